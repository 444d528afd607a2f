/*
 * Exposes a list of annotations attached to the implementing object.
 */
package unnamed;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
