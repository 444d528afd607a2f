/*
 * Immutable value holding the state of a two-factor login: the account being signed into, the
 * chosen verification method, and input, countdown, loading and error fields for the code, QR,
 * email and security-question steps, plus two dialog flags. New states come from the static copy,
 * which takes each field either from an existing state or from an argument according to a bit mask
 * and then builds a fresh instance. hasMultipleContexts and isAttemptLimitActive derive conditions
 * from the stored fields. equals, hashCode and toString treat the whole object as a value, with
 * the QR byte array compared, hashed and printed by content.
 */
package unnamed;

import java.util.Arrays;

public final class TwoFactorLoginUiState {
    public final String deviceName;
    public final String address;
    public final String username;
    /**
     * May be null; hasMultipleContexts then reports false and hashCode counts it as zero.
     */
    public final TwoFactorContext context;
    /**
     * Required non-null by the constructor; equals compares it by reference identity.
     */
    public final TwoFactorMethod currentMethod;
    public final boolean keepLoggedIn;
    /**
     * copy always carries this over unchanged from the source state. equals compares it, but
     * hashCode leaves it out, which still gives equal states equal hashes.
     */
    public final KeepLoginPrompt keepLoginPrompt;
    public final String code;
    public final boolean isSubmitting;
    public final String errorMessage;
    public final String terminalErrorMessage;
    /**
     * Stored flag only; isAttemptLimitActive computes its answer from isExpired,
     * securityLoginLoading and remainingSeconds instead.
     */
    public final boolean isAttemptLimitReached;
    /**
     * While securityLoginLoading is false, a value of zero or below makes isAttemptLimitActive
     * report true.
     */
    public final int remainingSeconds;
    /**
     * Kept as the very array passed in, not a copy, so the caller must not modify it afterwards.
     * equals, hashCode and toString all read its current contents.
     */
    public final byte[] qrCodeBytes;
    /**
     * equals calls verifyCode.equals, so a state's verifyCode must be non-null for comparison.
     */
    public final String verifyCode;
    public final boolean securityLoginLoading;
    public final boolean isExpired;
    public final boolean isDenied;
    public final String emailCode;
    /**
     * Unlike remainingSeconds, this countdown feeds no derived check here, only equals, hashCode
     * and toString.
     */
    public final int emailRemainingSeconds;
    public final boolean emailExpired;
    public final boolean emailUnsent;
    public final boolean emailSending;
    public final String emailError;
    public final String securityAnswer;
    public final String securityQuestionText;
    public final boolean securityQuestionLoading;
    public final String securityQuestionError;
    public final boolean showTryAnotherWaySheet;
    public final boolean showQrZoomDialog;

    public TwoFactorLoginUiState(String deviceName, String address, String username, TwoFactorContext context, TwoFactorMethod currentMethod, boolean keepLoggedIn, KeepLoginPrompt keepLoginPrompt, String code, boolean isSubmitting, String errorMessage, String terminalErrorMessage, boolean isAttemptLimitReached, int remainingSeconds, byte[] qrCodeBytes, String verifyCode, boolean securityLoginLoading, boolean isExpired, boolean isDenied, String emailCode, int emailRemainingSeconds, boolean emailExpired, boolean emailUnsent, boolean emailSending, String emailError, String securityAnswer, String securityQuestionText, boolean securityQuestionLoading, String securityQuestionError, boolean showTryAnotherWaySheet, boolean showQrZoomDialog) {
        // getClass is called only to throw NullPointerException at once when address or
        // currentMethod is null; the other references are stored as given.
        address.getClass();
        currentMethod.getClass();
        this.deviceName = deviceName;
        this.address = address;
        this.username = username;
        this.context = context;
        this.currentMethod = currentMethod;
        this.keepLoggedIn = keepLoggedIn;
        this.keepLoginPrompt = keepLoginPrompt;
        this.code = code;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.terminalErrorMessage = terminalErrorMessage;
        this.isAttemptLimitReached = isAttemptLimitReached;
        this.remainingSeconds = remainingSeconds;
        this.qrCodeBytes = qrCodeBytes;
        this.verifyCode = verifyCode;
        this.securityLoginLoading = securityLoginLoading;
        this.isExpired = isExpired;
        this.isDenied = isDenied;
        this.emailCode = emailCode;
        this.emailRemainingSeconds = emailRemainingSeconds;
        this.emailExpired = emailExpired;
        this.emailUnsent = emailUnsent;
        this.emailSending = emailSending;
        this.emailError = emailError;
        this.securityAnswer = securityAnswer;
        this.securityQuestionText = securityQuestionText;
        this.securityQuestionLoading = securityQuestionLoading;
        this.securityQuestionError = securityQuestionError;
        this.showTryAnotherWaySheet = showTryAnotherWaySheet;
        this.showQrZoomDialog = showQrZoomDialog;
    }

    // Each set bit in mask keeps the value from state instead of the given argument.
    public static TwoFactorLoginUiState copy(TwoFactorLoginUiState state, TwoFactorContext context, TwoFactorMethod currentMethod, boolean keepLoggedIn, String code, boolean isSubmitting, String errorMessage, String terminalErrorMessage, boolean isAttemptLimitReached, int remainingSeconds, byte[] qrCodeBytes, String verifyCode, boolean securityLoginLoading, boolean isExpired, boolean isDenied, String emailCode, int emailRemainingSeconds, boolean emailExpired, boolean emailUnsent, boolean emailSending, String emailError, String securityAnswer, String securityQuestionText, boolean securityQuestionLoading, String securityQuestionError, boolean showTryAnotherWaySheet, boolean showQrZoomDialog, int mask) {
        // deviceName, address and username have no mask bit and always come from state, so copy
        // can never change them. Mask bits 0x1 to 0x4 therefore have no effect.
        String deviceName = state.deviceName;
        String address = state.address;
        String username = state.username;
        // Example: mask 0x180 sets bits 0x80 and 0x100, so code and isSubmitting are kept from
        // state, while context, currentMethod and the other bit-controlled fields take the passed
        // arguments.
        context = (mask & 0x8) != 0 ? state.context : context;
        currentMethod = (mask & 0x10) != 0 ? state.currentMethod : currentMethod;
        keepLoggedIn = (mask & 0x20) != 0 ? state.keepLoggedIn : keepLoggedIn;
        // keepLoginPrompt is likewise always taken from state; bit 0x40 is never tested.
        KeepLoginPrompt keepLoginPrompt = state.keepLoginPrompt;
        code = (mask & 0x80) != 0 ? state.code : code;
        isSubmitting = (mask & 0x100) != 0 ? state.isSubmitting : isSubmitting;
        errorMessage = (mask & 0x200) != 0 ? state.errorMessage : errorMessage;
        terminalErrorMessage = (mask & 0x400) != 0 ? state.terminalErrorMessage : terminalErrorMessage;
        isAttemptLimitReached = (mask & 0x800) != 0 ? state.isAttemptLimitReached : isAttemptLimitReached;
        remainingSeconds = (mask & 0x1000) != 0 ? state.remainingSeconds : remainingSeconds;
        qrCodeBytes = (mask & 0x2000) != 0 ? state.qrCodeBytes : qrCodeBytes;
        verifyCode = (mask & 0x4000) != 0 ? state.verifyCode : verifyCode;
        securityLoginLoading = (mask & 0x8000) != 0 ? state.securityLoginLoading : securityLoginLoading;
        isExpired = (mask & 0x10000) != 0 ? state.isExpired : isExpired;
        isDenied = (mask & 0x20000) != 0 ? state.isDenied : isDenied;
        emailCode = (mask & 0x40000) != 0 ? state.emailCode : emailCode;
        emailRemainingSeconds = (mask & 0x80000) != 0 ? state.emailRemainingSeconds : emailRemainingSeconds;
        emailExpired = (mask & 0x100000) != 0 ? state.emailExpired : emailExpired;
        emailUnsent = (mask & 0x200000) != 0 ? state.emailUnsent : emailUnsent;
        emailSending = (mask & 0x400000) != 0 ? state.emailSending : emailSending;
        emailError = (mask & 0x800000) != 0 ? state.emailError : emailError;
        securityAnswer = (mask & 0x1000000) != 0 ? state.securityAnswer : securityAnswer;
        securityQuestionText = (mask & 0x2000000) != 0 ? state.securityQuestionText : securityQuestionText;
        securityQuestionLoading = (mask & 0x4000000) != 0 ? state.securityQuestionLoading : securityQuestionLoading;
        securityQuestionError = (mask & 0x8000000) != 0 ? state.securityQuestionError : securityQuestionError;
        showTryAnotherWaySheet = (mask & 0x10000000) != 0 ? state.showTryAnotherWaySheet : showTryAnotherWaySheet;
        showQrZoomDialog = (mask & 0x20000000) != 0 ? state.showQrZoomDialog : showQrZoomDialog;
        // The checks run on the merged values, so a null argument is accepted whenever its mask
        // bit selects a non-null value from state. code, emailCode and securityAnswer must end up
        // non-null here.
        state.getClass();
        address.getClass();
        currentMethod.getClass();
        code.getClass();
        emailCode.getClass();
        securityAnswer.getClass();
        return new TwoFactorLoginUiState(deviceName, address, username, context, currentMethod, keepLoggedIn, keepLoginPrompt, code, isSubmitting, errorMessage, terminalErrorMessage, isAttemptLimitReached, remainingSeconds, qrCodeBytes, verifyCode, securityLoginLoading, isExpired, isDenied, emailCode, emailRemainingSeconds, emailExpired, emailUnsent, emailSending, emailError, securityAnswer, securityQuestionText, securityQuestionLoading, securityQuestionError, showTryAnotherWaySheet, showQrZoomDialog);
    }

    /**
     * Counts context.availableMethods, treating a null context as 0: two methods give true, one or
     * none give false.
     */
    public final boolean hasMultipleContexts() {
        TwoFactorContext twoFactorContext = this.context;
        return (twoFactorContext != null ? twoFactorContext.availableMethods.size() : 0) > 1;
    }

    /**
     * isExpired alone is enough. Otherwise the countdown counts only when not loading:
     * remainingSeconds 0 gives true with securityLoginLoading false, and false while it is true.
     */
    public final boolean isAttemptLimitActive() {
        return this.isExpired || (!this.securityLoginLoading && this.remainingSeconds <= 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFactorLoginUiState)) {
            return false;
        }
        TwoFactorLoginUiState twoFactorLoginUiState = (TwoFactorLoginUiState) other;
        // A null deviceName, username, code, verifyCode, emailCode or securityAnswer on this side
        // throws NullPointerException. currentMethod is compared by identity, and the QR bytes by
        // content through Arrays.equals, where two nulls count as equal.
        return this.deviceName.equals(twoFactorLoginUiState.deviceName) && Objects2.equalsSafe(this.address, twoFactorLoginUiState.address) && this.username.equals(twoFactorLoginUiState.username) && Objects2.equalsSafe(this.context, twoFactorLoginUiState.context) && this.currentMethod == twoFactorLoginUiState.currentMethod && this.keepLoggedIn == twoFactorLoginUiState.keepLoggedIn && Objects2.equalsSafe(this.keepLoginPrompt, twoFactorLoginUiState.keepLoginPrompt) && this.code.equals(twoFactorLoginUiState.code) && this.isSubmitting == twoFactorLoginUiState.isSubmitting && Objects2.equalsSafe(this.errorMessage, twoFactorLoginUiState.errorMessage) && Objects2.equalsSafe(this.terminalErrorMessage, twoFactorLoginUiState.terminalErrorMessage) && this.isAttemptLimitReached == twoFactorLoginUiState.isAttemptLimitReached && this.remainingSeconds == twoFactorLoginUiState.remainingSeconds && this.verifyCode.equals(twoFactorLoginUiState.verifyCode) && this.securityLoginLoading == twoFactorLoginUiState.securityLoginLoading && this.isExpired == twoFactorLoginUiState.isExpired && this.isDenied == twoFactorLoginUiState.isDenied && this.emailCode.equals(twoFactorLoginUiState.emailCode) && this.emailRemainingSeconds == twoFactorLoginUiState.emailRemainingSeconds && this.emailExpired == twoFactorLoginUiState.emailExpired && this.emailUnsent == twoFactorLoginUiState.emailUnsent && this.emailSending == twoFactorLoginUiState.emailSending && Objects2.equalsSafe(this.emailError, twoFactorLoginUiState.emailError) && this.securityAnswer.equals(twoFactorLoginUiState.securityAnswer) && Objects2.equalsSafe(this.securityQuestionText, twoFactorLoginUiState.securityQuestionText) && this.securityQuestionLoading == twoFactorLoginUiState.securityQuestionLoading && Objects2.equalsSafe(this.securityQuestionError, twoFactorLoginUiState.securityQuestionError) && this.showTryAnotherWaySheet == twoFactorLoginUiState.showTryAnotherWaySheet && this.showQrZoomDialog == twoFactorLoginUiState.showQrZoomDialog && Arrays.equals(this.qrCodeBytes, twoFactorLoginUiState.qrCodeBytes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. The nullable
        // string and context fields contribute 0 when null.
        int result = HashUtils.combineObject(HashUtils.combineObject(this.deviceName.hashCode() * 31, this.address, 31), this.username, 31);
        TwoFactorContext twoFactorContext = this.context;
        result = (result + (twoFactorContext != null ? twoFactorContext.hashCode() : 0)) * 31;
        result = HashUtils.combineBoolean(HashUtils.combineObject(HashUtils.combineBoolean((this.currentMethod.hashCode() + result) * 31, 31, this.keepLoggedIn), this.code, 31), 31, this.isSubmitting);
        String str = this.errorMessage;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.terminalErrorMessage;
        result = HashUtils.combineBoolean((result + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isAttemptLimitReached);
        result = HashUtils.combineObject((result + this.remainingSeconds) * 31, this.verifyCode, 31);
        result = HashUtils.combineObject(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(result, 31, this.securityLoginLoading), 31, this.isExpired), 31, this.isDenied), this.emailCode, 31);
        result = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((result + this.emailRemainingSeconds) * 31, 31, this.emailExpired), 31, this.emailUnsent), 31, this.emailSending);
        String str3 = this.emailError;
        result = HashUtils.combineObject((result + (str3 != null ? str3.hashCode() : 0)) * 31, this.securityAnswer, 31);
        String str4 = this.securityQuestionText;
        result = HashUtils.combineBoolean((result + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.securityQuestionLoading);
        String str5 = this.securityQuestionError;
        result = HashUtils.combineBoolean(HashUtils.combineBoolean((result + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.showTryAnotherWaySheet), 31, this.showQrZoomDialog);
        // Hashing the QR bytes by content matches Arrays.equals in equals, so two states holding
        // different arrays with equal bytes hash the same.
        byte[] bytes = this.qrCodeBytes;
        return result + (bytes != null ? Arrays.hashCode(bytes) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the QR byte values rather than the array's identity, and gives
        // "null" for a missing array.
        String arrays = Arrays.toString(this.qrCodeBytes);
        // Fields appear in the output in declaration order, each preceded by its name label,
        // ending with a closing parenthesis.
        StringBuilder sb = StringBuilderFactory.startBuilder("TwoFactorLoginUiState(deviceName=", this.deviceName, ", address=", this.address, ", username=");
        sb.append(this.username);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", currentMethod=");
        sb.append(this.currentMethod);
        sb.append(", keepLoggedIn=");
        sb.append(this.keepLoggedIn);
        sb.append(", keepLoginPrompt=");
        sb.append(this.keepLoginPrompt);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", isSubmitting=");
        ApiCallKt.appendStringBoolean(", errorMessage=", this.errorMessage, ", terminalErrorMessage=", sb, this.isSubmitting);
        ErrorFactory.appendStringBoolean(this.terminalErrorMessage, ", isAttemptLimitReached=", ", remainingSeconds=", sb, this.isAttemptLimitReached);
        sb.append(this.remainingSeconds);
        sb.append(", qrCodeBytes=");
        sb.append(arrays);
        sb.append(", verifyCode=");
        ErrorFactory.appendStringBoolean(this.verifyCode, ", securityLoginLoading=", ", isExpired=", sb, this.securityLoginLoading);
        ApiCallKt.appendBooleanPair(sb, this.isExpired, ", isDenied=", this.isDenied, ", emailCode=");
        HashUtils.appendStringInt(sb, this.emailCode, ", emailRemainingSeconds=", this.emailRemainingSeconds, ", emailExpired=");
        ApiCallKt.appendBooleanPair(sb, this.emailExpired, ", emailUnsent=", this.emailUnsent, ", emailSending=");
        ApiCallKt.appendStringBoolean(", emailError=", this.emailError, ", securityAnswer=", sb, this.emailSending);
        HashUtils.appendStringPair(sb, this.securityAnswer, ", securityQuestionText=", this.securityQuestionText, ", securityQuestionLoading=");
        ApiCallKt.appendStringBoolean(", securityQuestionError=", this.securityQuestionError, ", showTryAnotherWaySheet=", sb, this.securityQuestionLoading);
        return ConcatKt.appendBooleans(sb, this.showTryAnotherWaySheet, ", showQrZoomDialog=", this.showQrZoomDialog, ")");
    }
}
