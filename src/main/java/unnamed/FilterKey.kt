/*
 * Key made of a source, mode, ascending flag, recursive flag and optional filter. f builds a new
 * m4g node from these five values. i pushes the same values into an existing m4g through s1, with
 * null for its first three arguments.
 */
package unnamed

internal class FilterKey(
    val source: n4g,
    val mode: ixb,
    val ascending: Boolean,
    val recursive: Boolean,
    val filter: zqa?
) : qka() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FilterKey) {
                val key = other
                val otherSource = key.source
                // mode is compared by identity (===), while source and filter use ==. Two separate
                // but equal mode objects therefore make the keys unequal.
                if (this.source == otherSource &&
                    this.mode === key.mode &&
                    this.ascending == key.ascending &&
                    this.recursive == key.recursive &&
                    this.filter == key.filter
                ) {
                    return true
                }
            }
            return false
        } else {
            return true
        }
    }

    override fun f(): lka {
        return m4g(null, null, null, this.filter, this.mode, this.source, this.ascending, this.recursive)
    }

    override fun hashCode(): Int {
        val sourceHash = this.source.hashCode()
        val filterValue = this.filter
        // A null filter adds 0 before the final multiply by 31.
        return (nma.e(
            nma.e((sourceHash * 31 + this.mode.hashCode()) * 961, 31, this.ascending),
            961,
            this.recursive
        ) + (if (filterValue == null) 0 else filterValue.hashCode())) * 31
    }

    override fun i(node: lka) {
        (node as m4g).s1(
            null,
            null,
            null,
            this.filter,
            this.mode,
            this.source,
            this.ascending,
            this.recursive
        )
    }
}
