/*
 * Handles a click on the cancel button of a dialog by stepping through a loop that switches on a
 * state value. Along the way it logs a not-connected state with a cancellation reason and finishes
 * the LaunchVpn activity given to the constructor.
 */
package app.notify;

import android.content.DialogInterface;

import com.dorteren.http.R;
import com.dorteren.sshservice.LaunchVpn;

import app.parcel2.AppLog;
import app.parcel2.ConnectionState;

/**
 * Ties a dialog button to the LaunchVpn activity that it closes when clicked.
 */
public final class CancelClickListener implements android.content.DialogInterface.OnClickListener
{
	/**
	 * The activity to finish on click; it is set only in the constructor.
	 */
	public final LaunchVpn vpn;

	public CancelClickListener(LaunchVpn vpn)
	{
		this.vpn = vpn;
	}

	// Records that the user cancelled the password prompt and closes the activity.
	public void onClick(DialogInterface dialog, int id)
	{
		// The starting state. Each pass turns the state into a case label as hashCode ^ 331 ^
		// 2143154585, because the two XORs with 478 cancel each other out.
		String state = "\u06df\u06d7\u06d8\u06d8\u06d8\u06dc\u06df\u06d7\u06df\u06d8\u06d8\u06e7\u06d6\u06e0\u06db\u06da\u06e1\u06e0\u06eb\u06e7\u06db\u06e2\u06d9\u06d8\u06db\u06d9\u06e0\u06e5\u06e2\u06dc\u06e1\u06d8\u06d7\u06e5\u06da\u06e2\u06d6\u06d8\u06e4\u06df\u06e0\u06db\u06e6\u06ec";

		// A break only leaves the switch, so control comes back here with the new state; only the
		// return ends the method.
		while(true) {
			while(true) {
				switch(((((state.hashCode() ^ 478) ^ 331) ^ 478) ^ 2143154585)) {
					case 850206208:
						// Reports the cancellation with an empty detail string and marks the
						// connection as NOT_CONNECTED.
						AppLog.updateState("USER_VPN_PASSWORD_CANCELLED", "", R.string.state_user_vpn_password_cancelled, ConnectionState.NOT_CONNECTED);
						state = "\u06df\u06e5\u06d7\u06eb\u06e2\u06d9\u06ec\u06da\u06d6\u06d8\u06e2\u06e8\u06d8\u06d9\u06ec\u06d6\u06d8\u06e1\u06e8\u06d7\u06e1\u06db\u06dc\u06d8\u06e7\u06e0\u06ec\u06e4\u06da\u06d7\u06d6\u06db\u06e8\u06d8\u06eb\u06d9\u06d8\u06d8\u06db\u06db\u06d6";
						break;
					// Cases like this one only replace the state, moving control to another case.
					case 1041612863:
						state = "\u06e1\u06e2\u06db\u06d7\u06ec\u06d9\u06e4\u06e7\u06d6\u06d6\u06e6\u06d8\u06e2\u06da\u06dc\u06d8\u06d9\u06df\u06d9\u06d6\u06e5\u06ec\u06d7\u06d6\u06e6\u06d8\u06d6\u06e4\u06d8\u06d9\u06e4\u06d9";
						break;
					// This is the only way out of the loops.
					case -937502416:
						return;
					case 142834583:
						// Closes the activity that showed the dialog.
						this.vpn.finish();
						state = "\u06d9\u06da\u06d6\u06d8\u06ec\u06d6\u06d8\u06df\u06e8\u06e5\u06d8\u06e4\u06e7\u06df\u06e8\u06d8\u06d6\u06d8\u06e6\u06e5\u06d8\u06d6\u06e8\u06e7\u06d6\u06e8\u06e1\u06d8\u06dc\u06e4\u06e6\u06dc\u06eb\u06dc\u06d8\u06eb\u06d8\u06db\u06e4\u06da\u06db\u06eb\u06e0\u06e8\u06d8\u06e6\u06dc\u06e5\u06d8";
						break;
					case 224345386:
						state = "\u06e4\u06d6\u06e7\u06e1\u06e2\u06e6\u06d8\u06dc\u06e2\u06ec\u06ec\u06df\u06df\u06d6\u06d9\u06e6\u06d8\u06e5\u06e8\u06e1\u06dc\u06e5\u06e8\u06d9\u06df\u06d6\u06e1\u06e4\u06df\u06d9\u06e5\u06e6\u06da\u06df\u06d6\u06ec\u06dc\u06e1\u06df\u06d6\u06df\u06dc\u06da\u06d8\u06d7\u06eb\u06ec\u06dc\u06d6\u06e1\u06d8";
						break;
					case 274615804:
						state = "\u06e8\u06e7\u06eb\u06e1\u06e5\u06e2\u06db\u06e1\u06d8\u06dc\u06dc\u06d8\u06da\u06e8\u06e1\u06d8\u06e4\u06dc\u06e6\u06d8\u06e8\u06d6\u06e7\u06d8\u06eb\u06e8\u06dc\u06d8\u06d7\u06df\u06d6\u06d8\u06d6\u06d9\u06d9\u06dc\u06dc\u06da\u06eb\u06e5\u06e7\u06d8";
				}
			}
		}
	}
}
