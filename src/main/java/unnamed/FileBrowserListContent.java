/*
 * Emits the padded content of a file browser list as a composable lambda body that takes padding
 * values, a composer and a change mask. It first emits a layout node that fills the available size
 * inside the given padding. It then draws a surface whose header lambda reads the view model, the
 * selection flag and the list state. Next it decides which inline actions and which "more"
 * callback apply to the selected item. Finally it hands everything to
 * FileListScreen.showFileBrowserContent, with an inner lambda that captures every constructor
 * field. The fields are only read here and passed on to the nested lambdas.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FileBrowserListContent implements TriFunction {
    public final Arrangement2 colors;
    public final boolean selectionMode;
    public final boolean showInlineActions;
    public final FileNodeUiItem selectedItem;
    public final SearchResultsViewModel viewModel;
    public final Alignment2 modifier;
    public final BinaryFunction actionHandler;
    public final MutableState listState;
    public final LayoutMode layoutMode;
    public final Typography typography;
    public final CalendarSource calendar;
    public final boolean expanded;
    public final ItemPredicate onItemClick;
    public final MutableState overlayState;
    public final ItemPredicate onItemLongClick;
    public final float spacing;
    public final FileBrowserStrings strings;
    public final Layout2 layout;

    public FileBrowserListContent(Arrangement2 colors, boolean selectionMode, boolean showInlineActions, FileNodeUiItem selectedItem, SearchResultsViewModel viewModel, Alignment2 modifier, BinaryFunction actionHandler, MutableState listState, LayoutMode layoutMode, Typography typography, CalendarSource calendar, boolean expanded, ItemPredicate onItemClick, MutableState overlayState, ItemPredicate onItemLongClick, float spacing, FileBrowserStrings strings, Layout2 layout) {
        super();
        this.colors = colors;
        this.selectionMode = selectionMode;
        this.showInlineActions = showInlineActions;
        this.selectedItem = selectedItem;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.actionHandler = actionHandler;
        this.listState = listState;
        this.layoutMode = layoutMode;
        this.typography = typography;
        this.calendar = calendar;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.overlayState = overlayState;
        this.onItemLongClick = onItemLongClick;
        this.spacing = spacing;
        this.strings = strings;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        PaddingValuesSource originPaddingValues = (PaddingValuesSource) obj;
        Composer composerImpl = (Composer) obj1;
        int i = (Integer) obj2;
        // When bits 2 and 4 of the mask are both clear, the caller gave no change information for
        // the padding argument, so it is computed here: 4 if the composer reports the padding as
        // changed, 2 if not.
        if ((i & 6) == 0) {
            i |= (composerImpl.changed(originPaddingValues) ? 4 : 2);
        }
        // The second argument is false only when the mask has bits 16 and 2 set and bit 1 clear,
        // and that is the one case in which the group may be skipped through skipToGroupEnd. For
        // example, i = 18 gives 18 & 19 = 18, so the group may skip; i = 20 gives 16, so the body
        // runs.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier2 paddedModifier = ModifierUtils.padded(SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f), originPaddingValues);
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.CENTER_START, composerImpl, 0);
            int hashcode = Long.hashCode(composerImpl.compositionKey);
            ComposeContent compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 composedModifier = ModifierUtils.composed(composerImpl, paddedModifier);
            ComposeNodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused. The setter calls below must come after this step and before
            // endGroup(true), which closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, measurePolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, compositionLocalMap);
            ComposerSetters.set(composerImpl, ThemeDefaults.keyHash, Integer.valueOf(hashcode));
            ComposerSetters.init(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, composedModifier);
            SearchResultsViewModel fileBrowserViewModel = this.viewModel;
            boolean selectionMode = this.selectionMode;
            MutableState listState = this.listState;
            SurfaceLayout.surface(null, null, this.colors.backgroundColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(1845888811, new ContentLambda8(fileBrowserViewModel, selectionMode, listState, 29), composerImpl), composerImpl, 12582912, 123);
            // True only when the list state is active, holds at least one item and selection mode
            // is off. The state value is read twice.
            boolean hasItems = ((FileListUiState) listState.getValue()).isActive && !((Collection) ((FileListUiState) listState.getValue()).items).isEmpty() && !selectionMode;
            boolean showInlineActions = this.showInlineActions;
            FileNodeUiItem fileNodeUiItem = this.selectedItem;
            EmptyList emptyList = EmptyList.INSTANCE;
            FunctionDescriptor2 moreClick = null;
            List inlineActions;
            // Inline actions are looked up only when they are enabled and selection mode is off. A
            // missing selected item or a null actions list falls back to the empty list.
            if (showInlineActions && !selectionMode) {
                if (fileNodeUiItem != null) {
                    inlineActions = fileBrowserViewModel.getInlineActions(fileNodeUiItem).actions;
                } else {
                    inlineActions = null;
                }
                if (inlineActions == null) {
                    inlineActions = emptyList;
                }
            } else {
                inlineActions = emptyList;
            }
            boolean changedInstance3 = composerImpl.changedInstance(fileBrowserViewModel);
            Object rememberedRowTap = composerImpl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            // The row-tap callback is rebuilt when the view model instance changes or when the
            // slot still holds the pool sentinel, meaning nothing has been remembered yet.
            // Otherwise the cached callback is reused.
            if (changedInstance3 || rememberedRowTap == empty) {
                rememberedRowTap = new ReceiverAction(1, fileBrowserViewModel, SearchResultsViewModel.class, "onFileRowTap", "onFileRowTap(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 17);
                composerImpl.updateRememberedValue(rememberedRowTap);
            }
            ItemPredicate onRowTap = (ItemPredicate) rememberedRowTap;
            // Each branch opens its own replaceable group with a distinct key, which keeps the
            // remembered slots of one branch apart from the others. In selection mode moreClick
            // stays null, so no more-click handler is passed on.
            if (selectionMode) {
                composerImpl.startReplaceableGroup(571850935);
                composerImpl.endGroup(false);
            } else if (!((Collection) inlineActions).isEmpty()) {
                composerImpl.startReplaceableGroup(571912657);
                boolean changed = composerImpl.changedInstance(fileBrowserViewModel);
                Object rememberedMoreClick = composerImpl.rememberedValue();
                if (changed || rememberedMoreClick == empty) {
                    rememberedMoreClick = new ReceiverAction(1, fileBrowserViewModel, SearchResultsViewModel.class, "onFileMoreClickWithInlineActions", "onFileMoreClickWithInlineActions(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 18);
                    composerImpl.updateRememberedValue(rememberedMoreClick);
                }
                moreClick = (FunctionDescriptor2) rememberedMoreClick;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(571983554);
                boolean changed2 = composerImpl.changedInstance(fileBrowserViewModel);
                Object rememberedMoreClick2 = composerImpl.rememberedValue();
                if (changed2 || rememberedMoreClick2 == empty) {
                    rememberedMoreClick2 = new ReceiverAction(1, fileBrowserViewModel, SearchResultsViewModel.class, "onFileMoreClick", "onFileMoreClick(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 19);
                    composerImpl.updateRememberedValue(rememberedMoreClick2);
                }
                moreClick = (FunctionDescriptor2) rememberedMoreClick2;
                composerImpl.endGroup(false);
            }
            ItemPredicate onMoreClick = (ItemPredicate) moreClick;
            // The hasItems flag and all captured fields go into the content lambda. The outer call
            // receives the inline actions and both callbacks directly.
            FileListScreen.showFileBrowserContent(showInlineActions, fileNodeUiItem, this.modifier, 0L, onRowTap, onMoreClick, inlineActions, this.actionHandler, ComposableLambdas.rememberLambda(-149609131, new ToggleContentLambda(hasItems, selectionMode, fileBrowserViewModel, this.layoutMode, this.typography, this.calendar, listState, this.expanded, this.actionHandler, this.onItemClick, showInlineActions, this.overlayState, this.onItemLongClick, this.modifier, this.spacing, this.colors, this.strings, this.layout), composerImpl), composerImpl, 100666368);
            // Closes the node group opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
