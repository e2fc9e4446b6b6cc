/*
 * Subclasses ClientRegistry without adding members, so it behaves exactly like its parent.
 */
package api.internal;

import api.result.ClientRegistry;

public class ConnectionError extends ClientRegistry {
}
