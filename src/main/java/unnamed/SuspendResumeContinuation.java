/*
 * Continuations for resuming suspended calls. Each one stores the resumed result, sets the sign
 * bit of its label, and calls back into its owning function with itself as the continuation. The
 * owners are ResumableTask.execute and AlbumsHomeViewModel.loadAlbums. The function can then read
 * the result and continue from the state saved in the label.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation2 {
    public final ResumableTask owner;
    public Object result;
    public int label;

    public SuspendResumeContinuation(ResumableTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owning function that this is a resume of an existing call rather
        // than a new one; the lower bits still hold the state number.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}

public final class SuspendResumeContinuation extends Continuation3 {
	public Object result;
	public final AlbumsHomeViewModel viewModel;
	public int labelState;

	public SuspendResumeContinuation(AlbumsHomeViewModel viewModel, Continuation3 continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override // unnamed.Continuation3
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.labelState |= Integer.MIN_VALUE;
		return AlbumsHomeViewModel.loadAlbums(this.viewModel, null, this);
	}
}
