/*
 * Declares the three answer modes; their ordinals follow this order.
 */
package unnamed;

public enum AnswerMode {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL;
}
