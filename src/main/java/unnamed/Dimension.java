/*
 * Lists two constants, Width and Height, with no fields or behaviour of their own.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;
}
