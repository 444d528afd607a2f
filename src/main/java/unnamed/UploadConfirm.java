/*
 * Immutable upload confirmation made of a request id, a backend id, a content type, a file list
 * with its count and total byte size, a destination and a card state. copy builds a changed
 * instance from an existing one, keeping or replacing four fields by mask. equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import java.util.List;

public final class UploadConfirm extends ProgressBase {
	public final String requestId;
	public final String backendId;
	public final String contentType;
	public final List files;
	public final int totalCount;
	public final long totalSizeBytes;
	public final String destination;
	public final String cardState;

	public UploadConfirm(String requestId, String backendId, String contentType, List files, int totalCount, long totalSizeBytes, String destination, String cardState) {
		super();
		// The five string fields go through NullChecks.requireNonNull, but files is not among
		// them, even though equals and hashCode dereference it.
		NullChecks.requireNonNull(requestId, backendId, contentType, destination, cardState);
		this.requestId=requestId;
		this.backendId=backendId;
		this.contentType=contentType;
		this.files=files;
		this.totalCount=totalCount;
		this.totalSizeBytes=totalSizeBytes;
		this.destination=destination;
		this.cardState=cardState;
	}

	/**
	 * A set mask bit keeps the source value and a clear bit takes the argument: 2 backendId, 8
	 * files, 16 totalCount, 32 totalSizeBytes. requestId, contentType, destination and cardState
	 * always come from source. Example: mask 10 with totalCount 5 and size 100 keeps backendId and
	 * files, and sets the count to 5 and the size to 100.
	 */
	public static UploadConfirm copy(UploadConfirm source, String backendId, List files, int totalCount, long totalSizeBytes, int mask) {
		String requestId = source.requestId;
		String newBackendId = (mask & 2) != 0 ? source.backendId : backendId;
		String contentType = source.contentType;
		List newFiles = (mask & 8) != 0 ? source.files : files;
		int newTotalCount = (mask & 16) != 0 ? source.totalCount : totalCount;
		long newTotalSizeBytes = (mask & 32) != 0 ? source.totalSizeBytes : totalSizeBytes;
		String destination = source.destination;
		String cardState = source.cardState;
		// These getClass calls throw NullPointerException on any null chosen value, for example a
		// null backendId argument with bit 2 clear.
		source.getClass();
		requestId.getClass();
		newBackendId.getClass();
		contentType.getClass();
		newFiles.getClass();
		destination.getClass();
		cardState.getClass();
		return new UploadConfirm(requestId, newBackendId, contentType, newFiles, newTotalCount, newTotalSizeBytes, destination, cardState);
	}

	public final String getCardState() {
		return this.cardState;
	}

	public final String getDestination() {
		return this.destination;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UploadConfirm)) {
			return false;
		}
		UploadConfirm uploadConfirm = (UploadConfirm) obj;
		// files is compared with its own equals and must be non-null, the totals are compared with
		// ==, and the strings go through ai8.n.
		return ai8.n(this.requestId, uploadConfirm.requestId) && ai8.n(this.backendId, uploadConfirm.backendId) && ai8.n(this.contentType, uploadConfirm.contentType) && this.files.equals(uploadConfirm.files) && this.totalCount == uploadConfirm.totalCount && this.totalSizeBytes == uploadConfirm.totalSizeBytes && ai8.n(this.destination, uploadConfirm.destination) && ai8.n(this.cardState, uploadConfirm.cardState);
	}

	@Override
	public int hashCode() {
		// Runs a 31-multiplier chain over requestId, backendId, contentType, files, totalCount,
		// totalSizeBytes and destination, then adds cardState's hash last without multiplying.
		// requestId and cardState must be non-null.
		return this.cardState.hashCode() + NullHashUtils.hashString(NullHashUtils.hashLong(HashFormatUtils.hashInt(this.totalCount, NullHashUtils.hashList(NullHashUtils.hashString(NullHashUtils.hashString(this.requestId.hashCode() * 31, this.backendId, 31), this.contentType, 31), 31, this.files), 31), this.totalSizeBytes, 31), this.destination, 31);
	}

	@Override
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("UploadConfirm(requestId=", this.requestId, ", backendId=", this.backendId, ", contentType=");
		ConcatKt.appendParts(sb, this.contentType, ", files=", this.files, ", totalCount=");
		sb.append(this.totalCount);
		sb.append(", totalSizeBytes=");
		sb.append(this.totalSizeBytes);
		NullHashUtils.appendParts(sb, ", destination=", this.destination, ", cardState=", this.cardState);
		sb.append(")");
		return sb.toString();
	}
}
