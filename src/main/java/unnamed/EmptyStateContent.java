/*
 * Composable content lambda for an empty dashboard, with switching_field picking the body that
 * invoke renders. With 0 the first argument is an InsetPadding, and the shared emptyDashboard
 * composable fills the available size inside that padding. Any other value takes a
 * ConstraintsScope and builds a scrolling, centered column with an image, a title, a subtitle, a
 * primary button and a text button. In both bodies primaryAction and secondaryAction are the two
 * click callbacks. The third argument carries change flags that decide whether the body is emitted
 * or skipped.
 */
package unnamed;

import com.zendavel.quone.R;

public final class EmptyStateContent implements TriFunction {
    /**
     * Selects the body in invoke: 0 for the padded dashboard, anything else for the constrained
     * layout.
     */
    public final int switching_field;
    public final Callback primaryAction;
    public final Callback secondaryAction;

    public EmptyStateContent(Callback primaryAction, Callback secondaryAction, int switching_field) {
        this.switching_field = switching_field;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switching_field = this.switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Flag value meaning the argument changed; 2 marks it unchanged.
        int i = 4;
        switch (switching_field) {
            case 0: {
                InsetPadding padding = (InsetPadding) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                // When bits 1 and 2 are both clear the caller has not reported whether padding
                // changed, so the composer is asked. Example: incoming 16 with changed padding
                // becomes 20, and 20 & 0x13 is 16, not 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= !((UiComposer) composerBase).changed(padding) ? 2 : i;
                }
                // 0x13 keeps bits 0, 1 and 4. shouldRun is false only for exactly 18: unchanged padding,
                // bit 4 set and bit 0 clear.
                boolean shouldRun = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                UiComposer composer = (UiComposer) composerBase;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    Modifier2 modifier = ModifierUtils.paddingOf(Dimens.fillSize(modifierCompanion, 1.0F), padding);
                    DashboardComposables.emptyDashboard(this.primaryAction, this.secondaryAction, modifier, composer, 0);
                } else {
                    // Taken when shouldExecute declines; no node is emitted in this pass.
                    composer.skipRemaining();
                }
                return unit;
            }
            default: {
                ConstraintsScope scope = (ConstraintsScope) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    // Same change test as the first body, applied to the constraints scope.
                    intValue |= !((UiComposer) composerBase).changed(scope) ? 2 : i;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                UiComposer composer = (UiComposer) composerBase;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // The unboxed maximum width sizes the image further down; the boxed value is
                    // also passed to the width limit of the modifier.
                    float maxWidth = ComposeUtils.unbox(scope.maxWidth());
                    // Modifier chain: full width, vertical scrolling with a remembered scroll
                    // state, width capped at the scope's maximum and 24 of horizontal padding. The
                    // last padding value adds the bottom of the Insets read from InsetLocals to
                    // 16.
                    Modifier2 modifier = ModifierUtils.paddingEach(ModifierUtils.paddingHvDefault(Dimens.widthInDefault(UiWidgets.verticalScroll(Dimens.fillWidth(modifierCompanion, 1.0F), UiWidgets.rememberScroll(composer), true), scope.maxWidth(), 0.0F, 2), 24.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 16.0F + ((Insets) composer.consume(InsetLocals.LOCAL)).bottom, 5);
                    HorizontalAlignment center = AlignmentConstants.HORIZONTAL_CENTER;
                    // Children are arranged centered both vertically and horizontally.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, center, composer, 54);
                    int hashCode = Long.hashCode(composer.currentCompoundKey());
                    LocalsMap locals = composer.currentLocalsMap();
                    Modifier2 materialized = ModifierUtils.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and the setters below then update it. This
                    // startNode pairs with the endNode after the last child.
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetters.set(composer, NodeSetters.SET_LOCALS, locals);
                    // The compound key is folded to an int with Long.hashCode before being stored
                    // on the node.
                    Integer keyHash = hashCode;
                    ComposerSetters.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
                    ComposerSetters.applyHash(composer, NodeSetters.APPLY_KEY_HASH);
                    ComposerSetters.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    DashboardComposables.emptyDashboardImage(maxWidth, composer, 0);
                    String title = ComposeSpacing.spacerThenString(24.0F, R.string.dashboard_placeholder_no_backend_title, composer, composer, modifierCompanion);
                    // Title uses the headline style and textPrimary color; the subtitle below uses
                    // bodySecondary and textTertiary.
                    TextStyleSpec headline = ((AppTypography) composer.consume(AppTypographyLocals.LOCAL)).headline;
                    CompositionLocalKey colorsLocal = AppColorLocals.LOCAL;
                    Dialogs.text(title, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 130042);
                    String subtitle = ComposeSpacing.spacerThenString(8.0F, R.string.empty_dashboard_subtitle, composer, composer, modifierCompanion);
                    TextStyleSpec subtitleStyle = ((ExtendedTypography) composer.consume(ExtendedTypographyLocals.LOCAL)).bodySecondary;
                    Dialogs.text(subtitle, null, ((AppColors) composer.consume(colorsLocal)).textTertiary, null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
                    // The primary button fills the width at a height of 54 with the large shape;
                    // clicks go to primaryAction.
                    Modifier2 buttonModifier = Dimens.height(ComposeHelpers.spacerThenFillWidth(modifierCompanion, 32.0F, composer, modifierCompanion, 1.0F), 54.0F);
                    CornerShape buttonShape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).shapeLarge;
                    PaddingImpl contentPadding = ModifierUtils.paddingValuesOf(24.0F, 0.0F, 2);
                    ComposableContent buttonContent = Objects2.EMPTY_STATE_BUTTON_CONTENT;
                    UiWidgets.primaryButton(this.primaryAction, buttonModifier, false, buttonShape, null, null, null, contentPadding, buttonContent, composer, 817889328, 372);
                    String connect = ComposeSpacing.spacerThenString(8.0F, R.string.add_device_connect_myqnapcloud, composer, composer, modifierCompanion);
                    // The connect text button also fills the width at height 54 and calls
                    // secondaryAction.
                    Modifier2 connectModifier = Dimens.height(Dimens.fillWidth(modifierCompanion, 1.0F), 54.0F);
                    StringResources.textButton(connect, this.secondaryAction, connectModifier, false, null, 0L, null, null, composer, 384, 248);
                    // Closes the column node opened before the image.
                    composer.endNode();
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }
}
