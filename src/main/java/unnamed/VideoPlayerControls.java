/*
 * Builds a video player's overlay controls with the Compose composer API. PlaybackControls draws a
 * centre row holding two 48-unit skip circles around a 72-unit circle, which shows either a
 * loading spinner or a play/pause toggle. BottomControls draws a scrub slider above a row that
 * holds elapsed and total time, a speed chip, an optional settings button, a quality chip and a
 * fullscreen button. Each composable reads the player once into remembered state holders and keys
 * its effects on the player to follow later changes. BottomControls passes its position, duration,
 * buffered and dragging values to ProgressSlider. ProgressIndicator turns a slider state into
 * clamped fractions, and formatTime and clampDuration are plain numeric helpers.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so it acts as a namespace. Its only state of
 * its own is speedOptions; the icon caches it fills live in other classes.
 */
public abstract class VideoPlayerControls {

    /**
     * Speed choices in ascending order, 0.5 to 2.0 in steps of 0.5. The list is built once when
     * the class loads and is shared by every caller. It is raw-typed, so readers must cast each
     * element to Float.
     */
    public static final List speedOptions = CollectionsKt.listOf(new Float[]{0.5F, 1.0F, 1.5F, 2.0F});

    /**
     * Centre control row. changed carries the caller's per-parameter bits. In defaults, bit 4
     * marks an omitted onSkipBack and bit 8 an omitted onSkipForward. Both ints are passed
     * unchanged to the restart callback at the end, so a restarted call sees the same default
     * handling.
     */
    public static final void PlaybackControls(
            VideoPlayer player,
            Modifier2 modifier,
            Function0 onSkipBack,
            Function0 onSkipForward,
            Composer composer,
            int changed,
            int defaults) {
        // Casts to the concrete composer, which exposes the node, slot and remembered-value calls
        // used throughout this body.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so this call can be recomposed on its own. Both the execute path
        // and the skip path must reach endRestartGroup at the bottom to close it.
        composerImpl.startRestartGroup(450861022);
        // Each parameter owns a slot of bits in dirty. The lower bit means unchanged and the next
        // bit means changed, so player adds 2 or 4 and modifier adds 16 or 32. For example, a new
        // player with the same modifier gives changed | 4 | 16.
        int dirty = changed | (composerImpl.changedInstance(player) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 32 : 16);
        // For an omitted onSkipBack, both bits of its slot are set (0x180 = 128 | 256). The slot
        // then counts as settled without comparing the argument.
        int skipBackDefault = defaults & 4;
        Function0 skipBack = onSkipBack;
        if (skipBackDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.changedInstance(onSkipBack) ? 256 : 128;
        }
        // The same scheme applies to onSkipForward, whose slot is 1024 or 2048. 0xc00 sets both
        // bits when the callback is defaulted.
        int skipForwardDefault = defaults & 8;
        if (skipForwardDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.changedInstance(onSkipForward) ? 2048 : 1024;
        }
        Function0 skipForward;
        // The boolean is false only when the bits under 0x493 equal 1170, that is, bits 1, 4, 7
        // and 10 set and bit 0 clear. In that case every slot reads unchanged or defaulted. For
        // example, a changed player writes 4 instead of 2, bit 1 stays clear, the comparison fails
        // to match and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // On the execute path, omitted callbacks become null. The skip path instead keeps the
            // raw arguments for the restart callback.
            skipForward = null;
            skipBack = skipBackDefault != 0 ? null : skipBack;
            if (skipForwardDefault == 0) {
                skipForward = onSkipForward;
            }
            // The state holders are remembered with no key, so their starting values are read from
            // the player only on first composition. Later values depend on the observer installed
            // below. Remembered slots are matched by position, so these reads must happen in the
            // same order on every pass.
            Object playingValue = composerImpl.rememberedValue();
            // POOL is the sentinel rememberedValue returns for an empty slot. The identity
            // comparisons against it decide whether a value must be created and stored.
            AlignmentConstants empty = ConstantHolder.POOL;
            if (playingValue == empty) {
                playingValue = FileComposables.updatingValue(player.isPlaying());
                composerImpl.updateRememberedValue(playingValue);
            }
            MutableState2 playingState = (MutableState2) playingValue;
            Object errorValue = composerImpl.rememberedValue();
            if (errorValue == empty) {
                // Starts true when the player currently holds an error, otherwise false.
                errorValue = FileComposables.updatingValue(player.getPlayerError() != null);
                composerImpl.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            // The predicate captures the player, so it is rebuilt whenever a different player
            // instance arrives rather than staying bound to the old one.
            boolean playerChanged = composerImpl.changedInstance(player);
            Object checkValue = composerImpl.rememberedValue();
            if (playerChanged || checkValue == empty) {
                checkValue = new PlayerCheck(8, player);
                composerImpl.updateRememberedValue(checkValue);
            }
            ItemPredicate loadingCheck = (ItemPredicate) checkValue;
            Object loadingValue = composerImpl.rememberedValue();
            // Starts as loading only if there is no player error and the predicate accepts the
            // current item. Any error gives false without calling the predicate, because &&
            // short-circuits.
            if (loadingValue == empty) {
                loadingValue = FileComposables.updatingValue(
                        player.getPlayerError() == null && (Boolean) loadingCheck.invoke(player.getCurrentItem()));
                composerImpl.updateRememberedValue(loadingValue);
            }
            MutableState2 loadingState = (MutableState2) loadingValue;
            Object emptyValue = composerImpl.rememberedValue();
            if (emptyValue == empty) {
                // True when the player has no media items. Both button actions below receive this
                // state.
                emptyValue = FileComposables.updatingValue(player.getMediaItemCount() == 0);
                composerImpl.updateRememberedValue(emptyValue);
            }
            MutableState2 emptyState = (MutableState2) emptyValue;
            // Uses a non-short-circuit | so both comparisons run on every pass. Each one records
            // its value in the slot table, which keeps later slot positions stable.
            boolean observerChanged = composerImpl.changed(loadingCheck) | composerImpl.changedInstance(player);
            Object observer = composerImpl.rememberedValue();
            if (observerChanged || observer == empty) {
                // The observer receives the predicate, all four state holders and the player. It
                // is replaced when either the predicate or the player changes.
                observer = new PlayerStateObserver(loadingCheck, playingState, errorState, loadingState, emptyState,
                        player);
                composerImpl.updateRememberedValue(observer);
            }
            // The effect is keyed on the player. When a different player arrives, the previous
            // effect is disposed and the current observer is registered, so the states follow only
            // the player now shown.
            Effects.disposableEffect(player, (ItemPredicate) observer, composerImpl);
            // Row measure policy made from the IconButtonState argument and vertical centring.
            // ComposeCache reuses the same policy object across passes.
            BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(
                    new IconButtonState(40.0F, true, new AlignmentSpec(29)), AlignmentConstants.CENTER_VERTICALLY,
                    composerImpl, 54);
            // Every box node below follows this order. Read the key hash and the composition
            // locals, materialize the modifier, then start a reusable node. The node is created
            // while inserting and reused otherwise. Then set policy, locals, hash and modifier,
            // and later close the node with end(true).
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContent rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierSupport.materialize(composerImpl, modifier);
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setLayoutKey = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, setLayoutKey, rowPolicy);
            ComposeKey setContentKey = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, setContentKey, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeKey setHashKey = ThemeDefaults.disabledBorder;
            ComposerSetters.set(composerImpl, setHashKey, rowHashValue);
            Brush setBrushKey = ThemeDefaults.defaultShape;
            ComposerSetters.setDefault(composerImpl, setBrushKey);
            ComposeKey setModifierKey = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, setModifierKey, rowModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Reading these states during composition ties the backdrop, tint, enabled flags and
            // centre content below to their current values.
            ReadableState playing = playingState;
            ReadableState loading = loadingState;
            Modifier2 skipBackSize = ModifierUtils.sized(modifierCompanion, 48.0F);
            CornerShape circle = Shapes.CIRCLE;
            Modifier2 skipBackClip = ComposableLambdas.clip(skipBackSize, circle);
            int colorStability = ColorBlack.STABILITY;
            long black = ColorBlack.BLACK;
            // Black backdrop at 0.25 alpha while loading and 0.4 otherwise, so the skip circle
            // looks dimmer during loading.
            long skipBackBackground = ColorBlack.copy(((Boolean) loading.getValue()).booleanValue() ? 0.25F : 0.4F,
                    black);
            RectangleShape rectangle = BoundsFlags.RECTANGLE;
            Modifier2 skipBackBox = BackgroundModifier.background(skipBackClip, skipBackBackground, rectangle);
            // Skip-back taps are disabled while the loading state is true.
            boolean skipBackEnabled = !(Boolean) loading.getValue();
            // The action is rebuilt when the player instance changes or when the 0x1c00 slot
            // equals 2048, the value written earlier for a callback reported changed. A defaulted
            // slot holds 0xc00 and never matches, so the remembered action stays.
            boolean skipBackChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(player);
            Object skipBackAction = composerImpl.rememberedValue();
            if (skipBackChanged || skipBackAction == empty) {
                // The action captures a callback, the player and the empty-playlist state holder,
                // so it can read that state when clicked.
                skipBackAction = new PlaybackToggleAction(skipForward, player, emptyState, 1);
                composerImpl.updateRememberedValue(skipBackAction);
            }
            // The clickable is applied over the clipped, tinted circle. Because its enabled flag
            // follows the loading state, taps do nothing during loading.
            Modifier2 skipBackClickable = XTextField.clickable(skipBackBox, skipBackEnabled, null, null,
                    (Function0) skipBackAction, 14);
            Alignment2 center = AlignmentConstants.CENTER;
            // Box policy that centres the single icon child inside the circle.
            BrushValue skipBackPolicy = BrushFactory.boxPolicy(center, false);
            int skipBackHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContent skipBackLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 skipBackMaterialized = ModifierSupport.materialize(composerImpl, skipBackClickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setLayoutKey, skipBackPolicy);
            ComposerSetters.set(composerImpl, setContentKey, skipBackLocals);
            TuplesKt.updateCompositionHash(skipBackHash, composerImpl, setHashKey, composerImpl, setBrushKey);
            ComposerSetters.set(composerImpl, setModifierKey, skipBackMaterialized);
            // The icon vector is built once and cached.
            VectorIcon replayIcon = Replay10Icon.cached;
            // On first use, the icon is built from three black-filled paths on a 24 by 24
            // viewport. The colour actually shown comes from the tint that ActionButton.show
            // receives, not from the fill.
            if (replayIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL;
                SolidFill arrowFill = new SolidFill(black);
                PathBuilder arrow = new PathBuilder();
                arrow.moveTo(11.99F, 5.0F);
                arrow.verticalLineTo(1.0F);
                arrow.lineToRelative(-5.0F, 5.0F);
                arrow.lineToRelative(5.0F, 5.0F);
                arrow.verticalLineTo(7.0F);
                arrow.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                arrow.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                arrow.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                arrow.horizontalLineToRelative(-2.0F);
                arrow.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                arrow.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                arrow.reflectiveCurveTo(16.41F, 5.0F, 11.99F, 5.0F);
                arrow.close();
                // Paths are added in drawing order. Each one uses alpha 1.0 and the same trailing
                // arguments as the other paths of this icon.
                VectorIconBuilder.addPath(builder, arrow.nodes, 0, arrowFill, null, 1.0F, 0, 2, 14336);
                SolidFill oneFill = new SolidFill(black);
                PathBuilder one = new PathBuilder();
                one.moveTo(10.89F, 16.0F);
                one.horizontalLineToRelative(-0.85F);
                one.verticalLineToRelative(-3.26F);
                one.lineToRelative(-1.01F, 0.31F);
                one.verticalLineToRelative(-0.69F);
                one.lineToRelative(1.77F, -0.63F);
                one.horizontalLineToRelative(0.09F);
                one.verticalLineTo(16.0F);
                one.close();
                VectorIconBuilder.addPath(builder, one.nodes, 0, oneFill, null, 1.0F, 0, 2, 14336);
                SolidFill zeroFill = new SolidFill(black);
                PathBuilder zero = Paths.startPath(15.17F, 14.24F);
                zero.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                zero.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                zero.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                zero.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                zero.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                zero.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                zero.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                zero.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                zero.verticalLineTo(13.5F);
                zero.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                zero.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                zero.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                zero.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                zero.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                zero.curveToRelative(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                zero.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                zero.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                zero.verticalLineTo(14.24F);
                zero.close();
                zero.moveTo(14.32F, 13.38F);
                zero.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                zero.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                zero.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                zero.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                zero.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                zero.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                zero.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                zero.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                zero.verticalLineToRelative(0.97F);
                zero.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                zero.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                zero.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                zero.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                zero.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                zero.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                zero.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                zero.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                zero.verticalLineTo(13.38F);
                zero.close();
                VectorIconBuilder.addPath(builder, zero.nodes, 0, zeroFill, null, 1.0F, 0, 2, 14336);
                // Storing the built icon in the static field lets every later composition skip the
                // path building entirely.
                replayIcon = builder.build();
                Replay10Icon.cached = replayIcon;
            }
            // The accessibility description comes from a string resource, so it follows the app's
            // current locale.
            String skipBackDescription = StringResources.stringResource(R.string.video_player_skip_back_10s_desc,
                    composerImpl);
            long white = ColorBlack.WHITE;
            // White tint at 0.35 alpha while loading and 0.85 otherwise, matching the dimmer
            // backdrop.
            long skipBackTint = ColorBlack.copy(((Boolean) loading.getValue()).booleanValue() ? 0.35F : 0.85F,
                    white);
            ActionButton.show(replayIcon, skipBackDescription, ModifierUtils.sized(modifierCompanion, 24.0F),
                    skipBackTint, composerImpl, 384, 0);
            // Closes the skip-back box node opened above, before the centre element starts.
            composerImpl.end(true);
            // The two branches open replace groups with different keys. The spinner and the toggle
            // therefore keep separate slot ranges, and switching between them swaps the subtree
            // instead of reusing mismatched slots.
            if ((Boolean) loading.getValue()) {
                composerImpl.startReplaceGroup(-1331446711);
                // A 72-unit black circle at 0.4 alpha, the same size as the toggle circle, so the
                // row keeps its width when loading flips.
                Modifier2 spinnerBox = BackgroundModifier.background(
                        ComposableLambdas.clip(ModifierUtils.sized(modifierCompanion, 72.0F), circle),
                        ColorBlack.copy(0.4F, black), rectangle);
                BrushValue spinnerPolicy = BrushFactory.boxPolicy(center, false);
                int spinnerHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeContent spinnerLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 spinnerMaterialized = ModifierSupport.materialize(composerImpl, spinnerBox);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setLayoutKey, spinnerPolicy);
                ComposerSetters.set(composerImpl, setContentKey, spinnerLocals);
                TuplesKt.updateCompositionHash(spinnerHash, composerImpl, setHashKey, composerImpl, setBrushKey);
                ComposerSetters.set(composerImpl, setModifierKey, spinnerMaterialized);
                // A 36-unit white spinner centred inside the 72-unit circle.
                LoadingSpinner.show(ModifierUtils.sized(modifierCompanion, 36.0F), white, 3.0F, 0L, 0, 0.0F,
                        composerImpl, 438, 56);
                // end(true) closes the spinner's box node and end(false) closes the replace group.
                // The ends must mirror the starts in reverse order.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1330927585);
                // Toggle circle: black at 0.5 alpha, clipped to a circle, with a 1-unit border in
                // white at 0.2 alpha drawn on the same circle shape.
                Modifier2 toggleBox = ModifierSupport.border(
                        BackgroundModifier.background(
                                ComposableLambdas.clip(ModifierUtils.sized(modifierCompanion, 72.0F), circle),
                                ColorBlack.copy(0.5F, black), rectangle),
                        1.0F, ColorBlack.copy(0.2F, white), circle);
                // The action is rebuilt when the player changes or when the 0x380 slot equals 256,
                // the pattern for a callback reported changed. A defaulted callback writes 0x180
                // there and does not match.
                boolean toggleChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(player);
                Object toggleAction = composerImpl.rememberedValue();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new PlaybackToggleAction(skipBack, player, emptyState, 0);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                Modifier2 toggleClickable = XTextField.clickable(toggleBox, false, null, null,
                        (Function0) toggleAction, 15);
                BrushValue togglePolicy = BrushFactory.boxPolicy(center, false);
                int toggleHash = Long.hashCode(composerImpl.getCompositeKeyHash());
                ComposeContent toggleLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 toggleMaterialized = ModifierSupport.materialize(composerImpl, toggleClickable);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setLayoutKey, togglePolicy);
                ComposerSetters.set(composerImpl, setContentKey, toggleLocals);
                TuplesKt.updateCompositionHash(toggleHash, composerImpl, setHashKey, composerImpl, setBrushKey);
                ComposerSetters.set(composerImpl, setModifierKey, toggleMaterialized);
                // Shows the pause icon while playing and the play icon otherwise. The content
                // description is chosen the same way, as fixed text.
                VectorIcon toggleIcon = ((Boolean) playing.getValue()).booleanValue() ? PauseIcons.icon()
                        : PlayIcons.icon();
                String toggleDescription = ((Boolean) playing.getValue()).booleanValue() ? "Pause" : "Play";
                Modifier2 toggleIconSize = ModifierUtils.sized(modifierCompanion, 36.0F);
                ActionButton.show(toggleIcon, toggleDescription, toggleIconSize, white, composerImpl, 3456, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Mirror of the skip-back circle: 48 units, and the same loading-dependent backdrop
            // alpha of 0.25 or 0.4.
            Modifier2 skipForwardBox = BackgroundModifier.background(
                    ComposableLambdas.clip(ModifierUtils.sized(modifierCompanion, 48.0F), circle),
                    ColorBlack.copy(((Boolean) loading.getValue()).booleanValue() ? 0.25F : 0.4F, black), rectangle);
            boolean skipForwardEnabled = !(Boolean) loading.getValue();
            // This action captures only the player and the empty state, with no callback, so it is
            // keyed on the player alone.
            boolean forwardChanged = composerImpl.changedInstance(player);
            Object forwardAction = composerImpl.rememberedValue();
            if (forwardChanged || forwardAction == empty) {
                forwardAction = new SkipForwardAction(5, player, emptyState);
                composerImpl.updateRememberedValue(forwardAction);
            }
            Modifier2 forwardClickable = XTextField.clickable(skipForwardBox, skipForwardEnabled, null, null,
                    (Function0) forwardAction, 14);
            BrushValue forwardPolicy = BrushFactory.boxPolicy(center, false);
            int forwardHash = Long.hashCode(composerImpl.getCompositeKeyHash());
            ComposeContent forwardLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 forwardMaterialized = ModifierSupport.materialize(composerImpl, forwardClickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setLayoutKey, forwardPolicy);
            ComposerSetters.set(composerImpl, setContentKey, forwardLocals);
            TuplesKt.updateCompositionHash(forwardHash, composerImpl, setHashKey, composerImpl, setBrushKey);
            ComposerSetters.set(composerImpl, setModifierKey, forwardMaterialized);
            // Uses the same lazy static caching as the replay icon. It is built once from three
            // black paths and reused afterwards.
            VectorIcon forwardIcon = Forward10Icon.cached;
            if (forwardIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL;
                SolidFill arrowFill = new SolidFill(black);
                PathBuilder arrow = Paths.startPath(18.0F, 13.0F);
                arrow.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                arrow.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                arrow.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                arrow.verticalLineToRelative(4.0F);
                arrow.lineToRelative(5.0F, -5.0F);
                arrow.lineToRelative(-5.0F, -5.0F);
                arrow.verticalLineToRelative(4.0F);
                arrow.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                arrow.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                arrow.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                arrow.horizontalLineTo(18.0F);
                arrow.close();
                VectorIconBuilder.addPath(builder, arrow.nodes, 0, arrowFill, null, 1.0F, 0, 2, 14336);
                SolidFill oneFill = new SolidFill(black);
                // This path is given as explicit node objects instead of PathBuilder calls: a
                // MoveTo, six relative lines, then CloseNode. The capacity of 32 only presizes the
                // list.
                ArrayList oneNodes = new ArrayList<>(32);
                oneNodes.add(new MoveToNode(10.86F, 15.94F));
                oneNodes.add(new RelativeLineNode(0.0F, -4.27F));
                oneNodes.add(new RelativeLineNode(-0.09F, 0.0F));
                oneNodes.add(new RelativeLineNode(-1.77F, 0.63F));
                oneNodes.add(new RelativeLineNode(0.0F, 0.69F));
                oneNodes.add(new RelativeLineNode(1.01F, -0.31F));
                oneNodes.add(new RelativeLineNode(0.0F, 3.26F));
                oneNodes.add(CloseNode.INSTANCE);
                VectorIconBuilder.addPath(builder, oneNodes, 0, oneFill, null, 1.0F, 0, 2, 14336);
                SolidFill zeroFill = new SolidFill(black);
                PathBuilder zero = new PathBuilder();
                zero.moveTo(12.25F, 13.44F);
                zero.verticalLineToRelative(0.74F);
                zero.curveToRelative(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                zero.curveToRelative(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                zero.verticalLineToRelative(-0.74F);
                zero.curveToRelative(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                zero.curveTo(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                zero.close();
                zero.moveTo(14.29F, 13.32F);
                zero.verticalLineToRelative(0.97F);
                zero.curveToRelative(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                zero.curveToRelative(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                zero.verticalLineToRelative(-0.97F);
                zero.curveToRelative(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                zero.curveTo(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                zero.close();
                VectorIconBuilder.addPath(builder, zero.nodes, 0, zeroFill, null, 1.0F, 0, 2, 14336);
                forwardIcon = builder.build();
                Forward10Icon.cached = forwardIcon;
            }
            String forwardDescription = StringResources.stringResource(R.string.video_player_skip_forward_10s_desc,
                    composerImpl);
            long forwardTint = ColorBlack.copy(((Boolean) loading.getValue()).booleanValue() ? 0.35F : 0.85F, white);
            ActionButton.show(forwardIcon, forwardDescription, ModifierUtils.sized(modifierCompanion, 24.0F),
                    forwardTint, composerImpl, 384, 0);
            // The first end closes the skip-forward box and the second closes the row opened at
            // the top.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // On the skip path nothing is emitted. The raw onSkipForward is kept for the restart
            // callback, and skipBack still holds onSkipBack from its initial assignment.
            composerImpl.skipToGroupEnd();
            skipForward = onSkipForward;
        }
        // The scope is null when nothing in the group needs restarting. Otherwise it receives a
        // callback that calls this function again with the same arguments, changed and defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new PlaybackControlsUpdate(player, modifier, skipBack, skipForward, changed, defaults);
        }
    }

    /**
     * Bottom bar: the scrubber sits on top, then a row with times on one side and the chips and
     * buttons on the other. The playing, position, duration, buffered and dragging holders are
     * remembered here and kept current by effects. changed and changed1 carry caller bits for the
     * two parts of the parameter list. In defaults, 0x80 marks an omitted compact and 0x10000 an
     * omitted onFullscreenClick.
     */
    public static final void BottomControls(
            VideoPlayer player,
            String quality,
            float speed,
            Modifier2 modifier,
            String autoQualityLabel,
            String uhdQualityLabel,
            long fallbackDuration,
            boolean compact,
            ItemPredicate onSeek,
            boolean showFullscreen,
            boolean fullscreen,
            boolean showSettings,
            Function0 onQualityClick,
            boolean showQuality,
            Function0 onSpeedClick,
            Function0 onSettingsClick,
            Function0 onFullscreenClick,
            ItemPredicate onDraggingChange,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        RectangleShape rectangle = BoundsFlags.RECTANGLE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1505427841);
        // dirty tracks the first ten parameters, player through showFullscreen, with three bits
        // each. dirty1 covers the parameters from fullscreen on, because a single int cannot hold
        // every slot.
        int dirty = changed | (composerImpl.changedInstance(player) ? 4 : 2);
        boolean qualityChanged = composerImpl.changed(quality);
        // The modifier slot is forced to 0xc00, both bits, so the modifier argument is never
        // compared here.
        dirty = dirty | (qualityChanged ? 32 : 16) | (composerImpl.changed(speed) ? 256 : 128) | 0xc00;
        boolean autoLabelChanged = composerImpl.changed(autoQualityLabel);
        dirty |= autoLabelChanged ? 16384 : 8192;
        boolean uhdLabelChanged = composerImpl.changed(uhdQualityLabel);
        dirty |= uhdLabelChanged ? 131072 : 65536;
        boolean durationChanged = composerImpl.changed(fallbackDuration);
        dirty |= durationChanged ? 1048576 : 524288;
        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(compact) ? 8388608 : 4194304;
        }
        int seekDefault = defaults & 0x100;
        if (seekDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composerImpl.changedInstance(onSeek) ? 67108864 : 33554432;
        }
        int showFullscreenDefault = defaults & 0x200;
        if (showFullscreenDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composerImpl.changed(showFullscreen) ? 536870912 : 268435456;
        }
        int fullscreenDefault = defaults & 0x400;
        int dirty1;
        if (fullscreenDefault != 0) {
            // Bits 6 = 2 | 4 mark fullscreen's slot as defaulted, the same both-bits pattern used
            // elsewhere.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composerImpl.changed(fullscreen) ? 4 : 2);
        }
        int showSettingsDefault = defaults & 0x800;
        // showSettings adds 0x30 when defaulted, otherwise 16 when unchanged and 32 when changed.
        // showQuality always adds 1024 or 2048.
        dirty1 = (showSettingsDefault != 0 ? dirty1 | 0x30 : dirty1 | (!composerImpl.changed(showSettings) ? 16 : 32))
                | (composerImpl.changed(showQuality) ? 2048 : 1024);
        int speedClickDefault = defaults & 0x4000;
        if (speedClickDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composerImpl.changedInstance(onSpeedClick) ? 16384 : 8192;
        }
        int settingsClickDefault = defaults & 0x8000;
        if (settingsClickDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // The callback is compared only when the caller left its slot empty. Otherwise the
            // caller's bits are trusted.
            dirty1 |= !composerImpl.changedInstance(onSettingsClick) ? 65536 : 131072;
        }
        int fullscreenClickDefault = defaults & 0x10000;
        if (fullscreenClickDefault != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composerImpl.changedInstance(onFullscreenClick) ? 1048576 : 524288;
        }
        Modifier2 resultModifier;
        Function0 speedClick;
        Function0 settingsClick;
        Function0 fullscreenClick;
        // The body runs unless bit 0 is clear and both masked halves equal their all-unchanged
        // patterns. A change in any tracked slot of either int breaks the equality and forces
        // execution.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // Defaults for omitted parameters are applied only on the execute path. The skip path
            // hands the raw arguments to the restart callback instead.
            if (compactDefault != 0) {
                compact = false;
            }
            if (seekDefault != 0) {
                onSeek = null;
            }
            if (showFullscreenDefault != 0) {
                showFullscreen = false;
            }
            if (fullscreenDefault != 0) {
                fullscreen = false;
            }
            if (showSettingsDefault != 0) {
                showSettings = false;
            }
            AlignmentConstants empty = ConstantHolder.POOL;
            // An omitted click callback is replaced by a remembered DefaultCallback. The same
            // instance is then reused across passes instead of being allocated again each time.
            if (speedClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(13);
                    composerImpl.updateRememberedValue(remembered);
                }
                speedClick = (Function0) remembered;
            } else {
                speedClick = onSpeedClick;
            }
            if (settingsClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(13);
                    composerImpl.updateRememberedValue(remembered);
                }
                settingsClick = (Function0) remembered;
            } else {
                settingsClick = onSettingsClick;
            }
            if (fullscreenClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(13);
                    composerImpl.updateRememberedValue(remembered);
                }
                fullscreenClick = (Function0) remembered;
            } else {
                fullscreenClick = onFullscreenClick;
            }
            // Five holders are created on first composition from the player's values: playing,
            // position, clamped duration, buffered position, and dragging starting false. They
            // carry no keys and stay for the life of this call site.
            Object playingValue = composerImpl.rememberedValue();
            if (playingValue == empty) {
                playingValue = FileComposables.updatingValue(player.isPlaying());
                composerImpl.updateRememberedValue(playingValue);
            }
            ReadableState playingState = (MutableState2) playingValue;
            Object positionValue = composerImpl.rememberedValue();
            if (positionValue == empty) {
                // Position and buffered values are converted to float so they can feed the slider
                // directly.
                float currentPosition = player.getCurrentPosition();
                positionValue = new FloatState(currentPosition);
                composerImpl.updateRememberedValue(positionValue);
            }
            FloatState positionState = (FloatState) positionValue;
            Object durationValue = composerImpl.rememberedValue();
            if (durationValue == empty) {
                // The duration starts from clampDuration. It is the player's duration when
                // positive, otherwise the fallback, floored at zero.
                float currentDuration = clampDuration(player, fallbackDuration);
                FloatState durationFloat = new FloatState(currentDuration);
                composerImpl.updateRememberedValue(durationFloat);
                durationValue = durationFloat;
            }
            FloatState durationState = (FloatState) durationValue;
            Object bufferedValue = composerImpl.rememberedValue();
            if (bufferedValue == empty) {
                float currentBuffered = player.getBufferedPosition();
                FloatState bufferedFloat = new FloatState(currentBuffered);
                composerImpl.updateRememberedValue(bufferedFloat);
                bufferedValue = bufferedFloat;
            }
            FloatState bufferedState = (FloatState) bufferedValue;
            Object draggingValue = composerImpl.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = FileComposables.updatingValue(Boolean.FALSE);
                composerImpl.updateRememberedValue(draggingValue);
            }
            MutableState2 draggingState = (MutableState2) draggingValue;
            // rememberUpdated keeps a state whose value is always the latest onDraggingChange.
            // Effects created only once can still reach the current callback through it.
            MutableState2 latestDraggingCallback = FileComposables.rememberUpdated(onDraggingChange, composerImpl);
            Boolean dragging = ((Boolean) draggingState.getValue()).booleanValue();
            boolean callbackChanged = composerImpl.changed(latestDraggingCallback);
            Object draggingWatcher = composerImpl.rememberedValue();
            if (callbackChanged || draggingWatcher == empty) {
                draggingWatcher = new StateWatcher(latestDraggingCallback, draggingState, null, 5);
                composerImpl.updateRememberedValue(draggingWatcher);
            }
            // Keyed on the dragging value read just above. Each time dragging flips, the running
            // watcher is cancelled and a new run starts.
            Effects.launchedEffect(composerImpl, (Function2) draggingWatcher, dragging);
            boolean disposeChanged = composerImpl.changed(latestDraggingCallback);
            Object disposeValue = composerImpl.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                // The disposable effect is keyed on Unit, which never changes. It is therefore set
                // up once when the bar enters composition and disposed when it leaves, and it
                // holds the latest-callback state.
                disposeValue = new StateUpdateFunction2(latestDraggingCallback, 9);
                composerImpl.updateRememberedValue(disposeValue);
            }
            ItemPredicate disposeCallback = (ItemPredicate) disposeValue;
            Effects.disposableEffect(Unit.INSTANCE, disposeCallback, composerImpl);
            boolean playerChanged = composerImpl.changedInstance(player);
            // Bits of the fallback duration parameter in the changed mask.
            int durationBits = dirty & 0x380000;
            // The 0x380000 slot equals 1048576 only when the fallback duration was reported
            // changed above, since the unchanged case writes 524288. The updater object is then
            // rebuilt for a new player or a new fallback.
            boolean timeChanged = playerChanged | durationBits == 1048576;
            Object timeUpdater = composerImpl.rememberedValue();
            if (timeChanged || timeUpdater == empty) {
                timeUpdater = new TimeUpdater(player, playingState, durationState, fallbackDuration, 7);
                composerImpl.updateRememberedValue(timeUpdater);
            }
            // Keyed on the player. A changed fallback alone rebuilds the updater object, but the
            // effect restarts only when the key itself changes.
            Effects.disposableEffect(player, (ItemPredicate) timeUpdater, composerImpl);
            Boolean playing = (Boolean) playingState.getValue();
            Boolean draggingNow = (Boolean) draggingState.getValue();
            boolean syncChanged = composerImpl.changedInstance(player) | durationBits == 1048576;
            Object syncJob = composerImpl.rememberedValue();
            if (syncChanged || syncJob == empty) {
                syncJob = new SyncJobLambda(positionState, player, durationState, playingState, draggingState,
                        fallbackDuration, null, 4);
                composerImpl.updateRememberedValue(syncJob);
            }
            // Restarts whenever the player, the playing flag or the dragging flag changes. The job
            // captures the position, duration, playing and dragging holders plus the fallback
            // duration.
            Effects.launchedEffectOf3(player, playing, draggingNow, (Function2) syncJob, composerImpl);
            boolean bufferedChanged = composerImpl.changedInstance(player);
            Object bufferedJob = composerImpl.rememberedValue();
            if (bufferedChanged || bufferedJob == empty) {
                bufferedJob = new SuspendTaskRunner(6, null, bufferedState, player);
                composerImpl.updateRememberedValue(bufferedJob);
            }
            // The buffered-position job is keyed only on the player, so it keeps running across
            // play, pause and drag changes.
            Effects.launchedEffect(composerImpl, (Function2) bufferedJob, player);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-width column with padding of 16 and 12. Its children are the slider, followed
            // by the control row.
            Modifier2 columnModifier = ModifierSupport.padding(ModifierUtils.fillWidth(modifierCompanion, 1.0F), 16.0F,
                    12.0F);
            // Column policy from an IconButtonState with 4.0 and start alignment, cached by
            // ColumnCache like the row policies.
            ColumnLayoutHolder columnPolicy = ColumnCache.rememberColumn(
                    new IconButtonState(4.0F, true, new AlignmentSpec(29)), AlignmentConstants.START, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHash());
            ComposeContent columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierSupport.materialize(composerImpl, columnModifier);
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setLayoutKey = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, setLayoutKey, columnPolicy);
            ComposeKey setContentKey = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, setContentKey, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeKey setHashKey = ThemeDefaults.disabledBorder;
            ComposerSetters.set(composerImpl, setHashKey, columnHashValue);
            Brush setBrushKey = ThemeDefaults.defaultShape;
            ComposerSetters.setDefault(composerImpl, setBrushKey);
            ComposeKey setModifierKey = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, setModifierKey, columnMaterialized);
            // Plain float snapshots of the holders are passed to the slider, which receives values
            // rather than the state objects.
            float position = positionState.floatValue();
            float duration = durationState.floatValue();
            float buffered = bufferedState.floatValue();
            boolean isDragging = (Boolean) draggingState.getValue();
            Object valueReader = composerImpl.rememberedValue();
            // Remembered once with no key. It captures only the position and dragging holders,
            // which are themselves remembered for the life of this call site.
            if (valueReader == empty) {
                valueReader = new SliderValueReader(0, positionState, draggingState);
                composerImpl.updateRememberedValue(valueReader);
            }
            ItemPredicate onValueChange = (ItemPredicate) valueReader;
            // The seek action is rebuilt when the player changes or when the onSeek slot
            // (0xe000000) equals 67108864, its changed pattern. A defaulted onSeek writes
            // 0x6000000 and does not match.
            boolean seekChanged = (dirty & 0xe000000) == 67108864 | composerImpl.changedInstance(player);
            Object seekAction = composerImpl.rememberedValue();
            if (seekChanged || seekAction == empty) {
                seekAction = new MultiActionFunction(positionState, onSeek, player, draggingState, 8);
                composerImpl.updateRememberedValue(seekAction);
            }
            ProgressSlider(position, duration, buffered, isDragging, onValueChange, (Function0) seekAction,
                    composerImpl, 24576);
            Modifier2 rowModifier = ModifierUtils.fillWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // spaceBetween pushes the time group to the start of the full-width row and the
            // controls group to the end.
            BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(SpacingArrangements.spaceBetween,
                    centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHash());
            ComposeContent rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierSupport.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setLayoutKey, rowPolicy);
            ComposerSetters.set(composerImpl, setContentKey, rowLocals);
            TuplesKt.updateCompositionHash(rowHash, composerImpl, setHashKey, composerImpl, setBrushKey);
            ComposerSetters.set(composerImpl, setModifierKey, rowMaterialized);
            // Time group, laid out from the start: elapsed time, a 4-unit spacer, a slash, another
            // spacer, then the total duration.
            ArrangementSpacing start = SpacingArrangements.start;
            BoxLayoutHolder timePolicy = ComposeCache.rememberCached(start, centerVertically, composerImpl, 48);
            int timeHash = Long.hashCode(composerImpl.getCompositeKeyHash());
            ComposeContent timeLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 timeMaterialized = ModifierSupport.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setLayoutKey, timePolicy);
            ComposerSetters.set(composerImpl, setContentKey, timeLocals);
            TuplesKt.updateCompositionHash(timeHash, composerImpl, setHashKey, composerImpl, setBrushKey);
            ComposerSetters.set(composerImpl, setModifierKey, timeMaterialized);
            // Elapsed time is the position float truncated to a long. For example, 65432.9 becomes
            // 65432, and formatTime shows it as 1:05.
            String positionText = formatTime((long) positionState.floatValue());
            int colorStability = ColorBlack.STABILITY;
            long white = ColorBlack.WHITE;
            LocalKey themeKey = AppThemeKey.LOCAL;
            TextStyle2 timeStyle = ((AppTheme) composerImpl.consume(themeKey)).labelStyle;
            TextResources.text(positionText, null, white, null, 0L, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, timeStyle, composerImpl, 1573248, 0, 131002);
            Spacer.add(composerImpl, ModifierUtils.width(modifierCompanion, 4.0F));
            // The slash uses white at 0.3 alpha and the duration white at 0.5, both dimmer than
            // the medium-weight elapsed time.
            TextResources.text("/", null, ColorBlack.copy(0.3F, white), null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTheme) composerImpl.consume(themeKey)).labelStyle, composerImpl, 390, 0,
                    131066);
            Spacer.add(composerImpl, ModifierUtils.width(modifierCompanion, 4.0F));
            TextResources.text(formatTime((long) durationState.floatValue()), null, ColorBlack.copy(0.5F, white), null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composerImpl.consume(themeKey)).labelStyle, composerImpl, 384, 0, 131066);
            // Closes the time group node before the controls group opens.
            composerImpl.end(true);
            BoxLayoutHolder controlsPolicy = ComposeCache.rememberCached(start, centerVertically, composerImpl, 48);
            int controlsHash = Long.hashCode(composerImpl.getCompositeKeyHash());
            ComposeContent controlsLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 controlsMaterialized = ModifierSupport.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setLayoutKey, controlsPolicy);
            ComposerSetters.set(composerImpl, setContentKey, controlsLocals);
            TuplesKt.updateCompositionHash(controlsHash, composerImpl, setHashKey, composerImpl, setBrushKey);
            ComposerSetters.set(composerImpl, setModifierKey, controlsMaterialized);
            // The speed chip is left out in compact mode. The empty replace group in the else
            // branch keeps a group in that position in both cases.
            if (!compact) {
                composerImpl.startReplaceGroup(-717130663);
                // Pill chip tagged video_speed. A 999-unit corner radius rounds it fully at this
                // height. It has a faint white backdrop, calls speedClick on tap, and is padded by
                // 10 and 6.
                Modifier2 speedChip = ModifierSupport.padding(
                        XTextField.clickable(
                                BackgroundModifier.background(
                                        ComposableLambdas.clip(CoroutineUtils.testTag(modifierCompanion, "video_speed"),
                                                Shapes.rounded(999.0F)),
                                        ColorBlack.copy(0.1F, white), rectangle),
                                false, null, null, speedClick, 15),
                        10.0F, 6.0F);
                BoxLayoutHolder speedPolicy = ComposeCache.rememberCached(start, centerVertically, composerImpl, 48);
                int speedHash = Long.hashCode(composerImpl.getCompositeKeyHash());
                ComposeContent speedLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 speedMaterialized = ModifierSupport.materialize(composerImpl, speedChip);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setLayoutKey, speedPolicy);
                ComposerSetters.set(composerImpl, setContentKey, speedLocals);
                TuplesKt.updateCompositionHash(speedHash, composerImpl, setHashKey, composerImpl, setBrushKey);
                ComposerSetters.set(composerImpl, setModifierKey, speedMaterialized);
                VectorIcon speedIcon = SpeedIcon.cached;
                if (speedIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL;
                    SolidFill fill = new SolidFill(ColorBlack.BLACK);
                    PathBuilder gauge = new PathBuilder();
                    gauge.moveTo(20.38F, 8.57F);
                    gauge.lineToRelative(-1.23F, 1.85F);
                    // Builder calls are mixed with ArcNode objects added directly to gauge.nodes.
                    // Both write the same list, so the node order follows the order of the calls.
                    gauge.arcRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
                    gauge.lineTo(5.07F, 18.0F);
                    ArcNode outerArc = new ArcNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                    ArrayList nodes = gauge.nodes;
                    nodes.add(outerArc);
                    gauge.lineToRelative(1.85F, -1.23F);
                    nodes.add(new ArcNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                    gauge.arcRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                    gauge.horizontalLineToRelative(13.85F);
                    gauge.arcRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                    gauge.arcRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
                    gauge.close();
                    gauge.moveTo(10.59F, 15.41F);
                    gauge.arcRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
                    gauge.lineToRelative(5.66F, -8.49F);
                    gauge.lineToRelative(-8.49F, 5.66F);
                    gauge.arcRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
                    gauge.close();
                    // The list passed here is gauge.nodes itself, holding both the builder-made
                    // nodes and the manually added ones.
                    VectorIconBuilder.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    speedIcon = builder.build();
                    SpeedIcon.cached = speedIcon;
                }
                long speedIconTint = ColorBlack.copy(0.7F, white);
                ActionButton.show(speedIcon, null, ModifierUtils.sized(modifierCompanion, 14.0F), speedIconTint,
                        composerImpl, 3504, 0);
                Spacer.add(composerImpl, ModifierUtils.width(modifierCompanion, 4.0F));
                // The cast truncates: 1.5 becomes 1, and since 1.5 != 1 the second branch is
                // taken. 2.0 == 2 takes the first branch.
                int wholeSpeed = (int) speed;
                // Whole speeds print without decimals, others without trailing zeros.
                String speedText = speed == wholeSpeed ? StringBuilderFactory.format(wholeSpeed, "\u00d7")
                        : TuplesKt.concat(
                                StringUtils.trimChar(StringUtils.trimChar(String.valueOf(speed), '0'), '.'),
                                "\u00d7");
                long speedTextColor = ColorBlack.copy(0.85F, white);
                TextStyle2 speedStyle = ((AppTheme) composerImpl.consume(themeKey)).labelStyle;
                TextResources.text(speedText, null, speedTextColor, null, 0L, FontWeight.SEMI_BOLD, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, speedStyle, composerImpl, 1573248, 0, 131002);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-716149482);
                composerImpl.end(false);
            }
            // The settings button appears only outside compact mode and when showSettings is true.
            if (!compact && showSettings) {
                composerImpl.startReplaceGroup(-715517547);
                // dirty1 >> 15 & 0xe moves the settings-click slot (65536 or 131072) down to the
                // child's first slot (2 or 4). The button can then tell whether its callback
                // changed.
                IconButtons.show(settingsClick, CoroutineUtils.testTag(modifierCompanion, "video_playback_settings"),
                        false, null, null, ControlIcons.settingsIcon, composerImpl,
                        dirty1 >> 15 & 0xe | 0x180030, 60);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-715055306);
                composerImpl.end(false);
            }
            // The quality chip depends only on showQuality and is shown in compact mode as well.
            if (showQuality) {
                composerImpl.startReplaceGroup(-714812607);
                Map qualityColors = VideoQualities.qualityColors;
                // Badge text and colour come from the qualityColors map. A quality missing from
                // the map falls back to the entry looked up with "auto".
                Pair2 found = (Pair2) qualityColors.get(quality);
                Pair2 entry = found == null ? (Pair2) MapUtils.getOrDefault("auto", qualityColors) : found;
                String badge = (String) entry.first;
                long badgeColor = ((ColorBlack) entry.second).value;
                // quality is dereferenced here, so it must be non-null whenever the quality chip
                // is shown. A non-null uhdQualityLabel replaces the badge text only for "4k".
                if (quality.equals("4k") && uhdQualityLabel != null) {
                    badge = uhdQualityLabel;
                }
                // The display name is resolved with the Android Context taken from the composition
                // local.
                String displayName = VideoQualities.qualityDisplayName(
                        (Context) composerImpl.consume(ContextLocal.LOCAL_CONTEXT), quality);
                // For "auto", a non-null autoQualityLabel is appended to the display name after a
                // separator. Any other quality shows the display name alone.
                String label = quality.equals("auto") && autoQualityLabel != null
                        ? PathBuilderExt.join(displayName, " \u00b7 ", autoQualityLabel) : displayName;
                // Rounded chip tagged video_quality, with the same faint white backdrop as the
                // speed chip, calling onQualityClick on tap and padded by 8 and 4.
                Modifier2 qualityChip = ModifierSupport.padding(
                        XTextField.clickable(
                                BackgroundModifier.background(
                                        ComposableLambdas.clip(
                                                CoroutineUtils.testTag(modifierCompanion, "video_quality"),
                                                Shapes.rounded(999.0F)),
                                        ColorBlack.copy(0.1F, white), rectangle),
                                false, null, null, onQualityClick, 15),
                        8.0F, 4.0F);
                BoxLayoutHolder qualityPolicy = ComposeCache.rememberCached(start, centerVertically, composerImpl, 48);
                int qualityHash = Long.hashCode(composerImpl.getCompositeKeyHash());
                ComposeContent qualityLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 qualityMaterialized = ModifierSupport.materialize(composerImpl, qualityChip);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setLayoutKey, qualityPolicy);
                ComposerSetters.set(composerImpl, setContentKey, qualityLocals);
                TuplesKt.updateCompositionHash(qualityHash, composerImpl, setHashKey, composerImpl, setBrushKey);
                ComposerSetters.set(composerImpl, setModifierKey, qualityMaterialized);
                // A small badge box, rounded with a 4-unit radius and filled with the colour from
                // the map entry, padded by 5 and 2.
                Modifier2 badgeModifier = ModifierSupport.padding(
                        BackgroundModifier.backgroundColor(badgeColor,
                                ComposableLambdas.clip(modifierCompanion, Shapes.rounded(4.0F))),
                        5.0F, 2.0F);
                BrushValue badgePolicy = BrushFactory.boxPolicy(AlignmentConstants.BADGE_ALIGNMENT, false);
                int badgeHash = Long.hashCode(ComposerKeys.keyHash(composerImpl));
                ComposeContent badgeLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 badgeMaterialized = ModifierSupport.materialize(composerImpl, badgeModifier);
                NodeFactory badgeFactory = ThemeDefaults.getNodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(badgeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ThemeDefaults.getLayoutSetter(), badgePolicy);
                ComposerSetters.set(composerImpl, ThemeDefaults.getLocalMapSetter(), badgeLocals);
                Integer badgeHashValue = badgeHash;
                ComposerSetters.set(composerImpl, ThemeDefaults.getHashSetter(), badgeHashValue);
                ComposerSetters.setDefault(composerImpl, ThemeDefaults.getReuseSetter());
                ComposerSetters.set(composerImpl, ThemeDefaults.getModifierSetter(), badgeMaterialized);
                long badgeTextColor = WrapperResult.onSurfaceColor();
                // Body style at 9 sp, with the copy keeping every other field of the theme style.
                TextStyle2 badgeStyle = TextStyle2.copy(((AppTheme) composerImpl.consume(themeKey)).bodyStyle(), 0L,
                        TextUnits.sp(9), null, null, 0L, 0, 0L, null, null, 16777213);
                TextResources.text(badge, null, badgeTextColor, null, 0L, FontWeight.BOLD, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, badgeStyle, composerImpl, 1573248, 0, 131002);
                // This endNode closes the badge box, and the one after the label closes the
                // quality chip.
                composerImpl.endNode();
                Spacer.add(composerImpl, ModifierUtils.width(modifierCompanion, 6.0F));
                long labelColor = ColorBlack.copy(0.85F, WrapperResult.onSurfaceColor());
                TextStyle2 labelStyle = ((AppTheme) composerImpl.consume(themeKey)).labelStyle;
                TextResources.text(label, null, labelColor, null, 0L, BoundsFlags.normalWeight(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1573248, 0, 131002);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-712670538);
                composerImpl.endReplaceGroup();
            }
            // The fullscreen button shows only when requested and not compact. Its icon lambda
            // captures fullscreen, so the drawn icon can follow the current mode.
            if (showFullscreen && !compact) {
                composerImpl.startReplaceGroup(-712203585);
                // dirty1 >> 18 & 0xe moves the fullscreen-click slot (524288 or 1048576) down to 2
                // or 4, the child's first slot.
                IconButtons.show(fullscreenClick, CoroutineUtils.testTag(modifierCompanion, "video_fullscreen"), false,
                        null, null,
                        ComposableLambdas.lambda(2025548090, new ComposeActionLambda2(fullscreen, 3, (byte) 0),
                                composerImpl),
                        composerImpl, dirty1 >> 18 & 0xe | 0x180030, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-711689450);
                composerImpl.endReplaceGroup();
            }
            // Closes, in order, the controls group, the outer row and the column.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            resultModifier = modifierCompanion;
        } else {
            // The skip path forwards the raw modifier and callbacks to the restart callback, so a
            // later restart applies defaults the same way.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            speedClick = onSpeedClick;
            settingsClick = onSettingsClick;
            fullscreenClick = onFullscreenClick;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.setCallback(
                    new BottomControlsUpdate(
                            player,
                            quality,
                            speed,
                            resultModifier,
                            autoQualityLabel,
                            uhdQualityLabel,
                            fallbackDuration,
                            compact,
                            onSeek,
                            showFullscreen,
                            fullscreen,
                            showSettings,
                            onQualityClick,
                            showQuality,
                            speedClick,
                            settingsClick,
                            fullscreenClick,
                            onDraggingChange,
                            changed,
                            changed1,
                            defaults));
        }
    }

    /**
     * Returns the player's duration when it is positive, otherwise the fallback, floored at zero,
     * as a float. For example, duration 0 with fallback 90000 gives 90000.0, and fallback -5 gives
     * 0.0. Duration 120000 ignores the fallback. Values above 2^24 may round when converted to
     * float.
     */
    public static final float clampDuration(VideoPlayer player, long fallbackDuration) {
        long duration = player.getDuration();
        if (duration > 0) {
            fallbackDuration = duration;
        }
        if (fallbackDuration < 0) {
            fallbackDuration = 0;
        }
        return (float) fallbackDuration;
    }

    /**
     * Thin wrapper over the slider, with a range starting at zero. position is the thumb value and
     * duration sets the upper bound, while buffered and dragging feed the custom track.
     * onValueChange receives moves, and onValueChangeFinished runs when the gesture ends.
     */
    public static final void ProgressSlider(
            float position,
            float duration,
            float buffered,
            boolean dragging,
            ItemPredicate onValueChange,
            Function0 onValueChangeFinished,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2137358833);
        // Caller bits are ORed in, and each listed slot is also compared here. For example, an
        // unchanged duration adds 16 and a changed one adds 32.
        int dirty =
                changed
                        | (composerImpl.changed(position) ? 4 : 2)
                        | (composerImpl.changed(duration) ? 32 : 16)
                        | (composerImpl.changed(buffered) ? 256 : 128)
                        | (composerImpl.changed(dragging) ? 2048 : 1024)
                        | (composerImpl.changedInstance(onValueChangeFinished) ? 131072 : 65536);
        // The body runs unless bit 0 is clear and the slots under 0x12493 all match the pattern
        // 74898.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The upper bound is at least 1, so a zero or unknown duration still gives the range
            // 0..1 instead of an empty one.
            float maxValue = duration < 1.0F ? 1.0F : duration;
            Bounds bounds = new Bounds(0.0F, maxValue);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            // The first five colour arguments are transparent, hiding those default slider parts.
            // The visible track comes from the lambda built below.
            long transparent = ColorBlack.TRANSPARENT;
            SliderColors sliderColors =
                    SliderDefaults.colors(
                            transparent, transparent, transparent, transparent, transparent, 0L, 0L, 0L,
                            composerImpl, 992);
            Modifier2 sliderModifier =
                    ModifierUtils.fillWidth(
                            CoroutineUtils.testTag(ModifierCompanion.INSTANCE, "video_scrubber"), 1.0F);
            // The track is a composable lambda under a fixed group key, capturing buffered and
            // dragging.
            ComposableContent track =
                    ComposableLambdas.lambda(
                            -1215825004,
                            new ScrubberContent(buffered, dragging),
                            composerImpl);
            // dirty & 0xe keeps position's slot for the child's first parameter. dirty >> 3 &
            // 0xe000 shifts the onValueChangeFinished slot from 65536 or 131072 to 8192 or 16384.
            AnchorMath.slider(
                    position,
                    onValueChange,
                    sliderModifier,
                    false,
                    onValueChangeFinished,
                    sliderColors,
                    null,
                    0,
                    ControlIcons.sliderThumb,
                    track,
                    bounds,
                    composerImpl,
                    dirty & 0xe | 0x360001b0 | dirty >> 3 & 0xe000,
                    0,
                    200);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback =
                    new ProgressSliderUpdate(
                            position, duration, buffered, dragging, onValueChange, onValueChangeFinished, changed);
        }
    }

    /**
     * Draws a track for a slider state. It computes the played and buffered fractions of the
     * state's range and passes them, with a thickness that grows while dragging, into a box of
     * fixed height 14.
     */
    public static final void ProgressIndicator(
            SliderState sliderState,
            float buffered,
            boolean dragging,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-871813834);
        int dirty;
        // Bits already supplied by the caller are trusted, and a slot is compared here only when
        // the caller left it zero. Bit 8 asks for an identity check through changedInstance
        // instead of an equality check through changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0
                    ? composerImpl.changed(sliderState)
                    : composerImpl.changedInstance(sliderState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(buffered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(dragging) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three parameter slots. 146 = 2 + 16 + 128 is the pattern where
        // all three report unchanged, so any change runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Bounds range = sliderState.range;
            float start = range.start;
            float span = range.end - start;
            // The played fraction is clamped to 0..1, and a zero or negative span gives 0 instead
            // of dividing by it. For example, a range of 0..200000 with value 50000 gives 0.25,
            // and buffered 120000 gives 0.6.
            float progress = span <= 0.0F ? 0.0F
                    : MathUtils.clamp((sliderState.valueState.floatValue() - start) / span, 0.0F, 1.0F);
            float bufferedProgress = !(span <= 0.0F) ? MathUtils.clamp((buffered - start) / span, 0.0F, 1.0F) : 0.0F;
            // The track thickens from 10 to 14 while dragging. The box is always 14 tall, so the
            // surrounding layout does not move.
            float trackHeight = dragging ? 14.0F : 10.0F;
            CollectionsKt.Box(
                    ModifierUtils.height(ModifierUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 14.0F),
                    AlignmentConstants.TRACK_ALIGNMENT,
                    ComposableLambdas.lambda(
                            719365260,
                            new ScrubberLabel(progress, trackHeight, bufferedProgress),
                            composerImpl),
                    composerImpl,
                    3126,
                    4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback =
                    new ProgressIndicatorUpdate(
                            sliderState, buffered, dragging, changed);
        }
    }

    /**
     * Formats milliseconds as m:ss, or as h:mm:ss from one hour up. Non-positive input gives 0:00
     * and partial seconds are dropped. For example, 65000 is 65 s, giving 1:05. 3723000 is 3723 s:
     * 1 h with 123 s left, which is 2 min and 3 s, giving 1:02:03. 999 gives 0:00.
     */
    public static final String formatTime(long millis) {
        if (millis <= 0) {
            return "0:00";
        }
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // String.format uses the default locale, so the digits follow that locale's numbering. The
        // leading field is unpadded while later fields always get two digits.
        return hours > 0
                ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3))
                : String.format("%d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
    }
}
