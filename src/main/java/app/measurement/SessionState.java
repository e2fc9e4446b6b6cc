package app.measurement;

/** The current session: its id (its start time in seconds), its number and the last activity. */
public final class SessionState {
    public long sessionId;
    public long sessionNumber;
    public long lastActivityTime;
}
