/*
 * Resolves a string through a two-level map: the outer key picks an inner map and the file name,
 * optionally prefixed by type, picks the value.
 */
package app.analytics;

import android.net.Uri;

import app.analytics.StringMap;
import app.gif.AssetPaths;

public final class MapHeaderResolver implements HeaderResolver {

	public final StringMap<String, StringMap<String, String>> nestedHeaders;

	public MapHeaderResolver(StringMap<String, StringMap<String, String>> nestedHeaders) {
		this.nestedHeaders = nestedHeaders;
	}

	@Override
	public String resolve(Uri uri, String origin, String type, String fileName) {
		StringMap<String, String> headers = null;
		// A non-null URI wins; origin is consulted only when uri is null, so a URI with no entry
		// returns null without trying origin.
		if (uri != null) {
			headers = nestedHeaders != null ? nestedHeaders.getOrDefault(uri.toString(), null) : null;
		} else if (origin != null && nestedHeaders != null) {
			headers = nestedHeaders.getOrDefault(origin, null);
		}
		if (headers == null) {
			return null;
		}
		if (type != null) {
			// Type and file name are joined with AssetPaths.combine to form the inner key.
			fileName = AssetPaths.combine(type, fileName);
		}
		return headers.getOrDefault(fileName, null);
	}
}
