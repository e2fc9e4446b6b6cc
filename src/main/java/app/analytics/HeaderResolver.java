/*
 * Single-method contract turning a URI, origin, type and file name into a string.
 */
package app.analytics;

import android.net.Uri;

public interface HeaderResolver {

	String resolve(Uri uri, String origin, String type, String fileName);
}
