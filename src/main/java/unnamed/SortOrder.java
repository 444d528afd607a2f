/*
 * Results of a comparison chain: offset, compareWith, and, and or each take one more pair and
 * return the next SortOrder, and sign() gives the final int; LESS and GREATER carry -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class SortOrder {
   public static final ActiveSortOrder NONE = new ActiveSortOrder();
   public static final FixedSortOrder LESS = new FixedSortOrder(-1);
   public static final FixedSortOrder GREATER = new FixedSortOrder(1);

   public abstract SortOrder offset(int left, int right);

   public abstract SortOrder compareWith(Object left, Object right, Comparator comparator);

   public abstract SortOrder and(boolean left, boolean right);

   public abstract SortOrder or(boolean left, boolean right);

   public abstract int sign();
}
