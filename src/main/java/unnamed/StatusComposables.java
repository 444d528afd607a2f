/*
 * Compose UI pieces for a NAS status panel and a search screen, plus two helpers that draw
 * nothing: a camera quirk list builder and a cached vector icon. SystemStatusSection picks a
 * palette from the theme and passes it to NasStatusCard, StatRow (which draws through
 * ProgressRing), StorageVolumeRow (which formats sizes with formatBytes) and IconCaption.
 * VoiceSearchPanel wires one state object and many callbacks into a scaffold with overlays,
 * prompts and a snackbar effect. Every composable here follows one protocol: open a restart group,
 * fold per-argument change checks into dirty bits, skip the body when nothing changed, and leave a
 * block that reruns it with the same arguments. The static restoreIcon field is shared by every
 * caller of getRestoreIcon.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds only static members; being abstract, it can't be instantiated directly.
 */
public abstract class StatusComposables {

    /**
     * Cache for getRestoreIcon: null until the first call builds the icon, then returned as is.
     */
    public static StyleKey restoreIcon;
    public static StyleKey cachedIcon;
    /**
     * Created once at class load, so every reader shares the same lambda object and its fixed key.
     */
    public static final ComposableLambda4 stateCache = new ComposableLambda4(new ShareActionContent(15), false, 1574824489);

    /**
     * Draws a ring whose arc is proportional to progress, given as a percentage. The drawer object
     * is remembered across recompositions and rebuilt only when the sweep or either colour
     * changes. Each parameter owns three bits of changed: progress bits 1–3, trackColor 4–6,
     * progressColor 7–9, modifier 10–12. A caller can pre-fill a slot to skip that comparison.
     */
    public static final void ProgressRing(float progress, long trackColor, long progressColor, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(559639546);
        int dirty;
        // A non-zero slot means the caller already reported the state of progress, so no
        // comparison is made; otherwise 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(progressColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        boolean noChange = false;
        // Skipping needs every slot to report unchanged. The mask 0x493 keeps bit 0 and the
        // 'unchanged' bit of each slot, and 1170 is 2+16+128+1024, the value when all four say
        // unchanged. One changed colour (32 instead of 16 in its slot) breaks the match, and the
        // body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // percent (0..100) mapped to a sweep angle in degrees
            float sweep = MathUtils.clamp(progress, 0.0F, 100.0F) / 100.0F * 360.0F;
            // Out-of-range input is clamped before the angle is taken: 150 gives 360 degrees, -5
            // gives 0, 25 gives 90. The drawer is invalid when progressColor's slot reads 256
            // (changed), trackColor's reads 32, or the sweep differs from last time. Progress is
            // compared only through sweep, so 120 and 130 both map to 360 and keep the old drawer.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(sweep) | ((dirty & 0x70) == 32 ? true : noChange);
            Object drawer = composerImpl.rememberedValue();
            // The slot holds ConstantHolder.POOL while nothing has been stored, so the first
            // composition always builds a drawer.
            if (invalid || drawer == ConstantHolder.POOL) {
                CanvasDrawer canvasDrawer = new CanvasDrawer(progressColor, sweep, trackColor, 0);
                composerImpl.updateRememberedValue(canvasDrawer);
                drawer = canvasDrawer;
            }
            // dirty >> 9 & 0xe moves the modifier's slot (bits 10–12) down to the lowest slot for
            // the flags handed to TintedIcon.
            DrawCanvas.TintedIcon(dirty >> 9 & 0xe, composerImpl, (ItemPredicate) drawer, modifier);
        } else {
            // Nothing changed, so the composer keeps the previously emitted content.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, the block receives the original arguments and the caller's
        // changed bits, not dirty, so a restart runs every comparison again.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda2(progress, changed, 0, trackColor, progressColor, modifier);
        }
    }

    /**
     * Shows a 72 dp ring for one usage percentage, with the truncated percent value and a label
     * under it. Unlike ProgressRing, it compares every argument each time, because each slot is
     * OR-ed with a fresh 4 or 2 result.
     */
    public static final void StatRow(String label, float percent, long color, long ringTrackColor, long labelColor, long valueColor, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1412593678);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(percent) ? 32 : 16)
                | (composerImpl.changed(color) ? 256 : 128) | (composerImpl.changed(ringTrackColor) ? 2048 : 1024)
                | (composerImpl.changed(labelColor) ? 16384 : 8192) | (composerImpl.changed(valueColor) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the 'unchanged' bit of all seven slots; 599186 is the value
        // when each of them reports unchanged, so one change anywhere runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = BoxKt.boxPolicy(SpacingArrangements.top, centerHorizontally, composerImpl, 48);
            // The column node gets the composer's compound key hash, the current composition
            // locals, the measure policy and the materialized modifier through the setters below.
            // Each later node repeats this sequence.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierUtils.materialize(composerImpl, modifier);
            NodeConstructor nodeFactory = ComposeNodeConstants.titleStyle;
            // On first composition (inserting) a fresh node is created with the factory; on later
            // passes the existing node at this position is reused instead.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.pressedBorder;
            ComposerSetters.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeConstants.focusedBorder;
            ComposerSetters.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.disabledBorder;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer nodeInit = ComposeNodeConstants.defaultShape;
            ComposerSetters.setNodeSetter(composerImpl, nodeInit);
            NodeSetter setModifier = ComposeNodeConstants.normalBorder;
            ComposerSetters.set(composerImpl, setModifier, columnModifier);
            Modifier2 empty = ModifierCompanion.emptyModifier;
            // The box and the ring are both sized 72 dp, so the ring fills its centring box.
            Modifier2 ringBoxModifier = DimensModifiers.size(empty, 72.0F);
            BrushValue boxPolicy = BrushFactory.boxMeasurePolicy(AlignmentConstants.center, false);
            int ringKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap ringLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 ringMaterialized = ModifierUtils.materialize(composerImpl, ringBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, boxPolicy);
            ComposerSetters.set(composerImpl, setLocals, ringLocalMap);
            ComposeHelpers.applyKeyHash(ringKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            ComposerSetters.set(composerImpl, setModifier, ringMaterialized);
            Modifier2 ringModifier = DimensModifiers.size(empty, 72.0F);
            // Shifting by three moves the slots of percent, color and ringTrackColor (1–3) into
            // slots 0–2, lined up with ProgressRing's first three parameters. 0xc00 sets bit 10,
            // which that function reads as 'unchanged', so it never compares the freshly built
            // size modifier.
            int shifted = dirty >> 3;
            ProgressRing(percent, color, ringTrackColor, ringModifier, composerImpl, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            // The cast truncates rather than rounds: 42.9 shows as 42%. dirty >> 9 & 0x380 moves
            // valueColor's slot (bits 16–18) to bits 7–9, the slot of styledText's colour
            // argument.
            Dialogs.styledText(StringFormats.intWithSuffix((int) percent, "%"), null, valueColor, null, DelayKt.sp(16), FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, dirty >> 9 & 0x380 | 0x186000, 0, 262058);
            // A 4 dp gap separates the value from the label.
            ConcatKt.verticalSpacer(composerImpl, true, empty, 4.0F, composerImpl);
            // The label keeps slot 0 (dirty & 0xe). labelColor's slot (bits 13–15) is shifted down
            // by six into the colour slot.
            Dialogs.styledText(label, null, labelColor, null, DelayKt.sp(13), FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x186000 | dirty >> 6 & 0x380, 0, 262058);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionProbeAction(label, percent, color, ringTrackColor, labelColor, valueColor, modifier, changed);
        }
    }

    /**
     * Shows a centred hint for an empty filter result: a rounded tile holding an icon, above the
     * hint string, both in the theme's hint colour. OR-ing 6 into changed fills the modifier's
     * slot without comparing it. The layout starts from the empty modifier, not from the argument.
     */
    public static final void EmptyFiltersHint(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-732085865);
        int dirty = changed | 6;
        Modifier2 appliedModifier;
        // Because the 6 always sets bit 1, (dirty & 3) != 2 holds only when bit 0 of changed is
        // set; otherwise the previous content is kept.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColorScheme colors = (AppColorScheme) composerImpl.consume(ColorTheme.shapeTheme);
            Modifier2 empty = ModifierCompanion.emptyModifier;
            Modifier2 columnModifier = ModifierUtils.paddingDefault(DimensModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 50.0F, 1);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = BoxKt.boxPolicy(new IconButtonState(12.0F, true, new AlignmentSpec(29)), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
            NodeConstructor nodeFactory = ComposeNodeConstants.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.pressedBorder;
            ComposerSetters.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeConstants.focusedBorder;
            ComposerSetters.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.disabledBorder;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer nodeInit = ComposeNodeConstants.defaultShape;
            ComposerSetters.setNodeSetter(composerImpl, nodeInit);
            NodeSetter setModifier = ComposeNodeConstants.normalBorder;
            ComposerSetters.set(composerImpl, setModifier, columnMaterialized);
            // A 44 dp square with hintIconBackground drawn in a 16 dp rounded shape; the box
            // policy centres the 20 dp icon inside it.
            Modifier2 iconBoxModifier = BackgroundModifier.background(DimensModifiers.size(empty, 44.0F), colors.hintIconBackground, DpValues.rounded(16.0F));
            BrushValue boxPolicy = BrushFactory.boxMeasurePolicy(AlignmentConstants.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierUtils.materialize(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, boxPolicy);
            ComposerSetters.set(composerImpl, setLocals, boxLocalMap);
            ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            ComposerSetters.set(composerImpl, setModifier, boxMaterialized);
            StyleKey icon = IconVectors.emptyStateIcon();
            long hintColor = colors.hintContent;
            Buttons.vectorIcon(icon, null, DimensModifiers.size(empty, 20.0F), hintColor, composerImpl, 432, 0);
            // Closes the tile, so the hint text that follows belongs to the column.
            composerImpl.end(true);
            String hint = StringResources.stringResource(R.string.files_search_filters_empty_hint, composerImpl);
            TextStyleSpec bodyStyle = ((AppTypography) composerImpl.consume(TypographyLocal.current)).body;
            // The text is styled only by the typography's body style and the hint colour; no size
            // or weight is overridden here.
            Dialogs.styledText(hint, null, colors.hintContent, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
            // The restart block gets the empty modifier after a run and the caller's modifier
            // after a skip.
            appliedModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyHintLambda(appliedModifier, changed, 13);
        }
    }

    /**
     * Builds the search screen from one state object. It has a scaffold with four slot lambdas, a
     * touch-blocking scrim with a spinner while busy, an overlay for the current sheet, a one- or
     * two-button prompt, an options overlay and a snackbar effect. User actions go straight to the
     * callbacks; nothing here writes to state. The arguments fill two ten-slot dirty words, plus a
     * third word for onBack and the modifier.
     */
    public static final void VoiceSearchPanel(WeightedRowState state, Callback onSearchClick, ItemPredicate onVoiceResult, Callback onSelectAll, Callback onRetry,
            Callback onCancelClick, ItemPredicate onChange, Callback onDismiss, ItemPredicate onTextChange, ItemPredicate onItemTap, ItemPredicate onLoad,
            ItemPredicate onFocus, Callback onContentAction, Callback onToolbarAction, Callback onFilterAction, Callback onFilterReset,
            Callback onPromptConfirm, Callback onPromptDismiss, Callback onOptionsDismiss, Callback onMessageShown, Callback onBack,
            Modifier2 modifier, Composer composer, int changed) {
        // busy is read before the group opens. It is used only by the back handler call and the
        // overlay branch.
        boolean busy = state.busy;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1466452017);
        // Each argument fills its own three-bit slot: 4 when it differs from the stored value, 2
        // when it doesn't.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onSearchClick) ? 32 : 16);
        dirty |= composerImpl.changedInstance(onVoiceResult) ? 256 : 128;
        dirty |= composerImpl.changedInstance(onSelectAll) ? 2048 : 1024;
        dirty |= composerImpl.changedInstance(onRetry) ? 16384 : 8192;
        dirty |= composerImpl.changedInstance(onCancelClick) ? 131072 : 65536;
        dirty |= composerImpl.changedInstance(onChange) ? 1048576 : 524288;
        dirty |= composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304;
        dirty |= composerImpl.changedInstance(onTextChange) ? 67108864 : 33554432;
        dirty |= composerImpl.changedInstance(onItemTap) ? 536870912 : 268435456;
        int dirtyMore = (composerImpl.changedInstance(onLoad) ? 4 : 2) | (!composerImpl.changedInstance(onFocus) ? 16 : 32)
                | (composerImpl.changedInstance(onContentAction) ? 256 : 128) | (composerImpl.changedInstance(onToolbarAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFilterAction) ? 16384 : 8192) | (composerImpl.changedInstance(onFilterReset) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPromptConfirm) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onPromptDismiss) ? 8388608 : 4194304) | (composerImpl.changedInstance(onOptionsDismiss) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onMessageShown) ? 536870912 : 268435456);
        // 0x30 fills the modifier's slot without comparing it. The mask 0x13 reads only bit 4 of
        // that slot, which is always set, so the modifier never forces a rerun.
        int dirtyLast = (composerImpl.changedInstance(onBack) ? 4 : 2) | 0x30;
        Modifier2 appliedModifier;
        // The body runs when bit 0 is set or when any of the three words differs from its
        // all-unchanged pattern: 306783378 for the ten-slot words, 18 for the last.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyMore & 0x12492493) != 306783378 || (dirtyLast & 0x13) != 18)) {
            AppColorScheme colors = (AppColorScheme) composerImpl.consume(ColorTheme.shapeTheme);
            Object remembered = composerImpl.rememberedValue();
            AlignmentConstants emptySlot = ConstantHolder.POOL;
            // The runner is created once and then read from the slot on every pass. It is shared
            // by the message task and the third scaffold lambda.
            SerialRequestRunner runner = (SerialRequestRunner) (remembered == emptySlot ? ComposeHelpers.rememberRunner(composerImpl) : remembered);
            String voicePrompt = StringResources.stringResource(R.string.files_search_voice_prompt, composerImpl);
            // Slot 2 of dirty (bits 7–9) reads 256 exactly when onVoiceResult was reported
            // changed. The wrapper is rebuilt only then or on first use, so speechRecognitionState
            // sees a stable callback.
            int voiceResultChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object resultCallback = composerImpl.rememberedValue();
            if (voiceResultChanged != 0 || resultCallback == emptySlot) {
                resultCallback = new ResultCallback6(onVoiceResult, 15);
                composerImpl.updateRememberedValue(resultCallback);
            }
            // The localized prompt and the wrapped callback feed the speech recognition state; the
            // resulting speechState goes to the first scaffold lambda.
            PickerState speechState = AppHelpers.speechRecognitionState(voicePrompt, (ItemPredicate) resultCallback, composerImpl, 0);
            SnackbarMessage message = state.message;
            // Each branch opens a replace group with its own key, so switching between a message
            // and none swaps the whole group instead of misaligning the remembered slots inside
            // it.
            if (message == null) {
                composerImpl.startReplaceGroup(1336483921);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1336483922);
                Long messageId = message.id;
                // The task is rebuilt when the message object differs, or when onMessageShown's
                // slot (bits 28–30) reads 536870912, meaning changed. The effect is given
                // message.id as its key, while the remembered task tracks the whole message.
                boolean invalid = composerImpl.changed(message) | (dirtyMore & 0x70000000) == 536870912;
                Object messageTask = composerImpl.rememberedValue();
                if (invalid || messageTask == emptySlot) {
                    messageTask = new CoroutineTask6(runner, message, onMessageShown, null, 24);
                    composerImpl.updateRememberedValue(messageTask);
                }
                LiveDataScope.effect(composerImpl, (BinaryFunction) messageTask, messageId);
                composerImpl.end(false);
            }
            // The back action is rebuilt only when onBack's slot in dirtyLast reads 4 (changed),
            // or on first use.
            int backChanged = (dirtyLast & 0xe) == 4 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            if (backChanged != 0 || backAction == emptySlot) {
                backAction = new ActionRunner4(17, onBack);
                composerImpl.updateRememberedValue(backAction);
            }
            // The back action and the busy flag are handed to the handler together.
            ModifierUtils.backHandler(0, 0, composerImpl, (Callback) backAction, busy);
            Modifier2 base = ModifierCompanion.emptyModifier;
            Modifier2 boxModifier = DimensModifiers.fillMaxSize(base, 1.0F);
            BrushValue boxPolicy = BrushFactory.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierUtils.materialize(composerImpl, boxModifier);
            NodeConstructor nodeFactory = ComposeNodeConstants.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.pressedBorder;
            ComposerSetters.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeConstants.focusedBorder;
            ComposerSetters.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.disabledBorder;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer nodeInit = ComposeNodeConstants.defaultShape;
            ComposerSetters.setNodeSetter(composerImpl, nodeInit);
            NodeSetter setModifier = ComposeNodeConstants.normalBorder;
            ComposerSetters.set(composerImpl, setModifier, boxMaterialized);
            WindowInsetsSpec insets = BackgroundModifier.windowInsets(0, 14);
            AppColorScheme overlayColors;
            // The four lambdas get fixed keys. The first carries the search, voice, select-all,
            // retry and toolbar callbacks with speechState. The second carries cancel and retry,
            // the third only the runner, and the fourth the filter, change, content, load and
            // focus callbacks. overlayColors is assigned inside the argument list, so the busy
            // overlay below reuses the same scheme.
            ScaffoldLayout.scaffold(base,
                    ComposableLambdas.composableLambda(-2134629307, new SearchScreenContent(onSearchClick, state, speechState, onVoiceResult, onSelectAll, onRetry, onToolbarAction, 0), composerImpl),
                    ComposableLambdas.composableLambda(228380708, new WeightedRowContent(state, onCancelClick, onRetry, 1), composerImpl),
                    ComposableLambdas.composableLambda(-1703576573, new AlbumHeaderContent(runner, 10), composerImpl), null, 0, 0L, 0L, insets,
                    ComposableLambdas.composableLambda(1048341018, new ContentLambda5(state, onFilterAction, onFilterReset, onChange, onContentAction, overlayColors = colors, onLoad, onFocus), composerImpl),
                    composerImpl, 805309878, 240);
            // While busy, a full-size scrim covers the scaffold, and a centred indeterminate
            // indicator is drawn on it.
            if (busy) {
                composerImpl.startReplaceGroup(1362026179);
                Modifier2 overlayModifier = BackgroundModifier.background(DimensModifiers.fillMaxSize(base, 1.0F), overlayColors.scrim, BoundsFlags.rectangle);
                // The handler is stored once and never replaced, because only the empty-slot check
                // guards it.
                Object handler = composerImpl.rememberedValue();
                if (handler == emptySlot) {
                    handler = PointerHandlers.blockTouches;
                    composerImpl.updateRememberedValue(handler);
                }
                // The pointer input is keyed on UnitValue.INSTANCE, a key that never changes
                // between passes.
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                // swallows touches while the overlay is shown
                Modifier2 blockingModifier = PointerInputModifiers.pointerInput(overlayModifier, UnitValue.INSTANCE, pointerHandler);
                BrushValue overlayPolicy = BrushFactory.boxMeasurePolicy(AlignmentConstants.center, false);
                int overlayKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 overlayMaterialized = ModifierUtils.materialize(composerImpl, blockingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setPolicy, overlayPolicy);
                ComposerSetters.set(composerImpl, setLocals, overlayLocalMap);
                ComposeHelpers.applyKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                ComposerSetters.set(composerImpl, setModifier, overlayMaterialized);
                ProgressIndicator.indeterminate(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                // The first end closes the overlay box node, the second closes the replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1362354841);
                composerImpl.end(false);
            }
            DialogState sheet = state.sheet;
            // A sheet is shown only when present and not equal to HiddenDialog.INSTANCE. equals is
            // used, so any value equal to it also hides the overlay. dirty >> 21 & 0xe moves
            // onDismiss's slot (bits 22–24) into the overlay's first slot.
            if (sheet != null && !sheet.equals(HiddenDialog.INSTANCE)) {
                composerImpl.startReplaceGroup(1362726097);
                EntryProviderKt.overlay(onDismiss, null, false, false, false, false, false, ((SurfaceColors) composerImpl.consume(SurfaceColorLocals.current)).sheetColor,
                        ComposableLambdas.composableLambda(253783499, new ComposeScreenLambda(sheet, state, onTextChange, onItemTap, onDismiss, 10), composerImpl), composerImpl, dirty >> 21 & 0xe | 0x6000180, 122);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1364548153);
                composerImpl.end(false);
            }
            PromptMode prompt = state.prompt;
            int promptCase;
            if (prompt == null) {
                promptCase = -1;
            } else {
                // The switch map turns the enum ordinal into a case number. Case 1 shows the
                // two-button prompt and case 2 the one-button prompt; any other number reaches the
                // thrown error. A null prompt maps to -1 and shows nothing.
                promptCase = SwitchMappings.$SwitchMap$unnamed$hwd[prompt.ordinal()];
            }
            if (promptCase != -1) {
                if (promptCase != 1) {
                    if (promptCase != 2) {
                        throw ErrorFactory.createError(composerImpl, -1341452931, false);
                    }
                    composerImpl.startReplaceGroup(-1341445340);
                    // Only onPromptDismiss's slot (bits 22–24 of dirtyMore) is passed down,
                    // shifted to slot 0.
                    SingleActionPrompt.show(onPromptDismiss, composerImpl, dirtyMore >> 21 & 0xe);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1341451021);
                    // dirtyMore >> 18 & 0x7e carries two slots at once: onPromptConfirm (bits
                    // 19–21) lands in slot 0 and onPromptDismiss (bits 22–24) in slot 1.
                    TwoActionPrompt.show(onPromptConfirm, onPromptDismiss, composerImpl, dirtyMore >> 18 & 0x7e);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1341442835);
                composerImpl.end(false);
            }
            // The same onOptionsDismiss callback dismisses the overlay and is given to its
            // content. dirtyMore >> 24 & 0xe moves its slot (bits 25–27) to slot 0.
            if (state.showOptions) {
                composerImpl.startReplaceGroup(1365085662);
                EntryProviderKt.overlay(onOptionsDismiss, null, false, false, false, false, false, ((SurfaceColors) composerImpl.consume(SurfaceColorLocals.current)).sheetColor,
                        ComposableLambdas.composableLambda(1883749354, new ComposeContentFunction(7, onOptionsDismiss), composerImpl), composerImpl, dirtyMore >> 24 & 0xe | 0x6000180, 122);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1365542137);
                composerImpl.end(false);
            }
            // Closes the root box holding the scaffold and every overlay emitted after it.
            // Children are stacked in emission order, so the scrim, sheet and prompts draw above
            // the scaffold.
            composerImpl.end(true);
            appliedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's changed bits, so each rerun derives all three
            // dirty words again.
            scope.block = new GridContentLambda(state, onSearchClick, onVoiceResult, onSelectAll, onRetry, onCancelClick, onChange, onDismiss, onTextChange, onItemTap,
                    onLoad, onFocus, onContentAction, onToolbarAction, onFilterAction, onFilterReset, onPromptConfirm, onPromptDismiss, onOptionsDismiss,
                    onMessageShown, onBack, appliedModifier, changed);
        }
    }

    /**
     * Draws a pill-shaped caption: a 14 dp icon and 12 sp text in one colour, on a background of
     * that colour at 15% alpha, with a 1 dp border at 30% alpha and 20 dp rounding.
     * SystemStatusSection uses it for the temperature and uptime chips.
     */
    public static final void IconCaption(int iconRes, String text, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-143865464);
        int dirty = changed | (composerImpl.changed(iconRes) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16) | (composerImpl.changed(color) ? 256 : 128);
        // 0x93 keeps bit 0 and the 'unchanged' bits of the three slots; 146 is 2+16+128.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape pillShape = DpValues.rounded(20.0F);
            Modifier2 empty = ModifierCompanion.emptyModifier;
            // The order matters. The clip comes first, so the translucent background follows the
            // pill shape. Then comes the border, and then padding of 10 and 5, so the content sits
            // inside the border.
            Modifier2 rowModifier = ModifierUtils.padding(ModifierUtils.border(BackgroundModifier.background(ComposableLambdas.clip(empty, pillShape), ColorBlack.withAlpha(0.15F, color), BoundsFlags.rectangle), 1.0F, ColorBlack.withAlpha(0.3F, color), DpValues.rounded(20.0F)),
                    10.0F, 5.0F);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new IconButtonState(4.0F, true, new AlignmentSpec(29)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            NodeConstructor nodeFactory = ComposeNodeConstants.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.pressedBorder, rowPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.focusedBorder, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ComposeNodeConstants.disabledBorder, keyHashValue);
            ComposerSetters.setNodeSetter(composerImpl, ComposeNodeConstants.defaultShape);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.normalBorder, rowMaterialized);
            // dirty << 3 & 0x1c00 moves color's slot (bits 7–9) up to bits 10–12, the slot of
            // painterIcon's tint argument. iconPool receives iconRes's own slot.
            Buttons.painterIcon(IconsKt.iconPool(iconRes, dirty & 0xe, composerImpl), null, DimensModifiers.size(empty, 14.0F), color, composerImpl, 0x1b8 | dirty << 3 & 0x1c00, 0);
            // dirty >> 3 & 0xe moves text's slot into slot 0, and color's slot stays in place as
            // the text colour slot.
            Dialogs.styledText(text, null, color, null, DelayKt.sp(12), FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x186000 | dirty & 0x380, 0, 262058);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconCaptionLambda(iconRes, changed, color, text);
        }
    }

    /**
     * Header row of the status card: a 32 dp circular icon badge, a weighted column with the
     * title, then the status text. The boolean named modifier acts as the dark-theme switch: when
     * true the icon is white, otherwise it uses titleColor.
     */
    public static final void NasStatusCard(String status, NasStatusColors colors, boolean modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-800730466);
        int dirty = changed | (composerImpl.changed(status) ? 4 : 2) | (composerImpl.changed(colors) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 empty = ModifierCompanion.emptyModifier;
            Modifier2 fullWidth = DimensModifiers.fillMaxWidth(empty, 1.0F);
            long headerBackground = colors.headerBackground;
            ShapeValue rectangle = BoundsFlags.rectangle;
            // The background is applied before the padding, so headerBackground spans the padded
            // area; 16 and 12 are the padding values.
            Modifier2 rowModifier = ModifierUtils.padding(BackgroundModifier.background(fullWidth, headerBackground, rectangle), 16.0F, 12.0F);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(SpacingArrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            NodeConstructor nodeFactory = ComposeNodeConstants.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.pressedBorder;
            ComposerSetters.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeConstants.focusedBorder;
            ComposerSetters.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.disabledBorder;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer nodeInit = ComposeNodeConstants.defaultShape;
            ComposerSetters.setNodeSetter(composerImpl, nodeInit);
            NodeSetter setModifier = ComposeNodeConstants.normalBorder;
            ComposerSetters.set(composerImpl, setModifier, rowMaterialized);
            Modifier2 iconBoxModifier = BackgroundModifier.background(ComposableLambdas.clip(DimensModifiers.size(empty, 32.0F), DpValues.circle), colors.iconBackground, rectangle);
            BrushValue boxPolicy = BrushFactory.boxMeasurePolicy(AlignmentConstants.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierUtils.materialize(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, boxPolicy);
            ComposerSetters.set(composerImpl, setLocals, boxLocalMap);
            ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            ComposerSetters.set(composerImpl, setModifier, boxMaterialized);
            Buttons.painterIcon(IconsKt.iconPool(R.drawable.ic_quagent_nas, 0, composerImpl), null, DimensModifiers.size(empty, 18.0F), modifier ? ColorBlack.white : colors.titleColor, composerImpl, 440, 0);
            composerImpl.end(true);
            ResultKt.spacer(composerImpl, DimensModifiers.width(empty, 10.0F));
            // A weight of 1 lets the title column take the width left after the badge and the 10
            // dp spacer. The status text is emitted after the column closes, so it sits in the row
            // beside the column.
            TextStyle2 weight = new TextStyle2(1.0F, true);
            ColumnMeasurePolicy columnPolicy = BoxKt.boxPolicy(SpacingArrangements.top, AlignmentConstants.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, columnPolicy);
            ComposerSetters.set(composerImpl, setLocals, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            ComposerSetters.set(composerImpl, setModifier, columnMaterialized);
            Dialogs.styledText(StringResources.stringResource(R.string.quagent_nas_status_title, composerImpl), null, colors.titleColor, null, DelayKt.sp(13), FontWeight.bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            composerImpl.end(true);
            // Status text is 11 sp in the statusText colour; only status's own slot (dirty & 0xe)
            // is forwarded.
            Dialogs.styledText(status, null, colors.statusText, null, DelayKt.sp(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    dirty & 0xe | 0x6000, 24960, 241642);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda8(status, colors, modifier, changed, 22);
        }
    }

    /**
     * Renders the NAS status block. A bordered card holds the header, optional CPU and RAM rings,
     * one bar per storage volume, and temperature and uptime chips. A list of three follow-up
     * actions comes after the card. Each optional part is left out when its data is null, and the
     * padding adapts to which parts are shown.
     */
    public static final void SystemStatusSection(DisplayNasSystemStatus status, Modifier2 modifier, ItemPredicate onAction, Composer composer, int changed) {
        // The fields of status are read before the restart group, so status must not be null, even
        // when the body is then skipped.
        VerticalAlignment top = AlignmentConstants.top;
        Number uptimeSeconds = status.uptimeSeconds;
        Number temperature = status.temperature;
        MemoryStatus memory = status.memory;
        CpuStatus cpu = status.cpu;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1456367119);
        // 0x30 fills the modifier's slot without comparing it; only status and onAction are
        // compared.
        int dirty = changed | (composerImpl.changedInstance(status) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onAction) ? 256 : 128);
        Modifier2 appliedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocalKey themeLocal = ThemePalette.colorProvider;
            ColorScheme2 theme = (ColorScheme2) composerImpl.consume(themeLocal);
            NasStatusColors colors;
            // Two fixed palettes of 19 colours each are passed to NasStatusColors by position, so
            // each colour's role is set only by its place in the argument list.
            if (((ColorScheme2) composerImpl.consume(themeLocal)).isDark) {
                long white;
                colors = new NasStatusColors(ColorKt.Color(4279180077L), ColorKt.Color(452984831), ColorKt.Color(4278851112L), ColorKt.Color(4280171103L), white = ColorBlack.white,
                        ColorKt.Color(4291941851L), ColorKt.Color(4282090230L), ColorKt.Color(4280472558L), ColorKt.Color(872415231),
                        ColorKt.Color(4294286859L), ColorKt.Color(4293870660L), ColorKt.Color(4291941851L), ColorKt.Color(4294178038L),
                        ColorKt.Color(4288455599L), ColorKt.Color(872415231), ColorKt.Color(4291941851L), white, ColorKt.Color(4294286859L),
                        ColorKt.Color(4288455599L));
            } else {
                colors = new NasStatusColors(ColorBlack.white, ColorKt.Color(4293256679L), ColorBlack.transparent, ColorKt.Color(440107766), ColorKt.Color(4281282351L),
                        ColorKt.Color(4284703590L), ColorKt.Color(4282090230L), ColorKt.Color(4278630100L), ColorKt.Color(4293256679L),
                        ColorKt.Color(4294286859L), ColorKt.Color(4293870660L), ColorKt.Color(4284703590L), ColorKt.Color(4281282351L),
                        ColorKt.Color(4288455599L), ColorKt.Color(4293256679L), ColorKt.Color(4284703590L), ColorKt.Color(4281282351L),
                        ColorKt.Color(4294286859L), ColorKt.Color(4288455599L));
            }
            Modifier2 empty = ModifierCompanion.emptyModifier;
            Modifier2 fullWidth = DimensModifiers.fillMaxWidth(empty, 1.0F);
            HorizontalAlignment start = AlignmentConstants.start;
            VerticalArrangement arrangementTop = SpacingArrangements.top;
            ColumnMeasurePolicy columnPolicy = BoxKt.boxPolicy(arrangementTop, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composerImpl, fullWidth);
            NodeConstructor nodeFactory = ComposeNodeConstants.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.pressedBorder;
            ComposerSetters.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeConstants.focusedBorder;
            ComposerSetters.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.disabledBorder;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer nodeInit = ComposeNodeConstants.defaultShape;
            ComposerSetters.setNodeSetter(composerImpl, nodeInit);
            NodeSetter setModifier = ComposeNodeConstants.normalBorder;
            ComposerSetters.set(composerImpl, setModifier, columnMaterialized);
            // The card is full width, clipped to 12 dp corners and filled with cardBackground,
            // then stroked with a 1 dp cardBorder of the same radius.
            Modifier2 cardModifier = ModifierUtils.border(BackgroundModifier.background(ComposableLambdas.clip(DimensModifiers.fillMaxWidth(empty, 1.0F), DpValues.rounded(12.0F)), colors.cardBackground, BoundsFlags.rectangle), 1.0F, colors.cardBorder, DpValues.rounded(12.0F));
            ColumnMeasurePolicy cardPolicy = BoxKt.boxPolicy(arrangementTop, start, composerImpl, 0);
            int cardKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 cardMaterialized = ModifierUtils.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, cardPolicy);
            ComposerSetters.set(composerImpl, setLocals, cardLocalMap);
            ComposeHelpers.applyKeyHash(cardKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            ComposerSetters.set(composerImpl, setModifier, cardMaterialized);
            NasStatusCard(status.statusText, colors, theme.isDark, composerImpl, 0);
            // The divider under the header appears only in the light theme.
            if (!theme.isDark) {
                composerImpl.startReplaceGroup(1306045857);
                long dividerColor = theme.dividerColor;
                // appliedModifier is set to empty in both branches. It then serves as the base
                // modifier for the later rows and as the restart block's argument.
                appliedModifier = empty;
                DividerComposable.divider(null, 0.5F, dividerColor, composerImpl, 48, 1);
                composerImpl.end(false);
            } else {
                appliedModifier = empty;
                composerImpl.startReplaceGroup(1306127015);
                composerImpl.end(false);
            }
            int hasUsage;
            // The ring row appears if either CPU or memory data exists. hasUsage also decides the
            // volume padding and whether the fallback spacer is needed.
            if (cpu == null && memory == null) {
                hasUsage = 0;
            } else {
                hasUsage = 1;
            }
            if (hasUsage != 0) {
                composerImpl.startReplaceGroup(1306359515);
                Modifier2 usageModifier = ModifierUtils.padding(DimensModifiers.fillMaxWidth(appliedModifier, 1.0F), 16.0F, 12.0F);
                // The ring row is top-aligned with 16 passed as spacing. Each StatRow gets a
                // weight of 1, so two rings split the width evenly and a single ring takes all of
                // it.
                RowMeasurePolicy usagePolicy = RowLayout.rowPolicy(new IconButtonState(16.0F, true, new AlignmentSpec(29)), top, composerImpl, 6);
                int usageKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap usageLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 usageMaterialized = ModifierUtils.materialize(composerImpl, usageModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setPolicy, usagePolicy);
                ComposerSetters.set(composerImpl, setLocals, usageLocalMap);
                ComposeHelpers.applyKeyHash(usageKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                ComposerSetters.set(composerImpl, setModifier, usageMaterialized);
                if (cpu == null) {
                    composerImpl.startReplaceGroup(-1477814284);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1477814283);
                    String cpuLabel = StringResources.stringResource(R.string.qmanager_resource_cpu, composerImpl);
                    float cpuUsage = cpu.usage;
                    if (!(1.0F > 0.0)) {
                        Preconditions2.checkArgument("invalid weight; must be greater than zero");
                    }
                    TextStyle2 weight = new TextStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // ProgressRing clamps the arc to 0–100, but the text shows the raw truncated
                    // value, so a usage of 104.7 displays as 104% with a full ring.
                    StatRow(cpuLabel, cpuUsage, colors.cpuProgress, colors.ringTrack, colors.statLabel, colors.statValue, weight, composerImpl, 0);
                    composerImpl.end(false);
                }
                if (memory == null) {
                    composerImpl.startReplaceGroup(-1477243698);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1477243697);
                    String ramLabel = StringResources.stringResource(R.string.nas_system_status_ram_label, composerImpl);
                    float ramUsage = memory.usagePercent;
                    if (!(1.0F > 0.0)) {
                        Preconditions2.checkArgument("invalid weight; must be greater than zero");
                    }
                    TextStyle2 weight = new TextStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    StatRow(ramLabel, ramUsage, colors.ramProgress, colors.ringTrack, colors.statLabel, colors.statValue, weight, composerImpl, 0);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1307754887);
                composerImpl.end(false);
            }
            // An empty list is treated like null, so neither the volume column nor its trailing
            // spacer appears.
            List volumes = status.volumes;
            if (volumes == null || ((Collection) volumes).isEmpty()) {
                volumes = null;
            }
            if (volumes != null) {
                composerImpl.startReplaceGroup(1307958154);
                // The second padding value drops to 0 when the ring row is shown, since that row
                // already has 12 of its own padding; otherwise it is 12.
                Modifier2 volumesModifier = ModifierUtils.padding(appliedModifier, 16.0F, hasUsage != 0 ? 0.0F : 12.0F);
                ColumnMeasurePolicy volumesPolicy = BoxKt.boxPolicy(new IconButtonState(8.0F, true, new AlignmentSpec(29)), start, composerImpl, 6);
                int volumesKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap volumesLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 volumesMaterialized = ModifierUtils.materialize(composerImpl, volumesModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setPolicy, volumesPolicy);
                ComposerSetters.set(composerImpl, setLocals, volumesLocalMap);
                ComposeHelpers.applyKeyHash(volumesKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                ComposerSetters.set(composerImpl, setModifier, volumesMaterialized);
                // The loop sits in its own replace group, so a change in the number of volumes
                // doesn't shift the slots of the content after it.
                composerImpl.startReplaceGroup(-1052663564);
                for (StoragePool pool : (List<StoragePool>) volumes) {
                    StorageVolumeRow(pool, colors, composerImpl, 0);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                ResultKt.spacer(composerImpl, DimensModifiers.height(appliedModifier, 8.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1308324295);
                composerImpl.end(false);
            }
            // With no temperature and no uptime, an 8 dp spacer is added only when nothing else
            // was shown, so the card keeps some height under the header.
            if (temperature == null && uptimeSeconds == null) {
                if (hasUsage == 0 && volumes == null) {
                    BooleanBuilderUtils.spacer(8.0F, 1309537418, composerImpl, composerImpl, empty);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1309596039);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(1308561755);
                Modifier2 infoModifier = ModifierUtils.paddingEdges(ModifierUtils.paddingDefault(DimensModifiers.fillMaxWidth(appliedModifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14.0F, 7);
                RowMeasurePolicy infoPolicy = RowLayout.rowPolicy(new IconButtonState(8.0F, true, new AlignmentSpec(29)), top, composerImpl, 6);
                int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 infoMaterialized = ModifierUtils.materialize(composerImpl, infoModifier);
                NodeConstructor infoNodeFactory = ComposeNodeConstants.titleStyle;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(infoNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeConstants.pressedBorder, infoPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeConstants.focusedBorder, infoLocalMap);
                Integer infoKeyHashValue = infoKeyHash;
                ComposerSetters.set(composerImpl, ComposeNodeConstants.disabledBorder, infoKeyHashValue);
                ComposerSetters.setNodeSetter(composerImpl, ComposeNodeConstants.defaultShape);
                ComposerSetters.set(composerImpl, ComposeNodeConstants.normalBorder, infoMaterialized);
                if (temperature == null) {
                    composerImpl.startReplaceGroup(-1819487556);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1819487555);
                    // intValue truncates toward zero, so 47.8 shows as 47 with the degree suffix.
                    IconCaption(R.drawable.ic_quagent_thermometer, StringFormats.intWithSuffix(temperature.intValue(), "\u00b0C"), colors.temperature, composerImpl, 0);
                    composerImpl.end(false);
                }
                if (uptimeSeconds == null) {
                    composerImpl.startReplaceGroup(-1819173867);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1819173866);
                    // split the uptime in seconds into days, hours and minutes
                    long totalSeconds = uptimeSeconds.longValue();
                    // Example: 93784 s gives 1 day; 93784 % 86400 = 7384 gives 2 hours; 93784 %
                    // 3600 = 184 gives 3 minutes. The days-and-hours text is used, and the minutes
                    // are dropped.
                    long days = totalSeconds / 86400L;
                    long hours = totalSeconds % 86400L / 3600L;
                    long minutes = totalSeconds % 3600L / 60L;
                    String uptime;
                    // Minutes appear only when days and hours are both zero: 86500 s gives days
                    // only, 7300 s gives 2 hours, 600 s gives 10 minutes. A negative total yields
                    // no positive part and ends in the minutes text with a negative count.
                    if (days > 0L && hours > 0L) {
                        composerImpl.startReplaceGroup(-2071990896);
                        uptime = StringResources.formatStringResource(R.string.quagent_nas_uptime_days_hours, new Object[]{days, hours}, composerImpl);
                        composerImpl.end(false);
                    } else if (days > 0L) {
                        composerImpl.startReplaceGroup(-2071987677);
                        uptime = StringResources.formatStringResource(R.string.quagent_nas_uptime_days, new Object[]{days}, composerImpl);
                        composerImpl.end(false);
                    } else if (hours > 0L) {
                        composerImpl.startReplaceGroup(-2071984859);
                        uptime = StringResources.formatStringResource(R.string.quagent_nas_uptime_hours, new Object[]{hours}, composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2071981981);
                        uptime = StringResources.formatStringResource(R.string.quagent_nas_uptime_mins, new Object[]{minutes}, composerImpl);
                        composerImpl.end(false);
                    }
                    IconCaption(R.drawable.ic_quagent_clock, uptime, colors.uptime, composerImpl, 0);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // A 12 dp gap separates the card from the action list.
            ResultKt.spacer(composerImpl, DimensModifiers.height(appliedModifier, 12.0F));
            // The three actions are rebuilt on each pass from localized labels, each with an emoji
            // marker. onAction's slot (dirty & 0x380) is forwarded as the flags.
            FilesPreviewKt.DetailItemsList(dirty & 0x380, composerImpl, onAction, null,
                    CollectionsKt.listOf(new RelatedAction[]{new RelatedAction(StringResources.stringResource(R.string.nas_system_status_view_warnings_action, composerImpl), "\u26a0\ufe0f"),
                    new RelatedAction(StringResources.stringResource(R.string.nas_system_status_view_errors_action, composerImpl), "\ud83d\udd34"),
                    new RelatedAction(StringResources.stringResource(R.string.nas_system_status_check_storage_action, composerImpl), "\ud83d\udcbe")}));
            // Closes the outer column that holds the card and the action list.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's changed bits and the modifier that was applied.
            scope.block = new ActionBase(changed, 26, status, appliedModifier, onAction);
        }
    }

    /**
     * Draws one storage volume. A header shows the icon and name on one side and used / total on
     * the other, over a 6 dp gradient bar filled by usagePercent. A full-width line gives the free
     * space and its percentage.
     */
    public static final void StorageVolumeRow(StoragePool pool, NasStatusColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(88614476);
        int dirty = changed | (composerImpl.changed(pool) ? 4 : 2) | (composerImpl.changed(colors) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long total = pool.totalBytes;
            Long freeBytes = pool.freeBytes;
            long used = pool.usedBytes;
            // Example: total 1000, used 600, freeBytes null gives free 400, and 400 / 1000 * 100 =
            // 40%. The float cast avoids integer division. The clamp keeps odd inputs such as free
            // larger than total at 100. A total of 0 or less gives 0 without dividing.
            int freePercent = total > 0L ? MathUtils.clamp((int) ((float) (freeBytes != null ? freeBytes.longValue() : total - used) / total * 100.0F), 0, 100) : 0;
            // When freeBytes is null, free falls back to total − used, the same rule as the
            // percentage above, so the text and the percentage agree.
            long free = freeBytes != null ? freeBytes.longValue() : total - used;
            Modifier2 empty = ModifierCompanion.emptyModifier;
            Modifier2 fullWidth = DimensModifiers.fillMaxWidth(empty, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxKt.boxPolicy(SpacingArrangements.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composerImpl, fullWidth);
            NodeConstructor nodeFactory = ComposeNodeConstants.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeConstants.pressedBorder;
            ComposerSetters.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeConstants.focusedBorder;
            ComposerSetters.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.disabledBorder;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer nodeInit = ComposeNodeConstants.defaultShape;
            ComposerSetters.setNodeSetter(composerImpl, nodeInit);
            NodeSetter setModifier = ComposeNodeConstants.normalBorder;
            ComposerSetters.set(composerImpl, setModifier, columnMaterialized);
            Modifier2 headerModifier = DimensModifiers.fillMaxWidth(empty, 1.0F);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // spaceBetween pushes the title group and the used/total text to opposite ends of the
            // header.
            RowMeasurePolicy headerPolicy = RowLayout.rowPolicy(SpacingArrangements.spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 headerMaterialized = ModifierUtils.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, headerPolicy);
            ComposerSetters.set(composerImpl, setLocals, headerLocalMap);
            ComposeHelpers.applyKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            ComposerSetters.set(composerImpl, setModifier, headerMaterialized);
            RowMeasurePolicy titlePolicy = RowLayout.rowPolicy(new IconButtonState(6.0F, true, new AlignmentSpec(29)), centerVertically, composerImpl, 54);
            int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 titleMaterialized = ModifierUtils.materialize(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, titlePolicy);
            ComposerSetters.set(composerImpl, setLocals, titleLocalMap);
            ComposeHelpers.applyKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            ComposerSetters.set(composerImpl, setModifier, titleMaterialized);
            Buttons.painterIcon(IconsKt.iconPool(R.drawable.ic_quagent_storage, 0, composerImpl), null, DimensModifiers.size(empty, 14.0F), colors.storageLabel, composerImpl, 440, 0);
            String name = pool.name;
            // A null name falls back to a resource title inside its own group. A present name
            // opens an empty group with another key, so the slot layout lines up either way.
            if (name == null) {
                name = GroupedStrings.stringInGroup(composerImpl, -1952613030, R.string.files_storage_title, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1952613464);
                composerImpl.end(false);
            }
            Dialogs.styledText(name, null, colors.storageLabel, null, DelayKt.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    24576, 0, 262122);
            composerImpl.end(true);
            // Used over total, each through formatBytes. For example, 600·2^30 over 2^40 bytes
            // reads '600.0 GB / 1.0 TB'.
            Dialogs.styledText(ConcatKt.joinStrings(formatBytes(used), " / ", formatBytes(total)), null, colors.storageUsage, null, DelayKt.sp(12), FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1597440, 0, 262058);
            ConcatKt.verticalSpacer(composerImpl, true, empty, 4.0F, composerImpl);
            // The track is full width, 6 dp high, clipped to 3 dp corners and filled with
            // barTrack. Its box aligns content top-start, so a partial fill grows from the start
            // edge.
            Modifier2 trackModifier = BackgroundModifier.background(ComposableLambdas.clip(DimensModifiers.height(DimensModifiers.fillMaxWidth(empty, 1.0F), 6.0F), DpValues.rounded(3.0F)), colors.barTrack, BoundsFlags.rectangle);
            BrushValue trackPolicy = BrushFactory.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int trackKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap trackLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 trackMaterialized = ModifierUtils.materialize(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setPolicy, trackPolicy);
            ComposerSetters.set(composerImpl, setLocals, trackLocalMap);
            ComposeHelpers.applyKeyHash(trackKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            ComposerSetters.set(composerImpl, setModifier, trackMaterialized);
            // The fill width is usagePercent turned into a clamped fraction: 72.5 gives 0.725 of
            // the track, 130 the full width, a negative value none. It comes from usagePercent,
            // not from the byte counts in the text.
            Modifier2 fillModifier = ComposableLambdas.clip(DimensModifiers.height(DimensModifiers.fillMaxWidth(empty, MathUtils.clamp(pool.usagePercent / 100.0F, 0.0F, 1.0F)), 6.0F), DpValues.rounded(3.0F));
            ColorBlack[] gradient = new ColorBlack[2];
            long gradientStart = colors.barGradientStart;
            gradient[0] = new ColorBlack(gradientStart);
            long gradientEnd = colors.barGradientEnd;
            gradient[1] = new ColorBlack(gradientEnd);
            // The fill is painted with a horizontal gradient from barGradientStart to
            // barGradientEnd across its own width.
            BrushFactory.box(BackgroundModifier.brushBackground(fillModifier, AlignmentConstants.horizontalGradient(CollectionsKt.listOf(gradient), 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
            ConcatKt.verticalSpacer(composerImpl, true, empty, 3.0F, composerImpl);
            // The free text takes the formatted free bytes and the whole-number percentage
            // computed above.
            String freeText = StringResources.formatStringResource(R.string.quagent_nas_storage_free, new Object[]{formatBytes(free), freePercent}, composerImpl);
            long freeColor = colors.storageFree;
            long fontSize = DelayKt.sp(10);
            Dialogs.styledText(freeText, DimensModifiers.fillMaxWidth(empty, 1.0F), freeColor, null, fontSize, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composerImpl,
                    24624, 0, 261096);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaDispatcher(pool, colors, changed, 7);
        }
    }

    /**
     * Formats a byte count with 1024-based units; a count of zero or less gives '0 B'.
     */
    public static final String formatBytes(long bytes) {
        if (bytes <= 0L) {
            return "0 B";
        }
        // The divisors are 2^40, 2^30 and 2^20, and the largest unit reaching 1 wins. Example:
        // 1610612736 bytes is 1.5 GB; 5242880 is 5 MB.
        double size = bytes;
        double terabytes = size / 1.099511627776E12;
        double gigabytes = size / 1.073741824E09;
        double megabytes = size / 1.048576E06;
        if (terabytes >= 1.0) {
            // String.format uses the default locale, so the decimal separator follows the device's
            // locale.
            return String.format("%.1f TB", Arrays.copyOf(new Object[]{Double.valueOf(terabytes)}, 1));
        }
        if (gigabytes >= 1.0) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1));
        }
        if (megabytes >= 1.0) {
            // Megabytes are rounded to whole numbers, so 1.5 MB shows as 2 MB. A size just under 1
            // GB can show as 1024 MB, because the GB check uses the unrounded value.
            return String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
        }
        // There is no kilobyte step: below 1 MB the raw count goes to LongText.withSuffix with '
        // B', so 921600 bytes isn't scaled.
        return LongText.withSuffix(" B", bytes);
    }

    /**
     * Builds the list of camera workarounds for one camera. For each quirk it computes a default
     * from build fields, the API level and this camera's characteristics. It asks the current
     * quirk settings whether to enable the quirk, and adds an instance if so. The list follows the
     * order of the checks below, and the result is logged before it is returned.
     */
    public static CameraQuirks createCameraQuirks(CameraCharacteristicsCompat characteristics) {
        QuirkSettingsStore store = QuirkSettingsStore.instance;
        boolean enabled;
        QuirkSettings settings;
        try {
            // current quirk settings from the observable state
            Object state = ((AtomicReference) store.observable.state).get();
            boolean failed = state instanceof AbortException;
            enabled = true;
            // An AbortException state becomes a FailedFuture, and any other value goes through
            // toOptional; get() then yields the settings. The two checked exceptions that get()
            // can throw are turned into an AssertionError.
            settings = (QuirkSettings) (failed ? new FailedFuture(1, null) : SmartDeleteUi.toOptional(state)).get();
        } catch (ExecutionException | InterruptedException e) {
            throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
        }
        ArrayList quirks = new ArrayList<>();
        CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer hardwareLevel = (Integer) characteristics.get(hardwareLevelKey);
        // Hardware level 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY. A missing value counts as not
        // legacy, which is why the null check comes first.
        boolean legacyForFps = hardwareLevel != null && hardwareLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(AeFpsRangeLegacyQuirk.class, legacyForFps)) {
            quirks.add(new AeFpsRangeLegacyQuirk(characteristics));
        }
        Integer ignoredLevel = (Integer) characteristics.get(hardwareLevelKey);
        // This quirk's default is always false, so it is added only when the settings turn it on.
        if (settings.shouldEnableQuirk(AspectRatioLegacyApi21Quirk.class, false)) {
            quirks.add(new AspectRatioLegacyApi21Quirk());
        }
        Class<JpegHalCorruptImageQuirk> jpegHalQuirkClass = JpegHalCorruptImageQuirk.class;
        HashSet jpegHalDevices = JpegHalCorruptImageQuirk.a;
        String device = Build.DEVICE;
        Locale usLocale = Locale.US;
        // HashSet lookups are case-sensitive, so the device name is lower-cased first. Locale.US
        // keeps the case mapping independent of the user's locale.
        if (settings.shouldEnableQuirk(jpegHalQuirkClass, jpegHalDevices.contains(device.toLowerCase(usLocale)))) {
            quirks.add(new JpegHalCorruptImageQuirk());
        }
        HashSet downsizingModels = JpegCaptureDownsizingQuirk.a;
        String model = Build.MODEL;
        // LENS_FACING 0 is LENS_FACING_FRONT and 1 is LENS_FACING_BACK. The value is unboxed
        // without a null check, so this check needs the key present. && skips reading it when the
        // model doesn't match.
        boolean jpegDownsizing = downsizingModels.contains(model.toLowerCase(usLocale))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (settings.shouldEnableQuirk(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
            quirks.add(new JpegCaptureDownsizingQuirk());
        }
        Integer camcorderLevel = (Integer) characteristics.get(hardwareLevelKey);
        boolean legacyForCamcorder = camcorderLevel != null && camcorderLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(CamcorderProfileResolutionQuirk.class, legacyForCamcorder)) {
            CamcorderProfileResolutionQuirk quirk = new CamcorderProfileResolutionQuirk();
            characteristics.getStreamConfigurationMapCompat();
            quirks.add(quirk);
        }
        String hardware = Build.HARDWARE;
        // Two hardware names qualify, each compared ignoring case, and only for the back camera.
        boolean captureNoResponse = ("samsungexynos7420".equalsIgnoreCase(hardware) || "universal7420".equalsIgnoreCase(hardware))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (settings.shouldEnableQuirk(CaptureNoResponseQuirk.class, captureNoResponse)) {
            quirks.add(new CaptureNoResponseQuirk());
        }
        Integer outputConfigLevel = (Integer) characteristics.get(hardwareLevelKey);
        boolean legacyForOutputConfig = outputConfigLevel != null && outputConfigLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(LegacyCameraOutputConfigNullPointerQuirk.class, legacyForOutputConfig)) {
            quirks.add(new LegacyCameraOutputConfigNullPointerQuirk());
        }
        Integer cleanupLevel;
        boolean legacySurfaceCleanup;
        // Both conditions must hold, API below 29 and a legacy camera. The level is read only
        // after the API check passes.
        if (Build.VERSION.SDK_INT < 29 && (cleanupLevel = (Integer) characteristics.get(hardwareLevelKey)) != null && cleanupLevel.intValue() == 2) {
            legacySurfaceCleanup = true;
        } else {
            legacySurfaceCleanup = false;
        }
        if (settings.shouldEnableQuirk(LegacyCameraSurfaceCleanupQuirk.class, legacySurfaceCleanup)) {
            quirks.add(new LegacyCameraSurfaceCleanupQuirk());
        }
        // This set and the next are checked against the upper-cased model, unlike the lower-cased
        // lookups above; each lookup must use the case its set's entries are in.
        boolean washedOut = ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(usLocale))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (settings.shouldEnableQuirk(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
            quirks.add(new ImageCaptureWashedOutImageQuirk());
        }
        boolean flashNoResponse = CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.toUpperCase(usLocale))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (settings.shouldEnableQuirk(CameraNoResponseWhenEnablingFlashQuirk.class, flashNoResponse)) {
            quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
        }
        String brand = Build.BRAND;
        // Brand and model must match as a pair, both compared ignoring case.
        boolean yuvPixelShift = "motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-A920F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J415F".equalsIgnoreCase(model)
                || "xiaomi".equalsIgnoreCase(brand) && "Mi A1".equalsIgnoreCase(model);
        if (settings.shouldEnableQuirk(YuvImageOnePixelShiftQuirk.class, yuvPixelShift)) {
            quirks.add(new YuvImageOnePixelShiftQuirk());
        }
        Iterator slowFlashIterator = FlashTooSlowQuirk.a.iterator();
        boolean flashTooSlow;
        // the first matching model prefix decides the result
        while (true) {
            if (slowFlashIterator.hasNext()) {
                String modelPrefix = (String) slowFlashIterator.next();
                if (!Build.MODEL.toUpperCase(Locale.US).startsWith(modelPrefix)) {
                    continue;
                }
                // On a prefix match the lens decides. The back lens gives true. Any other lens
                // leaves the if and reaches the false assignment below, ending the search without
                // trying later prefixes. No match in the whole set also gives false.
                if (((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    flashTooSlow = true;
                    break;
                }
            }
            flashTooSlow = false;
            break;
        }
        if (settings.shouldEnableQuirk(FlashTooSlowQuirk.class, flashTooSlow)) {
            quirks.add(new FlashTooSlowQuirk());
        }
        // The brand compare ignores case; an API level below 33 and the front lens are both
        // required.
        boolean afRegionFlip = Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (settings.shouldEnableQuirk(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
            quirks.add(new AfRegionFlipHorizontallyQuirk());
        }
        CameraCharacteristics.Key<Integer> levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer secondarySessionLevel = (Integer) characteristics.get(levelKey);
        boolean legacyForSecondarySession = secondarySessionLevel != null && secondarySessionLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(ConfigureSurfaceToSecondarySessionFailQuirk.class, legacyForSecondarySession)) {
            quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
        }
        Integer orientationLevel = (Integer) characteristics.get(levelKey);
        boolean legacyForOrientation = orientationLevel != null && orientationLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(PreviewOrientationIncorrectQuirk.class, legacyForOrientation)) {
            quirks.add(new PreviewOrientationIncorrectQuirk());
        }
        Integer sessionStuckLevel = (Integer) characteristics.get(levelKey);
        boolean legacyForSessionStuck = sessionStuckLevel != null && sessionStuckLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(CaptureSessionStuckQuirk.class, legacyForSessionStuck)) {
            quirks.add(new CaptureSessionStuckQuirk());
        }
        List frontFlashModels = ImageCaptureFlashNotFireQuirk.b;
        String currentModel = Build.MODEL;
        Locale locale = Locale.US;
        int frontFlashAffected = frontFlashModels.contains(currentModel.toLowerCase(locale))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0 ? 1 : 0;
        boolean contains = ImageCaptureFlashNotFireQuirk.a.contains(currentModel.toLowerCase(locale));
        // There are two routes to true: a model in list b with the front lens, or a model in set a
        // with any lens.
        boolean flashNotFire = frontFlashAffected != 0 || contains;
        if (settings.shouldEnableQuirk(ImageCaptureFlashNotFireQuirk.class, flashNotFire)) {
            quirks.add(new ImageCaptureFlashNotFireQuirk());
        }
        boolean flashUnderexposure = ImageCaptureWithFlashUnderexposureQuirk.a.contains(currentModel.toLowerCase(locale))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (settings.shouldEnableQuirk(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
            quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
        }
        boolean autoFlashFails = ImageCaptureFailWithAutoFlashQuirk.a.contains(currentModel.toLowerCase(locale))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (settings.shouldEnableQuirk(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
            quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
        }
        Integer captureStateLevel = (Integer) characteristics.get(levelKey);
        boolean legacyForCaptureState = captureStateLevel != null && captureStateLevel.intValue() == 2;
        if (settings.shouldEnableQuirk(IncorrectCaptureStateQuirk.class, legacyForCaptureState)) {
            quirks.add(new IncorrectCaptureStateQuirk());
        }
        Iterator torchIterator = TorchFlashRequiredFor3aUpdateQuirk.a.iterator();
        boolean torchRequired;
        // the first matching model decides the result
        while (true) {
            if (torchIterator.hasNext()) {
                String torchModel = (String) torchIterator.next();
                if (!Build.MODEL.toUpperCase(Locale.US).equals(torchModel)) {
                    continue;
                }
                // Here the match is an exact equals after upper-casing, not a prefix test. A
                // matched model with a lens other than the front one stops the search with false.
                if (((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                    torchRequired = true;
                    break;
                }
            }
            torchRequired = false;
            break;
        }
        if (settings.shouldEnableQuirk(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
            quirks.add(new TorchFlashRequiredFor3aUpdateQuirk());
        }
        String manufacturer = Build.MANUFACTURER;
        // The manufacturer and model are compared as pairs, ignoring case.
        boolean previewStretch = "HUAWEI".equalsIgnoreCase(manufacturer) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j320f".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j700f".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j111f".equalsIgnoreCase(Build.MODEL)
                || "OPPO".equalsIgnoreCase(manufacturer) && "A37F".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j510fn".equalsIgnoreCase(Build.MODEL);
        if (settings.shouldEnableQuirk(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
            quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
        }
        // The default is true for every camera of one manufacturer, whatever the model.
        if (settings.shouldEnableQuirk(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, "Huawei".equalsIgnoreCase(manufacturer))) {
            quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
        }
        String deviceBrand = Build.BRAND;
        boolean captureFailsWithVideo;
        // The nested negations read as follows. True for any listed brand/model pair, for one
        // model on exactly API 29, for one more brand/model pair, or for two device codes of one
        // brand. Every other device gets false.
        if ((!"blu".equalsIgnoreCase(deviceBrand) || !"studio x10".equalsIgnoreCase(Build.MODEL))
                && (!"itel".equalsIgnoreCase(deviceBrand) || !"itel w6004".equalsIgnoreCase(Build.MODEL))
                && (!"vivo".equalsIgnoreCase(deviceBrand) || !"vivo 1805".equalsIgnoreCase(Build.MODEL))
                && (!"positivo".equalsIgnoreCase(deviceBrand) || !"twist 2 pro".equalsIgnoreCase(Build.MODEL))) {
            String videoModel = Build.MODEL;
            if ((!"pixel 4 xl".equalsIgnoreCase(videoModel) || Build.VERSION.SDK_INT != 29)
                    && (!"motorola".equalsIgnoreCase(deviceBrand) || !"moto e13".equalsIgnoreCase(videoModel))) {
                if ("samsung".equalsIgnoreCase(deviceBrand)) {
                    String videoDevice = Build.DEVICE;
                    if ("gta8".equalsIgnoreCase(videoDevice) || "gta8wifi".equalsIgnoreCase(videoDevice)) {
                        captureFailsWithVideo = true;
                    } else {
                        captureFailsWithVideo = false;
                    }
                } else {
                    captureFailsWithVideo = false;
                }
            } else {
                captureFailsWithVideo = true;
            }
        } else {
            captureFailsWithVideo = true;
        }
        if (settings.shouldEnableQuirk(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, captureFailsWithVideo)) {
            quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
        }
        String buildModel = Build.MODEL;
        boolean temporalNoise = "Pixel 8".equalsIgnoreCase(buildModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (settings.shouldEnableQuirk(TemporalNoiseQuirk.class, temporalNoise)) {
            quirks.add(new TemporalNoiseQuirk());
        }
        HashSet snapshotModels = ImageCaptureFailedForVideoSnapshotQuirk.a;
        Locale snapshotLocale = Locale.US;
        String snapshotHardware;
        boolean snapshotFails;
        // True when any clause fails: the model is in the set, a listed SoC vendor runs API 31 or
        // higher, the hardware name has a listed prefix, or one of two brand-specific cases holds.
        // SDK_INT < 31 comes first, so SOC_MANUFACTURER, which exists only from API 31, isn't read
        // on older releases. snapshotHardware is assigned inside the condition before the clause
        // that uses it, relying on && order.
        if (!snapshotModels.contains(buildModel.toLowerCase(snapshotLocale))
                && (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER))
                && !(snapshotHardware = Build.HARDWARE).toLowerCase(snapshotLocale).startsWith("ums")
                && (!"itel".equalsIgnoreCase(deviceBrand) || !snapshotHardware.toLowerCase(snapshotLocale).startsWith("sp"))
                && (!"HUAWEI".equalsIgnoreCase(deviceBrand) || !"FIG-LX1".equalsIgnoreCase(buildModel))) {
            snapshotFails = false;
        } else {
            snapshotFails = true;
        }
        if (settings.shouldEnableQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class, snapshotFails)) {
            quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
        }
        // enabled is true by this point, so the default is just whether the brand and the model
        // prefix match.
        boolean abnormalStream = !"samsung".equalsIgnoreCase(deviceBrand) || !buildModel.toLowerCase(snapshotLocale).startsWith("sm-m556") ? false : enabled;
        if (settings.shouldEnableQuirk(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, abnormalStream)) {
            quirks.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
        }
        // CameraQuirks receives the list as built, and the debug log prints it through describe.
        CameraQuirks cameraQuirks = new CameraQuirks((List) quirks);
        Logger.d("CameraQuirks", "camera2 CameraQuirks = " + CameraQuirks.describe(cameraQuirks));
        return cameraQuirks;
    }

    /**
     * Returns a filled vector icon, built on the first call and cached in restoreIcon; later calls
     * return the cached object. The path has two subpaths: the first closes before moveTo(12, 8)
     * starts the second.
     */
    public static final StyleKey getRestoreIcon() {
        StyleKey icon = StatusComposables.restoreIcon;
        if (icon != null) {
            return icon;
        }
        // Width, height and viewport are all 24, so path coordinates map one to one onto the
        // icon's size.
        VectorBuilder builder = new VectorBuilder("Filled.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ColorResources.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorBlack.black);
        // Relative commands are offsets from the current point. After moveTo(13, 3), a
        // relativeCubicTo ending at (-9, 9) reaches (4, 12).
        PathBuilder2 path = HashUtils.moveTo(13.0F, 3.0F);
        path.relativeCubicTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        path.lineTo(1.0F, 12.0F);
        path.relativeLineTo(3.89F, 3.89F);
        path.relativeLineTo(0.07F, 0.14F);
        path.lineTo(9.0F, 12.0F);
        path.lineTo(6.0F, 12.0F);
        path.relativeCubicTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
        path.relativeQuadraticTo(7.0F, 3.13F, 7.0F, 7.0F);
        path.relativeQuadraticTo(-3.13F, 7.0F, -7.0F, 7.0F);
        path.relativeCubicTo(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
        path.relativeLineTo(-1.42F, 1.42F);
        path.cubicTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
        path.relativeCubicTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
        path.relativeQuadraticTo(-4.03F, -9.0F, -9.0F, -9.0F);
        path.close();
        path.moveTo(12.0F, 8.0F);
        path.relativeLineTo(0.0F, 5.0F);
        path.relativeLineTo(4.28F, 2.54F);
        path.relativeLineTo(0.72F, -1.21F);
        path.relativeLineTo(-3.5F, -2.08F);
        ErrorFactory.closePath(path, 13.5F, 8.0F, 12.0F, 8.0F);
        // Both subpaths go in one addPath call with a solid black fill and alpha 1.0.
        VectorBuilder.addPath$default(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return StatusComposables.restoreIcon = builder.build();
    }
}
