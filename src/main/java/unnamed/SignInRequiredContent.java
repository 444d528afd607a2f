/*
 * Renders a sign-in prompt: a column padded by 16 holds a row with an icon of size 18 tinted
 * accentColor, an 8 spacer and the qid_signin_required message. A 12 spacer follows, then a button
 * that runs onSignInClick, colored from accentColor and enabled by enabled. Both layout nodes are
 * emitted by hand through the composer with the same sequence of calls.
 */
package unnamed;

import com.zendavel.quone.R;

public final class SignInRequiredContent implements TriFunction {
    public final long accentColor;
    public final t97 onSignInClick;
    public final boolean enabled;
    public final LoginState loginState;

    public SignInRequiredContent(long accentColor, t97 onSignInClick, boolean enabled, LoginState loginState) {
        this.accentColor = accentColor;
        this.onSignInClick = onSignInClick;
        this.enabled = enabled;
        this.loginState = loginState;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ServiceScope scope = (ServiceScope) obj;
        el3 composer = (el3) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The flag given to p0 is false only when bits 16 and 1 read 16, so intValue 16 gives
        // false while 17 or 0 give true. When p0 returns false, control goes to s0 and the body is
        // not run.
        boolean shouldCompose = (intValue & 17) != 16;
        int i = intValue & 1;
        lc7 composerImpl = (lc7) composer;
        if (composerImpl.p0(i, shouldCompose)) {
            CompositionKey spacingKey = SpacingLocals.a;
            composerImpl.n(spacingKey);
            ModifierCompanion b = ModifierCompanion.b;
            Modifier2 padded = ShareScope.j0(b, 16.0F);
            // Outer column node.
            ge3 columnPolicy = fe3.a(TileOrientation.c, Alignment5.h0, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposerScope localMap = composerImpl.p();
            Modifier2 columnModifier = ShareScope.g0(composerImpl, padded);
            NodeFactory nodeFactory = ComposeNodeConstants.b;
            // The node is started, then o(nodeFactory) or P0 runs depending on S, and only
            // afterwards are the policy, local map, hash and modifier set. The row below repeats
            // this order with its own policy and modifier.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            NodeSetter setPolicy = ComposeNodeConstants.f;
            ComposerSetters.F(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.e;
            ComposerSetters.F(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeNodeConstants.g;
            ComposerSetters.F(composerImpl, setHash, integer);
            y10 hashUpdater = ComposeNodeConstants.h;
            ComposerSetters.C(composerImpl, hashUpdater);
            NodeSetter setModifier = ComposeNodeConstants.d;
            ComposerSetters.F(composerImpl, setModifier, columnModifier);
            // Inner row node holding the icon and the message.
            il1 vertical = Alignment5.Z;
            gmf rowPolicy = emf.a(TileOrientation.a, vertical, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.T);
            ComposerScope localMap1 = composerImpl.p();
            Modifier2 rowModifier = ShareScope.g0(composerImpl, b);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, setPolicy, rowPolicy);
            ComposerSetters.F(composerImpl, setLocalMap, localMap1);
            uw3.y(hashCode1, composerImpl, setHash, composerImpl, hashUpdater);
            ComposerSetters.F(composerImpl, setModifier, rowModifier);
            LoginState state = this.loginState;
            LoginState signedOut = LoginState.a;
            // The icon and message are built only when loginState equals LoginState.a; any other
            // state calls ao0.r and returns null before anything further is emitted.
            if (!state.equals(signedOut)) {
                ao0.r();
                return null;
            }
            Height icon = QsyncUiUtils.k();
            Modifier2 iconModifier = Dimens.p(b, 18.0F);
            long color = this.accentColor;
            // The accent color tints the icon here and also seeds the button colors below.
            Buttons.a(icon, null, iconModifier, color, composerImpl, 432, 0);
            Spacers.p((Spacing) composerImpl.n(spacingKey), b, 8.0F, composerImpl);
            if (!state.equals(signedOut)) {
                ao0.r();
                return null;
            }
            // The text color comes from ColorKeys.f and the style from field k of the AppTheme
            // typography, not from accentColor.
            String message = StringResources.D(R.string.qid_signin_required, composerImpl);
            w3i style = ((AppTypography) composerImpl.n(AppTheme.a)).k;
            Dialogs.b(message, null, ((pfe) composerImpl.n(ColorKeys.f)).v, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    0, 0, 131066);
            // The 12 spacer and the button are emitted after this first v(true) and before the
            // second one at the end.
            composerImpl.v(true);
            HashUtils.v((Spacing) composerImpl.n(spacingKey), b, 12.0F, composerImpl);
            vt1 buttonColors = FieldColorDefaults.a(color, 0L, 0L, 0L, composerImpl, 14);
            vjf shape = ((qfe) composerImpl.n(xkg.b)).j;
            // The button label is a composable lambda given loginState, so it uses the same state
            // checked above.
            rh3 label = ComposableLambdas.A(810098801, new ComposeContentLambda6(21, state), composerImpl);
            // onSignInClick and enabled are passed straight through, with the theme shape and the
            // accent-based colors completing the button.
            CoroutineUtils.U(this.onSignInClick, null, this.enabled, shape, buttonColors, null, null, null, label, composerImpl, 805306368, 482);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        return yri.a;
    }
}
