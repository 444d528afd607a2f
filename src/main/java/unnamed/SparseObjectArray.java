/*
 * Maps int keys to objects using parallel keys and values arrays kept sorted by key, with size
 * counting the slots in use. Lookups go through l20.h: a non-negative result is the key's slot,
 * and otherwise put uses its complement as the insertion slot. A slot whose value is
 * UiEffects.DELETED counts as empty, and put can reuse it. Most accessors other than get and put
 * first call UiEffects.gc while needsGc is set, and put calls it only when the arrays are full.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int[] keys;

    public boolean needsGc;

    public int size;

    public Object[] values;


    /**
     * Starts with 13 slots: the first (1 << n) - 12 that is at least 40 is 52, at n = 6, and 52 /
     * 4 = 13.
     */
    public SparseObjectArray(int i) {
        int i2 = 40;
        for (int i3 = 4; i3 < 32; i3++) {
            int i4 = (1 << i3) - 12;
            if (i2 <= i4) {
                i2 = i4;
                break;
            }
        }
        int i5 = i2 / 4;
        this.keys = new int[i5];
        this.values = new Object[i5];
    }

    /**
     * Copies both arrays so that the clone and the original never share storage, though the stored
     * value objects themselves are shared. The catch cannot be reached because the class
     * implements Cloneable.
     */
    public SparseObjectArray clone() {
        try {
            SparseObjectArray sparseObjectArray = (SparseObjectArray) super.clone();
            sparseObjectArray.keys = this.keys.clone();
            sparseObjectArray.values = this.values.clone();
            return sparseObjectArray;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public boolean containsKey(int key) {
        if (this.needsGc) {
            UiEffects.gc(this);
        }
        return l20.h(this.size, key, this.keys) >= 0;
    }

    /**
     * Returns null both for a missing key and for a DELETED slot, so a stored null looks the same
     * as an absent key.
     */
    public Object get(int key) {
        int index = l20.h(this.size, key, this.keys);
        if (index < 0 || this.values[index] == UiEffects.DELETED) {
            return null;
        }
        return this.values[index];
    }

    public int keyAt(int index) {
        if (this.needsGc) {
            UiEffects.gc(this);
        }
        return this.keys[index];
    }

    public void put(int key, Object value) {
        int index = l20.h(this.size, key, this.keys);
        // An existing key is overwritten in place, even when its slot holds DELETED.
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        int insertIndex = ~index;
        // Reuses a DELETED slot without shifting anything: with keys [2, 5, 9] and 5 deleted,
        // putting 4 lands in slot 1 and keeps the order 2, 4, 9.
        if (insertIndex < this.size && this.values[insertIndex] == UiEffects.DELETED) {
            this.keys[insertIndex] = key;
            this.values[insertIndex] = value;
            return;
        }
        // gc can move slots, so the insertion slot is searched again afterwards.
        if (this.needsGc && this.size >= this.keys.length) {
            UiEffects.gc(this);
            insertIndex = ~l20.h(this.size, key, this.keys);
        }
        // Grows to ((size + 1) * 4 rounded up to the next (1 << n) - 12) / 4 slots, so a full
        // array of 13 grows to 116 / 4 = 29.
        if (this.size >= this.keys.length) {
            int size = (this.size + 1) * 4;
            int i4 = 4;
            while (true) {
                if (i4 >= 32) {
                    break;
                }
                int i5 = (1 << i4) - 12;
                if (size <= i5) {
                    size = i5;
                    break;
                }
                i4++;
            }
            int i6 = size / 4;
            this.keys = Arrays.copyOf(this.keys, i6);
            this.values = Arrays.copyOf(this.values, i6);
        }
        // Moves the entries from insertIndex up to size one slot to the right so the new key can
        // go in at insertIndex and keep the keys sorted.
        if (this.size - insertIndex != 0) {
            int i7 = insertIndex + 1;
            int[] iArr = this.keys;
            ArrayHelper.copyInto(i7, insertIndex, this.size, iArr, iArr);
            Object[] objArr = this.values;
            ArrayHelper.copyInto(i7, insertIndex, this.size, objArr, objArr);
        }
        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
        this.size++;
    }

    public int getSize() {
        if (this.needsGc) {
            UiEffects.gc(this);
        }
        return this.size;
    }

    public Object valueAt(int index) {
        if (this.needsGc) {
            UiEffects.gc(this);
        }
        if (index < this.values.length) {
            return this.values[index];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    public String toString() {
        // Calling getSize first lets gc run before size is read by the loop below.
        if (getSize() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object objValueAt = valueAt(i);
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                // Printing the map itself as a value would recurse without end, so a placeholder
                // is printed instead.
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
