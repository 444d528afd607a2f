/*
 * NodeBase subclass, also a DisposableHandle, that holds one ItemPredicate set at construction and
 * returns it from getValue.
 */
package unnamed;

public final class ValueWrapper2
        extends NodeBase
        implements DisposableHandle {
    public final ItemPredicate value;

    public ValueWrapper2(ItemPredicate predicate) {
        this.value = predicate;
    }

    public final ItemPredicate getValue() {
        return this.value;
    }
}
