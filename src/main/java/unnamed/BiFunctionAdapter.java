/*
 * Adapts a BinaryFunction to java.util.function.BiFunction: kind 0 invokes the delegate as a
 * TokenBuilder and casts the result to TokenWithExpiry, and any other kind invokes it as a
 * ProducerBuilder and casts the result to SuspendProducer.
 */
package unnamed;

import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final BinaryFunction delegate;
    public BiFunctionAdapter(int kind, BinaryFunction delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // If the delegate's actual class does not match the branch that kind selects, the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (TokenWithExpiry) ((TokenBuilder) this.delegate).invoke(obj, obj2);
            default:
                return (SuspendProducer) ((ProducerBuilder) this.delegate).invoke(obj, obj2);
        }
    }
}
