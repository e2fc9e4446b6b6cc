/*
 * Mutable holder whose public cursor field starts null under either constructor.
 */
package app.loader;

import android.database.Cursor;

import app.oblanex.CacheSource;

public final class CursorHolder {
   public Cursor cursor;

   public CursorHolder() {
   }

   public CursorHolder(CacheSource source) {
   }
}
