package api.internal;

import android.os.Handler;

import signin.SignInClientBase;

/**
 * The sign-in coordinator's callbacks (ISignInCallbacks): the sign-in service's answers are handled
 * on the client's handler. Sign-in is not rebuilt: no sign-in service answers here.
 */
public final class ApiClient extends SignInClientBase {
    public final Handler handler;

    public ApiClient(Handler handler) {
        this.handler = handler;
    }
}
