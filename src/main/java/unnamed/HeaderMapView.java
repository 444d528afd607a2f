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
    public final List getAll(String s) {
        s.getClass();
        List values = this.headers.getAll(s);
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
        TreeSet sortedNames = new TreeSet(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        int size = this.headers.size();
        int i = 0;
        while (i < size) {
            sortedNames.add(this.headers.nameAt(i));
            ++i;
        }
        Set result = Collections.unmodifiableSet(sortedNames);
        result.getClass();
        return result;
    }

}
