/*
 * Holds the suspended state of QumagieFaceClient.listFacesPage: its label, saved locals and resume
 * result. invokeSuspend records the result, flags the label and calls listFacesPage again with
 * itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation10 extends Continuation6 {
    public int label;
    public boolean flag;
    public int count;
    public int offset;
    public String tag;
    public Object result;
    public final QumagieFaceClient owner;

    public ResumeContinuation10(QumagieFaceClient owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return QumagieFaceClient.listFacesPage(this.owner, false, 0, 0, this);
    }
}
