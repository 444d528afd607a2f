/*
 * Pairs a ProjectedType with a list of supertypes that is supplied separately through
 * setSupertypes, so callers must call setSupertypes before getSupertypes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CapturedType implements TypeWithSupertypes {

    public final ProjectedType projection;

    // Assigned after construction; reading it earlier fails
    public ArrayList supertypes;

    public final ProjectedType getProjection() {
        return this.projection;
    }

    public CapturedType(ProjectedType projection) {
        this.projection = projection;
    }

    public final List getSupertypes() {
        ArrayList arrayList = this.supertypes;
        if (arrayList != null) {
            return arrayList;
        }
        ai8.E("supertypes");
        throw null;
    }

    public final void setSupertypes(ArrayList arrayList) {
        this.supertypes = arrayList;
    }

    @Override
    public final String toString() {
        // Only the projection is printed, so toString works even before supertypes is assigned.
        return "CapturedType(" + this.projection + ')';
    }
}
