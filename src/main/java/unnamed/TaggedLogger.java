/*
 * A debug logger that writes only on non-user builds, only for tags of at most 23 characters and
 * only when Log.isLoggable allows debug output for the tag. Messages are formatted with
 * Locale.ROOT and may carry a bracketed prefix.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final boolean isLoggable;
    public final String tag;
    public final String tagPrefix;

    public TaggedLogger(String tag, String tagPrefix) {
        // An empty or null tag fails here, before any field is set.
        Preconditions3.checkNotEmpty(tag, "The log tag cannot be null or empty.");
        this.tag = tag;
        this.tagPrefix = tagPrefix;
        // Older Android versions limit log tags to 23 characters, and Log.isLoggable can throw for
        // longer tags, so such loggers stay silent.
        this.isLoggable = tag.length() <= 23;
    }

    public final void logError(Exception exception, String message, Object... args) {
        if (!Build.TYPE.equals("user") && this.isLoggable) {
            String tag = this.tag;
            // Level 3 is Log.DEBUG, and errors are also logged at debug level together with their
            // exception.
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, formatMessage(message, args), exception);
            }
        }
    }

    public final void logDebug(String message, Object... args) {
        if (!Build.TYPE.equals("user") && this.isLoggable) {
            String tag = this.tag;
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, formatMessage(message, args));
            }
        }
    }

    public final String formatMessage(String message, Object... args) {
        if (args.length != 0) {
            // Formatting runs only when there are arguments, so a message containing % and no
            // arguments is logged as it is.
            message = String.format(Locale.ROOT, message, args);
        }
        String prefix = this.tagPrefix;
        if (TextUtils.isEmpty(prefix)) {
            prefix = "";
        } else {
            // For example, prefix "Net" with message "x=%d" and argument 5 gives "[Net] x=5".
            prefix = ComposeNodeSetup.concat("[", prefix, "] ");
        }
        if (!TextUtils.isEmpty(prefix)) {
            return prefix.concat(message);
        }
        return message;
    }
}
