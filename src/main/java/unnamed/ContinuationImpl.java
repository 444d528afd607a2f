/*
 * Suspension frame for FileBrowserViewModel2.mapPaths. When the coroutine resumes, invokeSuspend
 * stores the result, sets the sign bit of suspendState and calls mapPaths again with this same
 * frame. The remaining fields keep that method's loop locals alive between suspensions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ContinuationImpl extends tz3 {

    public final FileBrowserViewModel2 owner;
    public ContinuationImpl(FileBrowserViewModel2 owner, tz3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return FileBrowserViewModel2.mapPaths(owner, this);
    }

    public int suspendState;
    public Object result;

    public int index;
    public int count;

    public Collection collection;
    public Collection items;
    public String key;

    public Iterator iterator;
}
