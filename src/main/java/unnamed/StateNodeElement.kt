/*
 * Creates a z80 node holding the interaction source, shape and indication, and on update copies
 * the same three fields onto an existing node. Equality and hash use only interactionSource and
 * shape, so elements differing only in indication compare equal.
 */
package unnamed

internal class StateNodeElement<S>(
    val interactionSource: wfi?,
    val shape: ksa,
    val indication: b90,
) : qka() {
    override fun f(): lka {
        return z80().apply {
            i0 = interactionSource
            j0 = shape
            k0 = indication
            l0 = -9223372034707292160L
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is StateNodeElement<*> && other.interactionSource == this.interactionSource && other.shape == this.shape
    }

    override fun hashCode(): Int {
        return ((interactionSource?.hashCode() ?: 0) * 31) + this.shape.hashCode()
    }

    override fun i(node: lka) {
        node as z80
        node.i0 = this.interactionSource
        node.j0 = this.shape
        node.k0 = this.indication
    }
}
