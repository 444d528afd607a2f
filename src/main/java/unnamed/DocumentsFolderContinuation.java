/*
 * Resumes DocumentsViewModel.findDocumentsFolder after a suspension. It keeps the delivered
 * result, sets the sign bit of label and calls back in with itself as the continuation.
 */
package unnamed;

public final class DocumentsFolderContinuation extends tz3 {
    public Object result;

    public int label;

    public final DocumentsViewModel owner;


    public DocumentsFolderContinuation(DocumentsViewModel owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return DocumentsViewModel.findDocumentsFolder(owner, null, this);
    }
}
