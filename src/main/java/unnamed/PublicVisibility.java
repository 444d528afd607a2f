/*
 * Provides the one shared public visibility instance, named public and marked as public API.
 */
package unnamed;

public final class PublicVisibility extends VisibilityModifier {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
