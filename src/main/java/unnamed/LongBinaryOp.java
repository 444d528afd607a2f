/*
 * Single-method shape that combines two long values into one long result.
 */
package unnamed;

public interface LongBinaryOp {
    long apply(long left, long right);
}
