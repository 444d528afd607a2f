package unnamed;

/**
 * Lifecycle states, from destroyed up to resumed.
 */
public enum LifecycleState2 {
    /**
     * Keep this order, since ordinals rise from DESTROYED to RESUMED.
     */
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
