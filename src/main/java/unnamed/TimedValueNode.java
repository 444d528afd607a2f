/*
 * A versioned record carrying one value; copying and cloning move that value between records.
 */
package unnamed;

public final class TimedValueNode extends VersionedRecord {
    public Object value;

    public TimedValueNode(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void copyFrom(VersionedRecord source) {
        // source must be a TimedValueNode, otherwise the cast throws ClassCastException.
        source.getClass();
        this.value = ((TimedValueNode) source).value;
    }

    @Override
    public final VersionedRecord cloneAt(long snapshotId) {
        // The new record takes the current snapshot's id, not the snapshotId argument.
        return new TimedValueNode(SnapshotManager.current().getId(), this.value);
    }
}
