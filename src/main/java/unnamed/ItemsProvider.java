/*
 * An ItemStream that can also hand back its items as a List.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider extends ItemStream {

    List getItems();

}
