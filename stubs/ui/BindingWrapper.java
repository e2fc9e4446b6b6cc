// Stand-in: the in-app message display's binding of a message to its layout (the display's renderer,
// not rebuilt here); it holds the window config, the inflater and the message it was made with.
package ui;

import android.view.LayoutInflater;

import app.dialog.WindowParams;

public class BindingWrapper {
    public final WindowParams config;
    public final LayoutInflater inflater;
    public final Object message;

    public BindingWrapper(WindowParams config, LayoutInflater inflater, Object message) {
        this.config = config;
        this.inflater = inflater;
        this.message = message;
    }
}
