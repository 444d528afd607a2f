/*
 * Draws a settings list of labelled rows plus one switch, and the dropdowns behind the rows. Fixed
 * option lists pair display labels with stored values, and each row shows the label whose value
 * matches the current state. Each row's click action wraps a remembered expanded flag. A flag that
 * is true makes the same pass draw a dropdown, which reports the choice through that setting's
 * callback. Remembered objects are created once per call site and reused on later passes. The
 * exception is selection handlers, which are rebuilt when their callback changes.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import com.zendavel.quone.R;

import java.util.Iterator;
import java.util.List;

/**
 * Option lists and the settings content of a QSync pair.
 */
public abstract class SyncSettingsScreen2 {

    /**
     * Each entry pairs a label with an interval in minutes, and the Manual entry uses 0.
     */
    public static final List syncIntervalOptions;
    public static final List fileSizeLimitOptions;

    static {
        syncIntervalOptions = CollectionsKt.immutableListOf(new Pair2[]{new Pair2("Manual", 0), new Pair2("Every 15 minutes", 15), new Pair2("Every 30 minutes", 30), new Pair2("Every hour", 60), new Pair2("Every 6 hours", 360), new Pair2("Once a day", 1440)});
        // Limits are in binary megabytes, so 100 MB is 100 × 1048576 = 104857600 bytes. The entry
        // with a null value is labelled No limit.
        fileSizeLimitOptions = CollectionsKt.immutableListOf(new Pair2[]{new Pair2("No limit", null), new Pair2("100 MB", Long.valueOf(104857600L)), new Pair2("200 MB", Long.valueOf(209715200L)), new Pair2("400 MB", Long.valueOf(419430400L)), new Pair2("800 MB", Long.valueOf(838860800L))});
    }

    /**
     * Takes the settings state, one callback per setting and the caller's change bits in i. Those
     * bits are merged into dirty so a parent can mark parameters as changed or force a pass.
     */
    public static final void SyncSettingsContent(final SyncSettingsState state, final ItemPredicate onSyncInterval, final ItemPredicate onConflictPolicy, final ItemPredicate onFileSizeLimit, final ItemPredicate onFilter, final ItemPredicate onQautoLimit, final ItemPredicate onSmartDelete, Composer composer, final int i) {
        final ConflictWinner replaceWinner = state.replaceWinner;
        final ConflictPolicy conflictPolicy = state.conflictPolicy;
        final int intervalMinutes = state.intervalMinutes;
        final List filters = state.filters;

        final ComposerImpl composer5 = (ComposerImpl) composer;
        composer5.startRestartGroup(1009573320);
        // Bit flags telling which parameters changed since the last composition
        final int dirty = i | (composer5.changed(state) ? 4 : 2) | (composer5.changed(onSyncInterval) ? 32 : 16) | (composer5.changed(onConflictPolicy) ? 256 : 128) | (composer5.changed(onFileSizeLimit) ? 2048 : 1024) | (composer5.changed(onFilter) ? 16384 : 8192) | (composer5.changed(onQautoLimit) ? 131072 : 65536) | (composer5.changed(onSmartDelete) ? 1048576 : 524288);
        // 599187 picks bit 0 and the low bit of each parameter's group (2, 16, 128, 1024, 8192,
        // 65536, 524288). The result equals 599186 only when each of those low bits is set and bit
        // 0 is clear.
        final boolean changed = (599187 & dirty) != 599186;
        // When this branch is not taken, skipToGroupEnd keeps the output of the previous pass.
        if (composer5.shouldExecute(dirty & 1, changed)) {
            final Arrangement2 arrangement = (Arrangement2) composer5.consume(ColorTheme.shapeTheme);
            final Context context = (Context) composer5.consume(ContextLocal.LocalContext);

            // Each rememberedValue call returns the slot for the next remember in call order, and
            // ConstantHolder.POOL marks an empty slot. These blocks must therefore run in the same
            // order and the same number of times on every pass.
            Object remembered = composer5.rememberedValue();
            if (remembered == ConstantHolder.POOL) {
                Object totalBytes;
                try {
                    // The storage size is read only on first composition. Any throwable is
                    // wrapped, and the wrapped case falls back to 0, so the quota options are then
                    // built for 0 bytes.
                    totalBytes = new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes();
                } catch (final Throwable e) {
                    totalBytes = new ParseFailure2(e);
                }
                final Long fallback = 0L;
                remembered = ShareQuotaOptions.buildQuotaOptions(context, ((Number) (totalBytes instanceof ParseFailure2 ? fallback : totalBytes)).longValue());
                composer5.updateRememberedValue(remembered);
            }
            final List options = (List) remembered;

            // Five independent flags, all starting false, record which dropdown is open. Because
            // they are remembered, they survive later passes.
            if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                remembered = CursorUtil.createState(false);
                composer5.updateRememberedValue(remembered);
            }
            final MutableState2 autoSyncExpanded = (MutableState2) remembered;

            if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                remembered = CursorUtil.createState(false);
                composer5.updateRememberedValue(remembered);
            }
            final MutableState2 conflictExpanded = (MutableState2) remembered;

            if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                remembered = CursorUtil.createState(false);
                composer5.updateRememberedValue(remembered);
            }
            final MutableState2 sizeLimitExpanded = (MutableState2) remembered;

            if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                remembered = CursorUtil.createState(false);
                composer5.updateRememberedValue(remembered);
            }
            final MutableState2 filtersExpanded = (MutableState2) remembered;

            if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                remembered = CursorUtil.createState(false);
                composer5.updateRememberedValue(remembered);
            }
            final MutableState2 qAutoExpanded = (MutableState2) remembered;

            final ComposableLambda4 intervalIcon = ComposableLambdaKt.composableLambda(1048451355, new IconPreviewLambda(arrangement, 29), composer5);
            final String intervalTitle = StringResources.getString(R.string.qsync_automatic_sync, composer5);
            // Searches the options in order for the first one whose minutes equal intervalMinutes.
            final Iterator intervalIterator = ((Iterable) SyncSettingsScreen2.syncIntervalOptions).iterator();
            Object intervalMatch;
            do {
                if (!intervalIterator.hasNext()) {
                    intervalMatch = null;
                    break;
                }
                intervalMatch = intervalIterator.next();
            } while (((Number) ((Pair2) intervalMatch).second).intValue() != intervalMinutes);
            final Pair2 selectedInterval = (Pair2) intervalMatch;
            String intervalLabel;
            // If no option matches, for example for 45 minutes, the text is built from "Every ",
            // the minutes and " min".
            if (selectedInterval == null || (intervalLabel = (String) selectedInterval.first) == null) {
                intervalLabel = StringBuilderFactory.format("Every ", intervalMinutes, " min");
            }
            // Remembered without a key, so the action keeps the flag object captured on first
            // composition. That is the same flag the dropdown checks later.
            if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                remembered = new StateAction(autoSyncExpanded, 0);
                composer5.updateRememberedValue(remembered);
            }
            SettingsRowKt.SettingsRow(intervalIcon, intervalTitle, intervalLabel, false, false, null, (Function0) remembered, composer5, 1572870, 56);
            SurfaceKt.spacer(16.0f, 48, 1, composer5, null);

            final ComposableLambda4 conflictIcon = ComposableLambdaKt.composableLambda(1048090948, new SettingsLambda(arrangement, 0), composer5);
            final String conflictTitle = StringResources.getString(R.string.qsync_file_conflict_policy, composer5);
            // The label comes from the option that matches both the policy and the replace winner.
            final String conflictValueText = StringResources.getString(ConflictOptionCompanion.of(conflictPolicy, replaceWinner).labelId, composer5);
            if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                remembered = new StateAction(conflictExpanded, 2);
                composer5.updateRememberedValue(remembered);
            }
            SettingsRowKt.SettingsRow(conflictIcon, conflictTitle, conflictValueText, false, false, null, (Function0) remembered, composer5, 1572870, 56);
            SurfaceKt.spacer(16.0f, 48, 1, composer5, null);

            final ComposableLambda4 sizeLimitIcon = ComposableLambdaKt.composableLambda(563145699, new SettingsLambda(arrangement, 1), composer5);
            final String sizeLimitTitle = StringResources.getString(R.string.qsync_file_size_limit, composer5);
            final Long sizeLimit = state.sizeLimit;
            final Iterator sizeIterator = ((Iterable) SyncSettingsScreen2.fileSizeLimitOptions).iterator();
            Object sizeMatch;
            do {
                if (!sizeIterator.hasNext()) {
                    sizeMatch = null;
                    break;
                }
                sizeMatch = sizeIterator.next();
            } while (!Objects2.equal(((Pair2) sizeMatch).second, sizeLimit));
            final Pair2 selectedSize = (Pair2) sizeMatch;
            String sizeLimitText;
            if (selectedSize == null || (sizeLimitText = (String) selectedSize.first) == null) {
                // With no matching entry the raw byte count is shown. A null sizeLimit that
                // matched nothing prints as the text "null".
                sizeLimitText = String.valueOf(sizeLimit);
            }
            if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                remembered = new StateAction(sizeLimitExpanded, 3);
                composer5.updateRememberedValue(remembered);
            }
            SettingsRowKt.SettingsRow(sizeLimitIcon, sizeLimitTitle, sizeLimitText, false, false, null, (Function0) remembered, composer5, 1572870, 56);
            SurfaceKt.spacer(16.0f, 48, 1, composer5, null);

            final ComposableLambda4 filterIcon = ComposableLambdaKt.composableLambda(78200450, new SettingsLambda(arrangement, 2), composer5);
            final String filterTitle = StringResources.getString(R.string.qsync_filter, composer5);
            // The count picks the plural form and is also passed as the format argument, so 3
            // patterns select and fill the form for 3.
            final String filterCountText = StringResources.getPlural(R.plurals.qsync_filter_pattern_count, filters.size(), new Object[] { filters.size() }, composer5);
            if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                remembered = new StateAction(filtersExpanded, 4);
                composer5.updateRememberedValue(remembered);
            }
            SettingsRowKt.SettingsRow(filterIcon, filterTitle, filterCountText, false, false, null, (Function0) remembered, composer5, 1572870, 56);
            SurfaceKt.spacer(16.0f, 48, 1, composer5, null);

            final ComposableLambda4 qAutoIcon = ComposableLambdaKt.composableLambda(-406744799, new SettingsLambda(arrangement, 4), composer5);
            final String qAutoTitle = StringResources.getString(R.string.qsync_qauto_label, composer5);
            final Number autoLimit = state.autoLimit;
            String qAutoLimitText;
            if (autoLimit != null) {
                // A non-null limit is shown as a short formatted size. A null limit falls through
                // to the unlimited string below.
                qAutoLimitText = Formatter.formatShortFileSize(context, autoLimit.longValue());
            } else {
                qAutoLimitText = null;
            }
            if (qAutoLimitText == null) {
                qAutoLimitText = ApiCallKt.stringResource(composer5, -462524459, R.string.share_link_unlimited, composer5, false);
            } else {
                // This branch opens and closes an empty replace group so that both branches add a
                // keyed group to the composition.
                composer5.startReplaceGroup(-462527218);
                composer5.endGroup(false);
            }
            if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                remembered = new StateAction(qAutoExpanded, 5);
                composer5.updateRememberedValue(remembered);
            }
            SettingsRowKt.SettingsRow(qAutoIcon, qAutoTitle, qAutoLimitText, false, false, null, (Function0) remembered, composer5, 1572870, 56);
            SurfaceKt.spacer(16.0f, 48, 1, composer5, null);

            final String smartDeleteTitle = StringResources.getString(R.string.qsync_smart_delete, composer5);
            final String smartDeleteSubtitle = StringResources.getString(R.string.qsync_smart_delete_subtitle, composer5);
            final boolean smartDelete = state.smartDelete;
            // (dirty >> 9) & 0x1C00 moves onSmartDelete's group (0x380000) into the slot for the
            // switch's fourth argument (0x1C00), which is where onSmartDelete is passed.
            SettingsRowKt.SettingsSwitch(ComposableLambdaKt.composableLambda(-140261770, new SettingsLambda(arrangement, 3), composer5), smartDeleteTitle, smartDelete, onSmartDelete, smartDeleteSubtitle, false, composer5, (dirty >> 9) & 0x1C00 | 6, 32);

            // Every dialog sits in a replace group with its own key in both branches, so the later
            // slots stay in place whether or not it is shown.
            if ((Boolean) autoSyncExpanded.getValue()) {
                composer5.startReplaceGroup(-1452449000);
                final String dialogTitle = StringResources.getString(R.string.qsync_automatic_sync, composer5);
                final Integer selected = intervalMinutes;
                // (dirty & 0x70) == 32 means onSyncInterval changed, so the selection handler is
                // rebuilt to capture the new callback. Otherwise the remembered handler is reused.
                final int shouldRecompose = (dirty & 0x70) == 32 ? 1 : 0;
                remembered = composer5.rememberedValue();
                if (shouldRecompose != 0 || remembered == ConstantHolder.POOL) {
                    remembered = new NumberFilterCollector(onSyncInterval, autoSyncExpanded, 4);
                    composer5.updateRememberedValue(remembered);
                }
                final ItemPredicate onSelected = (ItemPredicate) remembered;
                if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                    remembered = new StateAction(autoSyncExpanded, 6);
                    composer5.updateRememberedValue(remembered);
                }
                DropdownControls.optionDropdown(dialogTitle, SyncSettingsScreen2.syncIntervalOptions, selected, onSelected, (Function0) remembered, composer5, 24576);
                composer5.endGroup(false);
            } else {
                composer5.startReplaceGroup(-1452139558);
                composer5.endGroup(false);
            }
            if ((Boolean) conflictExpanded.getValue()) {
                composer5.startReplaceGroup(-1452108496);
                final ConflictOption conflictConfig = ConflictOptionCompanion.of(conflictPolicy, replaceWinner);
                // (dirty & 0x380) == 256 means onConflictPolicy changed, which forces a new
                // handler.
                final int shouldRecompose = (dirty & 0x380) == 256 ? 1 : 0;
                remembered = composer5.rememberedValue();
                if (shouldRecompose != 0 || remembered == ConstantHolder.POOL) {
                    remembered = new NumberFilterCollector(onConflictPolicy, conflictExpanded, 5);
                    composer5.updateRememberedValue(remembered);
                }
                final ItemPredicate onSelected = (ItemPredicate) remembered;
                if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                    remembered = new StateAction(conflictExpanded, 7);
                    composer5.updateRememberedValue(remembered);
                }
                // Receives the combined policy-and-winner option as the current selection.
                DropdownControls.conflictDropdown(conflictConfig, onSelected, (Function0) remembered, composer5, 384);
                composer5.endGroup(false);
            } else {
                composer5.startReplaceGroup(-1451852870);
                composer5.endGroup(false);
            }
            if ((Boolean) sizeLimitExpanded.getValue()) {
                composer5.startReplaceGroup(-1451824505);
                final String dialogTitle = StringResources.getString(R.string.qsync_file_size_limit, composer5);
                final Long selected = state.sizeLimit;
                // (dirty & 0x1C00) == 2048 means onFileSizeLimit changed, which forces a new
                // handler.
                final int shouldRecompose = (dirty & 0x1C00) == 2048 ? 1 : 0;
                remembered = composer5.rememberedValue();
                if (shouldRecompose != 0 || remembered == ConstantHolder.POOL) {
                    remembered = new NumberFilterCollector(onFileSizeLimit, sizeLimitExpanded, 6);
                    composer5.updateRememberedValue(remembered);
                }
                final ItemPredicate onSelected = (ItemPredicate) remembered;
                if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                    remembered = new StateAction(sizeLimitExpanded, 8);
                    composer5.updateRememberedValue(remembered);
                }
                DropdownControls.optionDropdown(dialogTitle, SyncSettingsScreen2.fileSizeLimitOptions, selected, onSelected, (Function0) remembered, composer5, 24576);
                composer5.endGroup(false);
            } else {
                composer5.startReplaceGroup(-1451529478);
                composer5.endGroup(false);
            }
            if ((Boolean) qAutoExpanded.getValue()) {
                composer5.startReplaceGroup(-1451500400);
                final String dialogTitle = StringResources.getString(R.string.qsync_qauto_label, composer5);
                final Long selected = state.autoLimit;
                // (dirty & 0x70000) == 131072 means onQautoLimit changed, which forces a new
                // handler.
                final int shouldRecompose = (0x70000 & dirty) == 131072 ? 1 : 0;
                remembered = composer5.rememberedValue();
                if (shouldRecompose != 0 || remembered == ConstantHolder.POOL) {
                    remembered = new NumberFilterCollector(onQautoLimit, qAutoExpanded, 7);
                    composer5.updateRememberedValue(remembered);
                }
                final ItemPredicate onSelected = (ItemPredicate) remembered;
                if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                    remembered = new StateAction(qAutoExpanded, 9);
                    composer5.updateRememberedValue(remembered);
                }
                // Offers the options built from the storage size and remembered above, not a fixed
                // list.
                DropdownControls.optionDropdown(dialogTitle, options, selected, onSelected, (Function0) remembered, composer5, 24576);
                composer5.endGroup(false);
            } else {
                composer5.startReplaceGroup(-1451214022);
                composer5.endGroup(false);
            }
            if ((Boolean) filtersExpanded.getValue()) {
                composer5.startReplaceGroup(-1451186866);
                // (dirty & 0xE000) == 16384 means onFilter changed, which forces a new handler.
                final int shouldRecompose = (0xE000 & dirty) == 16384 ? 1 : 0;
                remembered = composer5.rememberedValue();
                if (shouldRecompose != 0 || remembered == ConstantHolder.POOL) {
                    remembered = new NumberFilterCollector(onFilter, filtersExpanded, 3);
                    composer5.updateRememberedValue(remembered);
                }
                final ItemPredicate onSelected = (ItemPredicate) remembered;
                if ((remembered = composer5.rememberedValue()) == ConstantHolder.POOL) {
                    remembered = new StateAction(filtersExpanded, 1);
                    composer5.updateRememberedValue(remembered);
                }
                // Receives the current filter list instead of a fixed set of options.
                DropdownControls.filterDropdown(filters, onSelected, (Function0) remembered, composer5, 384);
                composer5.endGroup(false);
            } else {
                composer5.startReplaceGroup(-1450990822);
                composer5.endGroup(false);
            }
        } else {
            composer5.skipToGroupEnd();
        }
        // When a scope is returned, its block repeats this call with the same arguments, including
        // the original i, so the function can run again by itself later.
        final ScopeState scope = composer5.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingComposable(state, onSyncInterval, onConflictPolicy, onFileSizeLimit, onFilter, onQautoLimit, onSmartDelete, i);
        }
    }
}
