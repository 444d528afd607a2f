/*
 * Holds the suspension state for MediaFolderResolver.listFolderMediaShared: the fields keep the
 * locals across a suspension and the result delivered on resume.
 */
package unnamed;

public final class MediaFolderContinuation extends Continuation3 {
    public String key;
    public FolderSource source;
    public Object result;
    public int label;
    public final MediaFolderResolver resolver;

    public MediaFolderContinuation(MediaFolderResolver resolver, Continuation3 continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label, so the resumed call re-enters the existing state
        // machine and does not start a fresh run.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.listFolderMediaShared(null, this);
    }
}
