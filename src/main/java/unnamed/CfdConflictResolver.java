/*
 * Conflict strategy of priority 3 that compares a network entry with a cached one. When both are
 * ListingState with equal names, both pending gives 1 and exactly one pending gives 2. Every other
 * pairing, including neither pending, gives 3.
 */
package unnamed;

public final class CfdConflictResolver implements ConflictStrategy {
    @Override
    public final int getPriority() {
        return 3;
    }

    @Override
    public final int resolveConflict(SyncEntry fromNetwork, SyncEntry cached, Artifact artifact) {
        if ((cached instanceof ListingState) && (fromNetwork instanceof ListingState) && Objects2.areEqual(((ListingState) cached).getName(), ((ListingState) fromNetwork).getName())) {
            if (ListingStates.isPending((ListingState) cached) && ListingStates.isPending((ListingState) fromNetwork)) {
                return 1;
            }
            if (ListingStates.isPending((ListingState) cached) || ListingStates.isPending((ListingState) fromNetwork)) {
                return 2;
            }
        }
        return 3;
    }
}
