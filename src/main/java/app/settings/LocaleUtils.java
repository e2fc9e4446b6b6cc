/*
 * Localizes an Android Context: wrapContextWithLocale copies the context's configuration, picks a
 * Locale from a request string, makes it the JVM default, sets it on the copy and returns a new
 * context built from that copy. The request is either "default", which maps to the device's system
 * locale, or a language code optionally followed by "_" and a country code. Both the static
 * initializer and the method run as loops that choose a switch case from a String hash mixed with
 * XOR constants; each case stores a result in a local or field and replaces the state string to
 * select the next case. The method's locals start as null and are filled one step at a time, so a
 * case that reads one relies on the case that writes it having run first. The class also keeps one
 * public static string, localeTag, computed once when the class is initialized.
 */
package app.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Holds only static members, so callers use it without an instance; the static initializer runs
 * once, on first use of the class, before localeTag or the method can be reached.
 */
public final class LocaleUtils {

    /**
     * Set once by the static initializer to the string returned from the anonymous toString; it is
     * public and not final, so code elsewhere can read or replace it after initialization.
     */
    public static String localeTag;

    static {
        // Starting state; its hash picks the first case to run.
        String s = "\u06ec\u06d7\u06e2\u06d9\u06e2\u06e0\u06e6\u06e6\u06eb\u06eb\u06d7\u06ec\u06d7\u06ec\u06e5\u06df\u06d9\u06e8\u06dc\u06d6\u06e5\u06d8\u06e0\u06e0\u06e0\u06df\u06e0\u06da\u06d8\u06d9\u06e4\u06eb\u06d6\u06df\u06db\u06e6\u06eb\u06db\u06e6\u06eb\u06d8\u06db";
        while (true) {
            // String.hashCode is fixed by the Java specification, so the same state string selects
            // the same case on every run; editing any of these literals or XOR constants changes
            // which case is picked.
            switch (s.hashCode() ^ 0x1f2 ^ 0x328 ^ 0x214 ^ 0xbd51e24c) {
                case -882004273:
                    // The anonymous object exists only to run toString once; localeTag keeps the
                    // returned string, not the object.
                    localeTag = new Object() {
                        @Override
                        public final String toString() {
                            String s = "\u06e1\u06e7\u06dc\u06d8\u06e2\u06ec\u06e5\u06da\u06d7\u06eb\u06dc\u06e5\u06df\u06da\u06d9\u06e1\u06d8\u06df\u06dc\u06e7\u06e0\u06e5\u06db\u06da\u06d7\u06e6\u06d6\u06dc\u06df\u06dc\u06ec\u06e8\u06dc\u06e8\u06d8\u06e7\u06e2\u06d6\u06d8";
                            while (true) {
                                // Same dispatch as the outer loop, with its own XOR constants;
                                // this s is a separate local that shadows the initializer's s, so
                                // changing it does not move the outer state.
                                switch (s.hashCode() ^ 0x2fd ^ 0x338 ^ 0x1a5 ^ 0x6986193c) {
                                    case -305492072:
                                        // Moves to the next state without producing a value; the
                                        // loop runs again with the new hash.
                                        s = "\u06e8\u06e1\u06e1\u06e7\u06e4\u06df\u06db\u06db\u06e0\u06e7\u06e7\u06d8\u06e2\u06d8\u06e6\u06d8\u06e6\u06d7\u06e8\u06d8\u06e1\u06e8\u06da\u06e4\u06db\u06e8\u06e5\u06eb\u06da\u06e4\u06e4\u06dc\u06d8\u06d9\u06df\u06d8\u06e1\u06d7\u06df\u06df\u06d6\u06e1\u06e5\u06e5\u06d8\u06d8\u06d9\u06dc\u06d8\u06d7\u06db\u06e5\u06d8\u06e1\u06e5\u06da\u06df\u06e2\u06db";
                                        continue;
                                    case 907088590:
                                        // Each (byte) cast keeps only the low eight bits of its
                                        // int literal, and new String(byte[]) decodes the array
                                        // with the platform's default charset, so the result
                                        // depends on both.
                                        return new String(new byte[] { (byte) 2097136, (byte) 33554335,
                                                (byte) 65422, (byte) 440, (byte) 49605447, (byte) 28277,
                                                (byte) 6709857, (byte) 918534506, (byte) 10345, (byte) 22898,
                                                (byte) 111 });
                                    default:
                                        continue;
                                }
                            }
                        }
                    }.toString();
                    // Replacing s moves the initializer on; without it the same case would match
                    // again and rebuild localeTag on every pass.
                    s = "\u06e6\u06d6\u06e0\u06e1\u06e5\u06d8\u06e8\u06db\u06e5\u06d8\u06d8\u06e0\u06df\u06d6\u06e8\u06d8\u06d8\u06e0\u06df\u06d8\u06d8\u06d8\u06e8\u06d6\u06e6\u06d7\u06eb\u06e0\u06e6\u06d8\u06d8\u06e8\u06d8\u06e5\u06d8\u06eb\u06ec\u06e1\u06d8\u06e6\u06e5\u06d7\u06dc\u06d6\u06df\u06d8\u06eb\u06e5\u06d8\u06e1\u06df\u06eb\u06d7\u06e2\u06e1\u06d8";
                    continue;
                // Exit state: this break leaves only the switch, and the break after the switch
                // then ends the loop.
                case 619638091:
                    break;
                default:
                    continue;
            }
            // Reached only through the exit case, since every other case ends with continue.
            break;
        }
    }

    /**
     * Returns the context wrapped with the configuration updated to use the given locale.
     *
     * @param context Base context to wrap from
     * @param locale  Language code, optionally followed by "_" and a country code
     * @return Context wrapped to be localized as set.
     */
    public static Context wrapContextWithLocale(final Context context, final String locale) {
        // Entry state of the method; later state strings are assigned by the cases below and by
        // the assignment after the switch.
        String s = "\u06df\u06dc\u06df\u06d7\u06df\u06ec\u06dc\u06e2\u06e1\u06e7\u06db\u06e4\u06eb\u06e8\u06d6\u06d8\u06d6\u06e7\u06d8\u06e1\u06e4\u06e7\u06e4\u06e0\u06eb\u06df\u06db\u06d6\u06e1\u06ec\u06e6\u06e5\u06dc\u06db";
        // All six working values start null and are filled in by separate cases; the setLocale
        // case dereferences baseConfig and the country case indexes split, so either throws
        // NullPointerException if it runs before the case that assigns that value.
        Configuration baseConfig = null;
        Locale mLocale = null;
        Locale regionLocale = null;
        String[] split = null;
        Locale mNewLocale = null;
        Locale defaultLocale = null;
        // stateLoop and stateSwitch are labels so the nested branch loops can jump straight back
        // to the main dispatch or leave the switch.
        stateLoop: while (true) {
            stateSwitch: switch (s.hashCode() ^ 0x44 ^ 0x30c ^ 0x29f ^ 0x8389c1b6) {
                case -1614266934:
                    // Sets the locale on the copied configuration, not on the context's own
                    // Resources; Configuration.setLocale also updates the layout direction, so a
                    // right-to-left language flips layout in the returned context.
                    baseConfig.setLocale(mNewLocale);
                    s = "\u06d6\u06e5\u06e7\u06ec\u06ec\u06df\u06ec\u06e0\u06e1\u06e1\u06e4\u06d6\u06dc\u06e7\u06e1\u06eb\u06e8\u06e4\u06da\u06dc\u06e7\u06d8\u06d6\u06dc\u06e4\u06d9\u06e5\u06e6\u06da\u06e7\u06eb\u06df\u06da\u06ec\u06da\u06e2\u06d6\u06d8\u06d7\u06e2\u06e0\u06ec\u06e2\u06e6\u06d8";
                    continue;
                case -1253990510:
                    s = "\u06e0\u06e6\u06d8\u06d8\u06e0\u06da\u06e0\u06e5\u06e7\u06dc\u06d8\u06eb\u06e2\u06d8\u06d8\u06e7\u06e8\u06e7\u06dc\u06e0\u06e7\u06ec\u06db\u06d9\u06df\u06e7\u06ec\u06e5\u06d6\u06d6\u06d8\u06e1\u06e5\u06e6\u06d8\u06e4\u06e6\u06e7\u06dc\u06e5\u06dc\u06e7\u06d9\u06e6\u06d8\u06e7\u06e7\u06d8\u06eb\u06e7\u06ec\u06e5\u06ec\u06eb\u06d8\u06dc\u06dc";
                    // mNewLocale is the single value read by both setDefault and setLocale; this
                    // case and the two others that assign it decide which candidate,
                    // language-only, language plus country or system, ends up applied.
                    mNewLocale = mLocale;
                    continue;
                case -1241211590:
                    s = "\u06ec\u06e7\u06dc\u06d9\u06d7\u06df\u06ec\u06e1\u06e5\u06d8\u06db\u06e7\u06d8\u06d8\u06d9\u06dc\u06ec\u06da\u06d9\u06ec\u06da\u06e8\u06ec\u06eb\u06e2\u06d8\u06d8\u06d8\u06df\u06e5\u06db\u06e6\u06e2\u06d6\u06eb\u06da\u06e1\u06d9\u06e2\u06ec\u06ec\u06e6\u06d8\u06e6\u06e8\u06ec\u06d7\u06dc\u06e5\u06e5\u06d7\u06e8\u06d8";
                    // Takes the language-plus-country locale built from the split parts.
                    mNewLocale = regionLocale;
                    continue;
                case -1238590354:
                    s = "\u06d8\u06e2\u06e4\u06d7\u06dc\u06d9\u06e6\u06dc\u06d8\u06d8\u06eb\u06e4\u06dc\u06d8\u06d7\u06eb\u06e8\u06d8\u06df\u06d9\u06dc\u06d8\u06d7\u06e4\u06e8\u06d8\u06e4\u06eb\u06e0\u06e4\u06d8\u06d8\u06e5\u06df\u06e8\u06d8\u06e6\u06e1\u06e7\u06df\u06eb\u06e7\u06e7\u06df\u06d9\u06d6\u06ec\u06e1\u06eb\u06db\u06d6\u06d8\u06da\u06d9\u06e1\u06d8";
                    continue;
                case -903005166:
                    // This changes the process-wide default for every thread, which affects
                    // number, date and String.format output outside this context. A later
                    // "default" request reads the device configuration, so it is not affected.
                    Locale.setDefault(mNewLocale);
                    s = "\u06e7\u06e4\u06e5\u06d8\u06eb\u06d7\u06eb\u06eb\u06e8\u06da\u06ec\u06e1\u06ec\u06e8\u06e4\u06dc\u06ec\u06dc\u06df\u06e5\u06e8\u06e6\u06dc\u06d8\u06d8\u06d7\u06d6\u06e1\u06d8\u06e5\u06e4\u06e6\u06d8\u06e8\u06e4\u06db\u06eb\u06db\u06eb\u06eb\u06e4\u06ec\u06db\u06e4\u06e4\u06e1\u06d6\u06e5\u06e5\u06d8\u06d7";
                    continue;
                case -359417459:
                    // String.split takes a regular expression, but "_" has no special meaning
                    // there, so it splits on literal underscores. "pt_BR" gives [pt, BR], "en"
                    // gives [en], "en_" gives [en] because trailing empty parts are dropped, and a
                    // hyphenated tag such as "en-US" is not split and stays one part.
                    split = locale.split("_");
                    s = "\u06dc\u06e5\u06e2\u06ec\u06d9\u06e7\u06e1\u06d9\u06d6\u06d8\u06d8\u06eb\u06da\u06da\u06dc\u06d6\u06d7\u06e7\u06e5\u06d8\u06d8\u06ec\u06e5\u06e2\u06e6\u06dc\u06d9\u06e8\u06df\u06e6\u06e0\u06d6\u06e4\u06e8\u06e6\u06d8\u06e5\u06e2\u06e8\u06d8\u06dc\u06db\u06e1\u06d8\u06dc\u06db\u06e8";
                    continue;
                case -348619806:
                    {
                        // Branches on whether the requested locale is "default"
                        String branch = "\u06e6\u06d8\u06d7\u06d9\u06d8\u06e5\u06ec\u06e6\u06ec\u06eb\u06e5\u06eb\u06d6\u06eb\u06e1\u06d8\u06e6\u06e8\u06e2\u06d8\u06ec\u06df\u06dc\u06dc\u06e8\u06d8\u06e5\u06d8\u06e0\u06d6\u06d8\u06d8\u06e8\u06df\u06e0\u06db\u06df\u06d7\u06d8\u06e6\u06d7\u06ec\u06d8\u06e1\u06e6\u06da\u06e6\u06d8\u06e1\u06d9\u06df\u06e0\u06e6\u06e8\u06d8\u06e6\u06e8\u06dc";
                        // Resolves the default-or-not decision into a new outer state, then jumps
                        // back with continue stateLoop or leaves the switch with break
                        // stateSwitch; the loop never completes normally, so control does not fall
                        // through into the next case.
                        defaultCheck: while (true) {
                            switch (branch.hashCode() ^ 0xf0e4b11a) {
                                case -2047413375:
                                    s = "\u06e8\u06d9\u06dc\u06ec\u06df\u06e7\u06df\u06e6\u06e8\u06d8\u06d6\u06dc\u06d8\u06e1\u06e1\u06df\u06df\u06d8\u06dc\u06db\u06da\u06d9\u06db\u06ec\u06e7\u06df\u06d8\u06d9\u06d9\u06eb\u06df\u06e6\u06d6\u06d8\u06e8\u06e4\u06e7\u06e1\u06d6\u06d6\u06d8\u06d6\u06eb\u06d9\u06d6\u06ec\u06d6\u06d8\u06e8\u06da\u06e1";
                                    continue stateLoop;
                                case -2041573104:
                                    branch = "\u06e0\u06e2\u06e2\u06e7\u06e6\u06e5\u06d6\u06d8\u06d9\u06e7\u06e4\u06da\u06dc\u06e2\u06da\u06dc\u06d9\u06da\u06e8\u06db\u06db\u06db\u06eb\u06da\u06e7\u06ec\u06e1\u06d8\u06d7\u06e5\u06dc";
                                    continue;
                                case -1526491949:
                                    {
                                        String check = "\u06e0\u06e8\u06e5\u06da\u06e1\u06da\u06d9\u06e0\u06d7\u06e6\u06e7\u06d7\u06e4\u06e1\u06e5\u06d8\u06dc\u06e0\u06dc\u06d6\u06e2\u06e0\u06dc\u06da\u06df\u06eb\u06dc\u06e6\u06da\u06df\u06eb\u06d6\u06d9\u06db\u06d8\u06dc\u06d6\u06d8\u06da\u06e1\u06ec\u06e8\u06df\u06ec\u06d7\u06d6\u06e6\u06d6\u06e6\u06e2\u06df\u06db\u06e7\u06d6\u06e1\u06eb";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x9f13de10) {
                                                case -1484039116:
                                                    branch = "\u06d8\u06eb\u06d7\u06d8\u06d9\u06d7\u06e5\u06d8\u06e4\u06da\u06da\u06e5\u06d8\u06d7\u06dc\u06da\u06e4\u06e6\u06e6\u06d8\u06d6\u06dc\u06e0\u06e2\u06ec\u06e6\u06d8\u06e4\u06d9\u06e4\u06eb\u06d7\u06e6\u06d8\u06e6\u06d7\u06e8\u06d6\u06e7\u06d8\u06e0\u06d9\u06e8\u06e1\u06e4\u06dc\u06e6\u06e1\u06d6\u06d8\u06df\u06e6\u06e6\u06d8\u06d9\u06db\u06e1\u06d9\u06db\u06e8\u06d8";
                                                    continue defaultCheck;
                                                case -1311087217:
                                                    check = "\u06e1\u06d8\u06d6\u06d8\u06e6\u06e1\u06e5\u06db\u06d8\u06e5\u06d8\u06d9\u06db\u06df\u06db\u06ec\u06e8\u06e4\u06ec\u06e8\u06e4\u06e6\u06d6\u06d8\u06d6\u06e4\u06e4\u06eb\u06e5\u06e8\u06ec\u06e8\u06eb";
                                                    continue;
                                                case -83621580:
                                                    // equals is case-sensitive, so only the exact
                                                    // lowercase word takes the first string; "Default"
                                                    // takes the second, and a null locale throws
                                                    // NullPointerException here.
                                                    check = !locale.equals("default")
                                                            ? "\u06d9\u06e2\u06ec\u06d6\u06d8\u06df\u06eb\u06e2\u06dc\u06d8\u06e0\u06dc\u06df\u06d8\u06d9\u06dc\u06d8\u06e6\u06e0\u06d6\u06d8\u06dc\u06d6\u06e5\u06e0\u06e7\u06e6\u06e5\u06e1\u06d6\u06d9\u06d6\u06e7\u06e0\u06e2\u06e4\u06d6\u06e4\u06dc"
                                                            : "\u06e4\u06e0\u06e1\u06e1\u06d7\u06db\u06d6\u06e7\u06e8\u06d7\u06e6\u06e7\u06e0\u06e8\u06d7\u06e1\u06e6\u06e6\u06d8\u06e4\u06d6\u06df\u06d8\u06ec\u06e7\u06db\u06dc\u06dc\u06d8\u06eb\u06d9\u06df\u06e1\u06ec\u06e5\u06da\u06d7\u06e5\u06d8\u06d8\u06dc\u06e4\u06e8\u06da\u06e5\u06d8";
                                                    continue;
                                                case 558080734:
                                                    branch = "\u06e8\u06da\u06d6\u06e0\u06e6\u06df\u06e5\u06df\u06e5\u06d8\u06e7\u06da\u06da\u06dc\u06e5\u06d9\u06d9\u06ec\u06dc\u06d8\u06d9\u06e0\u06e4\u06e4\u06d7\u06d6\u06dc\u06eb\u06db\u06d6\u06e5\u06d9\u06db\u06e4\u06da\u06dc\u06eb\u06ec";
                                                    continue defaultCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1053229257:
                                    // Leaves the switch and reaches the state assignment at the
                                    // end of the loop body.
                                    break stateSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -309925960:
                    // Uses only the first two parts, so "en_US_POSIX" becomes language en, country
                    // US. The Locale constructor lowercases the language and uppercases the
                    // country, so "PT_br" yields pt_BR. split[1] exists only when split has more
                    // than one part.
                    regionLocale = new Locale(split[0], split[1]);
                    s = "\u06e5\u06e1\u06e5\u06d8\u06d6\u06e4\u06ec\u06e6\u06e6\u06d6\u06e8\u06e2\u06dc\u06d8\u06df\u06d8\u06d6\u06e8\u06db\u06e4\u06d6\u06d8\u06d9\u06d8\u06e7\u06e4\u06e7\u06da\u06e6\u06eb\u06ec\u06e2\u06e1\u06da\u06dc\u06e4\u06d6\u06d8\u06d6\u06dc\u06d8\u06d7\u06e5\u06d8\u06e6\u06eb\u06e0\u06e0\u06e7\u06e5";
                    continue;
                case -152491772:
                    // Leaves the switch without choosing a state; the assignment after the switch
                    // supplies the next one.
                    break;
                case -50188909:
                    // The "default" option takes the locale from the device's system configuration,
                    // not the process default that an earlier request may have changed.
                    defaultLocale = Resources.getSystem().getConfiguration().locale;
                    s = "\u06e6\u06e2\u06e0\u06da\u06dc\u06eb\u06e5\u06e1\u06d6\u06e4\u06e6\u06d8\u06da\u06e2\u06e8\u06d8\u06e2\u06e2\u06eb\u06e0\u06db\u06df\u06dc\u06e6\u06e6\u06d6\u06d8\u06d8\u06e2\u06eb\u06e6\u06e1\u06e5\u06d6\u06ec\u06e7\u06d8\u06d8";
                    continue;
                case 75113725:
                    s = "\u06e1\u06e0\u06d6\u06e5\u06d9\u06e8\u06d8\u06d6\u06dc\u06e8\u06d8\u06e6\u06e0\u06eb\u06e6\u06e1\u06e8\u06e4\u06d8\u06df\u06da\u06db\u06e5\u06e8\u06e7\u06eb\u06da\u06d7\u06e6\u06d8\u06e5\u06e5\u06eb\u06d9\u06db\u06d6\u06d8\u06e2\u06ec\u06e7";
                    // Applies the system locale read from Resources.getSystem() as the chosen
                    // locale.
                    mNewLocale = defaultLocale;
                    continue;
                case 654123922:
                    // createConfigurationContext returns a new Context whose Resources use
                    // baseConfig; the caller's context and its configuration are left as they
                    // were, so callers must use the returned object to see the locale.
                    return context.createConfigurationContext(baseConfig);
                case 928972241:
                    // The whole argument becomes the language code with no country; the
                    // constructor lowercases it, so "EN" gives en, and an empty string gives a
                    // locale with an empty language.
                    mLocale = new Locale(locale);
                    s = "\u06da\u06e4\u06e7\u06e0\u06e0\u06db\u06e7\u06e4\u06eb\u06e4\u06d6\u06e6\u06d8\u06e4\u06dc\u06e6\u06da\u06da\u06d6\u06d8\u06e1\u06e5\u06d6\u06d8\u06e7\u06dc\u06e8\u06e6\u06d9\u06e0\u06db\u06e7\u06d8\u06db\u06e7\u06d7\u06ec\u06df\u06e6\u06e6\u06d8\u06e7\u06da\u06e6\u06e2\u06db\u06d6\u06d8\u06e5\u06dc\u06e7\u06df\u06e4\u06dc\u06ec\u06d9\u06eb";
                    continue;
                case 1177158001:
                    // Copies the current configuration so setLocale changes only this copy;
                    // because font scale, density and the other fields carry over, the returned
                    // context differs from the original only in locale.
                    baseConfig = new Configuration(context.getResources().getConfiguration());
                    s = "\u06d8\u06d6\u06e1\u06d9\u06db\u06eb\u06e1\u06e7\u06e8\u06d8\u06df\u06d7\u06e8\u06d8\u06da\u06e4\u06e6\u06d8\u06e8\u06e8\u06e5\u06d8\u06db\u06e1\u06da\u06da\u06ec\u06e8\u06d6\u06da\u06e5\u06d8\u06d9\u06e5\u06e2\u06d9\u06e4\u06e1\u06e0\u06e1\u06d8";
                    continue;
                case 1177310502:
                    s = "\u06db\u06db\u06d9\u06eb\u06d8\u06eb\u06e4\u06e1\u06d6\u06e8\u06d9\u06e1\u06d8\u06d7\u06eb\u06d6\u06e6\u06e8\u06db\u06e5\u06d9\u06e6\u06d8\u06eb\u06d6\u06d8\u06db\u06e2\u06dc\u06e1\u06eb\u06e2\u06e7\u06d7\u06d9\u06d8\u06db\u06e1\u06eb\u06d6\u06d6\u06db\u06e5\u06d8";
                    continue;
                case 1867991955:
                    {
                        // Branches on whether a country part follows the language
                        String branch = "\u06d8\u06e5\u06e7\u06d8\u06d6\u06d7\u06ec\u06d7\u06e8\u06db\u06da\u06e4\u06e1\u06d8\u06e4\u06ec\u06e7\u06da\u06e0\u06e0\u06e1\u06ec\u06da\u06e2\u06da\u06db\u06e5\u06e7\u06e8\u06d8\u06df\u06da\u06e5";
                        // Resolves whether split has a country part into one of two outer states;
                        // like the default check, it leaves only through continue stateLoop, so it
                        // never falls through to the default case.
                        lengthCheck: while (true) {
                            switch (branch.hashCode() ^ 0xce74f30) {
                                case -729643589:
                                    {
                                        String check = "\u06e1\u06df\u06e4\u06e2\u06d6\u06eb\u06d7\u06d7\u06d9\u06db\u06da\u06d6\u06e8\u06e8\u06e0\u06e6\u06dc\u06dc\u06e1\u06eb\u06e6\u06e1\u06e5\u06d8\u06da\u06df\u06e2\u06ec\u06d6\u06e7\u06d8\u06e2\u06dc\u06e8\u06da\u06df\u06e4\u06d6\u06d8\u06dc\u06d6\u06da\u06e1\u06e8\u06e8\u06da\u06db\u06ec\u06e0";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x8c85782e) {
                                                case -1676306313:
                                                    branch = "\u06da\u06e2\u06e1\u06d8\u06e4\u06dc\u06d9\u06dc\u06e0\u06df\u06d7\u06da\u06d9\u06e5\u06d6\u06d6\u06d8\u06e1\u06e8\u06e4\u06d9\u06e1\u06dc\u06d8\u06dc\u06d6\u06d6\u06ec\u06d6\u06e1\u06d8\u06d7\u06e4\u06e6\u06e4\u06d6\u06e1\u06d8\u06e0\u06d6\u06e7\u06e0\u06e4\u06df\u06db\u06db\u06dc\u06d8\u06e2\u06d8\u06d8\u06d8\u06ec\u06eb\u06d6\u06d8";
                                                    continue lengthCheck;
                                                case 395911322:
                                                    // "pt_BR" gives 2 parts and 2 > 1, so the first
                                                    // string is chosen; "en" and "en_" give 1 part and
                                                    // select the second.
                                                    check = split.length > 1
                                                            ? "\u06e0\u06df\u06e1\u06d8\u06d7\u06ec\u06e2\u06e2\u06e6\u06e7\u06d8\u06dc\u06dc\u06d7\u06d8\u06df\u06e2\u06d6\u06e8\u06e5\u06d8\u06db\u06e6\u06e1\u06d8\u06d8\u06d9\u06e1\u06d8\u06da\u06dc\u06e1\u06eb\u06db\u06eb\u06eb\u06ec\u06e6\u06d8\u06df\u06e7\u06d7"
                                                            : "\u06e0\u06d9\u06e0\u06d9\u06d8\u06e7\u06d8\u06e6\u06e5\u06db\u06ec\u06e0\u06da\u06eb\u06d8\u06dc\u06d8\u06d9\u06dc\u06e8\u06d8\u06e1\u06e8\u06d8\u06d6\u06ec\u06e8\u06d8\u06df\u06dc\u06e7\u06d8\u06e2\u06e2\u06e0\u06e7\u06e8\u06d6\u06d8\u06da\u06e2\u06e6\u06d8\u06dc\u06eb\u06e2\u06eb\u06e4\u06d6\u06d8";
                                                    continue;
                                                case 973430303:
                                                    check = "\u06d7\u06e5\u06d8\u06d8\u06db\u06df\u06da\u06dc\u06e7\u06e2\u06e5\u06d9\u06db\u06e7\u06e1\u06e8\u06d7\u06e0\u06df\u06e8\u06d7\u06da\u06eb\u06e7\u06db\u06e2\u06e2\u06e4\u06ec\u06e0\u06eb";
                                                    continue;
                                                case 2091827593:
                                                    branch = "\u06e2\u06d6\u06d6\u06dc\u06e1\u06e8\u06d8\u06d9\u06e6\u06e7\u06eb\u06e5\u06e1\u06d8\u06d8\u06db\u06d6\u06d6\u06dc\u06d8\u06db\u06d8\u06e7\u06d8\u06e8\u06db\u06e7\u06df\u06eb\u06dc\u06e8\u06db\u06da";
                                                    continue lengthCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -314478077:
                                    s = "\u06e1\u06e7\u06d6\u06db\u06e8\u06ec\u06e4\u06e1\u06dc\u06d8\u06d7\u06e1\u06e8\u06d8\u06e0\u06d8\u06e7\u06d8\u06ec\u06df\u06d8\u06d8\u06da\u06e6\u06d7\u06e8\u06df\u06e2\u06df\u06e5\u06e1\u06e1\u06dc\u06e8";
                                    continue stateLoop;
                                case 987384521:
                                    s = "\u06e8\u06df\u06e0\u06d9\u06e6\u06e0\u06e5\u06da\u06dc\u06e0\u06df\u06d6\u06dc\u06e2\u06eb\u06e0\u06da\u06d8\u06e4\u06d9\u06e6\u06d7\u06d6\u06d7\u06e2\u06d8\u06d8\u06dc\u06e0\u06e5";
                                    continue stateLoop;
                                case 1045852986:
                                    branch = "\u06db\u06e4\u06ec\u06eb\u06dc\u06ec\u06eb\u06d6\u06e5\u06e5\u06db\u06e8\u06d8\u06e5\u06d7\u06df\u06dc\u06dc\u06df\u06d9\u06e4\u06eb\u06e8\u06e5\u06e5\u06e7\u06d8\u06e6\u06d6\u06da\u06e5\u06e8\u06e6\u06e1\u06d7\u06e6\u06d8\u06eb\u06da\u06e2\u06d7\u06e1\u06e1\u06d8\u06d7\u06db\u06da\u06da\u06e7\u06dc";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Shared landing state after a break out of the switch; it is the same string the
            // language-only case sets, so both continue at the same next step.
            s = "\u06e0\u06e6\u06d8\u06d8\u06e0\u06da\u06e0\u06e5\u06e7\u06dc\u06d8\u06eb\u06e2\u06d8\u06d8\u06e7\u06e8\u06e7\u06dc\u06e0\u06e7\u06ec\u06db\u06d9\u06df\u06e7\u06ec\u06e5\u06d6\u06d6\u06d8\u06e1\u06e5\u06e6\u06d8\u06e4\u06e6\u06e7\u06dc\u06e5\u06dc\u06e7\u06d9\u06e6\u06d8\u06e7\u06e7\u06d8\u06eb\u06e7\u06ec\u06e5\u06ec\u06eb\u06d8\u06dc\u06dc";
        }
    }
}
