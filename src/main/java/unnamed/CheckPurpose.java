/*
 * Names three purposes a check can serve; the constants carry no data or behaviour.
 */
package unnamed;

public enum CheckPurpose {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;
}
