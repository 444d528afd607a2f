/*
 * Implements a single Kotlin flow collector whose emit picks one of many unrelated handlers by
 * caseIndex and casts receiver, capture and the emitted value to the types that handler expects,
 * so a mismatched pairing fails with ClassCastException. Many handlers derive a value and forward
 * it to a downstream FlowCollector held in receiver. Others update view-model state through
 * compareAndSet retry loops, emit one-shot events, launch coroutines or show Android UI. Ref
 * holders and lists passed in receiver or capture keep state between emissions, so those handlers
 * rely on values arriving one at a time and in order. Case 27 hands off to onLoginOutcome.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.mapbox.geojson.Point
import com.zendavel.quone.R
import com.zendavel.quone.data.local.sync.QsyncItemRecordEntity
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose behaviour is selected by [caseIndex]; [receiver] and [capture] hold what each case works with. */
class ContinuationBranch(
    val caseIndex: Int,
    val receiver: Any?,
    val capture: Any?,
) : FlowCollector<Any?> {

    /**
     * Success posts a registration step to the view model's dispatcher and emits
     * RegistrationStarted. Any outcome that is neither Success nor PendingOutcome is ignored. A
     * pending outcome is checked against the device held in capture. An OK or already-registered
     * result emits RegistrationVerified, while a mismatch or a replaced login writes an error
     * message into uiState.
     */
    suspend fun onLoginOutcome(outcome: Outcome) {
        val viewModel = receiver as NasLoginViewModel
        val uiState = viewModel.uiState
        val events = viewModel.events
        if (outcome is Success) {
            val action = RegisterStepLambda(viewModel, 2)
            viewModel.dispatcher.post(viewModel.dispatchKey, action)
            events.emit(RegistrationStarted)
            return
        }
        if (outcome !is PendingOutcome) return
        val verifier = viewModel.nasVerifier
        val device = capture as NasDevice?
        val data = checkNotNull(outcome.data)
        // The line above throws IllegalStateException if a PendingOutcome carries null data, so
        // the verifier is never called without data.
        val result = verifier.verify(device, data)
        if (result == VerifyOk || result == VerifyRegistered) {
            events.emit(RegistrationVerified)
            return
        }
        if (result is NasMismatch) {
            // If another writer changes uiState between the read and the set, compareAndSet fails
            // and the copy is rebuilt from the newer value, so concurrent updates are not lost.
            // The message includes the expected and actual values from the mismatch.
            do {
                val cur = uiState.value
            } while (!uiState.compareAndSet(
                    cur,
                    NasLoginUiState.copyWith(
                        cur as NasLoginUiState, null, 0, false, null, null, null, null, null, false, false,
                        "Different NAS at this address \u2014 expected ${result.expected}, got ${result.actual}", false, 2559,
                    ),
                )
            )
            return
        }
        if (result == LoginReplaced) {
            do {
                val cur = uiState.value
            } while (!uiState.compareAndSet(
                    cur,
                    NasLoginUiState.copyWith(
                        cur as NasLoginUiState, null, 0, false, null, null, null, null, null, false, false,
                        "Login attempt replaced \u2014 not registered", false, 2559,
                    ),
                )
            )
            return
        }
        // Any verifier result other than the four handled above ends here, so a new result type
        // needs its own branch.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Every branch casts its inputs unchecked. A receiver or capture of the wrong type throws at
     * the cast, before any side effect in that branch.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // receiver is a list that grows with each emitted item and lives as long as this
                // collector, so it builds a running, sorted history.
                val item = value as NasSyncItem
                val state = (capture as PairStateHolder).state
                val acc = receiver as MutableList<Any?>
                acc.add(item)
                // A single element needs no ordering, so sorting is skipped until there are at
                // least two items.
                if (acc.size > 1) CollectionUtils2.sort(ItemPredicate2(6), acc)
                val current = state.value as? UiState
                val label = current?.label ?: ""
                // toList publishes a copy, so later adds to the accumulator do not change a state
                // value that has already been emitted. The existing label is kept, and a state
                // that is not a UiState yields a blank label.
                state.value = UiState(label, acc.toList(), true)
            }
            1 -> {
                val payload = value as ShareSheetPayload
                val config = receiver as LinkConfig
                val title = payload.title
                // If parsing returns null, the share text is built with a null expiry instead of a
                // formatted date.
                val expiry = DateParser2.parse(payload.expiresAt)
                val expiryText = if (expiry != null) {
                    // Locale.US keeps the digits and pattern independent of the device locale. A
                    // new formatter is built for each emission, so no SimpleDateFormat instance is
                    // shared between calls.
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(expiry)
                } else {
                    null
                }
                val text = LinkFormatter.format(payload.links, title, expiryText, config, payload.details)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, title)
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                val ctx = capture as Context
                // The chooser title comes from a string resource, and the send intent carries the
                // title as subject and the formatted links as text.
                ctx.startActivity(Intent.createChooser(intent, ctx.getString(R.string.album_share_link_chooser)))
            }
            // The selected client id is read from the repository at the moment each map arrives.
            // No selection, or an id missing from the map, forwards null instead of the device's
            // extendedInfo.
            2 -> {
                val active = (capture as FileBrowserViewModel2).nasRepository.selection.state.value as ClientId?
                val id = active?.id
                val device = if (id != null) PairBuilder.lookup(id, value as Map<*, *>) as NasDevice? else null
                (receiver as FlowCollector<Any?>).emit(device?.extendedInfo)
            }
            // Same lookup as the previous case, but through a different view-model type, and it
            // forwards overviewInfo.
            3 -> {
                val active = (capture as FileBrowserViewModel5).nasRepository.selection.state.value as ClientId?
                val id = active?.id
                val device = if (id != null) PairBuilder.lookup(id, value as Map<*, *>) as NasDevice? else null
                (receiver as FlowCollector<Any?>).emit(device?.overviewInfo)
            }
            4 -> {
                val event = value as ActionEvent
                val st = receiver as ShareLinkType2
                // Idle and cancel events fall through with no effect. Perform and finish both
                // reset the photo state first and then emit their one-shot follow-up, and any
                // other event type throws.
                if (event !is ActionIdle && event !is ActionCancel) {
                    if (event is ActionPerform) {
                        val uiState = st.uiState
                        do {
                            val cur = uiState.value
                        } while (!uiState.compareAndSet(
                                cur,
                                PhotoState.copyWith(
                                    cur as PhotoState, null, 0, null, null, null, null, null, false, false, 0L, 0L,
                                    false, null, null, false, 32767,
                                ),
                            )
                        )
                        // capture supplies the name paired with the event's uri in the open
                        // request.
                        st.openRequests.emit(NameSource(event.uri, capture as String))
                    } else if (event is ActionFinish) {
                        val uiState = st.uiState
                        do {
                            val cur = uiState.value
                        } while (!uiState.compareAndSet(
                                cur,
                                PhotoState.copyWith(
                                    cur as PhotoState, null, 0, null, null, null, null, null, false, false, 0L, 0L,
                                    false, null, null, false, 32767,
                                ),
                            )
                        )
                        // A failed preparation gets the same state reset as a successful one,
                        // followed by an error string on the errors flow instead of an open
                        // request.
                        st.errors.emit("Couldn't prepare item to open")
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            5 -> {
                // The map is looked up by the holder's selectedId, and the result is forwarded
                // even when it is null.
                val selected = (capture as NasProfileHolder).selectedId
                (receiver as FlowCollector<Any?>).emit(PairBuilder.lookup(selected, value as Map<*, *>))
            }
            6 -> {
                val mr = capture as MapRegistry
                // The mapper is built over the registry in capture, so each emitted entry is
                // transformed against that registry's current contents.
                val mapped = EntryTransforms.transform(value as EntryInput, EntryMapper(mr, null, 4))
                (receiver as FlowCollector<Any?>).emit(mapped)
            }
            7 -> {
                // The value is a triple of history entities, sync pairs and the active client.
                // Each emission produces a full list of display rows, or an empty list when no
                // client is active.
                val collector = receiver as FlowCollector<Any?>
                val triple = value as SizeRange<*, *, *>
                val entities = triple.first as List<QsyncItemRecordEntity>
                val pairs = triple.second as List<SyncPair>
                val active = triple.third as ClientId?
                if (active?.id == null) {
                    // Without an active client id no rows are built, even if entities are present.
                    collector.emit(emptyList<Any?>())
                    return
                }
                // associateBy keeps the last pair for a repeated id, so duplicate pair ids resolve
                // to the later entry.
                val pairsById = pairs.associateBy { it.id }
                // Display name per NAS, looked up once for each distinct id.
                val nasNames = LinkedHashMap<String, String>()
                for (nasId in entities.map { it.nasId }.distinct()) {
                    val records = (capture as QsyncHistoryViewModel).nasRecords
                    // The alias is preferred over the record name. A missing record or missing
                    // fields leave the name blank instead of failing.
                    val record = records.find(nasId) as NasRecord?
                    nasNames[nasId] = record?.alias ?: record?.name ?: ""
                }
                val rows = entities.map { entity ->
                    val nasName = nasNames[entity.nasId] ?: ""
                    val pair = pairsById[entity.pairId]
                    // Row keys are unique per entity id. For example, entity id 42 gives the key
                    // qsync_item_42.
                    val rowKey = "qsync_item_${entity.id}"
                    // The mapping depends on the declaration order of the outcome enum: ordinal 0
                    // becomes COMPLETED, 1 becomes ERROR, and any further constant throws.
                    // Reordering the enum silently changes the statuses.
                    val status = when (entity.outcome.ordinal) {
                        0 -> SyncItemStatus.COMPLETED
                        1 -> SyncItemStatus.ERROR
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val size = entity.sizeBytes
                    QsyncItemRow(
                        rowKey,
                        status,
                        entity.fileName,
                        if (size != null) QsyncItemFormat.formatSize(size.toLong()) else "",
                        entity.timestamp,
                        entity.nasId,
                        QsyncItemFormat.fileType(entity.fileName),
                        QsyncItemFormat.formatTime(entity.timestamp),
                        entity.id,
                        entity.pairId,
                        entity.relativePath,
                        entity.operation,
                        entity.direction,
                        entity.outcome,
                        entity.failureCode,
                        nasName,
                        entity.isDirectory,
                        if (pair != null) QsyncItemFormat.joinPath(pair.remotePath, entity.relativePath) else "",
                        pair?.localPath ?: "",
                        if (pair != null) QsyncItemFormat.joinPath(pair.localPath, entity.relativePath) else "",
                    )
                }
                collector.emit(rows)
            }
            8 -> {
                // The BooleanRef in receiver remembers whether a refresh has already run for the
                // current active period. For example, an active event triggers a refresh, a second
                // active event does nothing, HealthRestart refreshes again, and HealthClosed
                // resets the flag and clears the status.
                val event = value as HealthEvent
                val backup = capture as AudioBackupHolder
                val started = receiver as Ref.BooleanRef
                if (event !is HealthIdle && event !is HealthCancelled && event !is HealthClosed) {
                    // A restart forces a new refresh even while the flag is already set.
                    if (!started.element || event is HealthRestart) {
                        started.element = true
                        AudioBackupHolder.refresh(backup)
                    }
                } else {
                    started.element = false
                    backup.status.value = StatusCleared
                }
            }
            9 -> {
                // A null alignment is replaced by the holder's default, so downstream never
                // receives null from this branch unless the default itself is null.
                val alignment = value as Alignment2?
                (receiver as FlowCollector<Any?>).emit(alignment ?: (capture as Holder).defaultValue)
            }
            10 -> {
                val fw = value as Outcome
                val uq = capture as ConnectToDeviceViewModel
                val events = uq.events
                val timeout = uq.timeout
                val uiState = uq.uiState
                // The comparison is by identity: only the exact instance held in receiver is
                // skipped, and an equal but distinct outcome is still handled. Outcomes that are
                // neither Success nor FailEvent do nothing.
                if (fw !== receiver as Outcome?) {
                    if (fw is Success) {
                        do {
                            val cur = uiState.value
                        } while (!uiState.compareAndSet(
                                cur,
                                LoginUiState.copyWith(
                                    cur as LoginUiState, null, null, false, false, false, null, null, false, false, null,
                                    261119,
                                ),
                            )
                        )
                        // The UI reset above runs on every success, but the dispatch and the
                        // LoginSuccess event run at most once while connectHandled stays true.
                        if (uq.connectHandled) return
                        uq.connectHandled = true
                        val pq = PendingLoginLambda(uq, 2)
                        timeout.dispatcher.post(timeout.dispatchKey(), pq)
                        events.emit(LoginSuccess)
                    } else if (fw is FailEvent) {
                        do {
                            val cur = uiState.value
                        } while (!uiState.compareAndSet(
                                cur,
                                LoginUiState.copyWith(
                                    cur as LoginUiState, null, null, false, false, false, null, null, false, false, null,
                                    261119,
                                ),
                            )
                        )
                        // Unlike success, failure is not guarded by a flag, so each failure posts
                        // its timeout step and emits LoginFailed again.
                        val pq = PendingLoginLambda(uq, 3)
                        timeout.dispatcher.post(timeout.dispatchKey(), pq)
                        uq.connectFailed = true
                        events.emit(LoginFailed)
                    }
                }
            }
            11 -> {
                // enabled is read before it is overwritten, so turnedOn is true only when it
                // changes from false to true. A repeated true does not relaunch anything.
                val enable = value as Boolean
                val pipe = receiver as SetupPipeline
                // True only when the pipeline switches from off to on.
                val turnedOn = enable && !pipe.enabled
                pipe.enabled = enable
                val phase = pipe.phase
                // Disabling always forces the inactive phase. Enabling moves only an inactive
                // phase to active and leaves any other phase as it is.
                if (!enable) {
                    phase.value = PipelineInactive
                } else if (phase.value == PipelineInactive) {
                    phase.value = PipelineActive
                }
                if (turnedOn) {
                    // The launch in capture's scope happens once per off-to-on switch.
                    CoroutineLauncher.launch(capture as CoroutineScope5, null, null, SuspendLambda2(pipe, null, 0), 3)
                    val pairedPcId = pipe.pairedPcId
                    if (pairedPcId != null) {
                        val remoteName = pipe.remoteName
                        // Pairing resumes only when a paired id and a remote name are both known,
                        // the phase is active and the pipeline scope exists. Otherwise only the
                        // launch above runs.
                        if (remoteName != null && phase.value == PipelineActive) {
                            val pipeScope = pipe.pipelineScope
                            if (pipeScope != null) {
                                // Cancelling the earlier job before storing the new one keeps at
                                // most one tracked resume job.
                                pipe.pendingJob?.cancel(null)
                                pipe.pendingJob = CoroutineLauncher.launch(
                                    pipeScope, null, null,
                                    ResumePairingLambda(pipe, pairedPcId, remoteName, null, 0), 3,
                                )
                            }
                        }
                    }
                }
            }
            12 -> {
                val point = value as Point
                val host = receiver as MapMarkerHost
                // When markerLayer is null, the point is dropped.
                host.markerLayer?.setPoints(point)
            }
            13 -> {
                // The emitted value is ignored, and each emission forwards a fresh count of the
                // task snapshot.
                val size = (capture as TaskCountSource).tasks.snapshot().size
                (receiver as FlowCollector<Any?>).emit(size)
            }
            14 -> {
                // Only events whose key equals the filter's key are forwarded, and the event is
                // passed through unchanged.
                if ((value as KeyedEvent).key == (capture as KeyFilter).key) {
                    (receiver as FlowCollector<Any?>).emit(value)
                }
            }
            15 -> {
                // Same recount as the task case, taken over the transfer queue snapshot.
                val size = (capture as TransferQueueSource).transfers.snapshot().size
                (receiver as FlowCollector<Any?>).emit(size)
            }
            16 -> {
                // Only the TriggerSignal object is accepted, and anything else throws. Each signal
                // sends the message text held in capture.
                if (value as TriggerSignal == TriggerSignal) {
                    MessageSender.send(receiver as MessageSender, capture as String, null, null, 14)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            17 -> {
                val result = value as LoadResult
                // ensureActive throws if the scope in receiver has been cancelled, so a late
                // result is not stored. A result that is not a LoadSuccess leaves the stored value
                // unchanged.
                CoroutineUtils2.ensureActive((receiver as CoroutineScope5).context())
                if (result is LoadSuccess) (capture as Ref.ObjectRef<Any?>).element = result.value
            }
            18 -> {
                val result = value as LoadResult
                // Here the check uses the collecting coroutine's own context instead of a scope
                // passed in receiver.
                CoroutineUtils2.ensureActive(coroutineContext)
                (receiver as ResultHandler).handle(result, capture as String)
            }
            19 -> {
                val iq = capture as UpdateChecker
                // An admin device is always forwarded. A non-admin device is forwarded only when
                // the permission gate returns exactly true, so false or null gives null, as does a
                // missing device.
                val device = PairBuilder.lookup(iq.nasId, value as Map<*, *>) as NasDevice?
                var allowed: NasDevice? = null
                if (device != null) {
                    if (!device.isAdmin) {
                        val connection = iq.connection
                        if (PermissionGate.evaluate(
                                device,
                                connection,
                                SystemManagementPolicy::showSystemManagementEntry,
                            ) == true
                        ) {
                            allowed = device
                        }
                    } else {
                        allowed = device
                    }
                }
                (receiver as FlowCollector<Any?>).emit(allowed)
            }
            20 -> {
                // Stops the collection once the predicate matches, keeping the matching value.
                val predicate = receiver as suspend (Any?) -> Boolean
                // A non-matching value is dropped, and collection continues.
                if (predicate(value)) {
                    (capture as Ref.ObjectRef<Any?>).element = value
                    throw Throwable2(this)
                }
            }
            21 -> {
                val msi = value as ProbeTarget
                val dz = receiver as SearchViewModel2
                val path = msi.path
                // Only the entry whose path matches the probed target is rebuilt with
                // LOCAL_UNLOCKED, and every other field is copied. The other entries are kept as
                // they are.
                val entries = dz.entries().map { entry ->
                    if (entry.path == path) {
                        FolderEntry(
                            entry.name, entry.path, entry.isShared, entry.itemCount,
                            LocalLock.LOCAL_UNLOCKED, entry.owner, entry.description, entry.sortOrder,
                        )
                    } else {
                        entry
                    }
                }
                dz.entriesState.value = entries
                val fz = capture as FileBrowserViewModel
                var pendingFolder: String? = null
                val pending = fz.pendingUnlock
                if (pending != null) {
                    val pendingPath = pending.first as String?
                    val folder = pending.second as String?
                    if (pendingPath == path) {
                        fz.pendingUnlock = null
                        pendingFolder = folder
                    }
                }
                if (pendingFolder != null) {
                    // The current path is read before navigateTo, so previousPath records where
                    // the user was before the jump to the pending folder.
                    val oldPath = dz.currentPath()
                    dz.navigateTo(pendingFolder)
                    dz.previousPath = oldPath
                    dz.pendingFolder.value = pendingFolder
                } else {
                    dz.navigateTo(path)
                }
            }
            22 -> {
                // Only the size of the emitted list is forwarded, paired with the sync pair from
                // capture.
                val pair = Pair2(capture as SyncPair?, (value as List<*>).size)
                (receiver as FlowCollector<Any?>).emit(pair)
            }
            23 -> {
                val ctx = receiver as Context
                when (val uo = value as AttachmentResult) {
                    is AttachmentTooLarge -> Toast.makeText(
                        ctx,
                        ctx.getString(R.string.helpdesk_attachment_too_large, uo.limit),
                        Toast.LENGTH_LONG,
                    ).show()
                    // Too-large attachments and log-attach failures show a long toast, the first
                    // one including the size limit. A successful attachment passes its name and
                    // uri to the callback in capture.
                    ReplyAttachLogFailed -> Toast.makeText(
                        ctx,
                        ctx.getString(R.string.helpdesk_reply_attach_log_failed),
                        Toast.LENGTH_LONG,
                    ).show()
                    is AttachmentOk -> {
                        val onReady = capture as Function2<Any?, Any?, Any?>
                        onReady.invoke(uo.name, uo.uri)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            24 -> {
                // The ObjectRef keeps the previous phase between emissions. RECOVER is emitted
                // only on a change into RecoverPhase from some other non-null phase, so the first
                // emission or a repeated RecoverPhase emits nothing.
                val phase = (value as SizeRange<*, *, *>).second as ConnectionPhase?
                val ref = receiver as Ref.ObjectRef<Any?>
                val previous = ref.element as ConnectionPhase?
                ref.element = phase
                if (previous != null && previous != RecoverPhase && phase == RecoverPhase) {
                    (capture as FlowCollector<Any?>).emit(SyncPhase.RECOVER)
                }
            }
            25 -> {
                // The emitted value is ignored. The summary pairs HealthUnknown with HealthPending
                // while the session is active, and with HealthUnknown otherwise.
                val isActive = (capture as HealthSessionKey).isActive
                val fallback = HealthUnknown
                val fit = if (isActive) HealthPending else fallback
                (receiver as FlowCollector<Any?>).emit(HealthSummary(fallback, fit))
            }
            26 -> {
                val cg = value
                val list = receiver as ArrayList<Any?>
                if (cg is ItemAdded) {
                    list.add(cg)
                } else if (cg is ItemRemoved) {
                    // A removal takes out the item the event references. refresh runs only when
                    // the list changes between empty and non-empty: the first add refreshes, a
                    // second add does not, and removing the last item refreshes again.
                    list.remove(cg.added)
                }
                val any = list.isNotEmpty()
                val pa = capture as CpuMemoryStatusViewModel
                if (any != pa.hasItems) {
                    pa.hasItems = any
                    pa.refresh()
                }
            }
            27 -> onLoginOutcome(value as Outcome)
            28 -> {
                val pair = value as Pair2<*, *>
                val response = pair.first as NasMemoryUsageResponse?
                val sessionId = pair.second as SessionId?
                var matches = false
                // A response with no session id is always accepted. One with an id is forwarded
                // only while that id matches the session's current one, and a null response is
                // never forwarded.
                if (sessionId != null) {
                    val session = (capture as MemoryUsageViewModel).session
                    val current = session.store.current() as SessionId?
                    if (current != null && SessionId.equalsValue(current.value, sessionId.value)) {
                        matches = true
                    }
                } else {
                    matches = true
                }
                if (matches && response != null) {
                    (receiver as FlowCollector<Any?>).emit(response)
                }
            }
            else -> {
                // Any caseIndex not listed above, including negative values, launches a countdown
                // in the scope held in receiver for the emitted source.
                val cz = value as NamedSource
                val scope = receiver as CoroutineScope5
                val controller = capture as RefreshController
                CoroutineLauncher.launch(scope, null, null, CountdownLambda(15, null, controller, cz), 3)
            }
        }
    }
}
