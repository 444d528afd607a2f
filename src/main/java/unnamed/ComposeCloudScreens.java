/*
 * Draws the cloud storage section of a Compose screen. cloudStorageSection picks a view by state:
 * a placeholder skeleton, a retry panel, a single titled card, or a column with one regionCard per
 * region. regionCard builds a gradient card holding a title, an optional subtitle, a
 * connectedBadge and an optional trailing slot, and storageUsageBar draws a used/total bar whose
 * colour switches at 90% and at 100%. Each function follows the same pattern: open a restart
 * group, fold argument changes into a dirty mask, run or skip the body, and register a restart
 * block that replays the call with the same arguments.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Locale;

public abstract class ComposeCloudScreens {
    static {
        CollectionUtils.listOfOne(new StorageRegion("My Space", "eu-central-1", 874025844736L, 2199023255552L));
    }

    /**
     * Shows the section for one CloudRegionState; onRetry is only used by the Loading branch. The
     * modifier argument is not read when the body runs: the layout starts from the empty modifier
     * companion, and that companion, or the caller's modifier after a skip, is what the restart
     * block receives.
     */
    public static final void cloudStorageSection(final CloudRegionState state, final Function0 onRetry, Modifier2 modifier, Composer composer, final int changed) {
        Modifier2 restartModifier;
        // getClass on each argument throws NullPointerException for a null value, so neither state
        // nor onRetry may be null.
        state.getClass();
        onRetry.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1664395462);
        int stateDirty;
        if ((changed & 6) == 0) {
            // By the Compose changed-flag convention the state occupies bits 1 to 3: when the
            // caller gave no information (bits 6 clear) the composer compares it, by equality or,
            // if bit 8 is set, by instance, and records 4 for changed or 2 for unchanged.
            stateDirty = changed | (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            stateDirty = changed;
        }
        // onRetry uses bits 4 to 6 the same way (32 changed, 16 unchanged); OR-ing 384 marks the
        // modifier slot as static, so it never counts as changed.
        int dirty = ((changed & 48) == 0 ? stateDirty | (composerImpl.changedInstance(onRetry) ? 32 : 16) : stateDirty) | 384;
        // 147 keeps bit 0 and the unchanged bit of each of the three slots, and equals 146 only
        // when all three are unchanged and no recomposition is forced; only then may the body be
        // skipped. Example: state unchanged (2), onRetry changed (32) and the modifier's 384 give
        // 418 & 147 = 130, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Horizontal padding comes from the Spacing composition local, so it follows whatever
            // spacing values the theme provides.
            float horizontalPadding = ((DensityValues) composerImpl.consume(Spacing.local)).horizontalPadding();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = ModifierUtils.paddingDefault(modifierCompanion, horizontalPadding, 0.0f, 2);
            // The outer box stacks its content at the top start and does not propagate minimum
            // constraints to it.
            Alignment3 boxPolicy = BoxAlignment.measurePolicy(Alignment5.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, paddedModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
            // Emits the outer box node: a new node is created while the composer is inserting
            // (first composition), otherwise the node already at this position is reused; the
            // setters below then push its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setLocalMap, localMap);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setKeyHash, Integer.valueOf(keyHash));
            ComposeNodeUpdater.runCheck(composerImpl, ComposeNodeConstants.keyHashCheck);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
            // Each branch runs in its own replace group with a distinct key, so when the state
            // switches the runtime replaces the previous branch's content instead of trying to
            // reuse it.
            if (state.equals(Absent.INSTANCE)) {
                composerImpl.startReplaceGroup(-504298982);
                // Passes changed 0, so the placeholder decides on its own whether to run.
                loadingPlaceholder(0, composerImpl);
                composerImpl.end(false);
            } else if (state.equals(Loading.INSTANCE)) {
                composerImpl.startReplaceGroup(-504296728);
                // (dirty >> 3) & 14 moves onRetry's flag bits from slot 1 down into slot 0, where
                // retryPanel expects its first argument.
                StorageChartComposables.retryPanel(onRetry, composerImpl, (dirty >> 3) & 14);
                composerImpl.end(false);
            } else if (state.equals(Header.INSTANCE)) {
                composerImpl.startReplaceGroup(-504293932);
                // A single card with the section title and no subtitle; changed 48 declares the
                // subtitle static and defaultMask 4 makes regionCard fall back to no trailing
                // content.
                regionCard(StringResources.stringResource(R.string.files_section_cloud_storage, composerImpl), null, null, composerImpl, 48, 4);
                composerImpl.end(false);
            } else {
                // Any state other than the four handled types makes ErrorFactory.invalidState
                // throw, so a new state subtype needs its own branch here.
                if (!(state instanceof Regions)) {
                    throw ErrorFactory.invalidState(composerImpl, -504300020, false);
                }
                composerImpl.startReplaceGroup(-504287289);
                DensityValues densityValues = (DensityValues) composerImpl.consume(Spacing.local);
                densityValues.getClass();
                // Column of region cards, 12 dp apart and aligned to the start edge.
                StackPolicy stackPolicy = AlignmentFactory.columnPolicy(new SpacedArrangement(12.0f, true, new ColorProvider(29)), Alignment5.start, composerImpl, 0);
                int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
                Modifier2 materialized2 = ModifierUtils.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, stackPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setLocalMap, localMap2);
                NodeHelpers.setKeyHash(keyHash2, composerImpl, ComposeNodeConstants.setKeyHash, composerImpl, ComposeNodeConstants.keyHashCheck);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized2);
                composerImpl.startReplaceGroup(871279234);
                // One card per region in list order; an empty list leaves an empty column.
                for (StorageRegion storageRegion : (List<StorageRegion>) ((Regions) state).items) {
                    String label = storageRegion.label;
                    String regionName = storageRegion.regionCode;
                    // Lowercased with Locale.ROOT so codes in any case match the lowercase labels
                    // and the result does not depend on the device locale; for example US-EAST-1
                    // matches us-east-1.
                    String regionKey = regionName.toLowerCase(Locale.ROOT);
                    regionKey.getClass();
                    // known region codes get a localized name, others are shown as they are
                    switch (regionKey) {
                        // An empty code is shown with the section title string instead of a blank
                        // subtitle.
                        case "":
                            regionName = BuilderUtils.groupedString(composerImpl, 2042312047, R.string.files_section_cloud_storage, composerImpl, false);
                            break;
                        case "us-east-1":
                            regionName = BuilderUtils.groupedString(composerImpl, 2042302865, R.string.myqnapcloud_region_n_virginia, composerImpl, false);
                            break;
                        case "us-west-2":
                            regionName = BuilderUtils.groupedString(composerImpl, 2042305229, R.string.myqnapcloud_region_oregon, composerImpl, false);
                            break;
                        // frankfurt and eu-central-1 resolve to the same localized string.
                        case "frankfurt":
                            regionName = BuilderUtils.groupedString(composerImpl, 2042300528, R.string.myqnapcloud_region_frankfurt, composerImpl, false);
                            break;
                        case "eu-central-1":
                            regionName = BuilderUtils.groupedString(composerImpl, 2042300528, R.string.myqnapcloud_region_frankfurt, composerImpl, false);
                            break;
                        case "ap-southeast-1":
                            regionName = BuilderUtils.groupedString(composerImpl, 2042307632, R.string.myqnapcloud_region_singapore, composerImpl, false);
                            break;
                        case "ap-northeast-1":
                            regionName = BuilderUtils.groupedString(composerImpl, 2042310124, R.string.myqnapcloud_region_tokyo, composerImpl, false);
                            break;
                        default:
                            // The default branch still opens and closes a replace group, as the
                            // lookups of the other cases do, and regionName keeps the code exactly
                            // as given, in its original case.
                            composerImpl.startReplaceGroup(2042314081);
                            composerImpl.end(false);
                            break;
                    }
                    // The card title is the region's label and the subtitle the resolved name; the
                    // trailing slot is a remembered lambda built from this region, and changed 384
                    // marks that slot as static.
                    regionCard(label, regionName, ComposableLambdas.rememberLambda(-797620024, new ComposeSwitchLambda(10, storageRegion), composerImpl), composerImpl, 384, 0);
                }
                // The three flags line up with the loop group, the column node and the branch
                // group opened above, closed in that order.
                ErrorFactory.endGroups(composerImpl, false, true, false);
            }
            // Closes the outer box node opened at the top of the executing branch.
            composerImpl.end(true);
            // After a run the restart block is handed the empty modifier companion rather than the
            // caller's modifier.
            restartModifier = modifierCompanion;
        } else {
            // Nothing changed and no recomposition is forced, so the whole group is skipped and
            // the previous output stays in place.
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this call alone with the same state, onRetry and
            // modifier.
            scope.updateBlock = new CloudStorageRestart(changed, 7, state, onRetry, restartModifier);
        }
    }

    /**
     * Draws one full-width card: a row with a weighted title/subtitle column, an 8 dp spacer and
     * the connected badge, followed by the optional trailing content. Bit 4 of defaultMask means
     * the caller omitted trailing, which then becomes null inside the body.
     */
    public static final void regionCard(final String title, final String subtitle, Function2 trailing, Composer composer, final int changed, final int defaultMask) {
        Function2 trailingContent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(298275113);
        // title is always compared, whatever the caller's flags say; subtitle is compared only
        // when the caller left bits 48 clear.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // An omitted trailing is marked static (384) and never compared; a supplied one is
        // compared by instance unless the caller already flagged it.
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
            trailingContent = trailing;
        } else if ((changed & 384) == 0) {
            trailingContent = trailing;
            dirty |= composerImpl.changedInstance(trailingContent) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if ((defaultMask & 4) != 0) {
                // The default is applied inside the executing branch only, so after a skip
                // trailingContent still holds the passed value for the restart block.
                trailingContent = null;
            }
            ColorValue[] gradientColors = new ColorValue[2];
            // Gradient stops and the badge colours both come from the theme's storageColors.
            StorageColors palette = ((FilePreviewStyle) composerImpl.consume(ColorTheme.shapeTheme)).storageColors;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card is clipped to the theme's card shape before the gradient is drawn, so the
            // gradient follows the shape's outline.
            Modifier2 cardModifier = ComposableLambdas.clip(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), ((Shapes2) composerImpl.consume(LocalShapes.local)).cardShape);
            gradientColors[0] = new ColorValue(palette.gradientStart);
            gradientColors[1] = new ColorValue(palette.gradientEnd);
            List list = CollectionUtils.listOf(gradientColors);
            // end offset: both coordinates packed as Float.POSITIVE_INFINITY
            Modifier2 gradientModifier = BrushFactory.backgroundBrush(cardModifier, new GradientBrush(list, null, 0L, 9187343241974906880L), null, 6);
            ApplicationContextKey applicationContextKey = Spacing.local;
            DensityValues densityValues = (DensityValues) composerImpl.consume(applicationContextKey);
            densityValues.getClass();
            // 16 dp of padding is applied inside the gradient, so the content sits away from the
            // card edge.
            Modifier2 paddedModifier = ModifierUtils.padding(gradientModifier, 16.0f);
            DensityValues densityValues2 = (DensityValues) composerImpl.consume(applicationContextKey);
            densityValues2.getClass();
            // Children of the card are stacked 12 dp apart: the row first, then the trailing
            // content when present.
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ColorProvider(29));
            HorizontalAlign horizontalAlign = Alignment5.start;
            StackPolicy stackPolicy = AlignmentFactory.columnPolicy(arrangement, horizontalAlign, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, paddedModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, stackPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setLocalMap, localMap);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setKeyHash, Integer.valueOf(keyHash));
            ComposeNodeUpdater.runCheck(composerImpl, ComposeNodeConstants.keyHashCheck);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
            VerticalAlign verticalAlign = Alignment5.top;
            // Row holding the text column, the spacer and the badge, with items aligned to the
            // top.
            ColumnPolicy rowPolicy = ColumnLayout.rememberCached(ArrangementCenter.value, verticalAlign, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier2 materialized2 = ModifierUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setLocalMap, localMap2);
            NodeHelpers.setKeyHash(keyHash2, composerImpl, ComposeNodeConstants.setKeyHash, composerImpl, ComposeNodeConstants.keyHashCheck);
            // The text column gets weight 1 in the row, so it takes the width left after the
            // spacer and the badge.
            WeightModifier weightModifier = LayoutHelpers.weightedModifier(composerImpl, materialized2, ComposeNodeConstants.setModifier, 1.0f, true);
            DensityValues densityValues3 = (DensityValues) composerImpl.consume(applicationContextKey);
            densityValues3.getClass();
            // Title and subtitle are stacked 2 dp apart.
            StackPolicy stackPolicy2 = AlignmentFactory.columnPolicy(new SpacedArrangement(2.0f, true, new ColorProvider(29)), horizontalAlign, composerImpl, 0);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
            Modifier2 materialized3 = ModifierUtils.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, stackPolicy2);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setLocalMap, localMap3);
            NodeHelpers.setKeyHash(keyHash3, composerImpl, ComposeNodeConstants.setKeyHash, composerImpl, ComposeNodeConstants.keyHashCheck);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized3);
            ApplicationContextKey contentStyleKey = LocalContentStyle.local;
            TextStyle2 titleStyle = ((AppTheme) composerImpl.consume(contentStyleKey)).titleStyle;
            FontWeight fontWeight = FontWeight.medium;
            long textColor = ColorValue.cardText;
            // dirty & 14 hands the title's own change bits to the text call as its first-argument
            // flags.
            TextComposable.text(title, null, textColor, null, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, (dirty & 14) | 1573248, 24960, 110522);
            // A null subtitle emits only an empty group, leaving the title on its own.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(-2041910209);
                TextStyle2 subtitleStyle = ((AppTheme) composerImpl.consume(contentStyleKey)).subtitleStyle;
                // The subtitle uses the card text colour at 70% alpha; (dirty >> 3) & 14 moves the
                // subtitle's bits into the text call's first slot.
                TextComposable.text(subtitle, null, ColorValue.withAlpha(0.7f, textColor), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, ((dirty >> 3) & 14) | 384, 24960, 110586);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2041605975);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            DensityValues densityValues4 = (DensityValues) composerImpl.consume(applicationContextKey);
            densityValues4.getClass();
            // Fixed 8 dp gap between the text column and the badge.
            SpacerComposables.spacer(composerImpl, PaddingModifiers.width(modifierCompanion, 8.0f));
            // The badge is drawn for every card, whatever the region.
            connectedBadge(palette, composerImpl, 0);
            composerImpl.end(true);
            // Without trailing content an empty group under its own key keeps group positions
            // consistent with the other branch.
            if (trailingContent == null) {
                composerImpl.startReplaceGroup(1961223194);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1322208057);
                // (dirty >> 6) & 14 moves trailing's bits from slot 2 down into slot 0 for the
                // invoked content.
                PathBuilderOps.invokeContent((dirty >> 6) & 14, trailingContent, composerImpl, false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the trailing value the caller passed, not the defaulted null.
            scope.updateBlock = new SettingsListRowRestart(title, subtitle, trailingContent, changed, defaultMask, 1);
        }
    }

    /**
     * Skeleton card shown for the Absent state: a column of placeholder blocks on the theme's
     * placeholder colour. It takes no values, and shouldExecute receives changed != 0 as its
     * condition, so any non-zero flag from the caller makes the body run; cloudStorageSection
     * passes 0.
     */
    public static final void loadingPlaceholder(final int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1582196847);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Same full-width, card-shaped clip as regionCard, so the skeleton and the real card
            // occupy the same outline.
            Modifier2 cardModifier = BrushFactory.background(ComposableLambdas.clip(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), ((Shapes2) composerImpl.consume(LocalShapes.local)).cardShape), ((ColorBox) composerImpl.consume(LocalColors2.local)).placeholder, Alignment4.rectangle);
            ApplicationContextKey applicationContextKey = Spacing.local;
            DensityValues densityValues = (DensityValues) composerImpl.consume(applicationContextKey);
            densityValues.getClass();
            Modifier2 paddedModifier = ModifierUtils.padding(cardModifier, 16.0f);
            DensityValues densityValues2 = (DensityValues) composerImpl.consume(applicationContextKey);
            densityValues2.getClass();
            // Blocks are stacked 8 dp apart inside 16 dp of padding.
            StackPolicy stackPolicy = AlignmentFactory.columnPolicy(new SpacedArrangement(8.0f, true, new ColorProvider(29)), Alignment5.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, paddedModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, stackPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setLocalMap, localMap);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setKeyHash, Integer.valueOf(keyHash));
            ComposeNodeUpdater.runCheck(composerImpl, ComposeNodeConstants.keyHashCheck);
            PlaceholderBlocks.block(PathBuilderOps.applyModifier(composerImpl, materialized, ComposeNodeConstants.setModifier, 120.0f), 16.0f, null, null, composerImpl, 54, 12);
            PlaceholderBlocks.block(new BoxedDp(80.0f), 12.0f, null, null, composerImpl, 54, 12);
            // Adds a 4 dp gap before the full-width block, on top of the column's 8 dp spacing.
            SpacingHelpers.verticalGap((DensityValues) composerImpl.consume(applicationContextKey), modifierCompanion, 4.0f, composerImpl);
            // The only block that spans the whole width of the column.
            PlaceholderBlocks.block(null, 6.0f, PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, composerImpl, 432, 9);
            PlaceholderBlocks.block(new BoxedDp(100.0f), 12.0f, null, null, composerImpl, 54, 12);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays the placeholder with the same changed flags.
            scope.updateBlock = new LoadingIndicatorRestart(changed, 18);
        }
    }

    /**
     * Pill-shaped connected badge: a circular background of the accent colour at 15% alpha with a
     * 1 dp border at 40% alpha, holding a 6 dp accent dot and the connected label in the accent
     * colour.
     */
    public static final void connectedBadge(final StorageColors palette, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1571336160);
        // Only the palette is tracked; (dirty & 3) != 2 makes the body run when the palette
        // compares as changed or a recomposition is forced.
        int dirty = (composerImpl.changed(palette) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape circle = DpValues.circle;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 clipped = ComposableLambdas.clip(modifierCompanion, circle);
            long accent = palette.accentColor;
            long accentColor = palette.accentColor;
            long tinted = ColorValue.withAlpha(0.15f, accent);
            RectShape rectangle = Alignment4.rectangle;
            Modifier2 bordered = ModifierUtils.border(BrushFactory.background(clipped, tinted, rectangle), 1.0f, ColorValue.withAlpha(0.4f, accentColor), circle);
            ApplicationContextKey applicationContextKey = Spacing.local;
            DensityValues densityValues = (DensityValues) composerImpl.consume(applicationContextKey);
            densityValues.getClass();
            DensityValues densityValues2 = (DensityValues) composerImpl.consume(applicationContextKey);
            densityValues2.getClass();
            // 8 dp of horizontal and 2 dp of vertical padding are placed inside the border.
            Modifier2 paddedModifier = ModifierUtils.paddingSymmetric(bordered, 8.0f, 2.0f);
            VerticalAlign verticalAlign = Alignment5.centerVertically;
            DensityValues densityValues3 = (DensityValues) composerImpl.consume(applicationContextKey);
            densityValues3.getClass();
            // Dot and label sit in a row 4 dp apart, centred vertically.
            ColumnPolicy rowPolicy = ColumnLayout.rememberCached(new SpacedArrangement(4.0f, true, new ColorProvider(29)), verticalAlign, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, paddedModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setLocalMap, localMap);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setKeyHash, Integer.valueOf(keyHash));
            ComposeNodeUpdater.runCheck(composerImpl, ComposeNodeConstants.keyHashCheck);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
            // The dot is clipped to the same circle shape and filled with the full-strength accent
            // colour.
            BoxAlignment.box(BrushFactory.background(ComposableLambdas.clip(PaddingModifiers.width(modifierCompanion, 6.0f), circle), accentColor, rectangle), composerImpl, 0);
            String text = StringResources.stringResource(R.string.common_connected, composerImpl);
            TextStyle2 badgeStyle = ((AppTheme) composerImpl.consume(LocalContentStyle.local)).badgeStyle;
            FontWeight fontWeight = FontWeight.medium;
            TextComposable.text(text, null, palette.accentColor, null, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, badgeStyle, composerImpl, 1572864, 24960, 110522);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays the badge with the same palette and changed flags.
            scope.updateBlock = new ComposeSwitchLambda(palette, changed, 11);
        }
    }

    /**
     * Usage bar for a used and a total byte count: a 6 dp rounded track with a filled part whose
     * width is the used fraction, then a row with used / total text and a bold percentage.
     */
    public static final void storageUsageBar(final long used, final long total, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1263336520);
        // Both longs are compared by value: used in bits 1 to 3 (4 or 2), total in bits 4 to 6 (32
        // or 16); 19 masks bit 0 and the two unchanged bits, and 18 means both are unchanged.
        int dirty = changed | (composerImpl.changedLong(used) ? 4 : 2) | (composerImpl.changedLong(total) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StorageColors palette = ((FilePreviewStyle) composerImpl.consume(ColorTheme.shapeTheme)).storageColors;
            float f;
            // A total of zero or less yields 0 instead of dividing by it; f may exceed 1 when used
            // is larger than total, for example 120 of 100 gives 1.2.
            if (total > 0) {
                f = (float) used / total;
            } else {
                f = 0.0f;
            }
            GradientBrush gradient;
            // Full: usage at or above a positive total draws a flat bar in fullColor, with both
            // gradient stops the same.
            if (total > 0 && used >= total) {
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(palette.fullColor);
                colors[1] = new ColorValue(palette.fullColor);
                gradient = Alignment5.horizontalGradient(CollectionUtils.listOf(colors), 0.0f, 0.0f, 14);
            } else if (total > 0 && 10L * used >= 9L * total) {
                // 90% or more in use
                ColorValue[] colors = new ColorValue[2];
                // The warning test multiplies in longs, so it is exact: 90 of 100 gives 900 >= 900
                // and turns the bar warningColor, while 89 gives 890 and does not.
                colors[0] = new ColorValue(palette.warningColor);
                colors[1] = new ColorValue(palette.warningColor);
                gradient = Alignment5.horizontalGradient(CollectionUtils.listOf(colors), 0.0f, 0.0f, 14);
            } else {
                // Below 90%, or a total that is not positive, draws the two-colour gradient from
                // normalStart to normalEnd.
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(palette.normalStart);
                colors[1] = new ColorValue(palette.normalEnd);
                gradient = Alignment5.horizontalGradient(CollectionUtils.listOf(colors), 0.0f, 0.0f, 14);
            }
            ApplicationContextKey applicationContextKey = Spacing.local;
            DensityValues densityValues = (DensityValues) composerImpl.consume(applicationContextKey);
            densityValues.getClass();
            // Outer column stacks the bar above the text row, 4 dp apart.
            StackPolicy stackPolicy = AlignmentFactory.columnPolicy(new SpacedArrangement(4.0f, true, new ColorProvider(29)), Alignment5.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, modifierCompanion2);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, stackPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setLocalMap, localMap);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setKeyHash, Integer.valueOf(keyHash));
            ComposeNodeUpdater.runCheck(composerImpl, ComposeNodeConstants.keyHashCheck);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
            // Track: full width, 6 dp high, 3 dp rounded corners, filled with the palette's
            // background colour.
            Modifier2 trackModifier = BrushFactory.background(ComposableLambdas.clip(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifierCompanion2, 1.0f), 6.0f), DpValues.rounded(3.0f)), palette.backgroundColor, Alignment4.rectangle);
            Alignment3 boxPolicy = BoxAlignment.measurePolicy(Alignment5.topStart, false);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier2 materialized2 = ModifierUtils.materialize(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setLocalMap, localMap2);
            NodeHelpers.setKeyHash(keyHash2, composerImpl, ComposeNodeConstants.setKeyHash, composerImpl, ComposeNodeConstants.keyHashCheck);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized2);
            // The fill uses f clamped to 0..1 as its width fraction, so 1.2 fills exactly the
            // track and a negative f gives zero width.
            BoxAlignment.box(BrushFactory.backgroundBrush(ComposableLambdas.clip(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifierCompanion2, CloudMathHelper.coerceIn(f, 0.0f, 1.0f)), 6.0f), DpValues.rounded(3.0f)), gradient, null, 6), composerImpl, 0);
            composerImpl.end(true);
            VerticalAlign verticalAlign = Alignment5.centerVertically;
            ColumnPolicy rowPolicy = ColumnLayout.rememberCached(ArrangementCenter.value, verticalAlign, composerImpl, 48);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
            Modifier2 materialized3 = ModifierUtils.materialize(composerImpl, modifierCompanion2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setLocalMap, localMap3);
            NodeHelpers.setKeyHash(keyHash3, composerImpl, ComposeNodeConstants.setKeyHash, composerImpl, ComposeNodeConstants.keyHashCheck);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, materialized3);
            // Both byte counts are formatted with SearchFilterUtils.formatBytes and joined with a
            // slash between them.
            String str = TextConcat.join(SearchFilterUtils.formatBytes(used), " / ", SearchFilterUtils.formatBytes(total));
            ApplicationContextKey contentStyleKey = LocalContentStyle.local;
            TextStyle2 textStyle2 = ((AppTheme) composerImpl.consume(contentStyleKey)).captionStyle;
            long textColor = ColorValue.cardText;
            long dimmedColor = ColorValue.withAlpha(0.8f, textColor);
            CornerRadii sizeRange = CornerRadiiFactory.range(TextUnits.sp(8), TextUnits.sp(12));
            // Weight 1 lets this text take the row's remaining width, leaving the percentage at
            // its natural size.
            TextComposable.text(str, new WeightModifier(1.0f, true), dimmedColor, sizeRange, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composerImpl, 384, 24576, 114672);
            DensityValues densityValues2 = (DensityValues) composerImpl.consume(applicationContextKey);
            densityValues2.getClass();
            SpacerComposables.spacer(composerImpl, PaddingModifiers.width(modifierCompanion2, 8.0f));
            // The percentage uses the unclamped f truncated toward zero, so 0.997 shows 99% and
            // 1.2 shows 120%.
            String str2 = LayoutHelpers.appendSuffix((int) (f * 100.0f), "%");
            TextStyle2 textStyle22 = ((AppTheme) composerImpl.consume(contentStyleKey)).captionStyle;
            FontWeight fontWeight = FontWeight.bold;
            TextComposable.text(str2, null, textColor, CornerRadiiFactory.range(TextUnits.sp(8), TextUnits.sp(12)), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle22, composerImpl, 1573248, 24576, 114610);
            // The two ends close the text row and then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays the bar with the same used and total values.
            scope.updateBlock = new StorageUsageBarRestart(changed, 0, used, total);
        }
    }
}
