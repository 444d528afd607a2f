/*
 * Packs many small UI actions into one Function0, picking the action by kind when invoke runs. The
 * primary and secondary fields hold the two captured objects, and their types depend entirely on
 * kind, so a kind paired with the wrong objects fails with a ClassCastException. Most branches
 * change view-model or Compose state, call a callback, or launch a coroutine in the view model's
 * scope, then return Unit. Cases 2, 5, 7, 17, 24 and 28 return a computed value instead, and the
 * default branch returns a request pair. Any kind outside 0 to 28 reaches that default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.media3.exoplayer.ExoPlayer;

import com.zendavel.quone.worker.sync.QsyncReconcileWorker;

import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public final
class ActionLambda2 implements Function0 {
    public final Object primary;
    public final Object secondary;
    /**
     * Chosen by the caller and never changed; it alone decides how primary and secondary are cast.
     */
    public final int kind;

    public ActionLambda2(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SecuritySettingsViewModel secuirtySettingsViewModel = (SecuritySettingsViewModel)this.primary;
                String passcode = (String)this.secondary;

                MutableStateFlow state_;
                SecurityState secuiriyState_;
                // The loop retries until compareAndSet succeeds, so the phase switch to
                // Unregistering is never lost to a concurrent write. The switch also happens
                // before the unregister coroutine below is launched.
                do {
                    state_ = secuirtySettingsViewModel.screenState;
                    secuiriyState_ = (SecurityState)state_.getValue();
                } while(!state_.compareAndSet(secuiriyState_, SecurityState.copy$default(secuiriyState_, null, SessionPhase.Unregistering, null, false, 9)));

                // The work runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(secuirtySettingsViewModel), null, null, new ActionLambda3(4, null, secuirtySettingsViewModel, passcode), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                MapCluster pin = (MapCluster)this.primary;
                MutableState onClickState_ = (MutableState)this.secondary;
                Timber.Forest forest = Timber.Forest;
                Object[] args = new Object[]{pin.albumId};
                forest.d("MapboxMapView: marker Compose onClick albumId=%s", args);
                ((ItemPredicate)onClickState_.getValue()).invoke(pin);
                return Unit.INSTANCE;
            }
            case 2:
                // Reads the current media from the state on every call, so the returned position
                // follows the latest selection.
                return ((MediaPlaylistController)this.primary).getPosition((ViewerMedia)((MutableState)this.secondary).getValue());
            case 3: {

                ExoPlayer exoPlayerPlayer = (ExoPlayer)this.primary;
                MutableFloatState currentSpeedState_ = (MutableFloatState)this.secondary;
                float currentSpeed = currentSpeedState_.getFloatValue();
                List speedOptions = VideoPlayerControlsKt.speedOptions;
                // indexOf boxes the float and compares it by equality, so a speed that differs
                // even slightly from every list entry gives -1.
                int index = speedOptions.indexOf(currentSpeed);

                float newSpeed;
                // An unknown speed resets to 1.0 instead of advancing. A known one advances
                // cyclically: with three options, index 2 gives (2 + 1) % 3 = 0 and wraps to the
                // first.
                if (index == -1) {
                    newSpeed = 1.0F;
                } else {
                    newSpeed = ((Number)speedOptions.get((index + 1) % speedOptions.size())).floatValue();
                }

                currentSpeedState_.setFloatValue(newSpeed);
                ((ExoPlayerImpl)exoPlayerPlayer).setPlaybackParameters(new PlaybackParameters(currentSpeedState_.getFloatValue()));

                return Unit.INSTANCE;
            }
            case 4: {
                PageCacheViewModel viewModel = (PageCacheViewModel)this.primary;
                ToggleSupport onConfirm = (ToggleSupport)this.secondary;

                MutableStateFlow uiState = viewModel.uiStateHolder;
                // Unlike case 0, this is a single update without a retry loop; onConfirm is
                // applied only after the new state is written.
                uiState.updateState(null, DeviceListState.copy$default((DeviceListState)uiState.getValue(), false, null, null, null, false, true, null, null, false, 1919));

                ToggleSupport.applyDefaults(onConfirm);
                return Unit.INSTANCE;
            }
            case 5: {
                SheetController controller = (SheetController)this.primary;
                CoroutineScope scope = (CoroutineScope)this.secondary;

                // The sheet's onValueChange acts as a gate: only if it accepts PartiallyExpanded
                // is the follow-up task launched. The branch returns true either way.
                if ((Boolean)controller.sheetState.onValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new MultiStepSuspendTask(controller, null, 7), 3);
                }

                return true;
            }
            case 6: {
                ((ItemPredicate)this.primary).invoke(((ItemEvent)this.secondary).file);
                return Unit.INSTANCE;
            }
            case 7: {
                LaunchContext context = (LaunchContext)this.primary;
                ValueProvider2 provider = (ValueProvider2)this.secondary;
                ProviderLoadTask task = new ProviderLoadTask(provider, null, 28);
                // The task is started on the default scope with the given context, and the branch
                // returns whatever that handle's result field holds when start returns.
                return Coroutines.start(DefaultScope.instance, context, task, 2).result;
            }
            case 8: {
                MediaViewModel2 viewModel = (MediaViewModel2)this.primary;
                ((MutableState)this.secondary).setValue(false);
                // The flag is cleared first, then the selection is updated with a null first
                // argument and the current item count.
                viewModel.updateSelection(new SelectionUpdate(null, viewModel.getItems().size()));
                return Unit.INSTANCE;
            }
            case 9: {
                ItemSelectionController controller = (ItemSelectionController)this.primary;
                ItemPredicate callback = (ItemPredicate)this.secondary;
                // A selection that is not a SelectedIdsState, or one with null ids, becomes an
                // empty list, so the callback is always invoked.
                Object selected = controller.selectionState.getValue();
                SelectedIdsState selectedState = selected instanceof SelectedIdsState ? (SelectedIdsState)selected : null;
                List ids;
                if (selectedState != null) {
                    Set idSet = selectedState.ids;
                    // toList copies the ids into a new list, so clearing the selection below does
                    // not affect what the callback receives.
                    ids = idSet != null ? (List)CollectionsKt.toList(idSet) : null;
                } else {
                    ids = null;
                }

                if (ids == null) {
                    ids = EmptyList.INSTANCE;
                }

                // The selection is cleared before the callback runs, so the callback sees an
                // already-cleared controller.
                controller.dispatch(ClearSelection.INSTANCE);
                callback.invoke(ids);
                return Unit.INSTANCE;
            }
            case 10: {
                ItemSelectionController controller = (ItemSelectionController)this.primary;
                ((MutableState)this.secondary).setValue(false);

                List ids;
                Object selectedState = controller.selectionState.getValue();
                SelectedIdsState idsState = selectedState instanceof SelectedIdsState ? (SelectedIdsState)selectedState : null;
                if (idsState != null) {
                    Set idSet = idsState.ids;
                    ids = idSet != null ? (List)CollectionsKt.toList(idSet) : null;
                } else {
                    ids = null;
                }

                // `^ true` negates isEmpty, so the task is launched only for a non-empty
                // selection, while the flag above is cleared in every case.
                if (ids != null && ids.isEmpty() ^ true) {
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(controller), null, null, new SelectedIdsTask(controller, ids, null), 3);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                AlbumDetailViewModel viewModel = (AlbumDetailViewModel)this.primary;
                ItemPredicate callback = (ItemPredicate)this.secondary;
                Object kind = viewModel.albumKindState.getValue();
                // Only a PersonCategory supplies a name; for any other album kind, the callback is
                // skipped.
                Object name = kind instanceof PersonCategory ? ((PersonCategory)kind).name : null;

                if (name != null) {
                    callback.invoke(name);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                ItemPredicate onClick = (ItemPredicate)this.primary;
                FocusRequester requester = (FocusRequester)this.secondary;
                // The handler is called with an empty string first, then focus is requested, so
                // the field gains focus after its text is reset.
                onClick.invoke("");
                FocusRequester.requestFocus(requester);
                return Unit.INSTANCE;
            }
            case 13:
                ((ItemPredicate)this.primary).invoke(this.secondary);
                return Unit.INSTANCE;
            case 14: {
                PhotoTimelineViewModel viewModel = (PhotoTimelineViewModel)this.primary;
                PhotoSelection selection = ((PhotoListData)((MutableState)this.secondary).getValue()).selection;
                ActiveSelection active = selection instanceof ActiveSelection ? (ActiveSelection)selection : null;

                // Reaching the selection limit leaves selection mode; every other case, including
                // no active selection, refreshes instead.
                if (active != null && active.hasReachedLimit()) {
                    viewModel.applyState(ExitSelection.INSTANCE);
                } else {
                    viewModel.refresh();
                }

                return Unit.INSTANCE;
            }
            case 15:
                ((ItemPredicate)this.primary).invoke(this.secondary);
                return Unit.INSTANCE;
            case 16: {
                ComparisonOrdering ordering = (ComparisonOrdering)this.primary;
                MutableState state = (MutableState)this.secondary;
                // Works as a toggle: picking the ordering that is already set clears it to null,
                // and any other value replaces the current one.
                state.setValue(state.getValue() != ordering ? ordering : null);
                return Unit.INSTANCE;
            }
            case 17: {
                GridTier current = (GridTier)this.primary;
                MutableFloatState floatstate = (MutableFloatState)this.secondary;
                
                GridTier tmp;
                // The scale has a dead band: above 1.05 the previous density is returned, below
                // 0.95 the one from densityFromNext, and from 0.95 to 1.05 inclusive null means no
                // change. For example, 1.2 gives previousDensity(current) and 1.0 gives null.
                if (floatstate.getFloatValue() > 1.05F) {
                    tmp = PhotoGridKt.previousDensity(current);
                } else {
                    float gridTier = floatstate.getFloatValue();
                    float tmp17 = 0.95F;

                    if (gridTier < tmp17) {
                        tmp = PhotoGridKt.densityFromNext(current);
                    } else {
                        return null;
                    }
                }

                return tmp;
            }
            case 18: {
                ItemPredicate onSelect = (ItemPredicate)this.primary;
                GridTier tier = (GridTier)this.secondary;
                // Cycles by ordinal: 0 to Two, 1 to Five, 2 to Mixed. Any other ordinal goes to
                // CoroutineErrors.unreachable, and onSelect is not called.
                int ordinal = tier.ordinal();
                GridTier next;
                if (ordinal == 0) {
                    next = GridTier.Two;
                } else if (ordinal == 1) {
                    next = GridTier.Five;
                } else if (ordinal == 2) {
                    next = GridTier.Mixed;
                } else {
                    CoroutineErrors.unreachable();
                    return null;
                }

                onSelect.invoke(next);
                return Unit.INSTANCE;
            }
            case 19: {
                ItemPredicate onSelect = (ItemPredicate)this.primary;
                // Same cycling scheme for DatePart: ordinal 0 to Month, 1 to Year, 2 to Day.
                int ordinal = ((DatePart)this.secondary).ordinal();
                DatePart next;
                if (ordinal == 0) {
                    next = DatePart.Month;
                } else if (ordinal == 1) {
                    next = DatePart.Year;
                } else if (ordinal == 2) {
                    next = DatePart.Day;
                } else {
                    CoroutineErrors.unreachable();
                    return null;
                }

                onSelect.invoke(next);
                return Unit.INSTANCE;
            }
            case 20: {
                PhotoSearchViewModel viewModel = (PhotoSearchViewModel)this.primary;
                // The search task is launched only while the observed flag is false; when it is
                // true, nothing happens.
                if (!(Boolean)((State)this.secondary).getValue()) {
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(viewModel), null, null, new PhotoSearchTask(4, null, viewModel), 3);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 21: {
                PhotoSearchViewModel viewModel = (PhotoSearchViewModel)this.primary;
                ((MutableState)this.secondary).setValue(false);
                viewModel.handleAction(DismissError.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                PhotoSearchViewModel viewModel = (PhotoSearchViewModel)this.primary;
                DismissHandle keyboardController = (DismissHandle)this.secondary;
                viewModel.handleAction(ClearSuggestions.INSTANCE);
                // The keyboard handle may be null, and then only the suggestions are cleared. A
                // non-null handle is cast to DismissHandleImpl.
                if (keyboardController != null) {
                    ((DismissHandleImpl)keyboardController).dismiss();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                FlingAnimator2 fa = (FlingAnimator2) this.primary;
                // Flinging is cancelled only while a selection is active; otherwise, this branch
                // does nothing.
                if (((PhotosTimelineUiState) ((MutableState) secondary).getValue()).selection instanceof ActiveSelection) {
                    fa.cancelFling();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                QpkgViewModel viewModel = (QpkgViewModel) this.primary;
                // The lookup uses a snapshot of the backends map taken at call time, keyed by the
                // captured id string.
                return (BackendScope) BackendLookup.find((String) this.secondary, (Map) viewModel.registry.store.backends.getValue());
            }
            case 25: {
                ((ItemPredicate)this.primary).invoke(((ItemTap)this.secondary).album);
                return Unit.INSTANCE;
            }
            case 26: {
                Context viewContext = (Context)this.primary;
                QidLoginViewModel viewModel = (QidLoginViewModel)this.secondary;


                HostActivity activity;
                Context ctx = viewContext;

                // Unwrap ContextWrappers until the hosting activity is found.
                while(true) {
                    if (ctx instanceof HostActivity) {
                        activity = (HostActivity) ctx;
                        break;
                    }

                    if (!(ctx instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }

                    ctx = ((ContextWrapper)ctx).getBaseContext();
                }

                // Without a hosting activity, the view model retries its pending work itself. With
                // an activity but no pending request, nothing happens.
                if (activity != null) {
                    FileItemRequest pendingAlbum = viewModel.pendingRequest;
                    if (pendingAlbum != null) {
                        CoroutineLauncher.launch(ViewModelScope.viewModelScope(viewModel), null, null, new PendingLoginTask(viewModel, pendingAlbum, activity, null), 3);
                        return Unit.INSTANCE;
                    }

                    return Unit.INSTANCE;
                }

                viewModel.retryPending();
                return Unit.INSTANCE;
            }
            case 27: {
                SearchViewModel viewModel = (SearchViewModel)this.primary;
                String selectedPersonId = ((AccountAvatarInfo)this.secondary).url;
                // The url field of the captured avatar info is passed to the launched task as the
                // selected person id.
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(viewModel), null, null, new SearchDiagnosticsAdapter1(8, null, viewModel, selectedPersonId), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                QsyncReconcileWorker worker = (QsyncReconcileWorker)this.primary;
                DeviceEntry entry = (DeviceEntry)this.secondary;
                BackendScope backend = worker.backendRegistry.getBackend(entry.backendId);
                // An unknown backend id gives null rather than an exception.
                return backend != null ? backend.qsyncSyncApi : null;
            }
            // Builds a delete request for the recycle bin: the delete endpoint appended to
            // mapper.path, plus a form body that uses the same encoded path for both path and
            // file_name. A blank path goes to CoroutineErrors.fail, and result then remains null.
            default: {
                FileErrorMapper2 mapper = (FileErrorMapper2)this.primary;
                String recycleBinPath = (String)this.secondary;
                String recycleBinPath_ = mapper.path;

                Pair result = null;

                if (!StringsKt.isBlank(recycleBinPath)) {
                    String encoded = PathEncoder.encode(recycleBinPath);
                    result = new Pair(recycleBinPath_.concat("/cgi-bin/filemanager/utilRequest.cgi?func=delete"), "path=" + encoded + "&file_name=" + encoded);
                } else {
                    CoroutineErrors.fail("emptyRecycleBin requires a recycle bin path");
                }

                return result;
            }
        }
    }
}
