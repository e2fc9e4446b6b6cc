/*
 * Holds one ad request's settings and serves them through the LegacyMediationAdRequest getters.
 * The constructor stores its set, flag, tag and options arguments as passed, then sorts the string
 * list once: well-formed "custom:" entries become boolean flags in customFlags, and every other
 * entry goes to otherValues.
 */
package ads.nativeformats;

import ads.mediation.LegacyMediationAdRequest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 광고 요청 설정. "custom:키:true|false" 형식의 항목은 맵으로, 나머지 항목은 목록으로 나눕니다.
 */
public final class AdRequestConfig implements LegacyMediationAdRequest {
    public final Set keywords;
    public final boolean testMode;
    public final int treatmentTag;
    public final NativeAdOptions keyPartsPrimary;
    public final boolean legacyFlag;
    public final ArrayList otherValues;
    public final HashMap customFlags;
    public AdRequestConfig(Set set, boolean z, int i, NativeAdOptions keyPartsPrimary, List values, boolean z1) {
        this.keywords = set;
        this.testMode = z;
        this.treatmentTag = i;
        this.keyPartsPrimary = keyPartsPrimary;
        this.legacyFlag = z1;
        this.otherValues = new ArrayList();
        this.customFlags = new HashMap();
        // A null list leaves both collections empty.
        if (values != null) {
            for (String name : (List<String>) values){
                if (name.startsWith("custom:")) {
                    // The limit of 3 keeps later colons in the value, so "custom:k:v:x" gives
                    // value "v:x" and is dropped, while "custom:k" gives two parts and is skipped.
                    String[] strArray = name.split(":", 3);

                    if (strArray.length != 3) continue;

                    // Only the exact lowercase words true and false count, and a repeated key
                    // keeps its last flag.
                    if ("true".equals(strArray[2])) {
                        customFlags.put(strArray[1], true);
                        continue;
                    }
                    if(!"false".equals(strArray[2])){
                        continue;
                    }

                    customFlags.put(strArray[1], false);
                } else {
                    otherValues.add(name);
                }
            }
        }
    }

    @Override
    public final int getTreatmentTag() {
        return treatmentTag;
    }

    @Override
    public final Set<String> getKeywords() {
        return keywords;
    }

    @Override
    public final boolean isTestMode() {
        return testMode;
    }

    @Override
    @Deprecated
    public final boolean isLegacyFlag() {
        return legacyFlag;
    }
}
