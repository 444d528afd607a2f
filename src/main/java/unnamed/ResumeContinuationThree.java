/*
 * Continuation frame for QtsAuth.fetchSecurityQuestion: invokeSuspend stores the resumed value,
 * sets the top bit of label and calls that method again with this frame.
 */
package unnamed;

public final class ResumeContinuationThree extends Continuation6 {
    public ResumeContinuationThree(QtsAuth qtsAuth, Continuation6 completion) {
        super(completion);
        this.owner = qtsAuth;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSecurityQuestion(this);
    }

    public final QtsAuth owner;
}
