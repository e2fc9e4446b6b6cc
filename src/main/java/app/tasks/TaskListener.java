package app.tasks;

/** Listener subinterface for onSuccess(T), onFailure(Exception), and onCanceled() */
public interface TaskListener<T>
    extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {}
