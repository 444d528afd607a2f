/*
 * Modifier node that supplies RowColumnParentData whose field c holds a HorizontalCrossAxis built
 * from stateHolder.
 */
package unnamed;

public final class ValueProviderLambda extends ModifierNode implements SuspendProducer2 {
    public hl1 stateHolder;

    @Override // unnamed.SuspendProducer2
    public final Object createValue(Density density, Object obj) {
        RowColumnParentData rowColumnParentData = null;
        // Reuses the incoming parent data when it is already RowColumnParentData and creates one
        // otherwise. Either way c is overwritten, and density is not read.
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        rowColumnParentData.c = new HorizontalCrossAxis(this.stateHolder);
        return rowColumnParentData;
    }
}
