package unnamed

/** Loads a single item from the media repository. */
suspend fun CameraRollInitializer.fetchFirstItem() =
    client.fetchAll(
        PhotoFilter(limit = 1)
    )

/** Loads a single item from the media repository. */
suspend fun CameraRollInitializer.refreshFirstItem() =
    client.fetchAll(
        PhotoFilter(limit = 1)
    )
