/*
 * Value object tying a work spec id and its generation to an integer system id. Two instances are
 * equal only when all three fields match.
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) object;
        if (!Objects2.equal(this.workSpecId, systemIdInfo.workSpecId) || this.generation != systemIdInfo.generation || this.systemId != systemIdInfo.systemId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // workSpecId.hashCode() * 31 is mixed with generation, then systemId is added. A null
        // workSpecId throws NullPointerException here.
        return Integer.hashCode(this.systemId) + IntOutlines.mixInt(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Output has the form SystemIdInfo(workSpecId=..., generation=..., systemId=...); the last
        // value and the ')' are added by IntOutlines.appendAndClose.
        StringBuilder stringBuilderSb = new StringBuilder("SystemIdInfo(workSpecId=");
        stringBuilderSb.append(this.workSpecId);
        stringBuilderSb.append(", generation=");
        stringBuilderSb.append(this.generation);
        stringBuilderSb.append(", systemId=");
        return IntOutlines.appendAndClose(stringBuilderSb, this.systemId, ')');
    }
}
