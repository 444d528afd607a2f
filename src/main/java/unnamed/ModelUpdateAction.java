/*
 * Returns an updated copy of a PendingLogin using values from the login form input, with mode
 * choosing which fields are taken.
 */
package unnamed;

public final class ModelUpdateAction implements ItemPredicate {
    public final LoginFormInput source;
    public final int mode;

    public ModelUpdateAction(LoginFormInput source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        LoginFormInput source = this.source;
        switch (mode) {
            case 0:
                PendingLogin pendingLogin = (PendingLogin) input;
                pendingLogin.getClass();
                String value = source.h;
                // An empty source.h is stored as null rather than as an empty string. Any other
                // mode copies source.g and source.i instead.
                return PendingLogin.copy(pendingLogin, null, null, false, null, null, null, value.length() <= 0 ? null : value, null, 516095);
            default:
                return PendingLogin.copy((PendingLogin) input, null, source.g, source.i, null, null, null, null, null, 524277);
        }
    }
}
