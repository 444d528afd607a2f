/*
 * Converts between a list of strings and JSON text through one shared jsonFormat and
 * listSerializer. Decoding never throws: null input, input rejected by vjh.H0, or a parse failure
 * all give tq5.g. Encoding gives null for an empty list, so
 * decodeStringList(encodeStringList(empty)) comes back as tq5.g.
 */
package unnamed;

import java.util.List;

public abstract class StringListJson {

    public static final um8 jsonFormat =
            cr7.b(
                    new ItemMapper(
                            10));

    /**
     * The element serializer is pjh.a, wrapped by pn0.
     */
    public static final pn0 listSerializer =
            new pn0(pjh.a);

    public static List decodeStringList(String value) {
        List decoded = tq5.g;
        // null, or text for which vjh.H0 is true, skips parsing.
        if (value != null && !vjh.H0(value)) {
            Object result;
            try {
                result = (List) jsonFormat.a(
                        listSerializer,
                        value
                );
            } catch (Throwable e) {
                // Any Throwable, Errors included, is wrapped in lgf instead of escaping.
                result = new lgf(e);
            }
            // A value that cannot be parsed yields the empty list.
            if (!(result instanceof lgf)) {
                decoded = (List) result;
            }
        }
        return decoded;
    }

    public static String encodeStringList(List<String> l) {
        // A null list throws NullPointerException here.
        l.getClass();
        if (l.isEmpty()) {
            // Empty lists encode to null, not to JSON text.
            return null;
        }
        return jsonFormat.b(listSerializer, l);
    }

}
