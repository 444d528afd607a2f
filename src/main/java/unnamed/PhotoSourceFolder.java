package unnamed;

public enum PhotoSourceFolder {
    /**
     * Camera roll folder.
     */
    CameraRoll,
    /**
     * Downloads folder.
     */
    Downloads,
    /**
     * Other folders.
     */
    Other
}
