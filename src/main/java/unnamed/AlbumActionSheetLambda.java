/*
 * Composable callback for an album action sheet, built in one of two forms chosen by the
 * constructor. Kind 0 draws the sheet itself; kind 1 passes every captured value back to
 * ProfileSearchUtils.PersonOverlays. In the drawing form, the captured no-argument callbacks
 * become the actions of the rename, select, optional streaming, slideshow and sort items. These
 * items go as one list to RuleFetcher.actionItems, followed by a cancel button bound to onCancel.
 * The two flags decide the rename label and whether the streaming item appears.
 */
package unnamed;

import com.zendavel.quone.R;

public final class AlbumActionSheetLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 1 from the nine-argument constructor, 0 from the
     * eight-argument one; no other value is ever assigned.
     */
    public final int kind;
    public final boolean streamingEnabled;
    public final NoArgFunction renameAction;
    public final NoArgFunction selectAction;
    public final NoArgFunction streamingAction;
    public final NoArgFunction slideshowAction;
    public final NoArgFunction sortAction;
    public final NoArgFunction onCancel;
    /**
     * When true the first item is labelled with common_rename, otherwise with album_add_name.
     */
    public final boolean renameMode;

    /**
     * Builds the delegating form handled by the default branch of invoke; the trailing int
     * parameter is not stored.
     */
    public AlbumActionSheetLambda(boolean streamingEnabled, NoArgFunction renameAction, NoArgFunction selectAction, NoArgFunction streamingAction, NoArgFunction slideshowAction, NoArgFunction sortAction, NoArgFunction onCancel, boolean renameMode, int i) {
        this.kind = 1;
        this.streamingEnabled = streamingEnabled;
        this.renameAction = renameAction;
        this.selectAction = selectAction;
        this.streamingAction = streamingAction;
        this.slideshowAction = slideshowAction;
        this.sortAction = sortAction;
        this.onCancel = onCancel;
        this.renameMode = renameMode;
    }

    /**
     * Builds the drawing form handled by case 0 of invoke.
     */
    public AlbumActionSheetLambda(boolean streamingEnabled, boolean renameMode, NoArgFunction renameAction, NoArgFunction selectAction, NoArgFunction streamingAction, NoArgFunction slideshowAction, NoArgFunction sortAction, NoArgFunction onCancel) {
        this.kind = 0;
        Composable1 defaultSlot = Slot3.DEFAULT_SLOT;
        this.streamingEnabled = streamingEnabled;
        this.renameMode = renameMode;
        this.renameAction = renameAction;
        this.selectAction = selectAction;
        this.streamingAction = streamingAction;
        this.slideshowAction = slideshowAction;
        this.sortAction = sortAction;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composable1 textSlot = Slot3.TEXT_SLOT;
                ComposeContext composer = (ComposeContext) p1;
                // p2 carries the change flags as an Integer; any other type fails the cast.
                int intValue = (Integer) p2;
                // The low two bits decide the changed argument. For p2 = 2, the masked value is 2,
                // so changed is false and flags is 0. For p2 = 3, changed is true and flags is 1.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // When shouldCompose returns false, the group is skipped and no labels or items
                // are produced in this pass.
                if (composerImpl.shouldCompose(flags, changed)) {
                    String renameLabel = StringResources.getString(this.renameMode ? R.string.common_rename : R.string.album_add_name, composerImpl);
                    String selectLabel = StringResources.getString(R.string.common_select, composerImpl);
                    String streamingLabel = StringResources.getString(R.string.photos_streaming_to, composerImpl);
                    String slideshowLabel = StringResources.getString(R.string.album_action_slideshow, composerImpl);
                    String sortLabel = StringResources.getString(R.string.album_action_sort, composerImpl);
                    // Each getClass call throws NullPointerException on a null label or callback,
                    // so a missing value fails here before any item is added.
                    renameLabel.getClass();
                    selectLabel.getClass();
                    streamingLabel.getClass();
                    slideshowLabel.getClass();
                    sortLabel.getClass();
                    NoArgFunction renameAction = this.renameAction;
                    renameAction.getClass();
                    NoArgFunction selectAction = this.selectAction;
                    selectAction.getClass();
                    NoArgFunction streamingAction = this.streamingAction;
                    streamingAction.getClass();
                    NoArgFunction slideshowAction = this.slideshowAction;
                    slideshowAction.getClass();
                    NoArgFunction sortAction = this.sortAction;
                    sortAction.getClass();
                    ActionList items = ListUtils.newListBuilder();
                    items.add(new ActionSheetItem("rename", renameLabel, UiHelpers.getEditIcon(), false, false, null, renameAction, 504));
                    items.add(new ActionSheetItem("select", selectLabel, SelectIcons.getSelectIcon(), false, false, null, selectAction, 504));
                    // The streaming item is added only when streamingEnabled is true, and it alone
                    // carries textSlot; without it the list holds four items instead of five.
                    if (this.streamingEnabled) {
                        items.add(new ActionSheetItem("streaming", streamingLabel, CastIcons.getCastIcon(), false, false, textSlot, streamingAction, 248));
                    }
                    items.add(new ActionSheetItem("slideshow", slideshowLabel, SlideshowIcons.getSlideshowIcon(), false, false, null, slideshowAction, 504));
                    items.add(new ActionSheetItem("sort", sortLabel, MediaIcons.getSortIcon(), false, false, null, sortAction, 440));
                    // Items appear in insertion order: rename, select, streaming if present,
                    // slideshow, sort.
                    RuleFetcher.actionItems(ListUtils.build(items), null, composerImpl, 0, 2);
                    RuleFetcher.cancelButton(48, composerImpl, this.onCancel, "personMoreSheetCancel");
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Reached for kind 1. The value of p2 is only cast and then ignored; a fixed flag word
            // from mergeFlags is passed instead.
            default: {
                ComposeContext composer2 = (ComposeContext) p1;
                ((Integer) p2).intValue();
                int changedFlags = BitUtilKt.mergeFlags(1597489);
                ProfileSearchUtils.PersonOverlays(this.streamingEnabled, this.renameAction, this.selectAction, this.streamingAction, this.slideshowAction, this.sortAction, this.onCancel, this.renameMode, composer2, changedFlags);
                return unit;
            }
        }
    }
}
