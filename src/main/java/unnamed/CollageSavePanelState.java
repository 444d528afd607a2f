/*
 * Holds the choices on the collage save panel: a file name, a set of destinations, share-link
 * options, and whether to delete from the camera roll after upload. All fields are final, so
 * changed versions are built with copy, whose mask picks which values come from the existing
 * state. canSave combines the fields with hasRemoteDestination to decide whether saving may
 * proceed. It demands a non-blank target only when a remote destination is selected.
 */
package unnamed;

import java.util.Set;

public final class CollageSavePanelState {
    public final String fileName;
    public final Set destinations;
    public final CollageShareLinkOptions shareLink;
    public final boolean deleteFromCameraRollAfterUpload;

    public CollageSavePanelState() {
        // Defaults are an empty file name, so canSave stays false until a name is set, and
        // destinations LocalAlbum and Nas, which makes hasRemoteDestination true from the start.
        this("", ArrayHelper.toSet(new CollageDestination[]{CollageDestination.LocalAlbum, CollageDestination.Nas}), new CollageShareLinkOptions(AlwaysValid.INSTANCE, false, "", false, false, "", true, EmptyCollection.INSTANCE), false);
    }

    public CollageSavePanelState(String fileName, Set destinations, CollageShareLinkOptions shareLink, boolean deleteFromCameraRollAfterUpload) {
        this.fileName = fileName;
        this.destinations = destinations;
        this.shareLink = shareLink;
        this.deleteFromCameraRollAfterUpload = deleteFromCameraRollAfterUpload;
    }

    // Bits of mask select which values are taken from state instead of the arguments.
    public static CollageSavePanelState copy(CollageSavePanelState state, String fileName, Set destinations, CollageShareLinkOptions shareLink, boolean deleteFromCameraRollAfterUpload, int mask) {
        // Example: mask 3 keeps fileName and destinations from state, while shareLink and the
        // delete flag come from the arguments.
        if ((mask & 1) != 0) {
            fileName = state.fileName;
        }
        if ((mask & 2) != 0) {
            destinations = state.destinations;
        }
        if ((mask & 4) != 0) {
            shareLink = state.shareLink;
        }
        boolean delete = (mask & 8) != 0 ? state.deleteFromCameraRollAfterUpload : deleteFromCameraRollAfterUpload;
        // These getClass calls throw NullPointerException if any chosen value, whether from state
        // or the arguments, is null, before anything is constructed.
        fileName.getClass();
        destinations.getClass();
        shareLink.getClass();
        return new CollageSavePanelState(fileName, destinations, shareLink, delete);
    }

    public final boolean canSave(String target) {
        // target must be non-null even when unused. Example: name "a" with destinations
        // {LocalAlbum} and a blank target gives true, since nothing remote is selected. Adding Nas
        // makes it false until target is non-blank.
        target.getClass();
        return !StringChecks.isBlank(this.fileName) && !this.destinations.isEmpty() && (!hasRemoteDestination() || !StringChecks.isBlank(target));
    }

    public final boolean hasRemoteDestination() {
        // Nas and ShareLink count as remote destinations; LocalAlbum on its own does not.
        CollageDestination nas = CollageDestination.Nas;
        Set destinations = this.destinations;
        return destinations.contains(nas) || destinations.contains(CollageDestination.ShareLink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollageSavePanelState)) {
            return false;
        }
        CollageSavePanelState collageSavePanelState = (CollageSavePanelState) obj;
        return CallbackUtils.areEqual(this.fileName, collageSavePanelState.fileName) && CallbackUtils.areEqual(this.destinations, collageSavePanelState.destinations) && CallbackUtils.areEqual(this.shareLink, collageSavePanelState.shareLink) && this.deleteFromCameraRollAfterUpload == collageSavePanelState.deleteFromCameraRollAfterUpload;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, using multiplier 31, so equal states
        // produce equal hashes.
        return Boolean.hashCode(this.deleteFromCameraRollAfterUpload) + ((this.shareLink.hashCode() + StringBuilderFactory.addHash(this.destinations, this.fileName.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CollageSavePanelState(fileName=" + this.fileName + ", destinations=" + this.destinations + ", shareLink=" + this.shareLink + ", deleteFromCameraRollAfterUpload=" + this.deleteFromCameraRollAfterUpload + ")";
    }
}
