/*
 * Continuation frame for EditLoginViewModel.saveLoginState: the spilled fields, label and
 * references keep that call's locals across suspensions, and resuming passes this frame back into
 * the method.
 */
package unnamed;

public final class SuspendStateMachine8 extends Continuation3 {
    public boolean spilledBoolean0;
    public int spilledInt0;
    public int spilledInt1;
    public int spilledInt2;
    public int spilledInt3;
    public int spilledInt4;
    public int spilledInt5;
    public LoginSession session;
    public int spilledInt6;
    public int spilledInt7;
    public int spilledInt8;
    public Object result;
    public int label;
    public EditLoginState state;
    public EditLoginViewModel viewModel;
    public boolean spilledBoolean1;
    public boolean spilledBoolean2;
    public final EditLoginViewModel owner;

    public SuspendStateMachine8(EditLoginViewModel owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit in label marks the frame as resumed before saveLoginState reads it.
        this.label |= Integer.MIN_VALUE;
        return owner.saveLoginState(this);
    }
}
