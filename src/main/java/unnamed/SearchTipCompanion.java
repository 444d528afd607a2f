/*
 * Returns the shared SearchTipDtoSerializer instance as the value serializer.
 */
package unnamed;

public final class SearchTipCompanion {
    public final ValueSerializer serializer() {
        return SearchTipDtoSerializer.INSTANCE;
    }
}
