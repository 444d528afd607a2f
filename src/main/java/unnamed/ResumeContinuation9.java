/*
 * Holds the suspended state of an openSession call on a QmcpChatRepository: the L$ fields keep
 * values across suspension, and label records where to resume.
 */
package unnamed;

public final class ResumeContinuation9 extends Continuation6 {
    public String L$0;
    public String L$1;
    public ChatSession L$2;
    public String L$3;
    public Object result;
    public int label;
    public final QmcpChatRepository this$0;

    public ResumeContinuation9(QmcpChatRepository this$0, Continuation6 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so openSession re-enters
        // with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openSession(null, null, this);
    }
}
