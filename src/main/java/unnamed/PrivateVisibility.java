/*
 * Single shared visibility modifier named "private", created with the internal flag false.
 */
package unnamed;

public final class PrivateVisibility extends VisibilityModifier {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String name, boolean isInternal) {
        super(name, isInternal);
    }
}
