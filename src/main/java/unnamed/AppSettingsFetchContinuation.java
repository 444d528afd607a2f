/*
 * Holds the paused state of a fetch on its owner between resumptions, with fields that keep the
 * call's values across each suspension point.
 */
package unnamed;

public final class AppSettingsFetchContinuation extends Continuation6 {
    public String token;
    public boolean flag;
    public Object result;
    public MediaInfo session;
    public final AppSettings2 owner;
    public int label;
    public BackendScope dataSource;

    public AppSettingsFetchContinuation(AppSettings2 owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, then re-enters fetch with null
        // arguments and this object, so the call's state comes from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, false, this);
    }
}
