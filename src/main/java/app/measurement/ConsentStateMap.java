/*
 * Builds three static int tables once, when the class loads, that map an ordinal index to a case
 * number counting up from 1. Any index that is never assigned stays 0, so it matches no case.
 */
package app.measurement;

import app.util.ArrayFactory;

// Lookup tables mapping ordinals to switch case labels.
public final class ConsentStateMap
{
    public static final int[] statusOrdinals3;
    public static final int[] statusOrdinals5a;
    public static final int[] statusOrdinals5b;
    
    static {
        // The table length is the length of the array that ArrayFactory.createArray(3) returns, so
        // that array must have at least 3 slots for the writes to indexes 1 and 2.
        statusOrdinals3 = new int[ArrayFactory.createArray(3).length];
        // Each write has its own try, so a NoSuchFieldError skips only that entry, leaving it 0,
        // while the other entries still get filled.
        try {
            ConsentStateMap.statusOrdinals3[2] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ConsentStateMap.statusOrdinals3[1] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        statusOrdinals5a = new int[ArrayFactory.createArray(5).length];
        try {
            ConsentStateMap.statusOrdinals5a[1] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ConsentStateMap.statusOrdinals5a[2] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ConsentStateMap.statusOrdinals5a[3] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ConsentStateMap.statusOrdinals5a[4] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        // This table has the same five-slot size as statusOrdinals5a but a different order. For
        // example, index 4 maps to 3 and index 3 maps to 4, while index 2 stays 0.
        statusOrdinals5b = new int[ArrayFactory.createArray(5).length];
        try {
            ConsentStateMap.statusOrdinals5b[0] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ConsentStateMap.statusOrdinals5b[1] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ConsentStateMap.statusOrdinals5b[4] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ConsentStateMap.statusOrdinals5b[3] = 4;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
