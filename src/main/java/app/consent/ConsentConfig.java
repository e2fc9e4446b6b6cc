package app.consent;

/** The configuration a consent request carries (ConsentInfo2.config); no member of it is read. */
public final class ConsentConfig {
}
