/*
 * A mutable builder for filter settings that FilterSnapshot instances are made from. It holds size
 * and offset limits, several d98 filter lists, a codec, status and flag fields, a map of
 * FilterEntry values keyed by slot and a set of integer flags. copyFrom loads every field from an
 * existing snapshot, the setters change parts and return this for chaining, and build hands the
 * builder itself to a new FilterSnapshot.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class FilterBuilder {

    public int offsetX;
    public int offsetY;

    public int paddingLeft;
    public int paddingTop;

    /**
     * Maps each Slot to its FilterEntry, so a given slot holds at most one entry.
     */
    public HashMap entries;
    public HashSet indexes;
    public int limit;
    /**
     * Starts true and is cleared by setFilter, defaults and clearLimit.
     */
    public boolean unlimited;
    public int mode;

    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int lineLimit;
    public int sizeLimit;
    public boolean enabled;
    public boolean visible;
    public d98 primaryFilter;
    public d98 secondaryFilter;
    public d98 tertiaryFilter;
    public int priority;
    public d98 rootFilter;
    public d98 ownFilter;
    public int depth;
    public int minAge;
    public int maxAge;
    public d98 ageFilter;
    public Codec codec;

    public boolean sorted;

    public d98 selectorFilter;
    public boolean reversed;
    public d98 sortFilter;
    public boolean ready;
    public boolean closed;
    public boolean locked;

    /**
     * Every size, line, size-limit and age bound starts at Integer.MAX_VALUE, and every filter
     * list starts as the shared empty list. The entry map and flag set begin empty.
     */
    public FilterBuilder() {
        minWidth = Integer.MAX_VALUE;
        minHeight = Integer.MAX_VALUE;
        maxWidth = Integer.MAX_VALUE;
        maxHeight = Integer.MAX_VALUE;
        lineLimit = Integer.MAX_VALUE;
        sizeLimit = Integer.MAX_VALUE;
        enabled = true;
        visible = true;
        a98 sharedDefault = d98.w;
        ArrayImmutableList empty = ArrayImmutableList.EMPTY;
        primaryFilter = empty;
        secondaryFilter = empty;
        tertiaryFilter = empty;
        priority = 0;
        rootFilter = empty;
        ownFilter = empty;
        depth = 0;
        minAge = Integer.MAX_VALUE;
        maxAge = Integer.MAX_VALUE;
        ageFilter = empty;
        codec = Codec.DEFAULT;
        selectorFilter = empty;
        unlimited = true;
        sortFilter = empty;
        reversed = false;
        ready = false;
        closed = false;
        locked = false;
        entries = new HashMap();
        indexes = new HashSet();
    }

    /**
     * Turns each string into a MatchFilter through AudioChannelMasks.toFilter, keeping array
     * order. A null element throws NullPointerException from getClass before conversion, and an
     * empty array gives an empty list.
     */
    public static ArrayImmutableList fromStrings(String[] array) {
        ImmutableListBuilder builder = d98.t();

        for (String value : array) {
            value.getClass();
            MatchFilter f = AudioChannelMasks.toFilter(value);
            builder.add(f);
        }

        return builder.build();
    }

    /**
     * A later entry for the same slot overwrites the earlier one; entries of the same type in
     * other slots remain.
     */
    public void add(FilterEntry entry) {
        entries.put(entry.slot, entry);
    }

    public FilterSnapshot build() {
        return new FilterSnapshot(this);
    }

    public FilterBuilder clear() {
        entries.clear();
        return this;
    }

    /**
     * Removing through the iterator is what allows deleting while walking the map's values without
     * a ConcurrentModificationException.
     */
    public FilterBuilder removeByType(int n) {
        Iterator iterator = entries.values().iterator();

        while (iterator.hasNext()) {
            FilterEntry entry = (FilterEntry) iterator.next();
            if (entry.slot.type == n) {
                iterator.remove();
            }
        }

        return this;
    }

    /**
     * The flag set and entry map are copied into new collections, so later changes to this
     * builder's collections do not touch the snapshot's. The FilterEntry objects themselves are
     * shared.
     */
    public final void copyFrom(FilterSnapshot input) {
        minWidth = input.minWidth;
        minHeight = input.minHeight;
        maxWidth = input.maxWidth;
        maxHeight = input.maxHeight;
        offsetX = input.offsetX;
        offsetY = input.offsetY;
        paddingLeft = input.paddingLeft;
        paddingTop = input.paddingTop;
        lineLimit = input.lineLimit;
        sizeLimit = input.sizeLimit;
        enabled = input.enabled;
        visible = input.visible;
        secondaryFilter = input.secondaryFilter;
        primaryFilter = input.primaryFilter;
        tertiaryFilter = input.tertiaryFilter;
        priority = input.priority;
        rootFilter = input.rootFilter;
        depth = input.depth;
        ownFilter = input.ownFilter;
        minAge = input.minAge;
        maxAge = input.maxAge;
        ageFilter = input.ageFilter;
        codec = input.codec;
        sorted = input.sorted;
        selectorFilter = input.selectorFilter;
        limit = input.limit;
        unlimited = input.unlimited;
        sortFilter = input.sortFilter;
        mode = input.mode;
        ready = input.ready;
        closed = input.closed;
        locked = input.locked;
        reversed = input.reversed;
        indexes = new HashSet(input.indexes);
        entries = new HashMap(input.entries);
    }

    public FilterBuilder setStatusNone() {
        mode = -3;
        return this;
    }

    /**
     * Unlike add, this first drops every entry whose slot has the same type, so afterwards the
     * type has exactly this one entry.
     */
    public FilterBuilder replace(FilterEntry entry) {
        Slot slot = entry.slot;
        this.removeByType(slot.type);
        this.entries.put(slot, entry);
        return this;
    }

    /**
     * Calls setFilter with no strings, which sets an empty selector list and clears unlimited.
     */
    public FilterBuilder defaults() {
        return this.setFilter();
    }

    public FilterBuilder setFilter(String... values) {
        this.selectorFilter = fromStrings(values);
        this.unlimited = false;
        return this;
    }

    public FilterBuilder clearLimit() {
        this.limit = 0;
        this.unlimited = false;
        return this;
    }

    /**
     * The index is boxed to an Integer. Adding an index that is already present, or removing one
     * that is absent, leaves the set unchanged.
     */
    public FilterBuilder setFlag(int index, boolean present) {
        HashSet set = this.indexes;
        if (present) {
            set.add(index);
            return this;
        } else {
            set.remove(index);
            return this;
        }
    }

    // Leaves every field at its Java default value.
    public FilterBuilder(int placeholder) {
    }
}
