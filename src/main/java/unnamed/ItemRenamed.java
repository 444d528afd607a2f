/*
 * Value object recording an item's move from oldPath to newPath, with equality, hashing and text
 * all built from both paths.
 */
package unnamed;

public final class ItemRenamed implements ItemEvent {
    public final String oldPath; public final String newPath;
    public ItemRenamed(String oldPath, String newPath) {
        this.oldPath = oldPath; this.newPath = newPath;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemRenamed)) return false;
        ItemRenamed o = (ItemRenamed) other;
        if (!Objects2.areEqual(oldPath, o.oldPath)) return false;
        return Objects2.areEqual(newPath, o.newPath);
    }
    /**
     * Requires both paths to be non-null. For example, path hashes 2 and 5 give 2*31+5 = 67, and
     * swapping the paths gives 157.
     */
    @Override public int hashCode() { int r = oldPath.hashCode() * 31; return r + newPath.hashCode(); }
    @Override public String toString() { StringBuilder sb = new StringBuilder(); sb.append("ItemRenamed(oldPath="); sb.append(oldPath); sb.append(", newPath="); sb.append(newPath); sb.append(")"); return sb.toString(); }
}
