/*
 * Binder stub that decodes incoming sign-in callback transactions by their code. Each known code
 * reads its parcelables from the data parcel and then writes a no-exception reply. Only code 8
 * passes its result on, posting an AuthAccountResponse to the handler of the ApiClient that this
 * object must also be. Unknown codes return false and write no reply.
 */
package signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import ads.client.DmaConsent;
import api.internal.ApiClient;
import app.security.certificate.ConnectionStatus;
import app.ipc.proxy.ModeBinderStub;
import app.binding.ParcelHelper;

/**
 * Binder stub for com.google.android.gms.signin.internal.ISignInCallbacks
 * that reads incoming transactions.
 */
public abstract class SignInCallbacksStub extends ModeBinderStub implements SignInService {
    @Override
    public final boolean dispatchDefault(int code, Parcel data, Parcel reply) {
        // Each case reads its arguments in the order the caller wrote them; for example, code 7
        // reads a Status and then a GoogleSignInAccount.
        switch (code) {
            case 3:
                ConnectionStatus connectionStatus = ParcelHelper.readParcelable(data, ConnectionStatus.CREATOR);
                SignInResponse signInResponse = ParcelHelper.readParcelable(data, SignInResponse.CREATOR);
                break;
            case 4:
            case 6:
                Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
                break;
            case 7:
                Status status2 = ParcelHelper.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                // The cast below throws ClassCastException unless the concrete subclass is an
                // ApiClient.
                AuthAccountResponse authAccountResponse = ParcelHelper.readParcelable(data, AuthAccountResponse.CREATOR);
                // hand the response over to the client's handler thread
                ((ApiClient) this).handler.post(new DmaConsent((ApiClient) this, authAccountResponse, 2, null));
                break;
            case 9:
                SignInScopes signInScopes = ParcelHelper.readParcelable(data, SignInScopes.CREATOR);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);
    }
}
