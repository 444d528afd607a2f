/*
 * Continuation frame that stores the locals of AlbumDetailViewModel.writePersonName, including the
 * entry, key, mutex and lock and cancel flags, so the method can resume after suspending.
 */
package unnamed;

public final class SuspendContinuation23 extends Continuation6 {
	public final AlbumDetailViewModel owner;
	public AlbumEntry entry;
	public String key;
	public Success mutex;
	public boolean isLocked;
	public boolean isCancelled;
	public int label;
	public Object result;

	public SuspendContinuation23(AlbumDetailViewModel owner, Continuation6 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the label's sign bit and re-enters writePersonName with null and false in place of
		// the real arguments, so the stored fields carry the state.
		this.label |= Integer.MIN_VALUE;
		return AlbumDetailViewModel.writePersonName(this.owner, null, false, this);
	}
}
