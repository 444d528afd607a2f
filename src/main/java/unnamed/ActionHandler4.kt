/*
 * A flow collector whose emit behaviour is picked by the mode number, with the three untyped slots
 * holding different objects in each mode. Modes 1 to 3 pass values to a downstream collector:
 * distinct by key, drop while a predicate holds, and a running fold. Mode 0 writes a boolean
 * computed by a predicate. Any other mode, including the 4 set by the secondary constructor,
 * treats each value as a UiEvent and drives navigation. The caller must fill the slots with
 * objects matching that mode's casts, or emit throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ActionHandler4(
    val controller: Any?,
    val errorState: Any?,
    val loadingState: Any?,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Passes loadingState and errorState to the primary constructor in swapped order, so each
     * lands in its named slot, and fixes the mode at 4.
     */
    constructor(
        controller: ScreenNavigator,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
    ) : this(controller, errorState, loadingState, 4)

    /**
     * The loading flag is set before waiting on readyFlow and cleared by the outer finally, so it
     * also resets after the early return or any exception.
     */
    suspend fun handleAction(action: UiEvent) {
        val navigator = controller as ScreenNavigator
        setLoading(loadingState as MutableState<Any?>, true)
        try {
            sxi.M(navigator.readyFlow())
            when (action) {
                is OpenScreenEvent -> {
                    val destination = navigator.navController.h()?.w
                    val screenshotProcessor =
                        destination != null && dr7.u(destination, action.route::class)
                    (errorState as MutableState<Any?>).value = null
                    // The screen is already on top and has its results: nothing to open.
                    if (screenshotProcessor && action.results != null) {
                        return
                    }
                    if (!ScreenTransition.inProgress) {
                        ScreenTransition.inProgress = true
                    }
                    try {
                        // The target route is appended last, so it is navigated to after each
                        // route from ancestorsOf.
                        val threeTargetsResults = RouteHierarchy.ancestorsOf(action.route) + action.route
                        for (route in threeTargetsResults) {
                            navigator.navigateTo(RouteNavigateCallback(7, route, navigator), route)
                        }
                        mv7.O(2000L, ScreenShownWaiter(0, null, navigator, action))
                    } finally {
                        // Clearing here runs even when a navigation or the waiter throws, so the
                        // flag never stays set after this block.
                        if (ScreenTransition.inProgress) {
                            ScreenTransition.inProgress = false
                        }
                    }
                }
                is CloseScreenEvent -> {
                    val destination = navigator.navController.h()?.w
                    val screenshotProcessor =
                        destination != null && dr7.u(destination, action.route::class)
                    (errorState as MutableState<Any?>).value = null
                    // Pops only when the top destination matches the route's class; closing a
                    // screen that is not on top only clears the error.
                    if (screenshotProcessor) {
                        navigator.popBackStack()
                    }
                }
                // Still awaits readyFlow and toggles loading on and off.
                IdleEvent -> Unit
            }
        } finally {
            setLoading(loadingState, false)
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // A false value writes false without calling the predicate; true calls the predicate
            // held in loadingState's value.
            0 -> {
                val target = errorState as dgi
                (controller as ldd).value = if (value as Boolean) {
                    val predicate = (loadingState as MutableState<*>).value as (Any?, Any?) -> Boolean
                    predicate(target.a.s0(), target.d.value)
                } else {
                    false
                }
            }
            1 -> {
                // Passes the value on only when its key differs from the previous key.
                val previousKey = errorState as Ref.ObjectRef<Any?>
                val distinct = controller as tb5<Any?>
                val key = distinct.w.invoke(value)
                val oldKey = previousKey.element
                // The key is stored before the downstream emit, so it stays recorded even if that
                // emit throws.
                if (oldKey === dnb.a || !(distinct.x.invoke(oldKey, key) as Boolean)) {
                    previousKey.element = key
                    (loadingState as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Drops values while the predicate holds, then passes everything on.
                val matched = controller as Ref.BooleanRef
                val collector = errorState as FlowCollector<Any?>
                // Once matched is true it is never reset, so the predicate is no longer called for
                // later values.
                if (matched.element) {
                    collector.emit(value)
                } else {
                    val predicate = loadingState as suspend (Any?) -> Boolean
                    if (!predicate(value)) {
                        matched.element = true
                        collector.emit(value)
                    }
                }
            }
            3 -> {
                // Folds each value into the accumulator and emits the new accumulator.
                val accumulator = controller as Ref.ObjectRef<Any?>
                val operation = errorState as suspend (Any?, Any?) -> Any?
                accumulator.element = operation(accumulator.element, value)
                (loadingState as FlowCollector<Any?>).emit(accumulator.element)
            }
            else -> handleAction(value as UiEvent)
        }
    }
}
