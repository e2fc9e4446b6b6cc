/*
 * ToggleValidator accepts an int when Bits.Toggle.toggleBit returns a nonzero value for it.
 */
package app.analytics;

import app.analytics.oO0OO0O;

public final class ToggleValidator implements oO0OO0O {
   public static final ToggleValidator INSTANCE = new ToggleValidator();

   @Override
   public final boolean OooO00o(int value) {
      return Bits.Toggle.toggleBit(value) != 0;
   }
}
