/*
 * Drives a helpdesk report form. All form fields sit in one state flow, filled from a pending
 * draft and from picklists fetched through the case repository, and submitReport creates a case
 * and then uploads its attachments. The default language, subject and timezone come from the
 * device locale and clock. submitReport does the rest of its work only if the case is created: it
 * caches a history entry, then uploads each attachment in turn and collects the names of failed
 * uploads. One-off outcomes go out through a buffered shared flow, while loading flags and error
 * messages stay in the state; timezoneOptions is held outside the state and must be loaded before
 * submitting for a timezone to be sent.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import com.zendavel.quone.R
import com.zendavel.quone.core.logging.DiagnosticLogProvider
import com.zendavel.quone.core.logging.LogRecordingController

import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

import timber.log.Timber

class HelpdeskViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val accountStore: QidTokenStore,
    private val sessionStore: QidSessionRefresher,
    private val settingsStore: ResultResolver,
    private val dispatcherProvider: DispatcherProvider,
    private val helpdeskRepository: HelpdeskCaseRepository,
    private val reportRepository: HelpdeskReportRepository,
    private val diagnosticLogProvider: DiagnosticLogProvider,
    private val logRecordingController: LogRecordingController,
    private val networkMonitor: DiagnosticLogSettingsStore,
    private val fileResolver: BackendRegistry,
    private val appSettings: NetworkStateMonitor,
) : ViewModelBase() {

    /**
     * Enum valueOf throws IllegalArgumentException when the route string matches no FeedbackType
     * name, so a bad route fails during construction.
     */
    private val reportType = FeedbackType.valueOf(savedStateHandle.toRoute<HelpdeskRoute>().reportType)
    private val state = MutableStateFlow(
        HelpdeskFormUiState(
            reportType,
            "",
            if (reportType == FeedbackType.REPORT) {
                // Only REPORT forms start with a preset subject string; every other type starts
                // blank.
                context.getString(R.string.helpdesk_subject_problem)
            } else {
                ""
            },
            "",
            emptyList(),
            null,
            true,
            // Default the helpdesk language to the device locale
            run {
                val locale = Locale.getDefault()
                val lang = locale.language.lowercase()
                val country = locale.country.lowercase()
                // Matching uses lowercased ISO codes. For example zh-HK gives Hong Kong Chinese,
                // zh-TW or zh with no country gives Traditional, zh-CN gives Simplified, both "no"
                // and "nb" give Norwegian, and any unlisted language falls back to English.
                when (lang) {
                    "zh" -> when (country) {
                        "hk" -> HelpdeskLanguage.CHINESE_HONG_KONG
                        "tw", "" -> HelpdeskLanguage.CHINESE_TRADITIONAL
                        else -> HelpdeskLanguage.CHINESE_SIMPLIFIED
                    }
                    "ja" -> HelpdeskLanguage.JAPANESE
                    "ko" -> HelpdeskLanguage.KOREAN
                    "th" -> HelpdeskLanguage.THAI
                    "hu" -> HelpdeskLanguage.HUNGARIAN
                    "cs" -> HelpdeskLanguage.CZECH
                    "da" -> HelpdeskLanguage.DANISH
                    "nl" -> HelpdeskLanguage.DUTCH
                    "fi" -> HelpdeskLanguage.FINNISH
                    "fr" -> HelpdeskLanguage.FRENCH
                    "de" -> HelpdeskLanguage.GERMAN
                    "el" -> HelpdeskLanguage.GREEK
                    "it" -> HelpdeskLanguage.ITALIAN
                    "no", "nb" -> HelpdeskLanguage.NORWEGIAN
                    "pl" -> HelpdeskLanguage.POLISH
                    "pt" -> HelpdeskLanguage.PORTUGUESE
                    "ro" -> HelpdeskLanguage.ROMANIAN
                    "ru" -> HelpdeskLanguage.RUSSIAN
                    "es" -> HelpdeskLanguage.SPANISH
                    "sv" -> HelpdeskLanguage.SWEDISH
                    "tr" -> HelpdeskLanguage.TURKISH
                    else -> HelpdeskLanguage.ENGLISH
                }
            },
            emptyList(),
            null,
            emptyList(),
            null,
            "QuONE 0.9.0.1111 (Build 2026.11.12)",
            Build.VERSION.RELEASE ?: "",
            null,
            null,
            null,
            false,
            false,
            null,
            false,
            null,
            null,
            null,
        )
    )
    val uiState: StateFlow<HelpdeskFormUiState> = state.asStateFlow()
    /**
     * The four extra buffer slots let tryEmit succeed without suspending while a collector is
     * slow; if no collector is subscribed, emitted events are dropped.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()

    /**
     * Only loadTimezoneOptions sets this and only submitReport reads it; while it is empty the
     * case is sent with an empty timezone.
     */
    var timezoneOptions: List<PicklistItem> = emptyList()
        private set

    init {
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, StateSyncCoroutine(this, null, 3), 3)

        // The pending tag is cleared as soon as it is read, so a draft is restored once and a
        // later view model starts empty.
        val pendingSessionTag = logRecordingController.pendingSessionTag
        logRecordingController.pendingSessionTag = null
        // Any tag that is not a HelpdeskDraft is discarded without effect.
        val initialSessionLog = pendingSessionTag as? HelpdeskDraft
        if (initialSessionLog != null) {
            // The draft's subject is written into contactName, which submitReport later sends as
            // the name field.
            state.update { currentState: HelpdeskFormUiState ->
                currentState.copy(
                    contactName = initialSessionLog.subject,
                    description = initialSessionLog.description,
                    selectedFiles = initialSessionLog.attachments,
                    attachLogChecked = initialSessionLog.attachLogChecked,
                    selectedLanguage = initialSessionLog.language,
                    selectedCountry = initialSessionLog.country,
                    selectedModel = initialSessionLog.model,
                )
            }
        }

        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, StateSyncCoroutine(this, null, 0), 3)

        // This extra coroutine is launched only for REPORT forms.
        if (reportType == FeedbackType.REPORT) {
            CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, StateSyncCoroutine(this, null, 1), 3)
        }
    }

    /**
     * Prefers the session whose id equals the current account id; if none matches, takes the one
     * with the greatest lastUsedAt, and returns null only when there are no sessions.
     */
    suspend fun findDefaultCase(): FileItemRequest? {
        val accounts = accountStore.sessionsState.value
        val currentAccountId = dispatcherProvider.currentAccountId.first()
        return accounts.firstOrNull { it.id == currentAccountId } ?: accounts.maxByOrNull { it.lastUsedAt }
    }

    suspend fun submitReport(
        helpdeskCase: FileItemRequest,
        uiState: HelpdeskFormUiState,
    ) {
        val firmwareVersion = uiState.firmwareVersion
        val model = uiState.selectedModel
        val modelFallback = uiState.nasModelName
        val name = uiState.contactName.trim()
        val description = uiState.description.trim()
        val localAndroidVersion = uiState.androidVersion

        // A selected model's name wins over the detected nasModelName; both may be null, and then
        // no model section is added below.
        val selectedModel = if (model != null) model.name else modelFallback

        // Diagnostics follow the user's text after a blank line. The firmware and model sections
        // appear only when those values are non-null, so a form with neither ends at the Android
        // version.
        val descriptionWithDiagnostics = description + buildString {
            append("\n\n[QuONE Version]\n0.9.0.1111 (Build 2026.11.12)\n[Device Information]\n")
            append("${Build.MANUFACTURER} ${Build.MODEL}")
            append("\n[Android Version]\n$localAndroidVersion")
            firmwareVersion?.let { append("\n[Firmware Version]\n$it") }
            selectedModel?.let { append("\n[NAS Model]\n$it") }
        }

        // The case type is a fixed English string chosen only by report type.
        val caseTypeValue = if (reportType == FeedbackType.REPORT) "Function does not work correctly" else "Feature request"
        val os = "${Build.MANUFACTURER} ${Build.MODEL}"
        // Unlike selectedModel above, blank names are skipped here. For example, a selected model
        // named "" with fallback "X" yields "X", and if both are blank or null the field is "".
        val prodLine = model?.name?.takeUnless { it.isBlank() } ?: modelFallback?.takeUnless { it.isBlank() } ?: ""

        val country = uiState.selectedCountry?.value ?: ""
        // Match the device's current UTC offset against the timezone picklist
        val offsetMs = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        val sign = if (offsetMs >= 0) "+" else "-"
        val absMs = kotlin.math.abs(offsetMs)
        // Worked example: +19,800,000 ms gives 5 hours and 1,800,000 / 60,000 = 30 minutes, so
        // "GMT+05:30"; -10,800,000 ms gives "GMT-03:00".
        val gmtString = String.format("GMT%s%02d:%02d", sign, absMs / (1000 * 60 * 60), (absMs % (1000 * 60 * 60)) / (1000 * 60))
        // Takes the first entry whose value or label contains that string, case-insensitively;
        // with no match or no options loaded the timezone is "".
        val timezone = timezoneOptions.firstOrNull {
            it.value.contains(gmtString, ignoreCase = true) || it.label.contains(gmtString, ignoreCase = true)
        }?.value ?: ""
        val language = uiState.selectedLanguage.code

        val entity = HelpdeskCaseEntity(
            helpdeskCase.id,
            helpdeskCase.email,
            helpdeskCase.displayName,
            name,
            descriptionWithDiagnostics,
            caseTypeValue,
            os,
            localAndroidVersion,
            prodLine,
            country,
            timezone,
            language,
        )
        // runSafely turns the call's outcome into Success or Failure, so errors arrive here as
        // values rather than propagating.
        val caseResult = helpdeskRepository.runSafely(HelpdeskSubmit(entity, helpdeskCase.accessToken, helpdeskRepository, null, 18))
        val created = when (caseResult) {
            is Success -> caseResult.value
            is Failure -> {
                state.update { currentState: HelpdeskFormUiState ->
                    val isOnline = appSettings.networkState.value.isConnected
                    currentState.copy(
                        isLoading = false,
                        submitErrorRes = if (caseResult.error !is ExceptionFailure && isOnline) {
                            R.string.helpdesk_error_submit_failed
                        } else {
                            R.string.helpdesk_error_submit_no_network
                        },
                    )
                }
                // Returning here skips the history entry and every upload and emits no event,
                // leaving the error message in state as the only signal.
                return
            }
        }

        // The history snippet is the first non-blank line of the raw description (without
        // diagnostics), trimmed and cut to 120 characters, or null when the description is all
        // blank.
        reportRepository.cacheHistory(
            HelpdeskHistoryEntry(
                created.id,
                reportType.name,
                helpdeskCase.id,
                uiState.description.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }?.take(120),
                System.currentTimeMillis(),
            )
        )

        // The diagnostic log goes first, and only for REPORT forms with the box checked and a log
        // present; user-picked files follow in their selection order.
        val allAttachments = buildList {
            if (reportType == FeedbackType.REPORT && uiState.attachLogChecked) {
                uiState.diagnosticLog?.let { log ->
                    add(AttachmentItem(log.sizeBytes, log.uri, log.name))
                }
            }
            addAll(uiState.selectedFiles)
        }

        val failedFileNames = ArrayList<String>()
        val uploadErrors = ArrayList<Any?>()
        // Uploads run one after another, and a failed upload is recorded without stopping the
        // loop, so later files are still attempted.
        for (attachment in allAttachments) {
            val attachmentResult = helpdeskRepository.runSafely(
                SendAttachment(
                    helpdeskRepository,
                    attachment.uri,
                    helpdeskCase.accessToken,
                    created.id,
                    created.number,
                    attachment.name,
                    null,
                )
            )
            // Failed names and errors are added together, so both lists stay in the same order.
            if (attachmentResult is Failure) {
                failedFileNames.add(attachment.name)
                uploadErrors.add(attachmentResult.error)
            }
        }

        // Recording is discarded whenever the log was included, even if its upload failed.
        if (reportType == FeedbackType.REPORT && uiState.attachLogChecked && uiState.diagnosticLog != null) {
            logRecordingController.discard()
        }

        // isLoading is cleared before the result event is emitted.
        state.update { it.copy(isLoading = false) }
        val messageRes = CoroutineUtils.submitMessageRes(uploadErrors, R.string.helpdesk_submit_success_partial)
        // tryEmit does not suspend; if the buffer is full or nothing is collecting, this result is
        // lost.
        events.tryEmit(SubmitFinished(failedFileNames, messageRes))
    }

    fun addAttachment(uri: Uri) {
        val (fileName, fileSize) = CoroutineUtils.queryFileInfo(context, uri)
        // The limit is 100 MiB, 104,857,600 bytes; a file of exactly that size is accepted.
        if (fileSize > 100L * 1024 * 1024) {
            events.tryEmit(AttachmentTooLarge(fileName))
            return
        }
        // A URI already in the list leaves the state unchanged, so picking the same file twice
        // adds it once.
        state.update { it ->
            if (it.selectedFiles.any { file -> file.uri == uri }) {
                it
            } else {
                val newItem = AttachmentItem(fileSize, uri, fileName)
                it.copy(selectedFiles = it.selectedFiles + newItem)
            }
        }
    }

    /**
     * Only the submit error is cleared; all other fields keep their values.
     */
    fun resetState() {
        state.update { it.copy(submitErrorRes = null) }
    }

    fun setLoading(loading: Boolean) {
        state.update { it.copy(attachLogChecked = loading) }
    }

    suspend fun loadCountryOptions(
        emptyStub: String,
        sessionToken: String,
    ) {
        try {
            when (val picklist = helpdeskRepository.runSafely(PicklistLambda(helpdeskRepository, "Country", sessionToken, emptyStub, null))) {
                is Success -> {
                    // An existing selectedCountry, for example one restored from a draft, is kept;
                    // otherwise the device country is matched against the fresh list.
                    state.update { currentState: HelpdeskFormUiState ->
                        currentState.copy(
                            countryOptions = picklist.value,
                            selectedCountry = currentState.selectedCountry ?: findCountryOption(picklist.value),
                        )
                    }
                }
                is Failure -> {
                    Timber.a.k("helpdesk options: countryPicklist failed — %s", picklist.error)
                }
            }
        } finally {
            // The finally block clears the loading flag on success, failure or cancellation, so
            // the form never stays stuck in loading.
            state.update { it -> it.copy(isCountryLoading = false) }
        }
    }

    suspend fun loadTimezoneOptions(
        taskType: String,
        sessionToken: String,
    ) {
        // The field name is passed already URL-encoded. On failure any previously loaded options
        // stay in place.
        when (val picklist = helpdeskRepository.runSafely(PicklistLambda(helpdeskRepository, "Case%20Timezone", sessionToken, taskType, null))) {
            is Success -> {
                timezoneOptions = picklist.value
            }
            is Failure -> {
                Timber.a.k("helpdesk options: timezonePicklist failed — %s", picklist.error)
            }
        }
    }

    suspend fun loadNasModels(sessionToken: String) {
        try {
            // An empty list still counts as Success: it is logged and stored, and no model can be
            // detected from it.
            when (val nasModels = helpdeskRepository.runSafely(oz(19, null, helpdeskRepository, sessionToken))) {
                is Success -> {
                    if (nasModels.value.isEmpty()) {
                        Timber.a.k("helpdesk options: nasModels returned an empty list")
                    }
                    // nasModelName is tried before nasModelRawName, and each is compared
                    // case-insensitively with a model's code or name; the first hit becomes the
                    // default unless a model is already selected.
                    state.update { currentState: HelpdeskFormUiState ->
                        val detectedRaw = listOfNotNull(currentState.nasModelName, currentState.nasModelRawName)
                            .firstNotNullOfOrNull { raw ->
                                nasModels.value.firstOrNull { it -> it.code.equals(raw, ignoreCase = true) || it.name.equals(raw, ignoreCase = true) }
                            }
                        currentState.copy(
                            models = nasModels.value,
                            selectedModel = currentState.selectedModel ?: detectedRaw,
                        )
                    }
                }
                is Failure -> {
                    Timber.a.k("helpdesk options: nasModels failed — %s", nasModels.error)
                }
            }
        } finally {
            // The model loading flag is cleared even when loading fails or the coroutine is
            // cancelled.
            state.update { it -> it.copy(isModelLoading = false) }
        }
    }

    companion object {
        // Matches the device country's English display name against the picklist
        fun findCountryOption(countryCode: List<PicklistItem>): PicklistItem? {
            val name = Locale.getDefault().country.ifBlank { null } ?: return null
            val countryName = Locale("", name).getDisplayCountry(Locale.ENGLISH)
            return countryCode.firstOrNull { it.value.equals(countryName, ignoreCase = true) }
                ?: countryCode.firstOrNull { it.label.equals(countryName, ignoreCase = true) }
        }
    }
}
