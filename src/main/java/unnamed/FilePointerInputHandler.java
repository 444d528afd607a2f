/*
 * Handles pointer input for one file path by handing the pointer scope to mvh.e together with two
 * objects built from the captured state. ShowDelayedToastCoroutine gets all seven fields, while
 * FetchTaskFactory gets only onResult and dialogState.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class FilePointerInputHandler implements PointerInputEventHandler {
    public final ScopeOwner scope;
    public final ConnectionHolder callbacks;
    public final Context context;
    public final String path;
    public final ValueWrapper dialogState;
    public final TimeStamp onResult;
    public final State pickerState;

    public FilePointerInputHandler(ScopeOwner scope, ConnectionHolder callbacks, Context context, String path, ValueWrapper dialogState, TimeStamp onResult, State pickerState) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.context = context;
        this.path = path;
        this.dialogState = dialogState;
        this.onResult = onResult;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(z4d pointerScope, Continuation continuation) {
        // A new coroutine object is built on every invoke, with null in its continuation slot.
        ShowDelayedToastCoroutine showDelayedToastCoroutine = new ShowDelayedToastCoroutine(this.scope, this.callbacks, this.context, this.path, this.dialogState, this.onResult, this.pickerState, null);
        Object result = mvh.e(pointerScope, null, null, showDelayedToastCoroutine, new FetchTaskFactory(28, this.onResult, this.dialogState), continuation, 3);
        // The suspended marker is passed through unchanged; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
