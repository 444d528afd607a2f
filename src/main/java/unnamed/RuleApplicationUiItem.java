/*
 * Holds a name, a list of categories and an optional raw icon string, and compares, hashes and
 * prints them by value.
 */
package unnamed;

import java.util.ArrayList;

public final class RuleApplicationUiItem {
    public final String name;
    public final ArrayList categories;
    public final String rawIcon;

    /**
     * Arguments arrive as name, rawIcon, categories, an order that differs from the field order.
     * The list is stored as given.
     */
    public RuleApplicationUiItem(String name, String rawIcon, ArrayList categories) {
        this.name = name;
        this.categories = categories;
        this.rawIcon = rawIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RuleApplicationUiItem) {
                RuleApplicationUiItem that = (RuleApplicationUiItem) other;
                // name and categories are compared with equals(), so this instance's values must
                // be non-null. Only rawIcon goes through Objects2.areEqual.
                if (this.name.equals(that.name) && this.categories.equals(that.categories) && Objects2.areEqual(this.rawIcon, that.rawIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds categories into name's hash times 31 with multiplier 31, then adds rawIcon's hash,
        // or 0 when rawIcon is null.
        int hash = BooleanBuilderUtils.hashList(this.categories, this.name.hashCode() * 31, 31);
        String rawIcon = this.rawIcon;
        return hash + (rawIcon == null ? 0 : rawIcon.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuleApplicationUiItem(name=");
        sb.append(this.name);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", rawIcon=");
        return StringBuilderFactory.finish(this.rawIcon, ")", sb);
    }
}
