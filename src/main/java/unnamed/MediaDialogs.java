/*
 * Builds two composable dialogs. The media dialog draws a full-screen background and a scaffold
 * whose slots call the given action and dismiss callbacks. The device-selection dialog resolves a
 * ShareUploadViewModel and launches two effects, one to load from the intent and uri and one to
 * react to results. It also routes actions to a remembered handler and shows a device selector
 * while a remembered visibility flag is true. Both open a restart group, skip when nothing changed
 * and register a callback that re-runs them with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import java.util.List;

public abstract class MediaDialogs {
    /**
     * Alpha 230 of 255 makes this a nearly opaque white.
     */
    public static final int SCRIM_LIGHT = Color.argb(230, 255, 255, 255);
    /**
     * Alpha 128 of 255 makes this a roughly half-transparent dark gray.
     */
    public static final int SCRIM_DARK = Color.argb(128, 27, 27, 27);

    public static final void showMediaDialog(final Function0 onAction, final Function0 onDismiss, Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1015807333);
        // Each parameter adds one bit of a pair: onAction adds 4 if changed, else 2; onDismiss
        // adds 32, else 16.
        final int dirty = changed | (composerImpl.changedInstance(onAction) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        // With changed=0 and neither callback changed, dirty is 2|16=0x12, so the masked check is
        // false and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            BrushFactory.box(BackgroundModifier.background(Dimens.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), ((ColorBox)composerImpl.consume(ColorLocals.localColors)).background, BoundsFlags.DEFAULT), composerImpl, 0);
            // The expression dirty>>3 & 0xE shifts onDismiss's bits (32 or 16) down to 4 or 2, so
            // the scaffold gets that parameter's change state in its first position.
            ScaffoldTopBar.show(onDismiss, ComposableLambdas.composableLambda(-344358371, new ActionSlotLambda(28, onAction), composerImpl), null, ComposableLambdas.composableLambda(602679515, new ActionSlotLambda(29, onDismiss), composerImpl), null, null, MediaDialogSlots.content, null, 0L, 0L, 0L, 0L, null, composerImpl, dirty >> 3 & 0xE | 0x180C30, 0, 16308);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A callback is attached only when a non-null controller comes back.
        final SheetController d = composerImpl.endRestartGroup();
        if (d != null) {
            // The callback keeps the original changed value and both lambdas, so a restart repeats
            // this exact call.
            d.callback = new TwoActionLambda(onAction, onDismiss, changed, 3);
        }
    }

    public static final void showDeviceSelectionDialog(final Intent intent, final Uri uri, final Function0 onFinished, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(926866853);
        // There are three bit pairs: intent adds 4 or 2, uri adds 32 or 16 and onFinished adds 256
        // or 128.
        final int dirty = changed | (composerImpl.changedInstance(intent) ? 4 : 2) | (composerImpl.changedInstance(uri) ? 32 : 16) | (composerImpl.changedInstance(onFinished) ? 256 : 128);
        // If all three are unchanged, dirty is 2|16|128=0x92, which matches the mask, so the
        // composer may skip.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final StoreOwner owner = LocalViewModelStoreOwnerKt.getCurrent(composerImpl);
            if (owner == null) {
                // Without a store owner no view model can be resolved, so an illegal-state error
                // is raised and the method returns.
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final ViewModelKey key = ResultKt.rememberViewModelKey(owner, composerImpl);
            final CreationExtras creationExtras;
            // An owner that is a ChannelSource supplies its own default extras; any other owner
            // uses the empty extras.
            if (owner instanceof ChannelSource) {
                creationExtras = ((ChannelSource)owner).getDefaultExtras();
            }
            else {
                creationExtras = CreationExtrasEmpty.INSTANCE;
            }
            final ShareUploadViewModel shareUploadViewModel = (ShareUploadViewModel)ViewModelProviderKt.resolveViewModel(ClassReferenceHelper.INSTANCE.kotlinClass(ShareUploadViewModel.class), owner, null, key, creationExtras, composerImpl);
            final Context context = (Context)composerImpl.consume(AndroidCompositionLocals.localContext);
            final MutableState2 uiState = CloseableKt.collectAsState(shareUploadViewModel.uiState, composerImpl);
            final ActionSink actionSink = ResultKt.rememberActionSink(new ActionParam[0], composerImpl);
            final Object rememberedRunner = composerImpl.rememberedValue();
            final EmptyValue empty = ComposerConstants.EMPTY;
            // The remembered runner is reused, and a new one is made only when the slot is empty.
            final SerialRequestRunner runner = (SerialRequestRunner)(rememberedRunner == empty ? MapsKt.createRunner(composerImpl) : rememberedRunner);
            Object rememberedVisible = composerImpl.rememberedValue();
            // The visibility flag starts false and lives across recompositions, so the dialog
            // stays hidden until some other code sets it.
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            final MutableState2 dialogVisible = (MutableState2)rememberedVisible;
            // The non-short-circuit | makes every changedInstance check run each time, rather than
            // stopping at the first true.
            final boolean loadChanged = composerImpl.changedInstance(shareUploadViewModel) | composerImpl.changedInstance(intent) | composerImpl.changedInstance(uri);
            Object loadTask = composerImpl.rememberedValue();
            if (loadChanged || loadTask == empty) {
                loadTask = new SuspendTaskContinuation(shareUploadViewModel, intent, uri, null, 20);
                composerImpl.updateRememberedValue(loadTask);
            }
            final Unit unit = Unit.INSTANCE;
            // The Unit key never changes, so the effect's key alone never restarts it.
            Objects2.launchEffect(composerImpl, (BinaryFunction)loadTask, unit);
            // The check (dirty & 0x380)==0x100 is true only when onFinished was marked changed:
            // 256&0x380 is 0x100, while 128&0x380 is 0x80.
            final boolean resultChanged = composerImpl.changedInstance(shareUploadViewModel) | composerImpl.changedInstance(context) | ((dirty & 0x380) == 0x100);
            Object resultTask = composerImpl.rememberedValue();
            if (resultChanged || resultTask == empty) {
                // The result task gets the runner and the visibility flag, so it can run requests
                // and open the selector.
                resultTask = new ResumableTask(shareUploadViewModel, context, onFinished, runner, dialogVisible, null, 28);
                composerImpl.updateRememberedValue(resultTask);
            }
            Objects2.launchEffect(composerImpl, (BinaryFunction)resultTask, unit);
            final DefaultConfig config = DefaultConfig.INSTANCE;
            // uiState is compared with changed, not changedInstance, unlike the other inputs.
            final boolean actionsChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(shareUploadViewModel) | composerImpl.changedInstance(actionSink) | composerImpl.changedInstance(context);
            Object actionHandler = composerImpl.rememberedValue();
            if (actionsChanged || actionHandler == empty) {
                actionHandler = new ActionDispatcher7(runner, shareUploadViewModel, actionSink, context, uiState, dialogVisible);
                composerImpl.updateRememberedValue(actionHandler);
            }
            BitUtilKt.observeActions(actionSink, config, null, null, null, null, null, null, null, (ItemPredicate)actionHandler, composerImpl, 48, 2044);
            // The dialog branch and the empty branch each open their own replace group, so the two
            // layouts occupy separate groups when visibility flips.
            if ((Boolean)dialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-49787875);
                final List devices = ((AppStateHolder)uiState.getValue()).devices;
                final DeviceItem selectedDevice = ((AppStateHolder)uiState.getValue()).selectedDevice;
                String selectedId;
                if (selectedDevice != null) {
                    // With no selected device, the selector receives a null id.
                    selectedId = selectedDevice.id;
                }
                else {
                    selectedId = null;
                }
                final String message = ((AppStateHolder)uiState.getValue()).message;
                final boolean loading = ((AppStateHolder)uiState.getValue()).loading;
                final boolean selectChanged = composerImpl.changedInstance(shareUploadViewModel);
                Object onSelect = composerImpl.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    // The handler is bound to the view model's onDeviceSelected(String) and is
                    // rebuilt only for a new view model instance.
                    onSelect = new ReceiverDispatcher(1, shareUploadViewModel, ShareUploadViewModel.class, "onDeviceSelected", "onDeviceSelected(Ljava/lang/String;)V", 0, 10);
                    composerImpl.updateRememberedValue(onSelect);
                }
                final boolean dismissChanged = composerImpl.changedInstance(shareUploadViewModel);
                Object onDismiss = composerImpl.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    // The dismiss handler gets both the view model and the visibility flag.
                    onDismiss = new ActionDispatcher(6, shareUploadViewModel, dialogVisible);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                NetworkHelpers.deviceSelector(devices, selectedId, message, loading, (ItemPredicate)onSelect, (Function0)onDismiss, composerImpl, 0);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-49357347);
                composerImpl.end(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final SheetController d2 = composerImpl.endRestartGroup();
        if (d2 != null) {
            // The restart callback keeps changed and all three arguments, so a re-run gets the
            // same inputs.
            d2.callback = new ScreenActionLambda(changed, 3, intent, uri, onFinished);
        }
    }
}
