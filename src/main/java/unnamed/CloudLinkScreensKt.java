/*
 * Draws the screens and small widgets for photo-backup settings and a list of connection tunnels.
 * It also holds two plain helpers, one that joins long arrays and one that shifts epoch seconds
 * between zones. Every composable here follows one shape: open a restart group with a fixed key,
 * fold its arguments into change-flag bits, then either draw or skip, and finally close the group
 * and store a block holding the same arguments on the returned scope. Values that must outlive a
 * pass are kept through rememberedValue. They are rebuilt only when it returns the
 * ConstantHolder.POOL marker or when an input they capture has changed. Data comes in from
 * view-model flows and goes out through the callbacks passed in.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class CloudLinkScreensKt {
    public static final ComposableLambda4 primaryLambda;
    public static final ComposableLambda4 secondaryLambda;

    static {
        // Both ComposableLambda4 fields are built a single time in this static block, so every
        // reader shares the same two instances.
        primaryLambda = new ComposableLambda4(new SortComparator(16), false, 318713468);
        secondaryLambda = new ComposableLambda4(new SortComparator(17), false, -1905460772);
    }

    /**
     * Ties the photo-backup screen to DevSwitchViewModel. The collected settings state feeds the
     * scaffold and its slots, three local Boolean flags decide which overlays appear, and the
     * effects set up here run the view-model work. Overlays are drawn after the scaffold in a
     * fixed order: the list section, the blocking-error dialog, the message host, the
     * ScaffoldTopBar used while keepEditing is set, and the card container.
     */
    public static final void PhotoBackupScreen(Function0 function0, ItemState itemState, Function0 function02, Function0 function03, DevSwitchViewModel devSwitchViewModel, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-612949570);
        // Each parameter's result lands in its own three-bit field: 4 or 2 for the first, 32 or 16
        // for the second, and so on up to 16384 or 8192 for the fifth. The larger value means the
        // instance differs from last time. The caller's i is ORed in as given, so any bits it
        // already carries stay set.
        int i2 = i | (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(itemState) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(function02) ? 256 : 128) | (composerImplStartRestartGroup.changedInstance(function03) ? 2048 : 1024) | (composerImplStartRestartGroup.changedInstance(devSwitchViewModel) ? 16384 : 8192);
        // 9362 is the sum of the "same" values 2+16+128+1024+8192, and 9363 adds bit 0. With all
        // five inputs the same and bit 0 clear, the masked value equals 9362 and the body is
        // skipped. One changed input makes it differ and the screen is drawn: function02 reporting
        // 256 instead of 128 gives 9234. Bit 0 set also makes it differ.
        if (composerImplStartRestartGroup.p0(i2 & 1, (i2 & 9363) != 9362)) {
            composerImplStartRestartGroup.startDefaults();
            // There are no default parameters to fill in, so the defaults block holds nothing but
            // this skip for a caller that set bit 0 while defaults are still valid.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            composerImplStartRestartGroup.endDefaults();
            // The collected settings state is read through getValue again wherever a field is
            // needed, such as pendingFlag and keepEditing, instead of once. The settings taken
            // here feed an effect key and the content slot.
            MutableState2 mutableStateCollectAsState = dni.s(devSwitchViewModel.settingsFlow, composerImplStartRestartGroup);
            CameraRollSettings cameraRollSettings = ((DevSwitchState) mutableStateCollectAsState.getValue()).settings;
            // The shape theme is consumed once per pass and handed only to the BodyLambda slot.
            Arrangement2 arrangement2 = (Arrangement2) composerImplStartRestartGroup.consume(ColorTheme.shapeTheme);
            Context context = (Context) composerImplStartRestartGroup.consume(ContextLocal.LocalContext);
            // rememberedValue takes no key, so these three flags are told apart only by the order
            // of the calls. Each starts false and is created on the first pass alone; later passes
            // get the stored state objects back. Reordering them, or wrapping one in a condition,
            // would hand a flag another flag's state.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            AlignmentConstants alignmentConstants = ConstantHolder.POOL;
            if (objRememberedValue == alignmentConstants) {
                objRememberedValue = CursorUtil.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // mutableState2 decides whether the card container is drawn at the end of the screen,
            // and it is also captured by the startup task.
            MutableState2 mutableState2 = (MutableState2) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == alignmentConstants) {
                objRememberedValue2 = CursorUtil.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // mutableState22 controls the list-section overlay. The same object is shared by the
            // startup task, the content slot and the section's dismiss lambda.
            MutableState2 mutableState22 = (MutableState2) objRememberedValue2;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == alignmentConstants) {
                objRememberedValue3 = CursorUtil.createState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // mutableState23 is passed only to the content slot; nothing else on this screen reads
            // it.
            MutableState2 mutableState23 = (MutableState2) objRememberedValue3;
            // True when itemState's field holds 32, function0's holds 4 or function02's holds 256,
            // all of them "changed" values, or when the view model or current Context differ.
            // Bitwise | rather than || makes both changedInstance calls run on every pass, so the
            // composer is queried the same way whatever the earlier terms gave.
            boolean zChanged = (i2 & 112) == 32 | ((i2 & 14) == 4 | composerImplStartRestartGroup.changedInstance(devSwitchViewModel) | composerImplStartRestartGroup.changedInstance(context) | (i2 & 896) == 256);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue4 == alignmentConstants) {
                // The task captures both callbacks, the Context, the item and two of the flags,
                // and it is rebuilt whenever zChanged holds. The effect it is given to is keyed
                // only on Unit.INSTANCE, a value that never changes.
                SuspendTask suspendTask = new SuspendTask(devSwitchViewModel, function0, context, function02, itemState, mutableState2, mutableState22, null, 1);
                composerImplStartRestartGroup.updateRememberedValue(suspendTask);
                objRememberedValue4 = suspendTask;
            }
            Objects2.launchedEffect(composerImplStartRestartGroup, (BinaryFunction) objRememberedValue4, Unit.INSTANCE);
            // The CaptureLambda for keyedEffect and the CaptureFunction for the back handler each
            // capture only the view model. They are rebuilt only when changedInstance reports a
            // new view model.
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(devSwitchViewModel);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue5 == alignmentConstants) {
                objRememberedValue5 = new CaptureLambda(devSwitchViewModel, 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            SemanticsInvalidationKt.keyedEffect(Unit.INSTANCE, null, (Function1) objRememberedValue5, composerImplStartRestartGroup, 6);
            boolean zChanged3 = composerImplStartRestartGroup.changedInstance(devSwitchViewModel);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue6 == alignmentConstants) {
                objRememberedValue6 = new CaptureFunction(4, devSwitchViewModel);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            ModifierUtils.handleBack(0, 1, composerImplStartRestartGroup, (Function0) objRememberedValue6, false);
            Boolean bool = ((DevSwitchState) mutableStateCollectAsState.getValue()).pendingFlag;
            UploadSource uploadSource = cameraRollSettings.source;
            boolean zH = composerImplStartRestartGroup.changed(mutableStateCollectAsState) | composerImplStartRestartGroup.changedInstance(cameraRollSettings) | composerImplStartRestartGroup.changedInstance(devSwitchViewModel);
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (zH || objRememberedValue7 == alignmentConstants) {
                objRememberedValue7 = new CoroutineTask3(cameraRollSettings, devSwitchViewModel, mutableStateCollectAsState, null, 3);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            // Unlike the startup effect, this one takes two keys, pendingFlag and the settings'
            // upload source, and either can change between passes. The CoroutineTask3 handed to it
            // is rebuilt when the collected state object, the settings instance or the view model
            // changes.
            Objects2.launchedEffectWithKeys(bool, uploadSource, (BinaryFunction) objRememberedValue7, composerImplStartRestartGroup);
            // The scaffold gets three composable slots, each wrapped under its own fixed key:
            // ScreenContentLambda variant 3, the BodyLambda with the shape colours, and a
            // ComposableSlot carrying the settings, function03 and two of the flags. Its container
            // colour is read from the ColorBox local on every pass.
            CoroutineIntrinsics.scaffold(null, ComposableLambdaKt.A(-1299334278, new ScreenContentLambda(devSwitchViewModel, 3), composerImplStartRestartGroup), ComposableLambdaKt.A(-1535952103, new BodyLambda(devSwitchViewModel, arrangement2, mutableStateCollectAsState, 1), composerImplStartRestartGroup), null, null, 0, ((ColorBox) composerImplStartRestartGroup.consume(ColorLocals.localColorBox)).containerColor, 0L, null, ComposableLambdaKt.A(1155590799, new ComposableSlot(cameraRollSettings, function03, devSwitchViewModel, mutableStateCollectAsState, mutableState22, mutableState23, 3), composerImplStartRestartGroup), composerImplStartRestartGroup, 805306800, 441);
            if (((Boolean) mutableState22.getValue()).booleanValue()) {
                composerImplStartRestartGroup.A0(1830122997);
                // The tunnels and entriesFlow states are collected only inside this branch, so
                // they are read only while the list section is open. The selected value is the
                // tunnels value cast to String, and the title is a plain view-model field.
                ReadableState mutableStateCollectAsState2 = dni.s(devSwitchViewModel.tunnels, composerImplStartRestartGroup);
                List list = (List) dni.s(devSwitchViewModel.entriesFlow, composerImplStartRestartGroup).getValue();
                String title = devSwitchViewModel.title;
                String selected = (String) mutableStateCollectAsState2.getValue();
                boolean zChanged4 = composerImplStartRestartGroup.changedInstance(devSwitchViewModel);
                Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
                if (zChanged4 || objRememberedValue8 == alignmentConstants) {
                    objRememberedValue8 = new CaptureLambda(devSwitchViewModel, 1);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue8);
                }
                Function1 onSelect = (Function1) objRememberedValue8;
                Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue9 == alignmentConstants) {
                    // No key is needed here. The lambda captures only mutableState22, which is
                    // itself a remembered object that does not change, so building it once is
                    // enough.
                    objRememberedValue9 = new StateSetterLambda(mutableState22, 6);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue9);
                }
                ListSection.show(list, title, selected, onSelect, (Function0) objRememberedValue9, composerImplStartRestartGroup, 24576);
                composerImplStartRestartGroup.v(false);
            } else {
                composerImplStartRestartGroup.A0(1830629444);
                composerImplStartRestartGroup.v(false);
            }
            // A null blocking error draws nothing. Otherwise the dialog's callback is a function
            // reference to onDismissBlockingError, rebuilt only for a new view model.
            BlockingErrorType blockingErrorType = (BlockingErrorType) dni.s(devSwitchViewModel.blockingError, composerImplStartRestartGroup).getValue();
            if (blockingErrorType == null) {
                composerImplStartRestartGroup.A0(1830823627);
                composerImplStartRestartGroup.v(false);
            } else {
                composerImplStartRestartGroup.A0(1830823628);
                boolean zChanged5 = composerImplStartRestartGroup.changedInstance(devSwitchViewModel);
                Object objRememberedValue10 = composerImplStartRestartGroup.rememberedValue();
                if (zChanged5 || objRememberedValue10 == alignmentConstants) {
                    objRememberedValue10 = new ActionFunctionReference2(0, devSwitchViewModel, DevSwitchViewModel.class, "onDismissBlockingError", "onDismissBlockingError()V", 0, 15);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue10);
                }
                BlockingErrorDialog.show(blockingErrorType, (Function0) objRememberedValue10, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.v(false);
            }
            // Runs on every pass with the view model's message flow, whatever the flags say.
            ContextProvider.showMessage(devSwitchViewModel.messageFlow, composerImplStartRestartGroup, 0);
            // Here keepEditing in the collected state decides, not a local flag. The first
            // callback is a reference to onKeepEditing, two slots are ScreenContentLambda variants
            // 0 and 2, and the two ComposeHelpers lambdas are shared static instances.
            if (((DevSwitchState) mutableStateCollectAsState.getValue()).keepEditing) {
                composerImplStartRestartGroup.A0(1831226659);
                boolean zChanged6 = composerImplStartRestartGroup.changedInstance(devSwitchViewModel);
                Object objRememberedValue11 = composerImplStartRestartGroup.rememberedValue();
                if (zChanged6 || objRememberedValue11 == alignmentConstants) {
                    objRememberedValue11 = new ActionFunctionReference2(0, devSwitchViewModel, DevSwitchViewModel.class, "onKeepEditing", "onKeepEditing()V", 0, 16);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue11);
                }
                ScaffoldTopBar.show((Function0) objRememberedValue11, ComposableLambdaKt.A(-1399120268, new ScreenContentLambda(devSwitchViewModel, 0), composerImplStartRestartGroup), null, ComposableLambdaKt.A(1759902582, new ScreenContentLambda(devSwitchViewModel, 2), composerImplStartRestartGroup), null, ComposeHelpers.contentLambda11, ComposeHelpers.contentLambda12, null, 0L, 0L, 0L, 0L, null, composerImplStartRestartGroup, 1772592, 0, 16276);
                composerImplStartRestartGroup.v(false);
            } else {
                composerImplStartRestartGroup.A0(1831910116);
                composerImplStartRestartGroup.v(false);
            }
            // The card container shows while mutableState2 is true. Its callback is a
            // StateSetterLambda over that same flag, built once without a key.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composerImplStartRestartGroup.A0(1831993568);
                Object objRememberedValue12 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue12 == alignmentConstants) {
                    objRememberedValue12 = new StateSetterLambda(mutableState2, 8);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue12);
                }
                BackupSettingsComposablesKt.showCardContainer((Function0) objRememberedValue12, composerImplStartRestartGroup, 6);
                composerImplStartRestartGroup.v(false);
            } else {
                composerImplStartRestartGroup.A0(1832089668);
                composerImplStartRestartGroup.v(false);
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then nothing is stored. Otherwise the scope keeps a
        // CaptureBlock holding all five arguments and the caller's original i, not the computed
        // i2.
        b3f scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new CaptureBlock(function0, itemState, function02, function03, devSwitchViewModel, i);
        }
    }

    /**
     * Takes an optional epoch-second value l, starts on a date step and reports through function1.
     * function0 is the dismiss callback given to both steps. The starting date and time are
     * derived from l once and kept until l's field reports a change.
     */
    public static final void DateTimePickerDialog(Long l, Function1 function1, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1736636797);
        // l is compared only when the caller left its field under mask 6 clear. function1 is
        // always compared, and function0 only when its field under mask 384 is clear.
        int i2 = ((i & 6) == 0 ? (composerImplStartRestartGroup.changed(l) ? 4 : 2) | i : i) | (composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // 147 is bit 0 plus the "same" values 2, 16 and 128. If every argument matched and bit 0
        // is clear, the masked value is 146 and the dialog is skipped.
        if (composerImplStartRestartGroup.p0(i2 & 1, (i2 & 147) != 146)) {
            // z holds only when l's field equals 4, whether that came from changed(l) or from the
            // caller's i.
            boolean z = (i2 & 14) == 4;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == ConstantHolder.POOL) {
                // A non-null l is read as seconds since the epoch in UTC, then moved to the same
                // instant in the system zone. Example: l = 0 in a UTC+2 zone gives
                // 1970-01-01T02:00, so the instant is kept and only the wall-clock reading
                // changes.
                if (l != null) {
                    final ZoneOffset zoneOffset = ZoneOffset.UTC;
                    final LocalDateTime localDateTime = LocalDateTime.ofEpochSecond(l.longValue(), 0, zoneOffset);
                    final ZonedDateTime zonedDateTime = localDateTime.atZone(zoneOffset);
                    final ZoneId zoneId = ZoneId.systemDefault();
                    objRememberedValue = zonedDateTime.withZoneSameInstant(zoneId).toLocalDateTime();
                } else {
                    // With no l the current local time is used. Because it is stored, the starting
                    // point stays fixed on later passes until z forces a recompute.
                    objRememberedValue = LocalDateTime.now();
                }
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final LocalDateTime localDateTime2 = (LocalDateTime) objRememberedValue;
            boolean zChangedKey = composerImplStartRestartGroup.changed(localDateTime2);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedKey || objRememberedValue2 == ConstantHolder.POOL) {
                // The date picker receives UTC-midnight milliseconds of the chosen local date:
                // 1970-01-01T02:00 becomes 1970-01-01 and then 0. The time of day is dropped here
                // and passed to the time state separately. The key is localDateTime2, so this
                // value follows the start time whenever that is recomputed.
                objRememberedValue2 = Long.valueOf(localDateTime2.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            DatePickerState datePickerStateRememberDatePickerState = DatePickers.rememberDatePickerState(((Number) objRememberedValue2).longValue(), null, composerImplStartRestartGroup, 30);
            // The time state is seeded with only the start hour and minute; seconds are not
            // carried over.
            DescriptionPaneViewModel descriptionPaneViewModel = TimeStateUpdater.rememberTimeState(localDateTime2.getHour(), localDateTime2.getMinute(), 384, composerImplStartRestartGroup, true);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == ConstantHolder.POOL) {
                // The mode starts as Date and is remembered without a key, so a new l does not
                // reset the step the dialog is on.
                objRememberedValue3 = CursorUtil.createState(TimeDisplayMode.Date);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue3;
            // Ordinal 0 draws the date dialog, ordinal 1 the time dialog, and any other ordinal
            // throws the error built by ErrorFactory.
            int iOrdinal = ((TimeDisplayMode) mutableState2.getValue()).ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw ErrorFactory.createError(composerImplStartRestartGroup, 1834348073, false);
                }
                composerImplStartRestartGroup.A0(1834367535);
                Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue4 == ConstantHolder.POOL) {
                    // The ModeSetterLambda over the mode state becomes TimePickerDialog's second
                    // argument. It captures only that state, so it is built once.
                    objRememberedValue4 = new ModeSetterLambda(mutableState2, 18);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function0 function02 = (Function0) objRememberedValue4;
                // 32 in function1's field and 256 in function0's are their "changed" values.
                // Together with the two picker states they decide when the CoroutineTask7 is
                // rebuilt; it receives both states and both callbacks.
                boolean zChanged = composerImplStartRestartGroup.changed(datePickerStateRememberDatePickerState) | composerImplStartRestartGroup.changedInstance(descriptionPaneViewModel) | ((i2 & 112) == 32) | ((i2 & 896) == 256);
                Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue5 == ConstantHolder.POOL) {
                    CoroutineTask7 coroutineTask7 = new CoroutineTask7(datePickerStateRememberDatePickerState, descriptionPaneViewModel, function1, function0, 6);
                    composerImplStartRestartGroup.updateRememberedValue(coroutineTask7);
                    objRememberedValue5 = coroutineTask7;
                }
                // (i2 << 3) & 7168 moves function0's field from mask 896 to mask 7168, the field
                // of TimePickerDialog's fourth argument, where function0 is passed: a changed 256
                // becomes 2048. 48 is ORed in for the second argument.
                TimePickerDialog(descriptionPaneViewModel, function02, (Function0) objRememberedValue5, function0, composerImplStartRestartGroup, (i2 << 3) & 7168 | 48);
                composerImplStartRestartGroup.v(false);
            } else {
                composerImplStartRestartGroup.A0(1834348446);
                // function0 is the first argument here, so (i2 >> 6) & 14 brings its field from
                // mask 896 down to mask 14: 256 becomes 4. TimeBlock gets the date state and the
                // mode state, OnClickLambda gets function0, and PickerLambda gets the date state.
                AlertDialogs.show(function0, ComposableLambdaKt.A(325962637, new TimeBlock(3, datePickerStateRememberDatePickerState, mutableState2), composerImplStartRestartGroup), null, ComposableLambdaKt.A(670790799, new OnClickLambda(3, function0), composerImplStartRestartGroup), null, null, null, ComposableLambdaKt.A(-386596188, new PickerLambda(datePickerStateRememberDatePickerState, 0), composerImplStartRestartGroup), composerImplStartRestartGroup, (i2 >> 6) & 14 | 100666416);
                composerImplStartRestartGroup.v(false);
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        b3f scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The stored EpochDateTimeCallback holds the caller's i together with l and both
            // callbacks.
            scopeEndRestartGroup.d = new EpochDateTimeCallback(i, 17, l, function1, function0);
        }
    }

    /**
     * Draws a labelled chip for connection-type ordinals 1, 2 and 3, and nothing for NONE, ANY or
     * any other ordinal. The early-return paths must close the restart group and store their own
     * block themselves, because the shared tail at the end of the method is never reached from
     * them.
     */
    public static final void ConnectionTypeChip(ConnectionType connectionType, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-916591377);
        // The ordinal is compared, not the enum instance. Calling ordinal() on a null
        // connectionType throws NullPointerException, so a non-null value is required.
        int iChangedInt = (composerImplStartRestartGroup.changed(connectionType.ordinal()) ? 4 : 2) | i;
        if (composerImplStartRestartGroup.p0(iChangedInt & 1, (iChangedInt & 3) != 2)) {
            if (connectionType == ConnectionType.NONE || connectionType == ConnectionType.ANY) {
                b3f scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.d = new BlockingErrorDialog5(connectionType, i, 1);
                }
                return;
            }
            int iOrdinal = connectionType.ordinal();
            // Ordinal 1 maps to P2P, 2 to Relay and 3 to LAN, and everything else gives null. For
            // example, ordinal 2 fails the first test, passes the second and yields Relay.
            String str = iOrdinal != 1 ? iOrdinal != 2 ? iOrdinal != 3 ? null : "LAN" : "Relay" : "P2P";
            // Reached when the ordinal lies outside 1-3 but the type is neither NONE nor ANY.
            // Nothing is drawn, and the stored block carries a different variant number.
            if (str == null) {
                b3f scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.d = new BlockingErrorDialog5(connectionType, i, 2);
                }
                return;
            }
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue == ConstantHolder.POOL) {
                // One DefaultValueProvider is built on the first pass and reused as the click
                // callback afterwards. It captures nothing from the arguments, so it needs no key.
                objRememberedValue = new DefaultValueProvider(14);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The label reaches the call through a ConfirmTextBlock slot built under a fixed key.
            pn2.f((Function0) objRememberedValue, ComposableLambdaKt.A(-2100597071, new ConfirmTextBlock(str, 27), composerImplStartRestartGroup), null, false, null, null, null, null, composerImplStartRestartGroup, 54, 1020);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        b3f scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new BlockingErrorDialog5(connectionType, i, 0);
        }
    }

    /**
     * Draws a card whose background and content colours follow z. function03 is the card call's
     * first argument, while function0, function02 and z2 go into the MessageCardLambda content
     * slot. i2 is the defaults mask: 8 means z was omitted and becomes false, and 32 means z2 was
     * omitted and becomes true.
     */
    public static final void SelectableCard(Function0 function0, Function0 function02, Function0 function03, boolean z, Function1 function1, boolean z2, Composer composer, int i, int i2) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-2118123623);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(function03) ? 256 : 128;
        }
        // A defaulted z gets 3072 forced into its field. That value contains 1024, the bit 74899
        // checks, so it counts as unchanged in the skip test. z2 is handled the same way with
        // 196608, which contains 65536.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImplStartRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImplStartRestartGroup.changed(z2) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "same" bit of each parameter, 2+16+128+1024+8192+65536 = 74898.
        // The card is skipped only when all six match and bit 0 is clear.
        if (composerImplStartRestartGroup.p0(i3 & 1, (74899 & i3) != 74898)) {
            if (i4 != 0) {
                z = false;
            }
            if (i5 != 0) {
                z2 = true;
            }
            Arrangement2 arrangement2 = (Arrangement2) composerImplStartRestartGroup.consume(ColorTheme.shapeTheme);
            // When selected, the card uses selectedBackgroundColor behind ColorBlack.BASE, with
            // BASE at 0.7 alpha as the third colour. When not selected, it uses
            // defaultBackgroundColor with selectedContentColor and defaultContentColor.
            long j = z ? arrangement2.selectedBackgroundColor : arrangement2.defaultBackgroundColor;
            long jWithAlpha = z ? ColorBlack.BASE : arrangement2.selectedContentColor;
            long jWithAlpha2 = z ? ColorBlack.withAlpha(0.7f, ColorBlack.BASE) : arrangement2.defaultContentColor;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue == ConstantHolder.POOL) {
                // Starts as null. The state object is handed to both the effect task and
                // MessageCardLambda, so a value stored by one is seen by the other.
                objRememberedValue = CursorUtil.createState(null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue;
            // The task receives the state from rememberUpdated rather than function1 itself, and
            // it is rebuilt only when that state object changes. The effect is keyed on
            // Unit.INSTANCE alone.
            MutableState2 mutableState22 = CursorUtil.rememberUpdated(function1, composerImplStartRestartGroup);
            boolean zChangedKey = composerImplStartRestartGroup.changed(mutableState22);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedKey || objRememberedValue2 == ConstantHolder.POOL) {
                objRememberedValue2 = new CoroutineTaskFive(23, null, mutableState22, mutableState2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Objects2.launchedEffect(composerImplStartRestartGroup, (BinaryFunction) objRememberedValue2, Unit.INSTANCE);
            // (i3 >> 6) & 14 moves function03's field from mask 896 down to mask 14, because
            // function03 is passed first: 256 becomes 4.
            aee.a(function03, null, false, false, false, false, false, j, ComposableLambdaKt.A(1749199813, new MessageCardLambda(jWithAlpha, function0, jWithAlpha2, z2, function02, mutableState2), composerImplStartRestartGroup), composerImplStartRestartGroup, (i3 >> 6) & 14 | 100663296, 126);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        b3f scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // z and z2 are stored after defaulting, together with the original i and i2, so the
            // defaults mask travels with them.
            scopeEndRestartGroup.d = new SettingToggleRecomposeBlock(function0, function02, function03, z, function1, z2, i, i2, 3);
        }
    }

    /**
     * Draws a clickable full-width row with a title str in colour j, an optional subtitle str2 and
     * an optional icon, both tinted j2. i2 is the defaults mask: 8 drops the subtitle, 16 makes j2
     * equal j, and 32 drops the icon.
     */
    public static final void InfoRow(String str, long j, Function0 function0, String str2, long j2, StyleKey styleKey, Composer composer, int i, int i2) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-237907741);
        int iChangedLong = i | (composerImplStartRestartGroup.changed(str) ? 4 : 2) | (composerImplStartRestartGroup.changed(j) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(function0) ? 256 : 128);
        int i3 = i2 & 8;
        int i4;
        String str3;
        if (i3 != 0) {
            i4 = iChangedLong | 3072;
            str3 = str2;
        } else {
            str3 = str2;
            i4 = iChangedLong | (composerImplStartRestartGroup.changed(str2) ? 2048 : 1024);
        }
        int i5;
        // j2 is compared only when it was given. When it is defaulted, the "same" value 8192 is
        // used, so it never forces a redraw by itself.
        if ((i2 & 16) == 0 && composerImplStartRestartGroup.changed(j2)) {
            i5 = 16384;
        } else {
            i5 = 8192;
        }
        int i6 = i4 | i5;
        int i7 = i2 & 32;
        int i8;
        StyleKey styleKey2;
        if (i7 != 0) {
            i8 = i6 | 196608;
            styleKey2 = styleKey;
        } else {
            styleKey2 = styleKey;
            i8 = i6 | (composerImplStartRestartGroup.changed(styleKey) ? 131072 : 65536);
        }
        // As in SelectableCard, 74899 checks bit 0 and the "same" bit of all six parameters.
        if (composerImplStartRestartGroup.p0(i8 & 1, (74899 & i8) != 74898)) {
            composerImplStartRestartGroup.startDefaults();
            // With bit 0 of i set and defaults still valid, the incoming values are kept, and only
            // j2's flag field is cleared when it was defaulted. -57345 is ~57344, and 57344 =
            // 8192+16384+32768 covers j2's whole field.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i8 &= -57345;
                }
            } else {
                // Otherwise each omitted argument gets its default: no subtitle, j2 copied from j,
                // no icon. Example: i2 = 8|16|32 draws only the title in colour j, with nothing
                // beside it.
                if (i3 != 0) {
                    str3 = null;
                }
                if ((i2 & 16) != 0) {
                    i8 &= -57345;
                    j2 = j;
                }
                if (i7 != 0) {
                    styleKey2 = null;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Built in this order: full width, then the click handler running function0, then
            // paddingSymmetric with 0 and 14.
            Modifier2 modifier2 = ModifierUtils.paddingSymmetric(CoroutineLauncher.clickable(Dimens.fillWidth(modifierCompanion, 1.0f), false, null, null, function0, 15), 0.0f, 14.0f, 1);
            VerticalAlignment verticalAlignment = AlignmentConstants.rowVerticalAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(RowArrangements.standard, verticalAlignment, composerImplStartRestartGroup, 48);
            int i9 = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeContent composeContentCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier2 modifier2G0 = ModifierUtils.materialize(composerImplStartRestartGroup, modifier2);
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // inserting picks between creating a fresh node from nodeFactory and reusing the one
            // already there. Both paths then get the same values set on them.
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeKey composeKey = ThemeDefaults.pressedBorder;
            // The row's measure policy, current local map, composer hash, update action and
            // materialized modifier are set in this order. The inner column below repeats the same
            // order.
            ComposerSetters.setValue(composerImplStartRestartGroup, composeKey, rowPolicy);
            ComposeKey composeKey2 = ThemeDefaults.focusedBorder;
            ComposerSetters.setValue(composerImplStartRestartGroup, composeKey2, composeContentCurrentCompositionLocalMap);
            ComposeKey composeKey3 = ThemeDefaults.disabledBorder;
            ComposerSetters.setValue(composerImplStartRestartGroup, composeKey3, Integer.valueOf(i9));
            NodeSetter nodeSetter = ThemeDefaults.defaultShape;
            ComposerSetters.setUpdateAction(composerImplStartRestartGroup, nodeSetter);
            ComposeKey composeKey4 = ThemeDefaults.normalBorder;
            // The value returned here, built with weight 1.0f and true, is the modifier later
            // materialized for the inner column.
            TextStyle2 textStyle2Y = StringBuilderFactory.weight(composerImplStartRestartGroup, modifier2G0, composeKey4, 1.0f, true);
            ge3 measurePolicyGe = fe3.a(new IconButtonState(2.0f, true, new AlignmentSpec(29)), AlignmentConstants.columnHorizontalAlignment, composerImplStartRestartGroup, 6);
            int i10 = Long.hashCode(composerImplStartRestartGroup.T);
            ComposeContent composeContentCurrentCompositionLocalMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier2 modifier2G02 = ModifierUtils.materialize(composerImplStartRestartGroup, textStyle2Y);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetters.setValue(composerImplStartRestartGroup, composeKey, measurePolicyGe);
            ComposerSetters.setValue(composerImplStartRestartGroup, composeKey2, composeContentCurrentCompositionLocalMap2);
            uw3.y(i10, composerImplStartRestartGroup, composeKey3, composerImplStartRestartGroup, nodeSetter);
            ComposerSetters.setValue(composerImplStartRestartGroup, composeKey4, modifier2G02);
            ThemeLocal themeLocal = AppThemeKey.localAppTheme;
            // (i8 & 14) keeps str's field in first position, and (i8 << 3) & 896 moves j's field
            // from mask 112 to mask 896, where j is passed as the colour: a changed 32 becomes
            // 256.
            Dialogs.Text(str, null, j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImplStartRestartGroup.consume(themeLocal)).bodyLarge, composerImplStartRestartGroup, (i8 & 14) | ((i8 << 3) & 896), 0, 131066);
            // The subtitle is drawn only when str3 is non-null, in labelSmall and colour j2. (i8
            // >> 9) & 14 brings str3's field from mask 7168 down to mask 14 (2048 becomes 4). (i8
            // >> 6) & 896 moves j2's field from mask 57344 to mask 896 (16384 becomes 256).
            if (str3 != null) {
                composerImplStartRestartGroup.A0(302350482);
                Dialogs.Text(str3, null, j2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImplStartRestartGroup.consume(themeLocal)).labelSmall, composerImplStartRestartGroup, ((i8 >> 9) & 14) | ((i8 >> 6) & 896), 0, 131066);
                composerImplStartRestartGroup.v(false);
            } else {
                composerImplStartRestartGroup.A0(302541721);
                composerImplStartRestartGroup.v(false);
            }
            composerImplStartRestartGroup.v(true);
            if (styleKey2 != null) {
                composerImplStartRestartGroup.A0(-821990911);
                ResultUtils.Spacer(composerImplStartRestartGroup, Dimens.size(modifierCompanion, 12.0f));
                // (i8 >> 15) & 14 brings styleKey2's field down to the first argument, so 131072
                // becomes 4. (i8 >> 3) & 7168 puts j2's field where the tint is passed, so 16384
                // becomes 2048. 432 is a fixed part of the flags.
                Buttons.Icon(styleKey2, null, Dimens.size(modifierCompanion, 20.0f), j2, composerImplStartRestartGroup, ((i8 >> 15) & 14) | 432 | ((i8 >> 3) & 7168), 0);
                composerImplStartRestartGroup.v(false);
            } else {
                composerImplStartRestartGroup.A0(-821742973);
                composerImplStartRestartGroup.v(false);
            }
            composerImplStartRestartGroup.v(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        b3f scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block stores str3, j2 and styleKey2 as they stand after defaults were applied,
            // with the original i and i2 alongside.
            scopeEndRestartGroup.d = new SwitchableLambda(str, j, function0, str3, j2, styleKey2, i, i2);
        }
    }

    /**
     * Maps each status ordinal from 0 to 6 to a label and a colour and draws a chip tinted from
     * that colour; any other ordinal throws. Ordinals 1-2 and 5-6 build the label from the enum
     * name, and the others use fixed English text.
     */
    public static final void TunnelStatusChip(TunnelStatus tunnelStatus, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1803254029);
        int i2 = (composerImplStartRestartGroup.changed(tunnelStatus.ordinal()) ? 4 : 2) | i;
        if (composerImplStartRestartGroup.p0(i2 & 1, (i2 & 3) != 2)) {
            Pair2 pair2;
            switch (tunnelStatus.ordinal()) {
                case 0:
                    composerImplStartRestartGroup.A0(-2055282273);
                    // New and Disconnected share the theme's neutralColor, and Connected uses
                    // connectedColor.
                    pair2 = new Pair2("New", new ColorBlack(((Arrangement2) composerImplStartRestartGroup.consume(ColorTheme.shapeTheme)).neutralColor));
                    composerImplStartRestartGroup.v(false);
                    break;
                case 1:
                case 2:
                    composerImplStartRestartGroup.A0(-2055294593);
                    // The name is lowercased with Locale.ROOT, then its first character is
                    // uppercased, so a constant named FOO_BAR would read Foo_bar. Locale.ROOT
                    // keeps the result the same under every device locale. An empty name is left
                    // as it is.
                    String strLowerCase = tunnelStatus.name().toLowerCase(Locale.ROOT);
                    if (strLowerCase.length() > 0) {
                        char cCharAt = strLowerCase.charAt(0);
                        StringBuilder sb = new StringBuilder();
                        String strValueOf = String.valueOf(cCharAt);
                        String strUpperCase = strValueOf.toUpperCase(Locale.ROOT);
                        sb.append(strUpperCase);
                        String strSubstring = strLowerCase.substring(1);
                        sb.append(strSubstring);
                        strLowerCase = sb.toString();
                    }
                    pair2 = new Pair2(strLowerCase, new ColorBlack(((Arrangement2) composerImplStartRestartGroup.consume(ColorTheme.shapeTheme)).p2pColor));
                    composerImplStartRestartGroup.v(false);
                    break;
                case 3:
                    composerImplStartRestartGroup.A0(-2055298045);
                    pair2 = new Pair2("Connected", new ColorBlack(((Arrangement2) composerImplStartRestartGroup.consume(ColorTheme.shapeTheme)).connectedColor));
                    composerImplStartRestartGroup.v(false);
                    break;
                case 4:
                    composerImplStartRestartGroup.A0(-2055284856);
                    pair2 = new Pair2("Disconnected", new ColorBlack(((Arrangement2) composerImplStartRestartGroup.consume(ColorTheme.shapeTheme)).neutralColor));
                    composerImplStartRestartGroup.v(false);
                    break;
                case 5:
                case 6:
                    composerImplStartRestartGroup.A0(-2055289379);
                    // Capitalised the same way as ordinals 1-2, but the colour comes from
                    // ColorBox's labelColor instead of the theme's p2pColor.
                    String strLowerCase2 = tunnelStatus.name().toLowerCase(Locale.ROOT);
                    if (strLowerCase2.length() > 0) {
                        char cCharAt2 = strLowerCase2.charAt(0);
                        StringBuilder sb2 = new StringBuilder();
                        String strValueOf2 = String.valueOf(cCharAt2);
                        String strUpperCase2 = strValueOf2.toUpperCase(Locale.ROOT);
                        sb2.append(strUpperCase2);
                        String strSubstring2 = strLowerCase2.substring(1);
                        sb2.append(strSubstring2);
                        strLowerCase2 = sb2.toString();
                    }
                    pair2 = new Pair2(strLowerCase2, new ColorBlack(((ColorBox) composerImplStartRestartGroup.consume(ColorLocals.localColorBox)).labelColor));
                    composerImplStartRestartGroup.v(false);
                    break;
                default:
                    throw ErrorFactory.createError(composerImplStartRestartGroup, -2055299038, false);
            }
            // Every case that does not throw assigns pair2, so first and second always hold a
            // label and a ColorBlack.
            String str = (String) pair2.first;
            long jA = ((ColorBlack) pair2.second).value;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue == ConstantHolder.POOL) {
                objRememberedValue = new DefaultValueProvider(14);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            ComposableLambda4 functionA = ComposableLambdaKt.A(1596517045, new ConfirmTextBlock(str, 28), composerImplStartRestartGroup);
            // The container uses the status colour at 0.15 alpha, while the label uses it at full
            // strength. For Connected that means connectedColor text over a faint tint of the same
            // colour.
            long jWithAlpha = ColorBlack.withAlpha(0.15f, jA);
            long j = ColorBlack.UNSPECIFIED;
            ColorSet colorSet = pn2.i((ColorBox) composerImplStartRestartGroup.consume(ColorLocals.localColorBox));
            // 16 marks an unspecified color; fall back to the default chip colors
            long j2 = jWithAlpha == 16 ? colorSet.containerColor : jWithAlpha;
            long j3 = jA == 16 ? colorSet.labelColor : jA;
            long j4 = j != 16 ? j : colorSet.leadingIconColor;
            long j6 = j != 16 ? j : colorSet.trailingIconColor;
            long j8 = j != 16 ? j : colorSet.disabledContainerColor;
            long j10 = j != 16 ? j : colorSet.disabledLabelColor;
            long j12 = j != 16 ? j : colorSet.disabledLeadingIconColor;
            long j13 = j == 16 ? colorSet.disabledTrailingIconColor : j;
            // The eight colours are passed in the order they were read from colorSet: container,
            // label, leading icon, trailing icon, then the four disabled variants.
            pn2.f(function0, functionA, null, false, null, new ColorSet(j2, j3, j4, j6, j8, j10, j12, j13), null, null, composerImplStartRestartGroup, 54, 956);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        b3f scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new StatusLabelRecompose(tunnelStatus, i, 11);
        }
    }

    /**
     * Passes function03 as the first argument of t5k.d, and all four arguments into a
     * TunnelActionsBlock slot. DateTimePickerDialog calls this with the time state, its mode
     * setter, the confirm task and its dismiss callback.
     */
    public static final void TimePickerDialog(TunnelActionsState tunnelActionsState, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1934533042);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(tunnelActionsState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function03) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" values of the four arguments, and 1171 adds bit 0.
        if (composerImplStartRestartGroup.p0(i2 & 1, (i2 & 1171) != 1170)) {
            // (i2 >> 9) & 14 moves function03's field from mask 7168 down to mask 14, because
            // function03 is that call's first argument: 2048 becomes 4.
            t5k.d(function03, new Options(3, false), ComposableLambdaKt.A(1532233417, new TunnelActionsBlock(tunnelActionsState, function0, function03, function02, 0), composerImplStartRestartGroup), composerImplStartRestartGroup, ((i2 >> 9) & 14) | 432, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        b3f scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new TunnelSectionRecompose(tunnelActionsState, function0, function02, function03, i, 7);
        }
    }

    /**
     * Lays out a list item through TransferScaffold. It has two ConfirmButtonsBlock slots built
     * from confirmState, plus a ConfirmDialogRecompose slot that gets function0, function02 and z.
     * The item's click handler is also function0.
     */
    public static final void OptionListItem(String str, ConfirmState confirmState, boolean z, Function0 function0, Function0 function02, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1275817606);
        // No flag is computed for str. 196608 marks the modifier as unchanged without comparing
        // it.
        int iChanged = i | (composerImplStartRestartGroup.changed(confirmState) ? 32 : 16) | (composerImplStartRestartGroup.changed(z) ? 256 : 128) | (composerImplStartRestartGroup.changedInstance(function0) ? 2048 : 1024) | (composerImplStartRestartGroup.changedInstance(function02) ? 16384 : 8192) | 196608;
        Modifier2 modifier22;
        // 74897 leaves out str's "same" bit, so only confirmState, z, the two callbacks, the
        // modifier marker and bit 0 decide. 74896 is 16+128+1024+8192+65536.
        if (composerImplStartRestartGroup.p0(iChanged & 1, (iChanged & 74897) != 74896)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2O = CoroutineLauncher.clickable(modifierCompanion, false, null, null, function0, 15);
            TransferScreenKt.TransferScaffold(ComposableLambdaKt.A(1148873576, new ConfirmButtonsBlock(confirmState, 0), composerImplStartRestartGroup), modifier2O, null, ComposableLambdaKt.A(231969989, new ConfirmButtonsBlock(confirmState, 1), composerImplStartRestartGroup), null, ComposableLambdaKt.A(-379299069, new ConfirmDialogRecompose(function0, function02, z), composerImplStartRestartGroup), null, composerImplStartRestartGroup, 199686, 468);
            modifier22 = modifierCompanion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier22 = modifier2;
        }
        b3f scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // modifier22 is the companion when the item was drawn and the passed modifier when it
            // was skipped, and that is what the stored ListItemRecompose holds.
            scopeEndRestartGroup.d = new ListItemRecompose(str, confirmState, z, function0, function02, modifier22, i, 18);
        }
    }

    /**
     * Lists tunnels grouped by status from TunnelListViewModel, or shows a centred message when
     * there are none. The view model is fetched from the current ViewModelStoreOwner unless the
     * defaults block is skipped, in which case the argument is used as given. function1 and the
     * selected-tunnel state reach the list entries through ListContainerLambda.
     */
    public static final void TunnelListPanel(PaddingValuesSource paddingValuesSource, Function1 function1, TunnelListViewModel tunnelListViewModel, Composer composer, int i) {
        TunnelListViewModel tunnelListViewModel2;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-2048366692);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(paddingValuesSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The view-model parameter is always marked 128, "same", without any comparison. It is
            // resolved in the defaults block instead, and -897, which is ~896, then clears its
            // whole field from i3.
            i2 |= 128;
        }
        if (composerImplStartRestartGroup.p0(i2 & 1, (i2 & 147) != 146)) {
            composerImplStartRestartGroup.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                i3 = i2 & -897;
                tunnelListViewModel2 = tunnelListViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwnerKt.current(composerImplStartRestartGroup);
                // Without an owner there is nothing to look the view model up from, so
                // StateErrors.error is called with the message and the method returns at once.
                if (viewModelStoreOwnerCurrent == null) {
                    StateErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey viewModelKeyQ = ResultUtils.createFactory(viewModelStoreOwnerCurrent, composerImplStartRestartGroup);
                // The creation extras come from the owner when it is a ChannelSource and are
                // otherwise EmptyCreationExtras.EMPTY. The lookup uses the class, the owner, the
                // factory from ResultUtils and these extras.
                CreationExtras settings = viewModelStoreOwnerCurrent instanceof ChannelSource ? ((ChannelSource) viewModelStoreOwnerCurrent).getSettings() : EmptyCreationExtras.EMPTY;
                tunnelListViewModel2 = (TunnelListViewModel) ViewModelProviderKt.viewModel(ClassReferenceHelper.INSTANCE.kotlinClass(TunnelListViewModel.class), viewModelStoreOwnerCurrent, null, viewModelKeyQ, settings, composerImplStartRestartGroup);
                i3 = i2 & -897;
            }
            composerImplStartRestartGroup.endDefaults();
            ReadableState mutableStateCollectAsState = dni.s(tunnelListViewModel2.tunnelsByStatus, composerImplStartRestartGroup);
            MutableState2 mutableStateCollectAsState2 = dni.s(tunnelListViewModel2.selectedTunnel, composerImplStartRestartGroup);
            // The map's entries are sorted with EntryKeyComparator(26). This sorted list drives
            // both the empty test and the list contents, so an empty map always shows the message.
            List listSortedWith = CollectionsKt2.sortedWith(((Map) mutableStateCollectAsState.getValue()).entrySet(), new EntryKeyComparator(26));
            boolean empty = listSortedWith.isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (empty) {
                composerImplStartRestartGroup.A0(3661669);
                // Fills the whole size, applies the padding from paddingValuesSource and places
                // its one text child at AlignmentConstants.CENTER.
                Modifier2 mka1 = ModifierUtils.padding(Dimens.fillSize(modifierCompanion, 1.0f), paddingValuesSource);
                BrushValue alignment = BrushFactory.create(AlignmentConstants.CENTER, false);
                int i4 = Long.hashCode(composerImplStartRestartGroup.T);
                ComposeContent composeContentCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
                Modifier2 modifier2G0 = ModifierUtils.materialize(composerImplStartRestartGroup, mka1);
                NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                composerImplStartRestartGroup.startNode();
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                ComposerSetters.setValue(composerImplStartRestartGroup, ThemeDefaults.pressedBorder, alignment);
                ComposerSetters.setValue(composerImplStartRestartGroup, ThemeDefaults.focusedBorder, composeContentCurrentCompositionLocalMap);
                ComposerSetters.setValue(composerImplStartRestartGroup, ThemeDefaults.disabledBorder, Integer.valueOf(i4));
                ComposerSetters.setUpdateAction(composerImplStartRestartGroup, ThemeDefaults.defaultShape);
                ComposerSetters.setValue(composerImplStartRestartGroup, ThemeDefaults.normalBorder, modifier2G0);
                TypographyStyle textStyle = ((AppTheme) composerImplStartRestartGroup.consume(AppThemeKey.localAppTheme)).bodyMedium;
                // The message is fixed English text in the bodyMedium style, coloured with
                // ColorBox's emptyTextColor.
                Dialogs.Text("No active tunnels.\nCloudLink tunnels will appear here when connecting via myQNAPcloud Link.", null, ((ColorBox) composerImplStartRestartGroup.consume(ColorLocals.localColorBox)).emptyTextColor, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 6, 0, 130042);
                composerImplStartRestartGroup.v(true);
                composerImplStartRestartGroup.v(false);
            } else {
                composerImplStartRestartGroup.A0(4176951);
                Modifier2 mka12 = ModifierUtils.padding(Dimens.fillSize(modifierCompanion, 1.0f), paddingValuesSource);
                // (i3 & 112) == 32 is function1's "changed" value. The list, the selected-tunnel
                // state and the view model are combined with |, so every check runs on each pass.
                boolean zChanged = ((i3 & 112) == 32) | (composerImplStartRestartGroup.changedInstance(listSortedWith) | composerImplStartRestartGroup.changed(mutableStateCollectAsState2)) | composerImplStartRestartGroup.changedInstance(tunnelListViewModel2);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == ConstantHolder.POOL) {
                    objRememberedValue = new ListContainerLambda(listSortedWith, function1, tunnelListViewModel2, mutableStateCollectAsState2, 6);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // ListContainer gets the padded full-size modifier and the remembered content
                // lambda, and its other arguments stay null or false.
                ListContainer.show(mka12, null, null, null, null, null, false, null, (Function1) objRememberedValue, composerImplStartRestartGroup, 0, 510);
                composerImplStartRestartGroup.v(false);
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            tunnelListViewModel2 = tunnelListViewModel;
        }
        b3f scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block holds tunnelListViewModel2, the model actually used on this pass, so a
            // model fetched from the owner is the one stored rather than the argument.
            scopeEndRestartGroup.d = new CaseBoundAction(i, 13, paddingValuesSource, function1, tunnelListViewModel2);
        }
    }

    /**
     * missingAlbumCount counts albums that could not be found. Ordinals other than 0, 1 and 2
     * throw.
     */
    public static final String backupSourceSummary(CameraRollSettings cameraRollSettings, int missingAlbumCount, ComposerImpl composerImpl) {
        // Ordinal 0 returns photo_backup_source_all, and ordinal 1 returns
        // photo_backup_source_dcim. Ordinal 2 joins the albums label and the selected-count plural
        // with " · ", using the size of the albums list both as the plural quantity and as its
        // argument.
        List list = cameraRollSettings.albums;
        int iOrdinal = cameraRollSettings.source.ordinal();
        if (iOrdinal == 0) {
            return ApiCallKt.getString(composerImpl, -1969641045, R.string.photo_backup_source_all, composerImpl, false);
        }
        if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                composerImpl.A0(-929170754);
                StringBuilder sb = new StringBuilder();
                sb.append(StringResources.getString(R.string.photo_backup_source_albums, composerImpl));
                sb.append(" · ");
                // With 3 albums selected and missingAlbumCount = 1 this gives "<albums> · <3
                // selected> · <not found>". With missingAlbumCount = 0 the last part is left off.
                sb.append(StringResources.getPluralString(R.plurals.photo_backup_albums_selected, list.size(), new Object[]{Integer.valueOf(list.size())}, composerImpl));
                // Only values above zero add the suffix, so 1 and 5 give the same text, and zero
                // or a negative count adds nothing.
                if (missingAlbumCount > 0) {
                    composerImpl.A0(-1624461040);
                    sb.append(" · ");
                    sb.append(StringResources.getString(R.string.photo_backup_album_not_found, composerImpl));
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(-1624354369);
                    composerImpl.v(false);
                }
                String string = sb.toString();
                composerImpl.v(false);
                return string;
            }
            throw ErrorFactory.createError(composerImpl, -1969642005, false);
        }
        return ApiCallKt.getString(composerImpl, -1969638676, R.string.photo_backup_source_dcim, composerImpl, false);
    }

    /**
     * Joins the arrays end to end in argument order: lengths 3 and 2 give a length-5 result, with
     * the first array at 0-2 and the second at 3-4. Calling it with no arrays gives an empty
     * array. A null inner array throws NullPointerException when its length is read.
     */
    public static long[] concat(long[]... arrays) {
        // The total is summed in a long. Two arrays of 1,500,000,000 each therefore add up to
        // 3,000,000,000 without wrapping. Cast to int that becomes -1,294,967,296, the comparison
        // fails, and checkArgument rejects it before any array is allocated.
        long length = 0;
        for (long[] array : arrays) {
            length += array.length;
        }
        int intLength = (int) length;
        Preconditions.checkArgument(length == ((long) intLength), "the total number of elements (%s) in the arrays must fit in an int", length);
        long[] result = new long[intLength];
        int pos = 0;
        for (long[] array : arrays) {
            // pos advances by each array's length, so the next copy starts right after the
            // previous one, and the last copy ends exactly at intLength.
            System.arraycopy(array, 0, result, pos, array.length);
            pos += array.length;
        }
        return result;
    }

    /**
     * Reads epochSecond as a UTC wall-clock time and re-reads that same wall-clock time in the
     * system zone. In UTC+2, epochSecond = 0 gives -7200. Unlike the picker conversion, this does
     * not keep the instant. Times falling in a DST gap are shifted forward by the gap, and overlaps
     * take the earlier offset.
     */
    public static final long toLocalEpochSecond(long epochSecond) {
        return LocalDateTime.ofEpochSecond(epochSecond, 0, ZoneOffset.UTC).atZone(ZoneId.systemDefault()).toEpochSecond();
    }
}
