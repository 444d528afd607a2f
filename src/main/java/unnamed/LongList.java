/*
 * A random-access list of primitive long values, whose subclasses supply indexed read, append and
 * removal by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongList extends AbstractList2 implements RandomAccess {
    public abstract long getLong(int index);

    public abstract void addLong(long value);

    public abstract void removeAt(int index);
}
