/*
 * Runs about thirty unrelated suspending bodies through one continuation class, and the integer
 * kind fixed at construction decides which body runs. Each instance carries up to three captured
 * values in first, second and third. For each run, create copies those values into a fresh
 * instance, and invoke starts that instance with Unit through invokeSuspend. Every body is a small
 * state machine: at step 0 it sets label to the next step, calls a suspending function and returns
 * the suspended marker if the call suspends; a later resume uses label to continue with the
 * delivered result. Kinds 27 and 28 hand off to updateItemCount and loadCandidates, which rewrite
 * a PageCacheViewModel's screen state.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.zendavel.quone.R
import com.zendavel.quone.core.logging.CaptureLevel
import com.zendavel.quone.core.logging.LogRecordingController
import com.zendavel.quone.core.logging.RecordingConfig
import com.zendavel.quone.core.logging.RecordingOrigin
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.data.model.FileInfo
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException

/**
 * Several suspend lambdas share this class; [kind] selects which body runs.
 */
class PrefetchTask : SuspendLambda, Function2 {
    /**
     * Chooses the body in create, invoke and invokeSuspend; values 0 to 28 have their own
     * branches, and any other value takes the else branch, which create rebuilds as kind 29.
     */
    @JvmField
    val kind: Int

    /**
     * Second captured value; kind 19 also reuses it to hold its CallLogger across a suspension and
     * clears it before its last step.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third captured value; it is never reassigned, so create can pass it unchanged to every fresh
     * copy.
     */
    @JvmField
    val third: Any?

    @JvmField
    var first: Any? = null

    /**
     * Resume step of the state machine, where 0 means the body has not started yet; for kind 17 it
     * instead holds the count from the five-argument constructor, and create passes it on.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used only for kind 19; create fills first afterwards with the response the run receives.
     */
    constructor(level: LogLevel?, completion: Continuation?) : super(2, completion) {
        this.kind = 19
        this.third = level
    }

    /**
     * Sets all three captured values; the chosen kind decides later how each one is cast.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null, so that create can put the run's argument there (kinds 0, 1, 10, 16, 28
     * and 29), or a body can use it as a scratch slot across a suspension (kinds 3, 8, 18, 21).
     */
    constructor(kind: Int, completion: Continuation?, second: Any?, third: Any?) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Builds kind 17 and stores count in label; the kind 17 body never reads label as a step, so
     * this value has no effect on resuming.
     */
    constructor(path: String?, list: List<*>?, count: Int, limit: Int?, completion: Continuation?) : super(2, completion) {
        this.kind = 17
        this.first = path
        this.second = list
        this.label = count
        this.third = limit
    }

    /**
     * Body of kind 28. It asks the face service for items that match the id list in third, then
     * swaps in known items where possible and removes pinned and repeated ids. The survivors are
     * published as the new suggestions, with earlier check marks kept, and counts are requested
     * for known items that have none yet. On resume at step 1, o carries the service response.
     */
    private fun loadCandidates(o: Any?): Any? {
        // The view model comes from second, which create fills when it builds the instance; state
        // is the holder that is read and replaced below.
        val viewModel = this.second as PageCacheViewModel
        val state = viewModel.state
        val scope = this.first as CoroutineScope?
        val step = this.label
        val unit = Unit.INSTANCE
        val response: Any?
        if (step != 0) {
            if (step != 1) {
                // Any step other than 0 or 1 is a resume this body does not expect; the helper
                // reports it, and null is returned.
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Rethrows if the awaited call failed, so a failed result becomes an exception and is
            // never cast to Outcome below.
            ResultKt.throwOnFailure(o)
            response = o
        } else {
            ResultKt.throwOnFailure(o)
            // With no face service, nothing is fetched; the state gets the same copy and mask as
            // in the Failure branch, so a missing service and a failed request leave the screen
            // the same way.
            val faceService = PageCacheViewModel.faceService(viewModel)
            if (faceService == null) {
                val updated = ScreenState.copy(state.getValue() as ScreenState, false, null, null, null, false, false, null, null, false, 2043)
                state.update(null, updated)
                return unit
            }
            // The id list captured in third when this instance was built; it is the only input the
            // request needs.
            val ids = this.third as ArrayList<*>?
            this.first = null
            // label is set before the call, so a later resume with the response enters the step-1
            // branch and skips the request.
            this.label = 1
            val client: ApiClient = faceService as QumagieFaceClient
            response = client.execute(ApiRequestCoroutine(6, null, ids, client), this)
            // If execute suspended, the marker is returned; the response comes back through
            // invokeSuspend with label 1 and reaches the shared handling below.
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        // The response is either Success or Failure; any other type goes to the no-branch-matched
        // helper and returns null.
        val outcome = response as Outcome
        if (outcome is Success) {
            // Collects the ids of items that were found in knownItems; only these ids are later
            // sent for count loading.
            val known = HashSet<Any?>()
            val loaded = outcome.value as Iterable<*>
            val list = ArrayList<Any?>(CollectionsKt.collectionSizeOrDefault(loaded, 10))
            for (element in loaded) {
                val item = element as MediaItem
                // The lookup key is externalKey, or the item's id when externalKey is null; for
                // example an item with externalKey null and id "a7" is looked up as "a7".
                var key = item.externalKey
                var name = item.id
                if (key == null) {
                    key = name
                }
                // A known item replaces the loaded one as it is; otherwise the loaded item is
                // copied with name as its second argument, where name is displayName, else
                // externalKey, else the original id.
                var resolved: MediaItem? = if (key != null) viewModel.knownItems.get(key) as MediaItem? else null
                if (resolved != null) {
                    known.add(resolved.id)
                } else {
                    val fallback = item.displayName ?: item.externalKey
                    if (fallback != null) {
                        name = fallback
                    }
                    resolved = MediaItem.copy(item, null, name, null, 119)
                }
                list.add(resolved)
            }
            // Ids of pinned entries; loaded items with these ids are left out of the suggestions.
            val pinned = (state.getValue() as ScreenState).pinned as Iterable<*>
            val set1 = HashSet<Any?>()
            for (element in pinned) {
                set1.add((element as SelectableRef).item.id)
            }
            // Ids of suggestions that are checked now, so a suggestion that comes back keeps its
            // check mark.
            val suggestions = (state.getValue() as ScreenState).suggestions as Iterable<*>
            val list1 = ArrayList<Any?>()
            for (element in suggestions) {
                if ((element as SelectableRef).checked) {
                    list1.add(element)
                }
            }
            val set2 = HashSet<Any?>()
            for (element in list1) {
                set2.add((element as SelectableRef).item.id)
            }
            // Keeps loaded items in their original order, minus any whose id is already pinned.
            val list2 = ArrayList<Any?>()
            for (element in list) {
                if (!set1.contains((element as MediaItem).id)) {
                    list2.add(element)
                }
            }
            // Drops repeated ids and keeps the first one, because set3.add returns false on a
            // repeat; for example ids [x, y, x] become [x, y].
            val set3 = HashSet<Any?>()
            val list3 = ArrayList<Any?>()
            for (element in list2) {
                if (set3.add((element as MediaItem).id)) {
                    list3.add(element)
                }
            }
            val value = state.getValue() as ScreenState
            val list4 = ArrayList<Any?>(CollectionsKt.collectionSizeOrDefault(list3, 10))
            for (element in list3) {
                val item = element as MediaItem
                // Each survivor is wrapped as checked only if its id was checked before; new ids
                // start unchecked.
                list4.add(SelectableRef(item, set2.contains(item.id)))
            }
            // Only the suggestion list is passed in; the copy mask keeps the other fields of the
            // re-read state.
            val updated = ScreenState.copy(value, false, null, null, null, false, false, null, list4, false, 1531)
            state.update(null, updated)
            // Picks items that came from knownItems and still have a null count; for example, a
            // known item with count 12 and a newly loaded unknown item are both left out.
            val list5 = ArrayList<Any?>()
            for (element in list3) {
                val item = element as MediaItem
                if (known.contains(item.id) && item.count == null) {
                    list5.add(element)
                }
            }
            val list6 = ArrayList<Any?>(CollectionsKt.collectionSizeOrDefault(list5, 10))
            for (element in list5) {
                list6.add((element as MediaItem).id)
            }
            // Passes only the ids of the selected items, in suggestion order.
            viewModel.loadCounts(list6)
            return unit
        }
        // A failed request resets the state the same way as a missing service, and the old
        // suggestions are not changed here.
        if (outcome is Failure) {
            val updated = ScreenState.copy(state.getValue() as ScreenState, false, null, null, null, false, false, null, null, false, 2043)
            state.update(null, updated)
            return unit
        }
        CoroutineErrors.noWhenBranchMatched()
        return null
    }

    /**
     * Body of kind 27. It counts media that match one id through the repository, then writes that
     * count into every pinned, suggested and listed item with the id whose count is still null.
     * Items that already have a count keep it, and a Failure changes nothing.
     */
    private fun updateItemCount(o: Any?): Any? {
        val id = this.first as String?
        val step = this.label
        val response: Any?
        if (step != 0) {
            if (step != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(o)
            response = o
        } else {
            ResultKt.throwOnFailure(o)
            // Builds a one-element id list, so the filter with IncludeAny matches media tagged
            // with just this id; all other filter arguments are left null and handled by the mask.
            val ids = ListFactory.listOf(id)
            val filter = PhotoFilter(
                null, null, null, null, null, null, null, null, null, null, null, MatchMode.IncludeAny, ids,
                null, null, null, null, null, null, null, null, null, null, null, null, 67102719
            )
            // The repository from second does the counting; label is set to 1 first, so the count
            // arrives through the resume branch.
            val repository = this.second as MediaQueryRepository?
            this.label = 1
            response = MediaQueryRepository.count(repository, filter, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        val outcome = response as Outcome
        // On Failure the state is not touched and Unit is returned; any result that is neither
        // Success nor Failure goes to the no-branch helper.
        if (outcome is Success) {
            val viewModel = this.third as PageCacheViewModel
            // Converts through Number, so the count becomes a Long whatever numeric type the
            // repository returns.
            val count = (outcome.value as Number).toLong()
            val state = viewModel.state
            val value = state.getValue() as ScreenState
            val pinned = value.pinned as Iterable<*>
            val list = ArrayList<Any?>(CollectionsKt.collectionSizeOrDefault(pinned, 10))
            for (element in pinned) {
                var ref = element as SelectableRef
                // Only entries whose item id equals this id and whose count is null are replaced;
                // all other entries are added unchanged.
                if (ObjectsUtil.areEqual(ref.item.id, id)) {
                    val item = ref.item
                    if (item.count == null) {
                        ref = SelectableRef.copy(ref, MediaItem.copy(item, null, null, count, 95), false, 2)
                    }
                }
                list.add(ref)
            }
            val suggestions = value.suggestions as Iterable<*>
            val list1 = ArrayList<Any?>(CollectionsKt.collectionSizeOrDefault(suggestions, 10))
            for (element in suggestions) {
                var ref = element as SelectableRef
                if (ObjectsUtil.areEqual(ref.item.id, id)) {
                    val item = ref.item
                    if (item.count == null) {
                        ref = SelectableRef.copy(ref, MediaItem.copy(item, null, null, count, 95), false, 2)
                    }
                }
                list1.add(ref)
            }
            val items = value.items as Iterable<*>
            val list2 = ArrayList<Any?>(CollectionsKt.collectionSizeOrDefault(items, 10))
            for (element in items) {
                var item = element as MediaItem
                // Plain items follow the same rule as the wrapped entries above; for example an
                // item with the same id and count 3 keeps 3.
                if (ObjectsUtil.areEqual(item.id, id) && item.count == null) {
                    item = MediaItem.copy(item, null, null, count, 95)
                }
                list2.add(item)
            }
            // All three rebuilt lists go into one copy and one update, so the pinned, suggested
            // and item lists change together.
            state.update(null, ScreenState.copy(value, false, null, null, list2, false, false, list, list1, false, 1247))
        } else if (outcome !is Failure) {
            CoroutineErrors.noWhenBranchMatched()
            return null
        }
        return Unit.INSTANCE
    }

    /**
     * Builds a fresh instance with the same kind and captured values for one run, so repeated runs
     * never share label or scratch values. value is the run's first argument: kinds 0, 1, 10, 16,
     * 19, 28 and the else kind store it in first, and the others ignore it because first already
     * holds a captured value or a scratch slot.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val kind = this.kind
        val third = this.third
        when (kind) {
            0 -> {
                val task = PrefetchTask(0, completion, second as Function3?, third as EventTarget?)
                task.first = value
                return task
            }
            1 -> {
                val task = PrefetchTask(1, completion, second as Flow?, third as FlowPredicate?)
                task.first = value
                return task
            }
            2 -> return PrefetchTask(first as Dispatcher?, second as DispatchEvent?, third as DoneCallback?, completion, 2)
            3 -> return PrefetchTask(3, completion, second as FolderViewModel?, third as String?)
            4 -> return PrefetchTask(first as FolderViewModel?, second as String?, third as List<*>?, completion, 4)
            5 -> return PrefetchTask(first as QsyncSettingsViewModel?, second as SyncTarget?, third as SyncOption?, completion, 5)
            6 -> return PrefetchTask(first as Context?, second as Function0?, third as ValueState?, completion, 6)
            7 -> return PrefetchTask(first as MessageViewModel?, second as Context?, third as Function2?, completion, 7)
            8 -> return PrefetchTask(8, completion, second as HelpdeskReportViewModel?, third as HelpdeskForm?)
            9 -> return PrefetchTask(first as SupportViewModel?, second as String?, third as SupportAccount?, completion, 9)
            10 -> {
                val task = PrefetchTask(10, completion, second as SourceFilterRepository?, third as String?)
                task.first = value
                return task
            }
            11 -> return PrefetchTask(first as SourceFilterRepository?, second as SourceType?, third as List<*>?, completion, 11)
            12 -> return PrefetchTask(first as NasConnection?, second as LoginUiState?, third as LoginViewModel?, completion, 12)
            13 -> return PrefetchTask(first as Function1?, second as DownloadController?, third as String?, completion, 13)
            14 -> return PrefetchTask(first as UploadViewModel?, second as UploadSession?, third as String?, completion, 14)
            15 -> return PrefetchTask(first as SheetState?, second as AnimationSpec?, third as OffsetCallback?, completion, 15)
            16 -> {
                val task = PrefetchTask(16, completion, second as Function2?, third as Completer?)
                task.first = value
                return task
            }
            // Kind 17 passes label on, because its constructor keeps the count there.
            17 -> return PrefetchTask(first as String?, second as List<*>?, label, third as Int?, completion)
            18 -> return PrefetchTask(18, completion, second as LoggingSettingsViewModel?, third as CaptureLevel?)
            19 -> {
                val task = PrefetchTask(third as LogLevel?, completion)
                task.first = value
                return task
            }
            20 -> return PrefetchTask(first as NasSettingsViewModel?, second as NasConnection?, third as NasOptions?, completion, 20)
            21 -> return PrefetchTask(21, completion, second as DiagnosticsManager?, third as ToggleState?)
            22 -> return PrefetchTask(first as ScrollTarget?, second as ListState?, third as ValueState?, completion, 22)
            23 -> return PrefetchTask(first as BrowserViewModel?, second as FileInfo?, third as String?, completion, 23)
            24 -> return PrefetchTask(first as BrowserViewModel?, second as String?, third as ShareTarget?, completion, 24)
            25 -> return PrefetchTask(first as BrowserViewModel?, second as String?, third as ItemDetail?, completion, 25)
            26 -> return PrefetchTask(first as BrowserViewModel?, second as ArrayList<*>?, third as String?, completion, 26)
            27 -> return PrefetchTask(first as String?, second as MediaQueryRepository?, third as PageCacheViewModel?, completion, 27)
            28 -> {
                val task = PrefetchTask(28, completion, second as PageCacheViewModel?, third as ArrayList<*>?)
                task.first = value
                return task
            }
            else -> {
                val task = PrefetchTask(29, completion, second as ByteSource?, third as TransferContext?)
                task.first = value
                return task
            }
        }
    }

    /**
     * Starts one run: it calls create with the receiver o and the continuation o1, then runs the
     * copy from step 0 with Unit. It returns the body's result or the suspended marker.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit.INSTANCE
        when (kind) {
            0 -> return (create(o, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            1 -> return (create(o as FlowCollector?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            2 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            3 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            4 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            5 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            6 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            // Kind 7 returns the suspended marker whatever its body returns; that body never
            // yields a normal result.
            7 -> {
                (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            8 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            9 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            10 -> return (create(o as FilterEditor?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            11 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            12 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            13 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            14 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            15 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            16 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            // Kind 17 runs its body and returns Unit directly.
            17 -> {
                (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
                return unit
            }
            18 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            19 -> return (create(o as HttpResponse?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            20 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            21 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            22 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            23 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            24 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            25 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            26 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            27 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            28 -> return (create(o as CoroutineScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
            else -> return (create(o as WriterScope?, o1 as Continuation?) as PrefetchTask).invokeSuspend(unit)
        }
    }

    /**
     * Resumes the body selected by kind at the step in label. result is the value or failure of
     * the last awaited call, or Unit for a first run.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val third = this.third
        when (kind) {
            // Kind 0 calls the captured three-argument block with the target and the run's value;
            // the block's own result is dropped, and Unit is returned unless the block suspends.
            0 -> {
                val step = label
                var outcome: Any? = unit
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // Step 0 reads the run's value from first, which create stored there.
                    ResultKt.throwOnFailure(result)
                    val value = first
                    val block = second as Function3
                    val target = third as EventTarget?
                    label = 1
                    if (block.invoke(target, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 1 collects the flow in second through an AbortingCollector that wraps the
            // downstream collector and the predicate. When that collector aborts, the resulting
            // AbortFlowException ends collection normally; an abort that belongs to another
            // collector is rethrown.
            1 -> {
                val step = label
                val collector: AbortingCollector
                val abort: AbortFlowException
                if (step != 0) {
                    if (step != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = first as AbortingCollector
                    try {
                        ResultKt.throwOnFailure(result)
                        return unit
                    } catch (e: AbortFlowException) {
                        abort = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val downstream = first as FlowCollector?
                    val flow = second as Flow
                    val predicate = third as FlowPredicate?
                    collector = AbortingCollector(predicate, downstream)
                    try {
                        // The collector is stored in first, so that after a resume the ownership
                        // check compares against the same instance.
                        first = collector
                        label = 1
                        var outcome: Any? = unit
                        if (flow.collect(collector, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (e: AbortFlowException) {
                        abort = e
                    }
                }
                // Only an abort raised by this run's own collector is swallowed; nested flows may
                // raise their own aborts, and these go back up.
                if (abort.owner !== collector) {
                    throw abort
                }
                // Checks the context before returning Unit, so a cancellation that happened during
                // collection still surfaces as an exception.
                CoroutineChecks.ensureActive(getContext())
                return unit
            }
            // Kind 2 dispatches the event and then runs the optional callback.
            2 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val dispatcher = first as Dispatcher
                    val event = second as DispatchEvent?
                    label = 1
                    if (dispatcher.dispatch(event, this) === suspended) {
                        return suspended
                    }
                }
                // The callback runs only after dispatch has finished normally; if dispatch throws,
                // the exception passes through and the callback is skipped.
                val callback = third as DoneCallback?
                if (callback != null) {
                    callback.run()
                }
                return unit
            }
            // Kind 3 asks the repository whether the path in third is available, and publishes the
            // Boolean answer on the view model.
            3 -> {
                val step = label
                val viewModel: FolderViewModel
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = first as FolderViewModel
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    viewModel = second as FolderViewModel
                    val repository = viewModel.repository
                    val path = third as String?
                    first = viewModel
                    // The view model has just been saved in first, so the resume branch reads it
                    // from there.
                    label = 1
                    loaded = repository.isAvailable(path, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A non-Boolean result would fail this cast; availableState receives exactly what
                // the repository returned.
                val available = loaded as Boolean
                viewModel.availableState.setValue(available)
                return unit
            }
            // Kind 4 prepares and then loads the path. It raises the version once before loading
            // and once after the result is handled; for example version 5 becomes 6 before the
            // load and 7 at the end.
            4 -> {
                val path = second as String?
                val viewModel = first as FolderViewModel
                val version = viewModel.versionState
                val repository = viewModel.repository
                val step = label
                var loaded: Any? = null
                // The single-pass loop lets a resume at step 2 jump straight to result handling
                // with break, skipping prepare and the first version bump.
                fetch@ do {
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                ResultKt.throwOnFailure(result)
                                loaded = result
                                break@fetch
                            }
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (repository.prepare(path, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached after prepare, both directly and on resume at step 1, so the version
                    // rises only once per run before the load.
                    version.setValue(viewModel.version() + 1)
                    label = 2
                    loaded = repository.load(path, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } while (false)
                val outcome = loaded as Outcome
                if (outcome is Success) {
                    val items = outcome.value as List<*>?
                    viewModel.itemsState.setValue(items)
                } else {
                    if (outcome !is Failure) {
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                    // A load error is published only when the list in third is null; with a list
                    // present, a failure leaves errorState and the current items as they are.
                    if ((third as List<*>?) == null) {
                        val error = outcome.error as FolderError?
                        viewModel.errorState.setValue(error)
                    }
                }
                // The loading and loaded flags are set for both Success and Failure.
                viewModel.loadingState.setValue(false)
                viewModel.loadedState.setValue(true)
                // The second bump happens after the flags change; the version counts up by two per
                // completed run.
                version.setValue(viewModel.version() + 1)
                return unit
            }
            // Kind 5 sends a settings update built from the captured target and option to the sync
            // repository.
            5 -> {
                val step = label
                var outcome: Any? = unit
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository: QsyncRepository = (first as QsyncSettingsViewModel).repository
                    val target = second as SyncTarget?
                    val option = third as SyncOption?
                    label = 1
                    val updated = repository.updateSettings(SettingsUpdate(1, target, option), this)
                    // Whatever updateSettings returns counts as Unit unless it is the suspended
                    // marker; only then does the body report suspension.
                    if ((if (updated !== suspended) unit else updated) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 6 waits one second and then shows a toast and calls the callback in second, but
            // only when the pairing state in third reports paired.
            6 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Pairing is checked only before the delay; a change during the second that
                    // follows does not stop the toast.
                    if (!((third as ValueState).getValue() as PairingState).paired) {
                        return unit
                    }
                    label = 1
                    // The delay is 1000 ms; on resume, step 1 leads straight to the toast and the
                    // callback.
                    if (ObjectsUtil.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                val context = first as Context
                Toast.makeText(context, context.getString(R.string.qsync_wizard_paired_title), Toast.LENGTH_SHORT).show()
                (second as Function0).invoke()
                return unit
            }
            // Kind 7 collects the view model's message source with a collector built from the
            // captured context and handler.
            7 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val messages = (first as MessageViewModel).messages
                    val collector = MessageCollector(23, second as Context?, third as Function2?)
                    label = 1
                    if (messages.source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Collection is awaited without a following result; if collect returns, the
                // nothing-value helper is called and null is returned.
                CoroutineErrors.nothingValue()
                return null
            }
            // Kind 8 reads the current logging settings and turns them into a recording config. It
            // then starts recording with helpdesk origin and metadata from the captured form, and
            // sends ReportStarted when recording started.
            8 -> {
                val viewModel = second as HelpdeskReportViewModel
                val step = label
                var started: Any? = null
                start@ do {
                    val controller: LogRecordingController
                    val settings: Any?
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                ResultKt.throwOnFailure(result)
                                started = result
                                break@start
                            }
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        controller = first as LogRecordingController
                        ResultKt.throwOnFailure(result)
                        settings = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        controller = viewModel.recordingController
                        val data = viewModel.loggingPreferences.data
                        // The controller is held in first only across the settings read; it is
                        // cleared again before the second suspension.
                        first = controller
                        label = 1
                        settings = FlowSupport.firstValue(data, this)
                        if (settings === suspended) {
                            return suspended
                        }
                    }
                    // The settings in effect when the read completes decide the recording config.
                    val config: RecordingConfig = (settings as LoggingSettings).toRecordingConfig()
                    val form = third as HelpdeskForm
                    val metadata = ReportMetadata(form.category, form.subject, form.description, form.contactEmail, form.deviceName, form.appVersion, form.attachLogs)
                    // From here on the controller is no longer needed after resume, because step 2
                    // only checks the Boolean result.
                    first = null
                    label = 2
                    started = controller.startRecording(config, RecordingOrigin.HELPDESK_REPORT, metadata, this)
                    if (started === suspended) {
                        return suspended
                    }
                } while (false)
                // When startRecording returns false, no event is sent and the body just returns
                // Unit.
                if (started as Boolean) {
                    viewModel.events.send(ReportStarted.INSTANCE)
                }
                return unit
            }
            // Kind 9 looks up contact details for the account and query, and returns a
            // ContactResult with the account id and a customer name. On Failure the name stays
            // null.
            9 -> {
                val account = third as SupportAccount
                val step = label
                var customerName: String? = null
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val client = (first as SupportViewModel).apiClient
                    val query = second as String?
                    val accountId = account.id
                    label = 1
                    response = client.execute(ContactLookupRequest(client, accountId, query, null, 0), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as Outcome
                if (outcome is Success) {
                    val details = outcome.value as ContactDetails
                    // A blank displayName counts as absent; for example "  " falls through to the
                    // attribute search, while "Team A" is used directly.
                    val name = StringChecks.nullIfBlank(details.displayName)
                    if (name == null) {
                        // Scans attributes in order for the first whose type equals "customer"
                        // ignoring case; if none matches, match is reset to null.
                        val iterator = (details.attributes as Iterable<*>).iterator()
                        var match: Any? = null
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null
                                break
                            }
                            match = iterator.next()
                            if (StringMatching.equalsText((match as ContactAttribute).type, "customer", true)) {
                                break
                            }
                        }
                        val attribute = match as ContactAttribute?
                        if (attribute != null) {
                            customerName = attribute.value
                        }
                        // A matched attribute with a blank value also gives null, so the result
                        // never holds a blank name from this path.
                        customerName = StringChecks.nullIfBlank(customerName)
                    } else {
                        customerName = name
                    }
                } else if (outcome !is Failure) {
                    CoroutineErrors.noWhenBranchMatched()
                    return null
                }
                // The result is built for Success and Failure alike; only the name differs.
                val accountId = account.id
                return ContactResult(accountId, customerName)
            }
            // Kind 10 has the repository apply the editor from first to the key in third, and
            // returns whatever applyFilter returns.
            10 -> {
                val editor = first as FilterEditor?
                val step = label
                var outcome: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = second as SourceFilterRepository?
                    val key = third as String?
                    first = null
                    label = 1
                    outcome = SourceFilterRepository.applyFilter(repository, key, editor, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 11 stores the filter list for one source type. It picks the preference key from
            // the source, removes NAS-only entries for sources other than NAS, encodes the list as
            // JSON and writes it on the repository's io context.
            11 -> {
                val step = label
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    val repository = first as SourceFilterRepository
                    val source = second as SourceType
                    var entries = third as List<*>?
                    label = 1
                    // Ordinal 0 uses the first source key and ordinal 1 the second; any other
                    // ordinal goes to the no-branch helper before anything is written.
                    val ordinal = source.ordinal
                    val key: PreferenceKey?
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CoroutineErrors.noWhenBranchMatched()
                            return null
                        }
                        key = FlowSupport.secondSourceKey
                    } else {
                        key = FlowSupport.firstSourceKey
                    }
                    // For example a non-NAS source with entries [a, b], where a's kind is in
                    // nasOnlyKinds, stores only [b]; a NAS source stores both.
                    if (source != SourceType.NAS) {
                        val kept = ArrayList<Any?>()
                        for (element in entries as Iterable<*>) {
                            val entry = element as FilterEntry
                            if (!FilterEntry.nasOnlyKinds.contains(entry.kind)) {
                                kept.add(element)
                            }
                        }
                        entries = kept
                    }
                    // The list is encoded with the default JSON format and the FilterEntry
                    // serializer, so stored entries must be serializable by it.
                    val json = JsonFormat.DEFAULT
                    val encoded = json.encodeToString(ListOfSerializer(FilterEntry.Companion.serializer()), entries)
                    // The write runs inside withContext on the io context; its result is reduced
                    // to Unit, and a resume at step 1 returns Unit.
                    val written = Builders.withContext(repository.ioContext, WritePreferenceTask(16, null as Continuation?, key as Any?, encoded as Any?), this)
                    var outcome: Any? = unit
                    if ((if (written !== suspended) unit else written) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (step == 1) {
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Kind 12 signs in with the account, password and remember-device flag from the
            // captured form. On failure it sets the UI error state by error type, and on a
            // RedirectError it completes the login.
            12 -> {
                val form = second as LoginUiState
                val viewModel = third as LoginViewModel
                val uiState = viewModel.uiState
                val screen = viewModel.screen
                val analytics = viewModel.analytics
                val step = label
                val signInResult: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    signInResult = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val client = ConnectionClients.clientFor(first as NasConnection?)
                    val account = form.account
                    val password = form.password
                    val rememberDevice = form.rememberDevice
                    label = 1
                    signInResult = client.signIn(account, password, rememberDevice, this)
                    if (signInResult === suspended) {
                        return suspended
                    }
                }
                // Success returns at once, with no state change or event here.
                val outcome = signInResult as Outcome
                if (outcome is Success) {
                    return unit
                }
                if (outcome !is Failure) {
                    CoroutineErrors.noWhenBranchMatched()
                    return null
                }
                val error = outcome.error
                // Every failure except RedirectError logs analytics params 9 before the error type
                // is checked.
                if (error !is RedirectError) {
                    val apiError = error as ApiError?
                    analytics.log(screen, AnalyticsParams(9))
                    // Dismissed and aborted errors show no message: the state is copied with a
                    // null message and the form is reset.
                    if (!ObjectsUtil.areEqual(apiError, DismissedError.INSTANCE) && !ObjectsUtil.areEqual(apiError, AbortedError.INSTANCE)) {
                        // Auth and access errors get the same copy as network errors: a described
                        // message with the final flag set to true.
                        if (apiError !is AuthError && apiError !is AccessError) {
                            if (apiError is NetworkError) {
                                // Read, copy and compareAndSet repeat until no other writer has
                                // changed the state in between, so concurrent updates are not
                                // overwritten.
                                do {
                                    val value = uiState.getValue()
                                } while (!uiState.compareAndSet(value,
                                        LoginUiState.copy(value as LoginUiState, null, 0, false, null, null, null, null, null, false,
                                        false, ErrorMessages.describe(apiError), true, 511)))
                                return unit
                            }
                            do {
                                val value = uiState.getValue()
                            } while (!uiState.compareAndSet(value,
                                    LoginUiState.copy(value as LoginUiState, null, 0, false, null, null, null, null, null, false,
                                    false, ErrorMessages.describe(apiError), false, 2559)))
                            return unit
                        }
                        do {
                            val value = uiState.getValue()
                        } while (!uiState.compareAndSet(value,
                                LoginUiState.copy(value as LoginUiState, null, 0, false, null, null, null, null, null, false, false,
                                ErrorMessages.describe(apiError), true, 511)))
                        return unit
                    }
                    // Shared path for dismissed and aborted errors; the copy uses the same mask as
                    // the redirect path below.
                    do {
                        val value = uiState.getValue()
                    } while (!uiState.compareAndSet(value,
                            LoginUiState.copy(value as LoginUiState, null, 0, false, null, null, null, null, null, false, false, null,
                            false, 3583)))
                    viewModel.resetForm()
                    return unit
                }
                // A RedirectError counts as completion: login analytics are logged, the error
                // fields are cleared and LoginCompleted is emitted.
                analytics.log(screen, LoginAnalyticsParams(form, 1))
                do {
                    val value = uiState.getValue()
                } while (!uiState.compareAndSet(value,
                        LoginUiState.copy(value as LoginUiState, null, 0, false, null, null, null, null, null, false, false, null,
                        false, 3583)))
                val events = viewModel.events
                // label 2 is set before the emit; a resume there only checks for failure and
                // returns Unit.
                label = 2
                if (events.emit(LoginCompleted.INSTANCE, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 13 runs the check block in first. If the check is false it starts the download
            // for the id directly. If it is true it asks the checker, then starts the download
            // with the last flag set or finishes it as not permitted. In every outcome, including
            // a thrown exception, the active item is cleared when it still points at this id.
            13 -> {
                val controller = second as DownloadController
                val activeItem = controller.activeItem
                val id = third as String?
                val step = label
                // Valid steps are 0 to 4; 2 and 4 follow a start call, 1 follows the check and 3
                // follows the checker.
                if (step < 0 || step > 4) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    var checked: Any? = null
                    var permitted: Any? = null
                    var finished = false
                    // Steps 2 and 4 take the else branch: their start call has completed, so
                    // finished skips the rest.
                    when (step) {
                        0 -> {
                            val check = first as Function1
                            label = 1
                            checked = check.invoke(this)
                            if (checked === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultKt.throwOnFailure(result)
                            checked = result
                        }
                        3 -> {
                            ResultKt.throwOnFailure(result)
                            permitted = result
                        }
                        else -> {
                            ResultKt.throwOnFailure(result)
                            finished = true
                        }
                    }
                    // The check result is only acted on right after it arrives; a resume at step 3
                    // skips this block and goes straight to the permission result.
                    if (step == 0 || step == 1) {
                        if (!(checked as Boolean)) {
                            label = 2
                            if (controller.start(id, true, false, false, this) === suspended) {
                                return suspended
                            }
                            finished = true
                        } else {
                            val checker = controller.checker
                            label = 3
                            permitted = checker.check(id, this)
                            if (permitted === suspended) {
                                return suspended
                            }
                        }
                    }
                    // For example, a resume at step 3 with true starts the download with the last
                    // flag true at step 4, while false calls finish with both flags false and does
                    // not suspend.
                    if (!finished) {
                        if (!(permitted as Boolean)) {
                            controller.finish(id, false, false)
                        } else {
                            label = 4
                            if (controller.start(id, true, false, true, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Clear the active item when it still points at this id.
                    do {
                        val value = activeItem.getValue()
                        val current = value as ActiveItem?
                        var currentId: String? = current?.id
                        // For example, if the active id is "a" and this id is "a", null is stored;
                        // if it is "b", a new ActiveItem("b") replaces the old one.
                        if (if (currentId == null) false else currentId.equals(id)) {
                            currentId = null
                        }
                    } while (!activeItem.compareAndSet(value, if (currentId != null) ActiveItem(currentId) else null))
                    throw e
                }
                // Same clearing as in the catch block, for normal completion.
                do {
                    val value = activeItem.getValue()
                    val current = value as ActiveItem?
                    var currentId: String? = current?.id
                    if (if (currentId == null) false else currentId.equals(id)) {
                        currentId = null
                    }
                } while (!activeItem.compareAndSet(value, if (currentId != null) ActiveItem(currentId) else null))
                return unit
            }
            // Kind 14 emits an upload request for the path in third, then checks the session's
            // busy flag every 50 ms until it reads false.
            14 -> {
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val requests = (first as UploadViewModel).requests
                    val request = UploadRequest(third as String?, null, 10)
                    label = 1
                    // On resume at step 1 the body skips the emit and goes straight into the
                    // polling loop.
                    if (FlowSupport.emitTo(requests, request, this) === suspended) {
                        return suspended
                    }
                }
                // The flag is read before each wait, so an idle session returns at once; each
                // resume at step 2 enters here again and reads the flag once more.
                do {
                    if (!(second as UploadSession).busy.get()) {
                        return unit
                    }
                    label = 2
                } while (ObjectsUtil.delay(50L, this) !== suspended)
                return suspended
            }
            // Kind 15 animates the sheet offset to 0 with the captured spec and a listener that
            // calls the offset callback. After the animation completes it marks the sheet settled.
            // The animating flag is cleared both on normal completion and when the animation
            // throws.
            15 -> {
                val sheet = first as SheetState
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                // On resume the failure check runs inside try, so a failed or cancelled animation
                // still clears the animating flag before the exception is rethrown.
                try {
                    if (step != 0) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val offset = sheet.offset
                        val target: Float? = 0.0f
                        val spec = second as AnimationSpec?
                        val callback = third as OffsetCallback?
                        val listener = AnimationListener(callback, sheet, 1)
                        label = 1
                        if (AnimatedValue.animateTo(offset, target, spec, listener, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    // Settled is set only when animateTo completes normally.
                    sheet.settled.setValue(true)
                } catch (e: Throwable) {
                    sheet.setAnimating(false)
                    throw e
                }
                sheet.setAnimating(false)
                return unit
            }
            // Kind 16 runs the block in second with the run's scope and passes its value to the
            // completer. Cancellation cancels the completer's future, and any other exception is
            // given to setException; in all cases Unit is returned.
            16 -> {
                val completer = third as Completer
                val step = label
                var scope: CoroutineScope? = null
                if (step != 0) {
                    if (step != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = first as CoroutineScope?
                }
                try {
                    val value: Any?
                    if (step != 0) {
                        ResultKt.throwOnFailure(result)
                        value = result
                    } else {
                        val block = second as Function2
                        label = 1
                        // The scope comes from create's argument, held in first until this point.
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // The block's result, including null, is handed to the completer as the final
                    // value.
                    completer.set(value)
                    return unit
                } catch (e: CancellationException) {
                    // attemptedSetting is marked even when there is no future or cancel fails; the
                    // tag and future fields are cleared only when cancel returns true.
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                    return unit
                } catch (e: Throwable) {
                    // Non-cancellation failures are recorded in the completer rather than thrown,
                    // so the caller of this body sees Unit.
                    completer.setException(e)
                    return unit
                }
            }
            // Kind 17 never suspends and has no steps; after the failure check it returns Unit.
            17 -> {
                ResultKt.throwOnFailure(result)
                (second as List<*>).size
                val limit = third as Int?
                (limit ?: "none").toString()
                return unit
            }
            // Kind 18 saves the chosen capture level in the logging preferences, then reads the
            // first settings value and applies its recording config to the controller.
            18 -> {
                val viewModel = second as LoggingSettingsViewModel
                val preferences = viewModel.preferences
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        // The controller was saved in first before the settings read, so a resume
                        // at step 2 can apply the config without reading the view model again.
                        if (step == 2) {
                            val resumedController = first as LogRecordingController
                            ResultKt.throwOnFailure(result)
                            val settings = result
                            resumedController.applyConfig((settings as LoggingSettings).toRecordingConfig())
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val level = third as CaptureLevel?
                    label = 1
                    // The update is reduced to Unit unless it suspends; a resume at step 1 then
                    // falls through to reading the settings.
                    val updated = preferences.update(CaptureLevelUpdate(7, level), this)
                    if ((if (updated !== suspended) unit else updated) === suspended) {
                        return suspended
                    }
                }
                val controller = viewModel.recordingController
                val data = preferences.data
                // The controller is kept in first only for the step-2 resume.
                first = controller
                label = 2
                val settings = FlowSupport.firstValue(data, this)
                if (settings === suspended) {
                    return suspended
                }
                controller.applyConfig((settings as LoggingSettings).toRecordingConfig())
                return unit
            }
            // Kind 19 logs an HTTP response through the logger stored in the call's attributes,
            // then closes the response log. Nothing is logged when the level in third is NONE or
            // the call has the disable-logging attribute.
            19 -> {
                val response = first as HttpResponse?
                val step = label
                val logger: CallLogger
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    logger = second as CallLogger
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Either condition returns Unit before any logging step, so closeResponseLog
                    // is not called for such calls.
                    if ((third as LogLevel?) === LogLevel.NONE || response!!.getCall().getAttributes().contains(LoggingAttributes.disableLogging)) {
                        return unit
                    }
                    // The logger moves into second and first is cleared, so the response is not
                    // kept in this instance while it waits.
                    logger = response.getCall().getAttributes().get(LoggingAttributes.callLogger) as CallLogger
                    first = null
                    second = logger
                    label = 1
                    if (ResponseLogging.logResponse(logger, response, this) === suspended) {
                        return suspended
                    }
                }
                // Both slots are cleared before the close step; a resume at step 2 only checks for
                // failure.
                first = null
                second = null
                label = 2
                if (logger.closeResponseLog(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 20 stores the enabled flag from the captured options for the connection's id in
            // the preference store.
            20 -> {
                val step = label
                var outcome: Any? = unit
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val preferenceStore = (first as NasSettingsViewModel).preferenceStore
                    val id = (second as NasConnection).id
                    val enabled = (third as NasOptions).enabled
                    label = 1
                    if (preferenceStore.setEnabled(id, enabled, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 21 clears the diagnostics store, then reads whether diagnostics are enabled and
            // sets the toggle to that value.
            21 -> {
                val manager = second as DiagnosticsManager
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            val resumedToggle = first as ToggleState?
                            ResultKt.throwOnFailure(result)
                            ToggleStates.setChecked(resumedToggle, result as Boolean?)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // The clear result is reduced to Unit; only a suspension stops the body here.
                    val cleared = manager.store.clear(this)
                    if ((if (cleared !== suspended) unit else cleared) === suspended) {
                        return suspended
                    }
                }
                val toggle = third as ToggleState?
                first = toggle
                // The toggle is saved in first so a resume at step 2 can update it with the
                // enabled value.
                label = 2
                val enabled = manager.isEnabled(this)
                if (enabled === suspended) {
                    return suspended
                }
                ToggleStates.setChecked(toggle, enabled as Boolean?)
                return unit
            }
            // Kind 22 does nothing when the scroll target is null. Otherwise it takes the first
            // snapshot value read from the list state and hands it to a collector built with the
            // value state and the target.
            22 -> {
                val step = label
                var outcome: Any? = unit
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val target = first as ScrollTarget?
                    if (target != null) {
                        val listState = second as ListState?
                        val flow = FlowSupport.limit(SnapshotFlows.snapshotFlow(StateReader(listState, 1)), 1)
                        // Because the flow is limited to one item, collection ends after the first
                        // snapshot value.
                        val collector = ValueCollector(4, third as ValueState?, target)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Kind 23 watches the file in second and collects every emitted value with a collector
            // built from the view model and the string in third.
            23 -> {
                val viewModel = first as BrowserViewModel
                val step = label
                var outcome: Any? = unit
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The body returns only after the watch flow completes; until then the run
                    // stays suspended in collect.
                    val flow = viewModel.fileWatcher.watch(second as FileInfo?)
                    val collector = ValueCollector(5, viewModel, third as String?)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 24 emits a share action built from the captured string and the share target's
            // id to the view model's actions.
            24 -> {
                val step = label
                var outcome: Any? = unit
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val actions = (first as BrowserViewModel).actions
                    // Only the target's id goes into the action, not the whole target.
                    val action = ShareAction(second as String?, (third as ShareTarget).id)
                    label = 1
                    if (actions.emit(action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 25 emits an items action for the single path of the captured detail, with its
            // flag set to false.
            25 -> {
                val step = label
                var outcome: Any? = unit
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val actions = (first as BrowserViewModel).actions
                    // The detail in third is cast to RemoteDetail here, so its path is read from
                    // that type.
                    val action = ItemsAction(second as String?, ListFactory.listOf((third as RemoteDetail).path), false)
                    label = 1
                    if (actions.emit(action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 26 runs a thumbnail lookup on the io dispatcher, which gives a map from item id
            // to a resolved string. It then fills that string into local items that have none yet,
            // and finally calls refresh on the view model.
            26 -> {
                val viewModel = first as BrowserViewModel
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val primary = DispatcherRegistry.primary
                    val io = IoDispatcher.instance
                    // The task receives the captured list, the string and the view model; its
                    // result must be a Map, as the cast below requires.
                    val task = ThumbnailLookupTask(second as ArrayList<*>?, third as String?, viewModel, null)
                    label = 1
                    loaded = ContextRunner.withContext(io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val map = loaded as Map<Any?, Any?>
                // An empty map skips the list rewrite, but refresh still runs.
                if (!map.isEmpty()) {
                    val items = viewModel.items
                    do {
                        val value = items.getValue()
                        val current = value as List<*>
                        val list = ArrayList<Any?>(CollectionsKt.collectionSizeOrDefault(current, 10))
                        for (element in current) {
                            var item = element as BrowserItem
                            val detail = item.detail
                            val local: LocalDetail?
                            if (detail is LocalDetail) {
                                local = detail
                            } else {
                                local = null
                            }
                            // For example, a local item "t1" with resolved null and a map entry
                            // for "t1" gets that value; remote items, items missing from the map
                            // and items already resolved stay unchanged.
                            val resolved = map.get(item.id) as String?
                            if (local != null && resolved != null && local.resolved == null) {
                                item = BrowserItem.copy(item, null, null, null, null,
                                        LocalDetail.copy(local, resolved, false, null, false, 639), null, false, null, 134209535)
                            }
                            list.add(item)
                        }
                    } while (!items.compareAndSet(value, list))
                }
                // Runs after the list update, whether or not any item changed.
                viewModel.refresh()
                return unit
            }
            // Kind 27 is handled by updateItemCount, which follows the same step convention.
            27 -> return updateItemCount(result)
            // Kind 28 is handled by loadCandidates.
            28 -> return loadCandidates(result)
            else -> {
                val scope = first as WriterScope
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = second as ByteSource?
                    val context = third as TransferContext?
                    val channel = scope.channel
                    first = scope
                    label = 1
                    val empty = ByteSources.empty
                    // The copy runs with the captured context and source; when it completes, the
                    // resume at step 1 goes on to the flush.
                    if (CopyOperation(context, source, channel, 8193L).run(true, this) === suspended) {
                        return suspended
                    }
                }
                val channel = scope.channel
                // The scope reference is cleared before the flush suspends; a resume at step 2
                // only checks for failure and returns Unit.
                first = null
                label = 2
                if (channel.flush(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
