/*
 * Immutable pairing of an ItemHolder with an int position, both set in the constructor.
 */
package unnamed;

public final class PositionedEntry {
    public final ItemHolder entry;
    public final int position;

    public PositionedEntry(ItemHolder holder, int position) {
        this.entry = holder;
        this.position = position;
    }
}
