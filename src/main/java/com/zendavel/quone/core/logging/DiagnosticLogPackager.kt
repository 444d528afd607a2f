/*
 * Packages a finished recording session's log files into a zip under the app cache and returns it
 * as a content URI with its name and size. Both public entry points act only when the recorder's
 * state is Completed. They return null on any failure, or when no `.jsonl` file would be included.
 * currentLog builds a size-capped archive through buildLogArchive and may reuse an earlier one.
 * shareableArchive writes a fresh scrubbed copy into a separate share subfolder on each call.
 */
package com.zendavel.quone.core.logging

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Builds a zip of the session's `session.json` and rolling `log.*.jsonl` files in the cache
 * directory and exposes it through a `FileProvider` URI. The attachment archive keeps the newest
 * `.jsonl` segments whole, up to 35 MiB.
 */
class DiagnosticLogPackager(
    private val context: Context,
    private val recorder: LogRecordingController,
) : DiagnosticLogProvider {

    /**
     * Returns null when recording isn't finished, or when building throws or yields nothing;
     * runCatching turns exceptions from building into that null.
     */
    suspend fun currentLog(): DiagnosticLogFile? = withContext(Dispatchers.IO) {
        val completed = recorder.state.value as? RecordingState.Completed ?: return@withContext null
        val file = runCatching { buildLogArchive(completed) }.getOrNull() ?: return@withContext null
        val uri = FileProvider.getUriForFile(context, AUTHORITY, file)
        DiagnosticLogFile(displayName = file.name, sizeBytes = file.length(), uri = uri)
    }

    /**
     * Like [currentLog] but every file of the session goes into the archive, and each `.jsonl`
     * line has its `msg` and `ex` fields scrubbed. The archive is rebuilt on every call.
     */
    suspend fun shareableArchive(): DiagnosticLogFile? = withContext(Dispatchers.IO) {
        val completed = recorder.state.value as? RecordingState.Completed ?: return@withContext null
        val file = runCatching {
            val files = completed.sessionDir.listFiles()?.filter { it.isFile && it.name != "closed" }.orEmpty()
            if (files.none { it.extension == "jsonl" }) return@runCatching null
            // Clearing the share folder first leaves only this call's archive there; it lives
            // apart from the cached archive, so the two never overwrite each other despite having
            // the same name.
            val out = File(File(context.cacheDir, CACHE_DIR), "share").apply { deleteRecursively(); mkdirs() }
                .resolve(archiveFileName(completed))
            // session.json is copied as raw bytes; only `.jsonl` entries pass through scrubLine.
            writeZipArchive(files, out) { scrubLine(it) }
            out
        }.getOrNull() ?: return@withContext null
        val uri = FileProvider.getUriForFile(context, AUTHORITY, file)
        DiagnosticLogFile(displayName = file.name, sizeBytes = file.length(), uri = uri)
    }

    internal fun buildLogArchive(completed: RecordingState.Completed): File? {
        val files = completed.sessionDir.listFiles()?.filter { it.isFile && it.name != "closed" }.orEmpty()
        val metaFiles = files.filter { it.name == "session.json" }
        // Sorts by the date group, then numerically by index, both descending; fixed-width
        // yyyy-MM-dd strings compare correctly as text, and toInt makes index 10 rank above 9.
        val logFiles = files.mapNotNull { f -> LOG_FILE.find(f.name)?.let { Triple(it.groupValues[1], it.groupValues[2].toInt(), f) } }
            .sortedWith(compareByDescending<Triple<String, Int, File>> { it.first }.thenByDescending { it.second })
            .map { it.third }

        val kept = ArrayList<File>()
        var projected = 0L
        for (f in logFiles) {
            val size = f.length()
            // The first segment is always kept, even if it alone exceeds the cap, and the loop
            // stops at the first misfit rather than trying smaller ones. For example, with 20, 10
            // and 8 MiB: 20 and then 30 MiB are kept, 38 would exceed 35, so the 8 MiB file is
            // dropped. Sizes are uncompressed and exclude session.json.
            if (kept.isEmpty() || projected + size <= MAX_ARCHIVE_BYTES) {
                kept += f
                projected += size
            } else {
                break
            }
        }

        val entries = metaFiles + kept
        // Null when no file matches the segment pattern, so an archive holding only session.json
        // is never produced.
        if (entries.none { it.extension == "jsonl" }) return null

        val dir = File(context.cacheDir, CACHE_DIR).apply { mkdirs() }
        val out = File(dir, archiveFileName(completed))
        // Reuse the cached archive if it is not older than the session's close marker.
        if (out.exists()) {
            // Without a close marker the start time is used instead, so any non-empty archive
            // written after the session started is reused.
            val closedMtime = File(completed.sessionDir, "closed").takeIf { it.exists() }?.lastModified() ?: completed.startedAtEpochMs
            if (out.lastModified() >= closedMtime && out.length() > 0) return out
        }
        writeZipArchive(entries, out)
        return out
    }

    companion object {
        private val LOG_FILE = Regex("""log\.(\d{4}-\d{2}-\d{2})\.(\d+)\.jsonl""")
        private val NAME_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        private val SCRUB_KEYS = setOf("msg", "ex")
        /**
         * 35 × 1,048,576 bytes.
         */
        private const val MAX_ARCHIVE_BYTES = 36_700_160L
        private const val CACHE_DIR = "diagnostics"
        /**
         * getUriForFile requires this to match a FileProvider authority declared for the app, with
         * the cache diagnostics folder among its shared paths.
         */
        private const val AUTHORITY = "com.zendavel.quone.fileprovider"

        private fun archiveFileName(completed: RecordingState.Completed): String {
            val stamp = File(completed.sessionDir, "closed").takeIf { it.exists() }?.lastModified()
                ?: completed.startedAtEpochMs
            // The date follows the device's current time zone, so the same session can get a
            // different name after a zone change.
            val date = Instant.ofEpochMilli(stamp).atZone(ZoneId.systemDefault())
            return "diagnostic_log_${NAME_DATE.format(date)}.zip"
        }

        private fun writeZipArchive(entries: List<File>, out: File, transform: ((String) -> String)? = null) {
            ZipOutputStream(out.outputStream()).use { zip ->
                for (entry in entries) {
                    zip.putNextEntry(ZipEntry(entry.name))
                    // Without a transform, every entry is copied byte for byte.
                    if (transform != null && entry.extension == "jsonl") {
                        // The writer is only flushed; closing it would close the zip stream.
                        zip.bufferedWriter().let { w ->
                            entry.bufferedReader().forEachLine { line -> w.write(transform(line)); w.newLine() }
                            w.flush()
                        }
                    } else {
                        entry.inputStream().use { it.copyTo(zip) }
                    }
                    zip.closeEntry()
                }
            }
        }

        /** Redact a JSONL line's `msg`/`ex`; fall back to masking the raw line if it isn't JSON. */
        private fun scrubLine(line: String): String =
            runCatching {
                // jsonObject throws for valid JSON that isn't an object, which also lands in the
                // fallback; key order is kept, but the output is re-serialized compactly.
                val obj = Json.parseToJsonElement(line).jsonObject
                buildJsonObject {
                    for ((key, value) in obj) {
                        // Only string values are redacted; a null or numeric `ex` passes through
                        // unchanged.
                        put(key, if (key in SCRUB_KEYS && value is JsonPrimitive && value.isString) {
                            JsonPrimitive(LogRedactor.redact(value.content))
                        } else value)
                    }
                }.toString()
            }.getOrElse { LogRedactor.redact(line) }
    }
}
