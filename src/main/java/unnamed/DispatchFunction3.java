package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// A single function object whose body is selected by id; arg1 and arg2 are the captured values.
public final class DispatchFunction3 implements ItemPredicate {
    public final int id;
    public final Object arg1;
    public final Object arg2;

    public DispatchFunction3(int id, Object arg1, Object arg2) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * progressIndicator is not stored. This constructor always selects the channel write loop, id
     * 25, with intHolder receiving the write counts.
     */
    public DispatchFunction3(ProgressIndicator progressIndicator, IntHolder intHolder, WritableByteChannel writableByteChannel) {
        this.id = 25;
        this.arg1 = intHolder;
        this.arg2 = writableByteChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside one try, so checked exceptions from channel and database calls
        // leave through rethrow unwrapped.
        try {
            int id = this.id;
            // Full opacity; case 6 keeps this value when the visible height is not positive.
            float f = 1.0f;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            // Any id without its own case, including negative ones, runs the default certificate
            // whitelist insert.
            switch (id) {
                case 0: {
                    EventBroadcaster broadcaster = (EventBroadcaster) arg1;
                    SelectCleared event = (SelectCleared) arg2;
                    Throwable thr = (Throwable) obj;
                    // The throwable is not inspected; the event is emitted on every call.
                    broadcaster.tryEmit(event);
                    return unit;
                }
                case 1: {
                    AccessibilityListener monitor = (AccessibilityListener) arg1;
                    AccessibilityManager manager = (AccessibilityManager) arg2;
                    // Listeners are attached only on ON_RESUME; other lifecycle events return
                    // without changes.
                    if (((LifecycleEvent) obj) == LifecycleEvent.ON_RESUME) {
                        monitor.getClass();
                        // Each state is read and published before its listener is added, so the
                        // value is current even if no change event ever arrives.
                        boolean enabled = manager.isEnabled();
                        monitor.enabledState.setValue(enabled);
                        manager.addAccessibilityStateChangeListener(monitor);
                        TouchExplorationListener touchListener = monitor.touchExplorationListener;
                        if (touchListener != null) {
                            boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                            touchListener.touchExplorationState.setValue(touchExplorationEnabled);
                            manager.addTouchExplorationStateChangeListener(touchListener);
                        }
                        // The services listener is used only on API 33 and above; below that it is
                        // never registered here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            AccessibilityFlags servicesListener = monitor.servicesListener;
                            if (servicesListener != null) {
                                boolean primaryEnabled = AccessibilityListener.isPrimaryServiceEnabled(manager);
                                servicesListener.primaryServiceEnabled.setValue(primaryEnabled);
                                boolean secondaryEnabled = AccessibilityListener.isSecondaryServiceEnabled(manager);
                                servicesListener.secondaryServiceEnabled.setValue(secondaryEnabled);
                                p4.a(manager, PlatformApis.asAccessibilityListener(servicesListener));
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    AlbumsHomeViewModel viewModel = (AlbumsHomeViewModel) arg1;
                    MutableState2 sortVisible = (MutableState2) arg2;
                    List albums = (List) obj;
                    albums.getClass();
                    // This is set to false before the sections are built, so it still takes effect
                    // if building throws.
                    sortVisible.setValue(false);
                    Iterable albumIterable = (Iterable) albums;
                    ArrayList sections = new ArrayList(CollectionUtils.sizeOrDefault(albumIterable, 10));
                    for (Object next : albumIterable) {
                        int nextIndex = index + 1;
                        // index turns negative only after an int overflow past Integer.MAX_VALUE
                        // elements; that case throws instead of saving a bad position.
                        if (index >= 0) {
                            AlbumItem album = (AlbumItem) next;
                            WidgetKind valueOf = WidgetKind.valueOf(album.kindName);
                            int position = index;
                            index = nextIndex;
                            // Positions follow list order from 0, so albums A, B and C get
                            // positions 0, 1 and 2.
                            sections.add(new AlbumsSectionConfig(valueOf, album.visible, position));
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    viewModel.onAction(new SaveSectionArrangement(sections));
                    return unit;
                }
                case 3: {
                    ItemSource items2 = (ItemSource) arg1;
                    ItemPredicate predicate2 = (ItemPredicate) arg2;
                    LazyListScope LazyColumn2 = (LazyListScope) obj;
                    LazyColumn2.getClass();
                    // Rows come from AppListKt.entries, not from items2; items2 and predicate2 are
                    // only passed on to each row's content.
                    List items = AppListKt.entries;
                    int size = items.size();
                    ListLambda listLambda = new ListLambda(items, 5);
                    ItemContentLambda itemContent = new ItemContentLambda(items, items2, predicate2, 1);
                    ComposableLambda4 object = new ComposableLambda4(itemContent, true, 802480018);
                    LazyColumn2.items(size, null, listLambda, object);
                    return unit;
                }
                case 4: {
                    RecordDao recordDao = (RecordDao) arg1;
                    RecordRow recordRow = (RecordRow) arg2;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Returns whatever the adapter's handle call gives back, unlike the other
                    // database cases, which return unit.
                    return recordDao.adapter.handle(connection, recordRow);
                }
                case 5: {
                    SwipeNode node = (SwipeNode) arg1;
                    SwipeTarget target = (SwipeTarget) arg2;
                    long packed = ((PackedVelocity) obj).packedValue;
                    long scaled;
                    if (node.isReversed()) {
                        scaled = oob.j(-1.0f, packed);
                    } else {
                        scaled = oob.j(1.0f, packed);
                    }
                    // Vertical reads the float in the low 32 bits, otherwise the high 32 bits. For
                    // scaled 0x3F80000040000000, horizontal reads 1.0f and vertical reads 2.0f.
                    float component = Float.intBitsToFloat((int) (node.orientation == Orientation.Vertical ? scaled & 4294967295L
                            : scaled >> 32));
                    SwipeTarget.dispatch(target, node.deltaMapper.map(component));
                    return unit;
                }
                case 6: {
                    Processor animation = (Processor) arg1;
                    l5c visibleHeightPx = (l5c) arg2;
                    AnimatedProperty fab = (AnimatedProperty) obj;
                    fab.getClass();
                    float floatValue = ((Number) animation.current()).floatValue();
                    fab.setOffset(floatValue);
                    float floatValue2 = ((Number) animation.current()).floatValue();
                    float visibleHeight = visibleHeightPx.f();
                    float alpha = f;
                    // A height of zero or less keeps alpha at 1.0 and avoids dividing by that
                    // height.
                    if (!(visibleHeight <= 0.0f)) {
                        // Alpha falls from 1.0 to 0.35 as the offset reaches the visible height.
                        // An offset of -50 over a height of 100 gives 1 - 0.5 * 0.65 = 0.675.
                        alpha = 1.0f - MathUtils.coerceIn(Math.abs(floatValue2) / visibleHeight, 0.0f, 1.0f) * 0.65f;
                    }
                    fab.setOpacity(alpha);
                    return unit;
                }
                case 7: {
                    Task v2 = (Task) arg1;
                    SuspendableTaskHolder holder = (SuspendableTaskHolder) arg2;
                    TaskHandle handle = (TaskHandle) obj;
                    Handle handle2 = v2.activeHandle;
                    if (handle2 != null) {
                        handle2.dispose();
                    }
                    // Both fields are cleared after use, so a second call finds them null and does
                    // nothing.
                    v2.activeHandle = null;
                    ol8 continuation = holder.taskGroup;
                    if (continuation != null) {
                        continuation.Y(unit);
                    }
                    holder.taskGroup = null;
                    return unit;
                }
                case 8: {
                    String str = (String) arg1;
                    NasEncryptedPassword nasEncryptedPassword = (NasEncryptedPassword) arg2;
                    EncryptedCredential parcel = (EncryptedCredential) obj;
                    // obj is ignored; a new credential is always built from the captured string
                    // and password.
                    return new EncryptedCredential(str, nasEncryptedPassword);
                }
                case 9: {
                    List conflicts = (List) arg1;
                    MediaInfo currentSession = (MediaInfo) arg2;
                    BackendScope receiver = (BackendScope) obj;
                    receiver.getClass();
                    BackendInfo backendInfo = receiver.backendInfo;
                    MediaInfo mediaInfo = receiver.selectedMedia;
                    MediaInfo selected;
                    // With no current selection, the copy's selection is null.
                    if (mediaInfo != null) {
                        Iterable iterable = (Iterable) conflicts;
                        Iterator iterator2 = iterable.iterator();
                        Object match = null;
                        // The first choice is the conflict that isSameItem reports as matching the
                        // current selection.
                        while (iterator2.hasNext()) {
                            Object candidate = iterator2.next();
                            if (FileUiHelpers.isSameItem((MediaInfo) candidate, mediaInfo)) {
                                match = candidate;
                                break;
                            }
                        }
                        selected = (MediaInfo) match;
                        if (selected == null) {
                            Iterator iterator3 = iterable.iterator();
                            Object fallback = null;
                            while (iterator3.hasNext()) {
                                Object next = iterator3.next();
                                MediaInfo potential = (MediaInfo) next;
                                // The fallback needs the same group and an equal key, primary or
                                // secondary as backendInfo.usePrimaryKey chooses. With no such
                                // conflict, the old selection is kept.
                                if (FileUiHelpers.isSameGroup(potential, mediaInfo)
                                        && (backendInfo.usePrimaryKey ? potential.primaryKey() : potential.secondaryKey())
                                        == (backendInfo.usePrimaryKey ? mediaInfo.primaryKey() : mediaInfo.secondaryKey())) {
                                    fallback = next;
                                    break;
                                }
                            }
                            selected = (MediaInfo) fallback;
                            if (selected == null) {
                                selected = mediaInfo;
                            }
                        }
                    } else {
                        selected = null;
                    }
                    return BackendScope.copy(receiver, null, null, false, null, null, null, null, selected, conflicts, false, false, currentSession, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, -4865, -1, 8191);
                }
                case 10: {
                    NasSystemInfo2 nas = (NasSystemInfo2) arg1;
                    BackendScope r2 = (BackendScope) arg2;
                    BackendScope receiver2 = (BackendScope) obj;
                    receiver2.getClass();
                    // This is a reference comparison: a scope holding a different httpClient is
                    // dropped and null is returned, so the update is not applied.
                    if (receiver2.httpClient != r2.httpClient) {
                        receiver2 = null;
                    }
                    if (receiver2 != null) {
                        AppAuthInfo info = nas.authInfo;
                        DeferredOpen info2 = new DeferredOpen();
                        // Completed with nas before being placed in the copy.
                        info2.complete(nas);
                        receiver2 = BackendScope.copy(receiver2, null, null, false, null, null, null, null, null, null, false, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                info, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, info2, null, null, -1, -513, 7167);
                    }
                    return receiver2;
                }
                case 11: {
                    EntryDao controller = (EntryDao) arg1;
                    EntryRow interpreter = (EntryRow) arg2;
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    controller.adapter.apply(db, interpreter);
                    return unit;
                }
                case 12: {
                    ItemPredicate p2 = (ItemPredicate) arg1;
                    TaskInfo taskInfo = (TaskInfo) arg2;
                    ((TaskUpdate) obj).getClass();
                    // obj is only cast and null-checked; p2 receives the captured taskInfo.
                    p2.invoke(taskInfo);
                    return unit;
                }
                case 13: {
                    CameraRollSyncViewModel viewModel2 = (CameraRollSyncViewModel) arg1;
                    TaskUpdate update = (TaskUpdate) arg2;
                    AbstractTimelineItem item = (AbstractTimelineItem) obj;
                    item.getClass();
                    // Launch items start work in the view model's scope, and update items are
                    // handled directly. Any other item type is ignored.
                    if (item instanceof LaunchTimelineItem) {
                        CoroutineLauncher.launch(ViewModelScope.of(viewModel2), null, null, new SyncItemHandler(update, viewModel2, null, 1), 3);
                    } else if (item instanceof UpdateTimelineItem) {
                        viewModel2.onTaskUpdate(update);
                    }
                    return unit;
                }
                case 14: {
                    ListingDao listingDao = (ListingDao) arg1;
                    ListingRow listingRow = (ListingRow) arg2;
                    DatabaseConnection db2 = (DatabaseConnection) obj;
                    db2.getClass();
                    listingDao.adapter.insert(db2, listingRow);
                    return unit;
                }
                case 15: {
                    ItemPredicate p = (ItemPredicate) arg1;
                    FolderSyncCardUi ui = (FolderSyncCardUi) arg2;
                    pph val = (pph) obj;
                    val.getClass();
                    // Only an EndToStart value runs the callback; false is returned in every case.
                    if (val == pph.EndToStart) {
                        p.invoke(ui);
                    }
                    return false;
                }
                case 16: {
                    StartupTracker timing2 = (StartupTracker) arg1;
                    PipelineConfig config = (PipelineConfig) arg2;
                    TaskRunner2 result = (TaskRunner2) obj;
                    result.getClass();
                    Request requestPipeline = result.requestPipeline;
                    Request responsePipeline = result.responsePipeline;
                    // Only later runs reset the start time here. On the first run, startTimeMillis
                    // keeps its existing value for case 17 to measure from.
                    if (!timing2.firstRun) {
                        int[] daysNormal = DateTimeUtils.DAYS_NORMAL;
                        timing2.startTimeMillis = System.currentTimeMillis();
                    }
                    // The configured interceptors are merged in before this code adds its own.
                    requestPipeline.merge(config.requestPipeline);
                    responsePipeline.merge(config.responsePipeline);
                    NamedLogger logger = TextBodyReader.logger;
                    Phase transformPhase = PipelinePhases.TRANSFORM;
                    SuspendBlock3 transformBlock = new SuspendBlock3(3, null);
                    requestPipeline.intercept(transformPhase, transformBlock);
                    Phase afterTransformPhase = new Phase("AfterTransform");
                    // Each custom phase is inserted after its anchor before anything intercepts
                    // it, so the interceptor has a registered phase to attach to.
                    requestPipeline.insertPhaseAfter(transformPhase, afterTransformPhase);
                    ContentTransformer afterTransformer = new ContentTransformer(3, 3, null);
                    requestPipeline.intercept(afterTransformPhase, afterTransformer);
                    Phase renderPhase = PipelinePhases.RENDER;
                    ContentTransformer renderTransformer = new ContentTransformer(3, 2, null);
                    responsePipeline.intercept(renderPhase, renderTransformer);
                    HostCheckAction hh = new HostCheckAction(3, 0, null);
                    result.intercept(ScopeBase.SETUP, hh);
                    HostCheckAction hh2 = new HostCheckAction(3, 1, null);
                    result.intercept(ScopeBase.STATE, hh2);
                    HostCheckAction hh3 = new HostCheckAction(3, 2, null);
                    result.intercept(ScopeBase.MONITORING, hh3);
                    Phase postRenderPhase = new Phase("BodyTransformationCheckPostRender");
                    responsePipeline.insertPhaseAfter(renderPhase, postRenderPhase);
                    ContentTransformer postRenderTransformer = new ContentTransformer(3, 0, null);
                    responsePipeline.intercept(postRenderPhase, postRenderTransformer);
                    return unit;
                }
                case 17: {
                    StartupTracker timing3 = (StartupTracker) arg1;
                    SearchConfig omniResult = (SearchConfig) arg2;
                    TaskRunner2 alphaResult = (TaskRunner2) obj;
                    alphaResult.getClass();
                    int[] daysNormal = DateTimeUtils.DAYS_NORMAL;
                    // Elapsed milliseconds are divided by 1000.0 to keep fractions, so a 2350 ms
                    // gap logs 2.35 seconds.
                    double timeSeconds = (System.currentTimeMillis() - timing3.startTimeMillis) / 1000.0;
                    boolean firstRun = timing3.firstRun;
                    NamedLogger logger = (NamedLogger) omniResult.logger;
                    if (firstRun) {
                        logger.info("Application started in " + timeSeconds + " seconds.");
                        // Cleared after the first message, so every later call logs an
                        // auto-reload.
                        timing3.firstRun = false;
                    } else {
                        logger.info("Application auto-reloaded in " + timeSeconds + " seconds.");
                    }
                    return unit;
                }
                case 18: {
                    MediaBatch batch = (MediaBatch) arg1;
                    ItemPredicate p3 = (ItemPredicate) arg2;
                    MediaBatch exportedAlbum = (MediaBatch) obj;
                    // The callback fires only when the received batch differs from the captured
                    // one.
                    if (!Objects2.areEqual(batch, exportedAlbum)) {
                        p3.invoke(exportedAlbum);
                    }
                    return unit;
                }
                case 19: {
                    CoroutineScope4 lastSuccessTimeHolder = (CoroutineScope4) arg1;
                    Refreshable localStorageManager = (Refreshable) arg2;
                    ConnectivityState connectivityState = (ConnectivityState) obj;
                    CoroutineLauncher.launch(lastSuccessTimeHolder, null, null, new ResumableTask3(5, null, connectivityState, localStorageManager), 3);
                    return unit;
                }
                case 20: {
                    OutlineStyle style = (OutlineStyle) arg1;
                    Source2 src = (Source2) arg2;
                    DrawTarget target = (DrawTarget) obj;
                    // Content is drawn first so the outline lands on top of it.
                    target.drawContent();
                    DrawDefaults.draw(target, style.outline, src, 0.0f, null, 60);
                    return unit;
                }
                case 21: {
                    ErrorHolder errorHolder = (ErrorHolder) arg1;
                    PendingCall pendingCall = (PendingCall) arg2;
                    Throwable throwable2 = (Throwable) obj;
                    ((ListenerSet) errorHolder.listeners).remove(pendingCall);
                    return unit;
                }
                case 22: {
                    JobLike job1 = (JobLike) arg1;
                    ContinuationResult child1 = (ContinuationResult) arg2;
                    Throwable throwable = (Throwable) obj;
                    // Null means normal completion. Only a failure is reported to job1 and then
                    // passed to child1.
                    if (throwable != null) {
                        JobErrors.report(job1, throwable);
                        child1.fail(throwable);
                    }
                    return unit;
                }
                case 23: {
                    ContinuationResult child12 = (ContinuationResult) arg1;
                    ContinuationResult child2 = (ContinuationResult) arg2;
                    Throwable throwable4 = (Throwable) obj;
                    // The same failure goes to both children, child12 first.
                    if (throwable4 != null) {
                        child12.fail(throwable4);
                        child2.fail(throwable4);
                    }
                    return unit;
                }
                case 24: {
                    IntHolder holder3 = (IntHolder) arg1;
                    ReadableByteChannel source2 = (ReadableByteChannel) arg2;
                    ByteBuffer buffer3 = (ByteBuffer) obj;
                    buffer3.getClass();
                    // Stores the count returned by read, which is -1 at end of stream and may be 0
                    // when a channel has nothing available.
                    holder3.value = source2.read(buffer3);
                    return unit;
                }
                case 25: {
                    IntHolder holder2 = (IntHolder) arg1;
                    WritableByteChannel destination2 = (WritableByteChannel) arg2;
                    ByteBuffer source = (ByteBuffer) obj;
                    // The inner loop stops on a zero-byte write, but the outer loop calls write
                    // again while bytes remain, so this returns only once source is drained.
                    // holder2 keeps the last write count; an empty buffer writes nothing and
                    // leaves it unchanged.
                    while (source.hasRemaining()) {
                        do {
                            int num = destination2.write(source);
                            holder2.value = num;
                        } while (source.hasRemaining() && holder2.value > 0);
                    }
                    return unit;
                }
                case 26: {
                    String backendId = (String) arg1;
                    CameraRollTaskDaoImpl dao3 = (CameraRollTaskDaoImpl) arg2;
                    DatabaseConnection connection1 = (DatabaseConnection) obj;
                    connection1.getClass();
                    // Non-ORIGINAL rows are skipped while an ORIGINAL for the same backend and
                    // local_path is WAITING, UPLOADING, FAILED or STOPPED. date_modified times
                    // 1000 stands in for a null date_taken. The last tie-break compares text, so
                    // id 10 sorts before id 9.
                    SqliteStatement statement1 = connection1.prepare("SELECT * FROM camera_roll_task WHERE backend_id = ? AND status = 'WAITING' AND (variant = 'ORIGINAL' OR NOT EXISTS (SELECT 1 FROM camera_roll_task o WHERE o.backend_id = camera_roll_task.backend_id AND o.local_path = camera_roll_task.local_path AND o.variant = 'ORIGINAL' AND o.status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED'))) ORDER BY COALESCE(date_taken, date_modified * 1000) DESC, created_at ASC, ('camera_roll_' || id) ASC LIMIT ?");
                    try {
                        statement1.bindText(1, backendId);
                        // The second parameter is the LIMIT, so a call returns at most 50 rows.
                        statement1.bindLong(2, 50L);
                        int columnIndexOfId8 = CursorUtil.columnIndexOrThrow(statement1, "id");
                        int columnIndexOfBackendId3 = CursorUtil.columnIndexOrThrow(statement1, "backend_id");
                        int columnIndexOfStatus5 = CursorUtil.columnIndexOrThrow(statement1, "status");
                        int columnIndexOfLocalPath3 = CursorUtil.columnIndexOrThrow(statement1, "local_path");
                        int columnIndexOfContentUri3 = CursorUtil.columnIndexOrThrow(statement1, "content_uri");
                        int columnIndexOfDisplayName3 = CursorUtil.columnIndexOrThrow(statement1, "display_name");
                        int columnIndexOfFileSize3 = CursorUtil.columnIndexOrThrow(statement1, "file_size");
                        int columnIndexOfMediaType3 = CursorUtil.columnIndexOrThrow(statement1, "media_type");
                        int columnIndexOfDateTaken3 = CursorUtil.columnIndexOrThrow(statement1, "date_taken");
                        int columnIndexOfDateAdded3 = CursorUtil.columnIndexOrThrow(statement1, "date_added");
                        int columnIndexOfDateModified3 = CursorUtil.columnIndexOrThrow(statement1, "date_modified");
                        int columnIndexOfMediaStoreId3 = CursorUtil.columnIndexOrThrow(statement1, "media_store_id");
                        int columnIndexOfCreatedAt3 = CursorUtil.columnIndexOrThrow(statement1, "created_at");
                        int columnIndexOfResumeToken3 = CursorUtil.columnIndexOrThrow(statement1, "resume_token");
                        int columnIndexOfRetryCount3 = CursorUtil.columnIndexOrThrow(statement1, "retry_count");
                        int columnIndexOfErrorMessage3 = CursorUtil.columnIndexOrThrow(statement1, "error_message");
                        int columnIndexOfConflictOverride3 = CursorUtil.columnIndexOrThrow(statement1, "conflict_override");
                        int columnIndexOfResultName3 = CursorUtil.columnIndexOrThrow(statement1, "result_name");
                        int columnIndexOfUploadRunId3 = CursorUtil.columnIndexOrThrow(statement1, "upload_run_id");
                        int columnIndexOfVariant5 = CursorUtil.columnIndexOrThrow(statement1, "variant");
                        int columnIndexOfResultDir3 = CursorUtil.columnIndexOrThrow(statement1, "result_dir");
                        ArrayList result2 = new ArrayList();
                        while (statement1.step()) {
                            long id2 = statement1.getLong(columnIndexOfId8);
                            String backendId2 = statement1.getText(columnIndexOfBackendId3);
                            String statusString = statement1.getText(columnIndexOfStatus5);
                            Converters converters = dao3.converters;
                            StoredItem status = Converters.toStatus(statusString);
                            String localPath2 = statement1.getText(columnIndexOfLocalPath3);
                            String contentUri2 = statement1.getText(columnIndexOfContentUri3);
                            String displayName2 = statement1.getText(columnIndexOfDisplayName3);
                            long fileSize2 = statement1.getLong(columnIndexOfFileSize3);
                            int mediaType2 = (int) statement1.getLong(columnIndexOfMediaType3);
                            // Nullable columns are tested with isNull first; the rest are read
                            // directly.
                            Long dateTaken = statement1.isNull(columnIndexOfDateTaken3) ? null : Long.valueOf(statement1.getLong(columnIndexOfDateTaken3));
                            long dateAdded2 = statement1.getLong(columnIndexOfDateAdded3);
                            long dateModified2 = statement1.getLong(columnIndexOfDateModified3);
                            long mediaStoreId2 = statement1.getLong(columnIndexOfMediaStoreId3);
                            long createdAt2 = statement1.getLong(columnIndexOfCreatedAt3);
                            String resumeToken2 = statement1.isNull(columnIndexOfResumeToken3) ? null : statement1.getText(columnIndexOfResumeToken3);
                            int retryCount2 = (int) statement1.getLong(columnIndexOfRetryCount3);
                            String errorMessage2 = statement1.isNull(columnIndexOfErrorMessage3) ? null : statement1.getText(columnIndexOfErrorMessage3);
                            String conflictOverride2 = statement1.isNull(columnIndexOfConflictOverride3) ? null : statement1.getText(columnIndexOfConflictOverride3);
                            String resultName2 = statement1.isNull(columnIndexOfResultName3) ? null : statement1.getText(columnIndexOfResultName3);
                            String uploadRunId2 = statement1.isNull(columnIndexOfUploadRunId3) ? null : statement1.getText(columnIndexOfUploadRunId3);
                            String variantString = statement1.getText(columnIndexOfVariant5);
                            UploadVariant variant = Converters.toVariant(variantString);
                            String resultDir2 = statement1.isNull(columnIndexOfResultDir3) ? null : statement1.getText(columnIndexOfResultDir3);
                            result2.add(new CameraRollTaskEntity(id2, backendId2, status, localPath2, contentUri2, displayName2, fileSize2, mediaType2, dateTaken, dateAdded2, dateModified2, mediaStoreId2, createdAt2, resumeToken2, retryCount2, errorMessage2, conflictOverride2, resultName2, uploadRunId2, variant, resultDir2));
                        }
                        return result2;
                    } finally {
                        // Closed on every exit, including a failing column lookup or conversion.
                        statement1.close();
                    }
                }
                case 27: {
                    CameraRollTaskDaoImpl dao5 = (CameraRollTaskDaoImpl) arg1;
                    List items2 = (List) arg2;
                    DatabaseConnection db4 = (DatabaseConnection) obj;
                    db4.getClass();
                    DelegateHelper insertAdapter = dao5.insertAdapter;
                    Collection items = (Collection) items2;
                    ActionList ids = CollectionsKt.createListBuilder();
                    // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. Rows that
                    // hit a conflict are ignored rather than failing the batch.
                    SqliteStatement statement = db4.prepare("INSERT OR IGNORE INTO `camera_roll_task` (`id`,`backend_id`,`status`,`local_path`,`content_uri`,`display_name`,`file_size`,`media_type`,`date_taken`,`date_added`,`date_modified`,`media_store_id`,`created_at`,`resume_token`,`retry_count`,`error_message`,`conflict_override`,`result_name`,`upload_run_id`,`variant`,`result_dir`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            Object item = it.next();
                            if (item != null) {
                                insertAdapter.bind(statement, item);
                                statement.step();
                                // Reset so the same prepared statement can be reused for the next
                                // item.
                                statement.reset();
                                ids.add(MathUtils.lastInsertedRowId(db4));
                            } else {
                                // Null items get -1 without touching the database, which keeps ids
                                // aligned with the input order.
                                ids.add(-1L);
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure the statement is closed with the causing throwable passed
                            // along, then that throwable continues.
                            Encoder2.closeFinally(statement, e);
                        }
                    }
                    // A normal exit closes the statement once; the error path has already closed
                    // it.
                    Encoder2.closeFinally(statement, null);
                    return CollectionsKt.build(ids);
                }
                case 28: {
                    CameraRollTaskDaoImpl dao = (CameraRollTaskDaoImpl) arg1;
                    ArrayList entity2 = (ArrayList) arg2;
                    DatabaseConnection db3 = (DatabaseConnection) obj;
                    db3.getClass();
                    dao.insertAdapter.insertAll(db3, entity2);
                    return unit;
                }
                default: {
                    CertWhitelistEditor whitelistEditor2 = (CertWhitelistEditor) arg1;
                    CertWhitelistEntity whitelistEntity2 = (CertWhitelistEntity) arg2;
                    DatabaseConnection connection2 = (DatabaseConnection) obj;
                    connection2.getClass();
                    whitelistEditor2.adapter.insert(connection2, whitelistEntity2);
                    return unit;
                }
            }

        } catch (Throwable th) {
            // Written as a throw so the compiler treats this path as ending; rethrow itself never
            // returns.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
