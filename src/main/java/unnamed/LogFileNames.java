/*
 * Converts between SessionRecord values and log file names. formatFileName writes timestamp,
 * status, duration, alias and detail with underscore separators and a .log ending. parseFileName
 * reads a name field by field and returns null for anything that does not fit.
 */
package unnamed;

import java.util.List;

public abstract class LogFileNames {
    public static final t7f STRIP_PATTERN = new t7f("");

    public static SessionRecord parseFileName(String fileName) {
        // Any failed check returns null. A name must pass the leading check and the .log check,
        // split into exactly five parts, have numeric parts 0 and 2, carry a status equal to one
        // of the two known literals, and have non-empty parts 3 and 4.
        if (ckh.n0(fileName, "", false) && ckh.f0(fileName, ".log", false)) {
            List parts = vjh.W0(vjh.R0(vjh.Q0("", fileName), ".log"), new char[]{}, 0, 6);
            if (parts.size() == 5) {
                Long timestamp = ckh.r0((String) parts.get(0));
                if (timestamp != null) {
                    long timestampValue = timestamp;
                    String status = (String) parts.get(1);
                    boolean success;
                    // The status written for a successful record maps back to true, fail maps to
                    // false, and any other text rejects the whole name.
                    if (ai8.n(status, "")) {
                        success = true;
                    } else {
                        if (!ai8.n(status, "fail")) {
                            return null;
                        }
                        success = false;
                    }
                    Long duration = ckh.r0((String) parts.get(2));
                    if (duration != null) {
                        long durationValue = duration;
                        if (((CharSequence) parts.get(3)).length() != 0 && ((CharSequence) parts.get(4)).length() != 0) {
                            return new SessionRecord(timestampValue, success, durationValue, (String) parts.get(3),
                                    (String) parts.get(4));
                        }
                    }
                }
            }
        }
        return null;
    }

    public static String formatFileName(SessionRecord record) {
        long timestamp = record.timestamp;
        String status = record.success ? "" : "fail";
        long duration = record.duration;
        String alias = sanitizeName(record.alias);
        String detail = sanitizeName(record.detail);
        StringBuilder builder = BooleanBuilderUtils.start("", timestamp, "_", status);
        StringBuilderFactory.append(duration, "_", "_", builder);
        return StringBuilderFinisher.build(builder, alias, "_", detail, ".log");
    }

    public static String sanitizeName(String value) {
        String text = value == null ? "" : value;
        // A null value is treated as empty text. Matches of STRIP_PATTERN are replaced before
        // vjh.j1 is applied with 32, and an empty result becomes the fixed fallback literal.
        String trimmed = vjh.j1(32, STRIP_PATTERN.h(text, ""));
        return trimmed.length() == 0 ? "" : trimmed;
    }
}
