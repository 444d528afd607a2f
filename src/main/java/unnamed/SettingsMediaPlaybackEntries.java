/*
 * Acts as a composable body with two layouts, chosen by kind, which each constructor fixes: kind 0
 * draws one sheet or card, and kind 1 draws four settings entries. The shared fields hold
 * different things for each kind, and invoke casts them back to the types the matching constructor
 * stored. Both paths draw only when impl.p0 returns true for the changed bits, and otherwise call
 * impl.s0. A handler read back through impl.m0 is reused, and is rebuilt and stored with M0 only
 * when one of its inputs changes or m0 returns the ConstantHolder.POOL marker.
 */
package unnamed;

import com.zendavel.quone.R;

public final class SettingsMediaPlaybackEntries implements BinaryFunction {
    /**
     * 0 for the sheet constructor and 1 for the settings constructor; the switch in invoke sends
     * any value other than 0 down the settings path.
     */
    public final int kind;
    public final Enum type;
    /**
     * For kind 0 it is the input that decides when the visibility toggle is rebuilt; for kind 1 it
     * must be true for any entry to be marked as selected.
     */
    public final boolean flag;
    /**
     * For kind 0, the callback handed to the card or sheet; for kind 1, the media playback action.
     */
    public final Function0 first;
    /**
     * For kind 0, the SheetSide; for kind 1, the click listener shared by all four entries.
     */
    public final Object extra;
    /**
     * For kind 0 it is passed unchanged to the card or sheet; for kind 1 it goes to
     * SettingsUi.fillIfEnabled for each entry.
     */
    public final long value;
    /**
     * For kind 0, the title string; for kind 1, the transfers action.
     */
    public final Object second;
    /**
     * For kind 0, the content lambda; for kind 1, the conflict policy action.
     */
    public final ActionBase third;
    /**
     * For kind 0, the visibility state; for kind 1, the advanced file action.
     */
    public final Object fourth;

    public SettingsMediaPlaybackEntries(boolean flag, SettingsCategory type, long value, BinaryFunction extra, Function0 first, Function0 second, Function0 third, Function0 fourth) {
        this.kind = 1;
        this.flag = flag;
        this.type = type;
        this.value = value;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SettingsMediaPlaybackEntries(SheetType type, boolean flag, Function0 first, SheetSide extra, long value, String second, ComposableLambda4 third, MutableState2 fourth) {
        this.kind = 0;
        this.type = type;
        this.flag = flag;
        this.first = first;
        this.extra = extra;
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        AlignmentConstants emptyMarker = ConstantHolder.POOL;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object extraArg = this.extra;
        Enum typeArg = this.type;
        boolean flagArg = this.flag;
        switch (kind) {
            case 0:
                {
                    SheetType sheetType = (SheetType) typeArg;
                    SheetSide sheetSide = (SheetSide) extraArg;
                    String title = (String) secondArg;
                    ComposableLambda4 content = (ComposableLambda4) thirdArg;
                    MutableState2 visibleState = (MutableState2) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int changedBits = (Integer) changedArg;
                    // needsRun is false only when the low two bits equal 2; for example,
                    // changedBits 6 gives 6 & 3 = 2, so false, while 5 gives 1, so true.
                    boolean needsRun = (changedBits & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.p0(changedBits & 1, needsRun)) {
                        // Ordinal 2 gives the side sheet, ordinal 3 the static card, and every
                        // other ordinal the dismissible card.
                        int ordinal = sheetType.ordinal();
                        Function0 callback = this.first;
                        long value = this.value;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // The toggle is rebuilt and stored with M0 when impl.i reports
                                // that flagArg changed or m0 returns the POOL marker; otherwise
                                // the stored toggle is reused.
                                impl.A0(931921516);
                                boolean visible = (Boolean) visibleState.getValue();
                                boolean changed = impl.i(flagArg);
                                Object cached = impl.m0();
                                if (changed || cached == emptyMarker) {
                                    cached = new VisibilityToggle(3, visibleState, flagArg);
                                    impl.M0(cached);
                                }
                                CardKt.DismissibleCard(visible, (Function0) cached, callback, value, title, content, impl, 0);
                                impl.v(false);
                            } else {
                                impl.A0(931909617);
                                // The static card gets no toggle, only the current visibility
                                // value and the callback.
                                CardKt.StaticCard((Boolean) visibleState.getValue(), callback, value, title, content, impl, 0);
                                impl.v(false);
                            }
                        } else {
                            impl.A0(931893298);
                            boolean visible = (Boolean) visibleState.getValue();
                            boolean changed = impl.i(flagArg);
                            Object cached = impl.m0();
                            if (changed || cached == emptyMarker) {
                                cached = new VisibilityToggle(2, visibleState, flagArg);
                                impl.M0(cached);
                            }
                            // Only the side sheet branch receives sheetSide; the other branches
                            // never read it.
                            TwoFactorScreensKt.SideSheet(visible, (Function0) cached, callback, sheetSide, value, title, content, impl, 0);
                            impl.v(false);
                        }
                    } else {
                        impl.s0();
                    }
                    return unit;
                }
            default:
                {
                    SettingsCategory settingsType = (SettingsCategory) typeArg;
                    BinaryFunction listener = (BinaryFunction) extraArg;
                    Function0 transfersAction = (Function0) secondArg;
                    Function0 conflictAction = (Function0) thirdArg;
                    Function0 advancedFileAction = (Function0) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int changedBits = (Integer) changedArg;
                    boolean needsRun = (changedBits & 3) != 2;
                    int dirtyFlag = changedBits & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.p0(dirtyFlag, needsRun)) {
                        // At most one of the four entries is marked. With flag true and type
                        // TRANSFERS, only the transfers entry passes true to fillIfEnabled; with
                        // flag false, none does.
                        boolean mediaPlaybackSelected = flagArg && settingsType == SettingsCategory.MEDIA_PLAYBACK;
                        long value = this.value;
                        Modifier2 mediaPlaybackModifier = CoroutineUtils.E0(SettingsUi.fillIfEnabled(value, mediaPlaybackSelected), "settings_media_playback_entry");
                        StyleKey mediaPlaybackIcon = PainterResources.c(R.drawable.ic_figma_photo, impl);
                        long mediaPlaybackPrimary = ByteCountKt.D(impl).E0;
                        long mediaPlaybackSecondary = ByteCountKt.D(impl).C;
                        String mediaPlaybackTitle = StringResources.D(R.string.settings_media_playback_title, impl);
                        String mediaPlaybackDesc = StringResources.D(R.string.settings_media_playback_desc, impl);
                        boolean listenerChanged = impl.h(listener);
                        Function0 mediaPlaybackAction = this.first;
                        // The non-short-circuit | makes both impl.h calls run on every pass,
                        // whatever the first one returns; the same holds for the other three
                        // entries.
                        boolean mediaPlaybackChanged = listenerChanged | impl.h(mediaPlaybackAction);
                        Object cachedMediaPlayback = impl.m0();
                        if (mediaPlaybackChanged || cachedMediaPlayback == emptyMarker) {
                            // The last argument numbers the entry: 0 for media playback, 1 for
                            // transfers, 2 for conflict policy and 3 for advanced file.
                            cachedMediaPlayback = new SettingsEntryClick(listener, mediaPlaybackAction, 0);
                            impl.M0(cachedMediaPlayback);
                        }
                        // All four SettingsEntry calls pass the same constant arguments, so they
                        // differ only in icon, colours, texts, click handler and modifier.
                        SettingsEntryKt.SettingsEntry(mediaPlaybackIcon, mediaPlaybackPrimary, mediaPlaybackSecondary, mediaPlaybackTitle, "", (Function0) cachedMediaPlayback, mediaPlaybackModifier, mediaPlaybackDesc, 0L, null, false, null, false, false, impl, 24576, 0,
                                16128);
                        // The same SurfaceKt.c call sits between each pair of entries, three times
                        // in all, and not after the last entry.
                        SurfaceKt.c(0.0F, 0, 3, impl, null);
                        Modifier2 transfersModifier = CoroutineUtils.E0(SettingsUi.fillIfEnabled(value, flagArg && settingsType == SettingsCategory.TRANSFERS), "settings_transfers_entry");
                        StyleKey transfersIcon = PainterResources.c(R.drawable.ic_figma_cellular, impl);
                        long transfersPrimary = ByteCountKt.D(impl).E0;
                        long transfersSecondary = ByteCountKt.D(impl).C;
                        String transfersTitle = StringResources.D(R.string.settings_transfers_title, impl);
                        String transfersDesc = StringResources.D(R.string.settings_transfers_desc, impl);
                        boolean transfersChanged = impl.h(listener) | impl.h(transfersAction);
                        Object cachedTransfers = impl.m0();
                        if (transfersChanged || cachedTransfers == emptyMarker) {
                            cachedTransfers = new SettingsEntryClick(listener, transfersAction, 1);
                            impl.M0(cachedTransfers);
                        }
                        SettingsEntryKt.SettingsEntry(transfersIcon, transfersPrimary, transfersSecondary, transfersTitle, "", (Function0) cachedTransfers, transfersModifier, transfersDesc, 0L, null, false, null, false, false, impl, 24576, 0,
                                16128);
                        SurfaceKt.c(0.0F, 0, 3, impl, null);
                        Modifier2 conflictModifier = CoroutineUtils.E0(SettingsUi.fillIfEnabled(value, flagArg && settingsType == SettingsCategory.CONFLICT_POLICY), "settings_conflict_entry");
                        StyleKey conflictIcon = PainterResources.c(R.drawable.ic_figma_background_task, impl);
                        long conflictPrimary = ByteCountKt.D(impl).E0;
                        long conflictSecondary = ByteCountKt.D(impl).C;
                        String conflictTitle = StringResources.D(R.string.settings_conflict_header_title, impl);
                        String conflictDesc = StringResources.D(R.string.settings_conflict_policy_desc, impl);
                        boolean conflictChanged = impl.h(listener) | impl.h(conflictAction);
                        Object cachedConflict = impl.m0();
                        if (conflictChanged || cachedConflict == emptyMarker) {
                            cachedConflict = new SettingsEntryClick(listener, conflictAction, 2);
                            impl.M0(cachedConflict);
                        }
                        SettingsEntryKt.SettingsEntry(conflictIcon, conflictPrimary, conflictSecondary, conflictTitle, "", (Function0) cachedConflict, conflictModifier, conflictDesc, 0L, null, false, null, false, false, impl, 24576, 0,
                                16128);
                        SurfaceKt.c(0.0F, 0, 3, impl, null);
                        Modifier2 advancedModifier = CoroutineUtils.E0(SettingsUi.fillIfEnabled(value, flagArg && settingsType == SettingsCategory.ADVANCED_FILE), "settings_advanced_file_entry");
                        StyleKey advancedIcon = PainterResources.c(R.drawable.ic_figma_file, impl);
                        long advancedPrimary = ByteCountKt.D(impl).E0;
                        long advancedSecondary = ByteCountKt.D(impl).C;
                        String advancedTitle = StringResources.D(R.string.settings_advanced_file_title, impl);
                        String advancedDesc = StringResources.D(R.string.settings_advanced_file_desc, impl);
                        boolean advancedChanged = impl.h(listener) | impl.h(advancedFileAction);
                        Object cachedAdvanced = impl.m0();
                        if (advancedChanged || cachedAdvanced == emptyMarker) {
                            cachedAdvanced = new SettingsEntryClick(listener, advancedFileAction, 3);
                            impl.M0(cachedAdvanced);
                        }
                        SettingsEntryKt.SettingsEntry(advancedIcon, advancedPrimary, advancedSecondary, advancedTitle, "", (Function0) cachedAdvanced, advancedModifier, advancedDesc, 0L, null, false, null, false, false, impl, 24576, 0,
                                16128);
                    } else {
                        impl.s0();
                    }
                    return unit;
                }
        }
    }
}
