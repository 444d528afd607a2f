/*
 * Runs one of thirty behaviours from a single invoke method. The constructor fixes id, arg1 and
 * arg2, and each call to invoke casts those captured values, plus its own argument, to the types
 * that id's branch expects. Ids 0 to 28 have their own branches, and every other id falls through
 * to the certificate-whitelist insert. Most branches return Unit.INSTANCE, but some return a
 * computed value: a query result list, inserted row ids, a copied BackendScope or null, a new
 * EncryptedCredential, or false. Branches 16 and 17 share a StartupTracker: 16 resets its start
 * time and 17 logs the elapsed time.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// A single function object whose body is selected by id; arg1 and arg2 are the captured values.
public final class DispatchFunction3 implements ItemPredicate {
    /**
     * Chooses the branch in invoke. Values 0 to 28 select their own case, and any other value
     * selects the default branch.
     */
    public final int id;
    /**
     * The type this must have depends on id. If id and the captured types do not match, invoke
     * fails with a ClassCastException when it casts them.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Generic constructor: the caller must pair id with an arg1 and arg2 of the types that branch
     * casts them to.
     */
    public DispatchFunction3(int id, Object arg1, Object arg2) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes id 25, the write-until-drained branch. intHolder receives the write counts and
     * writableByteChannel is the destination.
     */
    public DispatchFunction3(ProgressIndicator progressIndicator, IntHolder intHolder, WritableByteChannel writableByteChannel) {
        this.id = 25;
        this.arg1 = intHolder;
        this.arg2 = writableByteChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try spans the whole switch, so checked exceptions from branches such as the channel
        // read and write reach the caller through rethrow, without a throws clause.
        try {
            int id = this.id;
            // fullAlpha and index serve only cases 6 and 2. unit is the result of every branch
            // that has nothing else to return.
            float fullAlpha = 1.0f;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            switch (id) {
                // Case 0: tries to emit the captured SelectCleared event on the broadcaster and
                // returns unit whatever tryEmit reports.
                case 0: {
                    EventBroadcaster broadcaster = (EventBroadcaster) arg1;
                    SelectCleared event = (SelectCleared) arg2;
                    Throwable thr = (Throwable) obj;
                    broadcaster.tryEmit(event);
                    return unit;
                }
                // Case 1: acts only on ON_RESUME; any other lifecycle event returns unit without
                // registering anything.
                case 1: {
                    AccessibilityListener monitor = (AccessibilityListener) arg1;
                    AccessibilityManager manager = (AccessibilityManager) arg2;
                    if (((LifecycleEvent) obj) == LifecycleEvent.ON_RESUME) {
                        monitor.getClass();
                        // Each state is seeded from the manager before its listener is added, so
                        // the state holds the current value even if no change event ever fires.
                        boolean enabled = manager.isEnabled();
                        monitor.enabledState.setValue(enabled);
                        manager.addAccessibilityStateChangeListener(monitor);
                        TouchExplorationListener touchListener = monitor.touchExplorationListener;
                        if (touchListener != null) {
                            boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                            touchListener.touchExplorationState.setValue(touchExplorationEnabled);
                            manager.addTouchExplorationStateChangeListener(touchListener);
                        }
                        // The services listener is set up only on API level 33 (TIRAMISU) or
                        // later, and only when the monitor has one.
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
                // Case 2: hides the sort control, turns the album list into section configs
                // numbered by list position, and sends them as one SaveSectionArrangement action.
                case 2: {
                    AlbumsHomeViewModel viewModel = (AlbumsHomeViewModel) arg1;
                    MutableState2 sortVisible = (MutableState2) arg2;
                    List albums = (List) obj;
                    albums.getClass();
                    sortVisible.setValue(false);
                    Iterable albumIterable = (Iterable) albums;
                    // The list is presized from the iterable's size, with 10 handed to
                    // sizeOrDefault as the fallback.
                    ArrayList sections = new ArrayList(CollectionUtils.sizeOrDefault(albumIterable, 10));
                    for (Object next : albumIterable) {
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow, which throwIndexOverflow
                        // reports. For example, albums [A, B] give configs at positions 0 and 1,
                        // each with its album's kind and visible flag.
                        if (index >= 0) {
                            AlbumItem album = (AlbumItem) next;
                            WidgetKind valueOf = WidgetKind.valueOf(album.kindName);
                            int position = index;
                            index = nextIndex;
                            sections.add(new AlbumsSectionConfig(valueOf, album.visible, position));
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    viewModel.onAction(new SaveSectionArrangement(sections));
                    return unit;
                }
                // Case 3: adds one lazy-column item per entry of AppListKt.entries, so the items
                // come from that list rather than from obj. Each item's content gets the captured
                // source and predicate.
                case 3: {
                    ItemSource items2 = (ItemSource) arg1;
                    ItemPredicate predicate2 = (ItemPredicate) arg2;
                    LazyListScope lazyColumn = (LazyListScope) obj;
                    lazyColumn.getClass();
                    List items = AppListKt.entries;
                    int size = items.size();
                    ListLambda listLambda = new ListLambda(items, 5);
                    ItemContentLambda itemContent = new ItemContentLambda(items, items2, predicate2, 1);
                    ComposableLambda4 object = new ComposableLambda4(itemContent, true, 802480018);
                    lazyColumn.items(size, null, listLambda, object);
                    return unit;
                }
                // Case 4: hands the connection and the captured row to the DAO adapter's handle
                // and returns whatever that returns, rather than unit.
                case 4: {
                    RecordDao recordDao = (RecordDao) arg1;
                    RecordRow recordRow = (RecordRow) arg2;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    return recordDao.adapter.handle(connection, recordRow);
                }
                // Case 5: reads a velocity packed into one long and passes it to oob.j, with -1.0f
                // when the node is reversed and 1.0f otherwise. It then sends the chosen component
                // to the target through the node's delta mapper.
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
                    // The low 32 bits are used for Vertical and the high 32 bits otherwise. Either
                    // half is reinterpreted as float bits, not converted numerically.
                    float component = Float.intBitsToFloat((int) (node.orientation == Orientation.Vertical ? scaled & 4294967295L
                            : scaled >> 32));
                    SwipeTarget.dispatch(target, node.deltaMapper.map(component));
                    return unit;
                }
                // Case 6: moves the FAB by the animation's current offset and fades it in
                // proportion to that offset.
                case 6: {
                    Processor animation = (Processor) arg1;
                    l5c visibleHeightPx = (l5c) arg2;
                    AnimatedProperty fab = (AnimatedProperty) obj;
                    fab.getClass();
                    float offset = ((Number) animation.current()).floatValue();
                    fab.setOffset(offset);
                    float currentOffset = ((Number) animation.current()).floatValue();
                    float visibleHeight = visibleHeightPx.f();
                    float alpha = fullAlpha;
                    // Alpha falls linearly to 0.35 as the offset grows to the visible height.
                    // Offset -50 over height 200 gives 1 - 0.25 * 0.65 = 0.8375, and an offset of
                    // 200 or more in magnitude clamps to 0.35. A height of zero or below skips the
                    // division and keeps alpha at 1.
                    if (!(visibleHeight <= 0.0f)) {
                        alpha = 1.0f - MathUtils.coerceIn(Math.abs(currentOffset) / visibleHeight, 0.0f, 1.0f) * 0.65f;
                    }
                    fab.setOpacity(alpha);
                    return unit;
                }
                // Case 7: disposes the task's active handle, calls the holder's taskGroup with
                // unit, and then nulls both fields, so a second run repeats neither call.
                case 7: {
                    Task task = (Task) arg1;
                    SuspendableTaskHolder holder = (SuspendableTaskHolder) arg2;
                    TaskHandle handle = (TaskHandle) obj;
                    Handle activeHandle = task.activeHandle;
                    if (activeHandle != null) {
                        activeHandle.dispose();
                    }
                    task.activeHandle = null;
                    ol8 continuation = holder.taskGroup;
                    if (continuation != null) {
                        continuation.Y(unit);
                    }
                    holder.taskGroup = null;
                    return unit;
                }
                // Case 8: returns a new credential built from the captured string and the
                // encrypted password.
                case 8: {
                    String str = (String) arg1;
                    NasEncryptedPassword nasEncryptedPassword = (NasEncryptedPassword) arg2;
                    EncryptedCredential parcel = (EncryptedCredential) obj;
                    return new EncryptedCredential(str, nasEncryptedPassword);
                }
                // Case 9: stores the conflict list and the session in a copy of the scope and
                // picks the selected media again from the conflicts.
                case 9: {
                    List conflicts = (List) arg1;
                    MediaInfo currentSession = (MediaInfo) arg2;
                    BackendScope receiver = (BackendScope) obj;
                    receiver.getClass();
                    BackendInfo backendInfo = receiver.backendInfo;
                    MediaInfo mediaInfo = receiver.selectedMedia;
                    MediaInfo selected;
                    // With no current selection there is nothing to match, so selected stays null.
                    if (mediaInfo != null) {
                        Iterable iterable = (Iterable) conflicts;
                        Iterator iterator2 = iterable.iterator();
                        Object match = null;
                        while (iterator2.hasNext()) {
                            Object candidate = iterator2.next();
                            // First choice: a conflict that isSameItem reports as the same item as
                            // the current selection.
                            if (FileUiHelpers.isSameItem((MediaInfo) candidate, mediaInfo)) {
                                match = candidate;
                                break;
                            }
                        }
                        selected = (MediaInfo) match;
                        // Second choice: a conflict in the same group whose key matches, comparing
                        // primaryKey when backendInfo.usePrimaryKey is set and secondaryKey
                        // otherwise. If neither search matches, the old selection is kept.
                        if (selected == null) {
                            Iterator iterator3 = iterable.iterator();
                            Object fallback = null;
                            while (iterator3.hasNext()) {
                                Object next = iterator3.next();
                                MediaInfo potential = (MediaInfo) next;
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
                    // Passes selected, conflicts and currentSession into the copy, with null or
                    // false at every other position.
                    return BackendScope.copy(receiver, null, null, false, null, null, null, null, selected, conflicts, false, false, currentSession, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, -4865, -1, 8191);
                }
                // Case 10: applies the NAS info only if the scope still holds the same httpClient
                // instance as the captured scope; otherwise it returns null instead of a scope.
                case 10: {
                    NasSystemInfo2 nas = (NasSystemInfo2) arg1;
                    BackendScope captured = (BackendScope) arg2;
                    BackendScope receiver = (BackendScope) obj;
                    receiver.getClass();
                    if (receiver.httpClient != captured.httpClient) {
                        receiver = null;
                    }
                    if (receiver != null) {
                        AppAuthInfo info = nas.authInfo;
                        // The DeferredOpen is completed with the NAS info before it goes into the
                        // copy, so it already holds that value when stored.
                        DeferredOpen deferredInfo = new DeferredOpen();
                        deferredInfo.complete(nas);
                        receiver = BackendScope.copy(receiver, null, null, false, null, null, null, null, null, null, false, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                info, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, deferredInfo, null, null, -1, -513, 7167);
                    }
                    return receiver;
                }
                // Case 11: applies the captured row through the entry DAO's adapter on the given
                // connection.
                case 11: {
                    EntryDao controller = (EntryDao) arg1;
                    EntryRow interpreter = (EntryRow) arg2;
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    controller.adapter.apply(db, interpreter);
                    return unit;
                }
                case 12: {
                    ItemPredicate callback = (ItemPredicate) arg1;
                    TaskInfo taskInfo = (TaskInfo) arg2;
                    ((TaskUpdate) obj).getClass();
                    // obj is only cast and null-checked; callback receives the captured taskInfo.
                    callback.invoke(taskInfo);
                    return unit;
                }
                // Case 13: a launch item starts a SyncItemHandler coroutine in the view model's
                // scope, and an update item passes the captured update straight to onTaskUpdate.
                // Any other item type does nothing.
                case 13: {
                    CameraRollSyncViewModel viewModel = (CameraRollSyncViewModel) arg1;
                    TaskUpdate update = (TaskUpdate) arg2;
                    AbstractTimelineItem item = (AbstractTimelineItem) obj;
                    item.getClass();
                    if (item instanceof LaunchTimelineItem) {
                        CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new SyncItemHandler(update, viewModel, null, 1), 3);
                    } else if (item instanceof UpdateTimelineItem) {
                        viewModel.onTaskUpdate(update);
                    }
                    return unit;
                }
                // Case 14: inserts the captured listing row through the DAO adapter on the given
                // connection.
                case 14: {
                    ListingDao listingDao = (ListingDao) arg1;
                    ListingRow listingRow = (ListingRow) arg2;
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    listingDao.adapter.insert(db, listingRow);
                    return unit;
                }
                // Case 15: calls back with the card only for EndToStart, and returns false for
                // every value.
                case 15: {
                    ItemPredicate callback = (ItemPredicate) arg1;
                    FolderSyncCardUi ui = (FolderSyncCardUi) arg2;
                    pph val = (pph) obj;
                    val.getClass();
                    if (val == pph.EndToStart) {
                        callback.invoke(ui);
                    }
                    return false;
                }
                // Case 16: merges the config's request and response pipelines into the runner's,
                // then adds phases and interceptors.
                case 16: {
                    StartupTracker timing = (StartupTracker) arg1;
                    PipelineConfig config = (PipelineConfig) arg2;
                    TaskRunner2 result = (TaskRunner2) obj;
                    result.getClass();
                    Request requestPipeline = result.requestPipeline;
                    Request responsePipeline = result.responsePipeline;
                    // On the first run the existing start time is kept; later runs reset it here,
                    // so case 17 measures from this setup.
                    if (!timing.firstRun) {
                        int[] daysNormal = DateTimeUtils.DAYS_NORMAL;
                        timing.startTimeMillis = System.currentTimeMillis();
                    }
                    requestPipeline.merge(config.requestPipeline);
                    responsePipeline.merge(config.responsePipeline);
                    NamedLogger logger = TextBodyReader.logger;
                    Phase transformPhase = PipelinePhases.TRANSFORM;
                    SuspendBlock3 transformBlock = new SuspendBlock3(3, null);
                    requestPipeline.intercept(transformPhase, transformBlock);
                    // Each new phase is inserted after its anchor before an interceptor is
                    // attached to it: AfterTransform follows TRANSFORM, and
                    // BodyTransformationCheckPostRender follows RENDER.
                    Phase afterTransformPhase = new Phase("AfterTransform");
                    requestPipeline.insertPhaseAfter(transformPhase, afterTransformPhase);
                    ContentTransformer afterTransformer = new ContentTransformer(3, 3, null);
                    requestPipeline.intercept(afterTransformPhase, afterTransformer);
                    Phase renderPhase = PipelinePhases.RENDER;
                    ContentTransformer renderTransformer = new ContentTransformer(3, 2, null);
                    responsePipeline.intercept(renderPhase, renderTransformer);
                    // Three host checks go on the runner's own SETUP, STATE and MONITORING phases.
                    HostCheckAction setupCheck = new HostCheckAction(3, 0, null);
                    result.intercept(ScopeBase.SETUP, setupCheck);
                    HostCheckAction stateCheck = new HostCheckAction(3, 1, null);
                    result.intercept(ScopeBase.STATE, stateCheck);
                    HostCheckAction monitoringCheck = new HostCheckAction(3, 2, null);
                    result.intercept(ScopeBase.MONITORING, monitoringCheck);
                    Phase postRenderPhase = new Phase("BodyTransformationCheckPostRender");
                    responsePipeline.insertPhaseAfter(renderPhase, postRenderPhase);
                    ContentTransformer postRenderTransformer = new ContentTransformer(3, 0, null);
                    responsePipeline.intercept(postRenderPhase, postRenderTransformer);
                    return unit;
                }
                // Case 17: logs the seconds since startTimeMillis; for example, 2500 ms elapsed
                // prints 2.5 seconds. The first call says "started" and clears firstRun, so later
                // calls say "auto-reloaded".
                case 17: {
                    StartupTracker timing = (StartupTracker) arg1;
                    SearchConfig omniResult = (SearchConfig) arg2;
                    TaskRunner2 alphaResult = (TaskRunner2) obj;
                    alphaResult.getClass();
                    int[] daysNormal = DateTimeUtils.DAYS_NORMAL;
                    double timeSeconds = (System.currentTimeMillis() - timing.startTimeMillis) / 1000.0;
                    boolean firstRun = timing.firstRun;
                    NamedLogger logger = (NamedLogger) omniResult.logger;
                    if (firstRun) {
                        logger.info("Application started in " + timeSeconds + " seconds.");
                        timing.firstRun = false;
                    } else {
                        logger.info("Application auto-reloaded in " + timeSeconds + " seconds.");
                    }
                    return unit;
                }
                // Case 18: calls back with the incoming batch only when areEqual says it differs
                // from the captured one.
                case 18: {
                    MediaBatch batch = (MediaBatch) arg1;
                    ItemPredicate callback = (ItemPredicate) arg2;
                    MediaBatch exportedAlbum = (MediaBatch) obj;
                    if (!Objects2.areEqual(batch, exportedAlbum)) {
                        callback.invoke(exportedAlbum);
                    }
                    return unit;
                }
                // Case 19: launches ResumableTask3 in the captured scope with the new connectivity
                // state and the storage manager.
                case 19: {
                    CoroutineScope4 lastSuccessTimeHolder = (CoroutineScope4) arg1;
                    Refreshable localStorageManager = (Refreshable) arg2;
                    ConnectivityState connectivityState = (ConnectivityState) obj;
                    CoroutineLauncher.launch(lastSuccessTimeHolder, null, null, new ResumableTask3(5, null, connectivityState, localStorageManager), 3);
                    return unit;
                }
                // Case 20: draws the content first and the outline after it, so the outline lies
                // on top.
                case 20: {
                    OutlineStyle style = (OutlineStyle) arg1;
                    Source2 src = (Source2) arg2;
                    DrawTarget target = (DrawTarget) obj;
                    target.drawContent();
                    DrawDefaults.draw(target, style.outline, src, 0.0f, null, 60);
                    return unit;
                }
                case 21: {
                    // Case 21: removes the captured pending call from the holder's listener set.
                    ErrorHolder errorHolder = (ErrorHolder) arg1;
                    PendingCall pendingCall = (PendingCall) arg2;
                    Throwable throwable = (Throwable) obj;
                    ((ListenerSet) errorHolder.listeners).remove(pendingCall);
                    return unit;
                }
                // Case 22: a null throwable means there is nothing to do. A failure is reported to
                // the job first and then passed to the child.
                case 22: {
                    JobLike job1 = (JobLike) arg1;
                    ContinuationResult child1 = (ContinuationResult) arg2;
                    Throwable throwable = (Throwable) obj;
                    if (throwable != null) {
                        JobErrors.report(job1, throwable);
                        child1.fail(throwable);
                    }
                    return unit;
                }
                case 23: {
                    ContinuationResult child1 = (ContinuationResult) arg1;
                    ContinuationResult child2 = (ContinuationResult) arg2;
                    // A null throwable leaves both children untouched.
                    Throwable throwable = (Throwable) obj;
                    // The same failure goes to both children, child1 first.
                    if (throwable != null) {
                        child1.fail(throwable);
                        child2.fail(throwable);
                    }
                    return unit;
                }
                // Case 24: reads from the channel into the buffer once. holder gets the byte
                // count, which per ReadableByteChannel is -1 at end of stream.
                case 24: {
                    IntHolder holder = (IntHolder) arg1;
                    ReadableByteChannel source = (ReadableByteChannel) arg2;
                    ByteBuffer buffer = (ByteBuffer) obj;
                    buffer.getClass();
                    holder.value = source.read(buffer);
                    return unit;
                }
                // Case 25: the id set by the three-argument constructor.
                case 25: {
                    IntHolder holder = (IntHolder) arg1;
                    WritableByteChannel destination = (WritableByteChannel) arg2;
                    ByteBuffer source = (ByteBuffer) obj;
                    // The inner loop stops on a zero-byte write, but the outer loop calls write
                    // again while bytes remain, so this returns only once source is drained.
                    // holder keeps the last write count; an empty buffer writes nothing and
                    // leaves it unchanged.
                    while (source.hasRemaining()) {
                        do {
                            holder.value = destination.write(source);
                        } while (source.hasRemaining() && holder.value > 0);
                    }
                    return unit;
                }
                // Case 26: loads up to 50 waiting camera-roll tasks for one backend and returns
                // them as entities.
                case 26: {
                    String backendId = (String) arg1;
                    CameraRollTaskDaoImpl dao = (CameraRollTaskDaoImpl) arg2;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // An ORIGINAL row is always eligible. Another variant is kept only when its
                    // path has no ORIGINAL row for the same backend in WAITING, UPLOADING, FAILED
                    // or STOPPED. Rows are sorted newest first by date_taken, or by date_modified
                    // times 1000 when date_taken is NULL, then by oldest created_at, then by id as
                    // text, so 'camera_roll_10' sorts before 'camera_roll_9'.
                    SqliteStatement statement = connection.prepare("SELECT * FROM camera_roll_task WHERE backend_id = ? AND status = 'WAITING' AND (variant = 'ORIGINAL' OR NOT EXISTS (SELECT 1 FROM camera_roll_task o WHERE o.backend_id = camera_roll_task.backend_id AND o.local_path = camera_roll_task.local_path AND o.variant = 'ORIGINAL' AND o.status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED'))) ORDER BY COALESCE(date_taken, date_modified * 1000) DESC, created_at ASC, ('camera_roll_' || id) ASC LIMIT ?");
                    try {
                        statement.bindText(1, backendId);
                        // The second parameter is the LIMIT, fixed at 50.
                        statement.bindLong(2, 50L);
                        // Column positions are looked up by name once, before stepping; a missing
                        // column throws here.
                        int columnIndexOfId = CursorUtil.columnIndexOrThrow(statement, "id");
                        int columnIndexOfBackendId = CursorUtil.columnIndexOrThrow(statement, "backend_id");
                        int columnIndexOfStatus = CursorUtil.columnIndexOrThrow(statement, "status");
                        int columnIndexOfLocalPath = CursorUtil.columnIndexOrThrow(statement, "local_path");
                        int columnIndexOfContentUri = CursorUtil.columnIndexOrThrow(statement, "content_uri");
                        int columnIndexOfDisplayName = CursorUtil.columnIndexOrThrow(statement, "display_name");
                        int columnIndexOfFileSize = CursorUtil.columnIndexOrThrow(statement, "file_size");
                        int columnIndexOfMediaType = CursorUtil.columnIndexOrThrow(statement, "media_type");
                        int columnIndexOfDateTaken = CursorUtil.columnIndexOrThrow(statement, "date_taken");
                        int columnIndexOfDateAdded = CursorUtil.columnIndexOrThrow(statement, "date_added");
                        int columnIndexOfDateModified = CursorUtil.columnIndexOrThrow(statement, "date_modified");
                        int columnIndexOfMediaStoreId = CursorUtil.columnIndexOrThrow(statement, "media_store_id");
                        int columnIndexOfCreatedAt = CursorUtil.columnIndexOrThrow(statement, "created_at");
                        int columnIndexOfResumeToken = CursorUtil.columnIndexOrThrow(statement, "resume_token");
                        int columnIndexOfRetryCount = CursorUtil.columnIndexOrThrow(statement, "retry_count");
                        int columnIndexOfErrorMessage = CursorUtil.columnIndexOrThrow(statement, "error_message");
                        int columnIndexOfConflictOverride = CursorUtil.columnIndexOrThrow(statement, "conflict_override");
                        int columnIndexOfResultName = CursorUtil.columnIndexOrThrow(statement, "result_name");
                        int columnIndexOfUploadRunId = CursorUtil.columnIndexOrThrow(statement, "upload_run_id");
                        int columnIndexOfVariant = CursorUtil.columnIndexOrThrow(statement, "variant");
                        int columnIndexOfResultDir = CursorUtil.columnIndexOrThrow(statement, "result_dir");
                        ArrayList entities = new ArrayList();
                        while (statement.step()) {
                            long rowId = statement.getLong(columnIndexOfId);
                            String rowBackendId = statement.getText(columnIndexOfBackendId);
                            String statusString = statement.getText(columnIndexOfStatus);
                            Converters converters = dao.converters;
                            StoredItem status = Converters.toStatus(statusString);
                            String localPath = statement.getText(columnIndexOfLocalPath);
                            String contentUri = statement.getText(columnIndexOfContentUri);
                            String displayName = statement.getText(columnIndexOfDisplayName);
                            long fileSize = statement.getLong(columnIndexOfFileSize);
                            int mediaType = (int) statement.getLong(columnIndexOfMediaType);
                            // Nullable columns are checked with isNull first, so they map to null
                            // rather than to 0 or empty text.
                            Long dateTaken = statement.isNull(columnIndexOfDateTaken) ? null : Long.valueOf(statement.getLong(columnIndexOfDateTaken));
                            long dateAdded = statement.getLong(columnIndexOfDateAdded);
                            long dateModified = statement.getLong(columnIndexOfDateModified);
                            long mediaStoreId = statement.getLong(columnIndexOfMediaStoreId);
                            long createdAt = statement.getLong(columnIndexOfCreatedAt);
                            String resumeToken = statement.isNull(columnIndexOfResumeToken) ? null : statement.getText(columnIndexOfResumeToken);
                            int retryCount = (int) statement.getLong(columnIndexOfRetryCount);
                            String errorMessage = statement.isNull(columnIndexOfErrorMessage) ? null : statement.getText(columnIndexOfErrorMessage);
                            String conflictOverride = statement.isNull(columnIndexOfConflictOverride) ? null : statement.getText(columnIndexOfConflictOverride);
                            String resultName = statement.isNull(columnIndexOfResultName) ? null : statement.getText(columnIndexOfResultName);
                            String uploadRunId = statement.isNull(columnIndexOfUploadRunId) ? null : statement.getText(columnIndexOfUploadRunId);
                            String variantString = statement.getText(columnIndexOfVariant);
                            UploadVariant variant = Converters.toVariant(variantString);
                            String resultDir = statement.isNull(columnIndexOfResultDir) ? null : statement.getText(columnIndexOfResultDir);
                            entities.add(new CameraRollTaskEntity(rowId, rowBackendId, status, localPath, contentUri, displayName, fileSize, mediaType, dateTaken, dateAdded, dateModified, mediaStoreId, createdAt, resumeToken, retryCount, errorMessage, conflictOverride, resultName, uploadRunId, variant, resultDir));
                        }
                        return entities;
                    } finally {
                        statement.close();
                    }
                }
                // Case 27: inserts each task and returns the row ids in the same order as items.
                case 27: {
                    CameraRollTaskDaoImpl dao = (CameraRollTaskDaoImpl) arg1;
                    List items = (List) arg2;
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    DelegateHelper insertAdapter = dao.insertAdapter;
                    ActionList ids = CollectionsKt.createListBuilder();
                    // nullif(?, 0) stores NULL in the id column when the bound id is 0. OR IGNORE
                    // skips a row that breaks a constraint instead of failing the statement.
                    SqliteStatement statement = db.prepare("INSERT OR IGNORE INTO `camera_roll_task` (`id`,`backend_id`,`status`,`local_path`,`content_uri`,`display_name`,`file_size`,`media_type`,`date_taken`,`date_added`,`date_modified`,`media_store_id`,`created_at`,`resume_token`,`retry_count`,`error_message`,`conflict_override`,`result_name`,`upload_run_id`,`variant`,`result_dir`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            Object item = it.next();
                            // A null item gets -1 in the id list and is never bound or executed.
                            if (item != null) {
                                insertAdapter.bind(statement, item);
                                statement.step();
                                // reset after each step lets the one prepared statement be bound
                                // again for the next item.
                                statement.reset();
                                ids.add(MathUtils.lastInsertedRowId(db));
                            } else {
                                ids.add(-1L);
                            }
                        }
                    } catch (Throwable e) {
                        // On failure the statement is closed with the cause before the error
                        // propagates. On success it is closed once below, with no cause.
                        try {
                            throw e;
                        } finally {
                            Encoder2.closeFinally(statement, e);
                        }
                    }
                    Encoder2.closeFinally(statement, null);
                    return CollectionsKt.build(ids);
                }
                // Case 28: inserts all captured entities through the insert adapter.
                case 28: {
                    CameraRollTaskDaoImpl dao = (CameraRollTaskDaoImpl) arg1;
                    ArrayList entities = (ArrayList) arg2;
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    dao.insertAdapter.insertAll(db, entities);
                    return unit;
                }
                // Any id outside 0 to 28, including negative ones, ends here: it inserts the
                // whitelist entity through the editor's adapter.
                default: {
                    CertWhitelistEditor whitelistEditor = (CertWhitelistEditor) arg1;
                    CertWhitelistEntity whitelistEntity = (CertWhitelistEntity) arg2;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    whitelistEditor.adapter.insert(connection, whitelistEntity);
                    return unit;
                }
            }

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
