/*
 * Two composable functions for a spinner. DefaultSpinner sizes its modifier and draws with the
 * color read from SpinnerColorLocals. Spinner passes a state-dependent modifier and a content
 * lambda to IconResources.g. Both build a dirty bitmask from changed and from h on each argument,
 * run the body only when p0 allows it and call s0 otherwise. Both then attach a restart lambda
 * holding the original arguments to the scope returned by D().
 */
package unnamed;

public abstract class SpinnerComposables {
    /**
     * 50 / 2.4142137 ≈ 20.71, passed together with 25.0 to Dimens.r.
     */
    public static final float SpinnerSize = 25.0f * 2.0f / 2.4142137f;

    public static final void DefaultSpinner(Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(694251107);
        // Bit 1 of defaults means the caller omitted modifier. In that case the dirty bits are
        // forced to 6 and ModifierCompanion.b is used.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.b;
            }
            Modifier2 sizedModifier = Dimens.r(modifier, SpinnerSize, 25.0f);
            long color = ((SpinnerColors) composerImpl.n(SpinnerColorLocals.a)).a;
            ResultUtils.d(composerImpl, DrawModifiers.h(sizedModifier, new DatabaseOperation(color, 1)));
        } else {
            composerImpl.s0();
        }
        SheetController sheetController = composerImpl.D();
        if (sheetController != null) {
            sheetController.callback = new ModifierRestartLambda(changed, defaults, 1, modifier);
        }
    }

    public static final void Spinner(SpinnerState state, Modifier2 modifier, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(1776202187);
        // Bits 4 or 2 come from h on state and bits 32 or 16 from h on modifier. Bit 128 is always
        // set for color.
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.h(modifier) ? 32 : 16) | 128;
        if (composerImpl.p0(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.u0();
            if ((changed & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                // -897 is ~896, which clears the bits at 128, 256 and 512 for the color parameter.
                dirty &= -897;
            } else {
                dirty &= -897;
                // Unless bit 1 of changed is set and P() is false, color is replaced by a fixed
                // constant, whatever the caller passed.
                color = 9205357640488583168L;
            }
            composerImpl.w();
            int stateBits = dirty & 14;
            boolean stateChanged = stateBits == 4;
            Object cached = composerImpl.m0();
            // The MultiCaseFunction is rebuilt and stored through M0 only when the state bits
            // equal 4 or nothing is cached yet. Otherwise the cached instance is reused across
            // recompositions.
            if (stateChanged || cached == ConstantHolder.POOL) {
                cached = new MultiCaseFunction(6, state);
                composerImpl.M0(cached);
            }
            Modifier2 modifierWithConditionalEffect = ModifierHelpers.withConditionalEffect(modifier, false, (ItemPredicate) cached);
            // Only the state bits are forwarded, OR-ed with 432.
            IconResources.g(state, AlignmentConstants.x, ComposableLambdaKt.A(-1653527038, new ModifierLambda(color, modifierWithConditionalEffect), composerImpl), composerImpl, stateBits | 432);
        } else {
            composerImpl.s0();
        }
        SheetController sheetController = composerImpl.D();
        if (sheetController != null) {
            // Captures state, modifier, color and changed, so a restart re-runs Spinner with the
            // same inputs.
            sheetController.callback = new SpinnerRestartLambda(state, modifier, color, changed);
        }
    }
}
