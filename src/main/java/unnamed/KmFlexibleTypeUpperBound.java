/*
 * Value pairing a required MetadataType with an optional flexibility id; equals and hashCode both
 * use the two fields.
 */
package unnamed;

public final class KmFlexibleTypeUpperBound {
	/**
	 * Public and mutable, so changing either field after the object is stored in a hash-based
	 * collection changes its hash. type must be non-null before equals or hashCode is called.
	 */
	public MetadataType type;

	public String typeFlexibilityId;

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof KmFlexibleTypeUpperBound)) return false;
		KmFlexibleTypeUpperBound o = (KmFlexibleTypeUpperBound) other;
		return this.type.equals(o.type) && Objects2.areEqual(this.typeFlexibilityId, o.typeFlexibilityId);
	}

	@Override
	public int hashCode() {
		int typeHash = type.hashCode() * 31;
		String flexibilityId = typeFlexibilityId;
		return typeHash + (flexibilityId == null ? 0 : flexibilityId.hashCode());
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("KmFlexibleTypeUpperBound(type=");
		builder.append(this.type);
		builder.append(", typeFlexibilityId=");
		return HashUtils.appendAndClose(builder, this.typeFlexibilityId, ')');
	}
}
