/*
 * Routes a single argument to one of many view-model or repository operations, picked by the
 * integer selector fixed at construction. invoke casts the argument to the type the chosen
 * operation expects, rejects null through getClass(), and casts the bound receiver to
 * FileBrowserViewModel5, SearchViewModel3 or DeviceRepository. It then calls a method, writes a
 * new state value, or launches a coroutine in the receiver's view-model scope. The selector and
 * receiver must agree, since a selector built with a receiver of the other type fails with
 * ClassCastException. Side-effect branches return the shared unit value, while selectors 1, 2 and
 * 27 return the receiver's own result.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.util.List;

/**
 * One instance binds one receiver to one selector, so its behavior is fixed entirely by the
 * selector it was built with; thirty branches share this one class.
 */
public final class ActionDispatchFunction extends FunctionReferenceBase implements ItemPredicate {
    // Chooses which method of the bound receiver this reference calls.
    public final int selector;

    public ActionDispatchFunction(int arity, Object receiver, Class ownerType, String method, String descriptor, int flags, int selector) {
        // Forwards to the base constructor in a different order than its own parameters: flags
        // moves ahead of ownerType and receiver, so callers pass flags sixth here.
        super(arity, flags, ownerType, receiver, method, descriptor);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Stays null; it is returned only from the default branches of the nested switches, after
        // CoroutineErrors.unreachable() has been called.
        Object lastValue = null;
        yri unit = yri.a;
        switch (this.selector) {
            case 0:
                final FileAction p0 = (FileAction) arg;
                // getClass() throws NullPointerException for a null argument, so a null action
                // fails here before the view model is touched; the same guard precedes each
                // reference-typed argument below.
                p0.getClass();
                ((FileBrowserViewModel5) this.receiver).performAction(p0);
                return unit;
            case 1:
                final FileNodeUiItem p02 = (FileNodeUiItem) arg;
                p02.getClass();
                // Unlike the side-effect branches, this returns the view model's own result to the
                // caller rather than unit.
                return ((FileBrowserViewModel5) this.receiver).getItemActions(p02);
            case 2:
                final FileNodeUiItem p03 = (FileNodeUiItem) arg;
                p03.getClass();
                return ((FileBrowserViewModel5) this.receiver).getShareAction(p03);
            case 3:
                final FileAction p04 = (FileAction) arg;
                p04.getClass();
                ((FileBrowserViewModel5) this.receiver).setPendingAction(p04);
                return unit;
            case 4:
                ((FileBrowserViewModel5) this.receiver).navigateToBreadcrumb(((Number) arg).intValue());
                return unit;
            case 5:
                final SearchEvent p05 = (SearchEvent) arg;
                p05.getClass();
                final SearchViewModel3 vm = (SearchViewModel3) this.receiver;
                vm.getClass();
                // Ordinal 0 passes a path built from initialPath, ordinal 1 passes
                // SearchFilters.EMPTY and EmptySets.INSTANCE, and ordinals 2 to 4 pass only the
                // current request with a distinct final int.
                final mfh pathState = vm.pathState;
                final SearchRequest val = (SearchRequest) pathState.getValue();
                final SearchRequest updated;
                // Branches on ordinal(), so reordering SearchEvent's constants changes which copy
                // each event produces; any ordinal beyond 4 reaches unreachable().
                switch (p05.ordinal()) {
                    case 0:
                        updated = SearchRequest.copy(val, nqj.q(vm.initialPath), null, null, null, null, null, null, 126);
                        break;
                    case 1:
                        updated = SearchRequest.copy(val, null, null, SearchFilters.EMPTY, null, null, null, EmptySets.INSTANCE, 59);
                        break;
                    case 2:
                        updated = SearchRequest.copy(val, null, null, null, null, null, null, null, 119);
                        break;
                    case 3:
                        updated = SearchRequest.copy(val, null, null, null, null, null, null, null, 111);
                        break;
                    case 4:
                        updated = SearchRequest.copy(val, null, null, null, null, null, null, null, 95);
                        break;
                    default:
                        CoroutineErrors.unreachable();
                        return lastValue;
                }
                // The write happens only after the switch, so an unknown ordinal returns before
                // pathState is touched.
                pathState.n(null, updated);
                return unit;
            case 6:
                final SearchUpdate p06 = (SearchUpdate) arg;
                p06.getClass();
                final SearchViewModel3 vm2 = (SearchViewModel3) this.receiver;
                vm2.getClass();
                // The query text is set before pathState, and the incoming request's path is
                // replaced by one built from initialPath, the same value ordinal 0 of selector 5
                // uses.
                vm2.queryText.m(p06.query);
                final mfh pathState2 = vm2.pathState;
                pathState2.getClass();
                pathState2.n(null, SearchRequest.copy(p06.request, nqj.q(vm2.initialPath), null, null, null, null, null, null, 126));
                return unit;
            case 7:
                final long p07 = ((Number) arg).longValue();
                final SearchViewModel3 vm3 = (SearchViewModel3) this.receiver;
                vm3.getClass();
                // The long is handed to DelayBlock inside a coroutine launched in the view model's
                // scope, so invoke returns unit without waiting for it.
                CoroutineLauncher.launch(ViewModelScope.scopeFor(vm3), null, null, new DelayBlock(vm3, p07, null, 2), 3);
                return unit;
            case 8:
                final String p08 = (String) arg;
                p08.getClass();
                final SearchViewModel3 vm4 = (SearchViewModel3) this.receiver;
                vm4.getClass();
                final mfh queryText = vm4.queryText;
                queryText.getClass();
                // Writes only the raw string to queryText, unlike selector 6, which also rewrites
                // pathState.
                queryText.n(null, p08);
                return unit;
            case 9:
                final SearchEvent p09 = (SearchEvent) arg;
                p09.getClass();
                final SearchViewModel3 vm5 = (SearchViewModel3) this.receiver;
                vm5.getClass();
                final mfh pendingResults = vm5.pendingResults;
                final Object value;
                // Uses the same ordinal positions as selector 5, so the two branches must change
                // together if SearchEvent gains or reorders constants.
                switch (p09.ordinal()) {
                    case 0:
                        value = Idle.INSTANCE;
                        break;
                    case 1:
                        value = Searching.INSTANCE;
                        break;
                    case 2:
                        value = Indexing.INSTANCE;
                        break;
                    case 3:
                        value = Finished.INSTANCE;
                        break;
                    case 4:
                        value = Failed.INSTANCE;
                        break;
                    default:
                        CoroutineErrors.unreachable();
                        return lastValue;
                }
                pendingResults.getClass();
                pendingResults.n(null, value);
                return unit;
            case 10:
                final SearchRequest p010 = (SearchRequest) arg;
                p010.getClass();
                final SearchViewModel3 vm6 = (SearchViewModel3) this.receiver;
                vm6.getClass();
                final mfh pathState3 = vm6.pathState;
                pathState3.getClass();
                // Stores the given request as is, with no path reset, unlike selectors 5 and 6.
                pathState3.n(null, p010);
                return unit;
            case 11:
                final DeviceEvent p011 = (DeviceEvent) arg;
                p011.getClass();
                final DeviceRepository backend = (DeviceRepository) this.receiver;
                backend.getClass();
                // The event goes to a HelpdeskTaskLambda built with code 11 and run in the
                // repository's scope, so handling happens asynchronously.
                CoroutineLauncher.launch(ViewModelScope.scopeFor(backend), null, null, new HelpdeskTaskLambda(11, null, backend, p011), 3);
                return unit;
            case 12:
                final List p012 = (List) arg;
                p012.getClass();
                final DeviceRepository backend2 = (DeviceRepository) this.receiver;
                backend2.getClass();
                // The backend type is read from the current home state at call time, so a later
                // backend change does not affect a job already launched with this list.
                final DeviceType type = ((HomeUiState) backend2.homeState.stateFlow.getValue()).backendType;
                CoroutineLauncher.launch(ViewModelScope.scopeFor(backend2), null, null, new CoroutineJob(backend2, type, p012, null, 11), 3);
                return unit;
            case 13:
                final ConnectionState2 p013 = (ConnectionState2) arg;
                p013.getClass();
                final DeviceRepository backend3 = (DeviceRepository) this.receiver;
                final Context ctx = backend3.context;
                // Ordinals 0 and 1 show a localized message and emit nothing; ordinals 2 to 4
                // forward the state itself inside a ConnectionStateEvent.
                switch (p013.ordinal()) {
                    case 0:
                        final String string = ctx.getString(R.string.files_connect_device_first);
                        string.getClass();
                        backend3.showMessage(string);
                        break;
                    case 1:
                        final String message = ctx.getString(R.string.system_control_admin_required);
                        message.getClass();
                        backend3.showMessage(message);
                        break;
                    case 2:
                    case 3:
                    case 4:
                        backend3.connectionEvents.emit(new ConnectionStateEvent(p013));
                        break;
                    default:
                        CoroutineErrors.unreachable();
                        return lastValue;
                }
                return unit;
            case 14:
                final DatedItem p014 = (DatedItem) arg;
                p014.getClass();
                final DeviceRepository device7 = (DeviceRepository) this.receiver;
                device7.getClass();
                // With no account info, or a null backendId, the item is dropped silently and
                // menuStateFlow is left untouched.
                final AccountInfo info = (AccountInfo) device7.accountSource.accountInfoFlow.stateFlow.getValue();
                final String id = info != null ? info.backendId : null;
                if (id != null) {
                    device7.menuStateFlow.n(null, FileOpMessages.buildActionState(p014, id));
                }
                return unit;
            case 15:
                final DatedItem p015 = (DatedItem) arg;
                p015.getClass();
                final DeviceRepository device8 = (DeviceRepository) this.receiver;
                device8.getClass();
                // Checks run in order: a deleted item goes to deletedItem even when it is a
                // folder, so the folder message only appears for items that are not deleted.
                if (p015.accessType == AccessType.DELETED) {
                    device8.deletedItem.n(null, p015);
                } else if (p015.type == FileTypeKind.FOLDER) {
                    final String string2 = device8.context.getString(R.string.recent_folder_unsupported);
                    string2.getClass();
                    device8.showMessage(string2);
                } else {
                    final AccountInfo info2 = (AccountInfo) device8.accountSource.accountInfoFlow.stateFlow.getValue();
                    final String id2 = info2 != null ? info2.backendId : null;
                    if (id2 != null) {
                        final ol8 searchJob = device8.searchJob;
                        // A new open job starts only when searchJob is null or its f() returns
                        // false; the launched job is kept in searchJob so the next call is checked
                        // against it.
                        if (searchJob == null || !searchJob.f()) {
                            device8.searchJob = CoroutineLauncher.launch(ViewModelScope.scopeFor(device8), null, null, new OpenFileAction(p015, id2, device8, null), 3);
                        }
                    }
                }
                return unit;
            case 16:
                final DatedItem p016 = (DatedItem) arg;
                p016.getClass();
                final DeviceRepository repository = (DeviceRepository) this.receiver;
                repository.getClass();
                final AccountInfo accountInfo = (AccountInfo) repository.accountSource.accountInfoFlow.stateFlow.getValue();
                final String backendId = accountInfo != null ? accountInfo.backendId : null;
                if (backendId != null) {
                    // The item is converted with the account's backendId, and the resulting file's
                    // backendId, path and type drive the posted NavigateRequest.
                    final FileInfo file = FileMapperKt.toListItemModel(p016, backendId).item.file;
                    repository.post(new NavigateRequest(file.backendId, nqj.q(file.path), ObjectsUtil.orDefault(file.type, FileType.Folder.INSTANCE)));
                }
                return unit;
            case 17:
                ((FileBrowserViewModel5) this.receiver).navigateToBreadcrumb(((Number) arg).intValue());
                return unit;
            case 18:
                final DefaultsHolder2 p017 = (DefaultsHolder2) arg;
                p017.getClass();
                ((FileBrowserViewModel5) this.receiver).applySort(p017);
                return unit;
            case 19:
                final FileBrowserTab p018 = (FileBrowserTab) arg;
                p018.getClass();
                final FileBrowserViewModel5 vm7 = (FileBrowserViewModel5) this.receiver;
                vm7.getClass();
                mfh selectionState = vm7.selectionState;
                // The previous tab is captured before the update so the check after the loop can
                // tell whether this call moved the view onto LOCAL.
                FileBrowserTab tab = ((ExtrasState) selectionState.getValue()).tab;
                // Rereads selectionState and rebuilds the copy on each pass, looping until l
                // returns true for the value just read.
                while (true) {
                    Object value2 = selectionState.getValue();
                    if (selectionState.l(value2, ExtrasState.copy((ExtrasState) value2, null, p018, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 262141))) {
                        break;
                    }
                }
                // Example: switching from any other tab to LOCAL launches FileBrowserCoroutine
                // once; selecting LOCAL while already on LOCAL, or selecting a non-LOCAL tab,
                // launches nothing.
                if (p018 == FileBrowserTab.LOCAL && tab != FileBrowserTab.LOCAL) {
                    CoroutineLauncher.launch(ViewModelScope.scopeFor(vm7), null, null, new FileBrowserCoroutine(1, null, vm7), 3);
                }
                return unit;
            case 20:
                final FileNodeUiItem p019 = (FileNodeUiItem) arg;
                p019.getClass();
                final FileBrowserViewModel5 vm8 = (FileBrowserViewModel5) this.receiver;
                vm8.getClass();
                // Selectors 20 and 21 share updateItemPreview and differ only in the boolean
                // passed: false here, true in 21.
                vm8.updateItemPreview(p019, false);
                return unit;
            case 21:
                final FileNodeUiItem p020 = (FileNodeUiItem) arg;
                p020.getClass();
                final FileBrowserViewModel5 vm9 = (FileBrowserViewModel5) this.receiver;
                vm9.getClass();
                vm9.updateItemPreview(p020, true);
                return unit;
            case 22:
                final String p021 = (String) arg;
                p021.getClass();
                ((FileBrowserViewModel5) this.receiver).renameItem(p021);
                return unit;
            case 23:
                final ConflictResolution p022 = (ConflictResolution) arg;
                p022.getClass();
                ((FileBrowserViewModel5) this.receiver).resolveConflicts(p022);
                return unit;
            case 24:
                final String p023 = (String) arg;
                p023.getClass();
                final FileBrowserViewModel5 vm11 = (FileBrowserViewModel5) this.receiver;
                vm11.getClass();
                // Goes through backendSwitcher rather than the view model itself; selector 25 sets
                // the same switcher's enabled flag.
                vm11.backendSwitcher.selectBackend(p023);
                return unit;
            case 25:
                ((FileBrowserViewModel5) this.receiver).backendSwitcher.setEnabled(((Boolean) arg).booleanValue());
                return unit;
            case 26:
                final String p024 = (String) arg;
                p024.getClass();
                ((FileBrowserViewModel5) this.receiver).createFolder(p024);
                return unit;
            case 27:
                final String p025 = (String) arg;
                p025.getClass();
                final FileBrowserViewModel5 vm13 = (FileBrowserViewModel5) this.receiver;
                vm13.getClass();
                // eventChannel is cast to ShareQueue, so a receiver whose eventChannel has another
                // type fails here with ClassCastException; the observed result is returned to the
                // caller.
                return ((ShareQueue) vm13.eventChannel).observeTasks(p025);
            case 28:
                final TransferEntry p026 = (TransferEntry) arg;
                p026.getClass();
                ((FileBrowserViewModel5) this.receiver).updateFromResult(p026);
                return unit;
            // Catches every selector outside 0 to 28, so an unexpected value treats the argument
            // as a String for cancelCacheObserver and fails with ClassCastException if it is not
            // one.
            default:
                final String p027 = (String) arg;
                p027.getClass();
                ((FileBrowserViewModel5) this.receiver).cancelCacheObserver(p027);
                return unit;
        }
    }
}
