/*
 * Resume point for FileListRepository.listTeamFolders. invokeSuspend stores the result, sets the
 * sign bit of state, and calls listTeamFolders again with null and false arguments and this object
 * as continuation. The saved fields are public slots that the repository method can fill and read.
 */
package unnamed;

public final class SuspendContinuationB extends Continuation6 {
    public int savedIndex;
    public Object result;
    public int state;
    public FileListSource savedSource;
    public String savedPath;
    public FileListQuery savedQuery;
    public boolean savedFirstFlag;
    public boolean savedSecondFlag;

    public final FileListRepository repository;

    public SuspendContinuationB(FileListRepository fileListRepository, Continuation6 continuation6) {
        this.repository = fileListRepository;
        super(continuation6);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.repository.listTeamFolders(null, null, null, false, false, this);
    }
}
