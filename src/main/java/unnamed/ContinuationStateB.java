/*
 * Resumes a suspended cacheLocation call on its owner. It passes itself, with null in place of the
 * other two arguments.
 */
package unnamed;

// Continuation for GeocoderResolver.cacheLocation
public final class ContinuationStateB extends Continuation6 {
    public final GeocoderResolver owner;
    public Mutex mutex;
    public String key;
    public int index;
    public Object value;
    public LocationEntry location;
    public Object result;
    public int label;

    public ContinuationStateB(GeocoderResolver owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set here, and its lower bits are kept.
        label |= Integer.MIN_VALUE;
        return owner.cacheLocation(null, null, this);
    }
}
