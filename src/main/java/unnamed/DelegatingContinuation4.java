package unnamed;

public final class DelegatingContinuation4 extends Continuation6 {
    public BrowseItem handler;
    public int index;
    public Object result;
    public int label;
    public final FileListRepository owner;

    public DelegatingContinuation4(FileListRepository fileListRepository, Continuation6 completion) {
        this.owner = fileListRepository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume of the saved state machine in
        // listLocalFiles.
        this.label |= Integer.MIN_VALUE;
        return this.owner.listLocalFiles(null, null, null, false, false, this);
    }
}
