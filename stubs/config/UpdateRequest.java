// Stand-in: the settings of a hosted remote-config client (renamed in the tree): the minimum
// interval between fetches, in seconds.
package config;

public final class UpdateRequest {
    public final long interval;

    public UpdateRequest(Builder builder) {
        this.interval = builder.interval;
    }

    public static final class Builder {
        public long interval;

        public Builder setInterval(long seconds) {
            this.interval = seconds;
            return this;
        }
    }
}
