package app.analytics;

/**
 * The client's name for the measurement service interface; the methods are PackStore's.
 */
public interface MeasurementService extends PackStore {
}
