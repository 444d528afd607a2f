/*
 * Renders several composable UI pieces straight against a ComposerImpl: a search badge, a
 * slideshow control bar made of icon buttons and an interval chip, and a restart or shutdown
 * confirmation card whose footer depends on a state object. It also supplies two plain helpers,
 * the palette that card uses and a sync-settings selector. Each composable opens a restart group
 * with a fixed key, folds per-parameter change bits into a mask, then either runs its body or
 * skips to the group end, and finally registers a lambda that reruns it with the same arguments.
 * Every layout node is emitted in one order: materialize the modifier, start the node, create or
 * reuse it, set measure policy, locals, key hash, update block and modifier, then close it with
 * endGroup(true). slideshowControls drives iconTitleButton four times and slideshowInterval once,
 * shifting its own change bits into the slots those callees read.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.data.local.sync.QsyncSettingsEntity;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class ComposeScreens3 {
    public static StyleKey icon;
    public static final ComposableLambda4 fastSpring;
    public static final ComposableLambda4 slowSpring;

    static {
        // Both lambda holders are built once when the class initializes, so every reader shares
        // the same two instances; each wraps a ShareActionContent with its own integer and a fixed
        // numeric identifier.
        ShareActionContent content = new ShareActionContent(5);
        fastSpring = new ComposableLambda4(content, false, 2123854178);
        ShareActionContent content1 = new ShareActionContent(6);
        slowSpring = new ComposableLambda4(content1, false, -280497703);
    }

    /**
     * Draws a 32dp clickable box holding a 26dp round logo and a small status dot in one corner;
     * enabled chooses both the dot colour and whether the logo is desaturated.
     */
    public static final void qsirchBadge(int i, Composer composer, Function0 onClick, Modifier2 modifier, boolean enabled) {
        // getClass() throws NullPointerException for a null onClick before any group is opened, so
        // a bad call never leaves the composer half-nested.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(773442024);
        // Packs a three-bit slot per parameter above bit 0: enabled at bits 1-3 (4 changed, 2
        // unchanged), onClick at bits 4-6 (32 or 16), and modifier forced to 0x180, which sets
        // both low bits of its slot so it is never compared. Bits already in i from the caller are
        // kept by the OR.
        int i1 = i | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier2 modifier2;
        // 0x93 keeps bit 0 and the low bit of each slot. With enabled and onClick unchanged the
        // mask is 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 = 0x92 = 146, so the second argument is
        // false and the body may be skipped; any change clears a low bit and forces the body.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Arrangement2 tokens = (Arrangement2) composerImpl.consume(ColorTheme.shapeTheme);
            // Dot fill comes from the theme tokens: the active colour while enabled, the inactive
            // colour otherwise.
            long bg = enabled ? tokens.activeColor : tokens.inactiveColor;
            // The first remembered slot caches the desaturating filter; the matrix is built only
            // while the slot still holds the EMPTY sentinel, that is on the first composition.
            Object value = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                // Color filter used for the logo while the badge is disabled
                float[] matrix = ColorArrays.create();
                ColorArrays.desaturate(matrix);
                Palette2 palette = new Palette2(matrix);
                composerImpl.updateRememberedValue(palette);
                value = palette;
            }

            TintHolder disabledTint = (TintHolder) value;
            Object value2 = composerImpl.rememberedValue();
            // The second remembered slot is read the same way; when it still holds EMPTY a new
            // EventBroadcaster is created from the composer and passed to clickableIndicated.
            EventBroadcaster outlineColor = (EventBroadcaster) (value2 == empty ? EventBroadcasters.create(composerImpl) : value2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The whole 32dp box is the tap target, so taps on the dot or on the margin around the
            // logo also call onClick.
            Modifier2 clickableModifier = CoroutineLauncher.clickableIndicated(Dimens.size(companion, 32.0F), outlineColor,
                    BorderStroke10.create(22.0F, 4, 0L, false), false, null, null, onClick, 28);
            Alignment5 contentAlignment = AlignmentConstants.BOX_DEFAULT;
            ColorFilterHolder brush = BrushFactory.boxMeasurePolicy(contentAlignment, false);
            // Key hash, current locals and the materialized modifier are taken before startNode,
            // so they belong to the node about to be emitted.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, clickableModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composerImpl.startNode();
            // On the first composition a node is created from the factory; on later passes the
            // node already at this position is reused and only the setters below refresh it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, brush);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, locals);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_KEY_HASH, compositeKeyHash);
            ComposerSetters.setNodeBlock(composerImpl, ComposeNodeConstants.NODE_UPDATE);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
            // The 26dp logo inside the 32dp box leaves 3dp on each side; it is aligned with the
            // box's own contentAlignment and clipped round.
            Painter logo = CoroutineUtils2.loadPainter(R.drawable.ic_qsirch_logo, 0, composerImpl);
            String description = StringResources.getString(R.string.files_search_qsirch_badge_desc, composerImpl);
            // A null tint draws the logo in its own colours, so only a disabled badge gets the
            // desaturating filter.
            TintHolder tint = enabled ? null : disabledTint;
            Modifier2 logoSize = Dimens.size(companion, 26.0F);
            ModifierFactory2 boxScope = ModifierFactory2.INSTANCE;
            Modifier2 logoModifier = boxScope.align(logoSize, contentAlignment);
            RoundShape round = WidthSpec.ROUND;
            StringResources.image(logo, description, ComposableLambdas.clip(logoModifier, round), null, null, 0.0F, tint, composerImpl, 8, 56);
            // The dot is 12dp, aligned to BADGE_CORNER and clipped round before any colour is
            // applied.
            Modifier2 dotModifier = ComposableLambdas.clip(Dimens.size(boxScope.align(companion, AlignmentConstants.BADGE_CORNER), 12.0F), round);
            long ringColor = ((ColorBox) composerImpl.consume(LocalColors2.LOCAL)).backgroundColor;
            RectangleShape rectangle = Alignment4.RECTANGLE;
            // Read inside out: the 12dp circle is filled with ringColor, padded by 2dp, clipped
            // round again and filled with bg, giving a bg dot of 12 - 2*2 = 8dp inside a 2dp ring
            // of the surrounding background colour.
            BrushFactory.box(BackgroundModifier.background(ComposableLambdas.clip(ModifierUtils.paddingAll(
                    BackgroundModifier.background(dotModifier, ringColor, rectangle), 2.0F), round), bg, rectangle), composerImpl, 0);
            // Closes the badge box node opened above; the logo and the dot are its two children.
            composerImpl.endGroup(true);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }

        // A callback is attached only when a scope comes back; it captures the arguments so this
        // function alone can be rerun.
        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new ContentLambda8(enabled, onClick, modifier2, i, 8);
        }
    }

    /**
     * Draws a tappable chip with an interval icon and the current interval text, tagged
     * slideshow_interval for tests.
     */
    public static final void slideshowInterval(int i, Composer composer, Function0 onClick, String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(430500125);
        int i1;
        // When the caller already set bits 1-2, as slideshowControls does, the title's change
        // state is taken as given; the composer compares title only when both bits are clear.
        if ((i & 6) == 0) {
            i1 = i | (composerImpl.changed(title) ? 4 : 2);
        } else {
            i1 = i;
        }
        // onClick follows the same rule in its own slot: it is compared only when bits 4-5 of i
        // are both clear.
        int i2 = (i & 0x30) == 0 ? i1 | (composerImpl.changedInstance(onClick) ? 32 : 16) : i1;
        // 0x13 covers bit 0 and the low bits of the title and onClick slots; 18 (0x12) is the
        // pattern for both unchanged with no forced run.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Order matters: test tag, clip to the theme's icon-button shape, then clickable; the
            // 8 and 4 padding added afterwards lies inside the clickable bounds, so the padded
            // space is also part of the tap target.
            Modifier2 clickableModifier = CoroutineLauncher.clickable(ComposableLambdas.clip(GestureUtils.testTag(companion, "slideshow_interval"),
                    ((ShapeScheme) composerImpl.consume(ColorKeys.LOCAL_SHAPES)).iconButtonShape), false, null, null, onClick, 15);
            ZoneKey spacingKey = Spacing.LOCAL;
            ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
            ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
            Modifier2 paddedModifier = ModifierUtils.paddingSymmetric(clickableModifier, 8.0F, 4.0F);
            Alignment3 verticalAlignment = AlignmentConstants.ROW_VERTICAL;
            // Lays out the 22dp icon, a 4dp spacer and the title text in one row using ROW_DEFAULT
            // and ROW_VERTICAL.
            BoxLayoutHolder layout = ColumnLayout.rowMeasurePolicy(SpacingArrangements.ROW_DEFAULT, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, paddedModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, layout);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, locals);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_KEY_HASH, compositeKeyHash);
            ComposerSetters.setNodeBlock(composerImpl, ComposeNodeConstants.NODE_UPDATE);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
            StyleKey intervalIcon = BackIcons.getIcon();
            String description = StringResources.getString(R.string.viewer_slideshow_interval_desc, composerImpl);
            long color = Color2.DEFAULT_COLOR;
            ButtonComposable.vectorIcon(intervalIcon, description, Dimens.size(companion, 22.0F), color, composerImpl, 3456, 0);
            SpacerUtils.spacer((SpacingValues) composerImpl.consume(spacingKey), companion, 4.0F, composerImpl);
            TextStyle2 typography = ((AppTheme) composerImpl.consume(AppThemeKey.LOCAL)).bodyStyle;
            // i2 & 0xe forwards only the title's change bits into the text call's first slot, ORed
            // with 0x180180, which sets both low bits of two further slots so they count as
            // unchanging.
            Dialogs.text(title, null, color, null, 0L, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography,
                    composerImpl, i2 & 0xe | 0x180180, 0, 131002);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new ParamLambda(title, onClick, i, 5);
        }
    }

    /**
     * Renders the power confirmation card: a header whose icon and title follow task.action, a
     * message built from task.name and task.activeSessions, and a footer chosen by the concrete
     * type of state.
     */
    public static final void powerConfirmDialog(RestoreTask task, PowerState state, boolean isEnabled, Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1356004055);
        // Five slots, one per parameter, at bits 1-3, 4-6, 7-9, 10-12 and 13-15, each 4 × 8^n when
        // changed and 2 × 8^n when not.
        int i1 = i | (composerImpl.changed(task) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changed(isEnabled) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
        // 0x2493 picks bit 0 and each slot's low bit; 9362 (0x2492) is the value when all five
        // parameters are unchanged and nothing forces a run.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            // Only an action equal to "restart" selects the restart wording, icon and palette;
            // every other action falls through to the shutdown variant.
            boolean isRestart = Objects2.areEqual(task.action, "restart");
            ColorScheme2 colorScheme = (ColorScheme2) composerImpl.consume(ThemeColors2.LOCAL);
            // The palette is rebuilt each time the body runs, since powerDialogColors allocates a
            // new object on every call.
            PowerDialogPalette dialogPalette = powerDialogColors(isRestart, composerImpl);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Node tree from here: an outer full-width column, the card column inside it, a header
            // row with icon box and title, an optional divider, then the body column with message
            // and footer.
            Modifier2 outerModifier = Dimens.fillWidth(modifier, 1.0F);
            Alignment horizontalAlignment = AlignmentConstants.COLUMN_HORIZONTAL;
            ArrangementCenter verticalArrangement = SpacingArrangements.COLUMN_DEFAULT;
            MeasurePolicy outerPolicy = AlignmentFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, outerModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, outerPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, locals);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_KEY_HASH, compositeKeyHash);
            ComposerSetters.setNodeBlock(composerImpl, ComposeNodeConstants.NODE_UPDATE);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
            // The card is clipped to a 16dp rounding, filled with the palette background and given
            // a 1dp palette border drawn with the same 16dp rounding, so outline and clip match.
            Modifier2 cardModifier = ComposableLambdas.clip(Dimens.fillWidth(modifier, 1.0F), WidthSpec.rounded(16.0F));
            RectangleShape rectangle = Alignment4.RECTANGLE;
            cardModifier = ModifierUtils.border(BackgroundModifier.background(cardModifier, dialogPalette.background, rectangle), 1.0F,
                    dialogPalette.border, WidthSpec.rounded(16.0F));
            MeasurePolicy cardPolicy = AlignmentFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int cardKeyHash = Long.hashCode(composerImpl.compoundHash);
            CompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 cardMaterialized = ModifierUtils.materialize(composerImpl, cardModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, cardPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, cardLocals);
            // Same setter sequence as the outer node, with key hash and update block applied
            // together through NodeUpdates.applyKeyHash.
            NodeUpdates.applyKeyHash(cardKeyHash, composerImpl, ComposeNodeConstants.SET_KEY_HASH, composerImpl, ComposeNodeConstants.NODE_UPDATE);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, cardMaterialized);
            Alignment3 verticalAlignment = AlignmentConstants.ROW_VERTICAL;
            FilledShape headerArrangement = new FilledShape(9.0F, true, new AlignmentSpec(29));
            // Header: full width, filled with headerBackground, bordered 1dp in headerBorder using
            // roundedPartial(16, 16, 12), then padded by 14 and 11 inside that border.
            Modifier2 headerModifier = ModifierUtils.paddingSymmetric(ModifierUtils.border(BackgroundModifier.background(
                    Dimens.fillWidth(modifier, 1.0F), dialogPalette.headerBackground, rectangle), 1.0F, dialogPalette.headerBorder,
                    WidthSpec.roundedPartial(16.0F, 16.0F, 12)), 14.0F, 11.0F);
            BoxLayoutHolder headerPolicy = ColumnLayout.rowMeasurePolicy(headerArrangement, verticalAlignment, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compoundHash);
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ModifierUtils.materialize(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, headerPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, headerLocals);
            NodeUpdates.applyKeyHash(headerKeyHash, composerImpl, ComposeNodeConstants.SET_KEY_HASH, composerImpl, ComposeNodeConstants.NODE_UPDATE);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, headerMaterialized);
            Alignment5 iconAlignment = AlignmentConstants.ICON_BOX;
            // A 30dp square clipped to a 9dp rounding and filled with iconBackground holds the
            // 16dp power icon, placed by ICON_BOX.
            Modifier2 iconBoxModifier = BackgroundModifier.background(ComposableLambdas.clip(Dimens.size(modifier, 30.0F), WidthSpec.rounded(9.0F)),
                    dialogPalette.iconBackground, rectangle);
            ColorFilterHolder iconBoxPolicy = BrushFactory.boxMeasurePolicy(iconAlignment, false);
            int iconKeyHash = Long.hashCode(composerImpl.compoundHash);
            CompositionLocalMap iconLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 iconMaterialized = ModifierUtils.materialize(composerImpl, iconBoxModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, iconBoxPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, iconLocals);
            NodeUpdates.applyKeyHash(iconKeyHash, composerImpl, ComposeNodeConstants.SET_KEY_HASH, composerImpl, ComposeNodeConstants.NODE_UPDATE);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, iconMaterialized);
            // Restart and shutdown load different drawables; the icon is tinted with contentColor
            // and given a null description.
            ButtonComposable.painterIcon(CoroutineUtils2.loadPainter(isRestart ? R.drawable.ic_quagent_restart : R.drawable.ic_quagent_shutdown, 0, composerImpl), null,
                    Dimens.size(modifier, 16.0F), dialogPalette.contentColor, composerImpl, 440, 0);
            // Closes the icon box; the title text below becomes the header row's second child.
            composerImpl.endGroup(true);
            int titleGroup;
            int titleRes;
            // Each title carries its own group key, so stringInGroup wraps the lookup in a group
            // that differs between the restart and shutdown branches.
            if (isRestart) {
                titleGroup = 465892639;
                titleRes = R.string.quagent_power_restart_nas_title;
            } else {
                titleGroup = 465894624;
                titleRes = R.string.quagent_power_shutdown_nas_title;
            }
            Dialogs.text(DividerComposable.stringInGroup(composerImpl, titleGroup, titleRes, composerImpl, false), null, dialogPalette.contentColor, null,
                    TimeUnits.sp(13), FontWeights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            // Closes the header row.
            composerImpl.endGroup(true);
            // The divider, drawn with 0.5F in dividerColor, appears only in the light scheme; the
            // dark branch still opens and closes an empty group with its own key, so both branches
            // leave a distinct group at this position.
            if (!colorScheme.isDark) {
                composerImpl.startReplaceableGroup(-928960039);
                ProgressIndicator.draw(null, 0.5F, colorScheme.dividerColor, composerImpl, 48, 1);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-928878881);
                composerImpl.endGroup(false);
            }

            // Body column: 14 from paddingSymmetricDefaults, then 12 and 14 from paddingDefaults
            // on the edges its mask selects.
            Modifier2 bodyModifier = ModifierUtils.paddingDefaults(ModifierUtils.paddingSymmetricDefaults(modifier, 14.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 14.0F, 5);
            MeasurePolicy bodyPolicy = AlignmentFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int bodyKeyHash = Long.hashCode(composerImpl.compoundHash);
            CompositionLocalMap bodyLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 bodyMaterialized = ModifierUtils.materialize(composerImpl, bodyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, bodyPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, bodyLocals);
            NodeUpdates.applyKeyHash(bodyKeyHash, composerImpl, ComposeNodeConstants.SET_KEY_HASH, composerImpl, ComposeNodeConstants.NODE_UPDATE);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, bodyMaterialized);
            String name = task.name;
            Number activeSessions = task.activeSessions;
            // bold pairs emphasisColor with FontWeights.EMPHASIS for the name and session label;
            // regular uses bodyColor for the words around them.
            SpanStyleHolder bold = new SpanStyleHolder(colorScheme.emphasisColor, 0L, FontWeights.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            SpanStyleHolder regular = new SpanStyleHolder(colorScheme.bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            String sessionLabel;
            // Without a session count the label stays null and the session parts of the message
            // are left out; each branch opens its own keyed group even when it does nothing.
            if (activeSessions == null) {
                composerImpl.startReplaceableGroup(2104888275);
                composerImpl.endGroup(false);
                sessionLabel = null;
            } else {
                composerImpl.startReplaceableGroup(2104888276);
                // activeSessions is converted with intValue, so a Double 2.0 is formatted as 2.
                sessionLabel = StringResources.getFormattedString(R.string.quagent_power_active_sessions, new Object[]{activeSessions.intValue()}, composerImpl);
                composerImpl.endGroup(false);
            }

            AnnotatedText message;
            // Restart message: bold name, regular action text, then bold session label and regular
            // disconnect wording only when a label exists, and finally the regular unavailable
            // text. Pieces are appended with no separators, so any spacing has to live in the
            // string resources.
            if (isRestart) {
                composerImpl.startReplaceableGroup(2105000124);
                String actionText = StringResources.getString(R.string.quagent_power_will_be_restarted, composerImpl);
                String wording = StringResources.getString(R.string.quagent_power_will_be_disconnected, composerImpl);
                String unavailableText = StringResources.getString(R.string.quagent_power_services_unavailable, composerImpl);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // pushStyle returns the index of the pushed style; popping it in finally keeps the
                // builder's style stack balanced even if append throws, so later pushes never
                // inherit a stale style.
                int index = builder.pushStyle(bold);
                try {
                    builder.append(name);
                } finally {
                    builder.pop(index);
                }

                index = builder.pushStyle(regular);
                try {
                    builder.append(actionText);
                } finally {
                    builder.pop(index);
                }

                if (sessionLabel != null) {
                    index = builder.pushStyle(bold);
                    try {
                        builder.append(sessionLabel);
                    } finally {
                        builder.pop(index);
                    }

                    index = builder.pushStyle(regular);
                    try {
                        builder.append(wording);
                    } finally {
                        builder.pop(index);
                    }
                }

                index = builder.pushStyle(regular);
                try {
                    builder.append(unavailableText);
                } finally {
                    builder.pop(index);
                }

                // The annotated string is built fresh on every pass that reaches this branch.
                message = builder.toAnnotatedString();
                composerImpl.endGroup(false);
            } else {
                // Shutdown message: bold name, then either regular start, bold session label and
                // regular end, or just the regular separator when no label exists, followed by the
                // regular shutdown label.
                composerImpl.startReplaceableGroup(2105669166);
                String start = StringResources.getString(R.string.quagent_power_has, composerImpl);
                String end = StringResources.getString(R.string.quagent_power_period, composerImpl);
                String separator = StringResources.getString(R.string.quagent_power_dash, composerImpl);
                String label = StringResources.getString(R.string.quagent_power_shutdown_services, composerImpl);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                int index = builder.pushStyle(bold);
                try {
                    builder.append(name);
                } finally {
                    builder.pop(index);
                }

                if (sessionLabel != null) {
                    index = builder.pushStyle(regular);
                    try {
                        builder.append(start);
                    } finally {
                        builder.pop(index);
                    }

                    index = builder.pushStyle(bold);
                    try {
                        builder.append(sessionLabel);
                    } finally {
                        builder.pop(index);
                    }

                    index = builder.pushStyle(regular);
                    try {
                        builder.append(end);
                    } finally {
                        builder.pop(index);
                    }
                } else {
                    index = builder.pushStyle(regular);
                    try {
                        builder.append(separator);
                    } finally {
                        builder.pop(index);
                    }
                }

                index = builder.pushStyle(regular);
                try {
                    builder.append(label);
                } finally {
                    builder.pop(index);
                }

                message = builder.toAnnotatedString();
                composerImpl.endGroup(false);
            }

            long fontSize = TimeUnits.sp(13);
            long lineHeight = TimeUnits.sp(19);
            // Message text is 13sp with a 19sp line height and 14 of padding on the edge chosen by
            // paddingDefaults.
            Dialogs.annotatedText(message, ModifierUtils.paddingDefaults(modifier, 0.0F, 0.0F, 0.0F, 14.0F, 7), 0L, fontSize, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, null, null, composerImpl, 24624, 48, 522220);
            // Footer by state type, each in its own keyed group: StateRestart shows confirm and
            // dismiss buttons, StateProgress a spinner row, and StateCancelled, StateConfirmed and
            // FailedResult2 a coloured status banner; any other type throws.
            if (state instanceof StateRestart) {
                composerImpl.startReplaceableGroup(1207319889);
                int buttonGroup;
                int buttonRes;
                // The button label follows isRestart, not the state, so a StateRestart footer on a
                // shutdown task reads as shutdown.
                if (isRestart) {
                    buttonGroup = -1900713848;
                    buttonRes = R.string.qmanager_power_restart;
                } else {
                    buttonGroup = -1900712151;
                    buttonRes = R.string.qmanager_power_shutdown;
                }
                // Forwards change bits into actionButtons' slots: i1 >> 6 moves onConfirm (bits
                // 10-12) to 4-6 and onDismiss (13-15) to 7-9, both kept by 0x3f0, and i1 << 3
                // moves isEnabled (7-9) to 10-12, kept by 0x1c00. The label in slot 1-3 is
                // computed here, so no bits go there.
                PowerDialogParts.actionButtons(DividerComposable.stringInGroup(composerImpl, buttonGroup, buttonRes, composerImpl, false), onConfirm, onDismiss,
                        isEnabled, dialogPalette.buttonColors, null, composerImpl, i1 >> 6 & 0x3f0 | i1 << 3 & 0x1c00);
                composerImpl.endGroup(false);
            } else if (state instanceof StateProgress) {
                composerImpl.startReplaceableGroup(1207856902);
                Modifier2 progressModifier = Dimens.fillWidth(modifier, 1.0F);
                // A row using ROW_CENTERED holding an 18dp spinner in contentColor, an 8dp spacer
                // and the processing text.
                BoxLayoutHolder progressPolicy = ColumnLayout.rowMeasurePolicy(SpacingArrangements.ROW_CENTERED, verticalAlignment, composerImpl, 54);
                int progressKeyHash = Long.hashCode(composerImpl.compoundKeyHash());
                CompositionLocalMap progressLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 progressMaterialized = ModifierUtils.materialize(composerImpl, progressModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, progressPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, progressLocals);
                NodeUpdates.applyKeyHash(progressKeyHash, composerImpl, ComposeNodeConstants.SET_KEY_HASH, composerImpl, ComposeNodeConstants.NODE_UPDATE);
                ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, progressMaterialized);
                DividerBox.spinner(Dimens.size(modifier, 18.0F), dialogPalette.contentColor, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                SheetController.spacer(composerImpl, Dimens.size(modifier, 8.0F));
                Dialogs.text(StringResources.getString(R.string.common_processing, composerImpl), null, colorScheme.neutralContent, null, TimeUnits.sp(13), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                // The first endGroup closes the row node and the second the replaceable group, the
                // reverse of their opening order.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (state instanceof StateCancelled) {
                composerImpl.startReplaceableGroup(1208787522);
                // Cancelled and confirmed reuse the same banner composable, differing only in text
                // and in the neutral or success colour triple from the scheme.
                PowerDialogParts.statusBanner(StringResources.getString(R.string.create_user_cancelled, composerImpl), colorScheme.neutralContainer,
                        colorScheme.neutralBorder, colorScheme.neutralContent, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (state instanceof StateConfirmed) {
                composerImpl.startReplaceableGroup(1209193870);
                PowerDialogParts.statusBanner(StringResources.getString(R.string.quagent_status_confirmed, composerImpl), colorScheme.successContainer,
                        colorScheme.successBorder, colorScheme.successContent, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                // FailedResult2 is the last accepted type; anything else ends in a throw of what
                // ErrorFactory.invalidState returns.
                if (!(state instanceof FailedResult2)) {
                    throw ErrorFactory.invalidState(composerImpl, -1900716769, false);
                }

                composerImpl.startReplaceableGroup(1209589709);
                // The banner shows the failure's own message instead of a string resource, in the
                // scheme's error colours.
                PowerDialogParts.statusBanner(((FailedResult2) state).message, colorScheme.errorContainer, colorScheme.errorBorder,
                        colorScheme.errorContent, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // Three node groups are still open here, the body column, the card and the outer
            // column, and the three true arguments line up with them.
            ErrorFactory.endGroups(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The callback captures all five arguments and the original mask i, so a rerun rebuilds
        // the whole card.
        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new ContentLambda4(task, state, isEnabled, onConfirm, onDismiss, i, 8);
        }
    }

    /**
     * Draws a 48dp clickable box with a vector icon whose description is title; enabled, tint and
     * iconSize fall back to defaults when the matching bit is set in defaults, and a null testTag
     * adds no tag.
     */
    public static final void iconTitleButton(StyleKey icon, String title, Function0 onClick, boolean enabled, long tint, float iconSize, String testTag, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(518060604);
        int i2;
        // Each parameter is compared only when the caller left its slot at 0; slideshowControls
        // fills most slots from its own mask, so few comparisons actually run.
        if ((changed & 6) == 0) {
            i2 = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Bits in defaults mark the arguments that take their default values
        int enabledDefault = defaults & 8;
        // A defaulted argument's slot is set to 0b11 (here 0xc00) so it counts as unchanging; for
        // example defaults 40 = 8 | 0x20 marks enabled and iconSize.
        if (enabledDefault != 0) {
            i2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            i2 |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            i2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i2 |= composerImpl.changed(tint) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            i2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            i2 |= composerImpl.changed(iconSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i2 |= composerImpl.changed(testTag) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots from bit 1 to bit 21; 599186
        // (0x92492) means every slot unchanged or static with no forced run.
        if (composerImpl.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // Defaults are substituted only in the executing branch; the skip branch keeps the
            // arguments as passed, and because the restart lambda also receives defaults, a rerun
            // substitutes them again.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tintDefault != 0) {
                tint = Color2.DEFAULT_COLOR;
            }
            if (sizeDefault != 0) {
                iconSize = 26.0F;
            }
            // A disabled button ignores tint and uses DEFAULT_COLOR at 30% alpha, so a custom tint
            // shows only while enabled.
            long iconTint = enabled ? tint : Color2.withAlpha(0.3F, Color2.DEFAULT_COLOR);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The 48dp box is the tap target whatever iconSize is; with the default 26 that leaves
            // 11dp on each side. enabled is passed on to clickable as well as to the tint choice.
            Modifier2 buttonModifier = CoroutineLauncher.clickable(ComposableLambdas.clip(Dimens.size(testTag != null ? GestureUtils.testTag(companion, testTag) : companion, 48.0F),
                    ((ShapeScheme) composerImpl.consume(ColorKeys.LOCAL_SHAPES)).iconButtonShape), enabled, null, null, onClick, 14);
            ColorFilterHolder brush = BrushFactory.boxMeasurePolicy(AlignmentConstants.ICON_BOX, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, buttonModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, brush);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, locals);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_KEY_HASH, compositeKeyHash);
            ComposerSetters.setNodeBlock(composerImpl, ComposeNodeConstants.NODE_UPDATE);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
            // i2 & 0x7e forwards the icon and title slots (bits 1-6) unchanged to vectorIcon.
            ButtonComposable.vectorIcon(icon, title, Dimens.size(companion, iconSize), iconTint, composerImpl, i2 & 0x7e, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The original changed and defaults are captured rather than i2, so a rerun recomputes
            // the mask from scratch.
            updateScope.callback = new IconTitleLambda(icon, title, onClick, enabled, tint, iconSize, testTag, changed, defaults);
        }
    }

    /**
     * Draws the slideshow bar: a rounded translucent box around one row of shuffle, previous,
     * play/pause and next buttons followed by the interval chip.
     */
    public static final void slideshowControls(boolean isPaused, boolean shuffleEnabled, boolean hasPrevious, boolean hasNext, String currentInterval, Function0 onShuffleToggle, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Function0 onOpenInterval, Modifier2 modifier, Composer composer, int i) {
        // getClass() throws NullPointerException for a null onShuffleToggle; the next three lines
        // do the same for onPrevious, onPlayPause and onOpenInterval.
        onShuffleToggle.getClass();
        onPrevious.getClass();
        onPlayPause.getClass();
        onOpenInterval.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1759401615);
        // Ten slots of three bits from bit 1 to bit 30, in parameter order from isPaused to
        // onOpenInterval; modifier gets no slot.
        int i1 = i | (composerImpl.changed(isPaused) ? 4 : 2) | (composerImpl.changed(shuffleEnabled) ? 32 : 16)
                | (composerImpl.changed(hasPrevious) ? 256 : 128) | (composerImpl.changed(hasNext) ? 2048 : 1024)
                | (composerImpl.changed(currentInterval) ? 16384 : 8192) | (composerImpl.changedInstance(onShuffleToggle) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPrevious) ? 1048576 : 524288) | (composerImpl.changedInstance(onPlayPause) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onNext) ? 67108864 : 33554432) | (composerImpl.changedInstance(onOpenInterval) ? 536870912 : 268435456);
        Modifier2 modifier2;
        // 0x12492493 selects bit 0 and the low bit of all ten slots; 306783378 (0x12492492) is the
        // all-unchanged value.
        if (composerImpl.shouldExecute(i1 & 1, (0x12492493 & i1) != 306783378)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 barModifier = Dimens.fillWidth(companion, 1.0F);
            ZoneKey spacingKey = Spacing.LOCAL;
            ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
            ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
            // Padding of 16 and 4 comes before the clip, so it sits outside the rounded background
            // and border.
            barModifier = ModifierUtils.paddingSymmetric(barModifier, 16.0F, 4.0F);
            ZoneKey shapesKey = ColorKeys.LOCAL_SHAPES;
            barModifier = ComposableLambdas.clip(barModifier, ((ShapeScheme) composerImpl.consume(shapesKey)).controlBarShape);
            // shuffleTint starts as DEFAULT_COLOR and feeds the bar fill and border at 8% alpha
            // before it may be replaced by the active tint below, so the bar colour never depends
            // on shuffleEnabled.
            long shuffleTint = Color2.DEFAULT_COLOR;
            barModifier = ModifierUtils.border(BackgroundModifier.background(barModifier, Color2.withAlpha(0.08F, shuffleTint), Alignment4.RECTANGLE), 1.0F,
                    Color2.withAlpha(0.08F, shuffleTint), ((ShapeScheme) composerImpl.consume(shapesKey)).controlBarShape);
            ColorFilterHolder brush = BrushFactory.boxMeasurePolicy(AlignmentConstants.BOX_DEFAULT, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, barModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, brush);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, locals);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_KEY_HASH, compositeKeyHash);
            ComposerSetters.setNodeBlock(composerImpl, ComposeNodeConstants.NODE_UPDATE);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
            Modifier2 rowModifier = Dimens.fillWidth(companion, 1.0F);
            ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
            ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
            rowModifier = ModifierUtils.paddingSymmetric(rowModifier, 8.0F, 8.0F);
            Alignment3 verticalAlignment = AlignmentConstants.ROW_VERTICAL;
            // The inner row, padded 8 and 8 inside the bar, spreads its five children with
            // ROW_SPACED.
            BoxLayoutHolder rowLayout = ColumnLayout.rowMeasurePolicy(SpacingArrangements.ROW_SPACED, verticalAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, rowLayout);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, rowLocals);
            NodeUpdates.applyKeyHash(rowKeyHash, composerImpl, ComposeNodeConstants.SET_KEY_HASH, composerImpl, ComposeNodeConstants.NODE_UPDATE);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, rowMaterialized);
            StyleKey shuffleIcon = ShuffleIcon.getIcon();
            String shuffleDesc = StringResources.getString(R.string.audio_player_shuffle, composerImpl);
            // When shuffle is on the button uses the theme's activeTint; when off it keeps
            // DEFAULT_COLOR, shown at full strength because enabled is defaulted to true for this
            // button.
            if (shuffleEnabled) {
                composerImpl.startReplaceableGroup(1491341580);
                shuffleTint = ((ColorBox) composerImpl.consume(LocalColors2.LOCAL)).activeTint;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1491342186);
                composerImpl.endGroup(false);
            }
            // defaults 40 marks enabled and iconSize, so the false and 0.0F passed here become
            // true and 26; i1 >> 9 & 0x380 moves onShuffleToggle's bits 16-18 into the callee's
            // onClick slot at 7-9, and 0x180000 marks the constant test tag.
            iconTitleButton(shuffleIcon, shuffleDesc, onShuffleToggle, false, shuffleTint, 0.0F, "slideshow_shuffle", composerImpl,
                    i1 >> 9 & 0x380 | 0x180000, 40);
            StyleKey previousIcon = LazyProvider2.getIcon();
            String previousDesc = StringResources.getString(R.string.viewer_slideshow_previous_desc, composerImpl);
            // i1 >> 12 is kept because it serves twice: onPrevious's slot here and
            // currentInterval's slot for slideshowInterval.
            int i2 = i1 >> 12;
            // defaults 48 marks tint and iconSize, so 0L and 0.0F become DEFAULT_COLOR and 26; i1
            // << 3 & 0x1c00 moves hasPrevious (bits 7-9) into the enabled slot 10-12, so the
            // button dims when no previous item exists.
            iconTitleButton(previousIcon, previousDesc, onPrevious, hasPrevious, 0L, 0.0F, "slideshow_prev", composerImpl,
                    i2 & 0x380 | 0x180000 | i1 << 3 & 0x1c00, 48);
            // While paused the button offers play, while playing it offers pause, each with the
            // matching icon and string.
            StyleKey playPauseIcon = isPaused ? ImageHolder2.getIcon() : ImageHolder3.getIcon();
            int playGroup;
            int playRes;
            if (isPaused) {
                playGroup = 1491361103;
                playRes = R.string.audio_player_play;
            } else {
                playGroup = 1491362640;
                playRes = R.string.bg_task_card_pause;
            }
            // defaults 24 marks enabled and tint; iconSize 32 is used as given, making this the
            // largest icon in the row, and 0x1b0000 marks both iconSize and testTag as constant.
            iconTitleButton(playPauseIcon, DividerComposable.stringInGroup(composerImpl, playGroup, playRes, composerImpl, false), onPlayPause, false, 0L, 32.0F,
                    "slideshow_play_pause", composerImpl, i1 >> 15 & 0x380 | 0x1b0000, 24);
            // hasNext already sits at bits 10-12 of i1, the callee's enabled slot, so i1 & 0x1c00
            // needs no shift, while i1 >> 18 & 0x380 brings onNext from bits 25-27 down to 7-9.
            iconTitleButton(Icons4.getIcon(), StringResources.getString(R.string.common_next, composerImpl), onNext, hasNext, 0L, 0.0F, "slideshow_next",
                    composerImpl, 0x180000 | i1 >> 18 & 0x380 | i1 & 0x1c00, 48);
            // currentInterval's bits 13-15 arrive at 1-3 through i2 & 0xe and onOpenInterval's
            // bits 28-30 at 4-6 through i1 >> 24 & 0x70, letting slideshowInterval skip its own
            // comparisons when those bits are set.
            slideshowInterval(i2 & 0xe | i1 >> 24 & 0x70, composerImpl, onOpenInterval, currentInterval);
            // Closes the row, then the bar box, in reverse order of opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }

        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new SlideshowLambda(isPaused, shuffleEnabled, hasPrevious, hasNext, currentInterval, onShuffleToggle, onPrevious,
                    onPlayPause, onNext, onOpenInterval, modifier2, i);
        }
    }

    /**
     * Returns one of four fixed palettes chosen by restart and the scheme's isDark, building a new
     * PowerDialogPalette on every call without caching it. Both dark palettes share their first
     * two colours; both light ones share DEFAULT_COLOR first, SURFACE_COLOR in the third and
     * fourth places and the same sixth colour, and wrap their last pair in GradientPair2 instead
     * of GradientPair.
     */
    public static final PowerDialogPalette powerDialogColors(boolean restart, Composer composer) {
        ZoneKey colorsKey = ThemeColors2.LOCAL;
        boolean dark = ((ColorScheme2) ((ComposerImpl) composer).consume(colorsKey)).isDark;
        if (restart) {
            if (dark) {
                return new PowerDialogPalette(CoroutineLauncher.colorFromLong(4279180077L), CoroutineLauncher.colorFromInt(452984831),
                        CoroutineLauncher.colorFromInt(653630987), CoroutineLauncher.colorFromInt(653630987), CoroutineLauncher.colorFromInt(871734795),
                        CoroutineLauncher.colorFromLong(4294759245L),
                        new GradientPair(CoroutineLauncher.colorFromLong(4287774734L), CoroutineLauncher.colorFromLong(4292441862L)));
            }

            long surface;
            // surface is assigned inside the argument list and passed twice, so the third and
            // fourth colours are always the same value.
            return new PowerDialogPalette(Color2.DEFAULT_COLOR, CoroutineLauncher.colorFromLong(4293256679L), surface = Color2.SURFACE_COLOR, surface,
                    CoroutineLauncher.colorFromInt(452304395), CoroutineLauncher.colorFromLong(4281282351L),
                    new GradientPair2(CoroutineLauncher.colorFromLong(4292441862L), CoroutineLauncher.colorFromLong(4292441862L)));
        }

        // Dark shutdown palette: same first two colours as the dark restart one, its own values
        // for the rest.
        if (dark) {
            return new PowerDialogPalette(CoroutineLauncher.colorFromLong(4279180077L), CoroutineLauncher.colorFromInt(452984831),
                    CoroutineLauncher.colorFromInt(653214788), CoroutineLauncher.colorFromInt(653214788), CoroutineLauncher.colorFromInt(871318596),
                    CoroutineLauncher.colorFromLong(4294472049L),
                    new GradientPair(CoroutineLauncher.colorFromLong(4288224027L), CoroutineLauncher.colorFromLong(4292617766L)));
        }

        long surface;
        return new PowerDialogPalette(Color2.DEFAULT_COLOR, CoroutineLauncher.colorFromLong(4293256679L), surface = Color2.SURFACE_COLOR, surface,
                CoroutineLauncher.colorFromInt(451888196), CoroutineLauncher.colorFromLong(4281282351L),
                new GradientPair2(CoroutineLauncher.colorFromLong(4294916912L), CoroutineLauncher.colorFromLong(4294916912L)));
    }

    /**
     * Takes the cellular, charging-only and background-transfer flags from the device when
     * useDeviceSettings is set, otherwise from the settings entity; both arguments must be
     * non-null, since getClass() throws before either is read.
     */
    public static final SyncState buildSyncState(DeviceEntry device, QsyncSettingsEntity entity) {
        device.getClass();
        entity.getClass();
        return device.useDeviceSettings ? new SyncState(device.useCellular, device.chargingOnly, device.backgroundTransfer) : new SyncState(entity.useCellular, entity.chargingOnly, entity.backgroundTransfer);
    }
}
