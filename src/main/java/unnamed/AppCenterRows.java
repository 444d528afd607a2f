/*
 * Draws one app entry as a row: a 48-unit icon, a weighted text column with the title, an optional
 * subtitle and an optional progress status, then an action button and a row menu. AppCenterRow
 * works out the row's alpha and click handler and emits the row and column layout nodes. It passes
 * item and progress to AppCenterRowIcon and AppCenterRowAction, each with its own slice of the
 * row's change mask. A non-null AppOperationProgress turns the icon into a spinner while it has no
 * value, replaces the primary button with a cancel button shown only when canCancel, and disables
 * the row click while canceling. Each composable here opens a restart group, can skip its body
 * when every input reports unchanged, and registers a restart callback that holds its arguments so
 * it can rerun on its own.
 */
package unnamed;

import com.zendavel.quone.R;

public abstract class AppCenterRows {
    /**
     * Rounded shape built from 16 that AppCenterRowIcon uses as the clip shape of the app icon.
     */
    public static final RoundedShape ROW_PADDING = RoundedShapes.of(16.0F);
    public static final float ROW_HEIGHT = 76.0F;

    /**
     * subtitle, progress and modifier may be null; the seven other object parameters are
     * dereferenced at once. changed carries the caller's per-parameter change state in 3-bit slots
     * above bit 0. Bit 0x200 of defaults marks modifier as not supplied, and
     * ModifierCompanion.Default is then used.
     */
    public static final void AppCenterRow(AppCenterItem item, String subtitle, AppOperationProgress progress,
            Function0 onClick, ItemPredicate onPrimaryAction, Function0 onCancel, Function0 onMenuPrimary,
            Function0 onMenuSecondary, Function0 onMenuExtra, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        // getClass() throws NullPointerException on a null argument, so a null item or callback is
        // rejected before any group is opened.
        item.getClass();
        onClick.getClass();
        onPrimaryAction.getClass();
        onCancel.getClass();
        onMenuPrimary.getClass();
        onMenuSecondary.getClass();
        onMenuExtra.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1917648110);
        // Track which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot: item at 0xe, subtitle at 0x70, progress at 0x380, and
        // each further parameter three bits higher. A slot the caller left zero is filled here
        // with its low value (2, 16, 128, ...) for unchanged or twice that (4, 32, 256, ...) for
        // changed. A nonzero slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects the comparison for progress: changedInstance when it is
            // set, changed() otherwise.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(progress) : composerImpl.changedInstance(progress)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onMenuPrimary) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMenuSecondary) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMenuExtra) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults stands for the tenth parameter, modifier. When it is set, the slot
        // gets 0x30000000, which includes the unchanged bit the skip test looks for, so an omitted
        // modifier never forces a rerun by itself.
        int modifierDefault = defaults & 0x200;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
            }
        }
        // 306783378 is 0x12492492, which is the mask 0x12492493 with bit 0 cleared. The second
        // argument is therefore false only when all ten slots have their unchanged bit set and bit
        // 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            // The default modifier is resolved only inside the executed body. On a skip,
            // actualModifier stays as passed, and the restart callback still carries defaults.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            boolean canceling = progress != null && progress.isCanceling;
            float alpha;
            // Alpha drops to 0.4 while the operation has no progress value yet, or when
            // item.enabled is exactly Boolean.FALSE; a null enabled counts as enabled. For
            // example, a progress whose progress field is null gives 0.4 even for an enabled item,
            // while a null progress with enabled null gives 1.0.
            if (!(progress != null && progress.progress == null) && !ObjectsUtil.areEqual(item.enabled, Boolean.FALSE)) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
            VerticalAlignment verticalCenter = AlignmentConstants.CENTER_VERTICALLY;
            Modifier2 fillWidth = Dimens.fillMaxWidth(actualModifier, 1.0F);
            // Row clicks are off while canceling, and the same flag is passed on to the row menu.
            boolean clickEnabled = !canceling;
            // The remembered click handler is rebuilt when item is a new instance or when
            // onClick's slot (0x1c00) reads 2048, meaning changed. Otherwise the clickable
            // receives the same handler object as before.
            boolean clickChanged = composerImpl.changedInstance(item) | (dirty & 0x1c00) == 2048;
            Object clickHandler = composerImpl.rememberedValue();
            AlignmentConstants emptyValue = ComposerDefaults.EMPTY;
            // EMPTY means nothing has been remembered in this slot yet, so a handler is always
            // created on the first pass.
            if (clickChanged || clickHandler == emptyValue) {
                clickHandler = new DangerActionWithConfirm(item, onClick, 0);
                composerImpl.updateValue(clickHandler);
            }
            // The test tag embeds item.id; an id of 42 gives appcenter_row_42.
            Modifier2 rowModifier = UiHelpers2.testTag(
                    ClickableModifiers.clickable(fillWidth, clickEnabled, null, null, (Function0) clickHandler, 14),
                    "appcenter_row_" + item.id);
            CompositionKey spacingKey = Spacing.LOCAL;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            Modifier2 paddedRow = ModifierUtils.padding(rowModifier, 16.0F, 12.0F);
            // Row children start at the leading edge and are centered vertically.
            ComposeCache rowPolicy = RowPolicies.rowMeasurePolicy(SpacingArrangements.HORIZONTAL_START, verticalCenter,
                    composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedRow = ModifierUtils.materialize(composerImpl, paddedRow);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            // When inserting, a new layout node is created; otherwise the node already at this
            // position is reused, and only the setters below update it. This row node stays open
            // until the end(true) after the row menu.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            // Measure policy, composition locals, key hash and the materialized modifier are
            // applied in this order on both insert and reuse.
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
            // AppCenterRowIcon gets the item slot as is and the progress slot moved down three
            // bits into its second slot; a changed progress (256) becomes 32. Its alpha slot is
            // left zero, so the callee compares alpha itself.
            int itemFlags = dirty & 0xe;
            int shifted = dirty >> 3;
            int itemAndProgressFlags = itemFlags | shifted & 0x70;
            AppCenterRowIcon(item, progress, alpha, composerImpl, itemAndProgressFlags);
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            // A 12-unit gap separates the icon from the text column.
            DelayKt.spacer(composerImpl, Dimens.width(companion, 12.0F));
            // Weight 1 lets the text column take the width left over by the icon, the gap and the
            // trailing button and menu.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacingArrangements.VERTICAL_TOP,
                    AlignmentConstants.START, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedColumn = ModifierUtils.materialize(composerImpl, weight);
            // The column node is closed by the end(true) after the progress block.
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
            String title = item.title;
            CompositionKey typographyKey = LocalContentStyle.TYPOGRAPHY;
            TextStyle2 bodyStyle = ((AppTheme) composerImpl.consume(typographyKey)).bodyTextStyle;
            FontWeights titleWeight = FontWeights.TITLE;
            CompositionKey colorsKey = LocalColors2.COLORS;
            long titleColor = ((ColorTokens) composerImpl.consume(colorsKey)).titleColor;
            // The title uses the theme's body style with title weight and color, faded by the row
            // alpha.
            TextComposable.text(title, AlphaKt.alpha(companion, alpha), titleColor, null, 0L, titleWeight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, bodyStyle, composerImpl, 1572864, 24960, 110520);
            // The subtitle is shown only when it is non-null and not blank. Each branch opens a
            // replace group with its own key, so switching between shown and hidden swaps that
            // part of the composition without shifting later groups.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                composerImpl.startReplaceGroup(377522559);
                TextStyle2 captionStyle = ((AppTheme) composerImpl.consume(typographyKey)).captionTextStyle;
                FontWeights subtitleWeight = FontWeights.SUBTITLE;
                long subtitleColor = ((ColorTokens) composerImpl.consume(colorsKey)).subtitleColor;
                // shifted & 0xe moves the subtitle slot (0x70) into the first-parameter slot of
                // the text call.
                TextComposable.text(subtitle, AlphaKt.alpha(companion, alpha), subtitleColor, null, 0L, subtitleWeight,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composerImpl,
                        shifted & 0xe | 0x180000, 24960, 110520);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(378012142);
                composerImpl.end(false);
            }
            // The status line appears only while an operation exists. Its text is resolved from
            // progress.statusText and drawn in the primary color, without the row alpha.
            if (progress != null) {
                composerImpl.startReplaceGroup(378083876);
                HashUtils.verticalSpacer((ContextHolder5) composerImpl.consume(spacingKey), companion, 2.0F, composerImpl);
                String status = StringResolver.resolve(progress.statusText, composerImpl);
                TextStyle2 statusStyle = ((AppTheme) composerImpl.consume(typographyKey)).captionTextStyle;
                TextComposable.text(status, null, ((ColorTokens) composerImpl.consume(colorsKey)).primary, null, 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, composerImpl, 0, 24960, 110586);
                // A linear bar appears only when a progress value exists; with a null value the
                // icon shows a spinner instead.
                if (progress.progress != null) {
                    composerImpl.startReplaceGroup(378521658);
                    HashUtils.verticalSpacer((ContextHolder5) composerImpl.consume(spacingKey), companion, 4.0F,
                            composerImpl);
                    // The progress supplier is rebuilt when progress's slot reads 256 (changed),
                    // or when bit 0x200 asks for instance comparison and the instance differs.
                    boolean progressChanged = (dirty & 0x380) == 256
                            || ((dirty & 0x200) != 0 && composerImpl.changedInstance(progress));
                    Object progressSupplier = composerImpl.rememberedValue();
                    if (progressChanged || progressSupplier == emptyValue) {
                        progressSupplier = new JumpingIndicator(progress, 0);
                        composerImpl.updateValue(progressSupplier);
                    }
                    // The bar spans the full column width in the primary color, with the track
                    // color taken from the current FilePreviewStyle.
                    ProgressIndicator.linearProgress((Function0) progressSupplier, Dimens.fillMaxWidth(companion, 1.0F),
                            ((ColorTokens) composerImpl.consume(colorsKey)).primary,
                            ((FilePreviewStyle) composerImpl.consume(ColorTheme.LOCAL_STYLE)).trackColor, 0, 0.0F, null,
                            composerImpl, 48, 112);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(378940654);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(378954542);
                composerImpl.end(false);
            }
            // Closes the column node.
            composerImpl.end(true);
            // An 8-unit gap comes before the trailing button.
            DividerBoxPadding.horizontalSpacer((ContextHolder5) composerImpl.consume(spacingKey), companion, 8.0F,
                    composerImpl);
            // AppCenterRowAction gets the item and progress slots as in the icon call. It also
            // gets onPrimaryAction's slot (0xe000) and onCancel's slot (0x70000), shifted down six
            // bits into its third and fourth slots.
            int actionShift = dirty >> 6;
            AppCenterRowAction(item, progress, onPrimaryAction, onCancel, composerImpl,
                    itemAndProgressFlags | actionShift & 0x380 | actionShift & 0x1c00);
            // The menu gets item's slot plus the three menu callbacks' slots shifted down fifteen
            // bits into its slots two to four. For example, a changed onMenuPrimary (0x100000)
            // becomes 0x20.
            int menuShift = dirty >> 15;
            InputField.rowMenu(item, onMenuPrimary, onMenuSecondary, onMenuExtra, null, clickEnabled, composerImpl,
                    itemFlags | menuShift & 0x70 | menuShift & 0x380 | menuShift & 0x1c00);
            // Closes the row node.
            composerImpl.end(true);
        } else {
            // When every input is unchanged, the row already emitted is kept and the body does not
            // run.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, the wrapper keeps every argument plus the original
        // changed and defaults, so the row can be recomposed on its own.
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ComposableLambdaWrapper(item, subtitle, progress, onClick, onPrimaryAction,
                    onCancel, onMenuPrimary, onMenuSecondary, onMenuExtra, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws the trailing button of a row. While progress is non-null, only an optional cancel
     * button is drawn. Otherwise the button for StatusLabel.primaryAction(item) is drawn, or
     * nothing if that is null. Bit 0x40 of changed selects instance comparison for progress.
     */
    public static final void AppCenterRowAction(AppCenterItem item, AppOperationProgress progress,
            ItemPredicate onPrimaryAction, Function0 onCancel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(614831941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(progress) : composerImpl.changedInstance(progress)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 2048 : 1024;
        }
        SheetController restartScope;
        AppCenterRowActionRestart restart;
        // 0x493 picks bit 0 and the unchanged bit of each of the four slots, and 1170 is 0x492.
        // The body is skipped only when all four slots report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            AlignmentConstants emptyValue = ComposerDefaults.EMPTY;
            // While an operation exists, the primary action is never drawn, whatever the item's
            // state.
            if (progress != null) {
                composerImpl.startReplaceGroup(-1576935753);
                // Cancel is shown only when progress.canCancel. It stays visible but disabled once
                // canceling has started.
                if (progress.canCancel) {
                    composerImpl.startReplaceGroup(-1576881937);
                    String cancelLabel = StringResources.stringResource(R.string.common_cancel, composerImpl);
                    boolean cancelEnabled = !progress.isCanceling;
                    Modifier2 cancelModifier = UiHelpers2.testTag(companion, "appcenter_row_cancel");
                    // The cancel handler is rebuilt when onCancel's slot reads 2048 (changed) or
                    // when item is a new instance.
                    boolean cancelChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(item);
                    Object cancelHandler = composerImpl.rememberedValue();
                    if (cancelChanged || cancelHandler == emptyValue) {
                        cancelHandler = new DangerActionWithConfirm(item, onCancel, 1);
                        composerImpl.updateValue(cancelHandler);
                    }
                    Function0 cancelAction = (Function0) cancelHandler;
                    StatusLabel.button(cancelLabel, ShapeStyle.OUTLINE, cancelAction, cancelEnabled, cancelModifier,
                            composerImpl, 24624, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1576458787);
                    composerImpl.end(false);
                }
                // This early exit ends the restart group before returning and still registers a
                // restart callback with the same arguments.
                composerImpl.end(false);
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restart = new AppCenterRowActionRestart(item, progress, onPrimaryAction, onCancel, changed, 0);
                    restartScope.callback = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps the no-progress path distinct in structure from the
            // progress branch.
            composerImpl.startReplaceGroup(-1576437955);
            composerImpl.end(false);
            InstallAction action = StatusLabel.primaryAction(item);
            // With no applicable action, nothing is drawn and the restart group is closed early.
            if (action == null) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restart = new AppCenterRowActionRestart(item, progress, onPrimaryAction, onCancel, changed, 1);
                    restartScope.callback = restart;
                    return;
                }
                return;
            }
            // The label is chosen by ordinal: 0 gives common_update, 1 gives common_start and 2
            // gives qmanager_app_action_install.
            int ordinal = action.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineErrors.noWhenBranchMatched();
                        return;
                    }
                    labelRes = R.string.qmanager_app_action_install;
                } else {
                    labelRes = R.string.common_start;
                }
            } else {
                labelRes = R.string.common_update;
            }
            String label = StringResources.stringResource(labelRes, composerImpl);
            // Only ordinal 0 gets the SOLID style; ordinals 1 and 2 get TEXT.
            int styleOrdinal = action.ordinal();
            ShapeStyle style;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1 && styleOrdinal != 2) {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                }
                style = ShapeStyle.TEXT;
            } else {
                style = ShapeStyle.SOLID;
            }
            boolean enabled;
            // An UPDATE action with no updateInfo is drawn but disabled; every other action is
            // enabled.
            if (action == InstallAction.UPDATE && item.updateInfo == null) {
                enabled = false;
            } else {
                enabled = true;
            }
            Modifier2 primaryModifier = UiHelpers2.testTag(companion, "appcenter_row_primary");
            // The handler is rebuilt when the action ordinal changes, when item is a new instance,
            // or when onPrimaryAction's slot reads 256 (changed).
            boolean handlerChanged = composerImpl.changed(action.ordinal()) | composerImpl.changedInstance(item)
                    | (dirty & 0x380) == 256;
            Object handler = composerImpl.rememberedValue();
            if (handlerChanged || handler == emptyValue) {
                handler = new PrimaryActionHandler(action, item, onPrimaryAction, 5);
                composerImpl.updateValue(handler);
            }
            StatusLabel.button(label, style, (Function0) handler, enabled, primaryModifier, composerImpl, 24576, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new AppCenterRowActionRestart(item, progress, onPrimaryAction, onCancel, changed, 2);
        restartScope.callback = restart;
    }

    /**
     * Draws a 48-unit box that centers either a 28-unit spinner, while progress exists without a
     * value, or the item's remote icon. alpha is compared by value in the third slot (0x180), and
     * only the image uses it.
     */
    public static final void AppCenterRowIcon(AppCenterItem item, AppOperationProgress progress, float alpha,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2086647577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(progress) : composerImpl.changedInstance(progress)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(alpha) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits of the three slots; 146 is 0x92, so the body is
        // skipped only when all three are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Progress without a value means the operation is still waiting to start.
            boolean waiting = progress != null && progress.progress == null;
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 iconBox = Dimens.size(companion, 48.0F);
            BoxPolicy boxPolicy = BrushFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedBox = ModifierUtils.materialize(composerImpl, iconBox);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, boxPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCALS, boxLocals);
            Integer boxHashValue = boxHash;
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH, boxHashValue);
            ComposerSetters.apply(composerImpl, ComposeNodeConstants.NODE_CALLBACK);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materializedBox);
            // Spinner and image use different replace group keys, so a change of state swaps that
            // subtree.
            if (waiting) {
                composerImpl.startReplaceGroup(306635039);
                ProgressIndicator.circularProgress(Dimens.size(companion, 28.0F),
                        ((ColorTokens) composerImpl.consume(LocalColors2.COLORS)).primary, 3.0F, 0L, 0, 0.0F,
                        composerImpl, 390, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(306867322);
                // Alpha, size and clip come before the background in the chain, so the
                // iconBackground color is drawn inside the rounded clip. item.title serves as the
                // image description.
                RemoteImage.image(item.icon, item.title,
                        BackgroundModifier.background(
                                ModifierTransform.clip(Dimens.size(AlphaKt.alpha(companion, alpha), 48.0F), ROW_PADDING),
                                ((ColorTokens) composerImpl.consume(LocalColors2.COLORS)).iconBackground,
                                Shape3.RECTANGLE),
                        ImageKeys.DEFAULT_SCALE, composerImpl, 1572864, 1976);
                composerImpl.end(false);
            }
            // Closes the box node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new AppCenterRowIconRestart(item, progress, alpha, changed, 0);
        }
    }
}
