/*
 * Accepts text only when it is a PrecomputedText; null is rejected because instanceof is false for
 * null.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends CompanionInit {

    public PrecomputedTextFilter() {
        super(0);
    }

    @Override // unnamed.CompanionInit
    public final boolean accepts(CharSequence text) {
        return text instanceof PrecomputedText;
    }
}
