/*
 * Picks one value from a header map by trying keys in a fixed order, then falling back to any
 * usable value.
 */
package unnamed;

import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public abstract class TextResolver {

    public static final Map aliases = MapUtils.S(new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""));

    /**
     * Tries the given value first, then its aliases entry under the Locale.ROOT upper-case form if
     * one exists, then two constant keys. It returns the first header value that vjh.H0 rejects.
     * Failing that, it scans header.values() in the map's own iteration order and returns null if
     * nothing passes.
     */
    public static final String resolveValue(String value, Map header) {
        ActionList list = nqj.m();
        list.add(value);
        String normalized = value.toUpperCase(Locale.ROOT);
        normalized.getClass();
        String alias = (String) aliases.get(normalized);
        if (alias != null) {
            list.add(alias);
        }
        list.add("");
        list.add("");

        String headerValue1 = null;
        ListIterator iterator = nqj.i(list).listIterator(0);
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String result = (String) header.get(key);
            if (result != null) {
                if (!vjh.H0(result)) {
                    headerValue1 = result;
                }
                if (headerValue1 != null) {
                    return headerValue1;
                }
            }
        }

        for (Object obj : header.values()) {
            String val = (String) obj;
            if (!vjh.H0(val)) {
                return val;
            }
        }
        return null;
    }
}
