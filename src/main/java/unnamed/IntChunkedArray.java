/*
 * get and set split index n into chunk n / 768 and slot n % 768, so 1000 is chunk 1, slot 232; no
 * chunk is created on demand. asFlow wraps this array in an IterableSource.
 */
package unnamed;

import java.util.ArrayList;

// Stores ints in fixed-size chunks of 768 values.
public final class IntChunkedArray {
    public ArrayList chunks;

    public final int get(int n) {
        return ((int[])this.chunks.get(n / 768))[n % 768];
    }

    public final IterableSource asFlow() {
        ArrayOffsetEmitter arrayOffsetEmitter = new ArrayOffsetEmitter(this, null);
        return new IterableSource(3, arrayOffsetEmitter);
    }

    public final void set(int n, int n2) {
        ((int[])this.chunks.get(n / 768))[n % 768] = n2;
    }
}
