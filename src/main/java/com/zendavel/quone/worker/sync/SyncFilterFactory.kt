package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.PairEntity
import com.zendavel.quone.data.local.sync.QsyncSettingsEntity
import com.zendavel.quone.domain.sync.SyncFilter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

// Decode a persisted JSON list of rule strings. Blank or invalid JSON yields no rules.
private val filterJson = Json { ignoreUnknownKeys = true }
private val filterRulesSerializer = ListSerializer(String.serializer())

internal fun parseFilterRules(json: String?): List<String> =
    if (json.isNullOrBlank()) emptyList()
    else runCatching { filterJson.decodeFromString(filterRulesSerializer, json) }.getOrDefault(emptyList())

/**
 * Compose the [SyncFilter] for one folder.
 * Folder rules are rebased relative to the folder's remote path; rules that cannot be
 * rebased are dropped.
 */
internal fun buildSyncFilter(
    folder: PairEntity,
    settings: QsyncSettingsEntity,
): SyncFilter {
    // Folder rules become path prefixes relative to the folder's remote path. Rules for which
    // relativePath returns null are silently dropped.
    val rebasedFolderRules = parseFilterRules(folder.filterRulesJson).mapNotNull {
        relativePath(folder.remoteRootPath, it)
    }
    // Settings rules are appended after the default name globs, never replacing them. Null, blank
    // or malformed JSON contributes nothing.
    val perFolderRules = parseFilterRules(settings.filterRulesJson)
    return SyncFilter(
        excludedPaths = rebasedFolderRules,
        nameRegexes = (SyncFilter.defaultNameGlobs + perFolderRules).map(SyncFilter::globToRegex),
        maxSizeBytes = settings.fileSizeLimitBytes,
    )
}
