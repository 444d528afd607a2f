/*
 * Function reference that routes one argument to a view model chosen by the action index. Actions
 * 0 to 6 call FileBrowserViewModel2, 7 to 12 work on MediaViewModel, and the rest call
 * SearchResultsViewModel or its folderUnlockController. Each case casts the argument to the type
 * its target needs, so a mismatched argument throws ClassCastException. Most cases return Unit,
 * but 4, 5, 7 and 8 return a computed value.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ReceiverAction extends FunctionReferenceBase implements Function1 {
    public final int action;

    /**
     * The first six arguments go to FunctionReferenceBase in a different order, with flags before
     * owner and receiver. Only action is kept here.
     */
    public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);

        this.action = action;

    }

    @Override
    public final Object invoke(Object arg) {

        int action = this.action;
        // Case 7 returns this shared empty list, and case 9 passes it to MenuState.copy.
        final List empty = EmptyList2.INSTANCE;
        final Unit unit = Unit.INSTANCE;

        switch (action) {
            case 0: {
                String text = (String) arg;
                ((FileBrowserViewModel2) this.receiver).applyText(text);
                return unit;
            }
            case 1: {
                String query = (String) arg;
                ((FileBrowserViewModel2) this.receiver).submitQuery(query);
                return unit;
            }
            case 2: {
                Set fileNames = (Set) arg;
                ((FileBrowserViewModel2) this.receiver).selectNames(fileNames);
                return unit;
            }
            case 3: {
                FileAction fileAction = (FileAction) arg;
                ((FileBrowserViewModel2) this.receiver).runAction(fileAction);
                return unit;
            }
            case 4: {
                EntryItem item = (EntryItem) arg;
                // Cases 4 and 5 return whatever the view model method yields, not Unit.
                return ((FileBrowserViewModel2) this.receiver).checkEntry(item);
            }
            case 5: {
                EntryItem entry = (EntryItem) arg;
                return ((FileBrowserViewModel2) this.receiver).describeEntry(entry);
            }
            case 6: {
                FileAction fileAction = (FileAction) arg;
                ((FileBrowserViewModel2) this.receiver).confirmAction(fileAction);
                return unit;
            }
            case 7: {
                FileItem item = (FileItem) arg;
                MediaViewModel viewModel = (MediaViewModel) this.receiver;
                // The current account is read from the store on every call. Without one, whether
                // the account or its id is null, the result is the empty list and no action state
                // is built.
                AccountInfo account = (AccountInfo) viewModel.backendRegistry.accountStore.current.getValue();
                String accountId = account != null ? account.id : null;
                return accountId != null ? FileOpMessages.buildActionState(item, accountId).actions : empty;
            }
            case 8: {
                FileItem item = (FileItem) arg;
                MediaViewModel viewModel = (MediaViewModel) this.receiver;
                AccountInfo account = (AccountInfo) viewModel.backendRegistry.accountStore.current.getValue();
                String accountId = account != null ? account.id : null;
                if (accountId != null) {
                    MenuState state = FileOpMessages.buildActionState(item, accountId);
                    FileAction shareLink = FileAction.ShareLink;
                    // ShareLink is returned only when the built state lists it among
                    // availableActions. Otherwise, or with no account, the result is null.
                    if (state.availableActions.contains(shareLink)) {
                        return shareLink;
                    }
                }
                return null;
            }
            case 9: {
                FileItem item = (FileItem) arg;
                MediaViewModel viewModel = (MediaViewModel) this.receiver;
                AccountInfo account = (AccountInfo) viewModel.backendRegistry.accountStore.current.getValue();
                String accountId = account != null ? account.id : null;
                if (accountId != null) {
                    MutableStateFlow uriState = viewModel.uriState;
                    MenuState state = FileOpMessages.buildActionState(item, accountId);
                    // Case 11 publishes the built state as is, but this case publishes
                    // MenuState.copy of it, called with the empty list and mask 13.
                    MenuState copied = MenuState.copy(state, empty, null, 13);
                    uriState.updateState(null, copied);
                }
                return unit;
            }
            case 10: {
                SectionSpec spec = (SectionSpec) arg;
                MediaViewModel viewModel = (MediaViewModel) this.receiver;
                MutableStateFlow filterState = viewModel.filterState;
                // The SectionSpec becomes the new filterState value with no account check.
                filterState.updateState(null, spec);
                return unit;
            }
            case 11: {
                FileItem item = (FileItem) arg;
                MediaViewModel viewModel = (MediaViewModel) this.receiver;
                AccountInfo account = (AccountInfo) viewModel.backendRegistry.accountStore.current.getValue();
                String accountId = account != null ? account.id : null;
                // Nothing is published when there is no current account id.
                if (accountId != null) {
                    MutableStateFlow uriState = viewModel.uriState;
                    MenuState state = FileOpMessages.buildActionState(item, accountId);
                    uriState.updateState(null, state);
                }
                return unit;
            }
            case 12: {
                FileItem item = (FileItem) arg;
                MediaViewModel viewModel = (MediaViewModel) this.receiver;
                FolderStatus status = item.status;
                // Deleted items only go to openPendingState and are never opened. Folders only get
                // the unsupported-folder message through setSearchQuery.
                if (status == FolderStatus.DELETED) {
                    MutableStateFlow openPendingState = viewModel.openPendingState;
                    openPendingState.updateState(null, item);
                } else if (item.type == EntryType.FOLDER) {
                    String message = viewModel.application.getString(R.string.recent_folder_unsupported);
                    viewModel.setSearchQuery(message);
                } else {
                    AccountInfo account = (AccountInfo) viewModel.backendRegistry.accountStore.current.getValue();
                    String accountId = account != null ? account.id : null;
                    if (accountId != null) {
                        Job pendingJob = viewModel.pendingJob;
                        // Only start opening when no earlier open is still running
                        if (pendingJob == null || !pendingJob.isActive()) {
                            OpenFileAction2 openAction = new OpenFileAction2(item, accountId, viewModel, null);
                            // The launched job is stored so the next call can tell whether an open
                            // is still active.
                            viewModel.pendingJob = ColorKt.launch(ViewModelScope.of(viewModel), null, null, openAction, 3);
                        }
                    }
                }
                return unit;
            }
            case 13: {
                String value = (String) arg;
                ((SearchResultsViewModel) this.receiver).renameFolder(value);
                return unit;
            }
            case 14: {
                String password = (String) arg;
                SearchResultsViewModel viewModel = (SearchResultsViewModel) this.receiver;
                viewModel.folderUnlockController.updatePassword(password);
                return unit;
            }
            case 15: {
                boolean checked = (Boolean) arg;
                SearchResultsViewModel viewModel = (SearchResultsViewModel) this.receiver;
                viewModel.folderUnlockController.setChecked(checked);
                return unit;
            }
            case 16: {
                // The argument must be a Number; it gives the position in folderPath to return to.
                int index = ((Number) arg).intValue();
                SearchResultsViewModel viewModel = (SearchResultsViewModel) this.receiver;
                MutableStateFlow mutableState = viewModel.mutableState;
                // The unlock controller is reset even when the index is out of range and nothing
                // else changes.
                viewModel.folderUnlockController.reset();
                // For example, folderPath [a, b, c] with index 1 cancels any running search, keeps
                // [a, b] and moves to b. An index of 3 or -1 does nothing more.
                if (index >= 0 && index < viewModel.folderPath.size()) {
                    Job searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    String folder = (String) viewModel.folderPath.get(index);
                    viewModel.folderPath = CollectionUtils2.take((Iterable) viewModel.folderPath, index + 1);
                    FileItem2 cached = (FileItem2) viewModel.folderInfoCache.get(folder);
                    // A cached FileItem2 for the folder is reused, and one is created only on a
                    // cache miss.
                    FileItem2 folderInfo = cached == null ? viewModel.createFolderInfo(folder) : cached;

                    // Retry until the state update is applied atomically
                    Object current;
                    UiState4 state;
                    ArrayList breadcrumbs;
                    SelectionState selection;
                    // Breadcrumbs are rebuilt on each attempt after folderPath was truncated, so
                    // they reflect the new path; each attempt also gets a fresh SelectionState.
                    do {
                        current = mutableState.getValue();
                        state = (UiState4) current;
                        breadcrumbs = viewModel.buildBreadcrumbs();
                        selection = new SelectionState(null, 0, 31);
                    } while (!mutableState.compareAndSet(current,
                            UiState4.copy(state, EmptyList2.INSTANCE, null, null, true, false, null, folderInfo,
                                    breadcrumbs, selection, null, null, null, null, null, null, null, 64534)));
                    // The search restarts with the query read from the state after the
                    // compareAndSet succeeded.
                    viewModel.restartSearch(((UiState4) mutableState.getValue()).query);
                }

                return unit;
            }
            case 17: {
                EntryItem item = (EntryItem) arg;
                ((SearchResultsViewModel) this.receiver).onItemClick(item);
                return unit;
            }
            case 18: {
                EntryItem item = (EntryItem) arg;
                ((SearchResultsViewModel) this.receiver).deselectItem(item);
                return unit;
            }
            case 19: {
                EntryItem item = (EntryItem) arg;
                ((SearchResultsViewModel) this.receiver).selectItem(item);
                return unit;
            }
            case 20: {
                EntryItem item = (EntryItem) arg;
                ((SearchResultsViewModel) this.receiver).openFolder(item);
                return unit;
            }
            case 21: {
                // Cases 21 to 25 repeat the calls of cases 18, 19, 20, 19 and 19.
                EntryItem item = (EntryItem) arg;
                ((SearchResultsViewModel) this.receiver).deselectItem(item);
                return unit;
            }
            case 22: {
                EntryItem item = (EntryItem) arg;
                ((SearchResultsViewModel) this.receiver).selectItem(item);
                return unit;
            }
            case 23: {
                EntryItem item = (EntryItem) arg;
                ((SearchResultsViewModel) this.receiver).openFolder(item);
                return unit;
            }
            case 24: {
                EntryItem item = (EntryItem) arg;
                ((SearchResultsViewModel) this.receiver).selectItem(item);
                return unit;
            }
            case 25: {
                EntryItem item = (EntryItem) arg;
                ((SearchResultsViewModel) this.receiver).selectItem(item);
                return unit;
            }
            case 26: {
                Set ids = (Set) arg;
                ((SearchResultsViewModel) this.receiver).updateSelection(ids);
                return unit;
            }
            case 27: {
                // Cases 27 and 28 behave like cases 13 and 14.
                String value = (String) arg;
                ((SearchResultsViewModel) this.receiver).renameFolder(value);
                return unit;
            }
            case 28: {
                String password = (String) arg;
                SearchResultsViewModel viewModel = (SearchResultsViewModel) this.receiver;
                viewModel.folderUnlockController.updatePassword(password);
                return unit;
            }
            default: {
                // This matches case 15 and catches any action outside 0 to 28. Unboxing a null
                // argument throws NullPointerException.
                boolean checked = (Boolean) arg;
                SearchResultsViewModel viewModel = (SearchResultsViewModel) this.receiver;
                viewModel.folderUnlockController.setChecked(checked);
                return unit;
            }
        }
    }
}
