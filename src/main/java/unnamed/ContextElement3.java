/*
 * Coroutine-context element whose minusKey, get, fold and plus behave the same for every kind.
 * minusKey, get and plus delegate to Encoder2 helpers, passing this element, and fold invokes the
 * supplied function with the accumulator and this element. Only getKey varies by kind.
 */
package unnamed;

public final class ContextElement3 implements InstancePool2, CoroutineContextKey {
    public final int kind;
    /**
     * Key reported by instances built with kind 0.
     */
    public static final AutofillFields KEY = new AutofillFields(11);
    public static final ContextElement3 INSTANCE_ONE = new ContextElement3(1);
    public static final ContextElement3 INSTANCE_TWO = new ContextElement3(2);

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        switch (this.kind) {
            case 0:
                return Encoder2.minusKey(this, key);
            case 1:
                return Encoder2.minusKey(this, key);
            default:
                return Encoder2.minusKey(this, key);
        }
    }

    @Override
    public final InstancePool2 get(CoroutineContextKey key) {
        switch (this.kind) {
            case 0:
                return Encoder2.get(this, key);
            case 1:
                return Encoder2.get(this, key);
            default:
                return Encoder2.get(this, key);
        }
    }

    @Override
    public final Object fold(Object obj, BinaryFunction binaryFunction) {
        switch (this.kind) {
            case 0:
                return binaryFunction.invoke(obj, this);
            case 1:
                return binaryFunction.invoke(obj, this);
            default:
                return binaryFunction.invoke(obj, this);
        }
    }

    public ContextElement3(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.kind) {
            case 0:
                return Encoder2.plus(this, coroutineContext);
            case 1:
                return Encoder2.plus(this, coroutineContext);
            default:
                return Encoder2.plus(this, coroutineContext);
        }
    }

    @Override
    public final CoroutineContextKey getKey() {
        // Kind 0 answers the shared KEY, kind 1 answers INSTANCE_ONE, and every other kind answers
        // itself, so a kind-2 element is its own key.
        switch (this.kind) {
            case 0:
                return KEY;
            case 1:
                return INSTANCE_ONE;
            default:
                return this;
        }
    }
}
