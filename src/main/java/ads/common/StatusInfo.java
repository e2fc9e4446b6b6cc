package ads.common;

/** The consent status a consent request carries (ConsentInfo2.status); no member of it is read. */
public final class StatusInfo {
}
