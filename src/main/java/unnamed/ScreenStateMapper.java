/*
 * A suspend lambda that combines four flow values into one screen state, with the variant choosing
 * the mapping. combine creates a fresh instance, stores the values in primary, map, extra and
 * secondary, and runs invokeSuspend at once. Variant 0 builds an AppUiState from account data, a
 * connection map, a connection phase and three flags. Variant 1 wraps transfer stats, the map and
 * a connection state in a Holder2 and pairs it with a Boolean.
 */
package unnamed;

import java.util.Map;

public final class ScreenStateMapper extends SuspendLambda2 implements Combiner5 {
    public final int variant;
    public Object primary;
    public Map map;
    public Object extra;
    public Object secondary;

    /**
     * The arity and continuation go to the base class; the variant is fixed for each instance.
     */
    public ScreenStateMapper(int arity, int variant, Continuation4 continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                Holder2 holder2 = (Holder2) this.primary;
                Map map2 = this.map;
                ConnectionPhase connectionPhase = (ConnectionPhase) this.extra;
                Holder2 holder22 = (Holder2) this.secondary;
                // A failure result is rethrown before any stored value is read.
                ResultUtils.throwOnFailure(obj);
                // The three flags are read from secondary's first, second and third slots; a null
                // or non-Boolean slot throws.
                boolean booleanValue = ((Boolean) holder22.first).booleanValue();
                boolean booleanValue2 = ((Boolean) holder22.second).booleanValue();
                boolean booleanValue3 = ((Boolean) holder22.third).booleanValue();
                AccountInfo accountInfo = (AccountInfo) holder2.first;
                // A null account gives a null id, which then yields an empty display name and
                // isCloud false.
                String accountId = accountInfo == null ? null : accountInfo.id;
                Outcome outcome = (Outcome) holder2.second;
                boolean booleanValue4 = ((Boolean) holder2.third).booleanValue();
                String displayName;
                if (accountId != null) {
                    // The display name falls back to "" when the map has no connection for the id
                    // or the connection's display name is null.
                    NasConnection connection = (NasConnection) CommonHelpers.mapGet(accountId, map2);
                    displayName = connection != null ? connection.getDisplayName() : null;
                    if (displayName == null) {
                        displayName = "";
                    }
                } else {
                    displayName = "";
                }
                // Only a DismissEvent outcome supplies a network result; every other outcome gives
                // null.
                NetworkResult networkResult = outcome instanceof DismissEvent ? ((DismissEvent) outcome).result : null;
                // Calling getClass throws NullPointerException here if the map is null.
                map2.getClass();
                boolean isCloud = false;
                if (accountId != null) {
                    NasConnection connection2 = (NasConnection) CommonHelpers.mapGet(accountId, map2);
                    // Comparing with Boolean.TRUE makes a missing connection count as not cloud.
                    isCloud = Objects2.areEqual(connection2 != null ? Boolean.valueOf(connection2.isCloudBackend()) : null, Boolean.TRUE);
                }
                // Argument order matters: the fourth argument is whether any connection exists,
                // the fifth whether an account id exists, and the eighth whether the outcome is a
                // PendingOutcome.
                return new AppUiState(displayName, connectionPhase, booleanValue, !map2.isEmpty(), accountId != null, isCloud, networkResult, outcome instanceof PendingOutcome, booleanValue4, booleanValue2, booleanValue3);
            }
            default:
                ResultUtils.throwOnFailure(obj);
                // In this variant extra holds the Boolean and secondary holds the ConnectionState,
                // so slot meanings differ between the variants.
                return new Pair2(new Holder2((TransferStatsHolder) this.primary, this.map, (ConnectionState) this.secondary), (Boolean) this.extra);
        }
    }

    @Override // unnamed.Combiner5
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                // Each call gets a fresh instance, so concurrent combines do not share fields.
                ScreenStateMapper screenStateMapper = new ScreenStateMapper(5, 0, (Continuation4) obj5);
                screenStateMapper.primary = (Holder2) obj;
                screenStateMapper.map = (Map) obj2;
                screenStateMapper.extra = (ConnectionPhase) obj3;
                screenStateMapper.secondary = (Holder2) obj4;
                return screenStateMapper.invokeSuspend(Unit.INSTANCE);
            default:
                ScreenStateMapper screenStateMapper2 = new ScreenStateMapper(5, 1, (Continuation4) obj5);
                screenStateMapper2.primary = (TransferStatsHolder) obj;
                screenStateMapper2.map = (Map) obj2;
                // Here obj3 goes to secondary and obj4 to extra, the reverse of variant 0's slot
                // assignment.
                screenStateMapper2.secondary = (ConnectionState) obj3;
                screenStateMapper2.extra = (Boolean) obj4;
                return screenStateMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }
}
