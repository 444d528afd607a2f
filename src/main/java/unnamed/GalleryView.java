package unnamed;

/**
 * Two gallery presentations. Their declaration order fixes their ordinals.
 */
public enum GalleryView {
    CameraRoll,
    FolderTree;
}
