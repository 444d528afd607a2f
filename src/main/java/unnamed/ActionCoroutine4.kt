/*
 * Runs one of fifteen unrelated coroutine bodies from a single suspendable two-argument lambda
 * class, chosen by the integer `kind`, with each body written as a resumable state machine keyed
 * on `label`. `invoke` calls `create` to build a fresh copy carrying the same kind and captured
 * fields, then starts that copy's `invokeSuspend` with Unit. Inside a body, `label` is set before
 * each suspending call; when the call returns COROUTINE_SUSPENDED the body returns the same marker
 * and expects to be re-entered with the call's result. The fields `payload`, `flag` and `extra`
 * hold the captured inputs, and their real types depend on `kind`, so each branch casts them
 * itself.
 */
package unnamed

import android.content.Context

import com.zendavel.quone.R

/**
 * Every constructor passes arity 2 to the superclass, which matches the two parameters of
 * `invoke`.
 */
class ActionCoroutine4 : SuspendLambda2, Function2<Any?, Any?, Any?> {

    /**
     * State of the resumable body. It is 0 on first entry, and each branch sets the next value
     * just before a suspending call. Any value a branch does not expect falls into its "resume
     * before invoke" failure path.
     */
    @JvmField
    var label = 0

    /**
     * Picks the branch in both `create` and `invokeSuspend`. Values 0 to 13 are matched one by
     * one, and any other value is rebuilt and run as the final branch.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because `create` stores the lambda argument here for kind 11, and that branch sets
     * it to null again before each delay.
     */
    @JvmField
    var payload: Any? = null

    /**
     * For kinds 3, 4, 5 and 13, `create` casts this value to String, so a non-String value there
     * throws ClassCastException when `create` runs.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var flag = false

    /**
     * Used only for kind 11. `payload` and `flag` keep their defaults here, and `create` then sets
     * `payload` from its value argument.
     */
    constructor(timer: SelectionActionLambda, completion: Continuation4<Any?>) : super(2, completion) {
        kind = 11
        extra = timer
    }

    /**
     * Takes payload before flag. `create` uses this order for kinds 8, 9, 10, 12 and the final
     * branch.
     */
    constructor(
        payload: Any?,
        flag: Boolean,
        extra: Any?,
        completion: Continuation4<Any?>,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        this.flag = flag
        this.extra = extra
    }

    /**
     * Takes flag before payload. `create` uses this order for kinds 0, 1, 2, 6 and 7, which also
     * keeps these overloads distinct on the JVM.
     */
    constructor(
        flag: Boolean,
        payload: Any?,
        extra: Any?,
        completion: Continuation4<Any?>,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.payload = payload
        this.extra = extra
    }

    /**
     * Requires a String `extra`. `create` uses it for kinds 3, 4, 5 and 13.
     */
    constructor(
        payload: Any?,
        extra: String,
        flag: Boolean,
        completion: Continuation4<Any?>,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
        this.flag = flag
    }

    /**
     * Copies the captured fields into a new instance whose label is 0, so every start runs from
     * the top of its branch. The value argument is ignored except for kind 11. For example,
     * calling `invoke` on a kind 11 instance with a BinaryFunction as the first argument makes
     * that object the new instance's payload, and the branch then reads its `enabled` flag.
     */
    override fun create(value: Any?, completion: Continuation4<*>): Continuation4<Any?> {
        val continuation = completion as Continuation4<Any?>
        return when (kind) {
            0 -> ActionCoroutine4(flag, payload, extra, continuation, 0)
            1 -> ActionCoroutine4(flag, payload, extra, continuation, 1)
            2 -> ActionCoroutine4(flag, payload, extra, continuation, 2)
            3 -> ActionCoroutine4(payload, extra as String, flag, continuation, 3)
            4 -> ActionCoroutine4(payload, extra as String, flag, continuation, 4)
            5 -> ActionCoroutine4(payload, extra as String, flag, continuation, 5)
            6 -> ActionCoroutine4(flag, payload, extra, continuation, 6)
            7 -> ActionCoroutine4(flag, payload, extra, continuation, 7)
            8 -> ActionCoroutine4(payload, flag, extra, continuation, 8)
            9 -> ActionCoroutine4(payload, flag, extra, continuation, 9)
            10 -> ActionCoroutine4(payload, flag, extra, continuation, 10)
            11 -> {
                val coroutine = ActionCoroutine4(extra as SelectionActionLambda, continuation)
                coroutine.payload = value
                coroutine
            }
            12 -> ActionCoroutine4(payload, flag, extra, continuation, 12)
            13 -> ActionCoroutine4(payload, extra as String, flag, continuation, 13)
            else -> ActionCoroutine4(payload, flag, extra, continuation, 14)
        }
    }

    /**
     * The second argument must be a continuation. The body runs on a new instance, so the label of
     * this instance never advances and the same lambda can be started again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation4<*>) as ActionCoroutine4).invokeSuspend(Unit)
        // The last kind never completes normally, so it always reports suspension.
        return if (kind in 0..13) outcome else CoroutineSingletons.COROUTINE_SUSPENDED
    }

    /**
     * Each branch checks the incoming result with throwOnFailure before using it. A failed earlier
     * step therefore surfaces as an exception, not as a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // When flag is set and the album has items, this branch scrolls the list to the
            // selected index, kept within range.
            0 -> {
                val state = extra as MutableAlbumState
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    if (flag) {
                        ListDefaults.items
                        // An empty list is skipped because its last index would be -1, which would
                        // leave no valid target.
                        if ((state.value as AlbumState).items.isNotEmpty()) {
                            val listState = payload as ListState
                            // For example, with selectedIndex 7 and five items the last index is
                            // 4, so the scroll goes to 4. With selectedIndex -1 it goes to 0.
                            val scrollIndex = RangeUtils.clamp(
                                (state.value as AlbumState).selectedIndex,
                                0,
                                ListUtils.lastIndex((state.value as AlbumState).items)
                            )
                            label = 1
                            if (ListState.scrollTo(listState, scrollIndex, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    // The branch never sets a label other than 0 or 1, so any other value is
                    // reported through the shared fail helper. The null return only satisfies the
                    // return type.
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            // Does the same check and clamp as kind 0, but scrolls through the list state's own
            // `scroll` method and not the static `scrollTo`.
            1 -> {
                val state = extra as MutableState2<AlbumState>
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    if (flag) {
                        ListDefaults.items
                        if ((state.value as AlbumState).items.isNotEmpty()) {
                            val listState = payload as ListState
                            val scrollIndex = RangeUtils.clamp(
                                (state.value as AlbumState).selectedIndex,
                                0,
                                ListUtils.lastIndex((state.value as AlbumState).items)
                            )
                            label = 1
                            ListState.Companion
                            if (listState.scroll(scrollIndex, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            2 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Runs only when flag is false. The refreshing state is cleared before the
                    // suspending `process` call, so observers see the refresh end while the
                    // processor is still being driven toward 0.0f.
                    if (!flag) {
                        val refreshing = extra as MutableState2<Boolean>
                        ListDefaults.items
                        refreshing.value = false
                        val animatable = payload as Processor
                        label = 1
                        if (animatable.process(this, 0.0f) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            3 -> {
                val token = Unit
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Asks the repository for the owner at most once per device key.
                    // `seenKeys.add` returns false for a key already present, so a duplicate
                    // address skips the lookup. If flag is false, the branch does nothing and
                    // returns.
                    val repository = (payload as FileDownloader).repository
                    val macAddress = extra as String
                    label = 1
                    if (flag) {
                        if (repository.seenKeys.add(DeviceKey(macAddress))) {
                            if (repository.getOwner(macAddress, true, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return token
            }

            // Checks the NAS connection first. Label 1 is re-entry with that Boolean result, and
            // label 2 is re-entry after the reconnect at the end, which just finishes.
            4 -> {
                val closeEvent = CloseEvent
                val nasId = extra as String
                val viewModel = payload as BackupNasViewModel
                val context: Context = viewModel.context
                val nasRepository = viewModel.nasRepository
                val events = viewModel.events
                val connected: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        connected = nasRepository.checkConnection(nasId, CallbackLambda(22), this)
                        if (connected === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        connected = result
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A failed connection check closes the dialog without looking at the device store.
                if (!(connected as Boolean)) {
                    events.post(closeEvent)
                } else {
                    val devices = viewModel.nasManager.store.devices.value as Map<DeviceKey, AccountInfo>
                    val device = devices[DeviceKey(nasId)]
                    // Counts as reachable only when the device is present, reports itself
                    // connected, and is not disabled.
                    val reachable = device != null && device.isConnected() && !device.isDisabled
                    // The order of these tests matters. Reselecting the current, reachable NAS
                    // just closes and applies. A missing device posts "not found". An unreachable
                    // device with flag set closes and posts "unreachable". A reachable but
                    // different NAS becomes the new selection. Only an unreachable device with
                    // flag false reaches the reconnect.
                    if (nasId == viewModel.selectedNasId && reachable) {
                        events.post(closeEvent)
                        viewModel.applySelection()
                    } else if (device == null) {
                        events.post(MessageEvent(context.getString(R.string.backup_nas_not_found)))
                    } else if (!reachable && flag) {
                        events.post(closeEvent)
                        events.post(MessageEvent(context.getString(R.string.backup_nas_unreachable)))
                    } else if (reachable) {
                        // Switching NAS clears the saved folder path and name and resets the path
                        // state and selected folder. This way no folder from the previous NAS
                        // stays selected.
                        if (nasId != viewModel.selectedNasId) {
                            viewModel.selectedNasId = nasId
                            viewModel.selectedNas.value = nasId
                            val settings = viewModel.settings
                            val updated = (settings.value as BackupConfig).copy(
                                nasId = extra as String,
                                folderPath = "",
                                folderName = ""
                            )
                            settings.value = updated
                            val pathState = viewModel.pathState
                            pathState.value = PathState.INITIAL
                            viewModel.selectedFolder.value = null
                        }
                        events.post(closeEvent)
                        viewModel.applySelection()
                    } else {
                        label = 2
                        if (nasRepository.reconnect(nasId, true, true, true, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            // Moves an agent action through a fixed order. It first reports "pending", then runs
            // the service call, then reports "confirmed"/"cancelled" on success or "failed"
            // otherwise, and finally calls `finish`.
            5 -> {
                val payload = payload as AgentViewModel
                var callResult: Any? = null
                var callFinished = false
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (payload.statusReporter.report(
                                extra as String,
                                PendingStatus,
                                "pending",
                                payload.clientId,
                                payload.accountName.value as String,
                                null,
                                null,
                                this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }

                    // Re-entry after the pending report falls through to the service call, because
                    // `callFinished` is still false.
                    1 -> ResultKt.throwOnFailure(result)

                    // Re-entry after a suspended service call. The response comes in as the
                    // result, and the call is not run again.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        callResult = result
                        callFinished = true
                    }

                    // Both final reports end the same way, by calling `finish`.
                    3, 4 -> {
                        ResultKt.throwOnFailure(result)
                        payload.finish()
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (!callFinished) {
                    val agentClient = payload.agentClient
                    // With no agent client, `callResult` stays null. The null is not a
                    // SuccessResult, so the flow goes on to the "failed" report.
                    if (agentClient != null) {
                        label = 2
                        val session = agentClient.session
                        // A missing session gives a FailureResult at once without suspending, and
                        // that also leads to the "failed" report.
                        val response = if (session == null) {
                            FailureResult(MissingSessionError)
                        } else {
                            val service = (agentClient.service ?: agentClient.createService()) as AgentServiceImpl
                            service.execute(
                                AgentServiceCall(service, extra as String, flag, session.token, null, 0),
                                this
                            )
                        }
                        if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        callResult = response
                    }
                }

                if (callResult is SuccessResult) {
                    // On success, flag decides whether the action is recorded as confirmed (true)
                    // or cancelled (false).
                    val status: ActionStatus = if (flag) ConfirmedStatus else CancelledStatus
                    val statusName = if (flag) "confirmed" else "cancelled"
                    label = 3
                    if (payload.statusReporter.report(
                            extra as String,
                            status,
                            statusName,
                            payload.clientId,
                            payload.accountName.value as String,
                            null,
                            null,
                            this
                        ) === CoroutineSingletons.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else {
                    // Any non-success outcome is reported with the generic unknown-error string,
                    // both as the failed status text and in the error notice.
                    val message = payload.context.getString(R.string.file_browser_error_unknown)
                    label = 4
                    if (payload.statusReporter.report(
                            extra as String,
                            FailedStatus(message),
                            "failed",
                            payload.clientId,
                            payload.accountName.value as String,
                            null,
                            ErrorNotice(message, 12),
                            this
                        ) === CoroutineSingletons.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                payload.finish()
                return Unit
            }

            6 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Animates the drawer to Closed with the provider's spec, but only when flag
                    // is set. Otherwise the branch finishes at once.
                    if (flag) {
                        val drawer = payload as DrawerController
                        val spec = (extra as DrawerSpecProvider).spec()
                        label = 1
                        if (DrawerAnimations.animateTo(drawer, DrawerPosition.Closed, spec, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            7 -> {
                // Sets the scroll-hint state. If the payload Boolean state is true, the state
                // becomes Active and the branch ends. If flag is set, it becomes Visible and the
                // branch ends.
                val scrollHintState = extra as MutableState2<UiState>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        if ((payload as MutableState2<Boolean>).value) {
                            scrollHintState.value = UiState.Active
                            return Unit
                        }
                        if (flag) {
                            scrollHintState.value = UiState.Visible
                            return Unit
                        }
                        // Otherwise an Active hint is lowered to Visible, and a Visible hint is
                        // held for 1500 ms and then set to Idle. For example, Active with both
                        // inputs false becomes Visible, waits, then becomes Idle, while Idle
                        // returns at once.
                        if (scrollHintState.value == UiState.Active) {
                            scrollHintState.value = UiState.Visible
                        }

                        if (scrollHintState.value != UiState.Visible) {
                            return Unit
                        }

                        label = 1
                        if (Objects2.delay(1500L, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the 1500 ms delay, whether it finished directly or through
                // re-entry at label 1.
                scrollHintState.value = UiState.Idle
                return Unit
            }

            8 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val eventBus = payload as EventDispatcher
                    // Flag chooses between the dispatcher's enabled and disabled emitters. The
                    // event in `extra` is then emitted through the chosen one.
                    val localEmitter = if (flag) eventBus.enabledEmitter else eventBus.disabledEmitter
                    label = 1
                    val emitter = localEmitter as EventBroadcaster
                    if (emitter.emit(extra as UiEvent, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            9 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Runs the cache-clearing block on the io dispatcher and passes this instance
                    // as the continuation, so the branch resumes at label 1 once the launch call
                    // completes.
                    val context = DispatcherSource.io
                    val block =
                        CacheClearContinuation(payload as SettingsViewModel, flag, extra as String, null)
                    label = 1
                    if (CoroutineLauncher.launch(context, block, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            10 -> {
                val displayIteratorLambda = payload as FileListViewModel2
                val file = extra as ItemPredicate
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val mutableState = displayIteratorLambda.uiState
                        // A compare-and-set retry loop. If another writer changes the state
                        // between the read and the write, `compareAndSet` fails and the copy is
                        // rebuilt from the newer value, so that update is not overwritten.
                        while (true) {
                            val existingState = mutableState.value as SharedLinksUiState
                            // With flag false, both sections are replaced by EmptySection and
                            // isInitialLoad becomes false. With flag true, the existing sections
                            // are kept and isInitialLoad becomes true.
                            val repoResult = if (flag) existingState.sharedRepoResult else EmptySection
                            val usageData = if (flag) existingState.usageData else EmptySection
                            val newState = existingState.copy(
                                sharedRepoResult = repoResult,
                                usageData = usageData,
                                isInitialLoad = flag
                            )
                            if (mutableState.compareAndSet(existingState, newState)) {
                                break
                            }
                        }
                        val emitter = Emitter(displayIteratorLambda, file, null, 16)
                        label = 1
                        if (CoroutineScope4.withContext(emitter, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Calls `onTick` after each delay for as long as the payload's `enabled` flag was true
            // at start.
            11 -> {
                val activityLambda = extra as SelectionActionLambda
                val running: Boolean
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        running = (payload as BinaryFunction).enabled as Boolean
                    }

                    // Re-entry after a delay. `running` is restored from `flag`, which was saved
                    // before suspending, and the tick that was due is fired before the loop
                    // continues.
                    1 -> {
                        running = flag
                        ResultKt.throwOnFailure(result)
                        activityLambda.onTick.invoke()
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // `running` is never changed inside the loop, so once it is true no path in the
                // loop returns. The loop ends only when the delay call throws.
                while (true) {
                    if (!running) {
                        return Unit
                    }
                    // The interval is read again on every pass, so a new value applies from the
                    // next wait. For example, 1000 gives one `onTick` after each 1000 ms delay.
                    val delayMillis = (activityLambda.intervalMillis.value as Number).toLong()
                    // The payload is dropped before suspending because it is only needed on first
                    // entry to read `enabled`.
                    payload = null
                    flag = running
                    label = 1
                    if (Objects2.delay(delayMillis, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    activityLambda.onTick.invoke()
                }
            }

            12 -> {
                val animatable = payload as Processor
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Animates the processor to full scale 1.0 when flag is set and to 0.8
                    // otherwise, using the MotionSpec in `extra`.
                    val targetValue = if (flag) 1.0f else 0.8f
                    label = 1
                    if (Processor.animate(
                            animatable,
                            targetValue,
                            extra as MotionSpec,
                            null,
                            this,
                            12
                        ) === CoroutineSingletons.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            13 -> {
                // Waits for the item to become ready using a 5000L limit, then acts on the Boolean
                // outcome.
                val file = extra as String
                val owner = payload as Owner
                var waited: Any? = null
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Each exit path clears `pendingItem`. The catch blocks clear it before
                    // rethrowing, and a normal Boolean result clears it below.
                    try {
                        label = 1
                        waited = owner.readinessChecker.awaitReady(5000L, this, file)
                        if (waited === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // The pending marker is cleared before the failure propagates.
                        owner.pendingItem.value = null
                        throw e
                    }
                } else if (label == 1) {
                    try {
                        ResultKt.throwOnFailure(result)
                        waited = result
                    } catch (e: Throwable) {
                        owner.pendingItem.value = null
                        throw e
                    }
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A non-Boolean result throws here and takes the same clear-and-rethrow path as a
                // failed wait.
                val shouldStart = try {
                    waited as Boolean
                } catch (e: Throwable) {
                    owner.pendingItem.value = null
                    throw e
                }
                owner.pendingItem.value = null
                // False marks the item as timed out and does not start it. True first clears any
                // earlier error and then starts the item with flag.
                if (!shouldStart) {
                    owner.timedOut.value = true
                } else {
                    owner.errorItem.value = null
                    Owner.start(owner, file, flag, 4)
                }
                return Unit
            }

            else -> {
                // Subscribes a two-factor effect handler, built with a holder preset to true, to
                // the current session provider's event stream.
                val connectPayload = payload as AccountInfo
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val authorized = BoolHolder(0).apply { value = true }
                    val provider = connectPayload.sessionProvider.current()
                    val effect = TwoFactorEffectHandler(
                        authorized,
                        flag,
                        extra as ConnectionListener,
                        connectPayload,
                        1
                    )
                    label = 1
                    if (provider.events.subscribe(effect, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // If `subscribe` ever returns, the unreachable helper is called. The null return
                // only satisfies the return type.
                CoroutineErrors.unreachable()
                return null
            }
        }
    }
}
