/*
 * A no-argument action that sends one event, built from the captured EntryState, to the captured
 * callback. caseIndex picks which event type is built. Each branch returns Unit.
 */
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
		EntryState state = this.state;
		Function1 callback = this.callback;
		switch (this.caseIndex) {
			case 0:
				callback.invoke(new EntryEvent(state));
				return unit;
			case 1:
				callback.invoke(new EntryAltEvent(state));
				return unit;
			// Any caseIndex other than 0 or 1 ends up here, for example 2. Only the entry's key
			// goes into the event, not the whole state.
			default:
				callback.invoke(new EntryKeyEvent(state.entry.key));
				return unit;
		}
	}
}
