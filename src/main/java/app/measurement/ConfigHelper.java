package app.measurement;

/** The store side's reading of the app's id and its stored user properties. */
public final class ConfigHelper extends InitializableComponent {
    public ConfigHelper(AppContext context) {
        super(context);
    }

    @Override
    public boolean performInit() {
        return false;
    }

    public String getAppId() {
        return getContext().getPackageName();
    }
}
