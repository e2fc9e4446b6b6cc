/*
 * Receives one request's result: URL, status code, error, response body and headers.
 */
package app.measurement;

import java.util.List;
import java.util.Map;

public interface ResponseCallback {
    void onResult(String str, int i, Throwable th, byte[] bArr, Map<String, List<String>> map);
}
