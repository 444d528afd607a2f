package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts an ItemPredicate to DoubleUnaryOperator. Both kinds box the input and unbox the result.
 */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final ItemPredicate function;

    public DoubleFunctionAdapter(ItemPredicate itemPredicate, int i) {
        this.kind = i;
        this.function = itemPredicate;
    }

    /**
     * The function must return a Number. Any other type throws ClassCastException, and null throws
     * NullPointerException.
     */
    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
