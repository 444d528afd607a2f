package unnamed;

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
