package unnamed;

/**
 * Plain mutable holder; fields start as false, false and null.
 */
public final class SyncFlags {

    public boolean isDirty;
    public boolean isActive;
    public SyncSession session;
}
