/*
 * Produces a filter's state items on demand: index 0 builds an item set from them, giving
 * EmptyItemSet.INSTANCE when the list comes out empty and an ItemSet otherwise, and any other
 * index returns items.snapshot().
 */
package unnamed;

import java.util.List;

public final class LazyListSupplier implements Function0 {
    public final int index;
    public final Filter source;

    public LazyListSupplier(Filter source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Filter filter = this.source;
        switch (index) {
            case 0:
                List list = CollectionsKt.q(ItemSets.of(filter.state.items));
                return list.isEmpty() ? EmptyItemSet.INSTANCE : new ItemSet(list, 0);
            default:
                return filter.state.items.snapshot();
        }
    }
}
