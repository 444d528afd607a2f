/*
 * Suspension frame for UiEffects.perform that keeps source, key, context, count and store across
 * suspension points, along with the resume label.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends Continuation6 {

    public Object result;
    public ContentSource source;
    public String key;
    public int label;
    public Context context;
    public int count;
    public ActionSink store;

    public ContextContinuation(Continuation6 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this frame as resumed in the usual Kotlin coroutine pattern, so
        // perform reads its state back from the frame instead of from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return UiEffects.perform(null, null, null, null, this);
    }
}
