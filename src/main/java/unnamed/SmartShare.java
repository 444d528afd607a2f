/*
 * Stateless singleton ShareMode. Every SmartShare equals every other, so hashCode returns one
 * fixed constant. serializer() returns the zr8 held by the a19 that mv7.z builds over
 * ShareSerializerProvider(5).
 */
package unnamed;

@neg
public final class SmartShare implements ShareMode {
	public static final SmartShare INSTANCE=new SmartShare();

	public static final a19 serializerLazy=mv7.z(j69.PUBLICATION,new ShareSerializerProvider(5));

	@Override
	public boolean equals(Object other) {
		if (this==other) {
			return true;
		}
		if (!(other instanceof SmartShare)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 1295998341;
	}

	public final zr8 serializer() {
		return (zr8)serializerLazy.getValue();
	}

	@Override
	public String toString() {
		return "SmartShare";
	}
}
