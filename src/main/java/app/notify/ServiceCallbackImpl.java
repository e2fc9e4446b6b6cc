/*
 * Implements ConnectionState.ServiceCallback by holding the GuajiroService passed to its
 * constructor, adding no methods.
 */
package app.notify;

import com.dorteren.sshservice.GuajiroService;

import app.network.ConnectionState;

public final class ServiceCallbackImpl implements ConnectionState.ServiceCallback {
    public final GuajiroService service;

    public ServiceCallbackImpl(GuajiroService service) {
        this.service = service;
    }
}
