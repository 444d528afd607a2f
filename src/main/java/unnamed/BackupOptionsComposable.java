/*
 * Composable body that draws one group of selectable setting rows from a CameraRollSettings
 * snapshot, with caseIndex picking the group. Case 0 gives two naming-rule rows, case 1 gives
 * three duplicate-file rows, and any other value gives three HEIC upload rows. Each row is
 * selected when its enum constant matches the current setting. Its click handler is a
 * BackupOptionSelectAction built from onChange, scope and a fixed code, and it is cached in the
 * composer's remembered slots so recompositions reuse it.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * Composable option rows for the backup naming, duplicate-file and HEIC settings.
 */

public final class BackupOptionsComposable implements BinaryFunction {
    /**
     * Picks the row group in invoke; values other than 0 and 1 fall through to the HEIC group.
     */
    public final int caseIndex;
    public final CameraRollSettings settings;
    /**
     * Every cached click action is built from this value, and a change in it, as reported by
     * impl.changed, forces each cached action to be rebuilt.
     */
    public final ShareLinkState2 onChange;
    /**
     * Passed unchanged into each BackupOptionSelectAction, but not checked when deciding whether a
     * cached action must be rebuilt.
     */
    public final MutableState2 scope;

    public BackupOptionsComposable(CameraRollSettings settings1, ShareLinkState2 onChange1, MutableState2 scope1, int caseIndex1) {
        this.caseIndex = caseIndex1;
        this.settings = settings1;
        this.onChange = onChange1;
        this.scope = scope1;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this value for a slot that has never been filled, so comparing
        // against it detects the first composition.
        AlignmentConstants sentinel = ConstantHolder.POOL;
        MutableState2 scope = this.scope;
        ShareLinkState2 onChange = this.onChange;
        CameraRollSettings settings = this.settings;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                // The low two bits of flags drive skipping. When they equal 2, needsCompose is
                // false and composition may be skipped; for example, flags 2 gives false, while
                // flags 0 or 1 gives true. Bit 0 is passed to shouldCompose as a separate
                // argument.
                boolean needsCompose = (flags & 3) != 2;
                int useDefault = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldCompose returns false, skipRemaining keeps the previous output for
                // this group instead of emitting rows.
                if (impl.shouldCompose(useDefault, needsCompose)) {
                    String createTimeTitle = StringResources.stringResource(R.string.backup_naming_create_time, impl);
                    String createTimeSubtitle = StringResources.stringResource(R.string.backup_naming_create_time_example, impl);
                    boolean createTimeSelected = settings.namingRule == NamingRule.CREATE_TIME;
                    // Each row's changed check and remembered-value read use the next positional
                    // slot. Rows must therefore keep the same order and count across
                    // recompositions, or cached actions would be paired with the wrong row.
                    boolean createTimeChanged = impl.changed(onChange);
                    Object createTimeAction = impl.rememberedValue();
                    if (createTimeChanged || createTimeAction == sentinel) {
                        // Each row passes its own fixed code: 4 and 5 for the naming rows, 9 to 11
                        // for the duplicate rows and 6 to 8 for the HEIC rows.
                        createTimeAction = new BackupOptionSelectAction(onChange, scope, 4);
                        impl.updateRememberedValue(createTimeAction);
                    }
                    SchemeSection.SchemeRow(createTimeTitle, createTimeSubtitle, createTimeSelected, (Function0) createTimeAction, impl, 0, 0);
                    String originalTitle = StringResources.stringResource(R.string.settings_transfers_naming_original, impl);
                    String originalSubtitle = StringResources.stringResource(R.string.backup_naming_original_subtitle, impl);
                    boolean originalSelected = settings.namingRule == NamingRule.ORIGINAL_NAME;
                    boolean originalChanged = impl.changed(onChange);
                    Object originalAction = impl.rememberedValue();
                    if (originalChanged || originalAction == sentinel) {
                        originalAction = new BackupOptionSelectAction(onChange, scope, 5);
                        impl.updateRememberedValue(originalAction);
                    }
                    SchemeSection.SchemeRow(originalTitle, originalSubtitle, originalSelected, (Function0) originalAction, impl, 0, 0);
                } else {
                    impl.skipRemaining();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Integer) flagsObj).intValue();
                boolean needsCompose2 = (flags2 & 3) != 2;
                int useDefault2 = flags2 & 1;
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.shouldCompose(useDefault2, needsCompose2)) {
                    String skipTitle = StringResources.stringResource(R.string.settings_conflict_option_skip, impl2);
                    String skipSubtitle = StringResources.stringResource(R.string.backup_dup_skip_subtitle, impl2);
                    // The rule is read once so all three rows compare against the same value. At
                    // most one row is selected, because each row compares against a different
                    // constant.
                    DuplicateFileRule rule = settings.duplicateFileRule;
                    boolean skipSelected = rule == DuplicateFileRule.SKIP;
                    boolean skipChanged = impl2.changed(onChange);
                    Object skipAction = impl2.rememberedValue();
                    if (skipChanged || skipAction == sentinel) {
                        skipAction = new BackupOptionSelectAction(onChange, scope, 9);
                        impl2.updateRememberedValue(skipAction);
                    }
                    SchemeSection.SchemeRow(skipTitle, skipSubtitle, skipSelected, (Function0) skipAction, impl2, 0, 0);
                    String renameTitle = StringResources.stringResource(R.string.common_rename, impl2);
                    String renameSubtitle = StringResources.stringResource(R.string.backup_dup_rename_subtitle, impl2);
                    boolean renameSelected = rule == DuplicateFileRule.RENAME;
                    boolean renameChanged = impl2.changed(onChange);
                    Object renameAction = impl2.rememberedValue();
                    if (renameChanged || renameAction == sentinel) {
                        renameAction = new BackupOptionSelectAction(onChange, scope, 10);
                        impl2.updateRememberedValue(renameAction);
                    }
                    SchemeSection.SchemeRow(renameTitle, renameSubtitle, renameSelected, (Function0) renameAction, impl2, 0, 0);
                    String overwriteTitle = StringResources.stringResource(R.string.settings_conflict_option_overwrite, impl2);
                    String overwriteSubtitle = StringResources.stringResource(R.string.backup_dup_overwrite_subtitle, impl2);
                    boolean overwriteSelected = rule == DuplicateFileRule.OVERWRITE;
                    boolean overwriteChanged = impl2.changed(onChange);
                    Object overwriteAction = impl2.rememberedValue();
                    if (overwriteChanged || overwriteAction == sentinel) {
                        overwriteAction = new BackupOptionSelectAction(onChange, scope, 11);
                        impl2.updateRememberedValue(overwriteAction);
                    }
                    SchemeSection.SchemeRow(overwriteTitle, overwriteSubtitle, overwriteSelected, (Function0) overwriteAction, impl2, 0, 0);
                } else {
                    impl2.skipRemaining();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerObj;
                int flags3 = ((Integer) flagsObj).intValue();
                boolean needsCompose3 = (flags3 & 3) != 2;
                int useDefault3 = flags3 & 1;
                ComposerImpl impl3 = (ComposerImpl) composer3;
                if (impl3.shouldCompose(useDefault3, needsCompose3)) {
                    String originalTitle3 = StringResources.stringResource(R.string.backup_heic_original, impl3);
                    // HEIC rows have no subtitle, so null is passed for it. These rows also pass 2
                    // as the last SchemeRow argument, where the other groups pass 0.
                    HeicUploadMode mode = settings.heicUploadMode;
                    boolean originalSelected3 = mode == HeicUploadMode.ORIGINAL;
                    boolean originalChanged3 = impl3.changed(onChange);
                    Object originalAction3 = impl3.rememberedValue();
                    if (originalChanged3 || originalAction3 == sentinel) {
                        originalAction3 = new BackupOptionSelectAction(onChange, scope, 6);
                        impl3.updateRememberedValue(originalAction3);
                    }
                    SchemeSection.SchemeRow(originalTitle3, null, originalSelected3, (Function0) originalAction3, impl3, 0, 2);
                    String convertTitle = StringResources.stringResource(R.string.backup_heic_convert, impl3);
                    boolean convertSelected = mode == HeicUploadMode.CONVERT_TO_JPEG;
                    boolean convertChanged = impl3.changed(onChange);
                    Object convertAction = impl3.rememberedValue();
                    if (convertChanged || convertAction == sentinel) {
                        convertAction = new BackupOptionSelectAction(onChange, scope, 7);
                        impl3.updateRememberedValue(convertAction);
                    }
                    SchemeSection.SchemeRow(convertTitle, null, convertSelected, (Function0) convertAction, impl3, 0, 2);
                    String bothTitle = StringResources.stringResource(R.string.settings_transfers_heic_both, impl3);
                    boolean bothSelected = mode == HeicUploadMode.BOTH;
                    boolean bothChanged = impl3.changed(onChange);
                    Object bothAction = impl3.rememberedValue();
                    if (bothChanged || bothAction == sentinel) {
                        bothAction = new BackupOptionSelectAction(onChange, scope, 8);
                        impl3.updateRememberedValue(bothAction);
                    }
                    SchemeSection.SchemeRow(bothTitle, null, bothSelected, (Function0) bothAction, impl3, 0, 2);
                } else {
                    impl3.skipRemaining();
                }
                return unit;
        }
    }
}
