package app.analytics;

public interface EnumVerifier {
    boolean isInRange(int number);
}
