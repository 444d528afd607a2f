/*
 * Holds Compose UI pieces, JSON error helpers, a WorkManager status lookup and ExoPlayer
 * track-selection helpers in one static class. Each composable follows one pattern: it opens a
 * restart group, folds per-parameter change flags into a dirty mask, then either emits layout
 * nodes or skips, and finally hands the returned scope a callback that calls it again with the
 * same arguments. The JSON helpers build exception messages and pass long input through minify so
 * a message quotes only part of it. For tracks, collectTracks flattens the player's groups into
 * entries with "group:track" ids, buildTrackOptions turns them into labelled options, and
 * selectTrack parses such an id back to set an override. The only shared state is the set of
 * composable lambdas built once in the static initializer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.WorkDatabase;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static; being abstract, the class cannot be instantiated directly.
 */
public abstract class PlayerUtilsKt {
    /**
     * These six composable wrappers are built once when the class loads, so every caller shares
     * the same instances instead of allocating new lambdas on each composition.
     */
    public static final ComposableLambda TrailingIconFactory;
    public static final ComposableLambda SecondIconFactory;
    public static final ComposableLambda ThirdIconFactory;
    public static final ComposableLambda NineItemFactory;
    public static final ComposableLambda TenItemFactory;
    public static final ComposableLambda ElevenItemFactory;

    static {
        // Each wrapper pairs a content lambda variant with its own fixed integer key.
        TrailingIconFactory = new ComposableLambda(new CaseLambda(0), false, -931878820);
        SecondIconFactory = new ComposableLambda(new CaseLambda(1), false, 216304572);
        ThirdIconFactory = new ComposableLambda(new CaseLambda(2), false, 1544145930);
        NineItemFactory = new ComposableLambda(new ActionButtonContent2(9), false, 557351787);
        TenItemFactory = new ComposableLambda(new ActionButtonContent2(10), false, -1945719719);
        ElevenItemFactory = new ComposableLambda(new ActionButtonContent2(11), false, -1519240789);
    }

    public static final void FourSlotPanel(Function0 onClick, Function0 function03, Function0 function04, Function0 function05, Modifier2 modifier2, Composer composer, int changed) {
        Modifier2 modifierCompanion;
        // Calling getClass on each argument throws NullPointerException for a null lambda before
        // any composition work starts.
        onClick.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1309753516);
        // Each parameter gets a three-bit slot: a changed lambda sets the upper bit of its slot
        // (4, 32, 256, 2048) and an unchanged one the lower bit (2, 16, 128, 1024); 24576 is added
        // without any comparison. Example: with changed 0 and all four lambdas unchanged, i7 &
        // 9363 is 2+16+128+1024+8192 = 9362, so skipping is allowed; if onClick changed, the 4
        // replaces the 2 and the result 9360 forces the body to run.
        int i7 = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changedInstance(function03) ? 32 : 16)
                | (composerImpl.changedInstance(function04) ? 256 : 128) | (composerImpl.changedInstance(function05) ? 2048 : 1024)
                | 24576;
        // The low bit of the incoming flags and the any-change test both go to shouldExecute,
        // which picks between emitting the card and skipping the group.
        if (composerImpl.shouldExecute(i7 & 1, (i7 & 9363) != 9362)) {
            modifierCompanion = ModifierCompanion.INSTANCE;
            // onClick is the card's click action; the other three lambdas go to the card
            // content.
            CardKt.Card(onClick, null, false, false, false, false, false, 0L, ComposableLambdaKt.rememberComposableLambda(97075672, new ScreenContentLambda2(function03, function04, function05), composerImpl), composerImpl, (i7 & 14) | 100663296, 254);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's modifier is kept so the restart callback replays the same
            // argument.
            modifierCompanion = modifier2;
        }
        // A scope object comes back only when the group needs to be restartable; its callback then
        // re-invokes this function with the captured arguments and original flags.
        SheetController sheetControllerScope = composerImpl.endRestartGroup();
        if (sheetControllerScope != null) {
            sheetControllerScope.callback = new SwitchLambda((Object) onClick, (Object) function03, (Object) function04, (Object) function05, (Object) modifierCompanion, changed, 0);
        }
    }

    /**
     * Draws a 56-unit tile that shows the clipboard content and runs onClick, with a 20-unit round
     * badge in the top end corner that runs onClear.
     */
    public static final void ClipboardClearButton(ClipboardHolder clipboardHolder, Function0 onClick, Function0 onClear, Modifier2 modifier, Composer composer, int i) {
        clipboardHolder.getClass();
        onClick.getClass();
        onClear.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1643234012);
        int dirty = i | (composerImpl.changed(clipboardHolder) ? 4 : 2) | (composerImpl.changedInstance(onClear) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The measure policy, composition locals and materialized modifier are gathered before
            // the node starts, because the setters below push them into it.
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 outerModifier = ModifierUtils.materializeModifier(composerImpl, modifier);
            UiNodeType.companion.getClass();
            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting, on first composition;
            // afterwards the existing node is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, outerLocals);
            Integer keyHash = outerKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHash);
            KeyHashSetter applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.reconcileKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, outerModifier);
            // The tile takes the theme's medium shape and uses black at 60% alpha as its
            // background.
            OutlineShape shape = ((ShapeScheme) composerImpl.consume(ShapeLocals.current)).medium;
            long black = Colors.black;
            long scrim = Colors.withAlpha(0.6F, black);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The tile's content lambda is remembered under a fixed key and captures
            // clipboardHolder, so the content reflects whichever holder is passed in.
            Surfaces.clickableSurface(onClick, SizeModifiers.size(companion, 56.0F), false, shape, scrim, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1926822411, new CaseContentLambda(18, clipboardHolder), composerImpl),
                    composerImpl, 24630, 996);
            AlignmentValue topEnd = Alignments.topEnd;
            // Small round clear badge in the top end corner
            Modifier2 badgeModifier = ClickableModifiers.clickable(BackgroundModifiers.background(
                    ComposableLambdaKt.clip(SizeModifiers.size(OffsetModifiers.offset(BoxScopeInstance.INSTANCE.align(companion, topEnd), 6.0F, -6.0F), 20.0F), RoundShapes.circle),
                    Colors.withAlpha(0.8F, black), BasicShapes.rectangle), false, null, null, onClear, 15);
            // The badge is a separate box that centers its icon and is emitted with the same node
            // sequence as the outer box.
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 innerModifier = ModifierUtils.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocals);
            CommonHelpers.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, innerModifier);
            VectorIcon icon = IconSet.clearIcon();
            // The icon's description comes from a string resource, so accessibility services can
            // announce the clear action.
            String description = StringResources.stringResource(R.string.cutout_clipboard_clear, composerImpl);
            long white = Colors.white;
            IconViews.icon(icon, description, SizeModifiers.size(companion, 14.0F), white, composerImpl, 3456, 0);
            // The two end calls close the badge node and then the outer box, in reverse order of
            // their starts.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController sheetControllerScope = composerImpl.endRestartGroup();
        if (sheetControllerScope != null) {
            sheetControllerScope.callback = new RestartLambda(clipboardHolder, onClick, onClear, modifier, i, 21);
        }
    }

    /**
     * Shows a full-screen 50% black scrim that runs onDismiss when tapped, with a centered card
     * 80% of the width whose content gets the holder, selection flag, title and the three action
     * lambdas.
     */
    public static final void ToggleableRow(ClipboardHolder clipboardHolder, ItemPredicate callback, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onDismiss, Modifier2 modifier, boolean selected, String title, Composer composer, int i) {
        clipboardHolder.getClass();
        callback.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        onTertiary.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1634185828);
        int dirty = i | (composerImpl.changed(clipboardHolder) ? 4 : 2) | (composerImpl.changedInstance(callback) ? 32 : 16)
                | (composerImpl.changedInstance(onPrimary) ? 256 : 128) | (composerImpl.changedInstance(onSecondary) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTertiary) ? 16384 : 8192) | 1572864
                | (composerImpl.changedBoolean(selected) ? 8388608 : 4194304) | (composerImpl.changed(title) ? 67108864 : 33554432);
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            // Remembered slots are read by position, so these rememberedValue blocks must run in
            // the same order on every composition or they would receive each other's values.
            Object visibleSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (visibleSlot == empty) {
                // Visibility starts false on first composition and then survives recompositions
                // through the remembered state.
                visibleSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleSlot);
            }
            MutableValue visibleState = (MutableValue) visibleSlot;
            // (dirty & 14) == 4 holds only when clipboardHolder reported a change, so the effect
            // lambda is rebuilt when either the holder or the callback changes.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changedInstance(callback);
            Object effectSlot = composerImpl.rememberedValue();
            if (invalid || effectSlot == empty) {
                effectSlot = new ClipboardEffectLambda(clipboardHolder, callback, visibleState, null, 26);
                composerImpl.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on clipboardHolder, so it is cancelled and relaunched when a
            // different holder is passed; it receives visibleState so it can work with the shared
            // visibility.
            Effects.launchedEffect(composerImpl, (SuspendBlock) effectSlot, clipboardHolder);
            // Reading the state value during composition subscribes this group, so a change in
            // visibility recomposes it.
            Boolean visible = (Boolean) visibleState.getValue();
            visible.getClass();
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new DismissEffectLambda(onDismiss, visibleState, null, 1);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            // Because this effect is keyed on the current visibility, it restarts each time the
            // value flips between true and false.
            Effects.launchedEffect(composerImpl, (SuspendBlock) dismissSlot, visible);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 scrimModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(companion, 1.0F), Colors.withAlpha(0.5F, Colors.black), BasicShapes.rectangle);
            Object tapSlot = composerImpl.rememberedValue();
            if (tapSlot == empty) {
                tapSlot = new TapHandler(0, onDismiss);
                composerImpl.updateRememberedValue(tapSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapSlot;
            UnitValue unitKey = UnitValue.INSTANCE;
            // With Unit as the key, the tap handler is installed once and is not restarted on
            // recomposition.
            Modifier2 boxModifier = PointerInputModifiers.pointerInput(scrimModifier, unitKey, handler);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(composerImpl, boxModifier);
            UiNodeType.companion.getClass();
            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composerImpl, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // The card uses the theme's large shape and the color scheme's surface color.
            OutlineShape shape = ((ShapeScheme) composerImpl.consume(ShapeLocals.current)).large;
            long containerColor = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.current)).surface;
            Modifier2 cardBase = SizeModifiers.fillMaxWidth(companion, 0.8F);
            Object blockSlot = composerImpl.rememberedValue();
            if (blockSlot == empty) {
                blockSlot = PointerHandlers.BLOCKING;
                composerImpl.updateRememberedValue(blockSlot);
            }
            // Keeps taps on the card from reaching the dismissing scrim
            Modifier2 cardModifier = PointerInputModifiers.pointerInput(cardBase, unitKey, (PointerInputEventHandler) blockSlot);
            // After the body runs, the restart callback is given the companion modifier rather
            // than the caller's.
            modifier2 = companion;
            Surfaces.surface(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-370163267, new DialogContentLambda(clipboardHolder, selected, onPrimary, onSecondary, title, onTertiary), composerImpl),
                    composerImpl, 12582912, 120);
            // Closes the scrim box node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        SheetController sheetControllerScope = composerImpl.endRestartGroup();
        if (sheetControllerScope != null) {
            sheetControllerScope.callback = new ToggleableRowRestartLambda(clipboardHolder, callback, onPrimary, onSecondary, onTertiary, onDismiss, modifier2, selected, title, i);
        }
    }

    /**
     * Passing -1 to decodingException leaves out the offset prefix, and minify with -1 cuts any
     * output of 200 or more characters down to its last 60.
     */
    public static final JsonDecodingException invalidFloatingPointDecoded(Number number, String key, String output) {
        key.getClass();
        output.getClass();
        return decodingException(-1,
                "Unexpected special floating-point value " + number + " with key " + key
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + minify(-1, output));
    }

    /**
     * Unlike the decoding variant, this one builds the exception directly, with no offset
     * handling, and quotes the shortened output.
     */
    public static final JsonEncodingException invalidFloatingPointEncoded(String output, Number number) {
        return new JsonEncodingException("Unexpected special floating-point value " + number
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + minify(-1, output));
    }

    /**
     * The message names the descriptor's serial name and kind and points to the builder option
     * that encodes such maps as flat arrays.
     */
    public static final JsonEncodingException invalidKeyKindException(TypeDescriptor descriptor) {
        return new JsonEncodingException("Value of type '" + descriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.getKind()
                + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * A non-negative offset is prefixed: offset 12 and message m give "Unexpected JSON token at
     * offset 12: m"; a negative offset leaves the message unchanged.
     */
    public static final JsonDecodingException decodingException(int offset, String message) {
        return new JsonDecodingException(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
    }

    /**
     * Appends the input as shortened by minify around offset, so a long document contributes only
     * a window near the error.
     */
    public static final JsonDecodingException decodingExceptionWithInput(String message, CharSequence input, int offset) {
        input.getClass();
        return decodingException(offset, message + "\nJSON input: " + minify(offset, input));
    }

    public static final void SubtitleText(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-568214552);
        // Text is not compared inside this function, so only the caller's flags decide whether the
        // body can be skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionKey compositionKey = Spacing.current;
            // Horizontal padding comes from the spacing composition local, so it follows whatever
            // spacing the surrounding tree provides; vertical padding is a fixed 8.
            float horizontal = ((ContextHolder5) composerImpl.consume(compositionKey)).horizontalPadding();
            ((ContextHolder5) composerImpl.consume(compositionKey)).getClass();
            ComposeUtils3.text(text, ModifierUtils.paddingSymmetric(ModifierCompanion.INSTANCE, horizontal, 8.0f), composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController sheetControllerScope = composerImpl.endRestartGroup();
        if (sheetControllerScope != null) {
            sheetControllerScope.callback = new SubtitleBlock(text, changed, 1);
        }
    }

    /**
     * Lays out a full-width box, padded by the spacing local horizontally and by 4 vertically,
     * around a full-width selectable item that runs onClick and shows the title.
     */
    public static final void SectionTitle(int i, Composer composer, Function0 onClick, String title, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2045908833);
        // Only onClick is compared; its slot holds 32 when it changed and 16 when it did not, and
        // 384 is added without comparison.
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | i | 384;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CompositionKey compositionKey = Spacing.current;
            float horizontal = ((ContextHolder5) composerImpl.consume(compositionKey)).horizontalPadding();
            ((ContextHolder5) composerImpl.consume(compositionKey)).getClass();
            Modifier2 padded = ModifierUtils.paddingSymmetric(fullWidth, horizontal, 4.0F);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(composerImpl, padded);
            UiNodeType.companion.getClass();
            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(composerImpl, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // Shifting dirty right by 3 and masking with 14 moves onClick's flags into the first
            // slot of the item call. For example, a changed onClick gives 32 >> 3 = 4, which tells
            // the item that its first parameter changed.
            SelectableItems.item(onClick, SizeModifiers.fillMaxWidth(companion, 1.0F), true, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1574972009, new TextContentLambda(title, 0), composerImpl), composerImpl,
                    dirty >> 3 & 14 | 805306800, 504);
            composerImpl.end(true);
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController sheetControllerScope = composerImpl.endRestartGroup();
        if (sheetControllerScope != null) {
            sheetControllerScope.callback = new SectionTitleRestartLambda(title, onClick, enabled, i, 0);
        }
    }

    /**
     * Builds a query for the given name, wraps it in a DatabaseQuery against database, and hands
     * it to FutureResolver along with the task executor's serial executor and a label;
     * Futures.getFuture turns that into the returned future.
     */
    public static final StatusFuture loadStatusFuture(WorkDatabase database, TaskExecutor taskExecutor, String name) {
        database.getClass();
        taskExecutor.getClass();
        name.getClass();
        WorkQuery query = new WorkQuery(name, 3);
        SerialExecutor executor = taskExecutor.serialExecutor;
        executor.getClass();
        DatabaseQuery databaseQuery = new DatabaseQuery(16, query, database);
        return Futures.getFuture(new FutureResolver(executor, "loadStatusFuture", databaseQuery, 6));
    }

    /**
     * The error is reported at currentPosition - 1, the character just before the lexer's current
     * position.
     */
    public static final void invalidTrailingComma(JsonLexer lexer, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        lexer.fail(lexer.currentPosition - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        // This line only satisfies flow analysis so the method ends by throwing; if fail ever
        // returned, throw null would raise NullPointerException.
        throw null;
    }

    public static void invalidTrailingCommaInObject(JsonLexer lexer) {
        invalidTrailingComma(lexer, "object");
        throw null;
    }

    // Shortens long input to the part around the offset, or to its tail when no offset is given
    public static final CharSequence minify(int offset, CharSequence input) {
        input.getClass();
        // Input shorter than 200 characters is returned unchanged.
        if (input.length() >= 200) {
            String dots = ".....";
            // With an offset, a window of 30 characters on each side is kept, with "....." added
            // only where text was cut. Example: offset 100 in a 500-character input keeps
            // characters 70 to 129 with dots on both sides, while offset 10 starts at 0 with no
            // leading dots.
            if (offset != -1) {
                int start = offset - 30;
                int end = offset + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= input.length() ? "" : dots;
                StringBuilder builder = CommonHelpers.newBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = input.length();
                return builder.append(input.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // Without an offset, only the last 60 characters are kept. Because this branch needs a
            // length of at least 200, tailStart is at least 140, so such input always comes back
            // shortened.
            int tailStart = input.length() - 60;
            if (tailStart > 0) {
                return "....." + input.subSequence(tailStart, input.length()).toString();
            }
        }
        return input;
    }

    /**
     * Returns null for a missing or blank language and for "und", the ISO 639 code for an
     * undetermined language, so callers fall back to other labels.
     */
    public static final String languageOf(TrackFormat format) {
        String language = format.language;
        if (language != null && !StringsHelper.isBlank(language) && !language.equals("und")) {
            return language;
        }
        return null;
    }

    /**
     * Labels each collected track in order: first the language's display name in the default
     * locale, then the format's own label, then a generic string with the track's 1-based number.
     * A display name that is blank or equal to the raw tag is rejected, which happens when the
     * locale has no name for that tag.
     */
    public static final ArrayList buildTrackOptions(ImmutableSequence groups, int trackType, Context context) {
        ArrayList entries = collectTracks(groups, trackType);
        // Presizes the list to the number of entries, with 10 as the fallback size.
        int capacity = CollectionHelpers.sizeOrDefault(entries, 10);
        ArrayList options = new ArrayList<>(capacity);
        int index = 0;
        for (Object item : entries) {
            int number = index + 1;
            String label = null;
            // The index only goes negative after integer overflow, and then the loop stops by
            // throwing.
            if (index < 0) {
                Indexes.throwIndexOverflow();
                throw null;
            }
            TrackEntry entry = (TrackEntry) item;
            String id = entry.id;
            TrackFormat format = entry.format;
            String language = languageOf(format);
            String displayName;
            resolved: {
                if (language != null) {
                    displayName = Locale.forLanguageTag(language).getDisplayName(Locale.getDefault());
                    displayName.getClass();
                    if (!StringsHelper.isBlank(displayName) && !displayName.equals(language)) {
                        break resolved;
                    }
                }
                String formatLabel = format.label;
                if (formatLabel != null) {
                    if (!StringsHelper.isBlank(formatLabel)) {
                        label = formatLabel;
                    }
                    if (label != null) {
                        displayName = label;
                    } else {
                        // Example: a third entry with no usable language and no label gets the
                        // generic string formatted with 3.
                        displayName = context.getString(R.string.video_playback_settings_track_generic,
                                Integer.valueOf(number));
                        displayName.getClass();
                    }
                } else {
                    displayName = context.getString(R.string.video_playback_settings_track_generic, Integer.valueOf(number));
                    displayName.getClass();
                }
            }
            boolean selected = entry.selected;
            options.add(new TrackOption(id, displayName, selected));
            index = number;
        }
        return options;
    }

    /**
     * Returns a tracks state tied to the player and the current Android context; it is rebuilt
     * when either one changes.
     */
    public static final PlayerTracksState rememberTrackState(ExoPlayer player, StateKey key, Composer composer) {
        CompositionKey contextKey = AndroidLocals.localContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(contextKey);
        boolean invalid = composerImpl.changed(player) | composerImpl.changed(context);
        Object stateSlot = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (invalid || stateSlot == empty) {
            stateSlot = new PlayerTracksState(player, context);
            composerImpl.updateRememberedValue(stateSlot);
        }
        PlayerTracksState state = (PlayerTracksState) stateSlot;
        // The effect lambda is rebuilt when the state or player instance changes, so it never
        // refers to a stale pair.
        boolean effectInvalid = composerImpl.changedInstance(state) | composerImpl.changedInstance(player);
        Object effectSlot = composerImpl.rememberedValue();
        if (effectInvalid || effectSlot == empty) {
            effectSlot = new TrackStateDisposer(23, state, player);
            composerImpl.updateRememberedValue(effectSlot);
        }
        // The effect is keyed on the state and the caller's key, so it is disposed and set up
        // again when either of them changes.
        Effects.disposableEffect(state, key, (ItemPredicate) effectSlot, composerImpl);
        return state;
    }

    /**
     * Removes every override for the track type and re-enables the type, so the player's selector
     * picks tracks of that type on its own again.
     */
    public static final void resetTrackSelection(ExoPlayer player, int trackType) {
        PlayerImpl playerImpl = (PlayerImpl) player;
        TrackParameters parameters = (TrackParameters) playerImpl.getTrackSelectionParameters();
        parameters.getClass();
        TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
        builder.clearOverridesOfType(trackType);
        builder.setTrackTypeDisabled(trackType, false);
        playerImpl.setTrackSelectionParameters(builder.build());
    }

    // The track id has the form "groupIndex:trackIndex"
    public static final void selectTrack(ExoPlayer player, int trackType, String trackId) {
        trackId.getClass();
        // Ids that do not split into exactly two parts are ignored: "1:2" passes, while "1:2:3" or
        // "12" leave the player untouched.
        List parts = StringsHelper.split(trackId, new char[]{':'}, 0, 6);
        if (parts.size() != 2) {
            parts = null;
        }
        if (parts != null) {
            String groupPart = (String) parts.get(0);
            String trackPart = (String) parts.get(1);
            // A part that is not an integer, such as "a:2", also ends the method without changes.
            Number groupNumber = NumberParsing.toIntOrNull(groupPart);
            if (groupNumber != null) {
                Number trackNumber = NumberParsing.toIntOrNull(trackPart);
                if (trackNumber != null) {
                    int groupIndex = groupNumber.intValue();
                    int trackIndex = trackNumber.intValue();
                    PlayerImpl playerImpl = (PlayerImpl) player;
                    // Indexes into the player's current groups, the same list that collectTracks
                    // numbered, so an id refers to a group by its position in the full list.
                    ImmutableSequence groups = playerImpl.getCurrentTracks().groups;
                    groups.getClass();
                    TrackGroupInfo group = (TrackGroupInfo) ListHelpers.getOrNull(groups, groupIndex);
                    // A group index outside the list yields null, and the track index must lie
                    // between 0 and the group length minus 1; in every other case the request is
                    // dropped.
                    if (group != null && trackIndex >= 0 && trackIndex < group.length) {
                        TrackParameters parameters = (TrackParameters) playerImpl.getTrackSelectionParameters();
                        parameters.getClass();
                        TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                        // The type is enabled before the override is set, so a type that was
                        // turned off plays the chosen track. setOverrideForType replaces any
                        // existing override for the same track type.
                        builder.setTrackTypeDisabled(trackType, false);
                        builder.setOverrideForType(new TrackOverride(group.mediaTrackGroup, ImmutableSequence.of(trackIndex)));
                        playerImpl.setTrackSelectionParameters(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Builds entries for the supported tracks of the requested type, each holding its format, a
     * "groupIndex:trackIndex" id and its selection flag.
     */
    public static final ArrayList collectTracks(List groups, int trackType) {
        ArrayList entries = new ArrayList<>();
        int groupIndex = 0;
        for (Object item : groups) {
            int next = groupIndex + 1;
            if (groupIndex < 0) {
                Indexes.throwIndexOverflow();
                throw null;
            }
            TrackGroupInfo group = (TrackGroupInfo) item;
            // The group index counts every group, not just the matching ones, so with groups
            // [audio, video, audio] and an audio request the ids begin with 0 and 2, which lets
            // selectTrack look them up in the full list.
            if (group.mediaTrackGroup.type == trackType) {
                int length = group.length;
                for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                    // Unsupported tracks are skipped but the others keep their original index, so
                    // ids can have gaps, such as "0:0" followed by "0:2".
                    if (group.isTrackSupported(trackIndex)) {
                        String id = groupIndex + ":" + trackIndex;
                        TrackFormat format = group.mediaTrackGroup.formats[trackIndex];
                        format.getClass();
                        boolean selected = group.trackSelected[trackIndex];
                        entries.add(new TrackEntry(format, id, selected));
                    }
                }
            }
            groupIndex = next;
        }
        return entries;
    }

    /**
     * Reports the non-finite value through the lexer's default failure path, with the builder
     * option given as a separate hint; the trailing throw null ends the method for flow analysis.
     */
    public static final void throwInvalidFloatingPointDecoded(JsonLexer lexer, Number number) {
        JsonLexer.failDefault(lexer, "Unexpected special floating-point value " + number
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }
}
