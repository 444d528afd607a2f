/*
 * Static UI helpers for text fields: four prebuilt composable style lambdas, a two-line labelled
 * row, a label lookup by device id, and helpers that cut an annotated text around a selection. The
 * row function follows the restartable-group sequence: compute change flags, decide whether to run
 * or skip, emit nested layout nodes, then register a restart lambda carrying the same arguments.
 * The text helpers read selection bounds from a packed selection value, and the before-cursor and
 * after-cursor helpers guard their index arithmetic against int overflow.
 */
package unnamed;

import java.util.Map;

public abstract class TextFieldComposables {
    public static StyleKey localeHolder;
    public static final ComposableLambda4 fieldStyleDefault;
    public static final ComposableLambda4 fieldStyleBorderless;
    public static final ComposableLambda4 fieldStyleCompact;
    public static final ComposableLambda4 fieldStyleOutlined;

    static {
        // The four lambdas are created once at class load and shared by every caller.
        fieldStyleDefault = new ComposableLambda4(new LambdaFactory(3), false, -1610104403);
        fieldStyleBorderless = new ComposableLambda4(new LambdaFactory(4), false, 1602702479);
        fieldStyleCompact = new ComposableLambda4(new IndexedContent(1), false, -1611678953);
        fieldStyleOutlined = new ComposableLambda4(new LambdaFactory(5), false, -870361676);
    }

    /**
     * Lays out a row with four parts: the leading content, then title in the primary colour at 15
     * sp, then subtitle in the secondary colour at 13 sp, then an optional trailing function after a
     * 12-unit spacer. i holds the caller's per-parameter change flags, and i2 marks omitted
     * parameters.
     */
    public static final void DualLabeledField(ComposableLambda4 leading, String title, String subtitle, Modifier2 modifier2, BinaryFunction trailing, ComposerApi composer, int i, int i2) {
        title.getClass();
        ComposerRuntime composerRuntime = (ComposerRuntime) composer;
        // Opens the restartable group that endRestartGroup closes at the end; both the run path
        // and the skip path must reach that close.
        composerRuntime.startRestartGroup(823063625);
        // change flags for the parameters, combined with the caller's flags
        int i5 = (composerRuntime.changed(title) ? 32 : 16) | i | (composerRuntime.changed(subtitle) ? 256 : 128);
        // Modifier flags (slot 3, bits 1024 and 2048) are computed only when the caller left them
        // unset.
        if ((i & 3072) == 0) {
            i5 |= composerRuntime.changed(modifier2) ? 2048 : 1024;
        }
        // Bit 16 of i2 marks trailing as omitted. It is then flagged 24576 so it never forces a
        // run, and inside the body it becomes null.
        int i4 = i2 & 16;
        BinaryFunction trailingContent;
        if (i4 != 0) {
            i5 |= 24576;
            trailingContent = trailing;
        } else if ((i & 24576) == 0) {
            trailingContent = trailing;
            i5 |= composerRuntime.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        // 9363 keeps bit 0 plus the unchanged bit of each of the five parameter slots (2, 16, 128,
        // 1024, 8192). Only a masked value of 9362, with all five unchanged and bit 0 clear, makes
        // the second argument false.
        if (composerRuntime.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            if (i4 != 0) {
                // An omitted trailing argument becomes null only here, inside the running branch.
                trailingContent = null;
            }
            // Both text colours come from the colour scheme read here.
            ColorScheme2 colorScheme2 = (ColorScheme2) composerRuntime.consume(ThemePalette.colorProvider);
            Alignment3 alignment3 = AlignmentConstants.startAlignment;
            Modifier2 fillWidth = Dimens.fillWidth(modifier2, 1.0f);
            // The outer row fills the modifier's width and aligns its children to the start.
            BoxLayoutHolder m = RowLayouts.rowLayout(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment3, composerRuntime, 48);
            int hashCode = Long.hashCode(composerRuntime.compoundKeyHash);
            ComposeContent currentCompositionLocalMap = composerRuntime.currentCompositionLocalMap();
            Modifier2 applyModifier = ModifierUtils.applyModifier(composerRuntime, fillWidth);
            Composables.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ThemeDefaults.titleStyle;
            // When inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused. The setters that follow then update its layout, locals,
            // key hash and modifier.
            composerRuntime.startNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(composeNodeFactory);
            } else {
                composerRuntime.useNode();
            }
            ComposeKey composeKey = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerRuntime, composeKey, m);
            ComposeKey composeKey2 = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerRuntime, composeKey2, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeKey composeKey3 = ThemeDefaults.disabledBorder;
            ComposerSetters.set(composerRuntime, composeKey3, valueOf);
            NodeSetter nodeSetter = ThemeDefaults.defaultShape;
            ComposerSetters.applySetter(composerRuntime, nodeSetter);
            ComposeKey composeKey4 = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerRuntime, composeKey4, applyModifier);
            // Leading content is emitted as the row's first child.
            leading.invoke(composerRuntime, Integer.valueOf(6));
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            LayoutModifier resolveTextStyle = BooleanBuilderUtils.resolveTextStyle(modifierCompanion, 12.0f, composerRuntime, 1.0f, true);
            // An inner centred box holds the title and subtitle and gets its own node, set up the
            // same way as the row's.
            StackLayoutHolder boxLayout = StackLayouts.boxLayout(SpacingArrangements.CENTERED_CONSTANT_ZERO, AlignmentConstants.centerAlignment, composerRuntime, 0);
            int hashCode2 = Long.hashCode(composerRuntime.compoundKeyHash);
            ComposeContent currentCompositionLocalMap2 = composerRuntime.currentCompositionLocalMap();
            Modifier2 applyModifier2 = ModifierUtils.applyModifier(composerRuntime, resolveTextStyle);
            composerRuntime.startNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(composeNodeFactory);
            } else {
                composerRuntime.useNode();
            }
            ComposerSetters.set(composerRuntime, composeKey, boxLayout);
            ComposerSetters.set(composerRuntime, composeKey2, currentCompositionLocalMap2);
            SharedHelpers.setNodeUpdate(hashCode2, composerRuntime, composeKey3, composerRuntime, nodeSetter);
            ComposerSetters.set(composerRuntime, composeKey4, applyModifier2);
            // Moves title's flags from slot 1 down to slot 0 of text(), e.g. a "changed" 32 shifted
            // right by 3 becomes 4.
            Dialogs.text(title, null, colorScheme2.primaryTextColor, null, TextUnits.sp(15), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerRuntime, ((i5 >> 3) & 14) | 24576, 24960, 241642);
            // Does the same for subtitle, from slot 2: 256 shifted right by 6 becomes 4.
            Dialogs.text(subtitle, null, colorScheme2.secondaryTextColor, null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerRuntime, ((i5 >> 6) & 14) | 24576, 24960, 241642);
            // Ends the inner box's group before the trailing part is emitted.
            composerRuntime.endReplaceGroup(true);
            // With trailing content, a 12-unit spacer comes first. With none, an empty group is
            // still opened and closed, so both branches leave a group at this position.
            if (trailingContent != null) {
                BuilderUtils.spacer(12.0f, 1039723814, composerRuntime, composerRuntime, modifierCompanion);
                // (i5 >> 12) & 14 moves trailing's slot-4 flags into slot 0 for the content call;
                // for example, 16384 becomes 4.
                CollectionsHelper.content((i5 >> 12) & 14, trailingContent, composerRuntime, false);
            } else {
                composerRuntime.startReplaceGroup(1039807421);
                composerRuntime.endReplaceGroup(false);
            }
            // Ends the outer row's group.
            composerRuntime.endReplaceGroup(true);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        // When the composer returns a restart target, it gets a lambda that replays this call with
        // the same arguments. An omitted trailing is passed as null, and i2 still marks it
        // omitted.
        RestartTarget endRestartGroup = composerRuntime.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new LambdaRecord(leading, title, subtitle, modifier2, trailingContent, i, i2);
        }
    }

    /**
     * Uses the scope's label for this id when it is present and not blank. Otherwise falls back to
     * StringExtensions.shorten(8, deviceId).
     */
    public static final String resolveLabel(String deviceId, Map map) {
        deviceId.getClass();
        // The lookup wraps the id in a new AccountInfo, so it succeeds only if the map's keys
        // equal that wrapper.
        BackendScope backendScope = (BackendScope) map.get(new AccountInfo(deviceId));
        if (backendScope != null) {
            String label = backendScope.label;
            if (label != null) {
                String nonBlankLabel = StringExtensions.isBlank(label) ? null : label;
                if (nonBlankLabel != null) {
                    return nonBlankLabel;
                }
            }
        }
        return StringExtensions.shorten(8, deviceId);
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Returns the selected span whatever the selection's direction: min and max give start and
     * end, so a backward selection from 8 to 3 yields 3..8.
     */
    public static final AnnotatedText selectedText(TextInputValue value) {
        AnnotatedText annotatedText = value.text;
        long selection = value.selection;
        annotatedText.getClass();
        return annotatedText.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * Returns up to maxChars characters after the selection end, clamped to the text length: with
     * length 10, end 7 and maxChars 5, the result is 7..10.
     */
    public static final AnnotatedText textAfterCursor(TextInputValue value, int maxChars) {
        AnnotatedText annotatedText = value.text;
        AnnotatedText annotatedText2 = value.text;
        long selection = value.selection;
        // Both values are the selection end; one is the cut start, and the other is the base for
        // the overflow check.
        int max = TextRanges.max(selection);
        int max2 = TextRanges.max(selection);
        // With end 5 and maxChars Integer.MAX_VALUE, the sum wraps negative, the sign test fires,
        // and the full text length is used instead.
        int end = max2 + maxChars;
        // on int overflow of max2 + maxChars, fall back to the full length
        return annotatedText.subSequence(max, Math.min(((maxChars ^ end) & (max2 ^ end)) < 0 ? annotatedText2.content.length() : end, annotatedText2.content.length()));
    }

    /**
     * Returns up to maxChars characters before the selection start, clamped at 0: with start 3 and
     * maxChars 5, the result is 0..3.
     */
    public static final AnnotatedText textBeforeCursor(TextInputValue value, int maxChars) {
        AnnotatedText annotatedText = value.text;
        long selection = value.selection;
        int selectionStart = TextRanges.min(selection);
        // With start 3 and maxChars Integer.MAX_VALUE, the difference is negative without
        // overflow, so Math.max clamps it to 0. The sign test fires only when a negative maxChars
        // wraps the difference; for example, 3 minus Integer.MIN_VALUE falls back to 0.
        int start = selectionStart - maxChars;
        // on int overflow of selectionStart - maxChars, fall back to 0
        return annotatedText.subSequence(Math.max(0, ((selectionStart ^ start) & (maxChars ^ selectionStart)) < 0 ? 0 : start), TextRanges.min(selection));
    }
}
