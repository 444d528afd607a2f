/*
 * Base class for immutable hash sets, with factories that deduplicate elements into an
 * open-addressing table. s chooses the result by distinct count: o8f.Y for zero, fzg for one, and
 * otherwise an o8f holding the hash-code sum, mask, count, elements and table. r sizes the table
 * as a power of two kept at or under 0.7 load. The list view returned by d is built once and
 * cached in w.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends x88 implements Set {
    public static final int x;
    public transient d98 w;

    static {
        x = 0;
    }

    public d98 u() {
        return d98.s(toArray(x88.g));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // When both sets are o8f and this set's z differs from the other's hashCode, it returns
        // false at once; otherwise kuk.g decides.
        if ((obj instanceof ImmutableSet) && (this instanceof o8f) && obj instanceof o8f) {
            if (((o8f) this).z != obj.hashCode()) {
                return false;
            }
        }
        return kuk.g(obj, this);
    }

    @Override
    public int hashCode() {
        return kuk.i(this);
    }

    /**
     * The first step gives the smallest power of two at least max, then doubles while load would
     * exceed 0.7. Size 5 gives 8 (8 * 0.7 = 5.6 is at least 5), while size 6 gives 16.
     */
    public static int r(int size) {
        int max = Math.max(size, 2);
        if (max < 751619276) {
            int capacity = Integer.highestOneBit(max - 1) << 1;
            while (capacity * 0.7d < max) {
                capacity <<= 1;
            }
            return capacity;
        }
        boolean fits = true;
        // Sizes from 751619276 up to 1073741823 get the capped capacity; larger ones fail the
        // kp7.l check.
        if (max >= 1073741824) {
            fits = false;
        }
        kp7.l("collection too large", fits);
        return 1073741824;
    }

    /**
     * count must not exceed elements.length; the array is rewritten in place, so the caller's
     * array is changed.
     */
    public static ImmutableSet s(int count, Object... elements) {
        if (count != 0) {
            if (count != 1) {
                int capacity = r(count);
                Object[] table = new Object[capacity];
                int mask = capacity - 1;
                int hashSum = 0;
                int uniqueCount = 0;
                for (int index = 0; index < count; index++) {
                    Object element = elements[index];
                    if (element != null) {
                        int hashCode = element.hashCode();
                        // Probing starts from dfj.y of the hash and steps one slot at a time,
                        // wrapped by mask, until it reaches an empty bucket or an equal element.
                        int slot = dfj.y(hashCode);
                        while (true) {
                            int bucket = slot & mask;
                            Object existing = table[bucket];
                            if (existing == null) {
                                // Distinct elements are packed to the front of the array in
                                // first-seen order, so a duplicate keeps its first position.
                                elements[uniqueCount] = element;
                                table[bucket] = element;
                                hashSum += hashCode;
                                uniqueCount++;
                                break;
                            }
                            if (existing.equals(element)) {
                                break;
                            }
                            slot++;
                        }
                    } else {
                        // A null element reports its index through cl9.k, and null is returned.
                        cl9.k(nma.l(index, "at index "));
                        return null;
                    }
                }
                // Clears the slots after the distinct prefix so dropped duplicates are not kept in
                // the array.
                Arrays.fill(elements, uniqueCount, count, null);
                if (uniqueCount == 1) {
                    Object single = elements[0];
                    Objects.requireNonNull(single);
                    return new fzg(single);
                }
                // If so many duplicates were dropped that a table half the size would do, it
                // rebuilds: 6 inputs give capacity 16, and if only 2 are distinct, r(2) = 4 < 8.
                if (r(uniqueCount) < capacity / 2) {
                    return s(uniqueCount, elements);
                }
                int length = elements.length;
                // Trims the array only when under three quarters of it is used: length 8 with 5
                // distinct elements is trimmed (5 < 6), but 6 distinct keeps it.
                if (uniqueCount < (length >> 1) + (length >> 2)) {
                    elements = Arrays.copyOf(elements, uniqueCount);
                }
                return new o8f(hashSum, mask, uniqueCount, elements, table);
            }
            Object single = elements[0];
            Objects.requireNonNull(single);
            return new fzg(single);
        }
        return o8f.Y;
    }

    public static ImmutableSet t(Collection collection) {
        // Returns the same ImmutableSet unless it is a SortedSet or p() is true; any other
        // collection is copied through toArray.
        if ((collection instanceof ImmutableSet) && !(collection instanceof SortedSet)) {
            ImmutableSet set = (ImmutableSet) collection;
            if (!set.p()) {
                return set;
            }
        }
        Object[] array = collection.toArray();
        return s(array.length, array);
    }

    public static ImmutableSet v(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... rest) {
        // 2147483641 + 6 equals Integer.MAX_VALUE, so total cannot overflow.
        kp7.l("the total number of elements must fit in an int", rest.length <= 2147483641);
        int total = rest.length + 6;
        Object[] all = new Object[total];
        all[0] = e1;
        all[1] = e2;
        all[2] = e3;
        all[3] = e4;
        all[4] = e5;
        all[5] = e6;
        System.arraycopy(rest, 0, all, 6, rest.length);
        return s(total, all);
    }

    @Override
    public d98 d() {
        // Built on first use and cached; w is transient, so after Java deserialization it is
        // rebuilt on the next call.
        d98 list = this.w;
        if (list == null) {
            list = u();
            this.w = list;
        }
        return list;
    }
}
