/*
 * Implements an assistant tool that searches the phone's local files or prepares an upload of them
 * to the NAS. The host reads name, description, title (a JSON schema for the arguments) and
 * metadata. It then calls load, which first secures the storage permission, reads the arguments
 * with defaults, and runs the search on the IO dispatcher. Finally it shows either an
 * upload-confirmation card or a search-result card through toolHost.cards and returns a short text
 * ToolResponse about that card.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.time.LocalDate

class LocalFilesTool(context: Context, val toolHost: ToolHost, val fileRepository: LocalFileSearcher, val permissionChecker: StoragePermissionController) : Tool {
    override val name: String get() = "app_local_files"
    override val description: String get() = "Upload files from the user's phone to the NAS, or browse the files on the phone. Upload always flows phone -> NAS: the source is always the phone's local media library and the destination is the NAS. Call this with action='upload' for ANY upload request — 'upload today's photos', 'upload this month's photos', 'upload my videos', 'upload to NAS' — the user does NOT need to say the word 'phone' for it to be an upload. Call it again for every new UPLOAD request, even when an earlier turn in this conversation already showed an upload card: that card does not answer the new upload, and repeating an earlier reply without calling this tool leaves the user with no card. Call this with action='search' when the user asks about files that are ON THE PHONE — 'photos on my phone', 'camera roll', 'gallery', 'screenshots', 'local files'. Do NOT use this tool to find files that are already stored on the NAS — use the NAS search tools for that. Do NOT call this tool for \"find my device\" / \"尋找我的裝置\" when no files are mentioned — that means physically locating the NAS; call app_nas_buzzer instead. Do NOT call nas_use_tools or any nas_ search tool before this tool — it reads the local device, not the NAS. content_type tips: use 'photo' for images, 'video' for videos, 'file' ONLY for non-media documents (PDF, docx, zip). When the user says generic terms like 'files' or '檔案' without specifying a type, use 'all' — only use 'file' when the user clearly means non-media documents. Do NOT output any text after calling this tool — the card handles all interaction. Do NOT list or preview files in plain text — the card renders thumbnails/file list natively."

    /**
     * A JSON Schema object for the arguments in which only action and content_type are required;
     * load reads every other property as optional.
     */
    override val title: String get() = "{\n" + "  \"type\": \"object\",\n" + "  \"properties\": {\n" + "    \"action\": {\n" + "      \"type\": \"string\",\n" + "      \"enum\": [\"search\", \"upload\"],\n" + "      \"description\": \"'upload' transfers files FROM this phone TO the NAS (the source is always the phone — use this for every upload request, whether or not the user said 'phone'). 'search' browses files on this phone without transferring anything.\"\n" + "    },\n" + "    \"content_type\": {\n" + "      \"type\": \"string\",\n" + "      \"enum\": [\"photo\", \"video\", \"file\", \"all\"],\n" + "      \"description\": \"'photo' for images, 'video' for videos, 'file' ONLY for non-media documents (PDF/docx/zip), 'all' for generic or mixed requests (default when user says 'files' or '檔案' without specifying type)\"\n" + "    },\n" + "    \"begin_date\": {\n" + "      \"type\": \"string\",\n" + "      \"description\": \"ISO 8601 date. Photos/videos taken (or other files modified) on or after this date. e.g. '2026-04-25'\"\n" + "    },\n" + "    \"end_date\": {\n" + "      \"type\": \"string\",\n" + "      \"description\": \"ISO 8601 date. Photos/videos taken (or other files modified) on or before this date.\"\n" + "    },\n" + "    \"keyword\": {\n" + "      \"type\": \"string\",\n" + "      \"description\": \"Optional filename keyword filter\"\n" + "    },\n" + "    \"destination\": {\n" + "      \"type\": \"string\",\n" + "      \"description\": \"NAS destination path (only for upload). If omitted, uses default.\"\n" + "    }\n" + "  },\n" + "  \"required\": [\"action\", \"content_type\"]\n" + "}"

    override suspend fun load(args: Map<String, Any?>): ToolResponse? {
        // Storage permission must be granted before the device's files are searched.
        val permStatus = permissionChecker.ensurePermission()
        // Any status other than Granted stops here, before any file is read or card is shown, and
        // the reason text goes back to the caller.
        if (permStatus != PermissionStatus.Granted) {
            // The when must cover every PermissionStatus, so it keeps a Granted arm even though
            // the check above means that arm is never reached.
            val message = when (permStatus) {
                PermissionStatus.Granted -> error("unreachable")
                PermissionStatus.Declined -> "User declined the storage permission request. They chose not to grant access at this time."
                PermissionStatus.Denied -> "User denied the storage permission in the system dialog. You may suggest trying again later if the user asks about device files."
                PermissionStatus.PermanentlyDenied -> "Storage permission is permanently denied. The user would need to enable it manually in device Settings > Apps > QuONE > Permissions."
            }
            return ToolResponse(message, true)
        }

        // Missing or non-string arguments fall back to defaults: action becomes "search",
        // content_type becomes "all" and destination becomes an empty string, while the dates and
        // keyword stay null. Any action other than "upload" takes the search branch.
        val action = args["action"] as? String ?: "search"
        val contentType = args["content_type"] as? String ?: "all"
        val beginDate = args["begin_date"] as? String
        val endDate = args["end_date"] as? String
        val keyword = args["keyword"] as? String
        val destination = args["destination"] as? String ?: ""

        Timber.a.a("LocalFilesTool: action=%s type=%s begin=%s end=%s keyword=%s dest=%s", action, contentType, beginDate, endDate, keyword, destination)

        // Switches to Dispatchers.IO so the device file lookup runs off the caller's dispatcher;
        // the same filters go to the searcher for both actions.
        val files = withContext(Dispatchers.IO) {
            fileRepository.search(contentType, beginDate, endDate, keyword)
        }
        // One id is made per call and given to whichever card is shown.
        val cardId = newCardId()

        return if (action == "upload") {
            // The byte total is the sum of each file's size. It feeds both the card and the size
            // text in the response.
            val totalSize = files.sumOf { it.size }
            val uploadCard = UploadConfirm(
                id = cardId,
                conversationId = "",
                contentType = contentType,
                files = files,
                totalCount = files.size,
                totalSize = totalSize,
                destinationPath = destination,
                status = if (files.isEmpty()) "cancelled" else "pending",
            )
            toolHost.cards.show(uploadCard)
            // Sizes are scaled by powers of 1024. For example, 1572864 bytes is not below 1048576
            // but is below 1073741824, so it prints as 1572864 / 1048576 = "1.5 MB". A total of
            // 800 prints as "800 B".
            if (files.isEmpty()) ToolResponse("No files found matching criteria. Upload card displayed with empty state.", false)
            else CardBuilder.cardResponse("An upload confirmation card for " + files.size + " items (" + when { totalSize < 1024 -> "$totalSize B"; totalSize < 1024 * 1024 -> "%.1f KB".format(totalSize / 1024.0); totalSize < 1024L * 1024 * 1024 -> "%.1f MB".format(totalSize / (1024.0 * 1024)); else -> "%.1f GB".format(totalSize / (1024.0 * 1024 * 1024)) } + ")"
                ,"The upload",CardBuilder.action("upload more photos", "call app_local_files with action='upload' again. Requests that are not uploads (finding, searching or downloading photos and files on the NAS) still go to the NAS tools, not to this one"))
        } else {
            val search = files.size
            // Only "photo" and "video" get their own word, so "file", "all" and any other type are
            // all labelled "files".
            val label = when (contentType) {
                "photo" -> "photos"
                "video" -> "videos"
                else -> "files"
            }
            var timeLabel: String? = null
            // A time phrase is built only when at least one date is given. With begin set to today
            // and no end, it reads "from today". With begin seven days back and no end or an end
            // of today, it reads "from last week". With begin and end both today, it falls through
            // to "from <begin> to <end>".
            if (beginDate != null || endDate != null) {
                // A date that does not parse as ISO yyyy-MM-dd throws, which leaves timeLabel
                // null, so the text falls back to " on your device".
                try {
                    val today = LocalDate.now()
                    val d1 = beginDate?.let { LocalDate.parse(it) }
                    val e1 = endDate?.let { LocalDate.parse(it) }
                    timeLabel = when {
                        d1 == today && e1 == null -> "from today"
                        d1 == today.minusDays(7) && (e1 == null || e1 == today) -> "from last week"
                        d1 != null && e1 != null -> "from $beginDate to $endDate"
                        d1 != null -> "since $beginDate"
                        e1 != null -> "before $endDate"
                        else -> null
                    }
                } catch (e: Exception) { /* ignore parse errors */ }
            }
            val phoneWord = " on your device"

            // For example, three photos with no dates give "Found **3 photos** on your device",
            // and a run with no results and begin set to today gives "No photos found from today".
            // This text becomes the card's query.
            val textOnly = if (search == 0) "No $label found" + (if (timeLabel != null) " $timeLabel" else phoneWord)
            else "Found **$search $label**" + (if (timeLabel != null) " $timeLabel" else phoneWord)
            val card = LocalFileResult(id = cardId, conversationId = "", searchType = contentType, query = textOnly, files = files, totalFound = files.size)
            toolHost.cards.show(card)
            // The card carries the file list, so the response to the caller only reports the
            // count.
            if (files.isEmpty()) ToolResponse("No files found on device matching criteria.", false)
            else ToolResponse("Local file results displayed (" + files.size + " items)", false)
        }
    }

    override val metadata: String get() = "{\"com.qnap.quagent/category\":\"client-app\"}"
}
