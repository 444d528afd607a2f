/*
 * Resume point for FolderDataSource.listChildren: on resume it keeps the result, sets label's sign
 * bit and calls listChildren again with itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation6 {
    public final FolderDataSource owner;
    public Object result;
    public int label;

    public OwnerContinuation(FolderDataSource owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listChildren(this);
    }
}
