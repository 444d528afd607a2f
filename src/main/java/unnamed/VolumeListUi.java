/*
 * Draws a volume overview through a composer. drawVolumeList lays out one column per storage pool,
 * each headed by drawPoolHeader and followed by one drawVolumeRow per volume, and then an optional
 * section of standalone volumes under drawStaticVolumesHeader. Each row shows a label, an optional
 * status from drawVolumeStatus, an optional backend caption, the used and total bytes, a
 * percentage and a progress bar tinted by usage. Every drawing method opens a restart group and
 * uses its changed-bit flags to decide whether to run or skip, and it must close each group and
 * node it opens in matching order. The class also holds other helpers: an SQL string builder, a
 * cached color set, two ways of applying a backup configuration (as a filter and as a path match)
 * and a remembered launch action.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class VolumeListUi {
    public static final float ROW_SPACING = 32f;

    /**
     * Draws one pool's title line: a row with 4f spacing holding the pool name, formatted through
     * home_pool_name, and a secondary-colored subtitle when pool.subtitle is set. The caller's
     * changed bits arrive in i and are ORed into the flags that decide skipping.
     */
    public static final void drawPoolHeader(final AlbumDetail pool, Composer composer, final int i) {
        ComposerImpl Composer = (ComposerImpl) composer;
        Composer.startRestartGroup(1020096758);
        // A reported change in pool sets 4 and no change sets 2. With i = 0 and an unchanged pool,
        // flags = 2, so flags & 3 == 2 and the second shouldExecute argument is false.
        int flags = (Composer.changedInstance(pool) ? 4 : 2) | i;
        if (Composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((ContextHolder5) Composer.consume(Spacing.KEY)).getClass();
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new IconButtonState(4.0f, true, new CenterAlignment(29)), Alignments.vertical, Composer, 48);
            // The compound key hash at this position is written onto the node through the
            // disabledBorder setter below.
            int hashCode = Long.hashCode(Composer.compoundKeyHash);
            final ComposeContent currentCompositionLocalMap = Composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            final Modifier2 resolveModifier = ModifierUtils.resolveModifier(Composer, base);
            Composables.INSTANCE.getClass();
            ComposeKey componentNode = ThemeDefaults.titleStyle;
            // createNode runs only while the composer is inserting new content; on later passes
            // the existing node is reused and the setters that follow update it. This
            // startReusableNode is closed by the endReplaceableGroup(true) at the end of the
            // block.
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode(componentNode);
            } else {
                Composer.useNode();
            }
            // The five setters apply, in this fixed order, the layout policy, the current local
            // map, the key hash, the default shape and the resolved modifier.
            ComposerSetters.set(Composer, ThemeDefaults.pressedBorder, rowPolicy);
            ComposerSetters.set(Composer, ThemeDefaults.focusedBorder, currentCompositionLocalMap);
            final Integer valueOf = hashCode;
            ComposerSetters.set(Composer, ThemeDefaults.disabledBorder, valueOf);
            ComposerSetters.setDefault(Composer, ThemeDefaults.defaultShape);
            ComposerSetters.set(Composer, ThemeDefaults.normalBorder, resolveModifier);
            // home_pool_name takes the pool name as its only format argument.
            String stringResource = StringResources.stringResource(R.string.home_pool_name, new Object[]{pool.name}, Composer);
            Icons4 titleTextStyle = ((AppTheme) Composer.consume(AppThemeKey.KEY)).primaryTextStyle;
            TextWeight weight = TextWeight.titleWeight;
            Dialogs.text(stringResource, null, ((ColorBox) Composer.consume(ColorLocals.KEY)).primaryText, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, Composer, 1572864, 0, 131002);
            String str = pool.subtitle;
            // The null and non-null subtitle cases use different group keys, so the composer can
            // tell them apart when a subtitle appears or disappears between passes. The null case
            // still opens an empty group so that both paths open and close exactly one group.
            if (str == null) {
                Composer.startReplaceableGroup(-1455895412);
                Composer.endReplaceableGroup(false);
            } else {
                Composer.startReplaceableGroup(-1455895411);
                // The subtitle gets a fixed separator prefix and a tag of "pool_raid_" plus the
                // pool name, so two pools with the same name get the same tag.
                String subtitle = "\u00b7 ".concat(str);
                Icons4 secondaryTextStyle = ((AppTheme) Composer.consume(AppThemeKey.KEY)).secondaryTextStyle;
                long secondaryColor = ((ColorBox) Composer.consume(ColorLocals.KEY)).secondaryText;
                Dialogs.text(subtitle, CoroutineUtils.tagged(base, "pool_raid_" + pool.name), secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryTextStyle, Composer, 0, 0, 131064);
                Composer.endReplaceableGroup(false);
            }
            // Closes the row node opened by startReusableNode.
            Composer.endReplaceableGroup(true);
        } else {
            // Taken when shouldExecute returns false; the group's content from the previous pass
            // is left in place.
            Composer.skipToGroupEnd();
        }
        // A non-null scope receives a callback built from pool and i. Variant 14 of this lambda
        // class is used here, 15 by drawVolumeRow and 16 by drawVolumeStatus.
        ContentScope endRestartGroup = Composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new CompositionKt$$ExternalSyntheticLambda8(pool, i, 14);
        }
    }

    /**
     * Draws the title of the standalone-volume section from qm_static_single_volumes. Unlike the
     * other drawing methods, it folds no changed bit of its own into i, so the skip decision rests
     * on i alone. drawVolumeList passes 0.
     */
    public static final void drawStaticVolumesHeader(int i, Composer composer) {
        ComposerImpl Composer = (ComposerImpl) composer;
        Composer.startRestartGroup(-308857039);
        // With i = 0 the arguments are (0, false).
        if (Composer.shouldExecute(i & 1, i != 0)) {
            String stringResource = StringResources.stringResource(R.string.qm_static_single_volumes, Composer);
            Icons4 titleTextStyle = ((AppTheme) Composer.consume(AppThemeKey.KEY)).primaryTextStyle;
            TextWeight weight = TextWeight.titleWeight;
            Dialogs.text(stringResource, null, ((ColorBox) Composer.consume(ColorLocals.KEY)).primaryText, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, Composer, 1572864, 0, 131002);
        } else {
            Composer.skipToGroupEnd();
        }
        ContentScope endRestartGroup = Composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new InternalKt$lambda$restart$7(i, 20);
        }
    }

    /**
     * Lays out the whole list. list holds AlbumDetail pools, list2 holds TrackDetail volumes
     * outside any pool, modifier2 goes on the outer column with weight 1, and z chooses the
     * loading message when both lists are empty. Both lists must be non-null: the getClass calls
     * throw NullPointerException otherwise.
     */
    public static final void drawVolumeList(final List list, final List list2, final Modifier2 modifier2, final boolean z, Composer composer, final int i) {
        HorizontalAlignment horizontal = Alignments.horizontal;
        list.getClass();
        list2.getClass();
        ComposerImpl Composer = (ComposerImpl) composer;
        Composer.startRestartGroup(-1071307999);
        // Each parameter has a bit pair: (2, 4) for list, (16, 32) for list2, (128, 256) for
        // modifier2 and (1024, 2048) for z. The lower bit means unchanged and the higher bit means
        // changed. With i = 0 and nothing changed, flags = 2 | 16 | 128 | 1024 = 1170.
        int flags = i | (Composer.changedInstance(list) ? 4 : 2) | (Composer.changedInstance(list2) ? 32 : 16) | (Composer.changed(modifier2) ? 256 : 128) | (Composer.changed(z) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the lower bit of each pair, and 1170 is the all-unchanged
        // value. If list changed, flags = 1172, and 1172 & 0x493 = 1168, so the second argument
        // becomes true.
        if (Composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Modifier2 weighted = Dimens.weighted(modifier2, 1.0f);
            ((ContextHolder5) Composer.consume(Spacing.KEY)).getClass();
            // The outer column uses 12f spacing between its children.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new IconButtonState(12.0f, true, new CenterAlignment(29)), horizontal, Composer, 0);
            int hashCode = Long.hashCode(Composer.compoundKeyHash);
            final ComposeContent currentCompositionLocalMap = Composer.currentLocalMap();
            final Modifier2 resolveModifier = ModifierUtils.resolveModifier(Composer, weighted);
            Composables.INSTANCE.getClass();
            ComposeKey componentNode = ThemeDefaults.titleStyle;
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode(componentNode);
            } else {
                Composer.useNode();
            }
            ComposerSetters.set(Composer, ThemeDefaults.pressedBorder, columnPolicy);
            ComposerSetters.set(Composer, ThemeDefaults.focusedBorder, currentCompositionLocalMap);
            final Integer valueOf = hashCode;
            ComposerSetters.set(Composer, ThemeDefaults.disabledBorder, valueOf);
            ComposerSetters.setDefault(Composer, ThemeDefaults.defaultShape);
            ComposerSetters.set(Composer, ThemeDefaults.normalBorder, resolveModifier);
            // This group is closed by the last endReplaceableGroup(false) of whichever branch
            // below runs.
            Composer.startReplaceableGroup(-873319862);
            BaseModifier base = BaseModifier.INSTANCE;
            // The message is shown only when both lists are empty; if either list has items, the
            // sections are drawn instead.
            if (list.isEmpty() && list2.isEmpty()) {
                Composer.startReplaceableGroup(-873304456);
                // When z is true the text is common_loading, otherwise volume_none_configured, so
                // empty lists during loading are not reported as having no volumes.
                int i2 = z ? R.string.common_loading : R.string.volume_none_configured;
                String stringResource = StringResources.stringResource(i2, Composer);
                Icons4 icons4 = ((AppTheme) Composer.consume(AppThemeKey.KEY)).primaryTextStyle;
                long j = ((ColorBox) Composer.consume(ColorLocals.KEY)).secondaryText;
                ((ContextHolder5) Composer.consume(Spacing.KEY)).getClass();
                Modifier2 padded = ModifierUtils.padded(base, 0.0f, 12.0f, 1);
                Dialogs.text(stringResource, padded, j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons4, Composer, 0, 0, 131064);
                Composer.endReplaceableGroup(false);
                // The second end closes the group opened just before the emptiness check, as the
                // end after the static section does in the other branch.
                Composer.endReplaceableGroup(false);
            } else {
                Composer.startReplaceableGroup(-872640405);
                Composer.endReplaceableGroup(false);
                // This group wraps the loop over all pools and is closed right after the loop.
                Composer.startReplaceableGroup(1634418967);
                // Each pool gets its own column with 8f spacing, holding its header and then one
                // row per volume, in list order.
                for (AlbumDetail albumDetail : (List<AlbumDetail>) list) {
                    Modifier2 weighted2 = Dimens.weighted(base, 1.0f);
                    ((ContextHolder5) Composer.consume(Spacing.KEY)).getClass();
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(new IconButtonState(8.0f, true, new CenterAlignment(29)), horizontal, Composer, 0);
                    int hashCode2 = Long.hashCode(Composer.compoundKeyHash);
                    final ComposeContent currentCompositionLocalMap2 = Composer.currentLocalMap();
                    final Modifier2 resolveModifier2 = ModifierUtils.resolveModifier(Composer, weighted2);
                    Composables.INSTANCE.getClass();
                    ComposeKey componentNode2 = ThemeDefaults.titleStyle;
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(componentNode2);
                    } else {
                        Composer.useNode();
                    }
                    ComposerSetters.set(Composer, ThemeDefaults.pressedBorder, columnPolicy2);
                    ComposerSetters.set(Composer, ThemeDefaults.focusedBorder, currentCompositionLocalMap2);
                    final Integer valueOf2 = hashCode2;
                    ComposerSetters.set(Composer, ThemeDefaults.disabledBorder, valueOf2);
                    ComposerSetters.setDefault(Composer, ThemeDefaults.defaultShape);
                    ComposerSetters.set(Composer, ThemeDefaults.normalBorder, resolveModifier2);
                    drawPoolHeader(albumDetail, Composer, 0);
                    Composer.startReplaceableGroup(-1101044251);
                    // albumDetail.volumes must be an ArrayList of TrackDetail; any other list type
                    // makes the cast throw ClassCastException.
                    for (TrackDetail trackDetail : (ArrayList<TrackDetail>) albumDetail.volumes) {
                        drawVolumeRow(trackDetail, Composer, 0);
                    }
                    Composer.endReplaceableGroup(false);
                    // Closes this pool's column node.
                    Composer.endReplaceableGroup(true);
                }
                Composer.endReplaceableGroup(false);
                // The static section is drawn only when list2 is non-empty. An empty list2 still
                // opens and closes one empty group, so both branches leave the same number of
                // groups.
                if (!list2.isEmpty()) {
                    Composer.startReplaceableGroup(-871981190);
                    Modifier2 weighted3 = Dimens.weighted(base, 1.0f);
                    ((ContextHolder5) Composer.consume(Spacing.KEY)).getClass();
                    ColumnPolicy columnPolicy3 = ColumnPolicies.columnPolicy(new IconButtonState(8.0f, true, new CenterAlignment(29)), horizontal, Composer, 0);
                    int hashCode3 = Long.hashCode(Composer.compoundKeyHash);
                    final ComposeContent currentCompositionLocalMap3 = Composer.currentLocalMap();
                    final Modifier2 resolveModifier3 = ModifierUtils.resolveModifier(Composer, weighted3);
                    Composables.INSTANCE.getClass();
                    ComposeKey componentNode3 = ThemeDefaults.titleStyle;
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(componentNode3);
                    } else {
                        Composer.useNode();
                    }
                    ComposerSetters.set(Composer, ThemeDefaults.pressedBorder, columnPolicy3);
                    ComposerSetters.set(Composer, ThemeDefaults.focusedBorder, currentCompositionLocalMap3);
                    final Integer valueOf3 = hashCode3;
                    ComposerSetters.set(Composer, ThemeDefaults.disabledBorder, valueOf3);
                    ComposerSetters.setDefault(Composer, ThemeDefaults.defaultShape);
                    ComposerSetters.set(Composer, ThemeDefaults.normalBorder, resolveModifier3);
                    // The section header is drawn before the standalone rows, inside the same 8f
                    // column.
                    drawStaticVolumesHeader(0, Composer);
                    Composer.startReplaceableGroup(1697529686);
                    for (TrackDetail trackDetail2 : (List<TrackDetail>) list2) {
                        drawVolumeRow(trackDetail2, Composer, 0);
                    }
                    // This branch has no explicit end calls for the loop group, the column node
                    // and the section group opened above; ErrorFactory.endGroups does the closing.
                    // Any change to what this branch opens must keep that call in step.
                    ErrorFactory.endGroups(Composer, false, true, false);
                } else {
                    Composer.startReplaceableGroup(-871657333);
                    Composer.endReplaceableGroup(false);
                }
                // Closes the group opened before the emptiness check.
                Composer.endReplaceableGroup(false);
            }
            // Closes the outer column node.
            Composer.endReplaceableGroup(true);
        } else {
            Composer.skipToGroupEnd();
        }
        ContentScope endRestartGroup = Composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures all four parameters and i.
            endRestartGroup.callback = new DrawNotch$draw$1(list, list2, modifier2, z, i);
        }
    }

    /**
     * Draws one volume card: the label with an optional status, an optional backend caption, used
     * and total bytes, a whole-number percentage and a usage bar. The two colors used in the card
     * are worked out first, by separate rules.
     */
    public static final void drawVolumeRow(final TrackDetail trackDetail, Composer composer, final int i) {
        ComposerImpl Composer = (ComposerImpl) composer;
        Composer.startRestartGroup(-927625152);
        int flags = (Composer.changed(trackDetail) ? 4 : 2) | i;
        if (Composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final long j;
            long j2;
            final String str;
            // Bar color: a dimmed row uses the theme's defaultColor. Otherwise volumeUsageColor
            // receives the usage and the volume's warningThreshold, or 80 when that is null.
            if (trackDetail.dimmed) {
                Composer.startReplaceableGroup(-1060749808);
                j2 = ((Arrangement2) Composer.consume(ColorTheme.shapeTheme)).defaultColor;
                Composer.endReplaceableGroup(false);
            } else {
                Composer.startReplaceableGroup(-1060858215);
                Integer threshold = trackDetail.warningThreshold;
                j2 = ProgressColors.volumeUsageColor(trackDetail.usage, threshold != null ? threshold.intValue() : 80, Composer, 0);
                Composer.endReplaceableGroup(false);
            }
            // The percentage text color uses fixed cutoffs and ignores warningThreshold. Usage 95
            // gives highColor, 85 gives mediumColor, 79.5 gives defaultColor, and a dimmed row
            // always gets defaultColor. The tests run from the highest cutoff down, so 90 and
            // above never reach the 80 test.
            if (trackDetail.dimmed) {
                Composer.startReplaceableGroup(1905459304);
                j = ((Arrangement2) Composer.consume(ColorTheme.shapeTheme)).defaultColor;
                Composer.endReplaceableGroup(false);
            } else if (trackDetail.usage >= 90.0f) {
                Composer.startReplaceableGroup(1905462095);
                j = ((Arrangement2) Composer.consume(ColorTheme.shapeTheme)).highColor;
                Composer.endReplaceableGroup(false);
            } else if (trackDetail.usage >= 80.0f) {
                Composer.startReplaceableGroup(1905465319);
                j = ((Arrangement2) Composer.consume(ColorTheme.shapeTheme)).mediumColor;
                Composer.endReplaceableGroup(false);
            } else {
                Composer.startReplaceableGroup(1905466920);
                j = ((Arrangement2) Composer.consume(ColorTheme.shapeTheme)).defaultColor;
                Composer.endReplaceableGroup(false);
            }
            // Only a backend that the switch map sends to case 1 gets a caption,
            // volume_type_ssd_cache. For every other backend str stays null and no caption is
            // drawn.
            switch (VolumeBackendMappings.$SwitchMap$unnamed$VolumeBackend[trackDetail.backend.ordinal()]) {
                case 1:
                    str = DelayKt.stringRes(Composer, 811599530, R.string.volume_type_ssd_cache, Composer, false);
                    break;
                default:
                    Composer.startReplaceableGroup(-610161119);
                    Composer.endReplaceableGroup(false);
                    str = null;
                    break;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The card modifier is built by nesting, innermost first: weight 1, a tag of
            // "volume_row_" plus the volume id, the highlight from ColorKeys, the accent
            // background with a rectangle shape, and then symmetric padding of 12f and 10f.
            Modifier2 withHighlight = BackgroundModifier.background(
                    ComposableLambdaKt.withHighlight(CoroutineUtils.tagged(Dimens.weighted(base, 1.0f), "volume_row_".concat(trackDetail.id)), ((Colors) Composer.consume(ColorKeys.KEY)).highlight),
                    ByteCountKt.currentColors(Composer).accent, BoundsFlags.RECTANGLE);
            ByteCountKt.currentShapes(Composer).getClass();
            Modifier2 paddedSymmetric = ModifierUtils.paddedSymmetric(withHighlight, 12.0f, 10.0f);
            IconButtonState iconButtonState = new IconButtonState(6.0f, true, new CenterAlignment(29));
            HorizontalAlignment horizontal = Alignments.horizontal;
            // The outer card column uses 6f spacing between the top line and the progress bar.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(iconButtonState, horizontal, Composer, 6);
            int hashCode = Long.hashCode(Composer.compoundKeyHash);
            final ComposeContent currentCompositionLocalMap = Composer.currentLocalMap();
            final Modifier2 resolveModifier = ModifierUtils.resolveModifier(Composer, paddedSymmetric);
            Composables.INSTANCE.getClass();
            ComposeKey componentNode = ThemeDefaults.titleStyle;
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode(componentNode);
            } else {
                Composer.useNode();
            }
            // The setters are kept in locals because the four nested nodes below use them again.
            NodeSetter pressedBorder = ThemeDefaults.pressedBorder;
            ComposerSetters.set(Composer, pressedBorder, columnPolicy);
            NodeSetter focusedBorder = ThemeDefaults.focusedBorder;
            ComposerSetters.set(Composer, focusedBorder, currentCompositionLocalMap);
            final Integer valueOf = hashCode;
            NodeSetter disabledBorder = ThemeDefaults.disabledBorder;
            ComposerSetters.set(Composer, disabledBorder, valueOf);
            NodeDefault defaultShape = ThemeDefaults.defaultShape;
            ComposerSetters.setDefault(Composer, defaultShape);
            NodeSetter normalBorder = ThemeDefaults.normalBorder;
            ComposerSetters.set(Composer, normalBorder, resolveModifier);
            Modifier2 weighted2 = Dimens.weighted(base, 1.0f);
            VerticalAlignment vertical = Alignments.vertical;
            // The top line is a row arranged by SpacingArrangements.ROW_SPREAD. It holds the left
            // column and the right size row.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(SpacingArrangements.ROW_SPREAD, vertical, Composer, 54);
            int hashCode1 = Long.hashCode(Composer.compoundKeyHash);
            final ComposeContent currentCompositionLocalMap2 = Composer.currentLocalMap();
            final Modifier2 resolveModifier2 = ModifierUtils.resolveModifier(Composer, weighted2);
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode(componentNode);
            } else {
                Composer.useNode();
            }
            ComposerSetters.set(Composer, pressedBorder, rowPolicy);
            ComposerSetters.set(Composer, focusedBorder, currentCompositionLocalMap2);
            // applyCompoundHash receives the hash together with the same disabledBorder and
            // defaultShape setters that the outer column applies one by one.
            InlineHelpers.applyCompoundHash(hashCode1, Composer, disabledBorder, Composer, defaultShape);
            ComposerSetters.set(Composer, normalBorder, resolveModifier2);
            // The left column holds the label row and then the optional backend caption.
            ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(SpacingArrangements.SPACE_CONSTANT, horizontal, Composer, 0);
            int hashCode2 = Long.hashCode(Composer.compoundKeyHash);
            final ComposeContent currentCompositionLocalMap3 = Composer.currentLocalMap();
            final Modifier2 resolveModifier3 = ModifierUtils.resolveModifier(Composer, base);
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode(componentNode);
            } else {
                Composer.useNode();
            }
            ComposerSetters.set(Composer, pressedBorder, columnPolicy2);
            ComposerSetters.set(Composer, focusedBorder, currentCompositionLocalMap3);
            InlineHelpers.applyCompoundHash(hashCode2, Composer, disabledBorder, Composer, defaultShape);
            ComposerSetters.set(Composer, normalBorder, resolveModifier3);
            ByteCountKt.currentShapes(Composer).getClass();
            // The label row puts 4f between the label and the status text.
            RowPolicy rowPolicy2 = RowPolicies.rowPolicy(new IconButtonState(4.0f, true, new CenterAlignment(29)), vertical, Composer, 48);
            int hashCode3 = Long.hashCode(Composer.compoundKeyHash);
            final ComposeContent currentCompositionLocalMap4 = Composer.currentLocalMap();
            final Modifier2 resolveModifier4 = ModifierUtils.resolveModifier(Composer, base);
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode(componentNode);
            } else {
                Composer.useNode();
            }
            ComposerSetters.set(Composer, pressedBorder, rowPolicy2);
            ComposerSetters.set(Composer, focusedBorder, currentCompositionLocalMap4);
            InlineHelpers.applyCompoundHash(hashCode3, Composer, disabledBorder, Composer, defaultShape);
            ComposerSetters.set(Composer, normalBorder, resolveModifier4);
            String str2 = trackDetail.label;
            Icons4 icons4 = ByteCountKt.currentTypography(Composer).bodyStyle;
            CompositionKey compositionKey = ColorLocals.KEY;
            Dialogs.text(str2, null, ((ColorBox) Composer.consume(compositionKey)).primaryText, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, icons4, Composer, 0, 24960, 110586);
            final VolumeState volumeState = trackDetail.state;
            // A READY volume shows no status text; every other state is drawn by drawVolumeStatus.
            if (volumeState != VolumeState.READY) {
                Composer.startReplaceableGroup(575998278);
                drawVolumeStatus(volumeState, Composer, 0);
                Composer.endReplaceableGroup(false);
            } else {
                Composer.startReplaceableGroup(576075158);
                Composer.endReplaceableGroup(false);
            }
            // Closes the label row.
            Composer.endReplaceableGroup(true);
            // The caption appears only when the backend switch produced a string.
            if (str != null) {
                Composer.startReplaceableGroup(1436727051);
                Icons4 icons42 = ByteCountKt.currentTypography(Composer).captionStyle;
                Dialogs.text(str, null, ((ColorBox) Composer.consume(compositionKey)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons42, Composer, 0, 0, 131066);
                Composer.endReplaceableGroup(false);
            } else {
                Composer.startReplaceableGroup(1436966898);
                Composer.endReplaceableGroup(false);
            }
            // Closes the left column.
            Composer.endReplaceableGroup(true);
            ByteCountKt.currentShapes(Composer).getClass();
            // The right side holds the size text and the percentage, 8f apart.
            RowPolicy rowPolicy3 = RowPolicies.rowPolicy(new IconButtonState(8.0f, true, new CenterAlignment(29)), vertical, Composer, 48);
            int hashCode4 = Long.hashCode(Composer.compoundKeyHash);
            final ComposeContent currentCompositionLocalMap5 = Composer.currentLocalMap();
            final Modifier2 resolveModifier5 = ModifierUtils.resolveModifier(Composer, base);
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode(componentNode);
            } else {
                Composer.useNode();
            }
            ComposerSetters.set(Composer, pressedBorder, rowPolicy3);
            ComposerSetters.set(Composer, focusedBorder, currentCompositionLocalMap5);
            InlineHelpers.applyCompoundHash(hashCode4, Composer, disabledBorder, Composer, defaultShape);
            ComposerSetters.set(Composer, normalBorder, resolveModifier5);
            // The text reads used, then " / ", then total, each side formatted by
            // SearchFilterUtils.formatBytes.
            String sizeText = ConcatKt.concat(SearchFilterUtils.formatBytes(trackDetail.usedBytes), " / ", SearchFilterUtils.formatBytes(trackDetail.totalBytes));
            Icons4 icons43 = ByteCountKt.currentTypography(Composer).captionStyle;
            Dialogs.text(sizeText, null, ((ColorBox) Composer.consume(compositionKey)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons43, Composer, 0, 0, 131066);
            // The int cast truncates toward zero, so usage 99.7 shows as 99%. Because the color
            // cutoffs are whole numbers, the shown number and the chosen color always agree.
            String concat = NumberText.withSuffix((int) trackDetail.usage, "%");
            // The body style is copied with TextUnits.sp(20) replacing one of its fields; this
            // copy is used only for the percentage.
            Icons4 copy$default = Icons4.copy$default(ByteCountKt.currentTypography(Composer).bodyStyle, 0L, 0L, null, null, 0L, 0, TextUnits.sp(20), null, null, 16646143);
            // The percentage is drawn in j, the fixed-cutoff color, inside a 28f width constraint.
            Dialogs.text(concat, Dimens.constrainWidth(base, 28.0f, 0.0f, 2), j, null, 0L, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, copy$default, Composer, 48, 0, 130040);
            // The first end closes the right row and the second closes the spread top row.
            Composer.endReplaceableGroup(true);
            Composer.endReplaceableGroup(true);
            // The bar uses j2, so a custom warningThreshold changes the bar color but not the
            // percentage text.
            FileBrowserComposablesKt.renderProgressBar(trackDetail.usage, j2, null, 0L, Composer, 0, 12);
            // Closes the outer card column.
            Composer.endReplaceableGroup(true);
        } else {
            Composer.skipToGroupEnd();
        }
        ContentScope endRestartGroup = Composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new CompositionKt$$ExternalSyntheticLambda8(trackDetail, i, 15);
        }
    }

    /**
     * Draws the status text for a volume state. The color comes from the state's status category
     * and the wording from the state's own ordinal. Both switches throw through
     * ErrorFactory.composeError on an ordinal they do not list, so each new enum constant needs a
     * case in the matching switch.
     */
    public static final void drawVolumeStatus(final VolumeState volumeState, Composer composer, final int i) {
        long color;
        ComposerImpl Composer = (ComposerImpl) composer;
        Composer.startRestartGroup(-1289300009);
        // Change detection compares the ordinal as an int.
        int flags = (Composer.changed(volumeState.ordinal()) ? 4 : 2) | i;
        if (Composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Status category 0 uses disabledText, 1 uses the theme's mediumColor and 2 uses
            // tertiaryText.
            switch (volumeState.status.ordinal()) {
                case 0:
                    Composer.startReplaceableGroup(-2066718754);
                    color = ((ColorBox) Composer.consume(ColorLocals.KEY)).disabledText;
                    Composer.endReplaceableGroup(false);
                    break;
                case 1:
                    Composer.startReplaceableGroup(-2066720738);
                    color = ((Arrangement2) Composer.consume(ColorTheme.shapeTheme)).mediumColor;
                    Composer.endReplaceableGroup(false);
                    break;
                case 2:
                    Composer.startReplaceableGroup(-2066722756);
                    color = ((ColorBox) Composer.consume(ColorLocals.KEY)).tertiaryText;
                    Composer.endReplaceableGroup(false);
                    break;
                default:
                    throw ErrorFactory.composeError(Composer, -2066725196, false);
            }
            String stringRes;
            // Ordinals 4, 7, 8, 9, 11 and 17 share volume_status_warning, and 1 and 10 share
            // volume_status_not_ready. Each case still passes its own key to stringRes.
            switch (volumeState.ordinal()) {
                case 0:
                    stringRes = DelayKt.stringRes(Composer, 514986093, R.string.volume_status_ready, Composer, false);
                    break;
                case 1:
                    stringRes = DelayKt.stringRes(Composer, 514988497, R.string.volume_status_not_ready, Composer, false);
                    break;
                case 2:
                    stringRes = DelayKt.stringRes(Composer, 514990919, R.string.common_locked, Composer, false);
                    break;
                case 3:
                    stringRes = DelayKt.stringRes(Composer, 514993104, R.string.volume_status_checking, Composer, false);
                    break;
                case 4:
                    stringRes = DelayKt.stringRes(Composer, 514995567, R.string.volume_status_warning, Composer, false);
                    break;
                case 5:
                    stringRes = DelayKt.stringRes(Composer, 514997894, R.string.common_error, Composer, false);
                    break;
                case 6:
                    stringRes = DelayKt.stringRes(Composer, 514999982, R.string.volume_status_resync, Composer, false);
                    break;
                case 7:
                    stringRes = DelayKt.stringRes(Composer, 515002351, R.string.volume_status_warning, Composer, false);
                    break;
                case 8:
                    stringRes = DelayKt.stringRes(Composer, 515004815, R.string.volume_status_warning, Composer, false);
                    break;
                case 9:
                    stringRes = DelayKt.stringRes(Composer, 515007279, R.string.volume_status_warning, Composer, false);
                    break;
                case 10:
                    stringRes = DelayKt.stringRes(Composer, 515009777, R.string.volume_status_not_ready, Composer, false);
                    break;
                case 11:
                    stringRes = DelayKt.stringRes(Composer, 515012303, R.string.volume_status_warning, Composer, false);
                    break;
                case 12:
                    stringRes = DelayKt.stringRes(Composer, 515014736, R.string.volume_status_removing, Composer, false);
                    break;
                case 13:
                    stringRes = DelayKt.stringRes(Composer, 515017673, R.string.common_creating, Composer, false);
                    break;
                case 14:
                    stringRes = DelayKt.stringRes(Composer, 515019920, R.string.volume_status_resizing, Composer, false);
                    break;
                case 15:
                    stringRes = DelayKt.stringRes(Composer, 515022673, R.string.volume_status_threshold, Composer, false);
                    break;
                case 16:
                    stringRes = DelayKt.stringRes(Composer, 515025525, R.string.volume_status_cache_missing, Composer, false);
                    break;
                case 17:
                    stringRes = DelayKt.stringRes(Composer, 515028239, R.string.volume_status_warning, Composer, false);
                    break;
                // Ordinal 18 shows a literal "--" with no string resource, and it opens an empty
                // group of its own.
                case 18:
                    Composer.startReplaceableGroup(-1213919237);
                    Composer.endReplaceableGroup(false);
                    stringRes = "--";
                    break;
                default:
                    throw ErrorFactory.composeError(Composer, 514986207, false);
            }
            Dialogs.text(stringRes, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) Composer.consume(AppThemeKey.KEY)).secondaryTextStyle, Composer, 0, 0, 131066);
        } else {
            Composer.skipToGroupEnd();
        }
        ContentScope endRestartGroup = Composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new CompositionKt$$ExternalSyntheticLambda8(volumeState, i, 16);
        }
    }

    /**
     * Builds an SQL statement that inserts into room_master_table the row with id 42 and the given
     * identity hash, or replaces that row if it already exists.
     */
    public static final String createIdentityHashQuery(String identityHash) {
        return InlineHelpers.concat3("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '", identityHash, "')");
    }

    // Builds the color set from the current color box once and caches it there.
    public static ColorSet colorSet(Composer composer) {
        // The cache is stored on the ColorBox instance itself, so each distinct ColorBox read from
        // ColorLocals.KEY builds its own set on its first call.
        ColorBox colorBox = (ColorBox) ((ComposerImpl) composer).consume(ColorLocals.KEY);
        ColorSet cached = colorBox.cachedColorSet;
        // Only the first call reads the token colors; later calls return the same ColorSet object
        // without reading the tokens again.
        if (cached == null) {
            long transparent = ColorValues.TRANSPARENT;
            long content = ColorLocals.fromToken(colorBox, ColorTokens.contentColor);
            long secondaryContent = ColorLocals.fromToken(colorBox, ColorTokens.secondaryContentColor);
            long tertiaryContent = ColorLocals.fromToken(colorBox, ColorTokens.tertiaryContentColor);
            long disabledContentBase = ColorLocals.fromToken(colorBox, ColorTokens.disabledContentColor);
            // Each disabled color is its base token color with an alpha token applied by
            // ColorValues.withAlpha; the same pattern repeats for the secondary, tertiary and
            // accent colors.
            long disabledContent = ColorValues.withAlpha(ColorTokens.disabledContentAlpha, disabledContentBase);
            long disabledSecondaryBase = ColorLocals.fromToken(colorBox, ColorTokens.disabledSecondaryColor);
            long disabledSecondary = ColorValues.withAlpha(ColorTokens.disabledSecondaryAlpha, disabledSecondaryBase);
            long disabledTertiaryBase = ColorLocals.fromToken(colorBox, ColorTokens.disabledTertiaryColor);
            long disabledTertiary = ColorValues.withAlpha(ColorTokens.disabledTertiaryAlpha, disabledTertiaryBase);
            long accent = ColorLocals.fromToken(colorBox, ColorTokens.accentColor);
            long disabledAccentBase = ColorLocals.fromToken(colorBox, ColorTokens.disabledAccentColor);
            long disabledAccent = ColorValues.withAlpha(ColorTokens.disabledAccentAlpha, disabledAccentBase);
            long outline = ColorLocals.fromToken(colorBox, ColorTokens.outlineColor);
            long secondaryOutline = ColorLocals.fromToken(colorBox, ColorTokens.secondaryOutlineColor);
            long tertiaryOutline = ColorLocals.fromToken(colorBox, ColorTokens.tertiaryOutlineColor);
            // transparent fills both the first and the fifth constructor slots. The cache store
            // and the return happen in one expression.
            return colorBox.cachedColorSet = new ColorSet(transparent, content, secondaryContent, tertiaryContent, transparent, disabledContent, disabledSecondary, disabledTertiary, accent, disabledAccent, outline, secondaryOutline, tertiaryOutline);
        }
        return cached;
    }

    /**
     * Turns a backup configuration into a filter. A date is kept only in from-date mode, and
     * folder prefixes and subfolder inclusion are kept only when the source is ALBUMS.
     */
    public static final BackupFilter toFilter(BackupConfig config) {
        BackupSource source = config.source;
        boolean albumsSelected = source == BackupSource.ALBUMS;
        String fromDate = config.fromDate;
        // A set fromDate is dropped unless dateMode is FROM_DATE, so the filter never carries a
        // date that belongs to another mode.
        if (fromDate == null || config.dateMode != DateMode.FROM_DATE) {
            fromDate = null;
        }
        boolean enabled = config.enabled;
        Set folders;
        if (albumsSelected) {
            // The LinkedHashSet drops prefixes that are duplicates after normalization and keeps
            // the order in which they were first seen.
            folders = new LinkedHashSet<String>();
            for (AlbumEntry entry : (Iterable<AlbumEntry>) config.albums) {
                String path = entry.path;
                // Example: "Photos\Trip\" becomes "Photos/Trip/", then "photos/trip" after the
                // trailing slash is trimmed and the text is lowercased, and finally
                // "photos/trip/". Locale.ROOT keeps the lowercasing the same whatever the device
                // locale is.
                String normalized = path.replace('\\', '/');
                String trimmed = TextExt.trimEndChar(normalized, '/').toLowerCase(Locale.ROOT);
                // Folder prefixes end with a slash; the root stays empty.
                folders.add(trimmed.length() == 0 ? "" : trimmed.concat("/"));
            }
        } else {
            // Any other source gives an empty folder set.
            folders = EmptyCollections.EMPTY_SET;
        }
        // includeSubfolders is forced to false for non-album sources, even when the config sets
        // it.
        boolean includeSubfolders = albumsSelected && config.includeSubfolders;
        return new BackupFilter(fromDate, enabled, source, folders, includeSubfolders);
    }

    /**
     * Returns a remembered action built from the launcher, the current activity host and the
     * latest handler. The same object is returned on later passes until the launcher or the host
     * changes.
     */
    public static final Function0 rememberLaunchAction(Launcher launcher, ResultHandler handler, Composer composer, int i) {
        ComposerImpl Composer = (ComposerImpl) composer;
        // A host that is not an ActivityHost is treated as absent and passed on as null.
        Object host = Composer.consume(HostLocals.HOST);
        ActivityHost activityHost;
        if (host instanceof ActivityHost) {
            activityHost = (ActivityHost) host;
        } else {
            activityHost = null;
        }
        // Wrapping handler in rememberUpdated lets the action see a newer handler without being
        // rebuilt, which is why handler is not part of the change check below.
        StateRef handlerState = StateUtils.rememberUpdated(handler, Composer);
        // The non-short-circuit | makes both changed calls run on every pass, even when the first
        // one already reports a change.
        boolean invalid = Composer.changed(launcher) | Composer.changed(activityHost);
        Object remembered = Composer.rememberedValue();
        // EMPTY marks a slot that holds nothing yet, so the first pass always builds the action.
        if (invalid || remembered == ComposerMarkers.EMPTY) {
            remembered = new LaunchAction(29, handlerState, activityHost, launcher);
            Composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }

    /**
     * Checks path against the config by passing the source, the raw album paths and
     * includeSubfolders to PathMatching.matches. Unlike in toFilter, the paths are not normalized
     * here: no slash conversion, no trimming and no lowercasing.
     */
    public static final boolean matchesConfig(BackupConfig config, String path) {
        BackupSource source = config.source;
        Iterable albums = (Iterable) config.albums;
        ArrayList<String> paths = new ArrayList<>(CollectionUtils.sizeOrDefault(albums, 10));
        for (AlbumEntry entry : (Iterable<AlbumEntry>) albums) {
            paths.add(entry.path);
        }
        return PathMatching.matches(path, source, paths, config.includeSubfolders);
    }

    /**
     * The enter and exit specs are built once, when the class loads, and differ only in the lambda
     * variant (18 versus 19) and the key.
     */
    public static final MemberAccess ENTER_SPEC = new MemberAccess(new MontageScreenImpl$RecentUndoBannerOverlay$2(18), false, -1722413445);

    public static final MemberAccess EXIT_SPEC = new MemberAccess(new MontageScreenImpl$RecentUndoBannerOverlay$2(19), false, -1349434917);
}
