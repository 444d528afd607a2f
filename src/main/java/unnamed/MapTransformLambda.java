/*
 * Suspend lambda that combines two maps passed to invoke, with variant choosing one of two
 * transforms. invoke copies both maps into a fresh instance bound to the given continuation and
 * runs invokeSuspend on it at once. Variant 0 maps each account id to a ResultEntry holding the
 * display name and the value looked up in the second map. Any other variant returns the account
 * keys whose scope is not display-only and whose looked-up value is an ApproveEvent.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapTransformLambda extends SuspendLambda2 implements TriFunction {
    public Map fetchedMap;
    public Map sourceMap;
    public final int variant;

    public MapTransformLambda(int arity, int variant, Continuation4 continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * The no-argument form fixes arity 3, variant 0 and no continuation.
     */
    public MapTransformLambda() {
        super(3, null);
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitObject unit = UnitObject.INSTANCE;
        Map map = (Map) obj;
        Map map2 = (Map) obj2;
        Continuation4 continuation4 = (Continuation4) obj3;
        switch (this.variant) {
            case 0:
                // A new instance per call means the map fields of this template are never written,
                // so separate calls share no state.
                MapTransformLambda mapTransformLambda = new MapTransformLambda(3, 0, continuation4);
                mapTransformLambda.sourceMap = map;
                mapTransformLambda.fetchedMap = map2;
                return mapTransformLambda.invokeSuspend(unit);
            default:
                MapTransformLambda mapTransformLambda2 = new MapTransformLambda(3, 1, continuation4);
                mapTransformLambda2.sourceMap = map;
                mapTransformLambda2.fetchedMap = map2;
                return mapTransformLambda2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Map map = this.sourceMap;
                Map map2 = this.fetchedMap;
                // Rethrows any failure carried by the resumed value before work starts.
                ResultUtils.throwOnFailure(obj);
                Iterable entrySet = map.entrySet();
                // Presizes the map from the entry count, using 10 when the size cannot be read,
                // and never below 16.
                int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(entrySet, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                    String accountId = ((AccountInfo) entry.getKey()).id;
                    BackendScope backendScope = (BackendScope) entry.getValue();
                    // Keys change from AccountInfo to its id string; if two accounts share an id,
                    // the later entry overwrites the earlier one.
                    linkedHashMap.put(accountId, new ResultEntry(backendScope.getDisplayName(), (LoginPolicy) SharedHelpers.lookup(accountId, map2)));
                }
                return linkedHashMap;
            default:
                Map map3 = this.sourceMap;
                Map map4 = this.fetchedMap;
                ResultUtils.throwOnFailure(obj);
                // Keeps the source map's iteration order for the entries that pass the filter.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) map3.entrySet()) {
                    String accountId = ((AccountInfo) entry2.getKey()).id;
                    if (!((BackendScope) entry2.getValue()).isDisplayOnly && SharedHelpers.lookup(accountId, map4) instanceof ApproveEvent) {
                        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                // Returns the kept AccountInfo keys as the map's key set, not their id strings.
                return linkedHashMap2.keySet();
        }
    }
}
