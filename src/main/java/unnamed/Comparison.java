/*
 * Three comparison kinds, Any, Greater and Less, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum Comparison {
    Any,
    Greater,
    Less
}
