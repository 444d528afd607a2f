/*
 * An immutable copy of a TagSnapshotSource's label, count and three timestamps; version is not set
 * here, so it starts at 0.
 */
package unnamed;

public final class PhotoTagSnapshot {
    public final String label;
    public final int count;
    public long version;
    public final long endTime;
    public final long startTime;
    public final long updateTime;

    public PhotoTagSnapshot(TagSnapshotSource source) {
        label = source.label;
        startTime = source.startTime;
        count = source.count;
        endTime = source.endTime;
        updateTime = source.updateTime;
    }
}
