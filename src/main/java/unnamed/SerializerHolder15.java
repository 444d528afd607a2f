/*
 * serializer() returns the shared PhotoFileItemWrapperDtoSerializer instance; no state is held.
 */
package unnamed;

public final class SerializerHolder15 {

    public final KSerializer2 serializer() { return PhotoFileItemWrapperDtoSerializer.INSTANCE; }
}
