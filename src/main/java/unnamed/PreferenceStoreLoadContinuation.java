package unnamed;

public final class PreferenceStoreLoadContinuation extends tz3 {
    public Object result;

    public int label;

    public final PreferenceStore owner;


    public PreferenceStoreLoadContinuation(PreferenceStore preferenceStore, tz3 continuation) {
        super(continuation);
        this.owner = preferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadSuspend with this same continuation
        // object.
        this.label |= Integer.MIN_VALUE;
        return owner.loadSuspend(this);
    }
}
