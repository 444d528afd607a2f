/*
 * Holds the suspended locals of QtsAuth.refreshAppSids, including an iterator and an index. On
 * resume it stores the result, sets the sign bit of label and re-enters refreshAppSids with
 * itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendIteration extends Continuation6 {
    public Object result;
    public int label;
    public String key;
    public AuthData data;
    public Iterator iterator;
    public String name;
    public int index;
    public final QtsAuth owner;

    public SuspendIteration(QtsAuth owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAppSids(this);
    }
}
