/*
 * Empty final class with no members, so it holds no state and no behavior.
 */
package api.internal;

public final class SignInStub {
}
