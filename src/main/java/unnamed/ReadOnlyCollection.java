/*
 * Wraps an EmitBuffer as a java.util.Collection. Queries and most mutators (add, clear, remove,
 * removeAll, retainAll) forward to the buffer, while addAll and removeIf always throw
 * UnsupportedOperationException. Iteration builds a fresh EmitState over the buffer on each call,
 * and both toArray forms pass this collection to BuiltinSerializers helpers, so they see the same
 * elements the iterator yields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, IteratorMarker {
    /**
     * The only state; every operation reads or changes this buffer.
     */
    public final EmitBuffer storage;

    public ReadOnlyCollection() {
        int defaultCapacity = CollectionDefaults.marker;
        this.storage = new EmitBuffer(6);
    }

    @Override
    public final boolean add(Object obj) {
        return this.storage.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.storage.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.storage.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Walks the argument and stops at the first element the buffer lacks. An empty argument
        // returns true without touching storage.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.storage.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Reads the buffer's size field directly, the same value size() returns.
        return this.storage.size == 0;
    }

    @Override
    public final Iterator iterator() {
        // A new EmitState is made per call, so two iterators taken from one collection do not
        // share a position.
        return new EmitState(this.storage).iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.storage.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.storage.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.storage.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.storage.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return BuiltinSerializers.collectionToTypedArray(this, objArr);
    }

    @Override
    public final Object[] toArray() {
        return BuiltinSerializers.collectionToArray(this);
    }
}
