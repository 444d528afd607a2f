/*
 * Runs many small suspending tasks from one class. Each task is picked by a body number and uses
 * up to three captured values. invoke clones the receiver through create, binding the clone to the
 * caller's continuation and, for some bodies, to the first invoke argument. It then starts the
 * clone's invokeSuspend with Unit. invokeSuspend switches first on variant and then on label, and
 * stores the next label before every suspending call so that a later resume re-enters at the step
 * after that call. The tasks send requests, collect flows, rewrite view-model UI state, write
 * session and camera-roll data, poll endpoints and build a playback queue. The first and second
 * fields can also hold values across a suspension and are cleared before a later one.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.zendavel.quone.R
import com.zendavel.quone.data.model.AudioCollection
import java.util.Collections

/**
 * Several suspend lambda bodies merged into one class. [variant] selects the body that runs,
 * [label] is the resume point and [first], [second] and [third] hold the captured values.
 */
class ResumableCoroutine : BaseSuspendLambda, Action2<Any?, Any?, Any?> {
    /**
     * Every body starts at 0. A value a body does not expect on entry leads to
     * Failures.illegalState followed by a null return. Most bodies use only 1 as a resume point.
     * Variants 15 and 21 also use 2, variant 26 uses 1 to 3 and variant 27 uses 1 to 5. Because
     * create always builds a new instance, the label of an instance that was only used as a
     * template stays 0.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed for the life of an instance. create passes it on unchanged for 0 to 28, and every
     * other value, 29 included, becomes 29 in the copy.
     */
    @JvmField
    val variant: Int
    /**
     * Mutable because variant 26 keeps its emitter here and writes it again before each of its
     * suspending calls. create for that variant fills it from the invoke argument rather than
     * copying it.
     */
    @JvmField
    var second: Any? = null
    /**
     * Assigned only in the constructors and never rewritten, so create can pass it to the copy as
     * it is.
     */
    @JvmField
    val third: Any?
    @JvmField
    var first: Any? = null

    /**
     * Used only for variant 26. The poller goes into third, and create sets second to the emitter
     * right after construction. Every constructor passes 2 and the completion to the base class.
     */
    constructor(poller: Poller, completion: SuspendContinuation<Any?>?) : super(2, completion) {
        variant = 26
        third = poller
    }

    /**
     * Leaves first null. Variants 2, 15, 24 and 28 are rebuilt through this form, so first is free
     * to hold a value across their single suspension. Variants 8 to 11, 21, 23 and 25 also use it
     * and then overwrite first with the invoke argument.
     */
    constructor(variant: Int, completion: SuspendContinuation<Any?>?, second: Any?, third: Any?) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
    }

    /**
     * Copies all three captured values. The variants rebuilt through this form read first as input
     * that was captured when the template was made.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: SuspendContinuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Returns a fresh instance with label 0 bound to the given completion, so running a body never
     * changes the receiver's own fields. For example, a variant 8 template invoked with a
     * ListEntry e yields a copy whose first is e, with second and third the same as the
     * receiver's.
     */
    override fun create(value: Any?, completion: SuspendContinuation<Any?>): SuspendContinuation<Any?> {
        when (variant) {
            0 -> return ResumableCoroutine(first, second, third, completion, 0)
            1 -> return ResumableCoroutine(first, second, third, completion, 1)
            // This variant starts with first empty because first only holds the tag while the
            // action is suspended.
            2 -> return ResumableCoroutine(2, completion, second, third)
            3 -> return ResumableCoroutine(first, second, third, completion, 3)
            4 -> return ResumableCoroutine(first, second, third, completion, 4)
            5 -> return ResumableCoroutine(first, second, third, completion, 5)
            6 -> return ResumableCoroutine(first, second, third, completion, 6)
            7 -> return ResumableCoroutine(first, second, third, completion, 7)
            // For 8, 9, 10, 11, 21, 23 and 25 the first invoke argument becomes first, replacing
            // any value the template held there.
            8 -> {
                val copy = ResumableCoroutine(8, completion, second, third)
                copy.first = value
                return copy
            }
            9 -> {
                val copy = ResumableCoroutine(9, completion, second, third)
                copy.first = value
                return copy
            }
            10 -> {
                val copy = ResumableCoroutine(10, completion, second, third)
                copy.first = value
                return copy
            }
            11 -> {
                val copy = ResumableCoroutine(11, completion, second, third)
                copy.first = value
                return copy
            }
            12 -> return ResumableCoroutine(first, second, third, completion, 12)
            13 -> return ResumableCoroutine(first, second, third, completion, 13)
            14 -> return ResumableCoroutine(first, second, third, completion, 14)
            15 -> return ResumableCoroutine(15, completion, second, third)
            16 -> return ResumableCoroutine(first, second, third, completion, 16)
            17 -> return ResumableCoroutine(first, second, third, completion, 17)
            18 -> return ResumableCoroutine(first, second, third, completion, 18)
            19 -> return ResumableCoroutine(first, second, third, completion, 19)
            20 -> return ResumableCoroutine(first, second, third, completion, 20)
            21 -> {
                val copy = ResumableCoroutine(21, completion, second, third)
                copy.first = value
                return copy
            }
            22 -> return ResumableCoroutine(first, second, third, completion, 22)
            23 -> {
                val copy = ResumableCoroutine(23, completion, second, third)
                copy.first = value
                return copy
            }
            24 -> return ResumableCoroutine(24, completion, second, third)
            25 -> {
                val copy = ResumableCoroutine(25, completion, second, third)
                copy.first = value
                return copy
            }
            // Rebuilt through the poller constructor. The argument is the emitter the loop sends
            // to, and it is stored in second, not first.
            26 -> {
                val copy = ResumableCoroutine(third as Poller, completion)
                copy.second = value
                return copy
            }
            27 -> return ResumableCoroutine(first, second, third, completion, 27)
            28 -> return ResumableCoroutine(28, completion, second, third)
            else -> return ResumableCoroutine(first, second, third, completion, 29)
        }
    }

    /**
     * p2 must be a SuspendContinuation or the cast throws. Each call runs on a new copy from
     * create, so one template can be invoked any number of times without sharing a label or spill
     * values between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.VALUE
        when (variant) {
            // For variants 1 and 26 the value invokeSuspend returns is discarded, and the caller
            // always receives COROUTINE_SUSPENDED. Neither body is written to finish with a value:
            // one collects until stopped and the other loops.
            1 -> {
                (create(p1, p2 as SuspendContinuation<Any?>) as ResumableCoroutine).invokeSuspend(unit)
                return suspended
            }
            26 -> {
                (create(p1, p2 as SuspendContinuation<Any?>) as ResumableCoroutine).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(p1, p2 as SuspendContinuation<Any?>) as ResumableCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * result is Unit on the first entry and the resumed value or failure afterwards. Each branch
     * passes it through ResultChecks.rethrowIfFailure before reading it, so a failed suspending
     * call becomes an exception at the step that resumed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.VALUE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            // Sends the request and, once send has finished, either directly or on resume at label
            // 1, calls the DoneCallback in third. A null callback is skipped without error.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val sender = first as RequestSender
                    val request = second as Request
                    // The label is set before the call so that a resume skips the send and goes
                    // straight to the callback.
                    label = 1
                    if (sender.send(request, this) === suspended) {
                        return suspended
                    }
                }
                val callback = third as DoneCallback?
                callback?.onDone()
                return unit
            }
            // Collects channel.updates into a CollectLambda built from the EventTarget and the
            // Context. That collect is not expected to return, so a normal return ends in
            // Failures.nothingValue instead of producing Unit.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val channel = (first as EventHub).channel
                    val collector = CollectLambda(1, second as EventTarget, third as Context)
                    label = 1
                    if (channel.updates.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingValue()
                return null
            }
            // Runs the action with this as its continuation and pairs the tag with the action's
            // result. For example, tag T and a result of 5 give ValuePair(T, 5).
            2 -> {
                val state = label
                val tag: RequestTag
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tag = first as RequestTag
                    ResultChecks.rethrowIfFailure(result)
                    value = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    tag = second as RequestTag
                    val action = third as Action1<Any?, Any?>
                    // The resume path reads the tag from first, so it must be saved here before
                    // the action can suspend.
                    first = tag
                    label = 1
                    value = action.invoke(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ValuePair(tag, value)
            }
            // A null text ends the body at once: nothing is sent and the Action0 in third is not
            // run. With text present, the action runs only after sendDefault has completed, either
            // directly or on resume.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val text = first as String?
                    if (text == null) {
                        return unit
                    }
                    val sender = second as MessageSender
                    label = 1
                    if (MessageSender.sendDefault(sender, text, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                (third as Action0<Any?>).invoke()
                return unit
            }
            // Wraps a StateLambda built from the source and model in a snapshot flow, filters it
            // through FlowOps.filterChanges and collects it into the action from first. Unit is
            // returned only if that collect ends.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val source = second as SelectionSource
                    val model = third as SelectionModel
                    val stream = FlowOps.filterChanges(SnapshotFlows.fromState(StateLambda(8, source, model)))
                    val action = first as Action1<Any?, Any?>
                    val collector = ActionCollector(0, action)
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Checks one backend through the repository and records the result in the browser UI
            // state. The repository must be a BackendRepositoryImpl, or the cast throws before any
            // request is made.
            5 -> {
                val backend = second as Backend
                val state = label
                val outcomeValue: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val repository = first as BackendRepository
                    label = 1
                    val repositoryImpl = repository as BackendRepositoryImpl
                    outcomeValue = repositoryImpl.runRequest(VerifyLambda(repositoryImpl, backend, null), this)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                val outcome = outcomeValue as Outcome<*>
                val status: Any?
                if (outcome is OutcomeSuccess<*>) {
                    status = BackendReachable(outcome.value as BackendInfo)
                } else {
                    if (outcome !is OutcomeFailure<*>) {
                        Failures.noWhenBranch()
                        return null
                    }
                    status = BackendUnreachable.INSTANCE
                }
                // The new state comes from copyDefault applied to the current value. Its
                // backendStatus argument is MapOps.plus of the existing map and the pair (backend,
                // status), so the entry for this backend is set from this single check.
                val uiState = (third as BackendBrowserViewModel).uiState
                uiState.update(
                    null,
                    BrowserUiState.copyDefault(
                        uiState.getValue() as BrowserUiState, false,
                        MapOps.plus((uiState.getValue() as BrowserUiState).backendStatus, ValuePair(backend, status)),
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, 131069
                    )
                )
                return unit
            }
            // Reads forced and quiet from the options and runs a RefreshLambda for the view model
            // and repository inside FlowOps.runScoped. The result is not inspected, and the body
            // returns Unit once the call finishes.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val viewModel = first as BackendBrowserViewModel
                    val repository = second as BackendRepository
                    val options = third as RefreshOptions
                    val forced = options.forced
                    val quiet = options.quiet
                    label = 1
                    val outcome = FlowOps.runScoped(RefreshLambda(forced, quiet, viewModel, repository, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Fetches the total for one item id and writes it onto the matching browser items, or
            // drops the id from pendingItems on failure.
            7 -> {
                val viewModel = third as BackendBrowserViewModel
                val uiState = viewModel.uiState
                val itemId = first as String?
                val state = label
                val outcomeValue: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    // The query's id list holds only itemId, a null id included, matched with
                    // QueryMatch.IncludeAny.
                    val ids = SingletonLists.of(itemId)
                    val query = ItemQuery(
                        null, null, null, null, null, null, null, null, null, null, null,
                        QueryMatch.IncludeAny, ids, null, null, null, null, null, null, null, null, null, null, null,
                        null, 67102719
                    )
                    val repository = second as ItemRepository
                    label = 1
                    outcomeValue = ItemRepository.fetchTotal(repository, query, this)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                val outcome = outcomeValue as Outcome<*>
                // On success the items list is rebuilt in its original order, and only items whose
                // id equals itemId are replaced by a copyDefault copy given outcome.value as a
                // Long?. For example, items [a, b] with itemId b's id and a total of 12 give [a,
                // b'], where b' is built with 12.
                if (outcome is OutcomeSuccess<*>) {
                    val current = uiState.getValue() as BrowserUiState
                    val items = (uiState.getValue() as BrowserUiState).items as Iterable<*>
                    // The initial capacity comes from CollectionSizes.orDefault, with 10 as the
                    // fallback.
                    val updated = ArrayList<Any?>(CollectionSizes.orDefault(items, 10))
                    for (element in items) {
                        var item = element as BrowserItem
                        if (Equality.same(item.id, itemId)) {
                            item = BrowserItem.copyDefault(item, null, null, outcome.value as Long?, 95)
                        }
                        updated.add(item)
                    }
                    val newState = BrowserUiState.copyDefault(
                        current, false, null, null, null, updated, null, null, null, null, null, null, null,
                        null, null, false, null, 131039
                    )
                    uiState.update(null, newState)
                } else {
                    if (outcome !is OutcomeFailure<*>) {
                        Failures.noWhenBranch()
                        return null
                    }
                    viewModel.pendingItems.remove(itemId)
                }
                return unit
            }
            // Passes the host's scope and the entry taken from the invoke argument to the handler,
            // returning Unit after it completes. Variant 9 below does the same with grid entries
            // and hosts.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val entry = first as ListEntry
                    val handler = second as Action3<Any?, Any?, Any?, Any?>
                    val scope = (third as ListHost).scope
                    label = 1
                    if (handler.invoke(scope, entry, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val entry = first as GridEntry
                    val handler = second as Action3<Any?, Any?, Any?, Any?>
                    val scope = (third as GridHost).scope
                    label = 1
                    if (handler.invoke(scope, entry, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // The invoke argument here is a ValuePair: its first is the entry and its second is an
            // extra value handed on to handle unchanged. Variant 11 is the same for grid types.
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val pair = first as ValuePair<*, *>
                    val entry = pair.first as ListEntry
                    val extra = pair.second
                    val handler = second as EntryHandler
                    val scope = (third as ListHost).scope
                    label = 1
                    if (handler.handle(scope, entry, extra, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val pair = first as ValuePair<*, *>
                    val entry = pair.first as GridEntry
                    val extra = pair.second
                    val handler = second as EntryHandler
                    val scope = (third as GridHost).scope
                    label = 1
                    if (handler.handle(scope, entry, extra, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs a RequestLambda for appId through the repository implementation. A successful
            // outcome needs no further step.
            12 -> {
                val viewModel = third as AppCenterViewModel
                val appId = second as String
                val state = label
                val outcomeValue: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val repository = first as AppCenterRepository
                    label = 1
                    val repositoryImpl = repository as AppCenterRepositoryImpl
                    outcomeValue = repositoryImpl.runRequest(RequestLambda(repositoryImpl, appId, null, 0), this)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                val outcome = outcomeValue as Outcome<*>
                // On failure, a task for appId that is still flagged cancelling is replaced by a
                // TaskProgress with the same app and progress and the flags true and false. The
                // cancel-failed message naming the app is then shown whether or not a task was
                // found.
                if (outcome !is OutcomeSuccess<*>) {
                    if (outcome !is OutcomeFailure<*>) {
                        Failures.noWhenBranch()
                        return null
                    }
                    val task = (viewModel.state.getValue() as AppCenterState).tasks.get(appId) as TaskProgress?
                    if (task != null && task.cancelling) {
                        val app = task.app
                        val progress = task.progress
                        viewModel.putTask(appId, TaskProgress(app, progress, true, false))
                    }
                    viewModel.showMessage(
                        MessageEvent(SingletonLists.of(viewModel.displayName(appId)), R.string.qmanager_app_center_cancel_failed)
                    )
                }
                return unit
            }
            // Emits NavigateWithSource, built from the source's kind name and id, when a source is
            // present. Otherwise it emits NavigateToPath. path may be null in both cases.
            13 -> {
                val path = third as String?
                val source = second as MediaSource?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val events = (first as PlayerViewModel).navigationEvents
                    val event: Any = if (source != null) NavigateWithSource(source.kind.name, source.id, path) else NavigateToPath(path)
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Calls the step's handler with the target and the optional ClassLoader, returning
            // Unit once it completes.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val step = first as LoaderStep
                    val target = second as LoadTarget
                    val loader = third as ClassLoader?
                    val handler = step.handler
                    label = 1
                    if (handler.invoke(target, loader, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Loads the painter's image along one of two routes: through the preview handler,
            // which resumes at label 1, or through the fetcher, which resumes at label 2. Each
            // route ends by giving the painter a new state.
            15 -> {
                val input = third as PainterInput
                val painter = second as RemoteImagePainter
                val state = label
                val target: RemoteImagePainter
                val fetched: Any?
                if (state == 0) {
                    ResultChecks.rethrowIfFailure(result)
                    val previewHandler = painter.previewHandler
                    // When a preview handler exists, its PainterState goes straight to
                    // updateState, either directly or on resume at label 1, and the fetcher is not
                    // called.
                    if (previewHandler != null) {
                        val request = RemoteImagePainter.prepareRequest(painter, input.request, true)
                        val fetcher = input.fetcher
                        label = 1
                        val loaded = previewHandler.load(fetcher, request, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        RemoteImagePainter.updateState(painter, loaded as PainterState)
                        return unit
                    }
                    val request = RemoteImagePainter.prepareRequest(painter, input.request, false)
                    val fetcher = input.fetcher
                    // The painter is stored in first so that a resume at label 2 can read it as
                    // target. It is the same object as second.
                    first = painter
                    label = 2
                    fetched = (fetcher as ImageFetcherImpl).execute(request, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    target = painter
                } else {
                    if (state == 1) {
                        ResultChecks.rethrowIfFailure(result)
                        RemoteImagePainter.updateState(painter, result as PainterState)
                        return unit
                    }
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as RemoteImagePainter
                    ResultChecks.rethrowIfFailure(result)
                    fetched = result
                }
                val fetchResult = fetched as FetchResult
                val newState: PainterState
                // FetchSuccess gives PainterLoaded, with a painter made from the image, the
                // request context and target.quality. FetchError gives PainterFailed, whose
                // painter is null when the error carries no image. Any other result reaches
                // Failures.noWhenBranch.
                if (fetchResult is FetchSuccess) {
                    newState = PainterLoaded(
                        ImagePainting.toPainter(fetchResult.image, fetchResult.request.context, target.quality),
                        fetchResult
                    )
                } else {
                    if (fetchResult !is FetchError) {
                        Failures.noWhenBranch()
                        return null
                    }
                    val image = fetchResult.image
                    newState = PainterFailed(
                        if (image != null) ImagePainting.toPainter(image, fetchResult.request.context, target.quality) else null,
                        fetchResult
                    )
                }
                RemoteImagePainter.updateState(painter, newState)
                return unit
            }
            // Reads the first PlaybackPrefs value from the preferences flow, applies shuffle and
            // repeat to the player, turns each queued track into a PlayableEntry and starts the
            // queue.
            16 -> {
                var repeatMode = 2
                val tracks = third as List<*>
                val viewModel = first as AudioPlayerViewModel
                val queue = viewModel.queue
                val player = second as QueuePlayer
                val state = label
                val prefsValue: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    prefsValue = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val prefsFlow = viewModel.preferences.prefs
                    label = 1
                    prefsValue = FlowOps.firstValue(prefsFlow, this)
                    if (prefsValue === suspended) {
                        return suspended
                    }
                }
                val prefs = prefsValue as PlaybackPrefs
                player.setShuffleEnabled(prefs.shuffle)
                // Repeat is mapped from the enum ordinal: 0 becomes 0, 1 keeps the initial 2, and
                // 2 becomes 1. Any other ordinal reaches Failures.noWhenBranch before setRepeat or
                // setItems is called.
                val ordinal = prefs.repeat.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranch()
                            return null
                        }
                        repeatMode = 1
                    }
                } else {
                    repeatMode = 0
                }
                player.setRepeat(repeatMode)
                val entries = ArrayList<Any?>(CollectionSizes.orDefault(tracks, 10))
                for (element in tracks) {
                    val track = element as QueuedTrack
                    val backendId = queue.backendId
                    val streamUrl = track.streamUrl
                    var mediaId = track.nasPath
                    val isStream = if (streamUrl != null) 1 else 0
                    val bundle = Bundle()
                    // The backend id is written only for tracks without a stream URL. nas_path and
                    // mime are always written, even when null, while the cloud object id, size and
                    // mtime are written only when present.
                    if (isStream == 0 && backendId != null) {
                        bundle.putString("quone.audio.backend_id", backendId)
                    }
                    bundle.putString("quone.audio.nas_path", mediaId)
                    val cloudObjectId = track.cloudObjectId
                    if (cloudObjectId != null) {
                        bundle.putString("quone.audio.cloud_object_id", cloudObjectId)
                    }
                    bundle.putString("quone.audio.mime", track.mimeType)
                    val size = track.size
                    if (size != null) {
                        bundle.putLong("quone.audio.size", size.toLong())
                    }
                    val modifiedTime = track.modifiedTime
                    if (modifiedTime != null) {
                        bundle.putLong("quone.audio.mtime", modifiedTime.toLong())
                    }
                    val clipBuilder = ClipConfigBuilder()
                    val emptySeq = SeqDefaults.EMPTY
                    val emptyMap = MapDefaults.EMPTY
                    val emptyList = Collections.EMPTY_LIST
                    val liveBuilder = LiveConfigBuilder()
                    val emptyRequest = RequestDetails.EMPTY
                    // The media id is the stream URL for streamed tracks and the nasPath
                    // otherwise. The request URI is likewise set only for streamed tracks.
                    if (streamUrl != null) {
                        mediaId = streamUrl
                    }
                    val infoBuilder = EntryInfoBuilder()
                    infoBuilder.title = track.title
                    val info = EntryInfo(infoBuilder)
                    val requestBuilder = RequestDetailsBuilder(4, false)
                    requestBuilder.uri = if (streamUrl != null) Uri.parse(streamUrl) else null
                    requestBuilder.extras = bundle
                    val requestDetails = RequestDetails(requestBuilder)
                    entries.add(PlayableEntry(mediaId, ClipConfig(clipBuilder), null, LiveConfig(liveBuilder), info, requestDetails))
                }
                // The start index is clamped between 0 and tracks.size - 1, so a startIndex of 7
                // with 3 tracks starts at 2. Playback starts at position 0. prepare, startPlayback
                // and onQueueStarted follow only after the items are set.
                player.setItems(entries, Ranges.clamp(queue.startIndex, 0, tracks.size - 1), 0L)
                player.prepare()
                player.startPlayback()
                viewModel.onQueueStarted()
                return unit
            }
            // Emits an OpenUriEvent made from the optional Uri in second and the optional string
            // in third, returning Unit once the emit completes.
            17 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val events = (first as AudioPlayerViewModel).openEvents
                    val event = OpenUriEvent(second as Uri?, third as String?)
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects the flow the track source observes for the AudioCollection into a
            // CollectLambda bound to the view model and the optional string. Unit is returned only
            // if the collect ends.
            18 -> {
                val viewModel = first as AudioPlayerViewModel
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val stream = viewModel.trackSource.observe(second as AudioCollection)
                    val collector = CollectLambda(4, viewModel, third as String?)
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // The body's value is whatever SessionCalls.perform returns. When it does not suspend,
            // that value is returned at once. After a resume at label 1, the resumed result is
            // returned as it is, with no Unit fallback.
            19 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.rethrowIfFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.rethrowIfFailure(result)
                val manager = first as SessionManager
                val key = second as String?
                val action = third as Action1<Any?, Any?>
                label = 1
                return SessionCalls.perform(manager, key, action, this)
            }
            // Applies the edit through SessionManager.applyEdit for the key and returns Unit after
            // it completes.
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val manager = first as SessionManager
                    val key = second as String?
                    val edit = third as EditRequest
                    label = 1
                    if (SessionManager.applyEdit(manager, key, edit, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs a database operation built from the key, updates the manager's entry with
            // EntryLambda(3), then removes PendingPart items from the snapshot's parts. The
            // remaining parts are saved only if at least one was removed.
            21 -> {
                val key = third as String?
                val manager = second as SessionManager
                val snapshot = first as SessionSnapshot?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.rethrowIfFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val store = manager.store
                    first = snapshot
                    label = 1
                    val done = DbCalls.perform(this, store.database, false, true, KeyLambda(key, 5))
                    if (done === suspended) {
                        return suspended
                    }
                }
                manager.updateEntry(key, EntryLambda(3))
                // The snapshot must not be null. The !! throws a NullPointerException only after
                // the database call and updateEntry have already run.
                val parts = snapshot!!.parts as Iterable<*>
                val kept = ArrayList<Any?>()
                for (part in parts) {
                    if ((part as SessionPart) !is PendingPart) {
                        kept.add(part)
                    }
                }
                // Example: parts [A, pending P, B] give kept [A, B], and since 2 is not 3,
                // saveParts runs. With no pending parts the sizes match and nothing is saved.
                if (kept.size == snapshot.parts.size) {
                    return unit
                }
                // first is cleared before the second suspension because a resume at label 2 only
                // returns Unit and needs no captured snapshot.
                first = null
                label = 2
                if (manager.saveParts(this, key, kept) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Runs a database operation built from the flag and key, then returns the value of
            // updateEntry with a ValueLambda built from the same flag.
            22 -> {
                val flag = third as Boolean?
                val key = second as String?
                val manager = first as SessionManager
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val store = manager.store
                    label = 1
                    val done = DbCalls.perform(this, store.database, false, true, StatementLambda(28, flag, key))
                    if (done === suspended) {
                        return suspended
                    }
                }
                return manager.updateEntry(key, ValueLambda(11, flag))
            }
            // Asks the manager whether it is ready. If so, it launches one LaunchLambda per
            // session in the captured scope, each given the SyncTrigger. When not ready, nothing
            // is launched.
            23 -> {
                val manager = second as SessionManager
                val scope = first as TaskScope
                val state = label
                val ready: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    ready = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    first = scope
                    label = 1
                    ready = SessionManager.isReady(manager, this)
                    if (ready === suspended) {
                        return suspended
                    }
                }
                if (ready as Boolean) {
                    val sessions = manager.sessions.values
                    // Loops over the list that ListCopies.of returns rather than over the live
                    // values view of sessions.
                    val copies = ListCopies.of(sessions as Iterable<*>) as Iterable<*>
                    val trigger = third as SyncTrigger
                    for (session in copies) {
                        Launchers.launchDefault(scope, null, null, LaunchLambda(3, null, session as ManagedTask, trigger), 3)
                    }
                }
                return unit
            }
            // Fetches one endpoint through the poller's client and returns ValuePair(endpoint,
            // value). The endpoint is saved in first because the resume path reads it from there.
            24 -> {
                val state = label
                val endpoint: Endpoint
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    endpoint = first as Endpoint
                    ResultChecks.rethrowIfFailure(result)
                    value = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    endpoint = second as Endpoint
                    val client = (third as Poller).client
                    first = endpoint
                    label = 1
                    value = client.runRequest(FetchLambda(endpoint, client, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ValuePair(endpoint, value)
            }
            // Starts one async job per endpoint in the captured scope and awaits them together.
            // Whatever Awaits.all returns, directly or after a resume at label 1, is the body's
            // value.
            25 -> {
                val scope = first as TaskScope?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.rethrowIfFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.rethrowIfFailure(result)
                val endpoints = (second as EndpointGroup).endpoints
                val poller = third as Poller
                val jobs = ArrayList<Any?>(CollectionSizes.orDefault(endpoints, 10))
                for (element in endpoints) {
                    // The scope must not be null, or !! throws. Each job gets its own variant 24
                    // instance with the endpoint in second and the poller in third.
                    jobs.add(Launchers.asyncDefault(scope!!, null, null, ResumableCoroutine(24, null, element as Endpoint, poller), 3))
                }
                // first is cleared before awaiting, since the scope is not needed after the jobs
                // are started.
                first = null
                label = 1
                return Awaits.all(jobs, this)
            }
            // Polls once, emits the value, then keeps waiting, polling and emitting. Label 1
            // resumes after pollOnce, label 2 after emit, and label 3 after the wait. A resume at
            // label 3 re-enters the start branch and polls again, exactly like a fresh start.
            26 -> {
                val poller = third as Poller
                val sink = second as Emitter<Any?>
                val state = label
                var value: Any? = null
                var emitted = false
                var target: Emitter<Any?> = sink
                // At label 1 the resumed poll value is emitted to the emitter saved in first. At
                // label 2 the emit is already done, so control goes straight to the wait.
                if (state == 1) {
                    target = first as Emitter<Any?>
                    ResultChecks.rethrowIfFailure(result)
                    value = result
                } else if (state == 2) {
                    ResultChecks.rethrowIfFailure(result)
                    emitted = true
                } else {
                    if (state != 0 && state != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    second = sink
                    first = sink
                    label = 1
                    value = Poller.pollOnce(poller, this)
                    if (value === suspended) {
                        return suspended
                    }
                    target = sink
                }
                // emitted is true only after a resume at label 2; every other entry emits the
                // value it just polled before waiting.
                if (!emitted) {
                    second = sink
                    first = null
                    label = 2
                    if (target.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                // Poll, emit and wait again until the collector suspends.
                while (true) {
                    // The wait is the client's pollInterval while activeCount is above 0, and
                    // 30000 otherwise. For example, an activeCount of 0 gives 30000.
                    val interval = if ((poller.activeCount.getValue() as Number).toInt() > 0) poller.client.pollInterval else 30000L
                    val waitBlock = WaitLambda(poller, null, 3)
                    second = sink
                    label = 3
                    if (Timeouts.runWithin(interval, waitBlock, this) === suspended) {
                        break
                    }
                    second = sink
                    first = sink
                    label = 1
                    value = Poller.pollOnce(poller, this)
                    if (value === suspended) {
                        break
                    }
                    second = sink
                    first = null
                    label = 2
                    if (sink.emit(value, this) === suspended) {
                        break
                    }
                }
                return suspended
            }
            // Dispatches on the request. Play with the RESUME trigger calls startPlayback (label
            // 1) and then refreshPlayback (label 2). Play with any other trigger goes straight to
            // refreshPlayback. Pause, Stop and Seek each make a single call at labels 3, 4 and 5
            // and then end. Any other request reaches Failures.noWhenBranch.
            27 -> {
                val request = first as PlayerRequest
                val trigger = second as PlaybackTrigger
                val viewModel = third as MediaPlayerViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3 && state != 4 && state != 5) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumes at labels 2 to 5 all end with Unit. Only a resume at 1, after
                        // startPlayback, goes on to refreshPlayback.
                        ResultChecks.rethrowIfFailure(result)
                        return unit
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    if (!Equality.same(request, PlayRequest.INSTANCE)) {
                        if (Equality.same(request, PauseRequest.INSTANCE)) {
                            label = 3
                            if (MediaPlayerViewModel.pause(viewModel, trigger, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (Equality.same(request, StopRequest.INSTANCE)) {
                            label = 4
                            if (MediaPlayerViewModel.stop(viewModel, trigger, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (request is SeekRequest) {
                            label = 5
                            if (viewModel.seek(request, trigger, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        Failures.noWhenBranch()
                        return null
                    }
                    // The resume block is built only for the RESUME trigger. Other triggers still
                    // reach the refresh step below.
                    if (trigger === PlaybackTrigger.RESUME) {
                        val resumeBlock = ResumeLambda(0, viewModel, null)
                        label = 1
                        if (viewModel.startPlayback(trigger, true, resumeBlock, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Both Play routes meet here, so refreshPlayback runs after every Play request
                // whatever the trigger.
                label = 2
                if (MediaPlayerViewModel.refreshPlayback(viewModel, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Releases or loads the given item depending on its type. Local and stream items load
            // their id synchronously, and an empty item does nothing. A camera roll item runs a
            // database step and then releases its id in the tracker.
            28 -> {
                val viewModel = third as MediaPlayerViewModel
                val engine = viewModel.engine
                val state = label
                val mediaId: Long?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mediaId = first as Long?
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val item = second as PlayableItem
                    // For LocalItem and StreamItem the engine must be a PlaybackEngineImpl, or the
                    // cast throws. Neither type suspends.
                    if (item is LocalItem) {
                        val id = item.id
                        (engine as PlaybackEngineImpl).load(id)
                        return unit
                    }
                    if (item is StreamItem) {
                        val id = item.id
                        (engine as PlaybackEngineImpl).load(id)
                        return unit
                    }
                    // Any type other than the four handled here reaches Failures.noWhenBranch.
                    if (item !is CameraRollItem) {
                        if (item is EmptyItem) {
                            return unit
                        }
                        Failures.noWhenBranch()
                        return null
                    }
                    // The id text Texts.extractId takes from item.id with the camera_roll_ prefix
                    // is parsed. When the parse gives null, the body ends without any database
                    // work or release.
                    mediaId = Numbers.parseLongOrNull(Texts.extractId("camera_roll_", item.id))
                    if (mediaId == null) {
                        return unit
                    }
                    val store = viewModel.cameraRollStore
                    val id: Long = mediaId
                    // mediaId is kept in first because a resume at label 1 reads it from there
                    // before calling release.
                    first = mediaId
                    label = 1
                    val done = DbCalls.perform(this, (store as CameraRollStoreImpl).database, false, true, IdLambda(id, 13))
                    if (done === suspended) {
                        return suspended
                    }
                }
                viewModel.cameraRollTracker.release(mediaId)
                return unit
            }
            else -> {
                // Serves variant 29 and any other value create maps to it. The item must be a
                // StreamItem, or the cast below throws before any loading.
                val item = second as PlayableItem
                val viewModel = first as MediaPlayerViewModel
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    loaded = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val location = (item as StreamItem).location
                    val selection = third as TrackSelection
                    label = 1
                    loaded = MediaPlayerViewModel.loadTracks(viewModel, location, selection, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val selection = loaded as TrackSelection
                // The loaded selection is posted only if currentItem still holds this very item
                // object. A result for an item the player has already moved away from is dropped.
                if (viewModel.currentItem.getValue() === item) {
                    viewModel.trackSelection.post(selection)
                }
                return unit
            }
        }
    }
}
