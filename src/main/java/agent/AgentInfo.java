package agent;

/** Publishes the user agent of the SDKs in the app. */
public interface AgentInfo {
}
