/*
 * Copies annotated text to the system clipboard as plain text, fetching the clipboard service from
 * the Context on first use and caching it in clipboardManager for later calls.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper implements UiEventSink {

    public final Context context;

    public ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    public final void copyText(AnnotatedText annotatedText) {
        // The text goes through p5k.i first, and the clip label is "plain text".
        getClipboardManager().setPrimaryClip(ClipData.newPlainText("plain text", p5k.i(annotatedText)));
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            // Throws NullPointerException if the context returns no clipboard service.
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.clipboardManager = clipboardManager;
        }
        return clipboardManager;
    }
}
