/*
 * Immutable value that names a login backend by backendId and carries two flags, fromSheet and
 * keepCurrentMain. One constructor builds it from a bit mask for normal use. The other rebuilds it
 * from serialized fields and uses a seen mask to tell which ones were present. equals, hashCode
 * and toString all cover the same three fields.
 */
package unnamed;

@neg
public final class EditLogin implements EditLoginInterface {
    public static final EditLoginCompanion Companion = new EditLoginCompanion();

    public final String backendId;

    public final boolean fromSheet;

    public final boolean keepCurrentMain;

    /**
     * The flags come only from mask bits: a clear bit gives true and a set bit gives false. So
     * mask 6 makes fromSheet and keepCurrentMain both false, and mask 0 makes both true; a null
     * backendId throws.
     */
    public EditLogin(String backendId, int mask) {
        backendId.getClass();
        this.backendId = backendId;
        this.fromSheet = (mask & 2) == 0;
        this.keepCurrentMain = (mask & 4) == 0;
    }

    public EditLogin(int seen, String backendId, boolean fromSheet, boolean keepCurrentMain) {
        // backendId is required in serialized form
        if (1 != (seen & 1)) {
            wrj.q(seen, 1, EditLoginSerializer.INSTANCE.d());
            throw null;
        }
        this.backendId = backendId;
        // A flag that is missing from the serialized form defaults to false here, the opposite of
        // the mask constructor's default.
        if ((seen & 2) == 0) {
            this.fromSheet = false;
        } else {
            this.fromSheet = fromSheet;
        }
        if ((seen & 4) == 0) {
            this.keepCurrentMain = false;
        } else {
            this.keepCurrentMain = keepCurrentMain;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditLogin)) {
            return false;
        }
        EditLogin editLogin = (EditLogin) obj;
        return ai8.n(this.backendId, editLogin.backendId) && this.fromSheet == editLogin.fromSheet && this.keepCurrentMain == editLogin.keepCurrentMain;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal instances hash alike.
        return Boolean.hashCode(this.keepCurrentMain) + HashUtil.hashWithBoolean(this.backendId.hashCode() * 31, 31, this.fromSheet);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditLogin(backendId=");
        sb.append(this.backendId);
        sb.append(", fromSheet=");
        sb.append(this.fromSheet);
        sb.append(", keepCurrentMain=");
        sb.append(this.keepCurrentMain);
        sb.append(")");
        return sb.toString();
    }
}
