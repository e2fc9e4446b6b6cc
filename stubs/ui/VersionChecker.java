// Stand-in: the in-app message display's binding of an image-only message (see BindingWrapper).
package ui;

import android.view.LayoutInflater;

import app.dialog.WindowParams;

public final class VersionChecker extends BindingWrapper {
    public VersionChecker(WindowParams config, LayoutInflater inflater, Object message) {
        super(config, inflater, message);
    }
}
