/*
 * Acts as five composable bodies in one class, chosen by classId. Each body takes a Composer and
 * an Integer of change flags and remembers one ViewModelAction2 built from the shared
 * EditLoginViewModel. It then passes that action to CoroutineUtils.runEffect together with a
 * PushPairingSupport value specific to the branch. The remembered action is rebuilt only when the
 * view model changed or the slot holds ConstantHolder.POOL, so later passes reuse the same
 * instance. Every branch returns Unit.
 */
package unnamed;

public final class ComposableCaseLambda implements BinaryFunction {
    public final int classId;
    public final EditLoginViewModel viewModel;

    /**
     * classId selects the branch in invoke: 0 to 3 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public ComposableCaseLambda(EditLoginViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The branches differ only in two constants: case 0 uses action code 9 with PARAM_A, 1
        // uses 13 with PARAM_E, 2 uses 14 with PARAM_I, 3 uses 3 with PARAM_F, and the default
        // uses 12 with PARAM_J.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument to shouldExecute is false only when the low two flag bits
                // equal 2; for example, flags 2 or 6 give false and flags 3 give true. The first
                // argument passes bit 0 alone.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.changed(this.viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EditLoginViewModel editLoginViewModel = this.viewModel;
                    // A new action is created when changed reports a different view model or the
                    // slot holds ConstantHolder.POOL; otherwise the stored action is reused
                    // unchanged.
                    if (changed || rememberedValue == ConstantHolder.POOL) {
                        rememberedValue = new ViewModelAction2(editLoginViewModel, 9);
                        // Stores the new action so that later passes with the same view model get
                        // it back from rememberedValue.
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Function0, so whatever is stored in this
                    // slot must be one. The remaining arguments are fixed and shared by all
                    // branches.
                    CoroutineUtils.runEffect((Function0) rememberedValue, null, false, null, null, null, PushPairingSupport.PARAM_A, composerImpl, 805306368, 510);
                } else {
                    // When execution is not needed, this pass skips the group's contents, and
                    // nothing is remembered or run.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composerImpl2.changed(this.viewModel);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    EditLoginViewModel editLoginViewModel2 = this.viewModel;
                    if (changed2 || rememberedValue2 == ConstantHolder.POOL) {
                        rememberedValue2 = new ViewModelAction2(editLoginViewModel2, 13);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    CoroutineUtils.runEffect((Function0) rememberedValue2, null, false, null, null, null, PushPairingSupport.PARAM_E, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed3 = composerImpl3.changed(this.viewModel);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    EditLoginViewModel editLoginViewModel3 = this.viewModel;
                    if (changed3 || rememberedValue3 == ConstantHolder.POOL) {
                        rememberedValue3 = new ViewModelAction2(editLoginViewModel3, 14);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    CoroutineUtils.runEffect((Function0) rememberedValue3, null, false, null, null, null, PushPairingSupport.PARAM_I, composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed4 = composerImpl4.changed(this.viewModel);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    EditLoginViewModel editLoginViewModel4 = this.viewModel;
                    if (changed4 || rememberedValue4 == ConstantHolder.POOL) {
                        rememberedValue4 = new ViewModelAction2(editLoginViewModel4, 3);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    CoroutineUtils.runEffect((Function0) rememberedValue4, null, false, null, null, null, PushPairingSupport.PARAM_F, composerImpl4, 805306368, 510);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean changed5 = composerImpl5.changed(this.viewModel);
                    Object rememberedValue5 = composerImpl5.rememberedValue();
                    EditLoginViewModel editLoginViewModel5 = this.viewModel;
                    if (changed5 || rememberedValue5 == ConstantHolder.POOL) {
                        rememberedValue5 = new ViewModelAction2(editLoginViewModel5, 12);
                        composerImpl5.updateRememberedValue(rememberedValue5);
                    }
                    CoroutineUtils.runEffect((Function0) rememberedValue5, null, false, null, null, null, PushPairingSupport.PARAM_J, composerImpl5, 805306368, 510);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
