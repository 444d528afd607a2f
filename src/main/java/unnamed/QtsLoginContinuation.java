/*
 * Keeps a paused login call's token, config and last result between resumptions.
 */
package unnamed;

public final class QtsLoginContinuation extends Continuation6 {
    public String token;
    public ConfigPair2 config;
    public Object result;
    public final QtsAuth owner;
    public int label;

    public QtsLoginContinuation(QtsAuth owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the resumption in the sign bit, then re-enters login with null arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
