/*
 * Sends one blocking GET request to a URL and reports whether the answer had a 2xx status, logging
 * every failure instead of throwing.
 */
package ads.nativeformats;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import ads.client.AdsSdk;

/**
 * Pinger that fires GET requests to a specified URL
 */
public final class UrlPinger {
    public final boolean pingUrl(String str) {
        boolean success = false;
        try {
            AdLogger.debug("Pinging URL: " + str);
            URL url = new URL(str);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            try {
                AdsUtils utils = AdsSdk.utils;
                // The same 60000 ms limit applies to connecting and to reading; redirects are
                // followed and caches are bypassed.
                int timeoutMs = 60000;
                connection.setConnectTimeout(timeoutMs);
                connection.setInstanceFollowRedirects(true);
                connection.setReadTimeout(timeoutMs);
                connection.setUseCaches(false);

                new ThreadTagger();

                ThreadTagger.tag();
                int responseCode = connection.getResponseCode();
                ThreadTagger.tag();

                // Only 200 to 299 count as success: 204 returns true, while 404 or 500 is logged
                // and returns false.
                if (responseCode >= 200 && responseCode < 300) {
                    success = true;
                } else {
                    String message = "Received non-success response code " + responseCode + " from pinging URL: " + str;
                    AdLogger.warn(message);
                }
            } finally {
                // Releases the connection whether the status check succeeds or throws.
                connection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            String message = e.getMessage();
            AdLogger.warn("Error while parsing ping URL: " + str + ". " + message);
        } catch (IOException | RuntimeException e) {
            String message = e.getMessage();
            AdLogger.warn("Error while pinging URL: " + str + ". " + message);
        }

        return success;
    }
}
