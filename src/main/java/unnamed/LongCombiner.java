/*
 * Combines two long values into one under a given direction mode.
 */
package unnamed;

public interface LongCombiner {
    long compute(long first, long second, DirectionMode direction);
}
