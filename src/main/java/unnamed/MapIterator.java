/*
 * Walks a map's entries with one-entry lookahead: entry is the next entry to hand out, and
 * lastEntry is the one just handed out, which remove() deletes through the map. kind 0 yields a
 * MapEntryView over this iterator, 1 yields keys, and any other value yields values.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, Peekable {
    public Map.Entry<Object, Object> lastEntry;
    public Map.Entry<Object, Object> entry;
    public final int kind;
    public final ObservableMap map;
    public final Iterator entries;
    public int expectedModCount;

    public MapIterator(ObservableMap map, Iterator entries, int kind) {
        this.kind = kind;
        this.map = map;
        this.entries = entries;
        this.expectedModCount = map.state().modCount;
        // Prefetching here is what lets hasNext() report true on a non-empty map before the first
        // next().
        advance();
    }

    public final void advance() {
        this.lastEntry = this.entry;
        this.entry = this.entries.hasNext() ? (Map.Entry) this.entries.next() : null;
    }

    @Override
    public boolean hasNext() {
        return this.entry != null;
    }

    @Override
    public Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                // Kind 0 advances first and then checks lastEntry, which now holds the entry that
                // was current before the call.
                advance();
                if (this.lastEntry != null) {
                    obj = new MapEntryView(this);
                } else {
                    ResultMapper4.fail();
                }
                return obj;
            case 1:
                Map.Entry<Object, Object> entry = this.entry;
                if (entry != null) {
                    advance();
                    return entry.getKey();
                }
                ResultMapper4.fail();
                return obj;
            default:
                break;
        }
        Map.Entry<Object, Object> entry2 = this.entry;
        if (entry2 != null) {
            advance();
            return entry2.getValue();
        }
        ResultMapper4.fail();
        return obj;
    }

    @Override
    public void remove() {
        if (this.map.state().modCount == this.expectedModCount) {
            if (this.lastEntry != null) {
                this.map.remove(this.lastEntry.getKey());
                // Clearing lastEntry sends a second remove() without an intervening next() down
                // the fail path. Refreshing expectedModCount keeps this iterator's own removal
                // from tripping the modification check.
                this.lastEntry = null;
                this.expectedModCount = this.map.state().modCount;
                return;
            } else {
                ResultMapper4.fail();
                return;
            }
        }
        CoroutineErrors.throwConcurrentModification();
    }
}
