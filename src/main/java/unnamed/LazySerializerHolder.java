/*
 * Singleton whose serializer() returns the zr8 held in an a19, which mv7.z creates in PUBLICATION
 * mode from HolderSerializerProvider(1).
 */
package unnamed;

@neg
public final class LazySerializerHolder {

	public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();

	public static final a19 serializerLazy = mv7.z(j69.PUBLICATION, new HolderSerializerProvider(1));

	public final zr8 serializer() {
		return (zr8) serializerLazy.getValue();
	}
}
