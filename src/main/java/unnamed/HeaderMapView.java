/*
 * Read-only view presenting a HeaderList through the ConfigProvider interface, with names matched
 * without regard to case.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public final class HeaderMapView implements ConfigProvider {

    public final HeaderList headers;

    public HeaderMapView(HeaderList headers) {
        super();
        this.headers = headers;
    }

    @Override
    public final boolean isCaseInsensitiveName() {
        return true;
    }

    @Override
    public final List getAll(String name) {
        name.getClass();
        List values = this.headers.getAll(name);
        // An empty result becomes null, so callers see null rather than an empty list for an
        // absent name.
        if (!values.isEmpty()) {
            return values;
        }
        return null;
    }

    @Override
    public final Set entries() {
        return this.headers.toMap().entrySet();
    }

    @Override
    public final Set names() {
        // Names are sorted ignoring case, so names differing only in case collapse to the first
        // one added; the returned set cannot be modified.
        TreeSet sortedNames = new TreeSet(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        int size = this.headers.size();
        int index = 0;
        while (index < size) {
            sortedNames.add(this.headers.nameAt(index));
            ++index;
        }
        Set result = Collections.unmodifiableSet(sortedNames);
        result.getClass();
        return result;
    }

}
