package com.zendavel.quone.domain.sync

/**
 * What a pass leaves alone: paths at or below [excludedPaths], files whose name matches one of
 * [nameRegexes], and files larger than [maxSizeBytes].
 */
data class SyncFilter(
    val excludedPaths: List<String>,
    val nameRegexes: List<Regex>,
    val maxSizeBytes: Long?,
) {
    companion object {
        /** Name globs every pair skips before its own rules; no file says which, so none. */
        val defaultNameGlobs: List<String> = emptyList()

        /** A whole-name glob ('*' any run, '?' one character) as a [Regex]. */
        fun globToRegex(glob: String): Regex =
            Regex(glob.split('*').joinToString(".*", "^", "$") { part ->
                part.split('?').joinToString(".") { Regex.escape(it) }
            })
    }
}
