package results;

import app.tasks.Continuation;

public final class ResultCodes {
    /** 403: the push intent went to the messaging service by binding, once starting it had failed (402). */
    public static final Continuation<Void, Integer> BROADCAST_RESOLUTION = task -> 403;
}
