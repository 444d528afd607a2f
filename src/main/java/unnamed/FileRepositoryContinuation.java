/*
 * Resumption state for FileRepository.load. invokeSuspend stores the resumed value, sets the top
 * bit of label, and calls load again with this object.
 */
package unnamed;

public final class FileRepositoryContinuation extends tz3 {
    public Object result;
    public int label;
    public final FileRepository owner;

    public FileRepositoryContinuation(FileRepository owner, rz3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
