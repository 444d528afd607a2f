package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Abstract only because of describe(); every other member is static and is called on the class
 * itself.
 */
public abstract class StorageSettingsComposables {

    static {
        // PLACEHOLDER is assigned here although it is declared further down; Java lets a static
        // initializer assign a later static final field, and class initialization runs this once
        // before any static method is used.
        PlaceholderLambda placeholderLambda = new PlaceholderLambda(19);
        PLACEHOLDER = new ComposableBlock(placeholderLambda, false, 212519954);
    }

    /**
     * Final and set only by the static block above, so every caller shares the same
     * ComposableBlock instance.
     */
    public static final ComposableBlock PLACEHOLDER;

    /**
     * Lays out a box at least 44 tall with 8 of top padding, holding an 83 by 32 circle-clipped,
     * bordered, clickable box that shows the adjust label in primaryColor. Flag slots: onClick in
     * bits 1 to 3 and testTag in bits 4 to 6; a slot the caller already filled is taken as is and
     * not compared again.
     */
    public static final void photoAdjustTool(int i, UiComposer composer, Action0 onClick, String testTag) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1017868680);
        int i2;
        // onClick is compared by instance only when the caller left its slot empty: 4 marks
        // changed, 2 unchanged. storageUsageCard passes 6 in these bits, so for that caller this
        // check does not run.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            i2 = i;
        }
        // testTag is compared by value when its slot is empty: 32 marks changed, 16 unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(testTag) ? 32 : 16;
        }
        // 19 keeps bit 0 and the unchanged bits of both slots. 18 (2 + 16) means both onClick and
        // testTag are unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ((DensityValues) composerImpl.consume(DimensionsTokens.LOCAL)).getClass();
            Modifier2 companion = ModifierCompanion.INSTANCE;
            // Outer box modifier: 8 of top padding first, then a 44 minimum height.
            Modifier2 minSize = DimensionTokens.defaultMinSize(ComposeUtils.paddingDefault(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 44.0f, 0.0f, 2);
            Alignment2 center = Alignment5.CENTER;
            // Both boxes in this method center their single child and pass false as the second
            // boxPolicy argument.
            BoxPolicy boxPolicy = BoxAlignment.boxPolicy(center, false);
            // The key hash, local map and materialized modifier are read before startReusableNode
            // and written to the node right after it, through the setters below.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localMap = composerImpl.localMap();
            Modifier2 materialize = ComposeUtils.materialize(composerImpl, minSize);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            // On insertion a new node is built from the shared factory; otherwise the node already
            // at this position is taken with useNode. Either way the setters that follow configure
            // it, so they must stay after this branch.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Writes run in this order for every node in this method: measure policy, local map,
            // key hash, reset block, then modifier.
            ComposeNodeKey setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            ComposeNodeKey setLocals = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap);
            Integer valueOf = compositeKeyHash;
            ComposeNodeKey setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(composerImpl, setKeyHash, valueOf);
            NodeSetter resetBlock = ComposeNodeConstants.RESET_COMPOSITION;
            ComposeNodeUpdater.reset(composerImpl, resetBlock);
            ComposeNodeKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialize);
            // Inner button: fixed at 83 by 32, clipped to a circle, given a 1-wide border in the
            // theme's primaryColor along the same circle, then made clickable with onClick.
            Modifier2 sizeModifier = DimensionTokens.size(companion, 83.0f, 32.0f);
            CornerShape shape = Shapes.CIRCLE;
            Modifier2 clipped = ComposableLambdas.clip(sizeModifier, shape);
            ApplicationContextKey styleKey = ContextLocalKeys.shapeTheme;
            // A null testTag appends just the companion modifier, so no tag is set on the button.
            Modifier2 clickable = Clickables.clickable(ComposeUtils.border(clipped, 1.0f, ((FilePreviewStyle) composerImpl.consume(styleKey)).primaryColor, shape), false, null, null, onClick, 15)
                    .then(testTag != null ? ChannelUtilsKt.testTag(companion, testTag) : companion);
            BoxPolicy innerBoxPolicy = BoxAlignment.boxPolicy(center, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localMap2 = composerImpl.localMap();
            Modifier2 materialize2 = ComposeUtils.materialize(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, innerBoxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap2);
            // setCompositeKeyHash receives the same key setter and reset block that the outer node
            // applied with two separate calls.
            ComposeNodeSetup.setCompositeKeyHash(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, resetBlock);
            ComposeNodeUpdater.set(composerImpl, setModifier, materialize2);
            // The label text comes from the photo_editor_tool_adjust resource and uses the dark
            // style's buttonLabel, colored like the border.
            String text = StringResources.stringResource(R.string.photo_editor_tool_adjust, composerImpl);
            TextStyle2 textStyle2 = ((TextStyleSet) composerImpl.consume(ColorSchemeKey.darkStyle)).buttonLabel;
            TextComposable.text(text, null, ((FilePreviewStyle) composerImpl.consume(styleKey)).primaryColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composerImpl,
                    0, 24960, 110586);
            // The first endGroup(true) closes the inner node and the second the outer one; they
            // pair with the two startReusableNode calls and must stay in this order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // When shouldExecute declines, skipToGroupEnd moves past this group's contents without
            // running the body.
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ParamLambda stores onClick, testTag and the caller's i rather than i2, so a rerun
            // starts from the caller's flags and computes the change bits afresh.
            endRestartGroup.callback = new ParamLambda(onClick, testTag, i);
        }
    }

    /**
     * Shows one row: a cache icon on a divider-colored surface, a column with the app cache title
     * and the cache size, then cacheActionButton. Every parameter is compared here without looking
     * at slots already set in i.
     */
    public static final void storageCacheRow(Long cacheSize, CacheStatus cacheStatus, Action0 onClear, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1771755632);
        // Slots: cacheSize 4 or 2, cacheStatus 32 or 16, onClear 256 or 128. 147 keeps bit 0 and
        // the low bit of each slot, and 146 is 2 + 16 + 128, the pattern where all three are
        // unchanged.
        int i2 = i | (composerImpl.changed(cacheSize) ? 4 : 2) | (composerImpl.changed(cacheStatus) ? 32 : 16) | (composerImpl.changedInstance(onClear) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Context is read for Formatter.formatShortFileSize further down.
            Context context = (Context) composerImpl.consume(ContextLocal.context);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Row modifier: full width, then symmetric padding of 24 and 8, then the
            // storage_cache_row test tag.
            Modifier2 testTag = ChannelUtilsKt.testTag(ModifierPadding.symmetric(composerImpl, composerImpl, DimensionTokens.fillMaxWidth(companion, 1.0f), 24.0f, 8.0f), "storage_cache_row");
            VerticalAlignment centerVertically = Alignment5.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rememberCached(ArrangementCenter.START, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localMap = composerImpl.localMap();
            Modifier2 materialize = ComposeUtils.materialize(composerImpl, testTag);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKey setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            ComposeNodeKey setLocals = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap);
            Integer valueOf = compositeKeyHash;
            ComposeNodeKey setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(composerImpl, setKeyHash, valueOf);
            NodeSetter resetBlock = ComposeNodeConstants.RESET_COMPOSITION;
            ComposeNodeUpdater.reset(composerImpl, resetBlock);
            ComposeNodeKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialize);
            Surfaces.surface(AppTheme.colors(composerImpl).dividerColor, null, LocalColors2.cacheIcon, composerImpl, 384);
            AppTheme.spacing(composerImpl).getClass();
            ComposeHelpers.spacer(composerImpl, DimensionTokens.width(companion, 8.0f));
            // The column's modifier is LayoutWeight(1, true), which sizes it against the icon,
            // spacers and button in the same row.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(ArrangementCenter.TOP, Alignment5.START, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localMap2 = composerImpl.localMap();
            Modifier2 materialize2 = ComposeUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap2);
            ComposeNodeSetup.setCompositeKeyHash(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, resetBlock);
            ComposeNodeUpdater.set(composerImpl, setModifier, materialize2);
            String title = StringResources.stringResource(R.string.settings_storage_app_cache, composerImpl);
            TextStyle2 titleStyle = AppTheme.typography(composerImpl).rowTitle;
            TextComposable.text(title, null, AppTheme.colors(composerImpl).primaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                    131066);
            AppTheme.spacing(composerImpl).getClass();
            ComposeHelpers.spacer(composerImpl, DimensionTokens.height(companion, 2.0f));
            String formatShortFileSize;
            // A null cacheSize means no size is known yet: formatShortFileSize is skipped and the
            // calculating string is shown in its place.
            if (cacheSize != null) {
                formatShortFileSize = Formatter.formatShortFileSize(context, cacheSize.longValue());
            } else {
                formatShortFileSize = null;
            }
            if (formatShortFileSize == null) {
                // groupedString does the lookup inside its own replace group; the other branch
                // opens and closes an empty group, so either outcome holds exactly one group at
                // this spot.
                formatShortFileSize = BuilderUtils.groupedString(composerImpl, 617277131, R.string.settings_storage_calculating, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(617274465);
                composerImpl.endGroup(false);
            }
            // The size line uses the light style's bodySmall in secondaryText, set below the title
            // after a 2-high spacer.
            TextStyle2 sizeStyle = ((AppTypography) composerImpl.consume(LocalContentStyle.lightStyle)).bodySmall;
            TextComposable.text(formatShortFileSize, null, AppTheme.colors(composerImpl).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composerImpl, 0, 0,
                    131066);
            // Closes the column node; the row node is closed only after cacheActionButton has been
            // added.
            composerImpl.endGroup(true);
            AppTheme.spacing(composerImpl).getClass();
            ComposeHelpers.spacer(composerImpl, DimensionTokens.width(companion, 8.0f));
            // i2 >> 3 & 126 shifts the cacheStatus and onClear slots (bits 4-9) down to
            // positions 0 and 1, matching cacheActionButton's parameter order.
            cacheActionButton(cacheStatus, onClear, composerImpl, i2 >> 3 & 126);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenActionLambda keeps the caller's i, the number 17 and the three arguments for a
            // rerun.
            endRestartGroup.callback = new ScreenActionLambda(i, 17, cacheSize, cacheStatus, onClear);
        }
    }

    /**
     * Shows what fits the cache status inside one 83 by 32 box: a clickable clear text when idle,
     * a progress spinner while clearing, and a success-colored cleared text afterwards. Any other
     * status throws illegalState.
     */
    public static final void cacheActionButton(CacheStatus cacheStatus, Action0 onClear, UiComposer composer, int i) {
        Alignment2 center = Alignment5.CENTER;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-287518746);
        int i2;
        // Bit 3 of i picks the comparison for cacheStatus: when clear it uses changed, when set
        // changedInstance. Either way 4 marks changed and 2 unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(cacheStatus) : composerImpl.changedInstance(cacheStatus)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onClear) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // All three branches share this 83 by 32 size and the storage_cache_clear tag, so the
            // slot keeps its size and tag as the status moves from idle to clearing to cleared.
            Modifier2 sizeModifier = DimensionTokens.size(companion, 83.0f, 32.0f);
            // Idle is the only clickable state: the box is clipped to a circle, calls onClear on
            // tap and shows the common_clear text in the error color.
            if (ObjectsUtil.equals(cacheStatus, CacheIdle.INSTANCE)) {
                // Each status opens its own replace group with a distinct number, so a change of
                // status swaps one group for another at this position.
                composerImpl.startReplaceGroup(-1427598016);
                Modifier2 clearModifier = ChannelUtilsKt.testTag(Clickables.clickable(ComposableLambdas.clip(sizeModifier, Shapes.CIRCLE), false, null, null, onClear, 15), "storage_cache_clear");
                BoxPolicy boxPolicy = BoxAlignment.boxPolicy(center, false);
                int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalValuesMap localMap = composerImpl.localMap();
                Modifier2 materialize = ComposeUtils.materialize(composerImpl, clearModifier);
                ComposeNodeHolder.instance.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                Integer valueOf = compositeKeyHash;
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH, valueOf);
                ComposeNodeUpdater.reset(composerImpl, ComposeNodeConstants.RESET_COMPOSITION);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialize);
                String clearText = StringResources.stringResource(R.string.common_clear, composerImpl);
                TextStyle2 textStyle2 = ((TextStyleSet) composerImpl.consume(ColorSchemeKey.darkStyle)).buttonLabel;
                TextComposable.text(clearText, null, ((ColorTokens) composerImpl.consume(ColorBox.LOCAL)).error, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2,
                        composerImpl, 0, 24960, 110586);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (ObjectsUtil.equals(cacheStatus, CacheClearing.INSTANCE)) {
                composerImpl.startReplaceGroup(-1427579912);
                Modifier2 clearModifier = ChannelUtilsKt.testTag(sizeModifier, "storage_cache_clear");
                BoxPolicy boxPolicy = BoxAlignment.boxPolicy(center, false);
                int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalValuesMap localMap = composerImpl.localMap();
                Modifier2 materialize = ComposeUtils.materialize(composerImpl, clearModifier);
                ComposeNodeHolder.instance.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                Integer valueOf = compositeKeyHash;
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH, valueOf);
                ComposeNodeUpdater.reset(composerImpl, ComposeNodeConstants.RESET_COMPOSITION);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialize);
                DividerBox.circularProgress(DimensionTokens.square(companion, 20.0f), ((FilePreviewStyle) composerImpl.consume(ContextLocalKeys.shapeTheme)).progressColor, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // CacheCleared is matched with instanceof, while idle and clearing are compared
                // with equals against their single instances. A status that is none of the three
                // throws before any group is opened for it.
                if (!(cacheStatus instanceof CacheCleared)) {
                    throw ComposeErrors.illegalState(composerImpl, -1427598436, false);
                }
                composerImpl.startReplaceGroup(-1427567752);
                Modifier2 clearModifier = ChannelUtilsKt.testTag(sizeModifier, "storage_cache_clear");
                BoxPolicy boxPolicy = BoxAlignment.boxPolicy(center, false);
                int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalValuesMap localMap = composerImpl.localMap();
                Modifier2 materialize = ComposeUtils.materialize(composerImpl, clearModifier);
                ComposeNodeHolder.instance.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                Integer valueOf = compositeKeyHash;
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH, valueOf);
                ComposeNodeUpdater.reset(composerImpl, ComposeNodeConstants.RESET_COMPOSITION);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialize);
                String clearedText = StringResources.stringResource(R.string.settings_storage_cleared, composerImpl);
                TextStyle2 textStyle2 = ((TextStyleSet) composerImpl.consume(ColorSchemeKey.darkStyle)).buttonLabel;
                // The cleared text uses the shape theme's successColor with the same buttonLabel
                // style as the clear text.
                TextComposable.text(clearedText, null, ((FilePreviewStyle) composerImpl.consume(ContextLocalKeys.shapeTheme)).successColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2,
                        composerImpl, 0, 24960, 110586);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // CacheActionLambda keeps the status, onClear, the caller's i and the number 2 for a
            // rerun.
            endRestartGroup.callback = new CacheActionLambda(cacheStatus, onClear, i, 2);
        }
    }

    /**
     * Lays out a start and an end date field side by side, sharing one remembered DateInputPattern
     * and one DateRangeState. l and l2 are written into the state as start and end; each field's
     * selection callback is built from onDateRangeSelected and the other field's current value.
     */
    public static final void dateRangeInput(Long l, Long l2, Action2 onDateRangeSelected, DateInputConfig dateInputConfig, YearRange yearRange, DateLimits limits, LongIntFilter longIntFilter, SelectableDatesConfig selectableDatesConfig, DateFieldFocus focus, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1372713366);
        // Nine slots, slot k in bits 3k+1 to 3k+3; changed writes 4 << 3k and unchanged 2 << 3k.
        // For focus, k = 8, giving 67108864 or 33554432. Every parameter is compared, whatever the
        // caller's i holds.
        int i2 = i | (composerImpl.changed(l) ? 4 : 2) | (composerImpl.changed(l2) ? 32 : 16) | (composerImpl.changedInstance(onDateRangeSelected) ? 256 : 128) | (composerImpl.changedInstance(dateInputConfig) ? 2048 : 1024)
                | (composerImpl.changedInstance(yearRange) ? 16384 : 8192) | (composerImpl.changed(limits) ? 131072 : 65536) | (composerImpl.changed(longIntFilter) ? 1048576 : 524288)
                | (composerImpl.changed(selectableDatesConfig) ? 8388608 : 4194304) | (composerImpl.changed(focus) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots; 38347922 is 0x2492492,
        // every slot unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2492493) != 38347922)) {
            // The pattern is built by createPattern on the first pass and again only when
            // dateInputConfig.locale changes; otherwise the stored pattern is reused.
            boolean localeChanged = composerImpl.changed(dateInputConfig.locale);
            Object rememberedPattern = composerImpl.rememberedValue();
            // Seeing ComposerEmpty.POOL from rememberedValue means nothing is stored in that slot
            // yet, so each remember below builds and stores its value. Successive rememberedValue
            // calls read successive slots, so their order must not change.
            Alignment5 empty = ComposerEmpty.POOL;
            if (localeChanged || rememberedPattern == empty) {
                rememberedPattern = dateInputConfig.createPattern(dateInputConfig.locale);
                composerImpl.updateRememberedValue(rememberedPattern);
            }
            DateInputPattern dateInputPattern = (DateInputPattern) rememberedPattern;
            // The four error messages are read on every executed pass but only go into
            // DateRangeState when it is rebuilt below.
            String invalidPattern = ComposeRuntime.getString(R.string.m3c_date_input_invalid_for_pattern, composerImpl);
            String invalidYearRange = ComposeRuntime.getString(R.string.m3c_date_input_invalid_year_range, composerImpl);
            String notAllowed = ComposeRuntime.getString(R.string.m3c_date_input_invalid_not_allowed, composerImpl);
            String invalidRange = ComposeRuntime.getString(R.string.m3c_date_range_input_invalid_range_input, composerImpl);
            // limits sits in slot 5, bits 16 to 18, so (i2 & 0x70000) == 131072 means limits
            // changed (4 << 15). The state is rebuilt when the pattern or limits change;
            // yearRange, longIntFilter and the messages are not keys.
            boolean stateChanged = composerImpl.changed(dateInputPattern) | (i2 & 0x70000) == 131072;
            Object rememberedState = composerImpl.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                rememberedState = new DateRangeState(yearRange, longIntFilter, dateInputPattern, limits, invalidPattern, invalidYearRange, notAllowed, invalidRange);
                composerImpl.updateRememberedValue(rememberedState);
            }
            DateRangeState dateRangeState = (DateRangeState) rememberedState;
            // startMillis and endMillis are set on every executed pass, even when the state object
            // is reused, so the state holds the latest l and l2.
            dateRangeState.startMillis = l;
            dateRangeState.endMillis = l2;
            Modifier2 paddedModifier = ComposeUtils.withPadding(ModifierCompanion.INSTANCE, DatePickerContent.CONTENT_PADDING);
            // The two fields are spaced 8 apart and aligned to the top of the row.
            RowPolicy rowPolicy = RowLayout.rememberCached(new SpacedArrangement(8.0f, true, new PlaceholderSpec(29)), Alignment5.TOP, composerImpl, 6);
            int rememberIndex = CloseableUtils.rememberIndex(composerImpl);
            LocalValuesMap localMap = composerImpl.localMap();
            Modifier2 materialize = ComposeUtils.materialize(composerImpl, paddedModifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            ComposeNodeKey setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            // Unlike the other methods, the key hash here comes from rememberIndex and is written
            // only on insert or when the stored value differs from it.
            if (composerImpl.inserting || !ObjectsUtil.equals(composerImpl.rememberedValue(), rememberIndex)) {
                NodeUpdates.updateCompositeKeyHash(rememberIndex, composerImpl, rememberIndex, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialize);
            // Locale.ROOT makes the upper-casing independent of the default locale's case rules;
            // the result feeds the headline and supporting text of both fields.
            String upperPattern = dateInputPattern.patternText.toUpperCase(Locale.ROOT);
            upperPattern.getClass();
            String startHeadline = ComposeRuntime.getString(R.string.m3c_date_range_picker_start_headline, composerImpl);
            if (!(0.5F > 0.0)) {
                Preconditions2.require("invalid weight; must be greater than zero");
            }
            // Both fields get the same LayoutWeight of 0.5 with true, so they are sized alike
            // within the row.
            LayoutWeight startWeight = new LayoutWeight(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
            Locale startLocale = dateInputConfig.locale;
            // i4 is the onDateRangeSelected slot, where 256 means changed, and i5 the l2 slot,
            // where 32 means changed; the start callback is rebuilt when either one changed.
            int i4 = i2 & 0x380;
            int i5 = i2 & 0x70;
            int i6 = (i4 == 256 ? 1 : 0) | (i5 == 32 ? 1 : 0);
            Object rememberedStartCallback = composerImpl.rememberedValue();
            if (i6 != 0 || rememberedStartCallback == empty) {
                // The start callback captures onDateRangeSelected, l2 and index 0; the end
                // callback below captures l and index 1.
                rememberedStartCallback = new SelectionCallback(onDateRangeSelected, l2, 0);
                composerImpl.updateRememberedValue(rememberedStartCallback);
            }
            Action1 onStartSelected = (Action1) rememberedStartCallback;
            // Headline and supporting blocks for both fields are built from the same upper-cased
            // pattern text, with start and end headlines from separate resources.
            ComposableBlock startHeadlineBlock = ComposableLambdas.composableLambda(1740538748, new HeadlineContent(1, startHeadline, upperPattern), composerImpl);
            ComposableBlock startSupportingBlock = ComposableLambdas.composableLambda(1229526589, new SupportingTextContent(upperPattern, 2), composerImpl);
            // i7 is dateInputConfig's slot, at position 3 both here and in dateField. i8 shifts
            // selectableDatesConfig from bits 22 to 24 down to bits 1 to 3, and focus from bits 25
            // to 27 down to bits 4 to 6, the first two slots of dateField's second flag word.
            int i7 = i2 & 0x1c00;
            int i8 = i2 >> 21;
            int i9 = i8 & 0xe;
            int i10 = 0;
            // i2 << 3 & 0x70 moves l from slot 0 to slot 1, its place in dateField. 0x1b6000 is
            // 0x6000 + 0x30000 + 0x180000, both low bits of slots 4, 5 and 6, marking the two
            // content blocks and the literal 1 as fixed. i8 & 0x7e hands over
            // selectableDatesConfig and focus.
            DatePickerContent.dateField(startWeight, l, onStartSelected, dateInputConfig, startHeadlineBlock, startSupportingBlock, 1, dateRangeState, dateInputPattern, startLocale, selectableDatesConfig, focus, composerImpl,
                    i2 << 3 & 0x70 | 0x1b6000 | i7, i8 & 0x7e);
            String endHeadline = ComposeRuntime.getString(R.string.m3c_date_range_picker_end_headline, composerImpl);
            if (!(0.5F > 0.0)) {
                Preconditions2.require("invalid weight; must be greater than zero");
            }
            LayoutWeight endWeight = new LayoutWeight(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
            Locale endLocale = dateInputConfig.locale;
            // The end callback is rebuilt when onDateRangeSelected changed (i4 == 256) or l
            // changed ((i2 & 0xe) == 4); i10 stays 0.
            int i11 = (i4 == 256 ? 1 : 0) | ((i2 & 0xe) == 4 ? 1 : i10);
            Object rememberedEndCallback = composerImpl.rememberedValue();
            if (i11 != 0 || rememberedEndCallback == empty) {
                rememberedEndCallback = new SelectionCallback(onDateRangeSelected, l, 1);
                composerImpl.updateRememberedValue(rememberedEndCallback);
            }
            String endPattern;
            // End field: l2 is at slot 1 in both signatures, so i5 passes unshifted. focus is null
            // here, so i9 keeps only selectableDatesConfig and | 0x30 marks the focus slot fixed.
            // endPattern is just upperPattern.
            DatePickerContent.dateField(endWeight, l2, (Action1) rememberedEndCallback, dateInputConfig, ComposableLambdas.composableLambda(-882370893, new HeadlineContent(2, endHeadline, endPattern = upperPattern), composerImpl),
                    ComposableLambdas.composableLambda(1956183348, new SupportingTextContent(endPattern, 3), composerImpl), 2, dateRangeState, dateInputPattern, endLocale, selectableDatesConfig, null, composerImpl,
                    i5 | 0x1b6000 | i7, i9 | 0x30);
            // Closes the row node that holds both fields.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // DateRangeInputLambda keeps all nine arguments and the caller's i for a rerun.
            endRestartGroup.callback = new DateRangeInputLambda(l, l2, onDateRangeSelected, dateInputConfig, yearRange, limits, longIntFilter, selectableDatesConfig, focus, i);
        }
    }

    /**
     * One tappable option row: a column with the label and an optional description, then a check
     * icon when selected. The test tag comes from the label, so two options whose labels reduce to
     * the same text get the same tag.
     */
    public static final void quotaOptionRow(QuotaPickerOption quotaPickerOption, boolean selected, Action0 onClick, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-266826304);
        // Same three-slot layout as storageCacheRow: the option 4 or 2, selected 32 or 16, onClick
        // 256 or 128.
        int i2 = i | (composerImpl.changed(quotaPickerOption) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The full-width row calls onClick; paddingSymmetric with 20 and 14 is applied to the
            // clickable modifier afterwards.
            Modifier2 clickable = Clickables.clickable(DimensionTokens.fillMaxWidth(companion, 1.0f), false, null, null, onClick, 15);
            AppTheme.spacing(composerImpl).getClass();
            Modifier2 padded = ComposeUtils.paddingSymmetric(clickable, 20.0f, 14.0f);
            // Test tag derived from the label: lower case, non-alphanumerics collapsed to '_'.
            String lowerLabel = quotaPickerOption.label.toLowerCase(Locale.ROOT);
            lowerLabel.getClass();
            Pattern pattern = Pattern.compile("[^a-z0-9]+");
            pattern.getClass();
            // Example: '2 GB' lower-cases to '2 gb' and becomes '2_gb'; the + turns a run of
            // several symbols or spaces, such as ' - ', into one '_'.
            String slug = pattern.matcher(lowerLabel).replaceAll("_");
            slug.getClass();
            // The slug goes through TextTrimming.trimChar with '_' before the
            // storage_quota_option_ prefix is put in front of it.
            Modifier2 tagged = ChannelUtilsKt.testTag(padded, "storage_quota_option_" + TextTrimming.trimChar(slug, '_'));
            VerticalAlignment centerVertically = Alignment5.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rememberCached(ArrangementCenter.START, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localMap = composerImpl.localMap();
            Modifier2 materialize = ComposeUtils.materialize(composerImpl, tagged);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKey setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            ComposeNodeKey setLocals = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap);
            Integer valueOf = compositeKeyHash;
            ComposeNodeKey setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(composerImpl, setKeyHash, valueOf);
            NodeSetter resetBlock = ComposeNodeConstants.RESET_COMPOSITION;
            ComposeNodeUpdater.reset(composerImpl, resetBlock);
            ComposeNodeKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            // Sets the row's modifier and yields the LayoutWeight of 1 that the label column below
            // takes as its modifier.
            LayoutWeight weight = NodeUpdates.setModifierWithWeight(composerImpl, materialize, setModifier, 1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(ArrangementCenter.TOP, Alignment5.START, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localMap2 = composerImpl.localMap();
            Modifier2 materialize2 = ComposeUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap2);
            ComposeNodeSetup.setCompositeKeyHash(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, resetBlock);
            ComposeNodeUpdater.set(composerImpl, setModifier, materialize2);
            String label = quotaPickerOption.label;
            TextStyle2 labelStyle;
            // Selected rows merge FontWeights.BOLD into optionTitle and use the accent color;
            // other rows use optionTitle and primaryText. Style and color each sit in their own
            // pair of replace groups.
            if (selected) {
                composerImpl.startReplaceGroup(-447792987);
                labelStyle = TextStyle2.merge(AppTheme.typography(composerImpl).optionTitle, 0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, null, null, 16777211);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-447670072);
                labelStyle = AppTheme.typography(composerImpl).optionTitle;
                composerImpl.endGroup(false);
            }
            long labelColor;
            if (selected) {
                composerImpl.startReplaceGroup(-447547374);
                labelColor = AppTheme.colors(composerImpl).accent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-447467921);
                labelColor = AppTheme.colors(composerImpl).primaryText;
                composerImpl.endGroup(false);
            }
            TextComposable.text(label, null, labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            // The description line appears only for options that carry one; storageSettingsScreen
            // gives descriptions to the downloads presets and null to the others.
            if (quotaPickerOption.description != null) {
                composerImpl.startReplaceGroup(-447310255);
                String description = quotaPickerOption.description;
                TextStyle2 descriptionStyle = ((AppTypography) composerImpl.consume(LocalContentStyle.lightStyle)).bodySmall;
                TextComposable.text(description, null, AppTheme.colors(composerImpl).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0,
                        0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-447101284);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // A selected row adds a 12-wide spacer and a 20-square check icon in the accent color
            // after the column.
            if (selected) {
                composerImpl.startReplaceGroup(-245780626);
                AppTheme.spacing(composerImpl).getClass();
                ComposeHelpers.spacer(composerImpl, DimensionTokens.width(companion, 12.0f));
                VectorIcon checkIcon = IconCatalog.check();
                long checkColor = AppTheme.colors(composerImpl).accent;
                ActionButton.icon(checkIcon, null, DimensionTokens.square(companion, 20.0f), checkColor, composerImpl, 432, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-245419290);
                composerImpl.endGroup(false);
            }
            // Closes the row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // QuotaOptionLambda keeps the option, selected, onClick, the caller's i and the number
            // 1.
            endRestartGroup.callback = new QuotaOptionLambda(quotaPickerOption, selected, onClick, i, 1);
        }
    }

    /**
     * A card that calls onClick when tapped and whose content is QuotaOptionsContent, built from
     * options, title, limit, usageBytes, an over-limit flag, context, a limit label and onSelect.
     */
    public static final void quotaPicker(String title, long usageBytes, Long limit, ArrayList options, Action1 onSelect, Action0 onClick, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(864485940);
        // Five slots are compared here; onClick's slot, bits 16 to 18, is left to the caller, and
        // storageSettingsScreen passes 196608 = 0x30000, both low bits of that slot.
        int i2 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(usageBytes) ? 32 : 16) | (composerImpl.changed(limit) ? 256 : 128) | (composerImpl.changedInstance(options) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192);
        // 0x12493 also takes in onClick's low bit 0x10000, so the caller's 0x30000 counts as
        // unchanged; 74898 is 0x12492, all six slots unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            Context context = (Context) composerImpl.consume(ContextLocal.context);
            QuotaLimit quotaLimit = null;
            String limitLabel = null;
            // A non-null limit is matched to a preset with QuotaLimitMapper.fromBytes; a preset
            // gets quotaLabel, so ordinal 0 gives '500 MB', and any other byte count gets
            // formatShortFileSize.
            if (limit != null) {
                long longValue = limit.longValue();
                Long limitBytes = longValue;
                QuotaLimit.Companion.getClass();
                QuotaLimit matched = QuotaLimitMapper.fromBytes(limitBytes);
                // NO_LIMIT is treated like having no preset match, so the label falls back to the
                // formatted byte size of limit.
                if (matched != QuotaLimit.NO_LIMIT) {
                    quotaLimit = matched;
                }
                if (quotaLimit != null) {
                    limitLabel = quotaLabel(quotaLimit);
                } else {
                    limitLabel = Formatter.formatShortFileSize(context, longValue);
                    limitLabel.getClass();
                }
            }
            // A null limit leaves limitLabel null, so the no-limit string is looked up inside its
            // own group; otherwise an empty group takes that spot.
            if (limitLabel == null) {
                limitLabel = BuilderUtils.groupedString(composerImpl, 1842310726, R.string.settings_storage_no_limit, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1842308649);
                composerImpl.endGroup(false);
            }
            // Usage equal to the limit counts as over: usageBytes 500 with limit 500 gives true,
            // 499 gives false, and a null limit gives false whatever the usage.
            boolean overLimit = limit != null && usageBytes >= limit;
            // The card is colored with the theme surface and receives the computed label and flag
            // through the content lambda.
            Cards.card(onClick, null, false, false, false, false, false, ((ColorTokens) composerImpl.consume(ColorBox.LOCAL)).surface,
                    ComposableLambdas.composableLambda(963914632, new QuotaOptionsContent(options, title, limit, usageBytes, overLimit, context, limitLabel, onSelect), composerImpl), composerImpl, 100663302, 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // QuotaPickerLambda keeps all six arguments and the caller's i for a rerun.
            endRestartGroup.callback = new QuotaPickerLambda(title, usageBytes, limit, options, onSelect, onClick, i);
        }
    }

    /**
     * Row for the downloads folder: a downloads icon, a column with the title, the label, the
     * existing_not_moved note and, while z is true, a reset button, then a photoAdjustTool button
     * whose click callback is built from a remembered launcher. The launcher is given a callback
     * built from onDirectorySelected.
     */
    public static final void saveDownloadsRow(String label, boolean z, Action1 onDirectorySelected, Action0 onReset, Modifier2 modifier2, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(930174723);
        // Slots: label, z, onDirectorySelected and onReset are compared; 0x6000 fills modifier2's
        // slot so it is never compared.
        int i2 = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(onDirectorySelected) ? 256 : 128)
                | (composerImpl.changedInstance(onReset) ? 2048 : 1024) | 0x6000;
        Modifier2 modifier;
        // 0x2493 keeps bit 0 and the low bits of five slots; 9362 is 0x2492, all five unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            PermissionRequester permissionRequester = new PermissionRequester(1);
            // i3 is 1 when onDirectorySelected's slot reads 256, changed; the launcher's callback
            // is then rebuilt with the current onDirectorySelected.
            int i3 = (i2 & 0x380) == 256 ? 1 : 0;
            Object rememberedCallback = composerImpl.rememberedValue();
            Alignment5 empty = ComposerEmpty.POOL;
            if (i3 != 0 || rememberedCallback == empty) {
                rememberedCallback = new LoginCallbacks(onDirectorySelected, 21);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            ResultLauncher launcher = ProviderKt.rememberLauncher(permissionRequester, (Action1) rememberedCallback, composerImpl, 0);
            // modifier is the companion on this path and modifier2 on the skipped path; the
            // restart lambda receives whichever one was set.
            modifier = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ChannelUtilsKt.testTag(ModifierPadding.symmetric(composerImpl, composerImpl, DimensionTokens.fillMaxWidth(modifier, 1.0f), 24.0f, 8.0f), "storage_save_downloads_row");
            VerticalAlignment top = Alignment5.TOP;
            RowPolicy rowPolicy = RowLayout.rememberCached(ArrangementCenter.START, top, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localMap = composerImpl.localMap();
            Modifier2 materialize = ComposeUtils.materialize(composerImpl, rowModifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKey setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            ComposeNodeKey setLocals = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap);
            Integer valueOf = compositeKeyHash;
            ComposeNodeKey setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(composerImpl, setKeyHash, valueOf);
            NodeSetter resetBlock = ComposeNodeConstants.RESET_COMPOSITION;
            ComposeNodeUpdater.reset(composerImpl, resetBlock);
            ComposeNodeKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialize);
            Surfaces.surface(AppTheme.colors(composerImpl).dividerColor, null, LocalColors2.downloadsIcon, composerImpl, 384);
            AppTheme.spacing(composerImpl).getClass();
            ComposeHelpers.spacer(composerImpl, DimensionTokens.width(modifier, 8.0f));
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(ArrangementCenter.TOP, Alignment5.START, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localMap2 = composerImpl.localMap();
            Modifier2 materialize2 = ComposeUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap2);
            ComposeNodeSetup.setCompositeKeyHash(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, resetBlock);
            ComposeNodeUpdater.set(composerImpl, setModifier, materialize2);
            String title = StringResources.stringResource(R.string.settings_storage_save_downloads_to, composerImpl);
            TextStyle2 titleStyle = AppTheme.typography(composerImpl).rowTitle;
            TextComposable.text(title, null, AppTheme.colors(composerImpl).primaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                    131066);
            ApplicationContextKey contentStyleKey = LocalContentStyle.lightStyle;
            TextStyle2 pathStyle = ((AppTypography) composerImpl.consume(contentStyleKey)).bodySmall;
            // The label text passes i2 & 0xe, the label slot, which is slot 0 in text as well.
            TextComposable.text(label, null, AppTheme.colors(composerImpl).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pathStyle, composerImpl, i2 & 0xe,
                    0, 131066);
            String notMoved = StringResources.stringResource(R.string.settings_storage_existing_not_moved, composerImpl);
            TextStyle2 noteStyle = ((AppTypography) composerImpl.consume(contentStyleKey)).bodySmall;
            TextComposable.text(notMoved, null, AppTheme.colors(composerImpl).tertiaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0,
                    131066);
            // The reset button shows only while z is true; otherwise an empty replace group takes
            // its place.
            if (z) {
                composerImpl.startReplaceGroup(345693121);
                AppTheme.spacing(composerImpl).getClass();
                ContentPadding contentPadding = ComposeUtils.paddingValues(0.0f, 4.0f, 1);
                // i2 >> 9 & 0xe moves onReset from slot 3, bits 10 to 12, down to slot 0,
                // textButton's first parameter; the 0x30 part marks the literal modifier in slot 1
                // as fixed.
                ChannelUtilsKt.textButton(onReset, ChannelUtilsKt.testTag(modifier, "storage_reset_download_folder"), false, null, null, contentPadding, LocalColors2.resetButtonContent, composerImpl,
                        i2 >> 9 & 0xe | 0x30000030, 380);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(346233637);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            AppTheme.spacing(composerImpl).getClass();
            ComposeHelpers.spacer(composerImpl, DimensionTokens.width(modifier, 8.0f));
            // The adjust button's click callback is built from the launcher and rebuilt when the
            // launcher instance changes.
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object rememberedAdjust = composerImpl.rememberedValue();
            if (launcherChanged || rememberedAdjust == empty) {
                rememberedAdjust = new PermissionCallback(launcher, 4);
                composerImpl.updateRememberedValue(rememberedAdjust);
            }
            // 48 marks the testTag slot as fixed because a literal tag is passed. Only the onClick
            // slot is left for photoAdjustTool to check.
            photoAdjustTool(48, composerImpl, (Action0) rememberedAdjust, "storage_save_downloads_adjust");
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // Skipped pass: modifier2 goes to the restart lambda as it came in.
            modifier = modifier2;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // SaveDownloadsLambda keeps the caller's i, the number 18, the arguments and the
            // chosen modifier.
            endRestartGroup.callback = new SaveDownloadsLambda(i, 18, label, onDirectorySelected, onReset, modifier, z);
        }
    }

    /**
     * A small badge: text in textColor with the badgeLabel style, on backgroundColor clipped to
     * corners of radius 8, padded by 8 and 2, with its content at the top start.
     */
    public static final void storageBadge(String text, long backgroundColor, long textColor, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1018170855);
        // Three slots, all compared here: text 4 or 2, backgroundColor 32 or 16, textColor 256 or
        // 128.
        int i2 = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(backgroundColor) ? 32 : 16) | (composerImpl.changed(textColor) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The clip gives the rounded corners; the background itself is drawn with a rectangle
            // shape inside that clip.
            Modifier2 background = Backgrounds.background(ComposableLambdas.clip(ModifierCompanion.INSTANCE, Shapes.rounded(8.0f)), backgroundColor, BasicShapes.RECTANGLE);
            ApplicationContextKey dimensionsKey = DimensionsTokens.LOCAL;
            ((DensityValues) composerImpl.consume(dimensionsKey)).getClass();
            ((DensityValues) composerImpl.consume(dimensionsKey)).getClass();
            Modifier2 padded = ComposeUtils.paddingSymmetric(background, 8.0f, 2.0f);
            BoxPolicy boxPolicy = BoxAlignment.boxPolicy(Alignment5.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localMap = composerImpl.localMap();
            Modifier2 materialize = ComposeUtils.materialize(composerImpl, padded);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            Integer valueOf = compositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH, valueOf);
            ComposeNodeUpdater.reset(composerImpl, ComposeNodeConstants.RESET_COMPOSITION);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialize);
            // i2 & 0x38e passes the text slot (0xe) and the textColor slot (0x380) unshifted. text takes
            // its string at position 0 and its color at position 2, matching this method. The backgroundColor
            // slot is dropped because backgroundColor only feeds the background.
            TextComposable.text(text, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composerImpl.consume(ColorSchemeKey.darkStyle)).badgeLabel,
                    composerImpl, i2 & 0x38e, 0, 131066);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // StorageBadgeLambda keeps text, both colors and the caller's i.
            endRestartGroup.callback = new StorageBadgeLambda(text, backgroundColor, textColor, i);
        }
    }

    /**
     * Usage card row: a surface in j2 holding a header built from icon and j, a column with the
     * title row and optional badge, the used-of-limit line, an optional progress bar and an
     * optional warning, then a photoAdjustTool button bound to onClick. i carries the first ten
     * slots, i2 those of testTag and str2, and i3 the defaults.
     */
    public static final void storageUsageCard(String label, VectorIcon icon, long j, long j2, long usedBytes, Long l, QuotaState quotaState, String path, Action0 onClick, Long l2,
            String testTag, String str2, UiComposer composer, int i, int i2, int i3) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1783483050);
        // quotaState is compared through its ordinal, not the object. Only the slots for label
        // through l2 are filled here. testTag is checked in neither flag word.
        int i4 = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changed(j) ? 256 : 128) | (composerImpl.changed(j2) ? 2048 : 1024)
                | (composerImpl.changed(usedBytes) ? 16384 : 8192) | (composerImpl.changed(l) ? 131072 : 65536) | (composerImpl.changed(quotaState.ordinal()) ? 1048576 : 524288)
                | (composerImpl.changed(path) ? 8388608 : 4194304) | (composerImpl.changed(l2) ? 536870912 : 268435456);
        // Bit 11 of i3 marks str2 as defaulted. Then i6 = 54, which is 6 + 48: both low bits of
        // slot 0 (testTag) and slot 1 (str2) in the second word, so neither is compared.
        int i5 = i3 & 0x800;
        int i6;
        if (i5 != 0) {
            i6 = 54;
        } else if ((i2 & 0x30) == 0) {
            // Otherwise str2 is compared when the caller left its slot empty, 32 changed and 16
            // unchanged; testTag's slot stays as the caller gave it.
            i6 = i2 | (composerImpl.changed(str2) ? 32 : 16);
        } else {
            i6 = i2;
        }
        String str3;
        // 0x12492493 covers bit 0 and ten slots of i4; 306783378 is 0x12492492. onClick is slot 8,
        // bits 25 to 27, and is not compared above, so its low bit comes only from the caller's i.
        // The second test needs testTag and str2 both unchanged in i6.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x12492493) != 306783378 || (i6 & 0x13) != 18)) {
            // A defaulted str2 becomes null here; str3 is what photoAdjustTool and the restart
            // lambda receive.
            str3 = i5 != 0 ? null : str2;
            Context context = (Context) composerImpl.consume(ContextLocal.context);
            String usedSize = Formatter.formatShortFileSize(context, usedBytes);
            String limitLabel;
            // Same limit labelling as quotaPicker: a preset other than NO_LIMIT gets quotaLabel,
            // any other byte count is formatted, and a null l falls to the no-limit string.
            if (l != null) {
                long longValue = l.longValue();
                Long limitBytes = longValue;
                QuotaLimit.Companion.getClass();
                QuotaLimit quotaLimit = QuotaLimitMapper.fromBytes(limitBytes);
                if (quotaLimit == QuotaLimit.NO_LIMIT) {
                    quotaLimit = null;
                }
                if (quotaLimit != null) {
                    limitLabel = quotaLabel(quotaLimit);
                } else {
                    limitLabel = Formatter.formatShortFileSize(context, longValue);
                    limitLabel.getClass();
                }
            } else {
                limitLabel = null;
            }
            if (limitLabel == null) {
                limitLabel = BuilderUtils.groupedString(composerImpl, 235277180, R.string.settings_storage_no_limit, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(235275320);
                composerImpl.endGroup(false);
            }
            // The ratio from usageRatio is clamped into 0 to 1 for the bar: 1.3 draws a full bar,
            // and a negative value draws an empty one.
            float fraction = MathUtils.clamp((float) UsageLevels.usageRatio(usedBytes, l, l2), 0.0f, 1.0f);
            // Bar color by quotaState ordinal: 0 the theme primary, 1 the shape theme's
            // warningColor, 2 the error color; any other ordinal throws illegalState.
            int ordinal = quotaState.ordinal();
            long progressColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.illegalState(composerImpl, 235294596, false);
                    }
                    composerImpl.startReplaceGroup(235301007);
                    progressColor = ((ColorTokens) composerImpl.consume(ColorBox.LOCAL)).error;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(235298865);
                    progressColor = ((FilePreviewStyle) composerImpl.consume(ContextLocalKeys.shapeTheme)).warningColor;
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(235296689);
                progressColor = ((ColorTokens) composerImpl.consume(ColorBox.LOCAL)).primary;
                composerImpl.endGroup(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Same symmetric 24 and 8 padding as the other rows; a null testTag leaves the row
            // untagged.
            Modifier2 rowModifier = ModifierPadding.symmetric(composerImpl, composerImpl, DimensionTokens.fillMaxWidth(companion, 1.0f), 24.0f, 8.0f)
                    .then(testTag != null ? ChannelUtilsKt.testTag(companion, testTag) : companion);
            VerticalAlignment top = Alignment5.TOP;
            HorizontalArrangement start = ArrangementCenter.START;
            RowPolicy rowPolicy = RowLayout.rememberCached(start, top, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localMap = composerImpl.localMap();
            Modifier2 materialize = ComposeUtils.materialize(composerImpl, rowModifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKey setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            ComposeNodeKey setLocals = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap);
            Integer valueOf = compositeKeyHash;
            ComposeNodeKey setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(composerImpl, setKeyHash, valueOf);
            NodeSetter resetBlock = ComposeNodeConstants.RESET_COMPOSITION;
            ComposeNodeUpdater.reset(composerImpl, resetBlock);
            ComposeNodeKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialize);
            // i4 >> 9 & 0xe moves j2's slot, bits 10 to 12, down to slot 0, where surface takes
            // j2; 0x180 marks the content block in slot 2 as fixed.
            Surfaces.surface(j2, null, ComposableLambdas.composableLambda(-1033989620, new UsageHeader(icon, j, 4), composerImpl), composerImpl, i4 >> 9 & 0xe | 0x180);
            AppTheme.spacing(composerImpl).getClass();
            ComposeHelpers.spacer(composerImpl, DimensionTokens.width(companion, 8.0f));
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(ArrangementCenter.TOP, Alignment5.START, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localMap2 = composerImpl.localMap();
            Modifier2 materialize2 = ComposeUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap2);
            ComposeNodeSetup.setCompositeKeyHash(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, resetBlock);
            ComposeNodeUpdater.set(composerImpl, setModifier, materialize2);
            // Title row: the label and, for ordinals 1 and 2, a badge after an 8 spacer, centered
            // vertically.
            RowPolicy titleRowPolicy = RowLayout.rememberCached(start, Alignment5.CENTER_VERTICALLY, composerImpl, 48);
            int compositeKeyHash3 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localMap3 = composerImpl.localMap();
            Modifier2 materialize3 = ComposeUtils.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, titleRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap3);
            ComposeNodeSetup.setCompositeKeyHash(compositeKeyHash3, composerImpl, setKeyHash, composerImpl, resetBlock);
            ComposeNodeUpdater.set(composerImpl, setModifier, materialize3);
            TextStyle2 titleStyle = AppTheme.typography(composerImpl).rowTitle;
            // i4 & 0xe passes label's slot unshifted, since label is slot 0 in both calls.
            TextComposable.text(label, null, AppTheme.colors(composerImpl).primaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    i4 & 0xe, 0, 131066);
            int ordinal1 = quotaState.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw ComposeErrors.illegalState(composerImpl, 387799846, false);
                    }
                    composerImpl.startReplaceGroup(-862605111);
                    AppTheme.spacing(composerImpl).getClass();
                    ComposeHelpers.spacer(composerImpl, DimensionTokens.width(companion, 8.0f));
                    // storageBadge gets flags 0, so it compares all three arguments itself.
                    // Ordinal 2 shows the at-limit badge on errorContainer with error-colored
                    // text.
                    storageBadge(StringResources.stringResource(R.string.settings_storage_badge_at_limit, composerImpl), AppTheme.colors(composerImpl).errorContainer,
                            ((ColorTokens) composerImpl.consume(ColorBox.LOCAL)).error, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-863062950);
                    AppTheme.spacing(composerImpl).getClass();
                    ComposeHelpers.spacer(composerImpl, DimensionTokens.width(companion, 8.0f));
                    // Ordinal 1 shows the almost-full badge on warningContainer with
                    // onWarningContainer text.
                    storageBadge(StringResources.stringResource(R.string.settings_storage_badge_almost_full, composerImpl), AppTheme.colors(composerImpl).warningContainer,
                            AppTheme.colors(composerImpl).onWarningContainer, composerImpl, 0);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(387829836);
                composerImpl.endGroup(false);
            }
            // Closes the title row node.
            composerImpl.endGroup(true);
            usedSize.getClass();
            // usedSize and limitLabel fill the settings_storage_used_limit format as its two
            // arguments, for example '1.2 GB' and '5 GB'.
            String usedOfLimit = StringResources.stringResourceArgs(R.string.settings_storage_used_limit, new Object[]{usedSize, limitLabel}, composerImpl);
            ApplicationContextKey contentStyleKey = LocalContentStyle.lightStyle;
            TextStyle2 usageStyle = ((AppTypography) composerImpl.consume(contentStyleKey)).bodySmall;
            TextComposable.text(usedOfLimit, null, AppTheme.colors(composerImpl).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usageStyle, composerImpl, 0, 0,
                    131066);
            // The bar is left out only when both l and l2 are null; either one alone is enough to
            // draw it.
            if (l == null && l2 == null) {
                composerImpl.startReplaceGroup(1465906142);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1464846159);
                AppTheme.spacing(composerImpl).getClass();
                ComposeHelpers.spacer(composerImpl, DimensionTokens.height(companion, 8.0f));
                // The progress callback is keyed on fraction, so a new fraction rebuilds it; the
                // draw lambda below has no key and is built once.
                boolean fractionChanged = composerImpl.changed(fraction);
                Object rememberedProgress = composerImpl.rememberedValue();
                Alignment5 empty = ComposerEmpty.POOL;
                if (fractionChanged || rememberedProgress == empty) {
                    rememberedProgress = new ValueCallback(0, fraction);
                    composerImpl.updateRememberedValue(rememberedProgress);
                }
                Action0 progress = (Action0) rememberedProgress;
                Modifier2 barModifier = ComposableLambdas.clip(DimensionTokens.height(DimensionTokens.fillMaxWidth(companion, 1.0f), 6.0f), Shapes.rounded(3.0f));
                long trackColor = AppTheme.colors(composerImpl).trackColor;
                Object rememberedDraw = composerImpl.rememberedValue();
                if (rememberedDraw == empty) {
                    rememberedDraw = new ColorLambda(1);
                    composerImpl.updateRememberedValue(rememberedDraw);
                }
                // Bar: full width, 6 tall, clipped to radius 3, drawn in progressColor over
                // trackColor.
                DividerBox.linearProgress(progress, barModifier, progressColor, trackColor, 0, 0.0f, (Action1) rememberedDraw, composerImpl, 1769472, 16);
                composerImpl.endGroup(false);
            }
            // Warning line below the usage text: none when under the limit.
            int ordinal2 = quotaState.ordinal();
            String warning;
            // Ordinal 2 looks up the at-limit warning inside groupedString's own group; ordinal 0
            // gives null and no line; an ordinal above 2 throws illegalState.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw ComposeErrors.illegalState(composerImpl, 1294214544, false);
                    }
                    warning = BuilderUtils.groupedString(composerImpl, 1294218238, R.string.settings_storage_at_limit_warning, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1294216185);
                    composerImpl.endGroup(false);
                    warning = path;
                }
            } else {
                composerImpl.startReplaceGroup(1466154265);
                composerImpl.endGroup(false);
                warning = null;
            }
            // With a warning present, an 8 spacer and the warning text follow the usage line.
            if (warning != null) {
                composerImpl.startReplaceGroup(1466231363);
                AppTheme.spacing(composerImpl).getClass();
                ComposeHelpers.spacer(composerImpl, DimensionTokens.height(companion, 8.0f));
                TextStyle2 warningStyle = ((AppTypography) composerImpl.consume(contentStyleKey)).bodySmall;
                long warningColor;
                // QuotaState.OverLimit uses the error color; any other state with a warning uses
                // warningText.
                if (quotaState == QuotaState.OverLimit) {
                    composerImpl.startReplaceGroup(1466698223);
                    warningColor = ((ColorTokens) composerImpl.consume(ColorBox.LOCAL)).error;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1466782915);
                    warningColor = AppTheme.colors(composerImpl).warningText;
                    composerImpl.endGroup(false);
                }
                TextComposable.text(warning, null, warningColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composerImpl, 0, 0,
                        131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1466903102);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            AppTheme.spacing(composerImpl).getClass();
            ComposeHelpers.spacer(composerImpl, DimensionTokens.width(companion, 8.0f));
            // 6 fills the onClick slot, so photoAdjustTool runs no change check of its own on
            // onClick. i6 & 0x70 hands over the str2 slot, which is at the same position as
            // photoAdjustTool's testTag slot.
            photoAdjustTool(i6 & 0x70 | 6, composerImpl, onClick, str3);
            // Closes the outer row node opened for this card.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // Skipped pass: str2 is kept as given, not replaced by null, for the restart lambda.
            str3 = str2;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // StorageUsageLambda receives all twelve arguments, with str3 for str2, plus the three
            // caller flag words.
            endRestartGroup.callback = new StorageUsageLambda(label, icon, j, j2, usedBytes, l, quotaState, path, onClick, l2, testTag, str3, i, i2, i3);
        }
    }

    /**
     * Storage limits screen: resolves a repository when the caller gives none, draws the top bar
     * with the settings content, and shows one quota picker card while a StorageSource is
     * selected. The selected source lives in a remembered mutable state that starts null and is
     * handed to the content block.
     */
    public static final void storageSettingsScreen(Action0 onNavigate, SettingsRepository settingsRepository, UiComposer composer, int i) {
        // onNavigate must be non-null. getClass() throws NullPointerException before any group is
        // opened.
        onNavigate.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-122958492);
        int i2;
        // onNavigate is compared by instance when its slot is empty. The repository is not
        // compared: its slot is set to 16, unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(onNavigate) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= 0x10;
        }
        SettingsRepository settingsRepository2;
        // 0x13 keeps bit 0 and the low bits of both slots; 18 is 2 + 16, both unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // startDefaults and endDefaults bracket the resolution of the default repository.
            composerImpl.startDefaults();
            int i3;
            // With bit 0 of i set and defaults still valid, the defaults group is skipped and the
            // passed repository is used as is.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 4-6 drops the repository slot once the default is resolved, so
                // only the onNavigate slot travels on.
                i3 = i2 & ~0x70;
                settingsRepository2 = settingsRepository;
            } else {
                // The default repository needs a ViewModelOwner from the composition; without one,
                // Failures.fail runs with its message and the method returns.
                ViewModelOwner owner = ViewModelOwnerLocal.current(composerImpl);
                if (owner == null) {
                    Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey viewModelKey = ComposeHelpers.viewModelKeyFor(owner, composerImpl);
                // Owners that provide default extras pass them to the resolver; other owners use
                // EmptyViewModelExtras.
                ViewModelExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : EmptyViewModelExtras.INSTANCE;
                // The repository is resolved from its class, the owner, the computed key and the
                // extras, with null as the third argument.
                settingsRepository2 = (SettingsRepository) ViewModelResolver.resolve(ClassReflection.factory.kotlinClass(SettingsRepository.class), owner, null, viewModelKey, extras, composerImpl);
                i3 = i2 & ~0x70;
            }
            composerImpl.endDefaults();
            // uiState is collected as state; each getValue below reads the SettingsUiState current
            // at that pass.
            StateHolder uiState = CloseableUtils.collectAsState2(settingsRepository2.uiState, composerImpl);
            Context context = (Context) composerImpl.consume(ContextLocal.context);
            // The first effect's block is rebuilt when the repository instance changes, and the
            // effect is started with the constant UnitValue key.
            boolean repositoryChanged = composerImpl.changedInstance(settingsRepository2);
            Object rememberedLoad = composerImpl.rememberedValue();
            Alignment5 empty = ComposerEmpty.POOL;
            if (repositoryChanged || rememberedLoad == empty) {
                rememberedLoad = new SettingsEffect(settingsRepository2, null, 5);
                composerImpl.updateRememberedValue(rememberedLoad);
            }
            ObjectsUtil.LaunchedEffect(composerImpl, (Action2) rememberedLoad, UnitValue.INSTANCE);
            // The second effect is keyed on externalStorageReady, so a new value of that flag
            // restarts it; its block is rebuilt when the uiState holder changes.
            Boolean storageFlag = ((SettingsUiState) uiState.getValue()).externalStorageReady;
            boolean stateChanged = composerImpl.changed(uiState);
            Object rememberedCollector = composerImpl.rememberedValue();
            if (stateChanged || rememberedCollector == empty) {
                rememberedCollector = new ViewModelCollector(uiState, null, 8);
                composerImpl.updateRememberedValue(rememberedCollector);
            }
            ObjectsUtil.LaunchedEffect(composerImpl, (Action2) rememberedCollector, storageFlag);
            // The third effect's block depends on both repository and context and the effect is
            // keyed on the repository.
            boolean z = composerImpl.changedInstance(settingsRepository2) | composerImpl.changedInstance(context);
            Object rememberedInitializer = composerImpl.rememberedValue();
            if (z || rememberedInitializer == empty) {
                rememberedInitializer = new PushChannelInitializer(settingsRepository2, context, null, 1);
                composerImpl.updateRememberedValue(rememberedInitializer);
            }
            ObjectsUtil.LaunchedEffect(composerImpl, (Action2) rememberedInitializer, settingsRepository2);
            // Selected source, starting at null; remembered without keys, so the same holder lasts
            // for this group's life and is shared with the content block and the dismiss
            // callbacks.
            Object rememberedSource = composerImpl.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedSource);
            }
            StateHolder selectedSource = (StateHolder) rememberedSource;
            // Total size of external storage, 0 when it cannot be read.
            Object rememberedTotal = composerImpl.rememberedValue();
            // Remembered without a key, so the total size is measured on the first pass only and
            // reused on later passes.
            if (rememberedTotal == empty) {
                Object totalResult;
                // StatFs on the external storage directory gives the total bytes; any Throwable
                // becomes a ParseFailure2, which is swapped for the fallback.
                try {
                    String path = Environment.getExternalStorageDirectory().getPath();
                    totalResult = new StatFs(path).getTotalBytes();
                } catch (Throwable e) {
                    totalResult = new ParseFailure2(e);
                }
                Long fallback = 0L;
                rememberedTotal = ((Number) (totalResult instanceof ParseFailure2 ? fallback : totalResult)).longValue();
                composerImpl.updateRememberedValue(rememberedTotal);
            }
            // totalBytes is used only to build the qsync paired quota options.
            long totalBytes = ((Number) rememberedTotal).longValue();
            // i3 << 3 & 0x70 moves the onNavigate slot from position 0 to position 1, where
            // TopBarTitle takes onNavigate. 0xc00 marks the content block as fixed.
            ContainerDefaults.TopBarTitle(StringResources.stringResource(R.string.settings_storage_limit_title, composerImpl), onNavigate, null,
                    ComposableLambdas.composableLambda(-319656728, new StorageSettingsContent(context, settingsRepository2, uiState, selectedSource, 18), composerImpl), composerImpl, i3 << 3 & 0x70 | 0xc00, 4);
            // A null source gives -1 and no picker; otherwise WhenMappings turns the ordinal into
            // 1, 2 or 3, and any other result throws illegalState.
            StorageSource value = (StorageSource) selectedSource.getValue();
            int i4;
            if (value == null) {
                i4 = -1;
            } else {
                i4 = WhenMappings.$EnumSwitchMapping$0[value.ordinal()];
            }
            if (i4 != -1) {
                // QuotaLimit entries supply the options for the downloads and SD card pickers.
                EnumEntriesList entries = QuotaLimit.ENTRIES;
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            throw ComposeErrors.illegalState(composerImpl, 2096183862, false);
                        }
                        // Case 3: SD card picker, with QuotaLimit presets and no descriptions;
                        // usage from sdCardUsageBytes and limit from
                        // storageQuota.sdCardLimitBytes.
                        composerImpl.startReplaceGroup(2096235263);
                        String title = StringResources.stringResource(R.string.settings_storage_sd_card_title, composerImpl);
                        long usageBytes = ((SettingsUiState) uiState.getValue()).sdCardUsageBytes;
                        Long limitBytes = ((SettingsUiState) uiState.getValue()).storageQuota.sdCardLimitBytes;
                        int size = CollectionSizes.sizeOrDefault(entries, 10);
                        ArrayList options = new ArrayList<>(size);
                        IndexedIterator iterator = new IndexedIterator(0, entries);
                        while (iterator.hasNext()) {
                            QuotaLimit limit = (QuotaLimit) iterator.next();
                            String optionLabel = quotaLabel(limit);
                            Long bytes = limit.bytes;
                            options.add(new QuotaPickerOption(optionLabel, null, bytes));
                        }
                        // onSelect is rebuilt when the repository changes; its second argument is
                        // 2 here, 1 for qsync and 0 for downloads.
                        boolean repositoryChanged2 = composerImpl.changedInstance(settingsRepository2);
                        Object rememberedSelect = composerImpl.rememberedValue();
                        if (repositoryChanged2 || rememberedSelect == empty) {
                            rememberedSelect = new ModeCallback(settingsRepository2, 2);
                            composerImpl.updateRememberedValue(rememberedSelect);
                        }
                        Action1 onSelect = (Action1) rememberedSelect;
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        // The dismiss callback needs no key because selectedSource is the same
                        // remembered holder on every pass.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new ResetCallback(selectedSource, 24);
                            composerImpl.updateRememberedValue(rememberedDismiss);
                        }
                        // 196608 is 0x30000, marking the keyless dismiss callback as fixed in
                        // quotaPicker's onClick slot.
                        quotaPicker(title, usageBytes, limitBytes, options, onSelect, (Action0) rememberedDismiss, composerImpl, 196608);
                        composerImpl.endGroup(false);
                    } else {
                        // Case 2: qsync paired picker; usage from qsyncUsageBytes, limit from
                        // qsyncQuotaBytes, options from ShareQuotaOptions.buildQuotaOptions with
                        // the total storage size.
                        composerImpl.startReplaceGroup(2096217021);
                        String title = StringResources.stringResource(R.string.settings_storage_qsync_paired_title, composerImpl);
                        long usageBytes = ((SettingsUiState) uiState.getValue()).qsyncUsageBytes;
                        Long limitBytes = ((SettingsUiState) uiState.getValue()).qsyncQuotaBytes;
                        ArrayList quotaOptions = ShareQuotaOptions.buildQuotaOptions(context, totalBytes);
                        int size = CollectionSizes.sizeOrDefault(quotaOptions, 10);
                        ArrayList options = new ArrayList<>(size);
                        // Each pair's first becomes the label and its second the byte value; none
                        // carries a description.
                        for (Pair2 pair : (ArrayList<Pair2>) quotaOptions) {
                            String first = (String) pair.first;
                            Long second = (Long) pair.second;
                            options.add(new QuotaPickerOption(first, null, second));
                        }
                        boolean repositoryChanged2 = composerImpl.changedInstance(settingsRepository2);
                        Object rememberedSelect = composerImpl.rememberedValue();
                        if (repositoryChanged2 || rememberedSelect == empty) {
                            rememberedSelect = new ModeCallback(settingsRepository2, 1);
                            composerImpl.updateRememberedValue(rememberedSelect);
                        }
                        Action1 onSelect = (Action1) rememberedSelect;
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new ResetCallback(selectedSource, 23);
                            composerImpl.updateRememberedValue(rememberedDismiss);
                        }
                        quotaPicker(title, usageBytes, limitBytes, options, onSelect, (Action0) rememberedDismiss, composerImpl, 196608);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Case 1: downloads picker; each QuotaLimit preset gets its quotaLabel, its
                    // bytes and a fixed description chosen by ordinal.
                    composerImpl.startReplaceGroup(2096195775);
                    String title = StringResources.stringResource(R.string.settings_storage_downloads, composerImpl);
                    long usageBytes = ((SettingsUiState) uiState.getValue()).downloadsUsageBytes;
                    Long limitBytes = ((SettingsUiState) uiState.getValue()).storageQuota.downloadsLimitBytes;
                    int size = CollectionSizes.sizeOrDefault(entries, 10);
                    ArrayList options = new ArrayList<>(size);
                    IndexedIterator iterator = new IndexedIterator(0, entries);
                    while (iterator.hasNext()) {
                        QuotaLimit limit = (QuotaLimit) iterator.next();
                        String optionLabel = quotaLabel(limit);
                        int ordinal = limit.ordinal();
                        String description;
                        // Descriptions follow ordinals 0 to 5 in the same order as quotaLabel; any
                        // other ordinal reaches Failures.unreachable.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                Failures.unreachable();
                                                return;
                                            }
                                            description = "No cap on downloads";
                                        } else {
                                            description = "Roomy cap for heavy offline use";
                                        }
                                    } else {
                                        description = "Generous cap for offline access";
                                    }
                                } else {
                                    description = "Balanced cap for most users";
                                }
                            } else {
                                description = "Light cap for everyday use";
                            }
                        } else {
                            description = "Minimal cap for tight storage";
                        }
                        Long bytes = limit.bytes;
                        options.add(new QuotaPickerOption(optionLabel, description, bytes));
                    }
                    boolean repositoryChanged2 = composerImpl.changedInstance(settingsRepository2);
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (repositoryChanged2 || rememberedSelect == empty) {
                        rememberedSelect = new ModeCallback(settingsRepository2, 0);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    Action1 onSelect = (Action1) rememberedSelect;
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ResetCallback(selectedSource, 22);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    quotaPicker(title, usageBytes, limitBytes, options, onSelect, (Action0) rememberedDismiss, composerImpl, 196608);
                    composerImpl.endGroup(false);
                }
            } else {
                // No source selected: an empty replace group holds the spot where a picker would
                // go.
                composerImpl.startReplaceGroup(2096252552);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // Skipped pass: the argument is passed on as the repository for the restart lambda.
            settingsRepository2 = settingsRepository;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved repository is stored, so a rerun receives it as its argument along with
            // the caller's i.
            endRestartGroup.callback = new StorageSettingsLambda(onNavigate, settingsRepository2, i, 2);
        }
    }

    /**
     * A list item whose headline block is built from label and str2, trailing block from onClick,
     * and leading block from j2, j and imageVector2, on container colors from j3. i holds the
     * caller's flags and i2 the defaults mask. Slots run label, onClick, str, imageVector, j, j2,
     * j3, not in the Java parameter order.
     */
    public static final void usageBar(int i, int i2, long j, long j2, long j3, UiComposer composer, Action0 onClick, VectorIcon imageVector, String label, String str) {
        // label and onClick must be non-null; getClass throws before any group is opened.
        label.getClass();
        onClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1063911648);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changed(label) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 2 of i2 marks str as defaulted: its slot gets 0x180, both low bits, and no
        // comparison runs.
        int i3 = i2 & 4;
        if (i3 != 0) {
            iChanged |= 0x180;
        } else if ((i & 0x180) == 0) {
            iChanged |= composerImpl.changed(str) ? 256 : 128;
        }
        // Bits 3, 4 and 5 of i2 do the same for imageVector, j and j2, with 0xc00, 0x6000 and
        // 0x30000.
        int i4 = i2 & 8;
        VectorIcon imageVector2;
        if (i4 != 0) {
            iChanged |= 0xc00;
            imageVector2 = imageVector;
        } else if ((i & 0xc00) == 0) {
            imageVector2 = imageVector;
            iChanged |= composerImpl.changed(imageVector) ? 2048 : 1024;
        } else {
            imageVector2 = imageVector;
        }
        int i5 = i2 & 0x10;
        if (i5 != 0) {
            iChanged |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            iChanged |= composerImpl.changed(j) ? 16384 : 8192;
        }
        int i6 = i2 & 0x20;
        if (i6 != 0) {
            iChanged |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            iChanged |= composerImpl.changed(j2) ? 131072 : 65536;
        }
        // j3 is compared only when bit 6 of i2 is clear; a defaulted j3 is marked 524288,
        // unchanged, because its value is taken from the theme.
        if ((i & 0x180000) == 0) {
            iChanged |= (i2 & 0x40) == 0 && composerImpl.changed(j3) ? 1048576 : 524288;
        }
        String str2;
        long j4;
        long j5;
        // 0x92493 covers bit 0 and seven slots; 599186 is 0x92492, all seven unchanged.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 0x92493) != 599186)) {
            composerImpl.startDefaults();
            // On a rerun with valid defaults, the values passed in stand as they are; only str is
            // copied to str2.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                str2 = str;
            } else {
                // Default values: str and imageVector null, j and j2 ColorValues.UNSPECIFIED, j3
                // the theme surface color.
                if (i3 != 0) {
                    str2 = null;
                } else {
                    str2 = str;
                }
                if (i4 != 0) {
                    imageVector2 = null;
                }
                if (i5 != 0) {
                    j = ColorValues.UNSPECIFIED;
                }
                if (i6 != 0) {
                    j2 = ColorValues.UNSPECIFIED;
                }
                if ((i2 & 0x40) != 0) {
                    j3 = ((ColorTokens) composerImpl.consume(ColorBox.LOCAL)).surface;
                }
            }
            composerImpl.endDefaults();
            // The list item's container colors are derived from j3.
            ColorsHolder containerColors = TrackColors.containerColors(j3, composerImpl);
            // j5 and j4 record j2 and j while the leading block is built, so the restart lambda
            // gets the same values on both paths.
            RowItems.listItem(ComposableLambdas.composableLambda(-1527710971, new StorageInfoRow(28, label, str2), composerImpl), null, ComposableLambdas.composableLambda(-879118201, new TrailingAction(16, onClick), composerImpl),
                    ComposableLambdas.composableLambda(-465387280, new ProgressFraction(j5 = j2, j4 = j, imageVector2), composerImpl), 0.0f, null, containerColors, composerImpl, 3462, 178);
        } else {
            // Skipped pass: the incoming values go to the restart lambda unchanged.
            composerImpl.skipToGroupEnd();
            j4 = j;
            j5 = j2;
            str2 = str;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new UsageBarLambda(i, i2, j4, j5, j3, onClick, imageVector2, label, str2);
        }
    }

    /**
     * Returns the polymorphic serializer the scope finds for decoder and str. A missing one is
     * reported through throwNotFound with the fallback type and str, so the method never returns
     * null.
     */
    public static final KSerializer2 requireClassSerializer(SerializerScope serializerScope, CompositeInput decoder, String str) {
        serializerScope.getClass();
        KSerializer2 polymorphic = serializerScope.getPolymorphic(decoder, str);
        if (polymorphic == null) {
            SerializationErrors.throwNotFound(serializerScope.getFallback(), str);
            throw null;
        }
        return polymorphic;
    }

    /**
     * Returns the contextual serializer for encoder and obj; obj must be non-null. When none is
     * found, throwNotFound gets the fallback type and the name of obj's class.
     */
    public static final KSerializer2 requireValueSerializer(SerializerScope serializerScope, ValueOutput encoder, Object obj) {
        serializerScope.getClass();
        obj.getClass();
        KSerializer2 contextual = serializerScope.getContextual(encoder, obj);
        if (contextual == null) {
            Class cls = obj.getClass();
            TypeDeclaration kotlinClass = ClassReflection.factory.kotlinClass(cls);
            TypeDeclaration fallback = serializerScope.getFallback();
            fallback.getClass();
            String name = kotlinClass.getName();
            // If the class reports no name, the string form of the class object is used instead.
            SerializationErrors.throwNotFound(fallback, name == null ? String.valueOf(kotlinClass) : name);
            throw null;
        }
        return contextual;
    }

    /**
     * Fixed labels by QuotaLimit ordinal, 0 to 5; reordering QuotaLimit changes which label each
     * preset gets here and which description storageSettingsScreen gives it.
     */
    public static final String quotaLabel(QuotaLimit quotaLimit) {
        quotaLimit.getClass();
        switch (quotaLimit.ordinal()) {
            case 0:
                return "500 MB";
            case 1:
                return "1 GB";
            case 2:
                return "2 GB";
            case 3:
                return "5 GB";
            case 4:
                return "10 GB";
            case 5:
                return "No Limit";
            default:
                // An ordinal above 5 goes to Failures.unreachable.
                Failures.unreachable();
                return null;
        }
    }

    /**
     * Converts a SearchResultDto into a SearchResult: matchType picks the kind of match candidate,
     * and each photo item is copied with MediaUtilsKt.copyRecord.
     */
    public static final SearchResult toSearchResult(SearchResultDto searchResultDto) {
        MatchCandidate searchFuzzyMatch;
        searchResultDto.getClass();
        String matchType = searchResultDto.matchType;
        // matched gives a single AlbumListing from matchedLabel and matchedValue, each null
        // replaced by an empty string.
        if (ObjectsUtil.equals(matchType, "matched")) {
            String matchedLabel = searchResultDto.matchedLabel;
            if (matchedLabel == null) {
                matchedLabel = "";
            }
            String matchedValue = searchResultDto.matchedValue;
            searchFuzzyMatch = new MatchedCandidate(new AlbumListing(matchedLabel, matchedValue == null ? "" : matchedValue));
        } else if (ObjectsUtil.equals(matchType, "fuzzy")) {
            List list = searchResultDto.fuzzyItems;
            Iterable iterable = (Iterable) (list == null ? EmptyList2.empty : list);
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (AlbumDto albumDto : (Iterable<AlbumDto>) iterable) {
                arrayList.add(new AlbumListing(albumDto.albumId, albumDto.albumLabel));
            }
            searchFuzzyMatch = new FuzzyMatch(arrayList);
        } else {
            searchFuzzyMatch = EmptyCandidate.INSTANCE;
        }
        String id = searchResultDto.id;
        String label = searchResultDto.label;
        String coverId = searchResultDto.coverId;
        String coverAccessCode = searchResultDto.coverAccessCode;
        int photoCount = searchResultDto.photoCount;
        int videoCount = searchResultDto.videoCount;
        // Items are copied one by one, keeping their order.
        Iterable iterable2 = (Iterable) searchResultDto.items;
        ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable2, 10));
        for (PhotoResultItemDto photoResultItemDto : (Iterable<PhotoResultItemDto>) iterable2) {
            arrayList2.add(MediaUtilsKt.copyRecord(photoResultItemDto));
        }
        String ownerName = searchResultDto.ownerName;
        String dateCreated = searchResultDto.dateCreated;
        // The constructor takes the match candidate fourth, after coverId and before
        // coverAccessCode, not in the DTO's field order.
        return new SearchResult(id, label, coverId, searchFuzzyMatch, coverAccessCode, photoCount, videoCount, arrayList2, ownerName, dateCreated);
    }

    /**
     * The only abstract member; none of the static methods here call it.
     */
    public abstract String describe();
}
