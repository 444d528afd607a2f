/*
 * Hands out the shared ShareDtoSerializer instance whenever a share serializer is requested.
 */
package unnamed;

public final class ShareSerializers {

    public final zr8 serializer() {
        return ShareDtoSerializer.instance;
    }
}
