package app.events2;

import cache.CacheKey;

public final class ExcludedEventNames {
    /** The measurement service's own event names, which the connector does not pass on. */
    public static final CacheKey<String> EXCLUDED_NAMES = new CacheKey<>("_in", "_xa", "_xu", "_aq", "_aa", "_ai",
            "_ac", "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout",
            "_exp_expire");
}
