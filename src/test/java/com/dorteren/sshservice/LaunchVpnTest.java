package com.dorteren.sshservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.dorteren.http.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.parcel2.AppLog;
import app.parcel2.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class LaunchVpnTest {

    @Test
    public void withoutPasswordTheDialogAsksAndCancelReportsIt() {
        LaunchVpn activity = Robolectric.setupActivity(LaunchVpn.class);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.password);

        dialog.findViewById(R.id.show_password).performClick();
        assertTrue(activity.passwordToggled);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        dialog.findViewById(R.id.show_password).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());

        List<ConnectionState> levels = new ArrayList<>();
        AppLog.StateListener listener = (state, message, resId, level) -> levels.add(level);
        AppLog.addStateListener(listener);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppLog.removeStateListener(listener);

        assertEquals(ConnectionState.NOT_CONNECTED, levels.get(levels.size() - 1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePasswordGivenIsSavedAndTheTunnelStarts() {
        LaunchVpn activity = Robolectric.setupActivity(LaunchVpn.class);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText("secreto");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The VPN permission request, answered yes.
        Intent permission = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(permission, Activity.RESULT_OK, null);

        assertEquals("secreto", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("sshPass", ""));
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(GuajiroService.class.getName(), service.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
