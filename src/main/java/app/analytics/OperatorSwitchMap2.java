/*
 * An int table, indexed by BitwiseOperator ordinal, that lets a switch over the enum use fixed
 * case numbers from 1 to 7. Each entry is filled in its own try block.
 */
package app.analytics;

// Maps each operator's ordinal to its switch case number.
public final class OperatorSwitchMap2 {
   /**
    * The length equals the number of BitwiseOperator constants at run time, and any ordinal left
    * unassigned stays 0, which matches no case.
    */
   public static final int[] $SwitchMap$app$analytics$BitwiseOperator = new int[BitwiseOperator.values().length];

   static {
      try {
         // Catching NoSuchFieldError per constant means one constant missing at run time skips
         // only its own entry; the other six are still filled.
         $SwitchMap$app$analytics$BitwiseOperator[BitwiseOperator.BITWISE_AND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$analytics$BitwiseOperator[BitwiseOperator.BITWISE_LEFT_SHIFT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$analytics$BitwiseOperator[BitwiseOperator.BITWISE_NOT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$analytics$BitwiseOperator[BitwiseOperator.BITWISE_OR.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$analytics$BitwiseOperator[BitwiseOperator.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$analytics$BitwiseOperator[BitwiseOperator.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         // BITWISE_XOR is mapped to 7 wherever its ordinal falls; for example, an ordinal of 0
         // gives table[0] = 7.
         $SwitchMap$app$analytics$BitwiseOperator[BitwiseOperator.BITWISE_XOR.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
