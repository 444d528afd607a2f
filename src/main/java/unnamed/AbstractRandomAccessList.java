/*
 * Abstract ListBase subclass tagged RandomAccess and ReadOnlyList, with no members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends ListBase implements RandomAccess, ReadOnlyList {

}
