/*
 * Holds one shared DisplayUtils instance in a static field.
 */
package app.oblanex;

import app.display.DisplayUtils;

public final class PackManagerModule {
   public static final DisplayUtils INSTANCE = new DisplayUtils();
}
