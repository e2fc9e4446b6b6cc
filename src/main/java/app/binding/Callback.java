/*
 * A single no-argument notification that some operation has finished.
 */
package app.binding;

public interface Callback {
    void onComplete();
}
