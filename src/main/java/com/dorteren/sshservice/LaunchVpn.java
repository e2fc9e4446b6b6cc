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
 * Asks for what the tunnel needs before it starts: the SSH password when none is saved (the
 * password dialog, with its show/hide toggle), then the VPN permission; then starts the service.
 */
public class LaunchVpn extends Activity {
    public static final int REQUEST_VPN = 70;

    public boolean passwordToggled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsManager settings = new SettingsManager(this);
        if (!settings.getSetting("sshPass").isEmpty()) {
            askVpnPermission();
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.launchvpn_password, null);
        view.findViewById(R.id.show_password).setOnClickListener(new PasswordToggleListener(this, view));
        new AlertDialog.Builder(this).setTitle(R.string.password_title).setView(view).setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, id) -> {
                    String password = ((EditText) view.findViewById(R.id.password)).getText().toString();
                    settings.preferences.edit().putString("sshPass", password).apply();
                    askVpnPermission();
                })
                .setNegativeButton(R.string.cancel, new CancelClickListener(this))
                .show();
    }

    public void askVpnPermission() {
        Intent intent = VpnService.prepare(this);
        if (intent != null) {
            startActivityForResult(intent, REQUEST_VPN);
        } else {
            onActivityResult(REQUEST_VPN, RESULT_OK, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VPN && resultCode == RESULT_OK) {
            ServiceLauncher.startTunnelService(this);
        }
        finish();
    }
}
