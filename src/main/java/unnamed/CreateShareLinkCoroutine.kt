/*
 * Creates a download share link for one file path on the current folder's backend and copies it to
 * the clipboard. The isDownloading flag is raised for the whole operation and cleared in the
 * finally block, so it resets on an early return, a failure or a cancellation. Each outcome is
 * reported as a localized message through scrollEvents: a copied notice on success, otherwise a
 * failure notice.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class CreateShareLinkCoroutine(private val viewModel: MediaViewerViewModel, private val source: ShareSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetPath = source.path
        viewModel.isDownloading.value = true
        try {
            val folder = viewModel.currentFolder.value
            val backendId = folder?.backendId
            val backend = backendId?.let { viewModel.appContainer.backendRegistry.backends.value[AccountInfo(it)] }
            val shareLinkApi = backend?.shareLinkApi

            // A null current folder, an unknown backend id or a backend without share-link support
            // all end here with the failure message.
            if (backend == null || shareLinkApi == null) {
                Timber.w("onEditedPhotoCreateLink: no share-link api → toast")
                viewModel.scrollEvents.send(viewModel.application.getString(R.string.photos_failed_to_create_shared_link))
                return
            }

            // The path is split at its last slash. For "/photos/a.jpg" the parent is "/photos" and
            // the name is "a.jpg". A path with no slash gives an empty parent and the whole path
            // as the name.
            val request = ShareRequest(
                targetPath.substringBeforeLast('/', ""),
                listOf(targetPath.substringAfterLast('/', targetPath)),
                ShareAccess.Default,
                "",
                ShareType.Download,
                backend.fileDownloadable,
                null,
                ShareExpiry.Forever,
                SharePassword.None,
            )
            // A Success yields the short URL, or the long URL when the short one is null. A
            // Failure is logged and gives null.
            val link = when (val result = shareLinkApi.createShareLink(request)) {
                is Success -> result.value.let { shareResult -> shareResult.shortUrl ?: shareResult.longUrl }
                is Failure -> {
                    Timber.w("onEditedPhotoCreateLink: createShareLink failed %s", result.error)
                    null
                }
            }

            // A null or blank link falls through to the same failure message, including a blank
            // URL returned by a Success.
            if (!link.isNullOrBlank()) {
                val clipboard =
                    viewModel.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("Share Link", link)
                clipboard.setPrimaryClip(clipData)
                viewModel.scrollEvents.send(viewModel.application.getString(R.string.share_link_copied_to_clipboard))
            } else {
                viewModel.scrollEvents.send(viewModel.application.getString(R.string.photos_failed_to_create_shared_link))
            }
        } finally {
            viewModel.isDownloading.value = false
        }
    }
}
