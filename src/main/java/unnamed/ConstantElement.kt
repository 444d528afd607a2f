/*
 * Modifier element that builds a ConstantNode holding ElementDefaults.constant and writes that
 * same value back on every update, so the node always ends up holding the constant.
 */
package unnamed

/**
 * Modifier element whose node always receives [ElementDefaults.constant]; all instances are equal.
 */
class ConstantElement() : qka<ConstantNode>() {

    constructor(marker: Int) : this()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other as? ConstantElement) == null) return false
        val constant = ElementDefaults.constant
        return constant.equals(constant)
    }

    override fun f(): ConstantNode = ConstantNode().apply { value = ElementDefaults.constant }

    /**
     * The hash is the same fixed value for every instance, which matches equals treating all
     * ConstantElement instances alike.
     */
    override fun hashCode(): Int = 0.0f.hashCode()

    override fun i(node: ConstantNode) { node.value = ElementDefaults.constant }
}
