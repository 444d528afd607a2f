/*
 * Continuation frame for FileBrowserViewModel5.loadFolderItems: on resumption it stores the
 * result, sets the top bit of stateBits, and re-enters loadFolderItems with two null arguments and
 * itself.
 */
package unnamed;

public final class SuspendResumeWrapper extends Continuation6 {

    public final FileBrowserViewModel5 owner;

    public int stateBits;

    public Object result;

    public SuspendResumeWrapper(FileBrowserViewModel5 owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadFolderItems(null, null, this);
    }
}
