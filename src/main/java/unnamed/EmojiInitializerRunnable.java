/*
 * Loads emoji support, and only when the holder reports it is configured, inside a named trace
 * section. The section is ended on both normal return and failure, and any failure is rethrown.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitializerRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            int sdkInt = BuildInfo.sdkInt;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompatHolder.isConfigured()) {
                EmojiCompatHolder.get().load();
            }
        } catch (Throwable e) {
            int sdkInt = BuildInfo.sdkInt;
            Trace.endSection();
            throw e;
        }
        Trace.endSection();
    }

}
