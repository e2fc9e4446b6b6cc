/*
 * ZeroOneValidator provides a shared validator that says whether an int is 0 or 1.
 */
package app.analytics;

import app.analytics.oO0OO0O;

public final class ZeroOneValidator implements oO0OO0O {
   public static final ZeroOneValidator INSTANCE = new ZeroOneValidator();

   // Accepts only 0 and 1.
   @Override
   public final boolean OooO00o(int number) {
      // valid starts true, so 0 skips the branch and returns true, while values such as 2 or -1
      // set it false.
      boolean valid = true;
      if (number != 0) {
         if (number == 1) {
            return valid;
         }

         valid = false;
      }

      return valid;
   }
}
