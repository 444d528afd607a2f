/*
 * Resumes AppLockViewModel.authenticate, keeping its state label and the last resumed result.
 */
package unnamed;

public final class SuspendContinuation36 extends Continuation6
{
    public int label;

    public final AppLockViewModel owner;

    public Object result;

    public SuspendContinuation36(AppLockViewModel viewModel, Continuation6 completion)
    {
        super(completion);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sets the sign bit of label before re-entering authenticate with this continuation.
        label |= 0x80000000;
        return owner.authenticate(null, this);
    }
}
