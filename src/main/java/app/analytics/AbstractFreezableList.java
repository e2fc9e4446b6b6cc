package app.analytics;

/** oO00OOo0 under the name the second message family uses. */
public abstract class AbstractFreezableList<E> extends oO00OOo0<E> {
    public AbstractFreezableList(boolean mutable) {
        super(mutable);
    }
}
