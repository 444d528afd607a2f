/*
 * Handles two security-settings events against a view model's screen state, selected by kind. Kind
 * 0 takes an enabled flag for a key, records the key, then sets a notice or a flag according to
 * biometric availability. Any other kind takes a click and, if no operation is running and the key
 * is not locked, marks the key as Unregistering and launches a BiometricLostCollector for a
 * credential stored in biometric mode. All state changes go through compareAndSet retry loops on
 * the current value.
 */
package unnamed;

import java.util.Set;

public final class StateUpdateLambda4 implements UnaryFunction {
   	public final int kind;
	
	public final SecuritySettingsViewModel state;

	public final String key;
	
	public StateUpdateLambda4(SecuritySettingsViewModel state, String key, int kind) {
	    super();
		this.kind = kind;
		this.state = state;
		this.key = key;
	}

	@Override
	public final Object invoke(Object arg) {
		int kind = this.kind;
		SecuritySettingsViewModel state = this.state;
		VoidResult result = null;
		switch (kind) {
			case 0: {
				boolean enabled = (Boolean) arg;
				String key = this.key;
				key.getClass();
				AtomicStateFlow screenState = state.screenState;
				Object current;
				// Each loop rereads the value and retries until no other writer changed it between
				// the read and the set.
				while (!screenState.compareAndSet(current = screenState.getValue(), SecurityScreenState.copy((SecurityScreenState) current, key, null, null, false, 14))) {}
				if (enabled) {
					int ordinal = state.biometricAvailability.getStatus().ordinal();
					// Status ordinal 0 sets the flag, 1 shows an enrollment notice, 2 changes
					// nothing more, and any other ends in unreachable with a null result.
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								Failures.unreachable();
								return result;
							}
						} else {
							Object updated;
							while (!screenState.compareAndSet(updated = screenState.getValue(),
									SecurityScreenState.copy((SecurityScreenState) updated, null, null, EnrollmentNotice.INSTANCE, false, 11))) {}
						}
					} else {
						Object updated;
						while (!screenState.compareAndSet(updated = screenState.getValue(), SecurityScreenState.copy((SecurityScreenState) updated, null, null, null, true, 7))) {}
					}
				} else {
					Object updated;
					while (!screenState.compareAndSet(updated = screenState.getValue(), SecurityScreenState.copy((SecurityScreenState) updated, null, null, DisabledNotice.INSTANCE, false, 11))) {}
				}
				result = VoidResult.INSTANCE;
				return result;
			}
			default: {
				((ClickEvent) arg).getClass();
				String key = this.key;
				key.getClass();
				AtomicStateFlow screenState = state.screenState;
				if (((SecurityScreenState) screenState.getValue()).operation == BiometricOperation.Idle && !((Set) state.lockedKeys.getValue()).contains(key)) {
					QidTokenStore tokenStore = state.tokenStore;
					tokenStore.getClass();
					StoredCredential credential = tokenStore.find(key);
					String mode;
					// No stored credential or no auth mode counts as default, which never starts
					// unregistering.
					if (credential == null || (mode = credential.getAuthMode()) == null) {
						mode = "default";
					}
					if (mode.equals("biometric")) {
						Integer authenticators = state.biometricAvailability.getAuthenticators();
						if (authenticators != null) {
							int authenticatorFlags = authenticators;
							Object current;
							// Setting Unregistering before launching means a second click sees a
							// non-Idle operation and does nothing.
							while (!screenState.compareAndSet(current = screenState.getValue(),
									SecurityScreenState.copy((SecurityScreenState) current, key, BiometricOperation.Unregistering, null, false, 8))) {}
							CoroutineLauncher.launch(ViewModelScopes.of(state), null, null, new BiometricLostCollector(state, key, authenticatorFlags, null), 3);
						}
					}
				}
				// Returned whether or not anything was started.
				return new HandledResult();
			}
		}
   	}
}
