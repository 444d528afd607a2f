/*
 * Holds the suspended state of AlbumDetailViewModel.refreshFaces so the call can resume.
 * invokeSuspend stores the incoming result, sets the label's high bit and calls refreshFaces again
 * with this object as its continuation.
 */
package unnamed;

public final class RefreshFacesContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final AlbumDetailViewModel viewModel;

    public RefreshFacesContinuation(AlbumDetailViewModel viewModel, Continuation6 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return AlbumDetailViewModel.refreshFaces(this.viewModel, null, this);
    }
}
