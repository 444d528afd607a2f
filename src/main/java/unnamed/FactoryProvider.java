/*
 * Builds an object on demand from a stored int. kind chooses the type built around value, and any
 * kind other than 0, 1 or 2 returns the boxed value itself.
 */
package unnamed;

public final class FactoryProvider implements NullaryFunction {
    public final int kind;
    public final int value;

    /**
     * The parameters come in the order value then kind, which is the reverse of the field order.
     */
    public FactoryProvider(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0: {
                return new LayoutEntry(value, 0);
            }
            case 1: {
                return new CalendarSource(value, 0);
            }
            case 2: {
                return new IndexHolder(value);
            }
            default: {
                return value;
            }
        }
    }
}
