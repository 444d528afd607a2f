/*
 * Suspension state for ContentLoader.load. It keeps the resume label, the last result and a saved
 * name, and re-enters load with itself when resumed.
 */
package unnamed;

public final class LoadContinuation3 extends ContinuationImpl {

    public final ContentLoader owner;

    public int label;

    public Object result;

    public String name;

    public LoadContinuation3(ContentLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label tells load it is being resumed with this state object
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
