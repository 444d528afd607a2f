/*
 * Event value pairing a required old person id with an optional new one; equality and hash use
 * both ids.
 */
package unnamed;

public final class PersonIdentityChanged implements PersonEvent {
    public final String oldPersonId;
    public final String newPersonId;

    public PersonIdentityChanged(String oldPersonId, String newPersonId) {
        oldPersonId.getClass();
        this.oldPersonId = oldPersonId;
        this.newPersonId = newPersonId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonIdentityChanged p2)) return false;
        if (!ObjectsUtil.equal(oldPersonId, p2.oldPersonId)) return false;
        if (!ObjectsUtil.equal(newPersonId, p2.newPersonId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null newPersonId adds 0, so the hash is then 31 times the old id's hash; oldPersonId
        // is non-null by the constructor check.
        int element = oldPersonId.hashCode() * 31;
        int index = (newPersonId == null ? 0 : newPersonId.hashCode()) + element;
        return index;
    }

    @Override
    public final String toString() {
        return c22.r("PersonIdentityChanged(oldPersonId=", oldPersonId, ", newPersonId=", newPersonId, ")");
    }
}
