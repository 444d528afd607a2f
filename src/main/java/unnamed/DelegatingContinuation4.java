/*
 * Resumption state for FileListRepository.listLocalFiles. On resume it stores the incoming result,
 * sets the top bit of label and calls listLocalFiles again with itself, passing nulls and false
 * for the other arguments.
 */
package unnamed;

public final class DelegatingContinuation4 extends Continuation6 {
    public BrowseItem handler;
    public int index;
    public Object result;
    public int label;
    public final FileListRepository owner;

    public DelegatingContinuation4(FileListRepository owner, Continuation6 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listLocalFiles(null, null, null, false, false, this);
    }
}
