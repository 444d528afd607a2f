/*
 * A serializable value holding a status text, a data count and a timestamp text. The constructor
 * takes a presence mask: bit 1 keeps status, bit 2 keeps dataCount and bit 4 keeps timestamp. Each
 * absent field gets "" or 0. For example, mask 2 gives status "", the given count and timestamp
 * "".
 */
package unnamed;

@SerializableModel
public final class SubAlbumCountDto {
	public static final SubAlbumCountCompanion Companion = new SubAlbumCountCompanion();
	public final String status;
	public final long dataCount;
	public final String timestamp;

	public SubAlbumCountDto(long dataCount, String status, String timestamp, int mask) {
		if ((mask & 1) == 0) {
			this.status = "";
		} else {
			this.status = status;
		}
		// A cleared bit 2 forces 0 even when a nonzero dataCount is passed.
		this.dataCount = (mask & 2) == 0 ? 0L : dataCount;
		if ((mask & 4) == 0) {
			this.timestamp = "";
		} else {
			this.timestamp = timestamp;
		}
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SubAlbumCountDto)) {
			return false;
		}
		SubAlbumCountDto qumagieSubAlbumCountDto = (SubAlbumCountDto) other;
		// All three fields must match; strings are compared with ObjectsUtil.areEqual.
		if (!ObjectsUtil.areEqual(status, qumagieSubAlbumCountDto.status)) {
			return false;
		}
		if (dataCount != qumagieSubAlbumCountDto.dataCount) {
			return false;
		}
		return ObjectsUtil.areEqual(timestamp, qumagieSubAlbumCountDto.timestamp);
	}

	public final int hashCode() {
		// Combines status hash times 31 with dataCount, then adds the timestamp hash.
		return timestamp.hashCode() + HashUtil.combineHash(status.hashCode() * 31, dataCount, 31);
	}

	public final String toString() {
		StringBuilder sbX = ComposeNodeSetup.startToString("QumagieSubAlbumCountDto(status=", dataCount, status, ", dataCount=");
		return HashUtil.finishToString(sbX, ", timestamp=", timestamp, ")");
	}
}
