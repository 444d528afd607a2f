/*
 * Adapts an ItemPredicate into a DoubleUnaryOperator: the operand is boxed as a Double, passed to
 * the function, and the result is cast to Number and unboxed. Both kinds behave identically.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final ItemPredicate function;

    public DoubleFunctionAdapter(ItemPredicate function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        switch (this.kind) {
            case 0:
                // A non-Number result throws ClassCastException and a null result throws
                // NullPointerException.
                return ((Number) this.function.invoke(Double.valueOf(operand))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(operand))).doubleValue();
        }
    }
}
