/*
 * Wraps the sidecar converter as a one-argument function, casting each input to a sidecar display
 * feature before converting it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements ItemPredicate {
    @Override // unnamed.ItemPredicate
    public final Object invoke(Object obj) {
        return SidecarConverter.toDisplayFeature((SidecarDisplayFeature) obj);
    }
}
