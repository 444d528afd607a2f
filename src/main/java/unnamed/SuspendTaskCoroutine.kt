/*
 * Packs eight unrelated coroutine bodies into one class, selected by kind. Kind 0 works on an l9g
 * owner between lock.e and mutex.f, kind 1 runs a 300-step countdown into CountdownUiState, and
 * kind 2 runs a media load. Kinds 3 and 4 register a listener for a producer, kind 5 collects a
 * combined set of flows, kind 6 follows a task's status, and kind 7 or above runs the ub9 worker
 * path. The fields arg, payload and extra carry each body's inputs and also keep locals alive
 * across a suspension. create builds a fresh instance per kind, invoke casts the start value and
 * runs that copy, and invokeSuspend switches on kind and then on state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build

class SuspendTaskCoroutine : xoh, ja7 {
    /**
     * Resume label: 0 means not started, 1 means waiting at the first suspension, and 2, used only
     * by kinds 6 and 7, means the second; other values lead to ao0.y and a null result.
     */
    var state = 0

    val kind: Int
    /**
     * Set by create from the start value for kind 1, or copied from the parent for kinds 2 to 7;
     * several bodies also overwrite it with a local before suspending.
     */
    var payload: Any? = null
    val arg: Any?
    var extra: Any? = null

    /**
     * Used by create for kinds 0 and 1, which start with payload and extra empty.
     */
    constructor(arg: Any?, completion: rz3?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg = arg
    }

    /**
     * Used for kinds 2, 3, 4 and 6; create then puts the start value into extra.
     */
    constructor(kind: Int, completion: rz3?, payload: Any?, arg: Any?) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        this.arg = arg
    }

    /**
     * Used for kind 5 and for 7 and above, which copy extra from the parent and ignore the start
     * value.
     */
    constructor(extra: Any?, payload: Any?, arg: Any?, completion: rz3?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.extra = extra
        this.payload = payload
        this.arg = arg
    }

    override fun create(value: Any?, completion: rz3): rz3 {
        val kind = this.kind
        val arg = this.arg

        // Kinds 0, 5 and 7 ignore value; kind 1 keeps it in payload, and kinds 2, 3, 4 and 6 keep
        // it in extra, where their bodies read it.
        return when (kind) {
            0 -> {
                SuspendTaskCoroutine(arg, completion, 0)
            }
            1 -> {
                val c = SuspendTaskCoroutine(arg, completion, 1)
                c.payload = value
                c
            }
            2 -> {
                val c = SuspendTaskCoroutine(2, completion, payload, arg)
                c.extra = value
                c
            }
            3 -> {
                val c = SuspendTaskCoroutine(3, completion, payload, arg)
                c.extra = value
                c
            }
            4 -> {
                val c = SuspendTaskCoroutine(4, completion, payload, arg)
                c.extra = value
                c
            }
            5 -> {
                SuspendTaskCoroutine(extra, payload, arg, completion, 5)
            }
            6 -> {
                val c = SuspendTaskCoroutine(6, completion, payload, arg)
                c.extra = value
                c
            }
            else -> {
                SuspendTaskCoroutine(extra, payload, arg, completion, 7)
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val e = yri.a

        // The casts only check the start value's type for each kind; kinds 0, 1, 5 and 7 all take
        // the x14 cast.
        return when (kind) {
            2 -> {
                val coroutine = create(value as ViewerMedia?, completion as rz3) as SuspendTaskCoroutine
                coroutine.invokeSuspend(e)
            }
            3, 4 -> {
                val coroutine = create(value as ndd?, completion as rz3) as SuspendTaskCoroutine
                coroutine.invokeSuspend(e)
            }
            6 -> {
                val coroutine = create(value as mt6?, completion as rz3) as SuspendTaskCoroutine
                coroutine.invokeSuspend(e)
            }
            else -> {
                val coroutine = create(value as x14?, completion as rz3) as SuspendTaskCoroutine
                coroutine.invokeSuspend(e)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val e = yri.a
        val arg = this.arg
        val suspended = y14.COROUTINE_SUSPENDED

        return when (kind) {
            // On first entry kind 0 calls owner.C?.d and then suspends at lock.e. Target and lock
            // are parked in payload and extra so that the label-1 branch can restore them.
            0 -> {
                var target = arg as ka0
                val lock: ata
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = payload as ka0
                    lock = extra as ata
                    xs7.R(result)
                } else {
                    xs7.R(result)
                    val owner = target as l9g
                    owner.C?.d(owner, dni.k, owner.B)
                    lock = owner.Z
                    extra = lock
                    payload = target
                    state = 1
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                }
                val mutex: ysa = lock
                val owner = target as l9g
                // The finally block makes mutex.f(null) run even if reading w.value or calling
                // resumeWith throws.
                try {
                    owner.y = owner.w.value
                    // Y is set to null right after resumeWith, so a later run finds null and does
                    // not call it again.
                    owner.Y?.resumeWith(owner.w.value)
                    owner.Y = null
                } finally {
                    mutex.f(null)
                }
                e
            }
            1 -> {
                // Kind 1 keeps the scope from invoke in payload and the q5f counter in extra while
                // it waits.
                val uiState = (arg as CountdownViewModel).uiState
                val scope = payload as x14?
                val label = state
                val remaining: q5f
                var ticking: Boolean
                if (label != 0) {
                    if (label != 1) {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    remaining = extra as q5f
                    xs7.R(result)
                    ticking = true
                } else {
                    xs7.R(result)
                    remaining = q5f()
                    // The counter starts at 300. Each state write repeats, re-reading
                    // uiState.value, until l returns true for the new copy.
                    remaining.g = 300
                    while (true) {
                        val value = uiState.value
                        if (uiState.l(value,
                                CountdownUiState.copyWithDefaults(value as CountdownUiState, null, null, false, null, false,
                                    null, null, false, 0, null, null, false, false, false, null, remaining.g, false,
                                    false, false, null, null, null, false, null, false, false, 1070071807))) {
                            break
                        }
                    }
                    // Waiting continues only while g is above zero and a0(scope) holds; a resume
                    // re-enters the loop below with ticking already true.
                    ticking = remaining.g > 0 && sxi.a0(scope)
                    if (ticking) {
                        payload = scope
                        extra = remaining
                        state = 1
                        if (ai8.w(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // One tick per second until the countdown runs out or the scope is cancelled
                while (ticking) {
                    // Trace from 300: after the first wait g becomes 299 and is written; the last
                    // pass writes 0, the check fails, and the loop ends after 300 waits.
                    remaining.g--
                    while (true) {
                        val value = uiState.value
                        if (uiState.l(value,
                                CountdownUiState.copyWithDefaults(value as CountdownUiState, null, null, false, null, false,
                                    null, null, false, 0, null, null, false, false, false, null, remaining.g, false,
                                    false, false, null, null, null, false, null, false, false, 1073217535))) {
                            break
                        }
                    }
                    ticking = remaining.g > 0 && sxi.a0(scope)
                    if (ticking) {
                        payload = scope
                        extra = remaining
                        state = 1
                        if (ai8.w(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The final write with 0 and true happens only if a0(scope) still holds, so when
                // the loop stopped through that check no final state is written.
                if (sxi.a0(scope)) {
                    while (true) {
                        val value = uiState.value
                        if (uiState.l(value,
                                CountdownUiState.copyWithDefaults(value as CountdownUiState, null, null, false, null, false,
                                    null, null, false, 0, null, null, false, false, false, null, 0, true, false, false,
                                    null, null, null, false, null, false, false, 1072693247))) {
                            break
                        }
                    }
                }
                e
            }
            2 -> {
                // Kind 2 reads the ViewerMedia from invoke out of extra and clears extra before
                // the load call.
                val media = extra as ViewerMedia?
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(result)
                        outcome = result
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xs7.R(result)
                    val loader = (payload as MediaRequestHandler).loader
                    val params = arg as MediaLoadParams
                    val spec = params.spec
                    val enabled = params.enabled
                    extra = null
                    state = 1
                    // The load result is returned directly, so a suspension marker goes straight
                    // to the caller, and the later label-1 resume returns the loaded value as is.
                    outcome = loader.load(media, 0L, spec, enabled, this)
                }
                outcome
            }
            3 -> {
                val tracker = payload as naj
                val label = state
                var outcome: Any? = e
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xs7.R(result)
                    // Kinds 3 and 4 share this shape. A maj listener wraps the producer and goes
                    // to tracker.b.b with the Context, and the same listener goes into a jmi
                    // object that is handed to lv7.e with the producer.
                    val producer = extra as ndd
                    val listener = maj(producer, 0)
                    tracker.b.b(arg as Context, xm0(1), listener)
                    val unregister = jmi(9, tracker, listener)
                    state = 1
                    // When lv7.e returns without suspending the body returns Unit; when it
                    // suspends the marker is returned, and a resume also yields Unit.
                    if (lv7.e(producer, unregister, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            4 -> {
                val tracker = payload as naj
                val label = state
                var outcome: Any? = e
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xs7.R(result)
                    val producer = extra as ndd
                    val listener = maj(producer, 1)
                    // Same as kind 3, but with an Activity as arg, 1 instead of 0 for maj and 10
                    // instead of 9 for jmi.
                    tracker.b.b(arg as Activity, xm0(1), listener)
                    val unregister = jmi(10, tracker, listener)
                    state = 1
                    if (lv7.e(producer, unregister, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            5 -> {
                val spec = payload as qfj
                val label = state
                var outcome: Any? = e
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xs7.R(result)
                    val tracker = extra as uka
                    // Only items of tracker.a whose b(spec) is true contribute, each mapped
                    // through a(spec.j); when none match, the array passed on is empty.
                    val flows = (tracker.a as Iterable<nv3>)
                        .filter { it.b(spec) }
                        .map { it.a(spec.j) }
                    val flowArray = (zc3.I0(flows) as Collection<lt6>).toTypedArray()
                    val combined = sxi.G(l21(flowArray, 14))
                    // The combined flow is collected into a csh built from the fqb in arg and the
                    // same spec, and Unit is returned once collection returns.
                    val collector = csh(4, arg as fqb, spec)
                    state = 1
                    if (combined.b(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            6 -> {
                val repository = payload as TaskStatusRepository
                val transferDao = repository.transferTaskDao
                val taskId = arg as String
                // Kind 6 keeps the collector from invoke in extra until the lookup resumes, then
                // clears it before the final collection.
                val collector = extra as mt6?
                val label = state
                val task: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            xs7.R(result)
                            return e
                        }
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xs7.R(result)
                    task = result
                } else {
                    xs7.R(result)
                    extra = collector
                    state = 1
                    // The task id is first looked up in the transfer DAO; the result only decides
                    // which table is watched.
                    task = (transferDao as TransferTaskDaoImpl).getTask(taskId, this)
                    if (task === suspended) {
                        return suspended
                    }
                }
                // The source is chosen once. A task found now follows transfer_task changes (jej
                // with 0); otherwise file_action_task is watched (jej with 1), and a row that
                // later appears in the other table is not picked up.
                val statusFlow = if (task != null) {
                    val dao = transferDao as TransferTaskDaoImpl
                    val changes = ye2.r(dao.db, false, arrayOf("transfer_task"), b6g(taskId, dao, 14))
                    jej(vj0(changes, 9), 0)
                } else {
                    val dao = repository.fileActionTaskDao as FileActionTaskDaoImpl
                    val changes = ye2.r(dao.db, false, arrayOf("file_action_task"), oa2(taskId, dao, 24))
                    jej(vj0(changes, 9), 1)
                }
                // One o5f(0) is shared by the two qk objects (24 and 25), so the step inside ut6
                // and the step given to ku6 see the same value.
                val lastStatus = o5f(0)
                val onStatus = qk(lastStatus, null, 24)
                val transformed = ut6(1, null, statusFlow, onStatus)
                val flow = sxi.G(sx(9, transformed))
                val onDone = qk(lastStatus, null, 25)
                val finalFlow = ku6(flow, onDone)
                extra = null
                state = 2
                // sxi.I forwards finalFlow into the caller's collector, and the label-2 resume
                // then returns Unit.
                if (sxi.I(collector, finalFlow, this) !== suspended) {
                    return e
                }
                suspended
            }
            else -> {
                // For kind 7 and above, payload is the ub9 worker and extra an lgj wrapper whose
                // a, b and d are read as spec, appContext and config.
                val worker = payload as ub9
                val wrapper = extra as lgj
                val spec = wrapper.a
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            xs7.R(result)
                            return result
                        }
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xs7.R(result)
                } else {
                    xs7.R(result)
                    val appContext = wrapper.b
                    val foregroundUpdater = arg as ldj
                    val config = wrapper.d
                    // State is set to 1 before the optional step, so a resume after the executor
                    // call continues straight to the log line.
                    state = 1
                    kdj.a
                    var outcome: Any? = e
                    // ilg runs through op1.d0, on what op1.H returns for config.d, only when
                    // spec.q is true and the API level is below 31. Otherwise outcome stays Unit
                    // and nothing suspends.
                    if (spec.q && Build.VERSION.SDK_INT < 31) {
                        val executor = config.d
                        val moved = op1.d0(
                            op1.H(executor),
                            ilg(worker, spec, foregroundUpdater, appContext, null, 12),
                            this
                        )
                        if (moved === suspended) {
                            outcome = moved
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Logged after the optional step both on first entry and on resume, with spec.c in
                // the message.
                xk9.d().a(mgj.a, "Starting work for " + spec.c)

                val future = worker.d()
                state = 2
                // The future from worker.d() is awaited through mgj.b, and its value, or the value
                // delivered on the label-2 resume, is the body's result.
                val done = mgj.b(future, worker, this)
                if (done !== suspended) {
                    return done
                }
                suspended
            }
        }
    }
}
