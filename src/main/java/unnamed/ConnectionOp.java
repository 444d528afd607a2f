/*
 * Two connection operations, CONNECT and READ, as enum constants.
 */
package unnamed;

public enum ConnectionOp {
    CONNECT,
    READ
}
