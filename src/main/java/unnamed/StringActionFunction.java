/*
 * Forwards a String from a text callback to the view model. Kind 0 wraps it in PrimaryTextChanged
 * and every other kind in SecondaryTextChanged; handleAction is then called and yri.a returned.
 */
package unnamed;

public final class StringActionFunction implements v97 {
    public final int kind;
    public final BackendSettingsViewModel target;

    public StringActionFunction(BackendSettingsViewModel backendSettingsViewModel, int kind) {
        this.kind = kind;
        this.target = backendSettingsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String password = (String) value;
                // A null value throws NullPointerException before the view model is called.
                password.getClass();
                this.target.handleAction(new PrimaryTextChanged(password));
                return yri.a;
            default:
                String passphrase = (String) value;
                passphrase.getClass();
                this.target.handleAction(new SecondaryTextChanged(passphrase));
                return yri.a;
        }
    }
}
