package app.security.certificate;

/** The base that Defaults, the holder of the Play services version value, extends. */
public class BaseDefaults {
}
