package platform;

/** A consumer of the platform's heartbeats. */
public interface PlatformInfo {
}
