/*
 * A value object pairing a request id with a type. Equality, hashing and toString all use both
 * fields.
 */
package unnamed;

/// Permission request identified by an id and a type
public final class PermissionRequest {
    public final String id;
    public final ResourceUtils type;

    public PermissionRequest(String requestId, ResourceUtils permissionType) {
        // Only type is null-checked. equals and hashCode dereference id, so id must be non-null
        // too.
        permissionType.getClass();
        id = requestId;
        type = permissionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionRequest)) {
            return false;
        }
        PermissionRequest r = (PermissionRequest) other;
        return id.equals(r.id) && Objects2.areEqual(type, r.type);
    }

    @Override
    public final int hashCode() {
        String permissionValue = id;
        // The hash is 31 times the id hash plus the type hash.
        int result = permissionValue.hashCode() * 31;
        result += type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PermissionRequest(id=" + id + ", type=" + type + ")";
    }
}
