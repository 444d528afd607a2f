/*
 * Holds one disk cache key's state. For key k, c gets paths from "k.0" and "k.1", and d gets
 * "k.0.tmp" and "k.1.tmp", all resolved through cache.g.e. a returns a new s95 only when e is set,
 * g is null, f is false and every path in c passes cache.k0.q; h is incremented once for each s95
 * it returns.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruCacheEntry {
    public final String a;
    public final long[] b = new long[2];
    public final ArrayList c = new ArrayList<>(2);
    public final ArrayList d = new ArrayList<>(2);
    public boolean e;
    public gr0 g;
    public int h;
    public final u95 i;

    public DiskLruCacheEntry(u95 cache, String key) {
        this.i = cache;
        this.a = key;
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int index = 0; index < 2; index++) {
            sb.append(index);
            this.c.add(cache.g.e(sb.toString()));
            sb.append(".tmp");
            this.d.add(cache.g.e(sb.toString()));
            // Cutting back to "k." lets both indices reuse one builder; otherwise index 1 would
            // produce "k.0.tmp1".
            sb.setLength(length);
        }
    }

    public final s95 a() {
        u95 cache = this.i;
        if (!this.e || this.g != null || this.f) {
            return null;
        }
        ArrayList files = this.c;
        int size = files.size();
        int index = 0;
        while (index < size) {
            // If any path fails q, the entry is passed to cache.C and null is returned; an
            // IOException from C is swallowed, so the caller still just gets null.
            if (cache.k0.q((q8c) files.get(index))) {
                index++;
            } else {
                try {
                    // keeps the checked IOException catchable
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.C(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }
        this.h++;
        return new s95(cache, this);
    }
    public boolean f;
}
