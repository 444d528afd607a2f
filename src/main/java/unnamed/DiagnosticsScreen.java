/*
 * Draws a connection-diagnosis UI through a composer runtime. showDiagnosticsDialog wraps a
 * content lambda in a dialog host. showDiagnosticsSheet either hands off to
 * showDeviceChangeDetected, when the first reason is a different device at the saved address and
 * adopting it is offered, or lists numbered reasons through showFailureReason and solution buttons
 * through showSolutionButton. Every drawing method opens a restart group, folds per-argument
 * change bits into a dirty mask, then either emits its nodes or skips the group. It then registers
 * a callback that holds its arguments so the scope can be re-run, and callbacks kept in composer
 * slots are rebuilt only when their inputs report a change. failReasonStringRes maps issues to
 * string resources, historyIcon builds and caches a vector icon, and three reflection helpers
 * build JVM descriptors.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.zendavel.quone.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DiagnosticsScreen {
    /**
     * Stays null until historyIcon first runs; from then on it holds the built icon, which every
     * later historyIcon call returns without rebuilding the path.
     */
    public static StyleKey historyIconCache;
    public static final int STABLE_FLAGS = 0;
    public static final ColorRole INVERSE_PRIMARY_COLOR = ColorRole.InversePrimary;
    public static final TypographyRole LABEL_LARGE_FONT = TypographyRole.LabelLarge;
    public static final ColorRole INVERSE_SURFACE_COLOR = ColorRole.InverseSurface;
    /**
     * Blank finals assigned in the static block below, together with the other style constants
     * declared after it.
     */
    public static final float ELEVATION;
    public static final ShapeRole EXTRA_SMALL_CORNER;
    public static final ColorRole INVERSE_ON_SURFACE_COLOR;
    public static final ColorRole INVERSE_ON_SURFACE_TEXT_COLOR;
    public static final TypographyRole BODY_MEDIUM_FONT;
    public static final float HEIGHT_SMALL;
    public static final float HEIGHT_LARGE;

    static {
        ELEVATION = 6.0F;
        EXTRA_SMALL_CORNER = ShapeRole.CornerExtraSmall;
        INVERSE_ON_SURFACE_COLOR = ColorRole.InverseOnSurface;
        // Points at the same color role as INVERSE_ON_SURFACE_COLOR. It must be assigned after
        // that field, because Java rejects reading a blank static final before it has been
        // assigned.
        INVERSE_ON_SURFACE_TEXT_COLOR = INVERSE_ON_SURFACE_COLOR;
        BODY_MEDIUM_FONT = TypographyRole.BodyMedium;
        HEIGHT_SMALL = 48.0F;
        HEIGHT_LARGE = 68.0F;
    }

    // region Device Change Detected Dialog
    // Shown when the device found at the saved address differs from the expected one.
    public static final void showDeviceChangeDetected(
        boolean detected,
        boolean isQcloud,
        Callback onContinue,
        Callback onEdit,
        Modifier2 modifier,
        UiComposer composer,
        int changed
    ) {
        // The composer passed in must be a UiComposerImpl or this cast throws ClassCastException;
        // every drawing method in this class relies on the same cast.
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; both the drawing path
        // and the skip path reach that call, which keeps the group structure balanced.
        composer2.startGroup(8483879);

        // Each parameter owns a 3-bit slot in the dirty mask: bits 1-3 for the first, bits 4-6 for
        // the second, and so on. Within a slot the low bit means compared and unchanged, the next
        // bit means changed. When the caller's changed mask already fills a slot (here changed & 6
        // is nonzero), that verdict is kept and no comparison is made; otherwise detected is
        // compared, giving 4 when it changed and 2 when it did not.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedBool(detected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule covers isQcloud, onContinue, onEdit and modifier in turn. For example,
        // when showDiagnosticsSheet passes a mask whose low slots are empty, isQcloud and
        // onContinue are compared here while onEdit and modifier keep the bits it forwarded.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedBool(isQcloud) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedObj(onContinue) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer2.changedObj(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedRef(modifier) ? 16384 : 8192;
        }

        // 0x2493 is 1+2+16+128+1024+8192, bit 0 plus the unchanged bit of all five slots, so the
        // masked value equals 9362 only when every argument is unchanged and bit 0 is clear. If
        // onEdit changed, 1024 is missing and the value is 8338, so the body runs. When the call
        // returns true the nodes are emitted; otherwise the whole group is skipped.
        if (composer2.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The full-width modifier is combined with a scroll state obtained from the composer,
            // so a long message can scroll inside the column.
            Modifier2 scrollModifier = CoroutineUtils.clickable(
                Dimens.fillWidth(modifier, 1.0F),
                CoroutineUtils.rememberScrollState(composer2),
                true
            );
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                SpacingArrangements.columnArrangement,
                AlignmentConstants.columnAlignment,
                composer2,
                0
            );

            // The key hash, local map and materialized modifier are captured before startNode,
            // then written into the node by the setters that follow.
            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValues localMap = composer2.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer2, scrollModifier);
            ComposeNodeHolder.node.getClass();
            NodeFactory factory = ComposeNodeConstants.Constructor;
            composer2.startNode();

            // While inserting, the node is created from the factory; on later passes the existing
            // node is reused and only the setters below update it.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            ComposeNodeKeyHolder policyKey = ComposeNodeConstants.PolicyKey;
            // Every node in this class is written in the same order: layout policy, local map, key
            // hash, the setter run, then the modifier.
            ComposerSetters.set(composer2, policyKey, columnPolicy);

            ComposeNodeKeyHolder localMapKey = ComposeNodeConstants.LocalMapKey;
            ComposerSetters.set(composer2, localMapKey, localMap);

            Integer hashValue = keyHash;
            ComposeNodeKeyHolder hashKey = ComposeNodeConstants.HashKey;
            ComposerSetters.set(composer2, hashKey, hashValue);

            NodeSetter setterKey = ComposeNodeConstants.SetterKey;
            ComposerSetters.runSetter(composer2, setterKey);

            ComposeNodeKeyHolder modifierKey = ComposeNodeConstants.ModifierKey;
            ComposerSetters.set(composer2, modifierKey, materialized);

            // Heading text resolved from resources through the composer, so it follows the current
            // locale and configuration.
            String title = StringResources.string(R.string.qid_device_change_detected, composer2);
            CompositionKey themeKey = AppThemeKey.LOCAL;

            // Heading line styled with the theme's headingStyle; every other argument is left at
            // its default.
            Dialogs.text(
                title,
                null,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((AppTheme) composer2.consume(themeKey)).headingStyle,
                composer2,
                0,
                0,
                0x1FFFE
            );

            // Spacing values come from a composition local and are handed to the spacer helper
            // along with a fixed 16dp gap.
            CompositionKey spacingKey = Spacing.LOCAL;
            ContextHolder5 spacing = (ContextHolder5) composer2.consume(spacingKey);
            ModifierCompanion companion = ModifierCompanion.Default;

            HashUtils.spacer(spacing, companion, 16.0F, composer2);

            // The reason line always uses the DifferentNasAtAddress text, looked up through
            // failReasonStringRes, because this panel is only reached for that issue.
            Dialogs.text(
                StringResources.string(failReasonStringRes(ConnectionIssue.DifferentNasAtAddress), composer2),
                null,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((AppTheme) composer2.consume(themeKey)).bodyStyle,
                composer2,
                0,
                0,
                0x1FFFE
            );

            HashUtils.spacer((ContextHolder5) composer2.consume(spacingKey), companion, 12.0F, composer2);

            // Explanatory body text drawn in the muted text color taken from the color composition
            // local.
            String message = StringResources.string(R.string.adopt_replaced_device_message, composer2);
            TextStyle2 bodyStyle = ((AppTheme) composer2.consume(themeKey)).bodyStyle;

            Dialogs.text(
                message,
                null,
                ((ColorBox) composer2.consume(LocalColors2.LOCAL)).mutedText,
                null,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyStyle,
                composer2,
                0,
                0,
                0x1FFFA
            );

            HashUtils.spacer((ContextHolder5) composer2.consume(spacingKey), companion, 16.0F, composer2);

            // Full-width row that holds the Edit and Continue buttons.
            Modifier2 rowModifier = Dimens.fillWidth(companion, 1.0F);
            GenericHolder rowPolicy = ComposeCache.rowPolicy(
                SpacingArrangements.rowArrangement,
                AlignmentConstants.rowAlignment,
                composer2,
                6
            );

            // The row node repeats the column's capture-then-set sequence, reusing the same
            // factory and setter keys.
            int rowKeyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValues rowLocalMap = composer2.currentLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materialize(composer2, rowModifier);
            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            ComposerSetters.set(composer2, policyKey, rowPolicy);
            ComposerSetters.set(composer2, localMapKey, rowLocalMap);
            ComposeHelpers.setHash(rowKeyHash, composer2, hashKey, composer2, setterKey);
            ComposerSetters.set(composer2, modifierKey, rowMaterialized);

            // Moves the "detected" flag into the button's enabled slot.
            int enabledFlag = dirty << 6 & 0x380;
            // Edit button wired to onEdit. dirty >> 9 & 0xE moves onEdit's slot from bits 10-12
            // down to bits 1-3, the button's callback slot; for example, a changed onEdit (2048)
            // arrives as 4.
            CoroutineUtils.Button(
                onEdit,
                null,
                detected,
                null,
                null,
                null,
                ButtonLabels.editLabel,
                composer2,
                dirty >> 9 & 0xE | 0x30000000 | enabledFlag,
                506
            );

            // Continue button wired to onContinue, whose slot moves from bits 7-9 down to bits 1-3
            // by the shift of 6. Its label lambda captures isQcloud, so the label can depend on
            // that flag. Both buttons share detected as their enabled state.
            CoroutineUtils.Button(
                onContinue,
                null,
                detected,
                null,
                null,
                null,
                ComposableLambdas.composableLambda(
                    -972831691,
                    new ActionButtonContent(6, isQcloud),
                    composer2
                ),
                composer2,
                dirty >> 6 & 0xE | 0x30000000 | enabledFlag,
                506
            );

            // The row node closes first and the column second; reversing these would break the
            // node nesting.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // With no changed argument the group's earlier output is kept as it was.
            composer2.skipCurrentGroup();
        }

        // endRestartGroup returns null when there is no scope to restart, and then no callback is
        // registered.
        SheetController scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The callback holds all arguments plus the caller's original changed mask (not the
        // computed dirty mask), so a restart repeats the same call.
        SheetUpdateLambda2 update = new SheetUpdateLambda2(
            detected,
            isQcloud,
            onContinue,
            onEdit,
            modifier,
            changed
        );

        scope.callback = update;
    }
    // endregion Device Change Detected Dialog

    // Numbered row showing a single failure reason.
    public static final void showFailureReason(
        int index,
        ConnectionIssue issue,
        UiComposer composer,
        int changed
    ) {
        // Draws one row: a small badge with the reason's number, then the reason text.
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startGroup(-1192805943);
        // Unlike showDeviceChangeDetected, both arguments are always compared and the caller's
        // hints are ignored. issue is compared by its ordinal, so a null issue throws
        // NullPointerException here.
        int dirty = changed | (composer2.changedInt(index) ? 4 : 2) | (composer2.changedInt(issue.ordinal()) ? 32 : 16);
        // 19 is 1+2+16, bit 0 plus the unchanged bits of index and issue; the value equals 18 only
        // when both are unchanged.
        if (composer2.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 rowModifier = Dimens.fillWidth(companion, 1.0F);
            Alignment3 rowAlignment = AlignmentConstants.rowAlignment;
            ((ContextHolder5) composer2.consume(Spacing.LOCAL)).getClass();

            // The row arrangement is built here with a fixed 12dp spacing between the badge and
            // the text.
            GenericHolder rowPolicy = ComposeCache.rowPolicy(
                new IconButtonState(12.0F, true, new AlignmentSpec(29)),
                rowAlignment,
                composer2,
                48
            );

            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValues localMap = composer2.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer2, rowModifier);
            ComposeNodeHolder.node.getClass();

            NodeFactory factory = ComposeNodeConstants.Constructor;
            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            ComposeNodeKeyHolder policyKey = ComposeNodeConstants.PolicyKey;
            ComposerSetters.set(composer2, policyKey, rowPolicy);

            ComposeNodeKeyHolder localMapKey = ComposeNodeConstants.LocalMapKey;
            ComposerSetters.set(composer2, localMapKey, localMap);

            Integer hashValue = keyHash;
            ComposeNodeKeyHolder hashKey = ComposeNodeConstants.HashKey;
            ComposerSetters.set(composer2, hashKey, hashValue);

            NodeSetter setterKey = ComposeNodeConstants.SetterKey;
            ComposerSetters.runSetter(composer2, setterKey);

            ComposeNodeKeyHolder modifierKey = ComposeNodeConstants.ModifierKey;
            ComposerSetters.set(composer2, modifierKey, materialized);

            // Round badge holding the reason's number.
            Modifier2 badgeSize = Dimens.size(companion, 24.0F);
            CompositionKey colorsKey = LocalColors2.LOCAL;
            Modifier2 badgeModifier = BackgroundModifier.background(
                badgeSize,
                ((ColorBox) composer2.consume(colorsKey)).accent,
                DpValues.shape
            );
            BoxAlignment boxPolicy = BrushFactory.boxPolicy(AlignmentConstants.boxAlignment, false);

            // The badge is a nested box node inside the row, emitted with the same
            // capture-then-set sequence as the row.
            int badgeKeyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValues badgeLocalMap = composer2.currentLocalMap();
            Modifier2 badgeMaterialized = ModifierUtils.materialize(composer2, badgeModifier);

            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            ComposerSetters.set(composer2, policyKey, boxPolicy);
            ComposerSetters.set(composer2, localMapKey, badgeLocalMap);
            ComposeHelpers.setHash(badgeKeyHash, composer2, hashKey, composer2, setterKey);
            ComposerSetters.set(composer2, modifierKey, badgeMaterialized);

            // The number is drawn exactly as passed; showDiagnosticsSheet passes 1-based values,
            // so the first reason shows "1".
            String number = String.valueOf(index);
            CompositionKey themeKey = AppThemeKey.LOCAL;
            TextStyle2 badgeStyle = ((AppTheme) composer2.consume(themeKey)).badgeStyle;

            // Badge text uses onAccent so it contrasts with the accent background, and it is given
            // an auto-size setting.
            Dialogs.text(
                number,
                null,
                ((ColorBox) composer2.consume(colorsKey)).onAccent,
                null,
                0L,
                null,
                null,
                0L,
                null,
                new TextAutoSize(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                badgeStyle,
                composer2,
                0,
                0,
                0x1FBFA
            );

            // Closes the badge box so the reason text that follows becomes a sibling in the row,
            // not a child of the badge.
            composer2.endGroup(true);

            // failReasonStringRes turns the issue into a string resource id; an issue outside its
            // mapping reaches noWhenBranch instead.
            String reasonText = StringResources.string(failReasonStringRes(issue), composer2);
            TextStyle2 bodyStyle = ((AppTheme) composer2.consume(themeKey)).bodyStyle;

            // A weight of 1 gives the reason text the row width left after the badge and spacing,
            // so long texts wrap instead of pushing the badge out.
            Dialogs.text(
                reasonText,
                new WeightModifier(1.0F, true),
                0L,
                null,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyStyle,
                composer2,
                0,
                0,
                0x1FFFC
            );

            // Closes the row node opened at the top of this body.
            composer2.endGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }
        SheetController scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a restart callback that holds the issue, the index and the original changed
        // mask.
        CountdownLambda update = new CountdownLambda(
            issue,
            index,
            changed,
            2
        );

        scope.callback = update;
    }

    // Solution button rendered in the diagnosis sheet; label and icon depend on the DeviceAction.
    public static final void showSolutionButton(
        DeviceAction deviceAction,
        boolean selected,
        boolean actionPending,
        Callback onClick,
        UiComposer composer,
        int changed
    ) {
        // Picks a label and icon for the action, then draws a primary button for Retry and an
        // outlined button for every other action.
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startGroup(1854273841);

        // All four arguments are always compared; deviceAction by ordinal, so a null action throws
        // NullPointerException.
        int dirty = changed;
        dirty = dirty | (composer2.changedInt(deviceAction.ordinal()) ? 4 : 2);
        dirty = dirty | (composer2.changedBool(selected) ? 32 : 16);
        dirty = dirty | (composer2.changedBool(actionPending) ? 256 : 128);
        dirty = dirty | (composer2.changedObj(onClick) ? 2048 : 1024);

        // 1171 is 1+2+16+128+1024; the body runs unless all four arguments are unchanged.
        if (composer2.shouldSkip(dirty & 1, (dirty & 1171) != 1170)) {
            Pair2 solutionMeta;
            // Labels and icons are chosen by ordinal, so this switch is tied to DeviceAction's
            // declaration order. Reordering the enum constants would swap labels and icons without
            // any compile error.
            switch (deviceAction.ordinal()) {
                case 0: {
                    Integer label = R.string.common_retry;
                    StyleKey icon = RetryIcon.get();
                    solutionMeta = new Pair2(label, icon);
                    break;
                }
                case 1: {
                    Integer label = R.string.solution_retry_cloudlink;
                    StyleKey icon = CloudlinkIcon.get();
                    solutionMeta = new Pair2(label, icon);
                    break;
                }
                case 2: {
                    Integer label = R.string.solution_search_local;
                    // The icon is kept in a static field shared by all calls; the path below runs
                    // only while that field is still null.
                    StyleKey icon = WifiFindIconCache.icon;
                    // Icon is built once and cached.
                    if (icon == null) {
                        // The icon is a 24 by 24 vector with a single black fill, built from two
                        // paths.
                        ComposableBuilder builder = new ComposableBuilder("Filled.WifiFind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.FILL_TYPE;
                        long black;
                        SolidFill fill = new SolidFill(black = ColorBlack.BLACK);
                        IconPath path = HashUtils.startPath(11.0F, 14.0F);
                        path.curveToRelative(0.0F, -3.36F, 2.64F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(2.2F, 0.0F, 4.08F, 1.13F, 5.13F, 2.86F);
                        path.lineTo(24.0F, 8.98F);
                        path.curveTo(20.93F, 5.9F, 16.69F, 4.0F, 12.0F, 4.0F);
                        path.curveTo(7.31F, 4.0F, 3.07F, 5.9F, 0.0F, 8.98F);
                        path.lineTo(12.0F, 21.0F);
                        path.lineToRelative(1.86F, -1.87F);
                        path.curveTo(12.14F, 18.09F, 11.0F, 16.2F, 11.0F, 14.0F);
                        path.close();
                        ComposableBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        SolidFill lensFill = new SolidFill(black);
                        IconPath lensPath = HashUtils.startPath(21.0F, 14.0F);
                        lensPath.curveToRelative(0.0F, -2.24F, -1.76F, -4.0F, -4.0F, -4.0F);
                        lensPath.reflectiveCurveToRelative(-4.0F, 1.76F, -4.0F, 4.0F);
                        lensPath.curveToRelative(0.0F, 2.24F, 1.76F, 4.0F, 4.0F, 4.0F);
                        lensPath.curveToRelative(0.75F, 0.0F, 1.44F, -0.21F, 2.03F, -0.56F);
                        lensPath.lineTo(21.59F, 20.0F);
                        lensPath.lineTo(23.0F, 18.59F);
                        lensPath.lineToRelative(-2.56F, -2.56F);
                        lensPath.curveTo(20.79F, 15.44F, 21.0F, 14.75F, 21.0F, 14.0F);
                        lensPath.close();
                        lensPath.moveTo(15.0F, 14.0F);
                        lensPath.curveToRelative(0.0F, -1.12F, 0.88F, -2.0F, 2.0F, -2.0F);
                        lensPath.reflectiveCurveToRelative(2.0F, 0.88F, 2.0F, 2.0F);
                        lensPath.curveToRelative(0.0F, 1.12F, -0.88F, 2.0F, -2.0F, 2.0F);
                        lensPath.reflectiveCurveTo(15.0F, 15.12F, 15.0F, 14.0F);
                        lensPath.close();
                        ComposableBuilder.addPath(builder, lensPath.nodes, 0, lensFill, null, 1.0F, 0, 2, 14336);
                        // The result is stored right after it is built, so later calls reuse the
                        // same icon instance.
                        icon = builder.build();
                        WifiFindIconCache.icon = icon;
                    }
                    solutionMeta = new Pair2(label, icon);
                    break;
                }
                case 3: {
                    Integer label = R.string.solution_edit_connection;
                    StyleKey icon = UiHelpers.editIcon();
                    solutionMeta = new Pair2(label, icon);
                    break;
                }
                case 4: {
                    Integer label = R.string.common_wake_on_lan;
                    StyleKey icon = ContextProvider.wakeOnLanIcon();
                    solutionMeta = new Pair2(label, icon);
                    break;
                }
                case 5: {
                    Integer label = R.string.qid_sign_in_title;
                    StyleKey icon = SignInIcon.get();
                    solutionMeta = new Pair2(label, icon);
                    break;
                }
                case 6: {
                    Integer label = R.string.solution_report_issue;
                    // Same lazy build-and-cache pattern as the case above, kept in its own static
                    // field.
                    StyleKey icon = FeedbackIconCache.icon;
                    if (icon == null) {
                        ComposableBuilder builder = new ComposableBuilder("Filled.Feedback", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorBlack.BLACK);
                        IconPath path = ComposeHelpers.startLine(20.0F, 2.0F, 4.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 22.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        PathMoves.closeAndMove(path, 2.0F, 2.0F, 13.0F, 10.0F);
                        PathSteps.stepAround(path, -2.0F, 11.0F, 6.0F, 2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        ComposableBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        icon = builder.build();
                        FeedbackIconCache.icon = icon;
                    }
                    solutionMeta = new Pair2(label, icon);
                    break;
                }
                case 7: {
                    Integer label = R.string.solution_adopt_replaced_device;
                    // The swap icon is cached in a field that lives on another class, so anything
                    // else reading that field sees this icon once it has been built.
                    StyleKey icon = AlbumScreenKt2.composableCache;
                    if (icon == null) {
                        ComposableBuilder builder = new ComposableBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorBlack.BLACK);
                        IconPath path = ComposeHelpers.startLine(6.99F, 11.0F, 3.0F, 15.0F);
                        path.lineToRelative(3.99F, 4.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(6.99F);
                        path.verticalLineToRelative(-3.0F);
                        path.close();
                        path.moveTo(21.0F, 9.0F);
                        path.lineToRelative(-3.99F, -4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(7.01F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(21.0F, 9.0F);
                        path.close();
                        ComposableBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        icon = builder.build();
                        AlbumScreenKt2.composableCache = icon;
                    }
                    solutionMeta = new Pair2(label, icon);
                    break;
                }
                default:
                    // An ordinal outside 0-7 goes to noWhenBranch before any button is drawn.
                    Errors.noWhenBranch();
                    return;
            }
            // Unpacks the label id and the icon chosen by the switch.
            int labelRes = ((Number) solutionMeta.first).intValue();
            StyleKey icon = (StyleKey) solutionMeta.second;

            // The test tag is built from the enum name, for example "diagnostics_solution_Retry"
            // for DeviceAction.Retry, so renaming a constant changes the tag that tests look up.
            Modifier2 buttonModifier = CoroutineUtils.testTag(
                Dimens.fillWidth(ModifierCompanion.Default, 1.0F),
                "diagnostics_solution_" + deviceAction.name()
            );

            // One content lambda, capturing selected, the icon and the label id, is shared by both
            // button styles.
            ComposableLambda4 buttonContent = ComposableLambdas.composableLambda(
                -1630454030,
                new ButtonContent(selected, icon, labelRes),
                composer2
            );
            // The two branches use different replace-group keys, so a switch between the primary
            // and the outlined style replaces the button instead of reusing the other one's slots.
            if (deviceAction == DeviceAction.Retry) {
                composer2.startReplaceGroup(-1196321079);

                boolean enabled;
                // The button is enabled when actionPending or selected is true.
                // showDiagnosticsSheet passes !busy as actionPending. So while Retry runs, Retry
                // is selected and stays enabled, and every other solution has both flags false and
                // is disabled; when nothing runs, all are enabled.
                if (!actionPending && !selected) {
                    enabled = false;
                } else {
                    enabled = true;
                }

                // dirty >> 9 & 0xE moves onClick's slot (bits 10-12) into the button's callback
                // slot.
                CoroutineUtils.primaryButton(
                    onClick,
                    buttonModifier,
                    enabled,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                        1677676732,
                        new IconLambda(buttonContent, 3),
                        composer2
                    ),
                    composer2,
                    dirty >> 9 & 0xE | 0x30000000,
                    504
                );

                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1196132351);

                // Applies the same enabled rule as the Retry branch, written inline.
                CoroutineUtils.outlinedButton(
                    onClick,
                    buttonModifier,
                    actionPending || selected,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                        -307111225,
                        new IconLambda(buttonContent, 4),
                        composer2
                    ),
                    composer2,
                    dirty >> 9 & 0xE | 0x30000000,
                    504
                );

                composer2.endGroup(false);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        // Registers a restart callback holding all four arguments and the original changed mask.
        SheetController scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        SolutionLambda update = new SolutionLambda(
            deviceAction,
            selected,
            actionPending,
            onClick,
            changed,
            1
        );

        scope.callback = update;
    }

    // Diagnosis dialog hosting the diagnostics content.
    public static final void showDiagnosticsDialog(
        DiagnosticResult result,
        DeviceAction actionInProgress,
        boolean isAdoptReplacedAvailable,
        ItemPredicate tryToActivate,
        Callback onDismiss,
        String remoteDeviceName,
        UiComposer composer,
        int changed,
        int defaults
    ) {
        // Hosts the diagnostics content in a dialog; dismissing goes through a cached callback
        // that holds actionInProgress and onDismiss.
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startGroup(-1416791892);

        int dirty = changed;
        dirty = dirty | (composer2.changedObj(result) ? 4 : 2);
        // A null actionInProgress is compared as -1, so a change between no action and any action
        // sets the changed bit.
        dirty = dirty | (composer2.changedInt(actionInProgress == null ? -1 : actionInProgress.ordinal()) ? 32 : 16);
        dirty = dirty | (composer2.changedBool(isAdoptReplacedAvailable) ? 256 : 128);
        dirty = dirty | (composer2.changedObj(tryToActivate) ? 2048 : 1024);
        dirty = dirty | (composer2.changedObj(onDismiss) ? 16384 : 8192);

        // Bit 32 of defaults marks the sixth parameter, remoteDeviceName, as defaulted. Both of
        // its slot bits (65536 and 131072) are then set, which still satisfies the unchanged test
        // below.
        boolean nameDefaulted = (defaults & 32) != 0;
        if (nameDefaulted) {
            dirty |= 196608;
        } else {
            dirty |= (composer2.changedRef(remoteDeviceName) ? 131072 : 65536);
        }

        // 74899 is 1+2+16+128+1024+8192+65536, covering all six slots; the body runs unless every
        // argument is unchanged.
        if (composer2.shouldSkip(dirty & 1, (dirty & 74899) != 74898)) {
            // A defaulted name becomes null, which the content then treats like a blank name.
            if (nameDefaulted) {
                remoteDeviceName = null;
            }

            // The screen height in dp is read from the current Configuration and handed to the
            // content lambda.
            Configuration configuration = (Configuration) composer2.consume(ContextLocal.Configuration);
            float screenHeightDp = configuration.screenHeightDp;

            // (dirty & 112) == 32 means actionInProgress changed, and (dirty & 57344) == 16384
            // means onDismiss changed; only these two inputs are held by the dismiss callback.
            boolean dismissChanged = (dirty & 112) == 32 | (dirty & 57344) == 16384;
            Object dismissRequest = composer2.nextSlot();

            // The slot also holds the empty marker on the first pass, so the callback is built
            // then as well; otherwise the stored one is reused.
            if (dismissChanged || dismissRequest == ConstantHolder.POOL) {
                dismissRequest = new ActionInvoker2(
                    7,
                    actionInProgress,
                    onDismiss
                );

                composer2.updateSlot(dismissRequest);
            }

            Callback onDismissRequest = (Callback) dismissRequest;
            Options options = new Options(
                3,
                false
            );

            // The content lambda holds the screen height and every input, so the composer's change
            // tracking reaches the dialog body.
            ComposableLambda4 composeContent = ComposableLambdas.composableLambda(
                1289854709,
                new DiagnosticsLambda(
                    screenHeightDp,
                    result,
                    actionInProgress,
                    remoteDeviceName,
                    isAdoptReplacedAvailable,
                    tryToActivate,
                    onDismiss
                ),
                composer2
            );

            FileComposables.ComposeDialogHost(
                onDismissRequest,
                options,
                composeContent,
                composer2,
                432,
                0
            );
        } else {
            composer2.skipCurrentGroup();
        }

        // Registers a restart callback holding all arguments, the changed mask and the defaults
        // mask.
        SheetController scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.callback = new DialogLambda(
                result,
                actionInProgress,
                isAdoptReplacedAvailable,
                tryToActivate,
                onDismiss,
                remoteDeviceName,
                changed,
                defaults
            );
        }
    }

    // Main diagnosis sheet: lists the failure reasons followed by the available solutions.
    public static final void showDiagnosticsSheet(
        DiagnosticResult result,
        DeviceAction actionInProgress,
        String remoteDeviceName,
        boolean isAdoptReplacedAvailable,
        ItemPredicate tryToActivate,
        Callback onDismiss,
        Modifier2 sheetModifier,
        UiComposer composer,
        int changed,
        int defaults
    ) {
        // getClass() acts as a null check, so a null result fails here before any group is opened.
        result.getClass();
        Integer retryHint = result.retryHint;
        List solutions = result.solutions;
        List reasons = result.reasons;

        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startGroup(-1062342328);

        // Same slot layout as the other methods, over seven parameters.
        int dirty = changed;
        dirty = dirty | (composer2.changedObj(result) ? 4 : 2);
        dirty = dirty | (composer2.changedInt(actionInProgress == null ? -1 : actionInProgress.ordinal()) ? 32 : 16);

        // Bit 4 of defaults marks the third parameter, remoteDeviceName; 0x180 sets both bits of
        // its slot so it counts as unchanged.
        boolean nameDefaulted = (defaults & 4) != 0;
        if (nameDefaulted) {
            dirty = dirty | 0x180;
        } else {
            dirty = dirty | (composer2.changedRef(remoteDeviceName) ? 256 : 128);
        }

        dirty = dirty | (composer2.changedBool(isAdoptReplacedAvailable) ? 2048 : 1024);
        dirty = dirty | (composer2.changedObj(tryToActivate) ? 16384 : 8192);
        dirty = dirty | (composer2.changedObj(onDismiss) ? 131072 : 65536);
        dirty = dirty | (composer2.changedRef(sheetModifier) ? 1048576 : 524288);

        // 599187 covers bit 0 and all seven unchanged bits; any changed argument makes the body
        // run.
        if (composer2.shouldSkip(dirty & 1, (dirty & 599187) != 599186)) {
            if (nameDefaulted) {
                remoteDeviceName = null;
            }

            // busy is true while any action runs; the buttons' enabled states below are all
            // derived from it.
            boolean busy = actionInProgress != null;
            // An empty reasons list gives null, which sends control to the normal list branch.
            Object firstReason = CollectionsKt2.firstOrNull(reasons);

            AlignmentConstants empty = ConstantHolder.POOL;
            // The device-change panel replaces the whole sheet only when the first reason is
            // DifferentNasAtAddress and AdoptReplacedDevice is among the solutions; either
            // condition alone leads to the list.
            if (firstReason == ConnectionIssue.DifferentNasAtAddress && solutions.contains(DeviceAction.AdoptReplacedDevice)) {
                composer2.startReplaceGroup(1374598525);

                boolean enabled = !busy;
                boolean adopting = actionInProgress == DeviceAction.AdoptReplacedDevice;

                // Bits 13-15 form tryToActivate's slot, and 16384 is its changed bit; the invoker
                // is rebuilt only when tryToActivate changed or the slot is still empty.
                boolean callbackChanged = (dirty & 57344) == 16384;
                Object invoker = composer2.nextSlot();
                if (callbackChanged || invoker == empty) {
                    invoker = new OptionInvoker(tryToActivate, 12);
                    composer2.updateSlot(invoker);
                }

                // dirty >> 6 & 0xFC00 moves onDismiss's slot (bits 16-18) and sheetModifier's slot
                // (bits 19-21) to bits 10-15, where showDeviceChangeDetected expects onEdit and
                // modifier. Its lower slots stay empty, so it compares the other three arguments
                // itself.
                showDeviceChangeDetected(
                    enabled,
                    adopting,
                    (Callback) invoker,
                    onDismiss,
                    sheetModifier,
                    composer2,
                    dirty >> 6 & 0xFC00
                );

                composer2.endGroup(false);

                // This branch closes the restart group and returns on its own, so the closing code
                // at the end of the method is not reached; its callback differs only in its last
                // argument.
                SheetController scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.callback = new SheetUpdateLambda(
                        result,
                        actionInProgress,
                        remoteDeviceName,
                        isAdoptReplacedAvailable,
                        tryToActivate,
                        onDismiss,
                        sheetModifier,
                        changed,
                        defaults,
                        1
                    );
                }
                return;
            } else {
                // An empty group with its own key marks this branch, keeping the composer's group
                // positions distinct from the device-change branch.
                composer2.startReplaceGroup(1375149178);
                composer2.endGroup(false);

                // Remembered, saveable state built from a cached factory with no inputs; its
                // Boolean value decides whether the adoption confirmation is shown.
                Object[] inputs = new Object[0];
                Object stateFactory = composer2.nextSlot();

                if (stateFactory == empty) {
                    stateFactory = new RouteSupplier(9);
                    composer2.updateSlot(stateFactory);
                }

                MutableState2 confirmState = (MutableState2) StateHelpers.rememberSaved(inputs, (Callback) stateFactory, composer2, 48);

                // When this composition-local flag is true, a fixed source holding false is used
                // and no settings service is touched.
                boolean inspectionMode = (Boolean) composer2.consume(ExperimentHolder.sharedConfig);
                Context context = (Context) composer2.consume(ContextLocal.Context);
                boolean prefsChanged = composer2.changedBool(inspectionMode);
                prefsChanged = prefsChanged | composer2.changedRef(context);
                Object prefsSource = composer2.nextSlot();

                if (prefsChanged || prefsSource == empty) {
                    if (inspectionMode) {
                        Boolean initial = Boolean.FALSE;
                        prefsSource = new BooleanWrapper(6, initial);
                    } else {
                        // Otherwise the settings entry point is resolved from the application
                        // context, and the DisplayPreferences value is kept in the slot as the
                        // source, rebuilt only when the flag or the context changes.
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();

                        SettingsServiceImpl service = (SettingsServiceImpl) (SettingsService) ModifierUtils.entryPoint(
                            SettingsService.class,
                            CommonHelpers.applicationOf(applicationContext.getApplicationContext())
                        );
                        DisplayPreferences preferences = (DisplayPreferences) service.settings.get();
                        prefsSource = preferences.value;
                    }

                    composer2.updateSlot(prefsSource);
                }

                // The source is collected as state with false as its starting value, so the report
                // button stays hidden until the source yields true.
                boolean reportEnabled = (Boolean) CursorUtil.collectState((ValueStream) prefsSource, Boolean.FALSE, null, composer2, 48, 2).getValue();
                // While the confirmation state is true, an alert dialog with the adoption texts is
                // drawn above the sheet.
                if ((Boolean) confirmState.getValue()) {
                    composer2.startReplaceGroup(1376311306);

                    String title = StringResources.string(R.string.adopt_replaced_device_title, composer2);
                    String message = StringResources.string(R.string.adopt_replaced_device_message, composer2);
                    String confirm = StringResources.string(R.string.adopt_replaced_device_confirm, composer2);
                    String cancel = StringResources.string(R.string.common_cancel, composer2);

                    // The confirm callback holds tryToActivate and confirmState, so it is rebuilt
                    // when either of them changes.
                    boolean confirmChanged = (dirty & 57344) == 16384 | composer2.changedRef(confirmState);
                    Object confirmAction = composer2.nextSlot();

                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ActionHandler(tryToActivate, confirmState, 8);
                        composer2.updateSlot(confirmAction);
                    }

                    boolean stateChanged = composer2.changedRef(confirmState);
                    Object resetAction = composer2.nextSlot();

                    // The cancel callback holds only confirmState.
                    if (stateChanged || resetAction == empty) {
                        resetAction = new ResetAction(confirmState, 29);
                        composer2.updateSlot(resetAction);
                    }

                    AlertDialogs.show(
                        title,
                        message,
                        confirm,
                        cancel,
                        (Callback) confirmAction,
                        (Callback) resetAction,
                        null,
                        null,
                        null,
                        false,
                        composer2,
                        0,
                        960
                    );

                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(1376849466);
                    composer2.endGroup(false);
                }

                // The sheet body is a full-width scrollable column built from the caller's
                // modifier.
                Modifier2 columnModifier = CoroutineUtils.clickable(
                    Dimens.fillWidth(sheetModifier, 1.0F),
                    CoroutineUtils.rememberScrollState(composer2),
                    true
                );

                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    SpacingArrangements.columnArrangement,
                    AlignmentConstants.columnAlignment,
                    composer2,
                    0
                );

                int keyHash = Long.hashCode(composer2.compositeKeyHash);
                LocalValues localMap = composer2.currentLocalMap();
                Modifier2 materialized = ModifierUtils.materialize(composer2, columnModifier);
                ComposeNodeHolder holder = ComposeNodeHolder.node;
                holder.getClass();

                NodeFactory factory = ComposeNodeConstants.Constructor;
                composer2.startNode();

                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }

                ComposeNodeKeyHolder policyKey = ComposeNodeConstants.PolicyKey;
                ComposerSetters.set(composer2, policyKey, columnPolicy);

                ComposeNodeKeyHolder localMapKey = ComposeNodeConstants.LocalMapKey;
                ComposerSetters.set(composer2, localMapKey, localMap);

                Integer hashValue = keyHash;
                ComposeNodeKeyHolder hashKey = ComposeNodeConstants.HashKey;
                ComposerSetters.set(composer2, hashKey, hashValue);

                NodeSetter setterKey = ComposeNodeConstants.SetterKey;
                ComposerSetters.runSetter(composer2, setterKey);

                ComposeNodeKeyHolder modifierKey = ComposeNodeConstants.ModifierKey;
                ComposerSetters.set(composer2, modifierKey, materialized);

                String deviceName;
                // A null or blank name leaves deviceName null, which selects the generic heading.
                if (remoteDeviceName != null && !StringChecks.isBlank(remoteDeviceName)) {
                    deviceName = remoteDeviceName;
                } else {
                    deviceName = null;
                }

                // Each branch opens a group with its own key, even when that group is empty, so
                // switching between named and generic headings keeps the group layout consistent.
                String heading;
                if (deviceName == null) {
                    composer2.startReplaceGroup(-2025966607);
                    composer2.endGroup(false);
                    heading = null;
                } else {
                    composer2.startReplaceGroup(-2025966606);
                    heading = StringResources.formatted(
                        R.string.diagnostics_heading_named,
                        new Object[]{deviceName},
                        composer2
                    );
                    composer2.endGroup(false);
                }

                if (heading == null) {
                    // Reached only when no usable name was given; the generic heading is resolved
                    // inside its own group.
                    heading = BuilderUtils.groupedString(composer2, 1597216830, R.string.diagnostics_heading, composer2, false);
                } else {
                    composer2.startReplaceGroup(1597212521);
                    composer2.endGroup(false);
                }

                CompositionKey themeKey = AppThemeKey.LOCAL;
                TextStyle2 headingStyle = ((AppTheme) composer2.consume(themeKey)).headingStyle;

                Dialogs.text(
                    heading,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headingStyle,
                    composer2,
                    0,
                    0,
                    0x1FFFE
                );

                CompositionKey spacingKey = Spacing.LOCAL;
                ContextHolder5 spacing = (ContextHolder5) composer2.consume(spacingKey);
                ModifierCompanion companion = ModifierCompanion.Default;

                HashUtils.spacer(spacing, companion, 16.0F, composer2);

                String subheading = StringResources.string(R.string.diagnostics_subheading_reasons, composer2);
                TextStyle2 subheadingStyle = ((AppTheme) composer2.consume(themeKey)).subheadingStyle;

                // The reasons subheading uses the muted color, setting it apart from the heading
                // above.
                Dialogs.text(
                    subheading,
                    null,
                    ((ColorBox) composer2.consume(LocalColors2.LOCAL)).mutedText,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subheadingStyle,
                    composer2,
                    0,
                    0,
                    0x1FFFA
                );

                ((ContextHolder5) composer2.consume(spacingKey)).getClass();
                Spacers.spacer(composer2, Dimens.height(companion, 8.0F));

                // Wraps the reason loop in one group so the list can grow or shrink between
                // passes.
                composer2.startReplaceGroup(1597235122);
                int index = 0;

                for (Object reason : reasons) {
                    // number is the 1-based label: with three reasons, showFailureReason receives
                    // 1, 2 and 3.
                    int number = index + 1;
                    // Guards against the counter wrapping negative after more than
                    // Integer.MAX_VALUE items.
                    if (index < 0) {
                        CommonHelpers.throwIndexOverflow();
                        throw null;
                    }

                    // Each element is cast to ConnectionIssue, so a reasons list holding any other
                    // type throws ClassCastException here.
                    showFailureReason(
                        number,
                        (ConnectionIssue) reason,
                        composer2,
                        0
                    );

                    // The gap goes only between rows: three reasons give two 8dp spacers and none
                    // after the last.
                    if (index < reasons.size() - 1) {
                        composer2.startReplaceGroup(837010572);

                        ((ContextHolder5) composer2.consume(Spacing.LOCAL)).getClass();
                        Spacers.spacer(composer2, Dimens.height(companion, 8.0F));

                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(837096101);
                        composer2.endGroup(false);
                    }

                    index = number;
                }

                composer2.endGroup(false);

                CompositionKey dividerSpacingKey = Spacing.LOCAL;
                HashUtils.spacer((ContextHolder5) composer2.consume(dividerSpacingKey), companion, 16.0F, composer2);

                // A divider with all defaults separates the reasons from the solutions.
                DividerComposable.divider(
                    null,
                    0.0F,
                    0L,
                    composer2,
                    0,
                    7
                );

                HashUtils.spacer((ContextHolder5) composer2.consume(dividerSpacingKey), companion, 16.0F, composer2);

                // Report issue is shown in the button row instead of the solution list.
                ArrayList shownSolutions = new ArrayList<>();
                // ReportIssue is filtered out here; for example [Retry, ReportIssue,
                // EditConnection] leaves [Retry, EditConnection], with order kept.
                Iterator iterator = ((Iterable) solutions).iterator();
                while (iterator.hasNext()) {
                    Object solution = iterator.next();
                    if ((DeviceAction) solution != DeviceAction.ReportIssue) {
                        shownSolutions.add(solution);
                    }
                }

                composer2.startReplaceGroup(1597255970);

                for (DeviceAction solution : (ArrayList<DeviceAction>) shownSolutions) {
                    // isSelected marks the running action. The sheet-wide !busy is passed as
                    // showSolutionButton's actionPending argument, which makes only the running
                    // action's button stay enabled while busy.
                    boolean isSelected = actionInProgress == solution;
                    boolean enabled = !busy;

                    // The runner holds the solution, tryToActivate and confirmState, and is
                    // rebuilt when any of them changes or the slot is empty.
                    boolean runnerChanged = composer2.changedInt(solution.ordinal())
                            | composer2.changedRef(confirmState)
                            | (dirty & 57344) == 16384;
                    Object runner = composer2.nextSlot();

                    if (runnerChanged || runner == empty) {
                        runner = new ActionRunner2(solution, tryToActivate, confirmState, 18);
                        composer2.updateSlot(runner);
                    }

                    // A changed mask of 0 makes showSolutionButton compare all of its arguments
                    // itself.
                    showSolutionButton(
                        solution,
                        isSelected,
                        enabled,
                        (Callback) runner,
                        composer2,
                        0
                    );

                    // The retry hint appears only under the Retry button and only when the result
                    // carries a hint resource id.
                    if (solution == DeviceAction.Retry && retryHint != null) {
                        composer2.startReplaceGroup(-1090927755);

                        String hint = StringResources.string(retryHint, composer2);
                        TextStyle2 hintStyle = ((AppTheme) composer2.consume(AppThemeKey.LOCAL)).hintStyle;
                        long hintColor = ((ColorBox) composer2.consume(LocalColors2.LOCAL)).mutedText;
                        CompositionKey hintSpacingKey = Spacing.LOCAL;
                        ((ContextHolder5) composer2.consume(hintSpacingKey)).getClass();
                        ((ContextHolder5) composer2.consume(hintSpacingKey)).getClass();

                        Dialogs.text(
                            hint,
                            ModifierUtils.padding(companion, 16.0F, 4.0F, 0.0F, 0.0F, 12),
                            hintColor,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            hintStyle,
                            composer2,
                            0,
                            0,
                            0x1FFF8
                        );

                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1090588088);
                        composer2.endGroup(false);
                    }

                    // The not-found warning appears only under SearchLocalNetwork and only when
                    // isAdoptReplacedAvailable is true; it is drawn in the warning color.
                    if (solution != DeviceAction.SearchLocalNetwork || !isAdoptReplacedAvailable) {
                        composer2.startReplaceGroup(-1090107960);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1090444744);

                        String notFound = StringResources.string(R.string.diagnostics_udp_not_found, composer2);
                        TextStyle2 hintStyle = ((AppTheme) composer2.consume(AppThemeKey.LOCAL)).hintStyle;
                        long warningColor = ((ColorBox) composer2.consume(LocalColors2.LOCAL)).warningText;
                        CompositionKey hintSpacingKey = Spacing.LOCAL;
                        ((ContextHolder5) composer2.consume(hintSpacingKey)).getClass();
                        ((ContextHolder5) composer2.consume(hintSpacingKey)).getClass();

                        Dialogs.text(
                            notFound,
                            ModifierUtils.padding(companion, 16.0F, 4.0F, 0.0F, 0.0F, 12),
                            warningColor,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            hintStyle,
                            composer2,
                            0,
                            0,
                            0x1FFF8
                        );

                        composer2.endGroup(false);
                    }

                    // Every solution block, hint included, ends with an 8dp gap.
                    HashUtils.spacer((ContextHolder5) composer2.consume(Spacing.LOCAL), companion, 8.0F, composer2);
                }

                composer2.endGroup(false);

                HashUtils.spacer((ContextHolder5) composer2.consume(Spacing.LOCAL), companion, 8.0F, composer2);

                // Bottom row that holds the optional report button and the dismiss button.
                Modifier2 rowModifier = Dimens.fillWidth(companion, 1.0F);
                GenericHolder rowPolicy = ComposeCache.rowPolicy(
                    SpacingArrangements.rowArrangement,
                    AlignmentConstants.rowAlignment,
                    composer2,
                    6
                );

                int rowKeyHash = Long.hashCode(composer2.compositeKeyHash);
                LocalValues rowLocalMap = composer2.currentLocalMap();
                Modifier2 rowMaterialized = ModifierUtils.materialize(composer2, rowModifier);
                ComposeNodeHolder.node.getClass();

                NodeFactory rowFactory = ComposeNodeConstants.Constructor;
                composer2.startNode();

                if (composer2.inserting) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }

                ComposerSetters.set(composer2, ComposeNodeConstants.PolicyKey, rowPolicy);
                ComposerSetters.set(composer2, ComposeNodeConstants.LocalMapKey, rowLocalMap);

                Integer rowHashValue = rowKeyHash;
                ComposerSetters.set(composer2, ComposeNodeConstants.HashKey, rowHashValue);

                ComposerSetters.runSetter(composer2, ComposeNodeConstants.SetterKey);

                ComposerSetters.set(composer2, ComposeNodeConstants.ModifierKey, rowMaterialized);

                // Checks the unfiltered solutions list, because ReportIssue was removed from the
                // displayed list above.
                boolean canReport = solutions.contains(DeviceAction.ReportIssue);

                // The report button needs both the ReportIssue solution and the enabled
                // preference; either one missing leaves only an empty marker group.
                if (!canReport || !reportEnabled) {
                    composer2.startReplaceGroup(-1031185132);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-1031453251);

                    // Same tryToActivate change test as above; the report invoker is cached in its
                    // own slot.
                    boolean reportChanged = (dirty & 57344) == 16384;
                    Object reportAction = composer2.nextSlot();

                    if (reportChanged || reportAction == empty) {
                        reportAction = new OptionInvoker(tryToActivate, 11);
                        composer2.updateSlot(reportAction);
                    }

                    // The report button is disabled while any action runs.
                    CoroutineUtils.Button(
                        (Callback) reportAction,
                        null,
                        !busy,
                        null,
                        null,
                        null,
                        ButtonLabels.reportIssueLabel,
                        composer2,
                        805306368,
                        506
                    );

                    composer2.endGroup(false);
                }

                // dirty >> 15 & 0xE moves onDismiss's slot (bits 16-18) into the button's callback
                // slot; the button is also disabled while busy.
                CoroutineUtils.Button(
                    onDismiss,
                    null,
                    !busy,
                    null,
                    null,
                    null,
                    ButtonLabels.dismissLabel,
                    composer2,
                    dirty >> 15 & 0xE | 0x30000000,
                    506
                );

                // Closes the bottom row, then the sheet column.
                composer2.endGroup(true);
                composer2.endGroup(true);
            }
        } else {
            composer2.skipCurrentGroup();
        }

        // The normal path registers its callback here with 0 as the last argument; the
        // device-change path registers its own callback before returning.
        SheetController scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.callback = new SheetUpdateLambda(
                result,
                actionInProgress,
                remoteDeviceName,
                isAdoptReplacedAvailable,
                tryToActivate,
                onDismiss,
                sheetModifier,
                changed,
                defaults,
                0
            );
        }
    }

    /**
     * Builds a JVM constructor descriptor: each parameter type's descriptor inside parentheses,
     * followed by a void return, so a no-argument constructor gives "()V".
     */
    public static String constructorSignature(Constructor constructor) {
        StringBuilder sb = new StringBuilder("(");
        Class[] parameterTypes = constructor.getParameterTypes();
        // The getClass() calls act only as null checks, throwing NullPointerException on a null
        // array or element.
        parameterTypes.getClass();
        int i = 0;
        int length = parameterTypes.length;
        while (i < length) {
            Class cls = parameterTypes[i];
            cls.getClass();
            sb.append(ReflectionConstants.descriptorOf(cls));
            i++;
        }
        sb.append(")V");
        return sb.toString();
    }

    /**
     * Maps an issue to a string resource id by ordinal, so the mapping depends on
     * ConnectionIssue's declaration order. An ordinal above 17 calls noWhenBranch, and if that
     * returns, the result is 0. A null issue throws NullPointerException.
     */
    public static final int failReasonStringRes(ConnectionIssue issue) {
        switch (issue.ordinal()) {
            case 0:
                return R.string.fail_reason_different_network;
            case 1:
                return R.string.fail_reason_port_forwarding;
            case 2:
                return R.string.fail_reason_ddns;
            case 3:
                return R.string.fail_reason_myqnapcloud;
            case 4:
                return R.string.fail_reason_cloudlink_auth;
            case 5:
                return R.string.fail_reason_cloudlink_permission;
            case 6:
                return R.string.fail_reason_cloudlink_server;
            case 7:
                return R.string.fail_reason_wrong_address;
            case 8:
                return R.string.fail_reason_wrong_nas_config;
            case 9:
                return R.string.fail_reason_wrong_device_config;
            case 10:
                return R.string.retry_hint_need_qid_login;
            case 11:
                return R.string.fail_reason_device_name_not_found;
            case 12:
                return R.string.fail_reason_cloud_api_error;
            case 13:
                return R.string.fail_reason_no_network;
            case 14:
                return R.string.fail_reason_network_needs_sign_in;
            case 15:
                return R.string.fail_reason_connected_no_response;
            case 16:
                return R.string.fail_reason_different_nas;
            case 17:
                return R.string.connect_to_device_ha_passive_node_message;
            default:
                Errors.noWhenBranch();
                return 0;
        }
    }

    /**
     * Returns the descriptor of the field's declared type; a field whose type is null fails at the
     * getClass() check.
     */
    public static String fieldDescriptor(Field field) {
        Class type = field.getType();
        type.getClass();
        return ReflectionConstants.descriptorOf(type);
    }

    // Builds the "Outlined.History" icon once and caches it.
    public static final StyleKey historyIcon() {
        // Every call after the first returns the same cached instance without building the path
        // again.
        StyleKey cached = DiagnosticsScreen.historyIconCache;
        if (cached != null) {
            return cached;
        }
        ComposableBuilder builder = new ComposableBuilder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorBlack.BLACK);
        IconPath path = HashUtils.startPath(13.0F, 3.0F);
        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        path.lineTo(1.0F, 12.0F);
        path.lineToRelative(3.89F, 3.89F);
        path.lineToRelative(0.07F, 0.14F);
        path.lineTo(9.0F, 12.0F);
        path.lineTo(6.0F, 12.0F);
        path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
        path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
        path.lineToRelative(-1.42F, 1.42F);
        path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
        path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
        path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
        path.close();
        path.moveTo(12.0F, 8.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(4.25F, 2.52F);
        path.lineToRelative(0.77F, -1.28F);
        BuilderUtils.lineThenClose(path, -3.52F, -2.09F, 13.5F, 8.0F);
        ComposableBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        // Stores and returns the built icon in one expression, so the first caller and later
        // callers get the same object.
        return DiagnosticsScreen.historyIconCache = builder.build();
    }

    /**
     * Builds a full JVM method descriptor: parameter descriptors inside parentheses, followed by
     * the return type's descriptor, so a method with no parameters gives "()" plus the descriptor
     * of its return type.
     */
    public static String methodDescriptor(Method method) {
        StringBuilder sb = new StringBuilder("(");
        Class[] parameterTypes = method.getParameterTypes();
        parameterTypes.getClass();
        int i = 0;
        int length = parameterTypes.length;
        while (i < length) {
            Class cls = parameterTypes[i];
            cls.getClass();
            sb.append(ReflectionConstants.descriptorOf(cls));
            i++;
        }
        sb.append(")");
        // The return type is appended after the closing parenthesis, which is the only difference
        // from constructorSignature, where the return is always "V".
        Class returnType = method.getReturnType();
        returnType.getClass();
        sb.append(ReflectionConstants.descriptorOf(returnType));
        return sb.toString();
    }
}
