/*
 * Looks a key up in a LinkedHashMap, with the key type and the fallback chosen by index. Indexes
 * 1, 2 and any index outside 0 to 3 return the mapped string, or "" when it is missing, and index
 * 3 returns the mapped list or EmptyList.g. Index 0 hands the lookup to MapUtils.getValue and
 * supplies no fallback of its own.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class LookupMapper implements ItemPredicate {
    public final int index;
    public final LinkedHashMap mapping;

    public LookupMapper(LinkedHashMap mapping, int index) {
        this.index = index;
        this.mapping = mapping;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        LinkedHashMap linkedHashMap = this.mapping;
        String str = "";
        switch (i) {
            case 0:
                ConflictPolicy conflictPolicy = (ConflictPolicy) obj;
                // Each branch casts obj to its key type, so a wrong type throws
                // ClassCastException, and getClass() rejects a null key with NullPointerException.
                conflictPolicy.getClass();
                return (String) MapUtils.getValue(conflictPolicy, linkedHashMap);
            case 1:
                LogFilter logFilter = (LogFilter) obj;
                logFilter.getClass();
                String str2 = (String) linkedHashMap.get(logFilter);
                // A key mapped to null and an absent key both give "".
                return str2 != null ? str2 : str;
            case 2:
                DisplayOption displayOption = (DisplayOption) obj;
                displayOption.getClass();
                String str3 = (String) linkedHashMap.get(displayOption);
                return str3 != null ? str3 : str;
            case 3:
                EndpointKind endpointKind = (EndpointKind) obj;
                endpointKind.getClass();
                List list = (List) linkedHashMap.get(endpointKind);
                return list == null ? EmptyList.g : list;
            default:
                LogFilter logFilter2 = (LogFilter) obj;
                logFilter2.getClass();
                String str4 = (String) linkedHashMap.get(logFilter2);
                return str4 != null ? str4 : str;
        }
    }
}
