/*
 * Immutable UI snapshot that pairs the effective cloud edge and edition with forced overrides, a
 * measurement and the last round. equals, hashCode and toString all walk the same six fields.
 * Edges and editions are compared by identity, while measured and lastRound go through
 * Objects2.areEqual.
 */
package unnamed;

public final class DevCloudEdgeUiState {
    public final CloudEdge effectiveEdge;
    public final CloudEdition effectiveEdition;
    public final CloudEdge forcedEdge;
    public final CloudEdition forcedEdition;
    public final EdgeRound lastRound;
    public final Measured measured;

    /**
     * The parameter order (effectiveEdge, forcedEdge, measured, lastRound, effectiveEdition,
     * forcedEdition) differs from the field declaration order. Callers must pass the edge pair
     * first and the edition pair last.
     */
    public DevCloudEdgeUiState(CloudEdge cloudEdge, CloudEdge cloudEdge2, Measured measured, EdgeRound lastRound, CloudEdition effectiveEdition, CloudEdition forcedEdition) {
        this.effectiveEdge = cloudEdge;
        this.forcedEdge = cloudEdge2;
        this.measured = measured;
        this.lastRound = lastRound;
        this.effectiveEdition = effectiveEdition;
        this.forcedEdition = forcedEdition;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DevCloudEdgeUiState)) {
            return false;
        }
        object = (DevCloudEdgeUiState)object;
        // Edges and editions use !=, which compares references. Equal values match only when each
        // value has a single instance, as enum constants do.
        if (this.effectiveEdge != ((DevCloudEdgeUiState)object).effectiveEdge) {
            return false;
        }
        if (this.forcedEdge != ((DevCloudEdgeUiState)object).forcedEdge) {
            return false;
        }
        if (!Objects2.areEqual(this.measured, ((DevCloudEdgeUiState)object).measured)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastRound, ((DevCloudEdgeUiState)object).lastRound)) {
            return false;
        }
        if (this.effectiveEdition != ((DevCloudEdgeUiState)object).effectiveEdition) {
            return false;
        }
        return this.forcedEdition == ((DevCloudEdgeUiState)object).forcedEdition;
    }

    @Override
    public int hashCode() {
        // effectiveEdge and effectiveEdition are dereferenced without a null check, so a null in
        // either makes hashCode throw NullPointerException. The other four fields add 0 when null.
        int n = this.effectiveEdge.hashCode();
        Object object = this.forcedEdge;
        int n2 = 0;
        // Each step multiplies the running sum by 31 before adding the next field, in the order
        // effectiveEdge, forcedEdge, measured, lastRound, effectiveEdition, forcedEdition.
        // Example: with an effectiveEdge hash of 1, an effectiveEdition hash of 2 and the rest
        // null, the result is 1·31^5 + 2·31 = 28629213. Larger sums wrap on int overflow.
        int n3 = (n * 31 + (object == null ? 0 : object.hashCode())) * 31;
        Measured measured = this.measured;
        n = (n3 + (measured == null ? 0 : measured.hashCode())) * 31;
        EdgeRound lastRound = this.lastRound;
        n3 = (n + (lastRound == null ? 0 : lastRound.hashCode())) * 31;
        n = (this.effectiveEdition.hashCode() + n3) * 31;
        object = this.forcedEdition;
        if (object != null) {
            n2 = object.hashCode();
        }
        return n + n2;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order as DevCloudEdgeUiState(effectiveEdge=..., ...,
        // forcedEdition=...), with null fields appearing as null.
        StringBuilder stringBuilder = new StringBuilder("DevCloudEdgeUiState(effectiveEdge=");
        stringBuilder.append((Object)this.effectiveEdge);
        stringBuilder.append(", forcedEdge=");
        stringBuilder.append((Object)this.forcedEdge);
        stringBuilder.append(", measured=");
        stringBuilder.append(this.measured);
        stringBuilder.append(", lastRound=");
        stringBuilder.append(this.lastRound);
        stringBuilder.append(", effectiveEdition=");
        stringBuilder.append((Object)this.effectiveEdition);
        stringBuilder.append(", forcedEdition=");
        stringBuilder.append((Object)this.forcedEdition);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
