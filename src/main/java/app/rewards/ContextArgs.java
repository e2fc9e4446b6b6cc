/*
 * Pairs a Context with a String array; both fields are final and set only in the constructor.
 */
package app.rewards;

import android.content.Context;

public final class ContextArgs {
    public final Context context;
    public final String[] strings;

    public ContextArgs(Context context2, String[] strArr) {
        this.context = context2;
        this.strings = strArr;
    }
}
