package unnamed;

public final class OwnerContinuation extends Continuation6 {
    public final FolderDataSource owner;
    public Object result;
    public int label;

    public OwnerContinuation(FolderDataSource folderDataSource, Continuation6 continuation) {
        super(continuation);
        this.owner = folderDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listChildren(this);
    }
}
