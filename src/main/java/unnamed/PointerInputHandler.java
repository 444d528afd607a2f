/*
 * Pointer input handler that stores thirteen gesture values: scopes, states, a processor, an event
 * sink, a content function, an index provider, a store and an int. On each invoke it packs them
 * into a new GestureBlock and runs that block through DelayUtils.withScope on the given pointer
 * scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final GestureScope scope;
    public final CoroutineScope4 density;
    public final MutableState2 state;
    public final FloatState scroll;
    public final MutableState2 drag;
    public final Processor shape;
    public final EventSink color;
    public final Function0 content;
    public final IndexProvider hover;
    public final Store focus;
    public final int flags;
    public final MutableState2 first;
    public final MutableState2 second;

    /**
     * Constructor parameters map onto fields under other names: borders goes to flags,
     * cornerRadius to first, and initial to second.
     */
    public PointerInputHandler(GestureScope gestureScope, CoroutineScope4 density, MutableState2 state, FloatState scrollState, MutableState2 drag, Processor shape, EventSink color, Function0 content, IndexProvider hover, Store focus, int borders, MutableState2 cornerRadius, MutableState2 initial) {
        this.scope = gestureScope;
        this.density = density;
        this.state = state;
        this.scroll = scrollState;
        this.drag = drag;
        this.shape = shape;
        this.color = color;
        this.content = content;
        this.hover = hover;
        this.focus = focus;
        this.flags = borders;
        this.first = cornerRadius;
        this.second = initial;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation4 continuation) {
        // A fresh GestureBlock is built on every invoke, in field order, so it sees the current
        // values of the shared states.
        Object result = DelayUtils.withScope(pointerScope, null, null, null, new GestureBlock(this.scope, this.density, this.state, this.scroll, this.drag, this.shape, this.color, this.content, this.hover, this.focus, this.flags, this.first, this.second), continuation, 7);
        // The suspended marker must be returned unchanged so the caller suspends. Any other result
        // is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
