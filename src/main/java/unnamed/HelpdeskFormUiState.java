/*
 * Holds one immutable snapshot of twenty-four values for a support-request form. These are the
 * message fields, attachments, an optional diagnostic log and whether to include it, language,
 * country and model pick lists with their selections, version and device strings, loading and
 * submitting flags, and optional error resource ids. Each change is a new state built by copy from
 * the previous one and a bitmask. equals, hashCode and toString cover all twenty-four fields, so
 * states compare and print by value.
 */
package unnamed;

import com.zendavel.quone.core.logging.DiagnosticLogFile;

import java.util.List;

/**
 * Final with only public final fields, so every edit to the form produces a new instance.
 */
public final class HelpdeskFormUiState {
    public final FeedbackType mode;
    public final String fromEmail;
    public final String subject;
    public final String description;
    public final List attachments;
    /**
     * This field is nullable, and hashCode treats null as 0. includeDiagnosticLog is a separate
     * flag, so a log can be present while not included.
     */
    public final DiagnosticLogFile diagnosticLog;
    public final boolean includeDiagnosticLog;
    public final HelpdeskLanguage language;
    public final List countryOptions;
    public final PicklistItem country;
    public final List modelOptions;
    public final ModelOption model;
    public final String appVersion;
    public final String androidVersion;
    public final String nasOs;
    public final String nasModelName;
    public final String nasModelRawName;
    public final boolean isLoadingCountryOptions;
    public final boolean isLoadingModelOptions;
    /**
     * Boxed and nullable; a null value hashes as 0.
     */
    public final Long recordingBaseEpochMs;
    public final boolean isSubmitting;
    /**
     * Boxed tri-state: null, true and false each count as different in equals.
     */
    public final Boolean hasQid;
    /**
     * errorRes and submitErrorRes are separate nullable Integer ids, so one can be set without the
     * other.
     */
    public final Integer errorRes;
    public final Integer submitErrorRes;

    /**
     * Only mode and the three lists are null-checked here. equals still calls equals on fromEmail,
     * subject, description, appVersion and androidVersion, and hashCode calls language.hashCode,
     * so those six must be non-null for comparisons to work.
     */
    public HelpdeskFormUiState(FeedbackType mode, String fromEmail, String subject, String description, List attachments, DiagnosticLogFile diagnosticLog, boolean includeDiagnosticLog, HelpdeskLanguage language, List countryOptions, PicklistItem country, List modelOptions, ModelOption model, String appVersion, String androidVersion, String nasOs, String nasModelName, String nasModelRawName, boolean isLoadingCountryOptions, boolean isLoadingModelOptions, Long recordingBaseEpochMs, boolean isSubmitting, Boolean hasQid, Integer errorRes, Integer submitErrorRes) {
        mode.getClass();
        attachments.getClass();
        countryOptions.getClass();
        modelOptions.getClass();
        this.mode = mode;
        this.fromEmail = fromEmail;
        this.subject = subject;
        this.description = description;
        this.attachments = attachments;
        this.diagnosticLog = diagnosticLog;
        this.includeDiagnosticLog = includeDiagnosticLog;
        this.language = language;
        this.countryOptions = countryOptions;
        this.country = country;
        this.modelOptions = modelOptions;
        this.model = model;
        this.appVersion = appVersion;
        this.androidVersion = androidVersion;
        this.nasOs = nasOs;
        this.nasModelName = nasModelName;
        this.nasModelRawName = nasModelRawName;
        this.isLoadingCountryOptions = isLoadingCountryOptions;
        this.isLoadingModelOptions = isLoadingModelOptions;
        this.recordingBaseEpochMs = recordingBaseEpochMs;
        this.isSubmitting = isSubmitting;
        this.hasQid = hasQid;
        this.errorRes = errorRes;
        this.submitErrorRes = submitErrorRes;
    }

    // Each set bit in the mask keeps the corresponding field of the given state; mode, appVersion and androidVersion are always kept.
    public static HelpdeskFormUiState copy(HelpdeskFormUiState helpdeskFormUiState, String str, String str2, String str3, List list, DiagnosticLogFile diagnosticLogFile, boolean z, HelpdeskLanguage helpdeskLanguage, List list2, PicklistItem picklistItem, List list3, ModelOption modelOption, String str4, String str5, String str6, boolean z2, boolean z3, Long l, boolean z4, Boolean bool, Integer num, Integer num2, int i) {
        FeedbackType feedbackType = helpdeskFormUiState.mode;
        String str7 = (i & 2) != 0 ? helpdeskFormUiState.fromEmail : str;
        String str8 = (i & 4) != 0 ? helpdeskFormUiState.subject : str2;
        String str9 = (i & 8) != 0 ? helpdeskFormUiState.description : str3;
        List list4 = (i & 16) != 0 ? helpdeskFormUiState.attachments : list;
        DiagnosticLogFile diagnosticLogFile2 = (i & 32) != 0 ? helpdeskFormUiState.diagnosticLog : diagnosticLogFile;
        boolean z5 = (i & 64) != 0 ? helpdeskFormUiState.includeDiagnosticLog : z;
        HelpdeskLanguage helpdeskLanguage2 = (i & 128) != 0 ? helpdeskFormUiState.language : helpdeskLanguage;
        List list5 = (i & 256) != 0 ? helpdeskFormUiState.countryOptions : list2;
        PicklistItem picklistItem2 = (i & 512) != 0 ? helpdeskFormUiState.country : picklistItem;
        List list6 = (i & 1024) != 0 ? helpdeskFormUiState.modelOptions : list3;
        ModelOption modelOption2 = (i & 2048) != 0 ? helpdeskFormUiState.model : modelOption;
        String str10 = helpdeskFormUiState.appVersion;
        String str11 = helpdeskFormUiState.androidVersion;
        String str12 = (i & 16384) != 0 ? helpdeskFormUiState.nasOs : str4;
        String str13 = (i & 32768) != 0 ? helpdeskFormUiState.nasModelName : str5;
        String str14 = (i & 65536) != 0 ? helpdeskFormUiState.nasModelRawName : str6;
        boolean z6 = (i & 131072) != 0 ? helpdeskFormUiState.isLoadingCountryOptions : z2;
        boolean z7 = (i & 262144) != 0 ? helpdeskFormUiState.isLoadingModelOptions : z3;
        Long l2 = (i & 524288) != 0 ? helpdeskFormUiState.recordingBaseEpochMs : l;
        boolean z8 = (i & 1048576) != 0 ? helpdeskFormUiState.isSubmitting : z4;
        Boolean bool2 = (i & 2097152) != 0 ? helpdeskFormUiState.hasQid : bool;
        Integer num3 = (i & 4194304) != 0 ? helpdeskFormUiState.errorRes : num;
        Integer num4 = (i & 8388608) != 0 ? helpdeskFormUiState.submitErrorRes : num2;
        // Only the selected mode, fromEmail and three lists are checked, and a null argument is
        // accepted when its bit keeps a non-null field. subject and description pass through here
        // unchecked.
        helpdeskFormUiState.getClass();
        feedbackType.getClass();
        str7.getClass();
        list4.getClass();
        list5.getClass();
        list6.getClass();
        return new HelpdeskFormUiState(feedbackType, str7, str8, str9, list4, diagnosticLogFile2, z5, helpdeskLanguage2, list5, picklistItem2, list6, modelOption2, str10, str11, str12, str13, str14, z6, z7, l2, z8, bool2, num3, num4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HelpdeskFormUiState) {
            HelpdeskFormUiState helpdeskFormUiState = (HelpdeskFormUiState) obj;
            // Enums compare by identity, and the five required strings call equals directly.
            // Lists, nullable objects, nullable strings and boxed values use Objects2.areEqual. A
            // field added to the class needs a clause here, in hashCode and in toString to keep
            // the three consistent.
            return this.mode == helpdeskFormUiState.mode && this.fromEmail.equals(helpdeskFormUiState.fromEmail) && this.subject.equals(helpdeskFormUiState.subject) && this.description.equals(helpdeskFormUiState.description) && Objects2.areEqual(this.attachments, helpdeskFormUiState.attachments) && Objects2.areEqual(this.diagnosticLog, helpdeskFormUiState.diagnosticLog) && this.includeDiagnosticLog == helpdeskFormUiState.includeDiagnosticLog && this.language == helpdeskFormUiState.language && Objects2.areEqual(this.countryOptions, helpdeskFormUiState.countryOptions) && Objects2.areEqual(this.country, helpdeskFormUiState.country) && Objects2.areEqual(this.modelOptions, helpdeskFormUiState.modelOptions) && Objects2.areEqual(this.model, helpdeskFormUiState.model) && this.appVersion.equals(helpdeskFormUiState.appVersion) && this.androidVersion.equals(helpdeskFormUiState.androidVersion) && Objects2.areEqual(this.nasOs, helpdeskFormUiState.nasOs) && Objects2.areEqual(this.nasModelName, helpdeskFormUiState.nasModelName) && Objects2.areEqual(this.nasModelRawName, helpdeskFormUiState.nasModelRawName) && this.isLoadingCountryOptions == helpdeskFormUiState.isLoadingCountryOptions && this.isLoadingModelOptions == helpdeskFormUiState.isLoadingModelOptions && Objects2.areEqual(this.recordingBaseEpochMs, helpdeskFormUiState.recordingBaseEpochMs) && this.isSubmitting == helpdeskFormUiState.isSubmitting && Objects2.areEqual(this.hasQid, helpdeskFormUiState.hasQid) && Objects2.areEqual(this.errorRes, helpdeskFormUiState.errorRes) && Objects2.areEqual(this.submitErrorRes, helpdeskFormUiState.submitErrorRes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with a 31 multiplier per step. The nested HashUtils
        // calls cover mode through attachments, and each nullable reference adds 0 when null.
        int d = HashUtils.hashObject(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.mode.hashCode() * 31, this.fromEmail, 31), this.subject, 31), this.description, 31), 31, this.attachments);
        DiagnosticLogFile diagnosticLogFile = this.diagnosticLog;
        int e = HashUtils.hashBoolean((d + (diagnosticLogFile == null ? 0 : diagnosticLogFile.hashCode())) * 31, 31, this.includeDiagnosticLog);
        // language is hashed without a null check, unlike the nullable fields around it.
        int d1 = HashUtils.hashObject((this.language.hashCode() + e) * 31, 31, this.countryOptions);
        PicklistItem picklistItem = this.country;
        int d2 = HashUtils.hashObject((d1 + (picklistItem == null ? 0 : picklistItem.hashCode())) * 31, 31, this.modelOptions);
        ModelOption modelOption = this.model;
        int g = HashUtils.hashString(HashUtils.hashString((d2 + (modelOption == null ? 0 : modelOption.hashCode())) * 31, this.appVersion, 31), this.androidVersion, 31);
        String str = this.nasOs;
        int i = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nasModelName;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nasModelRawName;
        // The three nullable NAS strings each add 0 when null, and then the two loading flags are
        // folded in.
        int e2 = HashUtils.hashBoolean(HashUtils.hashBoolean((i2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isLoadingCountryOptions), 31, this.isLoadingModelOptions);
        Long l = this.recordingBaseEpochMs;
        int e3 = HashUtils.hashBoolean((e2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.isSubmitting);
        Boolean bool = this.hasQid;
        int hashCode2 = (e3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.errorRes;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.submitErrorRes;
        return hashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HelpdeskFormUiState(mode=");
        sb.append(this.mode);
        sb.append(", fromEmail=");
        sb.append(this.fromEmail);
        sb.append(", subject=");
        // Writes subject, the description label and value, and the attachments label, leaving the
        // builder ready for the attachments value.
        HashUtils.appendFields(sb, this.subject, ", description=", this.description, ", attachments=");
        sb.append(this.attachments);
        sb.append(", diagnosticLog=");
        sb.append(this.diagnosticLog);
        sb.append(", includeDiagnosticLog=");
        sb.append(this.includeDiagnosticLog);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", countryOptions=");
        sb.append(this.countryOptions);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", modelOptions=");
        sb.append(this.modelOptions);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", appVersion=");
        // Two chained calls write appVersion through nasModelName with the labels between them,
        // ending on the nasModelRawName label.
        HashUtils.appendFields(sb, this.appVersion, ", androidVersion=", this.androidVersion, ", nasOs=");
        HashUtils.appendFields(sb, this.nasOs, ", nasModelName=", this.nasModelName, ", nasModelRawName=");
        // Writes nasModelRawName, the isLoadingCountryOptions label and value, then the
        // isLoadingModelOptions label; the next line adds that value.
        ErrorFactory.appendStringAndBoolean(this.nasModelRawName, ", isLoadingCountryOptions=", ", isLoadingModelOptions=", sb, this.isLoadingCountryOptions);
        sb.append(this.isLoadingModelOptions);
        sb.append(", recordingBaseEpochMs=");
        sb.append(this.recordingBaseEpochMs);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", hasQid=");
        sb.append(this.hasQid);
        sb.append(", errorRes=");
        sb.append(this.errorRes);
        sb.append(", submitErrorRes=");
        sb.append(this.submitErrorRes);
        sb.append(")");
        return sb.toString();
    }
}
