/*
 * Packs many zero-argument actions into one callable: id picks the branch of invoke that runs, and
 * the receiver held by the base class is cast to the view model that branch needs. Ids 0 to 4 work
 * on a CollageViewModel, mostly by rewriting its uiStateFlow, and every other id works on a
 * MediaViewerViewModel through its flows, selection controller and slideshow ticker. Branches that
 * start work hand it to CoroutineLauncher in the view model's scope and return at once. Several
 * slideshow branches share validIndices and currentIndex, and id 28 and the default branch form a
 * pair that saves and then restores ticker state through restoredFlag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Bound function reference that dispatches to one of several view-model
 * actions, selected by {@code id}.
 */
public final class AdaActionFunction extends FunctionReferenceBase implements t97 {
    /**
     * Must match the receiver's type: ids 0 to 4 need a CollageViewModel and any other id needs a
     * MediaViewerViewModel, or the cast in invoke throws ClassCastException.
     */
    public final int id;

    /**
     * Passes the values straight to the base class, which takes them in a different order: arity,
     * flags, owner, receiver, name, signature.
     */
    public AdaActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Builds a no-argument reference on a MediaViewerViewModel with arity and flags 0. The
     * signature is the action name plus "()V", so id 17 gives the name "onSlideshowPrevious" and
     * the signature "onSlideshowPrevious()V".
     */
    public AdaActionFunction(MediaViewerViewModel viewModel, int id) {
        super(0, 0, MediaViewerViewModel.class, viewModel, actionName(id), actionName(id) + "()" + "V");
        this.id = id;
    }

    /**
     * Ids 11 to 29 get their own names; any other id, including 0 to 10, gets "onCancelOperation".
     */
    private static String actionName(int id) {
        return switch (id) {
            case 11 -> "retryDetailLoad";
            case 12 -> "onDeleteConfirmed";
            case 13 -> "onDeleteCancelled";
            case 14 -> "onEditedPhotoResultDismissed";
            case 15 -> "onEditedPhotoCreateLink";
            case 16 -> "onSlideshowToggleShuffle";
            case 17 -> "onSlideshowPrevious";
            case 18 -> "onSlideshowPlayPause";
            case 19 -> "onSlideshowHoldPlayPause";
            case 20 -> "onSlideshowVideoHold";
            case 21 -> "onSlideshowVideoReleased";
            case 22 -> "onSlideshowLocalVideoHold";
            case 23 -> "onSlideshowLocalVideoReleased";
            case 24 -> "onSlideshowHoldResume";
            case 25 -> "onSlideshowStopAtEnd";
            case 26 -> "onSlideshowAdvancedByReceiver";
            case 27 -> "onSlideshowNext";
            case 28 -> "onSlideshowIntervalPickerOpened";
            case 29 -> "onSlideshowIntervalPickerClosed";
            default -> "onCancelOperation";
        };
    }

    @Override
    public final Object invoke() {
        final yri unit = yri.a;
        switch (id) {
            // Collage save runs only if the snapshot state can save, is not already SaveInProgress
            // and has a destination that accepts its selection; otherwise nothing changes.
            case 0: {
                final CollageViewModel viewModel = (CollageViewModel) this.receiver;
                final mfh uiStateFlow = viewModel.uiStateFlow;
                final CollageUiState state = (CollageUiState) uiStateFlow.getValue();
                final boolean canSave = state.canSave();
                final SaveDestination destination = state.destination;
                if (canSave && !(state.saveState instanceof SaveInProgress) && destination.isValid(state.selection)) {
                    final String fileName = destination.fileName;
                    final String trimmed = vjh.l1(fileName).toString();
                    // Appends ".png" unless the name already ends with it, so "beach" becomes
                    // "beach.png" and "beach.png" is kept as is.
                    final String outputName = !TextMatching.endsWith(trimmed, ".png", true) ? trimmed.concat(".png") : trimmed;
                    final AccountInfo account = (AccountInfo) viewModel.repository.accountHolder.flow.getValue();
                    final String host = account != null ? account.host : null;
                    // A remote destination needs the account host. Without one, only a message is
                    // shown and the state stays unchanged.
                    if (destination.isRemote() && host == null) {
                        viewModel.showMessage("Not connected to a NAS \u2014 can't upload");
                    } else {
                        Object current;
                        // Rereads the flow and retries until l accepts the pair, so the
                        // SaveInProgress copy is built from the latest value rather than from the
                        // snapshot. It is written before the upload is launched.
                        do {
                            current = uiStateFlow.getValue();
                        } while (!uiStateFlow.l(current, CollageUiState.copy((CollageUiState) current, null, null, null, null, null, false, null, null, SaveInProgress.INSTANCE, null, null, null, null, false, false, null, 259583)));
                        // The coroutine receives the earlier snapshot, not the value just written,
                        // and its job is kept in saveJob.
                        viewModel.saveJob = CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new UploadCoroutine(state, viewModel, outputName, host, null, 13), 3);
                    }
                }
                return unit;
            }
            // Sets the folder picker to FolderPickerState.Hidden, using the same read-and-retry
            // loop.
            case 1: {
                final mfh uiStateFlow = ((CollageViewModel) this.receiver).uiStateFlow;
                CollageUiState value;
                do {
                    value = (CollageUiState) uiStateFlow.getValue();
                } while (!uiStateFlow.l(value, CollageUiState.copy(value, null, null, null, null, null, false, null, FolderPickerState.Hidden, null, null, null, null, null, false, false, null, 261887)));
                return unit;
            }
            // The flag is set in the copy only while the freeform layout has fewer than 4 items.
            // With 3 items it is set; with 4, the value read is written back unchanged, so the
            // loop still ends.
            case 2: {
                final mfh uiStateFlow = ((CollageViewModel) this.receiver).uiStateFlow;
                Object current;
                CollageUiState value;
                do {
                    current = uiStateFlow.getValue();
                    value = (CollageUiState) current;
                    if (value.freeform.items.size() < 4) {
                        value = CollageUiState.copy(value, null, null, null, null, null, true, null, null, null, null, null, null, null, false, false, null, 262079);
                    }
                } while (!uiStateFlow.l(current, value));
                return unit;
            }
            // Switches to Freeform mode with the freeform selection cleared. reloadCollage is
            // called only after l accepts the update, so the reload runs against the committed
            // state.
            case 3: {
                final CollageViewModel viewModel = (CollageViewModel) this.receiver;
                final mfh uiStateFlow = viewModel.uiStateFlow;
                CollageUiState value;
                do {
                    value = (CollageUiState) uiStateFlow.getValue();
                } while (!uiStateFlow.l(value, CollageUiState.copy(value, CollageMode.Freeform, null, SearchFilterHelper.clearSelection(value.freeform), null, null, false, null, null, null, null, null, null, null, false, false, null, 262138)));
                viewModel.reloadCollage();
                return unit;
            }
            // Writes a copy whose explicit arguments are all null or false, using the same retry
            // loop.
            case 4: {
                final mfh uiStateFlow = ((CollageViewModel) this.receiver).uiStateFlow;
                CollageUiState value;
                do {
                    value = (CollageUiState) uiStateFlow.getValue();
                } while (!uiStateFlow.l(value, CollageUiState.copy(value, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, null, 131071)));
                return unit;
            }
            // Ids 5 to 9 each delegate to one selection controller call and keep no state here.
            case 5:
                ((MediaViewerViewModel) this.receiver).selectionController.clearSelection();
                return unit;
            case 6:
                ((MediaViewerViewModel) this.receiver).selectionController.selectAll();
                return unit;
            case 7:
                ((MediaViewerViewModel) this.receiver).selectionController.toggleSelection();
                return unit;
            case 8:
                ((MediaViewerViewModel) this.receiver).selectionController.invertSelection();
                return unit;
            case 9:
                ((MediaViewerViewModel) this.receiver).selectionController.exitSelection();
                return unit;
            // If an action is pending, calls s(null) on the job stored under its key a, when such
            // a job exists, and then clears pendingActionState. With nothing pending it does
            // nothing.
            case 10: {
                final MediaViewerViewModel viewModel = (MediaViewerViewModel) this.receiver;
                final mfh pendingActionState = viewModel.pendingActionState;
                final fbc pendingAction = (fbc) pendingActionState.getValue();
                if (pendingAction != null) {
                    final cl8 job = (cl8) viewModel.pendingJobs.get(pendingAction.a);
                    if (job != null) job.s(null);
                    pendingActionState.m(null);
                }
                return unit;
            }
            case 11:
                ((MediaViewerViewModel) this.receiver).loadDetailForCurrent();
                return unit;
            // Deletes the item at currentIndex by one of three paths chosen by its source. Every
            // path that launches no work sets isProcessing back to false.
            case 12: {
                final MediaViewerViewModel viewModel = (MediaViewerViewModel) this.receiver;
                final mfh isProcessing = viewModel.isProcessing;
                final int index = ((Number) viewModel.currentIndex.getValue()).intValue();
                final ViewerMedia media = (ViewerMedia) CollectionUtils2.getOrNull((List) viewModel.items.getValue(), index);
                if (media == null) {
                    // getClass() throws NullPointerException if the flow field is null, before n
                    // is reached.
                    isProcessing.getClass();
                    isProcessing.n(null, false);
                } else {
                    final CastSource source = media.source;
                    // Local files go to SuspendWorkflow with final argument 7; this path needs no
                    // host.
                    if (source instanceof LocalFileSource) {
                        final LocalFileSource localSource = (LocalFileSource) source;
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new SuspendWorkflow(viewModel, localSource, media, index, null, 7), 3);
                    } else if (source instanceof RemoteSource) {
                        final AccountInfo account = (AccountInfo) viewModel.currentFolder.getValue();
                        final String host = account != null ? account.host : null;
                        DeleteRequest deleteRequest = null;
                        if (host != null) {
                            final RemoteSource remote = (RemoteSource) source;
                            final List targets = nqj.q(ExternalDeviceComposables.buildDisplayItem(remote, media));
                            final String path = remote.path;
                            path.getClass();
                            deleteRequest = TypeRenderHelper.createUiEntry(56, host, targets, vjh.s0(path, "/@Recycle/", false));
                        }
                        // With no host, no request is built, so only isProcessing is cleared.
                        if (deleteRequest == null) {
                            isProcessing.getClass();
                            isProcessing.n(null, false);
                        } else {
                            CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new SuspendWorkflow(viewModel, deleteRequest, index, media, null, 6), 3);
                        }
                    } else {
                        // Any other source needs both a host and a MediaService; if either is
                        // missing, isProcessing is cleared instead of launching.
                        final AccountInfo account = (AccountInfo) viewModel.currentFolder.getValue();
                        final String host = account != null ? account.host : null;
                        final MediaService mediaService = (MediaService) viewModel.footerState.mediaServiceFlow.getValue();
                        if (host != null && mediaService != null) {
                            CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new AppOperationCoroutine(mediaService, viewModel, host, media, index, null, 4), 3);
                        } else {
                            isProcessing.getClass();
                            isProcessing.n(null, false);
                        }
                    }
                }
                return unit;
            }
            // Clears isProcessing without touching the item.
            case 13: {
                final mfh isProcessing = ((MediaViewerViewModel) this.receiver).isProcessing;
                isProcessing.getClass();
                isProcessing.n(null, false);
                return unit;
            }
            case 14:
                ((MediaViewerViewModel) this.receiver).sourceUrlState.m(null);
                return unit;
            // Starts a share-link coroutine for the current sourceUrlState only when a URL exists
            // and isDownloading is false; otherwise nothing happens.
            case 15: {
                final MediaViewerViewModel viewModel = (MediaViewerViewModel) this.receiver;
                final MediaUrl url = (MediaUrl) viewModel.sourceUrlState.getValue();
                if (url != null) {
                    if (!((Boolean) viewModel.isDownloading.getValue()).booleanValue()) {
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new CreateShareLinkCoroutine(null, url, viewModel), 3);
                    }
                }
                return unit;
            }
            // Flips isPlaying and rebuilds validIndices from the value it had before. If it was
            // false, the current index goes first and every other index follows in shuffled order;
            // if it was true, the indices go back to range order. With items 0 to 3 and
            // currentIndex 2, turning it on gives 2 and then 0, 1 and 3 in random order, such as
            // [2, 3, 0, 1]. With no items, tq5.g is stored.
            case 16: {
                final MediaViewerViewModel viewModel = (MediaViewerViewModel) this.receiver;
                final mfh playing = viewModel.isPlaying;
                final boolean wasPlaying = (Boolean) playing.getValue();
                playing.n(null, !wasPlaying);
                final int size = ((List) viewModel.items.getValue()).size();
                final int current = ((Number) viewModel.currentIndex.getValue()).intValue();
                final mfh validIndices = viewModel.validIndices;
                Object result = tq5.g;
                if (!wasPlaying) {
                    if (size > 0) {
                        // Clamping keeps the first entry inside the list even when currentIndex is
                        // out of range: with size 4, a currentIndex of 9 becomes 3.
                        final int curClamped = cr7.s(current, 0, size - 1);
                        final pf8 range = cr7.W(0, size);
                        final ArrayList rest = new ArrayList<>();
                        final Iterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            final Object index = iterator.next();
                            if (((Number) index).intValue() != curClamped) rest.add(index);
                        }
                        final Collection cur = (Collection) nqj.q(Integer.valueOf(curClamped));
                        final List mutableRest = CollectionUtils2.toMutableList(rest);
                        Collections.shuffle(mutableRest);
                        result = CollectionUtils2.plus(cur, mutableRest);
                    }
                } else if (size > 0) {
                    result = CollectionUtils2.toList(cr7.W(0, size));
                }
                validIndices.getClass();
                validIndices.n(null, result);
                // The timer restarts in both directions, after validIndices has been updated.
                viewModel.slideshowTicker.restartTimer();
                return unit;
            }
            // Moves to the entry before currentIndex in validIndices. At the first entry, or when
            // currentIndex is absent and indexOf gives -1, nothing changes and the timer is not
            // restarted.
            case 17: {
                final MediaViewerViewModel viewModel = (MediaViewerViewModel) this.receiver;
                final List<Integer> validIndices = (List<Integer>) viewModel.validIndices.getValue();
                final int pos = validIndices.indexOf(viewModel.currentIndex.getValue());
                if (pos > 0) {
                    viewModel.setCurrentIndex(((Number) validIndices.get(pos - 1)).intValue());
                    viewModel.slideshowTicker.restartTimer();
                }
                return unit;
            }
            // Resumes the ticker when holder.flow is true and pauses it otherwise.
            case 18: {
                final SlideshowTicker ticker = ((MediaViewerViewModel) this.receiver).slideshowTicker;
                if (((Boolean) ticker.holder.flow.getValue()).booleanValue()) {
                    ticker.resume();
                } else {
                    ticker.pause();
                }
                return unit;
            }
            case 19: {
                final SlideshowTicker ticker = ((MediaViewerViewModel) this.receiver).slideshowTicker;
                ticker.pause();
                return unit;
            }
            // Ids 20 to 23 only set a flag: 20 and 21 set playingFlow to true or false, and 22 and
            // 23 do the same for loopFlow.
            case 20: {
                final mfh holding = ((MediaViewerViewModel) this.receiver).slideshowTicker.playingFlow;
                holding.getClass();
                holding.n(null, true);
                return unit;
            }
            case 21: {
                final mfh holding = ((MediaViewerViewModel) this.receiver).slideshowTicker.playingFlow;
                holding.getClass();
                holding.n(null, false);
                return unit;
            }
            case 22: {
                final mfh holding = ((MediaViewerViewModel) this.receiver).slideshowTicker.loopFlow;
                holding.getClass();
                holding.n(null, true);
                return unit;
            }
            case 23: {
                final mfh holding = ((MediaViewerViewModel) this.receiver).slideshowTicker.loopFlow;
                holding.getClass();
                holding.n(null, false);
                return unit;
            }
            case 24:
                ((MediaViewerViewModel) this.receiver).slideshowTicker.resume();
                return unit;
            case 25:
                ((MediaViewerViewModel) this.receiver).slideshowTicker.pause();
                return unit;
            // Advances along validIndices and pauses at the last entry instead. With validIndices
            // [2, 0, 3], a currentIndex of 0 moves to 3 and restarts the timer, while a
            // currentIndex of 3 pauses the ticker.
            case 26: {
                final MediaViewerViewModel viewModel = (MediaViewerViewModel) this.receiver;
                final SlideshowTicker ticker = viewModel.slideshowTicker;
                final List<Integer> validIndices = (List<Integer>) viewModel.validIndices.getValue();
                final int pos = validIndices.indexOf(viewModel.currentIndex.getValue());
                if (pos < 0) {
                    // currentIndex not in validIndices — skip
                } else if (pos >= validIndices.size() - 1) {
                    ticker.pause();
                } else {
                    viewModel.setCurrentIndex(((Number) validIndices.get(pos + 1)).intValue());
                    ticker.restartTimer();
                }
                return unit;
            }
            // Works like id 26 but never pauses: at the last entry, or when currentIndex is
            // absent, it does nothing.
            case 27: {
                final MediaViewerViewModel viewModel = (MediaViewerViewModel) this.receiver;
                final List<Integer> validIndices = (List<Integer>) viewModel.validIndices.getValue();
                final int pos = validIndices.indexOf(viewModel.currentIndex.getValue());
                if (pos >= 0 && pos < validIndices.size() - 1) {
                    viewModel.setCurrentIndex(((Number) validIndices.get(pos + 1)).intValue());
                    viewModel.slideshowTicker.restartTimer();
                }
                return unit;
            }
            // Saves holder.flow into restoredFlag before pausing, so the default branch can
            // restore the earlier state.
            case 28: {
                final MediaViewerViewModel viewModel = (MediaViewerViewModel) this.receiver;
                final SlideshowTicker ticker = viewModel.slideshowTicker;
                viewModel.restoredFlag = (Boolean) ticker.holder.flow.getValue();
                ticker.pause();
                return unit;
            }
            // Reached by id 29 and by any unlisted id. It acts only if id 28 saved a value, clears
            // that value so a second call does nothing, and resumes the ticker only when the saved
            // value was false.
            default: {
                final MediaViewerViewModel viewModel = (MediaViewerViewModel) this.receiver;
                final Boolean was = viewModel.restoredFlag;
                if (was != null) {
                    final boolean wasPaused = was;
                    viewModel.restoredFlag = null;
                    if (!wasPaused) viewModel.slideshowTicker.resume();
                }
                return unit;
            }
        }
    }
}
