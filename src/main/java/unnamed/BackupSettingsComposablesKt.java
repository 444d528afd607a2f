/*
 * Compose-style UI functions for the camera-roll backup screen and the device connection list,
 * plus a few plain helpers. The two settings sections read fields of a CameraRollSettings value to
 * fill their rows, and send each toggle to a ShareLinkState2 method through callbacks cached in
 * the composer's remembered slots. The device card nests a status dot, a storage icon with an
 * optional progress ring and badge, a name row with one status badge, and detail, last-login and
 * status lines. Every composable opens a restart group, merges per-parameter change bits, then
 * either emits its content or skips to the group end, and finally registers a replay lambda
 * holding its arguments. Outside composition there is a start-code scanner for a ByteBuffer, a
 * lazily built shuffle vector icon cached in a static field, a battery-optimization settings
 * launcher and enum-to-label mappers.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zendavel.quone.R;

import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * Holder of static members only; being abstract with no instance members, it is never instantiated
 * and everything is called through the class.
 */
public abstract class BackupSettingsComposablesKt {
    public static final float spacingLarge = 32.0F;

    public static final float spacingSmall = 4.0F;

    public static final ColorToken onSurfaceVariantColor = ColorToken.OnSurfaceVariant;

    public static final float dividerThickness = 1.0F;

    /**
     * Cache for getShuffleIcon: null until the first call builds the vector, then that same
     * instance is returned on every later call.
     */
    public static StyleKey shuffleIcon;

    /**
     * Transfer settings section: cellular data, cellular videos, charging-only and background transfers.
     */
    public static final void showTransferSettings(
            int changedBits,
            int defaultBits,
            CameraRollSettings settings,
            Composer composer,
            ShareLinkState2 viewModel,
            boolean allowBackgroundTransfers,
            boolean showQsyncNote,
            boolean enabled
    ) {
        // Every composable here casts the Composer to ComposerImpl, so passing any other Composer
        // implementation throws ClassCastException at this line.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end of the method,
        // which both the execute and the skip branches reach.
        composerImpl.startRestartGroup(-1871197278);
        // Change bits use three bits per parameter from bit 1 upward: settings 2/4,
        // allowBackgroundTransfers 16/32, showQsyncNote 128/256, viewModel 1024/2048, enabled
        // 8192/16384, where the higher value means changed. The settings slot is always compared
        // here and ORed over the caller's bits.
        int dirty = (composerImpl.changedInstance(settings) ? 4 : 2) | changedBits;
        // A zero slot in changedBits means the caller gave no change information for that
        // parameter, so the composer compares it here; a non-zero slot is trusted as passed.
        if ((changedBits & 48) == 0) {
            dirty |= composerImpl.changed(allowBackgroundTransfers) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            dirty |= composerImpl.changed(showQsyncNote) ? 256 : 128;
        }
        if ((changedBits & 3072) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 2048 : 1024;
        }
        // Bit 16 of defaultBits means the caller left enabled at its default, so the composer is
        // not asked about it.
        int enabledDefault = defaultBits & 16;
        if (enabledDefault != 0) {
            // 24576 is 8192 | 16384, both bits of the enabled slot, set directly instead of
            // calling composer.changed.
            dirty |= 24576;
        } else if ((changedBits & 24576) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192 and 9362 drops bit 0, so the test is false only
        // when bit 0 is clear and every slot carries just its low bit. For example, if settings
        // changed its slot holds 4, the masked value is 9360, not 9362, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // An omitted enabled becomes true only after the execute decision, so the default
            // never affects the change bits computed above.
            enabled = enabledDefault != 0 ? true : enabled;
            gbk.d(StringResources.getString(R.string.backup_section_transfer_settings, composerImpl), null, composerImpl, 0);
            // Each branch opens its own keyed group, the else branch an empty one, so the composer
            // can tell across passes which branch produced the slots that follow.
            if (showQsyncNote) {
                composerImpl.startReplaceableGroup(-457276884);
                ComposeScreens2.HintText(StringResources.getString(R.string.qsync_transfer_applies_note, composerImpl), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-457196160);
                composerImpl.endGroup(false);
            }
            String cellularTitle = StringResources.getString(R.string.settings_transfers_cellular_title, composerImpl);
            String cellularSubtitle = StringResources.getString(R.string.cellular_toggle_metered_subtitle, composerImpl);
            // The switch shows the stored setting; flipping it does not write here but calls the
            // view model, whose new settings arrive on a later pass.
            boolean useCellularData = settings.useCellularData;
            boolean cellularChanged = composerImpl.changedInstance(viewModel);
            // rememberedValue returns the cached object in this slot; ConstantHolder.POOL marks an
            // empty slot on the first pass.
            Object cellularCallback = composerImpl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            // The callback is rebuilt only when the view model instance differs or nothing is
            // cached yet, so on ordinary passes switchRow gets the very same callback object.
            if (cellularChanged || cellularCallback == empty) {
                // A one-argument reference to viewModel.updateUseCellularData(boolean), bound to
                // the current view model instance.
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, ShareLinkState2.class, "updateUseCellularData", "updateUseCellularData(Z)V", 0, 6);
                composerImpl.updateRememberedValue(callback);
                cellularCallback = callback;
            }
            ItemPredicate cellularToggle = (ItemPredicate) (FunctionDescriptor2) cellularCallback;
            // Shifting by 3 moves each parameter slot three bits up; the enabled slot at bits 13
            // to 15 lands at 16 to 18, the sixth slot of the callee, where switchRow takes
            // enabled.
            int shiftedFlags = dirty << 3;
            // 458752 keeps only bits 16 to 18, so switchRow gets enabled's change state and
            // nothing from the other slots.
            int enabledFlags = shiftedFlags & 458752;
            // The 6 fills switchRow's first slot, the icon, which is a static field here and needs
            // no comparison.
            int toggleFlags = enabledFlags | 6;
            Settings.switchRow(BackupIcons.cellularIcon, cellularTitle, useCellularData, cellularToggle, cellularSubtitle, enabled, composerImpl, toggleFlags, 0);
            Modifier2 videosModifier = CoroutineUtils.testTag(ModifierCompanion.Default, "backup_cellular_videos_subrow");
            // The sub-row gets useCellularData as its first argument, so it follows the cellular
            // switch above it.
            boolean videosVisible = settings.useCellularData;
            String videosTitle = StringResources.getString(R.string.backup_toggle_cellular_videos, composerImpl);
            String videosSubtitle = StringResources.getString(R.string.cellular_upload_videos_subtitle, composerImpl);
            boolean uploadVideos = settings.cellularUploadVideosEnabled;
            // 57344 is the enabled slot; equality with 16384 means enabled changed, which forces a
            // new TransferLambda since that lambda captures enabled. The non-short-circuit | still
            // runs changedInstance on every pass, keeping the composer's stored comparisons in the
            // same order each time.
            boolean videosChanged = (dirty & 57344) == 16384 | composerImpl.changedInstance(viewModel);
            Object videosCallback = composerImpl.rememberedValue();
            if (videosChanged || videosCallback == empty) {
                videosCallback = new TransferLambda(enabled, viewModel, 1);
                composerImpl.updateRememberedValue(videosCallback);
            }
            // 24576 fills the fifth slot, the modifier, with both bits; the other slots stay zero
            // so the callee compares them itself.
            SubToggleRow.show(videosVisible, videosTitle, uploadVideos, (ItemPredicate) videosCallback, videosModifier, videosSubtitle, composerImpl, 24576);
            // The same gbk.c call with 16.0F sits between each pair of consecutive rows in both
            // sections.
            gbk.c(16.0F, 48, 1, composerImpl, null);
            String chargingTitle = StringResources.getString(R.string.qsync_charging_only_transfers, composerImpl);
            String chargingSubtitle = StringResources.getString(R.string.backup_toggle_charging_only_subtitle, composerImpl);
            // Read like the cellular row: the stored setting feeds the switch and the toggle calls
            // the view model method bound below.
            boolean chargingOnly = settings.transferOnlyWhenCharging;
            boolean chargingChanged = composerImpl.changedInstance(viewModel);
            Object chargingCallback = composerImpl.rememberedValue();
            if (chargingChanged || chargingCallback == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, ShareLinkState2.class, "updateTransferOnlyWhenCharging", "updateTransferOnlyWhenCharging(Z)V", 0, 7);
                composerImpl.updateRememberedValue(callback);
                chargingCallback = callback;
            }
            ItemPredicate chargingToggle = (ItemPredicate) (FunctionDescriptor2) chargingCallback;
            Settings.switchRow(BackupIcons.chargingIcon, chargingTitle, chargingOnly, chargingToggle, chargingSubtitle, enabled, composerImpl, toggleFlags, 0);
            gbk.c(16.0F, 48, 1, composerImpl, null);
            // This row has no subtitle and takes its checked state from the
            // allowBackgroundTransfers parameter, not from settings.
            String backgroundTitle = StringResources.getString(R.string.backup_allow_bg_title, composerImpl);
            boolean backgroundChanged = composerImpl.changedInstance(viewModel);
            Object backgroundCallback = composerImpl.rememberedValue();
            if (backgroundChanged || backgroundCallback == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, ShareLinkState2.class, "onAllowBackgroundTransfersToggle", "onAllowBackgroundTransfersToggle(Z)V", 0, 8);
                composerImpl.updateRememberedValue(callback);
                backgroundCallback = callback;
            }
            ItemPredicate backgroundToggle = (ItemPredicate) (FunctionDescriptor2) backgroundCallback;
            // 896 keeps bits 7 to 9 of the shifted bits, where allowBackgroundTransfers lands
            // after moving up from bits 4 to 6: the callee's third slot, the checked value. The
            // last argument 16 sets bit 4, the position of the null subtitle.
            Settings.switchRow(BackupIcons.backgroundIcon, backgroundTitle, allowBackgroundTransfers, backgroundToggle, null, enabled, composerImpl, shiftedFlags & 896 | 6 | enabledFlags, 16);
        } else {
            // When the composer decides not to execute, the previously emitted content of this
            // group is kept as it was.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to replay; otherwise the lambda holds all arguments
        // and both bit sets so this section can be recomposed alone with the same inputs.
        b3f scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SettingsLambda(settings, allowBackgroundTransfers, showQsyncNote, viewModel, enabled, changedBits, defaultBits);
        }
    }

    /**
     * Backup settings section: duplicate rule, HEIC mode and the backup toggles, with their option dialogs.
     */
    public static final void showBackupSettings(int changedBits, int defaultBits, CameraRollSettings settings, Composer composer, ShareLinkState2 viewModel, boolean result, boolean enabled, boolean showAutoUpload) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1470334823);
        // Same slot layout as the transfer section: settings 2/4, result 16/32, viewModel 128/256,
        // enabled 1024/2048, showAutoUpload 8192/16384.
        int dirty = (composerImpl.changedInstance(settings) ? 4 : 2) | changedBits;
        // result is compared only when the caller left its slot empty; viewModel's slot is always
        // compared here and ORed on top.
        int dirtyWithViewModel = ((changedBits & 48) == 0 ? dirty | (composerImpl.changed(result) ? 32 : 16) : dirty) | (composerImpl.changedInstance(viewModel) ? 256 : 128);
        // Bit 8 of defaultBits marks enabled as omitted; its slot then gets 3072, both bits,
        // without a composer comparison.
        int enabledDefault = defaultBits & 8;
        int flags;
        if (enabledDefault != 0) {
            flags = dirtyWithViewModel | 3072;
        } else {
            flags = dirtyWithViewModel | (composerImpl.changed(enabled) ? 2048 : 1024);
        }
        // Bit 16 marks showAutoUpload as omitted, handled the same way with 24576 in its slot.
        int autoUploadDefault = defaultBits & 16;
        if (autoUploadDefault != 0) {
            flags |= 24576;
        } else if ((changedBits & 24576) == 0) {
            flags |= composerImpl.changed(showAutoUpload) ? 16384 : 8192;
        }
        // Same 9363/9362 test as the transfer section, over these five slots.
        if (composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            enabled = enabledDefault != 0 ? true : enabled;
            // An omitted showAutoUpload becomes true, so by default the auto-upload header is
            // shown.
            if (autoUploadDefault != 0) {
                showAutoUpload = true;
            }
            // The dialog flag is created as false only when the slot is empty, so it survives
            // recomposition and is not reset when the view model changes.
            Object duplicateState = composerImpl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (duplicateState == empty) {
                duplicateState = CursorUtil.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(duplicateState);
            }
            MutableState2 showDuplicateDialog = (MutableState2) duplicateState;
            Object heicState = composerImpl.rememberedValue();
            if (heicState == empty) {
                heicState = CursorUtil.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(heicState);
            }
            MutableState2 showHeicDialog = (MutableState2) heicState;
            // Both branches open a group with its own key and the single endGroup after the if
            // closes whichever one was opened.
            if (showAutoUpload) {
                composerImpl.startReplaceableGroup(52486590);
                gbk.d(StringResources.getString(R.string.backup_section_auto_upload, composerImpl), null, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(1627150601);
            }
            composerImpl.endGroup(false);
            String duplicateTitle = StringResources.getString(R.string.backup_row_duplicate_rule, composerImpl);
            // getConflictOptionLabel throws for a rule whose ordinal it does not map, so a new
            // DuplicateFileRule constant needs a label there first.
            String duplicateValue = getConflictOptionLabel(settings.duplicateFileRule, composerImpl);
            Object duplicateClick = composerImpl.rememberedValue();
            if (duplicateClick == empty) {
                // Cached only when the slot is empty, with no changed check: the handler depends
                // only on the remembered dialog state object, which is the same object on every
                // pass.
                duplicateClick = new MutableStateSetter(showDuplicateDialog, 15);
                composerImpl.updateRememberedValue(duplicateClick);
            }
            Function0 onDuplicateClick = (Function0) duplicateClick;
            // Shifting by 3 and masking with 57344 moves enabled's slot from bits 10 to 12 to bits
            // 13 to 15, the fifth slot, where clickableRow takes enabled. 1572870 is 1572864 + 6:
            // both bits in the seventh slot, the remembered onClick, and 6 in the icon's slot.
            int rowFlags = flags << 3 & 57344 | 1572870;
            // The last argument 40 sets bits 3 and 5, the positions of the literal false and the
            // null argument.
            Settings.clickableRow(BackupIcons.duplicateRuleIcon, duplicateTitle, duplicateValue, false, enabled, null, onDuplicateClick, composerImpl, rowFlags, 40);
            gbk.c(16.0F, 48, 1, composerImpl, null);
            String heicTitle = StringResources.getString(R.string.settings_transfers_heic_title, composerImpl);
            // getHeicOptionLabel returns a fixed JPEG text for one mode and resource strings for
            // the others.
            String heicValue = getHeicOptionLabel(settings.heicUploadMode, composerImpl);
            Object heicClick = composerImpl.rememberedValue();
            if (heicClick == empty) {
                heicClick = new MutableStateSetter(showHeicDialog, 16);
                composerImpl.updateRememberedValue(heicClick);
            }
            Function0 onHeicClick = (Function0) heicClick;
            // Reuses rowFlags because this call has the same argument layout as the duplicate row.
            Settings.clickableRow(BackupIcons.heicIcon, heicTitle, heicValue, false, enabled, null, onHeicClick, composerImpl, rowFlags, 40);
            gbk.c(16.0F, 48, 1, composerImpl, null);
            String thumbnailsTitle = StringResources.getString(R.string.settings_transfers_thumbnails_title, composerImpl);
            String thumbnailsSubtitle = StringResources.getString(R.string.backup_toggle_thumbnails_subtitle, composerImpl);
            boolean generateThumbnail = settings.generateThumbnail;
            boolean thumbnailsChanged = composerImpl.changedInstance(viewModel);
            Object thumbnailsCallback = composerImpl.rememberedValue();
            if (thumbnailsChanged || thumbnailsCallback == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, ShareLinkState2.class, "updateGenerateThumbnail", "updateGenerateThumbnail(Z)V", 0, 2);
                composerImpl.updateRememberedValue(callback);
                thumbnailsCallback = callback;
            }
            ItemPredicate thumbnailsToggle = (ItemPredicate) (FunctionDescriptor2) thumbnailsCallback;
            // Shifting by 6 moves enabled's slot from bits 10 to 12 to bits 16 to 18, the sixth
            // slot where switchRow takes enabled; the 6 again fills the icon's slot. The four
            // toggle rows below share these flags.
            int toggleFlags = 458752 & flags << 6 | 6;
            Settings.switchRow(BackupIcons.thumbnailsIcon, thumbnailsTitle, generateThumbnail, thumbnailsToggle, thumbnailsSubtitle, enabled, composerImpl, toggleFlags, 0);
            gbk.c(16.0F, 48, 1, composerImpl, null);
            String modifiedDateTitle = StringResources.getString(R.string.backup_toggle_modified_date, composerImpl);
            String modifiedDateSubtitle = StringResources.getString(R.string.backup_toggle_modified_date_subtitle, composerImpl);
            // Each toggle below pairs one CameraRollSettings field with a view model method
            // reference, rebuilt only when the view model instance changes.
            boolean changeModifiedDate = settings.changeModifiedDateToCreation;
            boolean modifiedDateChanged = composerImpl.changedInstance(viewModel);
            Object modifiedDateCallback = composerImpl.rememberedValue();
            if (modifiedDateChanged || modifiedDateCallback == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, ShareLinkState2.class, "updateChangeModifiedDate", "updateChangeModifiedDate(Z)V", 0, 3);
                composerImpl.updateRememberedValue(callback);
                modifiedDateCallback = callback;
            }
            ItemPredicate modifiedDateToggle = (ItemPredicate) (FunctionDescriptor2) modifiedDateCallback;
            Settings.switchRow(BackupIcons.modifiedDateIcon, modifiedDateTitle, changeModifiedDate, modifiedDateToggle, modifiedDateSubtitle, enabled, composerImpl, toggleFlags, 0);
            gbk.c(16.0F, 48, 1, composerImpl, null);
            String integrityTitle = StringResources.getString(R.string.backup_toggle_integrity, composerImpl);
            String integritySubtitle = StringResources.getString(R.string.backup_toggle_integrity_subtitle, composerImpl);
            boolean checkFileIntegrity = settings.checkFileIntegrity;
            boolean integrityChanged = composerImpl.changedInstance(viewModel);
            Object integrityCallback = composerImpl.rememberedValue();
            if (integrityChanged || integrityCallback == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, ShareLinkState2.class, "updateCheckFileIntegrity", "updateCheckFileIntegrity(Z)V", 0, 4);
                composerImpl.updateRememberedValue(callback);
                integrityCallback = callback;
            }
            ItemPredicate integrityToggle = (ItemPredicate) (FunctionDescriptor2) integrityCallback;
            Settings.switchRow(BackupIcons.integrityIcon, integrityTitle, checkFileIntegrity, integrityToggle, integritySubtitle, enabled, composerImpl, toggleFlags, 0);
            gbk.c(16.0F, 48, 1, composerImpl, null);
            String skipTitle = StringResources.getString(R.string.backup_toggle_skip_downloaded, composerImpl);
            String skipSubtitle = StringResources.getString(R.string.backup_toggle_skip_downloaded_subtitle, composerImpl);
            boolean skipDownloadedFiles = settings.skipDownloadedFiles;
            boolean skipChanged = composerImpl.changedInstance(viewModel);
            Object skipCallback = composerImpl.rememberedValue();
            if (skipChanged || skipCallback == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, ShareLinkState2.class, "updateSkipDownloadedFiles", "updateSkipDownloadedFiles(Z)V", 0, 5);
                composerImpl.updateRememberedValue(callback);
                skipCallback = callback;
            }
            ItemPredicate skipToggle = (ItemPredicate) (FunctionDescriptor2) skipCallback;
            Settings.switchRow(BackupIcons.skipDownloadedIcon, skipTitle, skipDownloadedFiles, skipToggle, skipSubtitle, enabled, composerImpl, toggleFlags, 0);
            // The hint appears only when result is true; the else branch opens an empty group to
            // keep the group keys distinct.
            if (result) {
                composerImpl.startReplaceableGroup(1630814925);
                ComposeScreens2.HintText(StringResources.getString(R.string.backup_settings_qsync_excluded_note, composerImpl), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1630903337);
                composerImpl.endGroup(false);
            }
            // The options dialog is part of this composition and shows only while the remembered
            // flag is true.
            if ((Boolean) showDuplicateDialog.getValue()) {
                composerImpl.startReplaceableGroup(1630985549);
                // Locale.ROOT makes the upper-casing independent of the device locale, so letters
                // such as the Turkish i do not change form.
                String dialogTitle = StringResources.getString(R.string.backup_row_duplicate_rule, composerImpl).toUpperCase(Locale.ROOT);
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss handler is built around the same state object as the row click
                    // handler, with another selector, and is likewise cached once.
                    onDismiss = new MutableStateSetter(showDuplicateDialog, 17);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // The dialog content is a BackupOptionsComposable given settings, the view model
                // and the dialog state; its last argument, 1 here and 2 for the HEIC dialog, picks
                // which option list it shows. 432 sets both bits of the second and third slots,
                // the remembered dismiss handler and the content.
                ComposeScreens2.SectionHeader(dialogTitle, (Function0) onDismiss, yif.A(-1488273905, new BackupOptionsComposable(settings, viewModel, showDuplicateDialog, 1), composerImpl), composerImpl, 432);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1632488553);
                composerImpl.endGroup(false);
            }
            if ((Boolean) showHeicDialog.getValue()) {
                composerImpl.startReplaceableGroup(1632556939);
                String dialogTitle = StringResources.getString(R.string.settings_transfers_heic_title, composerImpl).toUpperCase(Locale.ROOT);
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new MutableStateSetter(showHeicDialog, 18);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                ComposeScreens2.SectionHeader(dialogTitle, (Function0) onDismiss, yif.A(-1478503344, new BackupOptionsComposable(settings, viewModel, showHeicDialog, 2), composerImpl), composerImpl, 432);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1633785097);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        b3f scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SettingsLambda(settings, result, viewModel, enabled, showAutoUpload, changedBits, defaultBits);
        }
    }

    /**
     * Wraps content in ScaffoldTopBar, passing it once directly and once inside a ContentLambda
     * built into a composable by yif.A, with the fixed leading and trailing icons from
     * BackupIcons.
     */
    public static final void showCardContainer(Function0 content, Composer composer, int changedBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1709570306);
        // With a single slot, the mask 3 checks bit 0 and the slot's low bit; content is never
        // compared by the composer here, so only the caller's bits decide.
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            ScaffoldTopBar.show(content, yif.A(-1863837882, new ContentLambda(22, content), composerImpl), null, null, null, BackupIcons.leadingIcon, BackupIcons.trailingIcon, null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 0, 16284);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b3f scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the original content and caller bits when this scope is recomposed.
            scope.d = new ContentLambda(changedBits, 23, content);
        }
    }

    /**
     * Header of a connection group: the group title and the number of devices in it.
     */
    public static final void showDeviceCountHeader(GroupItem2 group, Composer composer, int changedIn) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(444637299);
        int dirty = (composerImpl.changedInstance(group) ? 4 : 2) | changedIn;
        // Only the group slot is tracked, so the header is re-emitted when the group instance
        // changes or the caller forces it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The group header counts as one more device.
            int deviceCount = group.items.size() + (group.header != null ? 1 : 0);
            // The row spans the full width with the theme's card background and card shape behind
            // it.
            Modifier2 fillWidth = Dimens.fillFraction(ModifierCompanion.Default, 1.0F);
            Spacing colorsKey = ColorTheme.filePreviewKey;
            Modifier2 background = BackgroundModifier.background(fillWidth, ((Arrangement2) composerImpl.consume(colorsKey)).cardBackground, BoundsFlags.cardShape);

            Spacing spacing = ByteCountKt.LocalSpacing;
            ((ContextHolder5) composerImpl.consume(spacing)).getClass();
            ((ContextHolder5) composerImpl.consume(spacing)).getClass();

            // 24.0F and 8.0F of padding sit inside the background, so the card colour extends
            // under the padded area.
            Modifier2 paddedModifier = ModifierUtils.paddingSymmetric(background, 24.0F, 8.0F);

            ArrangementSpacing verticalAlignment = AlignmentConstants.START;
            ((ContextHolder5) composerImpl.consume(spacing)).getClass();
            // The row's measure policy is remembered, so repeated passes reuse it instead of
            // building a new one.
            BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(new IconButtonState(12.0F, true, new AlignmentSpec(29)), verticalAlignment, composerImpl, 48);
            // The composition id hash is stored on the node together with the current locals and
            // the materialized modifier.
            int rowHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap rowLocals = composerImpl.currentLocals();
            Modifier2 rowModifier = ModifierUtils.materialize(composerImpl, paddedModifier);
            ComposableNodes composableNodes = ComposableNodes.INSTANCE;
            composableNodes.getClass();
            NodeFactory nodeFactory = ThemeDefaults.NODE_FACTORY;
            // On the first pass the composer is inserting and a new layout node is created; on
            // later passes the existing node is reused. In both cases the setters below then
            // update its policy, locals, hash and modifier, and the node is closed by
            // endGroup(true).
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ThemeDefaults.LAYOUT_KEY, rowPolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.LOCALS_KEY, rowLocals);
            Integer rowHashValue = rowHash;
            ComposerSetters.set(composerImpl, ThemeDefaults.HASH_KEY, rowHashValue);
            ComposerSetters.setAction(composerImpl, ThemeDefaults.NODE_SETTER);
            ComposerSetters.set(composerImpl, ThemeDefaults.MODIFIER_KEY, rowModifier);

            String title = group.title;
            Icons4 titleStyle = ((ExtendedTypography) composerImpl.consume(ColorSchemeKey.key)).sectionLabel;
            long titleColor = ((Arrangement2) composerImpl.consume(colorsKey)).primaryText;
            // The one-element array holds the format argument for the plural string; it is filled
            // after the title is emitted.
            Object[] countArgs = new Object[1];
            b3i.b(title, new TextStyle2(1.0F, true), titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);

            countArgs[0] = deviceCount;

            // The plural form and the number shown both come from deviceCount; for example 3 items
            // plus a non-null header give 4 and the form the resource defines for 4.
            String countText = StringResources.getQuantityString(R.plurals.connection_device_count, deviceCount, countArgs, composerImpl);
            Icons4 countStyle = ((AppTheme) composerImpl.consume(AppThemeKey.key)).bodyStyle;

            b3i.b(countText, null, ((ColorBox) composerImpl.consume(ColorLocals.key)).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 0, 0, 131066);

            // Closes the row node opened above; the title and count are its two children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b3f scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay lambda keeps the group and caller bits for a later recomposition of this
            // header alone.
            scope.d = new ComposeSwitchLambda(group, changedIn, 15);
        }
    }

    /**
     * Card for one device: status dot, storage icon, name with status badge, details,
     * last-login line and the trailing content.
     */
    public static final void showDeviceConnectionCard(DeviceItem deviceItem, boolean forceInactive, boolean justLoggedIn, boolean connecting, boolean clickable, Function0 onClick, String statusText, BinaryFunction trailingContent, Composer composer, int changedBits, int defaultBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-217009710);
        // Slots from bit 1 upward: deviceItem, forceInactive, justLoggedIn, connecting, clickable,
        // onClick (65536/131072) and statusText (524288/1048576). deviceItem, connecting,
        // clickable and onClick are compared on every call.
        int dirty = changedBits | (composerImpl.changed(deviceItem) ? 4 : 2);
        if ((changedBits & 48) == 0) {
            dirty |= composerImpl.changed(forceInactive) ? 32 : 16;
        }
        // Bit 4 of defaultBits means justLoggedIn was omitted; its slot then gets 384, both bits.
        int justLoggedInDefault = defaultBits & 4;
        int withJustLoggedIn;
        if (justLoggedInDefault != 0) {
            withJustLoggedIn = dirty | 384;
        } else {
            withJustLoggedIn = dirty | (composerImpl.changed(justLoggedIn) ? 256 : 128);
        }
        int withCallbacks = withJustLoggedIn | (composerImpl.changed(connecting) ? 2048 : 1024) | (composerImpl.changed(clickable) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // Bit 64 of defaultBits means statusText was omitted; its slot then gets 1572864, both
        // bits.
        int statusTextDefault = defaultBits & 64;
        int flags;
        if (statusTextDefault != 0) {
            flags = withCallbacks | 1572864;
        } else {
            flags = withCallbacks | (composerImpl.changed(statusText) ? 1048576 : 524288);
        }
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the low bit of eight
        // slots, and the mask adds bit 0. The body is skipped only when every one of those slots
        // reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (4793491 & flags) != 4793490)) {
            // Omitted arguments get their defaults only inside the execute branch: justLoggedIn
            // false, statusText null.
            if (justLoggedInDefault != 0) {
                justLoggedIn = false;
            }
            String lastLogin = null;
            if (statusTextDefault != 0) {
                statusText = null;
            }
            // A device counts as inactive when the caller forces it or the item is not connected;
            // active additionally needs hasStatusDot. For example, a connected item with
            // hasStatusDot false is neither active nor inactive.
            boolean inactive = forceInactive || !deviceItem.isConnected;
            boolean active = deviceItem.hasStatusDot && !inactive;
            long nameColor;
            // Inactive names use the theme's titleText colour, active ones primaryText; each read
            // sits in its own keyed group.
            if (inactive) {
                composerImpl.startReplaceableGroup(-1008801062);
                nameColor = ((Arrangement2) composerImpl.consume(ColorTheme.filePreviewKey)).titleText;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1008741573);
                nameColor = ((Arrangement2) composerImpl.consume(ColorTheme.filePreviewKey)).primaryText;
                composerImpl.endGroup(false);
            }
            // The 0.52 alpha is applied only to the storage icon box below, not to the text.
            float alpha = inactive ? 0.52F : 1.0F;
            ModifierCompanion modifier = ModifierCompanion.Default;
            // The card is full width with a shadow and a 16.0F rounded shape; clickable and
            // onClick go into the same modifier chain.
            Modifier2 cardModifier = op1.o(yif.h(ConcatKt.drawShadow(composerImpl, composerImpl, Dimens.fillFraction(modifier, 1.0F), 8.0F, 2.0F), wjf.b(16.0F)), clickable, null, null, onClick, 14);

            FileTheme.spacing(composerImpl).getClass();
            FileTheme.spacing(composerImpl).getClass();

            // The four paddings are applied in the order 12.0F, 10.0F, 4.0F, 10.0F around the card
            // content.
            Modifier2 paddedModifier = ModifierUtils.paddingEach(cardModifier, 12.0F, 10.0F, 4.0F, 10.0F);
            ArrangementSpacing verticalAlignment = AlignmentConstants.START;
            HorizontalArrangement horizontalArrangement = SpacingArrangements.CENTERED_CONSTANT_ONE;
            // The outer row policy is remembered and reused later for the name row with the same
            // arrangement and alignment.
            BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap rowLocals = composerImpl.currentLocals();
            Modifier2 rowModifier = ModifierUtils.materialize(composerImpl, paddedModifier);
            ComposableNodes composableNodes = ComposableNodes.INSTANCE;
            composableNodes.getClass();
            NodeFactory nodeFactory = ThemeDefaults.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeKey layoutKey = ThemeDefaults.LAYOUT_KEY;
            ComposerSetters.set(composerImpl, layoutKey, rowPolicy);
            ComposeKey localsKey = ThemeDefaults.LOCALS_KEY;
            ComposerSetters.set(composerImpl, localsKey, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeKey hashKey = ThemeDefaults.HASH_KEY;
            ComposerSetters.set(composerImpl, hashKey, rowHashValue);
            NodeSetter nodeSetter = ThemeDefaults.NODE_SETTER;
            ComposerSetters.setAction(composerImpl, nodeSetter);
            ComposeKey modifierKey = ThemeDefaults.MODIFIER_KEY;
            ComposerSetters.set(composerImpl, modifierKey, rowModifier);
            long dotColor;
            // The dot gets a colour only for a connected, non-forced item with hasStatusIcon. An
            // active item uses statusColor of its status; one without hasStatusDot falls back to
            // the online colour; all others get ColorBlack.UNSPECIFIED.
            if (deviceItem.hasStatusIcon && !inactive) {
                if (active) {
                    composerImpl.startReplaceableGroup(1015071482);
                    dotColor = statusColor(deviceItem.status, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1015074485);
                    dotColor = FileTheme.colors(composerImpl).onlineStatus;
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceableGroup(1015062905);
                composerImpl.endGroup(false);
                dotColor = ColorBlack.UNSPECIFIED;
            }
            // showDivider is called in every case, so the 8.0F box keeps its place in the row even
            // when the colour is UNSPECIFIED.
            showDivider(dotColor, composerImpl, 0);
            FileTheme.spacing(composerImpl).getClass();
            ResultUtils.spacer(composerImpl, Dimens.height(modifier, 8.0F));

            // The storage icon box gets the alpha computed from the inactive flag.
            Modifier2 iconModifier = e5k.d(modifier, alpha);

            BrushValue iconPolicy = BrushFactory.boxPolicy(AlignmentConstants.CENTER, false);
            int iconHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap iconLocals = composerImpl.currentLocals();
            Modifier2 iconBoxModifier = ModifierUtils.materialize(composerImpl, iconModifier);
            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, layoutKey, iconPolicy);
            ComposerSetters.set(composerImpl, localsKey, iconLocals);
            uw3.y(iconHash, composerImpl, hashKey, composerImpl, nodeSetter);
            ComposerSetters.set(composerImpl, modifierKey, iconBoxModifier);
            // Shifting right by 6 and masking with 112 moves connecting's slot from bits 10 to 12
            // to bits 4 to 6, the second slot where showStorageIcon takes isLoading. The 6 marks
            // the literal true in the first slot.
            showStorageIcon(true, connecting, deviceItem.iconLabel, deviceItem.badgeType, composerImpl, flags >> 6 & 112 | 6, 0);
            // Closes the icon box node before the spacer and the text column.
            composerImpl.endGroup(true);

            FileTheme.spacing(composerImpl).getClass();
            ResultUtils.spacer(composerImpl, Dimens.height(modifier, 12.0F));

            TextStyle2 weight = new TextStyle2(1.0F, true);
            // The text column stacks the name row, detail, last-login row and status text.
            ge3 columnPolicy = fe3.a(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.CENTER_VERTICAL, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap columnLocals = composerImpl.currentLocals();
            Modifier2 columnModifier = ModifierUtils.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, layoutKey, columnPolicy);
            ComposerSetters.set(composerImpl, localsKey, columnLocals);
            uw3.y(columnHash, composerImpl, hashKey, composerImpl, nodeSetter);
            ComposerSetters.set(composerImpl, modifierKey, columnModifier);
            // The name row reuses the outer row's arrangement and alignment values and has its own
            // remembered policy.
            BoxLayoutHolder nameRowPolicy = ComposeCache.rememberCached(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int nameRowHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap nameRowLocals = composerImpl.currentLocals();
            Modifier2 nameRowModifier = ModifierUtils.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, layoutKey, nameRowPolicy);
            ComposerSetters.set(composerImpl, localsKey, nameRowLocals);
            uw3.y(nameRowHash, composerImpl, hashKey, composerImpl, nodeSetter);
            ComposerSetters.set(composerImpl, modifierKey, nameRowModifier);
            String name = deviceItem.name;
            Icons4 nameStyle = ps7.I(composerImpl).deviceNameStyle;
            b3i.b(name, null, nameColor, null, 0L, p57.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 1572864, 0, 131002);
            // Only one badge is shown, in the order connecting, active, inactive. Since active
            // implies not inactive, the empty last branch is reached only by a connected item
            // without hasStatusDot that is not connecting.
            if (connecting) {
                // startGroupWithSpacer must open a group here, since this branch ends with an
                // endGroup(false) and no other start; it is given 6.0F along with the group key.
                ApiCallKt.startGroupWithSpacer(6.0F, -2139102620, composerImpl, composerImpl, modifier);
                String connectingText = StringResources.getString(R.string.connection_device_connecting, composerImpl);
                // The badge style copies the theme body style with a smaller size, another weight
                // and letter spacing; the text sits on a 0.1 alpha surface background with 4.0F
                // rounding.
                Icons4 connectingStyle = Icons4.copy(ps7.I(composerImpl).bodyStyle, 0L, ps7.H(10), p57.A, null, ps7.G(0.4), 0, 0L, null, null, 16777081);
                long connectingColor = ps7.D(composerImpl).surface;
                Modifier2 connectingModifier = ModifierUtils.paddingSymmetric(BackgroundModifier.background(modifier, ColorBlack.withAlpha(0.1F, ps7.D(composerImpl).surface), wjf.b(4.0F)), 6.0F, 2.0F);

                b3i.b(connectingText, connectingModifier, connectingColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, connectingStyle, composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            } else if (active) {
                composerImpl.startReplaceableGroup(-2138229970);
                FileTheme.spacing(composerImpl).getClass();
                ResultUtils.spacer(composerImpl, Dimens.height(modifier, 8.0F));
                showActiveStatus(0, composerImpl);
                composerImpl.endGroup(false);
            } else if (inactive) {
                composerImpl.startReplaceableGroup(-2138078101);
                FileTheme.spacing(composerImpl).getClass();
                ResultUtils.spacer(composerImpl, Dimens.height(modifier, 8.0F));
                showLoggedOutStatus(0, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2137952210);
                composerImpl.endGroup(false);
            }

            // Closes the name row node; the detail text below belongs to the column.
            composerImpl.endGroup(true);

            String detail = deviceItem.detail;
            Icons4 detailStyle = ps7.I(composerImpl).captionStyle;

            b3i.b(detail, null, ps7.D(composerImpl).mutedText, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composerImpl, 0, 24960, 110586);
            // justLoggedIn wins and shows the fixed just-now string even for an inactive device;
            // otherwise only an inactive device shows its stored lastLogin, which may be null; an
            // active device shows none.
            if (justLoggedIn) {
                lastLogin = ApiCallKt.stringResource(composerImpl, -2095337269, R.string.connection_device_just_now, composerImpl, false);
            } else if (inactive) {
                composerImpl.startReplaceableGroup(-2095334431);
                composerImpl.endGroup(false);
                lastLogin = deviceItem.lastLogin;
            } else {
                composerImpl.startReplaceableGroup(-530824347);
                composerImpl.endGroup(false);
            }
            // A null lastLogin, including a null stored value, skips the whole clock row through
            // the empty group.
            if (lastLogin != null) {
                composerImpl.startReplaceableGroup(-530724991);
                BoxLayoutHolder loginRowPolicy = ComposeCache.rememberCached(new IconButtonState(3.0F, true, new AlignmentSpec(29)), verticalAlignment, composerImpl, 54);
                int loginRowHash = Long.hashCode(composerImpl.compositionId);
                CompositionLocalMap loginRowLocals = composerImpl.currentLocals();
                Modifier2 loginRowModifier = ModifierUtils.materialize(composerImpl, modifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, layoutKey, loginRowPolicy);
                ComposerSetters.set(composerImpl, localsKey, loginRowLocals);
                uw3.y(loginRowHash, composerImpl, hashKey, composerImpl, nodeSetter);
                ComposerSetters.set(composerImpl, modifierKey, loginRowModifier);
                Buttons.icon(CoroutineUtils2.painterResource(R.drawable.ic_switch_clock, 0, composerImpl), null, Dimens.size(modifier, 9.0F), FileTheme.colors(composerImpl).titleText, composerImpl, 440, 0);

                // The last-login text is a formatted resource with lastLogin as its single
                // argument.
                String lastLoginText = StringResources.getStringFormatted(R.string.connection_device_last_login, new Object[]{lastLogin}, composerImpl);
                Icons4 lastLoginStyle = ps7.I(composerImpl).bodyStyle;

                b3i.b(lastLoginText, null, FileTheme.colors(composerImpl).titleText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastLoginStyle, composerImpl, 0, 0, 131066);
                // Closes the clock row node; the following endGroup(false) closes the replaceable
                // group opened for this branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-529964406);
                composerImpl.endGroup(false);
            }
            // The status text appears only for inactive devices, and an omitted statusText was set
            // to null above, so it hides the line.
            if (inactive && statusText != null) {
                composerImpl.startReplaceableGroup(-529883868);

                Icons4 statusStyle = ps7.I(composerImpl).bodyStyle;

                // Shifting right by 18 and masking with 14 moves statusText's slot from bits 19 to
                // 21 to bits 1 to 3, the first slot, where the text call takes its string.
                b3i.b(statusText, null, FileTheme.colors(composerImpl).titleText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, flags >> 18 & 14, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-529679702);
                composerImpl.endGroup(false);
            }
            // Closes the text column; the trailing content is then emitted as the row's last
            // child, after the column.
            composerImpl.endGroup(true);
            trailingContent.invoke(composerImpl, 6);
            // Closes the outer card row.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b3f scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay lambda keeps all ten arguments so the card can be recomposed with the
            // original defaults bits.
            scope.d = new DeviceConnectionLambda(deviceItem, forceInactive, justLoggedIn, connecting, clickable, onClick, statusText, trailingContent, changedBits, defaultBits);
        }
    }

    public static final void showStorageIcon(boolean isDevice, boolean isLoading, String label, String badgeType, Composer composer, int changedBits, int defaultBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1820992731);
        int dirty;
        // The first slot is compared only when the caller left it empty.
        if ((changedBits & 6) == 0) {
            dirty = (composerImpl.changed(isDevice) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // Bits 2, 4 and 8 of defaultBits mark isLoading, label and badgeType as omitted; each then
        // gets both bits of its slot without a comparison.
        int loadingDefault = defaultBits & 2;
        if (loadingDefault != 0) {
            dirty |= 48;
        } else if ((changedBits & 48) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        int labelDefault = defaultBits & 4;
        if (labelDefault != 0) {
            dirty |= 384;
        } else if ((changedBits & 384) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        int badgeDefault = defaultBits & 8;
        if (badgeDefault != 0) {
            dirty |= 3072;
        } else if ((changedBits & 3072) == 0) {
            dirty |= composerImpl.changed(badgeType) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, bit 0 plus the low bit of four slots, and 1170 drops
        // bit 0; the icon is skipped only when all four slots report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults apply inside the execute branch: isLoading false, label the empty string,
            // badgeType null.
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (labelDefault != 0) {
                label = "";
            }
            if (badgeDefault != 0) {
                badgeType = null;
            }
            long labelColor;
            // Device icons use primaryText for their label colour, others secondaryText; only the
            // device branch uses the colour.
            if (isDevice) {
                composerImpl.startReplaceableGroup(1922367590);
                labelColor = ((Arrangement2) composerImpl.consume(ColorTheme.filePreviewKey)).primaryText;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1922369317);
                labelColor = ((Arrangement2) composerImpl.consume(ColorTheme.filePreviewKey)).secondaryText;
                composerImpl.endGroup(false);
            }
            ModifierCompanion modifier = ModifierCompanion.Default;
            // Two nested 44.0F boxes: the outer one layers the progress ring and badge over the
            // inner one that holds the label or logo.
            Modifier2 outerSize = Dimens.size(modifier, 44.0F);
            BrushValue outerPolicy = BrushFactory.boxPolicy(AlignmentConstants.CENTER, false);
            int outerHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap outerLocals = composerImpl.currentLocals();
            Modifier2 outerModifier = ModifierUtils.materialize(composerImpl, outerSize);
            ComposableNodes composableNodes = ComposableNodes.INSTANCE;
            composableNodes.getClass();
            NodeFactory nodeFactory = ThemeDefaults.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeKey layoutKey = ThemeDefaults.LAYOUT_KEY;
            ComposerSetters.set(composerImpl, layoutKey, outerPolicy);
            ComposeKey localsKey = ThemeDefaults.LOCALS_KEY;
            ComposerSetters.set(composerImpl, localsKey, outerLocals);
            Integer outerHashValue = outerHash;
            ComposeKey hashKey = ThemeDefaults.HASH_KEY;
            ComposerSetters.set(composerImpl, hashKey, outerHashValue);
            NodeSetter nodeSetter = ThemeDefaults.NODE_SETTER;
            ComposerSetters.setAction(composerImpl, nodeSetter);
            ComposeKey modifierKey = ThemeDefaults.MODIFIER_KEY;
            ComposerSetters.set(composerImpl, modifierKey, outerModifier);
            Modifier2 innerSize = Dimens.size(modifier, 44.0F);
            Alignment2 centerAlignment = AlignmentConstants.CENTER_START;
            BrushValue innerPolicy = BrushFactory.boxPolicy(centerAlignment, false);
            int innerHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocalMap innerLocals = composerImpl.currentLocals();
            Modifier2 innerModifier = ModifierUtils.materialize(composerImpl, innerSize);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, layoutKey, innerPolicy);
            ComposerSetters.set(composerImpl, localsKey, innerLocals);
            uw3.y(innerHash, composerImpl, hashKey, composerImpl, nodeSetter);
            ComposerSetters.set(composerImpl, modifierKey, innerModifier);
            // A device shows its label text in a 36.0F box; anything else shows the bordered
            // storage logo drawable at the same size.
            if (isDevice) {
                composerImpl.startReplaceableGroup(797663111);
                // Shifting right by 6 and masking with 14 moves label's slot from bits 7 to 9 to
                // bits 1 to 3, the first slot where TextHelper.show takes its text; 48 fills the
                // second slot, the modifier.
                TextHelper.show(label, Dimens.size(modifier, 36.0F), labelColor, null, composerImpl, dirty >> 6 & 14 | 48, 8);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(798040319);
                StringResources.icon(CoroutineUtils2.painterResource(R.drawable.ic_logo_one_storage_bordered, 0, composerImpl), null, Dimens.size(modifier, 36.0F), null, null, 0.0F, null, composerImpl, 440, 120);
                composerImpl.endGroup(false);
            }
            // Closes the inner box; the ring and badge below are children of the outer box.
            composerImpl.endGroup(true);
            ModifierFactory2 boxScope = ModifierFactory2.INSTANCE;
            // The ring is 44.0F, the same size as the box, drawn with the surface colour and a
            // 2.0F stroke.
            if (isLoading) {
                composerImpl.startReplaceableGroup(-47940163);
                ProgressIndicator.circularProgress(boxScope.align(Dimens.size(modifier, 44.0F), centerAlignment), ((ColorBox) composerImpl.consume(ColorLocals.key)).surface, 2.0F, 0L, 0, 0.0F, composerImpl, 384, 56);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-47730355);
                composerImpl.endGroup(false);
            }
            Integer badgeIcon;
            // Badges exist only for devices. Each hash constant is paired with an equals check on
            // one literal (MINE, ORGANIZATION, SHARED), so any other value, including one that
            // shares a hash, ends as null and no badge is drawn.
            if (isDevice && badgeType != null) {
                int badgeHash = badgeType.hashCode();
                if (badgeHash != -1850236827) {
                    if (badgeHash != -798763725) {
                        if (badgeHash == 2366547 && badgeType.equals("MINE")) {
                            badgeIcon = R.drawable.ic_switch_cloud_mine;
                        } else {
                            badgeIcon = null;
                        }
                    } else if (badgeType.equals("ORGANIZATION")) {
                        badgeIcon = R.drawable.ic_switch_cloud_org;
                    } else {
                        badgeIcon = null;
                    }
                } else if (badgeType.equals("SHARED")) {
                    badgeIcon = R.drawable.ic_switch_cloud_shared;
                } else {
                    badgeIcon = null;
                }
            } else {
                badgeIcon = null;
            }
            if (badgeIcon != null) {
                composerImpl.startReplaceableGroup(-47093925);
                // The 16.0F badge sits at the outer box's top-end corner, shifted by 2.0F on both
                // axes, over the badge background colour in shape wjf.a.
                Modifier2 badgeModifier = BackgroundModifier.background(OffsetHelper.offset(boxScope.align(Dimens.size(modifier, 16.0F), AlignmentConstants.TOP_END), 2.0F, 2.0F), ((ColorBox) composerImpl.consume(ColorLocals.key)).badgeBackground, wjf.a);
                BrushValue badgePolicy = BrushFactory.boxPolicy(centerAlignment, false);
                int badgeBoxHash = Long.hashCode(composerImpl.compositionId);
                CompositionLocalMap badgeLocals = composerImpl.currentLocals();
                Modifier2 badgeBoxModifier = ModifierUtils.materialize(composerImpl, badgeModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, layoutKey, badgePolicy);
                ComposerSetters.set(composerImpl, localsKey, badgeLocals);
                uw3.y(badgeBoxHash, composerImpl, hashKey, composerImpl, nodeSetter);
                ComposerSetters.set(composerImpl, modifierKey, badgeBoxModifier);
                // The 15.0F icon inside the 16.0F badge box leaves a thin rim of the badge
                // background.
                StringResources.icon(CoroutineUtils2.painterResource(badgeIcon, 0, composerImpl), null, Dimens.size(modifier, 15.0F), null, null, 0.0F, null, composerImpl, 440, 120);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-46553843);
                composerImpl.endGroup(false);
            }
            // Closes the outer 44.0F box opened at the start of the icon.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b3f scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new StorageIconLambda(isDevice, isLoading, label, badgeType, changedBits, defaultBits);
        }
    }

    /**
     * A text chip with the surface background, 8.0F rounded corners and 8.0F by 2.0F padding.
     */
    public static final void showActiveStatus(int changedIn, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1642585611);
        // There are no parameters to compare, so only the caller's changedIn decides whether the
        // chip is emitted again.
        if (composerImpl.shouldExecute(changedIn & 1, changedIn != 0)) {
            String text = StringResources.getString(R.string.connection_device_active, composerImpl);
            Icons4 style = ((AppTheme) composerImpl.consume(AppThemeKey.key)).labelStyle;
            p57 fontWeight = p57.A;
            Spacing colorsKey = ColorLocals.key;
            long textColor = ((ColorBox) composerImpl.consume(colorsKey)).onSurface;
            long backgroundColor = ((ColorBox) composerImpl.consume(colorsKey)).surface;
            Modifier2 background = BackgroundModifier.background(ModifierCompanion.Default, backgroundColor, wjf.b(8.0F));
            Spacing spacing = ByteCountKt.LocalSpacing;
            ((ContextHolder5) composerImpl.consume(spacing)).getClass();
            ((ContextHolder5) composerImpl.consume(spacing)).getClass();
            b3i.b(text, ModifierUtils.paddingSymmetric(background, 8.0F, 2.0F), textColor, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572864, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b3f scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new StatusLambda(changedIn, 15);
        }
    }

    /**
     * Same form as showActiveStatus but with titleText on iconBackground and 6.0F by 2.0F padding.
     */
    public static final void showLoggedOutStatus(int changedIn, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(134475243);
        if (composerImpl.shouldExecute(changedIn & 1, changedIn != 0)) {
            String text = StringResources.getString(R.string.connection_device_logged_out, composerImpl);
            Icons4 style = ((ExtendedTypography) composerImpl.consume(ColorSchemeKey.key)).labelXs;
            Spacing colorsKey = ColorTheme.filePreviewKey;
            long textColor = ((Arrangement2) composerImpl.consume(colorsKey)).titleText;
            long backgroundColor = ((Arrangement2) composerImpl.consume(colorsKey)).iconBackground;

            Modifier2 background = BackgroundModifier.background(ModifierCompanion.Default, backgroundColor, wjf.b(8.0F));
            ((ContextHolder5) composerImpl.consume(ByteCountKt.LocalSpacing)).getClass();
            b3i.b(text, ModifierUtils.paddingSymmetric(background, 6.0F, 2.0F), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b3f scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new StatusLambda(changedIn, 16);
        }
    }

    /**
     * Draws an 8.0F by 8.0F box filled with the given colour in shape wjf.a; the card uses it as
     * the status dot.
     */
    public static final void showDivider(long color, Composer composer, int changedBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(632957649);
        // The colour is the only slot and is compared on every call.
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changedBits;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BrushFactory.box(BackgroundModifier.background(Dimens.size(ModifierCompanion.Default, 8.0F), color, wjf.a), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b3f scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DividerLambda(changedBits, color, 2);
        }
    }

    /**
     * @return The color for the connection status
     * 返回连接状态的颜色
     */
    public static final long statusColor(ConnectionState2 connectionState, Composer composer) {
        // Ordinals 1 and 3 both map to the muted text colour; any ordinal above 3 throws through
        // ErrorFactory, so adding a ConnectionState2 constant needs a branch here.
        int ordinal = connectionState.ordinal();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ordinal == 0) {
            composerImpl.startReplaceableGroup(1669120446);
            long onlineColor = ((Arrangement2) composerImpl.consume(ColorTheme.filePreviewKey)).onlineStatus;
            composerImpl.endGroup(false);
            return onlineColor;
        } else if (ordinal == 1) {
            composerImpl.startReplaceableGroup(1669122791);
            long mutedColor = ((ColorBox) composerImpl.consume(ColorLocals.key)).mutedText;
            composerImpl.endGroup(false);
            return mutedColor;
        } else if (ordinal == 2) {
            composerImpl.startReplaceableGroup(1669125148);
            long errorColor = ((ColorBox) composerImpl.consume(ColorLocals.key)).errorText;
            composerImpl.endGroup(false);
            return errorColor;
        } else if (ordinal == 3) {
            composerImpl.startReplaceableGroup(1669127111);
            long mutedColor = ((ColorBox) composerImpl.consume(ColorLocals.key)).mutedText;
            composerImpl.endGroup(false);
            return mutedColor;
        } else {
            throw ErrorFactory.create(composerImpl, 1669118309, false);
        }
    }

    /**
     * Returns the index of the first 00 00 01 start code in [start, end), or end if there is none.
     */
    public static int findNalStartCode(ByteBuffer buffer, int start, int end) {
        // Counts consecutive zero bytes; a 1 after at least two zeros ends the scan at two bytes
        // before it. For bytes 05 00 00 01 from index 0 the result is 1. With 00 00 00 01 the
        // count reaches 3 and the result is 1, pointing at the second zero.
        int zeroCount = 0;
        while (start < end) {
            // The absolute get leaves the buffer's position unchanged, and masking with 255 reads
            // the byte as unsigned; start and end must lie within the buffer's limit or get throws
            // IndexOutOfBoundsException.
            int value = buffer.get(start) & 255;
            if (zeroCount >= 2 && value == 1) {
                return start - 2;
            }
            // Any byte other than 0 resets the count, so a 1 that follows a single zero is not a
            // match.
            zeroCount = value == 0 ? zeroCount + 1 : 0;
            start++;
        }
        // Returning end for no match lets callers treat the result as the end of the current run
        // of bytes.
        return end;
    }

    /**
     * Builds the icon once on a 24 by 24 viewport and stores it in shuffleIcon; every later call
     * returns the cached instance.
     */
    public static final StyleKey getShuffleIcon() {
        StyleKey cached = shuffleIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorResources.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorBlack.BLACK);
        // The path has three subpaths, each begun by a moveTo or by this starting builder and
        // filled with one solid black brush.
        PathBuilder2 pathBuilder = uw3.e(10.59f, 9.17f, 5.41f, 4.0f);
        pathBuilder.lineTo(4.0f, 5.41f);
        uw3.D(pathBuilder, 5.17f, 5.17f, 1.42f, -1.41f);
        pathBuilder.moveTo(14.5f, 4.0f);
        pathBuilder.relativeLineTo(2.04f, 2.04f);
        pathBuilder.lineTo(4.0f, 18.59f);
        pathBuilder.lineTo(5.41f, 20.0f);
        pathBuilder.lineTo(17.96f, 7.46f);
        pathBuilder.lineTo(20.0f, 9.5f);
        pathBuilder.lineTo(20.0f, 4.0f);
        pathBuilder.relativeVerticalTo(-5.5f);
        pathBuilder.close();
        pathBuilder.moveTo(14.83f, 13.41f);
        pathBuilder.relativeLineTo(-1.41f, 1.41f);
        pathBuilder.relativeLineTo(3.13f, 3.13f);
        pathBuilder.lineTo(14.5f, 20.0f);
        pathBuilder.lineTo(20.0f, 20.0f);
        pathBuilder.relativeHorizontalTo(-5.5f);
        uw3.D(pathBuilder, -2.04f, 2.04f, -3.13f, -3.13f);
        VectorBuilder.addPath$default(vectorBuilder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
        // The assignment stores the built icon and returns it in one step.
        return shuffleIcon = vectorBuilder.build();
    }

    /**
     * Returns true once startActivity returns and false only if no activity can handle the intent;
     * any other exception from startActivity is not caught and reaches the caller.
     */
    public static final boolean requestBatteryOptimizationExemption(Context context, boolean requestForApp) {
        Intent intent;
        try {
            if (requestForApp) {
                // requestForApp asks directly about this package through a package URI; otherwise
                // the general battery optimization settings screen opens.
                intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName()));
            } else {
                intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            }
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException ignored) {
            return false;
        }
    }

    /**
     * Label for the duplicate-file rule: skip, rename or overwrite.
     */
    public static final String getConflictOptionLabel(DuplicateFileRule duplicateRule, Composer composer) {
        // Ordinal 0 maps to skip, 1 to rename and 2 to overwrite, each with its own group key; any
        // higher ordinal throws through ErrorFactory.
        int ordinal = duplicateRule.ordinal();
        ComposerImpl composerImpl;
        int labelRes;
        int groupKey;
        if (ordinal == 0) {
            composerImpl = (ComposerImpl) composer;
            labelRes = R.string.settings_conflict_option_skip;
            groupKey = 66445521;
        } else if (ordinal == 1) {
            composerImpl = (ComposerImpl) composer;
            labelRes = R.string.common_rename;
            groupKey = 66448289;
        } else if (ordinal == 2) {
            composerImpl = (ComposerImpl) composer;
            labelRes = R.string.settings_conflict_option_overwrite;
            groupKey = 66450678;
        } else {
            throw ErrorFactory.create((ComposerImpl) composer, 66444325, false);
        }
        // The chosen key and string resource are read together in one call on the cast composer.
        return ApiCallKt.stringResource(composerImpl, groupKey, labelRes, composerImpl, false);
    }

    /**
     * Ordinals 0 and 2 read resource strings and 1 returns a fixed text; any higher ordinal throws
     * through ErrorFactory.
     */
    public static final String getHeicOptionLabel(HeicUploadMode heicUploadMode, Composer composer) {
        int ordinal = heicUploadMode.ordinal();
        if (ordinal == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            return ApiCallKt.stringResource(composerImpl, -1065500089, R.string.backup_heic_original, composerImpl, false);
        } else if (ordinal == 1) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The empty group keeps a keyed group in this branch as in the other two, although the
            // returned text is a fixed literal and not a resource.
            composerImpl.startReplaceableGroup(1331601352);
            composerImpl.endGroup(false);
            return "JPEG";
        } else if (ordinal == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            return ApiCallKt.stringResource(composerImpl, -1065496305, R.string.settings_transfers_heic_both, composerImpl, false);
        } else {
            throw ErrorFactory.create((ComposerImpl) composer, -1065501356, false);
        }
    }
}
