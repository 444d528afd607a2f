package unnamed;

public final class DispatchLambda implements Function2 {
	public final int caseIndex;
	public final Object captured;
	public final boolean flag1;
	public final Function0 first;
	public final boolean flag2;
	public final Function0 second;
	public final boolean flag3;
	public final Function0 third;
	public final Modifier2 modifier;
	public final int changed;

	public DispatchLambda(Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z, Modifier2 modifier2, boolean z2, boolean z3, int i) {
		this.caseIndex = 0;
		this.first = function0;
		this.second = function02;
		this.third = function03;
		this.captured = function04;
		this.flag1 = z;
		this.modifier = modifier2;
		this.flag2 = z2;
		this.flag3 = z3;
		this.changed = i;
	}

	@Override // unnamed.Function2
	public final Object invoke(Object obj, Object obj2) {
		int i = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		int i2 = this.changed;
		Object obj3 = this.captured;
		switch (i) {
			case 0:
				Function0 function0 = (Function0) obj3;
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				ResourceActionsUi.resourceActions(this.first, this.second, this.third, function0, this.flag1, this.modifier, this.flag2, this.flag3, composer, BitUtilKt.updateChangedFlags(i2 | 1));
				return unit;
			default:
				ResourceMonitorUiState resourceMonitorUiState = (ResourceMonitorUiState) obj3;
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				DeviceStatusUi.resourceCards(resourceMonitorUiState, this.flag1, this.first, this.flag2, this.second, this.flag3, this.third, this.modifier, composer2, BitUtilKt.updateChangedFlags(i2 | 1));
				return unit;
		}
	}

	public DispatchLambda(ResourceMonitorUiState resourceMonitorUiState, boolean z, Function0 function0, boolean z2, Function0 function02, boolean z3, Function0 function03, Modifier2 modifier2, int i) {
		this.caseIndex = 1;
		this.captured = resourceMonitorUiState;
		this.flag1 = z;
		this.first = function0;
		this.flag2 = z2;
		this.second = function02;
		this.flag3 = z3;
		this.third = function03;
		this.modifier = modifier2;
		this.changed = i;
	}
}
