/*
 * Packs five small coroutine bodies into one class, chosen by switching_field, each updating a
 * shared MutableState depending on the requestSourceActivity flag. create makes a fresh instance
 * with the same flag, state and index for a new completion, and invoke runs that instance's
 * invokeSuspend straight away and returns Unit. When the flag is false, body 0 turns a true state
 * to false, body 2 sets it true and body 3 sets it false. When the flag is true, body 1 sets the
 * state to null and the last body only reads the holder from the state's UiState.
 */
package unnamed;

public final class ValueSetterContinuation extends SuspendLambda implements Function2 {
	public final boolean $requestSourceActivity;
	public final MutableState $state;
	// selects which state update this lambda performs
	public final int switching_field;

	public ValueSetterContinuation(boolean requestSourceActivity, MutableState state, Continuation continuation, int index) {
		super(2, continuation);
		this.switching_field=index;
		this.$requestSourceActivity = requestSourceActivity;
		this.$state = state;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		switch (this.switching_field){
			case 0:

				return new ValueSetterContinuation($requestSourceActivity, $state, completion, 0);
			case 1:

				return new ValueSetterContinuation($requestSourceActivity, $state, completion, 1);
			case 2:

				return new ValueSetterContinuation($requestSourceActivity, $state, completion, 2);
			case 3:

				return new ValueSetterContinuation($requestSourceActivity, $state, completion, 3);
			default:
				// Any index other than 0 to 3 is rebuilt as 4, so it still runs the default body.
				return new ValueSetterContinuation($requestSourceActivity, $state, completion, 4);

		}
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		switch (this.switching_field){
			case 0:
				((ValueSetterContinuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 1:
				((ValueSetterContinuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 2:
				((ValueSetterContinuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 3:
				((ValueSetterContinuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			default:
				((ValueSetterContinuation)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.switching_field){
			case 0:

				// Rethrows a failed result before the state is touched.
				ResultKt.throwOnFailure(result);
				if (!this.$requestSourceActivity && ((Boolean)this.$state.getValue()).booleanValue()) {
					this.$state.setValue(Boolean.FALSE);
				}
				return Unit.INSTANCE;
			case 1:

				ResultKt.throwOnFailure(result);
				if ($requestSourceActivity) {
					$state.setValue(null);
				}
				return Unit.INSTANCE;

			case 2:

				ResultKt.throwOnFailure(result);
				if (!$requestSourceActivity) {
					$state.setValue(Boolean.TRUE);
				}
				return Unit.INSTANCE;

			case 3:

				ResultKt.throwOnFailure(result);
				if (!$requestSourceActivity) {
					$state.setValue(Boolean.FALSE);
				}
				return Unit.INSTANCE;

			default:
				ResultKt.throwOnFailure(result);
				if ($requestSourceActivity) {
					StateHolder holder = ((UiState)this.$state.getValue()).holder;
				}
				return Unit.INSTANCE;

		}

	}


}
