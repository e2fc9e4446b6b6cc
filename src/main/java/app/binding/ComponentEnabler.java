/*
 * Makes sure an app component ends up enabled, writing its setting only when needed. The current
 * setting is read first. An explicit enable needs no change, and an explicit disable is
 * overridden. Any other state, such as the default, falls back to the manifest flag, which is
 * found by searching the package's activities, services and providers.
 */
package app.binding;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ComponentEnabler {
    public static void enableComponent(
            PackageManager pm, ComponentName componentName) {
        // Only the two explicit states are handled directly; the default and other states, such as
        // disabled-by-user, go to the default branch.
        switch (pm.getComponentEnabledSetting(componentName)) {
            case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                // Explicitly enabled, nothing to do.
                return;
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
                // Explicitly disabled, then enable.
                break;
            default:
                ComponentInfo ci = null;
                String packageName = componentName.getPackageName();
                // getClassName gives the fully qualified name, the same form that
                // ComponentInfo.name holds, so the two can be compared exactly.
                String shortClassName = componentName.getClassName();
                // Look up the state declared in the manifest.
                int flag = PackageManager.GET_ACTIVITIES
                        | PackageManager.GET_SERVICES
                        | PackageManager.GET_PROVIDERS
                        | PackageManager.MATCH_DISABLED_COMPONENTS;
                try {
                    PackageInfo pi = pm.getPackageInfo(packageName, flag);
                    // A package with none of a given kind leaves that array null, and findInArray
                    // skips it.
                    ComponentInfo[][] componentInfos = new ComponentInfo[][]{
                            pi.activities, pi.services, pi.providers,
                    };
                    // Searches activities, then services, then providers, and stops at the first
                    // match.
                    for (ComponentInfo[] componentInfoArr : componentInfos) {
                        ComponentInfo ci2 = findInArray(
                                componentInfoArr, shortClassName);
                        if (ci2 != null) {
                            ci = ci2;
                            break;
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    /* ignore */
                }
                // If the package or component is not found, ci stays null and the code falls
                // through to an explicit enable.
                if (null == ci) {
                    // No component found, enable explicitly.
                    break;
                }
                // Example: a component declared enabled in the manifest, with the default setting,
                // returns here; one declared disabled falls through and is set to ENABLED with
                // DONT_KILL_APP.
                if (ci.isEnabled()) {
                    // Enabled in the manifest, do not enable explicitly.
                    return;
                }
        }
        // Disabled, then enable.
        pm.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * Linear search for an exact name match. It returns the first match, or null when the array is
     * null or nothing matches.
     */
    private static ComponentInfo findInArray(
            ComponentInfo[] componentInfoArr,
            String shortClassName) {
        if (null == componentInfoArr) {
            return null;
        }
        for (ComponentInfo ci : componentInfoArr) {
            if (ci.name.equals(shortClassName)) {
                return ci;
            }
        }
        return null;
    }
}
