/*
 * Abstract random-access list base whose subclasses supply a boolean setter and an indexed boolean
 * getter.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractBooleanList extends AbstractList2 implements RandomAccess {
	public abstract void setBoolean(boolean value);

	public abstract boolean getBoolean(int index);
}
