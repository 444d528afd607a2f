package unnamed;

/**
 * Storage backend types.
 */
public enum StorageBackend2 {
    /**
     * Constants' ordinals follow declaration order, so reordering them changes any ordinal-based
     * value.
     */
    LEGACY,
    LVM,
    CACHE,
    ISCSI,
    CEPHFS,
    ZFS;

    public static final ObjectPool Companion = new ObjectPool(0);
}
