/*
 * Fills a LazyColumn scope with a flat file list: an optional header item, one item per file, then
 * an optional footer item. Each file row is drawn by FlatFileItemContent from the shared item
 * callback, alignment, content id, spacing and arrangement. Row keys come from ItemKeyProvider
 * over the same list. invoke returns Unit once all items are added.
 */
package unnamed;

import java.util.List;

public final class FlatFilesSection implements ItemPredicate {
    public final BinaryFunction footer;
    public final BinaryFunction header;
    public final float spacing;
    public final Alignment2 alignment;
    public final List files;
    public final ItemPredicate itemContent;
    public final long contentId;
    public final Arrangement2 arrangement;

    public FlatFilesSection(BinaryFunction header, List files, BinaryFunction footer, ItemPredicate itemContent, Alignment2 alignment, long contentId, float spacing, Arrangement2 arrangement) {
        this.header = header;
        this.files = files;
        this.footer = footer;
        this.itemContent = itemContent;
        this.alignment = alignment;
        this.contentId = contentId;
        this.spacing = spacing;
        this.arrangement = arrangement;
    }

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        BinaryFunction binaryFunction = this.header;
        if (binaryFunction != null) {
            // The header is added only when it is non-null, under the fixed key
            // "files-flat-leading", and is wrapped so that SlotContentLambda variant 0 calls it.
            LazyListScope.S(LazyColumn, "files-flat-leading", new ComposableLambda4(new SlotContentLambda(0, binaryFunction), true, -1767563057), 2);
        }
        FileKeySelector fileKeySelector = new FileKeySelector(13);
        List list = this.files;
        // The item count is the list size, so an empty list adds no rows, but the header and
        // footer are still added.
        LazyColumn.T(list.size(), new IndexedItemsProvider(15, fileKeySelector, list), new ItemKeyProvider(list, 12), new ComposableLambda4(new FlatFileItemContent(list, this.itemContent, this.alignment, this.contentId, this.spacing, this.arrangement), true, 802480018));
        BinaryFunction binaryFunction2 = this.footer;
        if (binaryFunction2 != null) {
            // The footer uses the fixed key "files-flat-trailing" and SlotContentLambda variant 1.
            LazyListScope.S(LazyColumn, "files-flat-trailing", new ComposableLambda4(new SlotContentLambda(1, binaryFunction2), true, 1870347128), 2);
        }
        return Unit.INSTANCE;
    }
}
