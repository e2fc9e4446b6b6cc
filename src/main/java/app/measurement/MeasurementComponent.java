package app.measurement;

/** A client-side engine component (the event logger, the service client, the screen tracker ...). */
public interface MeasurementComponent extends ComponentAccessor {
}
