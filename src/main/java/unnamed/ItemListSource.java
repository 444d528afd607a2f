/*
 * A source of a list of items, with a flag that tells whether they are loaded.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends Classifier, Listable, ResultFactory {
    List getItems();

    boolean isLoaded();
}
