/*
 * Enumerates thirteen photo actions, ordinal 0 for AddToAlbum through 12 for Delete.
 */
package unnamed;

public enum PhotoAction2 {
    AddToAlbum,
    SetAsCover,
    RemoveFromAlbum,
    Collage,
    SaveToDownloadFolder,
    SaveToCameraRoll,
    Slideshow,
    Info,
    EditDate,
    Rename,
    Copy,
    Move,
    Delete
}
