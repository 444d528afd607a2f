/*
 * Suspension frame for Scheduler.execute; it holds the resumed value, the step label and the
 * locals that must survive across suspension.
 */
package unnamed;

public final class LongStepContinuation extends Continuation6
{
    public Object result;

    public final Scheduler owner;
    public FlagHolder state;
    public int label;
    public long position;
    public ItemPredicate predicate;

    public LongStepContinuation(Scheduler scheduler, Continuation6 continuation)
    {
        super(continuation);

        this.owner = scheduler;
    }

    @Override
    public Object invokeSuspend(Object result)
    {
        this.result = result;

        // Sets the sign bit of label, the usual Kotlin continuation marker, before re-entering
        // execute with this frame.
        this.label |= Integer.MIN_VALUE;

        return this.owner.execute(0L, null, this);
    }
}
