/*
 * Declares one accessor that returns an item's SimpleTypeBase type.
 */
package unnamed;

public interface TypedItem {
    SimpleTypeBase getType();
}
