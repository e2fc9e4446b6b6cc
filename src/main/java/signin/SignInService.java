package signin;

import android.os.IInterface;

/**
 * Callback interface implemented by the sign-in callbacks binder.
 */
public interface SignInService extends IInterface {}
