/*
 * Callback that receives each state a ListenerRegistry delivers.
 */
package app.update.listener;

public interface StateUpdatedListener<StateT> {
    void onStateUpdate(StateT state);
}
