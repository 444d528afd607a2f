/*
 * Composer-driven body that reads the album detail state and several state holders, keeps its
 * callbacks in composer slots across calls, and hands everything to MemoryGalleryGrid.render. When
 * p0 rejects the call it only calls s0. Otherwise it first collapses the expanded flag if needed.
 * It then derives the total count and media-count bounds from the current AlbumDetailUiState, and
 * builds or reuses each callback in a fixed order before rendering.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class MemoryGalleryContent implements la7 {
    public final FlingAnimator2 mapState;
    public final List items;
    public final GridTier viewMode;
    public final la7 onSelect;
    public final AlbumDetailViewModel actions;
    public final jfh listState;
    public final boolean isEditable;
    public final Set selectedIds;
    public final float itemSpacing;
    public final jfh expandedState;
    public final ksa expanded;
    public final ksa memoryState;
    public final jfh overrideDuration;
    public final ksa countState;
    public final jfh loadState;
    public final jfh loadingFlag;
    public final ksa titleState;
    public final ksa subtitleState;
    public final ksa headerState;
    public final ksa footerState;

    public MemoryGalleryContent(
            FlingAnimator2 mapState, List items, GridTier viewMode, la7 onSelect,
            AlbumDetailViewModel actions, jfh listState,
            boolean isEditable, Set selectedIds, float itemSpacing, jfh expandedState, ksa expanded, ksa memoryState,
            jfh overrideDuration, ksa countState, jfh loadState, jfh loadingFlag, ksa titleState, ksa subtitleState,
            ksa headerState, ksa footerState) {
        this.mapState = mapState;
        this.items = items;
        this.viewMode = viewMode;
        this.onSelect = onSelect;
        this.actions = actions;
        this.listState = listState;
        this.isEditable = isEditable;
        this.selectedIds = selectedIds;
        this.itemSpacing = itemSpacing;
        this.expandedState = expandedState;
        this.expanded = expanded;
        this.memoryState = memoryState;
        this.overrideDuration = overrideDuration;
        this.countState = countState;
        this.loadState = loadState;
        this.loadingFlag = loadingFlag;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object num) {
        el3 composer2 = (el3) composer;
        int intValue = (Integer) num;
        // shouldRun is false only when bit 0x10 is set and bit 0x1 is clear. For example, num 16
        // gives 16 & 0x11 = 16, so false; 17 gives 17, so true; 0 gives 0, so true. p0 receives
        // the low bit and this flag, and its result picks the branch.
        boolean shouldRun = (intValue & 0x11) != 16;
        lc7 composerImpl = (lc7) composer2;
        if (composerImpl.p0(intValue & 1, shouldRun)) {
            // Collapse once expanding is no longer allowed
            if (!((Boolean) expandedState.getValue())) {
                ksa mutableState = expanded;
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
            }
            // If the slot value equals the sentinel dl3.a, a new Store is created and written with
            // M0; otherwise the stored object is reused. The same Store goes into the items
            // callback and to render.
            Object store = composerImpl.m0();
            w28 empty = dl3.a;
            if (store == empty) {
                store = new Store();
                composerImpl.M0(store);
            }
            Store secondaryIndex = (Store) store;

            jfh uiState = this.memoryState;
            DatePart grouping = ((AlbumDetailUiState) uiState.getValue()).grouping;
            PhotoSort mapSort = ((AlbumDetailUiState) uiState.getValue()).sort;
            boolean sortable = ((AlbumDetailUiState) uiState.getValue()).isSortable();

            // Determine total count for timeline; non-positive counts are treated as unknown
            Long totalCount;
            // Sortable albums use totalPhotoCount directly. Otherwise a non-null overrideDuration
            // wins and totalPhotoCount is only the fallback. For example, totalPhotoCount 0 with
            // no override gives null, while 120 gives 120.
            if (sortable) {
                long photoCount = ((AlbumDetailUiState) uiState.getValue()).totalPhotoCount;
                totalCount = photoCount;
                if (photoCount <= 0L) {
                    totalCount = null;
                }
            } else {
                totalCount = (Long) overrideDuration.getValue();
                if (totalCount == null) {
                    long photoCount = ((AlbumDetailUiState) uiState.getValue()).totalPhotoCount;
                    totalCount = photoCount;
                    if (photoCount <= 0L) {
                        totalCount = null;
                    }
                }
            }

            // Media count range
            a3c mediaCountRange = ((AlbumDetailUiState) uiState.getValue()).getMediaCountRange();
            // Each bound is null when the state has no media count range; the getter is called
            // once per bound.
            Integer mediaCountStart = mediaCountRange != null ? (Integer) mediaCountRange.g : null;
            a3c mediaCountRange2 = ((AlbumDetailUiState) uiState.getValue()).getMediaCountRange();
            Integer mediaCountEnd = mediaCountRange2 != null ? (Integer) mediaCountRange2.w : null;
            // notSortable is the negation of a separate isSortable read; both values go to render.
            boolean sortable2 = ((AlbumDetailUiState) uiState.getValue()).isSortable();
            boolean notSortable = !((AlbumDetailUiState) uiState.getValue()).isSortable();
            int count = ((List) countState.getValue()).size();
            GalleryAnchor loadValue = (GalleryAnchor) loadState.getValue();
            boolean loading = (Boolean) loadingFlag.getValue();
            FlingAnimator2 mapState = this.mapState;
            float scrollOffset = mapState.offset.floatValue();

            List mapItems = items;
            // The items callback is rebuilt when j flags items or the Store, when h flags
            // onSelect, or when its slot still holds the sentinel. Using | instead of || means
            // every check is evaluated on each pass, whatever the earlier results.
            boolean itemsChanged = composerImpl.j(mapItems) | composerImpl.j(secondaryIndex);
            la7 onSelect = this.onSelect;
            boolean selectChanged = itemsChanged | composerImpl.h(onSelect);
            Object itemsCallback = composerImpl.m0();
            if (selectChanged || itemsCallback == empty) {
                itemsCallback = new GalleryItemsCallback(mapItems, secondaryIndex, onSelect, 0);
                composerImpl.M0(itemsCallback);
            }
            ja7 onItems = (ja7) itemsCallback;

            // Callbacks with no inputs, such as SimpleAction(14), are created only when their slot
            // holds the sentinel and are reused after that.
            Object simple = composerImpl.m0();
            if (simple == empty) {
                simple = new SimpleAction(14);
                composerImpl.M0(simple);
            }
            t97 simpleAction = (t97) simple;

            // Each callback built from actions is rebuilt when the j check on actions reports a
            // change.
            AlbumDetailViewModel actions = this.actions;
            boolean actionsChanged = composerImpl.j(actions);
            Object viewModel5 = composerImpl.m0();
            if (actionsChanged || viewModel5 == empty) {
                viewModel5 = new ViewModelCallback(actions, 5);
                composerImpl.M0(viewModel5);
            }
            v97 callback5 = (v97) viewModel5;

            GridTier viewMode = this.viewMode;
            // The tier callback also depends on the GridTier ordinal, so switching viewMode
            // replaces it.
            boolean tierChanged = composerImpl.f(viewMode.ordinal()) | composerImpl.j(actions);
            Object tier = composerImpl.m0();
            if (tierChanged || tier == empty) {
                tier = new GridTierCallback(viewMode, actions, 1);
                composerImpl.M0(tier);
            }
            v97 tierCallback = (v97) tier;

            // The title, subtitle, header and footer callbacks have no change check, so they keep
            // the state holder captured when their slot was first filled.
            Object title = composerImpl.m0();
            if (title == empty) {
                title = new StateCallback(titleState, 16);
                composerImpl.M0(title);
            }
            v97 titleCallback = (v97) title;

            jfh listState = this.listState;
            boolean listChanged = composerImpl.h(listState) | composerImpl.j(actions);
            Object list = composerImpl.m0();
            if (listChanged || list == empty) {
                list = new ViewModelStateAction(actions, listState, 1);
                composerImpl.M0(list);
            }
            t97 listAction = (t97) list;

            boolean actionsChanged6 = composerImpl.j(actions);
            Object viewModel6 = composerImpl.m0();
            if (actionsChanged6 || viewModel6 == empty) {
                viewModel6 = new ViewModelCallback(actions, 6);
                composerImpl.M0(viewModel6);
            }
            v97 callback6 = (v97) viewModel6;

            boolean actionsChanged7 = composerImpl.j(actions);
            Object viewModel7 = composerImpl.m0();
            if (actionsChanged7 || viewModel7 == empty) {
                viewModel7 = new ViewModelCallback(actions, 7);
                composerImpl.M0(viewModel7);
            }
            v97 callback7 = (v97) viewModel7;

            Object simple2 = composerImpl.m0();
            if (simple2 == empty) {
                simple2 = new SimpleCallback(21);
                composerImpl.M0(simple2);
            }
            v97 simpleCallback = (v97) simple2;

            boolean actionsChanged8 = composerImpl.j(actions);
            Object viewModel8 = composerImpl.m0();
            if (actionsChanged8 || viewModel8 == empty) {
                viewModel8 = new ViewModelCallback(actions, 8);
                composerImpl.M0(viewModel8);
            }
            v97 callback8 = (v97) viewModel8;

            Object subtitle = composerImpl.m0();
            if (subtitle == empty) {
                subtitle = new StateCallback(subtitleState, 13);
                composerImpl.M0(subtitle);
            }
            v97 subtitleCallback = (v97) subtitle;

            Object header = composerImpl.m0();
            if (header == empty) {
                header = new StateCallback(headerState, 14);
                composerImpl.M0(header);
            }
            v97 headerCallback = (v97) header;

            boolean isEditable = this.isEditable;
            // The animator action depends on both isEditable and mapState, so toggling edit mode
            // builds a new AnimatorAction.
            boolean editChanged = composerImpl.i(isEditable) | composerImpl.h(mapState);
            Object animator = composerImpl.m0();
            if (editChanged || animator == empty) {
                animator = new AnimatorAction(isEditable, mapState, 1);
                composerImpl.M0(animator);
            }
            t97 animatorAction = (t97) animator;

            Object footer = composerImpl.m0();
            if (footer == empty) {
                footer = new StateCallback(footerState, 15);
                composerImpl.M0(footer);
            }
            v97 footerCallback = (v97) footer;

            // render takes a long positional list. The callbacks are passed in the order they were
            // built, interleaved with fixed false, null and 0.0F values, and followed by trailing
            // integer constants.
            MemoryGalleryGrid.render(mapItems, grouping, viewMode, mapSort, totalCount, loadValue, onItems, simpleAction,
                    callback5, tierCallback, titleCallback, mediaCountStart, mediaCountEnd, sortable2, count,
                    notSortable, false, false, listAction, loading, isEditable, selectedIds, false, callback6, callback7,
                    simpleCallback, callback8, null, null, subtitleCallback, headerCallback, null, null, null, null,
                    scrollOffset, itemSpacing, false, 0.0F, animatorAction, footerCallback, null, secondaryIndex,
                    null, composerImpl, 12582912, 6, 805503360, 6, 6, 402849792, 5327);
        } else {
            composerImpl.s0();
        }
        return yri.a;
    }
}
