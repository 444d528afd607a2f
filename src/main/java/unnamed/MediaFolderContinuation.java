package unnamed;

public final class MediaFolderContinuation extends Continuation3 {
    public String key;
    public FolderSource source;
    public Object result;
    public int label;
    public final MediaFolderResolver resolver;

    public MediaFolderContinuation(MediaFolderResolver mediaFolderResolver, Continuation3 continuation3) {
        super(continuation3);
        this.resolver = mediaFolderResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the result and sets the sign bit of label before re-entering
        // listFolderMediaShared. This object holds the suspended call's state.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.listFolderMediaShared(null, this);
    }
}
