/*
 * Renders one of three settings sections in Compose, chosen by kind: 0 the account area, 1 the
 * app-lock, AI, display, language and storage rows, 2 the help and support rows. Each constructor
 * fills the same generic fields with different objects, and invoke casts them back by kind, so the
 * type held in a field depends on which constructor ran. invoke gets the Composer and a changed
 * bitmask, lets the composer skip the body when allowed, and otherwise emits rows whose click
 * handlers are cached in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsLambda implements Function2 {

    /**
     * Selects the branch in invoke; the constructors set 0, 1 and 2, and invoke sends any value
     * other than 0 or 1 to the help rows.
     */
    public final int kind;
    /**
     * A SecuritySettingsViewModel for kinds 0 and 1, but the FAQ source string for kind 2.
     */
    public final Object owner;
    /**
     * Kind 0 reads it as a Boolean online flag that also feeds the add action; kinds 1 and 2 read
     * it as the state holding SettingsUiState.
     */
    public final MutableState state;
    /**
     * Kind 0 add and sign-in action, kind 1 display click, kind 2 report-problem click.
     */
    public final Function0 onAction;
    /**
     * Kind 0 holds the SettingsUiState state, kind 1 the AlbumHolder, kind 2 the HelpSource.
     */
    public final Object primary;
    /**
     * Kind 0 holds the state of the operations Set, kind 1 the Context, kind 2 the information-row
     * click.
     */
    public final Object extra;
    /**
     * Kind 0 holds the account state given to the status-update action, kind 1 the navigator, kind
     * 2 the Context.
     */
    public final Object secondary;
    /**
     * Together with section and timeout, decides which row is highlighted: a row gets
     * fillIfEnabled(timeout, true) only when enabled is true and section equals that row's
     * constant, and false otherwise.
     */
    public final boolean enabled;
    public final SettingsSection section;
    public final long timeout;
    /**
     * Kind 0 holds a Function3 account action, kind 1 the language click, kind 2 the send-feedback
     * click.
     */
    public final Function onSecondaryAction;
    /**
     * Kind 0 holds a Function1 navigate action, kind 1 the storage click, kind 2 the Function2
     * navigator.
     */
    public final Function onNavigate;
    /**
     * Kind 0 passes it to the account list only when highlighting applies; kind 1 shows it as the
     * language row's value; kind 2 hands it to the help and FAQ actions.
     */
    public final String subtitle;

    /**
     * Builds kind 0: the first state stays in state, uiState goes to primary, accountOperations to
     * extra and accountState to secondary.
     */
    public SettingsLambda(
            MutableState state,
            Function0 action,
            SecuritySettingsViewModel owner,
            Function3 secondaryAction,
            Function1 navigate,
            String subtitle,
            long timeout,
            MutableState uiState,
            State accountOperations,
            MutableState accountState,
            boolean enabled,
            SettingsSection section
    ) {
        this.kind = 0;
        this.state = state;
        this.onAction = action;
        this.owner = owner;
        this.onSecondaryAction = secondaryAction;
        this.onNavigate = navigate;
        this.subtitle = subtitle;
        this.timeout = timeout;
        this.primary = uiState;
        this.extra = accountOperations;
        this.secondary = accountState;
        this.enabled = enabled;
        this.section = section;
    }

    /**
     * Builds kind 1: the navigator is kept in secondary, and the display, language and storage
     * clicks in onAction, onSecondaryAction and onNavigate.
     */
    public SettingsLambda(
            SecuritySettingsViewModel viewModel,
            AlbumHolder albumHolder,
            boolean enabled,
            SettingsSection section,
            long timeout,
            Function2 navigator,
            Function0 onDisplayClick,
            String languageLabel,
            Function0 onLanguageClick,
            Function0 onStorageClick,
            MutableState uiState,
            Context context
    ) {
        this.kind = 1;
        this.owner = viewModel;
        this.primary = albumHolder;
        this.enabled = enabled;
        this.section = section;
        this.timeout = timeout;
        this.secondary = navigator;
        this.onAction = onDisplayClick;
        this.subtitle = languageLabel;
        this.onSecondaryAction = onLanguageClick;
        this.onNavigate = onStorageClick;
        this.state = uiState;
        this.extra = context;
    }

    /**
     * Builds kind 2 with a different slot layout from kind 1: faqSource goes to owner, the Context
     * to secondary and the navigator to onNavigate.
     */
    public SettingsLambda(
            HelpSource helpSource,
            Context context,
            String subtitle,
            String faqSource,
            Function0 onReportProblem,
            Function0 onSendFeedback,
            boolean enabled,
            SettingsSection section,
            long timeout,
            Function2 navigator,
            Function0 onExtraClick,
            Function0 onInformationClick,
            MutableState uiState
    ) {
        this.kind = 2;
        this.primary = helpSource;
        this.secondary = context;
        this.subtitle = subtitle;
        this.owner = faqSource;
        this.onAction = onReportProblem;
        this.onSecondaryAction = onSendFeedback;
        this.enabled = enabled;
        this.section = section;
        this.timeout = timeout;
        this.onNavigate = navigator;
        this.extra = onInformationClick;
        this.state = uiState;
    }

    /**
     * p1 is the Composer and p2 the boxed changed bitmask. Each branch returns Unit, except kind
     * 1, which returns null when the theme ordinal matches none of its cases.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) this.owner;
                Function3 secondaryAction = (Function3) this.onSecondaryAction;
                Function1 navigate = (Function1) this.onNavigate;
                State settingsState = (MutableState) this.primary;
                State operationsState = (State) this.extra;
                MutableState accountState = (MutableState) this.secondary;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // With changed = 2 the low two bits equal 2, so hasChanges is false and the low
                // bit is 0; with changed = 3 hasChanges is true. shouldExecute decides from these
                // two values whether the body runs.
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd keeps what this group emitted last
                // time.
                if (composerImpl.shouldExecute(changed & 1, hasChanges)) {
                    String str = StringResources.stringResource(R.string.settings_section_account_device, composerImpl);
                    String str2 = StringResources.stringResource(R.string.helpdesk_add_action, composerImpl);
                    // Remember pattern used throughout: the cached callback is reused unless one
                    // of its inputs changed or the slot is still EMPTY on the first composition,
                    // which keeps the callback's identity stable across recompositions.
                    boolean addChanged = composerImpl.changed(this.state) | composerImpl.changed(this.onAction);
                    Object onAdd = composerImpl.rememberedValue();
                    if (addChanged || onAdd == ComposerCompanion.EMPTY) {
                        onAdd = new ActionLambda(21, this.onAction, this.state);
                        composerImpl.updateRememberedValue(onAdd);
                    }
                    // The add button is emitted whether or not any accounts exist.
                    SettingsUi.addQidButton(0, composerImpl, (Function0) onAdd, str, str2);
                    // With no accounts a single sign-in row replaces the list, and its click is
                    // onAction itself rather than the remembered wrapper.
                    if (((SettingsUiState) settingsState.getValue()).accounts.isEmpty()) {
                        // Each branch opens a replace group under its own key, so switching
                        // between an empty and a non-empty list swaps the whole group.
                        composerImpl.startReplaceGroup(924437347);
                        String label = StringResources.stringResource(R.string.settings_add_qnap_id, composerImpl);
                        String link = StringResources.stringResource(R.string.settings_signin_link_qid, composerImpl);
                        SettingsUi.keyValueItem(0, composerImpl, this.onAction, label, link);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(924968873);
                        List accounts = ((SettingsUiState) settingsState.getValue()).accounts;
                        Map attention = ((SettingsUiState) settingsState.getValue()).qidAttention;
                        Set operations = (Set) operationsState.getValue();
                        // The same state read here as the online flag is also handed to
                        // StateCallback just below.
                        boolean isOnline = (Boolean) this.state.getValue();
                        boolean stateChanged = composerImpl.changed(this.state);
                        Object onToggle = composerImpl.rememberedValue();
                        if (stateChanged || onToggle == ComposerCompanion.EMPTY) {
                            onToggle = new StateCallback(this.state, 23);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        Function1 toggleCallback = (Function1) onToggle;
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object onStatusUpdate = composerImpl.rememberedValue();
                        // Rebuilt only when the view model instance changes or the slot is empty.
                        if (viewModelChanged || onStatusUpdate == ComposerCompanion.EMPTY) {
                            onStatusUpdate = new StatusUpdateAction(viewModel, accountState, 1);
                            composerImpl.updateRememberedValue(onStatusUpdate);
                        }
                        Function1 statusCallback = (Function1) onStatusUpdate;
                        // The account callback wraps both secondaryAction and navigate, so a
                        // change in either rebuilds it.
                        boolean actionsChanged = composerImpl.changed(secondaryAction) | composerImpl.changed(navigate);
                        Object onAccountAction = composerImpl.rememberedValue();
                        if (actionsChanged || onAccountAction == ComposerCompanion.EMPTY) {
                            onAccountAction = new DualCallbackLambda(0, secondaryAction, navigate);
                            composerImpl.updateRememberedValue(onAccountAction);
                        }
                        Function1 accountCallback = (Function1) onAccountAction;
                        String highlighted = this.subtitle;
                        // The highlighted entry is subtitle only when it is non-null, enabled is
                        // true and section matches the constant checked here; for example enabled
                        // false gives null even with a subtitle.
                        SettingsUi.manageQnapIdsSection(accounts, attention, operations, isOnline, toggleCallback,
                                statusCallback, accountCallback,
                                highlighted != null && this.enabled && this.section == SettingsSection.MANAGE_QNAP_ID
                                        ? highlighted : null,
                                this.timeout, composerImpl, 0);
                        // Closes this branch's replace group; each startReplaceGroup in this
                        // method is matched by one end(false).
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                State uiState = this.state;
                SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) this.owner;
                AlbumHolder albumHolder = (AlbumHolder) this.primary;
                Function2 navigator = (Function2) this.secondary;
                Function0 onLanguageClick = (Function0) this.onSecondaryAction;
                Function0 onStorageClick = (Function0) this.onNavigate;
                Context context = (Context) this.extra;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, hasChanges)) {
                    // The app-lock row and its divider appear only when uiState.enabled is true;
                    // otherwise an empty group under a different key keeps both branches in their
                    // own groups.
                    if (((SettingsUiState) uiState.getValue()).enabled) {
                        composerImpl.startReplaceGroup(1050669413);
                        Modifier modifier = TestTagKt.testTag(ModifierCompanion.INSTANCE, "settings_applock_toggle");
                        Painter faceIcon = PainterResourcesKt.painterResource(R.drawable.ic_lucide_scan_face, composerImpl);
                        CompositionLocal localColors = ColorTheme.LocalAppColors;
                        long iconTint = ((AppColors) composerImpl.consume(localColors)).settingsIconTint;
                        long iconBackground = ((AppColors) composerImpl.consume(localColors)).settingsIconBackground;
                        String label = StringResources.stringResource(R.string.app_lock_toggle_label, composerImpl);
                        String description = StringResources.stringResource(R.string.app_lock_toggle_description, composerImpl);
                        // The toggle shows biometric.isEnabled from the current settings state.
                        boolean checked = ((SettingsUiState) uiState.getValue()).biometric.isEnabled;
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object onToggle = composerImpl.rememberedValue();
                        if (viewModelChanged || onToggle == ComposerCompanion.EMPTY) {
                            // Wraps a reference to the view model's onFaceIdToggle(boolean) method
                            // as the toggle callback, which is cast through KFunction to Function1
                            // at the call site.
                            onToggle = new ReceiverDispatcher(1, viewModel, SecuritySettingsViewModel.class,
                                    "onFaceIdToggle", "onFaceIdToggle(Z)V", 0, 9);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        ShareUiHelpers.ToggleRow(label, checked, (Function1) (KFunction) onToggle,
                                modifier, faceIcon, iconTint, iconBackground, description, false, composerImpl, 3072, 256);
                        SectionDividerKt.SectionDivider(0.0F, 0, 3, composerImpl, null);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1051445901);
                        composerImpl.end(false);
                    }
                    // The AI row appears only when aiIntelligenceAvailable is true, and its
                    // checked value comes from aiIntelligenceEnabled.
                    if (((SettingsUiState) uiState.getValue()).aiIntelligenceAvailable) {
                        composerImpl.startReplaceGroup(1052108526);
                        Modifier modifier = TestTagKt.testTag(ModifierCompanion.INSTANCE,
                                "settings_ai_intelligence_toggle");
                        Painter sparklesIcon = PainterResourcesKt.painterResource(R.drawable.ic_lucide_sparkles, composerImpl);
                        CompositionLocal localColors = ColorTheme.LocalAppColors;
                        long iconTint = ((AppColors) composerImpl.consume(localColors)).settingsIconTint;
                        long iconBackground = ((AppColors) composerImpl.consume(localColors)).settingsIconBackground;
                        String label = StringResources.stringResource(R.string.ai_intelligence_toggle_label, composerImpl);
                        String description = StringResources.stringResource(R.string.ai_intelligence_toggle_description, composerImpl);
                        boolean checked = ((SettingsUiState) uiState.getValue()).aiIntelligenceEnabled;
                        // The toggle action is rebuilt when either the album holder or the view
                        // model instance changes.
                        boolean instancesChanged = composerImpl.changedInstance(albumHolder) | composerImpl.changedInstance(viewModel);
                        Object onToggle = composerImpl.rememberedValue();
                        if (instancesChanged || onToggle == ComposerCompanion.EMPTY) {
                            onToggle = new SelectionAction(albumHolder, viewModel, 3);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        ShareUiHelpers.ToggleRow(label, checked, (Function1) onToggle, modifier,
                                sparklesIcon, iconTint, iconBackground, description, false, composerImpl, 3072, 256);
                        SectionDividerKt.SectionDivider(0.0F, 0, 3, composerImpl, null);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1053337645);
                        composerImpl.end(false);
                    }
                    // The display row is highlighted only when enabled is true and section is
                    // DISPLAY; the language and storage rows follow the same rule with their own
                    // constants.
                    Modifier displayModifier = TestTagKt.testTag(
                            SettingsUi.fillIfEnabled(this.timeout, this.enabled && this.section == SettingsSection.DISPLAY),
                            "settings_display_entry");
                    Painter themeIcon = PainterResourcesKt.painterResource(R.drawable.ic_figma_theme, composerImpl);
                    long themeTint = AppTheme.colors(composerImpl).settingsIconTint;
                    long themeBackground = AppTheme.colors(composerImpl).settingsIconBackground;
                    String displayTitle = StringResources.stringResource(R.string.settings_display_title, composerImpl);
                    // Maps the themeMode ordinal to a label: 0 light, 1 dark, 2 system. Any other
                    // ordinal calls noWhenBranchMatched and, if that returns, the lambda returns
                    // null before the remaining rows are emitted.
                    int ordinal = ((SettingsUiState) uiState.getValue()).themeMode.ordinal();
                    int themeLabelId;
                    if (ordinal == 0) {
                        themeLabelId = R.string.settings_theme_light;
                    } else if (ordinal == 1) {
                        themeLabelId = R.string.settings_theme_dark;
                    } else if (ordinal == 2) {
                        themeLabelId = R.string.settings_theme_system;
                    } else {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    String themeLabel = StringResources.stringResource(themeLabelId, composerImpl);
                    long displayValueColor = AppTheme.colors(composerImpl).valueText;
                    // The click is keyed on both the navigator and onAction; NavigateAction gets
                    // kind value 5 here, and the language and storage rows use 6 and 7.
                    boolean displayChanged = composerImpl.changed(navigator) | composerImpl.changed(this.onAction);
                    Object onDisplayClick = composerImpl.rememberedValue();
                    if (displayChanged || onDisplayClick == ComposerCompanion.EMPTY) {
                        onDisplayClick = new NavigateAction(navigator, this.onAction, 5);
                        composerImpl.updateRememberedValue(onDisplayClick);
                    }
                    SettingsRowKt.SettingsRow(themeIcon, themeTint, themeBackground, displayTitle, themeLabel,
                            (Function0) onDisplayClick, displayModifier, null, displayValueColor, null, false, null, false, false,
                            composerImpl, 0, 0, 16000);
                    SectionDividerKt.SectionDivider(0.0F, 0, 3, composerImpl, null);
                    Modifier languageModifier = TestTagKt.testTag(
                            SettingsUi.fillIfEnabled(this.timeout, this.enabled && this.section == SettingsSection.LANGUAGE),
                            "settings_language_entry");
                    Painter languageIcon = PainterResourcesKt.painterResource(R.drawable.ic_figma_language, composerImpl);
                    long languageTint = AppTheme.colors(composerImpl).settingsIconTint;
                    long languageBackground = AppTheme.colors(composerImpl).settingsIconBackground;
                    String languageTitle = StringResources.stringResource(R.string.settings_language_label, composerImpl);
                    long languageValueColor = AppTheme.colors(composerImpl).valueText;
                    boolean languageChanged = composerImpl.changed(navigator) | composerImpl.changed(onLanguageClick);
                    Object onLanguage = composerImpl.rememberedValue();
                    if (languageChanged || onLanguage == ComposerCompanion.EMPTY) {
                        onLanguage = new NavigateAction(navigator, onLanguageClick, 6);
                        composerImpl.updateRememberedValue(onLanguage);
                    }
                    // The language row shows subtitle, the label given to the constructor, as its
                    // value.
                    SettingsRowKt.SettingsRow(languageIcon, languageTint, languageBackground, languageTitle, this.subtitle,
                            (Function0) onLanguage, languageModifier, null, languageValueColor, null, false, null, false, false,
                            composerImpl, 0, 0, 16000);
                    // Stays null unless the usage below is positive.
                    String formatted = null;
                    SectionDividerKt.SectionDivider(0.0F, 0, 3, composerImpl, null);
                    Modifier storageModifier = TestTagKt.testTag(
                            SettingsUi.fillIfEnabled(this.timeout, this.enabled && this.section == SettingsSection.DEVICE_STORAGE),
                            "settings_device_storage_entry");
                    Painter storageIcon = PainterResourcesKt.painterResource(R.drawable.ic_figma_storage, composerImpl);
                    long storageTint = AppTheme.colors(composerImpl).settingsIconTint;
                    long storageBackground = AppTheme.colors(composerImpl).settingsIconBackground;
                    String storageTitle = StringResources.stringResource(R.string.settings_device_storage_title, composerImpl);
                    String storageDescription = StringResources.stringResource(R.string.settings_device_storage_desc, composerImpl);
                    long usageBytes = ((SettingsUiState) uiState.getValue()).getTotalUsageBytes();
                    // A non-positive total becomes null and then an empty value string, so 0 bytes
                    // shows nothing, while a positive byte count is formatted with
                    // Formatter.formatShortFileSize for the given context.
                    Long l = usageBytes <= 0L ? null : usageBytes;
                    if (l != null) {
                        formatted = Formatter.formatShortFileSize(context, l.longValue());
                    }
                    String usageText = formatted == null ? "" : formatted;
                    long storageValueColor = AppTheme.colors(composerImpl).valueText;
                    // The storage click is rebuilt when the navigator or onStorageClick changes.
                    boolean storageChanged = composerImpl.changed(navigator) | composerImpl.changed(onStorageClick);
                    Object onStorage = composerImpl.rememberedValue();
                    if (storageChanged || onStorage == ComposerCompanion.EMPTY) {
                        onStorage = new NavigateAction(navigator, onStorageClick, 7);
                        composerImpl.updateRememberedValue(onStorage);
                    }
                    // Of the three navigation rows, only this one passes a description.
                    SettingsRowKt.SettingsRow(storageIcon, storageTint, storageBackground, storageTitle, usageText,
                            (Function0) onStorage, storageModifier, storageDescription, storageValueColor, null, false, null,
                            false, false, composerImpl, 0, 0, 15872);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reads the slots as the third constructor laid them out: primary is the help
                // source, secondary the Context, owner the FAQ string, onNavigate the navigator
                // and extra the information click.
                HelpSource helpSource = (HelpSource) this.primary;
                Context context = (Context) this.secondary;
                String faqSource = (String) this.owner;
                Function0 onSendFeedback = (Function0) this.onSecondaryAction;
                Function2 navigator = (Function2) this.onNavigate;
                Function0 onInformationClick = (Function0) this.extra;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, hasChanges)) {
                    Modifier helpModifier = TestTagKt.testTag(ModifierCompanion.INSTANCE, "settings_help_entry");
                    Painter helpIcon = PainterResourcesKt.painterResource(R.drawable.ic_figma_help, composerImpl);
                    long helpTint = AppTheme.colors(composerImpl).supportIconTint;
                    long helpBackground = AppTheme.colors(composerImpl).supportIconBackground;
                    String helpTitle = StringResources.stringResource(R.string.settings_help_title, composerImpl);
                    String helpDescription = StringResources.stringResource(R.string.settings_help_desc, composerImpl);
                    // ServiceScope.INSTANCE is part of the remember keys for both the help and the
                    // FAQ clicks.
                    ServiceScope scope = ServiceScope.INSTANCE;
                    boolean helpSourcesChanged = composerImpl.changed(scope) | composerImpl.changedInstance(helpSource)
                            | composerImpl.changedInstance(context);
                    State uiState = this.state;
                    String subtitle = this.subtitle;
                    // The help click is rebuilt when the scope, the help source, the context or
                    // subtitle changes.
                    boolean helpChanged = helpSourcesChanged | composerImpl.changed(subtitle);
                    Object onHelpClick = composerImpl.rememberedValue();
                    if (helpChanged || onHelpClick == ComposerCompanion.EMPTY) {
                        onHelpClick = new DispatchAction(helpSource, context, subtitle, 22);
                        composerImpl.updateRememberedValue(onHelpClick);
                    }
                    SettingsUi.statusRow(helpIcon, helpTint, helpBackground, helpTitle, helpDescription,
                            (Function0) onHelpClick, helpModifier, null, composerImpl, 14155776, 0);
                    SectionDividerKt.SectionDivider(0.0F, 0, 3, composerImpl, null);
                    Modifier faqModifier = TestTagKt.testTag(ModifierCompanion.INSTANCE, "settings_faq_entry");
                    Painter faqIcon = PainterResourcesKt.painterResource(R.drawable.ic_figma_faq, composerImpl);
                    long faqTint = AppTheme.colors(composerImpl).supportIconTint;
                    long faqBackground = AppTheme.colors(composerImpl).supportIconBackground;
                    String faqTitle = StringResources.stringResource(R.string.settings_faq_title, composerImpl);
                    String faqDescription = StringResources.stringResource(R.string.settings_faq_desc, composerImpl);
                    // The FAQ key also includes faqSource, since ToastOnFailureAction receives it
                    // along with the help source, context and subtitle.
                    boolean faqChanged = composerImpl.changed(scope) | composerImpl.changedInstance(helpSource)
                            | composerImpl.changed(faqSource) | composerImpl.changedInstance(context)
                            | composerImpl.changed(subtitle);
                    Object onFaqClick = composerImpl.rememberedValue();
                    if (faqChanged || onFaqClick == ComposerCompanion.EMPTY) {
                        onFaqClick = new ToastOnFailureAction(helpSource, faqSource, context, subtitle, 0);
                        composerImpl.updateRememberedValue(onFaqClick);
                    }
                    SettingsUi.statusRow(faqIcon, faqTint, faqBackground, faqTitle, faqDescription,
                            (Function0) onFaqClick, faqModifier, null, composerImpl, 14155776, 0);
                    SectionDividerKt.SectionDivider(0.0F, 0, 3, composerImpl, null);
                    Modifier reportModifier = TestTagKt.testTag(ModifierCompanion.INSTANCE, "settings_report_problem_entry");
                    Painter reportIcon = PainterResourcesKt.painterResource(R.drawable.ic_figma_report, composerImpl);
                    long reportTint = AppTheme.colors(composerImpl).supportIconTint;
                    long reportBackground = AppTheme.colors(composerImpl).supportIconBackground;
                    String reportTitle = StringResources.stringResource(R.string.settings_report_problem_title, composerImpl);
                    String reportDescription = StringResources.stringResource(R.string.settings_report_problem_desc, composerImpl);
                    // The report and feedback rows take onAction and onSendFeedback directly, so
                    // they need no remembered wrapper.
                    SettingsUi.statusRow(reportIcon, reportTint, reportBackground, reportTitle,
                            reportDescription, this.onAction, reportModifier, null, composerImpl, 1572864, 128);
                    SectionDividerKt.SectionDivider(0.0F, 0, 3, composerImpl, null);
                    Modifier feedbackModifier = TestTagKt.testTag(ModifierCompanion.INSTANCE, "settings_send_feedback_entry");
                    Painter feedbackIcon = PainterResourcesKt.painterResource(R.drawable.ic_figma_email, composerImpl);
                    long feedbackTint = AppTheme.colors(composerImpl).supportIconTint;
                    long feedbackBackground = AppTheme.colors(composerImpl).supportIconBackground;
                    String feedbackTitle = StringResources.stringResource(R.string.settings_send_feedback_title, composerImpl);
                    String feedbackDescription = StringResources.stringResource(R.string.settings_send_feedback_desc, composerImpl);
                    SettingsUi.statusRow(feedbackIcon, feedbackTint, feedbackBackground, feedbackTitle, feedbackDescription,
                            onSendFeedback, feedbackModifier, null, composerImpl, 1572864, 128);
                    SectionDividerKt.SectionDivider(0.0F, 0, 3, composerImpl, null);
                    ((SettingsUiState) uiState.getValue()).getClass();
                    // Empty replace group; no entry is emitted here.
                    composerImpl.startReplaceGroup(-1805854891);
                    composerImpl.end(false);
                    // The information row is highlighted under the same enabled-and-section rule,
                    // using the INFORMATION constant.
                    Modifier infoModifier = TestTagKt.testTag(
                            SettingsUi.fillIfEnabled(this.timeout, this.enabled && this.section == SettingsSection.INFORMATION),
                            "settings_information_entry");
                    Painter infoIcon = PainterResourcesKt.painterResource(R.drawable.ic_figma_info, composerImpl);
                    long infoTint = AppTheme.colors(composerImpl).supportIconTint;
                    long infoBackground = AppTheme.colors(composerImpl).supportIconBackground;
                    String infoTitle = StringResources.stringResource(R.string.settings_information_title, composerImpl);
                    // The information click wraps the navigator and onInformationClick in
                    // NavigateAction with kind value 8.
                    boolean infoChanged = composerImpl.changed(navigator) | composerImpl.changed(onInformationClick);
                    Object onInfoClick = composerImpl.rememberedValue();
                    if (infoChanged || onInfoClick == ComposerCompanion.EMPTY) {
                        onInfoClick = new NavigateAction(navigator, onInformationClick, 8);
                        composerImpl.updateRememberedValue(onInfoClick);
                    }
                    // The description here is a fixed string literal rather than a string
                    // resource.
                    SettingsUi.statusRow(infoIcon, infoTint, infoBackground, infoTitle,
                            "QuONE 0.9.0.1111 (Build 2026.11.12)", (Function0) onInfoClick, infoModifier, null,
                            composerImpl, 0, 128);
                } else {
                    // Same skip path as the other kinds when shouldExecute declines.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
