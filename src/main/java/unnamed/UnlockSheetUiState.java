/*
 * Carries an immutable snapshot of five values for the unlock sheet. copy derives a changed
 * snapshot, and equals, hashCode and toString each use all five fields.
 */
package unnamed;

/**
 * 잠금 해제 시트의 UI 상태 — 대상 [target], 키 저장 여부 [saveKey], 제출 중 여부 [isSubmitting],
 * 마지막 에러 [error] 와 그 스탬프 [errorStamp].
 */
public final class UnlockSheetUiState {
    public final ProbeTarget target;
    public final boolean saveKey;
    public final boolean isSubmitting;
    public final UnlockError error;
    public final long errorStamp;

    public UnlockSheetUiState(ProbeTarget target, boolean saveKey, boolean isSubmitting, UnlockError error, long errorStamp) {
        this.target = target;
        this.saveKey = saveKey;
        this.isSubmitting = isSubmitting;
        this.error = error;
        this.errorStamp = errorStamp;
    }

    /**
     * Each set mask bit keeps the old value instead of the argument: 2 for saveKey, 4 for
     * isSubmitting, 8 for error, 16 for errorStamp. target is carried over from state regardless
     * of the mask. For example, mask 6 keeps saveKey and isSubmitting but takes error and
     * errorStamp from the arguments, while mask 30 yields a copy with all fields unchanged.
     */
    public static UnlockSheetUiState copy(UnlockSheetUiState state, boolean saveKey, boolean isSubmitting, UnlockError error, long errorStamp, int mask) {
        ProbeTarget target = state.target;
        if ((mask & 2) != 0) {
            saveKey = state.saveKey;
        }
        if ((mask & 4) != 0) {
            isSubmitting = state.isSubmitting;
        }
        if ((mask & 8) != 0) {
            error = state.error;
        }
        if ((mask & 16) != 0) {
            errorStamp = state.errorStamp;
        }
        return new UnlockSheetUiState(target, saveKey, isSubmitting, error, errorStamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnlockSheetUiState) {
                UnlockSheetUiState that = (UnlockSheetUiState) obj;
                // target is compared with equals, but error is compared by reference with !=.
                if (!target.equals(that.target) || saveKey != that.saveKey || isSubmitting != that.isSubmitting || error != that.error || errorStamp != that.errorStamp) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineBoolean(HashUtils.combineBoolean(target.hashCode() * 31, 31, saveKey), 31, isSubmitting);
        UnlockError currentError = error;
        // A null error contributes 0. The running sum is multiplied by 31 before errorStamp's
        // Long.hashCode is added.
        return Long.hashCode(errorStamp) + ((hash + (currentError == null ? 0 : currentError.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnlockSheetUiState(target=").append(target).append(", saveKey=").append(saveKey).append(", isSubmitting=").append(isSubmitting).append(", error=").append(error).append(", errorStamp=");
        return ApiCallKt.appendAndBuild(errorStamp, ")", sb);
    }
}
