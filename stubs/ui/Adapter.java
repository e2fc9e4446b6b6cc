// Stand-in: the in-app message display's binding of a modal message (see BindingWrapper).
package ui;

import android.view.LayoutInflater;

import app.dialog.WindowParams;

public final class Adapter extends BindingWrapper {
    public Adapter(WindowParams config, LayoutInflater inflater, Object message) {
        super(config, inflater, message);
    }
}
