/*
 * Immutable description of an archive extraction: source archive, destination, conflict policy,
 * whether entry paths are kept, an optional password, and shared operation metadata. Equality and
 * hashing cover all six fields.
 */
package unnamed;

public final class ExtractOp implements ArchiveOp {
    public final OpMeta opMeta;
    public final ArchiveHandle archive;
    public final String destination;
    public final ConflictPolicy conflict;
    public final boolean preservePath;
    public final String password;

    public ExtractOp(OpMeta opMeta, ArchiveHandle archive, String destination,
              ConflictPolicy conflict, boolean preservePath, String password) {
        // getClass() throws NullPointerException when archive, destination or conflict is null;
        // opMeta and password are not checked here.
        archive.getClass();
        destination.getClass();
        conflict.getClass();
        this.opMeta = opMeta;
        this.archive = archive;
        this.destination = destination;
        this.conflict = conflict;
        this.preservePath = preservePath;
        this.password = password;
    }

    @Override
    public final OpMeta getOpMeta() {
        return this.opMeta;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public final boolean equals(Object param1) {
        boolean b = true;
        if (this != param1) {
            if (!(param1 instanceof ExtractOp)) {
                return false;
            }
            ExtractOp extractop = (ExtractOp) param1;
            // conflict is compared by reference, while archive, destination and password go
            // through Objects2.equal.
            if (this.opMeta.equals(extractop.opMeta) &&
                    Objects2.equal(this.archive, extractop.archive) &&
                    Objects2.equal(this.destination, extractop.destination) &&
                    this.conflict == extractop.conflict &&
                    this.preservePath == extractop.preservePath &&
                    Objects2.equal(this.password, extractop.password)) {
                return true;
            }

            b = false;
        }

        return b;
    }

    @Override
    public final int hashCode() {
        int n = this.opMeta.hashCode() * 31;
        // Fields are folded in the order opMeta, archive, destination, conflict, preservePath, and
        // the running value is multiplied by 31 at each step.
        n = HashUtils.combineBoolean((this.conflict.hashCode() + HashUtils.combine((this.archive.hashCode() + n) * 31, this.destination, 31)) * 31, 31, this.preservePath);
        String passwordHash = this.password;
        // A null password adds 0.
        return n + (passwordHash == null ? 0 : passwordHash.hashCode());
    }

    @Override
    public final String toString() {
        // The string lists every field, the password included.
        return "Extract(opMeta=" + this.opMeta + ", archive=" + this.archive + ", destination=" + this.destination + ", conflict=" + this.conflict + ", preservePath=" + this.preservePath + ", password=" + this.password + ")";
    }
}
