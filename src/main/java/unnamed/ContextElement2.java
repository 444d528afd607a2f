/*
 * A context element that carries one Block and is identified by the shared static KEY. fold
 * applies the operation exactly once, with this element as the second argument. Lookup, key
 * removal and combining with another context are delegated to Encoder2 helpers.
 */
package unnamed;

public final class ContextElement2 implements ContextElement {

    public static final IndexedKey KEY = new IndexedKey(21);

    public final Block block;
    public ContextElement2(Block block) {
        this.block = block;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(Filter key) {
        return Encoder2.getElement(this, key);
    }

    @Override
    public final Filter getKey() {
        return KEY;
    }

    @Override
    public final ElementContext minusKey(Filter key) {
        return Encoder2.removeKey(this, key);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return Encoder2.plusContext(this, context);
    }
}
