/*
 * Three dismiss positions: swiped from start to end, from end to start, or settled.
 */
package unnamed;

public enum DismissValue {
    StartToEnd,
    EndToStart,
    Settled;
}
