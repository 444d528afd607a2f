/*
 * Annotated selection view exposing an enabled flag, the item list and the source.
 */
package unnamed;

import java.util.List;

public interface SelectionState extends Annotated {
    boolean isEnabled();

    List getItems();

    SelectionSource getSource();
}
