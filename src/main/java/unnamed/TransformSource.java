/*
 * Interface that maps a Compose Modifier; applyDefault calls transform on the given source with
 * its boolean argument set to true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface TransformSource {
    static Modifier applyDefault(TransformSource transformSource, Modifier modifier, float f) {
        return transformSource.transform(modifier, f, true);
    }

    Modifier current();

    Modifier transform(Modifier modifier, float f, boolean z);

    Modifier transformAll(Modifier modifier);
}
