/*
 * Supplies one of three views of a server request, chosen by kind when invoked: an adapter around
 * the request, a profile of its query parameters with names and values decoded, or a profile
 * parsed from the raw query string of the request's URI. Nothing is computed until invoke is
 * called, and each call builds the result again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyRequestSupplier implements Function0 {
    public final int kind;
    public final ServerRequest source;

    public LazyRequestSupplier(ServerRequest request, int kind) {
        this.kind = kind;
        this.source = request;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ServerRequest source = this.source;
        switch (kind) {
            case 0:
                return new RequestAdapter(source);
            // Kind 1 walks the query names, decodes each name and each of its values, and collects
            // them in a builder.
            case 1: {
                ValueMap rawValues = source.queryValues();
                rawValues.getClass();
                ProfileBuilder builder = new ProfileBuilder(3);
                for (String name : (Set<String>) source.queryValues().names()) {
                    List values = rawValues.getAll(name);
                    Object decoded;
                    // A name with no value list adds an empty list instead of being dropped.
                    if (values != null) {
                        ArrayList decodedValues = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
                        for (String value : (Iterable<String>) values) {
                            decodedValues.add(UrlDecoding.decodeComponent(0, 0, 11, value));
                        }
                        decoded = decodedValues;
                    } else {
                        decoded = EmptyList.INSTANCE;
                    }
                    builder.appendAll(UrlDecoding.decodeComponent(0, 0, 15, name), (Iterable) decoded);
                }
                Profile result = builder.build();
                Iterable<Map.Entry> iterable = (Iterable) ((BasicValueMap) result).entries();
                // An iterable that is not a collection is always scanned; a collection is scanned
                // only when it is not empty.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    // Wrap once if any name ended up without values.
                    for (Map.Entry entry : iterable) {
                        if (((List) entry.getValue()).isEmpty()) {
                            result = new WrappedProfile((DefaultProfile) result);
                            break;
                        }
                    }
                }
                return result;
            }
            // Any kind other than 0 or 1 reads the query straight from the URI text.
            default: {
                String uri = source.origin.uri.toString();
                int queryStart = StringUtils.indexOf(uri, '?', 0, 6);
                // Parsing starts just after the '?': for a/b?x=1 the '?' is at index 3 and parsing
                // starts at 4. A URI without '?' gives the empty profile.
                return queryStart != -1 ? QueryStringParser.parse(queryStart + 1, uri, 4) : Profiles.EMPTY;
            }
        }
    }
}
