/*
 * Ranks visibility modifiers and compares two of them by rank: private-to-this and private are 0,
 * internal and protected are 1, and public is 2.
 */
package unnamed;

import java.util.Objects;

public abstract class Priorities {
    public static final BuildableMap PRIORITIES;

    static {
        BuildableMap map = new BuildableMap();
        map.put(PrivateToThisVisibility.PRIVATE_TO_THIS, 0);
        map.put(PrivateVisibility.PRIVATE, 0);
        map.put(InternalVisibility.INTERNAL, 1);
        map.put(ProtectedVisibility.PROTECTED, 1);
        map.put(PublicVisibility.PUBLIC, 2);
        PRIORITIES = map.build();
    }

    public static Integer comparePriority(VisibilityModifier first, VisibilityModifier second) {
        Objects.requireNonNull(second);
        if (first == second) {
            return 0;
        }
        BuildableMap table = PRIORITIES;
        Integer num = (Integer) table.get(first);
        Integer num2 = (Integer) table.get(second);
        // Null means the two are not comparable, either because a modifier is unranked or because
        // both share a rank, such as INTERNAL and PROTECTED. Otherwise the rank difference is
        // returned, so PRIVATE against PUBLIC gives 0 - 2 = -2.
        if (num == null || num2 == null || num.equals(num2)) {
            return null;
        }
        return Integer.valueOf(num.intValue() - num2.intValue());
    }
}
