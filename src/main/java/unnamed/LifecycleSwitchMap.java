/*
 * Builds, at class load, an array indexed by LifecycleEvent ordinal that maps three events to case
 * numbers 1 to 3.
 */
package unnamed;

/**
 * Switch table mapping {@link LifecycleEvent} constants to case indices.
 */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Every other event keeps 0. Ignoring NoSuchFieldError leaves a constant that is missing
        // at run time at 0 as well.
        int[] mapping = new int[LifecycleEvent.values().length];
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
