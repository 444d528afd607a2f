/*
 * Handles a tap on a face cluster, as a no-argument action that returns UnitValue. A selected
 * cluster is deselected. An unselected named cluster is selected and its item state is updated. An
 * unselected unnamed cluster is handed to onUnnamedSelect without being selected here.
 */
package unnamed;

public final class SyncActionTask implements NoArgFunction {
    public final boolean isSelected;
    public final SelectionController controller;
    public final FaceCluster cluster;
    public final NoArgFunction onNamedSelect;
    public final ItemState itemState;
    public final ItemPredicate onUnnamedSelect;
    public final MutableState2 pendingNameState;

    public SyncActionTask(boolean isSelected, SelectionController controller, FaceCluster cluster, NoArgFunction onNamedSelect, ItemState itemState, ItemPredicate onUnnamedSelect, MutableState2 pendingNameState) {
        this.isSelected = isSelected;
        this.controller = controller;
        this.cluster = cluster;
        this.onNamedSelect = onNamedSelect;
        this.itemState = itemState;
        this.onUnnamedSelect = onUnnamedSelect;
        this.pendingNameState = pendingNameState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.isSelected;
        FaceCluster faceCluster = this.cluster;
        SelectionController selectionController = this.controller;
        // Deselecting needs only the cluster id and does not touch itemState or the callbacks.
        if (z) {
            selectionController.deselect(faceCluster.id);
        } else {
            if (faceCluster.isNamed) {
                // onNamedSelect runs only when a pending name is present, and it runs before the
                // selection changes.
                if (((String) this.pendingNameState.getValue()) != null) {
                    this.onNamedSelect.invoke();
                }
                selectionController.select(faceCluster.id);
                // The item state gets the cluster's id, label, cover face and face, with TRUE
                // passed as the final flag.
                this.itemState.update(faceCluster.id, faceCluster.label, faceCluster.coverFaceId, faceCluster.faceId, Boolean.TRUE);
            } else {
                // An unnamed cluster gives control to the callback, which receives only the id;
                // selection for that cluster is not changed here.
                this.onUnnamedSelect.invoke(faceCluster.id);
            }
        }
        return UnitValue.INSTANCE;
    }
}
