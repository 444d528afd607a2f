/*
 * Maps Lifecycle.Event ordinals to case numbers for switches: ON_START to 1, ON_STOP to 2 and
 * every other event to 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public abstract class LifecycleEventMapping {
    // switch cases by Event ordinal
    public static final int[] EVENT_CASES;

    static {
        int[] cases = new int[Event.values().length];
        // Each entry is guarded against NoSuchFieldError, so the table still builds if the runtime
        // Event lacks that constant; that entry then stays 0.
        try {
            cases[Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        EVENT_CASES = cases;
    }
}
