/*
 * Rewrites log text so that credentials become *** and identifying values become deterministic
 * hashes from DiagnosticHash. redact is the entry point: when redactionEnabled is off it masks
 * only passwords, and otherwise it calls redactAll. redactAll first swaps each URL for a
 * NUL-delimited index placeholder, masking sensitive query parameters as it goes. It then runs the
 * secret, cookie, field, path, mailbox, domain and assignment patterns in a fixed order, and
 * finally puts the stored URLs back through urlRestorePattern. Field names map to a FieldAction
 * that redactValue dispatches to redactFileName, redactPath or hashValue, and hashValue leaves
 * values that isRedacted recognizes alone, so later patterns do not re-hash earlier output.
 */
package com.zendavel.quone.core.logging

import java.util.Locale

/**
 * Redacts log text before it is written. Credentials are masked, and identifying values (paths,
 * file names, hosts, user names) are replaced with a deterministic [DiagnosticHash], so records
 * that share a value can still be matched without exposing the value.
 */
object LogRedactor {

    /** Whether full redaction is active; when off, only passwords are masked. */
    @Volatile
    var redactionEnabled: Boolean = true

    /** Another already-redacted form, checked by [isRedacted]. */
    val redactedFormPattern: Regex = Regex("")

    /** Fast-path: skip re-redaction of already-redacted values. */
    val redactedTokenPattern: Regex =
        Regex("""^\[(?:REDACTED|(?:LAN|WAN|CLOUD|HOST):[0-9a-f]{8})]$""")

    /** Finds the placeholders that stand for URLs set aside during redaction. */
    val urlRestorePattern: Regex = Regex("")

    /**
     * Group 1 is the key, including any identifier ending in token, and group 2 is the separator
     * (quotes with = or :, or plain whitespace). Group 3 is an optional bearer or basic scheme and
     * group 4 is the value. redactAll keeps groups 1 to 3 and replaces only group 4, so
     * Authorization: Bearer abc becomes Authorization: Bearer ***.
     */
    val secretPattern: Regex =
        Regex(
            """(?i)\b(sid|ssid|password|passwd|pwd|authorization|bearer|client_secret|""" +
                """customer-key|[a-z_][a-z0-9_]*token)\b""" +
                """(["']?\s*[=:]\s*["']?|\s+)((?:bearer|basic)\s+)?([^\s&"',;\]}]+)""",
        )
    /**
     * Used on its own by redact when redactionEnabled is false; the key and separator are kept and
     * group 3 is replaced, so pwd=abc becomes pwd=***.
     */
    val passwordPattern: Regex =
        Regex("""(?i)\b(password|passwd|pwd)\b(["']?\s*[=:]\s*["']?|\s+)([^\s&"',;\]}]+)""")
    /**
     * Group 1 keeps the header, the cookie name and its equals sign; only the value up to the next
     * semicolon or whitespace is masked.
     */
    val setCookiePattern: Regex =
        Regex("""(?i)(set-cookie:\s*[^=;\s]+=)([^;\s]+)""")

    /** Applied together with the other secret patterns. */
    val extraSecretPattern: Regex = Regex("")
    /**
     * Matches filename= or filename*= with optional quotes; groups 2 and 4 hold the quotes, so
     * redactAll can put them back around the redacted name in group 3, and they are empty strings
     * when absent.
     */
    val filenamePattern: Regex =
        Regex("(?i)(filename\\*?=)(\")?([^\";\\r\\n]+)(\")?")
    /**
     * The match stops at whitespace, quotes, angle brackets and backslashes, so a URL embedded in
     * JSON or XML ends at its delimiter.
     */
    val urlPattern: Regex = Regex("https?://[^\\s\"'<>\\\\]+")

    val safeQueryKeys: Set<String> =
        setOf(
            "func", "subfunc", "", "action", "", "todo", "apply",
            "limit", "start", "offset", "lower", "upper", "count",
            "", "", "sort", "dir", "lang", "is_iso",
            "list_mode", "recycle", "hidden_file", "check_thumb_folder",
            "no_check_h265",
        )
    /**
     * Compared with the lower-cased query key in redactAll; a matching parameter keeps its key and
     * gets *** as its value.
     */
    val sensitiveParamNames: Set<String> =
        setOf(
            "", "ssid", "qtoken", "password", "passwd", "",
            "access_token", "refresh_token", "client_secret", "security_code",
            "session",
        )

    /** Known service hosts. */
    val knownHosts: Set<String> =
        setOf(
            "core2.examplehub.example", "core2.alpha.examplehub.example",
            "core2.api.examplehub-cn.example", "core2.api.alpha.examplehub-cn.example",
            "auth.examplehub.example", "auth.alpha.examplehub.example",
            "auth.api.examplehub-cn.example", "auth.api.alpha.examplehub-cn.example",
            "analytics.examplehub.example", "analytics.alpha.examplehub.example",
            "storage.examplehub.example", "storage.alpha.examplehub.example",
            "edge.examplehub.example", "edge.alpha.examplehub.example",
            "edge.api.examplehub-cn.example", "edge.api.alpha.examplehub-cn.example",
            "tileserver.api.examplehub-com.example",
            "www.examplehub-com.example", "", "",
            "", "", "",
            "", "", "",
        )

    /**
     * Picked per field through fieldActions and applied by redactValue.
     */
    enum class FieldAction {
        /** Hash the name and keep a short extension: `<hash>.ext`. */
        FILE_NAME,

        /** Hash each segment of the path. */
        PATH,

        /** Hash the entire value. */
        HASH,

        /** Replace the value with `***`. */
        DROP,
    }

    /** Redaction action per field name. */
    val fieldActions: Map<String, FieldAction> =
        buildMap {
            // The four lists share no name, so each key gets exactly one action; keys are
            // case-sensitive here, and canonicalFieldName handles other casings.
            for (name in listOf("cFileName", "cPictureTitle", "name", "filename")) {
                put(name, FieldAction.FILE_NAME)
            }
            for (name in listOf("prefix", "path", "sourcePath", "dir")) {
                put(name, FieldAction.PATH)
            }
            for (name in listOf("faces", "display_name", "username", "groupname", "emails", "phones", "user")) {
                put(name, FieldAction.HASH)
            }
            // Coordinates, comments, keywords and share names lose their value entirely instead of
            // being hashed.
            for (name in listOf("latitude", "longitude", "comment", "keywords", "sharename")) {
                put(name, FieldAction.DROP)
            }
        }

    /**
     * Both patterns are assigned in init because they are built from the fieldActions keys, so
     * fieldActions must stay declared above the init block.
     */
    val fieldNamePattern: Regex
    val fieldValuePattern: Regex

    init {
        val names = fieldActions.keys.joinToString("|") { Regex.escape(it) }
        fieldNamePattern = Regex("" + names + "")
        // After a field name, the tail allows whitespace, a closing angle bracket and an optional
        // CDATA opener, then captures text up to the next < or ] as the last group, which is the
        // XML element content.
        fieldValuePattern = Regex("" + names + "\\s*>\\s*(?:<!\\[CDATA\\[)?([^<\\]]*)")
    }

    /** Extensions for which a path segment keeps its extension. */
    val hashableExtensions: Set<String> =
        setOf(
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "",
        )

    /**
     * redactPath compares these lower-cased with the first path segment and keeps a matching root
     * readable; they are also joined into sharePathPattern.
     */
    val shareRootNames: Set<String> =
        setOf(
            "homes", "home", "public", "multimedia", "download", "downloads",
            "web", "recordings", "", "usb", ".@upload", "share",
        )

    /** Paths whose last segment has one of these extensions are left as they are. */
    val skippedExtensions: Set<String> = setOf("", "", "", "", "")

    val domainPattern: Regex = Regex("")
    val unixPathPattern: Regex = Regex("")
    val mailboxPattern: Regex = Regex("")
    val innerPathPattern: Regex = Regex("")
    val sharePathPattern: Regex =
        Regex("" + shareRootNames.joinToString("|") { Regex.escape(it) } + "")
    val dottedNamePattern: Regex = Regex("")
    val pathTailPattern: Regex = Regex("")
    val redactAllPattern: Regex = Regex("")
    val pathAssignPattern: Regex =
        Regex("""(?i)(?<!;)(?<!;\s)\b(path|prefix|sourcepath|folder|directory)(\s*=\s*)([^\s,;"'&]+)""")
    val userAssignPattern: Regex =
        Regex(
            """(?i)\b(hostname|host|nasname|devicename|servername|display_name|displayname|""" +
                """username|account|owner|email|mail|user|name)(\s*=\s*)([^\s,;"'&]+)""",
        )

    /**
     * An empty value is returned unchanged for every action, so an empty field never becomes ***
     * or a hash.
     */
    fun redactValue(action: FieldAction, value: String): String {
        if (value.isEmpty()) {
            return value
        }
        return when (action) {
            FieldAction.DROP -> "***"
            FieldAction.FILE_NAME -> redactFileName(value)
            FieldAction.PATH -> redactPath(value)
            FieldAction.HASH -> hashValue(value)
        }
    }

    /** Classifies a host or IP address; `CLOUD` or `HOST` for names. */
    fun hostLabel(host: String): String {
        // The IPv6 checks run first and then the IPv4 checks; a value is labelled as a name only
        // when it fails both format tests.
        val lower = host.lowercase(Locale.ROOT)
        if (isIpv6(lower)) {
            if (lower == "::1") {
                return ""
            }
            // Only the first colon-separated group is parsed as hex; a value starting with :: has
            // an empty first group and skips the range checks.
            val firstGroup = lower.substringBefore(':').takeIf { it.isNotEmpty() }
            if (firstGroup != null) {
                val value = firstGroup.toIntOrNull(16)
                // value ushr 9 keeps the top 7 bits of the group, so 0xFC00 through 0xFDFF give
                // 126; 65152 until 65216 covers 0xFE80 through 0xFEBF.
                if (value != null) {
                    // fc00::/7 (unique local) and fe80::/10 (link local)
                    if (value ushr 9 == 126 || value in 65152 until 65216) {
                        return ""
                    }
                }
            }
        }
        if (isIpv4(lower)) {
            val octets = lower.split(*charArrayOf()).map { it.toInt() }
            val first = octets[0]
            // Loopback and private IPv4 ranges are recognized from the first octet, plus the
            // second octet for 169.254, 172.16 to 172.31 and 192.168.
            if (first == 10 || first == 127) {
                return ""
            }
            when (first) {
                169 -> if (octets[1] == 254) return ""
                172 -> if (octets[1] in 16 until 32) return ""
                192 -> if (octets[1] == 168) return ""
            }
        }
        // A value that is neither address form is a name: it is CLOUD when it contains the service
        // domain marker and HOST otherwise.
        if (!isIpv6(lower) && !isIpv4(lower)) {
            if (lower.contains("examplehub")) {
                return "CLOUD"
            }
            return "HOST"
        }
        return ""
    }

    /**
     * Values that isRedacted recognizes are returned as they are, so running redactAll's patterns
     * over their own output does not hash a hash.
     */
    fun hashValue(value: String): String {
        if (isRedacted(value)) {
            return value
        }
        return DiagnosticHash.hash(value)
    }

    /**
     * Any text containing *** counts as redacted, not only an exact token, while
     * redactedTokenPattern needs the whole value to be one bracketed token such as
     * [HOST:0123abcd].
     */
    fun isRedacted(value: String): Boolean =
        value.contains("***") || redactedTokenPattern.matches(value) || redactedFormPattern.matches(value)

    fun isIpv4(value: String): Boolean {
        val parts = value.split(*charArrayOf())
        if (parts.size != 4) {
            return false
        }
        return parts.all { part -> part.isNotEmpty() && part.all { it.isDigit() } && part.toInt() <= 255 }
    }

    /**
     * A loose format test: any string with a colon and only letters, digits, colons, dots and %
     * passes, so a:b is accepted too.
     */
    fun isIpv6(value: String): Boolean {
        if (!value.contains(':')) {
            return false
        }
        return value.all { it.isLetterOrDigit() || it == ':' || it == '.' || it == '%' }
    }

    /** Returns the [fieldActions] key matching [name] case-insensitively, or [name] itself. */
    fun canonicalFieldName(name: String): String =
        fieldActions.keys.firstOrNull { it.equals(name, ignoreCase = true) } ?: name

    /**
     * Keeps an extension of 1 to 5 letters or digits and hashes only the base name, so photo.jpeg
     * becomes hash(photo).jpeg. A name with no dot, a leading dot only (dot == 0) or a longer or
     * punctuated extension is hashed whole.
     */
    fun redactFileName(name: String): String {
        val dot = name.lastIndexOf('.')
        val extension = if (dot > 0) name.substring(dot + 1) else ""
        if (extension.length in 1 until 6 && extension.all { it.isLetterOrDigit() }) {
            return hashValue(name.substring(0, dot)) + name.substring(dot)
        }
        return hashValue(name)
    }

    /**
     * Trims slashes at both ends and later restores at most one leading and one trailing slash, so
     * //a/ comes back as /hash/. The length check keeps a lone / from getting a second slash.
     */
    fun redactPath(path: String): String {
        val leading = if (path.startsWith("/")) "/" else ""
        val trailing = if (path.length > 1 && path.endsWith("/")) "/" else ""
        val segments = path.trim('/').split(*charArrayOf())
        if (segments.isNotEmpty()) {
            // The extension of the last segment decides whether the whole path is left as it is.
            val lastExtension = segments.last().substringAfterLast('.', "").lowercase(Locale.ROOT)
            if (!skippedExtensions.contains(lastExtension)) {
                val redacted =
                    segments.mapIndexed { index, segment ->
                        when {
                            segment.isEmpty() -> segment
                            // A share root at the start of the path stays readable.
                            index == 0 && shareRootNames.contains(segment.lowercase(Locale.ROOT)) -> segment
                            // A segment with a dot keeps its extension only when that extension is
                            // in hashableExtensions; otherwise the whole segment, dot included, is
                            // hashed.
                            segment.contains('.') -> {
                                val extension = segment.substringAfterLast('.', segment).lowercase(Locale.ROOT)
                                if (hashableExtensions.contains(extension)) {
                                    redactFileName(segment)
                                } else {
                                    hashValue(segment)
                                }
                            }
                            else -> hashValue(segment)
                        }
                    }
                return leading + redacted.joinToString("/") + trailing
            }
        }
        return path
    }

    /**
     * Empty text is returned as is; with redactionEnabled off, only passwordPattern runs, keeping
     * the key and separator.
     */
    fun redact(text: String): String {
        if (text.isEmpty()) {
            return text
        }
        if (!redactionEnabled) {
            return passwordPattern.replace(text) { "${it.groupValues[1]}${it.groupValues[2]}***" }
        }
        return redactAll(text)
    }

    /**
     * Works on one string through a fixed chain of replacements; each step runs only when a cheap
     * contains check finds its trigger character.
     */
    fun redactAll(text: String): String {
        val urls = ArrayList<String>()
        var input = text
        if (input.contains("://")) {
            // URLs are set aside so the later patterns do not break them up.
            input =
                urlPattern.replace(input) { match ->
                    val url = match.value
                    val query = url.substringAfter('?', "")
                    val kept =
                        if (query.isEmpty()) {
                            url
                        } else {
                            url.substringBefore('?') + "?" +
                                query.split('&').joinToString("&") { param ->
                                    val key = param.substringBefore('=')
                                    if (sensitiveParamNames.contains(key.lowercase(Locale.ROOT))) "$key=***" else param
                                }
                        }
                    // The stored URL is replaced by NUL, its list index and NUL, so the later
                    // path, domain and assignment patterns see none of its slashes, dots or equals
                    // signs.
                    urls.add(kept)
                    "\u0000${urls.size - 1}\u0000"
                }
        }
        // Group 3 is empty when there is no bearer or basic scheme, so the template still yields
        // key, separator and ***.
        var result =
            secretPattern.replace(input) {
                "${it.groupValues[1]}${it.groupValues[2]}${it.groupValues[3]}***"
            }
        result = setCookiePattern.replace(result) { "${it.groupValues[1]}***" }
        result = extraSecretPattern.replace(result) { "***" }
        // The field patterns run only on text that has quotes or angle brackets, which is JSON- or
        // XML-shaped text.
        if (result.contains('"') || result.contains('<')) {
            result =
                fieldNamePattern.replace(result) { match ->
                    val groups = match.groupValues
                    val value = groups.last()
                    // The field name comes from group 1, using canonicalFieldName for other
                    // casings; an unknown or missing name falls back to HASH.
                    val action = fieldActions[canonicalFieldName(groups.getOrElse(1) { "" })] ?: FieldAction.HASH
                    // dropLast keeps the part of the match before the captured value, which ends
                    // the match, and replaces only that value.
                    match.value.dropLast(value.length) + redactValue(action, value)
                }
            result =
                fieldValuePattern.replace(result) { match ->
                    val groups = match.groupValues
                    val value = groups.last()
                    val action = fieldActions[canonicalFieldName(groups.getOrElse(1) { "" })] ?: FieldAction.HASH
                    match.value.dropLast(value.length) + redactValue(action, value)
                }
        }
        if (result.contains("")) {
            result = redactAllPattern.replace(result, "[REDACTED]")
        }
        if (result.contains('.')) {
            result = dottedNamePattern.replace(result) { hashValue(it.value) }
        }
        // The four path patterns run in sequence, each on the output of the one before.
        if (result.contains('/')) {
            result = unixPathPattern.replace(result) { redactPath(it.value) }
            result = innerPathPattern.replace(result) { redactPath(it.value) }
            result = sharePathPattern.replace(result) { redactPath(it.value) }
            result = pathTailPattern.replace(result) { redactPath(it.value) }
        }
        if (result.contains('@')) {
            result = mailboxPattern.replace(result) { hashValue(it.value) }
        }
        // Matched domains found in knownHosts, compared lower-cased, stay readable; every other
        // matched domain is hashed.
        if (result.contains('.')) {
            result =
                domainPattern.replace(result) { match ->
                    if (knownHosts.contains(match.value.lowercase(Locale.ROOT))) match.value else hashValue(match.value)
                }
        }
        // Each assignment keeps its key and equals sign; pathAssignPattern sends the value through
        // redactPath and skips a key right after ; or ;<space>, while userAssignPattern hashes the
        // value whole.
        if (result.contains('=')) {
            result =
                pathAssignPattern.replace(result) {
                    "${it.groupValues[1]}${it.groupValues[2]}${redactPath(it.groupValues[3])}"
                }
            result =
                userAssignPattern.replace(result) {
                    "${it.groupValues[1]}${it.groupValues[2]}${hashValue(it.groupValues[3])}"
                }
        }
        // The filename step runs only on text that contains filename in any casing.
        if (result.contains("filename", ignoreCase = true)) {
            result =
                filenamePattern.replace(result) {
                    it.groupValues[1] + it.groupValues[2] + redactFileName(it.groupValues[3]) + it.groupValues[4]
                }
        }
        // With no stored URLs there is no placeholder, so the restore pass is skipped.
        if (urls.isEmpty()) {
            return result
        }
        // A placeholder whose index does not parse or is out of range keeps its matched text
        // instead of failing.
        return urlRestorePattern.replace(result) { match ->
            match.groupValues.getOrNull(1)?.toIntOrNull()?.let { urls.getOrNull(it) } ?: match.value
        }
    }
}
