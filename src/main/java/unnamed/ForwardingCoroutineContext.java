/*
 * Wraps a coroutine context and forwards fold, get and hashCode to it. plus and minusKey build the
 * new context on the delegate and wrap the result again. Along the way, if this context held a
 * ScopedJob that the result no longer holds, that job's state is set to 0.
 */
package unnamed;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    public boolean equals(Object obj) {
        // Compares the delegate itself with obj, and hashCode returns the delegate's hash to
        // match.
        return Objects2.areEqual(this.delegate, obj);
    }

    public Object fold(Object initial, BinaryFunction operation) {
        return this.delegate.fold(initial, operation);
    }

    public Element get(ContextKey key) {
        return this.delegate.get(key);
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }

    public CoroutineContext minusKey(ContextKey key) {
        CoroutineContext minusKey = this.delegate.minusKey(key);
        int flags = CoroutineFlags.flags;
        // get reads through the delegate, so job is the one from before the change; a null job2
        // also counts as different.
        Job job = (Job) get(Job.Key);
        Job job2 = (Job) minusKey.get(Job.Key);
        if ((job instanceof ScopedJob) && job != job2) {
            ((ScopedJob) job).state = 0;
        }
        return new ForwardingCoroutineContext(minusKey);
    }

    public CoroutineContext plus(CoroutineContext context) {
        CoroutineContext plus = this.delegate.plus(context);
        int flags = CoroutineFlags.flags;
        Job job = (Job) get(Job.Key);
        Job job2 = (Job) plus.get(Job.Key);
        if ((job instanceof ScopedJob) && job != job2) {
            ((ScopedJob) job).state = 0;
        }
        return new ForwardingCoroutineContext(plus);
    }

    public String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
