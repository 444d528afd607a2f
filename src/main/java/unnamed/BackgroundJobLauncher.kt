/*
 * Runs a long-lived event collection as a resumable coroutine body chosen by kind. Kind 0 collects
 * owner.messageEvents and kind 1 collects owner.actionEvents, each through a wm collector built
 * from the stored Context with 12 or 13. create makes a fresh copy bound to a new completion,
 * invoke starts that copy, and invokeSuspend reads state to tell a first entry (0) from a resume
 * (1).
 */
package unnamed

import android.content.Context

class BackgroundJobLauncher : xoh, ja7 {
    /**
     * Any value other than 0 or 1 makes invokeSuspend report through ao0.y and return null.
     */
    var state = 0

    val owner: UiEventSource
    val kind: Int
    val context: Context

    constructor(owner: UiEventSource, context: Context, completion: rz3?, kind: Int)
        : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.context = context
    }

    override fun create(value: Any?, completion: rz3): rz3 {
        return when (kind) {
            0 -> BackgroundJobLauncher(owner, context, completion, 0)
            else -> BackgroundJobLauncher(owner, context, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = y14.COROUTINE_SUSPENDED
        val scope = value as x14?
        val continuation = completion as rz3
        // The collection never completes normally, so the caller always sees a suspension
        (create(scope, continuation) as BackgroundJobLauncher).invokeSuspend(yri.a)
        return suspended
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = y14.COROUTINE_SUSPENDED
        val label = state
        if (label != 0) {
            if (label != 1) {
                ao0.y("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xs7.R(result)
        } else {
            xs7.R(result)
            if (kind == 0) {
                val events = owner.messageEvents
                val collector = wm(context, 12)
                // Set before collecting so that a resume lands in the label-1 branch and does not
                // start a second collection.
                state = 1
                if (events.flow.b(collector, this) === suspended) {
                    return suspended
                }
            } else {
                val events = owner.actionEvents
                val collector = wm(context, 13)
                state = 1
                if (events.flow.b(collector, this) === suspended) {
                    return suspended
                }
            }
        }

        // Reached on resume or when collection returns without suspending, and ends through ao0.w
        // with a null result.
        ao0.w()
        return null
    }
}
