/*
 * Thread that, when run, passes its sessionName to the pingUrl method of a new UrlPinger.
 */
package ads.nativeformats;

public final class ClientThread extends Thread {

    public final String sessionName;

    public ClientThread(String sessionName) {
        this.sessionName = sessionName;
    }

    @Override
    public final void run() {
        new UrlPinger().pingUrl(sessionName);
    }
}
