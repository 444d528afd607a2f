/*
 * Archive operation naming one target to be renamed to newName and carrying its OpMeta, with
 * equality and hashing covering all three fields.
 */
package unnamed;

/** Rename a single item. */
public final class RenameRequest implements ArchiveOp {
    public final OpMeta opMeta;
    public final OpTarget target; public final String newName;
    public RenameRequest(OpMeta opMeta, OpTarget target, String newName) {
        this.opMeta = opMeta; this.target = target; this.newName = newName;
    }
    @Override public OpMeta getOpMeta() { return opMeta; }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof RenameRequest) { RenameRequest o = (RenameRequest) other;
            // opMeta is compared with its own equals, so it must be non-null, while target and
            // newName go through Objects2.areEqual.
            if (opMeta.equals(o.opMeta) && Objects2.areEqual(target, o.target) && Objects2.areEqual(newName, o.newName)) return true; }
        return false;
    }
    /**
     * Computed as ((opMeta*31)+target)*31+newName, so hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
     * All three fields must be non-null.
     */
    @Override public int hashCode() { int r = opMeta.hashCode() * 31; r = (r + target.hashCode()) * 31; return r + newName.hashCode(); }
    @Override public String toString() { StringBuilder sb = new StringBuilder(); sb.append("Rename(opMeta=").append(opMeta); sb.append(", target=").append(target); sb.append(", newName=").append(newName); sb.append(")"); return sb.toString(); }
}
