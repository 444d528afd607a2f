/*
 * No-argument action that runs the wrapped action only when the login form state allows it, and
 * returns UnitValue.INSTANCE whether or not it ran.
 */
package unnamed;

public final class ConditionalInvoker2 implements NoArgAction {
    public final int kind;
    public final PasswordlessLoginUiState state;
    public final NoArgAction action;

    public ConditionalInvoker2(PasswordlessLoginUiState loginState, NoArgAction onVerifyPassword, int kind) {
        this.kind = kind;
        this.state = loginState;
        this.action = onVerifyPassword;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PasswordlessLoginUiState formState = this.state;
                NoArgAction onForgotPassword = this.action;
                // For kind 0 the password must be non-empty and no submission may be in progress;
                // an empty password or submitting set to true skips the action.
                if (formState.password.length() > 0 && !formState.submitting) {
                    onForgotPassword.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                PasswordlessLoginUiState loginState = this.state;
                NoArgAction onRequestEmailCode = this.action;
                // Every other kind needs a non-empty email code, no submission in progress and an
                // email that has not expired.
                if (loginState.emailCode.length() > 0 && !loginState.submitting && !loginState.emailExpired) {
                    onRequestEmailCode.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
