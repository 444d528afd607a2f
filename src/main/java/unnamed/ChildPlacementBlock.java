/*
 * Places measured children during a layout pass, using one of two routines chosen by the kind
 * field. The array constructor sets kind 0 and lays out a row of children at precomputed main-axis
 * positions, aligning each one on the cross axis. The five-argument constructor sets kind 1 and
 * places a single child inside a box, at an offset computed from the free space. The shared fields
 * are typed as Object and cast back in invoke, so the constructor used decides how invoke reads
 * primary, secondary and extra.
 */
package unnamed;

public final class ChildPlacementBlock implements SingleArgFunction {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final int primarySize;
    public final int secondarySize;
    public final Object extra;

    public ChildPlacementBlock(SizedDrawable[] drawables, BoxLayoutHolder holder, int primarySize, int secondarySize, int[] positions) {
        this.kind = 0;
        this.primary = drawables;
        this.secondary = holder;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.extra = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the single-child branch.
        switch (this.kind) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                SizedDrawable[] drawables = (SizedDrawable[]) this.primary;
                BoxLayoutHolder holder = (BoxLayoutHolder) this.secondary;
                int[] positions = (int[]) this.extra;
                PlacingScope placingScope = (PlacingScope) obj;
                int i = 0;
                // positions must hold at least as many entries as there are drawables, because
                // child i is placed at positions[i].
                for (SizedDrawable drawable : drawables) {
                    int i2 = i + 1;
                    Object data = drawable.parentData();
                    CrossAxisAligner crossAxisAlignment = null;
                    LayoutParentData parentData;
                    if (data instanceof LayoutParentData) {
                        parentData = (LayoutParentData) data;
                    } else {
                        parentData = null;
                    }
                    if (parentData != null) {
                        crossAxisAlignment = parentData.crossAxisAlignment;
                    }
                    // A child's own cross-axis aligner wins when its parent data is a
                    // LayoutParentData with one set. Otherwise the holder's alignment arranges the
                    // child's height within primarySize. The aligner is always given
                    // Direction.Ltr.
                    PlacingScope.place(placingScope, drawable, positions[i], crossAxisAlignment != null ? crossAxisAlignment.align(this.primarySize, drawable.height, Direction.Ltr, drawable, this.secondarySize) : holder.alignment.arrange(drawable.height, this.primarySize));
                    i = i2;
                }
                return unit;
            default:
                UnitValue unit2 = UnitValue.INSTANCE;
                OffsetArrangement offsetArrangement = (OffsetArrangement) this.primary;
                SizedDrawable drawable2 = (SizedDrawable) this.secondary;
                LayoutDirectionProvider directionProvider = (MeasuringScope) this.extra;
                PlacingScope placingScope2 = (PlacingScope) obj;
                TwoArgFunction offsetFunction = offsetArrangement.offsetFunction;
                int dx = this.primarySize - drawable2.width;
                // Packs the free width in the high 32 bits and the free height in the low 32 bits.
                long packedSize = (long) dx << 32 | this.secondarySize - drawable2.height & 0xffffffffL;
                // The offset function receives the packed free space and the scope's layout
                // direction. The packed value of its IntOffsetHolder result is the position given
                // to placeWithOffset.
                PlacingScope.placeWithOffset(placingScope2, drawable2, ((IntOffsetHolder) offsetFunction.invoke(new PackedSize(packedSize), directionProvider.getLayoutDirection())).packedValue);
                return unit2;
        }
    }

    public ChildPlacementBlock(OffsetArrangement offsetArrangement, int primarySize, SizedDrawable drawable, int secondarySize, MeasuringScope measuringScope) {
        this.kind = 1;
        this.primary = offsetArrangement;
        this.primarySize = primarySize;
        this.secondary = drawable;
        this.secondarySize = secondarySize;
        this.extra = measuringScope;
    }
}
