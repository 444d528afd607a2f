/*
 * Keeps the state of a suspended ChildJobCanceller.cancelAllChildren call, namely its iterator,
 * index and label, so the call can resume. invokeSuspend stores the resumed value, sets the sign
 * bit of labelBits and calls cancelAllChildren again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation3 extends tz3 {
    public Object result;
    public int labelBits;
    public Iterator iterator;
    public int index;
    public final ChildJobCanceller owner;

    public IteratorContinuation3(ChildJobCanceller owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.cancelAllChildren(this);
    }
}
