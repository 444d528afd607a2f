/*
 * Immutable power-control UI state made of restart, shutdown, locate and sleep availability,
 * offline and progress flags, the current power operation phase, an optional confirmation dialog
 * with its loading and error values, a toast, and the device name. The static copy rebuilds an
 * instance from a bit mask: a set bit keeps the source's value and a clear bit takes the matching
 * argument. equals, hashCode and toString cover all fifteen fields in constructor order.
 */
package unnamed;

import java.util.Objects;

public final class PowerControlUiState {
    public final boolean dialogLoading;
    /**
     * dialogError, toastMessage, confirmDialog and powerOperationPhase may be null; hashCode
     * counts each null as 0 and equals compares them null-safely.
     */
    public final String dialogError;
    public final RestartMode confirmDialog;
    public final String toastMessage;
    public final boolean toastIsWarning;
    /**
     * Must not be null, because hashCode and equals call its methods directly.
     */
    public final String deviceName;
    public final boolean sleepAvailable;
    public final boolean isOffline;
    public final boolean isLocating;
    public final boolean isLocateBusy;
    public final boolean isRebooting;
    public final AiTermsKt powerOperationPhase;
    public final boolean restartEnabled;
    public final boolean shutdownEnabled;
    public final boolean locateAvailable;

    /**
     * Stores all fifteen values as given; the field declaration order differs from this parameter
     * order, and the other methods use the parameter order.
     */
    public PowerControlUiState(
            boolean restartEnabled,
            boolean shutdownEnabled,
            boolean locateAvailable,
            boolean sleepAvailable,
            boolean isOffline,
            boolean isLocating,
            boolean isLocateBusy,
            boolean isRebooting,
            AiTermsKt powerOperationPhase,
            RestartMode confirmDialog,
            boolean dialogLoading,
            String dialogError,
            String toastMessage,
            boolean toastIsWarning,
            String deviceName
    ) {
        this.restartEnabled = restartEnabled;
        this.shutdownEnabled = shutdownEnabled;
        this.locateAvailable = locateAvailable;
        this.sleepAvailable = sleepAvailable;
        this.isOffline = isOffline;
        this.isLocating = isLocating;
        this.isLocateBusy = isLocateBusy;
        this.isRebooting = isRebooting;
        this.powerOperationPhase = powerOperationPhase;
        this.confirmDialog = confirmDialog;
        this.dialogLoading = dialogLoading;
        this.dialogError = dialogError;
        this.toastMessage = toastMessage;
        this.toastIsWarning = toastIsWarning;
        this.deviceName = deviceName;
    }

    /**
     * There is no argument for locateAvailable, sleepAvailable or deviceName. Bits: 0x1
     * restartEnabled, 0x2 shutdownEnabled, 0x10 isOffline, 0x20 isLocating, 0x40 isLocateBusy,
     * 0x80 isRebooting, 0x100 powerOperationPhase, 0x200 confirmDialog, 0x400 dialogLoading, 0x800
     * dialogError, 0x1000 toastMessage, 0x2000 toastIsWarning.
     */
    public static PowerControlUiState copy(
            PowerControlUiState source,
            boolean restartEnabled,
            boolean shutdownEnabled,
            boolean isOffline,
            boolean isLocating,
            boolean isLocateBusy,
            boolean isRebooting,
            AiTermsKt powerOperationPhase,
            RestartMode confirmDialog,
            boolean dialogLoading,
            String dialogError,
            String toastMessage,
            boolean toastIsWarning,
            int mask
    ) {
        boolean newRestartEnabled = (mask & 0x1) != 0 ? source.restartEnabled : restartEnabled;
        boolean newShutdownEnabled = (mask & 0x2) != 0 ? source.shutdownEnabled : shutdownEnabled;
        // locateAvailable and deviceName are always copied from source regardless of mask, so bit
        // 0x4 has no effect.
        boolean newLocateAvailable = source.locateAvailable;
        // Bit 0x8 keeps the source's sleepAvailable; when it is clear the copy gets true. With
        // mask 0, every other value comes from the arguments and sleepAvailable becomes true; with
        // mask 0x2FFF, only toastMessage comes from its argument.
        boolean newSleepAvailable = (mask & 0x8) != 0 ? source.sleepAvailable : true;
        boolean newIsOffline = (mask & 0x10) != 0 ? source.isOffline : isOffline;
        boolean newIsLocating = (mask & 0x20) != 0 ? source.isLocating : isLocating;
        boolean newIsLocateBusy = (mask & 0x40) != 0 ? source.isLocateBusy : isLocateBusy;
        boolean newIsRebooting = (mask & 0x80) != 0 ? source.isRebooting : isRebooting;
        AiTermsKt newPowerOperationPhase = (mask & 0x100) != 0 ? source.powerOperationPhase : powerOperationPhase;
        RestartMode newConfirmDialog = (mask & 0x200) != 0 ? source.confirmDialog : confirmDialog;
        boolean newDialogLoading = (mask & 0x400) != 0 ? source.dialogLoading : dialogLoading;
        String newDialogError = (mask & 0x800) != 0 ? source.dialogError : dialogError;
        String newToastMessage = (mask & 0x1000) != 0 ? source.toastMessage : toastMessage;
        boolean newToastIsWarning = (mask & 0x2000) != 0 ? source.toastIsWarning : toastIsWarning;
        String newDeviceName = source.deviceName;
        Objects.requireNonNull(source);
        // Every field is final, so copy always returns a new object and source is left unchanged.
        return new PowerControlUiState(
                newRestartEnabled,
                newShutdownEnabled,
                newLocateAvailable,
                newSleepAvailable,
                newIsOffline,
                newIsLocating,
                newIsLocateBusy,
                newIsRebooting,
                newPowerOperationPhase,
                newConfirmDialog,
                newDialogLoading,
                newDialogError,
                newToastMessage,
                newToastIsWarning,
                newDeviceName
        );
    }

    /**
     * Starts from Boolean.hashCode(restartEnabled) * 31 and folds in each later field in
     * constructor order: booleans through HashUtils.combineBoolean, nullable references as (result
     * + hash) * 31 with 0 for null. deviceName's hash is added last without a final multiply.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.restartEnabled) * 31;
        result = HashUtils.combineBoolean(result, 31, this.shutdownEnabled);
        result = HashUtils.combineBoolean(result, 31, this.locateAvailable);
        result = HashUtils.combineBoolean(result, 31, this.sleepAvailable);
        result = HashUtils.combineBoolean(result, 31, this.isOffline);
        result = HashUtils.combineBoolean(result, 31, this.isLocating);
        result = HashUtils.combineBoolean(result, 31, this.isLocateBusy);
        result = HashUtils.combineBoolean(result, 31, this.isRebooting);
        int phaseHash = 0;
        if (this.powerOperationPhase != null) {
            phaseHash = this.powerOperationPhase.hashCode();
        }
        result = (result + phaseHash) * 31;
        int confirmHash = 0;
        if (this.confirmDialog != null) {
            confirmHash = this.confirmDialog.hashCode();
        }
        result = (result + confirmHash) * 31;
        result = HashUtils.combineBoolean(result, 31, this.dialogLoading);
        int errorHash = 0;
        if (this.dialogError != null) {
            errorHash = this.dialogError.hashCode();
        }
        result = (result + errorHash) * 31;
        int toastHash = 0;
        if (this.toastMessage != null) {
            toastHash = this.toastMessage.hashCode();
        }
        result = (result + toastHash) * 31;
        result = HashUtils.combineBoolean(result, 31, this.toastIsWarning);
        result = result + this.deviceName.hashCode();
        return result;
    }

    /**
     * Prints every field in constructor order, with nulls printed as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PowerControlUiState(restartEnabled=");
        builder.append(this.restartEnabled);
        builder.append(", shutdownEnabled=");
        builder.append(this.shutdownEnabled);
        builder.append(", locateAvailable=");
        builder.append(this.locateAvailable);
        builder.append(", sleepAvailable=");
        builder.append(this.sleepAvailable);
        builder.append(", isOffline=");
        builder.append(this.isOffline);
        builder.append(", isLocating=");
        builder.append(this.isLocating);
        builder.append(", isLocateBusy=");
        builder.append(this.isLocateBusy);
        builder.append(", isRebooting=");
        builder.append(this.isRebooting);
        builder.append(", powerOperationPhase=");
        builder.append(this.powerOperationPhase);
        builder.append(", confirmDialog=");
        builder.append(this.confirmDialog);
        builder.append(", dialogLoading=");
        builder.append(this.dialogLoading);
        builder.append(", dialogError=");
        builder.append(this.dialogError);
        builder.append(", toastMessage=");
        builder.append(this.toastMessage);
        builder.append(", toastIsWarning=");
        builder.append(this.toastIsWarning);
        builder.append(", deviceName=");
        builder.append(this.deviceName);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Compares the booleans and confirmDialog with ==, powerOperationPhase, dialogError and
     * toastMessage through Objects2.areEqual, and deviceName with equals; the first mismatch ends
     * the check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof works here as an exact type check.
        if (obj instanceof PowerControlUiState) {
            PowerControlUiState other = (PowerControlUiState) obj;
            if (this.restartEnabled == other.restartEnabled
                    && this.shutdownEnabled == other.shutdownEnabled
                    && this.locateAvailable == other.locateAvailable
                    && this.sleepAvailable == other.sleepAvailable
                    && this.isOffline == other.isOffline
                    && this.isLocating == other.isLocating
                    && this.isLocateBusy == other.isLocateBusy
                    && this.isRebooting == other.isRebooting
                    && Objects2.areEqual(this.powerOperationPhase, other.powerOperationPhase)
                    && this.confirmDialog == other.confirmDialog
                    && this.dialogLoading == other.dialogLoading
                    && Objects2.areEqual(this.dialogError, other.dialogError)
                    && Objects2.areEqual(this.toastMessage, other.toastMessage)
                    && this.toastIsWarning == other.toastIsWarning
                    && this.deviceName.equals(other.deviceName)) {
                return true;
            }
            return false;
        }
        return false;
    }
}
