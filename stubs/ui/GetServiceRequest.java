// Stand-in: the in-app message display's binding of a card message (see BindingWrapper).
package ui;

import android.view.LayoutInflater;

import app.dialog.WindowParams;

public final class GetServiceRequest extends BindingWrapper {
    public GetServiceRequest(WindowParams config, LayoutInflater inflater, Object message) {
        super(config, inflater, message);
    }
}
