/*
 * Context menu entry that wraps a key with a label, an icon resource id and an action. toString
 * prints the key, the label and the icon, but not the action.
 */
package unnamed;

public final class TextContextMenuItem extends WrappedValue {
    public final String label;
    public final int leadingIcon;
    public final ItemPredicate action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ItemPredicate action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(this.label)
                .append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
