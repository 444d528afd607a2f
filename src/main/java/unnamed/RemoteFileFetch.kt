/*
 * Build response callbacks that pass the given size and a fixed path tag, fs or thumb.php, to
 * handleResponse.
 */
package unnamed

import io.ktor.client.statement.HttpResponse

internal fun RemoteFileFetcher.fileResponseHandler(size: Long): suspend (HttpResponse) -> Any? =
    { response -> handleResponse(response, size, "fs") }

internal fun RemoteFileFetcher.thumbnailResponseHandler(size: Long): suspend (HttpResponse) -> Any? =
    { response -> handleResponse(response, size, "thumb.php") }
