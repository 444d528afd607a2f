/*
 * Resumption record for MediaFolderResolver.hasFolder: invokeSuspend stores the delivered result,
 * sets label's sign bit and calls hasFolder again with this object and a null first argument.
 */
package unnamed;

public final class FolderResolverContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final MediaFolderResolver owner;
    public String tag;

    public FolderResolverContinuation(MediaFolderResolver owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.hasFolder(null, this);
    }
}
