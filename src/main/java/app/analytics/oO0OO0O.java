package app.analytics;

/** EnumVerifier as the first message family names it: OooO00o(number) tells whether the enum has it. */
public interface oO0OO0O {
    boolean OooO00o(int number);
}
