/*
 * Composable content lambda that captures a selection state, many click callbacks, a refresh
 * callback and a modifier. On each call it forwards all of them, in field order, to
 * StatusComposables.VoiceSearchPanel along with freshly computed changed flags. All behaviour
 * lives in the called panel.
 */
package unnamed;

/**
 * The field order matches the argument order of the VoiceSearchPanel call. Adding or moving a
 * callback means changing the constructor, the fields and that call together.
 */
public final class GridContentLambda implements BinaryFunction {
    public final WeightedRowState selectionState;
    public final Function0 onAlbumTap;
    public final ItemPredicate onItemLongPress;
    public final Function0 onDismissRequest;
    public final Function0 onMoreClick;
    public final Function0 onRemoveClick;
    public final ItemPredicate onShareClick;
    public final Function0 onInfoClick;
    public final ItemPredicate onCoverClick;
    public final ItemPredicate onDeleteClick;
    public final ItemPredicate onMoveClick;
    public final ItemPredicate onCopyClick;
    public final Function0 onSlideshowClick;
    public final Function0 onEditDateClick;
    public final Function0 onSaveClick;
    public final Function0 onCollageClick;
    public final Function0 onAddToAlbumClick;
    public final Function0 onSetCoverClick;
    public final Function0 onRenameClick;
    public final Function0 onCancelClick;
    public final Function0 onRefresh;
    public final Modifier2 modifier;

    /**
     * Takes the captured values positionally in the same order VoiceSearchPanel expects them.
     */
    public GridContentLambda(WeightedRowState selectionState, Function0 onAlbumTap, ItemPredicate onItemLongPress, Function0 onDismissRequest, Function0 onMoreClick, Function0 onRemoveClick, ItemPredicate onShareClick, Function0 onInfoClick, ItemPredicate onCoverClick, ItemPredicate onDeleteClick, ItemPredicate onMoveClick, ItemPredicate onCopyClick, Function0 onSlideshowClick, Function0 onEditDateClick, Function0 onSaveClick, Function0 onCollageClick, Function0 onAddToAlbumClick, Function0 onSetCoverClick, Function0 onRenameClick, Function0 onCancelClick, Function0 onRefresh, Modifier2 modifier, int changed) {
        this.selectionState = selectionState;
        this.onAlbumTap = onAlbumTap;
        this.onItemLongPress = onItemLongPress;
        this.onDismissRequest = onDismissRequest;
        this.onMoreClick = onMoreClick;
        this.onRemoveClick = onRemoveClick;
        this.onShareClick = onShareClick;
        this.onInfoClick = onInfoClick;
        this.onCoverClick = onCoverClick;
        this.onDeleteClick = onDeleteClick;
        this.onMoveClick = onMoveClick;
        this.onCopyClick = onCopyClick;
        this.onSlideshowClick = onSlideshowClick;
        this.onEditDateClick = onEditDateClick;
        this.onSaveClick = onSaveClick;
        this.onCollageClick = onCollageClick;
        this.onAddToAlbumClick = onAddToAlbumClick;
        this.onSetCoverClick = onSetCoverClick;
        this.onRenameClick = onRenameClick;
        this.onCancelClick = onCancelClick;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 1, not from the incoming int, so the panel sees
        // the same changed value on every call.
        int changedFlags = BitUtilKt.updateChangedFlags(1);
        // The composer and the flags go last, after all captured values.
        StatusComposables.VoiceSearchPanel(this.selectionState, this.onAlbumTap, this.onItemLongPress, this.onDismissRequest, this.onMoreClick, this.onRemoveClick, this.onShareClick, this.onInfoClick, this.onCoverClick, this.onDeleteClick, this.onMoveClick, this.onCopyClick, this.onSlideshowClick, this.onEditDateClick, this.onSaveClick, this.onCollageClick, this.onAddToAlbumClick, this.onSetCoverClick, this.onRenameClick, this.onCancelClick, this.onRefresh, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
