/*
 * Function reference that runs a no-argument action on its receiver, chosen by switchId. Ids 0
 * through 13 act on a TwoFactorLoginViewModel, 14 reads a ValueProvider, and 15 and every other id
 * update a QrLoginViewModel's qrState. Several ids share one call, such as onSubmit for 2, 4 and 8
 * and onCancel for 3, 5 and 9. Every id except 14 returns Unit.
 */
package unnamed;

public final class ViewModelActionRef2 extends FunctionReferenceBase implements Function0 {
    public final int switchId;

    /**
     * The base receives the arguments in a different order from this constructor: arity, flags,
     * owner, receiver, name, signature.
     */
    public ViewModelActionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                TwoFactorLoginViewModel twoFactorLoginViewModel = (TwoFactorLoginViewModel) this.receiver;
                // Without a current backend, the submit does nothing.
                BackendScope currentBackend = twoFactorLoginViewModel.currentBackend();
                if (currentBackend != null) {
                    MutableStateFlow mutableStateFlow = twoFactorLoginViewModel.uiState;
                    TwoFactorLoginUiState twoFactorLoginUiState = (TwoFactorLoginUiState) mutableStateFlow.getValue();
                    // Submission starts only when no submit is in flight, the security answer is
                    // non-blank and the attempt limit is not reached. A null event is sent to
                    // navigation before the login coroutine is launched in the view-model scope.
                    if (!twoFactorLoginUiState.isSubmitting && !StringUtils.isBlank(twoFactorLoginUiState.securityAnswer) && !twoFactorLoginUiState.isAttemptLimitReached) {
                        twoFactorLoginViewModel.navigation.trySend(null);
                        CoroutineLauncher.launch(ViewModelScope.viewModelScope(twoFactorLoginViewModel), null, null, new LoginCoroutine(currentBackend, twoFactorLoginUiState, twoFactorLoginViewModel, null), 3);
                    }
                }
                return unit;
            case 1:
                TwoFactorLoginViewModel twoFactorLoginViewModel2 = (TwoFactorLoginViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = twoFactorLoginViewModel2.uiState;
                // Skipped while the security question is already loading; otherwise the state is
                // swapped for a copy of the current value, with one boolean argument true and mask
                // 872415231.
                if (!((TwoFactorLoginUiState) mutableStateFlow2.getValue()).securityQuestionLoading) {
                    Object value;
                    // Retry until the state update is applied without a concurrent change.
                    while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(),
                            TwoFactorLoginUiState.copy((TwoFactorLoginUiState) value, null, null, false, null, false, null, null, false, 0, null, null,
                            false, false, false, null, 0, false, false, false, null, null, null, true, null, false,
                            false, 872415231))) {}
                    // Runs only after the compare-and-set loop has stored the new state.
                    twoFactorLoginViewModel2.updateAfterLimit();
                }
                return unit;
            case 2:
                ((TwoFactorLoginViewModel) this.receiver).onSubmit();
                break;
            case 3:
                ((TwoFactorLoginViewModel) this.receiver).onCancel();
                break;
            case 4:
                ((TwoFactorLoginViewModel) this.receiver).onSubmit();
                break;
            case 5:
                ((TwoFactorLoginViewModel) this.receiver).onCancel();
                break;
            case 6:
                ((TwoFactorLoginViewModel) this.receiver).onTryAnotherWay();
                break;
            case 7:
                ((TwoFactorLoginViewModel) this.receiver).onDismiss();
                break;
            case 8:
                ((TwoFactorLoginViewModel) this.receiver).onSubmit();
                break;
            case 9:
                ((TwoFactorLoginViewModel) this.receiver).onCancel();
                break;
            case 10:
                {
                    MutableStateFlow mutableStateFlow3 = ((TwoFactorLoginViewModel) this.receiver).uiState;
                    Object value;
                    // Same retry loop as id 1, differing only in that the boolean is false here
                    // and the mask is 536870911; there is no loading check and no follow-up call.
                    while (!mutableStateFlow3.compareAndSet(value = mutableStateFlow3.getValue(),
                            TwoFactorLoginUiState.copy((TwoFactorLoginUiState) value, null, null, false, null, false, null, null, false, 0, null, null, false,
                            false, false, null, 0, false, false, false, null, null, null, false, null, false, false,
                            536870911))) {}
                    break;
                }
            case 11:
                TwoFactorLoginViewModel twoFactorLoginViewModel3 = (TwoFactorLoginViewModel) this.receiver;
                // The timer is started before the security state is cleared.
                twoFactorLoginViewModel3.timer.start();
                twoFactorLoginViewModel3.clearSecurityState();
                break;
            case 12:
                ((TwoFactorLoginViewModel) this.receiver).timer.pause();
                break;
            case 13:
                ((TwoFactorLoginViewModel) this.receiver).timer.cancel();
                break;
            case 14:
                // The only id that returns something other than Unit: the provider's value.
                return ((ValueProvider) this.receiver).get();
            case 15:
                {
                    QrLoginViewModel qrLoginViewModel = (QrLoginViewModel) this.receiver;
                    MutableStateFlow qrState = qrLoginViewModel.qrState;
                    Boolean valueOf = Boolean.FALSE;
                    qrState.getClass();
                    // Both QR ids call updateState(null, FALSE) on qrState; only id 15 then
                    // launches QrLoginCoroutine.
                    qrState.updateState(null, valueOf);
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(qrLoginViewModel), null, null, new QrLoginCoroutine(qrLoginViewModel, null, 0), 3);
                    return unit;
                }
            // Reached by any switchId outside 0 through 15, including negative ones.
            default:
                {
                    MutableStateFlow qrState = ((QrLoginViewModel) this.receiver).qrState;
                    Boolean valueOf = Boolean.FALSE;
                    qrState.getClass();
                    qrState.updateState(null, valueOf);
                    break;
                }
        }
        return unit;
    }
}
