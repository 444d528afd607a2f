/*
 * Runs many unrelated coroutine bodies in one resumable class, among them HTTP requests and their
 * decoding, database steps, connection-setup logic, action-mode handling and firmware-update
 * triggering. invoke builds a fresh instance through create and calls invokeSuspend, which
 * switches on lambdaIndex to pick a body and then on label to pick the step to resume. Each body
 * sets label before a call that may suspend and returns the COROUTINE_SUSPENDED marker unchanged
 * when that call suspends. On re-entry it passes the delivered result through
 * ResultKt.throwOnFailure before using it. Values that must outlive a suspension are parked in
 * receiver, and an unexpected label ends in CloudApiErrors.throwIllegalState.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View

import java.time.LocalDate

/**
 * Several suspend lambdas sharing one class; [lambdaIndex] selects the body that runs.
 * [receiver] holds the first captured value and also keeps values alive across a suspension.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambda : xoh, Function1<Continuation, Any?> {
    /**
     * Resume point of the current body. Each body writes the next value just before a call that
     * may suspend, so re-entry with the delivered result lands in the matching branch; 0 means not
     * started yet. Any value a body does not list is rejected.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction; create copies it into the fresh instance, so every invoke on the same
     * object runs the same body.
     */
    @JvmField
    val lambdaIndex: Int

    /**
     * Mutable: bodies 8, 12, 21, 22 and 26 overwrite it with a failure, a trace id or a JSON
     * instance so that value survives a suspension, and 12, 21 and 22 reset it to null at set
     * points.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Read-only for the object's lifetime; each body casts it to the type it needs, for example
     * SpaceApi in body 6 or LocalDate in body 18.
     */
    @JvmField
    val captured: Any?

    // Only one captured value; the receiver slot starts empty.
    constructor(captured: Any?, completion: Continuation?, lambdaIndex: Int) : super(1, completion) {
        this.lambdaIndex = lambdaIndex
        this.captured = captured
    }

    /**
     * Keeps both captured values; create uses this form for every index outside 8, 12, 21, 22 and
     * 26, so the new instance reads the same receiver.
     */
    constructor(lambdaIndex: Int, completion: Continuation?, receiver: Any?, captured: Any?) : super(1, completion) {
        this.lambdaIndex = lambdaIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Body for index 28, kept in its own method. Label 0 awaits client.checkPresent, label 1
     * receives its Boolean, and labels 2 and 3 receive the ApiResult of applyUpdate or
     * applyVersion, which becomes the lambda's result.
     */
    private fun runFirmwareCheck(result: Any?): Any? {
        val updateArg = captured as UpdateArg
        val client = receiver as NasClient
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // The first entry must still rethrow a failure delivered with the start call
                // before any work begins.
                ResultKt.throwOnFailure(result)
                val presentCheck = client.checkPresent
                // Set before the call, so a suspended checkPresent later re-enters through branch
                // 1 with its Boolean.
                label = 1
                val out = presentCheck.invoke(this)
                if (out === suspended) return suspended
                // If checkPresent answered without suspending, finishCheck runs at once in the
                // same call, so no resume through label 1 happens.
                return finishCheck(result = out as Boolean, client, updateArg)
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // Resumed path: result is the Boolean that checkPresent produced after suspending.
                return finishCheck(result as Boolean, client, updateArg)
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                // Labels 2 and 3 both just return the delivered ApiResult; they are kept apart
                // only because label records which of the two calls was pending.
                return result as ApiResult
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                return result as ApiResult
            }
            else -> {
                // Reached for any label other than 0 to 3, such as a resume on an instance that
                // was never started.
                CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Picks the second step from the presence check: true stores label 2 and calls applyUpdate
     * with the whole UpdateArg, false stores label 3 and calls applyVersion with
     * updateArg.currentVersion only. Either call's value is returned as an ApiResult, or the
     * marker is passed up so the later resume lands in the matching label branch.
     */
    private fun finishCheck(
        result: Boolean,
        client: NasClient,
        updateArg: UpdateArg,
    ): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return if (result) {
            label = 2
            val out = NasClient.applyUpdate(client, updateArg, this)
            if (out === suspended) suspended else out as ApiResult
        } else {
            val currentVersion = updateArg.currentVersion
            label = 3
            val out = NasClient.applyVersion(client, currentVersion, this)
            if (out === suspended) suspended else out as ApiResult
        }
    }

    /**
     * Builds a new instance bound to completion, so its label starts at 0. Indices 8, 12, 21, 22
     * and 26 use the one-value constructor, so their receiver starts null; the other indices copy
     * receiver and captured.
     */
    override fun create(completion: Continuation?): Continuation =
        when (lambdaIndex) {
            8, 12, 21, 22, 26 -> SuspendLambda(captured, completion, lambdaIndex)
            else -> SuspendLambda(lambdaIndex, completion, receiver, captured)
        }

    /**
     * Each call works on a fresh copy from create, so this object's own label and receiver stay
     * untouched; Unit is the start value that label 0 passes to throwOnFailure.
     */
    override fun invoke(completion: Continuation): Any? =
        (create(completion) as SuspendLambda).invokeSuspend(Unit)

    /**
     * suspended is the suspension marker. Any call that returns it has suspended, and the marker
     * must be returned unchanged so the caller resumes this object later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Outer switch picks the body; bodies 28 and the final else branch handle every index not
        // listed from 0 to 27.
        when (lambdaIndex) {
            // Single suspending call: label 0 builds source and block from receiver and captured
            // and hands them to j71.f, label 1 only checks the result, and Unit is returned in
            // both cases.
            0 -> {
                var out: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = receiver as wz
                    val source = lz(state, 3)
                    val block = x(8, null, captured as la7, state)
                    label = 1
                    // When j71.f completes without suspending, out keeps Unit and the body ends in
                    // the same call.
                    if (j71.f(source, block, this) === suspended) {
                        out = suspended
                    }
                }
                return out
            }
            // Label 0 awaits nt1.e with a source and block built from the state; once that
            // completes, at once or after resuming at label 1, the settle check below runs.
            1 -> {
                val state = receiver as AnchoredDragState3
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = mz(state, 2)
                        val block = x(9, null, captured as la7, state)
                        label = 1
                        if (nt1.e(source, block, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after nt1.e has completed, so the check sees the offset left by
                // that call.
                val anchors = state.b()
                val offset = state.j
                val closest = anchors.a(offset.f())
                if (closest != null) {
                    val position = state.b().c(closest)
                    // The value named closest is applied only when offset.f() lies within 0.5 of
                    // position and state.a returns true for it. Example: offset 99.7 and position
                    // 100 give 0.3, so it is applied; offset 99.2 gives 0.8, so nothing changes.
                    if (Math.abs(offset.f() - position) < 0.5f && (state.a.invoke(closest) as Boolean)) {
                        state.h.setValue(closest)
                        state.f(closest)
                    }
                }
                return Unit
            }
            // Shows an action mode for the view, awaits u.a.x, then tears it down; the teardown
            // below also runs when the await fails, and the failure is rethrown afterwards.
            2 -> {
                val host = receiver as v60
                val e = host.e
                val view: View = host.a
                var failure: Throwable? = null
                // On resume the delivered failure is caught instead of thrown, so the teardown
                // still runs before it propagates.
                if (label != 0) {
                    if (label != 1) {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val u = u60()
                    val target = captured as e0i
                    // The toolbar is built with two r60 values for the same host and target, told
                    // apart by 0 and 1.
                    var toolbar = t60(u, r60(host, target, 0), r60(host, target, 1), view)
                    val b = host.b
                    // host.b may replace the toolbar; a null return from it keeps the one built
                    // above.
                    if (b != null) {
                        val replaced = b.invoke(toolbar) as t60?
                        if (replaced != null) {
                            toolbar = replaced
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // When the current thread's looper is not the view's handler looper, the start
                    // is posted to the view. A view with no handler gives null here, so a thread
                    // that has a looper takes the post path too.
                    if (looper != handler?.looper) {
                        // A start runnable is created for this toolbar and stored in host.i. The
                        // removeCallbacks below can then cancel that exact instance.
                        val startRunnable = z20(host, toolbar, u, 1)
                        host.i = startRunnable
                        view.post(startRunnable)
                    } else {
                        // A null action mode ends the body at once with Unit, so the await and the
                        // teardown below are skipped.
                        val mode: ActionMode = view.startActionMode(kt6(toolbar), 1) ?: return Unit
                        host.h = mode
                    }
                    try {
                        // Set inside the try so a failure thrown by the await is kept as failure
                        // and the teardown still runs.
                        label = 1
                        val awaited = u.a.x(this)
                        // Any value other than the marker is treated as Unit, so only a real
                        // suspension leaves the body here.
                        if ((if (awaited !== suspended) Unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Runs on success and on failure, but not while suspended.
                e.a()
                // The same looper test as at start decides how the mode is finished: posted
                // through a runnable when off the view's looper, finished directly otherwise.
                val currentLooper = Looper.myLooper()
                val viewHandler: Handler? = view.handler
                if (currentLooper != viewHandler?.looper) {
                    // The finish runnable is made once with s7 and cached in host.j, so repeated
                    // teardowns post the same instance.
                    var finishRunnable: Runnable? = host.j
                    if (finishRunnable == null) {
                        finishRunnable = s7(1, host)
                        host.j = finishRunnable
                    }
                    view.post(finishRunnable)
                } else {
                    val activeMode = host.h
                    if (activeMode != null) {
                        activeMode.finish()
                    }
                }
                // A start runnable that is still queued is removed, so it cannot start a mode
                // after this teardown.
                val pending = host.i
                if (pending != null) {
                    view.removeCallbacks(pending)
                }
                // Cleared whichever path finished the mode, so the next start begins with host.h
                // null.
                host.h = null
                // Rethrown only after every teardown step has run, so the caller sees the original
                // exception.
                if (failure != null) throw failure
                return Unit
            }
            // Publishes request in the state holder for as long as request.b.x is awaited, then
            // sets it back to null, even when the await throws.
            3 -> {
                val request = captured as yi1
                val state = (receiver as zi1).c
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    // Kept outside the try: a failure delivered with the start call propagates
                    // without touching state.
                    ResultKt.throwOnFailure(result)
                    try {
                        state.setValue(request)
                        label = 1
                        val awaited = request.b.x(this)
                        if ((if (awaited !== suspended) Unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Runs after completion or failure but not while suspended; on suspension the
                // reset waits for the resume through label 1.
                state.setValue(null)
                if (failure != null) throw failure
                return Unit
            }
            // One suspending call, target.b(value, Unit, this); Unit is returned whether it
            // finished at once or after resuming at label 1.
            4 -> {
                var out: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val target = receiver as yyc
                    val value = captured as zw1
                    label = 1
                    if (target.b(value, Unit, this) === suspended) {
                        out = suspended
                    }
                }
                return out
            }
            // Runs a p91 block built from receiver and captured through op1.d0 with qgb.g, and
            // returns whatever that call produces.
            5 -> {
                var out: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        out = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val context = qgb.g
                    val block = p91(11, null, receiver as m72, captured as f72)
                    label = 1
                    out = op1.d0(context, block, this)
                    if (out === suspended) return suspended
                }
                return out
            }
            // Sends a request built for baseUrl/v1/space/{spaceId}/recycle_bin, then hands the
            // response to ApiResponses.requireSuccess with api.json; the body returns Unit and
            // keeps no response data.
            6 -> {
                val api = captured as SpaceApi
                val spaceId = receiver as String
                val response: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Checked before any request is built, so a spaceId for which vjh.H0
                        // returns true never reaches the client.
                        if (vjh.H0(spaceId)) {
                            CloudApiErrors.throwIllegalArgument("spaceId must not be blank")
                            return null
                        }
                        val client = api.httpClient
                        val url = "${api.baseUrl}/v1/space/$spaceId/recycle_bin"
                        val builder = q28()
                        val method = y18.f
                        // The method is passed to builder.c and also assigned to builder.b
                        // directly.
                        builder.c(method)
                        r28.a
                        qpi.b(builder.a, url)
                        builder.b = method
                        // The statement is executed at label 1; its response comes back either
                        // directly or as result on resume.
                        val statement = v38(builder, client)
                        label = 1
                        response = statement.c(this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        response = result
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val httpResponse = response as a38
                val json = api.json
                label = 2
                // A suspended requireSuccess resumes into label 2, which just returns Unit; a
                // failure it raises surfaces there through throwOnFailure.
                if (ApiResponses.requireSuccess(json, httpResponse, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Wraps the captured block with fa4 and runs it through database.r with false; the
            // call's result is returned unchanged.
            7 -> {
                var out: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        out = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val database = receiver as wif
                    val block = captured as Function1<*, *>
                    val transaction = fa4(database, null, block, 0)
                    label = 1
                    out = database.r(false, transaction, this)
                    if (out === suspended) return suspended
                }
                return out
            }
            // Loads through sc4.h and returns a3c(loaded, true) on success. On failure it fetches
            // a count from source.i() and returns a3c(bye(count, failure), true) instead, so a
            // load error is returned rather than thrown.
            8 -> {
                val source = captured as sc4
                var failure: Throwable? = null
                val count: Any?
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        // Only the very first entry rethrows here, outside the try, so a failure
                        // passed to the start call propagates.
                        ResultKt.throwOnFailure(result)
                    }
                    var loaded: hfh? = null
                    var succeeded = false
                    try {
                        val fetched: Any?
                        if (label == 1) {
                            // Inside the try, so a failure delivered when the load resumes is
                            // caught and turned into the count path rather than thrown.
                            ResultKt.throwOnFailure(result)
                            fetched = result
                        } else {
                            label = 1
                            fetched = sc4.h(source, true, this)
                            if (fetched === suspended) return suspended
                        }
                        loaded = fetched as hfh?
                        succeeded = true
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (succeeded) {
                        return a3c(loaded, true)
                    }
                    // Loading failed: report the error together with the current count.
                    val counter = source.i()
                    // Locals are lost across a suspension, so the failure is parked in receiver
                    // before counter.a() may suspend and is read back at label 2.
                    receiver = failure
                    label = 2
                    count = counter.a()
                    if (count === suspended) return suspended
                } else if (label == 2) {
                    // Restores the failure saved before the count call suspended.
                    failure = receiver as Throwable
                    ResultKt.throwOnFailure(result)
                    count = result
                } else {
                    CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Going through Number accepts any numeric result; a value that is not a Number
                // throws ClassCastException.
                val intValue = (count as Number).toInt()
                return a3c(bye(intValue, failure), true)
            }
            // Same single-call shape as body 4, but captured is passed to target.b without a cast.
            9 -> {
                var out: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val target = receiver as yyc
                    label = 1
                    if (target.b(captured, Unit, this) === suspended) {
                        out = suspended
                    }
                }
                return out
            }
            10 -> {
                var out: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        out = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Uses b0 from receiver's g() result, and falls back to captured when g()
                    // returns null or its b0 is null; q then runs on the chosen value.
                    val b0 = (receiver as hj4).g()?.b0 ?: captured as b7e
                    label = 1
                    out = b0.q(this)
                    if (out === suspended) return suspended
                }
                return out
            }
            // Runs tryConnect and afterwards puts back the candidate list captured at creation,
            // whether tryConnect completed or threw.
            11 -> {
                val saved = captured as List<ConnectionCandidate>
                val viewModel = receiver as ConnectionSetupViewModel
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    // A failure handed to the first entry propagates straight away and skips the
                    // restore.
                    ResultKt.throwOnFailure(result)
                    try {
                        label = 1
                        if (viewModel.tryConnect(this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Runs only once tryConnect has finished, so any list tryConnect set is replaced
                // by the saved one.
                viewModel.candidates = saved
                if (failure != null) throw failure
                return Unit
            }
            // Searches the LAN for the device. With no match it reports not-found and stops; with
            // a match it puts a candidate first, writes host and port into the UI state, then runs
            // tryConnect at label 2.
            12 -> {
                val viewModel = captured as ConnectionSetupViewModel
                val traceId: String
                val found: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The same traceId tags the start and finish log lines of this search.
                        traceId = viewModel.traceId()
                        AppLog.started(traceId, "lan search", null)
                        val finder = viewModel.lanFinder
                        val identifier = viewModel.deviceInfo.identifier
                        // Parked in receiver because the search may suspend and the traceId is
                        // needed afterwards for logging.
                        receiver = traceId
                        label = 1
                        // Search input is the device identifier from deviceInfo, passed with
                        // 5000L.
                        found = finder.search(5000L, this, identifier)
                        if (found === suspended) return suspended
                    }
                    1 -> {
                        traceId = receiver as String
                        ResultKt.throwOnFailure(result)
                        found = result
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result means no device was found; that path logs, tracks
                // LanSearchNotFound and calls lanNotFound.n(null, true) before ending with Unit.
                val lanResult = found as LanSearchResult?
                if (lanResult == null) {
                    AppLog.finished(traceId, "lan search", "not found")
                    viewModel.trackEvent("LanSearchNotFound")
                    val notFound = viewModel.lanNotFound
                    notFound.n(null, true)
                    return Unit
                }
                val host = lanResult.host
                AppLog.finished(traceId, "lan search", "found [lan]")
                val tracker = viewModel.connectionTracker
                // The candidate combines the found result with the config from the current UI
                // state.
                val candidate = ConnectionCandidates.fromLanResult(
                    lanResult,
                    (viewModel.uiState.getValue() as ConnectionSetupState).config,
                )
                val added = nqj.q(candidate) as Collection<*>
                // Drop older entries equal to the new candidate; the new one goes first.
                val remaining = ArrayList<Any?>()
                // Existing candidates equal to the new one by ai8.n are left out, so it appears
                // once and at the front of the list built by zc3.n0.
                for (item in viewModel.candidates as Iterable<*>) {
                    if (!ai8.n(item as ConnectionCandidate, candidate)) {
                        remaining.add(item)
                    }
                }
                viewModel.candidates = zc3.n0(added, remaining)
                val stateFlow = viewModel.uiState
                // Repeats until stateFlow.l returns true for the value read at the top; each retry
                // recomputes port and error from the fresh state and calls setHost again.
                do {
                    val current = stateFlow.getValue()
                    val state = current as ConnectionSetupState
                    // With HTTPS the port is taken from httpsPort if positive; otherwise httpPort
                    // is used only if positive and httpEnabled is true. Example: useHttps false,
                    // httpPort 8080, httpEnabled true gives "8080"; with httpEnabled false,
                    // state.port is kept.
                    val discoveredPort: Int? = if (state.useHttps) {
                        if (lanResult.httpsPort > 0) lanResult.httpsPort else null
                    } else {
                        if (lanResult.httpPort > 0 && lanResult.httpEnabled) lanResult.httpPort else null
                    }
                    val port = discoveredPort?.toString() ?: state.port
                    tracker.setHost(host, null)
                    // The LAN route is set only when the search supplied a port, not when the
                    // stored port was kept.
                    if (discoveredPort != null) {
                        tracker.setRoute(ConnectionRoute.LAN)
                    }
                    // A port for which vjh.H0 returns true gets "Port is required", one ckh.p0
                    // cannot parse gets "Invalid port", and a parsed value is accepted only from 1
                    // to 65535. Example: "0" or "70000" give the range error, "443" gives no
                    // error.
                    val portError: String? = if (vjh.H0(port)) {
                        "Port is required"
                    } else {
                        val parsed = ckh.p0(10, port)
                        if (parsed != null) {
                            val intValue: Int = parsed
                            if (1 <= intValue && intValue < 65536) null else "Port must be 1\u201365535"
                        } else {
                            "Invalid port"
                        }
                    }
                } while (!stateFlow.l(
                        current,
                        state.copy(host = host, port = port, portError = portError, lanDiscovered = true),
                    )
                )
                // verifyJob and probeJob both get m(null) before the new connect attempt starts.
                viewModel.verifyJob.m(null)
                viewModel.probeJob.m(null)
                // The traceId is no longer needed, so receiver is cleared before tryConnect may
                // suspend.
                receiver = null
                label = 2
                // A suspended tryConnect resumes into label 2, which returns Unit.
                if (viewModel.tryConnect(this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Builds a ConnectRequest from the view-model's candidates, login data and the HTTPS
            // flag of the captured state, then returns executor.execute's result.
            13 -> {
                var out: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        out = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val viewModel = receiver as ConnectionSetupViewModel
                    val executor = viewModel.connectUseCase
                    val candidates = viewModel.candidates
                    val useHttps = (captured as ConnectionSetupState).useHttps
                    val userName = viewModel.userName
                    val loginMode = viewModel.loginMode
                    // The identifier is left out when ignoreIdentifier is set or when
                    // deviceInfo.identifier has length 0, so an empty identifier is sent as null.
                    val identifier: String? = if (viewModel.ignoreIdentifier) {
                        null
                    } else {
                        val id = viewModel.deviceInfo.identifier
                        if (id.length == 0) null else id
                    }
                    val request = ConnectRequest(candidates, useHttps, userName, loginMode, identifier)
                    label = 1
                    out = executor.execute(request, null, this)
                    if (out === suspended) return suspended
                }
                return out
            }
            // Wraps deviceId and the captured DeviceAction in one request and returns whatever the
            // executor produces.
            14 -> {
                var out: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        out = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val viewModel = receiver as DeviceActionViewModel
                    val executor = viewModel.executor
                    val request = DeviceActionRequest(viewModel.deviceId, captured as DeviceAction)
                    label = 1
                    out = executor.execute(request, null, this)
                    if (out === suspended) return suspended
                }
                return out
            }
            // Resolves the captured item through the ItemResolver; a resolved value and the marker
            // are both returned unchanged.
            15 -> {
                var out: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        out = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val resolver = receiver as ItemResolver
                    val item = captured as com.zendavel.quone.data.model.DataItem
                    label = 1
                    val resolved = resolver.resolve(item, this)
                    out = if (resolved === suspended) suspended else resolved
                }
                return out
            }
            // Runs two gx9.r0 steps on dao.database one after the other for the same key,
            // KeyedDaoBlock first and KeyedDaoTask second; their results are dropped and Unit is
            // returned.
            16 -> {
                val key = captured as String
                val dao = (receiver as LocalRepository).dao
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        val step = gx9.r0(this, dao.database, false, true, KeyedDaoBlock(key, 3))
                        if ((if (step !== suspended) Unit else step) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the first step has completed, either at once or through label
                // 1, so the two steps never overlap.
                label = 2
                val step = gx9.r0(this, dao.database, false, true, KeyedDaoTask(key, 29))
                if ((if (step !== suspended) Unit else step) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Passes the selection items of the captured BrowserState, run through zc3.I0, to the
            // block held in receiver and returns the block's result.
            17 -> {
                var out: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        out = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = receiver as Function2<Any?, Any?, Any?>
                    val items = zc3.I0((captured as BrowserState).selection.items as Iterable<*>)
                    label = 1
                    out = block.invoke(items, this)
                    if (out === suspended) return suspended
                }
                return out
            }
            // Loads the captured date through DayLoader.loadDay and returns its result.
            18 -> {
                var out: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        out = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val loader = receiver as DayLoader
                    val date = captured as LocalDate
                    label = 1
                    out = DayLoader.loadDay(loader, date, this)
                    if (out === suspended) return suspended
                }
                return out
            }
            // Fetches text for a query built from the captured string, decodes it as
            // ProductListResponse and returns ProductOption entries. Only options whose code
            // passes the vjh.H0 check are kept.
            19 -> {
                val client = receiver as ProductCatalogClient
                val response: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The query depends only on the captured string; client only supplies
                        // buildQuery.
                        val query = ProductCatalogClient.buildQuery(client, captured as String)
                        label = 1
                        response = ProductCatalogClient.fetchText(
                            client,
                            "https://catalog.example/_api/akeneo/sfproduct_pf.php?family=NAS",
                            query,
                            this,
                        )
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val text = response as String
                val json = client.json
                // Decoding errors from json.a are not caught here and propagate to the caller.
                val products = (json.a(ProductListResponse.serializer(), text) as ProductListResponse).products
                val options = ArrayList<ProductOption>(ad3.F(products, 10))
                for (dto in products) {
                    val code = dto.code
                    // A null code becomes an empty string, and the title falls back to the raw
                    // code, or to an empty string when that is null too.
                    val safeCode = code ?: ""
                    // A non-blank name wins; otherwise the code is used as the title.
                    var name = dto.name
                    if (name != null && vjh.H0(name)) {
                        name = null
                    }
                    val title = name ?: (code ?: "")
                    options.add(ProductOption(safeCode, title))
                }
                // Filtering happens after mapping, so it sees codes already defaulted from null.
                val list = ArrayList<ProductOption>()
                for (option in options) {
                    if (!vjh.H0(option.code)) {
                        list.add(option)
                    }
                }
                return list
            }
            // Looks up the captured query through the LookupViewModel's lookupService and returns
            // its result.
            20 -> {
                var out: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        out = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val service = (receiver as LookupViewModel).lookupService
                    val query = captured as String
                    label = 1
                    out = service.lookup(query, this)
                    if (out === suspended) return suspended
                }
                return out
            }
            // Sends the qbox_get_qbox_info request to api.url, reads the body as text at label 2
            // and decodes a BoxInfoResponse. The JSON instance is kept in receiver while the text
            // read may suspend.
            21 -> {
                val json: tl8
                val text: Any?
                if (label == 2) {
                    json = receiver as um8
                    ResultKt.throwOnFailure(result)
                    text = result
                } else {
                    val response: Any?
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val api = captured as BoxInfoApi
                        val client = api.httpClient
                        val url = api.url as String
                        val builder = q28()
                        r28.a
                        val urlBuilder = builder.a
                        qpi.b(urlBuilder, url)
                        urlBuilder.j.d0("func", "qbox_get_qbox_info")
                        val statement = yn6.d(builder, y18.b, builder, client)
                        // receiver starts null from create; it is set to null again before the
                        // first suspension.
                        receiver = null
                        label = 1
                        response = statement.c(this)
                        if (response === suspended) return suspended
                    } else if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    json = BoxInfoJson.json
                    // Saved so label 2, reached after the body read suspends, can decode with the
                    // same instance.
                    receiver = json
                    label = 2
                    text = xqf.a(response as a38, this)
                    if (text === suspended) return suspended
                }
                val info = json.a(BoxInfoResponse.serializer(), text as String) as BoxInfoResponse
                val status = info.status
                // Status 0 gives ApiSuccess(installed == 1 && enabled == 1), status 3 gives
                // ApiFailure(UnavailableError), and any other status throws. Example: status 0,
                // installed 1, enabled 0 gives ApiSuccess(false).
                return if (status != 0) {
                    if (status != 3) {
                        throw ApiException("qbox_get_qbox_info failed: status=${info.status}")
                    }
                    ApiFailure(UnavailableError)
                } else {
                    ApiSuccess(info.installed == 1 && info.enabled == 1)
                }
            }
            // Same two-step request and text read as body 21, with the get_ad_info function and an
            // extra header set to "qsync"; the decoded items become AdInfo values.
            22 -> {
                val json: tl8
                val text: Any?
                if (label == 2) {
                    json = receiver as um8
                    ResultKt.throwOnFailure(result)
                    text = result
                } else {
                    val response: Any?
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val api = captured as AdInfoApi
                        val client = api.httpClient
                        val url = api.url
                        val builder = q28()
                        r28.a
                        val urlBuilder = builder.a
                        qpi.b(urlBuilder, url)
                        val header = eva.c
                        builder.f.f(header, "qsync")
                        urlBuilder.j.d0("func", "get_ad_info")
                        val statement = yn6.d(builder, y18.b, builder, client)
                        receiver = null
                        label = 1
                        response = statement.c(this)
                        if (response === suspended) return suspended
                    } else if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    json = AdInfoJson.json
                    receiver = json
                    label = 2
                    text = xqf.a(response as a38, this)
                    if (text === suspended) return suspended
                }
                val adInfo = json.a(AdInfoResponse.serializer(), text as String) as AdInfoResponse
                val items = ArrayList<AdItemDto>()
                for (item in adInfo.items) {
                    // An item is skipped only when vjh.H0 returns true for both targetUrl and
                    // imageUrl; one usable field is enough to keep it.
                    if (vjh.H0(item.targetUrl) && vjh.H0(item.imageUrl)) {
                        continue
                    }
                    items.add(item)
                }
                val list = ArrayList<AdInfo>(ad3.F(items, 10))
                for (item in items) {
                    list.add(AdInfo(item.targetUrl, item.imageUrl))
                }
                return list
            }
            // Replaces presenter.c with event.b, copies flags of the old value onto the new one,
            // and then collects event.a with a g29 built from presenter and event.
            23 -> {
                val event = captured as e2c
                val presenter = receiver as v59
                var out: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val next = event.b
                    val previous = presenter.c
                    // The swap happens before collection starts, so the collector runs with the
                    // new value already in place.
                    presenter.c = next
                    // Replay requests that reached the previous receiver.
                    if (previous is j2c) {
                        // The flags are copied only when the old value is a j2c: g true calls
                        // next.a(), w true calls next.g(), independently of each other.
                        if (previous.g) {
                            next.a()
                        }
                        if (previous.w) {
                            next.g()
                        }
                    }
                    val flow = event.a
                    val collector = g29(9, presenter, event)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        out = suspended
                    }
                }
                return out
            }
            // Same shape as body 10: b0 comes from receiver's f() result, with captured as the
            // fallback, and q's result is returned.
            24 -> {
                var out: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        out = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val b0 = (receiver as ugc).f()?.b0 ?: captured as b7e
                    label = 1
                    out = b0.q(this)
                    if (out === suspended) return suspended
                }
                return out
            }
            // Creates a chat session: sends captured as a CreateSessionRequestDto, decodes a
            // CreateSessionResponseDto from the response at label 2 and returns data.sessionId.
            25 -> {
                val api = receiver as ChatSessionApi
                val decoded: Any?
                if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    decoded = result
                } else {
                    val response: Any?
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val json = api.json
                        val request = CreateSessionRequestDto(captured as String)
                        // The payload is encoded with api.json before the request builder is set
                        // up.
                        val payload = json.b(CreateSessionRequestDto.serializer(), request)
                        val client = api.httpClient
                        val url = "${api.baseUrl}/chat/sessions"
                        val builder = q28()
                        builder.c(y18.c)
                        r28.a
                        qpi.b(builder.a, url)
                        pq7.v(builder, uy3.a)
                        builder.d = payload
                        // The body type info is built from String's class plus an optional full
                        // type, which nma.t attaches to the builder.
                        val bodyClass = f7f.a.b(String::class.java)
                        var bodyType: as8? = null
                        try {
                            bodyType = f7f.b(String::class.java)
                        } catch (e: Throwable) {
                            // The full type is optional; the class alone is enough.
                        }
                        nma.t(bodyClass, bodyType, builder)
                        val statement = yn6.d(builder, y18.c, builder, client)
                        label = 1
                        response = statement.c(this)
                        if (response === suspended) return suspended
                    } else if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Decoding suspends a second time, so label 2 receives the finished
                    // CreateSessionResponseDto directly.
                    val call = (response as a38).e()
                    val responseClass = f7f.a.b(CreateSessionResponseDto::class.java)
                    var responseType: as8? = null
                    try {
                        responseType = f7f.b(CreateSessionResponseDto::class.java)
                    } catch (e: Throwable) {
                        // The full type is optional; the class alone is enough.
                    }
                    val typeInfo = vmi(responseClass, responseType)
                    label = 2
                    decoded = call.a(typeInfo, this)
                    if (decoded === suspended) return suspended
                }
                // A response whose data or sessionId does not match the cast fails here rather
                // than returning a partial value.
                return (decoded as CreateSessionResponseDto).data.sessionId
            }
            // Fetches network info with false, keeps Ethernet interfaces that pass the ifname,
            // QA-flag and MAC checks, and returns the eth_mac of each, run through vjh.l1 and
            // converted to a String.
            26 -> {
                val json: qu3
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    json = receiver as qu3
                    ResultKt.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = captured as NetworkRepository
                    json = NetworkRepository.json
                    // Stored in receiver before the fetch may suspend and read back at label 1.
                    receiver = json
                    label = 1
                    fetched = NetworkRepository.fetchNetworkInfo(repository, false, this)
                    if (fetched === suspended) return suspended
                }
                val networkInfo = fetched as NetworkInfo
                val interfaces = networkInfo.interfaces
                // Ethernet ports that are not QA ports and report a MAC address.
                val ethernet = ArrayList<Any?>()
                for (entry in interfaces) {
                    val properties = (entry as NetworkInterfaceEntry).properties
                    // Missing ifname or eth_mac values are treated as empty strings, so a missing
                    // key never throws here.
                    var name = properties["ifname"] as String?
                    if (name == null) {
                        name = ""
                    }
                    if (ckh.n0(name, "eth", false) && !ai8.n(properties["is_QA_port_eth"], "1")) {
                        var mac = properties["eth_mac"] as String?
                        if (mac == null) {
                            mac = ""
                        }
                        if (!vjh.H0(mac)) {
                            ethernet.add(entry)
                        }
                    }
                }
                val list = ArrayList<Any?>(ad3.F(ethernet, 10))
                // The MAC is read again for each kept entry in a second pass, in the same order as
                // the filtered list.
                for (entry in ethernet) {
                    var mac = (entry as NetworkInterfaceEntry).properties["eth_mac"] as String?
                    if (mac == null) {
                        mac = ""
                    }
                    list.add(vjh.l1(mac).toString())
                }
                return list
            }
            // Asks for share settings with sharename, read "2" and refresh "0", then reads savekey
            // from the returned map.
            27 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val client = receiver as NasClient
                        val url = client.baseUrl + "/cgi-bin/priv/privRequest.cgi?subfunc=share"
                        val shareName = captured as String
                        val params = nqj.r(
                            arrayOf(
                                a3c("sharename", shareName),
                                a3c("read", "2"),
                                a3c("refresh", "0"),
                            )
                        )
                        label = 1
                        response = client.request(this, url, params, false)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val map = response as Map<String, Any?>
                // An error reported by the response wins over any savekey value.
                val error = NasClient.errorOf(map)
                if (error != null) {
                    return ApiFailure(error)
                }
                // A non-String savekey value throws ClassCastException here.
                val saveKey = map["savekey"] as String?
                var saved: Boolean? = null
                if (saveKey != null) {
                    // Compared ignoring case: "YES" gives true, "no" or any other string gives
                    // false, and a missing key leaves null.
                    saved = saveKey.equals("yes", ignoreCase = true)
                }
                // A missing savekey becomes ApiFailure from missingFieldError with "isKeySaved",
                // not a false success.
                return if (saved != null) {
                    ApiSuccess(saved)
                } else {
                    ApiFailure(NasClient.missingFieldError("isKeySaved", map))
                }
            }
            // The index 28 body lives in runFirmwareCheck and finishCheck, and its result is
            // returned unchanged.
            28 -> return runFirmwareCheck(result)
            else -> {
                // Handles every index not listed above: gets the version from
                // updater.versionProvider, picks the new or the legacy trigger API, and throws
                // unless the trigger reports true.
                val firmware = captured as FirmwareInfo
                val updater = receiver as FirmwareUpdater
                val triggered: Boolean
                when (label) {
                    0, 1 -> {
                        val version: Any?
                        if (label == 0) {
                            ResultKt.throwOnFailure(result)
                            val provider = updater.versionProvider
                            label = 1
                            version = provider.invoke(this)
                            if (version === suspended) return suspended
                        } else {
                            ResultKt.throwOnFailure(result)
                            version = result
                        }
                        // When isAtLeast returns false for the version and "5.3.0", the legacy
                        // trigger runs under label 3; otherwise the new trigger runs under label
                        // 2. A non-String version throws ClassCastException.
                        if (!VersionComparator.shared.isAtLeast(version as String, "5.3.0")) {
                            label = 3
                            val legacy = FirmwareUpdater.triggerViaLegacyApi(updater, firmware, this)
                            if (legacy === suspended) return suspended
                            triggered = legacy as Boolean
                        } else {
                            label = 2
                            val current = FirmwareUpdater.triggerViaNewApi(updater, firmware, this)
                            if (current === suspended) return suspended
                            triggered = current as Boolean
                        }
                    }
                    // Labels 2 and 3 both receive the trigger's Boolean; the distinct values only
                    // record which API call was pending.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        triggered = result as Boolean
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        triggered = result as Boolean
                    }
                    else -> {
                        CloudApiErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A false result from either API becomes an ApiException, so a completed body
                // always means the trigger reported success.
                if (!triggered) {
                    throw ApiException("Firmware update trigger failed")
                }
                return Unit
            }
        }
    }
}
