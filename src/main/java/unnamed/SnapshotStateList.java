/*
 * A mutable List whose contents live in a chain of pfh records, each holding a persistent c2 list
 * and a modification count. Reads take the c2 list from the record that l20.x returns. Most
 * writers take a list and its count under l20.l, build a new persistent list, and return early if
 * nothing changed. They then get a writable record through v8h.w under v8h.c and commit with
 * l20.g, repeating while l20.g returns false. Each commit attempt is followed by v8h.n with the
 * snapshot used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, sfh, List, RandomAccess, kr8 {
    /**
     * Restores instances from the parcel form that writeToParcel produces.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new f9h();
    /**
     * Head of the record chain: m pushes records in front of it, and every read and write starts
     * from it.
     */
    public pfh g;

    public SnapshotStateList() {
        // Starts from e4h.w, the same list value that clear installs.
        this(e4h.w);
    }

    /**
     * If the current snapshot is not a zg7, a second record built with 1L and the same list is
     * linked behind the first, so both records start with that list.
     */
    public SnapshotStateList(c2 list) {
        o8h snapshotCurrent = v8h.j();
        pfh record = new pfh(snapshotCurrent.g(), list);
        if (!(snapshotCurrent instanceof zg7)) {
            record.b = new pfh(1L, list);
        }
        this.g = record;
    }

    @Override
    public final void m(vfh record) {
        record.b = this.g;
        this.g = (pfh) record;
    }

    // Removes the elements in [fromIndex, toIndex)
    public final void n(int fromIndex, int toIndex) {
        boolean applied;
        do {
            int modification;
            c2 list;
            synchronized (l20.l) {
                pfh current = this.g;
                pfh record = (pfh) v8h.h(current);
                modification = record.d;
                list = record.c;
            }
            // Clearing a subList view of the builder drops the whole range in one step; from 1 to
            // 3 on [a,b,c,d] leaves [a,d].
            pec builder = list.o();
            builder.subList(fromIndex, toIndex).clear();
            c2 updated = builder.m();
            // When ai8.n holds for the new and old lists, for example with an empty range, nothing
            // is committed.
            if (ai8.n(updated, list)) {
                return;
            }
            pfh current = this.g;
            o8h snapshot;
            synchronized (v8h.c) {
                snapshot = v8h.j();
                applied = l20.g((pfh) v8h.w(current, this, snapshot), modification, updated, true);
            }
            v8h.n(snapshot, this);
        } while (!applied);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void add(int index, Object element) {
        boolean applied;
        do {
            int modification;
            c2 list;
            // The list and its count are read together under l20.l, so the count matches the list
            // the edit is based on.
            synchronized (l20.l) {
                pfh current = this.g;
                pfh record = (pfh) v8h.h(current);
                modification = record.d;
                list = record.c;
            }
            c2 updated = list.e(index, element);
            // An unchanged list means there is nothing to commit, so no writable record is taken
            // and v8h.n is not called.
            if (updated.equals(list)) {
                return;
            }
            pfh current = this.g;
            o8h snapshot;
            synchronized (v8h.c) {
                snapshot = v8h.j();
                // l20.g gets the count read before the edit. A false result restarts the loop,
                // which rereads the record and redoes the edit on the fresh list.
                applied = l20.g((pfh) v8h.w(current, this, snapshot), modification, updated, true);
            }
            // Runs after the v8h.c lock is released, once per commit attempt, with the snapshot
            // the write used.
            v8h.n(snapshot, this);
        } while (!applied);
    }

    @Override
    public final boolean add(Object element) {
        boolean applied;
        do {
            int modification;
            c2 list;
            synchronized (l20.l) {
                pfh current = this.g;
                pfh record = (pfh) v8h.h(current);
                modification = record.d;
                list = record.c;
            }
            c2 updated = list.m(element);
            if (updated.equals(list)) {
                // Returns false only when m left the list unchanged, as the List contract for add
                // requires.
                return false;
            }
            pfh current = this.g;
            o8h snapshot;
            synchronized (v8h.c) {
                snapshot = v8h.j();
                applied = l20.g((pfh) v8h.w(current, this, snapshot), modification, updated, true);
            }
            v8h.n(snapshot, this);
        } while (!applied);
        return true;
    }

    /**
     * The indexed bulk add and retainAll hand an x93 or b2 operation to l20.D rather than running
     * the inline retry loop.
     */
    @Override
    public final boolean addAll(int index, Collection collection) {
        return l20.D(new x93(index, collection, 4), this);
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean applied;
        do {
            int modification;
            c2 list;
            synchronized (l20.l) {
                pfh current = this.g;
                pfh record = (pfh) v8h.h(current);
                modification = record.d;
                list = record.c;
            }
            c2 updated = list.n(collection);
            if (ai8.n(updated, list)) {
                return false;
            }
            pfh current = this.g;
            o8h snapshot;
            synchronized (v8h.c) {
                snapshot = v8h.j();
                applied = l20.g((pfh) v8h.w(current, this, snapshot), modification, updated, true);
            }
            v8h.n(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final void clear() {
        // clear neither reads the old list nor retries. Inside l20.l it sets the list and bumps d
        // and e unconditionally, so clearing an empty list still counts as a modification.
        pfh current = this.g;
        o8h snapshot;
        synchronized (v8h.c) {
            snapshot = v8h.j();
            pfh record = (pfh) v8h.w(current, this, snapshot);
            synchronized (l20.l) {
                record.c = e4h.w;
                record.d++;
                record.e++;
            }
        }
        v8h.n(snapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Every query delegates to the c2 list of the record l20.x returns at call time.
        return l20.x(this).c.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return l20.x(this).c.containsAll(collection);
    }

    @Override
    public final vfh d() {
        return this.g;
    }

    @Override
    public final Object get(int index) {
        return l20.x(this).c.get(index);
    }

    @Override
    public final int indexOf(Object obj) {
        return l20.x(this).c.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return l20.x(this).c.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The plain iterator is the list iterator starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return l20.x(this).c.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new ga9(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ga9(this, index);
    }

    @Override
    public final Object remove(int index) {
        // The element is captured by get before the write loop, so the value returned is the one
        // read before any retries.
        Object removed = get(index);
        boolean applied;
        do {
            int modification;
            c2 list;
            synchronized (l20.l) {
                pfh current = this.g;
                pfh record = (pfh) v8h.h(current);
                modification = record.d;
                list = record.c;
            }
            c2 updated = list.q(index);
            if (updated.equals(list)) {
                return removed;
            }
            pfh current = this.g;
            o8h snapshot;
            synchronized (v8h.c) {
                snapshot = v8h.j();
                applied = l20.g((pfh) v8h.w(current, this, snapshot), modification, updated, true);
            }
            v8h.n(snapshot, this);
        } while (!applied);
        return removed;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean applied;
        do {
            int modification;
            c2 list;
            synchronized (l20.l) {
                pfh current = this.g;
                pfh record = (pfh) v8h.h(current);
                modification = record.d;
                list = record.c;
            }
            int position = list.indexOf(obj);
            // indexOf finds only the first match; removing b from [a,b,b] leaves [a,b].
            c2 updated = position == -1 ? list : list.q(position);
            if (updated.equals(list)) {
                return false;
            }
            pfh current = this.g;
            o8h snapshot;
            synchronized (v8h.c) {
                snapshot = v8h.j();
                applied = l20.g((pfh) v8h.w(current, this, snapshot), modification, updated, true);
            }
            v8h.n(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean applied;
        do {
            int modification;
            c2 list;
            synchronized (l20.l) {
                pfh current = this.g;
                pfh record = (pfh) v8h.h(current);
                modification = record.d;
                list = record.c;
            }
            c2 updated = list.p(new b2(0, collection));
            if (ai8.n(updated, list)) {
                return false;
            }
            pfh current = this.g;
            o8h snapshot;
            synchronized (v8h.c) {
                snapshot = v8h.j();
                applied = l20.g((pfh) v8h.w(current, this, snapshot), modification, updated, true);
            }
            v8h.n(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return l20.D(new b2(2, collection), this);
    }

    @Override
    public final Object set(int index, Object element) {
        Object previous = get(index);
        boolean applied;
        do {
            int modification;
            c2 list;
            synchronized (l20.l) {
                pfh current = this.g;
                pfh record = (pfh) v8h.h(current);
                modification = record.d;
                list = record.c;
            }
            c2 updated = list.r(index, element);
            if (updated.equals(list)) {
                return previous;
            }
            pfh current = this.g;
            o8h snapshot;
            synchronized (v8h.c) {
                snapshot = v8h.j();
                // set is the only retrying writer that passes false as the last l20.g argument;
                // the others pass true.
                applied = l20.g((pfh) v8h.w(current, this, snapshot), modification, updated, false);
            }
            v8h.n(snapshot, this);
        } while (!applied);
        return previous;
    }

    @Override
    public final int size() {
        return l20.x(this).c.d();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size, so with size 3, subList(3, 3) passes but (2,
        // 4) reaches m8d.a.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size())) {
            m8d.a("fromIndex or toIndex are out of bounds");
        }
        return new xkh(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return vf4.r(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return vf4.s(this, array);
    }

    @Override
    public final String toString() {
        pfh current = this.g;
        // The value comes from v8h.h on the head record, not from l20.x. The suffix is the
        // identity hash, because the class does not override hashCode.
        return "SnapshotStateList(value=" + ((pfh) v8h.h(current)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the count and then each element through writeValue, so every element must be a
        // type Parcel.writeValue accepts.
        c2 list = l20.x(this).c;
        int count = list.d();
        dest.writeInt(count);
        for (int i = 0; i < count; i++) {
            dest.writeValue(list.get(i));
        }
    }
}
