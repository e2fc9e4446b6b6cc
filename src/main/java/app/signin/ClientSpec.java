/*
 * Marker interface that extends Api.AnyClient and declares no members of its own.
 */
package app.signin;

import api.result.Api;

public interface ClientSpec extends Api.AnyClient {
}
