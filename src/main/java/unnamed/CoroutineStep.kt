/*
 * Runs one of thirty small suspendable tasks for several view models as a hand-driven coroutine
 * state machine, with stateId choosing the branch and label the resume point within it. A caller
 * invokes it with a value and a continuation. create then copies this step's stateId, argument and
 * captured value into a fresh instance, or takes the invoked value as captured for some states,
 * and that instance runs invokeSuspend from label 0. Before each suspending call, a branch sets
 * label and keeps in captured whatever it needs afterwards, so a later resume with the call's
 * Result re-enters at the right point. The file-level suppressions let the class extend
 * SuspendLambda and perform its unchecked continuation casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import com.zendavel.quone.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Implements Function2 so the instance can serve directly as a two-argument suspend block: the
 * first argument is a value for create and the second is the continuation.
 */
class CoroutineStep : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the current branch. It is 0 on first entry and is set just before a
     * suspending call. Any value a branch does not expect makes invokeSuspend throw
     * IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed per-instance input, such as a view model, a message string, a sink or a request, cast
     * in each branch to the type that branch expects.
     */
    val argument: Any?
    var captured: Any? = null
    /**
     * Chooses the branch in create, invoke and invokeSuspend. It is fixed at construction and
     * copied unchanged into each instance create makes, except that unknown ids become 29.
     */
    val stateId: Int

    /**
     * Leaves captured null. create uses this form for states 2, 7, 24 (which then fill captured
     * from the invoked value) and for states 6 and 25 (which fill it themselves while running).
     */
    constructor(argument: Any?, continuation: Continuation<Any?>?, stateId: Int) : super(2, continuation) {
        // The 2 passed to super is the arity, matching the two parameters of invoke.
        this.stateId = stateId
        this.argument = argument
    }

    /**
     * Sets every field, so create uses this form to carry over both the captured and the argument
     * value of the step being copied.
     */
    constructor(
        stateId: Int,
        continuation: Continuation<Any?>?,
        captured: Any?,
        argument: Any?,
    ) : super(2, continuation) {
        this.stateId = stateId
        this.captured = captured
        this.argument = argument
    }

    /**
     * Always returns a new instance with label 0, so each invoke starts its branch from the
     * beginning and never disturbs the receiver's own label or captured value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        (when (stateId) {
            0 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            1 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            // State 2 ignores the receiver's captured value and stores the invoked value instead,
            // which invokeSuspend later casts to ayg.
            2 -> CoroutineStep(argument, continuation as Continuation<Any?>?, 2).also {
                it.captured = value
            }

            3 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            4 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            5 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            // State 6 starts with captured null. invokeSuspend stores the items holder there only
            // across its single suspension.
            6 -> CoroutineStep(argument, continuation as Continuation<Any?>?, 6)
            // State 7 takes the invoked value as captured, and invokeSuspend reads it as an
            // optional SelectedEvent.
            7 -> CoroutineStep(argument, continuation as Continuation<Any?>?, 7).also {
                it.captured = value
            }

            8 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            9 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            10 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            11 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            12 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            13 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            14 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            15 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            16 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            17 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            18 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            19 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            20 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            21 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            22 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            23 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            // State 24 keeps the invoked value as the x14 scope that its follow-up tasks are
            // started on.
            24 -> CoroutineStep(argument, continuation as Continuation<Any?>?, 24).also {
                it.captured = value
            }

            // State 25 starts with captured null, and invokeSuspend later parks the device session
            // there while it suspends.
            25 -> CoroutineStep(argument, continuation as Continuation<Any?>?, 25)
            26 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            27 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            28 -> CoroutineStep(stateId, continuation as Continuation<Any?>?, captured, argument)
            else -> CoroutineStep(29, continuation as Continuation<Any?>?, captured, argument)
        }) as Continuation<Unit>

    /**
     * Builds a fresh step via create and runs it at once with a successful Unit result. Whatever
     * invokeSuspend returns, whether Unit or the suspension marker, is passed back to the caller,
     * except for the states listed below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = create(p1, p2 as Continuation<*>) as CoroutineStep
        return when (stateId) {
            // These steps collect flows that never complete, so they only ever report suspension.
            11, 18, 19, 22, 23 -> {
                // The returned value is discarded. If collection returned without suspending,
                // these branches throw KotlinNothingValueException, which propagates from here
                // instead.
                step.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> step.invokeSuspend(
                Result.success(Unit),
            )
        }
    }

    /**
     * Entered once from invoke with label 0, and again on each resume carrying the suspended
     * call's Result. Each branch follows the same pattern: throwOnFailure rethrows any failed
     * Result, label moves to 1 (or higher) before the call, and COROUTINE_SUSPENDED is returned
     * unchanged so that the resume re-enters the matching case.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stateId) {
            0 -> {
                val viewModel = captured as MediaViewModel2
                val qualifiedName =
                    argument as String
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The label must be set before the call. If it suspended, the resume lands
                        // in case 1, which only checks the Result and then finishes.
                        label = 1
                        if (viewModel.events.g(qualifiedName, this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val calendarSource = captured as ObservedSource
                        // Wraps the source in SourceReader(…, 3), passes it through dr7.M, maps it
                        // with MappedFlow(…, 9), applies sxi.G, and then collects into a
                        // ValueCollector that writes to the ChangeSink argument.
                        val sourceFlow = dr7.M(SourceReader(calendarSource, 3))
                        val distinctFlow = sxi.G(MappedFlow(sourceFlow, 9))
                        val collector = ValueCollector(2, argument as ChangeSink)
                        label = 1
                        if (distinctFlow.b(collector, this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val controller = argument as SyncController
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // In this state captured is the value given to invoke, set by create,
                        // while the argument holds the controller.
                        val weakMediaRef = captured as ayg
                        val source = controller.source.current as oo3
                        // Builds the pipeline inside out. The controller's current source is
                        // filtered by StepPredicate, transformed through the first SyncLambda
                        // (14), wrapped in DerivedFlow and MappedFlow, transformed again through
                        // the second SyncLambda (15), passed to oq7.I, and finally forwarded into
                        // the ayg holder.
                        val predicate = StepPredicate(2, 7, null)
                        val filtered = FilteredFlow(predicate, source)
                        // The two SyncLambda calls place the controller in different constructor
                        // slots (first versus second) along with different ids, so swapping them
                        // changes which position each receives.
                        val firstStep = SyncLambda(controller, null, 14)
                        val transform = TransformStep(10, null, filtered, firstStep)
                        val derived = DerivedFlow(9, transform)
                        val mapped = MappedFlow(derived, 9)
                        val secondStep = SyncLambda(null, controller, 15)
                        val flow = oq7.I(TransformingFlow(mapped, secondStep, null, 1))
                        val forwarder = ChannelForwarder(2, weakMediaRef)
                        label = 1
                        if (flow.b(forwarder, this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Turns the repository's statusChannel into a flow with sxi.z and feeds
                        // every value into a ValueCollector bound to the ayg argument.
                        val statusFlow = sxi.z((captured as StatusRepository).statusChannel)
                        val collector = ValueCollector(3, argument as ayg)
                        label =
                            1
                        if (statusFlow.b(collector, this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val updates = (captured as StatusRepository).updates
                        // Collects the repository's updates directly, without any extra operators,
                        // into a ValueCollector bound to the StatusListener.
                        val collector = ValueCollector(4, argument as StatusListener)
                        label = 1
                        if (updates.b(collector, this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val newState = captured as SettingsRepository
                        label = 1
                        // The request's result is either returned directly or, after suspension,
                        // arrives as the Result of the resume. Either way it ends up in value
                        // before the LoadResult check below.
                        value = newState.request(SettingsRequest(2, null, newState), this)
                        if (value ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On LoadSuccess, the data is cast to Boolean and written into one field of a copy
                // of the UI state, with the other arguments and the mask passed exactly as shown.
                // LoadFailure leaves the state untouched, and any other type throws
                // NoWhenBranchMatchedException.
                when (val loadResult = value as LoadResult) {
                    is LoadSuccess -> {
                        val uiState = (argument as SettingsViewModel).uiState
                        var current: Any?
                        do {
                            current = uiState.value
                        } while (!uiState.l(
                                current,
                                SettingsUiState.copyWith(
                                    current as SettingsUiState, null, null, null, null, false,
                                    loadResult.data as Boolean, null, false, false, null, null, null, null, null,
                                    null, 32735,
                                ),
                            )
                        )
                    }
                    is LoadFailure -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                val items: mfh
                val loaded: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val viewModel = argument as BaseBackupViewModel
                        items = viewModel.items
                        val repository = viewModel.repository
                        // The items holder is kept in captured because the local variable does not
                        // survive suspension. Case 1 restores it from there before using the
                        // loaded value.
                        captured = items
                        label = 1
                        // Runs RepositoryLoad through op1.d0 with zj4.g. The resulting value,
                        // whether returned directly or delivered on resume, is handed to items.m
                        // at the end.
                        loaded = op1.d0(zj4.g, RepositoryLoad(repository, null, 11), this)
                        if (loaded ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        items = captured as mfh
                        throwOnFailure(result)
                        loaded = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                items.m(loaded)
            }
            7 -> {
                val channelFlow = captured
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val viewModel = argument as BaseBackupViewModel
                        // The selection is read before suspending, and captured is cleared right
                        // after. If captured is not a SelectedEvent, the target is null and
                        // applySelection still runs with null.
                        val target = (channelFlow as? SelectedEvent)?.value as BackupTarget?
                        captured = null
                        label = 1
                        if (BaseBackupViewModel.applySelection(viewModel, target, this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Stops immediately with Unit unless the setup has reached DONE, so the
                        // pause and the two messages below happen only after completion.
                        if (((argument as ksa).value as BackupSetupState).step != BackupSetupStep.DONE) {
                            return Unit
                        }
                        label = 1
                        // Suspends through ai8.w with 1000L. The messages are sent only after this
                        // call returns or the step resumes.
                        if (ai8.w(1000L, this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val viewModel = captured as BackupSetupViewModel
                val crWrap =
                    viewModel.messages
                // ShowMessage is sent before DismissEvent, and this order is preserved for
                // whatever reads these messages.
                crWrap.f(ShowMessage(viewModel.context.getString(R.string.backup_configured)))
                crWrap.f(DismissEvent.INSTANCE)
            }
            9 -> {
                val viewModel = captured as BackupSetupViewModel
                val hasSources: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val sourcesFlow = viewModel.sourceSettings.hasSources
                        label = 1
                        // sxi.M is given the hasSources flow, and its result, which is cast to
                        // Boolean below, decides whether the SOURCE step is included.
                        hasSources = sxi.M(sourcesFlow, this)
                        if (hasSources === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        hasSources = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val booleanValue = hasSources as Boolean
                val devices = ((argument as DeviceManager).devices.g.value as Map<*, *>).values
                // Counts only devices whose isExcluded() returns false. For example, three devices
                // with one excluded gives a count of 2, which adds the NAS step.
                val deviceCount = devices.count { !(it as Device).isExcluded() }
                // DESTINATION, RULES and READY are always added, so the list is never empty and
                // first() cannot throw. For example, a count of 1 with hasSources false yields
                // [DESTINATION, RULES, READY], starting at DESTINATION, while a count of 2 with
                // hasSources true yields all five steps, starting at NAS.
                val steps = buildList<BackupSetupStep> {
                    if (deviceCount > 1) {
                        add(BackupSetupStep.NAS)
                    }
                    if (booleanValue) {
                        add(BackupSetupStep.SOURCE)
                    }
                    add(BackupSetupStep.DESTINATION)
                    add(BackupSetupStep.RULES)
                    add(BackupSetupStep.READY)
                }
                // Publishes the new setup state with the first step selected, passing null and the
                // computed list to state.n.
                viewModel.state.n(null, BackupSetupState(steps, steps.first(), 4))
            }
            10 -> {
                val s = argument as String
                val viewModel = captured as BackupSetupViewModel
                val state = viewModel.state
                val done = BackupSetupStep.DONE
                when (label) {
                    // Only label 0 checks the Result here. For labels 1 and 2 the check happens
                    // inside the try below, so a failure from validation or saving also runs the
                    // reset in the catch.
                    0 -> throwOnFailure(result)
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var current: Any?
                try {
                    val saved: Boolean
                    if (label == 2) {
                        throwOnFailure(result)
                        saved = true
                    } else {
                        val valid: Any?
                        if (label == 1) {
                            throwOnFailure(result)
                            valid = result.getOrNull()
                        } else {
                            val validator = viewModel.validator
                            label = 1
                            valid = validator.check(s, ValidationOption(22), this)
                            if (valid === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Only a valid string is saved, together with the currently selected
                        // device. An invalid string sets saved to false, so the step is not
                        // advanced and only the reset below runs.
                        if (valid as Boolean) {
                            val device = viewModel.selectedDevice.value as BackupDevice
                            val update = ConfigurationUpdate(12, device, s)
                            // Label 2 marks that saving has begun. On resume, the branch above
                            // sets saved to true without validating again.
                            label = 2
                            if (viewModel.saveConfiguration(true, update, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            saved = true
                        } else {
                            saved = false
                        }
                    }
                    if (saved) {
                        // On success the step becomes DONE, using the same retry-until-accepted
                        // update that the reset below uses.
                        do {
                            current = state.value
                        } while (!state.l(current, BackupSetupState.copy(current as BackupSetupState, done, false, 5)))
                    }
                } catch (e: Throwable) {
                    // The busy flag is reset whether or not the configuration succeeded.
                    do {
                        current = state.value
                    } while (!state.l(current, BackupSetupState.copy(current as BackupSetupState, null, false, 3)))
                    throw e
                }
                // The normal path ends with the same state reset as the catch block, so it runs
                // after both valid and invalid input.
                do {
                    current = state.value
                } while (!state.l(current, BackupSetupState.copy(current as BackupSetupState, null, false, 3)))
            }
            11 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val events = (captured as BackupSettingsHost).events
                        val collector = ValueCollector(8, argument as BackupSettingsViewModel)
                        label = 1
                        // The collection is not expected to return. If it does, the line after the
                        // when throws KotlinNothingValueException.
                        if (events.g.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            12 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val messages = (captured as BackupSettingsViewModel).messages
                        val message = argument as String
                        label = 1
                        // Sends the string argument through messages.g and then finishes with
                        // Unit.
                        if (messages.g(message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // A null tracked state makes this step finish with Unit without collecting
                        // anything.
                        val tracked = captured as TrackedState?
                        if (tracked != null) {
                            // Reads snapshots of the tracked state through StateReader(10, …) and
                            // dr7.M, and writes each one into the ksa argument through
                            // StateWriter(…, 1).
                            val snapshots = dr7.M(StateReader(10, tracked))
                            val writer = StateWriter(argument as ksa, 1)
                            label = 1
                            if (snapshots.b(writer, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            14 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val controller = captured as ListController
                        val request = argument as ListRequest
                        label = 1
                        // Delegates the whole request to ListOperations.applyRequest and finishes
                        // once it completes.
                        if (ListOperations.applyRequest(controller, request, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val controller = captured as ListController
                        // Like state 13, but it reads from the controller through
                        // ControllerReader(…, 5), applies sxi.G, and wraps the writer in
                        // CollectorAdapter(…, 22).
                        val flow = sxi.G(dr7.M(ControllerReader(controller, 5)))
                        val writer = StateWriter(argument as ksa, 2)
                        label = 1
                        if (flow.b(CollectorAdapter(writer, 22), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Creates a new q5f on every run and gives it to the collector, so each
                        // run starts with its own holder.
                        val holder = q5f()
                        val viewModel = captured as HighlightViewModel
                        val queryFlow = viewModel.queryFlow
                        val queryMapper = FlowMapper(queryFlow, 3)
                        val optionsFlow = viewModel.optionsFlow
                        // Maps the query and options flows with FlowMapper (ids 3 and 2) and joins
                        // them with sxi.h0 before collecting into the ksa argument.
                        val combined = sxi.h0(queryMapper, FlowMapper(optionsFlow, 2))
                        val collector = CombinedCollector(14, holder, argument as ksa)
                        label = 1
                        if (combined.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            17 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val store = (captured as HighlightViewModel).highlightStore
                        // Converts each Highlight into a HighlightEntry that carries its text,
                        // start, end and the text's length. An empty list still reaches saveAll as
                        // an empty list.
                        val entries = (argument as List<*>).map {
                            val highlight = it as Highlight
                            val text = highlight.text
                            HighlightEntry(text, highlight.start, highlight.end, text.length)
                        }
                        label = 1
                        if (store.saveAll(entries, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val events = (captured as PhotoViewModel).events
                        // Handles each photo event with a ContextEventHandler bound to the Context
                        // argument. The id differs from the album (10) and gallery (11) variants.
                        val handler = ContextEventHandler(argument as Context, 9)
                        label = 1
                        if (events.g.b(handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            19 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val events = (captured as AlbumViewModel).events
                        val handler = ContextEventHandler(argument as Context, 10)
                        label = 1
                        if (events.g.b(handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            20 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val messages = (captured as AlbumViewModel).messages
                        val message = argument as String
                        label = 1
                        if (messages.g(message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            21 -> {
                // The argument is the state to update, and captured is the incoming list for this
                // run.
                val state = argument as ksa
                val items = captured as List<*>
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // A non-empty list is published at once. If both the incoming list and the
                        // current value are empty, nothing happens.
                        if (items.isNotEmpty()) {
                            state.value = items
                            return Unit
                        }
                        if ((state.value as List<*>).isEmpty()) {
                            return Unit
                        }
                        label = 1
                        // Clearing is delayed: an empty list arriving while the state still holds
                        // items first waits through ai8.w(3000L). For example, an incoming [] with
                        // the state [a, b] pauses first and then sets [].
                        if (ai8.w(3000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This condition rechecks the list captured for this run, and a non-empty list
                // never reaches this point.
                if (items.isEmpty()) {
                    state.value = emptyList<Any?>()
                }
            }
            22 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val viewModel = captured as GalleryViewModel
                        val actions = viewModel.actions
                        // CombinedCollector(16, …) receives both the ActionRequest argument and
                        // the view model, and collects every action from viewModel.actions.g.
                        val collector = CombinedCollector(16, argument as ActionRequest, viewModel)
                        label = 1
                        if (actions.g.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            23 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val events = (captured as GalleryViewModel).navigationEvents
                        val handler = ContextEventHandler(argument as Context, 11)
                        label = 1
                        if (events.g.b(handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            24 -> {
                val viewModel = argument as GalleryViewModel
                val scope = captured as x14
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Keeps the scope in captured across the suspension in loadInitial.
                        captured = scope
                        label = 1
                        if (GalleryViewModel.loadInitial(viewModel, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The three GalleryTask jobs (1, 2 and 3) start on the scope through op1.M only
                // after loadInitial has completed, and in that order.
                op1.M(scope, null, null, GalleryTask(viewModel, null, 1), 3)
                op1.M(scope, null, null, GalleryTask(viewModel, null, 2), 3)
                op1.M(scope, null, null, GalleryTask(viewModel, null, 3), 3)
            }
            25 -> {
                val viewModel = argument as GalleryViewModel
                val deviceManager = viewModel.deviceManager
                val session: DeviceSession
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Any missing link, whether the selection, its deviceId, the device found
                        // in the devices map, or its session, ends the step with Unit and does
                        // nothing else.
                        val selection = deviceManager.selectedDevice.g.value as DeviceSelection?
                        val deviceId = selection?.deviceId
                        if (deviceId == null) {
                            return Unit
                        }
                        val device = MapLookup.find(deviceId, deviceManager.devices.g.value as Map<*, *>) as Device?
                        if (device == null) {
                            return Unit
                        }
                        session = device.session ?: return Unit
                        // When the connection monitor reports that it is available, the step syncs
                        // remotely and suspends as label 1. Otherwise it syncs locally and
                        // suspends as label 2. Both paths keep the session in captured and then
                        // continue with the same refresh.
                        if ((viewModel.uiState.value as GalleryUiState).connection.monitor.isAvailable()) {
                            captured = session
                            label = 1
                            if (viewModel.syncRemote(session, deviceId, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            captured = session
                            label = 2
                            if (GalleryViewModel.syncLocal(viewModel, session, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Both sync labels restore the session before the Result is checked, and then
                    // fall through to the refresh below.
                    1, 2 -> {
                        session = captured as DeviceSession
                        throwOnFailure(result)
                    }
                    3 -> {
                        throwOnFailure(result)
                        viewModel.onRefreshed()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The session is no longer needed after refresh begins, so captured is cleared.
                // Label 3 means a resume after refresh only calls onRefreshed and returns.
                captured = null
                label = 3
                if (viewModel.refresh(session, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                viewModel.onRefreshed()
            }
            26 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val preferences = (captured as GalleryViewModel).preferences
                        val mode = ViewMode.Timeline
                        val options = argument as ViewOptions
                        label = 1
                        // Passes a PreferenceWrite containing ViewMode.Timeline and the
                        // ViewOptions argument to ps7.w on the preferences' dispatcher.
                        if (ps7.w(preferences.dispatcher, PreferenceWrite(2, null, mode, options), this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            27 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val dispatcher = (captured as GalleryViewModel).ioDispatcher
                        // States 27 and 28 differ only in the argument type and in the
                        // DispatchedTask id (19 versus 20), and both run on the view model's
                        // ioDispatcher through ps7.w.
                        val task = DispatchedTask(argument as GalleryCommand, null, 19)
                        label = 1
                        if (ps7.w(dispatcher, task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            28 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val dispatcher = (captured as GalleryViewModel).ioDispatcher
                        val task = DispatchedTask(argument as GalleryChange, null, 20)
                        label = 1
                        if (ps7.w(dispatcher, task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val shouldClear: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val check = captured as SelectionCheck
                        label = 1
                        // Also reached for stateId 29, which create assigns to every stateId it
                        // does not recognise. The selection is cleared only when shouldClear
                        // yields true.
                        shouldClear = check.shouldClear(this)
                        if (shouldClear === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        shouldClear = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (shouldClear as Boolean) {
                    (argument as GalleryViewModel).selection.clear()
                }
            }
        }

        // Each branch that finishes without an earlier return completes here with Unit. Branches
        // 11, 18, 19, 22 and 23 never reach this line.
        return Unit
    }

    companion object {
        /**
         * getOrThrow rethrows the exception held by a failed Result and ignores the value of a
         * successful one.
         */
        private fun throwOnFailure(result: Result<Any?>) {
            result.getOrThrow()
        }
    }
}
