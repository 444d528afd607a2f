/*
 * Adds one map layer when a session result arrives, then releases every registered source entry.
 * None of this happens, not even the release, unless the host has an active route.
 */
package unnamed;

import java.util.HashSet;

public final class LayerUpdateAction implements ResultCallback7 {
    public final LayerHost mapView;
    public final LayerProperties layoutProps;
    public final LayerProperties paintProps;
    public final LayerSpec layerSpec;
    public final String sourceId;
    public final String layerId;

    public LayerUpdateAction(LayerHost mapView, String layerId, String sourceId,
                             LayerSpec layerSpec, LayerProperties paintProps, LayerProperties layoutProps) {
        this.mapView = mapView;
        this.layerId = layerId;
        this.sourceId = sourceId;
        this.layerSpec = layerSpec;
        this.paintProps = paintProps;
        this.layoutProps = layoutProps;
    }

    @Override
    public final void onResult(SessionConfig sessionConfig) {
        LayerHost mapView = this.mapView;
        if (mapView.getActiveRoute() != null) {
            // beginUpdate and endUpdate wrap only the layer build and add; the source release
            // below runs after endUpdate.
            mapView.beginUpdate();

            mapView.addLayer(
                    mapView.buildLayer(
                            this.layerId, this.sourceId, this.layerSpec, this.paintProps, this.layoutProps));

            mapView.endUpdate();

            SourceRegistry sourceRegistry = mapView.sourceRegistry;
            ThreadAssertions.check();
            for (SourceEntry entry : (HashSet<SourceEntry>) sourceRegistry.entries) {
                sourceRegistry.release(entry);
            }
        }
    }
}
