/*
 * The constructor sets mode, which then chooses the behaviour of all three overridden methods. b()
 * reports seekable only for modes 0 and 1. g() returns the stored long except in mode 1, which
 * asks the zq6 source. e(timeUs) builds seek points in a different way for each mode.
 */
package unnamed;

import androidx.media3.common.C;

/**
 * Seek map whose behaviour depends on {@code mode}:
 * 0 asks several sources and keeps the result whose first point has the lowest value,
 * 1 looks positions up in a seek table,
 * any other mode is not seekable and always returns one fixed pair of seek points.
 */
public class SeekableMap implements b9g {
    public int mode;
    public final long durationOrOffset;
    public final Object source;

    /**
     * Uses a data start position of 0, so the fixed seek points become d9g.c.
     */
    public SeekableMap(long durationUs) {
        this(durationUs, 0L);
    }

    /**
     * The caller picks the mode, and source must match it: an h01 for mode 0, a zq6 for mode 1, or
     * an a9g for any other mode. A mismatch makes e throw ClassCastException.
     */
    public SeekableMap(Object source, long durationOrOffset, int mode) {
        this.mode = mode;
        this.source = source;
        this.durationOrOffset = durationOrOffset;
    }

    public SeekableMap(long durationUs, long dataStartPosition) {
        this.mode = 2;
        this.durationOrOffset = durationUs;
        // A start position of 0 reuses d9g.c; any other value builds a point at time 0 at that
        // position. The same point fills both halves of the pair.
        d9g startPoint = dataStartPosition == 0L ? d9g.c : new d9g(0L, dataStartPosition);
        this.source = new a9g(startPoint, startPoint);
    }

    @Override
    public final boolean b() {
        switch (mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final a9g e(long timeUs) {
        int i = 1;
        Object source = this.source;
        switch (this.mode) {
            case 0:
                {
                    h01 group = (h01) source;
                    // Starts from the first source, so group.i must have at least one element.
                    // Only a strictly smaller a.b replaces the current best, so on a tie the
                    // earlier source wins.
                    a9g best = group.i[0].b(timeUs);
                    while (true) {
                        lo2[] items = group.i;
                        if (i >= items.length) {
                            return best;
                        }
                        a9g candidate = items[i].b(timeUs);
                        if (candidate.a.b < best.a.b) {
                            best = candidate;
                        }
                        i++;
                    }
                }
            case 1:
                {
                    zq6 metadata = (zq6) source;
                    // fails fast when the seek table is missing
                    metadata.k.getClass();
                    c6a table = metadata.k;
                    long[] samples = (long[]) table.w;
                    long[] offsets = (long[]) table.x;
                    // Converts the time to a sample number with rate metadata.e and clamps it to 0
                    // through j−1 before the table lookup. For example, rate 44100 and timeUs
                    // 500000 give sample 22050.
                    int index = txi.f(samples, txi.j(metadata.e * timeUs / C.MICROS_PER_SECOND, 0L, metadata.j - 1L), false);
                    // An index of -1 is treated as the start: sample 0 at offset 0.
                    long sample = index == -1 ? 0L : samples[index];
                    long offset = index != -1 ? offsets[index] : 0L;
                    // Converts back to microseconds, for example 22050 × 1000000 / 44100 = 500000.
                    long scaled = sample * C.MICROS_PER_SECOND;
                    int rate = metadata.e;
                    long seekTimeUs = scaled / rate;
                    long base = this.durationOrOffset;
                    // In mode 1 the stored long is added to each table offset as a base byte
                    // position.
                    d9g first = new d9g(seekTimeUs, offset + base);
                    a9g result;
                    // A second, later point is added only when the found time is not an exact
                    // match and a next table entry exists. Otherwise both halves hold the same
                    // point.
                    if (seekTimeUs != timeUs && index != samples.length - 1) {
                        int next = index + 1;
                        long nextSample = samples[next];
                        long nextOffset = offsets[next];
                        long nextTimeUs = nextSample * C.MICROS_PER_SECOND / rate;
                        d9g second = new d9g(nextTimeUs, base + nextOffset);
                        result = new a9g(first, second);
                    } else {
                        result = new a9g(first, first);
                    }
                    return result;
                }
            default:
                // Every other mode returns the one pair built in the constructor, whatever the
                // requested time.
                return (a9g) source;
        }
    }

    @Override
    public final long g() {
        switch (mode) {
            case 0:
                return durationOrOffset;
            case 1:
                // In mode 1 the duration comes from the zq6 source, not from the stored long.
                return ((zq6) source).b();
            default:
                return durationOrOffset;
        }
    }
}
