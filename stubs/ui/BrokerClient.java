// Stand-in: the in-app message display's binding of a banner message (see BindingWrapper).
package ui;

import android.view.LayoutInflater;

import app.dialog.WindowParams;

public final class BrokerClient extends BindingWrapper {
    public BrokerClient(WindowParams config, LayoutInflater inflater, Object message) {
        super(config, inflater, message);
    }
}
