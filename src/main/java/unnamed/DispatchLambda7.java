package unnamed;

public final class DispatchLambda7 implements Function2 {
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

	public DispatchLambda7(Function0 first, Function0 second, Function0 third, Function0 captured, boolean flag1, Modifier2 modifier, boolean flag2, boolean flag3, int changed) {
		this.caseIndex = 0;
		this.first = first;
		this.second = second;
		this.third = third;
		this.captured = captured;
		this.flag1 = flag1;
		this.modifier = modifier;
		this.flag2 = flag2;
		this.flag3 = flag3;
		this.changed = changed;
	}

	@Override // unnamed.Function2
	public final Object invoke(Object obj, Object obj2) {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		int changed = this.changed;
		Object captured = this.captured;
		switch (caseIndex) {
			case 0:
				Function0 function0 = (Function0) captured;
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				ResourceActionsUi.resourceActions(this.first, this.second, this.third, function0, this.flag1, this.modifier, this.flag2, this.flag3, composer, BitUtilKt.updateChangedFlags(changed | 1));
				return unit;
			default:
				ResourceMonitorUiState resourceMonitorUiState = (ResourceMonitorUiState) captured;
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				DeviceStatusUi.resourceCards(resourceMonitorUiState, this.flag1, this.first, this.flag2, this.second, this.flag3, this.third, this.modifier, composer2, BitUtilKt.updateChangedFlags(changed | 1));
				return unit;
		}
	}

	public DispatchLambda7(ResourceMonitorUiState resourceMonitorUiState, boolean flag1, Function0 first, boolean flag2, Function0 second, boolean flag3, Function0 third, Modifier2 modifier, int changed) {
		this.caseIndex = 1;
		this.captured = resourceMonitorUiState;
		this.flag1 = flag1;
		this.first = first;
		this.flag2 = flag2;
		this.second = second;
		this.flag3 = flag3;
		this.third = third;
		this.modifier = modifier;
		this.changed = changed;
	}
}
