/*
 * Keeps its own copy of a given Bundle's mappings; EMPTY wraps an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class SafeBundle {
    public static final SafeBundle EMPTY = new SafeBundle(new Bundle());
    public final Bundle bundle;

    public SafeBundle(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}
