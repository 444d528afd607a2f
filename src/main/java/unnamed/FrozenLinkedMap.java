/*
 * An insertion-ordered map that can be frozen: put, putAll, remove, clear and mergeFrom check the
 * mutable flag first and call throwUnsupported once makeImmutable has run. Keys and values passed
 * to put or putAll must be non-null. Byte array values compare and hash by content rather than
 * identity. The shared DEFAULT_INSTANCE is frozen from the start, so code that needs to edit it
 * works on mutableCopy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap DEFAULT_INSTANCE;
    /**
     * The no-argument constructor sets this true, but the Map copy constructor leaves it at the
     * default false, which is why mutableCopy sets it explicitly.
     */
    public boolean mutable;

    static {
        FrozenLinkedMap frozenLinkedMap = new FrozenLinkedMap();
        DEFAULT_INSTANCE = frozenLinkedMap;
        frozenLinkedMap.mutable = false;
    }

    public FrozenLinkedMap() {
        this.mutable = true;
    }

    // Byte arrays hash by content; lazy fields are not supported.
    public static int valueHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = Charsets.UTF_8;
            // Byte arrays fold from the length with a multiplier of 31, and a result of 0 becomes
            // 1: an empty array hashes to 1, and the array {1} gives 1*31+1 = 32.
            int hash = length;
            for (int index = 0; index < length; index++) {
                hash = (hash * 31) + bArr[index];
            }
            return hash == 0 ? 1 : hash;
        } else if (!(obj instanceof LazyFieldLike)) {
            return obj.hashCode();
        } else {
            AlignmentSpec.throwUnsupported();
            return 0;
        }
    }

    public static FrozenLinkedMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            AlignmentSpec.throwUnsupported();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // byte[] values need Arrays.equals because an array's own equals compares identity.
            boolean valuesEqual = value instanceof byte[] && otherValue instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue);
            if (!valuesEqual) {
                return false;
            }
        }
        return true;
    }

    public final void mergeFrom(FrozenLinkedMap frozenLinkedMap) {
        checkMutable();
        // The mutability check runs before the emptiness test, so merging even an empty map into a
        // frozen one still calls throwUnsupported.
        if (!frozenLinkedMap.isEmpty()) {
            putAll(frozenLinkedMap);
        }
    }

    public final FrozenLinkedMap mutableCopy() {
        // Non-empty maps are copied shallowly by the copy constructor, which leaves the flag
        // false, so it is set back to true here.
        if (isEmpty()) {
            return new FrozenLinkedMap();
        }
        FrozenLinkedMap frozenLinkedMap = new FrozenLinkedMap(this);
        frozenLinkedMap.mutable = true;
        return frozenLinkedMap;
    }

    @Override
    public final int hashCode() {
        // Sums the key hash XOR the value hash over all entries, so entry order does not matter;
        // valueHash makes byte arrays hash by content.
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            i += valueHash(entry.getValue()) ^ valueHash(entry.getKey());
        }
        return i;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = Charsets.UTF_8;
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        Set<Object> keySet = map.keySet();
        // All keys and values are null-checked before super.putAll runs, so a null one throws
        // before any entry is inserted.
        for (Object name : keySet) {
            Charset charset = Charsets.UTF_8;
            Objects.requireNonNull(name);
            Object obj = map.get(name);
            Objects.requireNonNull(obj);
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public FrozenLinkedMap(Map map) {
        super(map);
    }
}
