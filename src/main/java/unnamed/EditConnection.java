/*
 * Value object that identifies a connection by its backend id, with equality, hashing and text
 * form all derived from that one string.
 */
package unnamed;

public final class EditConnection implements ConnectionId {
    public final String backendId;

    public EditConnection(String backendId) {
        // getClass() rejects a null id with NullPointerException, which lets hashCode call the
        // string without a null check.
        backendId.getClass();
        this.backendId = backendId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditConnection)) {
            return false;
        }
        EditConnection editConnection = (EditConnection) obj;
        // Equal ids make equal objects, which matches hashCode's use of the same string.
        return Objects2.equal(this.backendId, editConnection.backendId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.backendId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.concat("EditConnection(backendId=", this.backendId, ")");
    }
}
