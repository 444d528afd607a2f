/*
 * Renders one row of a lazy file list from the item scope and the index. It looks up the
 * FileNodeUiItem and decides whether the item can be permanently deleted, which options it offers,
 * whether it is selected or current, and which click handlers apply. It then emits the row content
 * and a padded divider. The delete and detail handlers are remembered in the composer and rebuilt
 * only when their callbacks change. Callbacks, flags and colours come from the constructor;
 * per-row data comes from items and uiState.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LazyListItemsContent implements Combiner4 {
    public final List items;
    public final boolean permanentDeleteEnabled;
    public final boolean optionsEnabled;
    public final ItemPredicate optionsProvider;
    public final ItemPredicate onClickWithOptions;
    public final ItemPredicate onClick;
    public final ItemPredicate onLongClick;
    public final BinaryFunction onCheckedChange;
    public final Alignment2 alignment;
    public final long highlightColor;
    public final boolean selectionMode;
    public final FileBrowserUiState uiState;
    public final ItemPredicate onEvent;
    public final ItemPredicate deleteEvent;
    public final ItemPredicate detailEvent;
    public final boolean highlightCurrent;
    public final float contentAlpha;
    public final AppColors colors;
    public final MutableState2 currentItem;
    public final BinaryFunction onOptionSelected;

    public LazyListItemsContent(List items, boolean permanentDeleteEnabled, boolean optionsEnabled, ItemPredicate optionsProvider, ItemPredicate onClickWithOptions, ItemPredicate onClick, ItemPredicate onLongClick, BinaryFunction onCheckedChange, Alignment2 alignment, long highlightColor, boolean selectionMode, FileBrowserUiState uiState,
            ItemPredicate onEvent, ItemPredicate deleteEvent, ItemPredicate detailEvent, boolean highlightCurrent, float contentAlpha, AppColors colors, MutableState2 currentItem, BinaryFunction onOptionSelected) {
        this.items = items;
        this.permanentDeleteEnabled = permanentDeleteEnabled;
        this.optionsEnabled = optionsEnabled;
        this.optionsProvider = optionsProvider;
        this.onClickWithOptions = onClickWithOptions;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheckedChange = onCheckedChange;
        this.alignment = alignment;
        this.highlightColor = highlightColor;
        this.selectionMode = selectionMode;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.deleteEvent = deleteEvent;
        this.detailEvent = detailEvent;
        this.highlightCurrent = highlightCurrent;
        this.contentAlpha = contentAlpha;
        this.colors = colors;
        this.currentItem = currentItem;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object combine(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeContext composerBase = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller's bits for the scope (mask 6) are clear, the composer is asked instead.
        // It records 4 for changed and 2 for unchanged, merged with the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (((ComposeContextImpl) composerBase).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same step for the index in mask 0x30, with 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposeContextImpl) composerBase).changedInt(index) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal exactly 146: scope reported 2, index
        // reported 16, bit 0x80 set and bit 1 clear. For example, dirty 0x92 skips, while 0x94
        // gives 0x90 and renders.
        boolean shouldRender = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerBase;
        if (composer.shouldRender(force, shouldRender)) {
            // List.get throws for an index outside items, so the index has to come from this same
            // list.
            FileNodeUiItem item = (FileNodeUiItem) items.get(index);
            composer.startGroup(-1357994918);
            String name = item.node.file.name;
            boolean deletable;
            // Permanent delete needs both the screen-wide flag and the per-item rule.
            if (permanentDeleteEnabled && FileNodeRules.isPermanentlyDeletable(item)) {
                deletable = true;
            } else {
                deletable = false;
            }
            List options;
            // With options disabled, the provider is never called and the option list is empty.
            if (optionsEnabled) {
                options = (List) optionsProvider.invoke(item);
            } else {
                options = EmptyItems.INSTANCE;
            }
            Collection optionCollection = (Collection) options;
            // A non-empty option list selects the click handler that takes options into account.
            ItemPredicate clickAction = !optionCollection.isEmpty() ? onClickWithOptions : onClick;
            boolean teamFolder = Objects2.equal(name, ".Qtf_TeamFolder");
            ComposableBlock optionsContent = null;
            // An item named .Qtf_TeamFolder gets no folder click action, while the main click
            // action still applies.
            ItemPredicate folderClickAction = !teamFolder ? clickAction : null;
            // Selection is matched by file name, so items in the list that share a name also share
            // a selected state.
            boolean selected = uiState.selection.ids.contains(name);
            UiConstants empty = ComposeSentinels.EMPTY;
            ItemPredicate eventHandler = this.onEvent;
            ItemPredicate deleteHandler;
            if (deletable) {
                composer.startGroup(-1355662417);
                boolean eventChanged = composer.changed(eventHandler);
                ItemPredicate deleteEvent = this.deleteEvent;
                boolean invalid = eventChanged | composer.changed(deleteEvent);
                Object remembered = composer.getRemembered();
                // The handler is rebuilt when either callback changed or when the slot still holds
                // the EMPTY sentinel, as it does on first composition.
                if (invalid || remembered == empty) {
                    remembered = new IconClickHandler(eventHandler, deleteEvent, 0);
                    composer.setRemembered(remembered);
                }
                deleteHandler = (ItemPredicate) remembered;
                composer.endGroup(false);
            } else {
                composer.startGroup(-1355364198);
                composer.endGroup(false);
                deleteHandler = null;
            }
            // The detail handler is built on every render with the same rebuild rule. It passes 1
            // where the delete handler passes 0.
            boolean eventChanged = composer.changed(eventHandler);
            ItemPredicate detailEvent = this.detailEvent;
            boolean invalid = eventChanged | composer.changed(detailEvent);
            Object remembered = composer.getRemembered();
            if (invalid || remembered == empty) {
                remembered = new IconClickHandler(eventHandler, detailEvent, 1);
                composer.setRemembered(remembered);
            }
            ItemPredicate detailHandler = (ItemPredicate) remembered;
            boolean isCurrent;
            // A missing current item or a missing node gives a null path for the comparison.
            if (highlightCurrent) {
                FileNodeUiItem current = (FileNodeUiItem) currentItem.getValue();
                BrowseItem currentNode;
                String currentPath;
                if (current != null && (currentNode = current.node) != null) {
                    currentPath = currentNode.path;
                } else {
                    currentPath = null;
                }
                if (Objects2.equal(currentPath, item.node.path)) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
            } else {
                isCurrent = false;
            }
            // An empty option list becomes null, so the row gets no options content and its empty
            // group is used.
            if (optionCollection.isEmpty()) {
                options = null;
            }
            if (options == null) {
                composer.startGroup(-1354199962);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1354199961);
                optionsContent = LambdaFactory.create(-1866285791, new FolderOptionsContent(options, onOptionSelected, item, 0), composer);
                composer.endGroup(false);
            }
            TransitionConfig.Content(item, onLongClick, clickAction, onCheckedChange, folderClickAction, alignment, highlightColor, null, selectionMode, selected, deletable, deleteHandler, detailHandler, 0, isCurrent, contentAlpha, optionsContent, null, composer, 196608, 0, 278784);
            DividerComposable.Divider(ModifierUtils.padding(EmptyModifier.INSTANCE, 74.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, colors.outline, composer, 6, 2);
            composer.endGroup(false);
        } else {
            // When nothing changed, the row's whole group is skipped.
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
