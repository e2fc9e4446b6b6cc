package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Event parameter helpers: screen parameters, property lists as bundles, events from bundles. */
public final class BundleUtils {
    /**
     * Puts a screen's name, class and id (_sn, _sc, _si) in the params, replacing any there when
     * overwrite is set; a null screen with overwrite removes them.
     */
    public static void addScreenParams(UserPropertyRecord screen, Bundle params, boolean overwrite) {
        if (screen != null) {
            if (params.containsKey("_sc") && !overwrite) {
                return;
            }
            if (screen.name != null) {
                params.putString("_sn", screen.name);
            } else {
                params.remove("_sn");
            }
            if (screen.origin != null) {
                params.putString("_sc", screen.origin);
            } else {
                params.remove("_sc");
            }
            params.putLong("_si", screen.timestamp);
        } else if (overwrite) {
            params.remove("_sn");
            params.remove("_sc");
            params.remove("_si");
        }
    }

    /** The screen an event happened on, as addScreenParams puts it. */
    public static void addActivityParams(UserPropertyRecord screen, Bundle params, boolean overwrite) {
        addScreenParams(screen, params, overwrite);
    }

    /** User properties as one bundle of name to value. */
    public static Bundle toBundle(List<UserAttributeParcel> properties) {
        Bundle bundle = new Bundle();
        if (properties != null) {
            for (UserAttributeParcel property : properties) {
                bundle.putString(property.name, String.valueOf(property.getValue()));
            }
        }
        return bundle;
    }

    /** Conditional user properties as bundles of their fields. */
    public static ArrayList<Bundle> toBundles(List<ConditionalUserProperty> properties) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        if (properties != null) {
            for (ConditionalUserProperty property : properties) {
                Bundle bundle = new Bundle();
                bundle.putString("name", property.value.name);
                bundle.putString("origin", property.origin);
                bundle.putString("value", property.value == null ? null : String.valueOf(property.value.getValue()));
                bundle.putBoolean("active", property.active);
                bundle.putLong("creation_timestamp", property.creationTime);
                bundle.putString("trigger_event_name", property.triggerEventName);
                bundles.add(bundle);
            }
        }
        return bundles;
    }

    /** An event of an app, its params copied. */
    public TimedEvent createEvent(String appId, String name, Bundle params, String origin, long timestamp, boolean internal) {
        return new TimedEvent(name, new BundleWrapper(params == null ? new Bundle() : new Bundle(params)), origin, timestamp);
    }
}
