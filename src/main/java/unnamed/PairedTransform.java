/*
 * Measures one child and lays it out at exactly the child's measured size, carrying the stored
 * transform into the placement step.
 */
package unnamed;

public final class PairedTransform extends LambdaBase implements TriFunction {
    public final PlacementTransform $transform;

    public PairedTransform(PlacementTransform transform) {
        super(3);
        this.$transform = transform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Layout3 layout3 = (Layout3) obj;
        // The third argument supplies the constraints; the second is the measurable that is
        // measured against them.
        PlaceableNode placeable = ((MeasurePolicy2) obj2).measure(((ConstraintUtils) obj3).value);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(1, placeable, this.$transform);
        return layout3.placeChild(width, height, EmptyAlignmentLines.INSTANCE, block);
    }
}
