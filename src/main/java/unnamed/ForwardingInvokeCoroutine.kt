package unnamed

/** Hands a pointer scope to the gesture handler together with the captured scope, state and callbacks. */
class ForwardingInvokeCoroutine(
    private val scope: x14,
    private val gestureState: GestureState,
    private val firstCallback: GestureCallback,
    private val secondCallback: GestureCallback,
    private val suspendCallback: TernaryFunction,
    private val thirdCallback: GestureCallback,
) {
    suspend fun invoke(pointerScope: PointerScope) {
        // The callbacks are passed in constructor order: first, second, suspend, then third.
        pointerScope.handleGesture(scope, gestureState, firstCallback, secondCallback, suspendCallback, thirdCallback)
    }
}
