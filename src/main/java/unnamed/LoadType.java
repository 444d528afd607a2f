package unnamed;

/**
 * Order fixes ordinals: REFRESH 0, PREPEND 1, APPEND 2.
 */
public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
