/*
 * Adapts a FloatSink to a two-argument function. The first argument is unboxed from Float and
 * passed to accept, and the call returns yri.a. All three kinds behave the same way.
 */
package unnamed;

public final class FloatConsumerAdapter implements BinaryFunction {
    public final int kind;
    public final FloatSink consumer;

    public FloatConsumerAdapter(FloatSink consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        int which = this.kind;
        yri unit = yri.a;
        FloatSink sink = this.consumer;
        float floatValue = ((Float) value).floatValue();
        ((Float) other).floatValue();
        switch (which) {
            case 0:
                sink.accept(floatValue);
                return unit;
            case 1:
                sink.accept(floatValue);
                return unit;
            default:
                sink.accept(floatValue);
                return unit;
        }
    }
}
