/*
 * Builds the photo and video backup section inside a ServiceScope. It draws a titled section
 * header with an action, then a row with a badge icon, the auto-backup label, a subtitle and a
 * trailing control, followed by expandable details. The fields are display values and callbacks
 * that invoke reads on every run, and the detail fields are handed to PhotoBackupContent. loading
 * adds an indicator over the badge and replaces the trailing control with a loading toggle;
 * otherwise updating shows a small spinner, and a real switch is drawn only in the idle state.
 */
package unnamed;

import com.zendavel.quone.R;

public final class PhotoBackupSection implements Function3 {
    /**
     * Controls, through animatedVisibility, whether the details below the row are shown.
     */
    public final boolean expanded;
    public final Function0 onHeaderAction;
    /**
     * Takes precedence over updating for the trailing control and also puts an indicator over the
     * badge.
     */
    public final boolean loading;
    public final boolean updating;
    /**
     * The switch is checked only when this is an ActiveAlignment.
     */
    public final Alignment3 toggleState;
    public final ItemPredicate onToggle;
    /**
     * Background color of the badge; iconTint colors its content through IconContent.
     */
    public final long iconBackgroundColor;
    public final long iconTint;
    public final long titleColor;
    /**
     * Drawn at 13sp under the label, with no blank check.
     */
    public final String subtitle;
    public final long subtitleColor;
    /**
     * This field and the action, enabled and state fields after it feed only the expandable
     * details, through PhotoBackupContent.
     */
    public final DisplayState displayState;
    public final Function0 onPrimaryAction;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final Function0 onSecondaryAction;
    public final MutableState2 contentState;
    public final Function0 onTertiaryAction;
    public final Function0 onExtraAction;
    public final Function0 onFinalAction;

    public PhotoBackupSection(boolean expanded, Function0 onHeaderAction, boolean loading, boolean updating,
            Alignment3 toggleState, ItemPredicate onToggle, long iconBackgroundColor, long iconTint, long titleColor,
            String subtitle, long subtitleColor, DisplayState displayState, Function0 onPrimaryAction,
            boolean primaryEnabled, boolean secondaryEnabled, Function0 onSecondaryAction, MutableState2 contentState,
            Function0 onTertiaryAction, Function0 onExtraAction, Function0 onFinalAction) {
        this.expanded = expanded;
        this.onHeaderAction = onHeaderAction;
        this.loading = loading;
        this.updating = updating;
        this.toggleState = toggleState;
        this.onToggle = onToggle;
        this.iconBackgroundColor = iconBackgroundColor;
        this.iconTint = iconTint;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.displayState = displayState;
        this.onPrimaryAction = onPrimaryAction;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.onSecondaryAction = onSecondaryAction;
        this.contentState = contentState;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
        this.onFinalAction = onFinalAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ServiceScope serviceScope = (ServiceScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // getClass() throws NullPointerException for a null scope before any composition work.
        serviceScope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(serviceScope) ? 4 : 2;
        }
        // The body is skipped only when the bits under 0x13 equal 18 (0x12): scope unchanged, bit
        // 4 set and bit 0 clear.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // The header text comes from backup_section_photo_video, and onHeaderAction is wrapped
            // into its trailing content.
            FileListPageKt.sectionHeader(
                    StringResources.stringResource(R.string.backup_section_photo_video, composerImpl),
                    ModifierTransform.composableLambda(1453043081, new ComposeContentFunction(4, onHeaderAction),
                            composerImpl),
                    composerImpl, 48);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 fillWidth = Dimens.fillMaxWidth(companion, 1.0F);
            ((ContextHolder5) composerImpl.consume(Spacing.LOCAL)).getClass();
            // The main row is padded by 16 and 8 and filled to full width.
            Modifier2 paddedRow = ModifierUtils.padding(fillWidth, 16.0F, 8.0F);
            VerticalAlignment verticalCenter = AlignmentConstants.CENTER_VERTICALLY;
            ComposeCache rowPolicy = RowPolicies.rowMeasurePolicy(SpacingArrangements.HORIZONTAL_START, verticalCenter,
                    composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedRow = ModifierUtils.materialize(composerImpl, paddedRow);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            // The row node is closed by the end(true) after the trailing control; nodes are
            // created when inserting and reused otherwise.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposerSetters.set(composerImpl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposerSetters.set(composerImpl, setKeyHash, rowHashValue);
            NodeCallback nodeCallback = ComposeNodeConstants.NODE_CALLBACK;
            ComposerSetters.apply(composerImpl, nodeCallback);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerSetters.set(composerImpl, setModifier, materializedRow);
            // The box stacks the badge and, while loading, an indicator, both placed by
            // BOX_ALIGNMENT.
            BoxPolicy boxPolicy = BrushFactory.boxMeasurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedBox = ModifierUtils.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerImpl, setLocals, boxLocals);
            NodeUpdates.setCompositeKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            ComposerSetters.set(composerImpl, setModifier, materializedBox);
            ComposableContent iconContent = ModifierTransform.composableLambda(-1634576737, new IconContent(iconTint, 0),
                    composerImpl);
            // The badge is filled with iconBackgroundColor and draws iconContent, which is tinted
            // with iconTint.
            FileListPageKt.badge(iconBackgroundColor, null, iconContent, composerImpl, 384, 2);
            boolean loading = this.loading;
            // Separate replace group keys for the loading and idle branches keep later groups
            // aligned when loading toggles.
            if (loading) {
                composerImpl.startReplaceGroup(-308802783);
                ComposerScene.loadingIndicator(null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-308748967);
                composerImpl.end(false);
            }
            // Closes the box node.
            composerImpl.end(true);
            DelayKt.spacer(composerImpl, Dimens.width(companion, 8.0F));
            // Weight 1 gives the text column the width left between the badge and the trailing
            // control.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacingArrangements.VERTICAL_TOP,
                    AlignmentConstants.START, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedColumn = ModifierUtils.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, setLocals, columnLocals);
            NodeUpdates.setCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            ComposerSetters.set(composerImpl, setModifier, materializedColumn);
            String toggleLabel = StringResources.stringResource(R.string.photo_backup_auto_backup_toggle, composerImpl);
            long labelSize = TextUnits.sp(15);
            FontWeights labelWeight = FontWeights.TITLE;
            // The label is drawn at 15sp with title weight in titleColor.
            TextComposable.text(toggleLabel, null, titleColor, null, labelSize, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            long subtitleSize = TextUnits.sp(13);
            TextComposable.text(subtitle, null, subtitleColor, null, subtitleSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            // Closes the text column.
            composerImpl.end(true);
            DelayKt.spacer(composerImpl, Dimens.width(companion, 8.0F));
            // Priority is loading first, then updating, then the switch, so a section that is both
            // loading and updating shows the loading toggle.
            if (loading) {
                composerImpl.startReplaceGroup(-260200022);
                ComposerScene.loadingToggle(null, composerImpl, 0);
                composerImpl.end(false);
            } else if (this.updating) {
                composerImpl.startReplaceGroup(-260019881);
                ProgressIndicator.circularProgress(Dimens.size(companion, 18.0F),
                        ((ColorTokens) composerImpl.consume(LocalColors2.COLORS)).primary, 2.0F, 0L, 0, 0.0F,
                        composerImpl, 390, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-259784157);
                // The switch's checked state comes only from the type of toggleState; onToggle
                // receives the user's changes.
                boolean checked = this.toggleState instanceof ActiveAlignment;
                long primary = ((ColorTokens) composerImpl.consume(LocalColors2.COLORS)).primary;
                // Switch colors are built around the theme's primary color.
                ToggleColors toggleColors = ComposerSetters.switchColors(0L, primary, 0L, 0L, 0L, composerImpl, 65533);
                ToggleSwitch.toggle(checked, onToggle, null, false, toggleColors, composerImpl, 0, 92);
                composerImpl.end(false);
            }
            // Closes the row node.
            composerImpl.end(true);
            // The details content captures the detail fields at this moment, so it is rebuilt
            // whenever invoke runs.
            ComposableContent content = ModifierTransform.composableLambda(1494125367,
                    new PhotoBackupContent(this.displayState, onPrimaryAction, primaryEnabled, secondaryEnabled,
                            onSecondaryAction, contentState, onTertiaryAction, onExtraAction, onFinalAction),
                    composerImpl);
            // flags & 0xe forwards the scope's slot, and expanded decides whether the details are
            // visible.
            UiHelpers2.animatedVisibility(serviceScope, this.expanded, null, null, null, null, content, composerImpl,
                    flags & 0xe | 0x180000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit because the section emits UI and produces no value.
        return Unit.INSTANCE;
    }
}
