/*
 * Resumption state for adb.a. invokeSuspend stores the resumed value, sets the top bit of label,
 * and re-enters a(0L, 0L, this).
 */
package unnamed;

public final class NestedScrollContinuation extends tz3 {
    public Object result;
    public int label;
    public final adb owner;

    public NestedScrollContinuation(adb dispatcher, tz3 completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0L, 0L, this);
    }
}
