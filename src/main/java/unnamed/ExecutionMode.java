/*
 * Two constants, SEQUENTIAL and CONCURRENT, with no behaviour of their own.
 */
package unnamed;

public enum ExecutionMode {
    SEQUENTIAL,
    CONCURRENT
}
