package unnamed

/**
 * The order of relative paths in every reconcile merge: by Unicode code point, which is the order
 * SQLite's BINARY collation gives the stored baseline (`ORDER BY relative_path`) over UTF-8.
 */
object PathComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        var i = 0
        var j = 0
        while (i < a.length && j < b.length) {
            val ca = a.codePointAt(i)
            val cb = b.codePointAt(j)
            if (ca != cb) return ca.compareTo(cb)
            i += Character.charCount(ca)
            j += Character.charCount(cb)
        }
        return (a.length - i).compareTo(b.length - j)
    }
}
