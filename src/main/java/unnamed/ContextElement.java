/*
 * A coroutine context element that wraps another CoroutineContext and is identified by the shared
 * KEY. Lookup, removal and combining are delegated to Encoder2 helpers.
 */
package unnamed;

public final class ContextElement implements ContextEntry {
    public static final ContextKey KEY = new ContextKey(16);
    public final CoroutineContext element;

    /**
     * A null context fails at once with NullPointerException from getClass.
     */
    public ContextElement(CoroutineContext context) {
        context.getClass();
        this.element = context;
    }

    /**
     * Applies the operation once, with this element as the only entry.
     */
    @Override
    public final Object fold(Object obj, BinaryFunction binaryFunction) {
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final ContextEntry get(Filter filter) {
        return Encoder2.getElement(this, filter);
    }

    @Override
    public final Filter getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(Filter filter) {
        return Encoder2.minusElementKey(this, filter);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Encoder2.plusContext(this, context);
    }
}
