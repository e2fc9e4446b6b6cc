/*
 * Holds a status per consent type plus an integer source code, and converts it to and from
 * booleans, bundles and a short character string. Parsing, fromBundle, merging, equality, hashing
 * and the string forms walk only the STORAGE group types, ad and analytics storage. merge combines
 * two settings field by field, fillFrom fills UNINITIALIZED entries from another settings object,
 * and hasPriority ranks source codes so that a lower code wins.
 */
package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Set;

public final class ConsentSettings {
    /**
     * Both storage types are UNINITIALIZED and the source is 100, which sourceName prints as
     * UNKNOWN.
     */
    public static final ConsentSettings DEFAULT_SETTINGS = new ConsentSettings(null, null, 100);
    /**
     * Only types that were put are present, so an absent type reads as null; getAdStatus, toChar
     * and the string forms treat null like UNINITIALIZED, but equals and hashCode tell the two
     * apart.
     */
    public final EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
    /**
     * Source code of these settings; sourceName gives the known codes and hasPriority gives their
     * ranking.
     */
    public final int source;

    public enum ConsentType {
        AD_STORAGE("ad_storage"),
        ANALYTICS_STORAGE("analytics_storage"),
        AD_USER_DATA("ad_user_data"),
        AD_PERSONALIZATION("ad_personalization");
        
        /**
         * Bundle key read by fromBundle and label printed by toString.
         */
        public final String key;

        private ConsentType(String str) {
            this.key = str;
        }
    }

    /**
     * A null Boolean means unknown and maps to UNINITIALIZED; AD_USER_DATA and AD_PERSONALIZATION
     * are left absent.
     */
    public ConsentSettings(Boolean bool, Boolean bool2, int i) {
        this.statuses.put(ConsentType.AD_STORAGE, statusFromBoolean(bool));
        this.statuses.put(ConsentType.ANALYTICS_STORAGE, statusFromBoolean(bool2));
        this.source = i;
    }

    /**
     * putAll copies the entries into this object's own map, so later changes to the passed map do
     * not reach it.
     */
    public ConsentSettings(EnumMap<ConsentType, ConsentStatus> statuses, int i) {
        this.statuses.putAll(statuses);
        this.source = i;
    }

    /**
     * Parses with source 100, which sourceName reports as UNKNOWN.
     */
    public static ConsentSettings parseDefault(String str) {
        return parse(str, 100);
    }

    /**
     * A null bundle gives both storage types UNINITIALIZED; otherwise a missing key or any value
     * other than "granted" or "denied" also becomes UNINITIALIZED.
     */
    public static ConsentSettings fromBundle(Bundle bundle, int i) {
        if (bundle == null) {
            return new ConsentSettings(null, null, i);
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        ConsentType[] constTypeArray = ConsentGroup.STORAGE.types;
        for (ConsentType consentType : constTypeArray) {
            enumMap.put(consentType, statusFromString(bundle.getString(consentType.key)));
        }
        return new ConsentSettings(enumMap, i);
    }

    /**
     * Reads one character per storage type after a two-character prefix, so "G1+0" gives
     * AD_STORAGE DEFAULT and ANALYTICS_STORAGE DENIED; a null or short string leaves the unread
     * types UNINITIALIZED.
     */
    public static ConsentSettings parse(String str, int i) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        str = str == null ? "" : str;
        ConsentType[] constTypeArray = ConsentGroup.STORAGE.types;
        for (int i2 = 0; i2 < constTypeArray.length; i2++) {
            ConsentType consentType = constTypeArray[i2];
            // Index 2 holds AD_STORAGE and index 3 holds ANALYTICS_STORAGE, which matches the "G1"
            // prefix written by toFullString.
            int i3 = i2 + 2;
            enumMap.put(consentType, i3 < str.length() ? statusFromChar(str.charAt(i3)) : ConsentStatus.UNINITIALIZED);
        }
        return new ConsentSettings(enumMap, i);
    }

    /**
     * A type absent on both sides stays absent in the result, and one left UNINITIALIZED on this
     * side while absent on the other stays UNINITIALIZED; for example, DEFAULT merged with GRANTED
     * gives GRANTED.
     */
    public final ConsentSettings merge(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentGroup.STORAGE.types) {
            ConsentStatus consentStatus = this.statuses.get(consentType);
            ConsentStatus consentStatus2 = consentSettings.statuses.get(consentType);
            // UNINITIALIZED and DEFAULT yield to the other side; a DENIED on either side wins over GRANTED
            if (consentStatus == null) {
                consentStatus = consentStatus2;
            } else if (consentStatus2 != null) {
                if (consentStatus == ConsentStatus.UNINITIALIZED) {
                    consentStatus = consentStatus2;
                } else if (consentStatus2 != ConsentStatus.UNINITIALIZED) {
                    if (consentStatus == ConsentStatus.DEFAULT) {
                        consentStatus = consentStatus2;
                    } else if (consentStatus2 != ConsentStatus.DEFAULT) {
                        // Both sides are explicit here, so GRANTED merged with DENIED gives DENIED
                        // and only two GRANTED values give GRANTED.
                        consentStatus = (consentStatus == ConsentStatus.DENIED || consentStatus2 == ConsentStatus.DENIED) ? ConsentStatus.DENIED : ConsentStatus.GRANTED;
                    }
                }
            }
            if (consentStatus != null) {
                enumMap.put(consentType, consentStatus);
            }
        }
        // The merged result carries source 100 whatever the sources of the inputs.
        return new ConsentSettings(enumMap, 100);
    }

    /**
     * Only an explicit UNINITIALIZED is replaced from the other settings; a type absent here stays
     * absent even when the other has it, and the source stays this object's.
     */
    public final ConsentSettings fillFrom(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentGroup.STORAGE.types) {
            ConsentStatus consentStatus = this.statuses.get(consentType);
            if (consentStatus == ConsentStatus.UNINITIALIZED) {
                consentStatus = consentSettings.statuses.get(consentType);
            }
            if (consentStatus != null) {
                enumMap.put(consentType, consentStatus);
            }
        }
        return new ConsentSettings(enumMap, this.source);
    }

    /**
     * Any status but DENIED counts as allowed, including an absent type, UNINITIALIZED and
     * DEFAULT.
     */
    public final boolean isAllowed(ConsentType consentType) {
        return this.statuses.get(consentType) != ConsentStatus.DENIED;
    }

    public final ConsentStatus getAdStatus() {
        ConsentStatus consentStatus = this.statuses.get(ConsentType.AD_STORAGE);
        if (consentStatus == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        return consentStatus;
    }

    /**
     * True when a listed type is DENIED here but in any other state, including absent, in the
     * other settings; a denial held on both sides does not count.
     */
    public final boolean hasNewDenial(ConsentSettings consentSettings, ConsentType... consentTypeArr) {
        for (ConsentType consentType : consentTypeArr) {
            ConsentStatus consentStatus = this.statuses.get(consentType);
            ConsentStatus consentStatus2 = consentSettings.statuses.get(consentType);
            if (consentStatus == ConsentStatus.DENIED && consentStatus2 != ConsentStatus.DENIED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks every type present in this map, not only the storage group, so extra entries passed
     * to the map constructor are included.
     */
    public final boolean hasDenialAgainst(ConsentSettings consentSettings) {
        Set<ConsentType> keySet = this.statuses.keySet();
        return hasNewDenial(consentSettings, keySet.toArray(new ConsentType[0]));
    }

    /**
     * DEFAULT counts as granted, while UNINITIALIZED and an absent type both give null.
     */
    public final Boolean getAdStorageGranted() {
        ConsentStatus consentStatus = this.statuses.get(ConsentType.AD_STORAGE);
        if (consentStatus == null) {
            return null;
        }
        switch (consentStatus) {
            case GRANTED:
            case DEFAULT:
                return Boolean.TRUE;
            case DENIED:
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    /**
     * Uses the same mapping as getAdStorageGranted, applied to analytics storage.
     */
    public final Boolean getAnalyticsStorageGranted() {
        ConsentStatus consentStatus = this.statuses.get(ConsentType.ANALYTICS_STORAGE);
        if (consentStatus == null) {
            return null;
        }
        switch (consentStatus) {
            case GRANTED:
            case DEFAULT:
                return Boolean.TRUE;
            case DENIED:
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    public final boolean isAnalyticsAllowed() {
        return isAllowed(ConsentType.ANALYTICS_STORAGE);
    }

    public final boolean isAdAllowed() {
        return isAllowed(ConsentType.AD_STORAGE);
    }

    /**
     * DEFAULT counts as a status here; an empty map or one holding only UNINITIALIZED gives false.
     */
    public final boolean hasAnyStatus() {
        for (ConsentStatus consentStatus : this.statuses.values()) {
            if (consentStatus != ConsentStatus.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares only the storage types and the source, so settings that differ only in other types
     * are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        for (ConsentType consentType : ConsentGroup.STORAGE.types) {
            if (this.statuses.get(consentType) != consentSettings.statuses.get(consentType)) {
                return false;
            }
        }
        return this.source == consentSettings.source;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, which keeps the hashes of equal objects
        // equal.
        int i = this.source * 17;
        for (ConsentType consentType : ConsentGroup.STORAGE.types) {
            ConsentStatus consentStatus = this.statuses.get(consentType);
            i = (i * 31) + (consentStatus == null ? 0 : consentStatus.hashCode());
        }
        return i;
    }

    @Override
    public final String toString() {
        // DEFAULT_SETTINGS prints as
        // "source=UNKNOWN,ad_storage=uninitialized,analytics_storage=uninitialized".
        StringBuilder stringBuilder = new StringBuilder("source=");
        stringBuilder.append(sourceName(this.source));
        for (ConsentType consentType : ConsentGroup.STORAGE.types) {
            stringBuilder.append(",");
            stringBuilder.append(consentType.key);
            stringBuilder.append("=");
            ConsentStatus consentStatus = this.statuses.get(consentType);
            if (consentStatus != null) {
                switch (consentStatus) {
                    case GRANTED:
                        stringBuilder.append("granted");
                        // continue skips the fallback below, so only a null or UNINITIALIZED
                        // status prints "uninitialized".
                        continue;
                    case DEFAULT:
                        stringBuilder.append("default");
                        continue;
                    case DENIED:
                        stringBuilder.append("denied");
                        continue;
                    default:
                        break;
                }
            }
            stringBuilder.append("uninitialized");
        }
        return stringBuilder.toString();
    }

    public static ConsentStatus statusFromBoolean(Boolean bool) {
        if (bool == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        return bool.booleanValue() ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    /**
     * Matching is exact and case-sensitive; "Granted", "default" and any other text become
     * UNINITIALIZED.
     */
    public static ConsentStatus statusFromString(String str) {
        if (str == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        if (str.equals("granted")) {
            return ConsentStatus.GRANTED;
        }
        return str.equals("denied") ? ConsentStatus.DENIED : ConsentStatus.UNINITIALIZED;
    }

    /**
     * Inverse of toChar: '+', '0' and '1' map back, and any other character, including '-', gives
     * UNINITIALIZED.
     */
    public static ConsentStatus statusFromChar(char c) {
        switch (c) {
            case '+':
                return ConsentStatus.DEFAULT;
            case '0':
                return ConsentStatus.DENIED;
            case '1':
                return ConsentStatus.GRANTED;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }

    /**
     * AD_STORAGE GRANTED with ANALYTICS_STORAGE DEFAULT gives "G11+", which parse reads back to
     * the same two statuses.
     */
    public final String toFullString() {
        StringBuilder stringBuilder = new StringBuilder("G1");
        for (ConsentType consentType : ConsentGroup.STORAGE.types) {
            stringBuilder.append(toChar(this.statuses.get(consentType)));
        }
        return stringBuilder.toString();
    }

    /**
     * DEFAULT is written as '1' here, so parse reads it back as GRANTED and the difference between
     * DEFAULT and GRANTED is lost.
     */
    public final String toCompactString() {
        StringBuilder stringBuilder = new StringBuilder("G1");
        for (ConsentType consentType : ConsentGroup.STORAGE.types) {
            char c = '-';
            ConsentStatus consentStatus = this.statuses.get(consentType);
            if (consentStatus != null) {
                switch (consentStatus) {
                    case DEFAULT:
                    case GRANTED:
                        c = '1';
                        break;
                    case DENIED:
                        c = '0';
                        break;
                    default:
                        break;
                }
            }
            stringBuilder.append(c);
        }
        return stringBuilder.toString();
    }

    /**
     * An absent type and UNINITIALIZED both give '-'.
     */
    public static char toChar(ConsentStatus consentStatus) {
        if (consentStatus != null) {
            switch (consentStatus) {
                case DEFAULT:
                    return '+';
                case DENIED:
                    return '0';
                case GRANTED:
                    return '1';
                default:
                    break;
            }
        }
        return '-';
    }

    /**
     * Codes not listed below print as OTHER.
     */
    public static String sourceName(int i) {
        switch (i) {
            case -10:
                return "MANIFEST";
            case -20:
                return "API";
            case -30:
                return "TCF";
            case 0:
                return "1P_API";
            case 30:
                return "1P_INIT";
            case 90:
                return "REMOTE_CONFIG";
            case 100:
                return "UNKNOWN";
            default:
                return "OTHER";
        }
    }

    /**
     * True when i ranks at or above i2: equal codes, -20 and -30 in either order, or any i smaller
     * than i2. So hasPriority(0, 30) is true, hasPriority(30, 0) is false, and hasPriority(-20,
     * -30) is true.
     */
    public static boolean hasPriority(int i, int i2) {
        boolean z = true;
        if (!((i == -20 && i2 == -30) || ((i == -30 && i2 == -20) || i == i2))) {
            if (i >= i2) {
                z = false;
            }
        }
        return z;
    }
}
