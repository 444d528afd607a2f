/*
 * Composable content lambda for two column layouts, chosen by which constructor built it. The
 * four-argument form sets switching_field to 0 and renders a list headed by the
 * login_choose_another_method string, with a passwordless info row wired to onConfirm, a divider
 * and a full-width cancel row wired to onCancel. The three-argument form sets 1 and renders a
 * consent sheet: an icon surface, a title, a body, a card, and a column with enable and decline
 * buttons wired to onConfirm and onCancel. Both layouts read colors from the AppColors passed in
 * and emit nodes through the composer handed to invoke.
 */
package unnamed;

import com.zendavel.quone.R;

public final class ScreenContentLambda6 implements TriFunction {
    /**
     * 0 or 1, fixed by the constructor; invoke treats any value other than 0 as the consent
     * layout.
     */
    public final int switching_field;
    /**
     * Colors for text, dividers and the icon background in both layouts.
     */
    public final AppColors colors;
    /**
     * Click target of the passwordless info row in layout 0 and of the enable button in layout 1.
     */
    public final Callback onConfirm;
    /**
     * Click target of the cancel row in layout 0 and of the decline button in layout 1.
     */
    public final Callback onCancel;

    // The third callback is accepted but not used.
    public ScreenContentLambda6(AppColors colors, Callback onConfirm, Callback callback, Callback onCancel) {
        // Selects the alternatives layout.
        this.switching_field = 0;
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * Builds the consent layout, switching_field 1.
     */
    public ScreenContentLambda6(AppColors colors, Callback onConfirm, Callback onCancel) {
        this.switching_field = 1;
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Reads switching_field once and dispatches; both branches return UnitValue.INSTANCE.
        int switching_field = this.switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        AppColors colors = this.colors;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (switching_field) {
            case 0: {
                // scope is only null-checked; all output goes through the composer.
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // 0x11 keeps bits 0 and 4. shouldRun is false only when bit 4 is set and bit 0 is
                // clear, for example 16. shouldExecute decides from it and bit 0 whether to emit the
                // body or call skipRemaining.
                boolean shouldRun = (intValue & 0x11) != 16;
                UiComposer composer = (UiComposer) composerBase;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // The outer column fills the width with one padding value of 16, stacks
                    // children from the top and aligns them to the start.
                    Modifier2 modifier = ModifierUtils.paddingEach(Dimens.fillWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentConstants.HORIZONTAL_START, composer, 0);
                    // The compound key becomes the int key hash of this node; the cancel box reads
                    // it again right before its own startNode.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierUtils.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Inserting creates a fresh node from the factory; otherwise the current node
                    // is reused. Each startNode in this layout is matched by an end(true) further
                    // down.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters are kept in locals because the cancel box node reuses them.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerSetters.set(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerSetters.set(composer, setKeyHash, keyHash);
                    NodeKeyUpdater applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    ComposerSetters.applyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetters.set(composer, setModifier, materialized);
                    // Section label: the login_choose_another_method string in the sectionLabel
                    // style and textPrimary color, padded with 20 and 14.
                    String chooseAnother = StringResources.stringResource(R.string.login_choose_another_method, composer);
                    TextStyleSpec labelStyle = ((ExtendedTypography) composer.consume(ExtendedTypographyLocals.LOCAL)).sectionLabel;
                    long textColor = colors.textPrimary;
                    Dialogs.text(chooseAnother, ModifierUtils.paddingHv(modifierCompanion, 20.0F, 14.0F), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                    // The info row receives "shield" and the passwordless title and description
                    // strings; clicking it runs onConfirm.
                    Composables2.InfoRow("shield", StringResources.stringResource(R.string.connect_to_device_try_passwordless_title, composer), StringResources.stringResource(R.string.connect_to_device_try_passwordless_desc, composer), this.onConfirm, composer, 6);
                    // An empty replace group with a fixed key is opened and closed at once, so
                    // this spot in the composition holds the same group on every pass.
                    composer.startReplaceGroup(-2135903208);
                    composer.end(false);
                    // Divider drawn in colors.divider.
                    DividerComposable.divider(null, 1.0F, colors.divider, composer, 48, 1);
                    // Cancel row: full width, height 48, clickable with onCancel as the action.
                    Modifier2 cancelModifier = ClickModifiers.onClick(Dimens.height(Dimens.fillWidth(modifierCompanion, 1.0F), 48.0F), false, null, null, this.onCancel, 15);
                    // A box node holds the cancel text; the setters are applied to it in the same
                    // order as for the column.
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
                    int hashCode2 = Long.hashCode(composer.compoundKey);
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier2 materialized2 = ModifierUtils.materialize(composer, cancelModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(composer, setLocals, locals2);
                    ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    ComposerSetters.set(composer, setModifier, materialized2);
                    // Cancel label uses common_cancel in the buttonLabel style and textSecondary
                    // color.
                    String cancel = StringResources.stringResource(R.string.common_cancel, composer);
                    TextStyleSpec buttonStyle = ((AppTypography) composer.consume(AppTypographyLocals.LOCAL)).buttonLabel;
                    Dialogs.text(cancel, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 131066);
                    // The first end closes the cancel box, the second the outer column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            default: {
                // Layout 1, the consent sheet; the change test is the same as in layout 0.
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int i = intValue & 1;
                UiComposer composer = (UiComposer) composerBase;
                if (composer.shouldExecute(i, shouldRun)) {
                    Modifier2 modifier = Dimens.fillWidth(modifierCompanion, 1.0F);
                    CompositionLocalKey spacingLocal = SpacingLocals.LOCAL;
                    ((SpacingValues) composer.consume(spacingLocal)).getClass();
                    ((SpacingValues) composer.consume(spacingLocal)).getClass();
                    // The sheet fills the width with paddings of 16 and 12 and is tagged
                    // "diaglog_consent_sheet".
                    Modifier2 sheetModifier = UiWidgets.testTag(ModifierUtils.paddingHv(modifier, 16.0F, 12.0F), "diaglog_consent_sheet");
                    ((SpacingValues) composer.consume(spacingLocal)).getClass();
                    // Children of the sheet are spaced 12 apart and aligned to the start.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SwitchLambda(29));
                    HorizontalAlignment start = AlignmentConstants.HORIZONTAL_START;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierUtils.materialize(composer, sheetModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerSetters.set(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerSetters.set(composer, setKeyHash, keyHash);
                    NodeKeyUpdater applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    ComposerSetters.applyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerSetters.set(composer, setModifier, materialized);
                    // Icon surface: rectangle shape filled with iconBackground; its content is a
                    // remembered ContentLambda variant built from colors.
                    SurfaceComposables.surface(null, Rectangles.SHAPE, colors.iconBackground, 0L, 0.0F, 0.0F, null, ComposeUtils.rememberLambda(92232130, new ContentLambda(colors, 13, (byte) 0), composer), composer, 12582912, 121);
                    // Title in the title style with STRONG weight and textPrimary; the body
                    // follows in the body style and textSecondary.
                    String title = StringResources.stringResource(R.string.diaglog_consent_title, composer);
                    CompositionLocalKey typographyLocal = AppTypographyLocals.LOCAL;
                    TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
                    TextWeight weight = TextWeight.STRONG;
                    Dialogs.text(title, null, colors.textPrimary, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    String body = StringResources.stringResource(R.string.diaglog_consent_body, composer);
                    TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                    Dialogs.text(body, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    CompositionLocalKey shapesLocal = ShapeLocals.LOCAL;
                    // Full-width card with the medium shape and the containerColor from the
                    // MaterialColors local; its content is another remembered ContentLambda
                    // variant.
                    CornerShape cardShape = ((ShapeSet) composer.consume(shapesLocal)).shapeMedium;
                    long containerColor = ((MaterialColors) composer.consume(ColorLocals.LOCAL)).containerColor;
                    SurfaceComposables.surface(Dimens.fillWidth(modifierCompanion, 1.0F), cardShape, containerColor, 0L, 0.0F, 0.0F, null, ComposeUtils.rememberLambda(441161529, new ContentLambda(colors, 14, (byte) 0), composer), composer, 12582918, 120);
                    ((SpacingValues) composer.consume(spacingLocal)).getClass();
                    // Inner column for the two buttons, spaced 8 apart; it gets its own node with
                    // the bare modifier companion.
                    ColumnPolicy buttonsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SwitchLambda(29)), start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKey);
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier2 materialized2 = ModifierUtils.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, buttonsPolicy);
                    ComposerSetters.set(composer, setLocals, locals2);
                    ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    ComposerSetters.set(composer, setModifier, materialized2);
                    Modifier2 enableModifier = UiWidgets.testTag(Dimens.fillWidth(modifierCompanion, 1.0F), "diaglog_consent_enable");
                    CornerShape enableShape = ((ShapeSet) composer.consume(shapesLocal)).shapeMedium;
                    // Enable button: full width, medium shape, tagged "diaglog_consent_enable",
                    // runs onConfirm.
                    UiWidgets.primaryButton(this.onConfirm, enableModifier, false, enableShape, null, null, null, null, ConsentButtonContent.ENABLE, composer, 805306416, 500);
                    Modifier2 declineModifier = UiWidgets.testTag(Dimens.fillWidth(modifierCompanion, 1.0F), "diaglog_consent_decline");
                    CornerShape declineShape = ((ShapeSet) composer.consume(shapesLocal)).shapeMedium;
                    // Decline button: same size and shape, tagged "diaglog_consent_decline", runs
                    // onCancel.
                    UiWidgets.secondaryButton(this.onCancel, declineModifier, false, declineShape, null, null, null, ConsentButtonContent.DECLINE, composer, 805306416, 500);
                    // Closes the button column, then the sheet column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // shouldExecute declined, so no nodes are emitted for this layout.
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }
}
