/*
 * Zero-argument callback that passes one stored value to a one-argument callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Function0 {
    public final int caseId;
    public final Function1 callback;
    public final Object value;

    public ValueCallbackAction(Function1 callback, Object value, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every caseId, including values outside 0 to 3, reaches the same call with the stored
        // value, so the outcome never depends on caseId.
        switch (this.caseId) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
