/*
 * Holds one NodePath as source; a null path fails at construction.
 */
package unnamed;

public final class RecordHolder implements Holder, ValueMarker {
    public final NodePath source;

    public RecordHolder(NodePath nodePath) {
        nodePath.getClass();
        this.source = nodePath;
    }
}
