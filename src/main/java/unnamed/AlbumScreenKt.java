/*
 * Builds the album search-results screen from SearchResultsViewModel state, and separately a
 * section header given a month label, a count and a collapsed flag. AlbumScreen reads the view
 * model's stateFlow into uiState, derives layout and selection values from it and from the view
 * settings, and passes them to one tx7.l call whose r6g content lambda receives most of that
 * state. It then conditionally composes a folder sheet, a confirm sheet, a node action dialog, an
 * action sheet, rename and delete dialogs, a clock indicator and a pending-message effect, and
 * always an unlock dialog, each driven by a uiState field or a local flag. Callbacks into the view
 * model are stored and reused until an input they capture is flagged as changed. Both functions
 * end by giving a restart object to the scope from $composer.D() when it is non-null.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AlbumScreenKt {

    /**
     * Only monthLabel, count, isCollapsed, onToggle and selOpts are tested into $changed;
     * onSelectInMonth and onSelectMonth reach the skip test only through bits the caller already
     * set in changed, yet all seven values are captured by the pf2 content object.
     */
    public static final void SectionHeader(String monthLabel, int count, boolean isCollapsed, t97 onToggle, SelectionOptions selOpts, t97 onSelectInMonth, t97 onSelectMonth, el3 composer, int changed) {
        lc7 $composer = (lc7) composer;
        $composer.C0(297990820);

        // Bit flags recording which parameters changed since the last composition.
        int $changed = changed | ($composer.h(monthLabel) ? 4 : 2) | ($composer.f(count) ? 32 : 16) | ($composer.i(isCollapsed) ? 256 : 128) | ($composer.j(onToggle) ? 2048 : 1024)
                | ($composer.h(selOpts) ? 16384 : 8192);
        // 0x92493 is 599187: bit 0 plus the values 2, 16, 128, 1024, 8192, 65536 and 524288. The
        // second argument is false only when bit 0 is clear and all seven of those bits are set,
        // e.g. 2|16|128|1024|8192 from the tests above plus 65536|524288 from changed gives
        // exactly 599186; a 4 in place of the 2 drops that bit and makes it true.
        if ($composer.p0($changed & 1, (0x92493 & $changed) != 599186)) {
            pfe sectionShape = (pfe) $composer.n(x06.f);
            // The header content handed to doh.a is the pf2 object, which receives every parameter
            // plus sectionShape; the remaining arguments are passed as they stand.
            doh.a(null, null, 0L, 0L, 0.0F, 1.0F, null, yif.A(386532863, new pf2(onToggle, selOpts, onSelectInMonth, onSelectMonth, sectionShape, monthLabel, isCollapsed, count), $composer), $composer,
                    12779520, 95);
        } else {
            $composer.s0();
        }
        b3f scopeUpdateScope = $composer.D();
        if (scopeUpdateScope != null) {
            // The oj1 object is built from all seven arguments and the original changed, not the
            // widened $changed.
            scopeUpdateScope.d = new oj1(monthLabel, count, isCollapsed, onToggle, selOpts, onSelectInMonth, onSelectMonth, changed);
        }
    }

    /**
     * onBack and pageShape are never read directly here; they go only into the et and r6g content
     * objects and into the restart object at the end.
     */
    public static final void AlbumScreen(SearchResultsViewModel viewModel, t97 onBack, i78 pageShape, el3 composer, int changed) {
        lc7 $composer = (lc7) composer;
        $composer.C0(-487803187);

        int $changed = changed | ($composer.j(viewModel) ? 4 : 2) | ($composer.j(onBack) ? 32 : 16) | ($composer.j(pageShape) ? 256 : 128);
        // 0x93 is 147, bit 0 plus 2, 16 and 128. If every argument gave its low flag and changed
        // has bit 0 clear, $changed & 0x93 is 2+16+128 = 146 and the second argument is false; a 4
        // for viewModel instead of 2 breaks the match.
        if ($composer.p0($changed & 1, ($changed & 0x93) != 146)) {
            // Every screen field below is read through uiState.getValue() and cast to
            // SearchResultsUiState at its point of use; no local copy of the state object is kept.
            ksa uiState = dni.s(viewModel.stateFlow, $composer);
            pfe sectionShape = (pfe) $composer.n(x06.f);
            // The value from m0() is reused unless it equals the empty marker dl3.a; only then is
            // a new object built and passed to M0. The same read-compare-store shape, with extra
            // changed tests on captured inputs, recurs for every stored object below.
            Object obj = $composer.m0();
            w28 empty = dl3.a;
            if (obj == empty) {
                obj = dr7.A(Boolean.FALSE);
                $composer.M0(obj);
            }
            // Both sheet flags start as FALSE; et receives both, and after the scaffold they
            // decide whether FolderSheet and ConfirmSheet are composed.
            ksa showFolderSheet$delegate = (ksa) obj;
            Object obj1 = $composer.m0();
            if (obj1 == empty) {
                obj1 = dr7.A(Boolean.FALSE);
                $composer.M0(obj1);
            }
            ksa showConfirmSheet$delegate = (ksa) obj1;
            ViewSettings viewSettings = (ViewSettings) $composer.n(ViewSettingsKt.LocalViewSettings);
            ViewActions viewActions = (ViewActions) $composer.n(ViewActionsKt.LocalViewActions);
            boolean b2 = viewSettings.isGrid;
            // layoutMode feeds form, wideList, the folder sheet's isGridMode and the r6g content.
            LayoutMode layoutMode = b2 ? LayoutMode.GRID : LayoutMode.LIST;
            UiDensity density = viewSettings.density;
            // Only the first two UiDensity ordinals are handled: ordinal 0 gives a top thumbnail
            // padding of 0.0F and ordinal 1 gives -8.0F. Any other ordinal calls ao0.r() and
            // returns at once, so no later step of this function runs.
            int ordinal = density.ordinal();
            float thumbPaddingTop;
            if (ordinal == 0) {
                thumbPaddingTop = 0.0F;
            } else if (ordinal == 1) {
                thumbPaddingTop = -8.0F;
            } else {
                ao0.r();
                return;
            }
            Object obj2 = $composer.m0();
            // runner is shared by the hm object given to tx7.l and by the x6g pending-message
            // callback.
            w7h runner = (w7h) (obj2 == empty ? uw3.g($composer) : obj2);
            AlbumTheme albumTheme = AlbumThemeKt.rememberAlbumTheme($composer);
            SelectionOptions selOpts = SelectionOptionsKt.selectionOptions(true, true, true, false);
            // selOpts is built with fixed flags on every pass, so the bl6 object is rebuilt
            // whenever either test on selOpts or albumTheme is true.
            boolean selOptsChanged = $composer.j(selOpts) | $composer.j(albumTheme);
            Object obj3 = $composer.m0();
            if (selOptsChanged || obj3 == empty) {
                obj3 = new bl6(selOpts, albumTheme, null, 1);
                $composer.M0(obj3);
            }
            ai8.h(selOpts, Boolean.FALSE, (ja7) obj3, $composer);
            boolean selectionMode = ((SearchResultsUiState) uiState.getValue()).selection.active;
            // form is true only on a wide screen in LIST mode with at least one item; a wide LIST
            // screen with zero items gives false, and GRID mode gives false.
            boolean form = ((ScreenInfo) $composer.n(ScreenInfoKt.LocalScreenInfo)).isWide() && layoutMode == LayoutMode.LIST
                    && !((Collection) ((SearchResultsUiState) uiState.getValue()).items).isEmpty();
            boolean formChanged = $composer.i(form);
            Object obj4 = $composer.m0();
            if (formChanged || obj4 == empty) {
                obj4 = new mi(23, null, form);
                $composer.M0(obj4);
            }
            // The mi object captures form and is passed with form as the key.
            ai8.g($composer, (ja7) obj4, Boolean.valueOf(form));
            Object[] keys = new Object[0];
            Object obj5 = $composer.m0();
            if (obj5 == empty) {
                obj5 = new g4f(10);
                $composer.M0(obj5);
            }
            // With an empty keys array and the g4f(10) initializer, pq7.J yields a holder whose
            // value is a folder name String or null.
            ksa folder$delegate = (ksa) pq7.J(keys, (t97) obj5, $composer, 48);
            String folderNameQuery = (String) folder$delegate.getValue();
            FolderNode folderMatchNode = null;
            // With a non-null query the items are scanned in order and the first whose entry.name
            // satisfies ai8.n against it wins; each item is cast to FolderNode, so any other
            // element type throws ClassCastException. A null query or no hit leaves
            // folderMatchNode null, and it goes to r6g either way.
            if (folderNameQuery != null) {
                Iterator iterator = ((Iterable) ((SearchResultsUiState) uiState.getValue()).items).iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (ai8.n(((FolderNode) element).entry.name, folderNameQuery)) {
                        folderMatchNode = (FolderNode) element;
                        break;
                    }
                }
            }
            // The same k41 class is built with viewModel and tag 5 here, and with uiState and tag
            // 6 for onFolderDismiss; both also capture form and the folder holder.
            boolean folderClickChanged = $composer.i(form) | $composer.h(folder$delegate) | $composer.j(viewModel);
            Object obj6 = $composer.m0();
            if (folderClickChanged || obj6 == empty) {
                obj6 = new k41(form, viewModel, folder$delegate, 5);
                $composer.M0(obj6);
            }
            v97 onFolderClick = (v97) obj6;
            boolean wideList;
            // wideList is computed only in LIST mode with form false, from widthClass() not being
            // COMPACT; otherwise it is false. Each branch calls A0 with its own constant and ends
            // with v(false), as every conditional block below does.
            if (layoutMode == LayoutMode.LIST && !form) {
                $composer.A0(-627297816);
                wideList = ((ScreenInfo) $composer.n(ScreenInfoKt.LocalScreenInfo)).widthClass() != WidthClass.COMPACT;
                $composer.v(false);
            } else {
                $composer.A0(2028605421);
                $composer.v(false);
                wideList = false;
            }
            // Entering selection mode turns the path filter bar flag off even on a wide list.
            boolean showPathFilterBar = wideList && !selectionMode;
            Object obj7 = $composer.m0();
            if (obj7 == empty) {
                obj7 = dr7.A(null);
                $composer.M0(obj7);
            }
            // actionTarget starts null and later holds an a3c whose g is cast to FolderNode and
            // whose w to NodeAction; brd gets it with viewModel, and the node action dialog block
            // reads it back.
            ksa actionTarget = (ksa) obj7;
            boolean nodeActionChanged = $composer.j(viewModel);
            Object obj8 = $composer.m0();
            if (nodeActionChanged || obj8 == empty) {
                obj8 = new brd(18, viewModel, actionTarget);
                $composer.M0(obj8);
            }
            ja7 onNodeAction = (ja7) obj8;
            boolean folderDismissChanged = $composer.i(form) | $composer.h(uiState) | $composer.h(folder$delegate);
            Object obj9 = $composer.m0();
            if (folderDismissChanged || obj9 == empty) {
                obj9 = new k41(form, uiState, folder$delegate, 6);
                $composer.M0(obj9);
            }
            v97 onFolderDismiss = (v97) obj9;
            // Grid and list states are both created on every pass, whatever layoutMode is, and
            // both go to r6g.
            q59 lazyGridState = r59.a(0, 3, $composer);
            c29 listState = f29.a(0, 3, $composer);
            Set selectedIds = ((SearchResultsUiState) uiState.getValue()).selection.selectedIds;
            boolean lookupChanged = $composer.h(uiState);
            Object obj10 = $composer.m0();
            if (lookupChanged || obj10 == empty) {
                obj10 = new nrc(uiState, 20);
                $composer.M0(obj10);
            }
            v97 selectionLookup = (v97) obj10;
            boolean dragChanged = $composer.j(viewModel);
            Object obj11 = $composer.m0();
            if (dragChanged || obj11 == empty) {
                obj11 = new yie(1, viewModel, SearchResultsViewModel.class, "onDragSelectionChange", "onDragSelectionChange(Ljava/util/Set;)V", 0, 26);
                $composer.M0(obj11);
            }
            // The drag selection gets the current selection flag and ids, the nrc lookup over
            // uiState, and a yie object naming the view model's onDragSelectionChange with a JVM
            // descriptor that takes a Set and returns void.
            DragSelectionState dragState = DragSelectionKt.rememberDragSelection(selectionMode, selectedIds, selectionLookup, (v97) ((hr8) obj11), null, $composer, 0, 16);
            boolean exitSelectionChanged = $composer.j(viewModel);
            Object obj12 = $composer.m0();
            if (exitSelectionChanged || obj12 == empty) {
                obj12 = new n6g(viewModel, 1);
                $composer.M0(obj12);
            }
            // This sxi.a call is enabled only in selection mode and carries n6g tag 1; the next
            // one carries tag 2 and backEnabled, which needs selection mode off, so the two flags
            // are never true together.
            sxi.a(0, 0, $composer, (t97) obj12, selectionMode);
            // Selection off and a non-empty state gives true; an empty state gives false even
            // outside selection mode.
            boolean backEnabled = !selectionMode && !((SearchResultsUiState) uiState.getValue()).isEmptyState();
            boolean backChanged = $composer.j(viewModel);
            Object obj13 = $composer.m0();
            if (backChanged || obj13 == empty) {
                obj13 = new n6g(viewModel, 2);
                $composer.M0(obj13);
            }
            sxi.a(0, 0, $composer, (t97) obj13, backEnabled);
            int selectableCount = ((SearchResultsUiState) uiState.getValue()).items.size();
            // With 0 items this is false even though 0 ids are selected; with 5 items it is true
            // only when the selected id count is exactly 5.
            boolean allPhotosSelected = selectableCount > 0 && ((SearchResultsUiState) uiState.getValue()).selection.selectedIds.size() == selectableCount;
            SelectionFeedback feedback = (SelectionFeedback) $composer.n(SelectionFeedbackKt.LocalSelectionFeedback);
            Map monthHeaderRowIndices = HeaderIndexKt.rememberHeaderIndices($composer);
            int selectedDateCount = ((SearchResultsUiState) uiState.getValue()).selection.selectedCount;
            List selectedMonths = ((SearchResultsUiState) uiState.getValue()).selection.selectedMonths;
            boolean selectMonthChanged = $composer.j(viewModel);
            Object obj14 = $composer.m0();
            if (selectMonthChanged || obj14 == empty) {
                obj14 = new o6g(viewModel, 0);
                $composer.M0(obj14);
            }
            v97 onSelectMonth = (v97) obj14;
            Object obj15 = $composer.m0();
            if (obj15 == empty) {
                obj15 = new ss8(1, 6, null);
                $composer.M0(obj15);
            }
            // monthToggle combines selectedMonths, the o6g tag 0 callback on the view model and a
            // fixed ss8 object; it is shared by the selection effect and the action sheet
            // callback.
            v97 monthToggle = MonthSelectionKt.rememberMonthToggle(selectedMonths, onSelectMonth, (v97) obj15, $composer);
            // Five values key the selection effect, while the p6g callback is rebuilt when any of
            // nine inputs is flagged, including feedback, monthHeaderRowIndices, monthToggle and
            // viewModel, which are not keys.
            Object[] effectKeys = new Object[5];
            boolean extending = ((SearchResultsUiState) uiState.getValue()).selection.extending;
            effectKeys[0] = selectionMode;
            effectKeys[1] = selectedDateCount;
            effectKeys[2] = selectedMonths;
            effectKeys[3] = extending;
            effectKeys[4] = allPhotosSelected;
            boolean selectionEffectChanged = $composer.i(selectionMode) | $composer.h(feedback) | $composer.j(selectedMonths) | $composer.i(extending)
                    | $composer.j(monthHeaderRowIndices) | $composer.f(selectedDateCount) | $composer.i(allPhotosSelected) | $composer.h(monthToggle)
                    | $composer.j(viewModel);
            Object obj16 = $composer.m0();
            if (selectionEffectChanged || obj16 == empty) {
                obj16 = new p6g(selectionMode, feedback, selectedMonths, extending, monthHeaderRowIndices, selectedDateCount, allPhotosSelected, monthToggle, viewModel);
                $composer.M0(obj16);
            }
            ai8.f(effectKeys, (v97) obj16, $composer);
            boolean countEffectChanged = $composer.i(selectionMode) | $composer.f(selectedDateCount);
            Object obj18 = $composer.m0();
            if (countEffectChanged || obj18 == empty) {
                // The y6g object is rebuilt when the mode or selectedDateCount changes, but the
                // call below is keyed by selectionMode alone.
                obj18 = new y6g(selectedDateCount, null, selectionMode);
                $composer.M0(obj18);
            }
            ai8.g($composer, (ja7) obj18, Boolean.valueOf(selectionMode));
            oq6 insets = dfj.c(0, 14);
            // tx7.l receives three content objects: et with the selection flags, view model,
            // onBack, selOpts, uiState and both sheet flags; hm with runner; and r6g with layout,
            // selection, folder and scroll state. Insets come from dfj.c(0, 14).
            tx7.l(null, yif.A(283641745, new et(selectionMode, allPhotosSelected, viewModel, onBack, selOpts, uiState, showFolderSheet$delegate, showConfirmSheet$delegate), $composer), null,
                    yif.A(-1121549933, new hm(runner, 23), $composer), null, 0, 0L, 0L, insets,
                    yif.A(-705107108,
                            new r6g(sectionShape, selectionMode, form, folderMatchNode, viewModel, pageShape, onNodeAction, uiState, layoutMode, dragState, lazyGridState,
                                    showPathFilterBar, onFolderDismiss, folder$delegate, onFolderClick, thumbPaddingTop, viewSettings, listState),
                            $composer),
                    $composer, 805309488, 245);
            if ((Boolean) showFolderSheet$delegate.getValue()) {
                $composer.A0(2049593108);
                // Every value the folder sheet needs is read here, only while its flag is TRUE.
                boolean hasItems = !((Collection) ((SearchResultsUiState) uiState.getValue()).items).isEmpty();
                boolean isGridMode = layoutMode == LayoutMode.GRID;
                DefaultsHolder2 sortSettings = ((SearchResultsUiState) uiState.getValue()).sortSettings;
                List pathItems = ((SearchResultsUiState) uiState.getValue()).pathItems;
                UiDensity uiDensity = viewSettings.density;
                Object showConfirmObj = $composer.m0();
                if (showConfirmObj == empty) {
                    showConfirmObj = new pke(showConfirmSheet$delegate, 16);
                    $composer.M0(showConfirmObj);
                }
                // onShowConfirm and onDismissFolderSheet capture only the two flag holders, so
                // they are built once when their slots are empty and never rebuilt.
                t97 onShowConfirm = (t97) showConfirmObj;
                Object dismissSheetObj = $composer.m0();
                if (dismissSheetObj == empty) {
                    dismissSheetObj = new pke(showFolderSheet$delegate, 17);
                    $composer.M0(dismissSheetObj);
                }
                t97 onDismissFolderSheet = (t97) dismissSheetObj;
                boolean sheetActionChanged = $composer.j(viewModel);
                Object sheetActionObj = $composer.m0();
                if (sheetActionChanged || sheetActionObj == empty) {
                    sheetActionObj = new n6g(viewModel, 5);
                    $composer.M0(sheetActionObj);
                }
                t97 onSheetAction = (t97) sheetActionObj;
                // The three viewActions callbacks (rz6 tags 2 and 3, vk6 tag 2) are rebuilt only
                // after a test on viewActions, and the viewModel ones (n6g tag 5, o6g tag 1) only
                // after a test on viewModel.
                boolean layoutToggleChanged = $composer.h(viewActions);
                Object layoutToggleObj = $composer.m0();
                if (layoutToggleChanged || layoutToggleObj == empty) {
                    layoutToggleObj = new rz6(viewActions, 2);
                    $composer.M0(layoutToggleObj);
                }
                t97 onLayoutToggle = (t97) layoutToggleObj;
                boolean viewToggleChanged = $composer.h(viewActions);
                Object viewToggleObj = $composer.m0();
                if (viewToggleChanged || viewToggleObj == empty) {
                    viewToggleObj = new rz6(viewActions, 3);
                    $composer.M0(viewToggleObj);
                }
                t97 onViewToggle = (t97) viewToggleObj;
                boolean sortChanged = $composer.j(viewModel);
                Object sortObj = $composer.m0();
                if (sortChanged || sortObj == empty) {
                    sortObj = new o6g(viewModel, 1);
                    $composer.M0(sortObj);
                }
                v97 onSortSelected = (v97) sortObj;
                boolean densityChanged = $composer.h(viewActions);
                Object densityObj = $composer.m0();
                if (densityChanged || densityObj == empty) {
                    densityObj = new vk6(viewActions, 2);
                    $composer.M0(densityObj);
                }
                FolderSheetKt.FolderSheet(true, true, true, false, onShowConfirm, onDismissFolderSheet, pathItems, hasItems, isGridMode, sortSettings, onSheetAction, onLayoutToggle,
                        onViewToggle, onSortSelected, uiDensity, (v97) densityObj, null, null, $composer, 221622, 0, 196608);
                $composer.v(false);
            } else {
                $composer.A0(2050860853);
                $composer.v(false);
            }
            // The confirm sheet flag is checked independently of the folder sheet flag, so both
            // sheets can be composed in the same pass.
            if ((Boolean) showConfirmSheet$delegate.getValue()) {
                $composer.A0(2050887823);
                Object dismissConfirmObj = $composer.m0();
                if (dismissConfirmObj == empty) {
                    dismissConfirmObj = new pke(showConfirmSheet$delegate, 12);
                    $composer.M0(dismissConfirmObj);
                }
                ConfirmSheetKt.ConfirmSheet((t97) dismissConfirmObj, null, null, null, $composer, 6, 14);
                $composer.v(false);
            } else {
                $composer.A0(2050955093);
                $composer.v(false);
            }
            a3c pair = (a3c) actionTarget.getValue();
            // The node action dialog appears only when actionTarget holds a pair.
            if (pair == null) {
                $composer.A0(2051095863);
                $composer.v(false);
            } else {
                $composer.A0(2051095864);
                FolderNode node = (FolderNode) pair.g;
                NodeAction action = (NodeAction) pair.w;
                // The confirm callback is tested on action.ordinal(), so a different NodeAction
                // for the same node rebuilds it.
                boolean confirmActionChanged = $composer.j(viewModel) | $composer.f(action.ordinal()) | $composer.j(node);
                Object confirmActionObj = $composer.m0();
                if (confirmActionChanged || confirmActionObj == empty) {
                    confirmActionObj = new l6g(viewModel, action, node, actionTarget, 0);
                    $composer.M0(confirmActionObj);
                }
                t97 onConfirmAction = (t97) confirmActionObj;
                // The secondary callback depends only on viewModel and node, so changing the
                // action alone keeps it; the dismiss and title objects capture nothing that
                // changes and are built once.
                boolean secondaryActionChanged = $composer.j(viewModel) | $composer.j(node);
                Object secondaryActionObj = $composer.m0();
                if (secondaryActionChanged || secondaryActionObj == empty) {
                    secondaryActionObj = new bkb(viewModel, node, actionTarget, 20);
                    $composer.M0(secondaryActionObj);
                }
                t97 onSecondaryAction = (t97) secondaryActionObj;
                Object dismissActionObj = $composer.m0();
                if (dismissActionObj == empty) {
                    dismissActionObj = new pke(actionTarget, 13);
                    $composer.M0(dismissActionObj);
                }
                t97 onDismissAction = (t97) dismissActionObj;
                Object titleObj = $composer.m0();
                if (titleObj == empty) {
                    titleObj = new ss8(1, 5, null);
                    $composer.M0(titleObj);
                }
                NodeActionDialogKt.NodeActionDialog(onConfirmAction, onSecondaryAction, onDismissAction, false, (v97) titleObj, false, $composer, 384, 40);
                $composer.v(false);
            }
            ActionSheetState popupState = ((SearchResultsUiState) uiState.getValue()).actionSheet;
            if (popupState == null) {
                $composer.A0(2051747824);
                $composer.v(false);
            } else {
                $composer.A0(2051747825);
                // A non-null actionSheet gets an m6g item callback over that sheet state,
                // viewModel and monthToggle, plus a zie object naming onDismissActionSheet().
                boolean sheetChanged = $composer.j(popupState) | $composer.j(viewModel) | $composer.h(monthToggle);
                Object sheetActionObj = $composer.m0();
                if (sheetChanged || sheetActionObj == empty) {
                    sheetActionObj = new m6g(popupState, viewModel, monthToggle, 0);
                    $composer.M0(sheetActionObj);
                }
                v97 onSheetItem = (v97) sheetActionObj;
                boolean dismissSheetChanged = $composer.j(viewModel);
                Object dismissSheetObj = $composer.m0();
                if (dismissSheetChanged || dismissSheetObj == empty) {
                    dismissSheetObj = new zie(0, viewModel, SearchResultsViewModel.class, "onDismissActionSheet", "onDismissActionSheet()V", 0, 16);
                    $composer.M0(dismissSheetObj);
                }
                t97 onDismiss = (t97) ((hr8) dismissSheetObj);
                Object sheetContentObj = $composer.m0();
                if (sheetContentObj == empty) {
                    sheetContentObj = new o1f(2, 3, null);
                    $composer.M0(sheetContentObj);
                }
                ActionSheetKt.ActionSheet(popupState, onSheetItem, onDismiss, null, (ja7) sheetContentObj, $composer, 0, 8);
                $composer.v(false);
            }
            FolderNode renameNode = ((SearchResultsUiState) uiState.getValue()).renameTarget;
            // A non-null renameTarget opens RenameDialog with yie and zie objects naming the view
            // model's onRenameConfirm(String) and onRenameDismiss().
            if (renameNode == null) {
                $composer.A0(2052425174);
                $composer.v(false);
            } else {
                $composer.A0(2052425175);
                boolean renameConfirmChanged = $composer.j(viewModel);
                Object renameConfirmObj = $composer.m0();
                if (renameConfirmChanged || renameConfirmObj == empty) {
                    renameConfirmObj = new yie(1, viewModel, SearchResultsViewModel.class, "onRenameConfirm", "onRenameConfirm(Ljava/lang/String;)V", 0, 13);
                    $composer.M0(renameConfirmObj);
                }
                v97 onConfirm = (v97) ((hr8) renameConfirmObj);
                boolean renameDismissChanged = $composer.j(viewModel);
                Object renameDismissObj = $composer.m0();
                if (renameDismissChanged || renameDismissObj == empty) {
                    renameDismissObj = new zie(0, viewModel, SearchResultsViewModel.class, "onRenameDismiss", "onRenameDismiss()V", 0, 17);
                    $composer.M0(renameDismissObj);
                }
                t97 onDismiss2 = (t97) ((hr8) renameDismissObj);
                RenameDialogKt.RenameDialog(renameNode, onConfirm, onDismiss2, null, null, $composer, 0, 24);
                $composer.v(false);
            }
            List deleteNodes = ((SearchResultsUiState) uiState.getValue()).deleteTargets;
            // DeleteDialog is gated on emptiness, not null; deleteTargets must not be null, since
            // isEmpty() is called on it directly.
            if (((Collection) deleteNodes).isEmpty()) {
                $composer.A0(2052885525);
                $composer.v(false);
            } else {
                $composer.A0(2052693325);
                boolean deleteConfirmChanged = $composer.j(viewModel);
                Object deleteConfirmObj = $composer.m0();
                if (deleteConfirmChanged || deleteConfirmObj == empty) {
                    deleteConfirmObj = new zie(0, viewModel, SearchResultsViewModel.class, "onDeleteConfirm", "onDeleteConfirm()V", 0, 18);
                    $composer.M0(deleteConfirmObj);
                }
                t97 onConfirm2 = (t97) ((hr8) deleteConfirmObj);
                boolean deleteDismissChanged = $composer.j(viewModel);
                Object deleteDismissObj = $composer.m0();
                if (deleteDismissChanged || deleteDismissObj == empty) {
                    deleteDismissObj = new zie(0, viewModel, SearchResultsViewModel.class, "onDeleteDismiss", "onDeleteDismiss()V", 0, 19);
                    $composer.M0(deleteDismissObj);
                }
                t97 onDismiss3 = (t97) ((hr8) deleteDismissObj);
                DeleteDialogKt.DeleteDialog(deleteNodes, onConfirm2, onDismiss3, null, $composer, 0, 8);
                $composer.v(false);
            }
            // UnlockDialog is composed on every pass that reaches here, with no null test on
            // unlockState or hybridMountLocked; four named view-model methods supply its submit,
            // save-key, dismiss and mount-lock-dismiss callbacks.
            UnlockState unlockState = ((SearchResultsUiState) uiState.getValue()).unlockState;
            MountLockState mountLockState = ((SearchResultsUiState) uiState.getValue()).hybridMountLocked;
            boolean submitChanged = $composer.j(viewModel);
            Object submitObj = $composer.m0();
            if (submitChanged || submitObj == empty) {
                submitObj = new yie(1, viewModel, SearchResultsViewModel.class, "onUnlockSubmit", "onUnlockSubmit(Ljava/lang/String;)V", 0, 14);
                $composer.M0(submitObj);
            }
            v97 onSubmit = (v97) ((hr8) submitObj);
            boolean saveKeyChanged = $composer.j(viewModel);
            Object saveKeyObj = $composer.m0();
            if (saveKeyChanged || saveKeyObj == empty) {
                saveKeyObj = new yie(1, viewModel, SearchResultsViewModel.class, "onUnlockSaveKeyChanged", "onUnlockSaveKeyChanged(Z)V", 0, 15);
                $composer.M0(saveKeyObj);
            }
            v97 onSaveKeyChanged = (v97) ((hr8) saveKeyObj);
            boolean unlockDismissChanged = $composer.j(viewModel);
            Object unlockDismissObj = $composer.m0();
            if (unlockDismissChanged || unlockDismissObj == empty) {
                unlockDismissObj = new zie(0, viewModel, SearchResultsViewModel.class, "onUnlockDismiss", "onUnlockDismiss()V", 0, 20);
                $composer.M0(unlockDismissObj);
            }
            t97 onDismiss4 = (t97) ((hr8) unlockDismissObj);
            boolean mountDismissChanged = $composer.j(viewModel);
            Object mountDismissObj = $composer.m0();
            if (mountDismissChanged || mountDismissObj == empty) {
                mountDismissObj = new zie(0, viewModel, SearchResultsViewModel.class, "onHybridMountLockedDismissed", "onHybridMountLockedDismissed()V", 0, 21);
                $composer.M0(mountDismissObj);
            }
            UnlockDialogKt.UnlockDialog(unlockState, mountLockState, onSubmit, onSaveKeyChanged, onDismiss4, (t97) ((hr8) mountDismissObj), null, null, null, null, $composer, 0, 960);
            ClockIndicatorState monthClockState = ((SearchResultsUiState) uiState.getValue()).clockIndicator;
            // The clock indicator needs a non-null clockIndicator; it passes that label and
            // isDraggable, n6g tag 0 on the view model as onDragStart, and a fixed gtf(8) object.
            if (monthClockState == null) {
                $composer.A0(2053450375);
                $composer.v(false);
            } else {
                $composer.A0(2053450376);
                String label = monthClockState.label;
                boolean isDraggable = monthClockState.isDraggable;
                boolean dragStartChanged = $composer.j(viewModel);
                Object dragStartObj = $composer.m0();
                if (dragStartChanged || dragStartObj == empty) {
                    dragStartObj = new n6g(viewModel, 0);
                    $composer.M0(dragStartObj);
                }
                t97 onDragStart = (t97) dragStartObj;
                Object labelObj = $composer.m0();
                if (labelObj == empty) {
                    labelObj = new gtf(8);
                    $composer.M0(labelObj);
                }
                ClockIndicatorKt.ClockIndicator(label, isDraggable, onDragStart, null, null, (v97) labelObj, null, $composer, 221184);
                $composer.v(false);
            }
            PendingMessage pendingMessage = ((SearchResultsUiState) uiState.getValue()).pendingMessage;
            if (pendingMessage == null) {
                $composer.A0(2053772558);
                $composer.v(false);
            } else {
                $composer.A0(2053772559);
                // The effect is keyed by the message's Long id, so two messages sharing an id give
                // the same key, while the x6g object is rebuilt when the message or view model is
                // flagged.
                Long messageId = pendingMessage.id;
                boolean messageChanged = $composer.h(pendingMessage) | $composer.j(viewModel);
                Object messageObj = $composer.m0();
                if (messageChanged || messageObj == empty) {
                    messageObj = new x6g(runner, pendingMessage, viewModel, null, 0);
                    $composer.M0(messageObj);
                }
                ai8.g($composer, (ja7) messageObj, messageId);
                $composer.v(false);
            }
        } else {
            $composer.s0();
        }
        b3f scopeUpdateScope = $composer.D();
        if (scopeUpdateScope != null) {
            // r8f gets the three arguments, the caller's original changed and tag 2, mirroring the
            // oj1 object in SectionHeader.
            scopeUpdateScope.d = new r8f(viewModel, onBack, pageShape, changed, 2);
        }
    }
}
