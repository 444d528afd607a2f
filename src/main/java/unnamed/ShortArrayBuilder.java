/*
 * Growable short buffer: a is the storage and b the count of used slots, started at the input
 * length so the given values are kept; a() returns a copy trimmed to b.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends mbd {
    public short[] a;
    public int b;

    public ShortArrayBuilder(short[] a) {
        this.a = a;
        this.b = a.length;
        b(10);
    }

    @Override // unnamed.mbd
    public final Object a() {
        return Arrays.copyOf(this.a, this.b);
    }

    @Override // unnamed.mbd
    public final void b(int n) {
        short[] current = this.a;
        if (current.length < n) {
            int doubled = current.length * 2;
            // Grows to the larger of n and twice the length: length 4 asked for 10 becomes 10, and
            // length 8 asked for 10 becomes 16.
            this.a = Arrays.copyOf(current, n < doubled ? doubled : n);
        }
    }

    @Override // unnamed.mbd
    public final int d() {
        return this.b;
    }

    public final void e(short value) {
        mbd.c(this);
        short[] current = this.a;
        int index = this.b;
        this.b = index + 1;
        current[index] = value;
    }
}
