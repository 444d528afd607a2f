/*
 * Provides the two text-button bodies of the two-factor login screen and picks one by kind. Each
 * call first checks the changed flags, and the button is drawn only when the composer says to
 * execute. The click handler is kept in the composer's remembered slot, so the same handler is
 * reused until the view model instance changes.
 */
package unnamed;

public final class ActionLambda3 implements BinaryFunction {
    /**
     * Chooses the branch: 0 gives the secondary button, and any other value gives the primary
     * button.
     */
    public final int kind;
    public final TwoFactorLoginViewModel viewModel;

    public ActionLambda3(TwoFactorLoginViewModel twoFactorLoginViewModel, int kind) {
        this.kind = kind;
        this.viewModel = twoFactorLoginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        TwoFactorLoginViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits equal 2 (for example changed=2), shouldRun is false and
                // the composer may skip; changed=3 gives true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object onClick = composerImpl.rememberedValue();
                    // The handler is rebuilt only for a new view model instance or an empty slot,
                    // so recompositions otherwise pass textButton the same handler object.
                    if (viewModelChanged || onClick == empty) {
                        onClick = new LoginActionLambda(viewModel, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((Function0) onClick, null, false, null, null, null, LoginButtonLabels.secondary, composerImpl, 805306368, 510);
                } else {
                    // A skipped call still has to tell the composer to jump past this group's
                    // recorded content.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 lands here, so it is never an error.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object onClick = composerImpl.rememberedValue();
                    if (viewModelChanged || onClick == empty) {
                        // Kind 1 of LoginActionLambda goes with the primary label, while the
                        // secondary branch above uses kind 2.
                        onClick = new LoginActionLambda(viewModel, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((Function0) onClick, null, false, null, null, null, LoginButtonLabels.primary, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
