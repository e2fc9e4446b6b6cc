package api.internal;

/** An error dialog shown for a lifecycle callback, which hears when the dialog is dismissed. */
public final class DialogOwner {
    public final LifecycleCancelCallback callback;

    public DialogOwner(LifecycleCancelCallback callback) {
        this.callback = callback;
    }
}
