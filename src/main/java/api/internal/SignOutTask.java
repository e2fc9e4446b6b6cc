/*
 * Marks a signed-out client by setting its session tag to its class name, followed by a fixed
 * disconnect message.
 */
package api.internal;

import api.result.Api;

public final class SignOutTask implements Runnable {
    public final SignOutCallback listener;

    public SignOutTask(SignOutCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        Api.AnyClient apiClient = listener.client.apiClient;
        apiClient.setSessionTag(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
