/*
 * Immutable value holding a name, link mode, access, user and group permission lists, an
 * expiration and a typeLocked flag. It provides value equality, hashing, a readable toString and a
 * copy driven by a bit mask.
 */
package unnamed;

import java.util.List;

public final class Step1Info {
    public final ExpirationValue expiration;
    public final List groupPermissions;
    public final String name;
    public final ShareLinkMode type;
    public final ShareLinkAccess shareMode;
    public final boolean typeLocked;
    public final List userPermissions;

    /**
     * Only expiration is null-checked here; copy checks every field before calling this
     * constructor.
     */
    public Step1Info(String name, ShareLinkMode type, ShareLinkAccess shareMode, List userPermissions, List groupPermissions, ExpirationValue expiration, boolean typeLocked) {
        expiration.getClass();
        this.name = name;
        this.type = type;
        this.shareMode = shareMode;
        this.userPermissions = userPermissions;
        this.groupPermissions = groupPermissions;
        this.expiration = expiration;
        this.typeLocked = typeLocked;
    }

    /**
     * Each set bit in mask keeps the field from step1Info, and each clear bit takes the passed
     * value: 1 name, 2 type, 4 shareMode, 8 userPermissions, 16 groupPermissions, 32 expiration. A
     * mask of 62 replaces only the name. typeLocked has no parameter and is always copied from
     * step1Info.
     */
    public static Step1Info copy(Step1Info step1Info, String newName, ShareLinkMode newType, ShareLinkAccess newShareMode, List newUserPermissions, List newGroupPermissions, ExpirationValue newExpiration, int mask) {
        if ((mask & 1) != 0) {
            newName = step1Info.name;
        }
        String name = newName;
        if ((mask & 2) != 0) {
            newType = step1Info.type;
        }
        ShareLinkMode type = newType;
        if ((mask & 4) != 0) {
            newShareMode = step1Info.shareMode;
        }
        ShareLinkAccess shareMode = newShareMode;
        if ((mask & 8) != 0) {
            newUserPermissions = step1Info.userPermissions;
        }
        List userPermissions = newUserPermissions;
        if ((mask & 16) != 0) {
            newGroupPermissions = step1Info.groupPermissions;
        }
        List groupPermissions = newGroupPermissions;
        ExpirationValue expiration = (mask & 32) != 0 ? step1Info.expiration : newExpiration;
        boolean typeLocked = step1Info.typeLocked;
        // The null checks run after the values are resolved, so a null passed for a field whose
        // bit is set is ignored.
        step1Info.getClass();
        name.getClass();
        type.getClass();
        shareMode.getClass();
        userPermissions.getClass();
        groupPermissions.getClass();
        expiration.getClass();
        return new Step1Info(name, type, shareMode, userPermissions, groupPermissions, expiration, typeLocked);
    }

    @Override
    public final boolean equals(Object obj) {
        // type and shareMode are compared by reference, expiration through ai8.n, and the other
        // fields with equals; null or another class gives false.
        if (this != obj && (!(obj instanceof Step1Info) || !this.name.equals(((Step1Info) obj).name) || this.type != ((Step1Info) obj).type || this.shareMode != ((Step1Info) obj).shareMode || !this.userPermissions.equals(((Step1Info) obj).userPermissions) || !this.groupPermissions.equals(((Step1Info) obj).groupPermissions) || !ai8.n(this.expiration, ((Step1Info) obj).expiration) || this.typeLocked != ((Step1Info) obj).typeLocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with multiplier 31, passes both lists through
        // HashUtils.d, and adds typeLocked last.
        return Boolean.hashCode(this.typeLocked) + ((this.expiration.hashCode() + HashUtils.d(HashUtils.d((this.shareMode.hashCode() + ((this.type.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31, 31, this.userPermissions), 31, this.groupPermissions)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Step1Info(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", shareMode=");
        sb.append(this.shareMode);
        sb.append(", userPermissions=");
        sb.append(this.userPermissions);
        sb.append(", groupPermissions=");
        sb.append(this.groupPermissions);
        sb.append(", expiration=");
        sb.append(this.expiration);
        sb.append(", typeLocked=");
        return StringBuilderFactory.u(sb, this.typeLocked, ")");
    }
}
