/*
 * Forwards get2, and through Provider's default get also get, to a delegate that must be assigned
 * before first use; otherwise it throws IllegalStateException.
 */
package app.binding;

public final class DelegatingProvider implements Provider{

    public Provider delegate;

    public DelegatingProvider() {
    }

    @Override
    public final Object get2() {
        Provider current = this.delegate;
        if(current == null) {
            throw new IllegalStateException();
        } else {
            return current.get2();
        }
    }

}
