/*
 * A Set<Object> view over one EmitBuffer that answers reads from table and sends writes to
 * mutableTable; the constructor sets both to the same buffer. Most methods delegate to the buffer.
 * addAll and removeAll instead work inline on the buffer's elements, links, metadata, head and
 * tail arrays and fields. Both report a change by comparing the buffer's size field before and
 * after the loop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetWrapper implements MutableCollectionLike, Set<Object>, Peekable {
    public final EmitBuffer table;
    public final EmitBuffer mutableTable;

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return BuiltinSerializers.collectionToArray(this);
    }

    public HashSetWrapper(EmitBuffer emitBuffer) {
        // getClass() here makes a null buffer fail at construction with a NullPointerException
        // rather than on first use.
        emitBuffer.getClass();
        this.table = emitBuffer;
        mutableTable = emitBuffer;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        return mutableTable.add(obj);
    }

    @Override // java.util.Set
    public final boolean addAll(Collection<? extends Object> elements) {
        elements.getClass();
        Iterable<? extends Object> iterable = elements;
        EmitBuffer emitBuffer = this.mutableTable;
        emitBuffer.getClass();
        // The result is whether the buffer's size field moved during the loop, not whether any
        // single element was new.
        int sizeBefore = emitBuffer.size;
        for (Object obj : iterable) {
            int index = emitBuffer.findInsertIndex(obj);
            emitBuffer.elements[index] = obj;
            long[] links = emitBuffer.links;
            int tail = emitBuffer.tail;
            // Link the new slot after the current tail
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            // Integer.MAX_VALUE in tail means there is no previous slot, so only an existing tail
            // gets the new index written into the field above its low 31 bits; the mask keeps that
            // word's other bits.
            if (tail != Integer.MAX_VALUE) {
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            emitBuffer.tail = index;
            // The first slot linked into an empty chain also becomes head.
            if (emitBuffer.head == Integer.MAX_VALUE) {
                emitBuffer.head = index;
            }
        }
        return sizeBefore != emitBuffer.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        mutableTable.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return table.contains(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection<? extends Object> elements) {
        elements.getClass();
        for (Object obj : elements) {
            if (!table.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another HashSetWrapper with an equal table compares equal; other Set
        // implementations holding the same elements do not.
        if (obj != null && HashSetWrapper.class == obj.getClass()) {
            HashSetWrapper other = (HashSetWrapper) obj;
            return Objects2.areEqual(table, other.table);
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        return table.hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return table.size == 0;
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator<Object> iterator() {
        return new EmitSink(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        return mutableTable.remove(obj);
    }

    @Override // java.util.Set
    public final boolean removeAll(Collection<? extends Object> elements) {
        elements.getClass();
        Iterable<? extends Object> iterable = elements;
        EmitBuffer emitBuffer = this.mutableTable;
        emitBuffer.getClass();
        int sizeBefore = emitBuffer.size;
        Iterator<? extends Object> iterator = iterable.iterator();
        elementLoop: while (true) {
            boolean hasNext = iterator.hasNext();
            // probeOffset starts at 0 for each element, so each lookup restarts its probe
            // sequence.
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object obj = iterator.next();
            // Probe the table group by group for a slot holding an equal element
            int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
            int spreadHash = hash ^ hash << 16;
            int lowBits = spreadHash & 0x7f;
            int mask = emitBuffer.mask;
            int probeIndex = spreadHash >>> 7 & mask;
            while (true) {
                long[] metadata = emitBuffer.metadata;
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long lowWord = metadata[wordIndex] >>> shift;
                // Eight metadata bytes starting at probeIndex may straddle two words. When shift
                // is 0, 64 - shift is 64, which Java treats as a shift of 0, so -(long)shift >> 63
                // is 0 and the second word is dropped. For shift 8 that mask is all ones.
                long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | lowWord;
                long matches = lowBits * 72340172838076673L ^ group;
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // Each set bit in candidates marks a byte whose metadata equals the tag;
                        // the slot is that byte's position added to probeIndex, wrapped by mask. A
                        // tag match with an unequal element clears the lowest bit and tries the
                        // next one.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        if (!Objects2.areEqual(emitBuffer.elements[index], obj)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            // The offset grows by 8 on each step, so the starts are p, p+8, p+24,
                            // p+48 and so on, all wrapped by mask.
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        // Any byte in the group passing this test ends the search with no match,
                        // and the element is skipped.
                        index = -1;
                    }
                    if (index >= 0) {
                        emitBuffer.removeAt(index);
                    }
                    continue elementLoop;
                }
            }
        }
        return sizeBefore != emitBuffer.size;
    }

    @Override // java.util.Set
    public final boolean retainAll(Collection<? extends Object> elements) {
        elements.getClass();
        return mutableTable.retainAll(elements);
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return table.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return BuiltinSerializers.collectionToArrayTyped(this, array);
    }

    @Override
    public final String toString() {
        return table.toString();
    }
}
