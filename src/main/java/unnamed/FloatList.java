/*
 * Random-access list of primitive floats with abstract append, index removal and index read.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends AbstractList2 implements RandomAccess {
    public abstract void add(float x0);
    public abstract void removeAt(int index);
    public abstract float getFloat(int index);
}
