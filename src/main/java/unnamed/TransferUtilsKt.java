/*
 * Static helpers for transfer and backup code: near-zero float test, log truncation, hex output of
 * a long, UUID parsing in compact and hyphenated forms, and maps from error names to Android
 * string resources. The error helpers key on vjh.g1(str, '('); getTransferErrorDetailRes and
 * getFileErrorRes both end in getTransferErrorRes, which supplies transfer_fail_generic for
 * anything unmatched. The static block builds three rh3 values from ContentLambda kinds 3, 4 and
 * 5.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.core.error.FileError;

public abstract class TransferUtilsKt {
    public static h88 cachedValue;
    public static final rh3 firstContent;
    public static final rh3 secondContent;
    public static final rh3 thirdContent;

    static {
        // Each rh3 wraps a new ContentLambda, false and a fixed integer key.
        ContentLambda content = new ContentLambda(3);
        firstContent = new rh3(content, false, 972750866);
        ContentLambda content1 = new ContentLambda(4);
        secondContent = new rh3(content1, false, -1476407287);
        ContentLambda content2 = new ContentLambda(5);
        thirdContent = new rh3(content2, false, -1836866998);
    }

    /**
     * NaN counts as near zero; the bound is strict, so -0.3f gives true, 0.5f false, and
     * infinities false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /**
     * Strings of up to 64 chars come back unchanged; a 100-char string becomes its first 64 chars
     * plus "...", 67 in all. A null str throws NullPointerException.
     */
    public static String truncateForLog(String str) {
        if (str.length() <= 64) {
            return str;
        }
        return str.substring(0, 64).concat("...");
    }

    /**
     * null str, or a vjh.g1 result other than the four listed names, gives null rather than a
     * resource id.
     */
    public static final Integer getBackupErrorHint(String str) {
        String prefix;
        if (str != null) {
            prefix = vjh.g1(str, '(');
        } else {
            prefix = null;
        }
        if (prefix != null) {
            switch (prefix) {
                case "SessionExpired":
                    return R.string.backup_error_hint_session_expired;
                case "QuotaExceeded":
                    return R.string.backup_error_hint_quota_exceeded;
                case "PathNotFound":
                    return R.string.backup_error_hint_path_not_found;
                case "AccessDenied":
                    return R.string.backup_error_hint_access_denied;
                default:
                    break;
            }
        }
        return null;
    }

    // Writes the selected bytes of the value, most significant first, as two hex characters each.
    public static final void writeLongHex(
            long value, byte[] dst, int offset, int startGroup, int endGroup) {
        // byteIndex counts bytes from the least significant (0) to the most (7). startGroup 0 and
        // endGroup 8 write bytes 7 down to 0, 16 chars; startGroup 2 and endGroup 4 write bytes 5
        // and 4, 4 chars. If endGroup is not above startGroup, nothing is written. dst needs 2 *
        // (endGroup - startGroup) bytes from offset.
        int byteIndex = 7 - startGroup;
        int lastIndex = 8 - endGroup;
        if (lastIndex <= byteIndex) {
            do {
                // Shifting by byteIndex * 8 moves the wanted byte to the bottom; the mask keeps it
                // in 0..255, a valid qs7.a index.
                int octet = ((int) ((value >> (byteIndex << 3)) & 255)) & 255;
                // Each qs7.a entry gives two output bytes: its high byte first, then its low byte.
                dst[offset++] = (byte) (qs7.a[octet] >> 8);
                dst[offset++] = (byte) qs7.a[octet];
                // Stops right after writing lastIndex, so the while condition only guards the
                // first pass.
                if (byteIndex == lastIndex) {
                    return;
                } else {
                    byteIndex--;
                }
            } while (lastIndex <= byteIndex);
        }
    }

    public static final boolean hasReceiver(ReceiverSource source) {
        return source.receiverKind() != ReceiverKind.NO_RECEIVER;
    }

    /**
     * null is switched on as "". Only three names get detail strings; anything else, null
     * included, goes to getTransferErrorRes with the original str. "QuotaExceeded" maps to a
     * different string here than in getTransferErrorRes.
     */
    public static final int getTransferErrorDetailRes(String str) {
        switch (str == null ? "" : vjh.g1(str, '(')) {
            case "DeviceOutOfSpace":
                return R.string.bg_task_fail_not_enough_space_detail;
            case "QuotaExceeded":
                return R.string.files_share_link_permission_or_storage_error;
            case "DownloadQuotaExceeded":
                return R.string.bg_task_fail_download_quota_full_detail;
            default:
                return getTransferErrorRes(str);
        }
    }

    public static final int getFileErrorRes(FileError error) {
        // A null error throws NullPointerException here.
        Class errorClass = error.getClass();
        // The string produced from the error's runtime class by f7f.a.b(...).m() is matched like
        // any transfer error name.
        return getTransferErrorRes(f7f.a.b(errorClass).m());
    }

    public static final int getTransferErrorRes(String str) {
        // null, or input for which vjh.H0 is true, gives the generic message without a lookup.
        if (str != null && !vjh.H0(str)) {
            switch (vjh.g1(str, '(')) {
                case "StoragePermissionMissing":
                case "RemoteServerAuthFailed":
                case "RemoteServerQuotaOrPermissionDenied":
                case "AccessDenied":
                    // Four different names share the permission message.
                    return R.string.bg_task_qsync_fail_permission;
                case "NasOutOfSpace":
                    return R.string.bg_task_qsync_fail_no_space;
                case "Network":
                    return R.string.file_browser_error_network;
                case "DownloadQuotaExceeded":
                    return R.string.bg_task_fail_download_quota_full;
                case "SessionExpired":
                    return R.string.file_browser_error_session_expired;
                case "Conflict":
                    return R.string.bg_task_qsync_fail_exists;
                case "QuotaExceeded":
                    return R.string.bg_task_qsync_fail_quota;
                case "ServerBusy":
                    return R.string.bg_task_qsync_fail_hbs;
                case "NotSupported":
                    return R.string.bg_task_fail_not_supported;
                case "PathNotFound":
                    return R.string.bg_task_qsync_fail_target_gone;
                case "DeviceOutOfSpace":
                    return R.string.bg_task_fail_not_enough_space;
                case "SourceMissing":
                    return R.string.upload_error_source_missing;
                case "Cancelled":
                case "PartialFailure":
                case "Api":
                case "CertRejected":
                case "ServerRejected":
                case "Ambiguous":
                case "SourceUnstable":
                case "WrongPassword":
                case "PasswordNotRetained":
                case "BackendUnavailable":
                    // These named cases give the same result as the default branch.
                    return R.string.transfer_fail_generic;
                default:
                    return R.string.transfer_fail_generic;
            }
        }
        return R.string.transfer_fail_generic;
    }

    /**
     * Reads exactly 32 hex chars without separators: chars 0 to 15 build mostSigBits, chars 16 to
     * 31 build leastSigBits, and anything after index 31 is ignored. A shorter string throws
     * StringIndexOutOfBoundsException from charAt.
     */
    public static final jyi parseUuidCompact(String str) {
        long mostSigBits = 0;
        for (int i = 0; i < 16; i++) {
            int charAt = str.charAt(i);
            // Chars at or above 256 are given -1 without indexing qs7.b; a negative value, from
            // there or from qs7.b, marks a non-hex char.
            long digit = charAt >>> 8 == 0 ? qs7.b[charAt] : -1L;
            if (digit < 0) {
                throwUnexpectedChar(i, str, "a hexadecimal digit");
            }
            // 16 digits of 4 bits fill all 64 bits, so the top digit can make the value negative
            // without meaning an error.
            mostSigBits = (mostSigBits << 4) | digit;
        }
        long leastSigBits = 0;
        for (int i2 = 16; i2 < 32; i2++) {
            int charAt2 = str.charAt(i2);
            long digit2 = charAt2 >>> 8 == 0 ? qs7.b[charAt2] : -1L;
            if (digit2 < 0) {
                throwUnexpectedChar(i2, str, "a hexadecimal digit");
            }
            leastSigBits = (leastSigBits << 4) | digit2;
        }
        // When both halves are zero, the shared jyi.x comes back instead of a new instance.
        return (mostSigBits == 0 && leastSigBits == 0) ? jyi.x : new jyi(mostSigBits, leastSigBits);
    }

    /**
     * Parses the 36-char hyphenated form, 8-4-4-4-12 hex digits with hyphens at 8, 13, 18 and 23.
     * For example, "00000001-0002-0003-0004-000000000005" gives mostSigBits 0x0000000100020003 and
     * leastSigBits 0x0004000000000005.
     */
    public static final jyi parseUuid(String str) {
        long timeLow = 0;
        for (int i = 0; i < 8; i++) {
            int charAt = str.charAt(i);
            // An invalid char ORs in -1L, which makes the whole accumulator -1, so the sign test
            // on the next line catches it. Valid groups never reach the sign bit, having at most
            // 12 digits (48 bits).
            timeLow = (timeLow << 4) | (charAt >>> 8 == 0 ? qs7.b[charAt] : -1L);
            if (timeLow < 0) {
                throwUnexpectedChar(i, str, "a hexadecimal digit");
            }
        }
        if (str.charAt(8) != '-') {
            throwUnexpectedChar(8, str, "'-' (hyphen)");
        }
        long timeMid = 0;
        for (int i2 = 9; i2 < 13; i2++) {
            int charAt2 = str.charAt(i2);
            timeMid = (timeMid << 4) | (charAt2 >>> 8 == 0 ? qs7.b[charAt2] : -1L);
            if (timeMid < 0) {
                throwUnexpectedChar(i2, str, "a hexadecimal digit");
            }
        }
        if (str.charAt(13) != '-') {
            throwUnexpectedChar(13, str, "'-' (hyphen)");
        }
        long timeHigh = 0;
        for (int i3 = 14; i3 < 18; i3++) {
            int charAt3 = str.charAt(i3);
            timeHigh = (timeHigh << 4) | (charAt3 >>> 8 == 0 ? qs7.b[charAt3] : -1L);
            if (timeHigh < 0) {
                throwUnexpectedChar(i3, str, "a hexadecimal digit");
            }
        }
        if (str.charAt(18) != '-') {
            throwUnexpectedChar(18, str, "'-' (hyphen)");
        }
        long clockSeq = 0;
        for (int i4 = 19; i4 < 23; i4++) {
            int charAt4 = str.charAt(i4);
            clockSeq = (clockSeq << 4) | (charAt4 >>> 8 == 0 ? qs7.b[charAt4] : -1L);
            if (clockSeq < 0) {
                throwUnexpectedChar(i4, str, "a hexadecimal digit");
            }
        }
        if (str.charAt(23) != '-') {
            throwUnexpectedChar(23, str, "'-' (hyphen)");
        }
        long node = 0;
        for (int i5 = 24; i5 < 36; i5++) {
            int charAt5 = str.charAt(i5);
            node = (node << 4) | (charAt5 >>> 8 == 0 ? qs7.b[charAt5] : -1L);
            if (node < 0) {
                throwUnexpectedChar(i5, str, "a hexadecimal digit");
            }
        }
        // timeLow fills bits 63 to 32, timeMid 31 to 16 and timeHigh 15 to 0.
        long mostSigBits = (timeLow << 32) | (timeMid << 16) | timeHigh;
        // The 16-bit clockSeq sits above the 48-bit node.
        long leastSigBits = (clockSeq << 48) | node;
        return (mostSigBits == 0 && leastSigBits == 0) ? jyi.x : new jyi(mostSigBits, leastSigBits);
    }

    /**
     * Always throws. A sample message is "Expected '-' (hyphen) at index 8, but was 'x'". index must
     * be a valid index into text.
     */
    public static final void throwUnexpectedChar(int index, String text, String expected) {
        StringBuilder sb = new StringBuilder("Expected ");
        sb.append(expected);
        sb.append(" at index ");
        sb.append(index);
        sb.append(", but was '");
        sb.append(text.charAt(index));
        sb.append('\'');
        throw new IllegalArgumentException(sb.toString());
    }

}
