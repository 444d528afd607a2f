package unnamed;

/**
 * Type of a NAS volume.
 */
public enum VolumeType {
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
