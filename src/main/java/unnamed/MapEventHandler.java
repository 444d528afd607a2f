/*
 * One handler class serves two photo-map callbacks chosen by kind, forwards each as an intent to
 * the view model, and returns UnitResult.
 */
package unnamed;

import timber.log.Timber;

public final class MapEventHandler implements ItemPredicate {

    public final int kind;
    public final PhotosMapViewModel viewModel;

    public MapEventHandler(PhotosMapViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object e) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        PhotosMapViewModel viewModel = this.viewModel;
        switch (kind) {
            // For a marker click, the cluster must be non-null, and its album id is logged before
            // MarkerClicked is sent.
            case 0:
                ClusterData clusterData = (ClusterData) e;
                clusterData.getClass();
                Timber.Forest.a("PhotosMapScreen: marker click reached screen albumId=%s", new Object[]{clusterData.albumId});
                viewModel.handleIntent(new MarkerClicked(clusterData));
                break;
            // Every other kind treats the argument as a non-null folder id string.
            default:
                String folderId = (String) e;
                folderId.getClass();
                viewModel.handleIntent(new ToggleFolderRowExpansion(folderId));
                break;
        }
        return unit;
    }
}
