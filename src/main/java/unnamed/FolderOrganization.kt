package unnamed

/** How uploaded camera-roll files are sorted into folders. */
enum class FolderOrganization { SINGLE_FOLDER, BY_YEAR, BY_MONTH }
