/*
 * Fills a lazy list scope with one entry per folder item of the file browser state, plus a
 * trailing entry while more items are loading. The constructor only stores its arguments. invoke
 * passes all of them unchanged, together with the state and the item list, into a
 * LazyListItemsContent that draws each row. The same folderItems list feeds the count, the index
 * provider and the key provider, so all three agree on size and order for one call.
 */
package unnamed;

import java.util.List;

public final class LazyListItems implements ItemPredicate {
    public final FileBrowserUiState model;
    public final boolean isVertical;
    public final boolean reverseLayout;
    public final ItemPredicate header;
    public final ItemPredicate footer;
    public final ItemPredicate beforeContent;
    public final ItemPredicate afterContent;
    public final BinaryFunction itemCountProvider;
    public final Alignment2 alignment;
    public final long duration;
    public final boolean animate;
    public final ItemPredicate placeholder;
    public final ItemPredicate emptyContent;
    public final ItemPredicate errorContent;
    public final boolean enabled;
    public final float spacing;
    public final Arrangement2 arrangement;
    public final MutableState2 contentPadding;
    public final BinaryFunction itemContent;

    public LazyListItems(FileBrowserUiState viewModel, boolean vertical, boolean captureFocusAndKeys, ItemPredicate header, ItemPredicate footer, ItemPredicate beforeContent, ItemPredicate afterContent, BinaryFunction itemCountProvider, Alignment2 alignment, long animationSpec, boolean animated, ItemPredicate placeholder, ItemPredicate emptyContent, ItemPredicate errorContent, boolean enabled, float spacing, Arrangement2 arrangement, MutableState2 contentPadding, BinaryFunction itemContent) {
        this.model = viewModel;
        this.isVertical = vertical;
        this.reverseLayout = captureFocusAndKeys;
        this.header = header;
        this.footer = footer;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.itemCountProvider = itemCountProvider;
        this.alignment = alignment;
        this.duration = animationSpec;
        this.animate = animated;
        this.placeholder = placeholder;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.enabled = enabled;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p0) {
        f59 scope = (f59) p0;
        // Rejects a null scope before anything is added.
        scope.getClass();
        FileBrowserUiState viewModel = this.model;
        List folderItems = viewModel.folderItems;
        sz6 listItemsContent = new sz6(1);
        // The size is read once here; an empty list adds no rows but still allows the loading
        // entry below.
        int count = folderItems.size();
        IndexedItemsProvider indexedIndex = new IndexedItemsProvider(18, listItemsContent, folderItems);
        yw4 keys = new yw4(folderItems, 16);
        LazyListItemsContent lazyListItemsContent = new LazyListItemsContent(folderItems, this.isVertical, this.reverseLayout, this.header, this.footer, this.beforeContent, this.afterContent, this.itemCountProvider, this.alignment, this.duration, this.animate, viewModel, this.placeholder, this.emptyContent, this.errorContent, this.enabled, this.spacing, this.arrangement, this.contentPadding, this.itemContent);
        // Registers count items in one call, each drawn by the wrapped content lambda and keyed
        // through yw4 over the same list.
        scope.T(count, indexedIndex, keys, new ComposableLambda4(lazyListItemsContent, true, 802480018));
        // Added after the folder rows, so the extra entry follows the last item.
        if (viewModel.isLoadingMore) {
            f59.S(scope, null, ListItemPlacement.c, 3);
        }
        return yri.a;
    }
}
