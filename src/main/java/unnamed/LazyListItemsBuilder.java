/*
 * Fills a lazy list with one grid item per entry in the current UI state. Each item's content
 * receives the view model, alignment, enabled flag, weight and visibility.
 */
package unnamed;

import java.util.List;

public final class LazyListItemsBuilder implements ItemPredicate {
    public final MutableState2 eventListenerState;
    public final SearchResultsViewModel state;
    public final Alignment2 alignment;
    public final boolean enabled;
    public final float weight;
    public final boolean visible;

    public LazyListItemsBuilder(MutableState2 eventListenerState, SearchResultsViewModel state, Alignment2 alignment, boolean enabled, float weight, boolean visible) {
        this.eventListenerState = eventListenerState;
        this.state = state;
        this.alignment = alignment;
        this.enabled = enabled;
        this.weight = weight;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        MutableState2 mutableState2 = this.eventListenerState;
        // The entries are read from the state when invoke runs. The item count, both per-index
        // functions and the item content all use this one list, so they agree on size and order.
        List list = ((UiState4) mutableState2.getValue()).entries;
        EmptyFactory keyFactory = new EmptyFactory(10);
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(list, 19);
        // The item content also captures the state holder itself, along with every field of this
        // builder.
        lazyListScope.items(list.size(), new IndexedMapperFunction(25, keyFactory, list), null, itemKeyFunction, new ComposableLambda4(new FileGridItemContent(list, this.state, this.alignment, this.enabled, this.weight, this.visible, mutableState2), true, -1117249557));
        return Unit.INSTANCE;
    }
}
