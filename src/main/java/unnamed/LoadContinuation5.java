/*
 * Resume state for FlowTransform.transform: invokeSuspend saves the result, sets the label's top
 * bit, then calls transform again passing itself as the continuation.
 */
package unnamed;

public final class LoadContinuation5 extends Continuation6 {
    public Object result;
    public final FlowTransform owner;
    public int label;

    public LoadContinuation5(FlowTransform instance, Continuation4 uCont) {
        super(uCont);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.transform(null, this);
    }
}
