/*
 * Builds the album screen for one person's photos from values captured at construction, showing
 * one of four content states: a progress indicator, a load error with retry, an empty message, or
 * the refreshable photo grid. invoke reads the captured state holders and the view model's UI
 * state on each pass. It then adds a top bar surface and an overlay holding the selection bar,
 * delete dialog, share and add-to-album sheets, message collection, navigation and permission
 * handling. User actions go back to PersonPhotosViewModel methods through references cached with
 * m0 and M0, rebuilt only when their key check reports a change. Each node opened with E0 is
 * closed by a later v(true) in reverse order, so steps cannot be moved across those boundaries.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Set;

/**
 * Holds only final fields, which the constructor copies and invoke reads; the one direct write in
 * invoke clears isRefreshing in the error branch, and other changes go through lambdas and view
 * model references handed to children.
 */
public final class AlbumScreenContent implements la7 {
    /**
     * An empty list is required for both the loading and the empty state; a non-empty list always
     * leads to the grid, since both flags are then false and the error is dropped.
     */
    public final List $photos;
    public final t7i $scrollConnection;
    public final boolean $showBack;
    public final jfh $hasLoaded;
    public final ksa $uiState;
    public final jfh $isLoading;
    public final ksa $toolbarExpanded;
    public final ksa $isDragging;
    public final ksa $isFlinging;
    public final float $toolbarHeight;
    public final PersonPhotosViewModel $viewModel;
    public final tjd $pullRefreshState;
    public final ksa $isRefreshing;
    public final jfh $isRetrying;
    public final float $indicatorOffset;
    public final wi7 $gridState;
    public final la7 $photoContent;
    public final jfh $columnCount;
    /**
     * Its size gives the count for both the selection bar and the delete dialog, and the set
     * itself is also handed to the grid lambda.
     */
    public final Set $selectedIds;
    public final float $bottomPadding;
    public final jfh $thumbnailSize;
    public final ksa $dragSelection;
    public final jfh $isOffline;
    public final jfh $scrollPosition;
    public final ksa $lastClickedIndex;
    public final l5c $toolbarOffset;
    public final String $title;
    public final jfh $menuState;
    public final String $subtitle;
    public final boolean $canShare;
    public final boolean $canDelete;
    public final v97 $onSelectionAction;
    public final v97 $onNavigate;
    public final ksa $showSelectionMenu;

    /**
     * Stores each argument as is with no checks, so a null photos or selectedIds only fails once
     * invoke calls isEmpty or size on it.
     */
    public AlbumScreenContent(List photos, t7i scrollConnection, boolean showBack, ksa hasLoaded, ksa uiState,
            ksa isLoading, ksa toolbarExpanded, ksa isDragging, ksa isFlinging, float toolbarHeight,
            PersonPhotosViewModel viewModel, tjd pullRefreshState, ksa isRefreshing, ksa isRetrying,
            float indicatorOffset, wi7 gridState, la7 photoContent, ksa columnCount, Set selectedIds,
            float bottomPadding, ksa thumbnailSize, ksa dragSelection, ksa isOffline, ksa scrollPosition,
            ksa lastClickedIndex, l5c toolbarOffset, String title, ksa menuState, String subtitle, boolean canShare,
            boolean canDelete, v97 onSelectionAction, v97 onNavigate, ksa showSelectionMenu) {
        this.$photos = photos;
        this.$scrollConnection = scrollConnection;
        this.$showBack = showBack;
        this.$hasLoaded = hasLoaded;
        this.$uiState = uiState;
        this.$isLoading = isLoading;
        this.$toolbarExpanded = toolbarExpanded;
        this.$isDragging = isDragging;
        this.$isFlinging = isFlinging;
        this.$toolbarHeight = toolbarHeight;
        this.$viewModel = viewModel;
        this.$pullRefreshState = pullRefreshState;
        this.$isRefreshing = isRefreshing;
        this.$isRetrying = isRetrying;
        this.$indicatorOffset = indicatorOffset;
        this.$gridState = gridState;
        this.$photoContent = photoContent;
        this.$columnCount = columnCount;
        this.$selectedIds = selectedIds;
        this.$bottomPadding = bottomPadding;
        this.$thumbnailSize = thumbnailSize;
        this.$dragSelection = dragSelection;
        this.$isOffline = isOffline;
        this.$scrollPosition = scrollPosition;
        this.$lastClickedIndex = lastClickedIndex;
        this.$toolbarOffset = toolbarOffset;
        this.$title = title;
        this.$menuState = menuState;
        this.$subtitle = subtitle;
        this.$canShare = canShare;
        this.$canDelete = canDelete;
        this.$onSelectionAction = onSelectionAction;
        this.$onNavigate = onNavigate;
        this.$showSelectionMenu = showSelectionMenu;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        wzb contentPadding = (wzb) paddingArg;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException for a null padding before any state is read.
        contentPadding.getClass();
        // When neither bit 1 nor bit 2 of the incoming mask is set, h(contentPadding) decides:
        // true adds 4, false adds 2; for example an incoming 0 with h false becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((lc7) composer).h(contentPadding) ? 4 : 2;
        }
        // Bits 0, 1 and 4 (mask 0x13) are compared with 18, so only bits 1 and 4 set with bit 0
        // clear give false: a mask of 2 gives true, 18 gives false, 19 gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forced = changed & 1;
        lc7 composerImpl = (lc7) composer;
        // When p0 returns false nothing below runs and s0 is called instead.
        if (composerImpl.p0(forced, shouldCompose)) {
            List photos = this.$photos;
            boolean noPhotos = photos.isEmpty();
            ksa uiState = this.$uiState;
            jfh isLoading = $isLoading;
            // Loading needs an empty list plus one of: not yet loaded with no error, UI state not
            // ready, or isLoading set; because && binds tighter than ||, an error does not stop
            // loading while isReady is false. Example: empty list, hasLoaded true, isReady true,
            // isLoading false gives false.
            boolean showLoading;
            if (noPhotos && (!(Boolean) $hasLoaded.getValue() && ((PersonPhotosUiState) uiState.getValue()).error == null
                    || !((PersonPhotosUiState) uiState.getValue()).isReady || (Boolean) isLoading.getValue())) {
                showLoading = true;
            } else {
                showLoading = false;
            }
            boolean showEmpty;
            // Empty means no photos and no loading, so at most one of showLoading and showEmpty is
            // true.
            if (!showLoading && photos.isEmpty()) {
                showEmpty = true;
            } else {
                showEmpty = false;
            }
            // An error is only shown in place of the empty view
            LoadError error = ((PersonPhotosUiState) uiState.getValue()).error;
            if (error == null || !showEmpty) {
                error = null;
            }
            ksa toolbarExpanded = $toolbarExpanded;
            boolean toolbarExpandedValue = (Boolean) toolbarExpanded.getValue();
            t7i scrollConnection = this.$scrollConnection;
            boolean showBack = this.$showBack;
            // Both sync effects receive the flags computed above before any node is opened, and
            // share scrollConnection with the root modifier and the grid lambda.
            PhotoGridComposables.ToolbarSyncEffect(scrollConnection, showBack, toolbarExpandedValue, showLoading, showEmpty, composerImpl, 0);
            ksa isDragging = $isDragging;
            boolean isDraggingValue = (Boolean) isDragging.getValue();
            ksa isFlinging = $isFlinging;
            PhotoGridComposables.ScrollSyncEffect(scrollConnection, isDraggingValue, (Boolean) isFlinging.getValue(), showBack, composerImpl, 0);
            jka modifier = jka.b;
            // scrollConnection goes into yif.x and contentPadding is applied through sxi.i0 on the
            // root node, which contains the content box, the toolbar surface and the overlay.
            mka rootModifier = sxi.i0(yif.x(rzg.d(modifier, 1.0F), scrollConnection, null), contentPadding);
            jl1 topStart = w28.w;
            ty9 rootPolicy = aq1.d(topStart, false);
            // Open sequence used for every node here: key hash from T, locals from p, modifier
            // through sxi.g0, then E0, then o(nodeFactory) or P0 depending on S, then policy,
            // locals, key hash and modifier through the wk3 setters.
            int rootKeyHash = Long.hashCode(composerImpl.T);
            zdc rootLocals = composerImpl.p();
            mka rootNodeModifier = sxi.g0(composerImpl, rootModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(composerImpl, setPolicy, rootPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composerImpl, setLocals, rootLocals);
            Integer keyHash = rootKeyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, rootNodeModifier);
            // Content box that holds exactly one of the four states chosen below; the v(true)
            // after the branches closes it.
            mka contentModifier = rzg.d(modifier, 1.0F);
            ty9 contentPolicy = aq1.d(topStart, false);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            zdc contentLocals = composerImpl.p();
            mka contentNodeModifier = sxi.g0(composerImpl, contentModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setPolicy, contentPolicy);
            mv7.F(composerImpl, setLocals, contentLocals);
            // uw3.y receives the same key hash, setter and apply step that the root node passed
            // separately to mv7.F and mv7.C.
            uw3.y(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, contentNodeModifier);
            PersonPhotosViewModel viewModel = $viewModel;
            Set selectedIds = this.$selectedIds;
            jfh isOffline = this.$isOffline;
            // Each cached callback below is rebuilt and passed to M0 when m0 returns this marker
            // or its key check reports a change; otherwise the value from m0 is reused.
            w28 emptySlot = dl3.a;
            if (showLoading) {
                // Each of the three outcome branches passes its own constant to A0 and ends with
                // v(false), so no two branches share a constant.
                composerImpl.A0(-479991572);
                mka loadingModifier = rzg.d(modifier, 1.0F);
                // This node alone uses w28.A in its policy; every other node here uses w28.w.
                ty9 loadingPolicy = aq1.d(w28.A, false);
                int loadingKeyHash = Long.hashCode(composerImpl.T);
                zdc loadingLocals = composerImpl.p();
                mka loadingNodeModifier = sxi.g0(composerImpl, loadingModifier);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setPolicy, loadingPolicy);
                mv7.F(composerImpl, setLocals, loadingLocals);
                uw3.y(loadingKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mv7.F(composerImpl, setModifier, loadingNodeModifier);
                ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                // v(true) closes the loading node and v(false) ends this branch's A0 call, in that
                // order.
                composerImpl.v(true);
                composerImpl.v(false);
            } else {
                ksa isRefreshing = this.$isRefreshing;
                if (error != null) {
                    composerImpl.A0(-479739480);
                    // Clears a leftover refresh flag once loading has finished
                    if (!(Boolean) isLoading.getValue() && (Boolean) isRefreshing.getValue()) {
                        isRefreshing.setValue(Boolean.FALSE);
                    }
                    // The onRetry reference is rebuilt when j reports a different viewModel or m0
                    // returns the marker, so a new view model never receives a reference bound to
                    // the old one.
                    boolean viewModelChanged = composerImpl.j(viewModel);
                    Object retryRef = composerImpl.m0();
                    if (viewModelChanged || retryRef == emptySlot) {
                        retryRef = new NoArgFunctionRef(0, viewModel, PersonPhotosViewModel.class, "onRetry", "onRetry()V", 0, 14);
                        composerImpl.M0(retryRef);
                    }
                    // isRetrying is passed as the boolean read on this pass, while the error and
                    // the retry reference come from above.
                    ErrorViews.LoadErrorView(error, R.string.home_couldnt_load_photos, (t97) (hr8) retryRef, null, (Boolean) $isRetrying.getValue(), composerImpl, 0);
                    composerImpl.v(false);
                } else if (showEmpty) {
                    composerImpl.A0(-479284400);
                    // Both texts are resolved through lp7.D with the composer before EmptyView is
                    // called.
                    PhotoGridComposables.EmptyView(0, 4, composerImpl, null, lp7.D(R.string.album_empty_title, composerImpl),
                            lp7.D(R.string.album_person_photos_empty, composerImpl));
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(-478800955);
                    // refreshing is read once for b4k.d; the isRefreshing holder itself is also
                    // captured by the refresh block, the indicator and the grid lambda.
                    boolean refreshing = (Boolean) isRefreshing.getValue();
                    mka gridModifier = rzg.d(modifier, 1.0F);
                    boolean viewModelChanged = composerImpl.j(viewModel);
                    Object refreshBlock = composerImpl.m0();
                    if (viewModelChanged || refreshBlock == emptySlot) {
                        // The refresh block is keyed on viewModel only; the isRefreshing holder is
                        // captured when the block is first built.
                        refreshBlock = new ViewModelStateLambda(viewModel, isRefreshing, 5);
                        composerImpl.M0(refreshBlock);
                    }
                    t97 onRefresh = (t97) refreshBlock;
                    tjd pullRefreshState;
                    // The indicator lambda captures pullRefreshState, indicatorOffset and
                    // isRefreshing and is passed to yif.A with the constant -1259872231; the same
                    // pullRefreshState also goes to b4k.d.
                    rh3 indicator = yif.A(-1259872231, new RefreshIndicatorLambda(pullRefreshState = this.$pullRefreshState, $indicatorOffset, isRefreshing, 0), composerImpl);
                    // The grid lambda receives layout holders (gridState, columnCount,
                    // thumbnailSize, bottomPadding), selection holders (selectedIds,
                    // dragSelection, lastClickedIndex) and the toolbar and scroll flags shared
                    // with the sync effects above.
                    b4k.d(refreshing, onRefresh, gridModifier, pullRefreshState, null, indicator,
                            yif.A(1124568410,
                            new PhotoGridLambda(scrollConnection, photos, $gridState, $photoContent, viewModel, $columnCount, showBack,
                            selectedIds, $bottomPadding, isLoading, isRefreshing, uiState, $thumbnailSize, $dragSelection, isOffline,
                            $scrollPosition, $lastClickedIndex, isDragging, isFlinging, toolbarExpanded), composerImpl),
                            composerImpl, 1769856, 16);
                    composerImpl.v(false);
                }
            }
            // Closes the content box; the toolbar surface below is emitted as the next child of
            // the root node.
            composerImpl.v(true);
            // Top bar surface, shifted by the toolbar offset
            long surfaceColor = ((ud3) composerImpl.n(wd3.a)).p;
            // Uses the same topStart value as the node policies.
            mka toolbarModifier = rzg.f(mq1.a.a(modifier, topStart), 1.0F);
            float toolbarHeight = $toolbarHeight;
            // The offset block is keyed on toolbarHeight through e; the toolbarOffset it captures
            // is the one present on the pass that builds it.
            boolean heightChanged = composerImpl.e(toolbarHeight);
            Object offsetBlock = composerImpl.m0();
            if (heightChanged || offsetBlock == emptySlot) {
                offsetBlock = new ToolbarOffsetLambda(toolbarHeight, $toolbarOffset, 0);
                composerImpl.M0(offsetBlock);
            }
            // surfaceColor is field p of the ud3 read through wd3.a; the top bar content gets
            // showBack, title, subtitle, menuState, uiState, isOffline and viewModel.
            doh.a(yif.i(vf4.p(toolbarModifier, (la7) offsetBlock)), null, surfaceColor, 0L, 0.0F, 1.0F, null,
                    yif.A(1514855921, new TopBarLambda(showBack, $title, viewModel, $menuState, uiState, $subtitle, isOffline, 6), composerImpl),
                    composerImpl, 12779520, 90);
            // Overlay node, kept open until the end of the body, that holds the selection bar,
            // dialogs, sheets and effects.
            mka overlayModifier = rzg.d(modifier, 1.0F);
            ty9 overlayPolicy = aq1.d(topStart, false);
            int overlayKeyHash = Long.hashCode(composerImpl.T);
            zdc overlayLocals = composerImpl.p();
            mka overlayNodeModifier = sxi.g0(composerImpl, overlayModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setPolicy, overlayPolicy);
            mv7.F(composerImpl, setLocals, overlayLocals);
            uw3.y(overlayKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, overlayNodeModifier);
            // actionBarState is taken from the current UI state on each pass.
            ActionBarState actionBarState = ((PersonPhotosUiState) uiState.getValue()).actionBarState;
            int selectedCount = selectedIds.size();
            ksa showSelectionMenu = $showSelectionMenu;
            boolean menuVisible = (Boolean) showSelectionMenu.getValue();
            Object dismissMenuBlock = composerImpl.m0();
            // The dismiss block has no key check, so it is built only when m0 returns the marker;
            // it captures the showSelectionMenu holder rather than its value.
            if (dismissMenuBlock == emptySlot) {
                dismissMenuBlock = new MutableStateLambda(showSelectionMenu, 1);
                composerImpl.M0(dismissMenuBlock);
            }
            t97 onDismissMenu = (t97) dismissMenuBlock;
            // menuVisible is the value read just above; canShare, canDelete and onSelectionAction
            // are passed through unchanged.
            SelectionBars.SelectionActionBar(actionBarState, selectedCount, menuVisible, $canShare, $canDelete, onDismissMenu, $onSelectionAction, null, null, false, composerImpl, 196608, 896);
            // The dialog appears only while the UI state's showDeleteConfirm is set; confirm maps
            // to onDeleteConfirmed and cancel to onDeleteCancelled.
            if (((PersonPhotosUiState) uiState.getValue()).showDeleteConfirm) {
                composerImpl.A0(-1079506916);
                int deleteCount = selectedIds.size();
                boolean confirmKeyChanged = composerImpl.j(viewModel);
                Object confirmRef = composerImpl.m0();
                if (confirmKeyChanged || confirmRef == emptySlot) {
                    confirmRef = new NoArgFunctionRef(0, viewModel, PersonPhotosViewModel.class, "onDeleteConfirmed", "onDeleteConfirmed()V", 0, 20);
                    composerImpl.M0(confirmRef);
                }
                t97 onConfirmDelete = (t97) (hr8) confirmRef;
                boolean cancelKeyChanged = composerImpl.j(viewModel);
                Object cancelRef = composerImpl.m0();
                if (cancelKeyChanged || cancelRef == emptySlot) {
                    cancelRef = new NoArgFunctionRef(0, viewModel, PersonPhotosViewModel.class, "onDeleteCancelled", "onDeleteCancelled()V", 0, 21);
                    composerImpl.M0(cancelRef);
                }
                DeleteDialogs.DeleteConfirmDialog(deleteCount, 0, composerImpl, onConfirmDelete, (t97) (hr8) cancelRef);
                composerImpl.v(false);
            } else {
                // This side still calls A0 with its own constant and then v(false), so both sides
                // of the check make a matching pair of calls.
                composerImpl.A0(-1079242641);
                composerImpl.v(false);
            }
            // Share link sheet
            ShareSheetState shareSheetState = (ShareSheetState) dr7.c(viewModel.shareSheetState, composerImpl, 0).getValue();
            // Each share callback below follows the same rule: rebuilt only when j reports a
            // different viewModel or m0 returns the marker.
            boolean formKeyChanged = composerImpl.j(viewModel);
            Object formChangeRef = composerImpl.m0();
            if (formKeyChanged || formChangeRef == emptySlot) {
                formChangeRef = new OneArgFunctionRef(1, viewModel, PersonPhotosViewModel.class, "onShareFormChange",
                        "onShareFormChange(Lcom/zendavel/quone/ui/component/share/ShareLinkFormState;)V", 0, 28);
                composerImpl.M0(formChangeRef);
            }
            v97 onShareFormChange = (v97) (hr8) formChangeRef;
            boolean hostKeyChanged = composerImpl.j(viewModel);
            Object setHostRef = composerImpl.m0();
            if (hostKeyChanged || setHostRef == emptySlot) {
                setHostRef = new OneArgFunctionRef(1, viewModel, PersonPhotosViewModel.class, "onShareSetHost",
                        "onShareSetHost(Lcom/zendavel/quone/domain/operation/sharelink/HostSelection;)V", 0, 29);
                composerImpl.M0(setHostRef);
            }
            v97 onShareSetHost = (v97) (hr8) setHostRef;
            boolean sslKeyChanged = composerImpl.j(viewModel);
            Object useSslRef = composerImpl.m0();
            if (sslKeyChanged || useSslRef == emptySlot) {
                useSslRef = new BooleanArgFunctionRef(1, viewModel, PersonPhotosViewModel.class, "onShareSetUseSsl", "onShareSetUseSsl(Z)V", 0, 0);
                composerImpl.M0(useSslRef);
            }
            v97 onShareSetUseSsl = (v97) (hr8) useSslRef;
            boolean submitKeyChanged = composerImpl.j(viewModel);
            Object submitRef = composerImpl.m0();
            if (submitKeyChanged || submitRef == emptySlot) {
                submitRef = new NoArgFunctionRef(0, viewModel, PersonPhotosViewModel.class, "onShareSubmit", "onShareSubmit()V", 0, 22);
                composerImpl.M0(submitRef);
            }
            t97 onShareSubmit = (t97) (hr8) submitRef;
            boolean shareRetryKeyChanged = composerImpl.j(viewModel);
            Object shareRetryRef = composerImpl.m0();
            if (shareRetryKeyChanged || shareRetryRef == emptySlot) {
                shareRetryRef = new NoArgFunctionRef(0, viewModel, PersonPhotosViewModel.class, "onShareRetry", "onShareRetry()V", 0, 23);
                composerImpl.M0(shareRetryRef);
            }
            t97 onShareRetry = (t97) (hr8) shareRetryRef;
            boolean shareDismissKeyChanged = composerImpl.j(viewModel);
            Object shareDismissRef = composerImpl.m0();
            if (shareDismissKeyChanged || shareDismissRef == emptySlot) {
                shareDismissRef = new NoArgFunctionRef(0, viewModel, PersonPhotosViewModel.class, "onShareDismiss", "onShareDismiss()V", 0, 24);
                composerImpl.M0(shareDismissRef);
            }
            t97 onShareDismiss = (t97) (hr8) shareDismissRef;
            boolean shareActionKeyChanged = composerImpl.j(viewModel);
            Object shareAction = composerImpl.m0();
            if (shareActionKeyChanged || shareAction == emptySlot) {
                // shareAction is a ViewModelLambda rather than a method reference and is passed in
                // the slot after the null argument.
                shareAction = new ViewModelLambda(viewModel, 10);
                composerImpl.M0(shareAction);
            }
            // hostOptions.current() is called on every pass and its result goes straight to the
            // sheet.
            ShareSheets.ShareLinkSheet(shareSheetState, onShareFormChange, onShareSetHost, onShareSetUseSsl, onShareSubmit, onShareRetry, onShareDismiss, null,
                    (t97) shareAction, viewModel.hostOptions.current(), composerImpl, 0);
            // Add-to-album sheet
            jfh addToAlbumFlowState = dr7.c(viewModel.addToAlbumState, composerImpl, 0);
            // addToAlbumState is unwrapped right away; the album list value is read only at the
            // sheet call.
            jfh albumListFlowState = dr7.c(viewModel.albumListState, composerImpl, 0);
            AddToAlbumState addToAlbumState = (AddToAlbumState) addToAlbumFlowState.getValue();
            boolean pickKeyChanged = composerImpl.j(viewModel);
            Object pickAlbumRef = composerImpl.m0();
            if (pickKeyChanged || pickAlbumRef == emptySlot) {
                pickAlbumRef = new OneArgFunctionRef(1, viewModel, PersonPhotosViewModel.class, "onAddToAlbumPickAlbum", "onAddToAlbumPickAlbum(Ljava/lang/String;)V",
                        0, 26);
                composerImpl.M0(pickAlbumRef);
            }
            v97 onPickAlbum = (v97) (hr8) pickAlbumRef;
            boolean startCreateKeyChanged = composerImpl.j(viewModel);
            Object startCreateRef = composerImpl.m0();
            if (startCreateKeyChanged || startCreateRef == emptySlot) {
                startCreateRef = new NoArgFunctionRef(0, viewModel, PersonPhotosViewModel.class, "onAddToAlbumStartInlineCreate", "onAddToAlbumStartInlineCreate()V", 0,
                        15);
                composerImpl.M0(startCreateRef);
            }
            t97 onStartInlineCreate = (t97) (hr8) startCreateRef;
            boolean updateFormKeyChanged = composerImpl.j(viewModel);
            Object updateFormRef = composerImpl.m0();
            if (updateFormKeyChanged || updateFormRef == emptySlot) {
                updateFormRef = new OneArgFunctionRef(1, viewModel, PersonPhotosViewModel.class, "onAddToAlbumUpdateForm",
                        "onAddToAlbumUpdateForm(Lcom/zendavel/quone/ui/component/album/AlbumInfoFormState;)V", 0, 27);
                composerImpl.M0(updateFormRef);
            }
            v97 onUpdateForm = (v97) (hr8) updateFormRef;
            boolean cancelCreateKeyChanged = composerImpl.j(viewModel);
            Object cancelCreateRef = composerImpl.m0();
            if (cancelCreateKeyChanged || cancelCreateRef == emptySlot) {
                cancelCreateRef = new NoArgFunctionRef(0, viewModel, PersonPhotosViewModel.class, "onAddToAlbumCancelInlineCreate", "onAddToAlbumCancelInlineCreate()V",
                        0, 16);
                composerImpl.M0(cancelCreateRef);
            }
            t97 onCancelInlineCreate = (t97) (hr8) cancelCreateRef;
            boolean submitCreateKeyChanged = composerImpl.j(viewModel);
            Object submitCreateRef = composerImpl.m0();
            if (submitCreateKeyChanged || submitCreateRef == emptySlot) {
                submitCreateRef = new NoArgFunctionRef(0, viewModel, PersonPhotosViewModel.class, "onAddToAlbumSubmitInlineCreate", "onAddToAlbumSubmitInlineCreate()V",
                        0, 17);
                composerImpl.M0(submitCreateRef);
            }
            t97 onSubmitInlineCreate = (t97) (hr8) submitCreateRef;
            boolean albumRetryKeyChanged = composerImpl.j(viewModel);
            Object albumRetryRef = composerImpl.m0();
            if (albumRetryKeyChanged || albumRetryRef == emptySlot) {
                albumRetryRef = new NoArgFunctionRef(0, viewModel, PersonPhotosViewModel.class, "onAddToAlbumRetry", "onAddToAlbumRetry()V", 0, 18);
                composerImpl.M0(albumRetryRef);
            }
            t97 onAddToAlbumRetry = (t97) (hr8) albumRetryRef;
            boolean albumDismissKeyChanged = composerImpl.j(viewModel);
            Object albumDismissRef = composerImpl.m0();
            if (albumDismissKeyChanged || albumDismissRef == emptySlot) {
                albumDismissRef = new NoArgFunctionRef(0, viewModel, PersonPhotosViewModel.class, "onAddToAlbumDismiss", "onAddToAlbumDismiss()V", 0, 19);
                composerImpl.M0(albumDismissRef);
            }
            // addToAlbumSelection() is called on every pass, after all seven add-to-album
            // callbacks are resolved.
            AddToAlbumSheets.AddToAlbumSheet(addToAlbumState, onPickAlbum, onStartInlineCreate, onUpdateForm, onCancelInlineCreate, onSubmitInlineCreate, onAddToAlbumRetry,
                    (t97) (hr8) albumDismissRef, null, viewModel.addToAlbumSelection(), (AlbumListState) albumListFlowState.getValue(), composerImpl, 0, 0, 256);
            // Context comes from n(n20.b) and, with viewModel, is a key of the effect built below.
            Context context = (Context) composerImpl.n(n20.b);
            // Bitwise | makes both j calls run on every pass, which || would cut short once the
            // first returned true.
            boolean contextKeysChanged = composerImpl.j(viewModel) | composerImpl.j(context);
            Object contextEffect = composerImpl.m0();
            if (contextKeysChanged || contextEffect == emptySlot) {
                contextEffect = new ViewModelContextEffect(viewModel, context, null, 1);
                composerImpl.M0(contextEffect);
            }
            // ai8.g receives the effect object built above with viewModel as its key.
            ai8.g(composerImpl, (ja7) contextEffect, viewModel);
            // Collects viewModel.messages on each pass, independent of the effects around it.
            MessageEffects.CollectMessages(viewModel.messages, composerImpl, 0);
            boolean navigateViewModelChanged = composerImpl.j(viewModel);
            v97 onNavigate = $onNavigate;
            // Keyed on both viewModel and onNavigate, again with | so both checks always run.
            boolean navigateKeysChanged = navigateViewModelChanged | composerImpl.h(onNavigate);
            Object navigateEffect = composerImpl.m0();
            if (navigateKeysChanged || navigateEffect == emptySlot) {
                navigateEffect = new ViewModelCallbackEffect(viewModel, onNavigate, null, 1);
                composerImpl.M0(navigateEffect);
            }
            ai8.g(composerImpl, (ja7) navigateEffect, viewModel);
            // Pending runtime permission request
            PermissionRequestState permissionState = (PermissionRequestState) dr7.c(viewModel.permissionRequest, composerImpl, 0).getValue();
            // The completePermissionRequest reference takes two arguments and follows the same
            // viewModel key rule.
            boolean permissionKeyChanged = composerImpl.j(viewModel);
            Object permissionRef = composerImpl.m0();
            if (permissionKeyChanged || permissionRef == emptySlot) {
                permissionRef = new TwoArgFunctionRef(2, viewModel, PersonPhotosViewModel.class, "completePermissionRequest",
                        "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V",
                        0, 20);
                composerImpl.M0(permissionRef);
            }
            PermissionRequests.PermissionRequestHandler(permissionState, (ja7) (hr8) permissionRef, composerImpl, 0);
            // Closes the overlay node and then the root node, the reverse of the order they were
            // opened.
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            // Only reached when p0 returned false.
            composerImpl.s0();
        }
        return yri.a;
    }
}
