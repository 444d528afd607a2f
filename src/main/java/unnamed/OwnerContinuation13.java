/*
 * Continuation that saves its resumed result in label and hands control back to
 * TransferTaskManager.cancelCgi.
 */
package unnamed;

public final class OwnerContinuation13 extends Continuation6 {
    public FileActionTaskEntity sourcePath;
    public String callback;
    public Object label;
    public int type;
    public final TransferTaskManager owner;

    public OwnerContinuation13(TransferTaskManager owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.label = result;
        // Only the sign bit is set; the lower bits of type keep their values.
        this.type |= Integer.MIN_VALUE;
        return this.owner.cancelCgi(null, this);
    }
}
