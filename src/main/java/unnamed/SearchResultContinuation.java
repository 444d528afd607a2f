/*
 * Resume state for FileRepository.search: on resume it stores the result, sets the top bit of
 * label, and calls search again with a null first argument and itself.
 */
package unnamed;

public final class SearchResultContinuation extends tz3 {
    public final FileRepository owner;
    public Object result;
    public int label;

    public SearchResultContinuation(FileRepository fileRepository, rz3 continuation) {
        super(continuation);
        this.owner = fileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.search(null, this);
    }
}
