/*
 * Classifier that also exposes a name, upper bounds and a variance.
 */
package unnamed;

import java.util.List;

public interface TypeParameterDescriptor extends Classifier {
    String getName();

    List getUpperBounds();

    TypeVariance getVariance();
}
