/*
 * Holds the suspended state of AlbumDetailViewModel.refreshDateTakenTotals and re-enters that
 * function when resumed.
 */
package unnamed;

public final class RefreshDateTakenContinuation extends Continuation6 {
    public final AlbumDetailViewModel owner;
    public Object result;
    public int label;

    public RefreshDateTakenContinuation(AlbumDetailViewModel albumDetailViewModel, Continuation6 continuation6) {
        super(continuation6);
        this.owner = albumDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, and null is passed in place of the original
        // argument.
        this.label |= Integer.MIN_VALUE;
        return AlbumDetailViewModel.refreshDateTakenTotals(this.owner, null, this);
    }
}
