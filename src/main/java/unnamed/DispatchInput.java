/*
 * Base class for an input attached to a dispatcher through a PreferenceStore. release detaches the
 * input. If the input was never marked added, release reports it first. If this input is the
 * dispatcher's current one in mode -1, release clears that slot, finishes the handler or runs the
 * fallback, and moves the state holder to IDLE. Calling release with no dispatcher fails.
 */
package unnamed;

public abstract class DispatchInput {
    public PreferenceStore dispatcher;
    public boolean added;

    public final void release() {
        PreferenceStore preferenceStore = this.dispatcher;
        if (preferenceStore != null) {
            // An input that was not marked added is reported to the store with a null value before
            // it is detached.
            if (!this.added) {
                preferenceStore.notifyInput(this, null);
            }
            InputDispatcher inputDispatcher = (InputDispatcher) preferenceStore.controller;
            DispatchCallbacks callbacks = (DispatchCallbacks) preferenceStore.callbacks;
            inputDispatcher.getClass();
            // Only the input the dispatcher currently holds in mode -1 triggers the teardown; any
            // other input just has its added flag cleared.
            if (this.equals(inputDispatcher.currentInput) && -1 == inputDispatcher.currentMode) {
                InputHandler handler = inputDispatcher.currentHandler;
                if (handler == null) {
                    handler = inputDispatcher.handlerFor(-1);
                }
                // The slot is cleared before complete or the fallback runs, so that code already
                // sees the dispatcher with no current input.
                inputDispatcher.currentHandler = null;
                inputDispatcher.currentMode = 0;
                inputDispatcher.currentInput = null;
                if (handler == null) {
                    ((FallbackAction) callbacks.fallback).action.run();
                } else {
                    handler.complete();
                }
                StateHolder stateHolder = inputDispatcher.state;
                stateHolder.getClass();
                stateHolder.compareAndSet(null, IdleState.IDLE);
            }
            this.added = false;
            return;
        }
        // Reached only when dispatcher is null; release cannot be used on an input that was never
        // attached.
        CoroutineErrors.fail("This input is not added to any dispatcher.");
    }

    public void onCompleted(boolean z) {
    }
}
