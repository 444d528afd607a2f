/*
 * One function-reference class that stands in for many single-argument callbacks; kind chooses
 * which action runs on the bound receiver. There are 30 branches: kinds 0 to 28, plus a default
 * that catches every other kind. Each branch casts the receiver to the view model or helper it
 * expects, so the kind and the receiver type must match or the cast throws. Each branch returns
 * Unit, except kinds 24 to 26, which return a Boolean.
 */
package unnamed;

import java.util.Set;

public final class ReceiverInvoker2 extends FunctionReferenceBase implements ItemPredicate {
    public final int kind;

    /**
     * The arity, flags, owner, receiver, name and signature go to the base class in its own order;
     * kind is kept here for dispatch.
     */
    public ReceiverInvoker2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                String p1x = (String) p1;
                // getClass() on the argument throws NullPointerException if the argument is null,
                // and the later branches use it in the same way as a null check.
                p1x.getClass();
                CollageHandoffModel collageHandoffModel = (CollageHandoffModel) super.receiver;
                collageHandoffModel.getClass();
                MutableStateFlow stateFlow = collageHandoffModel.stateFlow;
                ComposeScreenState composeScreenState = (ComposeScreenState) stateFlow.getValue();
                // The new string is applied only while the state is DeviceFoundState; in any other
                // state the call does nothing.
                if (composeScreenState instanceof DeviceFoundState) {
                    stateFlow.updateState(null, DeviceFoundState.copy((DeviceFoundState) composeScreenState, p1x, 3));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CompanionHolder p1x = (CompanionHolder) p1;
                p1x.getClass();
                AlbumDetailViewModel albumDetailViewModel = (AlbumDetailViewModel) super.receiver;
                albumDetailViewModel.getClass();
                // Passes the CompanionHolder to the album writer.
                albumDetailViewModel.albumWriter.write(p1x);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing fails with NullPointerException on a null Boolean.
                boolean enabled = (Boolean) p1;
                ((AlbumDetailViewModel) super.receiver).albumWriter.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                String p1x = (String) p1;
                p1x.getClass();
                AlbumDetailViewModel albumDetailViewModel = (AlbumDetailViewModel) super.receiver;
                albumDetailViewModel.getClass();
                // The shared-link writer takes both a plain string here and a ShareRequest3 in
                // kind 4.
                albumDetailViewModel.sharedLinkWriter.write(p1x);
                return Unit.INSTANCE;
            }
            case 4: {
                ShareRequest3 p1x = (ShareRequest3) p1;
                p1x.getClass();
                AlbumDetailViewModel albumDetailViewModel = (AlbumDetailViewModel) super.receiver;
                albumDetailViewModel.getClass();
                albumDetailViewModel.sharedLinkWriter.write(p1x);
                return Unit.INSTANCE;
            }
            case 5: {
                AlbumUpdate p1x = (AlbumUpdate) p1;
                p1x.getClass();
                AlbumDetailViewModel albumDetailViewModel = (AlbumDetailViewModel) super.receiver;
                albumDetailViewModel.getClass();
                // Album updates go to the same album writer as kind 1.
                albumDetailViewModel.albumWriter.write(p1x);
                return Unit.INSTANCE;
            }
            case 6: {
                SortRequest p1x = (SortRequest) p1;
                p1x.getClass();
                FileListViewModel fileListViewModel = (FileListViewModel) super.receiver;
                fileListViewModel.getClass();
                // Launches TimeoutBlock in the view model's scope and returns at once, without
                // waiting for the sort to finish.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(fileListViewModel), null, null, new TimeoutBlock(16, null, fileListViewModel, p1x), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                String p1x = (String) p1;
                FileListViewModel fileListViewModel = (FileListViewModel) super.receiver;
                // The filter records the item count at the time of the call; for example, with 12
                // items it builds FilterWithCount(text, 12). This branch does not null-check the
                // text.
                fileListViewModel.updateFilter(new FilterWithCount(p1x, ((FileListState) fileListViewModel.sortState.getValue()).items.size()));
                return Unit.INSTANCE;
            }
            case 8: {
                String p1x = (String) p1;
                p1x.getClass();
                FileListViewModel fileListViewModel = (FileListViewModel) super.receiver;
                fileListViewModel.getClass();
                // Replaces the filter with a name-only filter.
                fileListViewModel.updateFilter(new FilterName(p1x));
                return Unit.INSTANCE;
            }
            case 9: {
                String p1x = (String) p1;
                p1x.getClass();
                AlbumListViewModel albumListViewModel = (AlbumListViewModel) super.receiver;
                albumListViewModel.getClass();
                // Same pattern as kind 6, but for albums with MultiStepSuspendTask.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(albumListViewModel), null, null, new MultiStepSuspendTask(14, null, albumListViewModel, p1x), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                String p1x = (String) p1;
                AlbumListViewModel albumListViewModel = (AlbumListViewModel) super.receiver;
                // Like kind 7, the filter takes the album count read now.
                albumListViewModel.updateFilter(new FilterWithCount(p1x, ((AlbumListUiState) albumListViewModel.uiState.getValue()).albums.size()));
                return Unit.INSTANCE;
            }
            case 11: {
                String p1x = (String) p1;
                p1x.getClass();
                AlbumListViewModel albumListViewModel = (AlbumListViewModel) super.receiver;
                albumListViewModel.getClass();
                // Name-only filter for the album list.
                albumListViewModel.updateFilter(new FilterName(p1x));
                return Unit.INSTANCE;
            }
            case 12: {
                SelectionState2 p1x = (SelectionState2) p1;
                p1x.getClass();
                ((TrashViewModel) super.receiver).onAction(p1x);
                return Unit.INSTANCE;
            }
            case 13: {
                String p1x = (String) p1;
                p1x.getClass();
                ((AlbumsHomeViewModel) super.receiver).setSearchQuery(p1x);
                return Unit.INSTANCE;
            }
            case 14: {
                String p1x = (String) p1;
                p1x.getClass();
                ((AppCenterViewModel2) super.receiver).setQuery(p1x);
                return Unit.INSTANCE;
            }
            case 15: {
                String p1x = (String) p1;
                p1x.getClass();
                ((AppCenterViewModel2) super.receiver).start(p1x);
                return Unit.INSTANCE;
            }
            case 16: {
                String p1x = (String) p1;
                p1x.getClass();
                ((AppCenterViewModel2) super.receiver).stop(p1x);
                return Unit.INSTANCE;
            }
            case 17: {
                String p1x = (String) p1;
                p1x.getClass();
                ((AppCenterViewModel2) super.receiver).cancel(p1x);
                return Unit.INSTANCE;
            }
            case 18: {
                String p1x = (String) p1;
                p1x.getClass();
                ((AppCenterViewModel2) super.receiver).start(p1x);
                return Unit.INSTANCE;
            }
            case 19: {
                String p1x = (String) p1;
                p1x.getClass();
                ((AppCenterViewModel2) super.receiver).stop(p1x);
                return Unit.INSTANCE;
            }
            case 20: {
                String p1x = (String) p1;
                p1x.getClass();
                ((AppCenterViewModel2) super.receiver).cancel(p1x);
                return Unit.INSTANCE;
            }
            case 21: {
                AppEntry p1x = (AppEntry) p1;
                p1x.getClass();
                ((AppCenterViewModel2) super.receiver).selectApp(p1x);
                return Unit.INSTANCE;
            }
            case 22: {
                AppEvent p1x = (AppEvent) p1;
                p1x.getClass();
                AppCenterViewModel2 appCenterViewModel2 = (AppCenterViewModel2) super.receiver;
                appCenterViewModel2.getClass();
                MutableStateFlow updateFn = appCenterViewModel2.state;
                // Optimistic update loop: it builds a copy of the current state with the event in
                // one slot and retries if another writer changed the state between the read and
                // compareAndSet.
                while (true) {
                    Object current = updateFn.getValue();
                    AppCenterViewModel copy = AppCenterViewModel.copy((AppCenterViewModel) current, null, null, null, null, null, null, 0, null, false, null, null, null, p1x, null, null, 28671);
                    if (updateFn.compareAndSet(current, StateHelper.wrap(copy))) break;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AppEntry p1x = (AppEntry) p1;
                p1x.getClass();
                ((AppCenterViewModel2) super.receiver).selectApp(p1x);
                return Unit.INSTANCE;
            }
            case 24: {
                Set<?> p1x = (Set<?>) p1;
                p1x.getClass();
                FeatureSupport featureSupport = (FeatureSupport) super.receiver;
                featureSupport.getClass();
                // Kinds 24 to 26 all report whether the set contains APPLICATION_MANAGEMENT. The
                // receiver is only cast and null-checked.
                return p1x.contains(ManagementCategory.APPLICATION_MANAGEMENT);
            }
            case 25: {
                Set<?> p1x = (Set<?>) p1;
                p1x.getClass();
                FeatureSupport featureSupport = (FeatureSupport) super.receiver;
                featureSupport.getClass();
                return p1x.contains(ManagementCategory.APPLICATION_MANAGEMENT);
            }
            case 26: {
                Set<?> p1x = (Set<?>) p1;
                p1x.getClass();
                FeatureSupport featureSupport = (FeatureSupport) super.receiver;
                featureSupport.getClass();
                return p1x.contains(ManagementCategory.APPLICATION_MANAGEMENT);
            }
            case 27: {
                int p1x = ((Number) p1).intValue();
                PlayerSession playerSession = ((AudioPlayerViewModel) super.receiver).player;
                // The index must lie in 0..queueSize-1; for example, with 3 items, 0 to 2 play and
                // 3 or -1 are ignored. A null player is ignored as well.
                if (playerSession != null && p1x >= 0 && p1x < playerSession.getQueueSize()) {
                    playerSession.setCurrentIndex(p1x);
                    playerSession.playCurrent();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                TaskUpdate p1x = (TaskUpdate) p1;
                p1x.getClass();
                CameraRollSyncViewModel cameraRollSyncViewModel = (CameraRollSyncViewModel) super.receiver;
                cameraRollSyncViewModel.getClass();
                // Pushes the task update into the selected-item flow.
                MutableStateFlow stateFlow = cameraRollSyncViewModel.selectedItem;
                stateFlow.getClass();
                stateFlow.updateState(null, p1x);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above lands here and sets the sync mode; this branch does no
                // null check.
                ColorScheme p1x = (ColorScheme) p1;
                ((CameraRollSyncViewModel) super.receiver).setSyncMode(p1x);
                return Unit.INSTANCE;
            }
        }
    }
}
