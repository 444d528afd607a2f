/*
 * Holds every argument of a transfer-group screen call and replays them when invoked as a
 * two-argument function with a Composer and an Integer. The constructor only stores values. invoke
 * casts the first argument to Composer and passes it, with every stored field, to
 * ScreenHelper2.showTransferGroup, then returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements Function2 {
	public final UploadConfirm group;
	public final TransferItem transfer;
	public final TransferProgress progress;
	public final boolean showActions;
	public final boolean showDetails;
	public final String label;
	public final Function0 action1;
	public final Function0 action2;
	public final Function0 action3;
	public final Function0 action4;
	public final Function0 action5;
	public final Function1 onSelect;
	public final Function0 action6;
	public final boolean showLabel;
	public final boolean showIcon;
	/**
	 * Passed through BitUtilKt.updateChangedFlags and given as the last argument on each invoke.
	 */
	public final int changedBits;

	public ActionInvoker(UploadConfirm group, TransferItem transfer, TransferProgress progress, boolean showActions, boolean showDetails, String label, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function1 onSelect, Function0 action6, boolean showLabel, boolean showIcon, int changed, int changedBits) {
		this.group = group;
		this.transfer = transfer;
		this.progress = progress;
		this.showActions = showActions;
		this.showDetails = showDetails;
		this.label = label;
		this.action1 = action1;
		this.action2 = action2;
		this.action3 = action3;
		this.action4 = action4;
		this.action5 = action5;
		this.onSelect = onSelect;
		this.action6 = action6;
		this.showLabel = showLabel;
		this.showIcon = showIcon;
		this.changedBits = changedBits;
	}

	@Override // unnamed.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The first flags argument is always updateChangedFlags(1), whatever Integer was passed
		// in.
		ScreenHelper2.showTransferGroup(this.group, this.transfer, this.progress, this.showActions, this.showDetails, this.label, this.action1, this.action2, this.action3, this.action4, this.action5, this.onSelect, this.action6, this.showLabel, this.showIcon, composer, BitUtilKt.updateChangedFlags(1), BitUtilKt.updateChangedFlags(this.changedBits));
		return Unit.INSTANCE;
	}
}
