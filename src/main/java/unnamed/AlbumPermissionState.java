/*
 * Holds the users and groups with permissions on an album as two lists, with value equality. Two
 * states are equal when their users lists are equal and their groups lists are equal, both in list
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Users and groups that hold permissions on an album.
 */
public final class AlbumPermissionState {
    public final List users;
    public final List groups;

    static {
        EmptyList empty;
        new AlbumPermissionState(empty = EmptyList.INSTANCE, empty);
    }

    public AlbumPermissionState(List users, List groups) {
        this.users = users;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlbumPermissionState) {
                AlbumPermissionState state = (AlbumPermissionState) other;
                if (!this.users.equals(state.users) || !this.groups.equals(state.groups)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as users * 31 + groups, so equal states hash alike, and swapping the
        // two lists usually changes the hash.
        return this.groups.hashCode() + this.users.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AlbumPermissionState(users=" + this.users + ", groups=" + this.groups + ")";
    }
}
