package me.dawson.proxyserver.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.IOException;

import me.dawson.proxyserver.HttpProxy;
import proxy.ProxyState;

/**
 * Bound, same-process service that runs the local HTTP proxy on ProxyState's port.
 */
public class ProxyService extends Service {
    public HttpProxy proxy;

    public final ProxyControl.ProxyControlStub control = new ProxyControl.ProxyControlStub() {
        @Override
        public boolean isRunning() {
            return proxy != null && proxy.isRunning();
        }

        @Override
        public boolean startProxy() {
            try {
                proxy = new HttpProxy(ProxyState.getInstance().port);
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public boolean stopProxy() {
            proxy.stop();
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return control;
    }

    @Override
    public void onDestroy() {
        if (proxy != null) {
            proxy.stop();
        }
        super.onDestroy();
    }
}
