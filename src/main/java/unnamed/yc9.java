package unnamed;

/**
 * Order fixes ordinals: REFRESH 0, PREPEND 1, APPEND 2.
 */
public enum yc9 {
    REFRESH,
    PREPEND,
    APPEND
}
