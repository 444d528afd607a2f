/*
 * Four-argument content block for a search results screen. It takes a column scope, a
 * selection-mode flag and a composer, reads the view model's UI state, and draws either a
 * selection top bar or a section header. Both branches derive the title the same way. Each keeps
 * its callbacks in composer slots, so the same objects are reused across calls until their inputs
 * are reported changed. The fourth argument is only null-checked.
 */
package unnamed;

import com.zendavel.quone.R;

public final class SearchResultsContent2 implements Combiner4 {
    /**
     * Passed on to the top bar in selection mode; the branch itself is chosen by the second
     * combine argument, not by this field.
     */
    public final boolean isSelectionMode;
    public final SearchResultsViewModel viewModel;
    public final t97 onBack;
    public final PlayContentState playContentState;
    public final ksa uiState;
    public final ksa onSelectAllAction;
    public final ksa onDeselectAllAction;

    public SearchResultsContent2(boolean isSelectionMode, SearchResultsViewModel viewModel, t97 onBack, PlayContentState playContentState, ksa uiState, ksa onSelectAllAction, ksa onDeselectAllAction) {
        this.isSelectionMode = isSelectionMode;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.playContentState = playContentState;
        this.uiState = uiState;
        this.onSelectAllAction = onSelectAllAction;
        this.onDeselectAllAction = onDeselectAllAction;
    }

    @Override // unnamed.Combiner4
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        u80 columnScope = (u80) obj;
        boolean selectionMode = (Boolean) obj2;
        el3 composer = (el3) obj3;
        ((Integer) obj4).getClass();
        // Like the check on the int argument before it, this only throws on a null column scope;
        // neither value is used further.
        columnScope.getClass();
        String title = null;
        SearchResultsViewModel viewModel = this.viewModel;
        ObservableValue uiState = this.uiState;
        CompositionMarker empty = CompositionMarkers.EMPTY;
        if (selectionMode) {
            lc7 impl = (lc7) composer;
            impl.A0(1015128258);
            // The title is the current item's name; with no current item or a null name, the
            // files_search_results_title string resource is loaded instead.
            BrowseItem browseItem = ((UiState4) uiState.getValue()).currentItem;
            if (browseItem != null) {
                title = browseItem.name;
            }
            if (title == null) {
                title = StringResources.loadString(impl, -798524153, R.string.files_search_results_title, impl, false);
            } else {
                impl.A0(-798525641);
                impl.v(false);
            }
            boolean changed = impl.j(viewModel);
            Object cached = impl.m0();
            // A new dispatcher bound to onExitSelectionMode is built and passed to M0 only when j
            // reports viewModel changed or the slot holds the EMPTY marker; otherwise the stored
            // object is reused. The two blocks below repeat this for onSelectAll and
            // onDeselectAll.
            if (changed || cached == empty) {
                ActionDispatcher11 action = new ActionDispatcher11(0, viewModel, SearchResultsViewModel.class, "onExitSelectionMode", "onExitSelectionMode()V", 0, 22);
                impl.M0(action);
                cached = action;
            }
            t97 onExitSelectionMode = (t97) (FunctionCallback) cached;
            boolean changed2 = impl.j(viewModel);
            Object cached2 = impl.m0();
            if (changed2 || cached2 == empty) {
                ActionDispatcher11 action = new ActionDispatcher11(0, viewModel, SearchResultsViewModel.class, "onSelectAll", "onSelectAll()V", 0, 23);
                impl.M0(action);
                cached2 = action;
            }
            t97 onSelectAll = (t97) (FunctionCallback) cached2;
            boolean changed3 = impl.j(viewModel);
            Object cached3 = impl.m0();
            if (changed3 || cached3 == empty) {
                ActionDispatcher11 action = new ActionDispatcher11(0, viewModel, SearchResultsViewModel.class, "onDeselectAll", "onDeselectAll()V", 0, 24);
                impl.M0(action);
                cached3 = action;
            }
            t97 onDeselectAll = (t97) (FunctionCallback) cached3;
            ModifierChain modifier = ChannelUtilsKt.tagged(ModifierCompanion.DEFAULT, "search_selection_topbar");
            PhotoGridKt2.ActionButton(title, this.isSelectionMode, onExitSelectionMode, onSelectAll, onDeselectAll, modifier, impl, 196608, 0);
            impl.v(false);
        } else {
            lc7 impl2 = (lc7) composer;
            impl2.A0(1015995762);
            BrowseItem browseItem2 = ((UiState4) uiState.getValue()).currentItem;
            if (browseItem2 != null) {
                title = browseItem2.name;
            }
            if (title == null) {
                title = StringResources.loadString(impl2, -798506425, R.string.files_search_results_title, impl2, false);
            } else {
                impl2.A0(-798507913);
                impl2.v(false);
            }
            // Count and loading flag are read from the state value at this moment, and each read
            // calls getValue again.
            int size = ((UiState4) uiState.getValue()).items.size();
            boolean loading = ((UiState4) uiState.getValue()).isLoading;
            boolean changed4 = impl2.j(viewModel);
            t97 onBack = this.onBack;
            // The back dispatcher is rebuilt when viewModel or onBack is reported changed, or when
            // the slot is EMPTY; the non-short-circuit | makes sure both checks always run.
            boolean changedAny = changed4 | impl2.h(onBack);
            Object cached4 = impl2.m0();
            if (changedAny || cached4 == empty) {
                cached4 = new ActionDispatcher(1, viewModel, onBack);
                impl2.M0(cached4);
            }
            t97 onToggle = (t97) cached4;
            Object cached5 = impl2.m0();
            // Refilled only when the slot is EMPTY, so the StateLambda made on the first pass
            // keeps that pass's action, and later values of the field are not compared.
            if (cached5 == empty) {
                cached5 = new StateLambda(this.onSelectAllAction, 14);
                impl2.M0(cached5);
            }
            t97 onSelectAll = (t97) cached5;
            Object cached6 = impl2.m0();
            if (cached6 == empty) {
                cached6 = new StateLambda(this.onDeselectAllAction, 15);
                impl2.M0(cached6);
            }
            t97 onDeselectAll = (t97) cached6;
            AlbumScreenKt.SectionHeader(title, size, loading, onToggle, this.playContentState, onSelectAll, onDeselectAll, impl2, 1769472);
            impl2.v(false);
        }
        return yri.a;
    }
}
