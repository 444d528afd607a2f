/*
 * Reads arguments out of a Bundle. q reports whether a key is present in the bundle. w decodes a
 * key with the reader registered for it and returns null when no reader exists, even if the bundle
 * holds that key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class BundleArgumentStore extends l20 {
    public final Bundle bundle;
    public final LinkedHashMap readers;

    public BundleArgumentStore(Bundle bundle, LinkedHashMap readers) {
        this.bundle = bundle;
        this.readers = readers;
    }

    @Override
    public final boolean q(String key) {
        return this.bundle.containsKey(key);
    }

    @Override
    public final Object w(String key) {
        xbb reader = (xbb) this.readers.get(key);
        if (reader != null) {
            return reader.a(this.bundle, key);
        }
        return null;
    }
}
