package com.zendavel.quone.core.logging

import java.security.MessageDigest

/**
 * Deterministic hash for diagnostic-mode logs.
 *
 * `hash(s)` = first 8 hex characters of `SHA-256(salt ++ sUtf8)`.
 * Empty input returns empty string.
 *
 * ### Caching
 *
 * Repeated `hash(s)` calls return the same value via an LRU
 * cache (size = [DEFAULT_CACHE_SIZE]).
 *
 * [setSalt] clears the LRU cache.
 */
public object DiagnosticHash {
    /** Default cache size; the value bounds memory footprint when many distinct keys pass through. */
    public const val DEFAULT_CACHE_SIZE: Int = 256
    /**
     * One digest is shared by every call; computeHash resets it before each use and runs only
     * while holding the cache's lock, which keeps two calls from using it at once.
     */
    private val SESSION_SHA256: Lazy<MessageDigest> = lazy { MessageDigest.getInstance("SHA-256") }

    /**
     * Salt currently in use. `null` means [UNSALTED_FALLBACK] is used instead.
     */
    @Volatile
    private var currentSalt: ByteArray? = null
    private val UNSALTED_FALLBACK: ByteArray = "quone-diagnostic-unsalted".toByteArray(Charsets.UTF_8)
    /**
     * Access order is enabled, so reads refresh recency and eviction drops the least recently used
     * key.
     */
    private val cache: LinkedHashMap<String, String> =
        object : LinkedHashMap<String, String>(DEFAULT_CACHE_SIZE, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>): Boolean {
                return size > DEFAULT_CACHE_SIZE
            }
        }
    private val HEX_DIGITS = "0123456789abcdef".toCharArray()

    /**
     * Return the first 8 hex characters of `SHA-256(salt ++ sUtf8)`.
     *
     * Behavior:
     *   - empty String input returns `""` (no exception).
     *   - with the same salt, same input `s` yields same output `h`.
     *   - the LRU cache is consulted first.
     */
    public fun hash(s: String): String {
        // Empty input is never hashed or cached.
        if (s.isEmpty()) return ""
        return synchronized(cache) {
            cache[s]?.let { return it }
            val h = computeHash(s)
            cache[s] = h
            h
        }
    }

    /**
     * Replace the salt. Takes effect on the next [hash] call.
     *
     * Clears the LRU cache so subsequent calls compute against the new salt.
     */
    public fun setSalt(bytes: ByteArray?) {
        currentSalt = bytes
        // Clearing is required, or hashes computed under the old salt would be returned.
        synchronized(cache) { cache.clear() }
    }

    /**
     * Compute `SHA-256(salt ++ sUtf8)` and take the first 4 bytes as 8 hex characters.
     * No caching here — the result is cached by [hash].
     *
     * Produce each byte's high nibble + low nibble using a precomputed `HEX_DIGITS`
     * lookup table.
     */
    private fun computeHash(s: String): String {
        val digest = SESSION_SHA256.value
        digest.reset()
        digest.update(currentSalt ?: UNSALTED_FALLBACK)
        val raw = digest.digest(s.toByteArray(Charsets.UTF_8))
        val out = StringBuilder(8)
        var i = 0
        var taken = 0
        // SHA-256 yields 32 bytes; only the first 4 are read.
        while (taken < 4) {
            // Masking stops negative bytes from sign-extending; e.g. byte -89 becomes 167, giving
            // "a7".
            val b = raw[i].toInt() and 0xff
            out.append(HEX_DIGITS[b ushr 4])
            out.append(HEX_DIGITS[b and 0x0f])
            taken++
            i++
        }
        return out.toString()
    }
}
