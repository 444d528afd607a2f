/*
 * Presents one backing store as a java.util collection, with kind choosing what is viewed: 0 views
 * a HashStore's entries, 1 its keys, and other values an ArrayStore's keys. Each method switches
 * on kind and casts backing to the matching store, so a kind that does not fit the backing fails
 * with ClassCastException on first use. Adding always throws; remove, clear and the bulk removals
 * write through to the store; size and the key iterators read the store each time, so the view
 * follows later changes to it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CollectionView extends AbstractCollectionBase
{
    /**
     * Only 2 gets the ArrayStore-specific isEmpty, addAll and mutability checks; any kind other
     * than 0, 1 and 2 takes the ArrayStore default branch elsewhere but the inherited versions of
     * those three methods.
     */
    public final int kind;

    /**
     * A HashStore for kinds 0 and 1 and an ArrayStore otherwise; no check ties it to kind at
     * construction.
     */
    public final Object backing;

    public CollectionView(int kind, Object backing) {
        super(0);
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object o) {
        // The view is remove-only; in kind 0 the entry cast runs first, so a non-entry argument
        // throws ClassCastException rather than UnsupportedOperationException.
        switch (this.kind) {
            case 0: {
                final Map.Entry entry = (Map.Entry)o;
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean remove(Object e) {
        boolean removed = true;
        boolean entryRemoved = false;
        switch (this.kind) {
            case 0: {
                // A non-entry argument is not found and gives false; an entry is removed only when
                // the store's two-argument remove matches both its key and its value.
                if (e instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)e;
                    entryRemoved = ((HashStore) this.backing).remove(entry.getKey(), entry.getValue());
                }
                return entryRemoved;
            }
            case 1: {
                final HashStore store = (HashStore) this.backing;
                // Presence is checked first so the result is true exactly when the key was there,
                // independent of what remove returns.
                if (store.containsKey(e)) {
                    store.remove(e);
                }
                else {
                    removed = false;
                }
                return removed;
            }
            default: {
                final ArrayStore store = (ArrayStore) this.backing;
                // checkMutable runs before the lookup, so it applies even when the key turns out
                // to be absent.
                store.checkMutable();
                final int index = store.findKeyIndex(e);
                // A negative index from findKeyIndex means the key is absent and the store is left
                // untouched.
                if (index < 0) {
                    removed = false;
                }
                else {
                    store.removeEntryAt(index);
                }
                return removed;
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                ((HashStore) this.backing).clear();
                break;
            }
            case 1: {
                ((HashStore) this.backing).clear();
                break;
            }
            default: {
                ((ArrayStore) this.backing).clear();
                break;
            }
        }
    }

    @Override
    public final boolean contains(Object e) {
        switch (this.kind) {
            case 0: {
                boolean found = false;
                if (e instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)e;
                    final HashStore store = (HashStore) this.backing;
                    final Object value = store.get(entry.getKey());
                    // A null from get cannot tell a missing key from a key mapped to null, so when
                    // the entry's value is also null containsKey decides; e.g. entry (k, null) is
                    // found only if k is present with a null value.
                    if (value != null) {
                        found = value.equals(entry.getValue());
                    }
                    else if (entry.getValue() == null && store.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                return found;
            }
            case 1: {
                return ((HashStore) this.backing).containsKey(e);
            }
            default: {
                return ((ArrayStore) this.backing).containsKey(e);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        // Only kind 2 asks the ArrayStore directly; other kinds use the inherited emptiness check.
        switch (this.kind) {
            case 2: {
                return ((ArrayStore) this.backing).isEmpty();
            }
            default: {
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                final HashStore store = (HashStore) this.backing;
                return new HashStoreEntryIterator(store);
            }
            case 1: {
                final HashStore store = (HashStore) this.backing;
                // Each call builds its own eight SegmentImpl(0) objects and hands them to the key
                // iterator, so iterators never share them.
                final SegmentBase[] array = new SegmentBase[8];
                for (int i = 0; i < 8; ++i) {
                    array[i] = new SegmentImpl(0);
                }
                return new HashStoreKeyIterator(store, array);
            }
            default: {
                final ArrayStore store = (ArrayStore) this.backing;
                return new ArrayStoreIterator(store, 1);
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0: {
                // Size is read from the store's field rather than counted.
                return ((HashStore) this.backing).size;
            }
            case 1: {
                return ((HashStore) this.backing).size;
            }
            default: {
                return ((ArrayStore) this.backing).size;
            }
        }
    }

    @Override
    public boolean addAll(final Collection collection) {
        switch (this.kind) {
            // Kind 2 throws before looking at the argument, even for an empty collection.
            case 2: {
                throw new UnsupportedOperationException();
            }
            default: {
                return super.addAll(collection);
            }
        }
    }

    @Override
    public boolean removeAll(final Collection collection) {
        switch (this.kind) {
            case 2: {
                ((ArrayStore) this.backing).checkMutable();
                return super.removeAll(collection);
            }
            default: {
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public boolean retainAll(final Collection collection) {
        switch (this.kind) {
            case 2: {
                ((ArrayStore) this.backing).checkMutable();
                return super.retainAll(collection);
            }
            default: {
                return super.retainAll(collection);
            }
        }
    }
}
