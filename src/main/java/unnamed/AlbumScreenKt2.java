/*
 * Builds the album detail screen through a composer. AlbumContent obtains an AlbumDetailViewModel,
 * turns its flows into state holders and keeps a set of remembered boolean flags. It then renders
 * a scaffold whose top bar, snackbar host and grid content are lambdas over that state. After the
 * scaffold, each true flag adds one overlay: header controls, sort sheet, details sheet, share
 * sheet, sticky icon, action sheet, delete dialog (drawn by topBar) or date picker; each overlay's
 * dismiss callback is built from the flag holder that opened it. Callbacks and effects are built
 * on the first pass, or again when an input they track changes; on its way out each composable
 * method stores a restart block carrying its original arguments. The file also fills a text menu
 * with share targets and packs a key event's modifier keys into bits.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.view.KeyEvent;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class AlbumScreenKt2 {

    /**
     * Declared here but not read or written by any method in this class.
     */
    public static StyleKey composableCache;
    /**
     * Assigned once in the static initializer below and never reassigned.
     */
    public static final rh3 defaultSpec;

    static {
        ScreenContentLambda3 content = new ScreenContentLambda3(23);
        // The rh3 wraps ScreenContentLambda3 built with 23, together with false and a fixed
        // integer key.
        defaultSpec = new rh3(content, false, -841199901);
    }

    /**
     * Returns nothing; the result is what it emits into the composer. The viewModel and modifier
     * arguments are used only on the reuse path below; otherwise a view model is obtained from the
     * ViewModelStoreOwner and the modifier falls back to jka.b.
     */
    public static final void AlbumContent(t97 onBack, oa7 titleContent, ja7 eventHandler, v97 actionTypeChecker,
            boolean enabled, v97 eventCallback, ja7 onDragFinished, ja7 onDelete, t97 onClose, mka modifier,
            AlbumDetailViewModel viewModel, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(144540860);
        // One pair of bits per parameter: whether it changed since the last composition.
        int dirty = changed | (comp.j(onBack) ? 4 : 2) | (comp.j(titleContent) ? 32 : 16)
                | (comp.j(eventHandler) ? 256 : 128) | (comp.j(actionTypeChecker) ? 2048 : 1024)
                | (comp.i(enabled) ? 16384 : 8192) | (comp.j(eventCallback) ? 131072 : 65536)
                | (comp.j(onDragFinished) ? 1048576 : 524288) | (comp.j(onDelete) ? 8388608 : 4194304)
                | (comp.j(onClose) ? 67108864 : 33554432) | 0x30000000;
        // These two hold what the restart block at the end captures, so the next run receives the
        // view model and modifier actually used in this run.
        AlbumDetailViewModel restartViewModel;
        mka restartModifier;
        // The second argument is true unless the masked dirty bits equal 306783378, which is the
        // mask with its lowest bit cleared. Each tracked parameter's "same" value (2 for onBack,
        // 16 for titleContent, and so on) lies inside the mask, so any parameter reporting its
        // larger "changed" value makes the test true. The modifier and viewModel bits are forced
        // through 0x30000000 rather than tested, so those two never make it true.
        if (comp.p0(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            comp.u0();
            AlbumDetailViewModel albumViewModel;
            // When bit 0 of changed is set and P() is false, the caller's modifier and viewModel
            // are kept as they are and no owner lookup happens.
            if ((changed & 1) != 0 && !comp.P()) {
                comp.s0();
                restartModifier = modifier;
                albumViewModel = viewModel;
            } else {
                p4j owner = bg9.a(comp);
                // Returning here also skips storing the restart block at the end of this method.
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(owner, comp);
                // Extras come from the owner only when it is a HasDefaultViewModelProviderFactory; any other owner gets t54.b.
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                // The view model is requested for the AlbumDetailViewModel class from this owner
                // with the factory and extras just derived; the null argument is the key.
                albumViewModel = (AlbumDetailViewModel) dxi.l(f7f.a.b(AlbumDetailViewModel.class), owner, null, factory,
                        extras, comp);
                // The default modifier is used whenever the view model is resolved here, even if
                // the caller passed a modifier.
                restartModifier = jka.b;
            }
            comp.w();
            // Each flow is turned into a holder read through getValue below, so the method always
            // works from the latest emitted values.
            ksa albumDetailState = dr7.c(albumViewModel.albumDetailFlow, comp, 0);
            ksa mediaItems = dr7.c(albumViewModel.mediaItemsFlow, comp, 0);
            ksa isCached = dr7.c(albumViewModel.cachedFlow, comp, 0);
            ksa itemCount = dr7.c(albumViewModel.countFlow, comp, 0);
            ksa recentMedia = dr7.c(albumViewModel.recentMediaFlow, comp, 0);
            ksa albums = dr7.c(albumViewModel.albumsFlow, comp, 0);
            ksa people = dr7.c(albumViewModel.peopleFlow, comp, 0);
            ksa personName = dr7.c(albumViewModel.personNameFlow, comp, 0);
            ksa errorState = dr7.c(albumViewModel.errorFlow, comp, 0);
            ksa uiState = dr7.c(albumViewModel.uiFlow, comp, 0);
            // Density and the remembered screen width together decide the grid layout, and its
            // columnCount feeds the section builder further down.
            GridDensity density = ((AlbumDetailUiState) albumDetailState.getValue()).density;
            Object screenWidthValue = comp.m0();
            w28 empty = dl3.a;
            if (screenWidthValue == empty) {
                // Width starts at sf5(0.0F); this method never writes it and only passes the
                // holder on to AlbumGridContent.
                screenWidthValue = dr7.A(new sf5(0.0F));
                comp.M0(screenWidthValue);
            }
            ksa screenWidth = (ksa) screenWidthValue;
            PhotoGridSpec layout = MiscUtils.rememberLayoutInfo(density, ((sf5) screenWidth.getValue()).g, comp, 0);
            Object isAnyItemSelectedValue = comp.m0();
            if (isAnyItemSelectedValue == empty) {
                // Every flag from here to showDeleteDialog starts as FALSE and is created only
                // when the composer's slot still holds the empty marker, so later passes reuse the
                // same holder and keep its value.
                isAnyItemSelectedValue = dr7.A(Boolean.FALSE);
                comp.M0(isAnyItemSelectedValue);
            }
            ksa isAnyItemSelected = (ksa) isAnyItemSelectedValue;
            Object showDatePickerValue = comp.m0();
            if (showDatePickerValue == empty) {
                showDatePickerValue = dr7.A(Boolean.FALSE);
                comp.M0(showDatePickerValue);
            }
            ksa showDatePicker = (ksa) showDatePickerValue;
            Object showHeaderControlsValue = comp.m0();
            if (showHeaderControlsValue == empty) {
                showHeaderControlsValue = dr7.A(Boolean.FALSE);
                comp.M0(showHeaderControlsValue);
            }
            ksa showHeaderControls = (ksa) showHeaderControlsValue;
            Object showSortSheetValue = comp.m0();
            if (showSortSheetValue == empty) {
                showSortSheetValue = dr7.A(Boolean.FALSE);
                comp.M0(showSortSheetValue);
            }
            ksa showSortSheet = (ksa) showSortSheetValue;
            Object showDetailsSheetValue = comp.m0();
            if (showDetailsSheetValue == empty) {
                showDetailsSheetValue = dr7.A(Boolean.FALSE);
                comp.M0(showDetailsSheetValue);
            }
            ksa showDetailsSheet = (ksa) showDetailsSheetValue;
            Object showDropdownMenuValue = comp.m0();
            if (showDropdownMenuValue == empty) {
                showDropdownMenuValue = dr7.A(Boolean.FALSE);
                comp.M0(showDropdownMenuValue);
            }
            ksa showDropdownMenu = (ksa) showDropdownMenuValue;
            Object showActionSheetValue = comp.m0();
            if (showActionSheetValue == empty) {
                showActionSheetValue = dr7.A(Boolean.FALSE);
                comp.M0(showActionSheetValue);
            }
            ksa showActionSheet = (ksa) showActionSheetValue;
            Object showShareSheetValue = comp.m0();
            if (showShareSheetValue == empty) {
                showShareSheetValue = dr7.A(Boolean.FALSE);
                comp.M0(showShareSheetValue);
            }
            ksa showShareSheet = (ksa) showShareSheetValue;
            Object showStickyContentValue = comp.m0();
            if (showStickyContentValue == empty) {
                showStickyContentValue = dr7.A(Boolean.FALSE);
                comp.M0(showStickyContentValue);
            }
            ksa showStickyContent = (ksa) showStickyContentValue;
            Object showDeleteDialogValue = comp.m0();
            if (showDeleteDialogValue == empty) {
                showDeleteDialogValue = dr7.A(Boolean.FALSE);
                comp.M0(showDeleteDialogValue);
            }
            ksa showDeleteDialog = (ksa) showDeleteDialogValue;
            Object scopeValue = comp.m0();
            // The scope comes from uw3.g only when the slot is empty; it is shared by the error
            // effect and the snackbar host.
            w7h coroutineScope = (w7h) (scopeValue == empty ? uw3.g(comp) : scopeValue);
            FlingAnimator2 flingAnimator = ContextProvider.rememberFlingAnimator(comp);
            // The value 40 is converted through the vq4 read from the composer; the result keys
            // the title effect.
            float toolbarHeight = ((vq4) comp.n(lm3.h)).f0(40.0F);
            Object canSelectValue = comp.m0();
            if (canSelectValue == empty) {
                canSelectValue = dr7.A(Boolean.FALSE);
                comp.M0(canSelectValue);
            }
            ksa canSelect = (ksa) canSelectValue;
            Object canSelectAllValue = comp.m0();
            if (canSelectAllValue == empty) {
                // canSelectAll is the only remembered flag in this method that starts as TRUE.
                canSelectAllValue = dr7.A(Boolean.TRUE);
                comp.M0(canSelectAllValue);
            }
            ksa canSelectAll = (ksa) canSelectAllValue;
            Object isContentInfoVisibleValue = comp.m0();
            if (isContentInfoVisibleValue == empty) {
                isContentInfoVisibleValue = dr7.A(Boolean.FALSE);
                comp.M0(isContentInfoVisibleValue);
            }
            ksa isContentInfoVisible = (ksa) isContentInfoVisibleValue;
            Float toolbarHeightKey = toolbarHeight;
            // The title effect is rebuilt when the height or the fling animator reports a change,
            // and launched keyed by the height alone.
            boolean titleEffectChanged = comp.e(toolbarHeight) | comp.h(flingAnimator);
            Object titleEffect = comp.m0();
            if (titleEffectChanged || titleEffect == empty) {
                titleEffect = new AlbumTitleEffect(toolbarHeight, 0, null, flingAnimator);
                comp.M0(titleEffect);
            }
            ai8.g(comp, (ja7) titleEffect, toolbarHeightKey);
            String error = (String) errorState.getValue();
            // The error sync job gets the shared scope and is keyed by the current error string,
            // so a new error value leads to a new launch key.
            boolean errorEffectChanged = comp.h(errorState) | comp.j(albumViewModel);
            Object errorEffect = comp.m0();
            if (errorEffectChanged || errorEffect == empty) {
                errorEffect = new ValueSyncJob(coroutineScope, albumViewModel, errorState, null, 0);
                comp.M0(errorEffect);
            }
            ai8.g(comp, (ja7) errorEffect, error);
            // (dirty & 0xe) == 4 tests only onBack's bit pair: onBack contributed 4 when reported
            // changed and 2 otherwise, so only the changed case matches.
            boolean backEffectChanged = comp.j(albumViewModel) | (dirty & 0xe) == 4;
            Object backEffect = comp.m0();
            if (backEffectChanged || backEffect == empty) {
                backEffect = new CoroutineBlock(6, null, albumViewModel, onBack);
                comp.M0(backEffect);
            }
            ai8.g(comp, (ja7) backEffect, albumViewModel);
            // The link state counts only when it is an AlbumCategory; any other subtype or null
            // leaves albumId null, which turns off sharing and link management below.
            AlbumLinkState linkState = (AlbumLinkState) dr7.c(albumViewModel.personIdState, comp, 0).getValue();
            AlbumCategory category;
            if (linkState instanceof AlbumCategory) {
                category = (AlbumCategory) linkState;
            } else {
                category = null;
            }
            String albumId;
            if (category != null) {
                albumId = category.name;
            } else {
                albumId = null;
            }
            // Example: with albumId set, isSharedAlbum false and albumType PublicShareLink this
            // gives 0; with albumType of any other non-null value it gives 1.
            int shareableFlag = albumId != null && !((AlbumDetailUiState) albumDetailState.getValue()).isSharedAlbum
                    && ((AlbumDetailUiState) albumDetailState.getValue()).albumType != null
                    && ((AlbumDetailUiState) albumDetailState.getValue()).albumType != ShareLinkMode.PublicShareLink ? 1 : 0;
            boolean canShare;
            // canShare is true only when albumId is set and the album is either shared or passed
            // the check above; a shared album with a null albumType can still share.
            if (albumId != null && (((AlbumDetailUiState) albumDetailState.getValue()).isSharedAlbum || shareableFlag != 0)) {
                canShare = true;
            } else {
                canShare = false;
            }
            // The first argument is the negation of isSortable; the localized "other" label is
            // handed to the builder along with the layout's column count.
            List sections = PhotoUiMappersKt.buildNonEmptySections(
                    !((AlbumDetailUiState) albumDetailState.getValue()).isSortable(),
                    ((AlbumDetailUiState) albumDetailState.getValue()).groups, (List) mediaItems.getValue(),
                    layout.columnCount, lp7.D(R.string.photos_section_other, comp));
            boolean isSelecting = ((AlbumDetailUiState) albumDetailState.getValue()).selection instanceof ActiveSelection;
            PhotoSelection selection = ((AlbumDetailUiState) albumDetailState.getValue()).selection;
            ActiveSelection activeSelection;
            if (selection instanceof ActiveSelection) {
                activeSelection = (ActiveSelection) selection;
            } else {
                activeSelection = null;
            }
            Set selectedIds;
            // Without an active selection, or when its set is null, er5.g stands in so the code
            // below can always call size and isEmpty.
            if (activeSelection == null || (selectedIds = activeSelection.selectedIds) == null) {
                selectedIds = er5.g;
            }
            boolean allSelected;
            // Example: 3 selected ids and 3 media items give true, as do 4 ids and 3 items; an
            // empty selection is never "all selected", even when there are no media items.
            if (!((Collection) selectedIds).isEmpty() && selectedIds.size() >= ((List) mediaItems.getValue()).size()) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            boolean hasVideo;
            if (activeSelection != null) {
                hasVideo = activeSelection.hasVideoItem();
            } else {
                hasVideo = false;
            }
            // (dirty & 0x380) == 256 tests eventHandler's bit pair: 256 is its changed value and
            // 128 its unchanged one.
            int eventHandlerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object eventHandlerValue = comp.m0();
            if (eventHandlerChanged != 0 || eventHandlerValue == empty) {
                eventHandlerValue = new ScrollStateHolder(0, eventHandler);
                comp.M0(eventHandlerValue);
            }
            ja7 itemEventHandler = (ja7) eventHandlerValue;
            // The long-click handler closes over the sections and selected ids, so it is rebuilt
            // whenever either of them, the view model or the wrapped event handler reports a
            // change.
            boolean longClickChanged = comp.j(albumViewModel) | comp.j(sections) | comp.j(selectedIds)
                    | comp.h(itemEventHandler);
            Object longClickValue = comp.m0();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new LongClickHandler(albumViewModel, sections, itemEventHandler, selectedIds,
                        showDatePicker, 0);
                comp.M0(longClickValue);
            }
            // The handler passes through zwg.i before use, and the result is what the load effect
            // and the grid content receive.
            v97 onLongClick = zwg.i(comp, (v97) longClickValue);
            boolean backHandlerChanged = comp.j(albumViewModel);
            Object backHandlerValue = comp.m0();
            if (backHandlerChanged || backHandlerValue == empty) {
                backHandlerValue = new ViewModelAction(albumViewModel, 2);
                comp.M0(backHandlerValue);
            }
            // sxi.a receives the view model action built with 2 and isSelecting, so this call
            // depends on whether a selection is active.
            sxi.a(0, 0, comp, (t97) backHandlerValue, isSelecting);
            Boolean enabledKey = enabled;
            // (dirty & 0xe000) == 16384 is the enabled flag's changed value; 8192 would mean
            // unchanged.
            boolean favoriteChanged = (dirty & 0xe000) == 16384 | comp.h(albumDetailState) | comp.j(albumViewModel);
            Object favoriteEffect = comp.m0();
            if (favoriteChanged || favoriteEffect == empty) {
                favoriteEffect = new FavoriteEffect(enabled, albumViewModel, albumDetailState, null, 0);
                comp.M0(favoriteEffect);
            }
            // The favorite effect is keyed by enabled, while its object is rebuilt when enabled,
            // the detail state holder or the view model changes.
            ai8.g(comp, (ja7) favoriteEffect, enabledKey);
            abg hapticFeedback = (abg) comp.n(bbg.a);
            AlbumTheme albumColors = ComposeScreensKt2.createDeviceState(comp);
            Boolean selectingKey = isSelecting;
            boolean selectingChanged = comp.i(isSelecting);
            Object selectionModeEffect = comp.m0();
            if (selectingChanged || selectionModeEffect == empty) {
                selectionModeEffect = new SelectionModeEffect(1, null, isSelecting);
                comp.M0(selectionModeEffect);
            }
            ai8.g(comp, (ja7) selectionModeEffect, selectingKey);
            Resources resources = ((Context) comp.n(n20.b)).getResources();
            Boolean selectingKey2 = isSelecting;
            Integer selectedCount = selectedIds.size();
            Boolean allSelectedKey = allSelected;
            Boolean hasVideoKey = hasVideo;
            AlbumMode multiSelectContext = ((AlbumDetailUiState) albumDetailState.getValue()).multiSelectContext;
            boolean isReadOnly = ((AlbumDetailUiState) albumDetailState.getValue()).albumPermission == AccessLevel.Read;
            // Seven keys are passed to ai8.f: selection mode, selected count, all-selected,
            // has-video, the multi-select context, read-only and a constant FALSE; the effect
            // object itself is rebuilt from a separate change test below.
            Object[] keys = new Object[7];
            keys[0] = selectingKey2;
            keys[1] = selectedCount;
            keys[2] = allSelectedKey;
            keys[3] = hasVideoKey;
            Boolean readOnlyKey = isReadOnly;
            Boolean falseKey = Boolean.FALSE;
            keys[4] = multiSelectContext;
            keys[5] = readOnlyKey;
            keys[6] = falseKey;
            boolean loadChanged = comp.i(isSelecting) | comp.h(hapticFeedback) | comp.j(resources)
                    | comp.h(albumDetailState) | comp.j(selectedIds) | comp.i(allSelected) | comp.i(false)
                    | comp.i(hasVideo) | comp.h(onLongClick) | comp.j(albumViewModel);
            Object loadEffect = comp.m0();
            if (loadChanged || loadEffect == empty) {
                // The constant false passed here matches keys[6] and the i(false) check above;
                // keep the three in step if it ever becomes a real value.
                loadEffect = new AlbumLoadEffect(isSelecting, hapticFeedback, resources, selectedIds, allSelected, false,
                        hasVideo, onLongClick, albumDetailState, isAnyItemSelected, albumViewModel, 0);
                comp.M0(loadEffect);
            }
            ai8.f(keys, (v97) loadEffect, comp);
            mka contentModifier = rzg.d(restartModifier, 1.0F);
            // Each content lambda is wrapped by yif.A under its own fixed integer key; the top bar
            // receives the selection, sharing and album-id values plus the sticky, share, details
            // and header flags it can switch on.
            rh3 topBarContent = yif.A(263123320,
                    new AlbumBodyContent(isSelecting, selectedIds, allSelected, albumViewModel, onBack, albumDetailState,
                            onClose, canShare, albumId, onDelete, false, albumColors, showStickyContent, showShareSheet,
                            showDetailsSheet, showHeaderControls),
                    comp);
            rh3 snackbarHost = yif.A(1887343158, new AlbumSnackbarHost(coroutineScope, 0), comp);
            restartViewModel = albumViewModel;
            // restartViewModel is assigned before the grid content is built so the restart block
            // sees the resolved view model whatever happens next.
            rh3 gridContent = yif.A(-163895091,
                    new AlbumGridContent(sections, flingAnimator, isSelecting, itemCount, albumDetailState, recentMedia,
                            showDropdownMenu, isContentInfoVisible, canSelect, canSelectAll, albumViewModel, selectedIds,
                            false, hasVideo, onLongClick, actionTypeChecker, uiState, density, titleContent, albumId,
                            people, personName, mediaItems, isCached, albums, screenWidth, isAnyItemSelected),
                    comp);
            jfh detailState = albumDetailState;
            // The trailing integers are flag words for tx7.l and are kept exactly as given.
            tx7.l(contentModifier, topBarContent, null, snackbarHost, null, 0, 0L, 0L, null, gridContent, comp,
                    805309488, 500);
            // Each overlay branch opens A0 with its own key and closes with v(false), in both the
            // true and false arm; keep them paired when adding or removing an overlay.
            if ((Boolean) showHeaderControls.getValue()) {
                comp.A0(-1796834008);
                boolean matchesSmartMode = ai8.n(((AlbumDetailUiState) detailState.getValue()).multiSelectContext,
                        SmartMode.INSTANCE);
                AlbumKind sharedKind = AlbumKind.SharedAlbum;
                boolean matchesSharedMode = ai8.n(((AlbumDetailUiState) detailState.getValue()).multiSelectContext,
                        SharedMode.INSTANCE);
                // Any context other than SharedMode counts as MyAlbum here; only the shared kind
                // affects the subtitle.
                AlbumKind albumKind = matchesSharedMode ? sharedKind : AlbumKind.MyAlbum;
                String smartSubtitle = lp7.D(R.string.album_subtitle_smart, comp);
                String sharedSubtitle = lp7.D(R.string.album_subtitle_shared, comp);
                ha9 subtitleParts = nqj.m();
                // At most one part is added, smart taking priority over shared, so the join below
                // yields that one string and never shows the separator.
                if (matchesSmartMode) {
                    subtitleParts.add(smartSubtitle);
                } else if (albumKind == sharedKind) {
                    subtitleParts.add(sharedSubtitle);
                }
                ha9 builtParts = nqj.i(subtitleParts);
                String albumTitle = ((AlbumDetailUiState) detailState.getValue()).title;
                // An empty list becomes null so AlbumHeader gets no subtitle rather than an empty
                // string.
                if (builtParts.isEmpty()) {
                    builtParts = null;
                }
                String subtitle;
                if (builtParts != null) {
                    subtitle = zc3.d0(builtParts, " \u00b7 ", null, null, null, 62);
                } else {
                    subtitle = null;
                }
                boolean hasAlbumId = albumId != null;
                boolean noSections = sections.isEmpty();
                AccessLevel manage = AccessLevel.Manage;
                // Managing the link needs albumId, a non-null albumType and Manage permission;
                // canManage below checks permission alone.
                boolean canManageLink = albumId != null && ((AlbumDetailUiState) detailState.getValue()).albumType != null
                        && ((AlbumDetailUiState) detailState.getValue()).albumPermission == manage;
                boolean canManage = ((AlbumDetailUiState) detailState.getValue()).albumPermission == manage;
                Object sortClickValue = comp.m0();
                if (sortClickValue == empty) {
                    // Callbacks built only from flag holders are created once and never rebuilt,
                    // since the holders themselves stay the same across passes.
                    sortClickValue = new StateResetAction(showHeaderControls, showSortSheet, 0);
                    comp.M0(sortClickValue);
                }
                t97 onSortClick = (t97) sortClickValue;
                Object dismissValue = comp.m0();
                if (dismissValue == empty) {
                    dismissValue = new ClickEvent(showHeaderControls, 16);
                    comp.M0(dismissValue);
                }
                t97 onDismiss = (t97) dismissValue;
                // (dirty & 0x380000) == 1048576 is onDragFinished's changed value; the link action
                // also follows albumId and the detail state holder.
                boolean linkActionChanged = comp.h(albumId) | (dirty & 0x380000) == 1048576 | comp.h(detailState);
                Object linkActionValue = comp.m0();
                if (linkActionChanged || linkActionValue == empty) {
                    linkActionValue = new ActionRunner2(albumId, onDragFinished, detailState, 1);
                    comp.M0(linkActionValue);
                }
                t97 onLinkAction = (t97) linkActionValue;
                boolean selectActionChanged = comp.j(albumViewModel);
                Object selectActionValue = comp.m0();
                if (selectActionChanged || selectActionValue == empty) {
                    selectActionValue = new SelectAction(albumViewModel, showHeaderControls, 4);
                    comp.M0(selectActionValue);
                }
                t97 onSelectAction = (t97) selectActionValue;
                Object detailsValue = comp.m0();
                if (detailsValue == empty) {
                    detailsValue = new StateResetAction(showHeaderControls, showDetailsSheet, 1);
                    comp.M0(detailsValue);
                }
                t97 onShowDetails = (t97) detailsValue;
                boolean itemActionChanged = comp.h(itemEventHandler) | comp.j(sections);
                Object itemActionValue = comp.m0();
                if (itemActionChanged || itemActionValue == empty) {
                    itemActionValue = new ItemAction(itemEventHandler, sections, showHeaderControls, 0);
                    comp.M0(itemActionValue);
                }
                t97 onItemAction = (t97) itemActionValue;
                Object deleteValue = comp.m0();
                if (deleteValue == empty) {
                    deleteValue = new ClickEvent(showDeleteDialog, 4);
                    comp.M0(deleteValue);
                }
                // The three trailing integers are flag words for AlbumHeader.show and are kept
                // exactly as given.
                AlbumHeader.show(albumTitle, subtitle, onSortClick, onDismiss, false, null, hasAlbumId, true, noSections,
                        false, false, canManageLink, canManage, onLinkAction, onSelectAction, onShowDetails, onItemAction,
                        (t97) deleteValue, comp, 12586368, 12779520, 1568);
                comp.v(false);
            } else {
                comp.A0(-1792961178);
                comp.v(false);
            }
            if ((Boolean) showSortSheet.getValue()) {
                comp.A0(-1792853112);
                // The current sort comes from the latest detail state; the selection callback is
                // rebuilt only when the view model changes.
                PhotoSort sort = ((AlbumDetailUiState) detailState.getValue()).sort;
                boolean sortChanged = comp.j(albumViewModel);
                Object sortValue = comp.m0();
                if (sortChanged || sortValue == empty) {
                    sortValue = new SortAction(albumViewModel, 0);
                    comp.M0(sortValue);
                }
                v97 onSortSelected = (v97) sortValue;
                Object dismissValue = comp.m0();
                if (dismissValue == empty) {
                    dismissValue = new ClickEvent(showSortSheet, 5);
                    comp.M0(dismissValue);
                }
                SortOptionsSheet.show(sort, onSortSelected, (t97) dismissValue, null, comp, 384);
                comp.v(false);
            } else {
                comp.A0(-1792609018);
                comp.v(false);
            }
            if ((Boolean) showDetailsSheet.getValue()) {
                comp.A0(-1792504672);
                Object dismissValue = comp.m0();
                if (dismissValue == empty) {
                    dismissValue = new ClickEvent(showDetailsSheet, 6);
                    comp.M0(dismissValue);
                }
                PairedDevicesScreens.pairedDevicesSheet((t97) dismissValue, null, null, null, comp, 6, 14);
                comp.v(false);
            } else {
                comp.A0(-1792437402);
                comp.v(false);
            }
            if ((Boolean) showShareSheet.getValue()) {
                comp.A0(-1792120861);
                boolean firstActionChanged = comp.j(albumViewModel);
                Object firstActionValue = comp.m0();
                if (firstActionChanged || firstActionValue == empty) {
                    // The view model actions built with 0 and 1 here, and with 2 for sxi.a
                    // earlier, are distinct instances selected by that integer.
                    firstActionValue = new ViewModelAction(albumViewModel, 0);
                    comp.M0(firstActionValue);
                }
                t97 onFirstAction = (t97) firstActionValue;
                boolean secondActionChanged = comp.j(albumViewModel);
                Object secondActionValue = comp.m0();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new ViewModelAction(albumViewModel, 1);
                    comp.M0(secondActionValue);
                }
                t97 onSecondAction = (t97) secondActionValue;
                // (dirty & 0x70000) == 131072 is eventCallback's changed value; the callback is
                // also rebuilt when albumId changes.
                boolean callbackChanged = comp.h(albumId) | (dirty & 0x70000) == 131072;
                Object callbackValue = comp.m0();
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new DeleteAction(albumId, eventCallback, 1);
                    comp.M0(callbackValue);
                }
                t97 onCallback = (t97) callbackValue;
                Object actionSheetValue = comp.m0();
                if (actionSheetValue == empty) {
                    // The share sheet is handed a callback built from showActionSheet, so the
                    // action sheet can be opened from inside it.
                    actionSheetValue = new ClickEvent(showActionSheet, 7);
                    comp.M0(actionSheetValue);
                }
                t97 onShowActionSheet = (t97) actionSheetValue;
                Object dismissValue = comp.m0();
                if (dismissValue == empty) {
                    dismissValue = new ClickEvent(showShareSheet, 8);
                    comp.M0(dismissValue);
                }
                AlbumDialogs.shareSheet(onFirstAction, onSecondAction, onCallback, onShowActionSheet, (t97) dismissValue,
                        null, comp, 27648);
                comp.v(false);
            } else {
                comp.A0(-1791779706);
                comp.v(false);
            }
            if ((Boolean) showStickyContent.getValue()) {
                comp.A0(-1791750411);
                Object dismissValue = comp.m0();
                if (dismissValue == empty) {
                    dismissValue = new ClickEvent(showStickyContent, 9);
                    comp.M0(dismissValue);
                }
                ScanUtils.showIcon((t97) dismissValue, comp, 6);
                comp.v(false);
            } else {
                comp.A0(-1791672570);
                comp.v(false);
            }
            if ((Boolean) showActionSheet.getValue()) {
                comp.A0(-1791633324);
                // A nested group brackets only the title lookup, since its string read runs only
                // when the title test passes.
                comp.A0(1466228117);
                String sheetTitle = ((AlbumDetailUiState) detailState.getValue()).title;
                // When vjh.H0 reports the title as true, the localized fallback title is used
                // instead.
                if (vjh.H0(sheetTitle)) {
                    sheetTitle = lp7.D(R.string.album_fallback_title, comp);
                }
                comp.v(false);
                boolean confirmChanged = comp.j(albumViewModel);
                Object confirmValue = comp.m0();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new SelectAction(albumViewModel, showActionSheet, 0);
                    comp.M0(confirmValue);
                }
                t97 onConfirm = (t97) confirmValue;
                Object dismissValue = comp.m0();
                if (dismissValue == empty) {
                    dismissValue = new ClickEvent(showActionSheet, 10);
                    comp.M0(dismissValue);
                }
                ActionOptionsBottomSheet.VideoOptionsBottomSheet(sheetTitle, onConfirm, (t97) dismissValue, comp, 384);
                comp.v(false);
            } else {
                comp.A0(-1791308506);
                comp.v(false);
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                comp.A0(-1791267679);
                comp.A0(1466239861);
                String dialogTitle = ((AlbumDetailUiState) detailState.getValue()).title;
                if (vjh.H0(dialogTitle)) {
                    dialogTitle = lp7.D(R.string.album_fallback_title, comp);
                }
                comp.v(false);
                boolean confirmChanged = comp.j(albumViewModel);
                Object confirmValue = comp.m0();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new SelectAction(albumViewModel, showDeleteDialog, 1);
                    comp.M0(confirmValue);
                }
                t97 onConfirm = (t97) confirmValue;
                Object dismissValue = comp.m0();
                if (dismissValue == empty) {
                    dismissValue = new ClickEvent(showDeleteDialog, 11);
                    comp.M0(dismissValue);
                }
                // The delete dialog is drawn by topBar in this class, with the same title fallback
                // and the shared-album flag from the detail state.
                topBar(384, comp, onConfirm, (t97) dismissValue, dialogTitle,
                        ((AlbumDetailUiState) detailState.getValue()).isSharedAlbum);
                comp.v(false);
            } else {
                comp.A0(-1790893850);
                comp.v(false);
            }
            if ((Boolean) showDatePicker.getValue()) {
                comp.A0(-1790580192);
                // All section items are flattened in section order before searching, so
                // firstMatchingId sees every item regardless of grouping.
                Iterable sectionIterable = (Iterable) sections;
                ArrayList allItems = new ArrayList<>();
                for (AlbumSection section : (Iterable<AlbumSection>) sectionIterable) {
                    zc3.M(allItems, (Iterable) section.items);
                }
                // The result is a boxed Long handed as-is to the date field.
                Long firstTime = TwoFactorScreensKt.firstMatchingId(allItems, selectedIds);
                boolean dateChanged = comp.j(albumViewModel);
                Object dateValue = comp.m0();
                if (dateChanged || dateValue == empty) {
                    dateValue = new ResetLambda(albumViewModel, showDatePicker, 0);
                    comp.M0(dateValue);
                }
                v97 onDateSelected = (v97) dateValue;
                Object dismissValue = comp.m0();
                if (dismissValue == empty) {
                    dismissValue = new ClickEvent(showDatePicker, 12);
                    comp.M0(dismissValue);
                }
                CloudLinkScreensKt.EpochDateTimeField(firstTime, onDateSelected, (t97) dismissValue, comp, 384);
                comp.v(false);
            } else {
                comp.A0(-1790174650);
                comp.v(false);
            }
        } else {
            // Skip path: nothing is emitted and the caller's modifier and viewModel go to the
            // restart block unchanged.
            comp.s0();
            restartModifier = modifier;
            restartViewModel = viewModel;
        }
        b3f scope = comp.D();
        if (scope != null) {
            // The restart block gets the original changed value, not dirty, so the next run
            // recomputes the change bits itself.
            scope.d = new FlingAnimator1(onBack, titleContent, eventHandler, actionTypeChecker, enabled, eventCallback,
                    onDragFinished, onDelete, onClose, restartModifier, restartViewModel, changed);
        }
    }

    /**
     * Unboxing throws NullPointerException if the holder's value is null.
     */
    public static final boolean readBoolean(ksa state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns nothing; it emits a dialog whose confirm and dismiss buttons wrap the given
     * callbacks and whose text shows the title and shared flag.
     */
    public static final void topBar(int changed, el3 composer, t97 onConfirm, t97 onDismiss, String title,
            boolean isSharedAlbum) {
        lc7 comp = (lc7) composer;
        comp.C0(-2026906584);
        // Only title and onConfirm get change bits here; isSharedAlbum gets its pair only when the
        // caller left bits 0xc00 clear.
        int dirty = (comp.h(title) ? 4 : 2) | changed | (comp.j(onConfirm) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(isSharedAlbum) ? 2048 : 1024;
        }
        // 1170 is the mask 0x493 with its lowest bit cleared, the same pattern as in AlbumContent.
        if (comp.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            rh3 confirmButton = yif.A(-1470717328, new DialogButtonContent(4, onConfirm), comp);
            rh3 dismissButton = yif.A(-1380657038, new DialogButtonContent(5, onDismiss), comp);
            rh3 text = yif.A(901917045, new TopBarContent(title, isSharedAlbum, 0), comp);
            // onDismiss is passed both as the dialog's own dismiss action and inside the dismiss
            // button.
            g5k.b(onDismiss, confirmButton, null, dismissButton, null, AlbumDialogs.dialogTitle, text, null, 0L, 0L, 0L,
                    0L, null, comp, 1772598, 0, 16276);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            // The restart block receives the original changed value and arguments so the dialog
            // can run again on its own.
            scope.d = new MultiCaseComposeLambda(changed, onConfirm, onDismiss, title, isSharedAlbum);
        }
    }

    // Adds one menu entry per app that can receive the selected text.
    public static final void addShareTargets(b0i menuScope, Context context, boolean enabled, CharSequence text,
            long selection) {
        // Nothing is added when n3i.c reports the selection, or when the text is empty.
        if (!n3i.c(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            // The target list comes from a shared loader invoked with the context; an empty list
            // adds nothing, not even the calls around the items.
            List targets = (List) ShareIntentLoader.loader.invoke(context);
            if (!targets.isEmpty()) {
                // menuScope.a() is called once before and once after the entries, and only when at
                // least one target exists.
                menuScope.a();
                int size = ((Collection) targets).size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) targets.get(i);
                    // The loop index is the key, so keys are unique within one call and follow the
                    // loader's order.
                    IntValueHolder key = new IntValueHolder(i);
                    String label = info.loadLabel(packageManager).toString();
                    // Each listener captures its own ResolveInfo plus the shared text, selection
                    // and enabled flag.
                    ShareListener onClick = new ShareListener(context, info, enabled, text, selection);
                    k0i item = new k0i(key, label, 0, onClick);
                    menuScope.a.a(item);
                }
                menuScope.a();
            }
        }
    }

    /**
     * Alt is 1, Ctrl 2, Meta 4 and Shift 8; example: Ctrl with Shift gives 2 | 8 = 10, and no
     * modifiers gives 0.
     */
    public static final int modifierState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}
