package app.analytics;

/**
 * The interpreter's commands. A Statement names its command by the constant's name; the Evaluator
 * hands it to the FunctionHost that lists the command.
 */
public enum Command {
    ADD, AND, APPLY, ASSIGN, BREAK, CONST, CONTINUE, CREATE_ARRAY, CREATE_OBJECT, DIVIDE,
    EXPRESSION_LIST, FOR_IN, FOR_IN_CONST, FOR_IN_LET, FOR_LET, FOR_OF, FOR_OF_CONST, FOR_OF_LET,
    GET, GET_INDEX, GET_PROPERTY, MODULUS, MULTIPLY, NEGATE, NOT, NULL, OR, POST_DECREMENT,
    POST_INCREMENT, PRE_DECREMENT, PRE_INCREMENT, RETURN, SET_PROPERTY, SUBTRACT, TYPEOF, UNDEFINED,
    VAR, WHILE
}
