package math;

/** Values read from the app's context. */
public interface PointMath {
    /** Reads one value from a context. */
    interface Converter {
        String fetchInstallationId(Object context);
    }
}
