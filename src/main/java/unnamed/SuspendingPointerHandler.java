/*
 * Pointer-input handler whose kind picks one of seven gesture routines to run in the given
 * PointerInputScope. first and second are cast to the types that routine needs, so they must match
 * the kind chosen at construction or invoke fails with ClassCastException. Each branch returns
 * COROUTINE_SUSPENDED when the routine suspends and Unit otherwise. A routine's own result
 * therefore never reaches the caller.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendingPointerHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object first = this.first;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Object objD = ComposeUtils.runInScope(new SeekGestureLambda(pointerInputScope, (SeekListener) first, (SeekTarget) second, null, 2), continuation);
                return objD == suspended ? objD : unit;
            }
            case 1: {
                PressTarget pressTarget = (PressTarget) first;
                ObservableState state = (ObservableState) second;
                // A new PressHandler over the target and state is wrapped in a fresh
                // GestureLoopLambda, and that lambda is handed to forEachGesture.
                PressHandler pressHandler = new PressHandler(2, pressTarget, state);
                Object objC = FlowHelpers.forEachGesture(pointerInputScope, new GestureLoopLambda(pressHandler, null), continuation);
                if (objC != suspended) {
                    objC = unit;
                }
                return objC == suspended ? objC : unit;
            }
            case 2: {
                ObservableState state = (ObservableState) first;
                ObservableState otherState = (ObservableState) second;
                // Tap detection gets a TapCallback over both states. The second argument is passed
                // as null, and the trailing 7 is passed through unchanged.
                Object objH = CoroutineCalls.detectTaps(pointerInputScope, null, new TapCallback(state, otherState, 1), continuation, 7);
                return objH == suspended ? objH : unit;
            }
            case 3: {
                // Kinds 3 and 5 both use DragGestureLambda. They differ in its first argument, 0
                // or 4, and in the pair of values they give it.
                Object objC2 = FlowHelpers.forEachGesture(pointerInputScope, new DragGestureLambda(0, null, (Function0) first, (Function0) second), continuation);
                return objC2 == suspended ? objC2 : unit;
            }
            case 4: {
                Object objC3 = CoroutineUtils3.handle(pointerInputScope, (FallbackAction) first, (FallbackTarget) second, continuation);
                return objC3 == suspended ? objC3 : unit;
            }
            case 5: {
                Object objC4 = FlowHelpers.forEachGesture(pointerInputScope, new DragGestureLambda(4, null, (RetryState) first, (RetryCallback) second), continuation);
                return objC4 == suspended ? objC4 : unit;
            }
            default: {
                EventChannel channel = ((PointerNode) first).channel;
                EventHandler eventHandler = (EventHandler) second;
                // The event lambda captures the caller's coroutine context, the handler and the
                // node's channel. The scope then runs that lambda through runPointerBlock, so the
                // scope must be a LayoutOwner or the cast fails.
                CoroutineContext context = continuation.getContext();
                PointerEventLambda pointerEventLambda = new PointerEventLambda(context, eventHandler, channel, null, 6);
                Object objX0 = ((LayoutOwner) pointerInputScope).runPointerBlock(pointerEventLambda, continuation);
                if (objX0 != suspended) {
                    objX0 = unit;
                }
                return objX0 == suspended ? objX0 : unit;
            }
        }
    }
}
