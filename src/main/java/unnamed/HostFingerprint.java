/*
 * Immutable pair of host and fingerprint carried as a BackendError. The constructor rejects null
 * for either value with NullPointerException. Equality and hashing use both strings, and toString
 * labels the value AcceptSsl.
 */
package unnamed;

import java.util.Objects;

public final class HostFingerprint implements BackendError {

	public final String host;
	public final String fingerprint;

	public HostFingerprint(String host, String fingerprint) {
		super();
		this.host = Objects.requireNonNull(host);
		this.fingerprint = Objects.requireNonNull(fingerprint);
	}

	public final String getFingerprint() {
		return fingerprint;
	}

	public final String getHost() {
		return host;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof HostFingerprint)) return false;
		HostFingerprint other = (HostFingerprint) obj;
		if (!Equality.areEqual(host, other.host)) return false;
		if (!Equality.areEqual(fingerprint, other.fingerprint)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Neither field can be null after construction, so both are hashed directly, and equal
		// pairs always get equal hashes.
		int result = host.hashCode();
		result = 31 * result + fingerprint.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "AcceptSsl(host=" + host + ", fingerprint=" + fingerprint + ")";
	}
}
