/*
 * Packs thirty small UI and background actions into one Function0. The constructor stores a
 * selector and two untyped operands. invoke() switches on the selector, casts the operands to the
 * types that branch expects, and runs it. Most branches return Unit, but some return data: the
 * combined key list, a decoded Drawable, an InputStream, or TRUE. A wrong selector and operand
 * pairing fails with a ClassCastException when invoke() runs, not at construction. Any throwable a
 * branch raises, checked or not, reaches the caller unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkDatabase;

import com.zendavel.quone.ui.viewmodel.backupsync.QsyncNasGroup;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class ActionDispatcher9 implements Function0 {
    /**
     * Selects the branch in invoke(); values 0 to 28 have their own case, and any other value
     * falls to the default, which writes first into the state held by second.
     */
    public final int kind;
    /**
     * The expected type of this operand depends on kind and is cast again on every invoke(), so an
     * instance must be built with the pairing its branch expects.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher9(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions thrown inside, such as those
        // from ImageDecoder or openInputStream, can leave invoke(), whose signature declares none.
        try {
            // Only the case 8 search uses i; it starts at 0 as the index of the first group.
            int i = 0;
            switch (this.kind) {
                case 0:
                    AccessibilityStateObserver observer = (AccessibilityStateObserver) this.first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                    // The observer itself is unregistered first; the touch-exploration and
                    // services listeners are optional and are removed only when the observer holds
                    // one.
                    accessibilityManager.removeAccessibilityStateChangeListener(observer);
                    TouchExplorationListener touchListener = observer.touchExplorationListener;
                    if (touchListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services listener is removed only on API level 33 and above; on older
                    // devices it is left alone.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = observer.servicesListener;
                        if (servicesListener != null) {
                            PlatformApis.removeListener(accessibilityManager, ListenerAdapters.asAccessibilityListener(servicesListener));
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    ItemPredicate block = (ItemPredicate) this.first;
                    ScreenEvent event = (ScreenEvent) this.second;
                    block.invoke(event);
                    return Unit.INSTANCE;
                case 2:
                    ItemPredicate block2 = (ItemPredicate) this.first;
                    AlbumListing albumListing = (AlbumListing) this.second;
                    block2.invoke(albumListing.id);
                    return Unit.INSTANCE;
                case 3:
                    AlbumPickerViewModel2 albumPickerViewModel2 = (AlbumPickerViewModel2) this.first;
                    InlineCreateState inlineCreateState = (InlineCreateState) this.second;
                    // The state is written before the coroutine starts, and the coroutine is
                    // handed the original inlineCreateState, not the copy, so it still sees the
                    // values from before the update.
                    albumPickerViewModel2.state.updateState(null, InlineCreateState.copy$default(inlineCreateState, null, 3));
                    CoroutineLauncher.launch(albumPickerViewModel2.scope, null, null, new ActionCoroutine2(albumPickerViewModel2, inlineCreateState, null, 1), 3);
                    return Unit.INSTANCE;
                case 4:
                    PendingViewModel pendingViewModel = (PendingViewModel) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    // Selection is launched only when the flag is false; when it is true this call
                    // does nothing.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        CoroutineLauncher.launch(ViewModelScope.viewModelScope(pendingViewModel), null, null, new SelectionCoroutine(pendingViewModel, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                case 5:
                    Toggle toggle = (Toggle) this.first;
                    // When the toggle is enabled its own enabledAction runs; otherwise the
                    // function passed as second runs.
                    Function0 function0 = (Function0) this.second;
                    (toggle.enabled ? toggle.enabledAction : function0).invoke();
                    return Unit.INSTANCE;
                case 6:
                    SelectionEvent selectionEvent = (SelectionEvent) this.first;
                    ItemPredicate itemPredicate = (ItemPredicate) this.second;
                    // Each selection event maps to one result passed to the callback: recover
                    // carries its items, delete carries its value, and the two singleton events
                    // map to singleton results.
                    if (selectionEvent instanceof RecoverSelection) {
                        itemPredicate.invoke(new RecoverSuccess(((RecoverSelection) selectionEvent).items));
                    } else if (selectionEvent instanceof DeleteSelection) {
                        itemPredicate.invoke(new DeleteResult(((DeleteSelection) selectionEvent).value));
                    } else if (Intrinsics.areEqual(selectionEvent, ClearSelection.INSTANCE)) {
                        itemPredicate.invoke(NoneSelection.INSTANCE);
                    } else if (Intrinsics.areEqual(selectionEvent, ConfirmSelection.INSTANCE)) {
                        itemPredicate.invoke(SelectionDone.INSTANCE);
                    } else {
                        // Any other event subtype reaches this fallback; if the call returns,
                        // invoke() yields null instead of Unit.
                        CoroutineErrors.unmatchedBranch();
                        return null;
                    }
                    return Unit.INSTANCE;
                case 7:
                    Combiner4 combiner4 = (Combiner4) this.first;
                    AlbumListing album = (AlbumListing) this.second;
                    combiner4.combine(album.id, album.title, album.cover, album.count);
                    return Unit.INSTANCE;
                case 8:
                    CalendarSource calendarSource = (CalendarSource) this.first;
                    MutableState2 state = (MutableState2) this.second;
                    // Only entry keys that are Strings are kept, in entry order; keys of other
                    // types and null keys are dropped.
                    Iterable calendarEntries = (Iterable) calendarSource.currentState().entries;
                    ArrayList arrayList = new ArrayList();
                    for (CalendarEntry calendarEntry : (Iterable<CalendarEntry>) calendarEntries) {
                        Object entryKey = calendarEntry.key;
                        String str = entryKey instanceof String ? (String) entryKey : null;
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                    CalendarConfig calendarConfig = CalendarDefaults.CONFIG;
                    List groups = (List) state.getValue();
                    Iterator it2 = groups.iterator();
                    // Finds the index of the first group whose id equals the last collected key; i
                    // ends at -1 when no group matches.
                    while (true) {
                        if (!it2.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((FaceGroup) it2.next()).id, CollectionsKt.last(arrayList))) {
                            break;
                        }
                        i++;
                    }
                    Object following;
                    // With no match only the collected keys are returned; otherwise the one group
                    // right after the match is appended.
                    if (i < 0) {
                        following = EmptyItems.LIST;
                    } else {
                        // Both bounds are clamped to the list size, so a match on the last group
                        // yields an empty slice. Example: keys [a, b] and group ids [x, b, c, d]
                        // give i = 1, slice [c] and result [a, b, c].
                        int from = Math.min(i + 1, groups.size());
                        int to = Math.min(i + 2, groups.size());
                        Iterable listSlice = (Iterable) groups.subList(from, to);
                        ArrayList arrayList2 = new ArrayList(Iterables.collectionSizeOrDefault(listSlice, 10));
                        for (FaceGroup faceGroup : (Iterable<FaceGroup>) listSlice) {
                            arrayList2.add(faceGroup.id);
                        }
                        following = arrayList2;
                    }
                    return CollectionsKt.plus(arrayList, (Iterable) following);
                case 9:
                    ((Accumulator) this.first).value = ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                case 10:
                    AnimatedImageFetcher animatedImageFetcher = (AnimatedImageFetcher) this.first;
                    BooleanRef booleanRef = (BooleanRef) this.second;
                    // The resolved backend must be closed on every exit: the catch closes it with
                    // the error before rethrowing, and the success path closes it with null.
                    StorageBackend storageBackendResolve = SetHelper.resolve(animatedImageFetcher.source, animatedImageFetcher.crossfade);
                    Drawable objDecodeDrawable;
                    try {
                        ImageDecoder.Source source = SourceDecoder.openSource(storageBackendResolve, animatedImageFetcher.options, true);
                        // When no direct decoder source can be opened, the data is copied into a
                        // direct ByteBuffer and decoded from memory instead.
                        if (source == null) {
                            BufferedSource bufferedSourceBuffer = storageBackendResolve.getPathResolver();
                            ByteBuffer byteBufferAllocateDirect;
                            try {
                                // The buffer's size after request(Long.MAX_VALUE) sets the
                                // allocation length, and the loop then drains the buffer into the
                                // direct ByteBuffer.
                                bufferedSourceBuffer.request(Long.MAX_VALUE);
                                byteBufferAllocateDirect = ByteBuffer.allocateDirect((int) bufferedSourceBuffer.buffer().size);
                                while (!bufferedSourceBuffer.buffer().exhausted()) {
                                    bufferedSourceBuffer.buffer().read(byteBufferAllocateDirect);
                                }
                                // flip() sets the limit to the bytes written and the position to
                                // zero, so ImageDecoder reads the data from the start.
                                byteBufferAllocateDirect.flip();
                            } catch (Throwable readError) {
                                CloseableKt.closeFinally(bufferedSourceBuffer, readError);
                                throw readError;
                            }
                            bufferedSourceBuffer.close();
                            source = ImageDecoder.createSource(byteBufferAllocateDirect);
                        }
                        // The fetcher and the BooleanRef go to the header listener, which
                        // ImageDecoder calls once the image header has been read.
                        objDecodeDrawable = ImageDecoder.decodeDrawable(source, new ImageDecoderHeaderListener(animatedImageFetcher, booleanRef, 0));
                    } catch (Throwable decodeError) {
                        Encoder2.closeFinally(storageBackendResolve, decodeError);
                        throw decodeError;
                    }
                    Encoder2.closeFinally(storageBackendResolve, null);
                    return objDecodeDrawable;
                case 11:
                    Context context = (Context) this.first;
                    String str2 = ((LinkTarget) this.second).url;
                    try {
                        // Opens the URL with an ACTION_VIEW intent; any exception, such as no app
                        // being able to handle it, is swallowed.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                    } catch (Exception unused) {
                        // No activity could open the link; nothing else to do.
                    }
                    return Unit.INSTANCE;
                case 12:
                    LinkTarget linkTarget = (LinkTarget) this.first;
                    ((MutableState2) this.second).setValue(Boolean.TRUE);
                    String linkTitle = linkTarget.title;
                    return Unit.INSTANCE;
                case 13:
                    AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) this.first;
                    MutableState2 state2 = (MutableState2) this.second;
                    // A null pending position means there is nothing to seek; the state is cleared
                    // in either case.
                    Long l = (Long) state2.getValue();
                    if (l != null) {
                        long jLongValue = l.longValue();
                        Player1 player1 = audioPlayerViewModel.player;
                        if (player1 != null) {
                            // The player may be absent; even then the UI state is still updated
                            // with the requested position.
                            player1.seekTo(jLongValue);
                        }
                        MutableStateFlow mutableStateFlow = audioPlayerViewModel.uiState;
                        // The read, copy and compareAndSet cycle repeats until no other writer has
                        // changed uiState in between, so concurrent updates are not overwritten.
                        while (true) {
                            Object current = mutableStateFlow.getValue();
                            AudioPlayerUiState audioPlayerUiState = (AudioPlayerUiState) current;
                            if (mutableStateFlow.compareAndSet(current, AudioPlayerUiState.copy$default(audioPlayerUiState, null, 0, null, null, null, null, null, false, false, jLongValue, 0L, false, null, null, false, 64511))) {
                                break;
                            }
                        }
                    }
                    // Clearing the pending position makes each stored value cause one seek only.
                    state2.setValue(null);
                    return Unit.INSTANCE;
                case 14:
                    DevSwitchViewModel devSwitchViewModel = (DevSwitchViewModel) this.first;
                    MutableState2 state3 = (MutableState2) this.second;
                    // With a pending target the change is applied directly with false; without one
                    // the state is set to TRUE.
                    String strPendingTarget = devSwitchViewModel.pendingTarget();
                    if (strPendingTarget != null) {
                        devSwitchViewModel.applyChange(strPendingTarget, false);
                    } else {
                        state3.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                // Calls the two-argument callback with the fixed key "fingerprint" and the string
                // held in second.
                case 15:
                    ((BinaryFunction) this.first).invoke("fingerprint", (String) this.second);
                    return Unit.INSTANCE;
                case 16:
                    SyncCoordinator syncCoordinator = (SyncCoordinator) this.first;
                    long j2 = ((SyncTick) this.second).time;
                    // The sync coroutine is launched with the tick time, and resetState is called
                    // as soon as launch returns.
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(syncCoordinator), null, null, new SyncTrigger(true, syncCoordinator, j2, null), 3);
                    syncCoordinator.resetState();
                    return Unit.INSTANCE;
                case 17:
                    SyncCoordinator syncCoordinator2 = (SyncCoordinator) this.first;
                    // The share flag of the current folder sync state picks which of the two
                    // coroutines the coordinator runs.
                    if (((FolderSyncUiState) ((MutableState) this.second).getValue()).share) {
                        CoroutineLauncher.launch(ViewModelScope.viewModelScope(syncCoordinator2), null, null, new SuspendWorkflow(syncCoordinator2, null, 3), 3);
                    } else {
                        CoroutineLauncher.launch(ViewModelScope.viewModelScope(syncCoordinator2), null, null, new SuspendTask3(syncCoordinator2, null, 29), 3);
                    }
                    return Unit.INSTANCE;
                case 18:
                    ItemPredicate itemPredicate2 = (ItemPredicate) this.first;
                    QsyncNasGroup group = (QsyncNasGroup) this.second;
                    itemPredicate2.invoke(new AccountInfo(group.id));
                    return Unit.INSTANCE;
                case 19:
                    ListenerHandle listenerHandle = (ListenerHandle) this.first;
                    ListenerCallback listenerCallback = (ListenerCallback) this.second;
                    ListenerRegistry registry = listenerHandle.registry;
                    // The removal and the emptiness check run as one step under the registry lock.
                    synchronized (registry.lock) {
                        // stopListening runs only when this call actually removed the callback and
                        // left the collection empty; removing a callback that is not registered
                        // never stops the registry.
                        if (registry.listeners.remove(listenerCallback) && registry.listeners.isEmpty()) {
                            registry.stopListening();
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    MediaBatch mediaBatch = (MediaBatch) this.first;
                    MutableState2 state4 = (MutableState2) this.second;
                    // The new batch is stored only when its selection range or its composition
                    // differs from the stored one, which avoids redundant state writes.
                    if (!RangeUtils.sameRange(mediaBatch.selection, ((MediaBatch) state4.getValue()).selection) || !Intrinsics.areEqual(mediaBatch.composition, ((MediaBatch) state4.getValue()).composition)) {
                        state4.setValue(mediaBatch);
                    }
                    return Unit.INSTANCE;
                case 21:
                    CoroutineScope4 coroutineScope4 = (CoroutineScope4) this.first;
                    Refreshable refreshable = (Refreshable) this.second;
                    CoroutineLauncher.launch(coroutineScope4, null, null, new DispatchDelayCoroutine(refreshable, null, 0), 3);
                    // Unlike most branches, this one returns TRUE rather than Unit after launching
                    // the refresh coroutine.
                    return Boolean.TRUE;
                case 22:
                    ((ItemPredicate) this.first).invoke((ColorScheme) this.second);
                    return Unit.INSTANCE;
                case 23:
                    ItemPredicate itemPredicate3 = (ItemPredicate) this.first;
                    FileBrowserViewModel4 fileBrowserViewModel4 = (FileBrowserViewModel4) this.second;
                    FileSelection fileSelection = (FileSelection) fileBrowserViewModel4.uiState.getValue();
                    Iterable iterable = (Iterable) fileSelection.entries;
                    // The map is sized for the entry count with a floor of 16 so it is not resized
                    // while being filled.
                    int iMapCapacity = MapSizing.mapCapacity(Iterables.collectionSizeOrDefault(iterable, 10));
                    if (iMapCapacity < 16) {
                        iMapCapacity = 16;
                    }
                    // Entries are indexed by URI; when two entries share a URI, the later one
                    // wins.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        linkedHashMap.put(((MediaEntry) next2).uri, next2);
                    }
                    Iterable iterable2 = (Iterable) fileSelection.selectedUris;
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it4 = iterable2.iterator();
                    // Each selected URI maps to its entry's name in selection order; URIs with no
                    // entry or with a null name are skipped, so the list can be shorter than the
                    // selection.
                    while (it4.hasNext()) {
                        String str3 = null;
                        MediaEntry mediaEntry = (MediaEntry) linkedHashMap.get((Uri) it4.next());
                        if (mediaEntry != null) {
                            str3 = mediaEntry.name;
                        }
                        if (str3 != null) {
                            arrayList3.add(str3);
                        }
                    }
                    itemPredicate3.invoke(arrayList3);
                    return Unit.INSTANCE;
                case 24:
                    // The stream comes straight from ContentResolver; whoever receives it must
                    // close it.
                    return ((ContentResolver) this.first).openInputStream((Uri) this.second);
                case 25:
                    TransferQueue transferQueue = (TransferQueue) this.first;
                    UUID uuid = (UUID) this.second;
                    CoroutineContext3 coroutineContext3 = transferQueue.database;
                    TaskRunnable task = new TaskRunnable(18, transferQueue, uuid);
                    // The task runs inside a database transaction, and work is requeued with the
                    // queue's context, database and scheduler only after that call returns.
                    coroutineContext3.runInTransaction(new RunnableWrapper(20, task));
                    TransferSupport.requeue(transferQueue.context, transferQueue.database, transferQueue.scheduler);
                    return Unit.INSTANCE;
                case 26:
                    String tag = (String) this.first;
                    TransferQueue transferQueue2 = (TransferQueue) this.second;
                    WorkDatabase workDatabase = transferQueue2.database;
                    // Same pattern as the UUID case, keyed by tag: the transactional task runs
                    // first and the requeue follows.
                    TagTask runnable = new TagTask(workDatabase, tag, transferQueue2, 5);
                    workDatabase.runInTransaction(new RunnableWrapper(20, runnable));
                    TransferSupport.requeue(transferQueue2.context, workDatabase, transferQueue2.scheduler);
                    return Unit.INSTANCE;
                case 27:
                    CertListViewModel certListViewModel = (CertListViewModel) this.first;
                    MutableState2 state5 = (MutableState2) this.second;
                    String str4 = (String) state5.getValue();
                    if (str4 != null) {
                        // The pending id is cleared before the lookup, so repeat calls do nothing
                        // until a new id is set, even when find returns null.
                        state5.setValue(null);
                        FileItemRequest notificationGroupId = certListViewModel.repository.find(str4);
                        if (notificationGroupId != null) {
                            CoroutineLauncher.launch(ViewModelScope.viewModelScope(certListViewModel), null, null, new RegionAwareLookup(certListViewModel, notificationGroupId, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 28:
                    EventRouter eventRouter = (EventRouter) this.first;
                    EventPayload eventPayload = (EventPayload) this.second;
                    // Forwards the payload to whatever handler the router currently holds.
                    eventRouter.handler.invoke(eventPayload);
                    return Unit.INSTANCE;
                default:
                    // Fallback for every kind outside 0 to 28: it stores first as the new value of
                    // the state held in second.
                    StateValue newValue = (StateValue) this.first;
                    ((MutableState2) this.second).setValue(newValue);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, and
        // the compiler infers T at the call site so no declaration is needed.
        throw (T) th;
    }
}
