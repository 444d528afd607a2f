package unnamed

/** How a conflict arose, in the order the settings screen lists it: upload, download, copy or move. */
enum class ConflictScenario { UPLOAD, DOWNLOAD, COPY_MOVE }
