/*
 * Reacts to values delivered to the single method g. The kind given at construction fixes which of
 * thirteen branches (cases 0 to 11 and a default) handles every value that instance receives. Each
 * branch works on the shared FileBrowserViewModel5: it turns transfer failures and file-operation
 * events into localized messages passed to setPendingPath, updates the UI state, starts or
 * replaces jobs, evicts cache entries, or triggers refreshes and preview loads. Most branches cast
 * the incoming object to the type they expect, so an instance must only be fed values of its
 * kind's type. A handled value returns yri.a; a value matching none of a branch's known subtypes
 * leads to CoroutineErrors.noWhenBranchMatched and then a null return.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.zendavel.quone.R;
import com.zendavel.quone.core.error.FileError;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class FileOpsEventHandler implements mt6 {
    /**
     * State, flows and job maps that every branch reads or changes.
     */
    public final FileBrowserViewModel5 viewModel;
    /**
     * Selects the branch in g; any value outside 0 to 11, negatives included, falls to the default
     * branch.
     */
    public final int kind;

    public FileOpsEventHandler(FileBrowserViewModel5 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Handles obj according to kind; no branch reads continuation.
     */
    @Override
    public final Object g(Object obj, rz3 continuation) {
        int i = kind;
        FileBrowserViewModel5 fileBrowserViewModel = viewModel;
        switch (i) {
            case 0:
                TransferEntry entry = (TransferEntry) obj;
                // Only failed entries whose order is Origin.Submit produce a message; every other
                // entry is ignored and still returns yri.a.
                if (entry instanceof FailedEntry) {
                    FailedEntry failedEntry = (FailedEntry) entry;
                    FileError fileError = failedEntry.error;
                    if (failedEntry.order == Origin.Submit) {
                        // The error becomes text through FileErrorText.message with the
                        // application context.
                        fileBrowserViewModel.setPendingPath(FileErrorText.message(fileBrowserViewModel.application, fileError));
                        // A PartialFailure also refreshes the current folder, but only when a
                        // current folder path is known; other errors only set the message.
                        if (fileError instanceof FileError.PartialFailure) {
                            String currentFolderPath = fileBrowserViewModel.getCurrentFolderPath3();
                            if (currentFolderPath != null) {
                                FileBrowserViewModel5.refreshIfCurrent(fileBrowserViewModel, currentFolderPath);
                            }
                        }
                    }
                }
                return yri.a;
            case 1:
                // Passes false to refresh, whatever obj holds.
                fileBrowserViewModel.refresh(false);
                return yri.a;
            case 2:
                String fixedStringValue = null;
                // Each event picks a string by operation type for started, done or failed. All
                // three chains cover the same fifteen operation types, and any other type ends in
                // noWhenBranchMatched before a message is set.
                OpEvent opEvent = (OpEvent) obj;
                Context context = fileBrowserViewModel.application;
                if (opEvent instanceof OpStarted) {
                    FileOp fileOp = ((OpStarted) opEvent).op;
                    Set set = KeyUtil.ENTRIES;
                    if (fileOp instanceof CopyOp) {
                        fixedStringValue = context.getString(R.string.files_op_started_copy);
                    } else if (fileOp instanceof MoveOp) {
                        fixedStringValue = context.getString(R.string.files_op_started_move);
                    } else if (fileOp instanceof DeleteRequest) {
                        fixedStringValue = context.getString(R.string.files_op_started_delete);
                    } else if (fileOp instanceof RenameRequest) {
                        fixedStringValue = context.getString(R.string.files_op_started_rename);
                    } else if (fileOp instanceof CompressRequest) {
                        fixedStringValue = context.getString(R.string.files_op_started_compress);
                    } else if (fileOp instanceof ExtractOp) {
                        fixedStringValue = context.getString(R.string.files_op_started_extract);
                    } else if (fileOp instanceof EncryptOperation) {
                        fixedStringValue = context.getString(R.string.files_op_started_encrypt);
                    } else if (fileOp instanceof DecryptOp) {
                        fixedStringValue = context.getString(R.string.files_op_started_decrypt);
                    } else if (fileOp instanceof ShareLinkOp) {
                        fixedStringValue = context.getString(R.string.files_op_started_share_link);
                    } else if (fileOp instanceof QsyncScanOp) {
                        fixedStringValue = context.getString(R.string.files_op_started_qsync_scan);
                    } else if (fileOp instanceof UploadScanOp) {
                        fixedStringValue = context.getString(R.string.files_op_started_upload_scan);
                    } else if (fileOp instanceof RecoverRequest) {
                        fixedStringValue = context.getString(R.string.files_op_started_recover);
                    } else if (fileOp instanceof EmptyBinOp) {
                        fixedStringValue = context.getString(R.string.files_op_started_empty_bin);
                    } else if (fileOp instanceof DownloadOp) {
                        fixedStringValue = context.getString(R.string.files_op_started_download);
                    } else if (fileOp instanceof UploadOp) {
                        fixedStringValue = context.getString(R.string.files_op_started_upload);
                    } else {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    // setPendingPath is reached only after a string was chosen, so an unmatched
                    // type leaves the previous value as it was.
                    fileBrowserViewModel.setPendingPath(fixedStringValue);
                } else if (opEvent instanceof OpDone) {
                    FileOp fileOp2 = ((OpDone) opEvent).op;
                    Set set2 = KeyUtil.ENTRIES;
                    // Copy, move, delete, compress and recover report how many items they covered.
                    // The item count both selects the plural form and fills the single format
                    // argument, so a copy of 3 items uses the plural form for 3 with 3 as its
                    // argument.
                    if (fileOp2 instanceof CopyOp) {
                        Resources resources = context.getResources();
                        Object[] formatArgs = new Object[1];
                        List items = ((CopyOp) fileOp2).items;
                        formatArgs[0] = items.size();
                        fixedStringValue = resources.getQuantityString(R.plurals.files_op_done_copy, items.size(), formatArgs);
                    } else if (fileOp2 instanceof MoveOp) {
                        Resources resources2 = context.getResources();
                        Object[] formatArgs2 = new Object[1];
                        List items2 = ((MoveOp) fileOp2).items;
                        formatArgs2[0] = items2.size();
                        fixedStringValue = resources2.getQuantityString(R.plurals.files_op_done_move, items2.size(), formatArgs2);
                    } else if (fileOp2 instanceof DeleteRequest) {
                        Resources resources3 = context.getResources();
                        Object[] formatArgs3 = new Object[1];
                        List items3 = ((DeleteRequest) fileOp2).items;
                        formatArgs3[0] = items3.size();
                        fixedStringValue = resources3.getQuantityString(R.plurals.files_op_done_delete, items3.size(), formatArgs3);
                    } else if (fileOp2 instanceof RenameRequest) {
                        // The rename, extract, encrypt, decrypt, share link, both scans, empty
                        // bin, download and upload types use fixed strings with no count.
                        fixedStringValue = context.getString(R.string.bg_task_qsync_op_renamed);
                    } else if (fileOp2 instanceof CompressRequest) {
                        Resources resources4 = context.getResources();
                        Object[] formatArgs4 = new Object[1];
                        List items4 = ((CompressRequest) fileOp2).items;
                        formatArgs4[0] = items4.size();
                        fixedStringValue = resources4.getQuantityString(R.plurals.files_op_done_compress, items4.size(), formatArgs4);
                    } else if (fileOp2 instanceof ExtractOp) {
                        fixedStringValue = context.getString(R.string.files_op_done_extract);
                    } else if (fileOp2 instanceof EncryptOperation) {
                        fixedStringValue = context.getString(R.string.permissions_folder_encrypted);
                    } else if (fileOp2 instanceof DecryptOp) {
                        fixedStringValue = context.getString(R.string.files_op_done_decrypt);
                    } else if (fileOp2 instanceof ShareLinkOp) {
                        fixedStringValue = context.getString(R.string.files_op_done_share_link);
                    } else if (fileOp2 instanceof QsyncScanOp) {
                        fixedStringValue = context.getString(R.string.files_op_done_qsync_scan);
                    } else if (fileOp2 instanceof UploadScanOp) {
                        fixedStringValue = context.getString(R.string.files_op_done_upload_scan);
                    } else if (fileOp2 instanceof RecoverRequest) {
                        Resources resources5 = context.getResources();
                        Object[] formatArgs5 = new Object[1];
                        List items5 = ((RecoverRequest) fileOp2).items;
                        formatArgs5[0] = items5.size();
                        fixedStringValue = resources5.getQuantityString(R.plurals.files_op_done_recover, items5.size(), formatArgs5);
                    } else if (fileOp2 instanceof EmptyBinOp) {
                        fixedStringValue = context.getString(R.string.files_op_done_empty_bin);
                    } else if (fileOp2 instanceof DownloadOp) {
                        fixedStringValue = context.getString(R.string.firmware_phase_download_complete);
                    } else if (fileOp2 instanceof UploadOp) {
                        fixedStringValue = context.getString(R.string.files_op_done_upload);
                    } else {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    fileBrowserViewModel.setPendingPath(fixedStringValue);
                } else {
                    // An event that is neither started, done nor failed also ends in
                    // noWhenBranchMatched.
                    if (!(opEvent instanceof OpFailed)) {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    } else {
                        ArchiveOp archiveOp = ((OpFailed) opEvent).op;
                        Set set3 = KeyUtil.ENTRIES;
                        if (archiveOp instanceof CopyOp) {
                            fixedStringValue = context.getString(R.string.files_op_failed_copy);
                        } else if (archiveOp instanceof MoveOp) {
                            fixedStringValue = context.getString(R.string.files_op_failed_move);
                        } else if (archiveOp instanceof DeleteRequest) {
                            fixedStringValue = context.getString(R.string.files_op_failed_delete);
                        } else if (archiveOp instanceof RenameRequest) {
                            fixedStringValue = context.getString(R.string.files_op_failed_rename);
                        } else if (archiveOp instanceof CompressRequest) {
                            fixedStringValue = context.getString(R.string.files_op_failed_compress);
                        } else if (archiveOp instanceof ExtractOp) {
                            fixedStringValue = context.getString(R.string.files_op_failed_extract);
                        } else if (archiveOp instanceof EncryptOperation) {
                            fixedStringValue = context.getString(R.string.files_op_failed_encrypt);
                        } else if (archiveOp instanceof DecryptOp) {
                            fixedStringValue = context.getString(R.string.files_op_failed_decrypt);
                        } else if (archiveOp instanceof ShareLinkOp) {
                            fixedStringValue = context.getString(R.string.files_op_failed_share_link);
                        } else if (archiveOp instanceof QsyncScanOp) {
                            fixedStringValue = context.getString(R.string.files_op_failed_qsync_scan);
                        } else if (archiveOp instanceof UploadScanOp) {
                            fixedStringValue = context.getString(R.string.files_op_failed_upload_scan);
                        } else if (archiveOp instanceof RecoverRequest) {
                            fixedStringValue = context.getString(R.string.files_op_failed_recover);
                        } else if (archiveOp instanceof EmptyBinOp) {
                            fixedStringValue = context.getString(R.string.files_op_failed_empty_bin);
                        } else if ((Object) archiveOp instanceof DownloadOp) {
                            fixedStringValue = context.getString(R.string.files_op_failed_download);
                        } else if ((Object) archiveOp instanceof UploadOp) {
                            fixedStringValue = context.getString(R.string.quagent_transfer_upload_failed);
                        } else {
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        fileBrowserViewModel.setPendingPath(fixedStringValue);
                    }
                }
                return yri.a;
            case 3:
                // Stores the received string as focusedPath in uiState.
                String focusedPath = (String) obj;
                mfh uiState = fileBrowserViewModel.uiState;
                Object expected;
                FileBrowserUiState next;
                // Retry until the compare-and-set of the new state succeeds.
                do {
                    expected = uiState.getValue();
                    next = (FileBrowserUiState) expected;
                    // When the path already matches, next stays the same object as expected, so
                    // the compare-and-set writes back an unchanged state.
                    if (!ai8.n(next.focusedPath, focusedPath)) {
                        next = FileBrowserUiState.copy$default(next, null, null, focusedPath, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, 262139);
                    }
                } while (!uiState.l(expected, next));
                return yri.a;
            case 4:
                // The entry is first passed to events.l with null, and the load below only runs
                // when the entry is recent.
                ThrottleEntry throttleEntry = (ThrottleEntry) obj;
                ActionThrottle actionThrottle = fileBrowserViewModel.actionHandler;
                // Both getClass calls throw a NullPointerException if either value is null, before
                // anything is changed.
                actionThrottle.getClass();
                throttleEntry.getClass();
                actionThrottle.events.l(throttleEntry, null);
                // Only react to entries recorded within the last 30 seconds.
                if (((Number) actionThrottle.clock.invoke()).longValue() - throttleEntry.timestamp <= 30000L) {
                    // The previous loadingFlow value, if any, gets s(null) before it is replaced,
                    // so the field keeps only the most recent value from op1.M.
                    ol8 job = fileBrowserViewModel.loadingFlow;
                    if (job != null) {
                        job.s(null);
                    }
                    fileBrowserViewModel.loadingFlow = op1.M(k4j.a(fileBrowserViewModel), null, null, new MultiCaseSuspendLambda(11, null, fileBrowserViewModel, throttleEntry), 3);
                }
                return yri.a;
            case 5:
                NamedItems2 namedItems2 = (NamedItems2) obj;
                // Every listed item is evicted from Cache under the group's name before either
                // branch below runs.
                for (String str : (List<String>) namedItems2.getItems()) {
                    Object cacheInstance = Cache.INSTANCE;
                    Cache.evict(namedItems2.getName(), str);
                }
                String name = namedItems2.getName();
                AccountInfo.Companion.getClass();
                // Items named "local" go to a MultiCaseSuspendLambda with 9 as its first argument,
                // without the selection check; other names only act when isPathInSelection holds.
                if (ai8.n(name, "local")) {
                    op1.M(k4j.a(fileBrowserViewModel), null, null, new MultiCaseSuspendLambda(9, null, fileBrowserViewModel, namedItems2), 3);
                } else if (FileBrowserViewModel5.isPathInSelection(fileBrowserViewModel, namedItems2)) {
                    // Records the wall-clock time under last_observed_task_at in savedStateHandle
                    // before refreshing.
                    fileBrowserViewModel.savedStateHandle.putLong("last_observed_task_at", System.currentTimeMillis());
                    // NeedsRemoteRefresh refreshes by its backendId, and FileRequest2 starts a
                    // CoroutineTask with its options and path; any other subtype ends in
                    // noWhenBranchMatched.
                    if (namedItems2 instanceof NeedsRemoteRefresh) {
                        FileBrowserViewModel5.refreshIfCurrent(fileBrowserViewModel, ((NeedsRemoteRefresh) namedItems2).backendId);
                    } else if (namedItems2 instanceof FileRequest2) {
                        FileRequest2 fileRequest2 = (FileRequest2) namedItems2;
                        op1.M(k4j.a(fileBrowserViewModel), null, null, new CoroutineTask(fileRequest2.options, fileBrowserViewModel, fileRequest2.path, null, 27), 3);
                    } else {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                }
                return yri.a;
            case 6:
                ((Boolean) obj).getClass();
                // The Boolean's value is not used: the cast and getClass only reject a non-Boolean
                // or null value, and the current folder is refreshed either way.
                FileBrowserViewModel5.refreshCurrentFolder(fileBrowserViewModel);
                return yri.a;
            case 7:
                // Loads the received string as a preview, with false as the second argument.
                fileBrowserViewModel.loadPreview((String) obj, false);
                return yri.a;
            case 8:
                String str2 = (String) obj;
                // With no current folder, str4 is null, and null is what gets compared against the
                // received string.
                CachedFolder cachedFolder = (CachedFolder) fileBrowserViewModel.currentFolderState.getValue();
                String str4 = cachedFolder != null ? cachedFolder.path : null;
                // The preview is reloaded for the full current path, not for the received string,
                // and only when vjh.m1 applied to that path with '/' equals the received string.
                if (ai8.n(str4 != null ? vjh.m1(str4, '/') : null, str2)) {
                    fileBrowserViewModel.loadPreview(str4, false);
                }
                return yri.a;
            case 9:
                // Sets pageIndex back to 0; obj is ignored.
                fileBrowserViewModel.pageIndex = 0;
                return yri.a;
            case 10:
                List list = (List) obj;
                String str5 = (String) zc3.g0(list);
                // When zc3.g0 yields null for the list, the browser is reset and reloaded instead
                // of starting a task.
                if (str5 == null) {
                    fileBrowserViewModel.resetAndReload();
                } else {
                    String str6 = "nas";
                    if (ckh.n0(str5, "local://", false)) {
                        str6 = "local";
                    }
                    // finished is set before the launch, so later lists that reach this point skip
                    // the launch while the flag stays true.
                    if (!fileBrowserViewModel.finished) {
                        String str7 = (String) zc3.g0(list);
                        if (str7 != null) {
                            fileBrowserViewModel.finished = true;
                            op1.M(k4j.a(fileBrowserViewModel), null, null, new CoroutineTask8(str6, fileBrowserViewModel, str7, list, null, 24), 3);
                        }
                    }
                }
                // downloadQueue.requests is passed null on every path through this branch, after
                // any reset or launch.
                fileBrowserViewModel.downloadQueue.requests.m(null);
                return yri.a;
            case 11:
                LoadState loadState = (LoadState) obj;
                // The state goes into errorState first, so even an unknown state is recorded
                // before noWhenBranchMatched.
                fileBrowserViewModel.errorState.m(loadState);
                // Success, idle and empty are all accepted with no further work.
                if (loadState instanceof LoadStateSuccess) {
                    return yri.a;
                }
                if (!ai8.n(loadState, LoadStateIdle.INSTANCE)) {
                    if (ai8.n(loadState, LoadStateEmpty.INSTANCE)) {
                        return yri.a;
                    }
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
                }
                return yri.a;
            default:
                // Start one job per task that is not tracked yet.
                for (WatchedTask task : (List<WatchedTask>) obj) {
                    LinkedHashMap taskJobs = fileBrowserViewModel.taskJobs;
                    String taskId = task.id;
                    if (taskJobs.get(taskId) == null) {
                        taskJobs.put(taskId, op1.M(k4j.a(fileBrowserViewModel), null, null, new MultiCaseSuspendLambda(15, null, fileBrowserViewModel, task), 3));
                    }
                }
                return yri.a;
        }
    }
}
