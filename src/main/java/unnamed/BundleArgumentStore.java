package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class BundleArgumentStore extends l20 {
    public final Bundle bundle;
    public final LinkedHashMap readers;

    public BundleArgumentStore(Bundle bundle, LinkedHashMap linkedHashMap) {
        this.bundle = bundle;
        this.readers = linkedHashMap;
    }

    @Override
    public final boolean q(String str) {
        return this.bundle.containsKey(str);
    }

    @Override
    public final Object w(String str) {
        // A value is read only through its registered reader. A key with no reader yields null
        // even if the bundle holds it.
        xbb reader = (xbb) this.readers.get(str);
        if (reader != null) {
            return reader.a(this.bundle, str);
        }
        return null;
    }
}
