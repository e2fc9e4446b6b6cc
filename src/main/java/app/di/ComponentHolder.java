/*
 * Holds a single AccountAccessor in a final field set once at construction.
 */
package app.di;

import app.message2.AccountAccessor;

public final class ComponentHolder {
    public final AccountAccessor component;

    public ComponentHolder(AccountAccessor component) {
        this.component = component;
    }
}
