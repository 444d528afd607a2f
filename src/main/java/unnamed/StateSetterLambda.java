/*
 * Two-argument callback over two mutable state holders, with id picking one of four behaviors. id
 * 0 stores a string and a callback, id 1 applies a drag delta to an offset with optional clamping,
 * id 2 toggles an album selection through ShareSectionComposables, and any other id stores two
 * Long values. The field named albums always receives the first value, and place the second.
 */
package unnamed;

public final class StateSetterLambda implements BinaryFunction {

    public final int id;

    public final MutableState2 albums;

    public final MutableState2 place;

    public StateSetterLambda(MutableState2 albums, MutableState2 place, int id) {
        this.id = id;
        this.albums = albums;
        this.place = place;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        MutableState2 place = this.place;
        MutableState2 albums = this.albums;
        switch (id) {
            case 0:
                {
                    // Both values are stored without checks, so null is written as null.
                    String text = (String) p0;
                    Function0 action = (Function0) p1;
                    albums.setValue(text);
                    place.setValue(action);
                    return unit;
                }
            case 1:
                {
                    FrameInfo change = (FrameInfo) p0;
                    Offset dragAmount = (Offset) p1;
                    change.getClass();
                    change.consume();
                    // The new position is the current offset in albums plus the drag delta.
                    // Example: an offset of (10, 5) dragged by (3, -2) gives (13, 3).
                    long moved = Offset.plus(((Offset) albums.getValue()).packedValue, dragAmount.packedValue);
                    DragBounds bounds = (DragBounds) place.getValue();
                    // place holds optional DragBounds. When it is null the moved offset is kept
                    // unchanged, and otherwise it is clamped into the bounds before being stored.
                    long clamped = bounds != null ? bounds.clamp(moved) : moved;
                    albums.setValue(new Offset(clamped));
                    return unit;
                }
            case 2:
                {
                    Place target = (Place) p0;
                    String text = (String) p1;
                    target.getClass();
                    text.getClass();
                    // Both arguments are null-checked first, then the selection change is left to
                    // the shared helper, which gets both state holders.
                    ShareSectionComposables.toggleAlbumSelection(albums, place, target, text);
                    return unit;
                }
            default:
                {
                    Long first = (Long) p0;
                    Long second = (Long) p1;
                    albums.setValue(first);
                    place.setValue(second);
                    return unit;
                }
        }
    }
}
