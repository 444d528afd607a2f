/*
 * Three filter settings; ordinals follow declaration order, from ALL at 0 to NONE at 2.
 */
package unnamed;

public enum SynthesisFilter {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
