/*
 * Builds the Compose UI for a folder picker and a file-selection search sheet, plus small helpers
 * for paths, view models, equality and tagged byte records. Each composable opens a restart group
 * and packs per-argument change bits into a flags word. It then either skips to the group end or
 * emits layout nodes and remembered callbacks, and finally registers a restart callback that calls
 * it again with the same arguments. FolderPickerScreen gets a FileBrowserViewModel from
 * rememberFolderPickerViewModel, shows its content in a Card and always composes
 * folderPickerUnlockDialog, while navigateToPath moves that browser to a path unless the picker
 * view model handles the target item. readRecords splits a byte buffer into tagged payload slices
 * and uses readVarint for their lengths.
 */
package unnamed;

import com.zendavel.quone.R;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated directly.
 */
public abstract class FolderPickerComposables {
    /**
     * Cache filled by getCheckCircleIcon on its first call and null until then; anything that
     * writes this field changes what that getter returns afterwards.
     */
    public static ImageVector checkCircleIcon;
    /**
     * Fixed text-style role, read once when the class is initialised.
     */
    public static final TextStyleRole labelLargeStyle = TextStyleRole.LabelLarge;

    /**
     * Draws a full-width outlined button tagged folder_picker_select whose content lambda shows
     * label. i carries the caller's change flags and i2 the default mask. Only bit 3 of i2 is
     * read: when it is set, the modifier argument is replaced by the empty companion modifier and
     * its slot is marked static.
     */
    public static final void folderPickerSelectButton(
            int i, int i2, Composer composer, Function0 onClick, Modifier2 modifier2, String label, boolean enabled) {
        // Null checks: a null label or onClick throws NullPointerException before any group is
        // opened.
        label.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup after both the run and the
        // skip branch, so the two branches leave the same group structure.
        composerImpl.startRestartGroup(981896980);
        // Each logical parameter has a three-bit slot above bit 0: label in bits 1-3, enabled in
        // 4-6, onClick in 7-9, the modifier in 10-12. Within a slot, 2 means same, 4 means changed
        // and 6 means static. Slot order differs from argument order.
        int iChanged = i
                | (composerImpl.changed(label) ? 4 : 2)
                | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // A defaulted modifier gets slot value 6 without being compared: 3072 is 6 shifted into
        // bits 10-12, so it never forces the body to run.
        int modifierDefault = i2 & 8;
        int iChanged2;
        Modifier2 modifier22;
        if (modifierDefault != 0) {
            iChanged2 = iChanged | 3072;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            iChanged2 = iChanged | (composerImpl.changed(modifier2) ? 2048 : 1024);
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots, and 1170 is that pattern
        // with every slot reading same or static and bit 0 clear. A changed slot clears its low
        // bit: for example label changed puts 4 in bits 1-3, bit 1 reads 0, the test differs from
        // 1170 and the body runs.
        if (composerImpl.shouldExecute(iChanged2 & 1, (iChanged2 & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // The companion is swapped in inside the run branch, so when the default bit is
                // set the restart callback below captures the companion instead of the caller's
                // argument.
                modifier22 = modifierCompanion;
            }
            ThemeLocal colorSchemeLocal = ThemeLocals.colorScheme;
            // Both colors come from the same colorScheme local; the accent color drives the
            // enabled look and the surface color the disabled one, both in the field colors and in
            // the border brush.
            long accentColor = ((FilePreviewStyle) composerImpl.consume(colorSchemeLocal)).accentColor;
            long surfaceColor = ((FilePreviewStyle) composerImpl.consume(colorSchemeLocal)).surfaceColor;
            ColorRole colorRole = ColorKeys.defaultKeys.selectedKey;
            // Only the accent and surface colors are supplied; the other arguments are passed to
            // outlinedFieldColors as they stand.
            FieldColors fieldColors =
                    FieldColorDefaults.outlinedFieldColors(0L, accentColor, 0L, surfaceColor, composerImpl, 5);
            OutlineStroke defaultStroke = FieldColorDefaults.borderStroke(enabled, composerImpl);
            // The border brush follows enabled: accent color when true, surface color when false.
            // Only the width comes from the default stroke.
            SolidColor solidColor = new SolidColor(!enabled ? surfaceColor : accentColor);
            float width = defaultStroke.width;
            OutlineStroke outlineStroke = new OutlineStroke(width, solidColor);
            // Modifier order is fill width, 16 units of padding on every side, the test tag, then
            // the caller's modifier appended last through then.
            Modifier2 modifierFillWidth = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
            ((UiConfig) composerImpl.consume(ConfigLocals.current)).getClass();
            // The mask moves onClick's slot (bits 7-9) down to slot 0 and enabled's slot (bits 4-6)
            // up to bits 7-9. These match Button's first and third arguments.
            ChannelUtilsKt.Button(
                    onClick,
                    ChannelUtilsKt.testTag(ModifierUtils.paddingAll(modifierFillWidth, 16.0f), "folder_picker_select")
                            .then(modifier22),
                    enabled,
                    colorRole,
                    fieldColors,
                    outlineStroke,
                    null,
                    ComposableLambdas.composableLambda(666250594, new SelectLabelLambda(label, 7), composerImpl),
                    composerImpl,
                    iChanged2 << 3 & 896 | (iChanged2 >> 6 & 14 | 805306368),
                    416);
        } else {
            // Nothing reported as changed: the composer keeps the button emitted last time
            // together with its remembered values.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets this group be recomposed on its own; its callback keeps every
        // argument plus i and i2, so a later recomposition calls this method again with the same
        // inputs.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ThemeLambda(label, enabled, onClick, modifier22, i, i2);
        }
    }

    /**
     * Draws a breadcrumb row. Each element of crumbs must be a FolderCrumb, or the cast throws
     * ClassCastException. Every crumb except the last is clickable and reports through
     * onCrumbClick. The last crumb is emphasised, uses primary text color and has no trailing
     * arrow.
     */
    public static final void folderPickerItemList(List crumbs, Function1 onCrumbClick, Composer composer, int i) {
        VerticalAlignment centerVertically = SharedConstants.centerVertically;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1619270830);
        // Slot 0 holds crumbs and slot 1 (bits 4-6) holds onCrumbClick. Both use changedInstance,
        // so a new list object counts as changed even when its contents are equal.
        int iChanged = (composerImpl.changedInstance(crumbs) ? 4 : 2)
                | i
                | (composerImpl.changedInstance(onCrumbClick) ? 32 : 16);
        // 19 keeps bit 0 and the low bits of the two slots; 18 means both slots read unchanged and
        // bit 0 is clear, which is the only case that skips.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            ThemeSpec scrollState = ChannelUtilsKt.rememberScrollState(composerImpl);
            // The boxed size is the key of the effect below, so the effect restarts when the
            // number of crumbs changes but not when a crumb is replaced in place.
            Integer itemCount = crumbs.size();
            boolean zChanged = composerImpl.changed(scrollState);
            Object thenValue = composerImpl.rememberedValue();
            SharedConstants composerEmpty = ComposerEmpty.EMPTY;
            // The effect routine is rebuilt only for a new scroll state instance;
            // ComposerEmpty.EMPTY in the slot means this is the first composition and nothing was
            // stored yet.
            if (zChanged || thenValue == composerEmpty) {
                thenValue = new DelayedRetryCoroutine(scrollState, null, 1);
                composerImpl.updateRememberedValue(thenValue);
            }
            ObjectsUtil.launchedEffect(composerImpl, (Function2) thenValue, itemCount);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = modifierCompanion;
            // Container chain: fill width, surface-container background with the rounded shape,
            // vertical scroll bound to scrollState, then paddingHV with 16 and 8 units.
            Modifier2 modifierPaddingHV = ModifierUtils.paddingHV(
                    ChannelUtilsKt.verticalScroll(
                            BackgroundModifier.background(
                                    PaddingModifiers.fillWidth(modifier, 1.0f),
                                    ((FilePreviewStyle) composerImpl.consume(ThemeLocals.colorScheme)).surfaceContainer,
                                    Alignment4.roundedShape),
                            scrollState,
                            false),
                    16.0f,
                    8.0f);
            ArrangementSpacing arrangementSpacing = ArrangementCenter.Center;
            ColumnPolicy rowPolicy = ColumnLayout.rememberCached(arrangementSpacing, centerVertically, composerImpl, 48);
            int iHashCodeForCompose = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierUtils.materialize(composerImpl, modifierPaddingHV);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.Constructor;
            // Node emission pattern used by every composable here: create a node while inserting,
            // otherwise reuse the one already in place, then set measure policy, composition
            // locals, composite key and modifier before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetDensity, compositionLocalMap);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetCompositeKey, Integer.valueOf(iHashCodeForCompose));
            ComposerSetters.reconcile(composerImpl, ComposeNodeConstants.SetInit);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetModifier, modifierMaterialize);
            // With no crumbs, replaceGroupSpacer places a 20-unit spacer; with crumbs present an
            // empty replace group takes that position, and the loop below emits the crumbs.
            if (crumbs.isEmpty()) {
                GroupSpacers.replaceGroupSpacer(20.0f, 1802676048, composerImpl, composerImpl, modifierCompanion);
            } else {
                composerImpl.startReplaceGroup(48411472);
            }
            composerImpl.end(false);
            // One replace group wraps the whole loop; each crumb then opens its own branch groups
            // inside it.
            composerImpl.startReplaceGroup(1802679860);
            int index = 0;
            for (Object obj : crumbs) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, that is beyond Integer.MAX_VALUE
                // crumbs; throwIndexOverflow handles that case before the throw null line.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a FolderCrumb, or this cast throws ClassCastException in
                // the middle of composition.
                FolderCrumb folderCrumb = (FolderCrumb) obj;
                // Compared against size minus one on every pass. With a single crumb, index 0 is
                // last, so that crumb is not clickable and gets no arrow.
                boolean isLast = index == crumbs.size() - 1;
                Modifier2 itemModifier;
                // Root crumbs render as a nested node holding a 20-unit icon, a 4-unit gap and the
                // name; other crumbs are a bare text. In both branches the click handler is
                // attached only when isLast is false.
                if (folderCrumb.isRoot) {
                    composerImpl.startReplaceGroup(-318319931);
                    // The last crumb opens an empty group of its own, so its slots stay apart from
                    // the clickable branch's remembered lambda.
                    if (isLast) {
                        composerImpl.startReplaceGroup(2067944052);
                        composerImpl.end(false);
                        itemModifier = modifier;
                    } else {
                        composerImpl.startReplaceGroup(2067944818);
                        // (iChanged & 112) == 32 means the caller reported onCrumbClick as changed.
                        // That, or a changed crumb, rebuilds the click lambda; otherwise the
                        // cached one is reused.
                        boolean zChangedCrumb = (iChanged & 112) == 32 | composerImpl.changed(folderCrumb);
                        Object thenValue2 = composerImpl.rememberedValue();
                        if (zChangedCrumb || thenValue2 == composerEmpty) {
                            // The click lambda holds onCrumbClick and this crumb; it is kept in
                            // this slot until either reports changed.
                            thenValue2 = new FolderCrumbListLambda(onCrumbClick, folderCrumb, 2);
                            composerImpl.updateRememberedValue(thenValue2);
                        }
                        Function0 onClick = (Function0) thenValue2;
                        // itemModifier keeps the plain modifier while modifier becomes the
                        // clickable one; the icon, spacer and arrow use itemModifier, so only the
                        // nested node reacts to clicks.
                        itemModifier = modifier;
                        modifier = ClickableModifiers.clickable(itemModifier, false, null, null, onClick, 15);
                        composerImpl.end(false);
                    }
                    ColumnPolicy rowPolicy2 =
                            ColumnLayout.rememberCached(arrangementSpacing, centerVertically, composerImpl, 48);
                    int iHashCodeForCompose2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    // The nested node is built from modifier, which is clickable for every root
                    // crumb except the last.
                    Modifier2 modifierMaterialize2 = ModifierUtils.materialize(composerImpl, modifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeConstants.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.SetMeasurePolicy, rowPolicy2);
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.SetDensity, compositionLocalMap2);
                    ComposerSetters.set(
                            composerImpl, ComposeNodeConstants.SetCompositeKey, Integer.valueOf(iHashCodeForCompose2));
                    ComposerSetters.reconcile(composerImpl, ComposeNodeConstants.SetInit);
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.SetModifier, modifierMaterialize2);
                    long color;
                    // The last crumb uses primaryText and the others secondaryText; the same color
                    // tints the icon and the name.
                    if (isLast) {
                        composerImpl.startReplaceGroup(-1520064744);
                        color = ((FilePreviewStyle) composerImpl.consume(ThemeLocals.colorScheme)).primaryText;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1520062182);
                        color = ((FilePreviewStyle) composerImpl.consume(ThemeLocals.colorScheme)).secondaryText;
                        composerImpl.end(false);
                    }
                    ActionButton.Icon(
                            CoroutineUtils2.painterResource(R.drawable.ic_switch_nas, 0, composerImpl),
                            null,
                            PaddingModifiers.size(itemModifier, 20.0f),
                            color,
                            composerImpl,
                            440,
                            0);
                    ComposeHelpers.spacer(composerImpl, PaddingModifiers.width(itemModifier, 4.0f));
                    String name = folderCrumb.name;
                    TextStyle2 bodyStyle = ((AppTheme) composerImpl.consume(LocalContentStyle.style)).bodyStyle;
                    // The name gets a null modifier here because the click lives on the enclosing
                    // node; the weight is emphasized only for the last crumb.
                    Text.render(
                            name,
                            null,
                            color,
                            null,
                            0L,
                            isLast ? TextWeight.emphasized : TextWeight.regular,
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
                            composerImpl,
                            0,
                            0,
                            131002);
                    // end(true) closes the nested node and end(false) the root-branch group, in
                    // that order.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-317050915);
                    // Non-root crumbs compute the name, style, weight and color before choosing
                    // the click branch, because the text below needs all of them at once.
                    String name = folderCrumb.name;
                    TextStyle2 bodyStyle = ((AppTheme) composerImpl.consume(LocalContentStyle.style)).bodyStyle;
                    TextWeight fontWeight = isLast ? TextWeight.emphasized : TextWeight.regular;
                    long color;
                    if (isLast) {
                        composerImpl.startReplaceGroup(2067990519);
                        color = ((FilePreviewStyle) composerImpl.consume(ThemeLocals.colorScheme)).primaryText;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(2067992793);
                        color = ((FilePreviewStyle) composerImpl.consume(ThemeLocals.colorScheme)).secondaryText;
                        composerImpl.end(false);
                    }
                    if (isLast) {
                        composerImpl.startReplaceGroup(2067994644);
                        composerImpl.end(false);
                        itemModifier = modifier;
                    } else {
                        composerImpl.startReplaceGroup(2067996402);
                        boolean zChangedCrumb = (iChanged & 112) == 32 | composerImpl.changed(folderCrumb);
                        Object thenValue3 = composerImpl.rememberedValue();
                        if (zChangedCrumb || thenValue3 == composerEmpty) {
                            thenValue3 = new FolderCrumbListLambda(onCrumbClick, folderCrumb, 3);
                            composerImpl.updateRememberedValue(thenValue3);
                        }
                        Function0 onClick = (Function0) thenValue3;
                        itemModifier = modifier;
                        modifier = ClickableModifiers.clickable(itemModifier, false, null, null, onClick, 15);
                        composerImpl.end(false);
                    }
                    // Here the text itself carries modifier, so for a non-last crumb the text is
                    // the click target.
                    Text.render(
                            name,
                            modifier,
                            color,
                            null,
                            0L,
                            fontWeight,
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
                            composerImpl,
                            0,
                            0,
                            131000);
                    composerImpl.end(false);
                }
                // A 16-unit right arrow in secondaryText with 2 units of padding follows every
                // crumb except the last; the last opens an empty group instead.
                if (!isLast) {
                    composerImpl.startReplaceGroup(-316497286);
                    ImageVector arrowIcon = AlbumUiKt.keyboardArrowRightIcon();
                    long secondaryText = ((FilePreviewStyle) composerImpl.consume(ThemeLocals.colorScheme)).secondaryText;
                    ActionButton.ImageIcon(
                            arrowIcon,
                            null,
                            PaddingModifiers.size(ModifierUtils.paddingEdges(itemModifier, 2.0f, 0.0f, 2), 16.0f),
                            secondaryText,
                            composerImpl,
                            432,
                            0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-316148970);
                    composerImpl.end(false);
                }
                // Resets modifier to the plain value. Without it the next crumb would start from
                // this crumb's clickable modifier and stack a second click handler.
                modifier = itemModifier;
                index = nextIndex;
            }
            // Closes the loop group first, then the container node opened before the loop.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart callback keeps crumbs, onCrumbClick and the incoming flags so a
            // recomposition of this group alone calls this method again.
            restartScope.callback = new ItemListLambda(crumbs, onCrumbClick, i, 1);
        }
    }

    /**
     * Shows a centered column with a 128-unit empty-folder image, a 16-unit gap and the
     * files_folder_empty string in the folderBackground color.
     */
    public static final void folderPickerEmptyState(Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(891868459);
        int iChanged = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        // Only one slot, the modifier: mask 3 keeps bit 0 and that slot's low bit, and 2 means
        // unchanged.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            HorizontalAlignment centerHorizontally = SharedConstants.centerHorizontally;
            StackMeasurePolicy columnPolicy =
                    AlignmentFactory.rememberBoxMeasurePolicy(ArrangementCenter.Start, centerHorizontally, composerImpl, 54);
            int iHashCodeForCompose = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            // The caller's modifier is the only modifier on the column, so the caller controls its
            // size and placement.
            Modifier2 modifierMaterialize = ModifierUtils.materialize(composerImpl, modifier2);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetDensity, compositionLocalMap);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetCompositeKey, Integer.valueOf(iHashCodeForCompose));
            ComposerSetters.reconcile(composerImpl, ComposeNodeConstants.SetInit);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetModifier, modifierMaterialize);
            Painter emptyFolderPainter = CoroutineUtils2.painterResource(R.drawable.ic_empty_folder, 0, composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            StringResources.image(
                    emptyFolderPainter,
                    null,
                    PaddingModifiers.size(modifierCompanion, 128.0f),
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    440,
                    120);
            // This helper receives the 16-unit size, the string id and the companion modifier, and
            // returns the text shown below.
            String strStringResource = HashCombiner.spacerThenStringResource(
                    16.0f, R.string.files_folder_empty, composerImpl, composerImpl, modifierCompanion);
            TextStyle2 bodyStyle = ((AppTheme) composerImpl.consume(LocalContentStyle.style)).bodyStyle;
            Text.render(
                    strStringResource,
                    null,
                    ((FilePreviewStyle) composerImpl.consume(ThemeLocals.colorScheme)).folderBackground,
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
                    composerImpl,
                    0,
                    0,
                    131066);
            // end(true) closes the column node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new IconLambdaWrapper(modifier2, i, 16);
        }
    }

    /**
     * Shows why a folder could not be listed. NoContentState gets only a message; ForbiddenState,
     * UnreachableState, TimeoutState and NetworkErrorState get a failure message and a retry
     * button that calls onRetry.
     */
    public static final void folderPickerErrorState(
            FolderLoadState folderLoadState, Function0 onRetry, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1511150880);
        // Slots: folderLoadState 0, onRetry 1 (bits 4-6), modifier 2 (bits 7-9); 147 and 146 are
        // the three-slot form of the skip test.
        int iChanged = i
                | (composerImpl.changed(folderLoadState) ? 4 : 2)
                | (composerImpl.changedInstance(onRetry) ? 32 : 16)
                | (composerImpl.changed(modifier2) ? 256 : 128);
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // The column gets the caller's modifier with 32 units of padding added by
            // paddingEdges.
            Modifier2 modifierPaddingEdges = ModifierUtils.paddingEdges(modifier2, 32.0f, 0.0f, 2);
            HorizontalAlignment centerHorizontally = SharedConstants.centerHorizontally;
            StackMeasurePolicy columnPolicy =
                    AlignmentFactory.rememberBoxMeasurePolicy(ArrangementCenter.Start, centerHorizontally, composerImpl, 54);
            int iHashCodeForCompose = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierUtils.materialize(composerImpl, modifierPaddingEdges);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetDensity, compositionLocalMap);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetCompositeKey, Integer.valueOf(iHashCodeForCompose));
            ComposerSetters.reconcile(composerImpl, ComposeNodeConstants.SetInit);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetModifier, modifierMaterialize);
            // A NoContentState offers no retry; its text uses secondaryText and an explicit
            // alignment.
            if (folderLoadState instanceof NoContentState) {
                composerImpl.startReplaceGroup(1805397012);
                String message = StringResources.stringResource(R.string.folder_picker_no_content_source, composerImpl);
                TextStyle2 bodyStyle = ((AppTheme) composerImpl.consume(LocalContentStyle.style)).bodyStyle;
                Text.render(
                        message,
                        null,
                        ((FilePreviewStyle) composerImpl.consume(ThemeLocals.colorScheme)).secondaryText,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        new TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle,
                        composerImpl,
                        0,
                        0,
                        130042);
                composerImpl.end(false);
            } else {
                // Forbidden, unreachable, timeout and network errors share one message and a retry
                // button that calls onRetry.
                if (!(folderLoadState instanceof ForbiddenState)
                        && !(folderLoadState instanceof UnreachableState)
                        && !(folderLoadState instanceof TimeoutState)
                        && !(folderLoadState instanceof NetworkErrorState)) {
                    // Any state other than the five handled here throws from unexpectedBranch, so
                    // callers must pass only those states.
                    throw GroupErrors.unexpectedBranch(composerImpl, 889520625, false);
                }
                composerImpl.startReplaceGroup(1805885944);
                String message = StringResources.stringResource(R.string.folder_picker_loading_failed, composerImpl);
                TextStyle2 bodyStyle = ((AppTheme) composerImpl.consume(LocalContentStyle.style)).bodyStyle;
                Text.render(
                        message,
                        null,
                        ((FilePreviewStyle) composerImpl.consume(ThemeLocals.colorScheme)).secondaryText,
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
                        composerImpl,
                        0,
                        0,
                        131066);
                // A 12-unit gap separates the failure message from the retry button.
                ComposeHelpers.spacer(composerImpl, PaddingModifiers.height(ModifierCompanion.INSTANCE, 12.0f));
                // iChanged >> 3 & 14 moves onRetry's slot (bits 4-6) to slot 0, TextButton's
                // click argument.
                ChannelUtilsKt.TextButton(
                        onRetry,
                        null,
                        false,
                        null,
                        null,
                        null,
                        EmptyLambdas.retryLabelContent,
                        composerImpl,
                        iChanged >> 3 & 14 | 805306368,
                        510);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart callback keeps the state, onRetry, modifier and flags.
            restartScope.callback = new ErrorStateLambda(folderLoadState, onRetry, modifier2, i, 2);
        }
    }

    /**
     * A row with a back button (onBack), the title, and either a create-folder button or a spacer.
     * showCreateFolder decides whether the create button exists; createFolderEnabled decides
     * whether it is enabled.
     */
    public static final void folderPickerHeader(
            String title,
            boolean showCreateFolder,
            Function0 onBack,
            Function0 onCreateFolder,
            boolean createFolderEnabled,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(332386562);
        // Slots in order: title, showCreateFolder, onBack, onCreateFolder, createFolderEnabled.
        int iChanged = i
                | (composerImpl.changed(title) ? 4 : 2)
                | (composerImpl.changed(showCreateFolder) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128)
                | (composerImpl.changedInstance(onCreateFolder) ? 2048 : 1024)
                | (composerImpl.changed(createFolderEnabled) ? 16384 : 8192);
        // 9363 and 9362 are the same skip test extended to five slots.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row fills the width and gets 4 units of padding on each axis.
            Modifier2 modifierPaddingHV =
                    ModifierUtils.paddingHV(PaddingModifiers.fillWidth(modifierCompanion, 1.0f), 4.0f, 4.0f);
            VerticalAlignment centerVertically = SharedConstants.centerVertically;
            ColumnPolicy rowPolicy =
                    ColumnLayout.rememberCached(ArrangementCenter.Center, centerVertically, composerImpl, 48);
            int iHashCodeForCompose = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierUtils.materialize(composerImpl, modifierPaddingHV);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetDensity, compositionLocalMap);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetCompositeKey, Integer.valueOf(iHashCodeForCompose));
            ComposerSetters.reconcile(composerImpl, ComposeNodeConstants.SetInit);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetModifier, modifierMaterialize);
            // shiftedFlags & 14 puts onBack's slot (bits 7-9) at slot 0 for the back button.
            int shiftedFlags = iChanged >> 6;
            // The back button's icon content is a shared constant lambda, so it needs no
            // remembering here.
            ActionItem.iconButton(
                    onBack,
                    null,
                    false,
                    null,
                    null,
                    EmptyLambdas.headerIconContent,
                    composerImpl,
                    shiftedFlags & 14 | 1572864,
                    62);
            TextStyle2 titleStyle = ((AppTheme) composerImpl.consume(LocalContentStyle.style)).titleStyle;
            TextWeight fontWeight = TextWeight.emphasized;
            long primaryText = ((FilePreviewStyle) composerImpl.consume(ThemeLocals.colorScheme)).primaryText;
            // The weight element with fill set lets the title take the width left between the
            // buttons; iChanged & 14 hands the title's own slot to Text.
            Text.render(
                    title,
                    ChannelUtilsKt.testTag(new WeightElement(1.0f, true), "folder_picker_header_title"),
                    primaryText,
                    null,
                    0L,
                    fontWeight,
                    null,
                    0L,
                    null,
                    new TextAlignment(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    iChanged & 14 | 1572864,
                    24960,
                    109496);
            // iChanged >> 9 & 14 puts onCreateFolder's slot at slot 0. shiftedFlags & 896 moves
            // createFolderEnabled's slot (bits 13-15) to bits 7-9, the enabled argument.
            if (showCreateFolder) {
                composerImpl.startReplaceGroup(2086257279);
                ActionItem.iconButton(
                        onCreateFolder,
                        ChannelUtilsKt.testTag(modifierCompanion, "folder_picker_create_folder_button"),
                        createFolderEnabled,
                        null,
                        null,
                        ComposableLambdas.composableLambda(
                                1267712773, new CreateFolderLambda(12, createFolderEnabled), composerImpl),
                        composerImpl,
                        iChanged >> 9 & 14 | 1572912 | shiftedFlags & 896,
                        56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2086896003);
                // Without the create button, a 48-unit spacer takes its place at the end of the
                // row.
                ComposeHelpers.spacer(composerImpl, PaddingModifiers.size(modifierCompanion, 48.0f));
                composerImpl.end(false);
            }
            // Closes the row node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback =
                    new HeaderLambda(title, showCreateFolder, onBack, onCreateFolder, createFolderEnabled, i, 2);
        }
    }

    /**
     * Box that shows a Divider only after a flag turns true; the flag starts false and is handed
     * only to the effect routine, so that routine alone can turn it on.
     */
    public static final void folderPickerLoadingOverlay(Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(513784092);
        int iChanged = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            SharedConstants composerEmpty = ComposerEmpty.EMPTY;
            // The flag is remembered without a key, so it lasts until this call leaves the
            // composition.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object thenValue = composerImpl.rememberedValue();
            // The routine is created once; keying the effect on Unit keeps it from restarting on
            // later recompositions.
            if (thenValue == composerEmpty) {
                thenValue = new FlagToggleRoutine(mutableState, null, 1);
                composerImpl.updateRememberedValue(thenValue);
            }
            ObjectsUtil.launchedEffect(composerImpl, (Function2) thenValue, Unit.INSTANCE);
            Alignment3 boxPolicy = BoxAlignment.rememberBoxPolicy(SharedConstants.center, false);
            int iHashCodeForCompose = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierUtils.materialize(composerImpl, modifier2);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetDensity, compositionLocalMap);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetCompositeKey, Integer.valueOf(iHashCodeForCompose));
            ComposerSetters.reconcile(composerImpl, ComposeNodeConstants.SetInit);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SetModifier, modifierMaterialize);
            // Reading the state here makes the box recompose when the routine flips the flag;
            // while it is false, an empty group stands in for the Divider.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-1143959983);
                DividerBox.Divider(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
            } else {
                composerImpl.startReplaceGroup(-1102995156);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new IconLambdaWrapper(modifier2, i, 15);
        }
    }

    /**
     * Entry composable of the folder picker. The first six arguments are required and
     * null-checked; bit k of i3 marks argument k as defaulted, from bit 6 for extraContent to bit
     * 12 for str5. i holds the change slots of the first ten arguments and i2 those of function12,
     * z, str5 and the view model.
     */
    public static final void FolderPickerScreen(
            PathResolver pathResolver,
            String str,
            String str2,
            String str3,
            Function1 function1,
            Function0 function0,
            ExtraContent extraContent,
            Set set,
            Integer num,
            String str4,
            Function1 function12,
            boolean z,
            String str5,
            FolderPickerViewModel folderPickerViewModel,
            Composer composer,
            int i,
            int i2,
            int i3) {
        pathResolver.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        function1.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-843068172);
        int iChanged;
        // (i & 6) == 0 means the caller gave no information about pathResolver; bit 3 then picks
        // an identity comparison over an equality one.
        if ((i & 6) == 0) {
            iChanged = (((i & 8) == 0 ? composerImpl.changed(pathResolver) : composerImpl.changedInstance(pathResolver))
                    ? 4
                    : 2) | i;
        } else {
            iChanged = i;
        }
        // Each of these checks fills a slot only when the caller left it at 0; a value the caller
        // put in i wins.
        if ((i & 48) == 0) {
            iChanged |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iChanged |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        int extraDefault = i3 & 64;
        if (extraDefault != 0) {
            // A defaulted argument gets slot value 6 without being compared, since its value is
            // replaced inside the defaults group below.
            iChanged |= 1572864;
        } else if ((i & 1572864) == 0) {
            iChanged |= composerImpl.changedInstance(extraContent) ? 1048576 : 524288;
        }
        int setDefault = i3 & 128;
        Set set1;
        if (setDefault != 0) {
            iChanged |= 12582912;
            set1 = set;
        } else {
            set1 = set;
            if ((i & 12582912) == 0) {
                iChanged |= composerImpl.changedInstance(set) ? 8388608 : 4194304;
            }
        }
        int countDefault = i3 & 256;
        Integer num1;
        if (countDefault != 0) {
            iChanged |= 100663296;
            num1 = num;
        } else {
            num1 = num;
            if ((i & 100663296) == 0) {
                iChanged |= composerImpl.changed(num) ? 67108864 : 33554432;
            }
        }
        int hintDefault = i3 & 512;
        int iChanged2;
        if (hintDefault != 0) {
            iChanged2 = iChanged | 805306368;
        } else {
            // str4 fills slot 9 (bits 28-30): 536870912 marks it changed and 268435456 unchanged.
            iChanged2 = (i & 805306368) == 0 ? iChanged | (composerImpl.changed(str4) ? 536870912 : 268435456) : iChanged;
        }
        int callbackDefault = i3 & 1024;
        int iChanged3;
        if (callbackDefault != 0) {
            // i2 starts the second flags word: function12 is its slot 0, z slot 1 and str5 slot 2.
            iChanged3 = i2 | 6;
        } else {
            iChanged3 = i2 | (composerImpl.changedInstance(function12) ? 4 : 2);
        }
        int flagDefault = i3 & 2048;
        if (flagDefault != 0) {
            iChanged3 |= 48;
        } else if ((i2 & 48) == 0) {
            iChanged3 |= composerImpl.changed(z) ? 32 : 16;
        }
        int labelDefault = i3 & 4096;
        // The constant 1024 writes 2 into slot 3 of the second word, the view model's slot, which
        // is not compared in this method.
        int iChanged4 = 1024
                | (labelDefault != 0 ? iChanged3 | 384 : iChanged3 | (composerImpl.changed(str5) ? 256 : 128));
        ExtraContent extraContent1;
        String str6;
        Function1 function13;
        String str7;
        FolderPickerViewModel viewModel;
        // 306783378 is 2 in each of the ten slots of the first word; the body is skipped only when
        // bit 0 is clear and both words read unchanged.
        if (composerImpl.shouldExecute(
                iChanged2 & 1, (iChanged2 & 306783379) != 306783378 || (iChanged4 & 1171) != 1170)) {
            composerImpl.startDefaults();
            SharedConstants composerEmpty = ComposerEmpty.EMPTY;
            int iChanged5;
            // When bit 0 of i is set and the stored defaults are still valid, the defaults group
            // is skipped and the caller's arguments are used as given.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                iChanged5 = iChanged4 & ~7168;
                extraContent1 = extraContent;
                str6 = str4;
                function13 = function12;
                str7 = str5;
                viewModel = folderPickerViewModel;
            } else {
                // Otherwise each defaulted argument gets its default: null for extraContent, num,
                // str4 and str5, an empty set, and false for z.
                extraContent1 = extraDefault != 0 ? null : extraContent;
                set1 = setDefault != 0 ? EmptySets.EMPTY : set1;
                if (countDefault != 0) {
                    num1 = null;
                }
                str6 = hintDefault != 0 ? null : str4;
                if (callbackDefault != 0) {
                    // The default function12 is remembered, so it keeps the same identity across
                    // recompositions and does not report a change.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == composerEmpty) {
                        objRememberedValue = new DefaultCallbackLambda(26);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    function13 = (Function1) objRememberedValue;
                } else {
                    function13 = function12;
                }
                z = flagDefault != 0 ? false : z;
                str7 = labelDefault != 0 ? null : str5;
                // In this branch the view model is resolved from the current ViewModelStoreOwner,
                // with the owner's default extras when it offers them and empty extras otherwise.
                ViewModelHolder owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    ErrorFactory.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                DependencyScope scope = ComposeHelpers.currentScope(owner, composerImpl);
                ViewModelExtras extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getSettings()
                        : CreationExtrasEmpty.INSTANCE;
                viewModel = (FolderPickerViewModel) ViewModelResolver.resolve(
                        ClassRefs.provider.classOf(FolderPickerViewModel.class), owner, null, scope, extras, composerImpl);
                // ~7168 clears bits 10-12, the view model's slot, before these flags are shifted
                // into Card's flags.
                iChanged5 = iChanged4 & ~7168;
            }
            composerImpl.endDefaults();
            // The browser is rebuilt only when pathResolver reports changed; iChanged2 & 14 hands
            // on pathResolver's slot.
            FileBrowserViewModel browser = rememberFolderPickerViewModel(pathResolver, composerImpl, iChanged2 & 14);
            // (iChanged2 & 112) == 32 means str was reported changed. The routine is rebuilt when
            // str or the browser changes, while the effect's key is the browser alone.
            boolean zChanged = (iChanged2 & 112) == 32 | composerImpl.changed(browser);
            Object thenValue = composerImpl.rememberedValue();
            if (zChanged || thenValue == composerEmpty) {
                thenValue = new ResumeActionLambda(browser, str, null, 1);
                composerImpl.updateRememberedValue(thenValue);
            }
            ObjectsUtil.launchedEffect(composerImpl, (Function2) thenValue, browser);
            // Example: num1 = 3 with an empty query gives true; num1 = 0, a null num1 or any
            // non-empty query gives false.
            boolean showCount = num1 != null && num1.intValue() > 0 && browser.isQueryEmpty();
            // True only when the cached item list is non-empty and the query is empty.
            boolean hasItems = !((Collection) browser.getCachedItems()).isEmpty() && browser.isQueryEmpty();
            // iChanged2 >> 15 & 14 moves function0's slot (bits 16-18) to slot 0, Card's first
            // argument. iChanged5 << 12 & 458752 moves z's slot (bits 4-6 of the second word) to
            // bits 16-18, the slot of Card's sixth argument, where z is passed.
            Card.Card(
                    function0,
                    null,
                    false,
                    false,
                    false,
                    z,
                    false,
                    ((SurfaceColors) composerImpl.consume(SurfaceLocals.current)).surfaceContainer,
                    ComposableLambdas.composableLambda(
                            -856157112,
                            new FolderPickerContent(
                                    browser,
                                    function0,
                                    str2,
                                    set1,
                                    viewModel,
                                    showCount,
                                    hasItems,
                                    num1,
                                    str6,
                                    str7,
                                    function13,
                                    extraContent1,
                                    str3,
                                    function1),
                            composerImpl),
                    composerImpl,
                    iChanged2 >> 15 & 14 | 100666368 | iChanged5 << 12 & 458752,
                    86);
            // The folder-name dialog exists only while dropdownOpen is true; its three callbacks
            // are remembered per browser instance.
            if ((Boolean) browser.dropdownOpen.getValue()) {
                composerImpl.startReplaceGroup(1141360097);
                boolean zChanged2 = composerImpl.changed(browser);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue == composerEmpty) {
                    objRememberedValue = new UnlockSubmitLambda(browser, 8);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function1 onSubmit = (Function1) objRememberedValue;
                boolean zChanged3 = composerImpl.changed(browser);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new PlaybackAction(browser, 18);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function0 onDismiss = (Function0) objRememberedValue2;
                boolean zChanged4 = composerImpl.changed(browser);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged4 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new PlaybackAction(browser, 19);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Function0 onConfirm = (Function0) objRememberedValue3;
                // Its value is passed to stringResource as a string resource id; null gives the
                // dialog a null message.
                Number selectedIndex = (Integer) browser.selectedIndex.getValue();
                String message;
                if (selectedIndex == null) {
                    composerImpl.startReplaceGroup(1141638259);
                    composerImpl.end(false);
                    message = null;
                } else {
                    composerImpl.startReplaceGroup(1141638260);
                    message = StringResources.stringResource(selectedIndex.intValue(), composerImpl);
                    composerImpl.end(false);
                }
                FileDialogComposables.showFolderNameDialog(0, composerImpl, onDismiss, onConfirm, onSubmit, message);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1141680110);
                composerImpl.end(false);
            }
            // The unlock dialog is composed after the Card on every run of the body, with 0 as its
            // flags.
            folderPickerUnlockDialog(browser, viewModel, composerImpl, 0);
        } else {
            // On the skip path the caller's arguments are kept, so the restart callback captures
            // them unchanged.
            composerImpl.skipToGroupEnd();
            extraContent1 = extraContent;
            function13 = function12;
            str7 = str5;
            viewModel = folderPickerViewModel;
            str6 = str4;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart callback keeps the resolved values (defaults applied) together with i,
            // i2 and i3.
            restartScope.callback = new FolderPickerScreenLambda(
                    pathResolver,
                    str,
                    str2,
                    str3,
                    function1,
                    function0,
                    extraContent1,
                    set1,
                    num1,
                    str6,
                    function13,
                    z,
                    str7,
                    viewModel,
                    i,
                    i2,
                    i3);
        }
    }

    /**
     * Connects FolderPickerViewModel.uiState to UnlockSheet: it reads unlockState, unlockMount,
     * folderGone and refusal from the current state and hands the sheet six callbacks bound to the
     * view model. It also starts an effect keyed by browser and view model and registers a
     * disposable effect keyed by the view model.
     */
    public static final void folderPickerUnlockDialog(
            FileBrowserViewModel browser, FolderPickerViewModel viewModel, Composer composer, int i) {
        browser.getClass();
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-70227751);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changed(browser) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            // collectAsState makes this group recompose when uiState emits; every field below is
            // read from the same current value.
            ReadableState uiState = DelegatingCallbacks.collectAsState(viewModel.uiState, composerImpl);
            // The routine is rebuilt when the view model changes by identity or browser's slot
            // reports changed, (iChanged & 14) == 4.
            boolean zChangedInstance = composerImpl.changedInstance(viewModel) | (iChanged & 14) == 4;
            Object thenValue = composerImpl.rememberedValue();
            SharedConstants composerEmpty = ComposerEmpty.EMPTY;
            if (zChangedInstance || thenValue == composerEmpty) {
                thenValue = new CoroutineTask3(14, null, viewModel, browser);
                composerImpl.updateRememberedValue(thenValue);
            }
            ObjectsUtil.launchedEffectPair(browser, viewModel, (Function2) thenValue, composerImpl);
            boolean zChangedInstance2 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue == composerEmpty) {
                // The disposable effect's callback object is rebuilt only for a new view model
                // instance.
                objRememberedValue = new FolderGoneTarget(viewModel, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ObjectsUtil.disposableEffect(viewModel, (Function1) objRememberedValue, composerImpl);
            UnlockSnapshot unlockSnapshot = ((FolderPickerUiState) uiState.getValue()).unlockState;
            MountLockState mountLockState = ((FolderPickerUiState) uiState.getValue()).unlockMount;
            LaunchState folderGone = ((FolderPickerUiState) uiState.getValue()).folderGone;
            boolean zChangedInstance3 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChangedInstance3 || objRememberedValue2 == composerEmpty) {
                // Each handler names a FolderPickerViewModel method and its JVM signature; each
                // sits in its own slot and is rebuilt only for a new view model, so UnlockSheet
                // gets stable callbacks across recompositions.
                objRememberedValue2 = new EditLoginLambda(
                        1, viewModel, FolderPickerViewModel.class, "onUnlockSubmit", "onUnlockSubmit(Ljava/lang/String;)V", 0, 25);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            FunctionCallback functionCallback = (FunctionCallback) objRememberedValue2;
            boolean zChangedInstance4 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChangedInstance4 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new EditLoginLambda(
                        1, viewModel, FolderPickerViewModel.class, "onUnlockSaveKeyChanged", "onUnlockSaveKeyChanged(Z)V", 0, 26);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            FunctionCallback functionCallback2 = (FunctionCallback) objRememberedValue3;
            boolean zChangedInstance5 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChangedInstance5 || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new ReceiverActionCallback(
                        0, viewModel, FolderPickerViewModel.class, "onUnlockDismiss", "onUnlockDismiss()V", 0, 19);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            FunctionCallback functionCallback3 = (FunctionCallback) objRememberedValue4;
            boolean zChangedInstance6 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChangedInstance6 || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new ReceiverActionCallback(
                        0,
                        viewModel,
                        FolderPickerViewModel.class,
                        "onHybridMountLockedDismissed",
                        "onHybridMountLockedDismissed()V",
                        0,
                        20);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            FunctionCallback functionCallback4 = (FunctionCallback) objRememberedValue5;
            boolean zChangedInstance7 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChangedInstance7 || objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new ReceiverActionCallback(
                        0, viewModel, FolderPickerViewModel.class, "onFolderGoneConfirmed", "onFolderGoneConfirmed()V", 0, 21);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            FunctionCallback functionCallback5 = (FunctionCallback) objRememberedValue6;
            ConnectionStatus2 refusal = ((FolderPickerUiState) uiState.getValue()).refusal;
            boolean zChangedInstance8 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChangedInstance8 || objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = new ReceiverActionCallback(
                        0, viewModel, FolderPickerViewModel.class, "onRefusalDismissed", "onRefusalDismissed()V", 0, 22);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            FunctionCallback functionCallback6 = (FunctionCallback) objRememberedValue7;
            UnlockSheetComposables.UnlockSheet(
                    unlockSnapshot,
                    mountLockState,
                    (Function1) functionCallback,
                    (Function1) functionCallback2,
                    (Function0) functionCallback3,
                    (Function0) functionCallback4,
                    folderGone,
                    (Function0) functionCallback5,
                    refusal,
                    (Function0) functionCallback6,
                    composerImpl,
                    0,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ComposableLambda3(browser, viewModel, i, 9);
        }
    }

    /**
     * Search-results sheet: resolves a SearchResultsViewModel keyed by str, collects its state,
     * results and events, and renders the results inside a Card. The action sheet, rename entry,
     * delete dialog, confirm dialog and toast effect each appear only when their part of the state
     * is present.
     */
    public static final void fileSelectionScreen(
            String str, String str2, LayoutMode layoutMode, Function0 function0, Function1 function1, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1978246935);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // layoutMode is compared by its ordinal, an int.
            iChanged |= composerImpl.changed(layoutMode.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        // Five slots: str, str2, layoutMode, function0 and function1 (bits 13-15).
        int iChanged2 = (i & 24576) == 0 ? iChanged | (composerImpl.changedInstance(function1) ? 16384 : 8192) : iChanged;
        if (composerImpl.shouldExecute(iChanged2 & 1, (iChanged2 & 9363) != 9362)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalColors.colorProvider);
            ViewModelHolder owner = ViewModelOwners.current(composerImpl);
            if (owner == null) {
                ErrorFactory.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DependencyScope scope = ComposeHelpers.currentScope(owner, composerImpl);
            ViewModelExtras extras = owner instanceof HasDefaultExtras
                    ? ((HasDefaultExtras) owner).getSettings()
                    : CreationExtrasEmpty.INSTANCE;
            // str goes in as the resolver's key, so the view model is looked up per str value from
            // the same owner.
            SearchResultsViewModel viewModel = (SearchResultsViewModel) ViewModelResolver.resolve(
                    ClassRefs.provider.classOf(SearchResultsViewModel.class), owner, str, scope, extras, composerImpl);
            MutableState uiState = DelegatingCallbacks.collectAsState(viewModel.stateFlow, composerImpl);
            List rows = ((UiState4) uiState.getValue()).selection.rows;
            boolean zChangedInstance = composerImpl.changedInstance(viewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            SharedConstants composerEmpty = ComposerEmpty.EMPTY;
            if (zChangedInstance || objRememberedValue == composerEmpty) {
                objRememberedValue = new SearchResultLambda(viewModel, 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // onRowsChanged is bound to the view model; the CoroutineSwitch next to it is stored
            // once and not keyed.
            Function1 onRowsChanged = (Function1) objRememberedValue;
            Object objRememberedValue1 = composerImpl.rememberedValue();
            if (objRememberedValue1 == composerEmpty) {
                objRememberedValue1 = new CoroutineSwitch(1, 7, null);
                composerImpl.updateRememberedValue(objRememberedValue1);
            }
            Function1 selectionHandler = ItemFilters.rememberSelectionHandler(
                    rows, onRowsChanged, (Function1) objRememberedValue1, composerImpl);
            MutableState resultsState = DelegatingCallbacks.collectAsState(viewModel.resultsFlow, composerImpl);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // On first composition rememberScope supplies the scope; on later compositions it is
            // read back from this slot.
            CoroutineScope4 coroutineScope = (CoroutineScope4) (objRememberedValue2 == composerEmpty
                    ? ComposeNodeSetup.rememberScope(composerImpl)
                    : objRememberedValue2);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // The layout state is seeded from layoutMode only on first composition; a later
            // layoutMode argument does not reset it, only writes to layoutState do.
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = StateFactory.mutableStateOf(layoutMode);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState layoutState = (MutableState) objRememberedValue3;
            Map selectionMap = SelectionMaps.rememberSelectionMap(composerImpl);
            boolean multiEnabled = ((UiState4) uiState.getValue()).selection.multiEnabled;
            // Example: 3 available items with 3 selected ids gives true; 0 available items gives
            // false even with 0 selected.
            boolean allSelected = !((Collection) ((UiState4) uiState.getValue()).availableItems).isEmpty()
                    && ((UiState4) uiState.getValue()).selection.selectedIds.size()
                            == ((UiState4) uiState.getValue()).availableItems.size();
            // A list state and a grid state are both remembered, whichever layout is shown.
            ListState listState = ListStates.rememberListState(0, 3, composerImpl);
            SequenceProvider gridState = GridStateFactory.rememberGridState(0, 3, composerImpl);
            Set selectedIds = ((UiState4) uiState.getValue()).selection.selectedIds;
            boolean zChanged = composerImpl.changed(uiState);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue4 == composerEmpty) {
                // The isSelected lambda is rebuilt whenever the collected state object reports
                // changed.
                objRememberedValue4 = new StateLambda(uiState, 21);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function1 isSelected = (Function1) objRememberedValue4;
            boolean zChangedInstance1 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChangedInstance1 || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new MutableFunctionReference(
                        1,
                        viewModel,
                        SearchResultsViewModel.class,
                        "onDragSelectionChange",
                        "onDragSelectionChange(Ljava/util/Set;)V",
                        0,
                        6);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // Drag selection works only from multiEnabled and selectedIds and reports through
            // onDragSelectionChange on the view model.
            DragSelectionState dragSelectionState = EmptyLambdas.rememberDragSelection(
                    multiEnabled,
                    selectedIds,
                    isSelected,
                    (Function1) (FunctionCallback) objRememberedValue5,
                    null,
                    composerImpl,
                    0,
                    16);
            Boolean multiEnabledKey = multiEnabled;
            // The effect is keyed on multiEnabled; its routine is rebuilt when multiEnabled or the
            // collected state changes.
            boolean zChanged2 = composerImpl.changed(multiEnabled) | composerImpl.changed(uiState);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new ValueSetterContinuation(multiEnabled, uiState, null, 4);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            ObjectsUtil.launchedEffect(composerImpl, (Function2) objRememberedValue6, multiEnabledKey);
            // (iChanged2 & 112) == 32 means str2 changed and (iChanged2 & 14) == 4 means str
            // changed; either, or a new view model, rebuilds the routine, and the effect restarts
            // when str or str2 changes.
            boolean zChanged3 = (iChanged2 & 112) == 32 | (composerImpl.changedInstance(viewModel) | (iChanged2 & 14) == 4);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = new SearchResultsViewModel2(viewModel, str, str2, null, 19);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            ObjectsUtil.launchedEffectPair(str, str2, (Function2) objRememberedValue7, composerImpl);
            // (iChanged2 & 57344) == 16384 means function1's slot (bits 13-15) reports changed.
            boolean zChanged4 = composerImpl.changedInstance(viewModel) | (iChanged2 & 57344) == 16384;
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = new MultiStepSuspendTask(0, null, viewModel, function1);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            ObjectsUtil.launchedEffect(composerImpl, (Function2) objRememberedValue8, viewModel);
            UiEvents.collectEvents(viewModel.uiEventFlow, composerImpl, 0);
            UnlockSnapshot unlockSnapshot = ((UiState4) uiState.getValue()).unlockState;
            MountLockState mountLockState = ((UiState4) uiState.getValue()).unlockMount;
            boolean zChangedInstance2 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue9 == composerEmpty) {
                objRememberedValue9 = new ReceiverAction(
                        1, viewModel, SearchResultsViewModel.class, "onUnlockSubmit", "onUnlockSubmit(Ljava/lang/String;)V", 0, 28);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            Function1 onUnlockSubmit = (Function1) (FunctionCallback) objRememberedValue9;
            boolean zChangedInstance3 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (zChangedInstance3 || objRememberedValue10 == composerEmpty) {
                objRememberedValue10 = new ReceiverAction(
                        1, viewModel, SearchResultsViewModel.class, "onUnlockSaveKeyChanged", "onUnlockSaveKeyChanged(Z)V", 0, 29);
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            Function1 onUnlockSaveKeyChanged = (Function1) (FunctionCallback) objRememberedValue10;
            boolean zChangedInstance4 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (zChangedInstance4 || objRememberedValue11 == composerEmpty) {
                objRememberedValue11 = new FunctionReferenceLambda(
                        0, viewModel, SearchResultsViewModel.class, "onUnlockDismiss", "onUnlockDismiss()V", 0, 1);
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            Function0 onUnlockDismiss = (Function0) (FunctionCallback) objRememberedValue11;
            boolean zChangedInstance5 = composerImpl.changedInstance(viewModel);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (zChangedInstance5 || objRememberedValue12 == composerEmpty) {
                objRememberedValue12 = new FunctionReferenceLambda(
                        0,
                        viewModel,
                        SearchResultsViewModel.class,
                        "onHybridMountLockedDismissed",
                        "onHybridMountLockedDismissed()V",
                        0,
                        2);
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            // Unlike folderPickerUnlockDialog, the folder-gone and refusal arguments are null
            // here, so only the unlock and mount-lock parts receive data.
            UnlockSheetComposables.UnlockSheet(
                    unlockSnapshot,
                    mountLockState,
                    onUnlockSubmit,
                    onUnlockSaveKeyChanged,
                    onUnlockDismiss,
                    (Function0) (FunctionCallback) objRememberedValue12,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    0,
                    960);
            // The background depends on the theme's isDark flag; iChanged2 >> 9 & 14 moves
            // function0's slot (bits 10-12) to slot 0, Card's first argument.
            Card.Card(
                    function0,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    themeColors.isDark ? themeColors.darkBackground : themeColors.lightBackground,
                    ComposableLambdas.composableLambda(
                            -619561877,
                            new SearchResultsContent(
                                    multiEnabled,
                                    allSelected,
                                    uiState,
                                    viewModel,
                                    function0,
                                    coroutineScope,
                                    selectionMap,
                                    selectionHandler,
                                    dragSelectionState,
                                    listState,
                                    resultsState,
                                    gridState,
                                    layoutState),
                            composerImpl),
                    composerImpl,
                    iChanged2 >> 9 & 14 | 100663296,
                    126);
            ActionTarget actionTarget = ((UiState4) uiState.getValue()).target;
            // Each optional part below opens one of two replace groups with distinct keys
            // depending on whether its state is present; the absent case leaves an empty group.
            if (actionTarget == null) {
                composerImpl.startReplaceGroup(-1572830618);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1572830617);
                // onAction is rebuilt when the target, the view model or the selection handler
                // reports changed.
                boolean zChanged5 = composerImpl.changedInstance(actionTarget)
                        | composerImpl.changedInstance(viewModel)
                        | composerImpl.changed(selectionHandler);
                Object objRememberedValue13 = composerImpl.rememberedValue();
                if (zChanged5 || objRememberedValue13 == composerEmpty) {
                    objRememberedValue13 = new FlagToggleLambda(actionTarget, viewModel, selectionHandler, 1);
                    composerImpl.updateRememberedValue(objRememberedValue13);
                }
                Function1 onAction = (Function1) objRememberedValue13;
                boolean zChangedInstance6 = composerImpl.changedInstance(viewModel);
                Object objRememberedValue14 = composerImpl.rememberedValue();
                if (zChangedInstance6 || objRememberedValue14 == composerEmpty) {
                    objRememberedValue14 = new NoArgReceiverAction(
                            0, viewModel, SearchResultsViewModel.class, "onDismissActionSheet", "onDismissActionSheet()V", 0, 27);
                    composerImpl.updateRememberedValue(objRememberedValue14);
                }
                Function0 onDismissActionSheet = (Function0) (FunctionCallback) objRememberedValue14;
                Object objRememberedValue15 = composerImpl.rememberedValue();
                if (objRememberedValue15 == composerEmpty) {
                    // The fifth argument of the action section is stored once and not keyed.
                    objRememberedValue15 = new DefaultLambda(2, 4, null);
                    composerImpl.updateRememberedValue(objRememberedValue15);
                }
                FileActionUi.ShareActionsSection(
                        actionTarget, onAction, onDismissActionSheet, null, (Function2) objRememberedValue15, composerImpl, 0, 8);
                composerImpl.end(false);
            }
            FileNodeUiItem renameItem = ((UiState4) uiState.getValue()).renameItem;
            // The rename entry shows only while renameItem is non-null; its confirm and dismiss
            // handlers are bound to the view model.
            if (renameItem == null) {
                composerImpl.startReplaceGroup(-1572153268);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1572153267);
                boolean zChangedInstance7 = composerImpl.changedInstance(viewModel);
                Object objRememberedValue13 = composerImpl.rememberedValue();
                if (zChangedInstance7 || objRememberedValue13 == composerEmpty) {
                    objRememberedValue13 = new ReceiverAction(
                            1, viewModel, SearchResultsViewModel.class, "onRenameConfirm", "onRenameConfirm(Ljava/lang/String;)V", 0, 27);
                    composerImpl.updateRememberedValue(objRememberedValue13);
                }
                Function1 onRenameConfirm = (Function1) (FunctionCallback) objRememberedValue13;
                boolean zChangedInstance8 = composerImpl.changedInstance(viewModel);
                Object objRememberedValue14 = composerImpl.rememberedValue();
                if (zChangedInstance8 || objRememberedValue14 == composerEmpty) {
                    objRememberedValue14 = new NoArgReceiverAction(
                            0, viewModel, SearchResultsViewModel.class, "onRenameDismiss", "onRenameDismiss()V", 0, 28);
                    composerImpl.updateRememberedValue(objRememberedValue14);
                }
                FileEntryComposables.FileEntry(
                        renameItem, onRenameConfirm, (Function0) (FunctionCallback) objRememberedValue14, null, null, composerImpl, 0, 24);
                composerImpl.end(false);
            }
            // An empty deleteTargets list shows no dialog; a non-empty one is passed whole to the
            // dialog.
            if (!((Collection) ((UiState4) uiState.getValue()).deleteTargets).isEmpty()) {
                composerImpl.startReplaceGroup(-1571885117);
                List deleteTargets = ((UiState4) uiState.getValue()).deleteTargets;
                boolean zChangedInstance7 = composerImpl.changedInstance(viewModel);
                Object objRememberedValue13 = composerImpl.rememberedValue();
                if (zChangedInstance7 || objRememberedValue13 == composerEmpty) {
                    objRememberedValue13 = new NoArgReceiverAction(
                            0, viewModel, SearchResultsViewModel.class, "onDeleteConfirm", "onDeleteConfirm()V", 0, 29);
                    composerImpl.updateRememberedValue(objRememberedValue13);
                }
                Function0 onDeleteConfirm = (Function0) (FunctionCallback) objRememberedValue13;
                boolean zChangedInstance8 = composerImpl.changedInstance(viewModel);
                Object objRememberedValue14 = composerImpl.rememberedValue();
                if (zChangedInstance8 || objRememberedValue14 == composerEmpty) {
                    objRememberedValue14 = new FunctionReferenceLambda(
                            0, viewModel, SearchResultsViewModel.class, "onDeleteDismiss", "onDeleteDismiss()V", 0, 0);
                    composerImpl.updateRememberedValue(objRememberedValue14);
                }
                DeleteDialogs.show(
                        deleteTargets, onDeleteConfirm, (Function0) (FunctionCallback) objRememberedValue14, null, composerImpl, 0, 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1571692917);
                composerImpl.end(false);
            }
            PendingOperation pendingOperation = ((UiState4) uiState.getValue()).pendingOperation;
            if (pendingOperation == null) {
                composerImpl.startReplaceGroup(-1571616999);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1571616998);
                String label = pendingOperation.label;
                boolean destructive = pendingOperation.destructive;
                // The confirm handler is bound to this pending operation and is rebuilt when the
                // operation or the view model changes.
                boolean zChanged5 = composerImpl.changedInstance(viewModel) | composerImpl.changed(pendingOperation);
                Object objRememberedValue13 = composerImpl.rememberedValue();
                if (zChanged5 || objRememberedValue13 == composerEmpty) {
                    objRememberedValue13 = new ActionDispatcher(2, viewModel, pendingOperation);
                    composerImpl.updateRememberedValue(objRememberedValue13);
                }
                Function0 onConfirm = (Function0) objRememberedValue13;
                Object objRememberedValue14 = composerImpl.rememberedValue();
                // The last callback of the confirm dialog is stored once and not keyed.
                if (objRememberedValue14 == composerEmpty) {
                    objRememberedValue14 = new EmptyFactory(13);
                    composerImpl.updateRememberedValue(objRememberedValue14);
                }
                DialogComposables.confirmDialog(
                        label, destructive, onConfirm, null, null, (Function1) objRememberedValue14, null, composerImpl, 221184);
                composerImpl.end(false);
            }
            ShortRequest shortRequest = ((UiState4) uiState.getValue()).shortRequest;
            if (shortRequest == null) {
                composerImpl.startReplaceGroup(-1571278076);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1571278075);
                // The toast effect is keyed by requestId, so a new id restarts it; the routine
                // itself is rebuilt when the request or the view model changes.
                Long requestId = shortRequest.requestId;
                boolean zChanged5 = composerImpl.changed(shortRequest) | composerImpl.changedInstance(viewModel);
                Object objRememberedValue13 = composerImpl.rememberedValue();
                if (zChanged5 || objRememberedValue13 == composerEmpty) {
                    objRememberedValue13 = new ToastDisplay(coroutineScope, shortRequest, viewModel, null, 1);
                    composerImpl.updateRememberedValue(objRememberedValue13);
                }
                ObjectsUtil.launchedEffect(composerImpl, (Function2) objRememberedValue13, requestId);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart callback keeps all five arguments and i.
            restartScope.callback = new FileSelectionLambda(str, str2, layoutMode, function0, function1, i);
        }
    }

    /**
     * Animates between header contents keyed by z, labeled SearchSheetHeaderSwap; the content
     * lambda receives str, z2, the three callbacks and the current theme colors.
     */
    public static final void searchSheetHeaderSwap(
            String str,
            boolean z,
            boolean z2,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-944287118);
        // Six slots in argument order; 74899 and 74898 are the six-slot form of the skip test.
        int iChanged = i
                | (composerImpl.changed(str) ? 4 : 2)
                | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changed(z2) ? 256 : 128)
                | (composerImpl.changedInstance(function0) ? 2048 : 1024)
                | (composerImpl.changedInstance(function02) ? 16384 : 8192)
                | (composerImpl.changedInstance(function03) ? 131072 : 65536);
        if (composerImpl.shouldExecute(iChanged & 1, (74899 & iChanged) != 74898)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalColors.colorProvider);
            // iChanged >> 3 & 14 moves z's slot (bits 4-6) to slot 0, where animatedContent gets z
            // as its first argument.
            ObjectsUtil.animatedContent(
                    z,
                    null,
                    null,
                    null,
                    "SearchSheetHeaderSwap",
                    null,
                    ComposableLambdas.composableLambda(
                            -2085502539,
                            new SearchSheetHeaderSwap3(str, z2, function0, function02, function03, themeColors),
                            composerImpl),
                    composerImpl,
                    iChanged >> 3 & 14 | 1597440,
                    46);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new SearchSheetHeaderSwap(str, z, z2, function0, function02, function03, i, 7);
        }
    }

    /**
     * Builds the Outlined.CheckCircle vector on the first call, stores it in checkCircleIcon and
     * returns the stored object on later calls.
     */
    public static final ImageVector getCheckCircleIcon() {
        ImageVector imageVector = FolderPickerComposables.checkCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The builder gets the name and four sizes of 24; one path is filled with solid black at
        // full alpha.
        ImageVectorBuilder imageVectorBuilder =
                new ImageVectorBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(Color2.Black);
        // Path commands are recorded in call order into pathBuilder.nodes, and that list is handed
        // to addPath as is.
        PathBuilder pathBuilder = HashUtil.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.arcTo(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.arcTo(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.arcTo(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.arcTo(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.arcTo(-3.59f, 8.0f, -8.0f, 8.0f);
        PathBuilderOps.curveToSmooth(pathBuilder, 16.59f, 7.58f, 10.0f, 14.17f);
        pathBuilder.relativeLineTo(-2.59f, -2.58f);
        pathBuilder.lineTo(6.0f, 13.0f);
        ComposeNodeSetup.quadTo(pathBuilder, 4.0f, 4.0f, 8.0f, -8.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 14336);
        return FolderPickerComposables.checkCircleIcon = imageVectorBuilder.build();
    }

    // Little-endian base-128 integer, at most 8 bytes long.
    public static int readVarint(ByteBuffer buffer) {
        // Each byte gives its low 7 bits, the first byte least significant. Example: bytes 0x96
        // 0x01 give 0x16 | (0x01 << 7) = 22 + 128 = 150.
        int value = 0;
        for (int i = 0; i < 8; i++) {
            // get() throws BufferUnderflowException when the buffer ends inside a number;
            // readRecords catches it.
            byte b = buffer.get();
            value |= (b & 127) << i * 7;
            // A clear high bit marks the last byte of the number.
            if ((b & 128) == 0) {
                return value;
            }
        }
        // After eight bytes that all have the high bit set, the bits read so far are returned and
        // the buffer is left just after the eighth byte.
        return value;
    }

    /**
     * Moves the browser to path, first letting the picker view model handle the case where path
     * names an active item.
     */
    public static final void navigateToPath(FileBrowserViewModel browser, String path, FolderPickerViewModel viewModel) {
        browser.getClass();
        path.getClass();
        viewModel.getClass();
        // Strips slashes at both ends, then adds one leading slash. Example: "docs/a/" gives
        // "/docs/a", and "/" gives "/".
        String targetPath = "/".concat(StringUtils.trimStart(StringUtils.trimEnd(path, '/'), '/'));
        int queryLength = browser.getQuery().length();
        Item2 match = null;
        lookup: {
            List list;
            // An empty query searches the browser's current items; otherwise the repository's
            // search("") result is used, and a null result skips the lookup.
            if (queryLength == 0) {
                list = browser.getItems();
            } else {
                list = browser.repository.search("");
                if (list == null) {
                    break lookup;
                }
            }
            Iterator iterator = list.iterator();
            Object candidate;
            // Stops at the first item whose path equals targetPath exactly; with no such item
            // candidate ends as null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ObjectsUtil.areEqual(((Item2) candidate).path, targetPath));
            Item2 found = (Item2) candidate;
            // A matching item counts only when its mount state is active; otherwise match stays
            // null and the browser navigates itself.
            if (found != null && found.mountState.isActive()) {
                match = found;
            }
        }
        // The view model may take over the navigation by returning true. It receives the raw
        // path, not the normalised one.
        if (match != null && viewModel.handleEvent(match, path)) {
            return;
        }
        // Otherwise the browser navigates itself. The old query must be read before setQuery so
        // that pendingQuery keeps it. currentPath is then set to the raw path.
        String previousQuery = browser.getQuery();
        browser.setQuery(path);
        browser.pendingQuery = previousQuery;
        browser.currentPath.setValue(path);
    }

    /**
     * Returns a FileBrowserViewModel that lives across recompositions and is replaced when
     * pathResolver changes. i carries pathResolver's slot from the caller.
     */
    public static final FileBrowserViewModel rememberFolderPickerViewModel(
            PathResolver pathResolver, Composer composer, int i) {
        pathResolver.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        SharedConstants composerEmpty = ComposerEmpty.EMPTY;
        // The scope is read from its slot before the view model's slot; remembered values come
        // back in call order, so swapping these two reads would mix them up.
        if (objRememberedValue == composerEmpty) {
            objRememberedValue = ObjectsUtil.rememberCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        CoroutineScope5 coroutineScope = (CoroutineScope5) objRememberedValue;
        // Examples: slot 0 (unknown) gives 0 ^ 6 = 6 > 4, so changed() decides; slot 4 (changed)
        // forces a rebuild through (i & 6) == 4; slot 2 (same) or 6 (static) skips the rebuild
        // without comparing.
        boolean zChanged = (i & 14 ^ 6) > 4 && composerImpl.changed(pathResolver) || (i & 6) == 4;
        Object thenValue = composerImpl.rememberedValue();
        if (zChanged || thenValue == composerEmpty) {
            // The new view model shares the scope remembered above, which is kept across
            // pathResolver changes.
            thenValue = new FileBrowserViewModel(pathResolver, coroutineScope);
            composerImpl.updateRememberedValue(thenValue);
        }
        return (FileBrowserViewModel) thenValue;
    }

    // Each record: header byte (bits 3-6 tag, bit 2 extra byte, bit 1 varint length), then payload.
    public static ArrayList readRecords(ByteBuffer buffer) {
        // A read-only view has its own position and limit, so the caller's buffer is left as it
        // was.
        ByteBuffer readOnlyBuffer = buffer.asReadOnlyBuffer();
        ArrayList arrayList = new ArrayList<>();
        while (readOnlyBuffer.hasRemaining()) {
            ByteBuffer headerBuffer = readOnlyBuffer.duplicate();
            int tag;
            int length;
            try {
                byte header = readOnlyBuffer.get();
                // & 15 also drops the sign bits that >> spreads from a negative header byte.
                // Example: header 0x0A gives tag 1, no extra byte, and a varint length.
                tag = header >> 3 & 15;
                // Bit 2 set means one byte after the header is skipped unread.
                if ((header >> 2 & 1) != 0) {
                    readOnlyBuffer.get();
                }
                if ((header >> 1 & 1) != 0) {
                    length = readVarint(readOnlyBuffer);
                } else {
                    // Without the length flag the payload runs to the end of the buffer, so such a
                    // record is always the last one.
                    length = readOnlyBuffer.remaining();
                }
            } catch (BufferUnderflowException e) {
                // A header, extra byte or varint cut short ends parsing and returns the records
                // read so far.
                return arrayList;
            }
            // A length past the limit stops parsing too, so that truncated record is not added.
            if (readOnlyBuffer.position() + length > readOnlyBuffer.limit()) {
                break;
            }
            ((Buffer) headerBuffer).limit(readOnlyBuffer.position());
            // The payload is a duplicate sharing the buffer's bytes, starting at the current
            // position and limited to length bytes. Example: 0x0A, 0x03, then three bytes gives a
            // three-byte payload with tag 1.
            ByteBuffer payload = readOnlyBuffer.duplicate();
            ((Buffer) payload).limit(readOnlyBuffer.position() + length);
            // The position is then moved past the payload, so the next pass starts at the
            // following header.
            arrayList.add(new ProtoRecord(tag, payload));
            ((Buffer) readOnlyBuffer).position(readOnlyBuffer.position() + length);
        }
        return arrayList;
    }

    /**
     * True for the same reference, including two nulls; otherwise obj must be non-null and equal
     * to obj2, so a null first argument with a non-null second gives false without calling equals.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }
}
