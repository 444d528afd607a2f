/*
 * Wraps another clipboard and, when a clip is written, tries to rewrite a single-item text clip as
 * plain text with the disclosure text appended after a blank line. Reading the manager and the
 * other call go straight to the delegate. b asks appendDisclosure for the rewritten entry and
 * sends either that or the original entry to the delegate.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;
import android.text.SpannableStringBuilder;

public final class DisclosureClipboard implements ir2 {
    public final ir2 delegate;
    public final Context context;
    public final String disclosureText;

    public DisclosureClipboard(ir2 delegate, Context context, String disclosureText) {
        this.delegate = delegate;
        this.context = context;
        this.disclosureText = disclosureText;
    }

    @Override
    public final ClipboardManager a() {
        return this.delegate.a();
    }

    /**
     * An exception from appendDisclosure is wrapped in lgf and then treated like a null result, so
     * a failed rewrite still writes the original entry. The delegate's suspended marker is passed
     * up; otherwise yri.a is returned.
     */
    @Override
    public final Object b(hr2 entry, xoh continuation) {
        Object attempt;
        try {
            attempt = appendDisclosure(entry);
        } catch (Throwable th) {
            attempt = new lgf(th);
        }
        if (attempt instanceof lgf) {
            attempt = null;
        }
        hr2 disclosed = (hr2) attempt;
        if (disclosed == null) {
            Object outcome = this.delegate.b(entry, continuation);
            return outcome == y14.COROUTINE_SUSPENDED ? outcome : yri.a;
        }
        Object outcome2 = this.delegate.b(disclosed, continuation);
        return outcome2 == y14.COROUTINE_SUSPENDED ? outcome2 : yri.a;
    }

    @Override
    public final Object c(tz3 continuation) {
        return this.delegate.c(continuation);
    }

    /**
     * Returns null, meaning keep the original, for a null entry or clip, for a clip with zero or
     * several items, and for text that is empty once trailing characters are trimmed.
     */
    public final hr2 appendDisclosure(hr2 entry) {
        if (entry == null) {
            return null;
        }
        ClipData clipData = entry.a;
        if (clipData == null) {
            return null;
        }
        if (clipData.getItemCount() != 1) {
            clipData.getItemCount();
            return null;
        }
        ClipData.Item itemAt = clipData.getItemAt(0);
        Context context = this.context;
        CharSequence charSequenceCoerceToText = itemAt.coerceToText(context);
        // Length of the copied text without trailing whitespace
        int length = charSequenceCoerceToText == null ? 0 : charSequenceCoerceToText.length();
        // Walks back while vz3.z accepts the last character; for "hi  ", with spaces accepted,
        // length drops from 4 to 2.
        while (length > 0 && vz3.z(charSequenceCoerceToText.charAt(length - 1))) {
            length--;
        }
        if (length == 0) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilderAppend = new SpannableStringBuilder(charSequenceCoerceToText, 0, length).append((CharSequence) "\n\n").append((CharSequence) this.disclosureText);
        ClipDescription description = clipData.getDescription();
        // The new clip keeps the original label when a description exists, but it is plain text,
        // so anything that is not coerced text is dropped.
        ClipData clipDataNewPlainText = ClipData.newPlainText(description != null ? description.getLabel() : null, spannableStringBuilderAppend);
        ClipDescription description2 = clipDataNewPlainText.getDescription();
        PersistableBundle persistableBundle = new PersistableBundle();
        // Stores where the copied text ends, before the blank line and disclosure, so readers of
        // the extras can separate the two parts.
        persistableBundle.putInt("com.zendavel.quone.quagent.disclosure_content_end", length);
        description2.setExtras(persistableBundle);
        spannableStringBuilderAppend.length();
        return new hr2(clipDataNewPlainText);
    }
}
