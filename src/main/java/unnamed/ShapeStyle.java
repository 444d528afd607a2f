/*
 * Three constants whose ordinals, from declaration order, are 0, 1 and 2.
 */
package unnamed;

public enum ShapeStyle {
    SOLID,
    OUTLINE,
    TEXT
}
