/*
 * Issues a tag or description request for the viewed media, chosen by variant (0 invoke, 1 retry,
 * others fetch description), and on failure reports the API error to the overlay event channel.
 */
package unnamed

public suspend fun syncStatusCollector(
    variant: Int,
    store: MediaViewerViewModel,
    target: ViewerMedia,
    client: MediaService,
    primaryText: String,
    secondaryText: String,
    callback: TaggedPhoto,
) {
    val tag = MetadataField.Tag
    val mediaKind = MediaViewerViewModel.mediaKindOf(store, target.mediaType)
    val album = store.prefsStore
    val id = target.id
    val result: Any = when (variant) {
        0 -> ExternalDeviceComposables.invokeTagRequest(client, album, primaryText, id, mediaKind, secondaryText)
        1 -> ExternalDeviceComposables.retryTagRequest(client, album, primaryText, id, mediaKind, secondaryText)
        else -> ExternalDeviceComposables.fetchDescription(client, album, primaryText, id, mediaKind, secondaryText)
    }
    // Any non-Failure result counts as done, and nothing is updated or sent.
    if (result !is Failure) return

    store.detailState.value = SuccessResult(callback)
    // Assumes the failure carries an ApiErrorDetail; any other error type makes this cast throw.
    val message = ApiErrors.toMessage(result.error as ApiErrorDetail)
    // The description request reports its error against the description field, the others against tags
    val kind = if (variant == 2) MetadataField.Description else tag
    val event = MetadataErrorEvent(kind, message)
    store.overlayEvents.send(event)
}
