/*
 * A key and value pair that implements Map.Entry and cannot be changed. equals and hashCode follow
 * the Map.Entry rules, so it matches any entry with equal key and value, and a null key or value
 * hashes as 0.
 */
package unnamed;

import java.util.Map;

public class MapEntryReadOnly implements Map.Entry, IteratorMarker {
	public final Object key;
	public final Object value;

	public MapEntryReadOnly(Object key, Object value) {
		this.key = key;
		this.value = value;
	}

	@Override // java.util.Map.Entry
	public final boolean equals(Object obj) {
		Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
		// Uses getValue rather than the field, so a subclass that overrides getValue changes
		// equality and hashing too.
		return entry != null && ObjectsUtil.areEqual(entry.getKey(), this.key) && ObjectsUtil.areEqual(entry.getValue(), getValue());
	}

	@Override // java.util.Map.Entry
	public final Object getKey() {
		return this.key;
	}

	@Override // java.util.Map.Entry
	public Object getValue() {
		return this.value;
	}

	@Override // java.util.Map.Entry
	public final int hashCode() {
		Object key = getKey();
		int keyHash = key != null ? key.hashCode() : 0;
		Object value = getValue();
		// Example: a key with hash 5 and a null value give 5 ^ 0 = 5.
		return keyHash ^ (value != null ? value.hashCode() : 0);
	}

	@Override // java.util.Map.Entry
	public Object setValue(Object value) {
		// Always throws, so the stored value can never be replaced through this entry.
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final String toString() {
		return getKey() + "=" + getValue();
	}
}
