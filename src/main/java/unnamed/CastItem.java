/*
 * Holds a source, a cursor, a visual state and a position in final fields, and exposes all but the
 * cursor through the BaseItem getters it overrides.
 */
package unnamed;

public final class CastItem extends BaseItem {

    public final ItemSource2 source;
    public final ItemCursor cursor;
    public final VisualState visualState;
    public final Integer position;

    public CastItem(ItemSource2 source, ItemCursor cursor, VisualState visualState, Integer position) {
        this.source = source;
        this.cursor = cursor;
        this.visualState = visualState;
        this.position = position;
    }

    @Override
    public final VisualState getVisualState() {
        return this.visualState;
    }

    @Override
    public final Integer getPosition() {
        return this.position;
    }

    /**
     * Returns the ItemSource2 field under the MediaSource2 type, which compiles only because
     * ItemSource2 is a MediaSource2.
     */
    @Override
    public final MediaSource2 getSource() {
        return this.source;
    }
}
