package subject;

import app.events.bridge.AnalyticsBridge;

import io.reactivex.FlowableEmitter;

/**
 * The handle an event filter emits to: each event it lets through goes to the subscriber's emitter.
 */
public final class EventSubject implements AnalyticsBridge.BridgeHandle {
    public final FlowableEmitter<Object> subject;

    public EventSubject(FlowableEmitter<Object> subject) {
        this.subject = subject;
    }
}
