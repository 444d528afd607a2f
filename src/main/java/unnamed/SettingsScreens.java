/*
 * Settings composables plus a few unrelated helpers. ThemeSettingsScreen resolves a
 * PhotoPagingHolder view model when none is given, collects its paged flow as state and shows a
 * titled page with system, light and dark theme modes and their localized labels; BottomSpacer
 * draws an inset divider, UpperCaseLabel draws upper-cased secondary text and ContentBox wraps
 * content in a clipped full-width surface column. Each composable opens a group, skips its body
 * when the flags show nothing changed, and registers a restart lambda with the same inputs.
 * toRgbaValues and colorToFloats turn an ARGB int into an rgba expression list, and buildChartData
 * cuts one page out of per-day counts and also serializes it as JSON.
 */
package unnamed;

import com.mapbox.bindgen.Value;
import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SettingsScreens {

    public static StyleKey settingsNavigator;

    /**
     * Shared composable singletons, each a SettingsSectionLambda or SettingsHeaderLambda variant
     * under its own fixed key.
     */
    public static final ComposableLambda4 themeSettingsLambda = new ComposableLambda4(new SettingsSectionLambda(10), false, -556131774);
    public static final ComposableLambda4 headerLambda = new ComposableLambda4(new SettingsHeaderLambda(5), false, -1684338788);
    public static final ComposableLambda4 labelLambda = new ComposableLambda4(new SettingsHeaderLambda(6), false, 209995098);
    public static final ComposableLambda4 dividerLambda = new ComposableLambda4(new SettingsSectionLambda(11), false, 209011798);

    /**
     * function0 is the back callback handed to the top bar; a null one throws NullPointerException
     * at once.
     */
    public static final void ThemeSettingsScreen(NoArgFunction function0, Modifier2 modifier, PhotoPagingHolder viewModel, UiComposer composer, int flags) {
        function0.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-466461066);

        int changed;
        // When the caller leaves bits 1-2 clear, this records 4 if function0 changed since the
        // last composition and 2 if not.
        if ((flags & 6) == 0) {
            changed = (composerImpl.changedInstance(function0) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // Adds 0x30, or 0xb0 when bits 7-8 of flags are clear; e.g. flags 0 and an unchanged
        // callback give 0xb2, and 0xb2 & 0x93 is 146, so the body is skipped unless bit 0 forces
        // it.
        int dirty = changed | 0x30;
        if ((flags & 0x180) == 0) {
            dirty = changed | 0xb0;
        }

        Modifier2 resultModifier;
        PhotoPagingHolder resultViewModel;
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int contentFlags;
            PhotoPagingHolder resolvedViewModel;
            // With bit 0 set and valid defaults the caller's modifier and view model are kept;
            // otherwise the view model is resolved from the nearest ViewModelStoreOwner and the
            // modifier becomes the empty one.
            if ((flags & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resultModifier = modifier;
                contentFlags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner storeOwner = LocalStoreOwner.current(composerImpl);
                // With no store owner the call fails through CoroutineErrors.fail and returns
                // early.
                if (storeOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                RecursionMemo6 scope = ScopeResolver.currentScope(storeOwner, composerImpl);

                // Creation extras come from the owner when it is a ChannelSource, otherwise the
                // empty extras are used.
                CreationExtras2 extras = storeOwner instanceof ChannelSource ?
                        ((ChannelSource) storeOwner).getSettings() : NoExtras.INSTANCE;
                resolvedViewModel = (PhotoPagingHolder) ViewModelResolver.resolve(
                        ClassReferenceHelper.factory.classOf(PhotoPagingHolder.class),
                        storeOwner,
                        null,
                        scope,
                        extras,
                        composerImpl
                );
                contentFlags = dirty & ~0x380;
                resultModifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            // themeState follows the view model's paged flow and is passed on to the content
            // lambda.
            MutableState2 themeState = StateCollectors.collectAsState(resolvedViewModel.pagedFlow, composerImpl);

            // The effect lambda is created once and stored in the composition, so the launched
            // effect keyed on Unit sees the same instance on every recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ConstantHolder.POOL) {
                remembered = new IndexedSuspendLambda(2, 6, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Objects2.launchedEffect(composerImpl, (BinaryFunction) remembered, UnitValue.INSTANCE);

            // Builds the ordered mode list and a mode-to-label map from string resources, both
            // handed to the content lambda.
            Pair2[] labeledModes = new Pair2[3];
            ThemeMode[] modes = new ThemeMode[3];
            ThemeMode systemMode = modes[0] = ThemeMode.SYSTEM;
            ThemeMode lightMode = modes[1] = ThemeMode.LIGHT;
            ThemeMode darkMode = modes[2] = ThemeMode.DARK;
            List modeList = ListBuilders.listOf(modes);

            String systemLabel = StringResources.stringResource(R.string.settings_theme_system, composerImpl);
            labeledModes[0] = new Pair2(systemMode, systemLabel);
            String lightLabel = StringResources.stringResource(R.string.settings_theme_light, composerImpl);
            labeledModes[1] = new Pair2(lightMode, lightLabel);
            String darkLabel = StringResources.stringResource(R.string.settings_theme_dark, composerImpl);
            labeledModes[2] = new Pair2(darkMode, darkLabel);
            Map labels = ListUtils.mapOf(labeledModes);

            // contentFlags << 3 & 0x70 moves bits 0-3 into bits 3-6, e.g. a changed-callback 4
            // becomes 0x20, and 0xc00 is added to that.
            ContainerDefaults.TopBarTitle(StringResources.stringResource(R.string.settings_display_title, composerImpl), function0,
                    CoroutineUtils.testTag(resultModifier, "display_settings_page"),
                    LambdaFactory.composableLambda(29616242,
                            new ContentLambda10(themeState, modeList, labels, resultViewModel = resolvedViewModel, 19), composerImpl),
                    composerImpl, contentFlags << 3 & 0x70 | 0xc00, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            resultViewModel = viewModel;
        }

        // The restart callback gets the resolved modifier and view model so a later recomposition
        // reruns with the same inputs.
        SheetController segment = composerImpl.endRestartGroup();
        if (segment != null) {
            segment.callback = new ScreenRestartLambda(function0, resultModifier, false, resultViewModel, flags, 16);
        }
    }

    public static final void BottomSpacer(int flags, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(576244251);

        // Flags 0 give (0, false) and the body is skipped; any nonzero flags let it run.
        if (composerImpl.shouldRun(flags & 1, flags != 0)) {
            ((ContextHolder5) composerImpl.consume(Spacing.local)).getClass();

            // Divider with 16 in the first padding slot, drawn in the theme's outline color.
            DividerComposable.divider(ModifierUtils.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14),
                    0.0f,
                    ((Arrangement2) composerImpl.consume(ColorTheme.local)).outline,
                    composerImpl,
                    0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController composer_scope = composerImpl.endRestartGroup();
        if (composer_scope != null) {
            composer_scope.callback = new DividerRestartLambda(flags, 7);
        }
    }

    public static final void UpperCaseLabel(String label, UiComposer composer, int flags) {
        label.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-2134963053);

        // Records 4 when the label changed and 2 otherwise; the body runs unless the low two bits
        // equal 2, e.g. an unchanged label with flags 0 gives 2 and skips.
        int dirty = (composerImpl.changed(label) ? 4 : 2) | flags;

        if (composerImpl.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing the same whatever the device language.
            String upperLabel = label.toUpperCase(Locale.ROOT);

            AppTheme theme = (AppTheme) composerImpl.consume(LocalContentStyle.local);
            Icons4 style = theme.labelStyle;
            Dialogs.text(upperLabel, null, ((Arrangement2) composerImpl.consume(ColorTheme.local)).textSecondary, null,
                    0L, Alignment4.emphasized,
                    null, 0L, null,
                    null, 0L, 0,
                    false, 0, 0,
                    null, style,
                    composerImpl, 1572864, 0, 131002);
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new ErrorDialogContent(label, flags, 10);
        }
    }

    public static final void ContentBox(Modifier2 modifier, final ComposableLambda4 content, UiComposer composer, final int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(408425229);
        // Bits 1-2 are always set, so the body runs unless bit 4 is set and bit 0 clear; e.g.
        // flags 0 give 6 and run, while flags 16 give 22, masked to 18, and skip.
        int dirty = flags | 6;

        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // The box is built from the default modifier: full width, clipped to the theme's
            // medium shape, then given the surface background.
            Modifier2 boxModifier = BackgroundModifier.background(
                    LambdaFactory.clip(Dimens.fillWidth(defaultModifier, 1.0f), ((Shapes2) composerImpl.consume(LocalShapes.local)).medium),
                    ((Arrangement2) composerImpl.consume(ColorTheme.local)).surface,
                    ShapeConstants.RECTANGLE
            );
            ColumnPolicy policy = ColumnPolicies.create(SpacingArrangements.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localMap = composerImpl.localMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, boxModifier);
            Composables.companion.getClass();
            NodeFactory factory = ThemeDefaults.nodeFactory;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.update(composerImpl, ThemeDefaults.setMeasurePolicy, policy);
            ComposerSetters.update(composerImpl, ThemeDefaults.setLocalMap, localMap);
            Integer boxedHash = keyHash;
            ComposerSetters.update(composerImpl, ThemeDefaults.setKeyHash, boxedHash);
            ComposerSetters.apply(composerImpl, ThemeDefaults.applyOnAttach);
            ComposerSetters.update(composerImpl, ThemeDefaults.setModifier, materialized);

            // The content runs inside the column node opened above, before the node's group
            // closes.
            ConcatKt.runContent(54, content, ServiceScope.INSTANCE, composerImpl, true);
            // In this branch the restart lambda receives the default modifier instead of the
            // caller's.
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController composer_scope = composerImpl.endRestartGroup();
        if (composer_scope != null) {
            composer_scope.callback = new ColumnRestartLambda(modifier, content, flags, 0);
        }
    }

    /**
     * Expects at least four floats, otherwise ArrayIndexOutOfBoundsException; e.g. {255, 0, 0, 1}
     * gives the list rgba, 255, 0, 0, 1.
     */
    public static ArrayList toRgbaValues(float[] floatz) {
        return ListBuilders.arrayListOf(
                new Value[]{
                        new Value("rgba"),
                        new Value(floatz[0]),
                        new Value(floatz[1]),
                        new Value(floatz[2]),
                        new Value(floatz[3])
                }
        );
    }

    /**
     * Color channels stay in 0-255 while alpha is scaled to 0-1; e.g. 0x80FF0000 gives {255, 0, 0,
     * 0.50196}.
     */
    public static float[] colorToFloats(int i) {
        return new float[]{
                (i >> 16) & 0xFF, (i >> 8) & 0xFF, i & 0xFF, ((i >> 24) & 0xFF) / 255.0f
        };
    }

    /**
     * An empty list or a limit of zero or less returns an empty window with no next offset.
     */
    public static final BucketWindow buildChartData(int offset, int limit, List list) {
        list.getClass();
        if (!list.isEmpty() && limit > 0) {

            long mediaOffset = 0L;
            int offsetIndex = 0;

            // Skips the whole days that lie before the requested offset.
            while (offsetIndex < list.size()) {
                // E.g. days of 5 and 3 items with offset 6: the first day ends at 5, which is not
                // past 6, so it is skipped, leaving mediaOffset 5 and innerOffset 1.
                long itemBase = ((DayEntry) list.get(offsetIndex)).d + mediaOffset;
                if (itemBase > offset) break;
                mediaOffset = itemBase;
                offsetIndex++;
            }
            // An offset at or beyond the total item count yields the empty window.
            if (offsetIndex >= list.size()) {
                return new BucketWindow("[]", EmptyLists.INSTANCE, null);
            }

            ArrayList resultMap = new ArrayList();
            int remaining = limit;
            int innerOffset = (int) (offset - mediaOffset);
            int currentIndex = offsetIndex;
            DayEntry currentEntry = null;

            // Takes up to limit items across the days; continuing the example with limit 4, day
            // two gives a slice of count 2 at offset 1 and the loop ends with 2 remaining.
            while (remaining > 0 && currentIndex < list.size()) {
                currentEntry = (DayEntry) list.get(currentIndex);
                long bucketSize = currentEntry.d;
                int available = ((int) bucketSize) - innerOffset;
                if (available <= 0) {
                    currentIndex++;
                    innerOffset = 0;
                    continue;
                }
                int fetchCount = Math.min(remaining, available);
                String date = currentEntry.a;
                resultMap.add(new BucketSlice(date, fetchCount, innerOffset));
                remaining -= fetchCount;
                innerOffset = available == fetchCount ? 0 : innerOffset + fetchCount;
                currentIndex++;
            }

            long total = 0L;
            for (Object entry : list) {
                total += ((DayEntry) entry).d;
            }

            // nextOffset is the offset just after the items taken; in the example 4 - 2 + 6 = 8
            // equals the total of 8, so hasNext is null.
            int nextOffset = (limit - remaining) + offset;
            Integer hasNext = nextOffset < total ? Integer.valueOf(nextOffset) : null;

            ArrayList nextPageOffset = new ArrayList();
            // Each slice becomes one JSON object with date, count and offset, in slice order.
            for (Object slice : resultMap) {
                BucketSlice bucketEntry = (BucketSlice) slice;
                JsonBuilder builder = new JsonBuilder();
                JsonPuts.putString(builder, "date", bucketEntry.date);
                JsonPuts.putNumber(builder, "count", bucketEntry.count);
                JsonPuts.putNumber(builder, "offset", bucketEntry.offset);
                nextPageOffset.add(builder.build());
            }

            JsonList arr = new JsonList(nextPageOffset);
            return new BucketWindow(arr.toString(), resultMap, hasNext);
        }

        return new BucketWindow("[]", EmptyLists.INSTANCE, null);
    }
}
