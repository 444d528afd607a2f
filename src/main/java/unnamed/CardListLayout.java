/*
 * Fills a lazy list builder with one entry per element of items, then an optional footer entry. A
 * SingleCardItem is keyed by applying keyOf to its value and is drawn through the shared content
 * block. A ColumnsList is keyed by its list position and passed, with spacing and content, to a
 * ColumnsContent. An item of any other kind stops the build through the no-branch error path.
 */
package unnamed;

import java.util.List;

public final class CardListLayout implements UnaryFunction {

    public final List items;

    public final BinaryFunction footer;

    public final UnaryFunction keyOf;

    public final ComposableBlock content;

    public final float spacing;

    public CardListLayout(List items, BinaryFunction footer, UnaryFunction keyOf, ComposableBlock content, float spacing) {
        this.items = items;
        this.footer = footer;
        this.keyOf = keyOf;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyColumn = (LazyListBuilder) obj;
        lazyColumn.getClass();
        int index = 0;
        for (Object next : this.items) {
            int nextIndex = index + 1;
            // The running index only turns negative once the int counter overflows, and that case
            // is reported as an index overflow before any item is cast.
            if (index < 0) {
                StdlibHelpers.throwIndexOverflow();
                throw null;
            }
            CardListItem cardListItem = (CardListItem) next;
            ComposableBlock composableBlock = this.content;
            if (cardListItem instanceof SingleCardItem) {
                SingleCardItem singleCardItem = (SingleCardItem) cardListItem;
                Object value = singleCardItem.value;
                Object key = this.keyOf.invoke(value);
                ContentLambda itemContent = new ContentLambda(26, composableBlock, singleCardItem);
                LazyListBuilder.item(lazyColumn, key, new ComposableBlock(itemContent, true, -540670674), 2);
            } else {
                if (!(cardListItem instanceof ColumnsList)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                // A column row has no value of its own to key on, so its position supplies the
                // key: the item at index 2 gets "cols-2".
                String key = "cols-" + index;
                ColumnsList columnsList = (ColumnsList) cardListItem;
                ColumnsContent columnsContent = new ColumnsContent(index, this.spacing, columnsList, composableBlock);
                LazyListBuilder.item(lazyColumn, key, new ComposableBlock(columnsContent, true, -1702049179), 2);
            }
            index = nextIndex;
        }
        BinaryFunction footer = this.footer;
        // The footer is added only after the loop over every item, so when footer is non-null it
        // is always the last entry, under the fixed key "card-list-footer".
        if (footer != null) {
            FooterLambda footerLambda = new FooterLambda(3, footer);
            LazyListBuilder.item(lazyColumn, "card-list-footer", new ComposableBlock(footerLambda, true, 114519321), 2);
        }
        return UnitResult.INSTANCE;
    }
}
