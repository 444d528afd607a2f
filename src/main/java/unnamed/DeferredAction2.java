package unnamed;

public final class DeferredAction2 implements Function0 {
	public final int caseIndex;
	public final Function1 callback;
	public final EntryState state;

	public DeferredAction2(Function1 callback, EntryState state, int caseIndex) {
		this.caseIndex = caseIndex;
		this.callback = callback;
		this.state = state;
	}

	@Override // unnamed.Function0
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		EntryState entryState = this.state;
		Function1 function1 = this.callback;
		switch (this.caseIndex) {
			case 0:
				function1.invoke(new EntryEvent(entryState));
				return unit;
			case 1:
				function1.invoke(new EntryAltEvent(entryState));
				return unit;
			default:
				function1.invoke(new EntryKeyEvent(entryState.entry.key));
				return unit;
		}
	}
}
