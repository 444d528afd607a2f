/*
 * Sole visibility modifier instance, named "private_to_this" and constructed with false, whose
 * describe() returns private plus an inline comment.
 */
package unnamed;

public final class PrivateToThisVisibility extends VisibilityModifier {
    public static final PrivateToThisVisibility PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);

    @Override
    public String describe() {
        return "private/*private to this*/";
    }

    public PrivateToThisVisibility(String name, boolean flag) {
        super(name, flag);
    }
}
