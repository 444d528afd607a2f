/*
 * Renders one of two branches for a captured PasswordlessLoginUiState, reading isSubmitting each
 * time invoke runs. Variant 0 and every other variant draw the same content and differ only in the
 * integer group keys passed to A0.
 */
package unnamed;

import com.zendavel.quone.R;

// Content of the sign-in button: a progress indicator while submitting, otherwise the label.
public final class SignInButtonComposable implements ComposeFunction3 {
    public final int variant;
    public final PasswordlessLoginUiState uiState;

    public SignInButtonComposable(PasswordlessLoginUiState uiState, int variant) {
        this.variant = variant;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        PasswordlessLoginUiState uiState = this.uiState;
        ModifierCompanion modifier = ModifierCompanion.b;
        switch (i) {
            case 0:
                TransformSource transformSource = (TransformSource) obj;
                Composer composer = (Composer) obj2;
                // (size & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false while 17 or 0 give true.
                int size = ((Integer) obj3).intValue();

                transformSource.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When p0 returns false nothing is drawn and composerImpl.s0() is called instead.
                if (composerImpl.p0(size & 1, (size & 17) != 16)) {
                    if (uiState.isSubmitting) {
                        // Each A0 call opens a branch with its own key and is closed by v(false)
                        // before the branch ends; keep them paired when editing either branch.
                        composerImpl.A0(1518858785);
                        ProgressIndicator.a(Dimens.p(modifier, 24.0f), ((ColorBox) composerImpl.n(LocalColors2.a)).b, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                        composerImpl.v(false);
                    } else {
                        composerImpl.A0(1519095439);
                        // The label text comes from R.string.login_sign_in, and its style comes
                        // from field h of the AppTheme read through AppThemeKey.a.
                        Dialogs.b(StringResources.D(R.string.login_sign_in, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.n(AppThemeKey.a)).h, composerImpl, 0, 0, 131070);
                        composerImpl.v(false);
                    }
                } else {
                    composerImpl.s0();
                }
                return unit;
            // Any variant other than 0 lands here and repeats the case 0 content with different
            // group keys.
            default:
                TransformSource transformSource2 = (TransformSource) obj;
                Composer composer2 = (Composer) obj2;
                int size2 = ((Integer) obj3).intValue();

                transformSource2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.p0(size2 & 1, (size2 & 17) != 16)) {
                    if (uiState.isSubmitting) {
                        composerImpl2.A0(-590573402);
                        ProgressIndicator.a(Dimens.p(modifier, 24.0f), ((ColorBox) composerImpl2.n(LocalColors2.a)).b, 2.0f, 0L, 0, 0.0f, composerImpl2, 390, 56);
                        composerImpl2.v(false);
                    } else {
                        composerImpl2.A0(-590336748);
                        Dialogs.b(StringResources.D(R.string.login_sign_in, composerImpl2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl2.n(AppThemeKey.a)).h, composerImpl2, 0, 0, 131070);
                        composerImpl2.v(false);
                    }
                } else {
                    composerImpl2.s0();
                }
                return unit;
        }
    }
}
