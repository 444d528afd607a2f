package unnamed;

/**
 * Ordinals follow declaration order, so reordering constants changes their ordinal values.
 */
public enum NetworkType3 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    NetworkType3() {
    }
}
