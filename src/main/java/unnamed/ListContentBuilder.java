/*
 * Content callback for a lazy list. Each call reads the current item list from stateFlow and hands
 * the scope an item count, a per-index mapper, a key provider and a row composable built from the
 * captured options. The twelve constructor arguments are stored and then passed on to
 * FileNodeItemComposable, and stateFlow is also read directly here.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ListContentBuilder implements v97 {
    public final ksa stateFlow;
    public final boolean isEnabled;
    public final SearchResultsViewModel layoutScope;
    public final v97 itemProvider;
    public final boolean isReverse;
    public final v97 contentProvider;
    public final Factory lazyLayoutInfo;
    public final boolean isVertical;
    public final float spacing;
    public final FilePreviewStyle fling;
    public final ja7 overscroll;
    public final ksa placementState;

    public ListContentBuilder(ksa stateFlow, boolean isEnabled, SearchResultsViewModel layoutScope, v97 itemProvider, boolean isReverse, v97 contentProvider, Factory lazyLayoutInfo, boolean isVertical, float spacing, FilePreviewStyle fling, ja7 overscroll, ksa placementState) {
        this.stateFlow = stateFlow;
        this.isEnabled = isEnabled;
        this.layoutScope = layoutScope;
        this.itemProvider = itemProvider;
        this.isReverse = isReverse;
        this.contentProvider = contentProvider;
        this.lazyLayoutInfo = lazyLayoutInfo;
        this.isVertical = isVertical;
        this.spacing = spacing;
        this.fling = fling;
        this.overscroll = overscroll;
        this.placementState = placementState;
    }

    @Override
    public final Object invoke(Object obj) {
        f59 it = (f59) obj;
        Objects.requireNonNull(it);
        // The list is read at call time, so the next invocation picks up a later value from
        // stateFlow. A value that is not a UiState4 would fail the cast.
        List items = ((UiState4) this.stateFlow.getValue()).items;
        // The count, mapper, key provider and row composable all receive the same list instance,
        // so index n refers to the same item in each.
        it.T(items.size(), new IndexedMapperFunction(24, new EmptyFactory(9), items), new ListKeyProvider(items, 18), new rh3(new FileNodeItemComposable(items, this.isEnabled, this.layoutScope, this.itemProvider, this.isReverse, this.contentProvider, this.lazyLayoutInfo, this.isVertical, this.spacing, this.fling, this.overscroll, this.stateFlow, this.placementState), true, 802480018));
        return yri.a;
    }
}
