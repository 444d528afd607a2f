/*
 * Builds the content for one navigation destination per instance. h casts nothing itself for cases
 * 7 to 28: it switches on kind and either runs an inline case or forwards its four Object
 * arguments to one private content method. Each path checks its arguments, optionally resolves a
 * view model, keeps callback objects in composer slots between passes, calls one screen's show
 * method and returns yri.a. The owner field is shared by every branch and feeds the navigation
 * callbacks and their change checks. Branches that need the p4j store owner report through ao0.y
 * and return null when bg9.a yields none.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import com.zendavel.quone.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Content lambdas of the navigation graph's destinations; {@code kind} selects the destination.
 */
public final class ScreenLambda implements ma7 {
    /**
     * Chooses the branch of h. Values 0 to 28 each name one destination, and any other value,
     * including negative ones or 29 and above, falls to the default favorites browser case because
     * nothing checks the range. For example kind 28 runs collageEditorContent, while kind 29 and
     * kind -1 both end in the default case.
     */
    public final int kind;
    /**
     * Navigation target captured by every callback object built below (NavActions, NavPairActions,
     * FileBrowserNavActions, RouteNavAction and the rest) and given to each
     * NavCallbacks.rememberNavigate call. It is also passed to composerImpl.j in the checks of
     * every slot whose object captures it, alongside viewModel, entry or route where those are
     * captured too.
     */
    public final dbb owner;

    /**
     * Stores both values as given. kind is not validated here, so an unknown value only shows up
     * later, when h lands in its default case and renders the favorites browser.
     */
    public ScreenLambda(dbb owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Collage editor destination. Steps in order: resolve CollageViewModel, wrap its flows and the
     * backend registry flows in holders, derive the folder data source for the active account, run
     * the permission effect, fill three callback bundles from slot-held method references, then
     * call CollageScreen.show. Unlike sharedLinksContent it never calls NavEntryEffects.attach,
     * and flagsArg is only cast and checked; its int value is not used.
     */
    private final Object collageEditorContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // These casts throw ClassCastException when h receives arguments of other types. h
        // forwards the four arguments untouched, so whatever its caller passes arrives here
        // unchanged.
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).getClass();
        // scope.getClass() and entry.getClass() discard their results; their only effect is a
        // NullPointerException on a null argument, raised before any composer slot is read.
        scope.getClass();
        entry.getClass();
        // storeOwner comes from bg9.a with the composer. When it is null the whole block below is
        // skipped and control reaches the ao0.y report, so no view model or slot work happens
        // without an owner.
        p4j storeOwner = bg9.a(composer);
        // Declared outside the branch and left null until the current connection supplies routes;
        // the later fallback to tq5.g keeps CollageScreen.show from receiving null here.
        List candidateRoutes = null;
        if (storeOwner != null) {
            // koinScope, the extras chosen on the next line, the class key from f7f.a.b and
            // storeOwner are what dxi.l receives; the same combination appears in every
            // store-owner branch of this class.
            ws7 koinScope = xs7.q(storeOwner, composer);
            // The extras come from the owner only when it is a HasDefaultViewModelProviderFactory; any other owner gets t54.b.
            v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
            // The dxi.l result is cast to CollageViewModel at once, so a lookup that yields
            // another type fails here with ClassCastException rather than inside the screen.
            CollageViewModel viewModel = (CollageViewModel) dxi.l(f7f.a.b(CollageViewModel.class), storeOwner, null, koinScope, extras, composer);
            // registry supplies the two flows used to find the active account's connection:
            // activeBackendFlow gives the selected AccountInfo and backendsFlow gives the Map
            // later searched with the account id.
            BackendRegistry registry = viewModel.appState;
            // Six dni.s calls wrap four view-model flows and two registry flows. All six run
            // unconditionally, in the same order on every pass, before any branch that could skip
            // work; their values are read with getValue() further down.
            jfh uiState = dni.s(viewModel.uiStateView, composer);
            jfh selectedIndices = dni.s(viewModel.selectedIndicesView, composer);
            jfh photoCount = dni.s(viewModel.photoCountView, composer);
            jfh permissionRequest = dni.s(viewModel.permissionRequestView, composer);
            // The registry holders are read several times below instead of once:
            // activeBackend.getValue() is called three times on this pass, and each read goes to a
            // separate local.
            jfh activeBackend = dni.s(registry.activeBackendFlow, composer);
            jfh backends = dni.s(registry.backendsFlow, composer);
            // Start of the derivation chain for the folder source: active account, then accountId,
            // then the connection from the backends map, then fileTree. A null at any step makes
            // every later step null; for example with no active account, accountId, connection and
            // fileTree are all null and the folder source ends up null.
            AccountInfo activeAccount = (AccountInfo) activeBackend.getValue();
            String accountId;
            if (activeAccount != null) {
                accountId = activeAccount.accountId;
            } else {
                accountId = null;
            }
            NasConnection connection;
            if (accountId != null) {
                // uw3.i receives the account id and the current backends map, and its result is
                // cast to NasConnection. The lookup is skipped when accountId is null, so the map
                // is never searched with a null id.
                connection = (NasConnection) uw3.i(accountId, (Map) backends.getValue());
            } else {
                connection = null;
            }
            AppDescriptor fileTree;
            if (connection != null) {
                // fileTree is taken only from connection; a non-null fileTree therefore always
                // comes with a non-null connection, which the FolderDataSource construction below
                // relies on.
                fileTree = connection.fileTree;
            } else {
                fileTree = null;
            }
            // activeBackend is read a second time. accountId2 only feeds the change check below,
            // while the rebuild reads a third copy of its own.
            AccountInfo activeAccount2 = (AccountInfo) activeBackend.getValue();
            String accountId2;
            if (activeAccount2 != null) {
                accountId2 = activeAccount2.accountId;
            } else {
                accountId2 = null;
            }
            // composer is cast to lc7 once. composerImpl and composer refer to the same object;
            // all slot reads (m0) and writes (M0) below go through composerImpl.
            lc7 composerImpl = (lc7) composer;
            // h(fileTree) runs first, so the two h calls happen in this order on every pass.
            boolean treeChanged = composerImpl.h(fileTree);
            // A new AccountInfo is built from accountId2 on each pass, or null when there is no
            // account, and passed to h. The non-short-circuit | makes this second h call run even
            // when treeChanged is already true, so the number of calls does not depend on the
            // first result.
            boolean changed = composerImpl.h(accountId2 != null ? new AccountInfo(accountId2) : null) | treeChanged;
            // Slot read for the folder source. The stored value is reused unless changed is true
            // or the read equals dl3.a, the value held in empty.
            Object folderSourceSlot = composerImpl.m0();
            w28 empty = dl3.a;
            // Rebuild rule used by every slot in this class: build a new object when the combined
            // checks returned true or the slot read equals dl3.a, then store it with M0; otherwise
            // keep and use the object read from the slot.
            if (changed || folderSourceSlot == empty) {
                AccountInfo activeAccount3 = (AccountInfo) activeBackend.getValue();
                String accountId3;
                if (activeAccount3 != null) {
                    accountId3 = activeAccount3.accountId;
                } else {
                    accountId3 = null;
                }
                // Both the tree and an account id are required. Because fileTree is non-null only
                // when connection is non-null, the two ternaries inside take their first arm here
                // and pass connection.fileOperation and connection.nasFavorite.
                if (fileTree != null && accountId3 != null) {
                    folderSourceSlot = new FolderDataSource(fileTree, accountId3, connection != null ? connection.fileOperation : null, connection != null ? connection.nasFavorite : null);
                } else {
                    // Null is written to the slot like any other value, and CollageScreen.show
                    // then receives a null folder source; it stays until a later pass rebuilds the
                    // slot.
                    folderSourceSlot = null;
                }
                composerImpl.M0(folderSourceSlot);
            }
            FolderDataSource folderSource = (FolderDataSource) folderSourceSlot;
            // The pending permission request and the completion reference built next go together
            // to PermissionEffect.handle.
            PermissionRequest request = (PermissionRequest) permissionRequest.getValue();
            // changed is overwritten with a fresh j(viewModel) result before each slot, so each
            // slot's rebuild depends only on its own check and not on the folder-source result
            // above.
            changed = composerImpl.j(viewModel);
            Object completeSlot = composerImpl.m0();
            if (changed || completeSlot == empty) {
                // Bound reference to completePermissionRequest taking a String and a
                // PermissionResult. The leading 2 matches the two parameters listed in the
                // descriptor string, and the object captures viewModel, which is why j(viewModel)
                // guards this slot.
                completeSlot = new CollageBiFunctionRef(2, viewModel, CollageViewModel.class, "completePermissionRequest",
                        "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V",
                        0, 27);
                composerImpl.M0(completeSlot);
            }
            // The slot object is cast through hr8 to ja7, the type used in this class for
            // references with two parameters.
            PermissionEffect.handle(request, (ja7) (hr8) completeSlot, composerImpl, 0);
            CollageUiState state = (CollageUiState) uiState.getValue();
            changed = composerImpl.j(viewModel);
            Object onCancelSlot = composerImpl.m0();
            if (changed || onCancelSlot == empty) {
                // Pattern for the references that follow: the first constructor argument equals
                // the parameter count in the descriptor, and the cast picks the matching type, t97
                // for none, v97 for one, ja7 for two, la7 for three and na7 for five. onCancel has
                // no parameters, so it uses 0 and a t97 cast.
                onCancelSlot = new CollageActionRef(0, viewModel, CollageViewModel.class, "onCancel", "onCancel()V", 0, 25);
                composerImpl.M0(onCancelSlot);
            }
            t97 onCancel = (t97) (hr8) onCancelSlot;
            changed = composerImpl.j(viewModel);
            Object onSaveTappedSlot = composerImpl.m0();
            if (changed || onSaveTappedSlot == empty) {
                // onSaveTapped is the same zero-argument shape as onCancel; only the method name,
                // descriptor and final int differ between the two CollageActionRef objects.
                onSaveTappedSlot = new CollageActionRef(0, viewModel, CollageViewModel.class, "onSaveTapped", "onSaveTapped()V", 0, 27);
                composerImpl.M0(onSaveTappedSlot);
            }
            t97 onSaveTapped = (t97) (hr8) onSaveTappedSlot;
            changed = composerImpl.j(viewModel);
            Object onGridCountSelectedSlot = composerImpl.m0();
            if (changed || onGridCountSelectedSlot == empty) {
                // onGridCountSelected receives an int, so its reference has arity 1 and is cast to
                // v97. CollageArgActionRef is reused for several one-argument handlers below, told
                // apart by method name and final int.
                onGridCountSelectedSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onGridCountSelected", "onGridCountSelected(I)V", 0, 7);
                composerImpl.M0(onGridCountSelectedSlot);
            }
            v97 onGridCountSelected = (v97) (hr8) onGridCountSelectedSlot;
            changed = composerImpl.j(viewModel);
            Object onFreeformSelectedSlot = composerImpl.m0();
            if (changed || onFreeformSelectedSlot == empty) {
                // CollageFreeformActionRef is another zero-argument reference class; it is cast to
                // t97 like CollageActionRef, so either class fits a t97 position in the bundles.
                onFreeformSelectedSlot = new CollageFreeformActionRef(0, viewModel, CollageViewModel.class, "onFreeformSelected", "onFreeformSelected()V", 0, 3);
                composerImpl.M0(onFreeformSelectedSlot);
            }
            t97 onFreeformSelected = (t97) (hr8) onFreeformSelectedSlot;
            changed = composerImpl.j(viewModel);
            Object onLayoutSelectedSlot = composerImpl.m0();
            if (changed || onLayoutSelectedSlot == empty) {
                // onLayoutSelected takes a CollageLayout object rather than a number, but it is
                // still one argument and follows the same CollageArgActionRef and v97 path as the
                // int handlers.
                onLayoutSelectedSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onLayoutSelected",
                        "onLayoutSelected(Lcom/zendavel/quone/ui/viewmodel/photos/collage/CollageLayout;)V", 0, 12);
                composerImpl.M0(onLayoutSelectedSlot);
            }
            v97 onLayoutSelected = (v97) (hr8) onLayoutSelectedSlot;
            changed = composerImpl.j(viewModel);
            Object onCellGestureSlot = composerImpl.m0();
            if (changed || onCellGestureSlot == empty) {
                // CollageGestureRef orders its constructor arguments differently from the other
                // reference classes: arity 5, then 0, the class, the view model, the method name
                // and the descriptor. The five parameters, one int and four floats, match the na7
                // cast below.
                onCellGestureSlot = new CollageGestureRef(5, 0, CollageViewModel.class, viewModel, "onCellGesture", "onCellGesture(IFFFF)V");
                composerImpl.M0(onCellGestureSlot);
            }
            na7 onCellGesture = (na7) (hr8) onCellGestureSlot;
            changed = composerImpl.j(viewModel);
            Object onResetCellSlot = composerImpl.m0();
            if (changed || onResetCellSlot == empty) {
                // onResetCell and onClearCell each take a single int and are separate references
                // with their own slots, so one can be changed without touching the other.
                onResetCellSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onResetCell", "onResetCell(I)V", 0, 13);
                composerImpl.M0(onResetCellSlot);
            }
            v97 onResetCell = (v97) (hr8) onResetCellSlot;
            changed = composerImpl.j(viewModel);
            Object onClearCellSlot = composerImpl.m0();
            if (changed || onClearCellSlot == empty) {
                onClearCellSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onClearCell", "onClearCell(I)V", 0, 14);
                composerImpl.M0(onClearCellSlot);
            }
            v97 onClearCell = (v97) (hr8) onClearCellSlot;
            changed = composerImpl.j(viewModel);
            Object onEmptyCellTapSlot = composerImpl.m0();
            if (changed || onEmptyCellTapSlot == empty) {
                // onEmptyCellTap takes no arguments even though it concerns a cell; nothing
                // identifying the cell is passed through this reference.
                onEmptyCellTapSlot = new CollageActionRef(0, viewModel, CollageViewModel.class, "onEmptyCellTap", "onEmptyCellTap()V", 0, 19);
                composerImpl.M0(onEmptyCellTapSlot);
            }
            t97 onEmptyCellTap = (t97) (hr8) onEmptyCellTapSlot;
            changed = composerImpl.j(viewModel);
            Object onSwapStartSlot = composerImpl.m0();
            if (changed || onSwapStartSlot == empty) {
                // The swap trio: onSwapStart takes an int, onSwapHover an Integer and onSwapEnd
                // nothing. Because onSwapHover's parameter is a boxed Integer, a null can be
                // passed through that callback, which the int parameter of onSwapStart could not
                // carry.
                onSwapStartSlot = new CollageValueRef(1, viewModel, CollageViewModel.class, "onSwapStart", "onSwapStart(I)V", 0, 22);
                composerImpl.M0(onSwapStartSlot);
            }
            v97 onSwapStart = (v97) (hr8) onSwapStartSlot;
            changed = composerImpl.j(viewModel);
            Object onSwapHoverSlot = composerImpl.m0();
            if (changed || onSwapHoverSlot == empty) {
                onSwapHoverSlot = new CollageValueRef(1, viewModel, CollageViewModel.class, "onSwapHover", "onSwapHover(Ljava/lang/Integer;)V", 0, 23);
                composerImpl.M0(onSwapHoverSlot);
            }
            v97 onSwapHover = (v97) (hr8) onSwapHoverSlot;
            changed = composerImpl.j(viewModel);
            Object onSwapEndSlot = composerImpl.m0();
            if (changed || onSwapEndSlot == empty) {
                // onSwapEnd closes the trio with no arguments and uses CollageActionRef, while its
                // two partners use CollageValueRef; the class choice does not change the t97 or
                // v97 cast they get.
                onSwapEndSlot = new CollageActionRef(0, viewModel, CollageViewModel.class, "onSwapEnd", "onSwapEnd()V", 0, 20);
                composerImpl.M0(onSwapEndSlot);
            }
            t97 onSwapEnd = (t97) (hr8) onSwapEndSlot;
            changed = composerImpl.j(viewModel);
            Object onQuickTipsDismissedSlot = composerImpl.m0();
            if (changed || onQuickTipsDismissedSlot == empty) {
                // onQuickTipsDismissed is another zero-argument reference; its slot follows the
                // same check-then-build rule as the others.
                onQuickTipsDismissedSlot = new CollageActionRef(0, viewModel, CollageViewModel.class, "onQuickTipsDismissed", "onQuickTipsDismissed()V", 0, 21);
                composerImpl.M0(onQuickTipsDismissedSlot);
            }
            t97 onQuickTipsDismissed = (t97) (hr8) onQuickTipsDismissedSlot;
            changed = composerImpl.j(viewModel);
            Object onPickerResultSlot = composerImpl.m0();
            if (changed || onPickerResultSlot == empty) {
                // onPickerResult takes a List and is created through CollageValueRef rather than
                // CollageArgActionRef; both are cast to v97.
                onPickerResultSlot = new CollageValueRef(1, viewModel, CollageViewModel.class, "onPickerResult", "onPickerResult(Ljava/util/List;)V", 0, 24);
                composerImpl.M0(onPickerResultSlot);
            }
            v97 onPickerResult = (v97) (hr8) onPickerResultSlot;
            changed = composerImpl.j(viewModel);
            Object onPickerDismissSlot = composerImpl.m0();
            if (changed || onPickerDismissSlot == empty) {
                onPickerDismissSlot = new CollageActionRef(0, viewModel, CollageViewModel.class, "onPickerDismiss", "onPickerDismiss()V", 0, 22);
                composerImpl.M0(onPickerDismissSlot);
            }
            t97 onPickerDismiss = (t97) (hr8) onPickerDismissSlot;
            changed = composerImpl.j(viewModel);
            Object onFolderPickedSlot = composerImpl.m0();
            if (changed || onFolderPickedSlot == empty) {
                // onFolderPicked takes a String and a boolean, so it uses the two-argument
                // CollageBiFunctionRef and a ja7 cast, the same class as the permission completion
                // reference.
                onFolderPickedSlot = new CollageBiFunctionRef(2, viewModel, CollageViewModel.class, "onFolderPicked", "onFolderPicked(Ljava/lang/String;Z)V", 0, 28);
                composerImpl.M0(onFolderPickedSlot);
            }
            ja7 onFolderPicked = (ja7) (hr8) onFolderPickedSlot;
            changed = composerImpl.j(viewModel);
            Object onPickFolderDismissSlot = composerImpl.m0();
            if (changed || onPickFolderDismissSlot == empty) {
                onPickFolderDismissSlot = new CollageActionRef(0, viewModel, CollageViewModel.class, "onPickFolderDismiss", "onPickFolderDismiss()V", 0, 23);
                composerImpl.M0(onPickFolderDismissSlot);
            }
            t97 onPickFolderDismiss = (t97) (hr8) onPickFolderDismissSlot;
            changed = composerImpl.j(viewModel);
            Object onShareLaunchedSlot = composerImpl.m0();
            if (changed || onShareLaunchedSlot == empty) {
                // onShareLaunched and onDismissSaveAlert are the last two zero-argument references
                // before the first bundle is assembled.
                onShareLaunchedSlot = new CollageActionRef(0, viewModel, CollageViewModel.class, "onShareLaunched", "onShareLaunched()V", 0, 24);
                composerImpl.M0(onShareLaunchedSlot);
            }
            t97 onShareLaunched = (t97) (hr8) onShareLaunchedSlot;
            changed = composerImpl.j(viewModel);
            Object onDismissSaveAlertSlot = composerImpl.m0();
            if (changed || onDismissSaveAlertSlot == empty) {
                onDismissSaveAlertSlot = new CollageActionRef(0, viewModel, CollageViewModel.class, "onDismissSaveAlert", "onDismissSaveAlert()V", 0, 26);
                composerImpl.M0(onDismissSaveAlertSlot);
            }
            t97 onDismissSaveAlert = (t97) (hr8) onDismissSaveAlertSlot;
            // Bundles 19 references in a fixed constructor order. The bundle itself is not kept in
            // a slot, so a new CollageCallbacks is created on every pass while the references
            // inside come from the slots. Two references of the same type swapped here would still
            // compile but would route calls to the wrong handler.
            CollageCallbacks collageCallbacks = new CollageCallbacks(onCancel, onSaveTapped, onGridCountSelected, onFreeformSelected, onLayoutSelected, onCellGesture, onResetCell, onClearCell, onEmptyCellTap, onSwapStart, onSwapHover, onSwapEnd, onQuickTipsDismissed, onPickerResult, onPickerDismiss, onFolderPicked, onPickFolderDismiss, onShareLaunched, onDismissSaveAlert);
            changed = composerImpl.j(viewModel);
            Object onAspectChangedSlot = composerImpl.m0();
            if (changed || onAspectChangedSlot == empty) {
                // Style handlers begin here; onAspectChanged takes a CollageAspect and is built
                // with CollageValueRef like the wallpaper and background-type handlers that
                // follow.
                onAspectChangedSlot = new CollageValueRef(1, viewModel, CollageViewModel.class, "onAspectChanged",
                        "onAspectChanged(Lcom/zendavel/quone/ui/viewmodel/photos/collage/CollageAspect;)V", 0, 25);
                composerImpl.M0(onAspectChangedSlot);
            }
            v97 onAspectChanged = (v97) (hr8) onAspectChangedSlot;
            changed = composerImpl.j(viewModel);
            Object onWallpaperSelectedSlot = composerImpl.m0();
            if (changed || onWallpaperSelectedSlot == empty) {
                onWallpaperSelectedSlot = new CollageValueRef(1, viewModel, CollageViewModel.class, "onWallpaperSelected",
                        "onWallpaperSelected(Lcom/zendavel/quone/ui/viewmodel/photos/collage/CollageWallpaper;)V", 0, 26);
                composerImpl.M0(onWallpaperSelectedSlot);
            }
            v97 onWallpaperSelected = (v97) (hr8) onWallpaperSelectedSlot;
            changed = composerImpl.j(viewModel);
            Object onBgTypeSelectedSlot = composerImpl.m0();
            if (changed || onBgTypeSelectedSlot == empty) {
                // onBgTypeSelected takes a CollageBgType; the color handlers that follow depend on
                // no other slot, so the selected type is not passed to them here.
                onBgTypeSelectedSlot = new CollageValueRef(1, viewModel, CollageViewModel.class, "onBgTypeSelected",
                        "onBgTypeSelected(Lcom/zendavel/quone/ui/viewmodel/photos/collage/CollageBgType;)V", 0, 27);
                composerImpl.M0(onBgTypeSelectedSlot);
            }
            v97 onBgTypeSelected = (v97) (hr8) onBgTypeSelectedSlot;
            changed = composerImpl.j(viewModel);
            Object onSolidColorSelectedSlot = composerImpl.m0();
            if (changed || onSolidColorSelectedSlot == empty) {
                // onSolidColorSelected takes a long (J). The name argument lacks the dash suffix
                // that the descriptor string carries; both strings are passed exactly as written.
                onSolidColorSelectedSlot = new CollageValueRef(1, viewModel, CollageViewModel.class, "onSolidColorSelected", "onSolidColorSelected-8_81llA(J)V", 0, 28);
                composerImpl.M0(onSolidColorSelectedSlot);
            }
            v97 onSolidColorSelected = (v97) (hr8) onSolidColorSelectedSlot;
            changed = composerImpl.j(viewModel);
            Object onGradientSelectedSlot = composerImpl.m0();
            if (changed || onGradientSelectedSlot == empty) {
                // onGradientSelected takes two longs (JJ), so it is a two-argument
                // CollageBiFunctionRef with a ja7 cast, unlike the single-color handler above,
                // which is one-argument.
                onGradientSelectedSlot = new CollageBiFunctionRef(2, viewModel, CollageViewModel.class, "onGradientSelected", "onGradientSelected--OWjLjI(JJ)V", 0, 29);
                composerImpl.M0(onGradientSelectedSlot);
            }
            ja7 onGradientSelected = (ja7) (hr8) onGradientSelectedSlot;
            changed = composerImpl.j(viewModel);
            Object onGapChangedSlot = composerImpl.m0();
            if (changed || onGapChangedSlot == empty) {
                // onGapChanged, onCornerChanged and onBorderChanged each take one int. The gap
                // handler uses CollageValueRef while corner and border use CollageArgActionRef;
                // all three are cast to v97.
                onGapChangedSlot = new CollageValueRef(1, viewModel, CollageViewModel.class, "onGapChanged", "onGapChanged(I)V", 0, 29);
                composerImpl.M0(onGapChangedSlot);
            }
            v97 onGapChanged = (v97) (hr8) onGapChangedSlot;
            changed = composerImpl.j(viewModel);
            Object onCornerChangedSlot = composerImpl.m0();
            if (changed || onCornerChangedSlot == empty) {
                onCornerChangedSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onCornerChanged", "onCornerChanged(I)V", 0, 0);
                composerImpl.M0(onCornerChangedSlot);
            }
            v97 onCornerChanged = (v97) (hr8) onCornerChangedSlot;
            changed = composerImpl.j(viewModel);
            Object onBorderChangedSlot = composerImpl.m0();
            if (changed || onBorderChangedSlot == empty) {
                onBorderChangedSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onBorderChanged", "onBorderChanged(I)V", 0, 1);
                composerImpl.M0(onBorderChangedSlot);
            }
            v97 onBorderChanged = (v97) (hr8) onBorderChangedSlot;
            changed = composerImpl.j(viewModel);
            Object onBorderColorChangedSlot = composerImpl.m0();
            if (changed || onBorderColorChangedSlot == empty) {
                // onBorderColorChanged takes a long and carries the same kind of dash suffix in
                // its descriptor as onSolidColorSelected.
                onBorderColorChangedSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onBorderColorChanged", "onBorderColorChanged-8_81llA(J)V", 0, 2);
                composerImpl.M0(onBorderColorChangedSlot);
            }
            v97 onBorderColorChanged = (v97) (hr8) onBorderColorChangedSlot;
            // Holds the nine style handlers in constructor order: aspect, wallpaper, background
            // type, solid color, gradient, gap, corner, border and border color. Like the other
            // bundles it is built anew on every pass from slot-held references.
            GestureCallbacks styleCallbacks = new GestureCallbacks(onAspectChanged, onWallpaperSelected, onBgTypeSelected, onSolidColorSelected, onGradientSelected, onGapChanged, onCornerChanged, onBorderChanged, onBorderColorChanged);
            changed = composerImpl.j(viewModel);
            Object onFileNameChangedSlot = composerImpl.m0();
            if (changed || onFileNameChangedSlot == empty) {
                // Save-sheet handlers begin here; onFileNameChanged takes the new file name as a
                // String.
                onFileNameChangedSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onFileNameChanged", "onFileNameChanged(Ljava/lang/String;)V", 0,
                        3);
                composerImpl.M0(onFileNameChangedSlot);
            }
            v97 onFileNameChanged = (v97) (hr8) onFileNameChangedSlot;
            changed = composerImpl.j(viewModel);
            Object onDestinationToggledSlot = composerImpl.m0();
            if (changed || onDestinationToggledSlot == empty) {
                // onDestinationToggled takes a CollageSaveDestination object, still one argument,
                // cast to v97.
                onDestinationToggledSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onDestinationToggled",
                        "onDestinationToggled(Lcom/zendavel/quone/ui/viewmodel/photos/collage/CollageSaveDestination;)V", 0,
                        4);
                composerImpl.M0(onDestinationToggledSlot);
            }
            v97 onDestinationToggled = (v97) (hr8) onDestinationToggledSlot;
            changed = composerImpl.j(viewModel);
            Object onShareLinkOptionsChangedSlot = composerImpl.m0();
            if (changed || onShareLinkOptionsChangedSlot == empty) {
                // onShareLinkOptionsChanged takes a Function1, so the caller hands over a function
                // instead of a plain value.
                onShareLinkOptionsChangedSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onShareLinkOptionsChanged",
                        "onShareLinkOptionsChanged(Lkotlin/jvm/functions/Function1;)V", 0, 5);
                composerImpl.M0(onShareLinkOptionsChangedSlot);
            }
            v97 onShareLinkOptionsChanged = (v97) (hr8) onShareLinkOptionsChangedSlot;
            changed = composerImpl.j(viewModel);
            Object onDeleteAfterUploadToggledSlot = composerImpl.m0();
            if (changed || onDeleteAfterUploadToggledSlot == empty) {
                // onDeleteAfterUploadToggled takes a boolean (Z), one argument.
                onDeleteAfterUploadToggledSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onDeleteAfterUploadToggled", "onDeleteAfterUploadToggled(Z)V", 0,
                        6);
                composerImpl.M0(onDeleteAfterUploadToggledSlot);
            }
            v97 onDeleteAfterUploadToggled = (v97) (hr8) onDeleteAfterUploadToggledSlot;
            changed = composerImpl.j(viewModel);
            Object onSystemShareTappedSlot = composerImpl.m0();
            if (changed || onSystemShareTappedSlot == empty) {
                // onSystemShareTapped and onPickFolderTapped take no arguments and use
                // CollageActionRef; onConfirmSave and onDismissSaveSheet below use
                // CollageFreeformActionRef for the same no-argument shape.
                onSystemShareTappedSlot = new CollageActionRef(0, viewModel, CollageViewModel.class, "onSystemShareTapped", "onSystemShareTapped()V", 0, 28);
                composerImpl.M0(onSystemShareTappedSlot);
            }
            t97 onSystemShareTapped = (t97) (hr8) onSystemShareTappedSlot;
            changed = composerImpl.j(viewModel);
            Object onPickFolderTappedSlot = composerImpl.m0();
            if (changed || onPickFolderTappedSlot == empty) {
                onPickFolderTappedSlot = new CollageActionRef(0, viewModel, CollageViewModel.class, "onPickFolderTapped", "onPickFolderTapped()V", 0, 29);
                composerImpl.M0(onPickFolderTappedSlot);
            }
            t97 onPickFolderTapped = (t97) (hr8) onPickFolderTappedSlot;
            changed = composerImpl.j(viewModel);
            Object onConfirmSaveSlot = composerImpl.m0();
            if (changed || onConfirmSaveSlot == empty) {
                onConfirmSaveSlot = new CollageFreeformActionRef(0, viewModel, CollageViewModel.class, "onConfirmSave", "onConfirmSave()V", 0, 0);
                composerImpl.M0(onConfirmSaveSlot);
            }
            t97 onConfirmSave = (t97) (hr8) onConfirmSaveSlot;
            changed = composerImpl.j(viewModel);
            Object onDismissSaveSheetSlot = composerImpl.m0();
            if (changed || onDismissSaveSheetSlot == empty) {
                onDismissSaveSheetSlot = new CollageFreeformActionRef(0, viewModel, CollageViewModel.class, "onDismissSaveSheet", "onDismissSaveSheet()V", 0, 1);
                composerImpl.M0(onDismissSaveSheetSlot);
            }
            t97 onDismissSaveSheet = (t97) (hr8) onDismissSaveSheetSlot;
            // Eight save-sheet handlers in constructor order: file name, destination, share-link
            // options, delete-after-upload, system share, pick folder, confirm and dismiss.
            CollageSaveActions saveActions = new CollageSaveActions(onFileNameChanged, onDestinationToggled, onShareLinkOptionsChanged, onDeleteAfterUploadToggled, onSystemShareTapped, onPickFolderTapped, onConfirmSave, onDismissSaveSheet);
            changed = composerImpl.j(viewModel);
            Object onFreeformTapSlot = composerImpl.m0();
            if (changed || onFreeformTapSlot == empty) {
                // Freeform handlers begin here. onFreeformTap and onFreeformDoubleTap take two
                // floats each, so they are ViewModelPairRef objects with arity 2 and a ja7 cast.
                onFreeformTapSlot = new ViewModelPairRef(2, viewModel, CollageViewModel.class, "onFreeformTap", "onFreeformTap(FF)V", 0, 0);
                composerImpl.M0(onFreeformTapSlot);
            }
            ja7 onFreeformTap = (ja7) (hr8) onFreeformTapSlot;
            changed = composerImpl.j(viewModel);
            Object onFreeformDoubleTapSlot = composerImpl.m0();
            if (changed || onFreeformDoubleTapSlot == empty) {
                onFreeformDoubleTapSlot = new ViewModelPairRef(2, viewModel, CollageViewModel.class, "onFreeformDoubleTap", "onFreeformDoubleTap(FF)V", 0, 1);
                composerImpl.M0(onFreeformDoubleTapSlot);
            }
            ja7 onFreeformDoubleTap = (ja7) (hr8) onFreeformDoubleTapSlot;
            changed = composerImpl.j(viewModel);
            Object freeformHitTestSlot = composerImpl.m0();
            if (changed || freeformHitTestSlot == empty) {
                // freeformHitTest returns an Integer instead of void, so this ja7 reference gives
                // a value back to its caller; the boxed return type admits null.
                freeformHitTestSlot = new ViewModelPairRef(2, viewModel, CollageViewModel.class, "freeformHitTest", "freeformHitTest(FF)Ljava/lang/Integer;", 0, 2);
                composerImpl.M0(freeformHitTestSlot);
            }
            ja7 freeformHitTest = (ja7) (hr8) freeformHitTestSlot;
            changed = composerImpl.j(viewModel);
            Object onFreeformDragSelectSlot = composerImpl.m0();
            if (changed || onFreeformDragSelectSlot == empty) {
                onFreeformDragSelectSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onFreeformDragSelect", "onFreeformDragSelect(I)V", 0, 8);
                composerImpl.M0(onFreeformDragSelectSlot);
            }
            v97 onFreeformDragSelect = (v97) (hr8) onFreeformDragSelectSlot;
            changed = composerImpl.j(viewModel);
            Object onFreeformMoveBySlot = composerImpl.m0();
            if (changed || onFreeformMoveBySlot == empty) {
                // onFreeformMoveBy takes an int and two floats; it is the only three-argument
                // reference in this method, hence ViewModelTripleRef and the la7 cast.
                onFreeformMoveBySlot = new ViewModelTripleRef(3, viewModel, CollageViewModel.class, "onFreeformMoveBy", "onFreeformMoveBy(IFF)V", 0, 4);
                composerImpl.M0(onFreeformMoveBySlot);
            }
            la7 onFreeformMoveBy = (la7) (hr8) onFreeformMoveBySlot;
            changed = composerImpl.j(viewModel);
            Object onFreeformTransformSlot = composerImpl.m0();
            if (changed || onFreeformTransformSlot == empty) {
                // onFreeformTransform takes two floats, the same shape as the tap handlers.
                onFreeformTransformSlot = new ViewModelPairRef(2, viewModel, CollageViewModel.class, "onFreeformTransform", "onFreeformTransform(FF)V", 0, 3);
                composerImpl.M0(onFreeformTransformSlot);
            }
            ja7 onFreeformTransform = (ja7) (hr8) onFreeformTransformSlot;
            changed = composerImpl.j(viewModel);
            Object onFreeformThumbTapSlot = composerImpl.m0();
            if (changed || onFreeformThumbTapSlot == empty) {
                // onFreeformThumbTap, onFreeformDelete and onToggleCutout each take a single int
                // and share CollageArgActionRef.
                onFreeformThumbTapSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onFreeformThumbTap", "onFreeformThumbTap(I)V", 0, 9);
                composerImpl.M0(onFreeformThumbTapSlot);
            }
            v97 onFreeformThumbTap = (v97) (hr8) onFreeformThumbTapSlot;
            changed = composerImpl.j(viewModel);
            Object onFreeformDeleteSlot = composerImpl.m0();
            if (changed || onFreeformDeleteSlot == empty) {
                onFreeformDeleteSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onFreeformDelete", "onFreeformDelete(I)V", 0, 10);
                composerImpl.M0(onFreeformDeleteSlot);
            }
            v97 onFreeformDelete = (v97) (hr8) onFreeformDeleteSlot;
            changed = composerImpl.j(viewModel);
            Object onToggleCutoutSlot = composerImpl.m0();
            if (changed || onToggleCutoutSlot == empty) {
                onToggleCutoutSlot = new CollageArgActionRef(1, viewModel, CollageViewModel.class, "onToggleCutout", "onToggleCutout(I)V", 0, 11);
                composerImpl.M0(onToggleCutoutSlot);
            }
            v97 onToggleCutout = (v97) (hr8) onToggleCutoutSlot;
            changed = composerImpl.j(viewModel);
            Object onFreeformAddTapSlot = composerImpl.m0();
            if (changed || onFreeformAddTapSlot == empty) {
                // onFreeformAddTap takes no arguments and uses CollageFreeformActionRef.
                onFreeformAddTapSlot = new CollageFreeformActionRef(0, viewModel, CollageViewModel.class, "onFreeformAddTap", "onFreeformAddTap()V", 0, 2);
                composerImpl.M0(onFreeformAddTapSlot);
            }
            t97 onFreeformAddTap = (t97) (hr8) onFreeformAddTapSlot;
            changed = composerImpl.j(viewModel);
            Object onGlowEnabledSlot = composerImpl.m0();
            if (changed || onGlowEnabledSlot == empty) {
                // Glow handlers take an int plus a boolean, a float or a long respectively; all
                // three are two-argument ViewModelPairRef objects cast to ja7.
                onGlowEnabledSlot = new ViewModelPairRef(2, viewModel, CollageViewModel.class, "onGlowEnabled", "onGlowEnabled(IZ)V", 0, 4);
                composerImpl.M0(onGlowEnabledSlot);
            }
            ja7 onGlowEnabled = (ja7) (hr8) onGlowEnabledSlot;
            changed = composerImpl.j(viewModel);
            Object onGlowIntensitySlot = composerImpl.m0();
            if (changed || onGlowIntensitySlot == empty) {
                onGlowIntensitySlot = new ViewModelPairRef(2, viewModel, CollageViewModel.class, "onGlowIntensity", "onGlowIntensity(IF)V", 0, 5);
                composerImpl.M0(onGlowIntensitySlot);
            }
            ja7 onGlowIntensity = (ja7) (hr8) onGlowIntensitySlot;
            changed = composerImpl.j(viewModel);
            Object onGlowColorSlot = composerImpl.m0();
            if (changed || onGlowColorSlot == empty) {
                onGlowColorSlot = new ViewModelPairRef(2, viewModel, CollageViewModel.class, "onGlowColor", "onGlowColor-4WTKRHQ(IJ)V", 0, 6);
                composerImpl.M0(onGlowColorSlot);
            }
            ja7 onGlowColor = (ja7) (hr8) onGlowColorSlot;
            changed = composerImpl.j(viewModel);
            Object onNoticeShownSlot = composerImpl.m0();
            if (changed || onNoticeShownSlot == empty) {
                onNoticeShownSlot = new CollageFreeformActionRef(0, viewModel, CollageViewModel.class, "onNoticeShown", "onNoticeShown()V", 0, 4);
                composerImpl.M0(onNoticeShownSlot);
            }
            t97 onNoticeShown = (t97) (hr8) onNoticeShownSlot;
            // Fourteen freeform handlers in constructor order; the hit-test reference sits third,
            // between the double-tap and drag-select handlers, and onNoticeShown closes the list.
            FreeformCallbacks freeformCallbacks = new FreeformCallbacks(onFreeformTap, onFreeformDoubleTap, freeformHitTest, onFreeformDragSelect, onFreeformMoveBy, onFreeformTransform, onFreeformThumbTap, onFreeformDelete, onToggleCutout, onFreeformAddTap, onGlowEnabled, onGlowIntensity, onGlowColor, onNoticeShown);
            String connectionLabel;
            // connectionLabel comes from the connection found through the active account. A null
            // connection or a null label both become an empty string, so CollageScreen.show never
            // receives null for it.
            if (connection != null) {
                connectionLabel = connection.connectionLabel();
            } else {
                connectionLabel = null;
            }
            if (connectionLabel == null) {
                connectionLabel = "";
            }
            // Routes come from viewModel.currentConnection(), a separate source from the
            // connection found through the registry above. A null connection or a null route list
            // falls back to tq5.g.
            NasConnection current = viewModel.currentConnection();
            if (current != null) {
                candidateRoutes = current.candidateRoutes();
            }
            if (candidateRoutes == null) {
                candidateRoutes = tq5.g;
            }
            NasConnection current2 = viewModel.currentConnection();
            // canUpload is false when there is no current connection; otherwise it is ai8.n
            // applied to the connection's canUpload and Boolean.TRUE. currentConnection() is
            // called a second time here rather than reusing current.
            boolean canUpload = current2 != null ? ai8.n(current2.canUpload, Boolean.TRUE) : false;
            boolean saveEnabled = viewModel.isSaveEnabled();
            // selection and count come from the holders created at the top of the block and are
            // passed on as read.
            Set selection = (Set) selectedIndices.getValue();
            Integer count = (Integer) photoCount.getValue();
            // This slot has no change input: it is filled only when the read equals dl3.a, so the
            // NavOptionsBuilders(10) object stays in the slot from then on.
            Object navOptionsSlot = composerImpl.m0();
            if (navOptionsSlot == empty) {
                navOptionsSlot = new NavOptionsBuilders(10);
                composerImpl.M0(navOptionsSlot);
            }
            v97 navOptions = (v97) navOptionsSlot;
            // All derived values meet here. The navigate callback comes from
            // NavCallbacks.rememberNavigate with owner and the slot-held options; the positional
            // order must match CollageScreen.show's parameters exactly.
            CollageScreen.show(state, collageCallbacks, styleCallbacks, saveActions, freeformCallbacks, folderSource, connectionLabel, candidateRoutes, canUpload, saveEnabled, selection, count, NavCallbacks.rememberNavigate(owner, navOptions, composerImpl, 48), composerImpl, 0);
            return yri.a;
        }
        // Reached only when bg9.a returned null: the message goes to ao0.y and the method returns
        // null instead of yri.a.
        ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Shared links destination. Unlike the collage branch it reads flagsArg as an int and calls
     * NavEntryEffects.attach before the store-owner lookup, so attach also runs on the no-owner
     * path. The screen gets the UI state, the transient message, one onIntent dispatcher and a
     * navigate callback.
     */
    private final Object sharedLinksContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        // Unboxing a null flagsArg throws NullPointerException here, before attach.
        int flags = (Integer) flagsArg;
        scope.getClass();
        entry.getClass();
        dbb owner = this.owner;
        // flags & 0x70 keeps only bits 4 to 6. For example flags 0x36 gives 0x30 and flags 0x0F
        // gives 0; the masked value is attach's last argument.
        NavEntryEffects.attach(owner, entry, composer, flags & 0x70);
        p4j storeOwner = bg9.a(composer);
        if (storeOwner != null) {
            ws7 koinScope = xs7.q(storeOwner, composer);
            v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
            SharedLinksViewModel viewModel = (SharedLinksViewModel) dxi.l(f7f.a.b(SharedLinksViewModel.class), storeOwner, null, koinScope, extras, composer);
            // Two holders, the UI state and the transient message; each value is read once on this
            // pass and handed to the screen.
            jfh uiState = dni.s(viewModel.uiState, composer);
            jfh transientMessage = dni.s(viewModel.transientMessage, composer);
            SharedLinksUiState state = (SharedLinksUiState) uiState.getValue();
            TransientMessage message = (TransientMessage) transientMessage.getValue();
            lc7 composerImpl = (lc7) composer;
            boolean changed = composerImpl.j(viewModel);
            Object onIntentSlot = composerImpl.m0();
            w28 empty = dl3.a;
            if (changed || onIntentSlot == empty) {
                // All user actions go through one onIntent reference taking a SharedLinksIntent,
                // instead of one reference per action as in the collage branch; it is cast to v97.
                onIntentSlot = new ViewModelIntentRef(1, viewModel, SharedLinksViewModel.class, "onIntent",
                        "onIntent(Lcom/zendavel/quone/ui/viewmodel/sharedlinks/SharedLinksIntent;)V", 0, 26);
                composerImpl.M0(onIntentSlot);
            }
            v97 onIntent = (v97) (hr8) onIntentSlot;
            // Options slot with no change input, read after the onIntent slot;
            // NavOptionsDefaults(1) is stored only while the read equals dl3.a.
            Object navOptionsSlot = composerImpl.m0();
            if (navOptionsSlot == empty) {
                navOptionsSlot = new NavOptionsDefaults(1);
                composerImpl.M0(navOptionsSlot);
            }
            // The null after the navigate callback and the final 0 are passed as written.
            RouteScreens.sharedLinksScreen(state, message, onIntent, NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48), null, composerImpl, 0);
            return yri.a;
        }
        ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Content sources file browser. It follows the same steps as the default favorites case in h
     * with the same view model class, but uses isRootListing, different selector numbers, its own
     * title resource, and null in the two positions where the favorites case passes its
     * onMissingFavorite handlers.
     */
    private final Object contentSourcesContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        entry.getClass();
        dbb owner = this.owner;
        // Same mask as the shared links branch: flags 0x75 gives 0x70 for attach.
        NavEntryEffects.attach(owner, entry, composer, flags & 0x70);
        p4j storeOwner = bg9.a(composer);
        if (storeOwner != null) {
            ws7 koinScope = xs7.q(storeOwner, composer);
            v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
            FileBrowserViewModel viewModel = (FileBrowserViewModel) dxi.l(f7f.a.b(FileBrowserViewModel.class), storeOwner, null, koinScope, extras, composer);
            // uiState is kept as a holder rather than read once, because the holder itself goes
            // into the h check and into FolderLoadEffect below, and its value is read several more
            // times.
            ksa uiState = dni.s(viewModel.uiState, composer);
            jfh transientMessage = dni.s(viewModel.transientMessage, composer);
            // dni.q is given -1L as its starting value; the timestamp computation further down
            // turns that -1 into 0.
            jfh operationTimestamp = dni.q(viewModel.operationTimestamp, -1L, composer, 0);
            // The permission request value is read immediately; only the value, not its holder,
            // reaches PermissionEffect.handle.
            PermissionRequest request = (PermissionRequest) dni.s(viewModel.permissionRequest, composer).getValue();
            lc7 composerImpl = (lc7) composer;
            boolean changed = composerImpl.j(viewModel);
            Object completeSlot = composerImpl.m0();
            w28 empty = dl3.a;
            // Completion reference for the permission effect; it captures viewModel, so
            // j(viewModel) guards the slot.
            if (changed || completeSlot == empty) {
                completeSlot = new ViewModelPairRef(2, viewModel, FileBrowserViewModel.class, "completePermissionRequest",
                        "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V",
                        0, 17);
                composerImpl.M0(completeSlot);
            }
            PermissionEffect.handle(request, (ja7) (hr8) completeSlot, composerImpl, 0);
            // viewModel.events goes to collectActions before the navigation effect is set up;
            // mediaHubContent runs the same two steps in the opposite order.
            ActionEffects.collectActions(viewModel.events, composerImpl, 0);
            // The navigation effect captures both viewModel and owner, so both are checked; |
            // makes both j calls run every pass.
            changed = composerImpl.j(viewModel) | composerImpl.j(owner);
            Object navEffectSlot = composerImpl.m0();
            if (changed || navEffectSlot == empty) {
                navEffectSlot = new FileBrowserNavEffect(viewModel, owner, null, 1);
                composerImpl.M0(navEffectSlot);
            }
            ja7 navEffect = (ja7) navEffectSlot;
            yri unit = yri.a;
            // ai8.g receives the effect with unit (yri.a) as its last argument; unit is the same
            // object on every pass.
            ai8.g(composerImpl, navEffect, unit);
            changed = composerImpl.j(viewModel) | composerImpl.j(owner);
            Object backActionSlot = composerImpl.m0();
            if (changed || backActionSlot == empty) {
                // FileBrowserNavActions with selector 6 captures viewModel and owner.
                // rememberNavigate wraps it with 0 as its last argument, whereas the calls that
                // wrap options objects in this class pass 48.
                backActionSlot = new FileBrowserNavActions(viewModel, owner, 6);
                composerImpl.M0(backActionSlot);
            }
            t97 onBack = NavCallbacks.rememberNavigate(owner, (v97) backActionSlot, composerImpl, 0);
            // rootListing is read from the current state; the same boolean is boxed into
            // rootListingKey for ai8.g and passed unboxed to i() for the slot check.
            boolean rootListing = ((FileBrowserUiState) uiState.getValue()).isRootListing;
            Boolean rootListingKey = rootListing;
            changed = composerImpl.i(rootListing);
            Object listingEffectSlot = composerImpl.m0();
            if (changed || listingEffectSlot == empty) {
                // ListingFlagEffect receives 20 and the current flag; the favorites case uses 21
                // with isFavoritesRootListing.
                listingEffectSlot = new ListingFlagEffect(20, null, rootListing);
                composerImpl.M0(listingEffectSlot);
            }
            ai8.g(composerImpl, (ja7) listingEffectSlot, rootListingKey);
            // itemCount is folderItems.size(): 12 items give 12 and an empty folder gives 0. It is
            // checked with f() and handed to FolderLoadEffect together with the flag and the
            // holder.
            int itemCount = ((FileBrowserUiState) uiState.getValue()).folderItems.size();
            Boolean listingKey = rootListing;
            Boolean loadingKey = ((FileBrowserUiState) uiState.getValue()).isFolderLoading;
            // Three checks joined by |, so i, h and f all run every pass; any true result rebuilds
            // FolderLoadEffect.
            changed = composerImpl.i(rootListing) | composerImpl.h(uiState) | composerImpl.f(itemCount);
            Object folderLoadSlot = composerImpl.m0();
            if (changed || folderLoadSlot == empty) {
                folderLoadSlot = new FolderLoadEffect(rootListing, itemCount, uiState, null, 0);
                composerImpl.M0(folderLoadSlot);
            }
            // ai8.h receives two values before the effect, the listing flag and isFolderLoading,
            // both Booleans taken from the state.
            ai8.h(listingKey, loadingKey, (ja7) folderLoadSlot, composerImpl);
            // path is null when there is no current node; h, PathChangeEffect and ai8.g all
            // receive that null as it is.
            FileNode currentNode = ((FileBrowserUiState) uiState.getValue()).currentNode;
            String path;
            if (currentNode != null) {
                path = currentNode.path;
            } else {
                path = null;
            }
            changed = composerImpl.h(path);
            Object pathEffectSlot = composerImpl.m0();
            if (changed || pathEffectSlot == empty) {
                pathEffectSlot = new PathChangeEffect(path, null, 5);
                composerImpl.M0(pathEffectSlot);
            }
            ai8.g(composerImpl, (ja7) pathEffectSlot, path);
            // state is read after the effects are set up and is the value handed to
            // FileBrowserScreen.show.
            FileBrowserUiState state = (FileBrowserUiState) uiState.getValue();
            changed = composerImpl.j(viewModel);
            Object navigateToRootSlot = composerImpl.m0();
            if (changed || navigateToRootSlot == empty) {
                // Zero-argument references use two classes in this method, FileBrowserActionRef
                // and ViewModelActionRef, both cast to t97. The choice differs per handler:
                // onRetry uses ViewModelActionRef here but FileBrowserActionRef in the favorites
                // case.
                navigateToRootSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "navigateToRoot", "navigateToRoot()V", 0, 12);
                composerImpl.M0(navigateToRootSlot);
            }
            t97 navigateToRoot = (t97) (hr8) navigateToRootSlot;
            changed = composerImpl.j(viewModel);
            Object onBreadcrumbClickSlot = composerImpl.m0();
            if (changed || onBreadcrumbClickSlot == empty) {
                // onBreadcrumbClick takes an int; FileBrowserArgRef is the one-argument class
                // here, cast to v97.
                onBreadcrumbClickSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onBreadcrumbClick", "onBreadcrumbClick(I)V", 0, 15);
                composerImpl.M0(onBreadcrumbClickSlot);
            }
            v97 onBreadcrumbClick = (v97) (hr8) onBreadcrumbClickSlot;
            changed = composerImpl.j(viewModel);
            Object onLoadMoreSlot = composerImpl.m0();
            if (changed || onLoadMoreSlot == empty) {
                onLoadMoreSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onLoadMore", "onLoadMore()V", 0, 13);
                composerImpl.M0(onLoadMoreSlot);
            }
            t97 onLoadMore = (t97) (hr8) onLoadMoreSlot;
            changed = composerImpl.j(viewModel);
            Object onRefreshSlot = composerImpl.m0();
            if (changed || onRefreshSlot == empty) {
                // onLoadMore and onRefresh are separate zero-argument references, each guarded by
                // its own j(viewModel) check.
                onRefreshSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onRefresh", "onRefresh()V", 0, 14);
                composerImpl.M0(onRefreshSlot);
            }
            t97 onRefresh = (t97) (hr8) onRefreshSlot;
            changed = composerImpl.j(viewModel);
            Object onRetrySlot = composerImpl.m0();
            if (changed || onRetrySlot == empty) {
                onRetrySlot = new ViewModelActionRef(0, viewModel, FileBrowserViewModel.class, "onRetry", "onRetry()V", 0, 19);
                composerImpl.M0(onRetrySlot);
            }
            t97 onRetry = (t97) (hr8) onRetrySlot;
            changed = composerImpl.j(viewModel);
            Object onSortChangeSlot = composerImpl.m0();
            if (changed || onSortChangeSlot == empty) {
                // onSortChange takes a FileSort and is built with ViewModelIntentRef, the class
                // the shared links branch uses for onIntent.
                onSortChangeSlot = new ViewModelIntentRef(1, viewModel, FileBrowserViewModel.class, "onSortChange",
                        "onSortChange(Lcom/zendavel/quone/data/remote/api/file/FileSort;)V", 0, 27);
                composerImpl.M0(onSortChangeSlot);
            }
            v97 onSortChange = (v97) (hr8) onSortChangeSlot;
            changed = composerImpl.j(viewModel);
            Object onFileMoreClickSlot = composerImpl.m0();
            if (changed || onFileMoreClickSlot == empty) {
                onFileMoreClickSlot = new ViewModelIntentRef(1, viewModel, FileBrowserViewModel.class, "onFileMoreClick",
                        "onFileMoreClick(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 28);
                composerImpl.M0(onFileMoreClickSlot);
            }
            v97 onFileMoreClick = (v97) (hr8) onFileMoreClickSlot;
            changed = composerImpl.j(viewModel);
            Object onFileMoreClickWithInlineActionsSlot = composerImpl.m0();
            if (changed || onFileMoreClickWithInlineActionsSlot == empty) {
                // Two variants of the more-click handler exist, plain and with inline actions;
                // both take a FileNodeUiItem and are passed side by side to the screen.
                onFileMoreClickWithInlineActionsSlot = new ViewModelIntentRef(1, viewModel, FileBrowserViewModel.class, "onFileMoreClickWithInlineActions",
                        "onFileMoreClickWithInlineActions(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V",
                        0, 29);
                composerImpl.M0(onFileMoreClickWithInlineActionsSlot);
            }
            v97 onFileMoreClickWithInlineActions = (v97) (hr8) onFileMoreClickWithInlineActionsSlot;
            changed = composerImpl.j(viewModel);
            Object onFileRowTapSlot = composerImpl.m0();
            if (changed || onFileRowTapSlot == empty) {
                // onFileRowTap takes the tapped FileNodeUiItem and a ViewerAnchorSeed, hence the
                // two-argument class and the ja7 cast.
                onFileRowTapSlot = new ViewModelPairRef(2, viewModel, FileBrowserViewModel.class, "onFileRowTap",
                        "onFileRowTap(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;Lcom/zendavel/quone/ui/viewmodel/filebrowser/ViewerAnchorSeed;)V",
                        0, 18);
                composerImpl.M0(onFileRowTapSlot);
            }
            ja7 onFileRowTap = (ja7) (hr8) onFileRowTapSlot;
            changed = composerImpl.j(viewModel);
            Object onDismissActionSheetSlot = composerImpl.m0();
            if (changed || onDismissActionSheetSlot == empty) {
                onDismissActionSheetSlot = new ViewModelActionRef(0, viewModel, FileBrowserViewModel.class, "onDismissActionSheet", "onDismissActionSheet()V", 0, 20);
                composerImpl.M0(onDismissActionSheetSlot);
            }
            t97 onDismissActionSheet = (t97) (hr8) onDismissActionSheetSlot;
            changed = composerImpl.j(viewModel);
            Object onFileActionSlot = composerImpl.m0();
            if (changed || onFileActionSlot == empty) {
                // onFileAction takes the chosen FileItemAction followed by the item it applies to,
                // in that parameter order.
                onFileActionSlot = new ViewModelPairRef(2, viewModel, FileBrowserViewModel.class, "onFileAction",
                        "onFileAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V",
                        0, 19);
                composerImpl.M0(onFileActionSlot);
            }
            ja7 onFileAction = (ja7) (hr8) onFileActionSlot;
            changed = composerImpl.j(viewModel);
            Object onRenameDismissSlot = composerImpl.m0();
            if (changed || onRenameDismissSlot == empty) {
                onRenameDismissSlot = new ViewModelActionRef(0, viewModel, FileBrowserViewModel.class, "onRenameDismiss", "onRenameDismiss()V", 0, 21);
                composerImpl.M0(onRenameDismissSlot);
            }
            t97 onRenameDismiss = (t97) (hr8) onRenameDismissSlot;
            changed = composerImpl.j(viewModel);
            Object onRenameConfirmSlot = composerImpl.m0();
            if (changed || onRenameConfirmSlot == empty) {
                // Rename, delete, recover, empty-recycle-bin, unlock, lock and create-folder
                // dialogs each get dismiss and confirm handlers. Confirms that carry input (new
                // name, recover rule, unlock text, folder name) are one-argument references; the
                // others take none.
                onRenameConfirmSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onRenameConfirm", "onRenameConfirm(Ljava/lang/String;)V", 0, 0);
                composerImpl.M0(onRenameConfirmSlot);
            }
            v97 onRenameConfirm = (v97) (hr8) onRenameConfirmSlot;
            changed = composerImpl.j(viewModel);
            Object onRenameTextChangedSlot = composerImpl.m0();
            if (changed || onRenameTextChangedSlot == empty) {
                // onRenameTextChanged takes no arguments, so the text itself does not travel
                // through this reference.
                onRenameTextChangedSlot = new ViewModelActionRef(0, viewModel, FileBrowserViewModel.class, "onRenameTextChanged", "onRenameTextChanged()V", 0, 22);
                composerImpl.M0(onRenameTextChangedSlot);
            }
            t97 onRenameTextChanged = (t97) (hr8) onRenameTextChangedSlot;
            changed = composerImpl.j(viewModel);
            Object onDeleteDismissSlot = composerImpl.m0();
            if (changed || onDeleteDismissSlot == empty) {
                onDeleteDismissSlot = new ViewModelActionRef(0, viewModel, FileBrowserViewModel.class, "onDeleteDismiss", "onDeleteDismiss()V", 0, 23);
                composerImpl.M0(onDeleteDismissSlot);
            }
            t97 onDeleteDismiss = (t97) (hr8) onDeleteDismissSlot;
            changed = composerImpl.j(viewModel);
            Object onDeleteConfirmSlot = composerImpl.m0();
            if (changed || onDeleteConfirmSlot == empty) {
                onDeleteConfirmSlot = new ViewModelActionRef(0, viewModel, FileBrowserViewModel.class, "onDeleteConfirm", "onDeleteConfirm()V", 0, 24);
                composerImpl.M0(onDeleteConfirmSlot);
            }
            t97 onDeleteConfirm = (t97) (hr8) onDeleteConfirmSlot;
            changed = composerImpl.j(viewModel);
            Object onRecoverDismissSlot = composerImpl.m0();
            if (changed || onRecoverDismissSlot == empty) {
                onRecoverDismissSlot = new ViewModelActionRef(0, viewModel, FileBrowserViewModel.class, "onRecoverDismiss", "onRecoverDismiss()V", 0, 25);
                composerImpl.M0(onRecoverDismissSlot);
            }
            t97 onRecoverDismiss = (t97) (hr8) onRecoverDismissSlot;
            changed = composerImpl.j(viewModel);
            Object onRecoverConfirmSlot = composerImpl.m0();
            if (changed || onRecoverConfirmSlot == empty) {
                // onRecoverConfirm takes a RecoverRule object.
                onRecoverConfirmSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onRecoverConfirm",
                        "onRecoverConfirm(Lcom/zendavel/quone/domain/operation/RecoverRule;)V", 0, 1);
                composerImpl.M0(onRecoverConfirmSlot);
            }
            v97 onRecoverConfirm = (v97) (hr8) onRecoverConfirmSlot;
            changed = composerImpl.j(viewModel);
            Object onEmptyRecycleBinDismissSlot = composerImpl.m0();
            if (changed || onEmptyRecycleBinDismissSlot == empty) {
                onEmptyRecycleBinDismissSlot = new ViewModelActionRef(0, viewModel, FileBrowserViewModel.class, "onEmptyRecycleBinDismiss", "onEmptyRecycleBinDismiss()V", 0, 26);
                composerImpl.M0(onEmptyRecycleBinDismissSlot);
            }
            t97 onEmptyRecycleBinDismiss = (t97) (hr8) onEmptyRecycleBinDismissSlot;
            changed = composerImpl.j(viewModel);
            Object onEmptyRecycleBinConfirmSlot = composerImpl.m0();
            if (changed || onEmptyRecycleBinConfirmSlot == empty) {
                onEmptyRecycleBinConfirmSlot = new ViewModelActionRef(0, viewModel, FileBrowserViewModel.class, "onEmptyRecycleBinConfirm", "onEmptyRecycleBinConfirm()V", 0, 27);
                composerImpl.M0(onEmptyRecycleBinConfirmSlot);
            }
            t97 onEmptyRecycleBinConfirm = (t97) (hr8) onEmptyRecycleBinConfirmSlot;
            changed = composerImpl.j(viewModel);
            Object onUnlockSubmitSlot = composerImpl.m0();
            if (changed || onUnlockSubmitSlot == empty) {
                onUnlockSubmitSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onUnlockSubmit", "onUnlockSubmit(Ljava/lang/String;)V", 0, 2);
                composerImpl.M0(onUnlockSubmitSlot);
            }
            v97 onUnlockSubmit = (v97) (hr8) onUnlockSubmitSlot;
            changed = composerImpl.j(viewModel);
            Object onUnlockSaveKeyChangedSlot = composerImpl.m0();
            if (changed || onUnlockSaveKeyChangedSlot == empty) {
                // onUnlockSaveKeyChanged takes a boolean (Z).
                onUnlockSaveKeyChangedSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onUnlockSaveKeyChanged", "onUnlockSaveKeyChanged(Z)V", 0, 3);
                composerImpl.M0(onUnlockSaveKeyChangedSlot);
            }
            v97 onUnlockSaveKeyChanged = (v97) (hr8) onUnlockSaveKeyChangedSlot;
            changed = composerImpl.j(viewModel);
            Object onUnlockDismissSlot = composerImpl.m0();
            if (changed || onUnlockDismissSlot == empty) {
                onUnlockDismissSlot = new ViewModelActionRef(0, viewModel, FileBrowserViewModel.class, "onUnlockDismiss", "onUnlockDismiss()V", 0, 28);
                composerImpl.M0(onUnlockDismissSlot);
            }
            t97 onUnlockDismiss = (t97) (hr8) onUnlockDismissSlot;
            changed = composerImpl.j(viewModel);
            Object onHybridMountLockedDismissedSlot = composerImpl.m0();
            if (changed || onHybridMountLockedDismissedSlot == empty) {
                // onHybridMountLockedDismissed is a zero-argument reference placed between the
                // unlock and lock handlers in the screen call.
                onHybridMountLockedDismissedSlot = new ViewModelActionRef(0, viewModel, FileBrowserViewModel.class, "onHybridMountLockedDismissed", "onHybridMountLockedDismissed()V",
                        0, 29);
                composerImpl.M0(onHybridMountLockedDismissedSlot);
            }
            t97 onHybridMountLockedDismissed = (t97) (hr8) onHybridMountLockedDismissedSlot;
            changed = composerImpl.j(viewModel);
            Object onLockDismissSlot = composerImpl.m0();
            if (changed || onLockDismissSlot == empty) {
                onLockDismissSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onLockDismiss", "onLockDismiss()V", 0, 0);
                composerImpl.M0(onLockDismissSlot);
            }
            t97 onLockDismiss = (t97) (hr8) onLockDismissSlot;
            changed = composerImpl.j(viewModel);
            Object onLockConfirmSlot = composerImpl.m0();
            if (changed || onLockConfirmSlot == empty) {
                onLockConfirmSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onLockConfirm", "onLockConfirm()V", 0, 1);
                composerImpl.M0(onLockConfirmSlot);
            }
            t97 onLockConfirm = (t97) (hr8) onLockConfirmSlot;
            changed = composerImpl.j(viewModel);
            Object onCreateFolderShowSlot = composerImpl.m0();
            if (changed || onCreateFolderShowSlot == empty) {
                onCreateFolderShowSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onCreateFolderShow", "onCreateFolderShow()V", 0, 2);
                composerImpl.M0(onCreateFolderShowSlot);
            }
            t97 onCreateFolderShow = (t97) (hr8) onCreateFolderShowSlot;
            changed = composerImpl.j(viewModel);
            Object onCreateFolderDismissSlot = composerImpl.m0();
            if (changed || onCreateFolderDismissSlot == empty) {
                onCreateFolderDismissSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onCreateFolderDismiss", "onCreateFolderDismiss()V", 0, 3);
                composerImpl.M0(onCreateFolderDismissSlot);
            }
            t97 onCreateFolderDismiss = (t97) (hr8) onCreateFolderDismissSlot;
            changed = composerImpl.j(viewModel);
            Object onCreateFolderConfirmSlot = composerImpl.m0();
            if (changed || onCreateFolderConfirmSlot == empty) {
                onCreateFolderConfirmSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onCreateFolderConfirm",
                        "onCreateFolderConfirm(Ljava/lang/String;)V", 0, 4);
                composerImpl.M0(onCreateFolderConfirmSlot);
            }
            v97 onCreateFolderConfirm = (v97) (hr8) onCreateFolderConfirmSlot;
            changed = composerImpl.j(viewModel);
            Object onCreateFolderTextChangedSlot = composerImpl.m0();
            if (changed || onCreateFolderTextChangedSlot == empty) {
                // onCreateFolderTextChanged takes no arguments, like onRenameTextChanged.
                onCreateFolderTextChangedSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onCreateFolderTextChanged", "onCreateFolderTextChanged()V", 0, 4);
                composerImpl.M0(onCreateFolderTextChangedSlot);
            }
            t97 onCreateFolderTextChanged = (t97) (hr8) onCreateFolderTextChangedSlot;
            changed = composerImpl.j(viewModel);
            Object onTransientShownSlot = composerImpl.m0();
            if (changed || onTransientShownSlot == empty) {
                // onTransientShown and onScrollRestored take no arguments; recordScrollPosition
                // below takes a String and an int.
                onTransientShownSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onTransientShown", "onTransientShown()V", 0, 5);
                composerImpl.M0(onTransientShownSlot);
            }
            t97 onTransientShown = (t97) (hr8) onTransientShownSlot;
            changed = composerImpl.j(viewModel);
            Object onScrollRestoredSlot = composerImpl.m0();
            if (changed || onScrollRestoredSlot == empty) {
                onScrollRestoredSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onScrollRestored", "onScrollRestored()V", 0, 6);
                composerImpl.M0(onScrollRestoredSlot);
            }
            t97 onScrollRestored = (t97) (hr8) onScrollRestoredSlot;
            changed = composerImpl.j(viewModel);
            Object recordScrollPositionSlot = composerImpl.m0();
            if (changed || recordScrollPositionSlot == empty) {
                recordScrollPositionSlot = new ViewModelPairRef(2, viewModel, FileBrowserViewModel.class, "recordScrollPosition",
                        "recordScrollPosition(Ljava/lang/String;I)V", 0, 20);
                composerImpl.M0(recordScrollPositionSlot);
            }
            ja7 recordScrollPosition = (ja7) (hr8) recordScrollPositionSlot;
            TransientMessage message = (TransientMessage) transientMessage.getValue();
            // A non-positive timestamp becomes 0: the -1L starting value gives 0, while 1700 stays
            // 1700. getValue() is read twice, once for the test and once for the result.
            long timestamp = ((Number) operationTimestamp.getValue()).longValue() > 0L ? ((Number) operationTimestamp.getValue()).longValue() : 0L;
            changed = composerImpl.j(viewModel);
            Object observeOperationSlot = composerImpl.m0();
            if (changed || observeOperationSlot == empty) {
                // observeOperation takes a String and returns a Flow; the screen receives the
                // reference, not a flow.
                observeOperationSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "observeOperation",
                        "observeOperation(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0, 5);
                composerImpl.M0(observeOperationSlot);
            }
            v97 observeOperation = (v97) (hr8) observeOperationSlot;
            changed = composerImpl.j(viewModel);
            Object onOperationTerminalSlot = composerImpl.m0();
            if (changed || onOperationTerminalSlot == empty) {
                // onOperationTerminal takes an OpProgress; onCancelOperation below takes a String.
                onOperationTerminalSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onOperationTerminal",
                        "onOperationTerminal(Lcom/zendavel/quone/domain/operation/OpProgress;)V", 0, 6);
                composerImpl.M0(onOperationTerminalSlot);
            }
            v97 onOperationTerminal = (v97) (hr8) onOperationTerminalSlot;
            changed = composerImpl.j(viewModel);
            Object onCancelOperationSlot = composerImpl.m0();
            if (changed || onCancelOperationSlot == empty) {
                onCancelOperationSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onCancelOperation", "onCancelOperation(Ljava/lang/String;)V", 0,
                        7);
                composerImpl.M0(onCancelOperationSlot);
            }
            v97 onCancelOperation = (v97) (hr8) onCancelOperationSlot;
            changed = composerImpl.j(viewModel);
            Object onEnterSelectionModeSlot = composerImpl.m0();
            if (changed || onEnterSelectionModeSlot == empty) {
                // Selection handlers: enter takes a String, exit none, toggle a String, drag
                // selection a Set, select-all and deselect-all none.
                onEnterSelectionModeSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onEnterSelectionMode",
                        "onEnterSelectionMode(Ljava/lang/String;)V", 0, 8);
                composerImpl.M0(onEnterSelectionModeSlot);
            }
            v97 onEnterSelectionMode = (v97) (hr8) onEnterSelectionModeSlot;
            changed = composerImpl.j(viewModel);
            Object onExitSelectionModeSlot = composerImpl.m0();
            if (changed || onExitSelectionModeSlot == empty) {
                onExitSelectionModeSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onExitSelectionMode", "onExitSelectionMode()V", 0, 7);
                composerImpl.M0(onExitSelectionModeSlot);
            }
            t97 onExitSelectionMode = (t97) (hr8) onExitSelectionModeSlot;
            changed = composerImpl.j(viewModel);
            Object onToggleSelectionSlot = composerImpl.m0();
            if (changed || onToggleSelectionSlot == empty) {
                onToggleSelectionSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onToggleSelection", "onToggleSelection(Ljava/lang/String;)V", 0,
                        9);
                composerImpl.M0(onToggleSelectionSlot);
            }
            v97 onToggleSelection = (v97) (hr8) onToggleSelectionSlot;
            changed = composerImpl.j(viewModel);
            Object onDragSelectionChangeSlot = composerImpl.m0();
            if (changed || onDragSelectionChangeSlot == empty) {
                onDragSelectionChangeSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onDragSelectionChange", "onDragSelectionChange(Ljava/util/Set;)V",
                        0, 10);
                composerImpl.M0(onDragSelectionChangeSlot);
            }
            v97 onDragSelectionChange = (v97) (hr8) onDragSelectionChangeSlot;
            changed = composerImpl.j(viewModel);
            Object onSelectAllSlot = composerImpl.m0();
            if (changed || onSelectAllSlot == empty) {
                onSelectAllSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onSelectAll", "onSelectAll()V", 0, 8);
                composerImpl.M0(onSelectAllSlot);
            }
            t97 onSelectAll = (t97) (hr8) onSelectAllSlot;
            changed = composerImpl.j(viewModel);
            Object onDeselectAllSlot = composerImpl.m0();
            if (changed || onDeselectAllSlot == empty) {
                onDeselectAllSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onDeselectAll", "onDeselectAll()V", 0, 9);
                composerImpl.M0(onDeselectAllSlot);
            }
            t97 onDeselectAll = (t97) (hr8) onDeselectAllSlot;
            changed = composerImpl.j(viewModel);
            Object onMultiMoreClickSlot = composerImpl.m0();
            if (changed || onMultiMoreClickSlot == empty) {
                onMultiMoreClickSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onMultiMoreClick", "onMultiMoreClick()V", 0, 10);
                composerImpl.M0(onMultiMoreClickSlot);
            }
            t97 onMultiMoreClick = (t97) (hr8) onMultiMoreClickSlot;
            changed = composerImpl.j(viewModel);
            Object onMultiActionSlot = composerImpl.m0();
            if (changed || onMultiActionSlot == empty) {
                // onMultiAction takes only the FileItemAction, applied to the selection, unlike
                // onFileAction, which also takes an item.
                onMultiActionSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onMultiAction",
                        "onMultiAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;)V", 0, 11);
                composerImpl.M0(onMultiActionSlot);
            }
            v97 onMultiAction = (v97) (hr8) onMultiActionSlot;
            changed = composerImpl.j(viewModel);
            Object inlineActionsForSlot = composerImpl.m0();
            if (changed || inlineActionsForSlot == empty) {
                // inlineActionsFor and shareLinkFlavorFor return values, a List and a
                // FileItemAction, for a given item, so the screen gets results back from these
                // references.
                inlineActionsForSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "inlineActionsFor",
                        "inlineActionsFor(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)Ljava/util/List;", 0,
                        12);
                composerImpl.M0(inlineActionsForSlot);
            }
            v97 inlineActionsFor = (v97) (hr8) inlineActionsForSlot;
            changed = composerImpl.j(viewModel);
            Object shareLinkFlavorForSlot = composerImpl.m0();
            if (changed || shareLinkFlavorForSlot == empty) {
                shareLinkFlavorForSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "shareLinkFlavorFor",
                        "shareLinkFlavorFor(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;",
                        0, 13);
                composerImpl.M0(shareLinkFlavorForSlot);
            }
            v97 shareLinkFlavorFor = (v97) (hr8) shareLinkFlavorForSlot;
            changed = composerImpl.j(viewModel);
            Object folderHeaderActionsSlot = composerImpl.m0();
            if (changed || folderHeaderActionsSlot == empty) {
                // folderHeaderActions takes nothing and returns a List, so it is cast to t97 even
                // though it yields a value.
                folderHeaderActionsSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "folderHeaderActions", "folderHeaderActions()Ljava/util/List;", 0,
                        11);
                composerImpl.M0(folderHeaderActionsSlot);
            }
            t97 folderHeaderActions = (t97) (hr8) folderHeaderActionsSlot;
            changed = composerImpl.j(viewModel);
            Object onFolderHeaderActionSlot = composerImpl.m0();
            if (changed || onFolderHeaderActionSlot == empty) {
                onFolderHeaderActionSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onFolderHeaderAction",
                        "onFolderHeaderAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;)V", 0, 14);
                composerImpl.M0(onFolderHeaderActionSlot);
            }
            v97 onFolderHeaderAction = (v97) (hr8) onFolderHeaderActionSlot;
            // title is resolved from a string resource through lp7.D with the composer; the
            // favorites case uses a different resource.
            String title = lp7.D(R.string.qumagie_content_sources_title, composerImpl);
            changed = composerImpl.j(viewModel);
            Object itemHandlerSlot = composerImpl.m0();
            if (changed || itemHandlerSlot == empty) {
                // FileBrowserItemHandler with selector 6 captures only viewModel, so its check is
                // j(viewModel) alone.
                itemHandlerSlot = new FileBrowserItemHandler(viewModel, 6);
                composerImpl.M0(itemHandlerSlot);
            }
            v97 itemHandler = (v97) itemHandlerSlot;
            // The three navigation objects below capture viewModel and owner and use selectors 7,
            // 5 and 8; the favorites case builds the same classes with 3, 4 and 4.
            changed = composerImpl.j(viewModel) | composerImpl.j(owner);
            Object openSlot = composerImpl.m0();
            if (changed || openSlot == empty) {
                openSlot = new FileBrowserNavActions(viewModel, owner, 7);
                composerImpl.M0(openSlot);
            }
            v97 onOpen = (v97) openSlot;
            changed = composerImpl.j(viewModel) | composerImpl.j(owner);
            Object navCallbackSlot = composerImpl.m0();
            if (changed || navCallbackSlot == empty) {
                navCallbackSlot = new FileBrowserNavCallbacks(viewModel, owner, 5);
                composerImpl.M0(navCallbackSlot);
            }
            t97 navCallback = (t97) navCallbackSlot;
            changed = composerImpl.j(viewModel) | composerImpl.j(owner);
            Object navigateSlot = composerImpl.m0();
            if (changed || navigateSlot == empty) {
                navigateSlot = new FileBrowserNavActions(viewModel, owner, 8);
                composerImpl.M0(navigateSlot);
            }
            v97 onNavigate = (v97) navigateSlot;
            changed = composerImpl.j(viewModel);
            Object suspendActionSlot = composerImpl.m0();
            if (changed || suspendActionSlot == empty) {
                // FileBrowserSuspendAction receives 1, null and viewModel; the favorites case
                // passes 2.
                suspendActionSlot = new FileBrowserSuspendAction(1, null, viewModel);
                composerImpl.M0(suspendActionSlot);
            }
            // Positional call with more than sixty arguments. The two nulls after
            // onEmptyRecycleBinConfirm take the positions where the favorites case passes its
            // onMissingFavorite handlers, and the trailing int list differs from that case in one
            // position; both lists are passed as written.
            FileBrowserScreen.show(state, onBack, itemHandler, navigateToRoot, onBreadcrumbClick, onLoadMore, onRefresh, onRetry, onSortChange, onFileMoreClick, onFileMoreClickWithInlineActions, onFileRowTap, onDismissActionSheet, onFileAction, onRenameDismiss, onRenameConfirm, onRenameTextChanged, onDeleteDismiss, onDeleteConfirm, onRecoverDismiss, onRecoverConfirm, onEmptyRecycleBinDismiss, onEmptyRecycleBinConfirm,
                    null, null, onUnlockSubmit, onUnlockSaveKeyChanged, onUnlockDismiss, onHybridMountLockedDismissed, onLockDismiss, onLockConfirm, onCreateFolderShow, onCreateFolderDismiss, onCreateFolderConfirm, onCreateFolderTextChanged, onTransientShown, onScrollRestored, recordScrollPosition, message, timestamp, observeOperation, onOperationTerminal, onCancelOperation,
                    onEnterSelectionMode, onExitSelectionMode, onToggleSelection, onSelectAll, onDeselectAll, onDragSelectionChange, onMultiMoreClick, onMultiAction, inlineActionsFor, shareLinkFlavorFor, folderHeaderActions, onFolderHeaderAction, onOpen, navCallback, onNavigate, title, (ja7) suspendActionSlot, null, composerImpl,
                    0, 0, 0, 0, 0, 0, 0, 25165824, 536870912);
            // Transient messages and overlays run after the screen, each reading the holder value
            // again rather than using message and state captured above.
            RouteEffects.transientMessages(viewModel, (TransientMessage) transientMessage.getValue(), composerImpl, 0);
            RouteEffects.overlays(viewModel, ((FileBrowserUiState) uiState.getValue()).overlay, composerImpl, 0);
            return unit;
        }
        // No store owner: attach has already run, then ao0.y receives the message and null is
        // returned.
        ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Hub destination: resolves HubViewModel from the store owner, builds a back callback from
     * fixed options and three owner-bound actions, and hands them with the view model itself to
     * HubScreen.show. No NavEntryEffects.attach call and no view-model state is read here.
     */
    private final Object hubContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        p4j storeOwner = bg9.a(composer);
        if (storeOwner != null) {
            ws7 koinScope = xs7.q(storeOwner, composer);
            v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
            HubViewModel viewModel = (HubViewModel) dxi.l(f7f.a.b(HubViewModel.class), storeOwner, null, koinScope, extras, composer);
            lc7 composerImpl = (lc7) composer;
            // First slot is the options slot, filled once with NavOptionsBuilders(7) because it
            // has no change input.
            Object navOptionsSlot = composerImpl.m0();
            w28 empty = dl3.a;
            if (navOptionsSlot == empty) {
                navOptionsSlot = new NavOptionsBuilders(7);
                composerImpl.M0(navOptionsSlot);
            }
            v97 navOptions = (v97) navOptionsSlot;
            dbb owner = this.owner;
            t97 onBack = NavCallbacks.rememberNavigate(owner, navOptions, composerImpl, 48);
            // The three actions capture owner only, so each slot checks j(owner): a triple action
            // with selector 7, a pair action with 8 and a route action with 20.
            boolean changed = composerImpl.j(owner);
            Object tripleSlot = composerImpl.m0();
            if (changed || tripleSlot == empty) {
                tripleSlot = new NavTripleActions(owner, 7);
                composerImpl.M0(tripleSlot);
            }
            la7 tripleAction = (la7) tripleSlot;
            changed = composerImpl.j(owner);
            Object pairSlot = composerImpl.m0();
            if (changed || pairSlot == empty) {
                pairSlot = new NavPairActions(owner, 8);
                composerImpl.M0(pairSlot);
            }
            ja7 pairAction = (ja7) pairSlot;
            changed = composerImpl.j(owner);
            Object routeSlot = composerImpl.m0();
            if (changed || routeSlot == empty) {
                routeSlot = new NavRouteActions(owner, 20);
                composerImpl.M0(routeSlot);
            }
            // routeSlot is cast to v97 inside the call; the other two actions were cast earlier.
            HubScreen.show(onBack, tripleAction, pairAction, (v97) routeSlot, viewModel, composerImpl, 0);
            return yri.a;
        }
        ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Intro destination without a view model: zl2.r receives the flags, scope and entry first,
     * then an options-based back callback and NavActions(owner, 9) go to IntroScreen.show.
     */
    private final Object introContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        // The (Integer) cast fails on a non-Integer flagsArg before zl2.r is reached.
        zl2.r((Integer) flagsArg, scope, entry);
        lc7 composerImpl = (lc7) composer;
        Object navOptionsSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (navOptionsSlot == empty) {
            navOptionsSlot = new NavOptionsSetters(17);
            composerImpl.M0(navOptionsSlot);
        }
        v97 navOptions = (v97) navOptionsSlot;
        dbb owner = this.owner;
        t97 onBack = NavCallbacks.rememberNavigate(owner, navOptions, composerImpl, 48);
        boolean changed = composerImpl.j(owner);
        Object actionSlot = composerImpl.m0();
        if (changed || actionSlot == empty) {
            actionSlot = new NavActions(owner, 9);
            composerImpl.M0(actionSlot);
        }
        IntroScreen.show(onBack, (t97) actionSlot, null, composerImpl, 0);
        return yri.a;
    }

    /**
     * Welcome destination: a single navigate callback built from NavOptionsConfigs(9). It reads
     * the owner field directly and compares with dl3.a inline instead of through the owner and
     * empty locals.
     */
    private final Object welcomeContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        zl2.r((Integer) flagsArg, scope, entry);
        lc7 composerImpl = (lc7) composer;
        Object navOptionsSlot = composerImpl.m0();
        if (navOptionsSlot == dl3.a) {
            navOptionsSlot = new NavOptionsConfigs(9);
            composerImpl.M0(navOptionsSlot);
        }
        v97 navOptions = (v97) navOptionsSlot;
        WelcomeScreen.show(NavCallbacks.rememberNavigate(owner, navOptions, composerImpl, 48), null, composerImpl, 0);
        return yri.a;
    }

    /**
     * Picker destination: back callback from NavOptionsSetters(20) plus one three-argument
     * NavTripleActions(owner, 11).
     */
    private final Object pickerContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        zl2.r((Integer) flagsArg, scope, entry);
        lc7 composerImpl = (lc7) composer;
        Object navOptionsSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (navOptionsSlot == empty) {
            navOptionsSlot = new NavOptionsSetters(20);
            composerImpl.M0(navOptionsSlot);
        }
        v97 navOptions = (v97) navOptionsSlot;
        dbb owner = this.owner;
        t97 onBack = NavCallbacks.rememberNavigate(owner, navOptions, composerImpl, 48);
        boolean changed = composerImpl.j(owner);
        Object tripleSlot = composerImpl.m0();
        if (changed || tripleSlot == empty) {
            tripleSlot = new NavTripleActions(owner, 11);
            composerImpl.M0(tripleSlot);
        }
        PickerScreen.show(onBack, (la7) tripleSlot, null, composerImpl, 0);
        return yri.a;
    }

    /**
     * Helpdesk destination. The view model is resolved against the back stack entry itself, with
     * entry.e() as extras, so there is no null store-owner path; two saved-state flags drive
     * effects before six navigation callbacks reach HelpdeskComposables.show.
     */
    private final Object helpdeskContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).intValue();
        scope.getClass();
        entry.getClass();
        // entry takes the owner role for both xs7.q and dxi.l here, unlike the store-owner
        // branches.
        ws7 koinScope = xs7.q(entry, composer);
        uqa extras = entry.e();
        ReportListViewModel viewModel = (ReportListViewModel) dxi.l(f7f.a.b(ReportListViewModel.class), entry, null, koinScope, extras, composer);
        // savedState from entry.a() gives the flag under "helpdesk_submitted" with FALSE as its
        // default; dni.s wraps it and the value is read next.
        lsf savedState = entry.a();
        Boolean defaultValue = Boolean.FALSE;
        ksa submitted = dni.s(savedState.b("helpdesk_submitted", defaultValue), composer);
        Boolean submittedValue = (Boolean) submitted.getValue();
        submittedValue.booleanValue();
        lc7 composerImpl = (lc7) composer;
        // The submit effect captures the holder, viewModel and entry, so all three are checked; |
        // keeps all three checks running each pass.
        boolean changed = composerImpl.h(submitted) | composerImpl.j(viewModel) | composerImpl.j(entry);
        Object submitEffectSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (changed || submitEffectSlot == empty) {
            // SubmitEffect with selector 0 handles the submitted flag, and the same class with
            // selector 1 handles the sign-in flag below. ai8.g receives the read Boolean as its
            // last argument.
            submitEffectSlot = new SubmitEffect(viewModel, entry, submitted, null, 0);
            composerImpl.M0(submitEffectSlot);
        }
        ai8.g(composerImpl, (ja7) submitEffectSlot, submittedValue);
        // entry.a() is called again rather than reusing savedState. The key
        // "helpdesk_qid_signed_in" with default FALSE is also read by qidHelpdeskContent.
        ksa signedIn = dni.s(entry.a().b("helpdesk_qid_signed_in", defaultValue), composerImpl);
        Boolean signedInValue = (Boolean) signedIn.getValue();
        signedInValue.booleanValue();
        changed = composerImpl.h(signedIn) | composerImpl.j(viewModel) | composerImpl.j(entry);
        Object signInEffectSlot = composerImpl.m0();
        if (changed || signInEffectSlot == empty) {
            signInEffectSlot = new SubmitEffect(viewModel, entry, signedIn, null, 1);
            composerImpl.M0(signInEffectSlot);
        }
        ai8.g(composerImpl, (ja7) signInEffectSlot, signedInValue);
        // Options slot filled once with NavOptionsSetters(10); it has no change input.
        Object navOptionsSlot = composerImpl.m0();
        if (navOptionsSlot == empty) {
            navOptionsSlot = new NavOptionsSetters(10);
            composerImpl.M0(navOptionsSlot);
        }
        v97 navOptions = (v97) navOptionsSlot;
        dbb owner = this.owner;
        t97 onBack = NavCallbacks.rememberNavigate(owner, navOptions, composerImpl, 48);
        // Five owner-bound callbacks follow, each in its own slot: NavArgActions 3,
        // NavTripleActions 9, NavActions 7, NavPairActions 16 and NavActions 8, passed in that
        // order after onBack.
        changed = composerImpl.j(owner);
        Object argSlot = composerImpl.m0();
        if (changed || argSlot == empty) {
            argSlot = new NavArgActions(owner, 3);
            composerImpl.M0(argSlot);
        }
        v97 argAction = (v97) argSlot;
        changed = composerImpl.j(owner);
        Object tripleSlot = composerImpl.m0();
        if (changed || tripleSlot == empty) {
            tripleSlot = new NavTripleActions(owner, 9);
            composerImpl.M0(tripleSlot);
        }
        la7 tripleAction = (la7) tripleSlot;
        changed = composerImpl.j(owner);
        Object actionSlot = composerImpl.m0();
        if (changed || actionSlot == empty) {
            actionSlot = new NavActions(owner, 7);
            composerImpl.M0(actionSlot);
        }
        t97 action = (t97) actionSlot;
        changed = composerImpl.j(owner);
        Object pairSlot = composerImpl.m0();
        if (changed || pairSlot == empty) {
            pairSlot = new NavPairActions(owner, 16);
            composerImpl.M0(pairSlot);
        }
        ja7 pairAction = (ja7) pairSlot;
        changed = composerImpl.j(owner);
        Object action2Slot = composerImpl.m0();
        if (changed || action2Slot == empty) {
            action2Slot = new NavActions(owner, 8);
            composerImpl.M0(action2Slot);
        }
        // viewModel comes last among the screen inputs, just before the composer.
        HelpdeskComposables.show(onBack, argAction, tripleAction, action, pairAction, (t97) action2Slot, viewModel, composerImpl, 0);
        return yri.a;
    }

    /**
     * Info destination: reads InfoRoute from the entry through lp7.G, then builds a back callback,
     * two NavBackActions (24 and 25) and one RouteNavAction that captures the route.
     */
    private final Object infoContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        zl2.r((Integer) flagsArg, scope, entry);
        // The cast to InfoRoute fails if lp7.G yields another type; the route object then takes
        // part in the RouteNavAction check.
        InfoRoute route = (InfoRoute) lp7.G(entry, f7f.a.b(InfoRoute.class));
        lc7 composerImpl = (lc7) composer;
        Object navOptionsSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (navOptionsSlot == empty) {
            navOptionsSlot = new NavOptionsBuilders(8);
            composerImpl.M0(navOptionsSlot);
        }
        v97 navOptions = (v97) navOptionsSlot;
        dbb owner = this.owner;
        t97 onBack = NavCallbacks.rememberNavigate(owner, navOptions, composerImpl, 48);
        boolean changed = composerImpl.j(owner);
        Object firstSlot = composerImpl.m0();
        if (changed || firstSlot == empty) {
            firstSlot = new NavBackActions(owner, 24);
            composerImpl.M0(firstSlot);
        }
        t97 firstAction = (t97) firstSlot;
        changed = composerImpl.j(owner);
        Object secondSlot = composerImpl.m0();
        if (changed || secondSlot == empty) {
            secondSlot = new NavBackActions(owner, 25);
            composerImpl.M0(secondSlot);
        }
        t97 secondAction = (t97) secondSlot;
        // RouteNavAction(13) captures owner and route, so both j(owner) and h(route) feed its
        // check.
        changed = composerImpl.j(owner) | composerImpl.h(route);
        Object routeActionSlot = composerImpl.m0();
        if (changed || routeActionSlot == empty) {
            routeActionSlot = new RouteNavAction(13, owner, route);
            composerImpl.M0(routeActionSlot);
        }
        RouteScreens.infoScreen(onBack, firstAction, secondAction, (t97) routeActionSlot, null, composerImpl, 0);
        return yri.a;
    }

    /**
     * QID helpdesk destination. As in helpdeskContent the view model is bound to the entry; only
     * the sign-in flag is observed, through SignInResultEffect with selector 15, before a back
     * callback and NavPairActions(owner, 2) go to QidHelpdeskScreen.show.
     */
    private final Object qidHelpdeskContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).intValue();
        scope.getClass();
        entry.getClass();
        ws7 koinScope = xs7.q(entry, composer);
        uqa extras = entry.e();
        QidHelpdeskViewModel viewModel = (QidHelpdeskViewModel) dxi.l(f7f.a.b(QidHelpdeskViewModel.class), entry, null, koinScope, extras, composer);
        // Same saved-state key and default as the helpdesk sign-in flag.
        jfh signedIn = dni.s(entry.a().b("helpdesk_qid_signed_in", Boolean.FALSE), composer);
        Boolean signedInValue = (Boolean) signedIn.getValue();
        signedInValue.booleanValue();
        lc7 composerImpl = (lc7) composer;
        boolean changed = composerImpl.h(signedIn) | composerImpl.j(viewModel) | composerImpl.j(entry);
        Object signInEffectSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (changed || signInEffectSlot == empty) {
            // The effect captures viewModel, entry and the holder, matching the three inputs of
            // the check above.
            signInEffectSlot = new SignInResultEffect(viewModel, entry, signedIn, null, 15);
            composerImpl.M0(signInEffectSlot);
        }
        ai8.g(composerImpl, (ja7) signInEffectSlot, signedInValue);
        Object navOptionsSlot = composerImpl.m0();
        if (navOptionsSlot == empty) {
            // NavOptionsPresets(24) fills the options slot once.
            navOptionsSlot = new NavOptionsPresets(24);
            composerImpl.M0(navOptionsSlot);
        }
        v97 navOptions = (v97) navOptionsSlot;
        dbb owner = this.owner;
        t97 onBack = NavCallbacks.rememberNavigate(owner, navOptions, composerImpl, 48);
        changed = composerImpl.j(owner);
        Object pairSlot = composerImpl.m0();
        if (changed || pairSlot == empty) {
            pairSlot = new NavPairActions(owner, 2);
            composerImpl.M0(pairSlot);
        }
        QidHelpdeskScreen.show(onBack, (ja7) pairSlot, viewModel, composerImpl, 0);
        return yri.a;
    }

    /**
     * Account destination with no view model or saved state: NavRouteActions(owner, 29) is passed
     * directly, and NavArgActions(owner, 0) is wrapped by rememberNavigate with 0 as its last
     * argument.
     */
    private final Object accountContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        lc7 composerImpl = (lc7) composer;
        dbb owner = this.owner;
        boolean changed = composerImpl.j(owner);
        Object routeSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (changed || routeSlot == empty) {
            routeSlot = new NavRouteActions(owner, 29);
            composerImpl.M0(routeSlot);
        }
        v97 routeAction = (v97) routeSlot;
        changed = composerImpl.j(owner);
        Object argSlot = composerImpl.m0();
        if (changed || argSlot == empty) {
            argSlot = new NavArgActions(owner, 0);
            composerImpl.M0(argSlot);
        }
        AccountScreen.show(routeAction, NavCallbacks.rememberNavigate(owner, (v97) argSlot, composerImpl, 0), null, null, composerImpl, 0);
        return yri.a;
    }

    /**
     * Activity destination: options-based back callback from NavOptionsConfigs(6) and
     * NavActions(owner, 21), followed by two nulls in ActivityScreen.show.
     */
    private final Object activityContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        zl2.r((Integer) flagsArg, scope, entry);
        lc7 composerImpl = (lc7) composer;
        Object navOptionsSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (navOptionsSlot == empty) {
            navOptionsSlot = new NavOptionsConfigs(6);
            composerImpl.M0(navOptionsSlot);
        }
        v97 navOptions = (v97) navOptionsSlot;
        dbb owner = this.owner;
        t97 onBack = NavCallbacks.rememberNavigate(owner, navOptions, composerImpl, 48);
        boolean changed = composerImpl.j(owner);
        Object actionSlot = composerImpl.m0();
        if (changed || actionSlot == empty) {
            actionSlot = new NavActions(owner, 21);
            composerImpl.M0(actionSlot);
        }
        ActivityScreen.show(onBack, (t97) actionSlot, null, null, composerImpl, 0);
        return yri.a;
    }

    /**
     * Event log destination. After attach and the view model lookup it sets up two entry and
     * view-model effects, a back handler, a navigation effect and three optional dialogs, then
     * shows the log with its filter state and seven handlers plus onBack.
     */
    private final Object eventLogContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        entry.getClass();
        dbb owner = this.owner;
        NavEntryEffects.attach(owner, entry, composer, flags & 0x70);
        p4j storeOwner = bg9.a(composer);
        if (storeOwner != null) {
            ws7 koinScope = xs7.q(storeOwner, composer);
            v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
            EventLogViewModel viewModel = (EventLogViewModel) dxi.l(f7f.a.b(EventLogViewModel.class), storeOwner, null, koinScope, extras, composer);
            // filterState's value is read only at the end, for LogComposables.show.
            jfh filterState = dni.s(viewModel.filterState, composer);
            lc7 composerImpl = (lc7) composer;
            boolean changed = composerImpl.j(entry) | composerImpl.j(viewModel);
            Object firstEffectSlot = composerImpl.m0();
            w28 empty = dl3.a;
            if (changed || firstEffectSlot == empty) {
                // EventLogEffect with selectors 0 and 1 both capture entry and viewModel; each
                // goes to ai8.h with entry and viewModel as its first two arguments.
                firstEffectSlot = new EventLogEffect(entry, viewModel, null, 0);
                composerImpl.M0(firstEffectSlot);
            }
            ja7 firstEffect = (ja7) firstEffectSlot;
            // entryFlags = (flags >> 3) & 0xe, since >> binds tighter than &. Example: flags 0x70
            // (112) shifts to 14, masking keeps 14, and backHandler gets 14 | 0x30 = 62; flags
            // 0x10 shifts to 2, giving 2 | 0x30 = 50.
            int entryFlags = flags >> 3 & 0xe;
            ai8.h(entry, viewModel, firstEffect, composerImpl);
            changed = composerImpl.j(entry) | composerImpl.j(viewModel);
            Object secondEffectSlot = composerImpl.m0();
            if (changed || secondEffectSlot == empty) {
                secondEffectSlot = new EventLogEffect(entry, viewModel, null, 1);
                composerImpl.M0(secondEffectSlot);
            }
            ai8.h(entry, viewModel, (ja7) secondEffectSlot, composerImpl);
            Object noOpSlot = composerImpl.m0();
            if (noOpSlot == empty) {
                // EmptyActions(14) is built once and handed to backHandler as its t97 action.
                noOpSlot = new EmptyActions(14);
                composerImpl.M0(noOpSlot);
            }
            RouteEffects.backHandler(entry, (t97) noOpSlot, composerImpl, entryFlags | 0x30);
            // The navigation effect captures viewModel, entry and owner; ai8.g receives viewModel
            // as its last argument.
            changed = composerImpl.j(viewModel) | composerImpl.j(entry) | composerImpl.j(owner);
            Object navEffectSlot = composerImpl.m0();
            if (changed || navEffectSlot == empty) {
                navEffectSlot = new EventLogNavEffect(viewModel, entry, owner, null, 19);
                composerImpl.M0(navEffectSlot);
            }
            ai8.g(composerImpl, (ja7) navEffectSlot, viewModel);
            // Each optional dialog reads its holder value. When it is null the branch still calls
            // A0 and v(false) with nothing between, so both arms open and close the same way; the
            // two A0 keys of each dialog differ by one between the null and non-null arm.
            BlockingErrorType blockingError = (BlockingErrorType) dni.s(viewModel.blockingError, composerImpl).getValue();
            if (blockingError == null) {
                composerImpl.A0(319315313);
                composerImpl.v(false);
            } else {
                composerImpl.A0(319315314);
                changed = composerImpl.j(viewModel);
                Object dismissSlot = composerImpl.m0();
                if (changed || dismissSlot == empty) {
                    dismissSlot = new ViewModelActionRef(0, viewModel, EventLogViewModel.class, "onDismissBlockingError", "onDismissBlockingError()V", 0, 14);
                    composerImpl.M0(dismissSlot);
                }
                // BlockingErrorComposables.show gets the error value and its dismiss reference.
                BlockingErrorComposables.show(blockingError, (t97) (hr8) dismissSlot, composerImpl, 0);
                composerImpl.v(false);
            }
            SslCertPrompt sslPrompt = (SslCertPrompt) dni.s(viewModel.sslPrompt, composerImpl).getValue();
            if (sslPrompt == null) {
                composerImpl.A0(319555594);
                composerImpl.v(false);
            } else {
                composerImpl.A0(319555595);
                // Only the prompt's host string is passed on, with accept and dismiss references
                // bound to viewModel.
                String host = sslPrompt.host;
                changed = composerImpl.j(viewModel);
                Object acceptSlot = composerImpl.m0();
                if (changed || acceptSlot == empty) {
                    acceptSlot = new ViewModelActionRef(0, viewModel, EventLogViewModel.class, "onAcceptSslCert", "onAcceptSslCert()V", 0, 15);
                    composerImpl.M0(acceptSlot);
                }
                t97 onAccept = (t97) (hr8) acceptSlot;
                changed = composerImpl.j(viewModel);
                Object dismissSlot = composerImpl.m0();
                if (changed || dismissSlot == empty) {
                    dismissSlot = new ViewModelActionRef(0, viewModel, EventLogViewModel.class, "onDismissSslDialog", "onDismissSslDialog()V", 0, 16);
                    composerImpl.M0(dismissSlot);
                }
                SslCertDialog.show(host, onAccept, (t97) (hr8) dismissSlot, composerImpl, 0);
                composerImpl.v(false);
            }
            ForceSslPrompt forceSslPrompt = (ForceSslPrompt) dni.s(viewModel.forceSslPrompt, composerImpl).getValue();
            if (forceSslPrompt == null) {
                composerImpl.A0(319910792);
                composerImpl.v(false);
            } else {
                composerImpl.A0(319910793);
                // Same shape as the certificate prompt above, using ForceSslPrompt's host and the
                // redirect accept and dismiss references.
                String host = forceSslPrompt.host;
                changed = composerImpl.j(viewModel);
                Object acceptSlot = composerImpl.m0();
                if (changed || acceptSlot == empty) {
                    acceptSlot = new ViewModelActionRef(0, viewModel, EventLogViewModel.class, "onAcceptForceSslRedirect", "onAcceptForceSslRedirect()V", 0,
                            17);
                    composerImpl.M0(acceptSlot);
                }
                t97 onAccept = (t97) (hr8) acceptSlot;
                changed = composerImpl.j(viewModel);
                Object dismissSlot = composerImpl.m0();
                if (changed || dismissSlot == empty) {
                    dismissSlot = new ViewModelActionRef(0, viewModel, EventLogViewModel.class, "onDismissForceSslDialog", "onDismissForceSslDialog()V", 0,
                            18);
                    composerImpl.M0(dismissSlot);
                }
                ForceSslComposables.show(host, onAccept, (t97) (hr8) dismissSlot, composerImpl, 0);
                composerImpl.v(false);
            }
            LogFilterState logState = (LogFilterState) filterState.getValue();
            Object navOptionsSlot = composerImpl.m0();
            if (navOptionsSlot == empty) {
                navOptionsSlot = new NavOptionsBuilders(25);
                composerImpl.M0(navOptionsSlot);
            }
            // The back callback is built after the dialogs; its options slot is filled once with
            // NavOptionsBuilders(25).
            t97 onBack = NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48);
            changed = composerImpl.j(viewModel);
            Object onFilterSelectedSlot = composerImpl.m0();
            if (changed || onFilterSelectedSlot == empty) {
                // onFilterSelected takes a LogSeverityFilter and onEventLogClick an
                // EventLogUiItem; loadMore, onRefresh, onRetryLoad, onReconnect and
                // onDetailDismiss take none.
                onFilterSelectedSlot = new ViewModelIntentRef(1, viewModel, EventLogViewModel.class, "onFilterSelected",
                        "onFilterSelected(Lcom/zendavel/quone/data/model/LogSeverityFilter;)V", 0, 25);
                composerImpl.M0(onFilterSelectedSlot);
            }
            v97 onFilterSelected = (v97) (hr8) onFilterSelectedSlot;
            changed = composerImpl.j(viewModel);
            Object loadMoreSlot = composerImpl.m0();
            if (changed || loadMoreSlot == empty) {
                loadMoreSlot = new ViewModelActionRef(0, viewModel, EventLogViewModel.class, "loadMore", "loadMore()V", 0, 9);
                composerImpl.M0(loadMoreSlot);
            }
            t97 loadMore = (t97) (hr8) loadMoreSlot;
            changed = composerImpl.j(viewModel);
            Object onRefreshSlot = composerImpl.m0();
            if (changed || onRefreshSlot == empty) {
                onRefreshSlot = new ViewModelActionRef(0, viewModel, EventLogViewModel.class, "onRefresh", "onRefresh()V", 0, 10);
                composerImpl.M0(onRefreshSlot);
            }
            t97 onRefresh = (t97) (hr8) onRefreshSlot;
            changed = composerImpl.j(viewModel);
            Object onRetryLoadSlot = composerImpl.m0();
            if (changed || onRetryLoadSlot == empty) {
                onRetryLoadSlot = new ViewModelActionRef(0, viewModel, EventLogViewModel.class, "onRetryLoad", "onRetryLoad()V", 0, 11);
                composerImpl.M0(onRetryLoadSlot);
            }
            t97 onRetryLoad = (t97) (hr8) onRetryLoadSlot;
            changed = composerImpl.j(viewModel);
            Object onReconnectSlot = composerImpl.m0();
            if (changed || onReconnectSlot == empty) {
                onReconnectSlot = new ViewModelActionRef(0, viewModel, EventLogViewModel.class, "onReconnect", "onReconnect()V", 0, 12);
                composerImpl.M0(onReconnectSlot);
            }
            t97 onReconnect = (t97) (hr8) onReconnectSlot;
            changed = composerImpl.j(viewModel);
            Object onEventLogClickSlot = composerImpl.m0();
            if (changed || onEventLogClickSlot == empty) {
                onEventLogClickSlot = new ViewModelIntentRef(1, viewModel, EventLogViewModel.class, "onEventLogClick",
                        "onEventLogClick(Lcom/zendavel/quone/ui/viewmodel/qmanager/EventLogUiItem;)V", 0, 24);
                composerImpl.M0(onEventLogClickSlot);
            }
            v97 onEventLogClick = (v97) (hr8) onEventLogClickSlot;
            changed = composerImpl.j(viewModel);
            Object onDetailDismissSlot = composerImpl.m0();
            if (changed || onDetailDismissSlot == empty) {
                onDetailDismissSlot = new ViewModelActionRef(0, viewModel, EventLogViewModel.class, "onDetailDismiss", "onDetailDismiss()V", 0, 13);
                composerImpl.M0(onDetailDismissSlot);
            }
            // Handler order after the state and onBack: filter, load more, refresh, retry,
            // reconnect, item click, detail dismiss.
            LogComposables.show(logState, onBack, onFilterSelected, loadMore, onRefresh, onRetryLoad, onReconnect, onEventLogClick, (t97) (hr8) onDetailDismissSlot, null, composerImpl, 0);
            return yri.a;
        }
        ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Notification destination: NavArgActions(owner, 11) plus a back callback from
     * NavOptionsConfigs(8); the action slot is read before the options slot.
     */
    private final Object notificationContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        lc7 composerImpl = (lc7) composer;
        dbb owner = this.owner;
        boolean changed = composerImpl.j(owner);
        Object argSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (changed || argSlot == empty) {
            argSlot = new NavArgActions(owner, 11);
            composerImpl.M0(argSlot);
        }
        v97 argAction = (v97) argSlot;
        Object navOptionsSlot = composerImpl.m0();
        if (navOptionsSlot == empty) {
            navOptionsSlot = new NavOptionsConfigs(8);
            composerImpl.M0(navOptionsSlot);
        }
        NotificationScreen.show(argAction, NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48), null, null, composerImpl, 0);
        return yri.a;
    }

    /**
     * Device login destination: reads the "device_login_qid_signed_in" flag through dr7.c and
     * unboxes it at once, then passes two owner actions, the back callback, a pair action, the
     * flag and an entry-bound action to PermissionComposables.deviceLogin.
     */
    private final Object deviceLoginContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        boolean signedIn = (Boolean) dr7.c(entry.a().b("device_login_qid_signed_in", Boolean.FALSE), composer, 0)
                .getValue();
        lc7 composerImpl = (lc7) composer;
        Object navOptionsSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (navOptionsSlot == empty) {
            navOptionsSlot = new NavOptionsConfigs(7);
            composerImpl.M0(navOptionsSlot);
        }
        v97 navOptions = (v97) navOptionsSlot;
        dbb owner = this.owner;
        t97 onBack = NavCallbacks.rememberNavigate(owner, navOptions, composerImpl, 48);
        boolean changed = composerImpl.j(owner);
        Object firstSlot = composerImpl.m0();
        if (changed || firstSlot == empty) {
            firstSlot = new NavActions(owner, 22);
            composerImpl.M0(firstSlot);
        }
        t97 firstAction = (t97) firstSlot;
        changed = composerImpl.j(owner);
        Object secondSlot = composerImpl.m0();
        if (changed || secondSlot == empty) {
            secondSlot = new NavActions(owner, 23);
            composerImpl.M0(secondSlot);
        }
        t97 secondAction = (t97) secondSlot;
        changed = composerImpl.j(owner);
        Object pairSlot = composerImpl.m0();
        if (changed || pairSlot == empty) {
            pairSlot = new NavPairActions(owner, 21);
            composerImpl.M0(pairSlot);
        }
        ja7 pairAction = (ja7) pairSlot;
        changed = composerImpl.j(entry);
        Object entryActionSlot = composerImpl.m0();
        if (changed || entryActionSlot == empty) {
            // BackStackEntryActions captures entry, so its check is j(entry) rather than j(owner).
            entryActionSlot = new BackStackEntryActions(entry, 4);
            composerImpl.M0(entryActionSlot);
        }
        PermissionComposables.deviceLogin(firstAction, secondAction, onBack, null, pairAction, signedIn, (t97) entryActionSlot, null, composerImpl, 0);
        return yri.a;
    }

    /**
     * Server destination: reads ServerRoute from the entry and builds nine callbacks, three
     * NavActions (12, 13, 14), a route-bound action, a no-op, a back callback, an argument action,
     * a four-argument action and a pair action, for ServerScreen.show.
     */
    private final Object serverContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        ServerRoute route = (ServerRoute) lp7.G(entry, f7f.a.b(ServerRoute.class));
        lc7 composerImpl = (lc7) composer;
        dbb owner = this.owner;
        boolean changed = composerImpl.j(owner);
        Object firstSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (changed || firstSlot == empty) {
            firstSlot = new NavActions(owner, 12);
            composerImpl.M0(firstSlot);
        }
        t97 firstAction = (t97) firstSlot;
        changed = composerImpl.j(owner);
        Object secondSlot = composerImpl.m0();
        if (changed || secondSlot == empty) {
            secondSlot = new NavActions(owner, 13);
            composerImpl.M0(secondSlot);
        }
        t97 secondAction = (t97) secondSlot;
        changed = composerImpl.j(owner);
        Object thirdSlot = composerImpl.m0();
        if (changed || thirdSlot == empty) {
            thirdSlot = new NavActions(owner, 14);
            composerImpl.M0(thirdSlot);
        }
        t97 thirdAction = (t97) thirdSlot;
        // RouteNavAction(15, owner, route) captures the route, so h(route) is part of its check.
        changed = composerImpl.j(owner) | composerImpl.h(route);
        Object routeActionSlot = composerImpl.m0();
        if (changed || routeActionSlot == empty) {
            routeActionSlot = new RouteNavAction(15, owner, route);
            composerImpl.M0(routeActionSlot);
        }
        t97 routeAction = (t97) routeActionSlot;
        // EmptyActions(14) fills the no-op slot once; eventLogContent and accountRouteContent
        // build the same object.
        Object noOpSlot = composerImpl.m0();
        if (noOpSlot == empty) {
            noOpSlot = new EmptyActions(14);
            composerImpl.M0(noOpSlot);
        }
        t97 noOp = (t97) noOpSlot;
        Object navOptionsSlot = composerImpl.m0();
        if (navOptionsSlot == empty) {
            navOptionsSlot = new NavOptionsSetters(26);
            composerImpl.M0(navOptionsSlot);
        }
        t97 onBack = NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48);
        changed = composerImpl.j(owner);
        Object argSlot = composerImpl.m0();
        if (changed || argSlot == empty) {
            argSlot = new NavArgActions(owner, 7);
            composerImpl.M0(argSlot);
        }
        v97 argAction = (v97) argSlot;
        changed = composerImpl.j(owner);
        Object quadSlot = composerImpl.m0();
        if (changed || quadSlot == empty) {
            // NavQuadActions is cast to ma7, the same type ScreenLambda itself implements through
            // its four-argument h.
            quadSlot = new NavQuadActions(owner, 14);
            composerImpl.M0(quadSlot);
        }
        ma7 quadAction = (ma7) quadSlot;
        changed = composerImpl.j(owner);
        Object pairSlot = composerImpl.m0();
        if (changed || pairSlot == empty) {
            pairSlot = new NavPairActions(owner, 17);
            composerImpl.M0(pairSlot);
        }
        // The two trailing ints after the composer are passed as written.
        ServerScreen.show(firstAction, secondAction, thirdAction, routeAction, noOp, onBack, argAction, quadAction, (ja7) pairSlot, null, null, composerImpl, 24576, 1536);
        return yri.a;
    }

    /**
     * Account route destination: reads AccountRoute and builds route-bound actions around it.
     * AccountNavAction is built with both argument orders, (route, owner) and (owner, route),
     * giving two separate objects for the first and third positions.
     */
    private final Object accountRouteContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        AccountRoute route = (AccountRoute) lp7.G(entry, f7f.a.b(AccountRoute.class));
        lc7 composerImpl = (lc7) composer;
        // h(route) runs before j(owner) here, while the third action checks them in the opposite
        // order; each slot keeps its own order on every pass.
        boolean routeChanged = composerImpl.h(route);
        dbb owner = this.owner;
        boolean changed = routeChanged | composerImpl.j(owner);
        Object firstSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (changed || firstSlot == empty) {
            firstSlot = new AccountNavAction(route, owner);
            composerImpl.M0(firstSlot);
        }
        t97 firstAction = (t97) firstSlot;
        changed = composerImpl.j(owner);
        Object secondSlot = composerImpl.m0();
        if (changed || secondSlot == empty) {
            secondSlot = new NavActions(owner, 1);
            composerImpl.M0(secondSlot);
        }
        t97 secondAction = (t97) secondSlot;
        changed = composerImpl.j(owner) | composerImpl.h(route);
        Object thirdSlot = composerImpl.m0();
        if (changed || thirdSlot == empty) {
            thirdSlot = new AccountNavAction(owner, route);
            composerImpl.M0(thirdSlot);
        }
        t97 thirdAction = (t97) thirdSlot;
        Object noOpSlot = composerImpl.m0();
        if (noOpSlot == empty) {
            noOpSlot = new EmptyActions(14);
            composerImpl.M0(noOpSlot);
        }
        t97 noOp = (t97) noOpSlot;
        Object navOptionsSlot = composerImpl.m0();
        if (navOptionsSlot == empty) {
            navOptionsSlot = new NavOptionsSetters(2);
            composerImpl.M0(navOptionsSlot);
        }
        t97 onBack = NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48);
        changed = composerImpl.j(owner);
        Object argSlot = composerImpl.m0();
        if (changed || argSlot == empty) {
            argSlot = new NavArgActions(owner, 1);
            composerImpl.M0(argSlot);
        }
        v97 argAction = (v97) argSlot;
        changed = composerImpl.j(owner) | composerImpl.h(route);
        Object quadSlot = composerImpl.m0();
        if (changed || quadSlot == empty) {
            // RouteQuadAction(7) and RoutePairAction(5) capture owner and route; twoFactorContent
            // builds the same classes with 8 and 6.
            quadSlot = new RouteQuadAction(7, owner, route);
            composerImpl.M0(quadSlot);
        }
        ma7 quadAction = (ma7) quadSlot;
        changed = composerImpl.j(owner) | composerImpl.h(route);
        Object pairSlot = composerImpl.m0();
        if (changed || pairSlot == empty) {
            pairSlot = new RoutePairAction(5, owner, route);
            composerImpl.M0(pairSlot);
        }
        AccountRouteScreen.show(firstAction, secondAction, thirdAction, noOp, onBack, argAction, quadAction, (ja7) pairSlot, null, null, composerImpl, 3072);
        return yri.a;
    }

    /**
     * Two-factor destination: reads TwoFactorLogin from the entry. The back callback wraps
     * RouteArgAction(14, route, owner) rather than a fixed options object, so it depends on the
     * route.
     */
    private final Object twoFactorContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        TwoFactorLogin route = (TwoFactorLogin) lp7.G(entry, f7f.a.b(TwoFactorLogin.class));
        lc7 composerImpl = (lc7) composer;
        boolean routeChanged = composerImpl.h(route);
        dbb owner = this.owner;
        boolean changed = routeChanged | composerImpl.j(owner);
        Object firstSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (changed || firstSlot == empty) {
            // RouteNavAction here takes route before owner, whereas infoContent and serverContent
            // pass owner first.
            firstSlot = new RouteNavAction(14, route, owner);
            composerImpl.M0(firstSlot);
        }
        t97 firstAction = (t97) firstSlot;
        changed = composerImpl.j(owner);
        Object secondSlot = composerImpl.m0();
        if (changed || secondSlot == empty) {
            secondSlot = new NavActions(owner, 10);
            composerImpl.M0(secondSlot);
        }
        t97 secondAction = (t97) secondSlot;
        changed = composerImpl.h(route) | composerImpl.j(owner);
        Object routeArgSlot = composerImpl.m0();
        if (changed || routeArgSlot == empty) {
            routeArgSlot = new RouteArgAction(14, route, owner);
            composerImpl.M0(routeArgSlot);
        }
        // rememberNavigate gets 0 as its last argument with this route-bound action, as in the
        // other non-options wrappers in this class.
        t97 onBack = NavCallbacks.rememberNavigate(owner, (v97) routeArgSlot, composerImpl, 0);
        changed = composerImpl.j(owner);
        Object argSlot = composerImpl.m0();
        if (changed || argSlot == empty) {
            argSlot = new NavArgActions(owner, 5);
            composerImpl.M0(argSlot);
        }
        v97 argAction = (v97) argSlot;
        changed = composerImpl.j(owner) | composerImpl.h(route);
        Object quadSlot = composerImpl.m0();
        if (changed || quadSlot == empty) {
            quadSlot = new RouteQuadAction(8, owner, route);
            composerImpl.M0(quadSlot);
        }
        ma7 quadAction = (ma7) quadSlot;
        changed = composerImpl.j(owner) | composerImpl.h(route);
        Object pairSlot = composerImpl.m0();
        if (changed || pairSlot == empty) {
            pairSlot = new RoutePairAction(6, owner, route);
            composerImpl.M0(pairSlot);
        }
        TwoFactorScreen.show(firstAction, secondAction, onBack, argAction, quadAction, (ja7) pairSlot, null, null, composerImpl, 0);
        return yri.a;
    }

    /**
     * Folder picker destination: resolves FileBrowserViewModel against the parent entry from
     * RouteEffects.parentEntry, then passes a navigation action bound to that view model and owner
     * to PermissionComposables.folderPicker.
     */
    private final Object folderPickerContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).intValue();
        scope.getClass();
        entry.getClass();
        dbb owner = this.owner;
        cab parentEntry = RouteEffects.parentEntry(owner, entry, composer);
        ws7 koinScope = xs7.q(parentEntry, composer);
        // When parentEntry is null the extras fall back to t54.b, and null is still passed as the
        // owner argument of xs7.q and dxi.l.
        v54 extras = parentEntry != null ? parentEntry.e() : t54.b;
        FileBrowserViewModel viewModel = (FileBrowserViewModel) dxi.l(f7f.a.b(FileBrowserViewModel.class), parentEntry, null, koinScope, extras, composer);
        lc7 composerImpl = (lc7) composer;
        boolean changed = composerImpl.j(viewModel) | composerImpl.j(owner);
        Object navActionSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (changed || navActionSlot == empty) {
            // Selector 9 here; folderSelectContent builds the same class with 5.
            navActionSlot = new FileBrowserNavActions(viewModel, owner, 9);
            composerImpl.M0(navActionSlot);
        }
        v97 navAction = (v97) navActionSlot;
        Object navOptionsSlot = composerImpl.m0();
        if (navOptionsSlot == empty) {
            navOptionsSlot = new NavOptionsConfigs(18);
            composerImpl.M0(navOptionsSlot);
        }
        PermissionComposables.folderPicker(navAction, NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48), null, null, composerImpl, 0);
        return yri.a;
    }

    /**
     * Same structure as folderPickerContent, ending in FolderSelectScreen.show with selector 5 and
     * NavOptionsConfigs(14).
     */
    private final Object folderSelectContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).intValue();
        scope.getClass();
        entry.getClass();
        dbb owner = this.owner;
        cab parentEntry = RouteEffects.parentEntry(owner, entry, composer);
        ws7 koinScope = xs7.q(parentEntry, composer);
        v54 extras = parentEntry != null ? parentEntry.e() : t54.b;
        FileBrowserViewModel viewModel = (FileBrowserViewModel) dxi.l(f7f.a.b(FileBrowserViewModel.class), parentEntry, null, koinScope, extras, composer);
        lc7 composerImpl = (lc7) composer;
        boolean changed = composerImpl.j(viewModel) | composerImpl.j(owner);
        Object navActionSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (changed || navActionSlot == empty) {
            navActionSlot = new FileBrowserNavActions(viewModel, owner, 5);
            composerImpl.M0(navActionSlot);
        }
        v97 navAction = (v97) navActionSlot;
        Object navOptionsSlot = composerImpl.m0();
        if (navOptionsSlot == empty) {
            navOptionsSlot = new NavOptionsConfigs(14);
            composerImpl.M0(navOptionsSlot);
        }
        FolderSelectScreen.show(navAction, NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48), null, null, composerImpl, 0);
        return yri.a;
    }

    /**
     * Smart album destination: observes the "smart_album_created" flag from saved state, default
     * FALSE, and passes its unboxed value with five owner callbacks and one entry-bound action to
     * SearchScreenComposables.show.
     */
    private final Object smartAlbumContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        jfh created = dni.s(entry.a().b("smart_album_created", Boolean.FALSE), composer);
        lc7 composerImpl = (lc7) composer;
        Object navOptionsSlot = composerImpl.m0();
        w28 empty = dl3.a;
        if (navOptionsSlot == empty) {
            navOptionsSlot = new NavOptionsBuilders(3);
            composerImpl.M0(navOptionsSlot);
        }
        v97 navOptions = (v97) navOptionsSlot;
        dbb owner = this.owner;
        t97 onBack = NavCallbacks.rememberNavigate(owner, navOptions, composerImpl, 48);
        boolean changed = composerImpl.j(owner);
        Object tripleSlot = composerImpl.m0();
        if (changed || tripleSlot == empty) {
            tripleSlot = new NavTripleActions(owner, 6);
            composerImpl.M0(tripleSlot);
        }
        la7 tripleAction = (la7) tripleSlot;
        changed = composerImpl.j(owner);
        Object pairSlot = composerImpl.m0();
        if (changed || pairSlot == empty) {
            pairSlot = new NavPairActions(owner, 7);
            composerImpl.M0(pairSlot);
        }
        ja7 pairAction = (ja7) pairSlot;
        changed = composerImpl.j(owner);
        Object firstRouteSlot = composerImpl.m0();
        if (changed || firstRouteSlot == empty) {
            firstRouteSlot = new NavRouteActions(owner, 16);
            composerImpl.M0(firstRouteSlot);
        }
        v97 firstRouteAction = (v97) firstRouteSlot;
        changed = composerImpl.j(owner);
        Object secondRouteSlot = composerImpl.m0();
        if (changed || secondRouteSlot == empty) {
            secondRouteSlot = new NavRouteActions(owner, 17);
            composerImpl.M0(secondRouteSlot);
        }
        v97 secondRouteAction = (v97) secondRouteSlot;
        // Unboxed just before the call; a null value throws NullPointerException here.
        boolean albumCreated = (Boolean) created.getValue();
        changed = composerImpl.j(entry);
        Object entryActionSlot = composerImpl.m0();
        if (changed || entryActionSlot == empty) {
            // BackStackEntryActions with selector 0; deviceLoginContent uses 4.
            entryActionSlot = new BackStackEntryActions(entry, 0);
            composerImpl.M0(entryActionSlot);
        }
        SearchScreenComposables.show(onBack, tripleAction, pairAction, firstRouteAction, secondRouteAction, albumCreated, (t97) entryActionSlot, null, null, composerImpl, 0);
        return yri.a;
    }

    /**
     * Media hub destination: resolves MediaHubViewModel, runs the permission effect, sets up a
     * navigation effect with unit as its last argument, collects view-model events, then passes
     * the view model itself, a back callback and the transient message to MediaHubScreen.show.
     */
    private final Object mediaHubContent(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        u80 scope = (u80) scopeArg;
        cab entry = (cab) entryArg;
        el3 composer = (el3) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        entry.getClass();
        p4j storeOwner = bg9.a(composer);
        if (storeOwner != null) {
            ws7 koinScope = xs7.q(storeOwner, composer);
            v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
            MediaHubViewModel viewModel = (MediaHubViewModel) dxi.l(f7f.a.b(MediaHubViewModel.class), storeOwner, null, koinScope, extras, composer);
            PermissionRequest request = (PermissionRequest) dni.s(viewModel.permissionRequest, composer).getValue();
            lc7 composerImpl = (lc7) composer;
            boolean changed = composerImpl.j(viewModel);
            Object completeSlot = composerImpl.m0();
            w28 empty = dl3.a;
            if (changed || completeSlot == empty) {
                completeSlot = new ViewModelPairRef(2, viewModel, MediaHubViewModel.class, "completePermissionRequest",
                        "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V",
                        0, 16);
                composerImpl.M0(completeSlot);
            }
            PermissionEffect.handle(request, (ja7) (hr8) completeSlot, composerImpl, 0);
            boolean viewModelChanged = composerImpl.j(viewModel);
            dbb owner = this.owner;
            changed = viewModelChanged | composerImpl.j(owner);
            Object navEffectSlot = composerImpl.m0();
            if (changed || navEffectSlot == empty) {
                // MediaHubNavEffect takes 19, null, viewModel and owner; both captured values are
                // checked with j.
                navEffectSlot = new MediaHubNavEffect(19, null, viewModel, owner);
                composerImpl.M0(navEffectSlot);
            }
            ja7 navEffect = (ja7) navEffectSlot;
            yri unit = yri.a;
            ai8.g(composerImpl, navEffect, unit);
            // Events are collected after the navigation effect here, the reverse of the file
            // browser branches.
            ActionEffects.collectActions(viewModel.events, composerImpl, 0);
            // transientMessage is created after the effects, later than in the file browser
            // branches.
            jfh transientMessage = dni.s(viewModel.transientMessage, composerImpl);
            Object navOptionsSlot = composerImpl.m0();
            if (navOptionsSlot == empty) {
                navOptionsSlot = new NavOptionsBuilders(20);
                composerImpl.M0(navOptionsSlot);
            }
            MediaHubScreen.show(viewModel, NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48), (TransientMessage) transientMessage.getValue(), composerImpl, 0);
            return unit;
        }
        ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Entry point of ma7: switches on kind. Cases 0 to 6 and the default are written inline; 7 to
     * 28 forward the four untouched arguments to the private methods. The locals set above the
     * switch are used by the inline cases only.
     */
    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // result stays null unless inline case 4 or the default case reaches its screen; those
        // cases return it, so their no-owner path yields null.
        yri result = null;
        yri unit = yri.a;
        // empty holds dl3.a, the value each slot read is compared against.
        w28 empty = dl3.a;
        dbb owner = this.owner;
        switch (kind) {
            // Start destination: two NavActions (24 and 25) bound to owner and no options-based
            // back callback.
            case 0:
                {
                    u80 scope = (u80) scopeArg;
                    cab entry = (cab) entryArg;
                    el3 composer = (el3) composerArg;
                    ((Integer) flagsArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    lc7 composerImpl = (lc7) composer;
                    boolean changed = composerImpl.j(owner);
                    Object firstSlot = composerImpl.m0();
                    if (changed || firstSlot == empty) {
                        firstSlot = new NavActions(owner, 24);
                        composerImpl.M0(firstSlot);
                    }
                    t97 firstAction = (t97) firstSlot;
                    changed = composerImpl.j(owner);
                    Object secondSlot = composerImpl.m0();
                    if (changed || secondSlot == empty) {
                        secondSlot = new NavActions(owner, 25);
                        composerImpl.M0(secondSlot);
                    }
                    StartScreen.show(firstAction, (t97) secondSlot, null, null, composerImpl, 0);
                    return unit;
                }
            // About destination: only a back callback from NavOptionsSetters(8).
            case 1:
                {
                    u80 scope = (u80) scopeArg;
                    cab entry = (cab) entryArg;
                    el3 composer = (el3) composerArg;
                    zl2.r((Integer) flagsArg, scope, entry);
                    lc7 composerImpl = (lc7) composer;
                    Object navOptionsSlot = composerImpl.m0();
                    if (navOptionsSlot == empty) {
                        navOptionsSlot = new NavOptionsSetters(8);
                        composerImpl.M0(navOptionsSlot);
                    }
                    AboutScreen.show(NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48), null, composerImpl, 0);
                    return unit;
                }
            // Notice destination: a back callback from NavOptionsBuilders(21).
            case 2:
                {
                    u80 scope = (u80) scopeArg;
                    cab entry = (cab) entryArg;
                    el3 composer = (el3) composerArg;
                    zl2.r((Integer) flagsArg, scope, entry);
                    lc7 composerImpl = (lc7) composer;
                    Object navOptionsSlot = composerImpl.m0();
                    if (navOptionsSlot == empty) {
                        navOptionsSlot = new NavOptionsBuilders(21);
                        composerImpl.M0(navOptionsSlot);
                    }
                    NoticeComposables.show(NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48), null, composerImpl, 0);
                    return unit;
                }
            // Language destination: back callback from NavOptionsSetters(23), with no trailing
            // null argument, unlike cases 1 and 2.
            case 3:
                {
                    u80 scope = (u80) scopeArg;
                    cab entry = (cab) entryArg;
                    el3 composer = (el3) composerArg;
                    zl2.r((Integer) flagsArg, scope, entry);
                    lc7 composerImpl = (lc7) composer;
                    Object navOptionsSlot = composerImpl.m0();
                    if (navOptionsSlot == empty) {
                        navOptionsSlot = new NavOptionsSetters(23);
                        composerImpl.M0(navOptionsSlot);
                    }
                    LanguageScreen.show(NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48), composerImpl, 0);
                    return unit;
                }
            // Album destination: store-owner lookup, then the "album_cover_picked" saved-state
            // value, whose default is null, so pickedCoverValue may be null.
            case 4:
                {
                    u80 scope = (u80) scopeArg;
                    cab entry = (cab) entryArg;
                    el3 composer = (el3) composerArg;
                    ((Integer) flagsArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    p4j storeOwner = bg9.a(composer);
                    if (storeOwner != null) {
                        ws7 koinScope = xs7.q(storeOwner, composer);
                        v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
                        AlbumViewModel viewModel = (AlbumViewModel) dxi.l(f7f.a.b(AlbumViewModel.class), storeOwner, null, koinScope, extras, composer);
                        jfh pickedCover = dni.s(entry.a().b("album_cover_picked", null), composer);
                        String pickedCoverValue = (String) pickedCover.getValue();
                        lc7 composerImpl = (lc7) composer;
                        // The cover effect captures entry, the holder and viewModel.
                        // SignInResultEffect is built here with selector 12 and the order (entry,
                        // holder, viewModel), unlike qidHelpdeskContent's (viewModel, entry,
                        // holder).
                        boolean changed = composerImpl.h(pickedCover) | composerImpl.j(entry) | composerImpl.j(viewModel);
                        Object coverEffectSlot = composerImpl.m0();
                        if (changed || coverEffectSlot == empty) {
                            coverEffectSlot = new SignInResultEffect(entry, pickedCover, viewModel, null, 12);
                            composerImpl.M0(coverEffectSlot);
                        }
                        // ai8.g gets the possibly null String as its last argument.
                        ai8.g(composerImpl, (ja7) coverEffectSlot, pickedCoverValue);
                        Object navOptionsSlot = composerImpl.m0();
                        if (navOptionsSlot == empty) {
                            navOptionsSlot = new NavOptionsSetters(19);
                            composerImpl.M0(navOptionsSlot);
                        }
                        t97 onBack = NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48);
                        changed = composerImpl.j(owner);
                        Object argSlot = composerImpl.m0();
                        if (changed || argSlot == empty) {
                            argSlot = new NavArgActions(owner, 4);
                            composerImpl.M0(argSlot);
                        }
                        AlbumComposables.show(onBack, (v97) argSlot, null, viewModel, composerImpl, 0);
                        // result is set only here; the else arm leaves it null.
                        result = unit;
                    } else {
                        ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            // List destination: reads ListRoute and passes route.argument in third position; the
            // trailing 0 and 10 are passed as written.
            case 5:
                {
                    u80 scope = (u80) scopeArg;
                    cab entry = (cab) entryArg;
                    el3 composer = (el3) composerArg;
                    zl2.r((Integer) flagsArg, scope, entry);
                    ListRoute route = (ListRoute) lp7.G(entry, f7f.a.b(ListRoute.class));
                    lc7 composerImpl = (lc7) composer;
                    Object navOptionsSlot = composerImpl.m0();
                    if (navOptionsSlot == empty) {
                        navOptionsSlot = new NavOptionsBuilders(12);
                        composerImpl.M0(navOptionsSlot);
                    }
                    ListComposables.show(NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48), null, route.argument, null, composerImpl, 0, 10);
                    return unit;
                }
            // Settings destination: back callback from NavOptionsBuilders(26) with two nulls.
            case 6:
                {
                    u80 scope = (u80) scopeArg;
                    cab entry = (cab) entryArg;
                    el3 composer = (el3) composerArg;
                    zl2.r((Integer) flagsArg, scope, entry);
                    lc7 composerImpl = (lc7) composer;
                    Object navOptionsSlot = composerImpl.m0();
                    if (navOptionsSlot == empty) {
                        navOptionsSlot = new NavOptionsBuilders(26);
                        composerImpl.M0(navOptionsSlot);
                    }
                    SettingsScreens.show(NavCallbacks.rememberNavigate(owner, (v97) navOptionsSlot, composerImpl, 48), null, null, composerImpl, 0);
                    return unit;
                }
            // Cases 7 to 28 each forward to one private method with the four arguments unchanged;
            // each method performs its own casts and checks.
            case 7:
                return introContent(scopeArg, entryArg, composerArg, flagsArg);
            case 8:
                return welcomeContent(scopeArg, entryArg, composerArg, flagsArg);
            case 9:
                return hubContent(scopeArg, entryArg, composerArg, flagsArg);
            case 10:
                return helpdeskContent(scopeArg, entryArg, composerArg, flagsArg);
            case 11:
                return infoContent(scopeArg, entryArg, composerArg, flagsArg);
            case 12:
                return qidHelpdeskContent(scopeArg, entryArg, composerArg, flagsArg);
            case 13:
                return pickerContent(scopeArg, entryArg, composerArg, flagsArg);
            case 14:
                return accountContent(scopeArg, entryArg, composerArg, flagsArg);
            case 15:
                return activityContent(scopeArg, entryArg, composerArg, flagsArg);
            case 16:
                return eventLogContent(scopeArg, entryArg, composerArg, flagsArg);
            case 17:
                return notificationContent(scopeArg, entryArg, composerArg, flagsArg);
            case 18:
                return deviceLoginContent(scopeArg, entryArg, composerArg, flagsArg);
            case 19:
                return serverContent(scopeArg, entryArg, composerArg, flagsArg);
            case 20:
                return accountRouteContent(scopeArg, entryArg, composerArg, flagsArg);
            case 21:
                return twoFactorContent(scopeArg, entryArg, composerArg, flagsArg);
            case 22:
                return folderPickerContent(scopeArg, entryArg, composerArg, flagsArg);
            case 23:
                return folderSelectContent(scopeArg, entryArg, composerArg, flagsArg);
            case 24:
                return smartAlbumContent(scopeArg, entryArg, composerArg, flagsArg);
            case 25:
                return mediaHubContent(scopeArg, entryArg, composerArg, flagsArg);
            case 26:
                return sharedLinksContent(scopeArg, entryArg, composerArg, flagsArg);
            case 27:
                return contentSourcesContent(scopeArg, entryArg, composerArg, flagsArg);
            case 28:
                return collageEditorContent(scopeArg, entryArg, composerArg, flagsArg);
            // Favorites file browser, reached for any kind not listed above. Same steps as
            // contentSourcesContent with favorites values: isFavoritesRootListing,
            // ListingFlagEffect 21, FolderLoadEffect 1, PathChangeEffect 6, FileBrowserNavEffect 2
            // and the favorites title.
            default:
                {
                    u80 scope = (u80) scopeArg;
                    cab entry = (cab) entryArg;
                    el3 composer = (el3) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    entry.getClass();
                    // Same 0x70 mask as the other attach calls: flags 0x3F gives 0x30.
                    NavEntryEffects.attach(owner, entry, composer, flags & 0x70);
                    p4j storeOwner = bg9.a(composer);
                    if (storeOwner != null) {
                        ws7 koinScope = xs7.q(storeOwner, composer);
                        v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
                        FileBrowserViewModel viewModel = (FileBrowserViewModel) dxi.l(f7f.a.b(FileBrowserViewModel.class), storeOwner, null, koinScope, extras, composer);
                        ksa uiState = dni.s(viewModel.uiState, composer);
                        jfh transientMessage = dni.s(viewModel.transientMessage, composer);
                        // Starting value -1L, turned into 0 by the clamp below.
                        jfh operationTimestamp = dni.q(viewModel.operationTimestamp, -1L, composer, 0);
                        PermissionRequest request = (PermissionRequest) dni.s(viewModel.permissionRequest, composer).getValue();
                        lc7 composerImpl = (lc7) composer;
                        boolean changed = composerImpl.j(viewModel);
                        Object completeSlot = composerImpl.m0();
                        if (changed || completeSlot == empty) {
                            completeSlot = new ViewModelPairRef(2, viewModel, FileBrowserViewModel.class, "completePermissionRequest",
                                    "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V",
                                    0, 21);
                            composerImpl.M0(completeSlot);
                        }
                        PermissionEffect.handle(request, (ja7) (hr8) completeSlot, composerImpl, 0);
                        ActionEffects.collectActions(viewModel.events, composerImpl, 0);
                        changed = composerImpl.j(viewModel) | composerImpl.j(owner);
                        Object navEffectSlot = composerImpl.m0();
                        if (changed || navEffectSlot == empty) {
                            navEffectSlot = new FileBrowserNavEffect(viewModel, owner, null, 2);
                            composerImpl.M0(navEffectSlot);
                        }
                        ai8.g(composerImpl, (ja7) navEffectSlot, unit);
                        changed = composerImpl.j(viewModel) | composerImpl.j(owner);
                        Object backActionSlot = composerImpl.m0();
                        if (changed || backActionSlot == empty) {
                            backActionSlot = new FileBrowserNavActions(viewModel, owner, 2);
                            composerImpl.M0(backActionSlot);
                        }
                        t97 onBack = NavCallbacks.rememberNavigate(owner, (v97) backActionSlot, composerImpl, 0);
                        // The favorites flag replaces isRootListing; the listing and load effects
                        // otherwise take the same inputs as in contentSourcesContent.
                        boolean favoritesRoot = ((FileBrowserUiState) uiState.getValue()).isFavoritesRootListing;
                        Boolean favoritesRootKey = favoritesRoot;
                        changed = composerImpl.i(favoritesRoot);
                        Object listingEffectSlot = composerImpl.m0();
                        if (changed || listingEffectSlot == empty) {
                            listingEffectSlot = new ListingFlagEffect(21, null, favoritesRoot);
                            composerImpl.M0(listingEffectSlot);
                        }
                        ai8.g(composerImpl, (ja7) listingEffectSlot, favoritesRootKey);
                        int itemCount = ((FileBrowserUiState) uiState.getValue()).folderItems.size();
                        Boolean listingKey = favoritesRoot;
                        Boolean loadingKey = ((FileBrowserUiState) uiState.getValue()).isFolderLoading;
                        changed = composerImpl.i(favoritesRoot) | composerImpl.h(uiState) | composerImpl.f(itemCount);
                        Object folderLoadSlot = composerImpl.m0();
                        if (changed || folderLoadSlot == empty) {
                            folderLoadSlot = new FolderLoadEffect(favoritesRoot, itemCount, uiState, null, 1);
                            composerImpl.M0(folderLoadSlot);
                        }
                        ai8.h(listingKey, loadingKey, (ja7) folderLoadSlot, composerImpl);
                        FileNode currentNode = ((FileBrowserUiState) uiState.getValue()).currentNode;
                        String path;
                        if (currentNode != null) {
                            path = currentNode.path;
                        } else {
                            path = null;
                        }
                        changed = composerImpl.h(path);
                        Object pathEffectSlot = composerImpl.m0();
                        if (changed || pathEffectSlot == empty) {
                            pathEffectSlot = new PathChangeEffect(path, null, 6);
                            composerImpl.M0(pathEffectSlot);
                        }
                        ai8.g(composerImpl, (ja7) pathEffectSlot, path);
                        FileBrowserUiState state = (FileBrowserUiState) uiState.getValue();
                        changed = composerImpl.j(viewModel);
                        Object navigateToRootSlot = composerImpl.m0();
                        if (changed || navigateToRootSlot == empty) {
                            // FavoritesActionRef and FavoritesArgRef join the reference classes in
                            // this case; they are cast to t97 and v97 like the FileBrowser ones,
                            // and the mix per handler differs from contentSourcesContent.
                            navigateToRootSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "navigateToRoot", "navigateToRoot()V", 0, 10);
                            composerImpl.M0(navigateToRootSlot);
                        }
                        t97 navigateToRoot = (t97) (hr8) navigateToRootSlot;
                        changed = composerImpl.j(viewModel);
                        Object onBreadcrumbClickSlot = composerImpl.m0();
                        if (changed || onBreadcrumbClickSlot == empty) {
                            onBreadcrumbClickSlot = new FavoritesArgRef(1, viewModel, FileBrowserViewModel.class, "onBreadcrumbClick", "onBreadcrumbClick(I)V", 0, 4);
                            composerImpl.M0(onBreadcrumbClickSlot);
                        }
                        v97 onBreadcrumbClick = (v97) (hr8) onBreadcrumbClickSlot;
                        changed = composerImpl.j(viewModel);
                        Object onLoadMoreSlot = composerImpl.m0();
                        if (changed || onLoadMoreSlot == empty) {
                            onLoadMoreSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "onLoadMore", "onLoadMore()V", 0, 11);
                            composerImpl.M0(onLoadMoreSlot);
                        }
                        t97 onLoadMore = (t97) (hr8) onLoadMoreSlot;
                        changed = composerImpl.j(viewModel);
                        Object onRefreshSlot = composerImpl.m0();
                        if (changed || onRefreshSlot == empty) {
                            onRefreshSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "onRefresh", "onRefresh()V", 0, 12);
                            composerImpl.M0(onRefreshSlot);
                        }
                        t97 onRefresh = (t97) (hr8) onRefreshSlot;
                        changed = composerImpl.j(viewModel);
                        Object onRetrySlot = composerImpl.m0();
                        if (changed || onRetrySlot == empty) {
                            onRetrySlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onRetry", "onRetry()V", 0, 15);
                            composerImpl.M0(onRetrySlot);
                        }
                        t97 onRetry = (t97) (hr8) onRetrySlot;
                        changed = composerImpl.j(viewModel);
                        Object onSortChangeSlot = composerImpl.m0();
                        if (changed || onSortChangeSlot == empty) {
                            onSortChangeSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onSortChange",
                                    "onSortChange(Lcom/zendavel/quone/data/remote/api/file/FileSort;)V", 0, 16);
                            composerImpl.M0(onSortChangeSlot);
                        }
                        v97 onSortChange = (v97) (hr8) onSortChangeSlot;
                        changed = composerImpl.j(viewModel);
                        Object onFileMoreClickSlot = composerImpl.m0();
                        if (changed || onFileMoreClickSlot == empty) {
                            onFileMoreClickSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onFileMoreClick",
                                    "onFileMoreClick(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 17);
                            composerImpl.M0(onFileMoreClickSlot);
                        }
                        v97 onFileMoreClick = (v97) (hr8) onFileMoreClickSlot;
                        changed = composerImpl.j(viewModel);
                        Object onFileMoreClickWithInlineActionsSlot = composerImpl.m0();
                        if (changed || onFileMoreClickWithInlineActionsSlot == empty) {
                            onFileMoreClickWithInlineActionsSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onFileMoreClickWithInlineActions",
                                    "onFileMoreClickWithInlineActions(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V",
                                    0, 18);
                            composerImpl.M0(onFileMoreClickWithInlineActionsSlot);
                        }
                        v97 onFileMoreClickWithInlineActions = (v97) (hr8) onFileMoreClickWithInlineActionsSlot;
                        changed = composerImpl.j(viewModel);
                        Object onFileRowTapSlot = composerImpl.m0();
                        if (changed || onFileRowTapSlot == empty) {
                            onFileRowTapSlot = new ViewModelPairRef(2, viewModel, FileBrowserViewModel.class, "onFileRowTap",
                                    "onFileRowTap(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;Lcom/zendavel/quone/ui/viewmodel/filebrowser/ViewerAnchorSeed;)V",
                                    0, 22);
                            composerImpl.M0(onFileRowTapSlot);
                        }
                        ja7 onFileRowTap = (ja7) (hr8) onFileRowTapSlot;
                        changed = composerImpl.j(viewModel);
                        Object onDismissActionSheetSlot = composerImpl.m0();
                        if (changed || onDismissActionSheetSlot == empty) {
                            onDismissActionSheetSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onDismissActionSheet", "onDismissActionSheet()V", 0,
                                    16);
                            composerImpl.M0(onDismissActionSheetSlot);
                        }
                        t97 onDismissActionSheet = (t97) (hr8) onDismissActionSheetSlot;
                        changed = composerImpl.j(viewModel);
                        Object onFileActionSlot = composerImpl.m0();
                        if (changed || onFileActionSlot == empty) {
                            onFileActionSlot = new ViewModelPairRef(2, viewModel, FileBrowserViewModel.class, "onFileAction",
                                    "onFileAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V",
                                    0, 23);
                            composerImpl.M0(onFileActionSlot);
                        }
                        ja7 onFileAction = (ja7) (hr8) onFileActionSlot;
                        changed = composerImpl.j(viewModel);
                        Object onRenameDismissSlot = composerImpl.m0();
                        if (changed || onRenameDismissSlot == empty) {
                            onRenameDismissSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onRenameDismiss", "onRenameDismiss()V", 0, 17);
                            composerImpl.M0(onRenameDismissSlot);
                        }
                        t97 onRenameDismiss = (t97) (hr8) onRenameDismissSlot;
                        changed = composerImpl.j(viewModel);
                        Object onRenameConfirmSlot = composerImpl.m0();
                        if (changed || onRenameConfirmSlot == empty) {
                            onRenameConfirmSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onRenameConfirm",
                                    "onRenameConfirm(Ljava/lang/String;)V", 0, 19);
                            composerImpl.M0(onRenameConfirmSlot);
                        }
                        v97 onRenameConfirm = (v97) (hr8) onRenameConfirmSlot;
                        changed = composerImpl.j(viewModel);
                        Object onRenameTextChangedSlot = composerImpl.m0();
                        if (changed || onRenameTextChangedSlot == empty) {
                            onRenameTextChangedSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onRenameTextChanged", "onRenameTextChanged()V", 0, 18);
                            composerImpl.M0(onRenameTextChangedSlot);
                        }
                        t97 onRenameTextChanged = (t97) (hr8) onRenameTextChangedSlot;
                        changed = composerImpl.j(viewModel);
                        Object onDeleteDismissSlot = composerImpl.m0();
                        if (changed || onDeleteDismissSlot == empty) {
                            onDeleteDismissSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onDeleteDismiss", "onDeleteDismiss()V", 0, 19);
                            composerImpl.M0(onDeleteDismissSlot);
                        }
                        t97 onDeleteDismiss = (t97) (hr8) onDeleteDismissSlot;
                        changed = composerImpl.j(viewModel);
                        Object onDeleteConfirmSlot = composerImpl.m0();
                        if (changed || onDeleteConfirmSlot == empty) {
                            onDeleteConfirmSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onDeleteConfirm", "onDeleteConfirm()V", 0, 20);
                            composerImpl.M0(onDeleteConfirmSlot);
                        }
                        t97 onDeleteConfirm = (t97) (hr8) onDeleteConfirmSlot;
                        changed = composerImpl.j(viewModel);
                        Object onRecoverDismissSlot = composerImpl.m0();
                        if (changed || onRecoverDismissSlot == empty) {
                            onRecoverDismissSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onRecoverDismiss", "onRecoverDismiss()V", 0, 21);
                            composerImpl.M0(onRecoverDismissSlot);
                        }
                        t97 onRecoverDismiss = (t97) (hr8) onRecoverDismissSlot;
                        changed = composerImpl.j(viewModel);
                        Object onRecoverConfirmSlot = composerImpl.m0();
                        if (changed || onRecoverConfirmSlot == empty) {
                            onRecoverConfirmSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onRecoverConfirm",
                                    "onRecoverConfirm(Lcom/zendavel/quone/domain/operation/RecoverRule;)V", 0, 20);
                            composerImpl.M0(onRecoverConfirmSlot);
                        }
                        v97 onRecoverConfirm = (v97) (hr8) onRecoverConfirmSlot;
                        changed = composerImpl.j(viewModel);
                        Object onEmptyRecycleBinDismissSlot = composerImpl.m0();
                        if (changed || onEmptyRecycleBinDismissSlot == empty) {
                            onEmptyRecycleBinDismissSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onEmptyRecycleBinDismiss",
                                    "onEmptyRecycleBinDismiss()V", 0, 22);
                            composerImpl.M0(onEmptyRecycleBinDismissSlot);
                        }
                        t97 onEmptyRecycleBinDismiss = (t97) (hr8) onEmptyRecycleBinDismissSlot;
                        changed = composerImpl.j(viewModel);
                        Object onEmptyRecycleBinConfirmSlot = composerImpl.m0();
                        if (changed || onEmptyRecycleBinConfirmSlot == empty) {
                            onEmptyRecycleBinConfirmSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onEmptyRecycleBinConfirm",
                                    "onEmptyRecycleBinConfirm()V", 0, 23);
                            composerImpl.M0(onEmptyRecycleBinConfirmSlot);
                        }
                        t97 onEmptyRecycleBinConfirm = (t97) (hr8) onEmptyRecycleBinConfirmSlot;
                        changed = composerImpl.j(viewModel);
                        Object onUnlockSubmitSlot = composerImpl.m0();
                        if (changed || onUnlockSubmitSlot == empty) {
                            onUnlockSubmitSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onUnlockSubmit",
                                    "onUnlockSubmit(Ljava/lang/String;)V", 0, 21);
                            composerImpl.M0(onUnlockSubmitSlot);
                        }
                        v97 onUnlockSubmit = (v97) (hr8) onUnlockSubmitSlot;
                        changed = composerImpl.j(viewModel);
                        Object onUnlockSaveKeyChangedSlot = composerImpl.m0();
                        if (changed || onUnlockSaveKeyChangedSlot == empty) {
                            onUnlockSaveKeyChangedSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onUnlockSaveKeyChanged", "onUnlockSaveKeyChanged(Z)V",
                                    0, 22);
                            composerImpl.M0(onUnlockSaveKeyChangedSlot);
                        }
                        v97 onUnlockSaveKeyChanged = (v97) (hr8) onUnlockSaveKeyChangedSlot;
                        changed = composerImpl.j(viewModel);
                        Object onUnlockDismissSlot = composerImpl.m0();
                        if (changed || onUnlockDismissSlot == empty) {
                            onUnlockDismissSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onUnlockDismiss", "onUnlockDismiss()V", 0, 24);
                            composerImpl.M0(onUnlockDismissSlot);
                        }
                        t97 onUnlockDismiss = (t97) (hr8) onUnlockDismissSlot;
                        changed = composerImpl.j(viewModel);
                        Object onHybridMountLockedDismissedSlot = composerImpl.m0();
                        if (changed || onHybridMountLockedDismissedSlot == empty) {
                            onHybridMountLockedDismissedSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onHybridMountLockedDismissed",
                                    "onHybridMountLockedDismissed()V", 0, 25);
                            composerImpl.M0(onHybridMountLockedDismissedSlot);
                        }
                        t97 onHybridMountLockedDismissed = (t97) (hr8) onHybridMountLockedDismissedSlot;
                        changed = composerImpl.j(viewModel);
                        Object onLockDismissSlot = composerImpl.m0();
                        if (changed || onLockDismissSlot == empty) {
                            onLockDismissSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onLockDismiss", "onLockDismiss()V", 0, 26);
                            composerImpl.M0(onLockDismissSlot);
                        }
                        t97 onLockDismiss = (t97) (hr8) onLockDismissSlot;
                        changed = composerImpl.j(viewModel);
                        Object onLockConfirmSlot = composerImpl.m0();
                        if (changed || onLockConfirmSlot == empty) {
                            onLockConfirmSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onLockConfirm", "onLockConfirm()V", 0, 27);
                            composerImpl.M0(onLockConfirmSlot);
                        }
                        t97 onLockConfirm = (t97) (hr8) onLockConfirmSlot;
                        changed = composerImpl.j(viewModel);
                        Object onCreateFolderShowSlot = composerImpl.m0();
                        if (changed || onCreateFolderShowSlot == empty) {
                            onCreateFolderShowSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onCreateFolderShow", "onCreateFolderShow()V", 0, 28);
                            composerImpl.M0(onCreateFolderShowSlot);
                        }
                        t97 onCreateFolderShow = (t97) (hr8) onCreateFolderShowSlot;
                        changed = composerImpl.j(viewModel);
                        Object onCreateFolderDismissSlot = composerImpl.m0();
                        if (changed || onCreateFolderDismissSlot == empty) {
                            onCreateFolderDismissSlot = new FileBrowserActionRef(0, viewModel, FileBrowserViewModel.class, "onCreateFolderDismiss", "onCreateFolderDismiss()V", 0,
                                    29);
                            composerImpl.M0(onCreateFolderDismissSlot);
                        }
                        t97 onCreateFolderDismiss = (t97) (hr8) onCreateFolderDismissSlot;
                        changed = composerImpl.j(viewModel);
                        Object onCreateFolderConfirmSlot = composerImpl.m0();
                        if (changed || onCreateFolderConfirmSlot == empty) {
                            onCreateFolderConfirmSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onCreateFolderConfirm",
                                    "onCreateFolderConfirm(Ljava/lang/String;)V", 0, 23);
                            composerImpl.M0(onCreateFolderConfirmSlot);
                        }
                        v97 onCreateFolderConfirm = (v97) (hr8) onCreateFolderConfirmSlot;
                        changed = composerImpl.j(viewModel);
                        Object onCreateFolderTextChangedSlot = composerImpl.m0();
                        if (changed || onCreateFolderTextChangedSlot == empty) {
                            onCreateFolderTextChangedSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "onCreateFolderTextChanged",
                                    "onCreateFolderTextChanged()V", 0, 0);
                            composerImpl.M0(onCreateFolderTextChangedSlot);
                        }
                        t97 onCreateFolderTextChanged = (t97) (hr8) onCreateFolderTextChangedSlot;
                        changed = composerImpl.j(viewModel);
                        Object onTransientShownSlot = composerImpl.m0();
                        if (changed || onTransientShownSlot == empty) {
                            onTransientShownSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "onTransientShown", "onTransientShown()V", 0, 1);
                            composerImpl.M0(onTransientShownSlot);
                        }
                        t97 onTransientShown = (t97) (hr8) onTransientShownSlot;
                        changed = composerImpl.j(viewModel);
                        Object onScrollRestoredSlot = composerImpl.m0();
                        if (changed || onScrollRestoredSlot == empty) {
                            onScrollRestoredSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "onScrollRestored", "onScrollRestored()V", 0, 2);
                            composerImpl.M0(onScrollRestoredSlot);
                        }
                        t97 onScrollRestored = (t97) (hr8) onScrollRestoredSlot;
                        changed = composerImpl.j(viewModel);
                        Object recordScrollPositionSlot = composerImpl.m0();
                        if (changed || recordScrollPositionSlot == empty) {
                            recordScrollPositionSlot = new ViewModelPairRef(2, viewModel, FileBrowserViewModel.class, "recordScrollPosition",
                                    "recordScrollPosition(Ljava/lang/String;I)V", 0, 24);
                            composerImpl.M0(recordScrollPositionSlot);
                        }
                        ja7 recordScrollPosition = (ja7) (hr8) recordScrollPositionSlot;
                        TransientMessage message = (TransientMessage) transientMessage.getValue();
                        // Same clamp as in contentSourcesContent: -1L gives 0, 250 stays 250.
                        long timestamp = ((Number) operationTimestamp.getValue()).longValue() > 0L ? ((Number) operationTimestamp.getValue()).longValue()
                                : 0L;
                        changed = composerImpl.j(viewModel);
                        Object observeOperationSlot = composerImpl.m0();
                        if (changed || observeOperationSlot == empty) {
                            observeOperationSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "observeOperation",
                                    "observeOperation(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0, 24);
                            composerImpl.M0(observeOperationSlot);
                        }
                        v97 observeOperation = (v97) (hr8) observeOperationSlot;
                        changed = composerImpl.j(viewModel);
                        Object onOperationTerminalSlot = composerImpl.m0();
                        if (changed || onOperationTerminalSlot == empty) {
                            onOperationTerminalSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onOperationTerminal",
                                    "onOperationTerminal(Lcom/zendavel/quone/domain/operation/OpProgress;)V", 0, 25);
                            composerImpl.M0(onOperationTerminalSlot);
                        }
                        v97 onOperationTerminal = (v97) (hr8) onOperationTerminalSlot;
                        changed = composerImpl.j(viewModel);
                        Object onCancelOperationSlot = composerImpl.m0();
                        if (changed || onCancelOperationSlot == empty) {
                            onCancelOperationSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onCancelOperation",
                                    "onCancelOperation(Ljava/lang/String;)V", 0, 26);
                            composerImpl.M0(onCancelOperationSlot);
                        }
                        v97 onCancelOperation = (v97) (hr8) onCancelOperationSlot;
                        changed = composerImpl.j(viewModel);
                        Object onEnterSelectionModeSlot = composerImpl.m0();
                        if (changed || onEnterSelectionModeSlot == empty) {
                            onEnterSelectionModeSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onEnterSelectionMode",
                                    "onEnterSelectionMode(Ljava/lang/String;)V", 0, 27);
                            composerImpl.M0(onEnterSelectionModeSlot);
                        }
                        v97 onEnterSelectionMode = (v97) (hr8) onEnterSelectionModeSlot;
                        changed = composerImpl.j(viewModel);
                        Object onExitSelectionModeSlot = composerImpl.m0();
                        if (changed || onExitSelectionModeSlot == empty) {
                            onExitSelectionModeSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "onExitSelectionMode", "onExitSelectionMode()V", 0, 3);
                            composerImpl.M0(onExitSelectionModeSlot);
                        }
                        t97 onExitSelectionMode = (t97) (hr8) onExitSelectionModeSlot;
                        changed = composerImpl.j(viewModel);
                        Object onToggleSelectionSlot = composerImpl.m0();
                        if (changed || onToggleSelectionSlot == empty) {
                            onToggleSelectionSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onToggleSelection",
                                    "onToggleSelection(Ljava/lang/String;)V", 0, 28);
                            composerImpl.M0(onToggleSelectionSlot);
                        }
                        v97 onToggleSelection = (v97) (hr8) onToggleSelectionSlot;
                        changed = composerImpl.j(viewModel);
                        Object onDragSelectionChangeSlot = composerImpl.m0();
                        if (changed || onDragSelectionChangeSlot == empty) {
                            onDragSelectionChangeSlot = new FileBrowserArgRef(1, viewModel, FileBrowserViewModel.class, "onDragSelectionChange",
                                    "onDragSelectionChange(Ljava/util/Set;)V", 0, 29);
                            composerImpl.M0(onDragSelectionChangeSlot);
                        }
                        v97 onDragSelectionChange = (v97) (hr8) onDragSelectionChangeSlot;
                        changed = composerImpl.j(viewModel);
                        Object onSelectAllSlot = composerImpl.m0();
                        if (changed || onSelectAllSlot == empty) {
                            onSelectAllSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "onSelectAll", "onSelectAll()V", 0, 4);
                            composerImpl.M0(onSelectAllSlot);
                        }
                        t97 onSelectAll = (t97) (hr8) onSelectAllSlot;
                        changed = composerImpl.j(viewModel);
                        Object onDeselectAllSlot = composerImpl.m0();
                        if (changed || onDeselectAllSlot == empty) {
                            onDeselectAllSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "onDeselectAll", "onDeselectAll()V", 0, 5);
                            composerImpl.M0(onDeselectAllSlot);
                        }
                        t97 onDeselectAll = (t97) (hr8) onDeselectAllSlot;
                        changed = composerImpl.j(viewModel);
                        Object onMultiMoreClickSlot = composerImpl.m0();
                        if (changed || onMultiMoreClickSlot == empty) {
                            onMultiMoreClickSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "onMultiMoreClick", "onMultiMoreClick()V", 0, 6);
                            composerImpl.M0(onMultiMoreClickSlot);
                        }
                        t97 onMultiMoreClick = (t97) (hr8) onMultiMoreClickSlot;
                        changed = composerImpl.j(viewModel);
                        Object onMultiActionSlot = composerImpl.m0();
                        if (changed || onMultiActionSlot == empty) {
                            onMultiActionSlot = new FavoritesArgRef(1, viewModel, FileBrowserViewModel.class, "onMultiAction",
                                    "onMultiAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;)V", 0, 0);
                            composerImpl.M0(onMultiActionSlot);
                        }
                        v97 onMultiAction = (v97) (hr8) onMultiActionSlot;
                        changed = composerImpl.j(viewModel);
                        Object inlineActionsForSlot = composerImpl.m0();
                        if (changed || inlineActionsForSlot == empty) {
                            inlineActionsForSlot = new FavoritesArgRef(1, viewModel, FileBrowserViewModel.class, "inlineActionsFor",
                                    "inlineActionsFor(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)Ljava/util/List;",
                                    0, 1);
                            composerImpl.M0(inlineActionsForSlot);
                        }
                        v97 inlineActionsFor = (v97) (hr8) inlineActionsForSlot;
                        changed = composerImpl.j(viewModel);
                        Object shareLinkFlavorForSlot = composerImpl.m0();
                        if (changed || shareLinkFlavorForSlot == empty) {
                            shareLinkFlavorForSlot = new FavoritesArgRef(1, viewModel, FileBrowserViewModel.class, "shareLinkFlavorFor",
                                    "shareLinkFlavorFor(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;",
                                    0, 2);
                            composerImpl.M0(shareLinkFlavorForSlot);
                        }
                        v97 shareLinkFlavorFor = (v97) (hr8) shareLinkFlavorForSlot;
                        changed = composerImpl.j(viewModel);
                        Object folderHeaderActionsSlot = composerImpl.m0();
                        if (changed || folderHeaderActionsSlot == empty) {
                            folderHeaderActionsSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "folderHeaderActions",
                                    "folderHeaderActions()Ljava/util/List;", 0, 7);
                            composerImpl.M0(folderHeaderActionsSlot);
                        }
                        t97 folderHeaderActions = (t97) (hr8) folderHeaderActionsSlot;
                        changed = composerImpl.j(viewModel);
                        Object onFolderHeaderActionSlot = composerImpl.m0();
                        if (changed || onFolderHeaderActionSlot == empty) {
                            onFolderHeaderActionSlot = new FavoritesArgRef(1, viewModel, FileBrowserViewModel.class, "onFolderHeaderAction",
                                    "onFolderHeaderAction(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileItemAction;)V",
                                    0, 3);
                            composerImpl.M0(onFolderHeaderActionSlot);
                        }
                        v97 onFolderHeaderAction = (v97) (hr8) onFolderHeaderActionSlot;
                        // Title from the favorites string resource.
                        String title = lp7.D(R.string.files_favorites_entry_title, composerImpl);
                        changed = composerImpl.j(viewModel);
                        // Only this case builds onMissingFavoriteDismissed and
                        // onMissingFavoriteRemoved; they fill the two positions after
                        // onEmptyRecycleBinConfirm where contentSourcesContent passes null.
                        Object onMissingFavoriteDismissedSlot = composerImpl.m0();
                        if (changed || onMissingFavoriteDismissedSlot == empty) {
                            onMissingFavoriteDismissedSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "onMissingFavoriteDismissed",
                                    "onMissingFavoriteDismissed()V", 0, 8);
                            composerImpl.M0(onMissingFavoriteDismissedSlot);
                        }
                        t97 onMissingFavoriteDismissed = (t97) (hr8) onMissingFavoriteDismissedSlot;
                        changed = composerImpl.j(viewModel);
                        Object onMissingFavoriteRemovedSlot = composerImpl.m0();
                        if (changed || onMissingFavoriteRemovedSlot == empty) {
                            onMissingFavoriteRemovedSlot = new FavoritesActionRef(0, viewModel, FileBrowserViewModel.class, "onMissingFavoriteRemoved",
                                    "onMissingFavoriteRemoved()V", 0, 9);
                            composerImpl.M0(onMissingFavoriteRemovedSlot);
                        }
                        t97 onMissingFavoriteRemoved = (t97) (hr8) onMissingFavoriteRemovedSlot;
                        changed = composerImpl.j(viewModel);
                        Object itemHandlerSlot = composerImpl.m0();
                        if (changed || itemHandlerSlot == empty) {
                            // FileBrowserItemHandler uses selector 5 here against 6 in
                            // contentSourcesContent.
                            itemHandlerSlot = new FileBrowserItemHandler(viewModel, 5);
                            composerImpl.M0(itemHandlerSlot);
                        }
                        v97 itemHandler = (v97) itemHandlerSlot;
                        changed = composerImpl.j(viewModel) | composerImpl.j(owner);
                        Object openSlot = composerImpl.m0();
                        if (changed || openSlot == empty) {
                            openSlot = new FileBrowserNavActions(viewModel, owner, 3);
                            composerImpl.M0(openSlot);
                        }
                        v97 onOpen = (v97) openSlot;
                        changed = composerImpl.j(viewModel) | composerImpl.j(owner);
                        Object navCallbackSlot = composerImpl.m0();
                        if (changed || navCallbackSlot == empty) {
                            navCallbackSlot = new FileBrowserNavCallbacks(viewModel, owner, 4);
                            composerImpl.M0(navCallbackSlot);
                        }
                        t97 navCallback = (t97) navCallbackSlot;
                        changed = composerImpl.j(viewModel) | composerImpl.j(owner);
                        Object navigateSlot = composerImpl.m0();
                        if (changed || navigateSlot == empty) {
                            navigateSlot = new FileBrowserNavActions(viewModel, owner, 4);
                            composerImpl.M0(navigateSlot);
                        }
                        v97 onNavigate = (v97) navigateSlot;
                        changed = composerImpl.j(viewModel);
                        Object suspendActionSlot = composerImpl.m0();
                        if (changed || suspendActionSlot == empty) {
                            // FileBrowserSuspendAction receives 2 here.
                            suspendActionSlot = new FileBrowserSuspendAction(2, null, viewModel);
                            composerImpl.M0(suspendActionSlot);
                        }
                        // Same parameter order as in contentSourcesContent; the trailing int list
                        // differs in one position and is passed as written.
                        FileBrowserScreen.show(state, onBack, itemHandler, navigateToRoot, onBreadcrumbClick, onLoadMore, onRefresh, onRetry, onSortChange, onFileMoreClick, onFileMoreClickWithInlineActions, onFileRowTap, onDismissActionSheet, onFileAction, onRenameDismiss, onRenameConfirm, onRenameTextChanged, onDeleteDismiss, onDeleteConfirm, onRecoverDismiss, onRecoverConfirm,
                                onEmptyRecycleBinDismiss, onEmptyRecycleBinConfirm, onMissingFavoriteDismissed, onMissingFavoriteRemoved, onUnlockSubmit, onUnlockSaveKeyChanged, onUnlockDismiss, onHybridMountLockedDismissed, onLockDismiss, onLockConfirm, onCreateFolderShow, onCreateFolderDismiss, onCreateFolderConfirm, onCreateFolderTextChanged, onTransientShown, onScrollRestored, recordScrollPosition,
                                message, timestamp, observeOperation, onOperationTerminal, onCancelOperation, onEnterSelectionMode, onExitSelectionMode, onToggleSelection, onSelectAll, onDeselectAll, onDragSelectionChange, onMultiMoreClick, onMultiAction, inlineActionsFor, shareLinkFlavorFor, folderHeaderActions, onFolderHeaderAction,
                                onOpen, navCallback, onNavigate, title, (ja7) suspendActionSlot, null, composerImpl, 0, 0, 0, 0, 0, 0, 0, 0, 536870912);
                        // Transient messages and overlays run after the screen, as in
                        // contentSourcesContent.
                        RouteEffects.transientMessages(viewModel, (TransientMessage) transientMessage.getValue(), composerImpl, 0);
                        RouteEffects.overlays(viewModel, ((FileBrowserUiState) uiState.getValue()).overlay, composerImpl, 0);
                        result = unit;
                    } else {
                        // No store owner: attach has already run, ao0.y receives the message and
                        // result stays null for the return below.
                        ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
        }
    }
}
