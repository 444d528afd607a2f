/*
 * Exposes a tool that an assistant can call to offer freeing phone storage. load reads the backend
 * id, asks the reclaim service how many files and bytes are reclaimable and, when there are any,
 * presents a confirmation card through the host. It then returns a short summary; the description
 * tells the caller when to invoke it and how to reply.
 */
package unnamed

import android.content.Context
import android.text.format.Formatter
import timber.log.Timber

class FreeUpSpaceTool(
    private val context: Context,
    private val cardController: ToolHost,
    private val reclaimService: Lazy2,
    private val backendRegistry: BackendRegistry,
) : NamedDescriptor {

    override val name = "app_free_up_space"

    override val description =
        "Call this tool when the user wants to free up space on their phone by deleting " +
        "local copies of files already backed up to the NAS (e.g. 'free up space', " +
        "'clean up my phone', 'delete backed-up files', 'reclaim storage'). " +
        "This tool checks for reclaimable files — local files that have already been uploaded to " +
        "the NAS. Do NOT call nas_use_tools or any NAS search tool before this tool. " +
        "Do NOT output any text before calling this tool. " +
        "After receiving the result, you may tell the user in one short sentence, in your own words, " +
        "how much space can be freed — don't copy the result text. " +
        "The Android app displays a confirmation card — do NOT instruct the user to delete files manually."

    override val inputSchema = """
        {
          "type": "object",
          "properties": {},
          "required": []
        }
    """.trimIndent()

    override val meta = "{\"com.qnap.quagent/category\":\"client-app\"}"

    override suspend fun load(arguments: Map<String, @JvmSuppressWildcards Any?>): ToolResponse {
        // A missing, non-string or empty _backendId ends the call with an explanatory text and
        // false, before any service is queried.
        val backendId = arguments["_backendId"] as? String
        if (backendId.isNullOrEmpty()) return ToolResponse("No active backend. Please connect to a NAS first.", false)
        // An unknown backend, or one without a display name, is labelled NAS in the log, the card
        // and the reply.
        val nasName = backendRegistry.getBackend(backendId)?.displayName ?: "NAS"
        Timber.a.a("FreeUpSpaceTool: backendId=%s nasName=%s", backendId, nasName)

        val result = reclaimService.reclaim(backendId)
        // A zero count returns before formatting or presenting anything.
        if (result.count == 0) {
            return ToolResponse("No reclaimable files found. All local files are either not yet backed up or have already been cleaned up.", false)
        }

        val sizeStr = Formatter.formatShortFileSize(context, result.bytes)
        // The card starts with status scanning and an empty messageId; the count and byte size are
        // those reported by reclaim.
        val cardData = FreeUpRequest(
            count = result.count,
            estimatedBytes = result.bytes,
            timestamp = Timestamps.currentTimestamp(),
            messageId = "",
            nasAppName = nasName,
            status = "scanning",
        )
        cardController.host.present(cardData)

        return ToolResponse(
            "Found ${sizeStr} of files on your phone already backed up to $nasName. " +
            "Confirmation card displayed.",
            false,
        )
    }
}
