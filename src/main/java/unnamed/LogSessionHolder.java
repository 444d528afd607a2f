/*
 * Holds a log session id per named holder on API 31 and later, where the record starts at
 * LOG_SESSION_ID_NONE. On older versions no record is made. getSessionId reads the id under the
 * instance lock and throws NullPointerException when no record exists.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSessionHolder {
    public static final LogSessionHolder PRELOAD;
    public final SessionRecord sessionHolder;
    public final String tag;

    public LogSessionHolder(String tag) {
        SessionRecord sessionRecord;
        this.tag = tag;
        if (Build.VERSION.SDK_INT >= 31) {
            sessionRecord = new SessionRecord(20, false);
            sessionRecord.sessionId = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            sessionRecord = null;
        }
        this.sessionHolder = sessionRecord;
    }

    /**
     * Callers must check the API level first: below 31 the record is null and getClass throws.
     */
    public final synchronized LogSessionId getSessionId() {
        SessionRecord sessionRecord;
        sessionRecord = this.sessionHolder;
        sessionRecord.getClass();
        return (LogSessionId) sessionRecord.sessionId;
    }

    static {
        new LogSessionHolder("");
        PRELOAD = new LogSessionHolder("preload");
    }
}
