/*
 * Returns the shared CompanionSerializer singleton on every call.
 */
package unnamed;

public final class SerializerProvider24 {
	public final ValueSerializer serializer() {
		return CompanionSerializer.INSTANCE;
	}
}
