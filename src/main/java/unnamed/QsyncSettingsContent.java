/*
 * Emits the body of a multi-step folder-sync setup screen for one recomposition, given padding
 * values, the composer and change flags. It builds an outer node with the padding, a step
 * indicator computed from the steps currently shown, and an optional hint for a non-null title. A
 * weighted inner node then shows content chosen by the current step's ordinal. Callbacks handed to
 * the step content are kept as remembered values: those tied to a view model are rebuilt when that
 * instance changes, and the others are built once.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.domain.sync.SyncMethod;
import com.zendavel.quone.scope.QsyncFolderBrowseStrategy;

import java.util.ArrayList;
import java.util.Iterator;

public final class QsyncSettingsContent implements TriFunction {
    /**
     * Holds the FolderSyncWizardUiState whose step, paths, sync method, flags and excluded paths
     * drive every branch below.
     */
    public final MutableState2 settingsState;
    /**
     * A non-null value is shown as a hint above the step content.
     */
    public final MutableState titleState;
    public final ArrayList menuItems;
    public final SyncStatusViewModel settingsActions;
    /**
     * Only its presence matters here: non-null tells the NAS step that folder browsing is
     * available.
     */
    public final QsyncFolderBrowseStrategy folderBrowseStrategy;
    /**
     * When non-null, the pairing-options step gets a navigate-up callback; when null, it gets
     * none.
     */
    public final FolderDataSource folderBrowseCallbacks;
    public final SharedUsageViewModel qsyncSettingsActions;
    /**
     * Wrapped in the local-folder step's remembered callback.
     */
    public final MutableState2 onBrowseFolder;
    /**
     * Supplies the NasFolderState shown on the NAS step.
     */
    public final MutableState folderState;
    public final MutableState2 onNavigateBack;
    public final MutableState2 onNavigateUp;
    /**
     * Supplies the SyncState shown on the global-settings step.
     */
    public final MutableState globalSettingsState;

    /**
     * Stores the twelve collaborators unchanged; every state holder is read later, during invoke.
     */
    public QsyncSettingsContent(MutableState2 settingsState, MutableState2 titleState, ArrayList menuItems, SyncStatusViewModel settingsActions, QsyncFolderBrowseStrategy folderBrowseStrategy, FolderDataSource folderBrowseCallbacks, SharedUsageViewModel qsyncSettingsActions, MutableState2 onBrowseFolder, MutableState2 folderState, MutableState2 onNavigateBack, MutableState2 onNavigateUp, MutableState2 globalSettingsState) {
        this.settingsState = settingsState;
        this.titleState = titleState;
        this.menuItems = menuItems;
        this.settingsActions = settingsActions;
        this.folderBrowseStrategy = folderBrowseStrategy;
        this.folderBrowseCallbacks = folderBrowseCallbacks;
        this.qsyncSettingsActions = qsyncSettingsActions;
        this.onBrowseFolder = onBrowseFolder;
        this.folderState = folderState;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateUp = onNavigateUp;
        this.globalSettingsState = globalSettingsState;
    }

    /**
     * Returns Unit after either skipping or emitting the whole body. The third argument carries
     * change flags, which are extended here for the padding parameter before the skip decision.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String strTrimSlash;
        SyncMethod syncMethod;
        PaddingValuesSource paddingValuesSource = (PaddingValuesSource) obj;
        Modifier3 modifier3 = (Modifier3) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Arrangement arrangement = AlignmentConstants.DEFAULT_ARRANGEMENT;
        // When neither bit 2 nor bit 4 is set yet, the composer is asked whether the padding
        // changed, and the answer is recorded as 4 (changed) or 2 (unchanged).
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((GroupComposer) modifier3).changed(paddingValuesSource) ? 4 : 2;
        }
        // For example, flags 18 (padding unchanged) give 18 & 19 = 18, so dirty is false; flags 20
        // (padding changed) give 16, so dirty is true.
        boolean dirty = (iIntValue & 19) != 18;
        int forced = iIntValue & 1;
        GroupComposer composer = (GroupComposer) modifier3;
        // If shouldExecute declines, the group is skipped and the previous output is kept.
        if (!composer.shouldExecute(forced, dirty)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer node is full width with the supplied padding applied.
            Modifier2 modifier2ApplyPadding = ModifierUtils.applyPadding(Dimens.fillWidth(modifierCompanion, 1.0f), paddingValuesSource);
            VerticalArrangement spacing = SpacingArrangements.SPACE_CONSTANT;
            // Each node follows the same sequence. The measure policy, hash of changedBits,
            // composition-local map and materialized modifier are computed first. Then
            // startDefaults runs, with createNode while inserting or useNode otherwise, and only
            // then the setters store those values; the inner node below repeats this order.
            MeasurePolicy measure = BoxKt.measure(spacing, arrangement, composer, 0);
            int i = Long.hashCode(composer.changedBits);
            ComposeContent compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierUtils.materialize(composer, modifier2ApplyPadding);
            NodeFactory sync = ThemeDefaults.titleStyle;
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(sync);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeDefaults.pressedBorder, measure);
            ComposerSetters.set(composer, ThemeDefaults.focusedBorder, compositionLocalMap);
            Integer jValueOf = Integer.valueOf(i);
            ComposerSetters.set(composer, ThemeDefaults.disabledBorder, jValueOf);
            ComposerSetters.reset(composer, ThemeDefaults.defaultShape);
            ComposerSetters.set(composer, ThemeDefaults.normalBorder, materializedModifier);
            // Collects, in ENTRIES order, the steps the indicator counts. PROGRESS is always left
            // out, SERVER appears only while serverStepShown is set, and GLOBAL only while
            // globalStepShown is set.
            ArrayList arrayList = new ArrayList();
            Iterator it = ThroughputInfo.ENTRIES.iterator();
            ThroughputInfo progressStep;
            MutableState mutableState2;
            while (true) {
                boolean zHasNext = it.hasNext();
                progressStep = ThroughputInfo.PROGRESS;
                mutableState2 = this.settingsState;
                if (!zHasNext) {
                    break;
                }
                Object next = it.next();
                ThroughputInfo throughputInfo = (ThroughputInfo) next;
                if (throughputInfo != progressStep && (throughputInfo != ThroughputInfo.SERVER || ((FolderSyncWizardUiState) mutableState2.getValue()).serverStepShown)) {
                    if (throughputInfo != ThroughputInfo.GLOBAL || ((FolderSyncWizardUiState) mutableState2.getValue()).globalStepShown) {
                        arrayList.add(next);
                    }
                }
            }
            // On PROGRESS the indicator shows the last counted position; otherwise it shows the
            // step's index in that list. For example, with four counted steps the progress screen
            // reports index 3 of 4, and a step missing from the list gives indexOf's -1.
            QsyncSettingsCards2.stepIndicator(((FolderSyncWizardUiState) mutableState2.getValue()).step == progressStep ? arrayList.size() - 1 : arrayList.indexOf(((FolderSyncWizardUiState) mutableState2.getValue()).step), arrayList.size(), composer, 0);
            String str = "";
            // An 8-unit spacer separates the indicator from the optional hint.
            ResultUtils.spacer(composer, Dimens.height(modifierCompanion, 8.0f));
            String str2 = (String) this.titleState.getValue();
            // Both branches open a group with its own key, so the composer can tell whether the
            // hint was emitted; one endReplaceableGroup closes whichever was opened.
            if (str2 == null) {
                composer.startReplaceableGroup(606106341);
            } else {
                composer.startReplaceableGroup(606106342);
                QsyncWizardComposables.showBoundHint(str2, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // The inner node takes weight 1 with fill true; the clickable modifier is added on
            // every step except PROGRESS.
            Modifier2 modifier2WeightedModifier1 = new WeightChild(1.0f, true);
            Modifier2 scrollModifier;
            // Separate group keys on each branch, even the empty one, keep the slot layout apart
            // when the step changes to or from PROGRESS.
            if (((FolderSyncWizardUiState) mutableState2.getValue()).step == progressStep) {
                composer.startReplaceableGroup(-1504456381);
                composer.endReplaceableGroup(false);
                scrollModifier = modifierCompanion;
            } else {
                composer.startReplaceableGroup(-1504454848);
                scrollModifier = CoroutineUtils.clickable(modifierCompanion, CoroutineUtils.getColor(composer), true);
                composer.endReplaceableGroup(false);
            }
            // The weight comes first, then the modifier chosen above.
            Modifier2 modifierThen = modifier2WeightedModifier1.then(scrollModifier);
            MeasurePolicy measure2 = BoxKt.measure(spacing, arrangement, composer, 0);
            int i2 = Long.hashCode(composer.changedBits);
            ComposeContent compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier2 = ModifierUtils.materialize(composer, modifierThen);
            NodeFactory sync2 = ThemeDefaults.titleStyle;
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(sync2);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeDefaults.pressedBorder, measure2);
            ComposerSetters.set(composer, ThemeDefaults.focusedBorder, compositionLocalMap2);
            Integer jValueOf2 = Integer.valueOf(i2);
            ComposerSetters.set(composer, ThemeDefaults.disabledBorder, jValueOf2);
            ComposerSetters.reset(composer, ThemeDefaults.defaultShape);
            ComposerSetters.set(composer, ThemeDefaults.normalBorder, materializedModifier2);
            // This marker is returned by rememberedValue when nothing is stored. Each callback
            // below is built when the marker appears; the view-model-bound ones are also rebuilt
            // when changedInstance reports a different instance.
            AlignmentConstants empty = ComposerDefaults.EMPTY;
            // Dispatches on the step's ordinal; only ordinals 0 to 6 have content, and any other
            // value ends in the exception from ComposeErrors.invalidBranch.
            switch (((FolderSyncWizardUiState) mutableState2.getValue()).step.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-1432784630);
                    // Shows the status list of menuItems, with a row callback bound to
                    // settingsActions.
                    SyncStatusViewModel syncStatusViewModel = this.settingsActions;
                    boolean zChanged = composer.changedInstance(syncStatusViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ArgumentFunction(8, syncStatusViewModel);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    QsyncWizardComposables.showServerStatusList(this.menuItems, (ItemPredicate) objRememberedValue, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(-1432778229);
                    String str3 = ((FolderSyncWizardUiState) mutableState2.getValue()).localPath;
                    FolderLocation folderLocation = ((FolderSyncWizardUiState) mutableState2.getValue()).overlap;
                    // The overlap location is passed on only when its type is LOCAL; a null
                    // overlap or any other type becomes null.
                    LocationType locationType = folderLocation == null ? null : folderLocation.type;
                    if (locationType != LocationType.LOCAL) {
                        folderLocation = null;
                    }
                    // Built once on first use and reused afterwards, since it has no
                    // changedInstance key.
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new DelegateFunction(this.onBrowseFolder, 11);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    QsyncWizardComposables.showLocalFolderStep(str3, folderLocation, (Function0) objRememberedValue2, composer, 384);
                    composer.endReplaceableGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-1432765780);
                    String str4 = ((FolderSyncWizardUiState) mutableState2.getValue()).nasPath;
                    String str5 = ((FolderSyncWizardUiState) mutableState2.getValue()).localPath;
                    // The local path goes through StringUtils.trimSlash with '/' for display; a
                    // null path leaves str at its empty default.
                    if (str5 == null) {
                        strTrimSlash = null;
                    } else {
                        strTrimSlash = StringUtils.trimSlash('/', str5, str5);
                    }
                    String str6 = strTrimSlash;
                    if (str6 != null) {
                        str = str6;
                    }
                    // Browsing is offered exactly when folderBrowseStrategy was supplied.
                    boolean z = this.folderBrowseStrategy != null;
                    NasFolderState nasFolderState = (NasFolderState) this.folderState.getValue();
                    FolderLocation folderLocation2 = ((FolderSyncWizardUiState) mutableState2.getValue()).overlap;
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new DelegateFunction(this.onNavigateBack, 12);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function0 = (Function0) objRememberedValue3;
                    SyncStatusViewModel syncStatusViewModel2 = this.settingsActions;
                    // NavigateHandler is rebuilt whenever settingsActions is a different instance
                    // from the last composition.
                    boolean zChanged2 = composer.changedInstance(syncStatusViewModel2);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new NavigateHandler(syncStatusViewModel2, 0);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    QsyncWizardComposables.showNasStep(str4, str, z, nasFolderState, folderLocation2, function0, (Function0) objRememberedValue4, composer, 196608);
                    composer.endReplaceableGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(-1432749065);
                    String str7 = ((FolderSyncWizardUiState) mutableState2.getValue()).localPath;
                    if (str7 == null) {
                        strTrimSlash = null;
                    } else {
                        strTrimSlash = StringUtils.trimSlash('/', str7, str7);
                    }
                    if (strTrimSlash != null) {
                        str = strTrimSlash;
                    }
                    SyncMethod syncMethod2 = ((FolderSyncWizardUiState) mutableState2.getValue()).syncMethod;
                    // Only the number of excluded paths is shown, not the paths themselves.
                    int size = ((FolderSyncWizardUiState) mutableState2.getValue()).excludedPaths.size();
                    SyncStatusViewModel syncStatusViewModel3 = this.settingsActions;
                    boolean zChanged3 = composer.changedInstance(syncStatusViewModel3);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue5 == empty) {
                        // This callback forwards the chosen SyncMethod to
                        // settingsActions.onSyncMethodChange.
                        objRememberedValue5 = new CallbackDispatchFunction(1, syncStatusViewModel3, SyncStatusViewModel.class, "onSyncMethodChange", "onSyncMethodChange(Lcom/zendavel/quone/domain/sync/SyncMethod;)V", 0, 3);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    ItemPredicate itemPredicate = (ItemPredicate) ((FunctionDescriptor2) objRememberedValue5);
                    // Each branch opens and closes its own small group before calling
                    // showPairOptions, so the navigate-up callback is remembered only when
                    // folderBrowseCallbacks exists. The endReplaceableGroup after showPairOptions
                    // closes the step's outer group.
                    if (this.folderBrowseCallbacks != null) {
                        composer.startReplaceableGroup(-1465172395);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (objRememberedValue6 == empty) {
                            objRememberedValue6 = new DelegateFunction(this.onNavigateUp, 13);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        syncMethod = syncMethod2;
                        composer.endReplaceableGroup(false);
                        QsyncWizardComposables.showPairOptions(str, syncMethod, size, itemPredicate, (Function0) objRememberedValue6, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        syncMethod = syncMethod2;
                        composer.startReplaceableGroup(-1465138420);
                        composer.endReplaceableGroup(false);
                        QsyncWizardComposables.showPairOptions(str, syncMethod, size, itemPredicate, null, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    break;
                case 4:
                    composer.startReplaceableGroup(-1465028989);
                    // Shows a header with an icon and two string resources, then an 8-unit spacer
                    // before the settings content.
                    QsyncSettingsCards2.sectionHeader(IconPainters.rememberPainter(QsyncIcons.settingsIcon(), composer), StringResources.stringResource(R.string.qsync_menu_sync_settings, composer), StringResources.stringResource(R.string.qsync_wizard_global_subtitle, composer), composer, 8);
                    ResultUtils.spacer(composer, Dimens.height(modifierCompanion, 8.0f));
                    SyncState syncState = (SyncState) this.globalSettingsState.getValue();
                    // Six callbacks are bound to qsyncSettingsActions, and each is rebuilt when
                    // that instance changes. They are the setters for auto-sync interval,
                    // file-size limit, filter rules, setQauto and smart delete, plus a
                    // ScopeLauncher.
                    SharedUsageViewModel sharedUsageViewModel = this.qsyncSettingsActions;
                    boolean zChanged4 = composer.changedInstance(sharedUsageViewModel);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new SetterReference(1, sharedUsageViewModel, SharedUsageViewModel.class, "setAutoSyncInterval", "setAutoSyncInterval(I)Lkotlinx/coroutines/Job;", 8, 10);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    ItemPredicate itemPredicate2 = (ItemPredicate) objRememberedValue7;
                    boolean zChanged5 = composer.changedInstance(sharedUsageViewModel);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new ScopeLauncher(sharedUsageViewModel, 1);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    ItemPredicate itemPredicate3 = (ItemPredicate) objRememberedValue8;
                    boolean zChanged6 = composer.changedInstance(sharedUsageViewModel);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new SetterReference(1, sharedUsageViewModel, SharedUsageViewModel.class, "setFileSizeLimit", "setFileSizeLimit(Ljava/lang/Long;)Lkotlinx/coroutines/Job;", 8, 6);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    ItemPredicate itemPredicate4 = (ItemPredicate) objRememberedValue9;
                    boolean zChanged7 = composer.changedInstance(sharedUsageViewModel);
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new SetterReference(1, sharedUsageViewModel, SharedUsageViewModel.class, "setFilterRules", "setFilterRules(Ljava/util/List;)Lkotlinx/coroutines/Job;", 8, 7);
                        composer.updateRememberedValue(objRememberedValue10);
                    }
                    ItemPredicate itemPredicate5 = (ItemPredicate) objRememberedValue10;
                    boolean zChanged8 = composer.changedInstance(sharedUsageViewModel);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (zChanged8 || objRememberedValue11 == empty) {
                        objRememberedValue11 = new SetterReference(1, sharedUsageViewModel, SharedUsageViewModel.class, "setQauto", "setQauto(Ljava/lang/Long;)Lkotlinx/coroutines/Job;", 8, 8);
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    ItemPredicate itemPredicate6 = (ItemPredicate) objRememberedValue11;
                    boolean zChanged9 = composer.changedInstance(sharedUsageViewModel);
                    Object objRememberedValue12 = composer.rememberedValue();
                    if (zChanged9 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new SetterReference(1, sharedUsageViewModel, SharedUsageViewModel.class, "setSmartDelete", "setSmartDelete(Z)Lkotlinx/coroutines/Job;", 8, 9);
                        composer.updateRememberedValue(objRememberedValue12);
                    }
                    SyncSettingsScreen2.SyncSettingsContent(syncState, itemPredicate2, itemPredicate3, itemPredicate4, itemPredicate5, itemPredicate6, (ItemPredicate) objRememberedValue12, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 5:
                    composer.startReplaceableGroup(-1463694966);
                    String str8 = ((FolderSyncWizardUiState) mutableState2.getValue()).name;
                    SyncMethod syncMethod3 = ((FolderSyncWizardUiState) mutableState2.getValue()).syncMethod;
                    String str9 = ((FolderSyncWizardUiState) mutableState2.getValue()).localPath;
                    // Null local and NAS paths are shown as empty strings on the ready page.
                    if (str9 == null) {
                        str9 = "";
                    }
                    String str10 = ((FolderSyncWizardUiState) mutableState2.getValue()).nasPath;
                    String str11 = str10 == null ? "" : str10;
                    int size2 = ((FolderSyncWizardUiState) mutableState2.getValue()).excludedPaths.size();
                    SyncStatusViewModel syncStatusViewModel4 = this.settingsActions;
                    boolean zChanged10 = composer.changedInstance(syncStatusViewModel4);
                    Object objRememberedValue13 = composer.rememberedValue();
                    if (zChanged10 || objRememberedValue13 == empty) {
                        objRememberedValue13 = new CallbackDispatchFunction(1, syncStatusViewModel4, SyncStatusViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 2);
                        composer.updateRememberedValue(objRememberedValue13);
                    }
                    QsyncWizardComposables.showSyncReadyPage(str8, syncMethod3, str9, str11, size2, (ItemPredicate) ((FunctionDescriptor2) objRememberedValue13), composer, 0);
                    // The extra notice is emitted only when boundOtherBackend is set, and each
                    // branch has its own group key. The two ends that follow close that group and
                    // then the step group.
                    if (((FolderSyncWizardUiState) mutableState2.getValue()).boundOtherBackend) {
                        composer.startReplaceableGroup(-1432673686);
                        QsyncWizardComposables.showBoundOtherBackend(0, composer);
                    } else {
                        composer.startReplaceableGroup(-1463187279);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                    break;
                case 6:
                    composer.startReplaceableGroup(-1432670710);
                    // Passes the creating and created flags and the chosen name to the progress
                    // content.
                    QsyncWizardComposables.showPairingProgress(((FolderSyncWizardUiState) mutableState2.getValue()).creating, ((FolderSyncWizardUiState) mutableState2.getValue()).created, ((FolderSyncWizardUiState) mutableState2.getValue()).name, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                default:
                    throw ComposeErrors.invalidBranch(composer, -1432783067, false);
            }
            // These two calls with true close the inner node and then the outer one, matching the
            // two node sequences opened above.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
