/*
 * Loads the stored result of a share-link operation and turns it into screen state. The operation
 * id and the shared item list come from the SavedStateHandle, and init launches loadShareLink,
 * which fetches the operation, decodes its JSON result into a ShareLinkPayload and publishes
 * Ready, or Pending otherwise. uiState shows Loading until that finishes. onCleared dismisses the
 * file-link share only when a Ready state with URLs was reached.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Shows the result of the share-link operation named by the `opId` argument.
 * A blank id, a missing or blank result, or a result that cannot be decoded
 * all end in [ShareLinkUiState.Pending].
 */
class ShareLinkResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val opRepository: OpRepository,
    private val json: Json,
    private val navigator: Navigator,
) : ViewModelBase() {

    val opId: String = savedStateHandle.get<String>("opId").orEmpty()
    val items = sharedItemsFrom(savedStateHandle)

    private val _uiState = MutableStateFlow<ShareLinkUiState>(ShareLinkUiState.Loading)
    val uiState: StateFlow<ShareLinkUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch { loadShareLink() }
    }

    private suspend fun loadShareLink() {
        val id = opId
        // A blank id skips the fetch entirely.
        if (id.isBlank()) {
            _uiState.value = ShareLinkUiState.Pending
            return
        }
        val op = opRepository.fetchOp(id)
        val resolved: ShareLinkUiState = op?.resultJson?.takeIf { it.isNotBlank() }?.let { raw ->
            val payload = try {
                json.decodeFromString(ShareLinkPayload.serializer(), raw)
            } catch (e: SerializationException) {
                Timber.e(e, "ShareLinkResultViewModel: decode failed for opId=%s", id)
                null
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "ShareLinkResultViewModel: decode failed for opId=%s", id)
                null
            }
            payload?.let { p ->
                val srcs = items
                // ["photos/a.jpg"] gives "a.jpg", ["dir/"] falls back to "dir/" because the text
                // after the slash is empty, three items give "3 items shared", and none give
                // "Shared".
                val label = when {
                    srcs.size == 1 -> srcs[0].substringAfterLast('/').ifEmpty { srcs[0] }
                    srcs.size > 1 -> "${srcs.size} items shared"
                    else -> "Shared"
                }
                ShareLinkUiState.Ready(
                    title = label,
                    urls = p.urls,
                    totalBytes = p.totalBytes,
                    isProtected = p.isProtected,
                    directPrivacy = p.directPrivacy,
                )
            }
        } ?: ShareLinkUiState.Pending
        _uiState.value = resolved
    }

    override fun onCleared() {
        val current = _uiState.value
        // A Ready state with no URLs leaves the share link untouched.
        if (current is ShareLinkUiState.Ready && current.urls.isNotEmpty()) {
            navigator.shareLinks.dismiss(LinkType.FileLink)
        }
    }
}
