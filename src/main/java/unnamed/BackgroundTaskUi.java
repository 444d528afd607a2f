/*
 * Renders a background-task screen from a view model. BackgroundTaskContent collects the view
 * model's flows, remembers handler objects bound to that view model, and passes everything to
 * BackgroundTaskScaffold. It then layers an item menu, a busy overlay, a detail view and up to
 * four confirmation dialogs on top, according to the collected values. SyncTaskRow and TaskItemRow
 * draw single list rows with a divider below all but the last, while EmptyTaskState, LoadingRows
 * and LoadingSkeleton draw empty and placeholder states. Each function that takes a composer packs
 * its parameters into three-bit slots of "dirty" ints, runs its body only when impl.p0 returns
 * true (otherwise impl.s0), and finally hands an object holding its arguments to the scope from
 * impl.D() when that scope is non-null.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;
import com.zendavel.quone.domain.sync.SyncPassVoidReason;
import com.zendavel.quone.domain.sync.SyncRowState;
import com.zendavel.quone.ui.viewmodel.backgroundtask.SyncTaskRowUi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declares no fields, so all state lives in the arguments and in what each function stores through
 * impl.M0 and reads back through impl.m0.
 */
public abstract class BackgroundTaskUi {
    /** Small clickable chip with a label and a trailing icon. */
    public static final void FilterChipLabel(int changed, el3 composer, t97 onClick, String text, boolean enabled) {
        // The composer argument is cast to lc7 and every call below goes through that one
        // instance, so passing a composer of any other type fails here with a ClassCastException.
        lc7 impl = (lc7) composer;
        impl.C0(-1497285464);
        int dirty;
        // Bits of changed are grouped in three-bit slots, one per parameter: text owns 0x6 (values
        // 2/4), onClick owns 0x30 (16/32) and enabled owns 0x180 (128/256). A slot that arrives as
        // zero is filled from the impl check, taking the higher value when the check returns true;
        // a non-zero slot is taken as given. Example: changed = 0 and impl.h(text) true gives
        // dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (impl.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(enabled) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the lower bit of each slot (2, 16, 128). The result equals 146
        // only when every slot holds its lower value and bit 0 is clear, and only then is p0's
        // second argument false. When p0 returns false the body is skipped and impl.s0 runs
        // instead.
        if (impl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            pfe colors = (pfe) impl.n(x06.f);
            // A disabled chip keeps its layout but is drawn at 0.38 alpha, and enabled is also
            // handed to op1.o together with onClick, so both the look and the click wiring follow
            // the one flag.
            float alpha = enabled ? 1.0F : 0.38F;
            jka companion = jka.b;
            // The chain is built from the inside out: first the alpha, then yif.h with the 8-unit
            // shape from wjf.b, then op1.o with enabled and onClick, then dfj.f with colors.J and
            // vz3.h, and last sxi.m0 with the values 8, 3, 4 and 3.
            mka chipModifier = sxi.m0(dfj.f(op1.o(yif.h(e5k.d(companion, alpha), wjf.b(8.0F)), enabled, null, null,
                    onClick, 14), colors.J, vz3.h), 8.0F, 3.0F, 4.0F, 3.0F);
            il1 verticalAlignment = w28.f0;
            gmf rowPolicy = emf.a(in0.a, verticalAlignment, impl, 48);
            // The key hash, the local map and the materialized modifier are read before impl.E0
            // opens the node, and are then written into it by the mv7 calls below.
            int keyHash = Long.hashCode(impl.T);
            zdc localMap = impl.p();
            mka materialized = sxi.g0(impl, chipModifier);
            lu5 constructor = wk3.b;
            impl.E0();
            // impl.S decides whether a node is created through impl.o with the wk3.b constructor
            // or impl.P0 runs instead. Either way the same setters follow in the order policy,
            // locals, key hash, init, modifier. Every node block in this file uses this sequence.
            if (impl.S) {
                impl.o(constructor);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, rowPolicy);
            mv7.F(impl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(impl, wk3.g, keyHashBoxed);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            // The label style is read from the value that impl.n returns for uoi.a, and the colors
            // come from the pfe read at the top, so the chip follows whatever those two sources
            // provide in this pass.
            w3i labelStyle = ((soi) impl.n(uoi.a)).n;
            // dirty & 0xe forwards only text's slot, at the same bit position, as the first
            // parameter's slot of b3i.b. The label and the trailing 16-unit icon both use
            // colors.n.
            b3i.b(text, null, colors.n, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, impl,
                    dirty & 0xe, 24960, 110586);
            r58.a(b4k.g(), null, rzg.p(companion, 16.0F), colors.n, impl, 432, 0);
            // impl.v(true) closes the row opened by impl.E0 above. It has to stay paired with that
            // call.
            impl.v(true);
        } else {
            impl.s0();
        }
        // When impl.D() returns null nothing is registered. Otherwise the stored ChipRestartLambda
        // keeps text, onClick, enabled and the caller's original changed (not dirty), so a later
        // invocation starts from the caller's bits again.
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ChipRestartLambda(text, onClick, enabled, changed, 0);
        }
    }

    /**
     * Top-level function for the screen. It binds the view model's flows to state objects, keeps
     * three effects keyed on effectKey, secondEffectKey and the initial category/status pair, and
     * builds view-model-bound handlers. It then renders BackgroundTaskScaffold, and after it, in
     * this order: the menu sheet, the busy overlay, the detail view and the dialogs.
     */
    public static final void BackgroundTaskContent(t97 onBack, t97 onNasFilesClick, t97 onAutoUploadLogClick,
            t97 onCameraRollClick, t97 onSyncClick, v97 onFileOperationsClick, v97 onFileOperationsMoreClick,
            ItemState itemState, t97 onShowSnackbar, CameraRollSyncViewModel viewModel, boolean effectKey,
            boolean secondEffectKey, BgCategory initialCategory, BgStatus initialStatus, boolean backEnabled,
            el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(197663432);
        // Unlike the other functions here, every parameter is checked without looking at changed's
        // slots, and the results are ORed onto changed. dirty holds ten slots, from onBack (2/4)
        // to viewModel (268435456/536870912). dirty1 holds five more for the boolean and enum
        // inputs, starting again at 2/4. Enums are compared through impl.f on their ordinal, with
        // -1 standing for null.
        int dirtyHead = changed | (impl.j(onBack) ? 4 : 2) | (impl.j(onNasFilesClick) ? 32 : 16)
                | (impl.j(onAutoUploadLogClick) ? 256 : 128);
        int dirtyMid = dirtyHead | (impl.j(onCameraRollClick) ? 2048 : 1024);
        int dirty = dirtyMid | (impl.j(onSyncClick) ? 16384 : 8192) | (impl.j(onFileOperationsClick) ? 131072 : 65536)
                | (impl.j(onFileOperationsMoreClick) ? 1048576 : 524288) | (impl.j(itemState) ? 8388608 : 4194304)
                | (impl.j(onShowSnackbar) ? 67108864 : 33554432) | (impl.j(viewModel) ? 536870912 : 268435456);
        int dirty1 = (impl.i(effectKey) ? 4 : 2) | (impl.i(secondEffectKey) ? 32 : 16)
                | (impl.f(initialCategory == null ? -1 : initialCategory.ordinal()) ? 256 : 128)
                | (impl.f(initialStatus == null ? -1 : initialStatus.ordinal()) ? 2048 : 1024)
                | (impl.i(backEnabled) ? 16384 : 8192);
        // 0x12492493 against 306783378 (0x12492492) keeps bit 0 plus the lower bit of all ten
        // slots, and 0x2493 against 9362 does the same for dirty1. p0's second argument becomes
        // true as soon as any check returned true. Example: a new onBack object puts 4 into slot
        // 0x6 instead of 2, so the masked value no longer matches.
        if (impl.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            impl.u0();
            // This runs only when bit 0 of changed is set and impl.P() is false. It sits between
            // impl.u0 and impl.w, and the three calls come before anything is read from the view
            // model.
            if ((changed & 1) != 0 && !impl.P()) {
                impl.s0();
            }
            impl.w();
            // (dirty & 0xe) == 4 holds only when onBack's check returned true. In that case, or
            // when impl.m0 hands back the empty marker, a new ActionRunner4 around onBack is built
            // and stored with impl.M0. Otherwise the stored handler is reused.
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backHandler = impl.m0();
            // Every remembered object below follows the same rule: it is rebuilt when impl.m0
            // returns this empty marker or when the checks of its inputs report a change, and
            // otherwise the stored object is used again.
            w28 empty = dl3.a;
            if (backChanged != 0 || backHandler == empty) {
                backHandler = new ActionRunner4(4, onBack);
                impl.M0(backHandler);
            }
            // dirty1 >> 12 & 0xe moves backEnabled's slot (8192/16384) down to 2/4, which is the
            // first slot of sxi.a. So sxi.a receives backEnabled's change bits together with the
            // remembered back handler.
            sxi.a(dirty1 >> 12 & 0xe, 0, impl, (t97) backHandler, backEnabled);
            Boolean effectKeyBoxed = effectKey;
            // The first effect is rebuilt when effectKey's slot reads 4 or impl.j(viewModel) is
            // true, and is started with effectKey as its key. The second effect repeats this with
            // secondEffectKey (slot 0x70, value 32) and ends its constructor with 1 instead of 0.
            boolean firstEffectChanged = (dirty1 & 0xe) == 4 | impl.j(viewModel);
            Object firstEffect = impl.m0();
            if (firstEffectChanged || firstEffect == empty) {
                firstEffect = new SyncStateCoroutine(effectKey, viewModel, null, 0);
                impl.M0(firstEffect);
            }
            ai8.g(impl, (ja7) firstEffect, effectKeyBoxed);
            Boolean secondEffectKeyBoxed = secondEffectKey;
            boolean secondEffectChanged = (dirty1 & 0x70) == 32 | impl.j(viewModel);
            Object secondEffect = impl.m0();
            if (secondEffectChanged || secondEffect == empty) {
                secondEffect = new SyncStateCoroutine(secondEffectKey, viewModel, null, 1);
                impl.M0(secondEffect);
            }
            ai8.g(impl, (ja7) secondEffect, secondEffectKeyBoxed);
            // The filter effect depends on initialCategory (slot 0x380, value 256), viewModel and
            // initialStatus (slot 0x1c00, value 2048). ai8.h receives both enum values as keys, so
            // changing either one rebuilds CoroutineTask3.
            boolean filterChanged = (dirty1 & 0x380) == 256 | impl.j(viewModel) | (dirty1 & 0x1c00) == 2048;
            Object filterEffect = impl.m0();
            // noRelogin is null on both branches. It serves later as the menu's relogin entry when
            // no relogin is needed.
            Relogin noRelogin;
            if (!filterChanged && filterEffect != empty) {
                noRelogin = null;
            } else {
                filterEffect = new CoroutineTask3(initialCategory, initialStatus, viewModel, null, 4);
                noRelogin = null;
                impl.M0(filterEffect);
            }
            ai8.h(initialCategory, initialStatus, (ja7) filterEffect, impl);
            uye summaryFlow = viewModel.summary;
            ArticleLoader loader = viewModel.loader;
            // Each flow is passed through dni.s (and the paged items through y59.a) before any
            // value is read, so these calls run in the same order on every pass. Only the values
            // later read with getValue reach the UI.
            jfh summaryState = dni.s(summaryFlow, impl);
            jfh searchQueryState = dni.s(viewModel.searchQuery, impl);
            w59 pagedItems = y59.a(viewModel.pagedItems, impl);
            jfh syncRowsState = dni.s(viewModel.syncRows, impl);
            jfh otherSyncRowsState = dni.s(viewModel.otherSyncRows, impl);
            jfh menuTargetState = dni.s(viewModel.menuTarget, impl);
            jfh detailTargetState = dni.s(viewModel.detailTarget, impl);
            jfh detailTextState = dni.s(viewModel.detailText, impl);
            jfh detailTitleState = dni.s(viewModel.detailTitle, impl);
            jfh cellularConfirmState = dni.s(viewModel.showCellularConfirm, impl);
            jfh cellularConfirmForRowState = dni.s(viewModel.cellularConfirmForRow, impl);
            jfh backupPausedConfirmState = dni.s(viewModel.showBackupPausedConfirm, impl);
            jfh rowCellularConfirmState = dni.s(viewModel.rowCellularConfirmTarget, impl);
            jfh removeAllRequestState = dni.s(viewModel.removeAllRequest, impl);
            jfh extraInfoState = dni.s(viewModel.extraInfoById, impl);
            jfh detailsState = dni.s(viewModel.detailsById, impl);
            jfh backupAccessState = dni.s(viewModel.backupAccess, impl);
            jfh busyMessageState = dni.s(viewModel.busyMessage, impl);
            jfh loaderProgressState = dni.s(loader.progress, impl);
            // loaderEvent has no inputs, so it is built once as FactoryBuilder(14) and then
            // reused.
            Object loaderEvent = impl.m0();
            if (loaderEvent == empty) {
                loaderEvent = new FactoryBuilder(14);
                impl.M0(loaderEvent);
            }
            // dirty >> 18 & 0x70 moves itemState's slot (4194304/8388608) down to 16/32, the
            // second slot of ObserveLoader. 0x180 fills the third slot, for loaderEvent, with both
            // of its bits.
            ContextProvider.ObserveLoader(loader, itemState, (t97) loaderEvent, impl, dirty >> 18 & 0x70 | 0x180);
            // The summary, maps, query and row lists are read once here and passed down as plain
            // values. The scaffold therefore sees the snapshot of this pass.
            SyncSummaryState summary = (SyncSummaryState) summaryState.getValue();
            Map extraInfoById = (Map) extraInfoState.getValue();
            Map detailsById = (Map) detailsState.getValue();
            String searchQuery = (String) searchQueryState.getValue();
            List syncRows = (List) syncRowsState.getValue();
            List otherSyncRows = (List) otherSyncRowsState.getValue();
            // progressById is passed on as the view model's i9h object itself, not as a value
            // collected through dni.s.
            i9h progressById = viewModel.progressById;
            boolean categoryChanged = impl.j(viewModel);
            Object categoryRef = impl.m0();
            // Each view-model handler from here on is wrapped once per viewModel. The wrapper
            // carries the method name and its JVM signature, and its leading 1 or 0 matches the
            // argument count that the signature shows. It is rebuilt only when impl.j(viewModel)
            // is true or the slot holds the empty marker.
            if (categoryChanged || categoryRef == empty) {
                ReceiverInvoker2 reference = new ReceiverInvoker2(1, viewModel, CameraRollSyncViewModel.class,
                        "onCategorySelected",
                        "onCategorySelected(Lcom/zendavel/quone/ui/viewmodel/backgroundtask/BgCategory;)V", 0, 29);
                impl.M0(reference);
                categoryRef = reference;
            }
            // The wrappers are cast to hr8 and later to v97 for one-argument methods or t97 for
            // no-argument ones. A wrapper whose arity does not match its cast fails with a
            // ClassCastException.
            hr8 onCategorySelected = (hr8) categoryRef;
            boolean statusChanged = impl.j(viewModel);
            Object statusRef = impl.m0();
            if (statusChanged || statusRef == empty) {
                FunctionReferenceWrapper reference = new FunctionReferenceWrapper(1, viewModel,
                        CameraRollSyncViewModel.class, "onStatusSelected",
                        "onStatusSelected(Lcom/zendavel/quone/ui/viewmodel/backgroundtask/BgStatus;)V", 0, 0);
                impl.M0(reference);
                statusRef = reference;
            }
            hr8 onStatusSelected = (hr8) statusRef;
            boolean searchChanged = impl.j(viewModel);
            Object searchRef = impl.m0();
            if (searchChanged || searchRef == empty) {
                FunctionReferenceWrapper reference = new FunctionReferenceWrapper(1, viewModel,
                        CameraRollSyncViewModel.class, "onSearchQueryChanged",
                        "onSearchQueryChanged(Ljava/lang/String;)V", 0, 1);
                impl.M0(reference);
                searchRef = reference;
            }
            hr8 onSearchQueryChanged = (hr8) searchRef;
            boolean stopAllChanged = impl.j(viewModel);
            Object stopAllRef = impl.m0();
            if (stopAllChanged || stopAllRef == empty) {
                ActionFunctionRef reference = new ActionFunctionRef(0, viewModel, CameraRollSyncViewModel.class,
                        "onStopAll", "onStopAll()V", 0, 8);
                impl.M0(reference);
                stopAllRef = reference;
            }
            hr8 onStopAll = (hr8) stopAllRef;
            boolean startAllChanged = impl.j(viewModel);
            Object startAllRef = impl.m0();
            if (startAllChanged || startAllRef == empty) {
                ActionFunctionReference2 reference = new ActionFunctionReference2(0, viewModel,
                        CameraRollSyncViewModel.class, "onStartAll", "onStartAll()V", 0, 21);
                impl.M0(reference);
                startAllRef = reference;
            }
            hr8 onStartAll = (hr8) startAllRef;
            boolean removeAllChanged = impl.j(viewModel);
            Object removeAllRef = impl.m0();
            if (removeAllChanged || removeAllRef == empty) {
                ActionFunctionReference2 reference = new ActionFunctionReference2(0, viewModel,
                        CameraRollSyncViewModel.class, "onRemoveAll", "onRemoveAll()V", 0, 22);
                impl.M0(reference);
                removeAllRef = reference;
            }
            hr8 onRemoveAll = (hr8) removeAllRef;
            boolean restartStoppedChanged = impl.j(viewModel);
            Object restartStoppedRef = impl.m0();
            if (restartStoppedChanged || restartStoppedRef == empty) {
                ActionFunctionReference2 reference = new ActionFunctionReference2(0, viewModel,
                        CameraRollSyncViewModel.class, "onRestartAllStopped", "onRestartAllStopped()V", 0, 23);
                impl.M0(reference);
                restartStoppedRef = reference;
            }
            hr8 onRestartAllStopped = (hr8) restartStoppedRef;
            boolean restartFailedChanged = impl.j(viewModel);
            Object restartFailedRef = impl.m0();
            if (restartFailedChanged || restartFailedRef == empty) {
                ActionFunctionReference2 reference = new ActionFunctionReference2(0, viewModel,
                        CameraRollSyncViewModel.class, "onRestartAllFailed", "onRestartAllFailed()V", 0, 24);
                impl.M0(reference);
                restartFailedRef = reference;
            }
            hr8 onRestartAllFailed = (hr8) restartFailedRef;
            boolean retrySyncChanged = impl.j(viewModel);
            Object retrySyncRef = impl.m0();
            if (retrySyncChanged || retrySyncRef == empty) {
                ActionFunctionReference2 reference = new ActionFunctionReference2(0, viewModel,
                        CameraRollSyncViewModel.class, "onRetryAllSyncItems", "onRetryAllSyncItems()V", 0, 25);
                impl.M0(reference);
                retrySyncRef = reference;
            }
            hr8 onRetryAllSyncItems = (hr8) retrySyncRef;
            boolean removeSyncChanged = impl.j(viewModel);
            Object removeSyncRef = impl.m0();
            if (removeSyncChanged || removeSyncRef == empty) {
                ActionFunctionReference2 reference = new ActionFunctionReference2(0, viewModel,
                        CameraRollSyncViewModel.class, "onRemoveAllSyncItems", "onRemoveAllSyncItems()V", 0, 26);
                impl.M0(reference);
                removeSyncRef = reference;
            }
            hr8 onRemoveAllSyncItems = (hr8) removeSyncRef;
            boolean showMenuChanged = impl.j(viewModel);
            Object showMenuRef = impl.m0();
            if (showMenuChanged || showMenuRef == empty) {
                ReceiverInvoker2 reference = new ReceiverInvoker2(1, viewModel, CameraRollSyncViewModel.class,
                        "onShowMenu", "onShowMenu(Lcom/zendavel/quone/ui/viewmodel/backgroundtask/BgTaskItem;)V", 0, 28);
                impl.M0(reference);
                showMenuRef = reference;
            }
            hr8 onShowMenu = (hr8) showMenuRef;
            // The last three arguments re-pack dirty and dirty1 into the scaffold's slot layout.
            // onBack's 2/4 shifted left by 24 becomes 33554432/67108864, and
            // onAutoUploadLogClick's 128/256 shifted by 21 becomes 268435456/536870912. dirty >> 9
            // & 0x1ffe moves onCameraRollClick's 1024/2048 to 2/4. backEnabled's 8192/16384
            // shifted by 3 becomes 65536/131072, and onNasFilesClick's 16/32 shifted by 15 becomes
            // 524288/1048576. 0x8000 makes the scaffold check pagedItems with impl.j.
            BackgroundTaskScaffold(summary, searchQuery, extraInfoById, detailsById, pagedItems, syncRows,
                    otherSyncRows, progressById, onBack, onAutoUploadLogClick, onCameraRollClick, onSyncClick,
                    onFileOperationsClick, onFileOperationsMoreClick, (v97) onCategorySelected,
                    (v97) onStatusSelected, (v97) onSearchQueryChanged, (t97) onStopAll, (t97) onStartAll,
                    (t97) onRemoveAll, (t97) onRestartAllStopped, (t97) onRestartAllFailed,
                    (t97) onRetryAllSyncItems, (t97) onRemoveAllSyncItems, (v97) onShowMenu, backEnabled,
                    onNasFilesClick, impl, dirty << 24 & 0xe000000 | 0x8000 | dirty << 21 & 0x70000000,
                    dirty >> 9 & 0x1ffe, 0x70000 & dirty1 << 3 | dirty << 15 & 0x380000);
            // The menu is drawn only while menuTarget holds an item. Both branches open their own
            // group key (197816336 or 197816337) and close it again, which keeps the group calls
            // balanced.
            TaskItem menuItem = (TaskItem) menuTargetState.getValue();
            if (menuItem == null) {
                impl.A0(197816336);
                impl.v(false);
            } else {
                impl.A0(197816337);
                ItemDetail menuDetail = (ItemDetail) ((Map) detailsState.getValue()).get(menuItem.getTaskKey());
                boolean needsRelogin;
                // needsRelogin is true only when the detail stored under the item's task key has a
                // notice. A missing detail and a null notice both leave it false.
                if (menuDetail != null && menuDetail.notice != null) {
                    needsRelogin = true;
                } else {
                    needsRelogin = false;
                }
                BackupAccessInfo access = (BackupAccessInfo) backupAccessState.getValue();
                Set waitingStates = NetworkWaitStates.WAITING_STATES;
                boolean isCameraRoll = menuItem instanceof CameraRollItem;
                BackupAccessState backupState;
                // backupState comes from the current backup access only for a camera-roll item
                // whose ownerId matches access.ownerId according to ai8.n. Any other item, or a
                // null access, leaves it null.
                if (isCameraRoll && access != null && ai8.n(((CameraRollItem) menuItem).ownerId, access.ownerId)) {
                    backupState = access.state;
                } else {
                    backupState = null;
                }
                BackupAccessInfo currentAccess = (BackupAccessInfo) backupAccessState.getValue();
                // otherOwner is 1 when a camera-roll item's owner differs from the access owner.
                // Such an item gets only details and share, and this rule is checked before any
                // kind-based rule below.
                int otherOwner = isCameraRoll && currentAccess != null
                        && !ai8.n(((CameraRollItem) menuItem).ownerId, currentAccess.ownerId) ? 1 : 0;
                List actions;
                if (isCameraRoll && otherOwner != 0) {
                    actions = nqj.r(new AbstractTimelineItem[]{ShowDetailsAction.INSTANCE, ShareAction.INSTANCE});
                } else if (menuItem instanceof QsyncItem) {
                    int ordinal = ((QsyncItem) menuItem).mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ao0.r();
                            return;
                        }
                        actions = nqj.r(new AbstractTimelineItem[]{RetryItem.RETRY, ShowDetailsAction.INSTANCE,
                                ShareAction.INSTANCE});
                    } else {
                        actions = nqj.r(new AbstractTimelineItem[]{ShowDetailsAction.INSTANCE, ShareAction.INSTANCE});
                    }
                } else {
                    // Other items branch on getKind().ordinal(). Ordinals 0 and 1 give stop,
                    // details, share. Ordinal 2 runs the pause rules below. Ordinal 3 gives
                    // resume, details, share only when isCancellable() is true, and details and
                    // share otherwise. Ordinal 4 gives pause, details, share.
                    int ordinal = menuItem.getKind().ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    ao0.r();
                                    return;
                                }
                                actions = nqj.r(new AbstractTimelineItem[]{PauseAction.INSTANCE,
                                        ShowDetailsAction.INSTANCE, ShareAction.INSTANCE});
                            } else if (menuItem.isCancellable()) {
                                actions = nqj.r(new AbstractTimelineItem[]{ResumeAction.INSTANCE,
                                        ShowDetailsAction.INSTANCE, ShareAction.INSTANCE});
                            } else {
                                actions = nqj.r(new AbstractTimelineItem[]{ShowDetailsAction.INSTANCE,
                                        ShareAction.INSTANCE});
                            }
                        } else {
                            // For kind 2 the checks run in this order. A TaskRecord paused for
                            // WAITING_FOR_WIFI gets pause. A record paused for charging or device
                            // offline gets no extra action. A camera-roll item whose waitReason is
                            // in WAITING_STATES gets pause, and one with any other non-null
                            // waitReason gets none. Everything else gets update. Example: a
                            // camera-roll item with a null waitReason ends with update, details,
                            // share.
                            boolean isRecord = menuItem instanceof TaskRecord;
                            MediaPauseReason waitingForWifi = MediaPauseReason.WAITING_FOR_WIFI;
                            if (isRecord && ((TaskRecord) menuItem).pauseReason == waitingForWifi) {
                                actions = nqj.r(new AbstractTimelineItem[]{PauseAction.INSTANCE,
                                        ShowDetailsAction.INSTANCE, ShareAction.INSTANCE});
                            } else {
                                MediaPauseReason pauseReason;
                                if (isRecord && (pauseReason = ((TaskRecord) menuItem).pauseReason) != null
                                        && (pauseReason == waitingForWifi
                                                || pauseReason == MediaPauseReason.WAITING_FOR_CHARGING
                                                || pauseReason == MediaPauseReason.DEVICE_OFFLINE)) {
                                    actions = nqj.r(new AbstractTimelineItem[]{ShowDetailsAction.INSTANCE,
                                            ShareAction.INSTANCE});
                                } else if (isCameraRoll && zc3.P((Iterable) NetworkWaitStates.WAITING_STATES,
                                        ((CameraRollItem) menuItem).waitReason)) {
                                    actions = nqj.r(new AbstractTimelineItem[]{PauseAction.INSTANCE,
                                            ShowDetailsAction.INSTANCE, ShareAction.INSTANCE});
                                } else if (isCameraRoll && ((CameraRollItem) menuItem).waitReason != null) {
                                    actions = nqj.r(new AbstractTimelineItem[]{ShowDetailsAction.INSTANCE,
                                            ShareAction.INSTANCE});
                                } else {
                                    actions = nqj.r(new AbstractTimelineItem[]{UpdateAction.INSTANCE,
                                            ShowDetailsAction.INSTANCE, ShareAction.INSTANCE});
                                }
                            }
                        }
                    } else {
                        actions = nqj.r(new AbstractTimelineItem[]{StopTaskAction.STOP, ShowDetailsAction.INSTANCE,
                                ShareAction.INSTANCE});
                    }
                }
                // The backup state only matters when at least one of the actions depends on it.
                BackupAccessState menuBackupState;
                findState: {
                    // The scan stops at the first action for which
                    // NetworkWaitStates.isWaitingState is true. With a null backupState, an empty
                    // list or no such action, menuBackupState ends up null.
                    if (backupState != null) {
                        Iterable iterable = (Iterable) actions;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                if (NetworkWaitStates.isWaitingState((AbstractTimelineItem) iterator.next())) {
                                    menuBackupState = backupState;
                                    break findState;
                                }
                            }
                        }
                    }
                    menuBackupState = null;
                }
                int stateCase;
                // The switch-map table turns the state's ordinal into a case number. Case 1 adds
                // TurnOnBackup and case 2 adds BackupSettingsAction. A null menuBackupState (case
                // -1) adds nothing, and any other case goes to ao0.r.
                if (menuBackupState == null) {
                    stateCase = -1;
                } else {
                    stateCase = SwitchMaps.$SwitchMap$unnamed$BackupAccessState[menuBackupState.ordinal()];
                }
                AbstractTimelineItem backupAction;
                if (stateCase != -1) {
                    if (stateCase != 1) {
                        if (stateCase != 2) {
                            ao0.r();
                            return;
                        }
                        backupAction = BackupSettingsAction.INSTANCE;
                    } else {
                        backupAction = TurnOnBackup.INSTANCE;
                    }
                } else {
                    backupAction = null;
                }
                Relogin relogin = Relogin.INSTANCE;
                // The relogin entry (or noRelogin, which is null) and the backup action, which may
                // also be null, form the array given to ho0.V. zc3.n0 then receives that result
                // first and actions second.
                ArrayList menuActions = zc3.n0(ho0.V(new AbstractTimelineItem[]{needsRelogin ? relogin : noRelogin,
                        backupAction}), (Iterable) actions);
                boolean dismissChanged = impl.j(viewModel);
                Object dismissRef = impl.m0();
                if (dismissChanged || dismissRef == empty) {
                    ActionFunctionReference2 reference = new ActionFunctionReference2(0, viewModel,
                            CameraRollSyncViewModel.class, "onDismissMenu", "onDismissMenu()V", 0, 27);
                    impl.M0(reference);
                    dismissRef = reference;
                }
                hr8 onDismissMenu = (hr8) dismissRef;
                // onSelect depends on viewModel, on the menu item and on onShowSnackbar; (dirty &
                // 0xe000000) == 67108864 means onShowSnackbar's check returned true. A new
                // DispatchFunction4 is built whenever any of them changes.
                boolean selectChanged = impl.j(viewModel) | impl.j(menuItem) | (dirty & 0xe000000) == 67108864;
                Object onSelect = impl.m0();
                if (selectChanged || onSelect == empty) {
                    onSelect = new DispatchFunction4(viewModel, menuItem, onShowSnackbar, 5);
                    impl.M0(onSelect);
                }
                // The sheet also receives needsRelogin and the unfiltered backupState directly,
                // besides the built menuActions list.
                DialogShow.ModalSheet(menuActions, (v97) onSelect, (t97) onDismissMenu, needsRelogin, backupState, impl,
                        0, 0);
                impl.B();
            }
            showOverlay: {
                // The overlay is drawn when busyMessage is non-null. Failing that, it is drawn
                // when the loader's progress has a non-null message, and a null progress counts as
                // no message. Otherwise group 199943898 is opened and closed empty, and the
                // labeled block is left.
                if ((String) busyMessageState.getValue() == null) {
                    LoaderProgress progress = (LoaderProgress) loaderProgressState.getValue();
                    if ((progress != null ? progress.message : null) == null) {
                        impl.A0(199943898);
                        impl.B();
                        break showOverlay;
                    }
                }
                impl.A0(199569883);
                // The overlay box is built on a full-size modifier whose background is the m0
                // color of the pfe that impl.n returns for x06.f.
                jl1 alignment = w28.A;
                mka fillModifier = rzg.e(jka.b);
                mka backgroundModifier = dfj.g(((pfe) impl.n(x06.f)).m0, fillModifier);
                // BLOCK_INPUT has no inputs, so it is stored once and reused. aph.b installs it on
                // the colored box together with yri.a.
                Object blockHandler = impl.m0();
                if (blockHandler == empty) {
                    blockHandler = PointerHandlers.BLOCK_INPUT;
                    impl.M0(blockHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) blockHandler;
                mka overlayModifier = aph.b(backgroundModifier, yri.a, handler);
                ty9 boxPolicy = aq1.d(alignment, false);
                // This node takes its key hash from dni.H and its locals from impl.N, and i2.o
                // replaces the separate key-hash and modifier setters. impl.y then closes the node
                // before impl.B closes the group.
                int keyHash = Long.hashCode(dni.H(impl));
                zdc localMap = impl.N();
                mka materialized = sxi.g0(impl, overlayModifier);
                lu5 constructor = wk3.b();
                impl.E0();
                if (impl.S()) {
                    impl.o(constructor);
                } else {
                    impl.P0();
                }
                mv7.F(impl, wk3.d(), boxPolicy);
                mv7.F(impl, wk3.f(), localMap);
                i2.o(impl, keyHash, impl, impl, materialized);
                ged.a(null, ((ud3) impl.n(wd3.a)).a, 0.0F, 0L, 0, 0.0F, impl, 0, 61);
                impl.y();
                impl.B();
            }
            // The detail view appears while detailTarget is non-null. Its extra info is looked up
            // in extraInfoById under the item's task key, and its title comes from detailTitle.
            // The close handler is remembered per viewModel, as ActionFunctionReference2 with
            // index 28.
            TaskItem detailItem = (TaskItem) detailTargetState.getValue();
            if (detailItem == null) {
                impl.A0(199989250);
                impl.B();
            } else {
                impl.A0(199989251);
                String detailText = (String) detailTextState.getValue();
                boolean closeChanged = impl.j(viewModel);
                Object closeRef = impl.m0();
                if (closeChanged || closeRef == empty) {
                    closeRef = new ActionFunctionReference2(viewModel, 28);
                    impl.M0(closeRef);
                }
                TaskMenuComposables.renderTaskMenu(detailItem, detailText, (t97) (hr8) closeRef, null,
                        (Factory) ((Map) extraInfoState.getValue()).get(detailItem.getTaskKey()),
                        (TitleInfo) detailTitleState.getValue(), impl, 0);
                impl.B();
            }
            // Four dialogs follow, each gated by its own view-model value. Each has confirm and
            // dismiss handlers remembered per viewModel. The same wrapper classes are reused with
            // different index numbers: ActionFunctionReference2 29 here, and ActionFunctionRef 0
            // to 7 across the dialogs.
            if ((RemoveAllRequest) removeAllRequestState.getValue() != null) {
                impl.A0(200453569);
                String title = lp7.D(R.string.bg_task_remove_all_confirm_title, impl);
                String message = lp7.D(R.string.bg_task_remove_all_confirm_message, impl);
                String confirmLabel = lp7.D(R.string.bg_task_action_remove_all, impl);
                boolean confirmChanged = impl.j(viewModel);
                Object confirmRef = impl.m0();
                if (confirmChanged || confirmRef == empty) {
                    confirmRef = new ActionFunctionReference2(viewModel, 29);
                    impl.M0(confirmRef);
                }
                t97 onConfirm = (t97) (hr8) confirmRef;
                boolean dismissChanged = impl.j(viewModel);
                Object dismissRef = impl.m0();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new ActionFunctionRef(viewModel, 0);
                    impl.M0(dismissRef);
                }
                // The remove-all dialog passes true where the other three pass false, and it is
                // the only one using the flag value 196608.
                PlayerDialogs.ConfirmDialog(title, message, confirmLabel, onConfirm, (t97) (hr8) dismissRef, true, null,
                        null, impl, 196608, 192);
                impl.B();
            } else {
                impl.A0(200877370);
                impl.B();
            }
            // The backup-paused dialog is the only one with a third button: keepLabel, together
            // with a handler built as ActionFunctionRef index 3.
            if ((Boolean) backupPausedConfirmState.getValue()) {
                impl.A0(201282664);
                String title = lp7.D(R.string.bg_task_card_backup_paused, impl);
                String message = lp7.D(R.string.bg_task_backup_paused_confirm_message, impl);
                String confirmLabel = lp7.D(R.string.bg_task_backup_paused_confirm_resume, impl);
                boolean confirmChanged = impl.j(viewModel);
                Object confirmRef = impl.m0();
                if (confirmChanged || confirmRef == empty) {
                    confirmRef = new ActionFunctionRef(viewModel, 1);
                    impl.M0(confirmRef);
                }
                t97 onConfirm = (t97) (hr8) confirmRef;
                boolean dismissChanged = impl.j(viewModel);
                Object dismissRef = impl.m0();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new ActionFunctionRef(viewModel, 2);
                    impl.M0(dismissRef);
                }
                t97 onDismiss = (t97) (hr8) dismissRef;
                String keepLabel = lp7.D(R.string.bg_task_backup_paused_confirm_keep, impl);
                boolean keepChanged = impl.j(viewModel);
                Object keepRef = impl.m0();
                if (keepChanged || keepRef == empty) {
                    keepRef = new ActionFunctionRef(viewModel, 3);
                    impl.M0(keepRef);
                }
                PlayerDialogs.ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, false, keepLabel,
                        (t97) (hr8) keepRef, impl, 0, 32);
                impl.B();
            } else {
                impl.A0(201822746);
                impl.B();
            }
            if ((Boolean) cellularConfirmState.getValue()) {
                impl.A0(202188391);
                String title = lp7.D(R.string.bg_task_cellular_confirm_title, impl);
                // cellularConfirmForRow selects the row-specific message. The confirm button here
                // reads common_start, while the row dialog below always uses the row message and
                // common_confirm.
                String message = lp7.D(((Boolean) cellularConfirmForRowState.getValue()).booleanValue()
                        ? R.string.bg_task_cellular_confirm_row_message : R.string.bg_task_cellular_confirm_message,
                        impl);
                String confirmLabel = lp7.D(R.string.common_start, impl);
                boolean confirmChanged = impl.j(viewModel);
                Object confirmRef = impl.m0();
                if (confirmChanged || confirmRef == empty) {
                    confirmRef = new ActionFunctionRef(viewModel, 4);
                    impl.M0(confirmRef);
                }
                t97 onConfirm = (t97) (hr8) confirmRef;
                boolean dismissChanged = impl.j(viewModel);
                Object dismissRef = impl.m0();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new ActionFunctionRef(viewModel, 5);
                    impl.M0(dismissRef);
                }
                PlayerDialogs.ConfirmDialog(title, message, confirmLabel, onConfirm, (t97) (hr8) dismissRef, false,
                        null, null, impl, 0, 224);
                impl.B();
            } else {
                impl.A0(202698682);
                impl.B();
            }
            // Shown while rowCellularConfirmTarget holds a TaskItem. Only its presence is checked;
            // the item itself is not read here.
            if ((TaskItem) rowCellularConfirmState.getValue() != null) {
                impl.A0(203272647);
                String title = lp7.D(R.string.bg_task_cellular_confirm_title, impl);
                String message = lp7.D(R.string.bg_task_cellular_confirm_row_message, impl);
                String confirmLabel = lp7.D(R.string.common_confirm, impl);
                boolean confirmChanged = impl.j(viewModel);
                Object confirmRef = impl.m0();
                if (confirmChanged || confirmRef == empty) {
                    confirmRef = new ActionFunctionRef(viewModel, 6);
                    impl.M0(confirmRef);
                }
                t97 onConfirm = (t97) (hr8) confirmRef;
                boolean dismissChanged = impl.j(viewModel);
                Object dismissRef = impl.m0();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new ActionFunctionRef(viewModel, 7);
                    impl.M0(dismissRef);
                }
                PlayerDialogs.ConfirmDialog(title, message, confirmLabel, onConfirm, (t97) (hr8) dismissRef, false,
                        null, null, impl, 0, 224);
                impl.B();
            } else {
                impl.A0(203659930);
                impl.B();
            }
        } else {
            impl.s0();
        }
        // The stored ScreenContentLambda7 keeps all fifteen arguments plus the caller's original
        // changed value, not the computed dirty ints.
        b3f scope = impl.D();
        if (scope != null) {
            scope.e(new ScreenContentLambda7(onBack, onNasFilesClick, onAutoUploadLogClick, onCameraRollClick,
                    onSyncClick, onFileOperationsClick, onFileOperationsMoreClick, itemState, onShowSnackbar,
                    viewModel, effectKey, secondEffectKey, initialCategory, initialStatus, backEnabled, changed));
        }
    }

    /**
     * Lays out the screen body. It derives the search and sync-section flags and the per-category
     * counts, then passes a top bar (TopBarContent) and a list (SyncTaskListContent), each wrapped
     * by yif.A with its own key, to tx7.l. Inputs arrive as plain values and callbacks, with their
     * change bits split across changed, changed1 and changed2.
     */
    public static final void BackgroundTaskScaffold(SyncSummaryState summary, String query, Map extraInfoById,
            Map detailsById, w59 pagedItems, List syncRows, List otherSyncRows, i9h progressById, t97 onBack,
            t97 onAutoUploadLogClick, t97 onCameraRollClick, t97 onSyncClick, v97 onFileOperationsClick,
            v97 onFileOperationsMoreClick, v97 onCategorySelected, v97 onStatusSelected, v97 onSearchQueryChanged,
            t97 onStopAll, t97 onStartAll, t97 onRemoveAll, t97 onRestartAllStopped, t97 onRestartAllFailed,
            t97 onRetryAllSyncItems, t97 onRemoveAllSyncItems, v97 onShowMenu, boolean backEnabled,
            t97 onNasFilesClick, el3 composer, int changed, int changed1, int changed2) {
        lc7 impl = (lc7) composer;
        impl.C0(1516709734);
        int dirty;
        // A slot is filled only where the caller left it at zero. pagedItems is checked with
        // impl.j when bit 0x8000 of changed is set and with impl.h otherwise, and
        // BackgroundTaskContent always sets that bit.
        if ((changed & 6) == 0) {
            dirty = (impl.j(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(extraInfoById) ? 256 : 128;
        }
        // flag1024 and the flags after it are named copies of the lower slot values, reused for
        // changed1 and changed2. For example, onStopAll's false result in dirty1 ORs in
        // flag4194304.
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(detailsById) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? impl.h(pagedItems) : impl.j(pagedItems)) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= impl.j(syncRows) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= impl.j(otherSyncRows) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.h(progressById) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.j(onBack) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.j(onAutoUploadLogClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.j(onCameraRollClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.j(onSyncClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.j(onFileOperationsClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.j(onFileOperationsMoreClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.j(onCategorySelected) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.j(onStatusSelected) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= impl.j(onSearchQueryChanged) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= impl.j(onStopAll) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= impl.j(onStartAll) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= impl.j(onRemoveAll) ? 536870912 : flag268435456;
        }
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (impl.j(onRestartAllStopped) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= impl.j(onRestartAllFailed) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Partial |= impl.j(onRetryAllSyncItems) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Partial |= impl.j(onRemoveAllSyncItems) ? 2048 : flag1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Partial |= impl.j(onShowMenu) ? 16384 : flag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Partial |= impl.i(backEnabled) ? 131072 : flag65536;
        }
        // dirty2 has seven slots, from onRestartAllStopped (2/4) to onNasFilesClick
        // (524288/1048576). Its last slot is filled in this single expression.
        int dirty2 = (changed2 & 0x180000) == 0 ? dirty2Partial | (impl.j(onNasFilesClick) ? 1048576 : flag524288)
                : dirty2Partial;
        boolean trueValue = true;
        // p0's second argument is false only when all three ints show every slot at its lower
        // value with bit 0 clear. 0x92493 against 599186 covers the seven slots of dirty2.
        if (impl.p0(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x92493) != 599186)) {
            impl.u0();
            if ((changed & 1) != 0 && !impl.P()) {
                impl.s0();
            }
            impl.w();
            // queryBlank is computed from summary.query, not from the query argument shown in the
            // top bar.
            boolean queryBlank = vjh.H0(summary.query);
            boolean hasQuery = !queryBlank;
            BgCategory category = summary.category;
            BgCategory sync = BgCategory.SYNC;
            // showSyncSection is true only for the SYNC category with a blank summary query. Any
            // query hides it, and so does any other category.
            boolean showSyncSection = category != sync || !queryBlank ? false : trueValue;
            int size = syncRows.size();
            // Example: 3 sync rows and 2 other sync rows give syncCount 5. uw9.W is then called
            // with counts and the pair (SYNC, 5), and its result goes to the list as
            // countsWithSync, while syncCount is passed as well.
            int syncCount = otherSyncRows.size() + size;
            Map counts = summary.counts;
            Integer syncCountBoxed = syncCount;
            // The sync category count comes from the sync rows rather than the summary.
            Map countsWithSync = uw9.W(counts, new a3c(sync, syncCountBoxed));
            // The top bar gets the raw query and the search, back, backEnabled and NAS-files
            // inputs. The list content gets summary, pagedItems, hasQuery, the counts, the rows
            // and all remaining callbacks. 805306416 and 445 are the flag values passed to tx7.l.
            tx7.l(null, yif.A(-1461655766, new TopBarContent(query, onSearchQueryChanged, onBack, backEnabled,
                    onNasFilesClick), impl), null, null, null, 0, ((ud3) impl.n(wd3.a)).n, 0L, null,
                    yif.A(-1313894347,
                    new SyncTaskListContent(summary, pagedItems, hasQuery, countsWithSync, onCategorySelected,
                    showSyncSection, syncRows, otherSyncRows, syncCount, onStatusSelected, onRetryAllSyncItems,
                    onRemoveAllSyncItems, onAutoUploadLogClick, onCameraRollClick, onSyncClick, extraInfoById,
                    detailsById, progressById, onShowMenu, onFileOperationsClick, onStartAll, onStopAll,
                    onRemoveAll, onRestartAllStopped, onRestartAllFailed, onFileOperationsMoreClick), impl),
                    impl, 805306416, 445);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            // The stored ScaffoldUpdateScope keeps all arguments with the three incoming change
            // ints.
            scope.d = new ScaffoldUpdateScope(summary, query, extraInfoById, detailsById, pagedItems, syncRows,
                    otherSyncRows, progressById, onBack, onAutoUploadLogClick, onCameraRollClick, onSyncClick,
                    onFileOperationsClick, onFileOperationsMoreClick, onCategorySelected, onStatusSelected,
                    onSearchQueryChanged, onStopAll, onStartAll, onRemoveAll, onRestartAllStopped,
                    onRestartAllFailed, onRetryAllSyncItems, onRemoveAllSyncItems, onShowMenu, backEnabled,
                    onNasFilesClick, changed, changed1, changed2);
        }
    }

    /**
     * Shows an icon above one message for an empty task list. The message is chosen by priority: a
     * non-blank query gives the no-matching text; otherwise a non-null status is formatted into
     * bg_task_empty_no_category_tasks; otherwise the category label is formatted into that same
     * text.
     */
    public static final void EmptyTaskState(BgCategory category, BgStatus status, String query, mka modifier,
            el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1531211651);
        // Only the slots of category and query honour the caller's bits. status and modifier are
        // always checked and ORed in. Enum values go through impl.f on their ordinal, with -1 for
        // null.
        int dirtyStart = ((changed & 6) == 0
                ? (impl.f(category == null ? -1 : category.ordinal()) ? 4 : 2) | changed : changed)
                | (impl.f(status == null ? -1 : status.ordinal()) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (impl.h(query) ? 256 : 128) : dirtyStart)
                | (impl.h(modifier) ? 2048 : 1024);
        // 0x493 against 1170 covers bit 0 and the four slots, so the body runs when p0 allows and
        // any check reported a change.
        if (impl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            pfe colors = (pfe) impl.n(x06.f);
            String message;
            // vjh.H0 decides whether query counts as blank. A null status together with a null
            // category falls through to the category branch.
            if (!vjh.H0(query)) {
                message = yn6.f(impl, 521601769, R.string.bg_task_no_matching, impl, false);
            } else if (status != null) {
                impl.A0(521710238);
                // Status ordinals map 0 to in progress, 1 to queued, 2 to stopped, 3 to completed
                // and 4 to error. Any other ordinal throws through idg.d. Each label is loaded by
                // yn6.f under its own group key.
                int ordinal = status.ordinal();
                int groupKey;
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw idg.d(impl, 1679398132, false);
                                }
                                groupKey = 1679410026;
                                labelRes = R.string.bg_task_status_error;
                            } else {
                                groupKey = 1679407470;
                                labelRes = R.string.bg_task_status_completed;
                            }
                        } else {
                            groupKey = 1679404844;
                            labelRes = R.string.bg_task_status_stopped;
                        }
                    } else {
                        groupKey = 1679402315;
                        labelRes = R.string.bg_task_status_queued;
                    }
                } else {
                    groupKey = 1679399664;
                    labelRes = R.string.bg_task_status_in_progress;
                }
                // The status label is loaded first and then passed as the only format argument, so
                // a status filter yields the same sentence shape as a category filter.
                message = lp7.E(R.string.bg_task_empty_no_category_tasks,
                        new Object[]{yn6.f(impl, groupKey, labelRes, impl, false)}, impl);
                impl.v(false);
            } else {
                impl.A0(522264425);
                int categoryCase;
                // Category goes through the TaskRowSwitchMaps table, not its raw ordinal. Case 1
                // is auto upload, 2 upload, 3 download, 4 sync, 5 file operations, and any other
                // case throws. A null category leaves the label as an empty string, and the
                // sentence is still formatted with it.
                if (category == null) {
                    categoryCase = -1;
                } else {
                    categoryCase = TaskRowSwitchMaps.$SwitchMap$unnamed$TaskCategory[category.ordinal()];
                }
                String categoryLabel;
                if (categoryCase != -1) {
                    int groupKey;
                    int labelRes;
                    if (categoryCase != 1) {
                        if (categoryCase != 2) {
                            if (categoryCase != 3) {
                                if (categoryCase != 4) {
                                    if (categoryCase != 5) {
                                        throw idg.d(impl, 1679416069, false);
                                    }
                                    groupKey = 1679428405;
                                    labelRes = R.string.bg_task_empty_category_file_ops;
                                } else {
                                    groupKey = 1679425771;
                                    labelRes = R.string.bg_task_category_sync;
                                }
                            } else {
                                groupKey = 1679423151;
                                labelRes = R.string.bg_task_category_download;
                            }
                        } else {
                            groupKey = 1679420461;
                            labelRes = R.string.bg_task_category_upload;
                        }
                    } else {
                        groupKey = 1679417682;
                        labelRes = R.string.bg_task_category_auto_upload;
                    }
                    categoryLabel = yn6.f(impl, groupKey, labelRes, impl, false);
                } else {
                    impl.A0(522747713);
                    impl.v(false);
                    categoryLabel = "";
                }
                message = lp7.E(R.string.bg_task_empty_no_category_tasks, new Object[]{categoryLabel}, impl);
                impl.v(false);
            }
            // Two nodes are nested: a box on modifier (through rzg.f with 1.0F) and a column
            // inside it. The setter objects are held in locals so the column can reuse them, with
            // uw3.y taking the place of the separate key-hash and init steps.
            mka boxModifier = rzg.f(modifier, 1.0F);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int keyHash = Long.hashCode(impl.T);
            zdc localMap = impl.p();
            mka materializedBox = sxi.g0(impl, boxModifier);
            lu5 constructor = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(constructor);
            } else {
                impl.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(impl, setPolicy, boxPolicy);
            r80 setLocals = wk3.e;
            mv7.F(impl, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(impl, setKeyHash, keyHashBoxed);
            y10 initNode = wk3.h;
            mv7.C(impl, initNode);
            r80 setModifier = wk3.d;
            mv7.F(impl, setModifier, materializedBox);
            hl1 horizontalAlignment = w28.i0;
            ge3 columnPolicy = fe3.a(in0.c, horizontalAlignment, impl, 48);
            int columnKeyHash = Long.hashCode(impl.T);
            zdc columnLocalMap = impl.p();
            jka companion = jka.b;
            mka materializedColumn = sxi.g0(impl, companion);
            impl.E0();
            if (impl.S) {
                impl.o(constructor);
            } else {
                impl.P0();
            }
            mv7.F(impl, setPolicy, columnPolicy);
            mv7.F(impl, setLocals, columnLocalMap);
            uw3.y(columnKeyHash, impl, setKeyHash, impl, initNode);
            mv7.F(impl, setModifier, materializedColumn);
            // The icon is 48 units and tinted with colors.x at 0.4 through ed3.c. A 12-unit spacer
            // and the message in colors.w follow. The two impl.v(true) calls below close the
            // column first and then the box.
            r58.a(k5c.e(), null, rzg.p(companion, 48.0F), ed3.c(0.4F, colors.x), impl, 432, 0);
            xs7.d(impl, rzg.h(companion, 12.0F));
            w3i messageStyle = ((soi) impl.n(uoi.a)).k;
            b3i.b(message, null, colors.w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    messageStyle, impl, 0, 0, 131066);
            impl.v(true);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            // EmptyStateUpdate receives the caller's changed, the number 3 and all four arguments.
            scope.d = new EmptyStateUpdate(changed, 3, category, status, query, modifier);
        }
    }

    /**
     * Draws four equal placeholder rows of 56 units with 12-unit corners, 8 units apart, in a
     * column whose modifier is padded by sxi.k0 with 16 and 8. modifier is the only input, so its
     * single slot decides whether the body runs.
     */
    public static final void LoadingRows(mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1129643221);
        // (dirty & 3) != 2 is false only when modifier's check gave 2 and bit 0 is clear.
        int dirty = (impl.h(modifier) ? 4 : 2) | changed;
        if (impl.p0(dirty & 1, (dirty & 3) != 2)) {
            mka paddedModifier = sxi.k0(rzg.f(modifier, 1.0F), 16.0F, 8.0F);
            // fn0 receives the 8-unit spacing, true and an hh3(29); the same combination, with
            // other spacings, appears in LoadingSkeleton and in SyncTaskRow's chip column.
            ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            zdc localMap = impl.p();
            mka materialized = sxi.g0(impl, paddedModifier);
            lu5 constructor = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(constructor);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(impl, wk3.g, keyHashBoxed);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            impl.A0(2122137240);
            // The count of 4 is fixed. The loop sits in its own group, 2122137240, which
            // impl.v(false) closes before impl.v(true) closes the column.
            for (int row = 0; row < 4; row++) {
                Pulse.Placeholder(new sf5(Float.NaN), 56.0F, rzg.f(jka.b, 1.0F), wjf.b(12.0F), impl, 438, 0);
            }
            impl.v(false);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new IconLambdaWrapper(modifier, changed, 5);
        }
    }

    /**
     * Placeholder for a whole page: one 80-unit block with 16-unit corners, one 44-unit block
     * given no shape, then three 56-unit rows with 12-unit corners. They are spaced 12 apart, in a
     * column padded 16 by sxi.j0 on a rzg.d modifier.
     */
    public static final void LoadingSkeleton(mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(331551017);
        int dirty = (impl.h(modifier) ? 4 : 2) | changed;
        if (impl.p0(dirty & 1, (dirty & 3) != 2)) {
            mka paddedModifier = sxi.j0(rzg.d(modifier, 1.0F), 16.0F);
            ge3 columnPolicy = fe3.a(new fn0(12.0F, true, new hh3(29)), w28.h0, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            zdc localMap = impl.p();
            mka materialized = sxi.g0(impl, paddedModifier);
            lu5 constructor = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(constructor);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(impl, wk3.g, keyHashBoxed);
            mv7.C(impl, wk3.h);
            // i2.d receives the materialized modifier together with wk3.d and Float.NaN, and its
            // result serves as the first placeholder's width. The later placeholders build new
            // sf5(Float.NaN) values directly.
            sf5 unspecifiedWidth = i2.d(impl, materialized, wk3.d, Float.NaN);
            jka companion = jka.b;
            Pulse.Placeholder(unspecifiedWidth, 80.0F, rzg.f(companion, 1.0F), wjf.b(16.0F), impl, 438, 0);
            Pulse.Placeholder(new sf5(Float.NaN), 44.0F, rzg.f(companion, 1.0F), null, impl, 438, 8);
            impl.A0(712009526);
            // The three rows sit in group 712009526, which closes before the column.
            for (int row = 0; row < 3; row++) {
                Pulse.Placeholder(new sf5(Float.NaN), 56.0F, rzg.f(companion, 1.0F), wjf.b(12.0F), impl, 438, 0);
            }
            impl.v(false);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new IconLambdaWrapper(modifier, changed, 4);
        }
    }

    /**
     * Draws one sync row: a state icon in a tinted 36-unit box, the display name, an optional
     * status line, optional chips for conflicts, held items, skipped files and storage blocks, a
     * trailing 20-unit ged.a element while scanning or syncing, and a divider below every row but
     * the last.
     */
    public static final void SyncTaskRow(SyncTaskRowUi row, int index, int lastIndex, t97 onConflictsClick,
            t97 onHeldClick, t97 onStorageClick, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1115155615);
        int dirty;
        if ((changed & 6) == 0) {
            // row's slot uses impl.j when bit 8 of changed is set and impl.h otherwise. index and
            // lastIndex are compared with impl.f, and the three callbacks take the slots from
            // 0xc00 to 0x30000.
            dirty = (((changed & 8) == 0 ? impl.h(row) : impl.j(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(lastIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onConflictsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onHeldClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.j(onStorageClick) ? 131072 : 65536;
        }
        // 0x12493 against 74898 covers bit 0 and all six slots.
        if (impl.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
            pfe colors = (pfe) impl.n(x06.f);
            Context context = (Context) impl.n(n20.b);
            SyncRowState state = row.state;
            TransferType storageBlock = row.storageBlock;
            SyncRowState statusState = row.state;
            int skippedCount = row.skippedCount;
            int heldCount = row.heldCount;
            int conflictCount = row.conflictCount;
            // busy is 1 for Scanning or Syncing. enabled becomes false when the row's connection
            // is logged out, and that value reaches every chip below through FilterChipLabel,
            // which then draws at 0.38 alpha.
            int busy = !(state instanceof SyncRowState.Scanning) && !(state instanceof SyncRowState.Syncing) ? 0 : 1;
            boolean enabled = !row.connectionLoggedOut;
            // Icon, icon background and icon tint for the current state.
            lii iconSpec;
            // Each state gets an lii of icon, background and tint. Scanning/Syncing and
            // WaitingForConditions both use colors.E with the a color from wd3.a, but different
            // icons. AutoPaused and a null state both use colors.J with colors.n. Error uses
            // colors.H, and RecentlySynced uses colors.G with colors.h. Any other non-null subtype
            // throws through idg.d.
            if (!(state instanceof SyncRowState.Scanning) && !(state instanceof SyncRowState.Syncing)) {
                if (state instanceof SyncRowState.AutoPaused) {
                    impl.A0(2077302860);
                    impl.v(false);
                    iconSpec = new lii(mqk.i(), new ed3(colors.J), new ed3(colors.n));
                } else if (state instanceof SyncRowState.Error) {
                    impl.A0(2077306744);
                    iconSpec = new lii(pfk.k(), new ed3(colors.H), new ed3(((ud3) impl.n(wd3.a)).w));
                    impl.v(false);
                } else if (state instanceof SyncRowState.RecentlySynced) {
                    impl.A0(2077311275);
                    impl.v(false);
                    iconSpec = new lii(tsk.a(), new ed3(colors.G), new ed3(colors.h));
                } else if (state instanceof SyncRowState.WaitingForConditions) {
                    impl.A0(2077321337);
                    iconSpec = new lii(ask.e(), new ed3(colors.E), new ed3(((ud3) impl.n(wd3.a)).a));
                    impl.v(false);
                } else {
                    if (state != null) {
                        throw idg.d(impl, 2077296523, false);
                    }
                    impl.A0(2077325068);
                    impl.v(false);
                    iconSpec = new lii(mqk.i(), new ed3(colors.J), new ed3(colors.n));
                }
            } else {
                impl.A0(2077298549);
                iconSpec = new lii(ux7.A(), new ed3(colors.E), new ed3(((ud3) impl.n(wd3.a)).a));
                impl.v(false);
            }
            // The lii fields g, w and x are read back as icon, background and tint, and each ed3
            // is unwrapped to its long color value.
            h88 icon = (h88) iconSpec.g;
            long iconBackground = ((ed3) iconSpec.w).a;
            long iconTint = ((ed3) iconSpec.x).a;
            String statusText;
            // The status text walks the same states a second time, from row.state. Syncing with
            // total > 0 formats done and total; for example, done 3 and total 10 pass 3 and 10 to
            // the progress string. A total of 0 falls back to the plain syncing badge.
            if (statusState instanceof SyncRowState.Scanning) {
                statusText = yn6.f(impl, 2077330669, R.string.add_device_scanning, impl, false);
            } else if (statusState instanceof SyncRowState.Syncing) {
                impl.A0(2077333776);
                SyncRowState.Syncing syncing = (SyncRowState.Syncing) statusState;
                int total = syncing.total;
                if (total > 0) {
                    impl.A0(-27148587);
                    statusText = lp7.E(R.string.bg_task_sync_syncing_progress, new Object[]{syncing.done, total},
                            impl);
                    impl.v(false);
                } else {
                    statusText = yn6.f(impl, -27036491, R.string.qsync_badge_syncing, impl, false);
                }
                impl.v(false);
            } else if (statusState instanceof SyncRowState.Error) {
                statusText = yn6.f(impl, 2077341324, R.string.bg_task_sync_error, impl, false);
            } else if (statusState instanceof SyncRowState.AutoPaused) {
                impl.A0(-26822963);
                SyncRowState.AutoPaused paused = (SyncRowState.AutoPaused) statusState;
                // The pause reason goes through a switch-map table: case 1 remote, 2 local, 3
                // connection, 4 auth, and 5 mass delete, which adds deleteCount. A null reason
                // gives the generic paused text, and any unknown case throws.
                SyncPassVoidReason reason = paused.reason;
                int reasonCase;
                if (reason == null) {
                    reasonCase = -1;
                } else {
                    reasonCase = TaskRowSwitchMaps.$SwitchMap$com$qnap$quone$domain$sync$SyncPassVoidReason[reason
                            .ordinal()];
                }
                if (reasonCase != -1) {
                    if (reasonCase != 1) {
                        if (reasonCase != 2) {
                            if (reasonCase != 3) {
                                if (reasonCase != 4) {
                                    if (reasonCase != 5) {
                                        throw idg.d(impl, 2077344725, false);
                                    }
                                    impl.A0(2077365164);
                                    statusText = lp7.E(R.string.bg_task_sync_paused_mass_delete,
                                            new Object[]{paused.deleteCount}, impl);
                                    impl.v(false);
                                } else {
                                    statusText = yn6.f(impl, 2077355890, R.string.bg_task_sync_paused_auth, impl,
                                            false);
                                }
                            } else {
                                statusText = yn6.f(impl, 2077352600, R.string.bg_task_sync_paused_connection, impl,
                                        false);
                            }
                        } else {
                            statusText = yn6.f(impl, 2077349363, R.string.bg_task_sync_paused_local, impl, false);
                        }
                    } else {
                        statusText = yn6.f(impl, 2077346228, R.string.bg_task_sync_paused_remote, impl, false);
                    }
                } else {
                    statusText = yn6.f(impl, 2077368213, R.string.bg_task_sync_paused_generic, impl, false);
                }
                impl.v(false);
            } else if (statusState instanceof SyncRowState.RecentlySynced) {
                impl.A0(2077372129);
                SyncRowState.RecentlySynced synced = (SyncRowState.RecentlySynced) statusState;
                // When failures exist the text takes both counts, for example 40 synced and 2
                // failed. With failedCount 0 only syncedCount is formatted.
                int syncedCount = synced.syncedCount;
                int failedCount = synced.failedCount;
                if (failedCount > 0) {
                    impl.A0(-25959086);
                    statusText = lp7.E(R.string.bg_task_sync_recently_with_failed,
                            new Object[]{syncedCount, failedCount}, impl);
                    impl.v(false);
                } else {
                    impl.A0(-25843704);
                    statusText = lp7.E(R.string.bg_task_sync_recently, new Object[]{syncedCount}, impl);
                    impl.v(false);
                }
                impl.v(false);
            } else if (statusState instanceof SyncRowState.WaitingForConditions) {
                impl.A0(-25694842);
                // Condition ordinal 0 uses the waiting_offline text, 1 waiting_unmetered and 2
                // waiting_for_charging. Any other ordinal throws.
                int ordinal = ((SyncRowState.WaitingForConditions) statusState).condition.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw idg.d(impl, 2077381116, false);
                        }
                        statusText = yn6.f(impl, 2077393661, R.string.bg_task_status_waiting_for_charging, impl,
                                false);
                    } else {
                        statusText = yn6.f(impl, 2077390586, R.string.bg_task_status_waiting_unmetered, impl, false);
                    }
                } else {
                    statusText = yn6.f(impl, 2077387608, R.string.bg_task_status_waiting_offline, impl, false);
                }
                impl.v(false);
            } else {
                // A null state gives no status line. Any other unmatched subtype throws.
                if (statusState != null) {
                    throw idg.d(impl, 2077330737, false);
                }
                impl.A0(-25221380);
                impl.v(false);
                statusText = null;
            }
            // AutoPaused, Error and null select colors.n, and every other state selects colors.w.
            // For null the color goes unused, because statusText is null and the status line is
            // skipped.
            long statusColor = (!(statusState instanceof SyncRowState.AutoPaused)
                    && !(statusState instanceof SyncRowState.Error) && statusState != null ? 0 : 1) != 0
                    ? colors.n : colors.w;
            jka companion = jka.b;
            mka outerModifier = rzg.f(companion, 1.0F);
            hl1 startAlignment = w28.h0;
            cn0 topArrangement = in0.c;
            // The layout nests an outer column, a row padded 16 and 12, the icon box and the text
            // column. Each impl.E0 here is matched by one impl.v(true) further down, in reverse
            // order of opening.
            ge3 outerPolicy = fe3.a(topArrangement, startAlignment, impl, 0);
            // Unlike the functions above, these nodes take their key from impl.L() rather than
            // from the field impl.T.
            int outerKeyHash = Long.hashCode(impl.L());
            zdc outerLocalMap = impl.p();
            mka materializedOuter = sxi.g0(impl, outerModifier);
            lu5 constructor = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(constructor);
            } else {
                impl.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(impl, setPolicy, outerPolicy);
            r80 setLocals = wk3.e;
            mv7.F(impl, setLocals, outerLocalMap);
            Integer outerKeyHashBoxed = outerKeyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(impl, setKeyHash, outerKeyHashBoxed);
            y10 initNode = wk3.h;
            mv7.C(impl, initNode);
            r80 setModifier = wk3.d;
            mv7.F(impl, setModifier, materializedOuter);
            mka rowModifier = sxi.k0(companion, 16.0F, 12.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.L());
            zdc rowLocalMap = impl.p();
            mka materializedRow = sxi.g0(impl, rowModifier);
            impl.E0();
            if (impl.S) {
                impl.o(constructor);
            } else {
                impl.P0();
            }
            mv7.F(impl, setPolicy, rowPolicy);
            mv7.F(impl, setLocals, rowLocalMap);
            uw3.y(rowKeyHash, impl, setKeyHash, impl, initNode);
            mv7.F(impl, setModifier, materializedRow);
            mka iconBoxModifier = dfj.f(yif.h(rzg.p(companion, 36.0F), wjf.b(10.0F)), iconBackground, vz3.h);
            ty9 iconBoxPolicy = aq1.d(w28.A, false);
            int iconKeyHash = Long.hashCode(impl.L());
            zdc iconLocalMap = impl.p();
            mka materializedIconBox = sxi.g0(impl, iconBoxModifier);
            impl.E0();
            if (impl.S) {
                impl.o(constructor);
            } else {
                impl.P0();
            }
            mv7.F(impl, setPolicy, iconBoxPolicy);
            mv7.F(impl, setLocals, iconLocalMap);
            uw3.y(iconKeyHash, impl, setKeyHash, impl, initNode);
            mv7.F(impl, setModifier, materializedIconBox);
            r58.a(icon, null, rzg.p(companion, 20.0F), iconTint, impl, 432, 0);
            impl.v(true);
            xs7.d(impl, rzg.u(companion, 12.0F));
            // The text column's modifier is a y09 created with 1.0F and true, and it is
            // materialized as is, without padding.
            y09 weight = new y09(1.0F, true);
            ge3 textPolicy = fe3.a(topArrangement, startAlignment, impl, 0);
            int textKeyHash = Long.hashCode(impl.L());
            zdc textLocalMap = impl.p();
            mka materializedText = sxi.g0(impl, weight);
            impl.E0();
            if (impl.S) {
                impl.o(constructor);
            } else {
                impl.P0();
            }
            mv7.F(impl, setPolicy, textPolicy);
            mv7.F(impl, setLocals, textLocalMap);
            uw3.y(textKeyHash, impl, setKeyHash, impl, initNode);
            mv7.F(impl, setModifier, materializedText);
            String displayName = row.displayName;
            zfh typography = uoi.a;
            b3i.b(displayName, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((soi) impl.n(typography)).k, impl, 0, 24960, 110590);
            // The name is always drawn. The status line follows only when statusText is non-null,
            // and each branch opens and closes its own group.
            if (statusText != null) {
                impl.A0(-395583399);
                b3i.b(statusText, null, statusColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((soi) impl.n(typography)).l, impl, 0, 24960, 110586);
                impl.v(false);
            } else {
                impl.A0(-395296463);
                impl.v(false);
            }
            // The chip column opens only when at least one count is positive or a storage block is
            // set. For example, conflictCount 0, heldCount 0 and skippedCount 2 still open it, for
            // the skipped chip alone.
            if (conflictCount <= 0 && heldCount <= 0 && skippedCount <= 0 && storageBlock == null) {
                impl.A0(-391915727);
                impl.v(false);
            } else {
                impl.A0(-394803532);
                xs7.d(impl, rzg.h(companion, 4.0F));
                hh3 chipsSpacing = new hh3(29);
                ge3 chipsPolicy = fe3.a(new fn0(4.0F, true, chipsSpacing), startAlignment, impl, 6);
                int chipsKeyHash = Long.hashCode(impl.L());
                zdc chipsLocalMap = impl.p();
                mka materializedChips = sxi.g0(impl, companion);
                impl.E0();
                if (impl.S) {
                    impl.o(constructor);
                } else {
                    impl.P0();
                }
                mv7.F(impl, setPolicy, chipsPolicy);
                mv7.F(impl, setLocals, chipsLocalMap);
                uw3.y(chipsKeyHash, impl, setKeyHash, impl, initNode);
                mv7.F(impl, setModifier, materializedChips);
                // Conflict and held chips share one row, spaced 6 apart. That row is skipped when
                // both counts are zero or less.
                if (conflictCount <= 0 && heldCount <= 0) {
                    impl.A0(-2027654023);
                    impl.v(false);
                } else {
                    impl.A0(-2028640970);
                    hh3 countSpacing = new hh3(29);
                    gmf countRowPolicy = emf.a(new fn0(6.0F, true, countSpacing), w28.Z, impl, 6);
                    int countKeyHash = Long.hashCode(impl.L());
                    zdc countLocalMap = impl.p();
                    mka materializedCountRow = sxi.g0(impl, companion);
                    impl.E0();
                    if (impl.S) {
                        impl.o(constructor);
                    } else {
                        impl.P0();
                    }
                    mv7.F(impl, setPolicy, countRowPolicy);
                    mv7.F(impl, setLocals, countLocalMap);
                    uw3.y(countKeyHash, impl, setKeyHash, impl, initNode);
                    mv7.F(impl, setModifier, materializedCountRow);
                    if (conflictCount > 0) {
                        impl.A0(-1642616055);
                        // dirty >> 6 & 0x70 moves onConflictsClick's slot (1024/2048) to 16/32,
                        // the onClick slot of FilterChipLabel. The text slot stays zero, so the
                        // chip checks its label itself. The conflict label is a plural resource
                        // that uses the count both as quantity and as argument.
                        FilterChipLabel(dirty >> 6 & 0x70, impl, onConflictsClick,
                                lp7.A(R.plurals.qsync_conflict_count, conflictCount, new Object[]{conflictCount},
                                        impl), enabled);
                        impl.v(false);
                    } else {
                        impl.A0(-1642232616);
                        impl.v(false);
                    }
                    if (heldCount > 0) {
                        impl.A0(-1642165625);
                        // dirty >> 9 & 0x70 does the same for onHeldClick's slot, moving
                        // 8192/16384 to 16/32.
                        FilterChipLabel(dirty >> 9 & 0x70, impl, onHeldClick,
                                lp7.E(R.string.bg_task_sync_held, new Object[]{heldCount}, impl), enabled);
                        impl.v(false);
                    } else {
                        impl.A0(-1641811016);
                        impl.v(false);
                    }
                    impl.v(true);
                    impl.v(false);
                }
                if (skippedCount > 0) {
                    impl.A0(-2027586753);
                    // The skipped chip formats the count together with
                    // Formatter.formatShortFileSize of skippedBytes, using the context read at the
                    // top. dirty >> 12 & 0x70 brings onStorageClick's 65536/131072 down to 16/32.
                    Object[] args = new Object[2];
                    args[0] = skippedCount;
                    args[1] = Formatter.formatShortFileSize(context, row.skippedBytes);
                    FilterChipLabel(dirty >> 12 & 0x70, impl, onStorageClick,
                            lp7.E(R.string.bg_task_sync_not_enough_space, args, impl), enabled);
                    impl.v(false);
                } else {
                    impl.A0(-2027069735);
                    impl.v(false);
                }
                if (storageBlock == null) {
                    impl.A0(-2026564281);
                    impl.v(false);
                } else {
                    impl.A0(-2026564280);
                    // Storage-block ordinal 0 selects the blocked device downloads text and 1 the
                    // blocked NAS uploads text. Both this chip and the skipped chip use
                    // onStorageClick, so one row can show both with the same handler.
                    int ordinal = storageBlock.ordinal();
                    int blockedRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ao0.r();
                            return;
                        }
                        blockedRes = R.string.bg_task_sync_blocked_nas_uploads;
                    } else {
                        blockedRes = R.string.bg_task_sync_blocked_device_downloads;
                    }
                    FilterChipLabel(dirty >> 12 & 0x70, impl, onStorageClick, lp7.D(blockedRes, impl), enabled);
                    impl.v(false);
                }
                impl.v(true);
                impl.v(false);
            }
            impl.v(true);
            // While busy, yn6.i places an 8-unit gap and the 20-unit ged.a element follows with
            // colors.h and a 2.5F width. Otherwise an empty group keeps the calls balanced.
            if (busy != 0) {
                yn6.i(8.0F, 1121902996, impl, impl, companion);
                ged.a(rzg.p(companion, 20.0F), colors.h, 2.5F, 0L, 0, 0.0F, impl, 390, 56);
                impl.v(false);
            } else {
                impl.A0(1122155739);
                impl.v(false);
            }
            impl.v(true);
            // The divider is drawn only between rows: with lastIndex 4, rows 0 to 3 get one and
            // row 4 does not. A lastIndex below index also gives none.
            if (index < lastIndex) {
                impl.A0(1369445779);
                dbk.a(sxi.l0(companion, 16.0F, 0.0F, 2), 0.0F, colors.t1, impl, 6, 2);
                impl.v(false);
            } else {
                impl.A0(1369603383);
                impl.v(false);
            }
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            // SyncTaskRowContent keeps the six arguments and the caller's changed value.
            scope.d = new SyncTaskRowContent(row, index, lastIndex, onConflictsClick, onHeldClick, onStorageClick,
                    changed);
        }
    }

    /**
     * Draws one task row. It merges the live progress into the item, takes subtitle and notice
     * from detail, and delegates the row to TaskRowComposables.TaskRow inside a column. A divider
     * follows below every row but the last.
     */
    public static final void TaskItemRow(TaskItem item, int index, int lastIndex, i9h progressById, v97 onClick,
            v97 onMenuClick, Factory extraInfo, ItemDetail detail, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(1884336818);
        int dirty;
        if ((changed & 6) == 0) {
            // item's slot uses impl.j when bit 8 of changed is set and impl.h otherwise. The other
            // seven parameters take the slots from 0x30 to 0xc00000.
            dirty = (((changed & 8) == 0 ? impl.h(item) : impl.j(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(lastIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(progressById) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.j(onMenuClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.j(extraInfo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.h(detail) ? 8388608 : 4194304;
        }
        // 0x492493 against 4793490 covers bit 0 and all eight slots.
        if (impl.p0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            jka companion = jka.b;
            mka columnModifier = rzg.f(companion, 1.0F);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            zdc localMap = impl.p();
            mka materialized = sxi.g0(impl, columnModifier);
            lu5 constructor = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(constructor);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(impl, wk3.g, keyHashBoxed);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            // progressById is looked up by item.getId(), and the lookup result goes to
            // TransferUtils.applyProgress. The row shows the returned item, not the raw one.
            TaskItem withProgress = TransferUtils.applyProgress(item, (TaskProgress) progressById.get(item.getId()));
            mka rowModifier = sxi.k0(companion, 16.0F, 10.0F);
            DetailNotice noNotice = null;
            String subtitle;
            if (detail != null) {
                subtitle = detail.subtitle;
            } else {
                subtitle = null;
            }
            // A missing detail and a null subtitle both become the empty string, while a missing
            // detail leaves notice null.
            String subtitleText = subtitle == null ? "" : subtitle;
            DetailNotice notice = detail != null ? detail.notice : noNotice;
            // TaskRow's flags are re-packed from dirty. onClick's 8192/16384 >> 9 becomes 16/32
            // (slot 2), and 0x180 marks rowModifier's slot. onMenuClick's 65536/131072 >> 6
            // becomes 1024/2048 (slot 4), and extraInfo's 524288/1048576 >> 6 becomes 8192/16384
            // (slot 5). The slot for withProgress is left zero.
            int shifted = dirty >> 6;
            TaskRowComposables.TaskRow(withProgress, onClick, rowModifier, onMenuClick, extraInfo, subtitleText, notice,
                    impl, shifted & 0x1c00 | (dirty >> 9 & 0x70 | 0x180) | shifted & 0xe000, 0);
            // As in SyncTaskRow, only rows with index < lastIndex get the divider, here in the t1
            // color read from x06.f.
            if (index < lastIndex) {
                impl.A0(2028017170);
                dbk.a(sxi.l0(companion, 16.0F, 0.0F, 2), 0.0F, ((pfe) impl.n(x06.f)).t1, impl, 6, 2);
                impl.v(false);
            } else {
                impl.A0(2028190150);
                impl.v(false);
            }
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new TaskItemRowScope(item, index, lastIndex, progressById, onClick, onMenuClick, extraInfo,
                    detail, changed);
        }
    }

    /** Click handler for a finished task record, or null when the item is not one. */
    public static final DispatchFunction3 completedItemOrNull(TaskItem item, v97 onOpen) {
        // Only a TaskRecord whose status is COMPLETED yields a handler; any other status, and any
        // item that is not a record, returns null. The returned DispatchFunction3 carries onOpen
        // and the record under index 12.
        TaskRecord record;
        if (item instanceof TaskRecord) {
            record = (TaskRecord) item;
        } else {
            record = null;
        }
        if (record == null || record.status != BgStatus.COMPLETED) {
            return null;
        }
        return new DispatchFunction3(12, onOpen, record);
    }
}
