/*
 * Holds the suspended state of AppSettings2.loadSettings; resuming stores the result, sets the top
 * bit of getter, and calls loadSettings again with itself as continuation.
 */
package unnamed;

public final class ContinuationA extends Continuation6 {
    public BackendScope label;
    public Object result;
    public int getter;
    public final AppSettings2 setter;

    public ContinuationA(AppSettings2 setter, Continuation6 continuation) {
        super(continuation);
        this.setter = setter;
    }

    @Override // unnamed.Continuation6
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.getter |= Integer.MIN_VALUE;
        return this.setter.loadSettings(null, null, this);
    }
}
