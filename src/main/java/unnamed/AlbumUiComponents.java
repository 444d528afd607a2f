/*
 * Composable UI pieces for album and background-task screens, plus a few type-rewriting helpers
 * and a cached share icon. Each composable follows the same pattern: it opens a restart group,
 * packs per-parameter change flags into an int, then either runs or skips the body. It then closes
 * the group and hands the returned scope a lambda that replays the call with the same arguments.
 * ActionsRow and BulkActionsRow choose which buttons to show from a task status, and
 * BulkActionsRow draws them through ActionButton, which maps a ButtonStyle to colors.
 * SharedSummary picks a localized sharing description, and simplifyType, simplifyUnionType and
 * mergeIfNeeded call into each other to rewrite type objects.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class AlbumUiComponents {
    /**
     * Null until getIosShareIcon first runs; afterwards it holds the built vector, so later calls
     * skip the path construction.
     */
    public static StyleKey cachedIosShareIcon;
    /**
     * Composable lambda created once in the static initializer below, wrapping a ComposableBody
     * with a fixed key; being static and final, the same instance serves every caller.
     */
    public static final ComposableLambda4 cardDefaults;

    static {
        ComposableBody body = new ComposableBody(9);
        cardDefaults = new ComposableLambda4(body, false, 278948557);
    }

    /**
     * Shows the action buttons for a task row through an animated content block keyed on kind;
     * nothing is drawn when count is 0.
     */
    public static final void ActionsRow(TaskRowStatus kind, int count, boolean flagA, boolean flagB, boolean flagC,
            Function0 onA, Function0 onB, Function0 onC, Function0 onD, Function0 onE,
            Modifier2 modifier, Composer composer, int changed) {
        // These calls throw NullPointerException for a null callback before any composer group is
        // opened, so the group stack is untouched on bad input.
        onA.getClass();
        onB.getClass();
        onC.getClass();
        onD.getClass();
        onE.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1634498059);
        // Each parameter gets its own bit field in dirty: the higher flag is set when the value
        // differs from the last composition and the lower one otherwise, so shouldExecute can tell
        // whether anything tracked changed. kind is compared by ordinal, with -1 standing for
        // null.
        int dirty = changed | (impl.changed(kind == null ? -1 : kind.ordinal()) ? 4 : 2) | (impl.changed(count) ? 32 : 16) | (impl.changed(flagA) ? 256 : 128)
                | (impl.changed(flagB) ? 2048 : 1024) | (impl.changed(flagC) ? 16384 : 8192) | (impl.changedInstance(onA) ? 131072 : 65536)
                | (impl.changedInstance(onB) ? 1048576 : 524288) | (impl.changedInstance(onC) ? 8388608 : 4194304) | (impl.changedInstance(onD) ? 67108864 : 33554432)
                | (impl.changedInstance(onE) ? 536870912 : 268435456);
        SheetController scope;
        ActionsRowLambda updater;
        // When nothing tracked changed and skipping is allowed, the else branch jumps to the group
        // end instead of rebuilding the content.
        if (impl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // An empty row still has to close the restart group opened above; returning without
            // endRestartGroup would leave the composer's group stack unbalanced.
            if (count == 0) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    // The replay lambda captures the original changed value, not dirty, so the
                    // next recomposition recomputes the change flags itself.
                    updater = new ActionsRowLambda(kind, count, flagA, flagB, flagC, onA, onB, onC, onD, onE, modifier, changed, 0);
                    scope.callback = updater;
                    return;
                }
                return;
            }
            // The callback is remembered so one instance is reused across recompositions; it is
            // created only while the slot still holds the empty sentinel.
            Object lambda = impl.rememberedValue();
            if (lambda == ComposerEmpty.sentinel) {
                lambda = new ActionsRowCallback(2);
                impl.updateRememberedValue(lambda);
            }
            // kind is the target state of the animated content, so a status change animates
            // between button sets; the low bits of dirty forward kind's change flag.
            Objects2.animatedContent(kind, modifier, (Function1) lambda, null, "ActionsRow", null,
                    ComposableLambdaKt.composableLambda(1826431077, new TaskActionsBlock(onA, flagA, onB, flagB, onC, onD, flagC, onE), impl), impl, dirty & 0xe | 0x1861b0, 40);
        } else {
            impl.skipToGroupEnd();
        }
        // Reached both after running and after skipping, so the scope receives a lambda that can
        // recompose this call either way.
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new ActionsRowLambda(kind, count, flagA, flagB, flagC, onA, onB, onC, onD, onE, modifier, changed, 1);
        scope.callback = updater;
    }

    /**
     * Draws a full-width card with 12 dp rounded corners in the theme's card color, with title and
     * subtitle inside.
     */
    public static final void CaptionCard(String title, String subtitle, Modifier2 modifier, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1240113401);
        // 0x180 sets both flag bits of the third slot, the one the modifier occupies, so only
        // title and subtitle changes decide whether the body runs.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(subtitle) ? 32 : 16) | 0x180;
        Modifier2 resolved;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape padding = Dp.rounded(12.0F);
            long color = ((ColorBox) impl.consume(ColorLocals.local)).cardColor;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            SurfaceKt.surface(Dimens.fillWidth(base, 1.0F), padding, color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(-2059722882, new TextPairLambda(5, title, subtitle), impl), impl, 12582912,
                    120);
            // When the body runs, the recorded modifier becomes the empty companion; when skipped
            // it stays the caller's value, and that is what the replay lambda receives.
            resolved = base;
        } else {
            impl.skipToGroupEnd();
            resolved = modifier;
        }
        SheetController scope = impl.endRestartGroup();
        if (scope != null) {
            scope.callback = new TextPairDialogLambda(title, subtitle, resolved, changed, 1);
        }
    }

    /**
     * Resolves an AlbumViewModel from the current ViewModelStoreOwner and collects two of its
     * flows as state. It then lays out a full-size scaffold whose top slot comes from content and
     * whose body combines the view model, both states and the two Function2 callbacks.
     */
    public static final void ViewModelContent(Function0 content, Function2 first, Function2 second, Modifier2 modifier, AlbumViewModel unused, Composer composer, int changed) {
        content.getClass();
        first.getClass();
        second.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-877452248);
        int dirty = changed | (impl.changedInstance(content) ? 4 : 2) | (impl.changedInstance(first) ? 32 : 16) | (impl.changedInstance(second) ? 256 : 128) | 0x2c00;
        Modifier2 resolved;
        AlbumViewModel viewModel;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are computed between startDefaultsOrReuse and endDefaults, and both calls
            // must run on every path that reaches endDefaults so that the defaults group stays
            // paired.
            impl.startDefaultsOrReuse();
            // Bit 0 of changed, with the composer not skipping, means the defaults were already
            // resolved by an earlier pass, so the incoming modifier and view model are reused
            // rather than fetched again.
            if ((changed & 1) != 0 && !impl.isSkipping()) {
                impl.skipToGroupEnd();
                resolved = modifier;
                viewModel = unused;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.current(impl);
                // Without an owner there is no store to scope the view model to, so error is
                // called and the method returns.
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey key = ResultUtils.defaultFactory(owner, impl);
                // Owners that are ChannelSource instances supply their own creation extras through
                // getSettings; any other owner gets the empty extras.
                CreationExtras extras = owner instanceof ChannelSource ? ((ChannelSource) owner).getSettings() : EmptyCreationExtras.INSTANCE;
                viewModel = (AlbumViewModel) ViewModelProviderKt.viewModel(ClassReferenceHelper.instance.kotlinClass(AlbumViewModel.class), owner, null, key, extras, impl);
                resolved = ModifierCompanion.INSTANCE;
            }
            impl.endDefaults();
            // Both flows are collected inside the composition, so each new emission recomposes
            // whatever reads stateD or stateE.
            MutableState2 stateD = CursorUtil.collectAsState(viewModel.firstFlow, impl, 0);
            MutableState2 stateE = CursorUtil.collectAsState(viewModel.secondFlow, impl, 0);
            CoroutineIntrinsics.scaffold(Dimens.fillSize(resolved, 1.0F), ComposableLambdaKt.composableLambda(-1610454292, new CardTitleLambda(29, content), impl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(-603030729, new ComposeScreenLambda(viewModel, stateD, first, second, stateE), impl), impl, 805306416, 508);
        } else {
            impl.skipToGroupEnd();
            resolved = modifier;
            viewModel = unused;
        }
        SheetController scope = impl.endRestartGroup();
        if (scope != null) {
            scope.callback = new ScopeFavorites(content, first, second, resolved, viewModel, changed);
        }
    }

    /**
     * Stacks title above subtitle in a column with 2 dp spacing, each text colored and styled from
     * the theme.
     */
    public static final void TitleAndSubtitle(String title, String subtitle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-16552808);
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(subtitle) ? 32 : 16);
        // Only the two string flags are tracked, so the column is rebuilt only when title or
        // subtitle changes.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy policy = BoxKt.measure(new IconButtonState(2.0F, true, new AlignmentSpec(29)), AlignmentConstants.columnAlignment, impl, 6);
            int hashCode = Long.hashCode(impl.currentCompositeKeyHash);
            CompositionLocalMap map = impl.currentCompositionLocalMap();
            Modifier2 modifier = ModifierUtils.materialize(impl, ModifierCompanion.INSTANCE);
            Composables.defaults.getClass();
            NodeFactory ctor = ThemeDefaults.titleStyle;
            // The layout node is created the first time the composer inserts this group and reused
            // afterwards. The setters below then push the measure policy, the composition locals,
            // the composite key hash and the materialized modifier into it, and
            // endReplaceableGroup(true) closes that node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ThemeDefaults.pressedBorder, policy);
            ComposerSetters.set(impl, ThemeDefaults.focusedBorder, map);
            Integer integer = hashCode;
            ComposerSetters.set(impl, ThemeDefaults.disabledBorder, integer);
            ComposerSetters.apply(impl, ThemeDefaults.defaultShape);
            ComposerSetters.set(impl, ThemeDefaults.normalBorder, modifier);
            ApplicationContextKey themeKey = AppThemeKey.local;
            TextStyle2 titleStyle = ((AppTheme) impl.consume(themeKey)).titleText;
            ApplicationContextKey colorsKey = ColorTheme.local;
            Dialogs.text(title, null, ((Arrangement2) impl.consume(colorsKey)).titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
                    dirty & 0xe, 0, 131066);
            TextStyle2 subtitleStyle = ((AppTheme) impl.consume(themeKey)).subtitleText;
            // Only the subtitle gets the emphasized weight; the title relies on its style alone.
            Alignment4 weight = Alignment4.emphasized;
            // Shifting dirty right by three moves the subtitle's change flag into the low slot
            // that the text call reads, the same place the title's flag already sat.
            Dialogs.text(subtitle, null, ((Arrangement2) impl.consume(colorsKey)).subtitleColor, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl,
                    dirty >> 3 & 0xe | 0x180000, 0, 131002);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController scope = impl.endRestartGroup();
        if (scope != null) {
            scope.callback = new TextPairLambda(title, subtitle, changed, 6);
        }
    }

    /**
     * Row of bulk actions for a task list: first backs retry-all, second backs remove-all.
     */
    public static final void BulkActionsRow(TaskRowStatus kind, Function0 first, Function0 second, Modifier2 modifier, Composer composer, int changed) {
        first.getClass();
        second.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-93811649);
        int dirty = changed | (impl.changed(kind == null ? -1 : kind.ordinal()) ? 4 : 2) | (impl.changedInstance(first) ? 32 : 16) | (impl.changedInstance(second) ? 256 : 128);
        SheetController scope;
        SetupPipeline pipeline;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TaskRowStatus completed = TaskRowStatus.COMPLETED;
            TaskRowStatus error = TaskRowStatus.ERROR;
            // Bulk actions are only shown for finished or failed tasks.
            if (kind != completed && kind != error) {
                // Other statuses render nothing but still end the restart group and register a
                // replay lambda, so a later status change can recompose into the button row.
                scope = impl.endRestartGroup();
                if (scope != null) {
                    pipeline = new SetupPipeline(kind, first, second, modifier, changed, 0);
                    scope.callback = pipeline;
                    return;
                }
                return;
            }
            // Buttons sit 8 dp apart, and the row fills the width with horizontal padding taken
            // from the spacing theme value.
            IconButtonState stroke = new IconButtonState(8.0F, true, new AlignmentSpec(29));
            float weight = 1.0F;
            Modifier2 padded = ModifierUtils.paddingHorizontal(Dimens.fillWidth(modifier, 1.0F), ((ContextHolder5) impl.consume(Spacing.local)).horizontalPadding(), 0.0F, 2);
            BoxLayoutHolder layout = ComposeCache.rowPolicy(stroke, AlignmentConstants.rowAlignment, impl, 6);
            int hashCode = Long.hashCode(impl.currentCompositeKeyHash);
            CompositionLocalMap map = impl.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(impl, padded);
            Composables.defaults.getClass();
            NodeFactory ctor = ThemeDefaults.titleStyle;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ThemeDefaults.pressedBorder, layout);
            ComposerSetters.set(impl, ThemeDefaults.focusedBorder, map);
            Integer integer = hashCode;
            ComposerSetters.set(impl, ThemeDefaults.disabledBorder, integer);
            ComposerSetters.apply(impl, ThemeDefaults.defaultShape);
            ComposerSetters.set(impl, ThemeDefaults.normalBorder, modifier2);
            // Retry-all is added only for ERROR. The empty group in the else branch keeps the
            // group structure the same shape in both cases, so slots still match when kind
            // switches. Example: COMPLETED shows one Danger button, and ERROR shows a Primary
            // retry button followed by it.
            if (kind == error) {
                impl.startReplaceableGroup(-1829204659);
                StyleKey icon = Icons3.retryIcon();
                String text = StringResources.string(R.string.bg_task_action_retry_all, impl);
                if (!(1.0F > 0.0)) {
                    Preconditions2.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true on both buttons splits the row width equally when retry
                // is present and gives remove-all the whole width otherwise.
                WeightModifier style = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // Shifting dirty left by six moves first's change flag into the slot ActionButton
                // reads for onClick. 0x180 marks style as settled, and 64 in changed2 is the bit
                // that makes ActionButton use its default enabled value.
                ActionButton(icon, text, ButtonStyle.Primary, first, 9, style, false, impl, dirty << 6 & 0x1c00 | 0x180, 64);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1828849089);
                impl.endReplaceableGroup(false);
            }
            StyleKey removeIcon = AlbumComposables.removeIcon();
            String removeText = StringResources.string(R.string.bg_task_action_remove_all, impl);
            if (!(1.0F > 0.0)) {
                Preconditions2.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier removeStyle = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Here the shift is three because second sits one slot higher than first in this
            // method's dirty.
            ActionButton(removeIcon, removeText, ButtonStyle.Danger, second, 0, removeStyle, false, impl, dirty << 3 & 0x1c00 | 0x180, 64);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        pipeline = new SetupPipeline(kind, first, second, modifier, changed, 1);
        scope.callback = pipeline;
    }

    /**
     * Draws a rounded button with a 16 dp icon and 13 sp text, colored by style and dimmed when
     * disabled. Clicks reach onClick through a remembered ButtonClickLambda that also receives the
     * color scheme and index.
     */
    public static final void ActionButton(StyleKey icon, String text, ButtonStyle style, Function0 onClick, int index,
            Modifier2 modifier, boolean enabled, Composer composer, int changed, int changed2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-462118590);
        int mask;
        // A slot whose flags the caller already set in changed is left as it is; only unset slots
        // are checked against the last composition.
        if ((changed & 6) == 0) {
            mask = (impl.changed(icon) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= impl.changed(style.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask |= impl.changed(index) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            mask |= impl.changed(modifier) ? 131072 : 65536;
        }
        // Bit 0x40 of changed2 means the caller omitted enabled, so its slot is marked settled and
        // enabled is forced to true below.
        int defaultsBit = changed2 & 0x40;
        if (defaultsBit != 0) {
            mask |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            mask |= impl.changed(enabled) ? 1048576 : 524288;
        }
        if (impl.shouldExecute(mask & 1, (0x92493 & mask) != 599186)) {
            if (defaultsBit != 0) {
                enabled = true;
            }
            ColorScheme scheme = (ColorScheme) impl.consume(LocalDensity.colorScheme);
            Arrangement2 colors = (Arrangement2) impl.consume(ColorTheme.local);
            int ordinal = style.ordinal();
            // Background and content colors for the button style.
            Pair2 pair;
            // Ordinal 0 uses the primary background and content colors. Ordinal 1 puts full danger
            // content on the danger color at 12% alpha, and ordinal 2 puts full accent content on
            // the accent color at 10% alpha. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.invalidBranch(impl, -1714322000, false);
                    }
                    impl.startReplaceableGroup(-1714315496);
                    ApplicationContextKey colorsKey = ColorLocals.local;
                    long tint = ColorBlack.withAlpha(0.1F, ((ColorBox) impl.consume(colorsKey)).accentColor);
                    ColorBlack colorA = new ColorBlack(tint);
                    long base = ((ColorBox) impl.consume(colorsKey)).accentColor;
                    ColorBlack colorB = new ColorBlack(base);
                    pair = new Pair2(colorA, colorB);
                    impl.endReplaceableGroup(false);
                } else {
                    impl.startReplaceableGroup(-1714318340);
                    impl.endReplaceableGroup(false);
                    long tint = ColorBlack.withAlpha(0.12F, colors.dangerColor);
                    ColorBlack colorA = new ColorBlack(tint);
                    long base = colors.dangerColor;
                    ColorBlack colorB = new ColorBlack(base);
                    pair = new Pair2(colorA, colorB);
                }
            } else {
                impl.startReplaceableGroup(-1714320847);
                impl.endReplaceableGroup(false);
                long backgroundColor = colors.primaryBackground;
                ColorBlack colorA = new ColorBlack(backgroundColor);
                long contentColor = colors.primaryContent;
                ColorBlack colorB = new ColorBlack(contentColor);
                pair = new Pair2(colorA, colorB);
            }
            long background = ((ColorBlack) pair.first).value;
            long content = ((ColorBlack) pair.second).value;
            ApplicationContextKey colorsKey = ColorLocals.local;
            // Disabled buttons replace both colors whatever the style: the disabled color at 6%
            // alpha for the background and at 38% alpha for the content.
            long disabledBackground = ColorBlack.withAlpha(0.06F, ((ColorBox) impl.consume(colorsKey)).disabledColor);
            long disabledContent = ColorBlack.withAlpha(0.38F, ((ColorBox) impl.consume(colorsKey)).disabledColor);
            if (!enabled) {
                background = disabledBackground;
            }
            if (!enabled) {
                content = disabledContent;
            }
            // Clipping before the background keeps the fill inside the 12 dp rounded shape.
            Modifier2 bg = BackgroundModifier.background(ComposableLambdaKt.clip(modifier, Dp.rounded(12.0F)), background, BoundsFlags.rectangle);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 clickMod;
            if (enabled) {
                impl.startReplaceableGroup(-1714296326);
                // The click lambda is rebuilt when the scheme, the index or onClick changes;
                // otherwise the remembered instance is reused, so the clickable modifier stays
                // stable.
                boolean invalid = impl.changedInstance(scheme) | (0xe000 & mask) == 16384 | (mask & 0x1c00) == 2048;
                Object clickLambda = impl.rememberedValue();
                if (invalid || clickLambda == ComposerEmpty.sentinel) {
                    clickLambda = new ButtonClickLambda(scheme, index, onClick, 0);
                    impl.updateRememberedValue(clickLambda);
                }
                clickMod = OpKt.clickable(base, false, null, null, (Function0) clickLambda, 15);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1714292406);
                impl.endReplaceableGroup(false);
                clickMod = base;
            }
            // Padding wraps the background and click handling, so the padded area is both colored
            // and tappable.
            Modifier2 padded = ModifierUtils.padding(bg.then(clickMod), 12.0F, 10.0F);
            HorizontalAlignment align = AlignmentConstants.horizontalAlignment;
            BoxLayoutHolder layout = ComposeCache.rowPolicy(new IconButtonState(6.0F, true, new FunctionReference(0, align)), AlignmentConstants.verticalAlignment, impl, 54);
            int hashCode = Long.hashCode(impl.currentCompositeKeyHash);
            CompositionLocalMap map = impl.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(impl, padded);
            Composables.defaults.getClass();
            NodeFactory ctor = ThemeDefaults.titleStyle;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ThemeDefaults.pressedBorder, layout);
            ComposerSetters.set(impl, ThemeDefaults.focusedBorder, map);
            Integer integer = hashCode;
            ComposerSetters.set(impl, ThemeDefaults.disabledBorder, integer);
            ComposerSetters.apply(impl, ThemeDefaults.defaultShape);
            ComposerSetters.set(impl, ThemeDefaults.normalBorder, modifier2);
            Buttons.icon(icon, null, Dimens.size(base, 16.0F), content, impl, mask & 0xe | 0x1b0, 0);
            // The text style copies the theme's buttonText with size 13 sp and emphasized weight;
            // mask shifted right by three brings text's change flag into the low slot.
            Dialogs.text(text, null, content, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copyWith(((AppTheme) impl.consume(AppThemeKey.local)).buttonText, 0L, DelayKt.sp(13), Alignment4.emphasized, null, 0L, 0, 0L, null, null, 16777209), impl,
                    mask >> 3 & 0xe, 24960, 110586);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController scope = impl.endRestartGroup();
        if (scope != null) {
            scope.callback = new ActionButtonLambda(icon, text, style, onClick, index, modifier, enabled, changed, changed2);
        }
    }

    /**
     * Returns a localized sharing summary. Each early case uses its own grouped string call with a
     * distinct key, so the composer tells the cases apart.
     */
    public static final String SharedSummary(boolean isShared, boolean isPublic, int userCount, int groupCount, Composer composer) {
        if (!isShared) {
            ComposerImpl impl = (ComposerImpl) composer;
            return ComposeStrings.groupedString(impl, 1723921922, R.string.album_permission_only_me, impl, false);
        }
        if (isPublic) {
            ComposerImpl impl = (ComposerImpl) composer;
            return ComposeStrings.groupedString(impl, 1723923969, R.string.album_permission_public, impl, false);
        }
        // If neither count is above 0 but they are not both 0, execution continues, parts stays
        // empty and the joined argument is an empty string.
        if (userCount == 0 && groupCount == 0) {
            ComposerImpl impl = (ComposerImpl) composer;
            return ComposeStrings.groupedString(impl, 1723926861, R.string.album_summary_shared_with_nas_users, impl, false);
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1902207136);
        impl.startReplaceableGroup(1723930096);
        MutableListBuilder parts = CollectionsKt.createListBuilder();
        // Each count contributes a plural string only when above 0, and every branch opens a group
        // that is closed right after, with a different key for the empty case. Example: userCount
        // 3 and groupCount 0 give one part, the user-count plural for 3, so there is nothing to
        // join; counts of 3 and 2 give both plurals joined with a middle dot.
        if (userCount > 0) {
            impl.startReplaceableGroup(-1411406795);
            parts.add(StringResources.plural(R.plurals.album_summary_user_count, userCount, new Object[]{Integer.valueOf(userCount)}, impl));
        } else {
            impl.startReplaceableGroup(-803857920);
        }
        impl.endReplaceableGroup(false);
        if (groupCount > 0) {
            impl.startReplaceableGroup(-1411403080);
            parts.add(StringResources.plural(R.plurals.album_summary_group_count, groupCount, new Object[]{Integer.valueOf(groupCount)}, impl));
        } else {
            impl.startReplaceableGroup(-803739872);
        }
        impl.endReplaceableGroup(false);
        Object[] args = new Object[1];
        // The builder is finalized before joining, and the joined text becomes the single format
        // argument of album_summary_shared_with.
        MutableListBuilder joined = CollectionsKt.build(parts);
        impl.endReplaceableGroup(false);
        args[0] = CollectionUtils2.joinToString(joined, " · ", null, null, null, 62);
        String summary = StringResources.formatted(R.string.album_summary_shared_with, args, impl);
        impl.endReplaceableGroup(false);
        return summary;
    }

    // Builds the icon once and caches it.
    public static final StyleKey getIosShareIcon() {
        StyleKey cached = AlbumUiComponents.cachedIosShareIcon;
        if (cached != null) {
            return cached;
        }
        // The builder describes a 24 by 24 viewport. The path commands below form one filled
        // outline drawn with a solid black brush, and addPath adds it as the vector's only path.
        VectorBuilder builder = new VectorBuilder("Filled.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = ColorResources.defaultFill;
        SolidBrush brush = new SolidBrush(ColorBlack.black);
        PathBuilder2 path = CollectionsHelper.startPath(16.0F, 5.0F, -1.42F, 1.42F);
        path.lineBy(-1.59F, -1.59F);
        path.lineTo(12.99F, 16.0F);
        path.horizontalLine(-1.98F);
        path.lineTo(11.01F, 4.83F);
        path.lineTo(9.42F, 6.42F);
        path.lineTo(8.0F, 5.0F);
        MapsKt.appendSegment(path, 4.0F, -4.0F, 4.0F, 4.0F);
        path.moveTo(20.0F, 10.0F);
        path.verticalLine(11.0F);
        path.curveBy(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.lineTo(6.0F, 23.0F);
        path.curveBy(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.lineTo(4.0F, 10.0F);
        path.curveBy(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
        path.horizontalLine(3.0F);
        path.verticalLine(2.0F);
        path.lineTo(6.0F, 10.0F);
        path.verticalLine(11.0F);
        path.horizontalLine(12.0F);
        path.lineTo(18.0F, 10.0F);
        CollectionsHelper.appendRelative(path, -3.0F, 15.0F, 8.0F, 3.0F);
        path.curveBy(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
        // Storing the result makes the null check above return early on later calls.
        AlbumUiComponents.cachedIosShareIcon = builder.build();
        return AlbumUiComponents.cachedIosShareIcon;
    }

    /**
     * True only when the type's attributes object is a ModuleWrapper; any other attributes give
     * false.
     */
    public static final boolean isErrorType(SimpleTypeBase type) {
        type.getClass();
        return type.getAttributes() instanceof ModuleWrapper;
    }

    /**
     * Tries three rewrites in order and returns the first that applies: conversion to a
     * ModuleWrapper, then simplifyUnionType, and finally spec with its flag set to false.
     * simplifyUnionType calls back into this method for nullable members, so the two recurse
     * through nested types.
     */
    public static final ThemeSpec simplifyType(ThemeSpec spec, boolean flag) {
        spec.getClass();
        ModuleWrapper module = ModuleInstallHelper.toModuleWrapper(spec, flag);
        if (module != null) {
            return module;
        }
        ResolvedType resolved = simplifyUnionType(spec);
        if (resolved != null) {
            return resolved;
        }
        return spec.withFlag(false);
    }

    // Rebuilds the intersection with nullable members simplified; null when nothing changed.
    public static final ResolvedType simplifyUnionType(ThemeSpec spec) {
        TypeContext context = spec.typeContext();
        IntersectionTypeBuilder builder;
        if (context instanceof IntersectionTypeBuilder) {
            builder = (IntersectionTypeBuilder) context;
        } else {
            builder = null;
        }
        // Only specs whose type context is an IntersectionTypeBuilder can be rewritten; all others
        // return null, which lets simplifyType fall through to its last step.
        if (builder != null) {
            Iterable types = builder.types;
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(types, 10));
            int changedAny = 0;
            for (SimpleTypeBase type : (Iterable<SimpleTypeBase>) types) {
                // Nullable members are replaced by the simplified form of their attributes and
                // mark that something changed; the other members are copied as they are, keeping
                // their order.
                if (TypeUtils.isNullable(type)) {
                    type = simplifyType(type.getAttributes(), false);
                    changedAny = 1;
                }
                list.add(type);
            }
            IntersectionTypeBuilder result;
            // If no member was nullable, result stays null and the method returns null, so callers
            // can tell that nothing was rewritten.
            if (changedAny == 0) {
                result = null;
            } else {
                // The alternative is simplified the same way when it is nullable, so it stays
                // consistent with the rebuilt members.
                SimpleTypeBase alternative = builder.alternative;
                if (alternative != null) {
                    if (TypeUtils.isNullable(alternative)) {
                        alternative = simplifyType(alternative.getAttributes(), false);
                    }
                } else {
                    alternative = null;
                }
                list.isEmpty();
                // The LinkedHashSet drops members that became equal after simplification while
                // keeping first-seen order. For example, members A, a nullable B whose
                // simplification equals A, and C yield A then C.
                LinkedHashSet set = new LinkedHashSet<>(list);
                set.hashCode();
                result = new IntersectionTypeBuilder(set);
                result.alternative = alternative;
            }
            if (result != null) {
                return result.createType();
            }
        }
        return null;
    }

    /**
     * Returns first unchanged when StringResources.isError reports it; otherwise both are wrapped
     * in a CombinedType, first and then second.
     */
    public static final ResolvedType mergeIfNeeded(ResolvedType first, ResolvedType second) {
        first.getClass();
        second.getClass();
        if (StringResources.isError(first)) {
            return first;
        }
        return new CombinedType(first, second);
    }
}
