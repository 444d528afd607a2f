/*
 * Runs a one-argument block as a suspendable step driven by label: the first resume checks the
 * incoming result and calls the block with this object as its continuation, the second returns the
 * result it was resumed with, and any later resume goes to CoroutineErrors.fail.
 */
package unnamed;

public final class CoroutineInvoker extends ContinuationBase {
    public int label;
    public final ItemPredicate block;

    public CoroutineInvoker(ItemPredicate block) {
        super(Continuations.EMPTY);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultUtils.throwOnFailure(result);
                // Confirms before the call that block takes one argument, the continuation passed
                // next.
                TypeChecks.checkFunctionArity(1, block);
                return block.invoke(this);
            case 1:
                this.label = 2;
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                CoroutineErrors.fail("This coroutine had already completed");
                return null;
        }
    }
}
