/*
 * Modifier node that supplies row/column parent data. It reuses the incoming RowColumnParentData
 * or creates a new one, then sets its crossAxisAlignment to a ProviderWrapper around a new
 * StoreWrapper of viewState on each call.
 */
package unnamed;

public final class StoreViewModelFactory extends ModifierNode implements SuspendProducer2 {
    public BaseWrapper viewState;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData parent;
        // Parent data of any other type is dropped and replaced by a fresh RowColumnParentData.
        if (parentData instanceof RowColumnParentData) {
            parent = (RowColumnParentData) parentData;
        } else {
            parent = null;
        }
        if (parent == null) {
            parent = new RowColumnParentData();
        }

        StoreWrapper wrapper = new StoreWrapper(viewState);
        parent.crossAxisAlignment = new ProviderWrapper(wrapper);
        return parent;
    }
}
