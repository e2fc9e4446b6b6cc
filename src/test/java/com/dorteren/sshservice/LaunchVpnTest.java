package com.dorteren.sshservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import app.parcel2.AppLog;
import app.parcel2.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class LaunchVpnTest {

    /** Starts LaunchVpn and grants the VPN permission it asks for. */
    private static LaunchVpn permitted() {
        LaunchVpn activity = Robolectric.buildActivity(LaunchVpn.class).setup().get();
        Intent permission = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(permission, Activity.RESULT_OK, null);
        return activity;
    }

    @Test
    public void noSavedPasswordAsksForItAndCancelReportsTheCancelledState() {
        ConnectionState[] last = new ConnectionState[1];
        AppLog.StateListener listener = (state, message, resId, level) -> last[0] = level;
        LaunchVpn activity = permitted();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        EditText password = dialog.findViewById(R.id.password);
        dialog.findViewById(R.id.show_password).performClick();
        assertTrue(activity.passwordToggled);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                password.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION));

        AppLog.addStateListener(listener);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppLog.removeStateListener(listener);
        assertEquals(ConnectionState.NOT_CONNECTED, last[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void enteredPasswordIsSavedAndStartsTheTunnel() {
        LaunchVpn activity = permitted();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText("secreto");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("secreto", PreferenceManager.getDefaultSharedPreferences(activity).getString("sshPass", ""));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GuajiroService.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
