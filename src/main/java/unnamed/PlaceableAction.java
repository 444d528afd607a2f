/*
 * Placement callback that positions its single placeable at offset 0,0 of the given placement
 * scope. Variants 0 and 1 both call place directly; any other variant uses placeWithLayer instead.
 */
package unnamed;

public final class PlaceableAction extends LambdaBase implements ItemPredicate {
    public final int variant;
    public final SizedDrawable placeable;

    public PlaceableAction(SizedDrawable placeable, int variant) {
        super(1);
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            default:
                PlacementScope.placeWithLayer((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
