package app.security.certificate;

/**
 * The availability checker that API clients and their caches use.
 */
public class ApiAvailability extends AvailabilityChecker {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
    public static final ApiAvailability DEFAULT = INSTANCE;
}
