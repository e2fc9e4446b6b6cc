/*
 * Declares disconnect, stop, Service access and a boolean-returning code handler for implementors.
 */
package app.network;

import android.app.Service;

public interface ConnectionCallback
{
    void disconnect();
    void stop();
    Service getService();
    boolean handleCode(int code);
}
