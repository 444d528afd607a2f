/*
 * Callback whose kind, fixed at construction, picks one of five actions on a
 * PhotoTimelineViewModel: read the delegate's source, apply DefaultState, rewrite the list data,
 * read the selection mode, or return items. The two state-changing kinds return yri.a; the others
 * return the value read.
 */
package unnamed;

public final class PhotoTimelineAction implements t97 {

    public final int kind;

    public final PhotoTimelineViewModel owner;

    public PhotoTimelineAction(PhotoTimelineViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        yri unit = yri.a;
        PhotoTimelineViewModel photoTimelineViewModel = this.owner;
        switch (kind) {
            case 0:
                return photoTimelineViewModel.delegate.source.get();
            case 1:
                photoTimelineViewModel.applyState(DefaultState.INSTANCE);
                return unit;
            case 2:
                mfh mutableStateFlow = photoTimelineViewModel.stateFlow;
                // Builds a PhotoListData copy of the current flow value and writes it back to the
                // same flow through n.
                mutableStateFlow.n(null, PhotoListData.copy((PhotoListData) mutableStateFlow.getValue(), null, 0, 0, null, null, null, false, 127));
                return unit;
            case 3:
                return ((PhotoListData) photoTimelineViewModel.stateFlow.getValue()).selectionMode;
            // Any kind other than 0 to 3 lands here.
            default:
                return photoTimelineViewModel.items;
        }
    }
}
