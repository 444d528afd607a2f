/*
 * Runs one of fourteen small suspend bodies picked by kind: 0 to 12, plus 13 for any other value.
 * Each body writes a view model's state or settings, starts a connection or refresh, or works on a
 * target object. create copies kind, target and flag into a fresh instance, and invoke runs that
 * copy's invokeSuspend with Unit. Every body is a label-driven state machine: on the first pass,
 * label 0 runs the work, sets label before each suspending call and returns COROUTINE_SUSPENDED
 * when that call suspends. On resume, a nonzero label skips to the tail, with result holding the
 * call's value.
 */
package unnamed

import com.zendavel.quone.core.logging.LogRedactor
import com.zendavel.quone.data.local.sync.QsyncRepository

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs,
 * [target] holds the captured receiver and [flag] the captured or passed boolean.
 */
class ActionCoroutine : SuspendLambda, Function2 {
    /**
     * Resume point: 0 on first entry, 1 after the suspending call, and for kind 7 also 2. Every
     * body throws IllegalStateException on a label it does not expect.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction, and read by both create and invokeSuspend to pick the same body, so a
     * copy made by create always runs the same code as its source.
     */
    @JvmField
    val kind: Int

    /**
     * The receiver for the chosen kind, cast to a kind-specific type on every entry. For kind 12
     * it is instead the value passed to invoke.
     */
    @JvmField
    var target: Any? = null

    /**
     * The boolean that drives the body. It is captured at construction for most kinds, and taken
     * from invoke's argument for kinds 0 and 9.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Leaves flag false. Used by kinds 0 and 9, whose create then fills flag from the invoke
     * argument.
     */
    constructor(target: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only for kind 12. create sets target afterwards from the invoke argument.
     */
    constructor(flag: Boolean, completion: Continuation?) : super(2, completion) {
        this.kind = 12
        this.flag = flag
    }

    /**
     * Flag-first order, used by kinds 6, 7, 8, 10 and 11. It has the same effect as the
     * target-first constructor below.
     */
    constructor(flag: Boolean, target: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }

    /**
     * Target-first order, used by kinds 1 to 5 and 13.
     */
    constructor(target: Any?, flag: Boolean, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    /**
     * value is used only by kinds 0 and 9 (cast to Boolean) and 12 (stored as target). The other
     * kinds copy their captured flag and ignore value, and any kind outside 0 to 12 becomes 13.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        when (kind) {
            0 -> {
                val lambda = ActionCoroutine(target as AlbumDetailViewModel, completion, 0)
                lambda.flag = value as Boolean
                return lambda
            }
            1 -> return ActionCoroutine(target as ToggleSettingViewModel, flag, completion, 1)
            2 -> return ActionCoroutine(target as AudioSettingsViewModel, flag, completion, 2)
            3 -> return ActionCoroutine(target as ToggleController, flag, completion, 3)
            4 -> return ActionCoroutine(target as ServerConnectionViewModel, flag, completion, 4)
            5 -> return ActionCoroutine(target as QsyncSettingsViewModel, flag, completion, 5)
            6 -> return ActionCoroutine(flag, target as DiagnosticsSettingsViewModel, completion, 6)
            7 -> return ActionCoroutine(flag, target as SwitchViewModel, completion, 7)
            8 -> return ActionCoroutine(flag, target as SyncViewModel, completion, 8)
            9 -> {
                val lambda = ActionCoroutine(target as ToggleHandler, completion, 9)
                lambda.flag = value as Boolean
                return lambda
            }
            10 -> return ActionCoroutine(flag, target as RefreshingViewModel, completion, 10)
            11 -> return ActionCoroutine(flag, target as AnchoredDragState3, completion, 11)
            12 -> {
                val lambda = ActionCoroutine(flag, completion)
                lambda.target = value
                return lambda
            }
            else -> return ActionCoroutine(target as g2i, flag, completion, 13)
        }
    }

    /**
     * Builds a fresh copy for every call, so label and fields of this instance are never reused
     * across invocations.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation) as ActionCoroutine).invokeSuspend(Unit)

    /**
     * Dispatches on kind. Each branch keeps the rule that label is set before the suspending call,
     * so a resume lands in that branch's tail.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val unit = Unit
                val viewModel = target as AlbumDetailViewModel
                val flag = this.flag
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                val connection: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.throwOnFailure(result)
                    connection = result
                } else {
                    xs7.throwOnFailure(result)
                    // With flag false nothing is awaited and the album state is left untouched.
                    if (!flag) {
                        return unit
                    }
                    this.flag = flag
                    this.label = 1
                    // Waits up to 10000 ms for a connection matching ConnectionFilter(10). On
                    // resume, result carries the same value into connection.
                    connection = ConnectionAwaiter.awaitConnection(viewModel.connectionService, 10000L, ConnectionFilter(10), this)
                    if (connection === suspended) {
                        return suspended
                    }
                }
                // An error is set only when no connection came back and the view model has no
                // active session.
                if (connection == null && viewModel.activeSession() == null) {
                    val state = viewModel.albumDetailState
                    // The compare-and-set loop retries when the state changed in between. If the
                    // existing error is already a connection failure, updated equals current and
                    // the same value is written back.
                    do {
                        val current = state.value
                        var updated = current as AlbumDetailUiState
                        val error = updated.error
                        if (error == null || !QnapErrors.isConnectionFailure(error)) {
                            updated = updated.copy(error = ExceptionFailure(null))
                        }
                    } while (!state.compareAndSet(current, updated))
                }
                return unit
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.throwOnFailure(result)
                } else {
                    xs7.throwOnFailure(result)
                    val store = (target as ToggleSettingViewModel).settingsStore
                    // Writes the inverse of flag: flag true stores false, and flag false stores
                    // true.
                    val enabled = !this.flag
                    this.label = 1
                    if ((store as SettingsStoreImpl).setEnabled(enabled, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val unit = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.throwOnFailure(result)
                } else {
                    xs7.throwOnFailure(result)
                    val repository = (target as AudioSettingsViewModel).audioSettingsRepository
                    val enabled = this.flag
                    this.label = 1
                    // The setter for the DataStore update is BooleanSetter(3, enabled), wrapped
                    // for updateData. The updated data it returns is not used.
                    val setter = BooleanSetter(3, enabled)
                    var updated = (repository.dataStoreDelegate.value as DataStore)
                        .updateData(
                            SuspendFunctionAdapter(
                                2, setter, AudioPlayerSettingsUpdate::class.java, "suspendConversion0",
                                "update\$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/zendavel/quone/data/local/datastore/AudioPlayerSettings;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 4
                            ),
                            this
                        )
                    // Any non-suspended return is collapsed to Unit. The check below then returns
                    // COROUTINE_SUSPENDED only when updateData suspended.
                    if (updated !== suspended) {
                        updated = unit
                    }
                    if ((if (updated !== suspended) unit else updated) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.throwOnFailure(result)
                } else {
                    xs7.throwOnFailure(result)
                    val controller = target as ToggleController
                    val enabled = this.flag
                    this.label = 1
                    // Hands flag straight to ToggleController.applyToggle, and the lambda's result
                    // is always Unit.
                    if (ToggleController.applyToggle(controller, enabled, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                // Reconnects the current connection. flag marks a manual request, and is passed
                // into ReconnectState and onReconnected.
                val idle = RequestStatus.IDLE
                val failed = ReconnectFailed
                val manual = this.flag
                val unit = Unit
                val viewModel = target as ServerConnectionViewModel
                val service = viewModel.connectionService
                val reconnectState = viewModel.reconnectState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.throwOnFailure(result)
                    outcome = result
                } else {
                    xs7.throwOnFailure(result)
                    val current = service.currentConnection.value as ConnectionInfo?
                    val connectionId: String?
                    if (current != null) {
                        connectionId = current.id
                    } else {
                        connectionId = null
                    }
                    // No current connection means nothing to reconnect, and reconnectState is not
                    // touched.
                    if (connectionId == null) {
                        return unit
                    }
                    val session = MapLookups.find(connectionId, service.sessions.value as Map<*, *>) as ServerSession?
                    if (session != null && session.isConnected()) {
                        return unit
                    }
                    val inFlight = RequestStatus.IN_FLIGHT
                    // IN_FLIGHT is published before connect starts, so observers see the attempt
                    // while it is suspended.
                    reconnectState.value = ReconnectState(inFlight, null, manual)
                    val manager = viewModel.connectionManager
                    this.label = 1
                    // The continuation passed here resumes this branch with label 1, and result
                    // becomes outcome.
                    outcome = ConnectionManager.connect(manager, connectionId, false, null, false, this, 30)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val connectResult = outcome as ConnectResult?
                if (connectResult == null) {
                    val last = viewModel.lastPosition
                    val saved: SavedListPosition
                    if (last != null) {
                        saved = SavedListPosition(last.entry, last.index)
                    } else {
                        saved = SavedListPosition(null, -1)
                    }
                    viewModel.savedPosition = saved
                    reconnectState.value = ReconnectState(idle, failed, manual)
                } else {
                    val connectOutcome = connectResult.outcome
                    // ConnectSucceeded and ConnectReused both go to onReconnected. The four
                    // failure types take the branch below, and any other type throws
                    // NoWhenBranchMatchedException.
                    if (connectOutcome !is ConnectSucceeded && connectOutcome !is ConnectReused) {
                        if (connectOutcome !is ConnectCancelled && connectOutcome !is ConnectTimedOut &&
                            connectOutcome !is ConnectUnreachable && connectOutcome !is ConnectFailed
                        ) {
                            throw NoWhenBranchMatchedException()
                        }
                        // rejected stays 1 only for a ConnectFailed whose error classifies as
                        // something other than UnclassifiedError. For example, ConnectTimedOut
                        // sets it to 0, which leads to ReconnectFailed.
                        var rejected = 1
                        if (connectOutcome !is ConnectFailed ||
                            ErrorClassifier.classify(connectOutcome.error) == UnclassifiedError
                        ) {
                            rejected = 0
                        }
                        val last = viewModel.lastPosition
                        val saved: SavedListPosition
                        if (last != null) {
                            saved = SavedListPosition(last.entry, last.index)
                        } else {
                            saved = SavedListPosition(null, -1)
                        }
                        // Failure paths save the list position exactly as the null-result path
                        // does, before the state changes to IDLE.
                        viewModel.savedPosition = saved
                        val reconnectResult = if (rejected != 0) ReconnectRejected else failed
                        reconnectState.value = ReconnectState(idle, reconnectResult, 4)
                    } else {
                        viewModel.onReconnected(manual)
                    }
                }
                return unit
            }
            5 -> {
                val unit = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.throwOnFailure(result)
                } else {
                    xs7.throwOnFailure(result)
                    val repository: QsyncRepository = (target as QsyncSettingsViewModel).qsyncRepository
                    val enabled = this.flag
                    this.label = 1
                    // Persists flag through BooleanSetter(12, enabled). As in kind 2, any
                    // non-suspended result becomes Unit.
                    val updated = repository.updateSettings(BooleanSetter(12, enabled), this)
                    if ((if (updated !== suspended) unit else updated) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val unit = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.throwOnFailure(result)
                } else {
                    xs7.throwOnFailure(result)
                    // LogRedactor.isEnabled changes at once, before the preference write. It keeps
                    // the new value even if store.update later throws.
                    LogRedactor.isEnabled = this.flag
                    val store = (target as DiagnosticsSettingsViewModel).preferenceStore
                    val enabled = this.flag
                    this.label = 1
                    val updated = store.update(BooleanSetter(8, enabled), this)
                    if ((if (updated !== suspended) unit else updated) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val viewModel = target as SwitchViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                // flag picks turnOn under label 1 or turnOff under label 2. Both resume into the
                // same tail.
                if (label == 0) {
                    xs7.throwOnFailure(result)
                    if (this.flag) {
                        this.label = 1
                        if (SwitchViewModel.turnOn(viewModel, this) === suspended) {
                            return suspended
                        }
                    } else {
                        this.label = 2
                        if (SwitchViewModel.turnOff(viewModel, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.throwOnFailure(result)
                }
                // isUpdating is cleared and refresh runs only after turnOn or turnOff completes
                // without throwing.
                val uiState = viewModel.uiState
                do {
                    val current = uiState.value
                    val updated = (current as SwitchUiState).copy(isUpdating = false)
                } while (!uiState.compareAndSet(current, updated))
                viewModel.refresh()
                return Unit
            }
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.throwOnFailure(result)
                    response = result
                } else {
                    xs7.throwOnFailure(result)
                    // Returns null, not Unit, when flag is false. Otherwise the lambda's result is
                    // whatever launchRequest returns.
                    if (!this.flag) {
                        return null
                    }
                    val viewModel: BaseViewModel = target as SyncViewModel
                    this.label = 1
                    response = viewModel.launchRequest(ViewModelRequest(viewModel, null, 5), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return response
            }
            9 -> {
                val enabled = this.flag
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.throwOnFailure(result)
                } else {
                    xs7.throwOnFailure(result)
                    val handler = target as ToggleHandler
                    // Stores the same value back into flag before suspending, then passes it to
                    // handleToggle.
                    this.flag = enabled
                    this.label = 1
                    if (ToggleHandler.handleToggle(handler, enabled, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val unit = Unit
                val viewModel = target as RefreshingViewModel
                val refreshing = viewModel.isRefreshing
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label == 0) {
                    xs7.throwOnFailure(result)
                    // isRefreshing is set to true only when flag is set, but every exit below sets
                    // it to false either way.
                    if (this.flag) {
                        do {
                            val current = refreshing.value
                        } while (!refreshing.compareAndSet(current, true))
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The try covers both the first pass and the resume. Any throw, including one from
                // xs7.throwOnFailure, clears isRefreshing and is rethrown.
                try {
                    if (label == 0) {
                        val info = viewModel.connectionService.currentConnection.value as ConnectionInfo?
                        val connectionId: String?
                        if (info != null) {
                            connectionId = info.id
                        } else {
                            connectionId = null
                        }
                        // Without a current connection id nothing runs, and the flag is cleared at
                        // once.
                        if (connectionId != null) {
                            // The block captures viewModel and connectionId and goes to mv7.O
                            // together with 10000L. Its return value is only checked for
                            // suspension.
                            val block = RefreshBlock(9, null, viewModel, connectionId)
                            this.label = 1
                            val outcome = mv7.O(10000L, block, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        xs7.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    // The refreshing flag is cleared on failure as well
                    do {
                        val current = refreshing.value
                    } while (!refreshing.compareAndSet(current, false))
                    throw e
                }
                // Normal completion, whether after resume or with no connection, clears
                // isRefreshing.
                do {
                    val current = refreshing.value
                } while (!refreshing.compareAndSet(current, false))
                return unit
            }
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.throwOnFailure(result)
                } else {
                    xs7.throwOnFailure(result)
                    // With flag false, nt1.h is never called and the lambda returns Unit without
                    // suspending.
                    if (this.flag) {
                        val state = target as AnchoredDragState3
                        val closed = l5.Closed
                        this.label = 1
                        if (nt1.h(state, closed, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            12 -> {
                // Here target is the ldd passed to invoke, set by create.
                val state = target as ldd
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume after the 5000 ms delay: value becomes true.
                    xs7.throwOnFailure(result)
                    state.value = true
                } else {
                    xs7.throwOnFailure(result)
                    // value is reset to false on every start. It turns true again only if flag is
                    // set and the delay completes, so with flag false it stays false.
                    state.value = false
                    if (this.flag) {
                        // target is read again on resume, so it must still point at state when the
                        // delay returns.
                        this.target = state
                        this.label = 1
                        if (ai8.delay(5000L, this) === suspended) {
                            return suspended
                        }
                        state.value = true
                    }
                }
                return Unit
            }
            else -> {
                val unit = Unit
                val manager = target as g2i
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.throwOnFailure(result)
                } else {
                    xs7.throwOnFailure(result)
                    // collapseSelection comes from flag and only affects the branch that builds a
                    // new value.
                    val collapseSelection = this.flag
                    var selectedText: pa0? = null
                    // selectedText is taken only when n3i.c returns false for manager.n().b and
                    // manager.f is not a j7c. Otherwise it stays null and nothing else happens.
                    if (!n3i.c(manager.n().b) && manager.f !is j7c) {
                        selectedText = o7k.d(manager.n())
                        if (collapseSelection) {
                            // The new value uses cr7.f(offset, offset), where both arguments are
                            // the same offset from n3i.e. It goes to manager.c, and manager.q then
                            // receives dk7.None.
                            val offset = n3i.e(manager.n().b)
                            val newValue = g2i.e(manager.n().a, cr7.f(offset, offset))
                            manager.c.invoke(newValue)
                            manager.q(dk7.None)
                        }
                    }
                    // Nothing is passed to manager.h when it is null or when no selectedText was
                    // taken. In either case the body ends without suspending.
                    if (selectedText != null) {
                        val clipboard = manager.h
                        if (clipboard != null) {
                            // The entry is built by duk.e from selectedText. The continuation
                            // passed to manager.h.b resumes with label 1.
                            val entry = duk.e(selectedText)
                            this.label = 1
                            if (clipboard.b(entry, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
        }
    }
}
