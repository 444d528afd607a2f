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
	public final int changedBits;

	public ActionInvoker(UploadConfirm group, TransferItem transfer, TransferProgress progress, boolean showActions, boolean showDetails, String label, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 onSelect, Function0 function07, boolean showLabel, boolean showIcon, int changed, int i2) {
		this.group = group;
		this.transfer = transfer;
		this.progress = progress;
		this.showActions = showActions;
		this.showDetails = showDetails;
		this.label = label;
		this.action1 = function0;
		this.action2 = function02;
		this.action3 = function03;
		this.action4 = function04;
		this.action5 = function05;
		this.onSelect = onSelect;
		this.action6 = function07;
		this.showLabel = showLabel;
		this.showIcon = showIcon;
		this.changedBits = i2;
	}

	@Override // unnamed.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		ScreenHelper2.showTransferGroup(this.group, this.transfer, this.progress, this.showActions, this.showDetails, this.label, this.action1, this.action2, this.action3, this.action4, this.action5, this.onSelect, this.action6, this.showLabel, this.showIcon, composer, BitUtilKt.updateChangedFlags(1), BitUtilKt.updateChangedFlags(this.changedBits));
		return Unit.INSTANCE;
	}
}
