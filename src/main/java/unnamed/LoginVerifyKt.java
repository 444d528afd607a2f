/*
 * Login-verification UI plus unrelated helpers. VerifyCodeContent draws a rounded box holding a
 * column that shows a spinner while loading. When expired or denied it shows a message with an
 * action button, and when a code is present it shows the code with countdown actions; otherwise
 * the column stays empty. It then registers a restart lambda with the same arguments. The other
 * helpers run an undelivered-element handler and report or merge its failure, build and cache a
 * check-circle vector icon, test a path prefix, and mix a hash code.
 */
package unnamed;

import com.zendavel.quone.R;

public abstract class LoginVerifyKt {

    public static final float defaultSize = 40.0f;
    public static final ShapeToken cornerShape = ShapeToken.CornerMedium;
    /**
     * Cache for getCheckCircleOutlineIcon; it stays null until the first call.
     */
    public static StyleKey checkCircleOutline;

    /**
     * changed packs one 3-bit slot per parameter (masks 6, 48, 384, 3072, 24576, 196608, 1572864);
     * when a slot is 0 the composer compares that argument with its remembered value and sets the
     * slot's upper bit if it differs or its lower bit if it matches, as in 4 or 2 for code.
     */
    public static final void VerifyCodeContent(String code, int countdown, boolean expired, boolean loading, t97 onClick, Modifier2 modifier, boolean denied, el3 composer, int changed) {
        int dirty;
        Modifier2 resultModifier;
        onClick.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(433837574);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(countdown) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(expired) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(loading) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(onClick) ? 16384 : 8192;
        }
        // The modifier slot is filled unconditionally, so modifier is never compared with a
        // remembered value.
        dirty |= 196608;
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.i(denied) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 plus the lower bit of every slot; the body is skipped only when bit 0
        // is clear and all those lower bits are set, in which case s0 runs and the incoming
        // modifier is kept for the restart lambda.
        if (composerImpl.p0(dirty & 1, (599187 & dirty) != 599186)) {
            // Precedence is loading, then expired or denied, then a non-empty code; an empty code
            // with none of the flags opens and closes an empty group.
            boolean showMessage = expired || denied;
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier2 clipped = yif.h(Dimens.f(companion, 1.0f), wjf.b(14.0f));
            Modifier2 background = BackgroundModifier.f(clipped, ((Arrangement2) composerImpl.n(ColorTheme.f)).S, BoundsFlags.h);
            BrushValue boxPolicy = aq1.d(AlignmentConstants.w, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            Modifier2 boxModifier = ModifierUtils.g0(composerImpl, background);
            Composables.i.getClass();
            composerImpl.E0();
            // While the composer is inserting (S) a new node is created through o; otherwise P0
            // reuses the existing one, and its measure policy, local map, key hash and modifier
            // are then written in that order.
            if (composerImpl.S) {
                composerImpl.o(ThemeDefaults.b);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, ThemeDefaults.f, boxPolicy);
            mv7.F(composerImpl, ThemeDefaults.e, localMap);
            mv7.F(composerImpl, ThemeDefaults.g, Integer.valueOf(compositeKeyHash));
            mv7.C(composerImpl, ThemeDefaults.h);
            mv7.F(composerImpl, ThemeDefaults.d, boxModifier);
            Modifier2 outerModifier = ModifierUtils.m0(Dimens.f(companion, 1.0f), 14.0f, 24.0f, 14.0f, 20.0f);
            hl1 alignment = AlignmentConstants.i0;
            ge3 columnPolicy = fe3.a(SpacingArrangements.c, alignment, composerImpl, 48);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            zdc localMap2 = composerImpl.p();
            Modifier2 columnModifier = ModifierUtils.g0(composerImpl, outerModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(ThemeDefaults.b);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, ThemeDefaults.f, columnPolicy);
            mv7.F(composerImpl, ThemeDefaults.e, localMap2);
            uw3.y(compositeKeyHash2, composerImpl, ThemeDefaults.g, composerImpl, ThemeDefaults.h);
            mv7.F(composerImpl, ThemeDefaults.d, columnModifier);
            if (loading) {
                composerImpl.A0(1726779858);
                ProgressIndicator.a(Dimens.p(companion, 40.0f), DefaultColors.a, 3.0f, 0L, 0, 0.0f, composerImpl, 438, 56);
                composerImpl.v(false);
            } else if (showMessage) {
                composerImpl.A0(1727091222);
                String title = lp7.D(R.string.login_verify_code, composerImpl);
                long titleSize = ps7.H(13);
                Dialogs.b(title, null, DefaultColors.Z, null, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                ResultUtils.d(composerImpl, Dimens.h(companion, 12.0f));
                // When StringUtils.H0 is true for the code, the placeholder "----" is drawn
                // instead.
                String displayCode = StringUtils.H0(code) ? "----" : code;
                long codeSize = ps7.H(36);
                p57 fontWeight = p57.B;
                long letterSpacing = ps7.H(8);
                Dialogs.b(displayCode, null, ((Arrangement2) composerImpl.n(ColorTheme.f)).y, null, codeSize, fontWeight, null, letterSpacing, null, new qzh(3), 0L, 0, false, 0, 0, null, null, composerImpl, 102260736, 0, 260778);
                ResultUtils.d(composerImpl, Dimens.h(companion, 16.0f));
                int groupKey;
                int messageRes;
                // denied wins over expired when choosing the message text, and each choice uses
                // its own group key.
                if (denied) {
                    groupKey = 1727865354;
                    messageRes = R.string.security_login_request_denied;
                } else {
                    groupKey = 1727980426;
                    messageRes = R.string.tfa_verification_code_expired;
                }
                String message = BuilderUtils.f(composerImpl, groupKey, messageRes, composerImpl, false);
                w3i messageStyle = ((soi) composerImpl.n(uoi.a)).k;
                Dialogs.b(message, null, ((ColorBox) composerImpl.n(ColorLocals.a)).w, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 130042);
                ResultUtils.d(composerImpl, Dimens.h(companion, 16.0f));
                // (dirty >> 12) & 14 moves onClick's slot from bits 13-14 down to bits 1-2, the
                // slot of the button's first parameter, so a differing onClick (16384) arrives as
                // 4; the constant supplies the flags for the other arguments.
                CoroutineUtils.U(onClick, null, false, ((Shapes2) composerImpl.n(LocalShapes.a)).d, null, null, null, new ContentPadding(24.0f, 10.0f, 24.0f, 10.0f), yif.A(935083417, new ActionButtonContent(14, denied), composerImpl), composerImpl, (dirty >> 12) & 14 | 0x30c00000, 374);
                composerImpl.v(false);
            } else if (code.length() > 0) {
                composerImpl.A0(1729144352);
                String title2 = lp7.D(R.string.login_verify_code, composerImpl);
                long titleSize2 = ps7.H(13);
                long hintColor = DefaultColors.Z;
                Dialogs.b(title2, null, hintColor, null, titleSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                ResultUtils.d(composerImpl, Dimens.h(companion, 12.0f));
                long codeSize2 = ps7.H(36);
                p57 fontWeight2 = p57.B;
                long letterSpacing2 = ps7.H(8);
                // code is also the first argument here, so its slot (dirty & 14) passes through
                // unshifted.
                Dialogs.b(code, null, ((ColorBox) composerImpl.n(ColorLocals.a)).q, null, codeSize2, fontWeight2, null, letterSpacing2, null, new qzh(3), 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 0x6186000, 0, 260778);
                Dialogs.b(StringBuilderFactory.j(16.0f, R.string.security_login_confirm_code_hint, composerImpl, composerImpl, companion), null, hintColor, null, ps7.H(12), null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 261098);
                ResultUtils.d(composerImpl, Dimens.h(companion, 16.0f));
                // (dirty >> 3) & 126 moves countdown (48) and expired (384) to the first two slots
                // (6 and 48), and (dirty >> 6) & 896 moves onClick (24576) to the third slot
                // (384).
                VerifyCodeActions.f(countdown, expired, onClick, null, composerImpl, (dirty >> 3) & 126 | (dirty >> 6) & 896);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1730380632);
                composerImpl.v(false);
            }
            // The two closing calls end the column node and then the box node, innermost first.
            composerImpl.v(true);
            composerImpl.v(true);
            resultModifier = companion;
        } else {
            composerImpl.s0();
            resultModifier = modifier;
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // The stored lambda lets a later recomposition call this function again with the same
            // arguments and the original changed flags.
            scope.d = new ComposeLambdaInvoker(code, countdown, expired, loading, onClick, resultModifier, denied, changed);
        }
    }

    /**
     * Any throwable from the handler is wrapped and passed to dni.I together with the coroutine
     * context instead of being rethrown from this method.
     */
    public static final void callUndeliveredElement(ItemPredicate handler, Object element, o14 coroutineContext) {
        final kg3 exception = callUndeliveredElementCatchingException(handler, element, null);
        if (exception != null) {
            dni.I(coroutineContext, exception);
        }
    }

    /**
     * When the handler throws and existing is null, or existing already wraps that same throwable,
     * a new kg3 is returned with the element in its message and the throwable as cause; otherwise
     * the throwable is attached to existing through l20.f and existing is returned. When no
     * exception occurs, existing comes back unchanged, so null stays null.
     */
    public static final kg3 callUndeliveredElementCatchingException(ItemPredicate handler, Object element, kg3 existing) {
        try {
            handler.invoke(element);
        } catch (final Throwable e) {
            if (existing == null || existing.getCause() == e) {
                return new kg3(StringBuilderFactory.o("Exception in undelivered element handler for ", element), e, 0);
            }
            l20.f(existing, e);
        }
        return existing;
    }

    /**
     * Equivalent to callUndeliveredElementCatchingException with no earlier exception.
     */
    public static kg3 catchUndeliveredElement(final ItemPredicate handler, final Object element) {
        return callUndeliveredElementCatchingException(handler, element, null);
    }

    /**
     * The 24-by-24 vector is built on the first call, filled with a SolidBrush of ColorBlack.b,
     * and stored in checkCircleOutline, so every later call returns that same instance.
     */
    public static final StyleKey getCheckCircleOutlineIcon() {
        StyleKey styleKey = checkCircleOutline;
        if (styleKey != null) {
            return styleKey;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.CheckCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vzi.a;
        SolidBrush solidBrush = new SolidBrush(ColorBlack.b);
        r8c pathBuilder = uw3.e(16.59f, 7.58f, 10.0f, 14.17f);
        pathBuilder.j(-3.59f, -3.58f);
        pathBuilder.i(5.0f, 12.0f);
        uw3.D(pathBuilder, 5.0f, 5.0f, 8.0f, -8.0f);
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.n(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.n(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.m(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.d();
        pathBuilder.k(12.0f, 20.0f);
        pathBuilder.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.n(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.n(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.n(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.d();
        VectorBuilder.a(vectorBuilder, pathBuilder.a, 0, solidBrush, null, 1.0f, 0, 2, 14336);
        StyleKey styleKeyBuild = vectorBuilder.b();
        checkCircleOutline = styleKeyBuild;
        return styleKeyBuild;
    }

    public static final boolean isChildPath(String path, String parentPath) {
        String trimmed = trimSlashes(path);
        String trimmedParent = trimSlashes(parentPath);
        // The length test demands at least one character after parent plus "/", so for parent
        // "a/b" a path needs more than 4 characters: "a/b/c" can pass while "a/b/" cannot; the
        // prefix test itself is IntParser.n0 with false.
        return trimmed.length() > trimmedParent.length() + 1 && IntParser.n0(trimmed, trimmedParent.concat("/"), false);
    }

    public static final String trimSlashes(String path) {
        return StringUtils.o1(path, '/');
    }

    // Murmur3-style mixing of the object's hash code.
    public static int spreadHash(Object k) {
        // A null key yields 0 through both multiplications and the rotation; int overflow wraps as
        // normal Java arithmetic.
        int scrambled = (k == null ? 0 : k.hashCode()) * (-862048943);
        return Integer.rotateLeft(scrambled, 15) * 461845907;
    }
}
