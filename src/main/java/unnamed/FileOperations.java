/*
 * Static helpers for file operations. One is a fixed set of four TransferState values treated as
 * terminal. Another maps each FileOperationType to its string id. The last turns an error code
 * string into a FileError singleton. Nothing here is mutable after class initialization, which
 * builds the terminal set once.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

import java.util.Set;

public abstract class FileOperations {
    /**
     * Built once from SUCCEEDED, FAILED, SKIPPED and CANCELLED by ArrayHelper.setOf;
     * getTerminalStates hands out this same instance rather than building a new set per call.
     */
    public static final Set terminalStates;

    static {
        TransferState[] states = new TransferState[4];
        states[0] = TransferState.SUCCEEDED;
        states[1] = TransferState.FAILED;
        states[2] = TransferState.SKIPPED;
        states[3] = TransferState.CANCELLED;
        terminalStates = ArrayHelper.setOf(states);
    }

    /**
     * Picks the id from the constant's ordinal, so the result depends on the declaration order of
     * FileOperationType. Moving or inserting a constant shifts every later id: ordinal 4 yields
     * "compress" and ordinal 12 yields "empty_recycle_bin".
     */
    public static final String opId(FileOperationType fileOperationType) {
        switch (fileOperationType.ordinal()) {
            case 0:
                return "copy";
            case 1:
                return "move";
            case 2:
                return "delete";
            case 3:
                return "rename";
            case 4:
                return "compress";
            case 5:
                return "extract";
            case 6:
                return "encrypt";
            case 7:
                return "decrypt";
            case 8:
                return "share_link";
            case 9:
                return "qsync_scan";
            case 10:
                return "auto_upload_scan";
            case 11:
                return "recover";
            case 12:
                return "empty_recycle_bin";
            // Reached only for an ordinal outside 0 to 12; WhenErrors.noBranchMatched is called
            // before the null return.
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    public static final Set getTerminalStates() {
        return terminalStates;
    }

    /** Maps an error code to its FileError; unknown or missing codes map to Network. */
    public static final FileError errorFromCode(String code) {
        if (code != null) {
            // Dispatches on String.hashCode first and then confirms with equals, so matching is
            // exact and case-sensitive. A string that shares a hash with a listed code but differs
            // in text fails the equals check and falls through to the Network result. For example,
            // "Conflict" returns Conflict while "conflict" returns Network.
            switch (code.hashCode()) {
                case -1814410959:
                    if (code.equals("Cancelled")) {
                        return FileError.Cancelled.INSTANCE;
                    }
                    break;
                case -1727728926:
                    if (code.equals("CertRejected")) {
                        return FileError.CertRejected.INSTANCE;
                    }
                    break;
                case -1542257796:
                    if (code.equals("StoragePermissionMissing")) {
                        return FileError.StoragePermissionMissing.INSTANCE;
                    }
                    break;
                case -1506151780:
                    if (code.equals("PasswordNotRetained")) {
                        return FileError.PasswordNotRetained.INSTANCE;
                    }
                    break;
                case -1440186111:
                    if (code.equals("ServerRejected")) {
                        return FileError.ServerRejected.INSTANCE;
                    }
                    break;
                case -1227783327:
                    if (code.equals("NasOutOfSpace")) {
                        return FileError.NasOutOfSpace.INSTANCE;
                    }
                    break;
                case -786828786:
                    // An exact "Network" match breaks out of the switch and reaches the same
                    // Network fallback as unrecognised codes.
                    if (code.equals("Network")) {
                        break;
                    }
                    break;
                case -646830612:
                    if (code.equals("Ambiguous")) {
                        return FileError.Ambiguous.INSTANCE;
                    }
                    break;
                case -642878941:
                    if (code.equals("DownloadQuotaExceeded")) {
                        return FileError.DownloadQuotaExceeded.INSTANCE;
                    }
                    break;
                case -569831108:
                    if (code.equals("BackendUnavailable")) {
                        return FileError.BackendUnavailable.INSTANCE;
                    }
                    break;
                case -538995761:
                    if (code.equals("SessionExpired")) {
                        return FileError.SessionExpired.INSTANCE;
                    }
                    break;
                case -515403790:
                    if (code.equals("Conflict")) {
                        return FileError.Conflict.INSTANCE;
                    }
                    break;
                case -464532021:
                    if (code.equals("QuotaExceeded")) {
                        return FileError.QuotaExceeded.INSTANCE;
                    }
                    break;
                case -163070136:
                    if (code.equals("WrongPassword")) {
                        return FileError.WrongPassword.INSTANCE;
                    }
                    break;
                case 66042:
                    if (code.equals("Api")) {
                        break;
                    }
                    break;
                case 159461422:
                    if (code.equals("RemoteServerAuthFailed")) {
                        return FileError.RemoteServerAuthFailed.INSTANCE;
                    }
                    break;
                case 167016444:
                    if (code.equals("ServerBusy")) {
                        return FileError.ServerBusy.INSTANCE;
                    }
                    break;
                case 248847163:
                    if (code.equals("NotSupported")) {
                        return FileError.NotSupported.INSTANCE;
                    }
                    break;
                case 531623892:
                    if (code.equals("PathNotFound")) {
                        return FileError.PathNotFound.INSTANCE;
                    }
                    break;
                case 1141866839:
                    if (code.equals("DeviceOutOfSpace")) {
                        return FileError.DeviceOutOfSpace.INSTANCE;
                    }
                    break;
                case 1663330652:
                    if (code.equals("RemoteServerQuotaOrPermissionDenied")) {
                        return FileError.RemoteServerQuotaOrPermissionDenied.INSTANCE;
                    }
                    break;
                case 1733482047:
                    if (code.equals("AccessDenied")) {
                        return FileError.AccessDenied.INSTANCE;
                    }
                    break;
                case 1923469423:
                    if (code.equals("SourceUnstable")) {
                        return FileError.SourceUnstable.INSTANCE;
                    }
                    break;
                case 1962974379:
                    if (code.equals("SourceMissing")) {
                        return FileError.SourceMissing.INSTANCE;
                    }
                    break;
            }
        }
        // Shared result for null input, for any text not listed above, and for the cases that only
        // break out of the switch.
        return FileError.Network.INSTANCE;
    }
}
