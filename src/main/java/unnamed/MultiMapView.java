/*
 * Live view over a keyed-list map whose values pass through valueMapper. Keys, size and clear go
 * straight to the delegate, while get, entry iteration and asMap wrap the delegate's data in
 * mapping adapters.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiMapView extends MultimapBase implements KeyedListMap {
    public final KeyedListMap delegate;
    public final DispatchAdapter2 valueMapper;

    public MultiMapView(KeyedListMap delegate, DispatchAdapter2 valueMapper) {
        super(0);
        delegate.getClass();
        this.delegate = delegate;
        this.valueMapper = valueMapper;
    }

    @Override
    public final Map createAsMap() {
        Map delegateMap = this.delegate.asMap();
        DispatchAdapter2 dispatchAdapter2 = new DispatchAdapter2(17, this);
        return new TransformedMap(delegateMap, dispatchAdapter2);
    }

    @Override
    public final Collection createValues() {
        return new ValuesView(0, this);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Set createKeySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Iterator entryIterator() {
        Iterator it = this.delegate.entries().iterator();
        DispatchAdapter2 dispatchAdapter2 = new DispatchAdapter2(4, this.valueMapper);
        return new TransformingIterator(it, dispatchAdapter2);
    }

    /**
     * The delegate's list for the key is wrapped by ListTransforms with a mapper built from this
     * view and the key.
     */
    @Override
    public final Collection get(Object key) {
        List list = (List) this.delegate.get(key);
        return ListTransforms.transform(new KeyedValueMapper(0, this, key), list);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Removal is delegated to the list returned by get for that key, so it follows that
        // wrapped list's remove rules.
        return get(key).remove(value);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
