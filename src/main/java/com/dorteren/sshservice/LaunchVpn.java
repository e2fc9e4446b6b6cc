package com.dorteren.sshservice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dorteren.http.R;

import app.identity.SettingsManager;
import app.network.ServiceLauncher;
import app.notify.CancelClickListener;
import app.notify.PasswordToggleListener;

/**
 * Asks for the VPN permission and, where no SSH password is saved, for the password; then starts
 * the tunnel service. Cancelling the password dialog reports the cancelled state.
 */
public class LaunchVpn extends Activity {
    public static final int REQUEST_VPN = 70;

    public boolean passwordToggled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent permission = VpnService.prepare(this);
        if (permission != null) {
            startActivityForResult(permission, REQUEST_VPN);
        } else {
            onActivityResult(REQUEST_VPN, RESULT_OK, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            finish();
        } else if (new SettingsManager(this).getSetting("sshPass").isEmpty()) {
            askPassword();
        } else {
            ServiceLauncher.startTunnelService(this);
            finish();
        }
    }

    public void askPassword() {
        View view = getLayoutInflater().inflate(R.layout.launchvpn_password, null);
        view.findViewById(R.id.show_password).setOnClickListener(new PasswordToggleListener(this, view));
        new AlertDialog.Builder(this)
                .setTitle(R.string.state_auth)
                .setView(view)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String password = ((EditText) view.findViewById(R.id.password)).getText().toString();
                    new SettingsManager(this).preferences.edit().putString("sshPass", password).apply();
                    ServiceLauncher.startTunnelService(this);
                    finish();
                })
                .setNegativeButton(R.string.no, new CancelClickListener(this))
                .show();
    }
}
