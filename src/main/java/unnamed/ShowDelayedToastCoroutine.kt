/*
 * A three-argument press callback. invoke builds a fresh instance that carries the shared click
 * cells and state, and invokeSuspend decides at press start whether the gesture is armed, then
 * waits up to 2000 ms for the press task. armed is saved to a field before suspending so the
 * resume branch still sees it, and pressScope is cleared once it has been handed to the task.
 */
package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Press handler: after at least five recent clicks, a press that does not finish within the
 * timeout resets the click count and the counter, starts a view model task and shows a toast.
 */
class ShowDelayedToastCoroutine(
    @JvmField val counterState: CounterSource,
    @JvmField val viewModel: ScreenViewModel,
    @JvmField val context: Context,
    @JvmField val clickedMessage: String,
    @JvmField val clickCount: IntCell,
    @JvmField val lastClickTime: LongCell,
    @JvmField val alreadyEnabled: ValueState,
    completion: ContinuationHandle?
) : SuspendBlock(3, completion), ThreeArgInvoker {
    @JvmField
    var armed: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var pressScope: PressScope? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as PressScope
        (o1 as PointerOffset).value
        val completion = o2 as ContinuationHandle
        val lastClickTime = this.lastClickTime
        val alreadyEnabled = this.alreadyEnabled
        val coroutine = ShowDelayedToastCoroutine(
            counterState, viewModel, context, clickedMessage, clickCount, lastClickTime, alreadyEnabled, completion
        )
        coroutine.pressScope = scope
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val pressScope = this.pressScope
        val label = this.label
        val clickCount = this.clickCount
        val armed: Int
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            armed = this.armed
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val currentTimeMillis = System.currentTimeMillis()
            // For example, a count of 5 with the last click 1500 ms ago gives 1, while a count of
            // 4, or a last click 2500 ms ago, gives 0. This block never increments clickCount or
            // updates lastClickTime itself.
            armed = if (clickCount.getIntValue() >= 5 && currentTimeMillis - lastClickTime.getLongValue() <= 2000L) {
                1
            } else {
                0
            }
            val task = PressTask(pressScope, null, 0)
            this.pressScope = null
            this.armed = armed
            this.label = 1
            // The timeout equals the 2000 ms click window, and label 1 is already set so a resume
            // reads armed from the field.
            val awaited = Timeouts.withTimeoutOrNull(2000L, task, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (awaited === suspended) {
                return suspended
            }
            result = awaited
        }
        // A null result means the press task did not finish within the timeout.
        if (result == null && armed != 0 && !(alreadyEnabled.getValue() as Boolean)) {
            clickCount.setIntValue(0)
            (this.counterState as CounterState).setCount(0)
            // This branch runs only when alreadyEnabled is false, and by this point clickCount and
            // the counter are already reset to 0. The view-model task is launched without waiting,
            // so the toast is shown at once.
            val viewModel = this.viewModel
            Launcher.launch(ScopeAccess.scopeOf(viewModel), null, null, ViewModelTask(viewModel, null, 20), 3)
            Toast.makeText(context, clickedMessage, Toast.LENGTH_SHORT).show()
        }
        return UnitValue.INSTANCE
    }
}
