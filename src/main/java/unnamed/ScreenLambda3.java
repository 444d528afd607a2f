/*
 * Holds thirteen composable bodies in one three-argument function object. A constructor stores
 * three untyped arguments, a boolean flag and a case number. invoke(p1, p2, p3) casts these back
 * to the types the chosen case needs and emits UI through the composer passed as p2. Each body
 * either builds its layout and remembered callbacks or calls skipToGroupEnd, as the change bits in
 * p3 decide. Cases 7, 9, 10 and 11 run private helpers, and every other case number outside 0 to
 * 11 runs the search type chip row. The flag steers each body differently: it gates rows, picks
 * colors, or is inverted to disable inputs.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Three-argument composable content; {@code caseIndex} selects which body runs.
 */
public final class ScreenLambda3 implements TriFunction {
    /**
     * Chooses the body invoke runs. Values 0 to 11 select a numbered case, and every other value,
     * negatives included, runs the default search chip body.
     */
    public final int caseIndex;
    /**
     * First captured argument, typed per case: a FolderSyncCardUi in case 0, a String label in
     * case 1, a PasswordlessLoginViewModel in case 7. A mismatch only appears as a
     * ClassCastException once invoke runs.
     */
    public final Object arg0;
    /**
     * Second captured argument, cast per case. In several cases it is a state holder whose
     * getValue() is read on each composition, not a fixed value.
     */
    public final Object arg1;
    /**
     * Third captured argument, cast per case. For example it is the list of storage pools in case
     * 10 and the Action for leaving a folder in case 11.
     */
    public final Object arg2;
    /**
     * Per-case flag read directly by each body. Some bodies use it as is (case 11 shows its admin
     * rows when it is true), and others invert it (case 2 enables its inputs only when it is
     * false).
     */
    public final boolean enabled;

    /**
     * Stores the five values unchanged, with no validation. This overload and the next two differ
     * only in where the boolean sits among the parameters, so a caller can pass it in its own
     * argument order.
     */
    public ScreenLambda3(Object arg0, Object arg1, boolean enabled, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.arg2 = arg2;
    }

    /**
     * Same storage as the first overload, with the boolean in second position.
     */
    public ScreenLambda3(Object arg0, boolean enabled, Object arg1, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.enabled = enabled;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Same storage again, with the boolean first.
     */
    public ScreenLambda3(boolean enabled, Object arg0, Object arg1, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Typed overload that always selects case 0. Its three arguments match the casts case 0
     * performs in invoke.
     */
    public ScreenLambda3(FolderSyncCardUi arg0, ItemPredicate arg1, ItemPredicate arg2, boolean enabled) {
        this.caseIndex = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.enabled = enabled;
    }

    /**
     * Body for case 7. It lays out a full-size column inside the given padding and shows one of
     * three login forms, chosen by the current method in the UI state held by arg2. EMAIL shows
     * the email code form and PASSWORD the password form. Any other value, null included, shows
     * the third form, which also receives the flag, the PermissionRequester from arg1, and the
     * account id and email from the view model. Each callback is a reference bound to the view
     * model from arg0, rebuilt only when that instance changes.
     */
    private final Object buildLoginSection(Object p1, Object p2, Object p3) {
        PasswordlessLoginViewModel vm = (PasswordlessLoginViewModel) this.arg0;
        PermissionRequester passkeyRequester = (PermissionRequester) this.arg1;
        // Declared as ValueState but cast from MutableState2. Only getValue() is used, and each
        // branch calls it again, so each read sees the current state.
        ValueState selectedMethod$delegate = (MutableState2) this.arg2;
        PaddingValuesSource paddingValues = (PaddingValuesSource) p1;
        UiComposer composerApi = (UiComposer) p2;
        // p3 arrives as a boxed Integer of change and force bits; unboxing throws
        // NullPointerException if it is null.
        int intValue = (Integer) p3;
        // Throws NullPointerException when no padding values were supplied, before anything is
        // emitted.
        paddingValues.getClass();
        // When bits 1 and 2 of p3 carry no information about paddingValues, the composer is asked
        // and 4 is recorded for changed, 2 for unchanged. Example: p3 = 0 with equal padding
        // values becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composerApi).changed(paddingValues) ? 4 : 2;
        }
        // Skipping is allowed only when the masked value is exactly 18: bit 4 set, bit 0 clear and
        // the padding recorded as unchanged. Example: p3 = 16 with unchanged padding becomes 18,
        // so shouldCompose is false. p3 = 17 becomes 19, so it stays true.
        boolean shouldCompose = (intValue & 0x13) != 18;
        // Bit 0 of p3 goes to shouldExecute separately, next to the computed skip test.
        int forceFlag = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and none of the
        // node or form code below runs.
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            // The column fills the available size and applies paddingValues through itemKeyed.
            UiModifier modifier = ModifierUtils.itemKeyed(Dimens.fillSize(ModifierCompanion.INSTANCE, 1.0F), paddingValues);
            ColumnPolicy measure = ColumnLayouts.columnMeasurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.CENTER, composer, 0);
            // The key hash, local map and materialized modifier are read before startNode and
            // written into the node after it.
            int hashCompositionKey = Long.hashCode(composer.compoundKeyHash);
            ComposeContent scopeUpdateScope = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialized = ModifierUtils.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            // Opens the column node. A new node is created from the shared constructor while the
            // composer is inserting, and the existing one is reused otherwise. The setters below
            // push measure policy, locals, key hash and modifier into it. The matching
            // endGroup(true) comes after the chosen form.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measure);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, scopeUpdateScope);
            // Boxes the key hash so the generic setter can take it.
            Integer keyHash = hashCompositionKey;
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, modifierMaterialized);
            // The first branch test reads the current method once here. The PASSWORD test below
            // reads the state again.
            Status2 currentMethod = ((PasswordlessLoginUiState) selectedMethod$delegate.getValue()).currentMethod;
            Status2 email = Status2.EMAIL;
            // Sentinel found in a remembered slot that has never been filled. Every remember block
            // below compares against it to know it must build its value.
            AlignmentConstants empty = ConstantHolder.POOL;
            if (currentMethod == email) {
                // Each branch opens its own replace group under a distinct key and closes it with
                // endGroup(false) before the column's endGroup(true). This keeps the slots of each
                // form grouped apart from the others.
                composer.startReplaceGroup(-1699085541);
                PasswordlessLoginUiState uiState = (PasswordlessLoginUiState) selectedMethod$delegate.getValue();
                // Remember pattern used five times in this branch. A new bound reference is built
                // when the view model instance changed or the slot still holds the sentinel, and
                // it is stored with updateRememberedValue. Otherwise the stored reference is
                // reused. The blocks run in the same order on every pass.
                boolean changedInstanceCode = composer.changedInstance(vm);
                Object value$iv = composer.rememberedValue();
                if (changedInstanceCode || value$iv == empty) {
                    // One-argument reference to onEmailCodeChanged, used as the code text
                    // callback. The four blocks below build no-argument references.
                    value$iv = new ReceiverLambda(1, vm, PasswordlessLoginViewModel.class, "onEmailCodeChanged", "onEmailCodeChanged(Ljava/lang/String;)V", 0, 19);
                    composer.updateRememberedValue(value$iv);
                }
                // Double cast: the stored object is treated first as a BoundFunction, then as the
                // callback type the form expects.
                ItemPredicate onCodeChanged = (ItemPredicate) (BoundFunction) value$iv;
                boolean changedInstanceCode2 = composer.changedInstance(vm);
                Object value$iv2 = composer.rememberedValue();
                if (changedInstanceCode2 || value$iv2 == empty) {
                    value$iv2 = new FunctionReference3(0, vm, PasswordlessLoginViewModel.class, "onSubmitEmailCode", "onSubmitEmailCode()V", 0, 24);
                    composer.updateRememberedValue(value$iv2);
                }
                Action onSubmit = (Action) (BoundFunction) value$iv2;
                boolean changedInstanceCode3 = composer.changedInstance(vm);
                Object value$iv3 = composer.rememberedValue();
                if (changedInstanceCode3 || value$iv3 == empty) {
                    FunctionReference3 lrmLoadingSpinner3 = new FunctionReference3(0, vm, PasswordlessLoginViewModel.class, "onResendEmailCode", "onResendEmailCode()V", 0, 25);
                    composer.updateRememberedValue(lrmLoadingSpinner3);
                    value$iv3 = lrmLoadingSpinner3;
                }
                Action onResend = (Action) (BoundFunction) value$iv3;
                boolean changedInstanceCode4 = composer.changedInstance(vm);
                Object value$iv4 = composer.rememberedValue();
                if (changedInstanceCode4 || value$iv4 == empty) {
                    FunctionReference3 lrmLoadingSpinner4 = new FunctionReference3(0, vm, PasswordlessLoginViewModel.class, "onToggleKeepLoggedIn", "onToggleKeepLoggedIn()V", 0, 26);
                    composer.updateRememberedValue(lrmLoadingSpinner4);
                    value$iv4 = lrmLoadingSpinner4;
                }
                Action onToggleKeep = (Action) (BoundFunction) value$iv4;
                boolean changedInstanceCode5 = composer.changedInstance(vm);
                Object value$iv5 = composer.rememberedValue();
                if (changedInstanceCode5 || value$iv5 == empty) {
                    FunctionReference3 lrmLoadingSpinner5 = new FunctionReference3(0, vm, PasswordlessLoginViewModel.class, "onShowTrySheet", "onShowTrySheet()V", 0, 27);
                    composer.updateRememberedValue(lrmLoadingSpinner5);
                    value$iv5 = lrmLoadingSpinner5;
                }
                // Passes the state snapshot read above and the five remembered callbacks, in the
                // order the form declares them.
                LoginModes.emailLoginContent(uiState, onCodeChanged, onSubmit, onResend, onToggleKeep, (Action) (BoundFunction) value$iv5, composer, 0);
                composer.endGroup(false);
            } else if (((PasswordlessLoginUiState) selectedMethod$delegate.getValue()).currentMethod == Status2.PASSWORD) {
                composer.startReplaceGroup(-1698571902);
                PasswordlessLoginUiState value$iv6 = (PasswordlessLoginUiState) selectedMethod$delegate.getValue();
                boolean changedInstanceCode6 = composer.changedInstance(vm);
                Object value$iv7 = composer.rememberedValue();
                if (changedInstanceCode6 || value$iv7 == empty) {
                    // Text callback for password edits. The four no-argument callbacks below
                    // follow the same remember pattern.
                    value$iv7 = new ReceiverLambda(1, vm, PasswordlessLoginViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 20);
                    composer.updateRememberedValue(value$iv7);
                }
                ItemPredicate onPasswordChanged = (ItemPredicate) (BoundFunction) value$iv7;
                boolean changedInstanceCode7 = composer.changedInstance(vm);
                Object value$iv8 = composer.rememberedValue();
                if (changedInstanceCode7 || value$iv8 == empty) {
                    value$iv8 = new FunctionReference3(0, vm, PasswordlessLoginViewModel.class, "onTogglePasswordVisibility", "onTogglePasswordVisibility()V", 0, 28);
                    composer.updateRememberedValue(value$iv8);
                }
                Action onToggleVisibility = (Action) (BoundFunction) value$iv8;
                boolean changedInstanceCode8 = composer.changedInstance(vm);
                Object value$iv9 = composer.rememberedValue();
                if (changedInstanceCode8 || value$iv9 == empty) {
                    FunctionReference3 lrmLoadingSpinner8 = new FunctionReference3(0, vm, PasswordlessLoginViewModel.class, "onSubmitPassword", "onSubmitPassword()V", 0, 29);
                    composer.updateRememberedValue(lrmLoadingSpinner8);
                    value$iv9 = lrmLoadingSpinner8;
                }
                Action onSubmitPassword = (Action) (BoundFunction) value$iv9;
                boolean changedInstanceCode9 = composer.changedInstance(vm);
                Object value$iv10 = composer.rememberedValue();
                if (changedInstanceCode9 || value$iv10 == empty) {
                    // The keep-logged-in toggle in this branch is a ReceiverInvoker, while the
                    // other two branches use FunctionReference3. All three target
                    // onToggleKeepLoggedIn on the same view model.
                    ReceiverInvoker function = new ReceiverInvoker(0, vm, PasswordlessLoginViewModel.class, "onToggleKeepLoggedIn", "onToggleKeepLoggedIn()V", 0, 0);
                    composer.updateRememberedValue(function);
                    value$iv10 = function;
                }
                Action onToggleKeep = (Action) (BoundFunction) value$iv10;
                boolean changedInstanceCode10 = composer.changedInstance(vm);
                Object value$iv11 = composer.rememberedValue();
                if (changedInstanceCode10 || value$iv11 == empty) {
                    FunctionReference3 lrmLoadingSpinner9 = new FunctionReference3(0, vm, PasswordlessLoginViewModel.class, "onShowTrySheet", "onShowTrySheet()V", 0, 19);
                    composer.updateRememberedValue(lrmLoadingSpinner9);
                    value$iv11 = lrmLoadingSpinner9;
                }
                LoginModes.passwordLoginContent(value$iv6, onPasswordChanged, onToggleVisibility, onSubmitPassword, onToggleKeep, (Action) (BoundFunction) value$iv11, composer, 0);
                composer.endGroup(false);
            } else {
                // Final branch, reached for every method that is neither EMAIL nor PASSWORD.
                composer.startReplaceGroup(-1698047227);
                PasswordlessLoginUiState uiState2 = (PasswordlessLoginUiState) selectedMethod$delegate.getValue();
                // Account id and email are read from the view model fields on each composition and
                // passed straight to the form, not remembered.
                String accountId = vm.accountId;
                String userEmail = vm.userEmail;
                boolean changedInstanceCode11 = composer.changedInstance(vm);
                Object value$iv12 = composer.rememberedValue();
                if (changedInstanceCode11 || value$iv12 == empty) {
                    FunctionReference3 lrmLoadingSpinner10 = new FunctionReference3(0, vm, PasswordlessLoginViewModel.class, "onRefreshQrCode", "onRefreshQrCode()V", 0, 20);
                    composer.updateRememberedValue(lrmLoadingSpinner10);
                    value$iv12 = lrmLoadingSpinner10;
                }
                Action onRefresh = (Action) (BoundFunction) value$iv12;
                boolean changedInstanceCode12 = composer.changedInstance(vm);
                Object value$iv13 = composer.rememberedValue();
                if (changedInstanceCode12 || value$iv13 == empty) {
                    FunctionReference3 lrmLoadingSpinner11 = new FunctionReference3(0, vm, PasswordlessLoginViewModel.class, "onShowQrZoom", "onShowQrZoom()V", 0, 21);
                    composer.updateRememberedValue(lrmLoadingSpinner11);
                    value$iv13 = lrmLoadingSpinner11;
                }
                Action onZoom = (Action) (BoundFunction) value$iv13;
                boolean changedInstanceCode13 = composer.changedInstance(vm);
                Object value$iv14 = composer.rememberedValue();
                if (changedInstanceCode13 || value$iv14 == empty) {
                    FunctionReference3 lrmLoadingSpinner12 = new FunctionReference3(0, vm, PasswordlessLoginViewModel.class, "onToggleKeepLoggedIn", "onToggleKeepLoggedIn()V", 0, 22);
                    composer.updateRememberedValue(lrmLoadingSpinner12);
                    value$iv14 = lrmLoadingSpinner12;
                }
                Action onToggleKeep = (Action) (BoundFunction) value$iv14;
                boolean changedInstanceCode14 = composer.changedInstance(vm);
                Object value$iv15 = composer.rememberedValue();
                if (changedInstanceCode14 || value$iv15 == empty) {
                    FunctionReference3 lrmLoadingSpinner13 = new FunctionReference3(0, vm, PasswordlessLoginViewModel.class, "onShowTrySheet", "onShowTrySheet()V", 0, 23);
                    composer.updateRememberedValue(lrmLoadingSpinner13);
                    value$iv15 = lrmLoadingSpinner13;
                }
                Action onShowTrySheet = (Action) (BoundFunction) value$iv15;
                // Unlike the other two forms, this one also receives the flag and the
                // PermissionRequester from arg1, besides the account id and email.
                LoginModes.qrLoginContent(uiState2, this.enabled, passkeyRequester, accountId, userEmail, onRefresh, onZoom, onToggleKeep, onShowTrySheet, composer, 560);
                composer.endGroup(false);
            }
            // Closes the column node opened by startNode above, after whichever branch ran.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Every path, skipped or not, returns the shared unit instance.
        return UnitValue.INSTANCE;
    }

    /**
     * Body for case 9. Inside a card scope from p1 it builds a start-aligned column holding a
     * 56-unit gradient badge with a moon icon, then the title and subtitle. Next come a first
     * content panel, whose lambda gets the flag, the toggle callback from arg1 and the page style,
     * then a conditions header. Last is a second panel built from the page style and the
     * connection settings in arg2. Colors come from the PageStyle in arg0 and from theme locals
     * consumed through the composer.
     */
    private final Object buildBackupSleepSection(Object p1, Object p2, Object p3) {
        PageStyle panel = (PageStyle) this.arg0;
        ItemPredicate onToggle = (ItemPredicate) this.arg1;
        ConnectionSettings permissionState = (ConnectionSettings) this.arg2;
        ServiceScope fillCard = (ServiceScope) p1;
        UiComposer composerApi = (UiComposer) p2;
        int intValue = (Integer) p3;
        // Only null-checks the card scope; the scope is not used further.
        fillCard.getClass();
        // No change bits are requested here. Skipping is possible only when p3 has bit 4 set and
        // bit 0 clear. Example: 16 gives shouldCompose false, while 0 or 17 keep it true.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full-width column, shifted horizontally by the spacing read from the density local
            // at composition time, then padded by 16.
            UiModifier modifier = ModifierUtils.padding(ModifierUtils.offset(Dimens.fillWidth(companion, 1.0F), ((ContextHolder5) composer.consume(Spacing.DENSITY_KEY)).getSpacing(), 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            HorizontalAlignment centerStart = AlignmentConstants.CENTER_START;
            // Start-aligned column policy, where the other section helpers use a centered one.
            ColumnPolicy measure = ColumnLayouts.columnMeasurePolicy(SpacingArrangements.SPACE_CONSTANT, centerStart, composer, 48);
            int hashCompositionKey = Long.hashCode(composer.compoundKeyHash);
            ComposeContent scopeUpdateScope = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialized = ModifierUtils.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters and applier are kept in locals because the inner badge node below reuses
            // them.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, measure);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, scopeUpdateScope);
            Integer keyHash = hashCompositionKey;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.init(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, modifierMaterialized);
            // Badge: a 56-unit square whose background is a gradient brush clipped to a shape with
            // 16-unit rounded corners.
            UiModifier modifier2 = Dimens.size(companion, 56.0F);
            // The two colors are stored start then end, so the gradient runs from gradientStart to
            // gradientEnd.
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = panel.gradientStart;
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = panel.gradientEnd;
            gradientColors[1] = new ColorValue(gradientEnd);
            List colors = Lists.listOf(gradientColors);
            UiModifier modifier3 = BackgroundModifier.background(modifier2, new GradientBrush(colors, null, 0L, 9187343241974906880L), Shapes.rounded(16.0F), 4);
            BoxPolicy boxMeasure = BoxLayouts.boxMeasurePolicy(AlignmentConstants.CENTER_VERTICAL, false);
            int hashCompositionKey2 = Long.hashCode(composer.compoundKeyHash);
            ComposeContent scopeUpdateScope2 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialized2 = ModifierUtils.materialize(composer, modifier3);
            // Second node, the badge box, created or reused by the same inserting test as the
            // column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxMeasure);
            NodeUpdater.set(composer, setLocals, scopeUpdateScope2);
            // Writes the key hash through a helper that receives the same setter and applier the
            // column used.
            ComposeHelpers.setKeyHash(hashCompositionKey2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, modifierMaterialized2);
            // 28-unit moon icon tinted with the page style's icon color.
            Buttons.iconButton(Painters.painterResource(R.drawable.ic_lucide_moon, 0, composer), null, Dimens.size(companion, 28.0F), panel.iconColor, composer, 440, 0);
            ConcatKt.verticalSpacer(composer, true, companion, 12.0F, composer);
            // Title uses the theme's titleLarge style and the page style's title color. The
            // subtitle below uses bodyMedium and the subtitle color.
            String title = StringResources.getString(R.string.backup_sleep_title, composer);
            LocalKey themeKey = AppThemeKey.KEY;
            TextStyleSpec style = ((AppTheme) composer.consume(themeKey)).titleLarge;
            TextViews.text(title, null, panel.titleText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            String subtitle = TextHelpers.spacedString(4.0F, R.string.backup_sleep_subtitle, composer, composer, companion);
            TextStyleSpec style2 = ((AppTheme) composer.consume(themeKey)).bodyMedium;
            TextViews.text(subtitle, null, panel.subtitleText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
            ResultUtils.spacer(composer, Dimens.spacerHeight(companion, 16.0F));
            // Both panels use 12-unit rounded corners and card colors built from the theme's
            // onSurface color.
            RoundedShape fieldShape = Shapes.rounded(12.0F);
            LocalKey colorKey = ColorLocals.KEY;
            // The first panel's content is wrapped with composableLambda under a fixed key and
            // captures the flag, the toggle callback and the page style.
            ContentPanel.contentPanel(null, fieldShape, CardColors.cardColors(((ColorBox) composer.consume(colorKey)).onSurface, composer), null, null,
                    ComposableLambdas.composableLambda(1325027123, new ComposeContentLambda4(this.enabled, onToggle, panel, 11), composer), composer,
                    196608, 25);
            // Header for the conditions list, drawn full width in labelLarge with the subtle text
            // color.
            String headerText = TextHelpers.spacedString(16.0F, R.string.backup_sleep_conditions_header, composer, composer, companion);
            TextStyleSpec style3 = ((AppTheme) composer.consume(themeKey)).labelLarge;
            long subtleText = ((ColorBox) composer.consume(colorKey)).subtleText;
            TextViews.text(headerText, ModifierUtils.padding(Dimens.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), subtleText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 48, 0, 131064);
            // The second panel's content is built from the page style and the connection settings
            // from arg2.
            ContentPanel.contentPanel(null, Shapes.rounded(12.0F), CardColors.cardColors(((ColorBox) composer.consume(colorKey)).onSurface, composer), null, null,
                    ComposableLambdas.composableLambda(802994908, new BackupSleepLambda(panel, permissionState, false, 3), composer), composer, 196608, 25);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for case 10. Draws one of two storage charts chosen by the StorageMode in arg0, passing
     * the chart colors from p1 and the flag. Ordinal 0 draws the volume chart from arg1. Ordinal 1
     * draws the pool chart from arg1 and arg2. Any other ordinal throws.
     */
    private final Object buildModeSection(Object p1, Object p2, Object p3) {
        StorageMode mode = (StorageMode) this.arg0;
        List volumes = (List) this.arg1;
        List storagePools = (List) this.arg2;
        ChartStyle colors = (ChartStyle) p1;
        UiComposer composerApi = (UiComposer) p2;
        int intValue = (Integer) p3;
        // Throws NullPointerException when no chart style was supplied.
        colors.getClass();
        // The chart style is compared by its enum ordinal through changedInt: 4 is recorded when
        // it changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            int styleIndex = colors.ordinal();
            intValue |= ((UiComposerImpl) composerApi).changedInt(styleIndex) ? 4 : 2;
        }
        // Same skip rule as the login section. Only a masked value of 18 allows skipping: bit 4
        // set, bit 0 clear and colors unchanged.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            int modeIndex = mode.ordinal();
            boolean isLoading = this.enabled;
            // Ordinal 0 goes to the else branch (volume chart), ordinal 1 to the pool chart, and
            // any other value reaches the throw.
            if (modeIndex != 0) {
                if (modeIndex != 1) {
                    // Thrown when the mode's ordinal is neither 0 nor 1. The value from
                    // ErrorFactory.create is what gets thrown.
                    throw ErrorFactory.create(composer, 2114049205, false);
                }
                composer.startReplaceGroup(2114054732);
                // Colors is the third argument here, so its change bits move up six places.
                // Example: intValue 4 becomes 256 after shifting and masking with 0x380.
                StorageChartComposables.storagePoolChart(volumes, storagePools, colors, isLoading, composer, intValue << 6 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2114051099);
                // Colors is the second argument here, so its bits move up three places. Example:
                // intValue 4 becomes 32 after masking with 0x70.
                StorageChartComposables.volumeChart(volumes, colors, isLoading, composer, intValue << 3 & 0x70);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for case 11. Builds a column for a team folder's actions: the folder's display name in
     * bold, a divider, and an edit-sharing row with its own divider only when the flag is true. A
     * final row follows whose label depends on the same flag. Edit and leave callbacks come from
     * arg1 and arg2.
     */
    private final Object buildTeamFolderActions(Object p1, Object p2, Object p3) {
        FolderInfo folder = (FolderInfo) this.arg0;
        Action onEdit = (Action) this.arg1;
        Action onLeave = (Action) this.arg2;
        ServiceScope fillCard = (ServiceScope) p1;
        UiComposer composerApi = (UiComposer) p2;
        int intValue = (Integer) p3;
        // Only null-checks the card scope in p1.
        fillCard.getClass();
        // Skipping is possible only when p3 has bit 4 set and bit 0 clear, as in case 9.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Column with 12 units of padding.
            UiModifier modifier = ModifierUtils.padding(base, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ColumnPolicy measure = ColumnLayouts.columnMeasurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.CENTER, composer, 0);
            int hashCompositionKey = Long.hashCode(composer.compoundKeyHash);
            ComposeContent scopeUpdateScope = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialized = ModifierUtils.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measure);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, scopeUpdateScope);
            Integer keyHash = hashCompositionKey;
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, modifierMaterialized);
            UiModifier sectionHeaderModifier = ModifierUtils.paddingSymmetric(Dimens.fillWidth(base, 1.0F), 20.0F, 4.0F);
            // Copies the theme's titleLarge style with a bold font weight.
            TextStyleSpec style = TextStyleSpec.copy(((AppTheme) composer.consume(AppThemeKey.KEY)).titleLarge, 0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, null, null, 16777211);
            // Name drawn full width, padded symmetrically by 20 and 4.
            TextViews.text(folder.displayName, sectionHeaderModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 5, false, 1,
                    0, null, style, composer, 48, 24960, 110588);
            ResultUtils.spacer(composer, Dimens.spacerHeight(base, 8.0F));
            LocalKey colorKey = ColorLocals.KEY;
            DividerComposable.divider(null, 0.0F, ((ColorBox) composer.consume(colorKey)).dividerColor, composer, 0, 3);
            // The flag decides the admin-only content here: the edit row with its divider, and the
            // unshare label in place of the leave label.
            boolean isAdmin = this.enabled;
            if (isAdmin) {
                composer.startReplaceGroup(-2000502135);
                TeamFolderRows.actionRow(384, composer, onEdit, AccountSecurityUiKt.getEditIcon(), StringResources.getString(R.string.team_folder_edit_sharing, composer), false);
                DividerComposable.divider(null, 0.0F, ((ColorBox) composer.consume(colorKey)).dividerColor, composer, 0, 3);
                composer.endGroup(false);
            } else {
                // The false branch still opens and closes its own replace group, under a different
                // key from the true branch.
                composer.startReplaceGroup(-2000171551);
                composer.endGroup(false);
            }
            // Example: with the flag true the last row is labelled unshare, and with it false
            // leave folder. Either way it calls onLeave from arg2.
            int labelRes = isAdmin ? R.string.team_folder_unshare : R.string.team_folder_leave_folder;
            // The last row gets true as its final argument, while the edit row gets false.
            TeamFolderRows.actionRow(384, composer, onLeave, IconRows.leaveIcon(), StringResources.getString(labelRes, composer), true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Every inline case casts the three fields and three parameters to
     * its own types and null-checks the scope in p1. Then it applies a p3 skip test, which case 4
     * lacks, and returns the shared unit value. Shared constants are read once here so the inline
     * cases can use them.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        // Default column spacing used by cases 1, 4 and 8.
        ArrangementSpec columnArrangement = SpacingArrangements.SPACE_CONSTANT;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel for a never-filled remembered slot. Each remember block in the cases compares
        // against it.
        AlignmentConstants empty = ConstantHolder.POOL;
        boolean enabled = this.enabled;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        // Values 0 to 11 pick a body; every other value runs the default case.
        switch (caseIndex) {
            case 0:
                {
                    // Case 0: a folder sync status card in a row scope. The sync callback is an
                    // ActionHandler built from the card model and both predicates.
                    FolderSyncCardUi folderSyncCardUi = (FolderSyncCardUi) first;
                    ItemPredicate itemPredicate = (ItemPredicate) second;
                    ItemPredicate itemPredicate2 = (ItemPredicate) third;
                    TransformSource row = (TransformSource) p1;
                    UiComposer composerApi = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    row.getClass();
                    // Skipping is possible only when p3 has bit 4 set and bit 0 clear.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        // Uses the non-short-circuit | so all three changed calls run on every
                        // pass, whatever the earlier results. The callback is rebuilt when any of
                        // the three changed.
                        boolean changed = composer.changed(folderSyncCardUi) | composer.changed(itemPredicate) | composer.changed(itemPredicate2);
                        Object onSync = composer.rememberedValue();
                        if (changed || onSync == empty) {
                            onSync = new ActionHandler(folderSyncCardUi, itemPredicate, itemPredicate2, 8);
                            composer.updateRememberedValue(onSync);
                        }
                        // The card receives the inverse of the flag as its third argument.
                        FolderSyncCardUi_Sync.SyncStatusCard(folderSyncCardUi, (Action) onSync, !enabled, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: a three-line block of label, title and value from the captured
                    // strings, padded symmetrically by 12 and 9.
                    String label = (String) first;
                    String title = (String) second;
                    String value = (String) third;
                    ServiceScope scope = (ServiceScope) p1;
                    UiComposer composerApi = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        UiModifier modifier = ModifierUtils.paddingSymmetric(companion, 12.0F, 9.0F);
                        ColumnPolicy measure = ColumnLayouts.columnMeasurePolicy(columnArrangement, AlignmentConstants.CENTER, composer, 0);
                        int hashCompositionKey = Long.hashCode(composer.compoundKeyHash);
                        ComposeContent scopeUpdateScope = composer.currentCompositionLocalMap();
                        UiModifier modifierMaterialized = ModifierUtils.materialize(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measure);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, scopeUpdateScope);
                        Integer keyHash = hashCompositionKey;
                        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, keyHash);
                        NodeUpdater.init(composer, UiNodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, modifierMaterialized);
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // a lowercase i always becomes I.
                        String upperLabel = label.toUpperCase(Locale.ROOT);
                        // Null check on the upper-cased result.
                        upperLabel.getClass();
                        LocalKey themeKey = AppThemeKey.KEY;
                        TextStyleSpec labelStyle = ((AppTheme) composer.consume(themeKey)).labelLarge;
                        LocalKey colorKey = ColorLocals.KEY;
                        TextViews.text(upperLabel, null, ((ColorBox) composer.consume(colorKey)).subtleText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 131066);
                        // Title uses bodyLarge and no explicit color.
                        TextViews.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer.consume(themeKey)).bodyLarge, composer, 0, 0, 131070);
                        TextStyleSpec valueStyle = ((AppTheme) composer.consume(themeKey)).bodyMedium;
                        long valueColor;
                        // Accent text color from the page style when the flag is true, the theme's
                        // subtle text color otherwise. Each choice sits in its own replace group.
                        if (enabled) {
                            composer.startReplaceGroup(1769564682);
                            valueColor = ((PageStyle) composer.consume(PageStyles.KEY)).accentText;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1769643329);
                            valueColor = ((ColorBox) composer.consume(colorKey)).subtleText;
                            composer.endGroup(false);
                        }
                        TextViews.text(value, null, valueColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0,
                                24960, 110586);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: a reconnect test screen in a vertically scrolling column. It reads
                    // the ReconnectTestState from arg1 at each use. It shows a note, a backend
                    // selector, three numeric fields, start and stop buttons with a status line,
                    // then progress, log, upload and results sections. The flag acts as a running
                    // indicator: inputs are enabled only when it is false, and Stop only when it
                    // is true.
                    ReconnectTestViewModel viewModel = (ReconnectTestViewModel) first;
                    ValueState state = (MutableState2) second;
                    MutableState2 uploadDialogState = (MutableState2) third;
                    PaddingValuesSource paddingValues = (PaddingValuesSource) p1;
                    UiComposer composerApi = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    paddingValues.getClass();
                    // Same change-bit request as the login section: 4 when paddingValues changed,
                    // 2 when not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composerApi).changed(paddingValues) ? 4 : 2;
                    }
                    // Same skip rule as the login section; only a masked value of 18 allows
                    // skipping.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        // Padding is applied before vertical scrolling. The scroll state comes
                        // from rememberScrollState on this composer.
                        UiModifier scrollModifier = Widgets.verticalScroll(ModifierUtils.itemKeyed(companion, paddingValues), Widgets.rememberScrollState(composer), true);
                        LocalKey spacingKey = Spacing.DENSITY_KEY;
                        // Shifted horizontally by the spacing read from the density local.
                        UiModifier modifier = ModifierUtils.offset(scrollModifier, ((ContextHolder5) composer.consume(spacingKey)).getSpacing(), 0.0F, 2);
                        ((ContextHolder5) composer.consume(spacingKey)).getClass();
                        // Children of the main column are spaced 12 apart.
                        ColumnPolicy measure = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda(29)), AlignmentConstants.CENTER, composer, 0);
                        int hashCompositionKey = Long.hashCode(composer.compoundKeyHash);
                        ComposeContent scopeUpdateScope = composer.currentCompositionLocalMap();
                        UiModifier modifierMaterialized = ModifierUtils.materialize(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, measure);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, scopeUpdateScope);
                        Integer keyHash = hashCompositionKey;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.init(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, modifierMaterialized);
                        // Small leading spacer sized through the spacing local.
                        SpacingHelpers.spacer((ContextHolder5) composer.consume(spacingKey), companion, 4.0F, composer);
                        LocalKey themeKey = AppThemeKey.KEY;
                        TextStyleSpec bodyStyle = ((AppTheme) composer.consume(themeKey)).bodyMedium;
                        // Fixed explanatory text in the subtle text color. It is a literal, not a
                        // string resource.
                        TextViews.text("Repeats real logins through userReconnect (AINASMOB-1266 QA). Each round logs the current session out of the NAS first, so other screens of this NAS reconnect between rounds \u2014 leave this page open while it runs, and do not run it against a production NAS.",
                                null, ((ColorBox) composer.consume(ColorLocals.KEY)).subtleText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 131066);
                        // Snapshot used only for the backend selector; later reads call
                        // state.getValue() again.
                        ReconnectTestState current = (ReconnectTestState) state.getValue();
                        // Inputs are editable only while the flag is false.
                        boolean inputsEnabled = !enabled;
                        boolean changedVm = composer.changedInstance(viewModel);
                        Object onSelectBackend = composer.rememberedValue();
                        // Every bound reference in this case is rebuilt only when the view model
                        // instance changes or its slot still holds the sentinel.
                        if (changedVm || onSelectBackend == empty) {
                            onSelectBackend = new BoundSetter(1, viewModel, ReconnectTestViewModel.class, "selectBackend",
                                    "selectBackend-yu7mMog(Ljava/lang/String;)V", 0, 5);
                            composer.updateRememberedValue(onSelectBackend);
                        }
                        ReconnectTestViews.backendSelector(current, inputsEnabled, (ItemPredicate) (BoundFunction) onSelectBackend, composer, 0);
                        ((ContextHolder5) composer.consume(spacingKey)).getClass();
                        // Row of the three numeric fields, 8 apart and top aligned. Each field
                        // takes weight 1, so they share the width equally.
                        RowPolicy fieldsMeasure = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda(29)), AlignmentConstants.TOP, composer, 0);
                        int hashCompositionKey2 = Long.hashCode(composer.compoundKeyHash);
                        ComposeContent scopeUpdateScope2 = composer.currentCompositionLocalMap();
                        UiModifier modifierMaterialized2 = ModifierUtils.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, fieldsMeasure);
                        NodeUpdater.set(composer, setLocals, scopeUpdateScope2);
                        ComposeHelpers.setKeyHash(hashCompositionKey2, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, modifierMaterialized2);
                        // Each field shows the raw string from the state and writes back through
                        // its own remembered setter. The values stay strings here, with no parsing
                        // in this body.
                        String rounds = ((ReconnectTestState) state.getValue()).rounds;
                        boolean changedVm1 = composer.changedInstance(viewModel);
                        Object roundsSetter = composer.rememberedValue();
                        if (changedVm1 || roundsSetter == empty) {
                            roundsSetter = new BoundSetter(1, viewModel, ReconnectTestViewModel.class, "setRounds", "setRounds(Ljava/lang/String;)V", 0, 6);
                            composer.updateRememberedValue(roundsSetter);
                        }
                        ItemPredicate onRoundsChanged = (ItemPredicate) (BoundFunction) roundsSetter;
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        ReconnectTestViews.numberField("Rounds", rounds, inputsEnabled, onRoundsChanged, rowScope.weight(companion, 1.0F, true), composer, 6);
                        String waitAfterConnect = ((ReconnectTestState) state.getValue()).waitAfterConnect;
                        boolean changedVm2 = composer.changedInstance(viewModel);
                        Object connectWaitSetter = composer.rememberedValue();
                        if (changedVm2 || connectWaitSetter == empty) {
                            connectWaitSetter = new BoundSetter(1, viewModel, ReconnectTestViewModel.class, "setWaitAfterConnect",
                                    "setWaitAfterConnect(Ljava/lang/String;)V", 0, 7);
                            composer.updateRememberedValue(connectWaitSetter);
                        }
                        ReconnectTestViews.numberField("Wait connected (s)", waitAfterConnect, inputsEnabled, (ItemPredicate) (BoundFunction) connectWaitSetter, rowScope.weight(companion, 1.0F, true), composer, 6);
                        String waitAfterDisconnect = ((ReconnectTestState) state.getValue()).waitAfterDisconnect;
                        boolean changedVm3 = composer.changedInstance(viewModel);
                        Object disconnectWaitSetter = composer.rememberedValue();
                        if (changedVm3 || disconnectWaitSetter == empty) {
                            disconnectWaitSetter = new BoundSetter(1, viewModel, ReconnectTestViewModel.class, "setWaitAfterDisconnect",
                                    "setWaitAfterDisconnect(Ljava/lang/String;)V", 0, 8);
                            composer.updateRememberedValue(disconnectWaitSetter);
                        }
                        ReconnectTestViews.numberField("Wait disconnected (s)", waitAfterDisconnect, inputsEnabled, (ItemPredicate) (BoundFunction) disconnectWaitSetter, rowScope.weight(companion, 1.0F, true), composer, 6);
                        // Closes the fields row.
                        composer.endGroup(true);
                        ((ContextHolder5) composer.consume(spacingKey)).getClass();
                        // Button row, items 8 apart and vertically centered.
                        RowPolicy buttonsMeasure = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda(29)), AlignmentConstants.CENTER_ROW, composer, 48);
                        int hashCompositionKey3 = Long.hashCode(composer.compoundKeyHash);
                        ComposeContent scopeUpdateScope3 = composer.currentCompositionLocalMap();
                        UiModifier modifierMaterialized3 = ModifierUtils.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, buttonsMeasure);
                        NodeUpdater.set(composer, setLocals, scopeUpdateScope3);
                        ComposeHelpers.setKeyHash(hashCompositionKey3, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, modifierMaterialized3);
                        boolean changedVm4 = composer.changedInstance(viewModel);
                        Object onStart = composer.rememberedValue();
                        if (changedVm4 || onStart == empty) {
                            onStart = new BoundAction(0, viewModel, ReconnectTestViewModel.class, "start", "start()V", 0, 21);
                            composer.updateRememberedValue(onStart);
                        }
                        // Start is enabled by the state's canStart() result, independent of the
                        // flag.
                        Widgets.primaryButton((Action) (BoundFunction) onStart, null, ((ReconnectTestState) state.getValue()).canStart(), null, null, null, null, null, ReconnectTestLambdas.START_LABEL,
                                composer, 805306368, 506);
                        boolean changedVm5 = composer.changedInstance(viewModel);
                        Object onStop = composer.rememberedValue();
                        if (changedVm5 || onStop == empty) {
                            onStop = new BoundAction(0, viewModel, ReconnectTestViewModel.class, "stop", "stop()V", 0, 22);
                            composer.updateRememberedValue(onStop);
                        }
                        // Stop is enabled only while the flag is true and the phase is not
                        // PhaseRestoring. Example: flag true during PhaseConnected enables it, and
                        // flag true during PhaseRestoring disables it.
                        Widgets.secondaryButton((Action) (BoundFunction) onStop, null, enabled && !(((ReconnectTestState) state.getValue()).phase instanceof PhaseRestoring), null, null, null,
                                null, ReconnectTestLambdas.STOP_LABEL, composer, 805306368, 506);
                        ((ContextHolder5) composer.consume(spacingKey)).getClass();
                        ResultUtils.spacer(composer, Dimens.spacerWidth(companion, 4.0F));
                        // Status text derived from the phase. Idle, preparing, disconnecting,
                        // restoring and finished get fixed texts. Connecting, connected and
                        // disconnected join their round with the total, and stopped appends its
                        // reason. Example: PhaseConnecting at round 2 with total 5 passes 2, 5,
                        // the prefix, a slash and a closing parenthesis to joinCount.
                        ReconnectPhase phase = ((ReconnectTestState) state.getValue()).phase;
                        int totalRounds = ((ReconnectTestState) state.getValue()).progress.total;
                        String status;
                        // Singleton phases are matched with isEqual against their INSTANCE values,
                        // and phases that carry a round are matched with instanceof.
                        if (Objects2.isEqual(phase, PhaseIdle.INSTANCE)) {
                            status = "Prepare";
                        } else if (Objects2.isEqual(phase, PhasePreparing.INSTANCE)) {
                            status = "Preparing \u2014 waiting for the backend, logging the current session out";
                        } else {
                            int round;
                            String prefix;
                            if (phase instanceof PhaseConnecting) {
                                round = ((PhaseConnecting) phase).round;
                                prefix = "Connecting (";
                                status = TextHelpers.joinCount(round, totalRounds, prefix, "/", ")");
                            } else if (phase instanceof PhaseConnected) {
                                round = ((PhaseConnected) phase).round;
                                prefix = "Connected, waiting to disconnect (";
                                status = TextHelpers.joinCount(round, totalRounds, prefix, "/", ")");
                            } else if (Objects2.isEqual(phase, PhaseDisconnecting.INSTANCE)) {
                                status = "Disconnecting";
                            } else if (!(phase instanceof PhaseDisconnected)) {
                                if (Objects2.isEqual(phase, PhaseRestoring.INSTANCE)) {
                                    status = "Restoring session\u2026";
                                } else if (Objects2.isEqual(phase, PhaseFinished.INSTANCE)) {
                                    status = "Finished";
                                } else {
                                    // A phase of any other kind reaches Unreachable.fail(), and
                                    // the body returns null in place of the unit value.
                                    if (!(phase instanceof PhaseStopped)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    // Appends the stop reason after the fixed prefix.
                                    status = "Stopped \u2014 ".concat(((PhaseStopped) phase).reason);
                                }
                            } else {
                                round = ((PhaseDisconnected) phase).round;
                                prefix = "Disconnected, waiting to reconnect (";
                                status = TextHelpers.joinCount(round, totalRounds, prefix, "/", ")");
                            }
                        }
                        TextStyleSpec statusStyle = ((AppTheme) composer.consume(themeKey)).bodySmall;
                        // The status text takes the remaining row width through weight 1.
                        TextViews.text(status, rowScope.weight(companion, 1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, statusStyle, composer, 0, 0, 131068);
                        // Closes the button row.
                        composer.endGroup(true);
                        ReconnectTestViews.progressView(((ReconnectTestState) state.getValue()).progress, composer, 0);
                        ReconnectTestViews.logView(0, composer, ((ReconnectTestState) state.getValue()).log);
                        UploadState upload = ((ReconnectTestState) state.getValue()).upload;
                        // The show-upload callback acts on the dialog state from arg2. It has no
                        // change key, so it is built once, when the slot is empty.
                        Object onShowUpload = composer.rememberedValue();
                        if (onShowUpload == empty) {
                            onShowUpload = new MutableStateAction(uploadDialogState, 2);
                            composer.updateRememberedValue(onShowUpload);
                        }
                        Action showUpload = (Action) onShowUpload;
                        boolean changedVm6 = composer.changedInstance(viewModel);
                        Object onUploadAction = composer.rememberedValue();
                        if (changedVm6 || onUploadAction == empty) {
                            // The upload action is a ViewModelAction on the view model, rebuilt
                            // when the view model instance changes.
                            onUploadAction = new ViewModelAction(2, viewModel);
                            composer.updateRememberedValue(onUploadAction);
                        }
                        Action uploadAction = (Action) onUploadAction;
                        boolean changedVm7 = composer.changedInstance(viewModel);
                        Object onUploadNow = composer.rememberedValue();
                        if (changedVm7 || onUploadNow == empty) {
                            BoundAction uploadNow = new BoundAction(0, viewModel, ReconnectTestViewModel.class, "uploadNow", "uploadNow()V", 0, 23);
                            composer.updateRememberedValue(uploadNow);
                            onUploadNow = uploadNow;
                        }
                        // The upload section receives the upload state and three callbacks: show
                        // dialog, upload action and uploadNow.
                        ReconnectTestViews.uploadSection(upload, showUpload, uploadAction, (Action) (BoundFunction) onUploadNow, composer, 48);
                        ReconnectTestViews.resultsView(((ReconnectTestState) state.getValue()).results, viewModel, composer, 0);
                        ((ContextHolder5) composer.consume(spacingKey)).getClass();
                        ResultUtils.spacer(composer, Dimens.spacerHeight(companion, 24.0F));
                        // Closes the scrolling column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: toolbar actions in a row scope. The edit-layout button from arg0 is
                    // always emitted with its test tag. The enter-edit-mode button from arg1
                    // appears only when the flag is true, with an icon built from the
                    // OverviewState in arg2.
                    Action onEditLayout = (Action) first;
                    Action onEnterEditMode = (Action) second;
                    OverviewState state = (OverviewState) third;
                    TransformSource row = (TransformSource) p1;
                    UiComposer composerApi = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    row.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        ToolbarButtons.actionButton(onEditLayout, Widgets.testTag(companion, "overview_edit_layout_button"), false, null, null, OverviewLambdas.EDIT_LAYOUT_ICON, composer, 1572912, 60);
                        if (enabled) {
                            composer.startReplaceGroup(1098234544);
                            ToolbarButtons.actionButton(onEnterEditMode, null, false, null, null, ComposableLambdas.composableLambda(-605276559, new OverviewEditLambda(1, state), composer), composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-313170152);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: edit login rows in a column scope. It has no skip test: p3 is only
                    // null-checked, and the body emits its column on every call.
                    ValueState mbSyncState$delegate = (MutableState2) first;
                    EditLoginViewModel editLoginViewModel2 = (EditLoginViewModel) second;
                    MutableState2 state2 = (MutableState2) third;
                    ColumnReceiver column = (ColumnReceiver) p1;
                    UiComposer composerApi = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    column.getClass();
                    ModifierCompanion rowCompanion = ModifierCompanion.INSTANCE;
                    // Column with 16 units of padding.
                    UiModifier modifier$iv$iv4 = ModifierUtils.padding(rowCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy measure$iv$iv4 = ColumnLayouts.columnMeasurePolicy(columnArrangement, AlignmentConstants.CENTER, composerApi, 0);
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    int hashCompositionKey$iv = Long.hashCode(composer.compoundKeyHash);
                    ComposeContent scopeUpdateScope = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composerApi, modifier$iv$iv4);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
                    UiComposerImpl composerImpl = (UiComposerImpl) composerApi;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerApi, UiNodeSetters.SET_MEASURE_POLICY, measure$iv$iv4);
                    NodeUpdater.set(composerApi, UiNodeSetters.SET_LOCALS, scopeUpdateScope);
                    Integer keyHash = hashCompositionKey$iv;
                    NodeUpdater.set(composerApi, UiNodeSetters.SET_KEY_HASH, keyHash);
                    NodeUpdater.init(composerApi, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(composerApi, UiNodeSetters.SET_MODIFIER, materialized);
                    String stringResource2 = StringResources.getString(R.string.edit_login_auto_select_method, composerApi);
                    // The auto-select switch takes its checked value from the EditLoginState in
                    // arg0.
                    boolean autoSelectMethod = ((EditLoginState) mbSyncState$delegate.getValue()).autoSelectMethod;
                    // The callback is rebuilt when the state holder or the view model instance
                    // changes. It captures the view model, the state from arg0 and the state from
                    // arg2.
                    boolean changed = composerImpl.changed(mbSyncState$delegate) | composerImpl.changedInstance(editLoginViewModel2);
                    Object onToggleAutoSelect = composerImpl.rememberedValue();
                    if (changed || onToggleAutoSelect == empty) {
                        onToggleAutoSelect = new SuspendActionLambda(editLoginViewModel2, mbSyncState$delegate, state2, 0);
                        composerImpl.updateRememberedValue(onToggleAutoSelect);
                    }
                    Action enterFullscreen$iv$iv = (Action) onToggleAutoSelect;
                    UiModifier modifier7 = Widgets.testTag(rowCompanion, "edit_login_auto_select_method_row");
                    // Both rows are enabled only while the flag is false.
                    boolean rowsEnabled = !enabled;
                    EditLoginRows.switchRow(24576, 0, composerApi, enterFullscreen$iv$iv, modifier7, stringResource2, autoSelectMethod, rowsEnabled);
                    LoginMethodOption defaultMethod = ((EditLoginState) mbSyncState$delegate.getValue()).defaultMethod;
                    // A null default method shows no method row; only an empty replace group is
                    // emitted.
                    if (defaultMethod == null) {
                        composerImpl.startReplaceGroup(-1554554136);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1554554135);
                        Object onPickMethod = composerImpl.rememberedValue();
                        // The picker callback acts on the state from arg2 and is built once, with
                        // no change key.
                        if (onPickMethod == empty) {
                            onPickMethod = new MutableStateAction(state2, 21);
                            composerImpl.updateRememberedValue(onPickMethod);
                        }
                        EditLoginRows.methodRow(defaultMethod, rowsEnabled, (Action) onPickMethod, Widgets.testTag(rowCompanion, "edit_login_default_method_row"), composerApi, 3456);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column started above.
                    composerImpl.endGroup(true);
                    return unit;
                }
            case 5:
                {
                    // Case 5: help desk list toolbar. The log settings button appears when the
                    // flag is true. The add button appears only when the list state in arg2 has at
                    // least one entry, and is enabled only while that state is not loading.
                    Action onFab = (Action) first;
                    ItemPredicate onAdd = (ItemPredicate) second;
                    MutableState2 state3 = (MutableState2) third;
                    TransformSource row = (TransformSource) p1;
                    UiComposer composerApi = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    row.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        ModifierCompanion rowCompanion = ModifierCompanion.INSTANCE;
                        if (enabled) {
                            composer.startReplaceGroup(-8605917);
                            ToolbarButtons.actionButton(onFab, Widgets.testTag(rowCompanion, "helpdesk_list_log_settings"), false, null, null, HelpdeskLambdas.LOG_SETTINGS_ICON, composer, 1572912,
                                    60);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-8055264);
                            composer.endGroup(false);
                        }
                        // An empty entries collection emits only an empty replace group, so no add
                        // button.
                        if (!((Collection) ((HelpdeskListState) state3.getValue()).entries).isEmpty()) {
                            composer.startReplaceGroup(-6969613);
                            // The same use flag enables the button and is also passed to its
                            // content lambda.
                            boolean use = !((HelpdeskListState) state3.getValue()).loading;
                            LocalKey spacingKey = Spacing.DENSITY_KEY;
                            ((ContextHolder5) composer.consume(spacingKey)).getClass();
                            // Content padding of 8 for the add button.
                            PaddingSpec contentPadding = ModifierUtils.paddingSpec(8.0F, 0.0F, 2);
                            ((ContextHolder5) composer.consume(spacingKey)).getClass();
                            UiModifier modifier9 = Widgets.testTag(ModifierUtils.padding(rowCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11), "helpdesk_list_add");
                            // The add callback is built from the onAdd predicate and the list
                            // state, and is rebuilt when either changes.
                            boolean changed = composer.changed(onAdd) | composer.changed(state3);
                            Object onAddClick = composer.rememberedValue();
                            if (changed || onAddClick == empty) {
                                onAddClick = new AddEntryAction(onAdd, state3, 13);
                                composer.updateRememberedValue(onAddClick);
                            }
                            Widgets.textButton((Action) onAddClick, modifier9, use, null, null, contentPadding, ComposableLambdas.composableLambda(-493573869, new ActionButtonContent(11, use), composer), composer,
                                    805306368, 376);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-5542528);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: album header with cast and more-actions buttons. Each callback acts
                    // on one of the state holders in arg1 and arg2 and is built once, with no
                    // change key.
                    AlbumTheme album = (AlbumTheme) first;
                    MutableState2 castSeasonContent = (MutableState2) second;
                    MutableState2 selectedAlbum$delegate = (MutableState2) third;
                    TransformSource row = (TransformSource) p1;
                    UiComposer composerApi = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    row.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                        AlbumInfo info = album.info;
                        Object it$iv3 = composer.rememberedValue();
                        if (it$iv3 == empty) {
                            it$iv3 = new MutableStateLambda(castSeasonContent, 14);
                            composer.updateRememberedValue(it$iv3);
                        }
                        Action onCast = (Action) it$iv3;
                        UiModifier modifier2 = Widgets.testTag(companion, "onthisday_album_cast");
                        // The header receives the album info, the flag and the cast callback, with
                        // a test tag.
                        ExpandableSection.albumHeader(info, this.enabled, onCast, modifier2, 0L, composer, 3456, 16);
                        Object it$iv4 = composer.rememberedValue();
                        if (it$iv4 == empty) {
                            it$iv4 = new MutableStateLambda(selectedAlbum$delegate, 15);
                            composer.updateRememberedValue(it$iv4);
                        }
                        // The more-actions button uses the callback built from the state in arg2.
                        ToolbarButtons.actionButton((Action) it$iv4, Widgets.testTag(companion, "onthisday_album_more"), false, null, null, OnThisDayLambdas.MORE_ICON, composer, 1572918, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return buildLoginSection(p1, p2, p3);
            case 8:
                {
                    // Case 8: viewer item action sheet. A column with 24 units of padding holds a
                    // header with the file name and details, a divider, and an info row. A delete
                    // row in the error color follows when the flag is true.
                    Action onInfo = (Action) first;
                    Action onDelete = (Action) second;
                    ViewerItem item = (ViewerItem) third;
                    ServiceScope scope = (ServiceScope) p1;
                    UiComposer composerApi = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        ModifierCompanion sheetCompanion = ModifierCompanion.INSTANCE;
                        UiModifier modifier = ModifierUtils.padding(sheetCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        HorizontalAlignment center = AlignmentConstants.CENTER;
                        ColumnPolicy measure = ColumnLayouts.columnMeasurePolicy(columnArrangement, center, composer, 0);
                        int hashCompositionKey = Long.hashCode(composer.compoundKeyHash);
                        ComposeContent scopeUpdateScope = composer.currentCompositionLocalMap();
                        UiModifier modifierMaterialized = ModifierUtils.materialize(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, measure);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, scopeUpdateScope);
                        Integer keyHash = hashCompositionKey;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.init(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, modifierMaterialized);
                        // Header column padded symmetrically by 16 and 4, nested inside the sheet
                        // column.
                        UiModifier headerModifier = ModifierUtils.paddingSymmetric(sheetCompanion, 16.0F, 4.0F);
                        ColumnPolicy headerMeasure = ColumnLayouts.columnMeasurePolicy(columnArrangement, center, composer, 0);
                        int hashCompositionKey2 = Long.hashCode(composer.compoundKeyHash);
                        ComposeContent scopeUpdateScope2 = composer.currentCompositionLocalMap();
                        UiModifier modifierMaterialized2 = ModifierUtils.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerMeasure);
                        NodeUpdater.set(composer, setLocals, scopeUpdateScope2);
                        ComposeHelpers.setKeyHash(hashCompositionKey2, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, modifierMaterialized2);
                        FileEntry entry = item.entry;
                        String name = entry.name;
                        // Example: an empty name with path docs/work/report.pdf is shown as
                        // report.pdf.
                        if (name.length() == 0) {
                            String path = entry.path;
                            // Fall back to the last path segment when the entry has no name.
                            name = StringsExt.substringAfterLast('/', path, path);
                        }
                        LocalKey themeKey = AppThemeKey.KEY;
                        TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeKey)).titleLarge;
                        // Name in bold titleLarge.
                        TextViews.text(name, null, 0L, null, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                                1572864, 24960, 110526);
                        // Details come from formatDetails on the entry details, drawn in the page
                        // style's subtitle color with 2 units of padding.
                        String details = Formatters.formatDetails(entry.details);
                        TextStyleSpec detailsStyle = ((AppTheme) composer.consume(themeKey)).bodyMedium;
                        LocalKey pageStyleKey = PageStyles.KEY;
                        long detailsColor = ((PageStyle) composer.consume(pageStyleKey)).subtitleText;
                        TextViews.text(details, ModifierUtils.padding(sheetCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), detailsColor, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, detailsStyle, composer, 48, 0, 131064);
                        // Closes the header column; the divider and menu rows that follow belong
                        // to the outer column.
                        composer.endGroup(true);
                        // Divider offset by 8, in the page style's divider color.
                        DividerComposable.divider(ModifierUtils.offset(sheetCompanion, 0.0F, 8.0F, 1), 0.0F, ((PageStyle) composer.consume(pageStyleKey)).dividerColor, composer, 6, 2);
                        String infoLabel = StringResources.getString(R.string.viewer_info_details, composer);
                        IconVector infoIcon = MenuIcons.INFO;
                        LocalKey colorKey = ColorLocals.KEY;
                        // The info row always appears, in the theme's text color, and calls onInfo
                        // from arg0.
                        IconRows.menuRow(infoLabel, infoIcon, ((ColorBox) composer.consume(colorKey)).textColor, onInfo, composer, 48);
                        // Delete row only when the flag is true, calling onDelete from arg1;
                        // otherwise an empty group.
                        if (enabled) {
                            composer.startReplaceGroup(-197925362);
                            IconRows.menuRow(StringResources.getString(R.string.common_delete, composer), MenuIcons.DELETE, ((ColorBox) composer.consume(colorKey)).errorColor, onDelete, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-197379514);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return buildBackupSleepSection(p1, p2, p3);
            case 10:
                return buildModeSection(p1, p2, p3);
            case 11:
                return buildTeamFolderActions(p1, p2, p3);
            default:
                {
                    // Default case: search type filter chips in a flow row. Each of six type chips
                    // is selected when the flag is false and the request type equals that chip's
                    // singleton. The final extension chip is selected exactly when the flag is
                    // true. Example: flag false with a music type selects only the music chip, and
                    // flag true selects only the extension chip.
                    SearchRequest request = (SearchRequest) first;
                    ItemPredicate pickTypeChip = (ItemPredicate) second;
                    Action clearTypeFilter = (Action) third;
                    FlowScope flowRow = (FlowScope) p1;
                    UiComposer composerApi = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    flowRow.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        String anyLabel = StringResources.getString(R.string.files_search_type_any, composer);
                        boolean extensionSelected = this.enabled;
                        boolean anySelected = !extensionSelected && Objects2.isEqual(request.type, SearchTypeAny.INSTANCE);
                        // Each chip's callback is a FilterSelection over pickTypeChip with its own
                        // index, rebuilt when pickTypeChip changes. The same predicate is checked
                        // again before each chip.
                        boolean changedAny = composer.changed(pickTypeChip);
                        Object onAny = composer.rememberedValue();
                        if (changedAny || onAny == empty) {
                            onAny = new FilterSelection(pickTypeChip, 5);
                            composer.updateRememberedValue(onAny);
                        }
                        FilterChipRow.filterChip(anyLabel, anySelected, (Action) onAny, null, false, composer, 0);
                        String musicLabel = StringResources.getString(R.string.files_search_type_music, composer);
                        boolean musicSelected = !extensionSelected && Objects2.isEqual(request.type, SearchTypeMusic.INSTANCE);
                        boolean changedMusic = composer.changed(pickTypeChip);
                        Object onMusic = composer.rememberedValue();
                        if (changedMusic || onMusic == empty) {
                            onMusic = new FilterSelection(pickTypeChip, 6);
                            composer.updateRememberedValue(onMusic);
                        }
                        FilterChipRow.filterChip(musicLabel, musicSelected, (Action) onMusic, null, false, composer, 0);
                        String videoLabel = StringResources.getString(R.string.album_media_type_video, composer);
                        boolean videoSelected = !extensionSelected && Objects2.isEqual(request.type, SearchTypeVideo.INSTANCE);
                        boolean changedVideo = composer.changed(pickTypeChip);
                        Object onVideo = composer.rememberedValue();
                        if (changedVideo || onVideo == empty) {
                            onVideo = new FilterSelection(pickTypeChip, 7);
                            composer.updateRememberedValue(onVideo);
                        }
                        FilterChipRow.filterChip(videoLabel, videoSelected, (Action) onVideo, null, false, composer, 0);
                        String photoLabel = StringResources.getString(R.string.files_search_type_photo, composer);
                        boolean photoSelected = !extensionSelected && Objects2.isEqual(request.type, SearchTypePhoto.INSTANCE);
                        boolean changedPhoto = composer.changed(pickTypeChip);
                        Object onPhoto = composer.rememberedValue();
                        if (changedPhoto || onPhoto == empty) {
                            onPhoto = new FilterSelection(pickTypeChip, 8);
                            composer.updateRememberedValue(onPhoto);
                        }
                        FilterChipRow.filterChip(photoLabel, photoSelected, (Action) onPhoto, null, false, composer, 0);
                        String filesLabel = StringResources.getString(R.string.files_search_type_only_files, composer);
                        boolean filesSelected = !extensionSelected && Objects2.isEqual(request.type, SearchTypeFiles.INSTANCE);
                        boolean changedFiles = composer.changed(pickTypeChip);
                        Object onFiles = composer.rememberedValue();
                        if (changedFiles || onFiles == empty) {
                            onFiles = new FilterSelection(pickTypeChip, 9);
                            composer.updateRememberedValue(onFiles);
                        }
                        FilterChipRow.filterChip(filesLabel, filesSelected, (Action) onFiles, null, false, composer, 0);
                        String foldersLabel = StringResources.getString(R.string.files_search_type_only_folders, composer);
                        boolean foldersSelected = !extensionSelected && Objects2.isEqual(request.type, SearchTypeFolders.INSTANCE);
                        boolean changedFolders = composer.changed(pickTypeChip);
                        Object onFolders = composer.rememberedValue();
                        if (changedFolders || onFolders == empty) {
                            onFolders = new FilterSelection(pickTypeChip, 10);
                            composer.updateRememberedValue(onFolders);
                        }
                        FilterChipRow.filterChip(foldersLabel, foldersSelected, (Action) onFolders, null, false, composer, 0);
                        // The extension chip calls clearTypeFilter from arg2 directly, without a
                        // remember block.
                        FilterChipRow.filterChip(StringResources.getString(R.string.files_search_type_extension, composer), extensionSelected, clearTypeFilter, null, false, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
