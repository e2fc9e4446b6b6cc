/*
 * Holds consent-related state in public mutable fields, with no behaviour of its own.
 */
package app.consent;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConsentInfo2 {
    public Boolean gdprApplies;
    public ads.common.StatusInfo status;
    public ConsentConfig config;
    public androidx.fragment.app.o000000O_2 dialogFragment;
    /**
     * The defaults are empty immutable collections, so assign new ones rather than adding to them.
     */
    public Map extras = Collections.emptyMap();
    public List vendors = Collections.emptyList();
    public String url;
    public String publisherCode;
    public StringHolder settings;
}
