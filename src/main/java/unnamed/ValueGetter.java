/*
 * Supplies a value on demand: case 0 resolves the container's source at call time, and any other
 * case returns the container itself.
 */
package unnamed;

public final class ValueGetter implements NullaryFunction {
   	public final int caseId;

	public final StateContainer receiver;
	
	public ValueGetter(StateContainer receiver, int caseId) {
		super();
		this.caseId = caseId;
		this.receiver = receiver;
	}

	@Override
	public final Object invoke() {
		int caseId = this.caseId;
		StateContainer receiver = this.receiver;
		switch (caseId) {
			case 0:
				return receiver.resolve(receiver.source);
			default:
				return receiver;
		}
	}
}
