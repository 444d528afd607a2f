/*
 * A mutable record holding an item list, a fixed capacity of 5 and two time counters, all starting
 * empty or at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeWindowBuffer {

    public final ArrayList items;
    public long lastTime;
    public final int capacity;
    public long totalTime;

    public TimeWindowBuffer() {
        this.items = new ArrayList<>();
        this.capacity = 5;
        this.lastTime = 0L;
        this.totalTime = 0L;
    }
}
