/*
 * Continuation state for a suspended fetchEncryptStatus call on EncryptedShareClient.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation6 {
    public EncryptedShareClient client;

    public Object result;

    public int label;

    public final EncryptedShareClient owner;

    public ContinuationWrapper3(EncryptedShareClient owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering fetchEncryptStatus with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEncryptStatus(null, this);
    }
}
