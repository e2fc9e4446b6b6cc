package app.analytics;

/** The interpreter's bitwise operators, as OperatorSwitchMap2 numbers them. */
public enum BitwiseOperator {
    BITWISE_AND, BITWISE_LEFT_SHIFT, BITWISE_NOT, BITWISE_OR, BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT, BITWISE_XOR
}
