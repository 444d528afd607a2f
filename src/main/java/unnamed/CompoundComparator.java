/*
 * Orders objects by a fixed list of comparators, asking each in turn until one reports a
 * difference. Two objects tied under every comparator compare as 0. Equality and hashing follow
 * the comparator array element by element, so two compounds built from equal comparators in the
 * same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends ComparatorBase implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(OrderedComparator first, OrderedComparator second) {
        super(0);
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // For example, if the first comparator returns 0 and the second returns -3, the result is
        // -3. The second comparator is not called when the first returns a nonzero value.
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int compare = comparatorArr[i].compare(obj, obj2);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompoundComparator)) {
            return false;
        }
        return Arrays.equals(this.comparators, ((CompoundComparator) obj).comparators);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Passes the array's Arrays.toString form and a closing parenthesis to
        // StringBuilderFactory.finish, after this prefix.
        StringBuilder sb = new StringBuilder("Ordering.compound(");
        return StringBuilderFactory.finish(Arrays.toString(this.comparators), ")", sb);
    }
}
