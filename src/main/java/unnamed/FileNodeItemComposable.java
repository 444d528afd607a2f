/*
 * Item content for a lazy list of FileNodeUiItem rows. combine takes an item scope, an index, a
 * composer and change flags, looks up items[index], works out its handlers and flags, then draws a
 * FileNodeTile followed by an indented divider. The click, more, folder-open, action and tap
 * handlers are view-model method references or wrappers, each kept in a remembered composer slot
 * and rebuilt only when its inputs change. Selection is read from uiStateHolder and search
 * highlighting from searchQueryState during composition.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FileNodeItemComposable implements Combiner4 {

    public final List items;
    public final boolean selectable;
    public final SearchResultsViewModel viewModel;
    public final ItemPredicate onFileClick;
    public final boolean highlightSearch;
    public final ItemPredicate onAction;
    public final Alignment2 alignment;
    public final boolean isSelectionMode;
    public final float tileSize;
    public final Arrangement2 arrangement;
    public final BinaryFunction itemContent;
    public final MutableState2 uiStateHolder;
    public final MutableState2 searchQueryState;

    public FileNodeItemComposable(List items, boolean selectable, SearchResultsViewModel viewModel,
            ItemPredicate onFileClick, boolean highlightSearch, ItemPredicate onAction, Alignment2 alignment,
            boolean isSelectionMode, float tileSize, Arrangement2 arrangement, BinaryFunction itemContent,
            MutableState2 uiStateHolder, MutableState2 searchQueryState) {
        this.items = items;
        this.selectable = selectable;
        this.viewModel = viewModel;
        this.onFileClick = onFileClick;
        this.highlightSearch = highlightSearch;
        this.onAction = onAction;
        this.alignment = alignment;
        this.isSelectionMode = isSelectionMode;
        this.tileSize = tileSize;
        this.arrangement = arrangement;
        this.itemContent = itemContent;
        this.uiStateHolder = uiStateHolder;
        this.searchQueryState = searchQueryState;
    }

    @Override
    public final Object combine(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // dirty merges the caller's flags with local checks: when bits 1-2 are clear the scope is
        // compared (4 if changed, 2 if the same), and when bits 4-5 are clear the index is
        // compared (32 if changed, 16 if the same).
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Example: changed 128 with neither scope nor index changed gives dirty 128|2|16 = 146,
        // and 146 & 0x93 = 146, so shouldCompose is false; a changed scope gives 128|4|16 = 148
        // instead, so it is true.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int flags = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(flags, shouldCompose)) {
            // index must lie within items; an out-of-range index throws from List.get.
            FileNodeUiItem item = (FileNodeUiItem) items.get(index);
            composerImpl.startReplaceGroup(-621662296);
            String fileId = item.node.path.id;
            boolean isMedia = ResourceFilters.isMedia(item);
            boolean selectable = this.selectable;
            SearchResultsViewModel viewModel = this.viewModel;
            List inlineActions;
            // Inline actions exist only in selectable mode; otherwise the empty list forces the
            // no-actions branch below.
            if (selectable) {
                inlineActions = viewModel.selectionInfo(item).actions;
            } else {
                inlineActions = EmptyItems.INSTANCE;
            }
            Collection actionCollection = (Collection) inlineActions;
            boolean noActions = actionCollection.isEmpty();
            AlignmentConstants empty = ConstantHolder.POOL;
            ItemPredicate onMoreClick;
            // With inline actions the more button calls onFileMoreClickWithInlineActions,
            // otherwise onFileMoreClick. Each branch opens its own replace-group key, and its
            // reference is recreated only when the viewModel instance changed or the slot still
            // holds the empty marker.
            if (!noActions) {
                composerImpl.startReplaceGroup(-621159787);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object remembered = composerImpl.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    remembered = new ReceiverAction(1, viewModel, SearchResultsViewModel.class,
                            "onFileMoreClickWithInlineActions",
                            "onFileMoreClickWithInlineActions(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V",
                            0, 21);
                    composerImpl.updateRememberedValue(remembered);
                }
                FunctionDescriptor2 reference = (FunctionDescriptor2) remembered;
                composerImpl.endGroup(false);
                onMoreClick = (ItemPredicate) reference;
            } else {
                composerImpl.startReplaceGroup(-621024410);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object remembered = composerImpl.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    remembered = new ReceiverAction(1, viewModel, SearchResultsViewModel.class, "onFileMoreClick",
                            "onFileMoreClick(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 22);
                    composerImpl.updateRememberedValue(remembered);
                }
                FunctionDescriptor2 reference = (FunctionDescriptor2) remembered;
                composerImpl.endGroup(false);
                onMoreClick = (ItemPredicate) reference;
            }
            // The folder-open reference is remembered under the same rebuild rule, but outside any
            // replace group.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedOpen = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedOpen == empty) {
                rememberedOpen = new ReceiverAction(1, viewModel, SearchResultsViewModel.class, "onFolderOpen",
                        "onFolderOpen(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 20);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            FunctionDescriptor2 folderOpenReference = (FunctionDescriptor2) rememberedOpen;
            // An empty action list becomes null here, so bulkActions stays null and the tile gets
            // no actions lambda.
            boolean noActionsNow = actionCollection.isEmpty();
            ItemPredicate onOpenMedia = null;
            if (noActionsNow) {
                inlineActions = null;
            }
            ComposableLambda4 bulkActions;
            if (inlineActions == null) {
                composerImpl.startReplaceGroup(-620330755);
                composerImpl.endGroup(false);
                bulkActions = null;
            } else {
                composerImpl.startReplaceGroup(-620330754);
                // rememberLambda receives an ItemActionsLambda built from the actions, itemContent
                // and this item.
                bulkActions = ComposeHelpers.rememberLambda(1948134869,
                        new ItemActionsLambda(inlineActions, itemContent, item, 1), composerImpl);
                composerImpl.endGroup(false);
            }
            // A row counts as selected when its path id is in the selectedIds set of the current
            // UI state.
            boolean isSelected = ((UiState4) uiStateHolder.getValue()).selection.selectedIds.contains(fileId);
            ItemPredicate onFileClick = this.onFileClick;
            // Only media items get onOpenMedia, a FileTapHandler in mode 0 that is rebuilt when
            // onFileClick or the viewModel changes; other items pass null and open an empty group
            // under a different key.
            if (isMedia) {
                composerImpl.startReplaceGroup(-619403234);
                boolean inputsChanged = composerImpl.changed(onFileClick) | composerImpl.changedInstance(viewModel);
                Object rememberedMedia = composerImpl.rememberedValue();
                if (inputsChanged || rememberedMedia == empty) {
                    rememberedMedia = new FileTapHandler(onFileClick, viewModel, 0);
                    composerImpl.updateRememberedValue(rememberedMedia);
                }
                onOpenMedia = (ItemPredicate) rememberedMedia;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-619095405);
                composerImpl.endGroup(false);
            }
            // Highlighting needs the flag on and the query equal to the node name exactly, so a
            // partial match does not highlight.
            boolean highlighted = this.highlightSearch
                    && Objects2.areEqual((String) searchQueryState.getValue(), item.node.name);
            ItemPredicate onOpen = (ItemPredicate) folderOpenReference;
            ItemPredicate onAction = this.onAction;
            boolean actionChanged = composerImpl.changed(onAction);
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                // The action handler wraps onAction in a CallbackWrapper and is rebuilt only when
                // onAction changes.
                rememberedAction = new CallbackWrapper(6, onAction);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            BinaryFunction actionHandler = (BinaryFunction) rememberedAction;
            boolean tapInputsChanged = composerImpl.changed(onFileClick) | composerImpl.changedInstance(viewModel);
            Object rememberedTap = composerImpl.rememberedValue();
            if (tapInputsChanged || rememberedTap == empty) {
                // The plain tap handler is the same FileTapHandler type in mode 1, kept in its own
                // slot with the same rebuild inputs.
                rememberedTap = new FileTapHandler(onFileClick, viewModel, 1);
                composerImpl.updateRememberedValue(rememberedTap);
            }
            ItemPredicate onTap = (ItemPredicate) rememberedTap;
            // onMoreClick fills two argument positions, so both receive the same handler.
            FileNodeTile.compose(item, onOpen, onMoreClick, actionHandler, onMoreClick, alignment, 0L, null,
                    isSelectionMode, isSelected, isMedia, onOpenMedia, onTap, 0, highlighted, tileSize, bulkActions,
                    null, composerImpl, 196608, 0, 278912);
            // The divider is inset 74 from the start edge and coloured with
            // arrangement.dividerColor.
            DividerLine.draw(ModifierUtils.padding(ModifierCompanion.INSTANCE, 74.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    arrangement.dividerColor, composerImpl, 6, 2);
            // Closes the replace group opened before the item's fields were read.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
