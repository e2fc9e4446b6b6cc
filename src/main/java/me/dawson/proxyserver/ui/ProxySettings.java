/*
 * A settings screen that binds to ProxyService and keeps the proxy's running state in line with a
 * saved on/off preference. Flipping the toggle stores "proxy_enable" and calls refreshStatus. When
 * the preference and the running state disagree, refreshStatus starts or stops the proxy through
 * ProxyControl and posts or cancels the ongoing notification. It then asks the service again and
 * sets the label and toggle to match. refreshStatus also runs once the service connects, and it
 * does nothing while no binder is held.
 */
package me.dawson.proxyserver.ui;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dorteren.http.R;

import app.network.DelayedSplitWriter;

import app.rewards.CustomToast;

public class ProxySettings extends Activity implements ServiceConnection, CompoundButton.OnCheckedChangeListener {

	public static final int NO_FLAGS;

	static {
		NO_FLAGS = 0;
	}

	/**
	 * Null until onServiceConnected runs, and null again after onServiceDisconnected.
	 */
	public ProxyControl proxyControl = null;

	public TextView infoText;
	public ToggleButton enableToggle;
	public TextView proxyUrlText;
	public Button tetherConfigButton;

	/**
	 * 刷新代理状态
	 */
	public final void refreshStatus() {
		if (proxyControl == null)
			return;
		boolean isRunning = false;
		try {
			// If this call throws, isRunning stays false, so an enabled preference leads to a
			// start attempt.
			isRunning = proxyControl.isRunning();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		SharedPreferences pref = getSharedPreferences("proxy_pref", Context.MODE_PRIVATE);
		boolean enable = pref.getBoolean("proxy_enable", false);

		// 如果需要启动代理而代理服务尚未启动
		if (enable && !isRunning) {
			boolean started;
			try {
				started = proxyControl.startProxy();
			} catch (RemoteException e) {
				e.printStackTrace();
				started = false;
			}
			if (started) {
				// Shows the device's local IP address as the proxy address.
				proxyUrlText.setText((String.format(String.valueOf(Html.fromHtml(DelayedSplitWriter.getLocalIpAddress())))));

				NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
				getApplicationContext();

				// This object only carries the icon, ticker and time into the Builder below, and
				// the built notification replaces it.
				Notification n = new Notification();
				n.icon = R.drawable.ic_wifi_tethering_white_24dp;
				n.tickerText = getResources().getString(R.string.proxy_on);
				n.when = System.currentTimeMillis();

				String contentTitle = getResources().getString(R.string.app_name);
				String contentText = getResources().getString(R.string.service_text);
				Intent notificationIntent = new Intent(this, ProxySettings.class);
				PendingIntent contentIntent = PendingIntent.getActivity(this, PendingIntent.FLAG_IMMUTABLE, notificationIntent,
						PendingIntent.FLAG_IMMUTABLE);
				n = new Notification.Builder(this).setSmallIcon(n.icon).setTicker(n.tickerText).setWhen(n.when)
						.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();

				// Set after build so the notification cannot be swiped away.
				n.flags |= Notification.FLAG_ONGOING_EVENT;
				// Uses the same id as the cancel call in the stop branch, so stopping removes
				// exactly this notification.
				mNotificationManager.notify(20140701, n);
				CustomToast.makeToast(ProxySettings.this, getResources().getString(R.string.proxy_started), 4).show();

			}
		} else if (!enable && isRunning) {// 如果需要停止代理且代理服务正在运行
			boolean stopped;
			try {
				stopped = proxyControl.stopProxy();
			} catch (RemoteException e) {
				e.printStackTrace();
				stopped = false;
			}
			if (stopped) { // 则停止代理服务。
				proxyUrlText.setText(""); // 设置当前代理信息为空
				infoText.setText(R.string.proxy_off);
				NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
				mNotificationManager.cancel(20140701);// 取消通知栏中的代理运行通知
				CustomToast.makeToast(ProxySettings.this, getResources().getString(R.string.proxy_stopped), 5).show();

			}
		}

		// Asked again because start or stop may have failed, so the label and toggle show the
		// service's actual state; if this call throws, the earlier value is kept.
		try {
			isRunning = proxyControl.isRunning();
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		if (isRunning) {
			infoText.setText(R.string.proxy_on);
			enableToggle.setChecked(true);

		} else {
			infoText.setText(R.string.proxy_off);
			// setChecked calls onCheckedChanged only when the checked state changes. Example: the
			// toggle is switched on, startProxy returns false and isRunning stays false, so
			// setChecked(false) fires the listener. The listener saves false and runs
			// refreshStatus again, which finds nothing to do and changes no state, so the
			// recursion stops.
			enableToggle.setChecked(false);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.proxy_settings);
		tetherConfigButton = (Button) findViewById(R.id.wifiTetherConfig);
		proxyUrlText = (TextView) findViewById(R.id.proxyURL1);

		tetherConfigButton.setOnClickListener(new me.dawson.proxyserver.ui.TetherConfigClickListener(this));

		infoText = (TextView) findViewById(R.id.tv_info);
		enableToggle = (ToggleButton) findViewById(R.id.cb_enable);
		tetherConfigButton = (Button) findViewById(R.id.wifiTetherConfig);
		enableToggle.setOnCheckedChangeListener(this);
		// BIND_AUTO_CREATE starts the service if needed. The binder arrives later in
		// onServiceConnected, and until then refreshStatus returns at once.
		bindService(new Intent(this, ProxyService.class), this, Context.BIND_AUTO_CREATE);
	}

	public void btnUpdate(View view){

	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences pref = getSharedPreferences("proxy_pref", Context.MODE_PRIVATE);
		// apply() updates the in-memory preferences immediately, so refreshStatus on the next line
		// reads the new value.
		pref.edit().putBoolean("proxy_enable", isChecked).apply();
		refreshStatus();
	}

	@Override
	public final void onDestroy() {
		// Releases the binding made in onCreate.
		unbindService(this);
		super.onDestroy();
	}

	@Override
	public final void onServiceConnected(ComponentName cn, IBinder binder) {
		// The binder is cast directly, which succeeds when the service hands back its own
		// ProxyControl object in the same process.
		this.proxyControl = (ProxyControl) binder;
		if (this.proxyControl != null) {
			refreshStatus();
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName cn) {
		this.proxyControl = null;
	}

}
