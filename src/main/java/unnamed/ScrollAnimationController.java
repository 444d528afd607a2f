/*
 * Runs one scroll animation step as a suspending call. Each invoke wraps the group info and scroll
 * amount in a ScrollAnimationBlock. It then executes the block on the shared TaskDispatcher
 * through withContext, so the caller resumes only when the block has finished.
 */
package unnamed;

public final class ScrollAnimationController implements SuspendFloatFunction {
    /**
     * Unlike the dispatcher, the delegate can be replaced after construction.
     */
    public ValueWrapper3 delegate;
    public final TaskDispatcher dispatcher;

    public ScrollAnimationController(ValueWrapper3 delegate) {
        TaskDispatcher sharedDispatcher = DispatcherHolder.shared;
        this.delegate = delegate;
        this.dispatcher = sharedDispatcher;
    }

    @Override // unnamed.SuspendFloatFunction
    public final Object invoke(Group groupInfo, float scrollApplier, Continuation4 continuation) {
        ScrollAnimationBlock block = new ScrollAnimationBlock(scrollApplier, this, groupInfo, null);
        return CoroutineContext3.withContext(dispatcher, block, continuation);
    }
}
