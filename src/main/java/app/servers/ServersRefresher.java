/*
 * Stateless completion listener, shared through the INSTANCE singleton.
 */
package app.servers;

import com.dorteren.http.servers.ServersActivity;

import app.ads.listener.OnCompleteListener;

public final class ServersRefresher implements OnCompleteListener {
    public static final ServersRefresher INSTANCE = new ServersRefresher();

    @Override
    public final void onComplete() {
        int filter = ServersActivity.DEFAULT_FILTER;
    }
}
