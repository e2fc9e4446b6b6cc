package app.update.api;

import android.content.Context;

/** The in-app update graph's module: the context its client works in. */
public interface ContextProvider {
    Context getContext();
}
