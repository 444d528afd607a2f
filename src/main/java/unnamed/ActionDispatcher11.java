/*
 * Maps a kind number, fixed at construction, to one view-model action that runs against a single
 * receiver each time invoke is called. The receiver is cast according to the kind: kinds 0 to 4
 * expect a FileBrowserViewModel5, 5 to 15 a MediaViewModel, and 16 upward a
 * SearchResultsViewModel, so a kind paired with the wrong receiver fails with a ClassCastException
 * when invoked. Most cases call one method or null out one state holder and then return yri.a.
 * Cases 1 and 3 instead return whatever their view-model method returns. Several cases start
 * background work through CoroutineLauncher on the scope that k4j.a gives for the view model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The kind is the only state declared here; the receiver is read from the FunctionReferenceBase
 * superclass.
 */
public final class ActionDispatcher11 extends FunctionReferenceBase implements t97 {
    public final int kind;

    /**
     * The base constructor takes i, flags, class, receiver, name and signature in that order,
     * which differs from this constructor's parameter order; kind is kept locally.
     */
    public ActionDispatcher11(int i, Object receiver, Class cls, String name, String signature, int flags, int kind) {
        super(i, flags, cls, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        yri unit = yri.a;
        // Some actions are reachable under two kinds: 16 and 27 both call clearAll, and 17 and 28
        // both call resetLoading. Kind 18 shares createShareLink with the default branch, which
        // also catches every kind above 28.
        switch (this.kind) {
            case 0: {
                ((FileBrowserViewModel5) receiver).clearPendingError();
                return unit;
            }

            case 1: {
                // The view model's own return value is passed back here rather than yri.a.
                return ((FileBrowserViewModel5) receiver).shareFiles();
            }

            case 2: {
                FileBrowserViewModel5 vm = (FileBrowserViewModel5) receiver;

                // invoke does not wait for the FileBrowserCoroutine; it returns yri.a right after
                // the launch call.
                CoroutineLauncher.launch(k4j.a(vm), null, null,
                        new FileBrowserCoroutine(18, null, vm), 3);

                return unit;
            }

            case 3: {
                return ((FileBrowserViewModel5) receiver).performDelete();
            }

            case 4: {
                ((FileBrowserViewModel5) receiver).navigateToRoot();
                return unit;
            }

            case 5: {
                MediaViewModel vm = (MediaViewModel) receiver;
                vm.progressState.m(null);

                return unit;
            }

            case 6: {
                MediaViewModel vm = (MediaViewModel) receiver;

                String backendId = null;
                // The current account is read once from the registry's flow. If there is no
                // account, or its backendId is null, the selection state is left unchanged.
                AccountInfo accountInfo = (AccountInfo) vm.backendRegistry.currentAccount.flow.getValue();
                if (accountInfo != null) {
                    backendId = accountInfo.backendId;
                }

                if (backendId != null) {
                    mfh state = vm.selectionState;
                    SelectionUpdate newValue = new SelectionUpdate(vm.hasRecentFiles(backendId));

                    // hasRecentFiles is evaluated for that backend, and its answer is wrapped in a
                    // SelectionUpdate before it is written.
                    state.n(null, newValue);
                }

                return unit;
            }

            case 7: {
                MediaViewModel vm = (MediaViewModel) receiver;

                // The selection is cleared before the sync coroutine is launched.
                vm.selectionState.m(null);

                AccessType accessType = ((SectionSpec) vm.filterState.getValue()).type;
                List<AccessType> list;
                // A filter that has a type narrows the request to that one access type. Without a
                // type, all three are requested in the order OPENED, UPLOADED, DELETED.
                if (accessType != null) {
                    list = nqj.q(accessType);
                } else {
                    AccessType[] types = new AccessType[3];
                    types[0] = AccessType.OPENED;
                    types[1] = AccessType.UPLOADED;
                    types[2] = AccessType.DELETED;

                    list = nqj.r(types);
                }

                final MediaViewModel owner = vm;
                CoroutineLauncher.launch(k4j.a(owner), null, null,
                        new UploadSyncContinuation(owner, list, null), 3);

                return unit;
            }

            case 8: {
                MediaViewModel vm = (MediaViewModel) receiver;
                vm.selectionState.m(null);

                return unit;
            }

            case 9: {
                MediaViewModel vm = (MediaViewModel) receiver;

                mfh state = vm.sharePendingState;
                // The pending share item is read and cleared before the launch, so a second call
                // while the share is running finds null and launches nothing.
                FileNodeUiItem item = (FileNodeUiItem) state.getValue();
                if (item != null) {
                    state.m(null);

                    final MediaViewModel owner = vm;
                    CoroutineLauncher.launch(k4j.a(owner), null, null,
                            new CollectAction(27, null, owner, item), 3);
                }

                return unit;
            }

            case 10: {
                MediaViewModel vm = (MediaViewModel) receiver;
                vm.sharePendingState.m(null);

                return unit;
            }

            case 11: {
                MediaViewModel vm = (MediaViewModel) receiver;
                vm.openPendingState.m(null);

                return unit;
            }

            case 12: {
                MediaViewModel vm = (MediaViewModel) receiver;

                mfh state = vm.openPendingState;
                // This follows the same read-then-clear order as the share case. If no backend id
                // is found, the pending item is still cleared and no open is started.
                DatedItem item = (DatedItem) state.getValue();
                if (item != null) {
                    state.m(null);

                    String backendId = null;
                    AccountInfo accountInfo = (AccountInfo) vm.backendRegistry.currentAccount.flow.getValue();
                    if (accountInfo != null) {
                        backendId = accountInfo.backendId;
                    }

                    if (backendId != null) {
                        final MediaViewModel owner = vm;
                        CoroutineLauncher.launch(k4j.a(owner), null, null,
                                new OpenFileAction2(owner, backendId, item, null, 3), 3);
                    }
                }

                return unit;
            }

            case 13: {
                ((MediaViewModel) receiver).refresh(true);
                return unit;
            }

            case 14: {
                MediaViewModel vm = (MediaViewModel) receiver;
                vm.uriState.m(null);

                return unit;
            }

            case 15: {
                MediaViewModel vm = (MediaViewModel) receiver;
                vm.searchQueryState.m(null);

                return unit;
            }

            case 16: {
                ((SearchResultsViewModel) receiver).clearAll();
                return unit;
            }

            case 17: {
                ((SearchResultsViewModel) receiver).resetLoading();
                return unit;
            }

            case 18: {
                ((SearchResultsViewModel) receiver).createShareLink();
                return unit;
            }

            case 19: {
                ((SearchResultsViewModel) receiver).clearSelectedItems();
                return unit;
            }

            case 20: {
                ((SearchResultsViewModel) receiver).onDismissed();
                return unit;
            }

            case 21: {
                ((SearchResultsViewModel) receiver).clearFilters();
                return unit;
            }

            case 22: {
                ((SearchResultsViewModel) receiver).clearSelection();
                return unit;
            }

            case 23: {
                ((SearchResultsViewModel) receiver).selectAll();
                return unit;
            }

            case 24: {
                ((SearchResultsViewModel) receiver).clearSelectionSet();
                return unit;
            }

            case 25: {
                final SearchResultsViewModel viewModel = (SearchResultsViewModel) receiver;

                mfh state = viewModel.state;
                // With an empty folder path nothing changes, so repeated calls at the root do
                // nothing.
                if (!viewModel.folderPath.isEmpty()) {
                    ol8 job = viewModel.searchJob;
                    if (job != null) {
                        // Any existing search job is passed to s(null) before the path is reset.
                        job.s(null);
                    }

                    // folderPath is replaced with tq5.g, and the same value goes into the new UI
                    // state built below.
                    tq5 emptyPath = (tq5) (viewModel.folderPath = tq5.g);

                    // The items are re-sorted once, from the current state's items together with
                    // allItems, before the loop starts. Every retry reuses this one sorted list.
                    ArrayList sorted = SearchResultsViewModel.sortItems(((UiState4) state.getValue()).items,
                                                                        (List) viewModel.allItems);

                    Object current;
                    // Each pass hands state.l the value it just read plus a copy of that value.
                    // The loop body is empty and the loop repeats, reading the state again, until
                    // l returns true.
                    while (!state.l(current = state.getValue(),
                                    UiState4.copy((UiState4) current, sorted, null, null,
                                    false, false, null, null, emptyPath, new SelectionState(null, 0, 31),
                                    null, null, null, null, null, null, null, 64534))) {
                    }
                }

                return unit;
            }

            case 26: {
                ((SearchResultsViewModel) receiver).reloadSearch();
                return unit;
            }

            case 27: {
                ((SearchResultsViewModel) receiver).clearAll();
                return unit;
            }

            case 28: {
                ((SearchResultsViewModel) receiver).resetLoading();
                return unit;
            }

            // This branch handles kind 29 and every other unlisted kind, including negative ones.
            default: {
                ((SearchResultsViewModel) receiver).createShareLink();
                return unit;
            }
        }
    }
}
