/*
 * Stateless singleton LoginScreenUtil subclass with no members of its own.
 */
package unnamed;

public final class PlaceholderItem extends LoginScreenUtil {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();
}
