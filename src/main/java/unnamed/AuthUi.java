/*
 * Compose UI helpers for an authentication screen, plus two helpers that draw nothing. ErrorBanner
 * follows the compiled-composable convention. It folds per-parameter change bits into $dirty2 and
 * resolves defaults inside a defaults group. It then emits a rounded Row holding a spacer, a
 * leading icon, a Box with a text field and, for non-empty text only, a clear icon button; its
 * restart scope re-runs it through BannerRestarter. logoutIcon builds a vector once and keeps it
 * in a static field, mergeResults chains CueStyle values looked up by key, and authErrorMessage
 * maps each AuthError case to a localized string.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.Map;

public abstract class AuthUi {
    /**
     * Null until logoutIcon first runs; while it is non-null, later calls return it instead of
     * rebuilding.
     */
    public static StyleKey cachedLogoutIcon;
    public static final ComposableLambda4 labelStyle;
    public static final ComposableLambda4 valueStyle;
    public static final ComposableLambda4 hintStyle;

    static {
        // Each style lambda wraps a body object with a fixed integer key and a false flag; all
        // three are built once, when the class loads.
        FontWeightKey labelBody = new FontWeightKey(11);
        labelStyle = new ComposableLambda4(labelBody, false, -1652895167);
        FontWeightKey valueBody = new FontWeightKey(12);
        valueStyle = new ComposableLambda4(valueBody, false, -1808875709);
        ComposableBody hintBody = new ComposableBody(7);
        hintStyle = new ComposableLambda4(hintBody, false, 203109065);
    }

    /**
     * $changed packs three bits per parameter in declaration order from bit 1 (message 0x6,
     * onDismiss 0x30, dismissContentDescription 0x180, modifier 0xc00, then 0x6000, 0x30000,
     * 0x180000, 0xc00000), plus a force bit 0. $default has bit n set when parameter n takes its
     * default: 0x40 for dismissFocusRequester and 0x80 for containerColor. getClass throws if
     * message, onDismiss or dismissContentDescription is null.
     */
    public static final void ErrorBanner(String message, ItemPredicate onDismiss, String dismissContentDescription, Modifier2 modifier,
            KeyboardSettings dismissIconButtonColors, KeyboardHandlers dismissIconButtonShape, FocusHandle dismissFocusRequester,
            long containerColor, ComposerHandle composer, int $changed, int $default) {
        message.getClass();
        onDismiss.getClass();
        dismissContentDescription.getClass();
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startRestartGroup(458497352);
        // Change-tracking bits of the parameters, as in compiled composables
        int $dirty;
        // A slot whose caller bits are zero is uncertain, so the composer compares the value: 4
        // marks message as changed and 2 as unchanged. onDismiss is compared with changedInstance
        // rather than changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(dismissContentDescription) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // Sets both bits in the slots of dismissIconButtonColors (0x6000) and
        // dismissIconButtonShape (0x30000) so neither is compared; 0x1b6000 below does the same
        // for a defaulted focus requester.
        int $dirty2 = 0x36000 | $dirty;
        int focusDefault = $default & 0x40;
        FocusHandle focusHandle;
        if (focusDefault != 0) {
            $dirty2 = 0x1b6000 | $dirty;
            focusHandle = dismissFocusRequester;
        } else if ((0x180000 & $changed) == 0) {
            focusHandle = dismissFocusRequester;
            $dirty2 |= $composer.changed(dismissFocusRequester) ? 1048576 : 524288;
        } else {
            focusHandle = dismissFocusRequester;
        }
        if ((0xc00000 & $changed) == 0) {
            int colorBits;
            // A defaulted containerColor is not compared and is recorded as unchanged (0x400000);
            // a supplied one gives 0x800000 when it differs from last time.
            if (($default & 0x80) == 0 && $composer.changedLong(containerColor)) {
                colorBits = 8388608;
            } else {
                colorBits = 4194304;
            }
            $dirty2 |= colorBits;
        }
        KeyboardSettings options;
        KeyboardHandlers handlers;
        // 0x492492 is the low unchanged bit of all eight slots. The second argument is false only
        // when bit 0 is clear and every slot carries that bit, so skipping is possible only then.
        if ($composer.shouldExecute($dirty2 & 1, (0x492493 & $dirty2) != 4793490)) {
            $composer.startDefaults();
            // When forced with valid defaults, the previous defaults stand: the caller's values
            // are kept, and a defaulted color has its slot bits (0x1c00000) cleared.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                options = dismissIconButtonColors;
                handlers = dismissIconButtonShape;
                $dirty2 = ($default & 0x80) != 0 ? $dirty2 & 0xfe3fffff : $dirty2;
            } else {
                // Otherwise the defaults are recomputed: default keyboard settings and handlers,
                // and no focus handle when 0x40 is set. The color comes from the palette's
                // containerTone through ColorBlack.withAlpha with 0.5, and its change bits are
                // cleared because the caller did not supply it.
                options = KeyboardSettings.DEFAULT;
                handlers = KeyboardHandlers.DEFAULT;
                if (focusDefault != 0) {
                    focusHandle = null;
                }
                if (($default & 0x80) != 0) {
                    containerColor = ColorBlack.withAlpha(0.5F, ((ColorPalette) $composer.consume(ColorPaletteLocals.LOCAL)).containerTone);
                    $dirty2 &= 0xfe3fffff;
                }
            }
            $composer.endDefaults();
            AppColors colors = (AppColors) $composer.consume(AppThemeLocals.LOCAL_COLORS);
            RoundedShape shape = ShapeFactory.rounded(22.0F);
            // The interaction tracker is created on first composition, when the slot still holds
            // the EMPTY sentinel, and reused afterwards.
            Object remembered = $composer.rememberedValue();
            UiConstants empty = ComposerSentinels.EMPTY;
            InteractionTracker interactions = (InteractionTracker) (remembered == empty ? StringBuilderFactory.createAndRemember($composer) : remembered);
            // Row modifier: 44 tall, clipped to a rounded shape of radius 22, then filled with
            // containerColor; 22 is half of 44, so both ends are fully round.
            Modifier2 modifier4 = BackgroundModifier.background(ComposableLambdas.clip(Dimens.height(modifier, 44.0F), shape), containerColor,
                    BoundsFlags.DEFAULT);
            VerticalAlignment centerStart = UiConstants.ROW_ALIGNMENT;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerStart, $composer, 48);
            // The key hash and local map are read before the node starts. The node is created when
            // inserting and reused otherwise, then receives its measure policy, locals, key hash,
            // deferred callback and modifier. The Box below repeats this sequence.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeContent composeContent = $composer.currentLocalMap();
            Modifier2 modifierApply = ModifierUtils.materialize($composer, modifier4);
            Composables.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerSetters.update($composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            ComposerSetters.update($composer, setLocalMap, composeContent);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposerSetters.update($composer, setKeyHash, keyHash);
            NodeCallback deferred = NodeOps.SET_DEFERRED;
            ComposerSetters.runDeferred($composer, deferred);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerSetters.update($composer, setModifier, modifierApply);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Leading content: a 12-wide spacer, then a 20-sized icon tinted with colors.iconTint.
            Spacers.spacer($composer, Dimens.width(base, 12.0F));
            StyleKey leadingIcon = IconCatalog.fieldIcon();
            long iconTint = colors.iconTint;
            Buttons.icon(leadingIcon, null, Dimens.size(base, 20.0F), iconTint, $composer, 432, 0);
            // padding's mask 11 defaults start, top and bottom, so only the end value is set. It
            // is 12 when the text is empty and no clear button follows, and 0 otherwise.
            Modifier2 boxModifier = ModifierUtils.padding(BooleanBuilderUtils.spacedWeight(base, 10.0F, $composer, 1.0F, true), 0.0F, 0.0F,
                    message.length() == 0 ? 12.0F : 0.0F, 0.0F, 11);
            BrushValue boxMeasurePolicy = BrushFactory.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
            int boxHashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeContent composeContent2 = $composer.currentLocalMap();
            Modifier2 modifier7 = ModifierUtils.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update($composer, setPolicy, boxMeasurePolicy);
            ComposerSetters.update($composer, setLocalMap, composeContent2);
            InlineHelpers.applyKeyHash(boxHashCode, $composer, setKeyHash, $composer, deferred);
            ComposerSetters.update($composer, setModifier, modifier7);
            Modifier2 modifier6 = Dimens.fillMaxWidth(base, 1.0F);
            Modifier2 focusModifier;
            // Falls back to the bare modifier when there is no focus handle or the pointer-handler
            // helper returns null.
            if (focusHandle == null || (focusModifier = SelectiveSyncUi.withPointerHandler(base, focusHandle)) == null) {
                focusModifier = base;
            }
            Modifier2 combined = modifier6.then(focusModifier);
            // Copies the body text style with only the color replaced; mask 16777214 (0xfffffe)
            // defaults every argument after the color.
            Icons4 textStyle = Icons4.copy(((ExtendedTypography) $composer.consume(ColorSchemeKey.LOCAL)).body, colors.textColor, 0L, null, null,
                    0L, 0, 0L, null, null, 16777214);
            SolidBrush solidBrush = new SolidBrush(colors.cursorColor);
            ComposableLambda4 composableLambda4 = ComposableLambdas.rememberLambda(527448705,
                    new FieldDecoration(message, colors, dismissContentDescription, 1), $composer);
            // Remaps flags to basicField's slots. message keeps 0xe and onDismiss keeps 0x70.
            // Shifting left by 6 moves dismissIconButtonColors (bits 13-15) to 0x380000 and
            // dismissIconButtonShape (bits 16-18) to 0x1c00000, the slots of the options and
            // handlers arguments. 0x6000000 marks the constant true in slot 8 as static.
            int onDismissBits = $dirty2 & 0x70;
            int shifted = $dirty2 << 6;
            TextFields.basicField(message, onDismiss, combined, false, false, textStyle, options, handlers, true, 0, 0, null, null,
                    interactions, solidBrush, composableLambda4, $composer,
                    $dirty2 & 0xe | 0x6000000 | onDismissBits | 0x380000 & shifted | shifted & 0x1c00000, 199680, 7704);
            // Closes the Box node; the clear button becomes its sibling inside the Row.
            $composer.end(true);
            // Distinct replace-group keys for the two branches let the composer tell whether the
            // clear button is present.
            if (message.length() > 0) {
                $composer.startReplaceGroup(-783255222);
                // onDismissBits == 32 means onDismiss was found changed, so the remembered click
                // callback wrapping it is rebuilt. It is also built on first composition;
                // otherwise the stored one is reused.
                int dismissChanged = onDismissBits == 32 ? 1 : 0;
                Object obj = $composer.rememberedValue();
                if (dismissChanged != 0 || obj == empty) {
                    obj = new CallbackAdapter(onDismiss, 7);
                    $composer.updateRememberedValue(obj);
                }
                IconButtons.iconButton((Action0) obj, Dimens.size(base, 40.0F), false, null, null,
                        ComposableLambdas.rememberLambda(-1121857909, new ClearIconContent(colors, 0), $composer), $composer,
                        1572912, 60);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-782836226);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            // Skipped: the caller's colors and shape are kept for the restart lambda.
            $composer.skipToGroupEnd();
            options = dismissIconButtonColors;
            handlers = dismissIconButtonShape;
        }
        // A non-null scope means the composer may re-run this call. BannerRestarter carries the
        // resolved options, handlers, focus handle and color with the original $changed and
        // $default.
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new BannerRestarter(message, onDismiss, dismissContentDescription, modifier, options, handlers,
                    focusHandle, containerColor, $changed, $default);
        }
    }

    // Builds the logout vector icon once and caches it
    public static final StyleKey logoutIcon() {
        StyleKey cached = AuthUi.cachedLogoutIcon;
        if (cached != null) {
            return cached;
        }
        // A 24 by 24 viewport, filled solid black.
        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorBlack.BLACK);
        // First subpath: a right-pointing arrow whose shaft runs from x=9 to x=17.17 between y=11
        // and y=13, with its head built around x=17.
        PathBuilder2 path = CollectionsHelper.startPath(17.0F, 8.0F, -1.41F, 1.41F);
        path.lineTo(17.17F, 11.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(8.17F);
        path.lineToRelative(-1.58F, 1.58F);
        path.lineTo(17.0F, 16.0F);
        ApiCallKt.closeWithLines(path, 4.0F, -4.0F, 17.0F, 8.0F);
        // Second subpath: a C-shaped frame 2 units thick spanning x 3 to 12 and y 3 to 21, with
        // rounded outer corners from (5,3) to (3,5) and from (3,19) to (5,21).
        path.moveTo(5.0F, 5.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.close();
        VectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return AuthUi.cachedLogoutIcon = vectorBuilder.build();
    }

    /**
     * Reads the receiver's attributes and discards them; getClass throws if the receiver is null.
     */
    public static final void dispose(SimpleTypeBase $this$dispose) {
        $this$dispose.getClass();
        $this$dispose.getAttributes();
    }

    /**
     * Looks up each key of args in rv and passes the results, in array order, to chain. With base
     * null, null args give null, one key returns rv's value directly (null if absent), and several
     * keys fill a new CueStyle. With base set, the lookups are chained into base, which is
     * returned. An empty array returns base unchanged, null included. Example: base null and args
     * {a, b} give a new CueStyle chained with rv.get(a), then rv.get(b).
     */
    public static CueStyle mergeResults(CueStyle base, String[] args, Map rv) {
        int i = 0;
        if (base == null) {
            if (args == null) {
                return null;
            }
            if (args.length == 1) {
                return (CueStyle) rv.get(args[0]);
            }
            if (args.length > 1) {
                CueStyle merged = new CueStyle();
                int length = args.length;
                for (; i < length; i++) {
                    merged.chain((CueStyle) rv.get(args[i]));
                }
                return merged;
            }
        } else {
            if (args != null && args.length == 1) {
                base.chain((CueStyle) rv.get(args[0]));
                return base;
            }
            if (args != null && args.length > 1) {
                int length = args.length;
                for (; i < length; i++) {
                    base.chain((CueStyle) rv.get(args[i]));
                }
            }
        }
        return base;
    }

    /**
     * Singleton errors are matched by equals and map to fixed strings. AuthConnectionFailed,
     * AuthSslUntrusted, AuthSslRedirect and AuthNetworkError are matched by type and formatted
     * with a detail. Every returned string is null-checked with getClass. Any other error reaches
     * CoroutineErrors.unreachable.
     */
    public static final String authErrorMessage(AuthError error, Context context) {
        error.getClass();
        context.getClass();
        if (error.equals(AuthInvalidCredentials.INSTANCE)) {
            String string = context.getString(R.string.auth_error_invalid_credentials);
            string.getClass();
            return string;
        }
        if (error.equals(AuthPasswordExpired.INSTANCE)) {
            String string = context.getString(R.string.auth_error_password_expired);
            string.getClass();
            return string;
        }
        if (error.equals(AuthHaPassiveNode.INSTANCE)) {
            String string = context.getString(R.string.connect_to_device_ha_passive_node_message);
            string.getClass();
            return string;
        }
        if (error.equals(AuthTwoFactorFailed.INSTANCE)) {
            String string = context.getString(R.string.auth_error_two_factor_failed);
            string.getClass();
            return string;
        }
        if (error.equals(AuthTwoFactorCancelled.INSTANCE)) {
            String string = context.getString(R.string.auth_error_two_factor_cancelled);
            string.getClass();
            return string;
        }
        if (error.equals(AuthTwoFactorTimeout.INSTANCE)) {
            String string = context.getString(R.string.auth_error_two_factor_timeout);
            string.getClass();
            return string;
        }
        if (error.equals(AuthTwoFactorSetupRequired.INSTANCE)) {
            String string = context.getString(R.string.auth_error_two_factor_setup_required);
            string.getClass();
            return string;
        }
        if (error.equals(AuthTwoFactorRequired.INSTANCE)) {
            String string = context.getString(R.string.auth_error_two_factor_required);
            string.getClass();
            return string;
        }
        if (error.equals(AuthPasswordlessRequired.INSTANCE)) {
            String string = context.getString(R.string.auth_error_passwordless_required);
            string.getClass();
            return string;
        }
        if (error.equals(AuthPasswordlessCancelled.INSTANCE)) {
            String string = context.getString(R.string.auth_error_passwordless_cancelled);
            string.getClass();
            return string;
        }
        if (error.equals(AuthPasswordRequired.INSTANCE)) {
            String string = context.getString(R.string.auth_error_password_required);
            string.getClass();
            return string;
        }
        if (error.equals(AuthSecurityLoginRejected.INSTANCE)) {
            String string = context.getString(R.string.auth_error_security_login_rejected);
            string.getClass();
            return string;
        }
        if (error.equals(AuthSecurityLoginExpired.INSTANCE)) {
            String string = context.getString(R.string.auth_error_security_login_expired);
            string.getClass();
            return string;
        }
        if (error.equals(AuthSecurityLoginFailed.INSTANCE)) {
            String string = context.getString(R.string.auth_error_security_login_failed);
            string.getClass();
            return string;
        }
        if (error.equals(AuthLoginRequired.INSTANCE)) {
            String string = context.getString(R.string.auth_error_login_required);
            string.getClass();
            return string;
        }
        if (error.equals(AuthSessionExpired.INSTANCE)) {
            String string = context.getString(R.string.auth_error_session_expired);
            string.getClass();
            return string;
        }
        if (error.equals(AuthCloudAuthExpired.INSTANCE)) {
            String string = context.getString(R.string.auth_error_cloud_auth_expired);
            string.getClass();
            return string;
        }
        if (error.equals(AuthFirmwareIncompatible.INSTANCE)) {
            String string = context.getString(R.string.auth_error_firmware_incompatible);
            string.getClass();
            return string;
        }
        if (error.equals(AuthConnectionTimeout.INSTANCE)) {
            String string = context.getString(R.string.auth_error_connection_timeout);
            string.getClass();
            return string;
        }
        // The format argument is the cause's message, or the host-unreachable string when there is
        // no cause or the cause has no message.
        if (error instanceof AuthConnectionFailed) {
            Throwable cause = ((AuthConnectionFailed) error).cause;
            String message;
            if (cause == null || (message = cause.getMessage()) == null) {
                message = context.getString(R.string.auth_error_host_unreachable);
                message.getClass();
            }
            String string = context.getString(R.string.auth_error_connection_failed, message);
            string.getClass();
            return string;
        }
        if (error instanceof AuthSslUntrusted) {
            String string = context.getString(R.string.auth_error_ssl_untrusted, ((AuthSslUntrusted) error).detail);
            string.getClass();
            return string;
        }
        if (error instanceof AuthSslRedirect) {
            String string = context.getString(R.string.auth_error_ssl_redirect, ((AuthSslRedirect) error).detail);
            string.getClass();
            return string;
        }
        // A null message from the wrapped error is replaced by the helpdesk unknown-status string
        // before formatting.
        if (error instanceof AuthNetworkError) {
            String message = ((AuthNetworkError) error).error.getMessage();
            if (message == null) {
                message = context.getString(R.string.helpdesk_status_unknown);
                message.getClass();
            }
            String string = context.getString(R.string.auth_error_network, message);
            string.getClass();
            return string;
        }
        CoroutineErrors.unreachable();
        return null;
    }
}
