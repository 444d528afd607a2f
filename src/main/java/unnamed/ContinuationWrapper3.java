package unnamed;

public final class ContinuationWrapper3 extends Continuation6 {
    public EncryptedShareClient client;

    public Object result;

    public int label;

    public final EncryptedShareClient owner;

    public ContinuationWrapper3(EncryptedShareClient encryptedShareClient, Continuation6 continuation6) {
        super(continuation6);
        this.owner = encryptedShareClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEncryptStatus(null, this);
    }
}
