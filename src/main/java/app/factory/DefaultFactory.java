package app.factory;

import app.settings.Settings;

/** A factory made with its settings option (DisplayUtils.createFactory passes Settings.DEFAULT). */
public final class DefaultFactory implements Factory {
    public final Settings.Option option;

    public DefaultFactory(Settings.Option option) {
        this.option = option;
    }
}
