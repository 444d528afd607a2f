/*
 * Three ordered scan levels, with ordinals following declaration order: None 0, Partial 1, Full 2.
 */
package unnamed;

public enum ScanDepth {
    None,
    Partial,
    Full
}
