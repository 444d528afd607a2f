/*
 * Compose item content for a search results screen, used as the per-index lambda of either a list
 * (kind 0) or a grid (any other kind). For each index it reads the file item from items, builds or
 * reuses the view model callbacks, works out whether the item is checked and whether its id is in
 * the current selection, and passes all of it to FileRow or FileItem. Both branches follow the
 * same sequence of steps; they differ in the scope type, the A0 numbers, the dispatcher and
 * predicate indexes, and whether a row with a divider or a cell with a modifier is drawn.
 */
package unnamed;

import java.util.List;

public final class SearchItemContent implements Combiner4 {
    public final int kind;
    /**
     * Must cover every index the host asks for, since each call does items.get(index) and casts
     * the element to FileNodeUiItem.
     */
    public final List items;
    public final SearchResultsViewModel viewModel;
    /**
     * Passed unchanged to every row or cell, separately from the per-item selected flag computed
     * from uiState.
     */
    public final boolean selected;
    /**
     * Read through getValue on each call and cast to Alignment2 before being passed on.
     */
    public final jfh alignment;
    /**
     * Its value is cast to UiState4, whose selection ids decide each item's selected flag.
     */
    public final MutableState2 uiState;

    public SearchItemContent(List items, SearchResultsViewModel viewModel, boolean selected,
                             jfh alignment, MutableState2 uiState, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.selected = selected;
        this.alignment = alignment;
        this.uiState = uiState;
    }

    @Override
    public final Object combine(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                TransitionSpecs animatedContentScope = (TransitionSpecs) scopeArg;
                int index = ((Number) indexArg).intValue();
                el3 composer = (el3) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // If bits 6 are clear, 4 or 2 is ORed in depending on composer.h for the scope;
                // likewise bits 0x30 take 32 or 16 from composer.f for the index, so each pair of
                // bits ends up non-zero.
                if ((flags & 6) == 0) {
                    flags |= ((lc7) composer).h(animatedContentScope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= ((lc7) composer).f(index) ? 32 : 16;
                }
                lc7 composerImpl = (lc7) composer;
                // Example: flags 0x92 masked by 0x93 give 146, so the second argument is false;
                // with the low bit also set the mask gives 147 and it is true. Whatever p0 returns
                // chooses between rendering and the s0 call below.
                if (composerImpl.p0(flags & 1, (flags & 0x93) != 146)) {
                    FileNodeUiItem fileItem = (FileNodeUiItem) this.items.get(index);
                    // Paired with the v(false) at the end of this branch; the checked and
                    // unchecked paths below each make their own A0 and v(false) calls, so the
                    // counts match on every path.
                    composerImpl.A0(-322305325);
                    String id = fileItem.node.file.id;
                    boolean isChecked = ResourceFilters.isChecked(fileItem);
                    SearchResultsViewModel searchResultsViewModel = this.viewModel;
                    // Each callback follows one pattern: m0 supplies the stored object, and a new
                    // one is built and handed to M0 only when j reports a change for the view
                    // model or m0 returns the dl3.a marker; otherwise the stored object is reused.
                    boolean openChanged = composerImpl.j(searchResultsViewModel);
                    Object openRemembered = composerImpl.m0();
                    if (openChanged || openRemembered == dl3.a) {
                        // The trailing int differs for every dispatcher in this class, 0 to 2 here
                        // and 3 to 5 in the grid branch, even where the named method repeats.
                        openRemembered = new ReceiverDispatcher(1, searchResultsViewModel, SearchResultsViewModel.class, "onFolderOpen", "onFolderOpen(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 0);
                        composerImpl.M0(openRemembered);
                    }
                    FunctionDescriptor2 onFolderOpen = (FunctionDescriptor2) openRemembered;
                    boolean moreChanged = composerImpl.j(searchResultsViewModel);
                    Object moreRemembered = composerImpl.m0();
                    if (moreChanged || moreRemembered == dl3.a) {
                        moreRemembered = new ReceiverDispatcher(1, searchResultsViewModel, SearchResultsViewModel.class, "onFileMoreClick", "onFileMoreClick(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 1);
                        composerImpl.M0(moreRemembered);
                    }
                    FunctionDescriptor2 onFileMoreClick = (FunctionDescriptor2) moreRemembered;
                    boolean callbackChanged = composerImpl.j(searchResultsViewModel);
                    Object callbackRemembered = composerImpl.m0();
                    if (callbackChanged || callbackRemembered == dl3.a) {
                        callbackRemembered = new ViewModelCallback(searchResultsViewModel, 1);
                        composerImpl.M0(callbackRemembered);
                    }
                    BinaryFunction itemCallback = (BinaryFunction) callbackRemembered;
                    boolean secondaryMoreChanged = composerImpl.j(searchResultsViewModel);
                    Object secondaryMoreRemembered = composerImpl.m0();
                    if (secondaryMoreChanged || secondaryMoreRemembered == dl3.a) {
                        secondaryMoreRemembered = new ReceiverDispatcher(1, searchResultsViewModel, SearchResultsViewModel.class, "onFileMoreClick", "onFileMoreClick(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 2);
                        composerImpl.M0(secondaryMoreRemembered);
                    }
                    FunctionDescriptor2 onSecondaryMoreClick = (FunctionDescriptor2) secondaryMoreRemembered;
                    Alignment2 alignment = (Alignment2) this.alignment.getValue();
                    // An item is shown as selected when its file id appears in the current UI
                    // state's selection ids, independent of the selected field.
                    boolean selected = ((UiState4) this.uiState.getValue()).selection.ids.contains(id);
                    FunctionDescriptor2 checkedAction;
                    // A checked-state action exists only for checked items; unchecked items get
                    // null but still make their own A0 and v(false) calls.
                    if (isChecked) {
                        composerImpl.A0(-321346713);
                        boolean checkedChanged = composerImpl.j(searchResultsViewModel);
                        Object checkedRemembered = composerImpl.m0();
                        if (checkedChanged || checkedRemembered == dl3.a) {
                            checkedRemembered = new ViewModelPredicate(searchResultsViewModel, 2);
                            composerImpl.M0(checkedRemembered);
                        }
                        checkedAction = (FunctionDescriptor2) checkedRemembered;
                        composerImpl.v(false);
                    } else {
                        composerImpl.A0(-321201293);
                        composerImpl.v(false);
                        checkedAction = null;
                    }
                    boolean itemActionChanged = composerImpl.j(searchResultsViewModel);
                    Object itemActionRemembered = composerImpl.m0();
                    if (itemActionChanged || itemActionRemembered == dl3.a) {
                        itemActionRemembered = new ViewModelPredicate(searchResultsViewModel, 3);
                        composerImpl.M0(itemActionRemembered);
                    }
                    FunctionDescriptor2 itemAction = (FunctionDescriptor2) itemActionRemembered;
                    // Positional call: this.selected comes before the per-item selected flag,
                    // followed by isChecked, the optional checked action and the item action; the
                    // remaining literals are passed as given.
                    FileRowKt.FileRow(fileItem, onFolderOpen, onFileMoreClick, itemCallback, onSecondaryMoreClick, alignment, 0L, null, this.selected, selected, isChecked, checkedAction, itemAction, 0, false, 0.0f, null, null, composerImpl, 196608, 0, 508288);
                    // Each list row is followed by a divider whose modifier is built from
                    // ModifierCompanion.b, with 74.0f as the first value.
                    DividerComposable.a(ModifierUtils.n0(ModifierCompanion.b, 74.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composerImpl, 6, 6);
                    composerImpl.v(false);
                    return yri.a;
                }
                // When p0 returns false, nothing is read from items and s0 is called instead.
                composerImpl.s0();
                return yri.a;
            }
            // Grid branch: the same steps, with the scope cast to GridCellSpec and a FileItem cell
            // instead of a row and divider.
            default: {
                GridCellSpec gridScope = (GridCellSpec) scopeArg;
                int index = ((Number) indexArg).intValue();
                el3 composer = (el3) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((lc7) composer).h(gridScope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= ((lc7) composer).f(index) ? 32 : 16;
                }
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(flags & 1, (flags & 0x93) != 146)) {
                    FileNodeUiItem fileItem = (FileNodeUiItem) this.items.get(index);
                    composerImpl.A0(-1904551777);
                    boolean isChecked = ResourceFilters.isChecked(fileItem);
                    SearchResultsViewModel searchResultsViewModel = this.viewModel;
                    boolean openChanged = composerImpl.j(searchResultsViewModel);
                    Object openRemembered = composerImpl.m0();
                    if (openChanged || openRemembered == dl3.a) {
                        openRemembered = new ReceiverDispatcher(1, searchResultsViewModel, SearchResultsViewModel.class, "onFolderOpen", "onFolderOpen(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 3);
                        composerImpl.M0(openRemembered);
                    }
                    FunctionDescriptor2 onFolderOpen = (FunctionDescriptor2) openRemembered;
                    boolean moreChanged = composerImpl.j(searchResultsViewModel);
                    Object moreRemembered = composerImpl.m0();
                    if (moreChanged || moreRemembered == dl3.a) {
                        moreRemembered = new ReceiverDispatcher(1, searchResultsViewModel, SearchResultsViewModel.class, "onFileMoreClick", "onFileMoreClick(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 4);
                        composerImpl.M0(moreRemembered);
                    }
                    FunctionDescriptor2 onFileMoreClick = (FunctionDescriptor2) moreRemembered;
                    boolean callbackChanged = composerImpl.j(searchResultsViewModel);
                    Object callbackRemembered = composerImpl.m0();
                    if (callbackChanged || callbackRemembered == dl3.a) {
                        callbackRemembered = new ViewModelCallback(searchResultsViewModel, 2);
                        composerImpl.M0(callbackRemembered);
                    }
                    BinaryFunction itemCallback = (BinaryFunction) callbackRemembered;
                    boolean secondaryMoreChanged = composerImpl.j(searchResultsViewModel);
                    Object secondaryMoreRemembered = composerImpl.m0();
                    if (secondaryMoreChanged || secondaryMoreRemembered == dl3.a) {
                        secondaryMoreRemembered = new ReceiverDispatcher(1, searchResultsViewModel, SearchResultsViewModel.class, "onFileMoreClick", "onFileMoreClick(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 5);
                        composerImpl.M0(secondaryMoreRemembered);
                    }
                    FunctionDescriptor2 onSecondaryMoreClick = (FunctionDescriptor2) secondaryMoreRemembered;
                    Alignment2 alignment = (Alignment2) this.alignment.getValue();
                    // The file id is read inline here, whereas the list branch keeps it in a
                    // local.
                    boolean selected = ((UiState4) this.uiState.getValue()).selection.ids.contains(fileItem.node.file.id);
                    FunctionDescriptor2 checkedAction;
                    if (isChecked) {
                        composerImpl.A0(-1903730185);
                        boolean checkedChanged = composerImpl.j(searchResultsViewModel);
                        Object checkedRemembered = composerImpl.m0();
                        if (checkedChanged || checkedRemembered == dl3.a) {
                            // Predicate indexes 4 and 5 here mirror 2 and 3 in the list branch,
                            // and the callback above uses 2 instead of 1.
                            checkedRemembered = new ViewModelPredicate(searchResultsViewModel, 4);
                            composerImpl.M0(checkedRemembered);
                        }
                        checkedAction = (FunctionDescriptor2) checkedRemembered;
                        composerImpl.v(false);
                    } else {
                        composerImpl.A0(-1903592453);
                        composerImpl.v(false);
                        checkedAction = null;
                    }
                    boolean itemActionChanged = composerImpl.j(searchResultsViewModel);
                    Object itemActionRemembered = composerImpl.m0();
                    if (itemActionChanged || itemActionRemembered == dl3.a) {
                        itemActionRemembered = new ViewModelPredicate(searchResultsViewModel, 5);
                        composerImpl.M0(itemActionRemembered);
                    }
                    FunctionDescriptor2 itemAction = (FunctionDescriptor2) itemActionRemembered;
                    // Every grid cell gets a modifier derived from ModifierCompanion.b and a fixed
                    // string, which is passed to FileItem.
                    mka gridCellModifier = CoroutineUtils.E0(ModifierCompanion.b, "quagent_search_grid_cell");
                    FileItemKt.FileItem(fileItem, onFolderOpen, onFileMoreClick, itemCallback, onSecondaryMoreClick, alignment, 0L, null, this.selected, selected, isChecked, checkedAction, itemAction, 0.0f, false, gridCellModifier, composerImpl, 0, 196608, 24768);
                    composerImpl.v(false);
                    return yri.a;
                }
                composerImpl.s0();
                return yri.a;
            }
        }
    }
}
