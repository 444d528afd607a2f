/*
 * Answers presence and value lookups by string key against source. q checks the key map held in
 * source.b. w fetches the raw value with source.a, wraps it as a one-entry Bundle through ai8.p,
 * and hands the Bundle and key to the decoder registered for that key in decoders.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Argument store backed by a saved-state handle; each value is wrapped in a bundle and decoded with the
 * type registered for its key.
 */
public final class BundleMapDecoder extends l20 {

    public final lsf source;
    public final LinkedHashMap decoders;

    public BundleMapDecoder(lsf handle, LinkedHashMap map) {
        super();
        handle.getClass();
        source = handle;
        decoders = map;
    }

    @Override
    public final boolean q(String key) {
        key.getClass();
        lsf source = this.source;
        source.getClass();
        h11 values = source.b;
        values.getClass();
        // containsKey is true even for a key mapped to null, so presence does not imply a non-null
        // value.
        return ((LinkedHashMap) values.w).containsKey(key);
    }

    @Override
    public final Object w(String key) {
        key.getClass();
        lsf source = this.source;
        Map map =
            Collections.singletonMap(key, source.a(key));
        map.getClass();

        a3c[] pairs;
        if (map.isEmpty()) {
            pairs = new a3c[0];
        } else {
            ArrayList list = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String string = (String) entry.getKey();
                Object value = entry.getValue();
                list.add(new a3c(string, value));
            }
            pairs = (a3c[]) list.toArray(new a3c[0]);
        }

        Bundle p = ai8.p(Arrays.copyOf(pairs, pairs.length));
        // A key with no entry, or with a null entry, in decoders is reported through Logger2 and
        // yields null rather than throwing.
        Object typeMap = decoders.get(key);
        if (typeMap != null) {
            return ((xbb) typeMap).a(p, key);
        }
        Logger2.report("Failed to find type for ", key, " when decoding ", source);
        return null;
    }
}
