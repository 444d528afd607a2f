/*
 * Hands out the shared LinkDtoSerializer instance whenever a link serializer is requested.
 */
package unnamed;

public final class LinkSerializers {

    public final zr8 serializer() {
        return LinkDtoSerializer.instance;
    }
}
