/*
 * Renders five composables that share one pattern. Each builds a dirty bit set from the caller's
 * changed bits plus its own argument comparisons, skips the body when nothing changed, otherwise
 * builds its content, and then sets a restart callback that re-runs it with the same arguments.
 * Each argument owns a three-bit slot in dirty, starting at bit 1, where 4 means changed and 2
 * means unchanged. State and handlers derived from arguments are kept with rememberedValue so they
 * survive recomposition. getInstance lazily supplies a shared AppSingleton.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Set;

/**
 * Composables for the new-folder dialog, the app version row, tinted sort-field
 * surfaces, label chips and the file source filter chips.
 */
public abstract class FileDialogComposables {

    public static final ComposableLambda4 defaultContentLambda;

    static {
        defaultContentLambda = new ComposableLambda4(new SlotLambda(0), false, 1700669064);
        new ComposableLambda4(new IndexedLambda(13), false, 987255751);
    }

    public static final void showFolderNameDialog(int changed, Composer composer, Function0 onDismissRequest, Function0 onConfirm, ItemPredicate onSubmit, String message) {
        String format = message;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1300484569);
        // Slot values are onSubmit 4 or 2, onDismissRequest 32 or 16, onConfirm 256 or 128 and
        // message 2048 or 1024, ORed over the caller's changed bits.
        int dirty = changed | (composerImpl.changedInstance(onSubmit) ? 4 : 2)
                | (composerImpl.changedInstance(onDismissRequest) ? 32 : 16)
                | (composerImpl.changedInstance(onConfirm) ? 256 : 128)
                | (composerImpl.changed(message) ? 2048 : 1024);
        // Only bit 1 of each of the four slots is tested, plus bit 0. If every argument is
        // unchanged, dirty & 0x493 is 2 + 16 + 128 + 1024 = 1170 with bit 0 clear, and the body
        // may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The two remembered states are read back from slots in call order, so these blocks
            // must stay in this sequence. The name starts empty and the required flag starts
            // false.
            Object nameValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (nameValue == empty) {
                nameValue = CursorUtil.mutableStateOf("");
                composerImpl.updateRememberedValue(nameValue);
            }
            MutableState2 folderName = (MutableState2) nameValue;
            Object requiredValue = composerImpl.rememberedValue();
            if (requiredValue == empty) {
                requiredValue = CursorUtil.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(requiredValue);
            }
            MutableState2 nameRequired = (MutableState2) requiredValue;
            // Error shown: the required-name message, the given message while a name is entered, or none.
            if ((Boolean) nameRequired.getValue()) {
                // While the required flag is set, its message replaces the given one.
                format = ApiCallKt.resolve(composerImpl, -69801708, R.string.folder_picker_folder_name_required, composerImpl, false);
            } else if (message != null && !StringUtils.isBlank((String) folderName.getValue())) {
                // Each branch opens and closes its own replaceable group, so switching branches
                // swaps that group rather than shifting the slots that follow.
                composerImpl.startReplaceableGroup(-69797914);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2131261444);
                composerImpl.endGroup(false);
                // format becomes null when message is null or the name is blank, so no error text
                // reaches the content lambda.
                format = null;
            }
            // The title and content lambdas share folderName and nameRequired, so an edit in the
            // field is seen by the content that confirms. The icon lambda only gets
            // onDismissRequest.
            ComposableLambda4 titleLambda = ComposableLambdaKt.composableLambda(-1200589167, new FolderNameField(onSubmit, folderName, nameRequired, 0), composerImpl);
            ComposableLambda4 iconLambda = ComposableLambdaKt.composableLambda(-219634353, new DialogIconLambda(3, onDismissRequest), composerImpl);
            ComposableLambda4 contentLambda = ComposableLambdaKt.composableLambda(-895685780, new Dialogs3(format, onConfirm, folderName, nameRequired), composerImpl);
            // dirty >> 3 & 0xe moves onDismissRequest's slot from bits 4 to 6 into the first slot,
            // since it is ScaffoldTopBar's first argument: 32 becomes 4 and 16 becomes 2.
            ScaffoldTopBarKt.ScaffoldTopBar(onDismissRequest, titleLambda, null, iconLambda, null, ComposeScreens.DEFAULT, contentLambda, null, 0L, 0L, 0L, 0L, null, composerImpl, dirty >> 3 & 0xe | 0x1b0c30, 0,
                    16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its callback is set to re-run this dialog with the
        // original arguments and changed bits.
        FallbackSpringSimulation scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new FolderNameDialogRestart(onSubmit, onDismissRequest, onConfirm, message, changed);
        }
    }

    public static final void showAppVersionRow(AppVersionInfo appVersionInfo, AppOperationProgress appOperationProgress, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1908352314);
        // The trailing 0x6000000 marks the modifier's slot, bits 25 to 27, as static, so modifier2
        // never makes the body run.
        int dirty = changed | (composerImpl.changedInstance(appVersionInfo) ? 4 : 2) | (composerImpl.changed(appOperationProgress) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changedInstance(function02) ? 2048 : 1024)
                | (composerImpl.changedInstance(function03) ? 16384 : 8192) | (composerImpl.changedInstance(function04) ? 131072 : 65536)
                | (composerImpl.changedInstance(function05) ? 1048576 : 524288)
                | (composerImpl.changedInstance(function06) ? 8388608 : 4194304) | 0x6000000;
        Modifier2 modifier;
        // The mask tests bit 1 of all nine slots plus bit 0. 38347922 is that mask without bit 0,
        // the value seen when every slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            int infoFlags = dirty & 0xe;
            composerImpl.startReplaceableGroup(-1770688849);
            String version = appVersionInfo.version;
            String updateVersion = appVersionInfo.updateVersion;
            String versionText;
            // The version text is empty when no version is known. It uses the update format with
            // both versions when the install state is INSTALLED_UPDATE and an update version
            // exists, and the plain version format otherwise.
            if (version == null) {
                // This endGroup closes the outer replaceable group opened above. The other branch
                // closes it only after its inner group.
                composerImpl.endGroup(false);
                versionText = "";
            } else {
                if (appVersionInfo.installState == AppInstallState.INSTALLED_UPDATE && updateVersion != null) {
                    composerImpl.startReplaceableGroup(197018356);
                    versionText = StringResources.format(R.string.appcenter_version_update, new Object[]{version, updateVersion}, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(197117742);
                    versionText = StringResources.format(R.string.appcenter_version, new Object[]{version}, composerImpl);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            // The dispatcher is rebuilt only when function04's slot (0x70000, bits 16 to 18) or
            // function02's slot (0x1c00, bits 10 to 12) reads changed, since only those two are
            // passed to it.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new FsNavigationDispatcher(function04, function02, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ItemPredicate itemPredicate = (ItemPredicate) objRememberedValue;
            int i4 = dirty << 3;
            int i5 = dirty << 9;
            modifier = ModifierCompanion.DEFAULT;
            // Each slot is shifted to its argument's position in AppVersionRow.
            // appOperationProgress moves left by 3 from bits 4 to 6 into bits 7 to 9, the third
            // slot, because versionText takes the second. function06 moves right by 6 into the
            // sixth slot, and 0x30000000 marks modifier, the tenth, as static. The slots for
            // versionText and itemPredicate stay zero.
            AppVersionRowKt.AppVersionRow(appVersionInfo, versionText, appOperationProgress, function0, itemPredicate, function06, function02, function03, function05, modifier, composerImpl,
                    dirty << 6 & 0xe000000
                    | (i4 & 0x1c00 | (infoFlags | i4 & 0x380) | dirty >> 6 & 0x70000 | 0x380000 & i5 | i5 & 0x1c00000)
                    | 0x30000000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        FallbackSpringSimulation scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new AppVersionRowRestart(appVersionInfo, appOperationProgress, function0, function02, function03, function04, function05, function06, modifier, changed);
        }
    }

    /**
     * Wraps content in a card whose text colour is the theme's colour for sortField, or the
     * theme's text colour when there is none. Each argument is compared only when its slot in
     * changed is zero; otherwise the caller's bits for that slot are kept.
     */
    public static final void showTintedSurface(SortField2 sortField, Function0 onTap, Function0 onLongPress, Function0 onClick, boolean enabled, boolean selectable, ComposableLambda4 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(316641824);
        int dirty;
        if ((changed & 6) == 0) {
            // sortField is compared by ordinal, so passing a different constant reads as changed.
            dirty = (composerImpl.changed(sortField.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means enabled was not passed. Its slot is then forced to static, and the
        // value defaults to true once the body runs.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // selectable follows the same default rule through bit 0x20, forcing slot 0x30000 to
        // static.
        int selectableDefault = defaults & 0x20;
        if (selectableDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(selectable) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // Seven slots are tested, from sortField through content. The body is skipped only when
        // dirty & 0x92493 equals 599186, meaning every slot is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectableDefault != 0) {
                selectable = true;
            }
            // A sortField with no entry in the theme's colorsByField map gives null colors, so the
            // text falls back to the theme's textColor.
            FieldColors colors = (FieldColors) ((Arrangement2) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorsByField.get(sortField);
            ColorBorder sortFieldColor;
            if (colors != null) {
                long color = colors.color;
                sortFieldColor = new ColorBorder(color);
            } else {
                sortFieldColor = null;
            }
            long textColor;
            if (sortFieldColor == null) {
                composerImpl.startReplaceableGroup(-649861655);
                textColor = ((ColorThemeValues) composerImpl.consume(ColorLocals.LOCAL)).textColor;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-649863019);
                composerImpl.endGroup(false);
                textColor = sortFieldColor.value;
            }
            // dirty >> 9 & 0xe moves onClick's slot from bits 10 to 12 into the card's first slot,
            // since onClick is its first argument. The other arguments reach the card only through
            // the TintedSurfaceContent lambda.
            CardKt.card(onClick, null, false, false, false, false, false, 0L,
                    ComposableLambdaKt.composableLambda(624102772, new TintedSurfaceContent(content, onLongPress, enabled, sortField, textColor, onTap, selectable, 0), composerImpl), composerImpl, dirty >> 9 & 0xe | 0x6000000, 254);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FallbackSpringSimulation scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new TintedSurfaceRestart(sortField, onTap, onLongPress, onClick, enabled, selectable, content, changed, defaults);
        }
    }

    /**
     * Draws a clickable text chip at 14 sp. A selected chip uses the primary background with bold
     * onPrimary text. An unselected chip uses the surfaceVariant background with the theme's
     * chipTextColor at normal weight.
     */
    public static final void showLabelText(int changed, Composer composer, Function0 onClick, String text, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(707833042);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Arrangement2 theme = (Arrangement2) composerImpl.consume(ThemeLocals.LOCAL_THEME);
            long backgroundColor;
            if (selected) {
                composerImpl.startReplaceableGroup(1622726489);
                backgroundColor = ((ColorThemeValues) composerImpl.consume(ColorLocals.LOCAL)).primary;
            } else {
                composerImpl.startReplaceableGroup(1622727744);
                backgroundColor = ((ColorThemeValues) composerImpl.consume(ColorLocals.LOCAL)).surfaceVariant;
            }
            // Both branches above open a group, and this single endGroup closes whichever one was
            // opened.
            composerImpl.endGroup(false);
            long textColor;
            if (selected) {
                composerImpl.startReplaceableGroup(1622729979);
                textColor = ((ColorThemeValues) composerImpl.consume(ColorLocals.LOCAL)).onPrimary;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1622730591);
                composerImpl.endGroup(false);
                textColor = theme.chipTextColor;
            }
            long fontSize = DelayKt.sp(14);
            FontWeight fontWeight = selected ? FontWeight.BOLD : FontWeight.NORMAL;
            ShapeSpec shape = ((ShapeTheme) composerImpl.consume(ShapeLocals.LOCAL)).chipShape;
            // The modifier is built innermost first: clip to the theme's chip shape, then
            // background, then clickable with onClick, then padding of 14 and 8. dirty & 0xe
            // passes text's slot, which is the first argument in both calls.
            Dialogs.text(text, SharedExtensions.padding(ClickableKt.clickable(BackgroundKt.background(ComposableLambdaKt.clip(ModifierCompanion.DEFAULT, shape), backgroundColor, ShapeDefaults.RECTANGLE), false, null, null, onClick, 15), 14.0F, 8.0F), textColor, null, fontSize,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x6000, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        FallbackSpringSimulation scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new LabelChipRestart(text, selected, onClick, changed, 12);
        }
    }

    /**
     * Shows filter chips for the file sources in tabs, tying the current tab and onSelect into one
     * remembered selection handler. 0x180 fixes modifier2's slot as static, so only tab, onSelect
     * and tabs are compared.
     */
    public static final void showSourceFilterChips(FileBrowserTab tab, ItemPredicate onSelect, Modifier2 modifier2, Set tabs, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1728854662);
        int dirty = changed | (composerImpl.changed(tab.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 32 : 16) | 0x180 | (composerImpl.changedInstance(tabs) ? 2048 : 1024);
        boolean alwaysTrue = true;
        Modifier2 modifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Between startDefaults and endDefaults the modifier default is resolved. When bit 0
            // of changed is set and the composer is not skipping, the caller's modifier2 is kept;
            // otherwise the default modifier is used.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                modifier = modifier2;
            } else {
                modifier = ModifierCompanion.DEFAULT;
            }
            composerImpl.endDefaults();
            // Chips always appear in this fixed order. Only tabs contained in tabs are kept, so an
            // empty set yields no chips.
            Pair2[] pair2Arr = new Pair2[4];
            String allLabel = StringResources.get(R.string.bg_task_chip_all, composerImpl);
            pair2Arr[0] = new Pair2(FileBrowserTab.ALL, allLabel);
            String deviceLabel = StringResources.get(R.string.files_source_device, composerImpl);
            pair2Arr[1] = new Pair2(FileBrowserTab.LOCAL, deviceLabel);
            String remoteLabel = StringResources.get(R.string.files_source_remote, composerImpl);
            pair2Arr[2] = new Pair2(FileBrowserTab.REMOTE, remoteLabel);
            String cloudLabel = StringResources.get(R.string.files_source_cloud, composerImpl);
            pair2Arr[3] = new Pair2(FileBrowserTab.CLOUD, cloudLabel);
            Iterable iterable = (Iterable) CollectionsKt.asList(pair2Arr);
            ArrayList arrayList = new ArrayList<>();
            // Filtering keeps the fixed order: for example, tabs of {CLOUD, LOCAL} gives the
            // device chip and then the cloud chip.
            for (Object obj : iterable) {
                if (tabs.contains((FileBrowserTab) ((Pair2) obj).first)) {
                    arrayList.add(obj);
                }
            }
            ContentPadding contentPadding = new ContentPadding(12.0F, 8.0F, 12.0F, 8.0F);
            IconButtonState iconButtonState = new IconButtonState(8.0F, true, new AlignmentSpec(29));
            // The selection handler is rebuilt when the tab ordinal changed, the filtered list is
            // a different instance, or onSelect changed.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(arrayList) | ((dirty & 0x70) != 32 ? false : alwaysTrue);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new SourceChipSelection(arrayList, tab, onSelect, 15);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            FilterChipRowKt.FilterChipRow(modifier, null, contentPadding, iconButtonState, null, null, false, null, (ItemPredicate) objRememberedValue, composerImpl, 24966, 490);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        FallbackSpringSimulation scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new SourceChipsRestart(tab, onSelect, modifier, tabs, changed, 28);
        }
    }

    /**
     * Creates AppSingleton on the first call and stores it in AppSingleton.instance. While that
     * field stays non-null, later calls return the stored object.
     */
    public static AppSingleton getInstance() {
        if (AppSingleton.instance == null) {
            AppSingleton.instance = new AppSingleton();
        }
        return AppSingleton.instance;
    }
}
