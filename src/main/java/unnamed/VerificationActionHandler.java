/*
 * Single-argument callbacks that drive a ShareSource, with the branch picked by caseIndex. Case 0
 * maps a VerificationOption's method string to calls that stop polling, switch the verification
 * method, or start an e-mail flow. Case 1 pulls an OTP out of a result Intent and submits it. Any
 * other caseIndex copies a PendingLogin, taking keepLoggedIn from the current uiState. Cases 0 and
 * 1 return yri.a; the rest return the copy.
 */
package unnamed;

import android.content.Intent;

public final class VerificationActionHandler implements v97 {
    /**
     * 0 and 1 have their own branches; every other value takes the PendingLogin copy path.
     */
    public final int caseIndex;
    public final ShareSource presenter;

    public VerificationActionHandler(ShareSource presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        yri unit = yri.a;
        ShareSource shareSource = this.presenter;
        switch (this.caseIndex) {
            case 0:
                VerificationOption action = (VerificationOption) obj;
                // An unrecognised method string falls to default and does nothing. Only
                // verification_code and totp switch without calling stopPolling first.
                switch (action.method) {
                    case "verification_code":
                        shareSource.switchMethod(VerificationMethodType.VERIFICATION_CODE);
                        break;
                    case "security_question":
                        shareSource.stopPolling();
                        shareSource.showSecurityQuestion();
                        break;
                    case "qr_code":
                        shareSource.stopPolling();
                        shareSource.startPollingMethod(VerificationMethodType.QR_CODE);
                        break;
                    case "email": {
                        shareSource.stopPolling();
                        NasConnection connection = shareSource.currentConnection();
                        // With no current connection the branch ends right after stopPolling: no
                        // reset, no state change and no e-mail request.
                        if (connection == null) {
                            break;
                        }
                        // pollJob, when set, gets s(null) before the connection's stream is reset.
                        ol8 job = shareSource.pollJob;
                        if (job != null) {
                            job.s(null);
                        }
                        ProfileStreamIo.forConnection(connection).reset();
                        mfh mutableStateFlow = shareSource.uiState;
                        Object value;
                        // Retry until the state switches to e-mail verification without a concurrent update.
                        while (!mutableStateFlow.l(value = mutableStateFlow.getValue(),
                                TwoFactorLoginUiState.copy$default((TwoFactorLoginUiState) value, null, VerificationMethodType.EMAIL, false, "", false, null, null, false, 0,
                                null, null, false, false, false, "", 0, false, false, false, null, null, null,
                                false, null, false, false, 1057224047))) {
                        }
                        // Runs only after the state update loop has succeeded, so the request is
                        // made once the state already shows EMAIL.
                        shareSource.requestEmailCode();
                        break;
                    }
                    case "approve":
                        shareSource.stopPolling();
                        shareSource.startPollingMethod(VerificationMethodType.APPROVE);
                        break;
                    case "totp":
                        shareSource.switchMethod(VerificationMethodType.TOTP);
                        break;
                    default:
                        break;
                }
                return unit;
            case 1:
                b8 result = (b8) obj;
                Intent intent = result.w;
                if (intent != null) {
                    // "otp_result" is tried first and "Verify Code Result" is the fallback. A
                    // missing intent, both keys absent, or a blank value means nothing is
                    // submitted.
                    String code = intent.getStringExtra("otp_result");
                    if (code == null) {
                        code = intent.getStringExtra("Verify Code Result");
                    }
                    if (code != null && !StringUtils.isBlank(code)) {
                        // Trimming sends "  123456 " as "123456".
                        shareSource.submitCode(StringUtils.trim(code).toString());
                    }
                }
                return unit;
            case 2:
                PendingLogin copyPendingLogin = (PendingLogin) obj;
                // keepLoggedIn is read from uiState at call time, so the copy reflects the latest
                // toggle rather than the value when this handler was built.
                return PendingLogin.copy$default(copyPendingLogin, null, null, ((TwoFactorLoginUiState) shareSource.uiState.getValue()).keepLoggedIn, null, null, null, null, null, 524279);
            default:
                PendingLogin copyPendingLogin2 = (PendingLogin) obj;
                return PendingLogin.copy$default(copyPendingLogin2, null, null, ((TwoFactorLoginUiState) shareSource.uiState.getValue()).keepLoggedIn, null, null, null, null, null, 524279);
        }
    }
}
