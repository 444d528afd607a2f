/*
 * Wraps two callbacks, a content lambda and a resumable coroutine state so they can later be
 * passed to Branching.renderBranch. Invoking it casts the first argument to a Composer and
 * forwards the captured values with flags from ChangedFlags.updateChangedFlags(1), returning
 * Unit.INSTANCE.
 */
package unnamed;

public final class BranchLambda implements BinaryFunction {
    public final BinaryFunction content;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final ResumableCoroutine state;
    /**
     * Selects the switch case in invoke; case 0 and the default case make the same renderBranch
     * call with the same captured values.
     */
    public final int classId;

    public BranchLambda(Function0 onFirst, Function0 onSecond, BinaryFunction content, ResumableCoroutine state, int i, int classId) {
        this.classId=classId;
        this.onFirst=onFirst;
        this.onSecond=onSecond;
        this.content=content;
        this.state=state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int iV;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer)p0;
                Function0 onFirst = this.onFirst;
                Function0 onSecond = this.onSecond;
                BinaryFunction content = this.content;
                ResumableCoroutine state = this.state;
                iV = ChangedFlags.updateChangedFlags(1);
                Branching.renderBranch(onFirst, onSecond, content, state, composer, iV);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)p0;
                Function0 onFirst2 = this.onFirst;
                Function0 onSecond2 = this.onSecond;
                BinaryFunction content2 = this.content;
                ResumableCoroutine state2 = this.state;
                iV = ChangedFlags.updateChangedFlags(1);
                Branching.renderBranch(onFirst2, onSecond2, content2, state2, composer2, iV);
                return Unit.INSTANCE;
        }
    }
}
