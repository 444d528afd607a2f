/*
 * Immutable record of a user or group entry holding two names, a description and group and admin
 * flags. Equality compares all five fields, the strings through Objects2.areEqual, and hashCode
 * and toString combine the same fields through helper utilities.
 */
package unnamed;

public final class AccountUser {
    public final String idpipeName;
    public final String displayName;
    public final String description;
    public final boolean isGroup;
    public final boolean isAdmin;

    public AccountUser(String idpipeName, String displayName, String description, boolean isGroup, boolean isAdmin) {
        this.idpipeName = idpipeName;
        this.displayName = displayName;
        this.description = description;
        this.isGroup = isGroup;
        this.isAdmin = isAdmin;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (this == o) {
            equal = true;
        } else if (o instanceof AccountUser) {
            AccountUser accountUser = (AccountUser) o;
            // Two users are equal only when every one of the five fields matches. The class is
            // final, so the instanceof test admits only AccountUser itself.
            equal = Objects2.areEqual(idpipeName, accountUser.idpipeName) && Objects2.areEqual(displayName, accountUser.displayName) && Objects2.areEqual(description, accountUser.description) && isGroup == accountUser.isGroup && isAdmin == accountUser.isAdmin;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with idpipeName's hash times 31 and folds in displayName, description and
        // isGroup with the same multiplier. It then adds isAdmin's Boolean hash.
        return Boolean.hashCode(isAdmin) + HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(idpipeName.hashCode() * 31, displayName, 31), description, 31), 31, isGroup);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("AccountUser(idpipename=", this.idpipeName, ", displayName=", this.displayName, ", description=");
        ErrorFactory.appendFields(this.description, ", isGroup=", ", isAdmin=", sb, this.isGroup);
        return StringBuilderFactory.appendAndBuild(sb, this.isAdmin, ")");
    }
}
