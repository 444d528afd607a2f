/*
 * Three levels declared LOW, NORMAL, HIGH, so ordinals 0 to 2 rise with priority.
 */
package unnamed;

public enum Priority2 {
    LOW,
    NORMAL,
    HIGH
}
