/*
 * InitializableComponent built from an AppContext whose performInit hook always reports false.
 */
package app.measurement;

public final class NoAdStorageSettings extends InitializableComponent {
    public NoAdStorageSettings(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean performInit() {
        return false;
    }
}
