/*
 * Value record for one app in a notification policy: a name, a list of categories and an
 * innominate flag. Null name or categories are rejected through getClass(); equals, hashCode and
 * toString all use the same three fields.
 */
package unnamed;

import java.util.List;

public final class NotificationPolicyApp {
    public final boolean innominate;
    public final String name;
    public final List categories;

    public NotificationPolicyApp(String name, List categories, boolean innominate) {
        name.getClass();
        categories.getClass();
        this.name = name;
        this.innominate = innominate;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof NotificationPolicyApp)) {
            return false;
        }
        NotificationPolicyApp other = (NotificationPolicyApp) p1;
        if (!Objects2.equal(name, other.name)) {
            return false;
        }
        if (innominate != other.innominate) {
            return false;
        }
        if (!Objects2.equal(categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is scaled by 31 and mixed with innominate, then the categories' list hash
        // is added, so lists with equal contents give equal hashes.
        int hashValue = DataClassSupport.mixBoolean(name.hashCode() * 31, 31, innominate);
        return categories.hashCode() + hashValue;
    }

    @Override
    public final String toString() {
        return CollectionsHelper.appendSuffix(ErrorFactory.concat("NotificationPolicyApp(name=", name, ", innominate=", ", categories=", innominate), categories, ")");
    }
}
