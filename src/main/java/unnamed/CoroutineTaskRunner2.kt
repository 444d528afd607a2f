/*
 * Runs one of many small suspend tasks chosen by caseId, reading the inputs each task needs from
 * four untyped argument slots. Callers build an instance with a constructor that fills the slots
 * the chosen case reads, and then invoke it with a receiver, usually a CoroutineScope or
 * FlowCollector. invoke dispatches on caseId: cases 0 to 16 run inline, 17 to 28 call the private
 * helpers, and every other value, negative ones included, takes the connection-state branch. Each
 * case casts its slots to the types it expects, so a slot filled with the wrong type fails with a
 * ClassCastException only when that case runs. Some cases build and start further runners of this
 * class, as computeTextSelection does with case 14.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import com.zendavel.quone.R
import com.zendavel.quone.data.model.FileInfo
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Shared suspend block; [caseId] selects the task and the four arguments hold its captured values.
 */
class CoroutineTaskRunner2(
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg and secondArg null, so it fits only cases that never read those two slots.
     */
    constructor(caseId: Int, thirdArg: Any?, fourthArg: Any?) :
        this(null, null, thirdArg, fourthArg, caseId)

    /**
     * Fills only fourthArg; the other three slots start null.
     */
    constructor(fourthArg: Any?, caseId: Int) :
        this(null, null, null, fourthArg, caseId)

    /**
     * Leaves firstArg null; every other slot is set by position.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, caseId: Int) :
        this(null, secondArg, thirdArg, fourthArg, caseId)

    /**
     * Always picks case 4 and places each value in the slot that case casts it from: host in
     * firstArg, editor in secondArg, save result in thirdArg and context in fourthArg.
     */
    constructor(snackbarHost: w7h, context: Context, editor: AlbumEditor, saveResult: ksa) :
        this(snackbarHost, editor, saveResult, context, 4)

    /**
     * Updates the message editor entry keyed by secondArg with a field patch whose kind is 6 and
     * whose two values come from thirdArg and fourthArg.
     */
    private suspend fun saveUploadState() {
        (firstArg as AgentViewModel).messageEditor.update(
            secondArg as String,
            FieldPatch(6, thirdArg as String, fourthArg as String)
        )
    }

    /**
     * Cancels every upload of the album in fourthArg that is still marked "uploading" in the
     * active query, marks each one cancelled, and then posts a cancellation message.
     */
    private suspend fun cancelUploadsForAlbum() {
        val vm = thirdArg as AgentViewModel
        val albumId = fourthArg as String
        // With no active query the loop is skipped, but the cancellation message is still posted.
        val albumQueryId = vm.activeQueryId.value as String?

        if (albumQueryId != null) {
            for (record in vm.messageStore.getRecords(albumQueryId, "UPLOAD_PROGRESS")) {
                val payload = record.payload ?: continue
                // A payload that fails to decode becomes null and is skipped, so one bad record
                // does not stop the scan.
                val uploadData = runCatching {
                    tl8.d.a(UploadProgress.serializer(), payload) as UploadProgress
                }.getOrNull()
                // Only records for this album whose status is exactly "uploading" are cancelled.
                // Records that are finished or already cancelled are left as they are.
                if (uploadData == null || uploadData.albumId != albumId || uploadData.status != "uploading") {
                    continue
                }

                val remoteGuid = uploadData.remoteGuid
                // A remote GUID is preferred. The local item id is used only when no remote GUID
                // exists, and a record with neither is still rewritten as cancelled.
                if (remoteGuid != null) {
                    (vm.authManager as TransferManager).cancelRemote(remoteGuid)
                } else {
                    val localItemId = uploadData.localItemId
                    if (localItemId != null) {
                        (vm.authManager as TransferManager).cancelLocal(localItemId)
                    }
                }

                // If the re-encoding fails, the stored record keeps its old "uploading" status
                // even though the transfer was already cancelled.
                val cancelledJson = runCatching {
                    tl8.d.b(UploadProgress.serializer(), uploadData.copy(status = "cancelled"))
                }.getOrNull() as String?
                if (cancelledJson != null) {
                    vm.messageStore.updateValue(record.id, cancelledJson)
                }
            }
        }

        // Posted after the loop whether or not any record matched, with the active query id, which
        // may be null.
        vm.messageSender.post(
            albumId,
            AssistantRole,
            "cancelled",
            vm.targetWindow,
            vm.activeQueryId.value as String?,
            vm.context.getString(R.string.quagent_msg_upload_cancelled),
            null
        )
    }

    /**
     * Cancels the transfer items of the first upload record that matches the album, then updates
     * the uploading-albums state and starts a follow-up agent task.
     */
    private suspend fun clearUploadedItems() {
        val albumId = fourthArg as String
        val vm = thirdArg as AgentViewModel
        // Returns before touching the uploading-albums state when there is no active query.
        val albumQueryId = vm.activeQueryId.value as String? ?: return

        for (record in vm.messageStore.getRecords(albumQueryId, "UPLOAD_PROGRESS")) {
            val payload = record.payload ?: continue
            val uploadData = runCatching {
                tl8.d.a(UploadProgress.serializer(), payload) as UploadProgress
            }.getOrNull()
            if (uploadData == null || uploadData.albumId != albumId) {
                continue
            }
            val itemIds = uploadData.itemIds as Collection<*>
            // An empty itemIds list falls back to a list built from localItemId. Otherwise each
            // listed id is cancelled.
            for (id in (if (itemIds.isEmpty()) nqj.s(uploadData.localItemId) else itemIds) as List<String>) {
                (vm.authManager as TransferManager).cancelItem(id)
            }
            // Only the first record that decodes and matches the album is handled. Later records
            // for the same album are left alone.
            break
        }
        vm._uploadingAlbums.update { xs7.E(albumId, it) }
        // Starts case 15 of AgentTask on the view model's scope, so it runs on after this call
        // returns.
        k4j.a(vm).launch(block = AgentTask(vm, albumQueryId, albumId, null, 15))
    }

    /**
     * Resolves the connection for the key in fourthArg against the registry in thirdArg, then
     * passes the result to the callback in secondArg.
     */
    private suspend fun fetchFileMetadata() {
        val callback = secondArg as LookupCallback
        val result = ConnectionLookup.resolve(thirdArg as ConnectionRegistry, fourthArg as String)
        callback.invoke(result)
    }

    /**
     * Loops for as long as the receiver scope is active. On each pass it reads the current delta
     * and, when the delta is non-zero, applies it and calls the optional callback held in
     * fourthArg.
     */
    private suspend fun pollUntilStopped(receiver: Any?) {
        val scope = receiver as CoroutineScope
        val callbackRef = fourthArg as s5f
        while (scope.isActive) {
            hk7.c()
            val delta = (secondArg as p5f).g
            // A zero delta skips both the apply step and the callback, so the callback runs only
            // after movement.
            if (delta != 0.0f) {
                hsk.l((thirdArg as wh5).c(), delta)
                (callbackRef.g as (() -> Any?)?)?.invoke()
            }
        }
    }

    private suspend fun markCompletedOnce() {
        val completed = fourthArg as ksa
        val state = firstArg as AnchoredDragState3
        AnchoredDragState3.h(state, secondArg as hi4)
        // AnchoredDragState3.h runs every time, but the open step runs once: the flag stays true afterwards.
        if (!(completed.value as Boolean)) {
            nt1.g(state, hwg.Open, (thirdArg as dge).a())
            completed.value = true
        }
    }

    /**
     * Collects the flow in secondArg into a case-14 TaskCollector, passing it the receiver scope
     * and the values in thirdArg and fourthArg. It suspends until that flow completes.
     */
    private suspend fun enqueueTransfer(receiver: Any?) {
        (secondArg as zqa).a.collect(
            TaskCollector(receiver as CoroutineScope, thirdArg as f80, fourthArg as rki, 14)
        )
    }

    /**
     * Completes the deferred in fourthArg with either the fetched map or the fetch error, and then
     * runs DeliveryTask in another context.
     */
    private suspend fun fetchAndDeliverMap() {
        val deferred = fourthArg as gg3
        val key = thirdArg as String
        val fetcher = secondArg as MetadataFetcher
        // runCatching also catches a ClassCastException when the result is not a Map, and that
        // case completes the deferred exceptionally too.
        val result = runCatching { MetadataFetcher.fetch(fetcher, key) as Map<*, *> }
        val error = result.exceptionOrNull()
        if (error == null) {
            deferred.Y(result.getOrNull() as Map<*, *>)
        } else {
            deferred.p0(error)
        }
        // Runs after both outcomes, so DeliveryTask starts even when the fetch failed.
        withContext(qgb.g, DeliveryTask(fetcher, key, deferred, null))
    }

    /**
     * Collects updates for the file in secondArg into an AlbumUpdateCollector. It suspends for as
     * long as the repository flow keeps emitting.
     */
    private suspend fun applyAlbumUpdate() {
        val item = secondArg as FileInfo
        val album = firstArg as AlbumViewModel
        album.repository.observe(item).collect(
            AlbumUpdateCollector(thirdArg as AlbumUpdateListener, fourthArg as String, album, item)
        )
    }

    /**
     * Works like applyAlbumUpdate for the photo list and uses a case-13 ItemCollector.
     */
    private suspend fun refreshPhotoList() {
        val item = secondArg as FileInfo
        val photos = firstArg as PhotoListViewModel
        photos.repository.observe(item).collect(
            ItemCollector(thirdArg as PhotoListListener, fourthArg as String, photos, item, 13)
        )
    }

    /**
     * Asks a text classifier for a suggested selection range and, if it differs from the current
     * one, installs it as the new selection for the selectable whose id is in fourthArg.
     */
    private suspend fun computeTextSelection() {
        val rangeRef = thirdArg as s5f
        val textRef = secondArg as s5f
        val selectableIdRef = fourthArg as r5f
        val manager = firstArg as icg
        val registrar = manager.a
        val classifierHolder = manager.w
        val suggested: n3i? = if (classifierHolder == null) {
            null
        } else {
            val text = textRef.g as CharSequence
            val currentRange = rangeRef.g as n3i
            // Empty text, or a current range whose flag c is set, gets no suggestion, and then
            // nothing below changes.
            if (text.length == 0 || currentRange.c) {
                null
            } else {
                // Runs a case-14 runner of this class in the classifier holder's context, so the
                // classifier work leaves the caller's context and the result comes back here.
                withContext(
                    classifierHolder.a,
                    CoroutineTaskRunner2(14, classifierHolder, ClassificationTask(text, currentRange.a, classifierHolder, null))
                ) as n3i?
            }
        }

        if (suggested != null) {
            val packed = suggested.a
            // An identical range is ignored, so the selection callback does not fire when nothing
            // changed.
            if (suggested != rangeRef.g) {
                val selectable = registrar.c.e(selectableIdRef.g) as ypa?
                if (selectable != null && selectable.d() === textRef.g) {
                    val layout = selectable.c.invoke() as e3i?
                    if (layout != null) {
                        // Packed range: start in the high 32 bits, end in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        // For example, start 5 and end 9 pack to 21474836489, which is 5 ×
                        // 4294967296 + 9.
                        val end = (packed and 0xffffffffL).toInt()
                        val selectableId = selectableIdRef.g
                        val selection = vag(
                            uag(utk.e(layout, start), start, selectableIdRef.g),
                            uag(utk.e(layout, end), end, selectableId),
                            false
                        )
                        // The new selection replaces all existing subselections with a single
                        // entry for this selectable.
                        val subselections = fra()
                        subselections.h(selectableId, selection)
                        registrar.k.value = subselections
                        manager.d.invoke(selection)
                        // Cleared only after a selection is applied. If any check above fails, the
                        // field keeps its value.
                        manager.t = null
                    }
                }
            }
        }
    }

    /**
     * Starts a new session in the receiver scope, hands the previous session's first component to
     * oq7.k, and runs the block in fourthArg on the new session's value.
     */
    private suspend fun runExclusiveAction(receiver: Any?): Any? {
        val holder = thirdArg as AtomicReference<phg?>
        val scope = receiver as CoroutineScope
        val session = phg(oq7.r(scope.coroutineContext), (secondArg as (Any?) -> Any?).invoke(scope))
        // getAndSet swaps sessions atomically, so exactly one caller sees a given previous
        // session.
        val previous = holder.getAndSet(session)
        if (previous != null) {
            oq7.k(previous.a)
        }
        try {
            return (fourthArg as suspend (Any?) -> Any?).invoke(session.b)
        } finally {
            // compareAndSet clears the holder only while it still holds this session. If a newer
            // session has taken over, its entry is kept.
            holder.compareAndSet(session, null)
        }
    }

    /**
     * Returns Unit for most cases. Cases 0, 14, 16 and 28 can return a computed value, and case 15
     * never returns normally.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                val source = firstArg as ThumbnailSource
                val spec = ThumbnailSpec(source.path, source.origin, ThumbnailSize.Medium)
                // Without a loader, the request is built from the context, executed through
                // thirdArg, and its result is returned. With a loader, thirdArg is used as a
                // different type and Unit is returned.
                val loader = secondArg as ThumbnailLoader?
                if (loader == null) {
                    val builder = v78(fourthArg as Context)
                    builder.c = spec
                    return (thirdArg as jze).b(builder.a())
                }
                loader.load(source.path, source.origin, spec, thirdArg as i78, fourthArg as Context)
                return Unit
            }
            1 -> {
                val owner = firstArg as SyncViewModel
                // The current wall-clock time in milliseconds goes to the sync, and the resulting
                // event is stamped with System.nanoTime().
                val changed = owner.repository.sync(
                    secondArg as String,
                    thirdArg as SyncTarget,
                    fourthArg as SyncOptions,
                    System.currentTimeMillis()
                ) as Boolean
                owner.syncEvents.value = SyncEvent(System.nanoTime(), changed)
                return Unit
            }
            2 -> {
                val snapshot = fourthArg as y0c
                val scope = receiver as ayg
                // compareAndSet flips the flag from false to true only once. A second collection
                // of the same snapshot fails this check with the message below.
                check(snapshot.f.compareAndSet(false, true)) {
                    "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
                }
                scope.launch(block = SnapshotTask(3, null, snapshot, scope))
                // A rendezvous channel with capacity 0, shared by the case-4 SnapshotTask that
                // sends into it and the ChannelTask that reads it.
                val retries = Channel<Any?>(0)
                scope.launch(block = SnapshotTask(4, null, snapshot, retries))
                scope.launch(block = ChannelTask(11, null, retries, snapshot))
                snapshot.f()
                val state = snapshot.h
                // Reads the REFRESH load state while holding the state's mutex. y0c.d runs only
                // when that state is not a uc9.
                val refreshState = state.a.withLock { state.b.h.L(LoadType.REFRESH) }
                if (refreshState !is uc9) {
                    y0c.d(snapshot, scope)
                }
                return Unit
            }
            3 -> {
                val collector = receiver as FlowCollector<Any?>
                val state = (fourthArg as y0c).h
                // Reads the load states under the same mutex as case 2 and emits them wrapped in a
                // g0c.
                val loadStates = state.a.withLock { state.b.h.i0() }
                collector.emit(g0c(loadStates, null))
                return Unit
            }
            4 -> {
                // A null save result exits at once, so no message is shown and the result is not
                // reset.
                val result = (thirdArg as ksa).value as AlbumSaveResult? ?: return Unit
                // Ordinal 0 maps to the name-saved text and 3 to the avatar-name-update-failed
                // text. Any ordinal above 3 throws NoWhenBranchMatchedException.
                val messageId = when (result.ordinal) {
                    0 -> R.string.album_name_saved
                    1 -> R.string.album_name_save_failed
                    2 -> R.string.album_avatar_name_updated
                    3 -> R.string.album_avatar_name_update_failed
                    else -> throw NoWhenBranchMatchedException()
                }
                (firstArg as w7h).c((fourthArg as Context).getString(messageId))
                (secondArg as AlbumEditor).saveResult.publish(null)
                return Unit
            }
            5 -> {
                // A failed save shows a long toast with its message, and any other non-success
                // state does nothing.
                val saveState = (secondArg as PhotoEditorState).saveState
                if (saveState !is SaveSucceeded) {
                    if (saveState is SaveFailed) {
                        Toast.makeText(fourthArg as Context, saveState.message, Toast.LENGTH_LONG).show()
                    }
                    return Unit
                }
                // Waits 1100 ms before passing the saved result to the callback in thirdArg.
                delay(1100L)
                (thirdArg as (Any?) -> Any?).invoke(saveState.result)
                return Unit
            }
            6 -> {
                val bitmap = fourthArg as Bitmap
                val editor = thirdArg as PhotoEditorViewModel
                val uiState = editor.uiState
                val cropArea = uiState.value.cropArea
                // An empty crop area skips cropping, which leaves cropped null, and the null-safe
                // recycle calls below then do nothing.
                val cropped = if (cropArea.isEmpty()) null else BitmapCrops.crop(bitmap, cropArea, Int.MAX_VALUE)
                val outcome: Outcome = OutcomeFailure(PlayServicesMissing)

                if (outcome is OutcomeSuccess) {
                    // If the crop area changed while this ran, the work is dropped and the cropped
                    // bitmap is recycled.
                    if (uiState.value.cropArea != cropArea) {
                        val iterator = (outcome.value as Iterable<*>).iterator()
                        if (iterator.hasNext()) {
                            throw uw3.h(iterator)
                        }
                        cropped?.recycle()
                        return Unit
                    }
                    editor.clearCutouts()
                    editor.sourceBitmap = cropped
                    editor.segments = outcome.value as List<*>
                    val segments = outcome.value as Iterable<*>
                    val cutouts = ArrayList<Any?>(if (segments is Collection<*>) segments.size else 10)
                    val iterator = segments.iterator()
                    if (iterator.hasNext()) {
                        throw uw3.h(iterator)
                    }
                    val background = editor.renderBackground(uiState.value.canvas.background)
                    uiState.update {
                        it.copy(backgroundRemoval = RemovalReady(cutouts, if (background != null) y30(background) else null))
                    }
                    return Unit
                }
                if (outcome is OutcomeFailure) {
                    // A failure recycles the cropped bitmap, since it is not stored on the editor.
                    cropped?.recycle()
                    val error = outcome.error as RemovalError
                    // NoSubjectFound sets the removal state back to idle with no message. The
                    // other known errors become a user-facing message.
                    val status: RemovalStatus = if (error == NoSubjectFound) {
                        RemovalIdle
                    } else {
                        val message = if (error == PlayServicesMissing) {
                            "Background removal needs Google Play services, which isn't available on this device"
                        } else if (error == ModelDownloading) {
                            "Still downloading the background-removal model \u2014 check your connection and try again in a moment"
                        } else {
                            if (error != NoSubjectFound) {
                                throw NoWhenBranchMatchedException()
                            }
                            "Couldn't find a clear subject to keep"
                        }
                        RemovalMessage(message)
                    }
                    uiState.update { it.copy(backgroundRemoval = status) }
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            7 -> {
                val offset = thirdArg as m5c
                val listState = firstArg as c29
                val index = secondArg as m5c
                // A negative index skips the scroll entirely. Otherwise it scrolls to the index
                // and then shifts by the negative offset when the offset is non-zero.
                if (index.f() >= 0) {
                    listState.m(index.f(), 0)
                    if (offset.f() != 0) {
                        hsk.l(listState, -offset.f().toFloat())
                    }
                }
                cr7.A(coroutineContext).a(FrameTick(2))
                (fourthArg as ksa).value = true
                return Unit
            }
            8 -> {
                val viewer = firstArg as PhotoViewerViewModel
                viewer.downloads.collect(
                    ItemCollector(secondArg as w7h, thirdArg as String, fourthArg as String, viewer, 11)
                )
                return Unit
            }
            9 -> {
                val items = fourthArg as ArrayList<*>
                val folder = thirdArg as String
                val model = secondArg as PhotoSelectionViewModel
                // Without granted permission the case returns silently, with no message and no
                // dismiss.
                if (model.permissions.check() != PermissionStatus.Granted) {
                    return Unit
                }
                val target = model.folderResolver.resolve(folder) as DownloadTarget
                val option = (sxi.M(model.preferences.values) as UserPreferences).downloadOption
                // Builds the request from the resolved target's share, path and display name, the
                // folder name, and the user's stored download option.
                val request = DownloadRequests.build(items, target.share, target.path, folder, target.displayName, option)
                val outcome = (model.transfers as TransferManager).enqueueDownload(request) as Outcome
                if (outcome !is OutcomeSuccess) {
                    if (outcome is OutcomeFailure) {
                        model.messages.emit(model.context.getString(R.string.photos_download_start_failed))
                        return Unit
                    }
                    throw NoWhenBranchMatchedException()
                }
                val size = items.size
                // The item count is passed both as the plural quantity and as the format argument;
                // for example, 3 items select the plural form for 3 and fill in 3.
                val message = model.context.resources.getQuantityString(R.plurals.files_saving_items, size, size)
                model.messages.emit(message)
                // Dismissal happens only after a download was enqueued. A failure emits its
                // message and leaves the screen open.
                model.onEvent.invoke(DismissEvent)
                return Unit
            }
            10 -> {
                val model = secondArg as ConfirmViewModel
                juk.b()
                // Ordinal 0 launches the no-argument function in thirdArg, and ordinal 1 launches
                // the one-argument function in fourthArg. Both run on the model's scope, and any
                // other ordinal throws.
                when ((firstArg as PendingAction).ordinal) {
                    0 -> k4j.a(model).launch(
                        block = ScopedAction(0, null, model, ActionWrapper(29, thirdArg as () -> Any?))
                    )
                    1 -> k4j.a(model).launch(
                        block = ScopedAction(0, null, model, CallbackWrapper(fourthArg as (Any?) -> Any?, 27))
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            11 -> {
                // Acts only when the flag in secondArg is true and the screen's dialog is not
                // hidden. The panel's expanded state then chooses which of the sheet's two calls
                // runs.
                if ((secondArg as ksa).value as Boolean &&
                    ((thirdArg as ksa).value as ScreenState).dialog !is DialogHidden
                ) {
                    val expanded = ((fourthArg as ksa).value as PanelState).expanded
                    val sheet = firstArg as t7i
                    if (expanded) {
                        sheet.c()
                    } else {
                        sheet.b()
                    }
                }
                return Unit
            }
            12 -> {
                // Works like case 9, but uses the album view model and reports dismissal through
                // handleEvent.
                val items = fourthArg as ArrayList<*>
                val folder = thirdArg as String
                val model = secondArg as AlbumPhotosViewModel
                val context = model.context
                val messages = model.messages
                if (model.permissions.check() != PermissionStatus.Granted) {
                    return Unit
                }
                val target = model.folderResolver.resolve(folder) as DownloadTarget
                val option = (sxi.M(model.preferences.values) as UserPreferences).downloadOption
                val request = DownloadRequests.build(items, target.share, target.path, folder, target.displayName, option)
                val outcome = (model.transfers as TransferManager).enqueueDownload(request) as Outcome
                if (outcome !is OutcomeSuccess) {
                    if (outcome is OutcomeFailure) {
                        messages.emit(context.getString(R.string.photos_download_start_failed))
                        return Unit
                    }
                    throw NoWhenBranchMatchedException()
                }
                val size = items.size
                val message = context.resources.getQuantityString(R.plurals.files_saving_items, size, size)
                messages.emit(message)
                model.handleEvent(DismissEvent)
                return Unit
            }
            13 -> {
                val provider = thirdArg as String
                // Sends nothing when no last location is known for the provider.
                val location = LocationTracker.lastLocation(
                    firstArg as LocationTracker,
                    secondArg as LocationManager,
                    provider
                ) as Location? ?: return Unit
                (fourthArg as ProducerScope<Any?>).send(LocationUpdate(provider, location))
                return Unit
            }
            14 -> {
                val holder = thirdArg as a1d
                // Under the holder's mutex, the cached classifier is reused unless it is null or
                // destroyed. Otherwise a new one is obtained through ClassifierTask.
                val classifier = holder.e.withLock {
                    val current = holder.f
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        mv7.O(300L, ClassifierTask(holder, null, 26)) as TextClassifier?
                    }
                }
                return mv7.O(200L, ScopedAction(3, null, classifier, fourthArg))
            }
            15 -> {
                (firstArg as ShareSheetController).events.stream.collect(
                    TaskCollector(secondArg, thirdArg, fourthArg, 13)
                )
                // Reached only if the event stream's collect returns. This case has no normal
                // return.
                throw KotlinNothingValueException()
            }
            16 -> {
                val source = fourthArg as DeviceInfoSource
                val scope = receiver as CoroutineScope
                // Both requests start before either is awaited, so the info fetch and the count
                // fetch run concurrently.
                val infoRequest = scope.async(block = DeviceInfoTask(1, null, source))
                val countRequest = scope.async(block = DeviceInfoTask(0, null, source))
                val info = infoRequest.await() as SystemInfo
                val count = (countRequest.await() as Number).toInt()

                // Keeps only interfaces whose eth_status is "1", and a missing status counts as
                // "0".
                val adapters = info.interfaces
                    .filter { (it.attributes["eth_status"] ?: "0") == "1" }
                    .map { entry ->
                        val attributes = entry.attributes
                        val ip = attributes["eth_ip"] ?: ""
                        val dns1 = attributes["dns1"] ?: ""
                        val dns2 = attributes["dns2"] ?: ""
                        NetworkAdapter(
                            attributes["ifname"] ?: "",
                            attributes["eth_mac"] ?: "",
                            if (!ip.isBlank() && ip != "0.0.0.0") ip else null,
                            if (dns1.isBlank()) null else dns1,
                            if (dns2.isBlank()) null else dns2,
                        )
                    }
                // Counts every interface flagged with is_QA_port_eth "1", whatever its eth_status.
                val qaPortCount = info.interfaces.count { it.attributes["is_QA_port_eth"] == "1" }

                // Normalise the date to yyyy-MM-dd from either "y/M/d" or "yyyyMMdd".
                var date = info.firmwareDate
                val buildDate = info.buildDate
                val parts = if (buildDate.isBlank()) null else buildDate.split("/")
                // A blank build date, or one that does not split into exactly three parts, falls
                // back to the firmware date. That date is reformatted only when it has exactly 8
                // characters, so "abcdefgh" becomes "abcd-ef-gh", and any other length is kept as
                // it is.
                if (parts != null && parts.size == 3) {
                    date = parts[0] + "-" + vjh.N0(2, parts[1]) + "-" + vjh.N0(2, parts[2])
                } else if (date.length == 8) {
                    date = date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8)
                }
                val memory = info.memorySize.toDoubleOrNull()
                // The memory size is multiplied by 1024 twice, so "2" gives 2097152. A non-numeric
                // value gives 0.
                val memoryBytes = if (memory != null) (memory * 1024.0 * 1024.0).toLong() else 0L

                return DeviceDetails(
                    info.modelName,
                    info.hostName,
                    info.serialNumber,
                    info.firmwareVersion,
                    info.firmwareBuild,
                    info.platform,
                    date,
                    adapters,
                    info.timeZone,
                    count,
                    memoryBytes,
                    info.cpuCores,
                    info.diskCount,
                    qaPortCount
                )
            }
            17 -> return saveUploadState()
            18 -> return cancelUploadsForAlbum()
            19 -> return clearUploadedItems()
            20 -> return fetchFileMetadata()
            21 -> return pollUntilStopped(receiver)
            22 -> return markCompletedOnce()
            23 -> return enqueueTransfer(receiver)
            24 -> return fetchAndDeliverMap()
            25 -> return applyAlbumUpdate()
            26 -> return refreshPhotoList()
            27 -> return computeTextSelection()
            28 -> return runExclusiveAction(receiver)
            else -> {
                val owner = fourthArg as ConnectionViewModel
                val registry = owner.registry
                val request = thirdArg as ConnectionRequest
                val collector = receiver as FlowCollector<Any?>

                // A busy request emits only CHECKING and returns without any lookup.
                if (request.isBusy) {
                    collector.emit(ConnectionState.CHECKING)
                    return Unit
                }
                val address = request.address
                val deviceId = request.deviceId
                var connection = if (deviceId == null) null else registry.find(deviceId)
                // A known but offline connection is treated as absent, so the request goes on to
                // the verification path.
                if (connection == null || !connection.isOnline()) {
                    connection = null
                }
                if (connection != null) {
                    // An online connection hands off to a case-9 ConnectionTask flow and skips the
                    // reachability check.
                    sxi.I(collector, TaskFlow(9, ConnectionTask(request, owner, connection.session, null, 9)))
                    return Unit
                }
                if (!request.isVerifiable()) {
                    // A request that cannot be verified is reported with its address and both
                    // flags false, and no CHECKING is emitted first.
                    collector.emit(ConnectionState(address, false, false))
                    return Unit
                }
                collector.emit(ConnectionState.CHECKING)

                // The !! throws a NullPointerException if deviceId is null at this point.
                val current = registry.find(request.deviceId!!)
                val reachability = owner.reachability.check(
                    address,
                    current?.route,
                    current?.account
                ) as Reachability
                // Ordinal 0 keeps the address with the first flag true. Ordinal 1 drops the
                // address but keeps that flag. Ordinal 2 keeps the address with both flags false.
                val state = when (reachability.ordinal) {
                    0 -> ConnectionState(address, true, false)
                    1 -> ConnectionState(null, true, false)
                    2 -> ConnectionState(address, false, false)
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(state)
                return Unit
            }
        }
    }
}
