/*
 * Final, empty subclass of AdSettingsBase that adds no members.
 */
package ads.nativeformats;

public final class AdSettingsHolder extends AdSettingsBase {
}
