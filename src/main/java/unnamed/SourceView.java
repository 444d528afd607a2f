/*
 * A read-only set view over a CompactIntSet source whose behaviour depends on mode. Mode 0 acts as
 * a set of element-count entries, and any other mode as a set of the source's elements. contains,
 * hashCode, size and isPartial switch on mode, while copying and iteration go through a list view
 * built over this set.
 */
package unnamed;

public final class SourceView extends ImmutableSet {
    public final AbstractSet source;
    public final int mode;

    public SourceView(AbstractSet source, int mode) {
        this.mode = mode;
        this.source = source;
        super();
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.mode;
        AbstractSet abstractSet = this.source;
        switch (i) {
            case 0:
                if (obj instanceof CountedEntry) {
                    CountedEntry entry = (CountedEntry) obj;
                    // An entry matches only when its count is positive and equals the source's
                    // count for that element. A zero-count or out-of-date entry is therefore not
                    // contained, and anything that is not a CountedEntry is rejected.
                    if (entry.getCount() <= 0) {
                        return false;
                    }
                    Object element = entry.element;
                    CompactIntSet compactIntSet = (CompactIntSet) abstractSet;
                    if (compactIntSet.counts.countOf(element) != entry.getCount()) {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                // In any mode other than 0, membership is simply the source's own contains.
                return ((CompactIntSet) abstractSet).contains(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                // In mode 0 the hash is taken from the source; other modes use the inherited set
                // hash.
                return this.source.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isPartial() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // Mode 0 reports the size of the source's element collection, while other modes
                // read counts.size directly.
                return this.source.elements().size();
            default:
                return ((CompactIntSet) this.source).counts.size;
        }
    }

    @Override
    public final int copyTo(int i, Object[] objArr) {
        // Copying and iteration both go through listView(), so they follow the same element order
        // as asListView.
        return listView().copyTo(i, objArr);
    }

    @Override
    public final d98 asListView() {
        return new SetListView(this);
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return listView().listIterator(0);
    }
}
