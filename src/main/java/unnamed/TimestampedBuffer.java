package unnamed;

import androidx.media3.common.C;

import java.util.ArrayList;

public final class TimestampedBuffer implements Comparable {
    public final ArrayList items;
    public long timestamp;

    public TimestampedBuffer() {
        // Starts at C.TIME_UNSET (Long.MIN_VALUE + 1), which sorts before any timestamp except
        // Long.MIN_VALUE.
        this.timestamp = C.TIME_UNSET;
        this.items = new ArrayList();
    }

    /**
     * Orders by timestamp only and ignores items.
     */
    public final int compareTo(final Object o) {
        return Long.compare(this.timestamp, ((TimestampedBuffer) o).timestamp);
    }
}
