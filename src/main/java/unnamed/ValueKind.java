/*
 * Two constants, Constant and Parameter, with no behaviour of their own.
 */
package unnamed;

public enum ValueKind {
    Constant,
    Parameter
}
