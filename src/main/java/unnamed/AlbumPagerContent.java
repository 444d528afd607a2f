/*
 * Renders one pager page: the page index selects an album from items, and a single MemoryAlbumCard
 * is drawn for it with a fixed size. Before drawing, it works out whether the album is selected,
 * whether the page is focused and whether more than one item is selected in the SelectionStore. It
 * builds four callbacks for the card. Each callback is rebuilt only when its inputs change or when
 * the composer yields the empty marker dl3.a, and is otherwise reused from the composer. The
 * changed bits from the caller decide whether the page body runs at all.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AlbumPagerContent implements Combiner4 {
    public final List items;

    public final YearAnchor scrollState;

    public final Set selectedIds;

    public final Alignment2 navigator;

    public final MemoryCoverBackdropStore theme;

    public final SelectionStore selection;

    public final CalendarSource actions;

    public final ItemPredicate onItemClick;

    public final ItemPredicate onItemLongClick;

    public AlbumPagerContent(List items, YearAnchor scrollState, Set selectedIds, Alignment2 navigator, MemoryCoverBackdropStore theme, SelectionStore selection, CalendarSource actions, ItemPredicate onItemClick, ItemPredicate onItemLongClick) {
        this.items = items;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.navigator = navigator;
        this.theme = theme;
        this.selection = selection;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        TransitionSpecs pagerScope = (TransitionSpecs) o;
        int index = ((Number) o1).intValue();
        el3 composer = (el3) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // The argument bits are filled in from the composer checks only when the caller left them
        // unset: 4 or 2 for the scope in bits 1 and 2, and 32 or 16 for the index in bits 4 and 5.
        if ((changed & 6) == 0) {
            dirty = (((lc7) composer).h(pagerScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((lc7) composer).f(index) ? 32 : 16;
        }
        // The body is skipped only when bits 1, 4 and 7 are set and bit 0 is clear. For example,
        // changed 128 with both checks false gives dirty 128|2|16 = 146, and 146 & 0x93 = 146, so
        // the body is skipped. Changed 0 gives 18, which is drawn.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceRecompose = dirty & 1;
        lc7 composerImpl = (lc7) composer;
        if (composerImpl.p0(forceRecompose, shouldCompose)) {
            // The index comes straight from the pager, so items must hold at least as many albums
            // as there are pages, or get throws IndexOutOfBoundsException.
            MemoryAlbum currentAlbum = (MemoryAlbum) items.get(index);
            composerImpl.A0(-316164079);
            // Membership is tested on the value that RailPositionUi.toCaptionModel derives from
            // the album, not on the album itself, so selectedIds must hold values of that kind.
            boolean isSelected = selectedIds.contains(RailPositionUi.toCaptionModel(currentAlbum));
            SelectionStore selection = this.selection;
            Integer focusedIndex = (Integer) selection.focusedIndex.getValue();
            boolean isFocused = focusedIndex != null && focusedIndex.intValue() == index;
            // Multi-selection comes from the store's selectedItems list, not from selectedIds; for
            // example, two or more entries there makes it true.
            boolean hasMultipleSelected = ((List) selection.selectedItems.getValue()).size() > 1;
            CalendarSource actions = this.actions;
            boolean actionsChanged = composerImpl.h(actions);
            Object actionLambda = composerImpl.m0();
            w28 empty = dl3.a;
            if (actionsChanged || actionLambda == empty) {
                actionLambda = new CapturingLambda(24, actions);
                composerImpl.M0(actionLambda);
            }
            t97 onAction = (t97) actionLambda;
            boolean selectionChanged = composerImpl.h(selection);
            // re-create the remembered lambda when the page index or the selection store changed
            boolean indexOrSelectionChanged = (((dirty & 0x70) ^ 0x30) > 32 && composerImpl.f(index) || (dirty & 0x30) == 32) | selectionChanged;
            Object selectionLambda = composerImpl.m0();
            if (indexOrSelectionChanged || selectionLambda == empty) {
                selectionLambda = new SelectionIndexLambda(selection, index, 4);
                composerImpl.M0(selectionLambda);
            }
            t97 onSelectionAction = (t97) selectionLambda;
            ItemPredicate onItemClick = this.onItemClick;
            // The non-short-circuit | runs both checks on every pass, and the album is part of the
            // key because each page shows a different one.
            boolean clickChanged = composerImpl.h(onItemClick) | composerImpl.j(currentAlbum);
            Object clickLambda = composerImpl.m0();
            if (clickChanged || clickLambda == empty) {
                clickLambda = new AlbumItemLambda(onItemClick, currentAlbum, 0);
                composerImpl.M0(clickLambda);
            }
            t97 onClick = (t97) clickLambda;
            ItemPredicate onItemLongClick = this.onItemLongClick;
            boolean longClickChanged = composerImpl.h(onItemLongClick) | composerImpl.j(currentAlbum);
            Object longClickLambda = composerImpl.m0();
            if (longClickChanged || longClickLambda == empty) {
                longClickLambda = new AlbumItemLambda(onItemLongClick, currentAlbum, 1);
                composerImpl.M0(longClickLambda);
            }
            t97 onLongClick = (t97) longClickLambda;
            // The card is always sized 220 by 130, whatever the pager's page size.
            Modifier2 modifier = Dimens.sized(jka.b, 220.0F, 130.0F);
            MemoryAlbumCards.MemoryAlbumCard(currentAlbum, scrollState, isSelected, navigator, theme, isFocused, hasMultipleSelected, onAction, onSelectionAction, onClick, onLongClick, modifier, composerImpl, 0, 48);
            composerImpl.v(false);
        } else {
            composerImpl.s0();
        }
        return yri.a;
    }
}
