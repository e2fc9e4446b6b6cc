package ads.service;

/**
 * Stand-in for the ads SDK's measurement service, which is not part of this build. Only its class
 * name is used (AdsUtils.SERVICE_CLASS_NAME).
 */
public final class MeasurementService {
}
