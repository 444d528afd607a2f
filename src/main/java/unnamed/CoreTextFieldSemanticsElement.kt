/*
 * Carries a text field's semantics inputs into a CoreTextFieldSemanticsNode. createNode copies
 * every field into a fresh node. updateNode overwrites an existing node and invalidates its
 * semantics only when enabled, editability, IME options or password mode change, or the text fails
 * the range check. Both paths hook the manager's invalidation to the node, though updateNode does
 * so only when the manager instance changes. equals compares state and manager by identity and
 * everything else by equals, over the same ten fields that hashCode combines.
 */
package unnamed

internal class CoreTextFieldSemanticsElement(
        private val transformedText: TransformedText,
        private val value: MediaBatch,
        private val state: MeasureNodeHolder,
        private val readOnly: Boolean,
        private val enabled: Boolean,
        private val isPassword: Boolean,
        private val offsetMapping: IntMapper,
        private val manager: TextFieldManager,
        private val imeOptions: ImeOptions,
        private val focusRequester: FocusRequester,
) : ModifierNodeElement<CoreTextFieldSemanticsNode>() {
    override fun createNode(): CoreTextFieldSemanticsNode {
        val semanticsNode = CoreTextFieldSemanticsNode()
        semanticsNode.transformedText = transformedText
        semanticsNode.value = value
        semanticsNode.state = state
        semanticsNode.readOnly = readOnly
        semanticsNode.enabled = enabled
        semanticsNode.isPassword = isPassword
        semanticsNode.offsetMapping = offsetMapping
        semanticsNode.manager = manager
        semanticsNode.imeOptions = imeOptions
        semanticsNode.focusRequester = focusRequester
        // The manager keeps an invalidation callback bound to this new node.
        manager.invalidation = InvalidationLambda(semanticsNode, 4)
        return semanticsNode
    }

    override fun updateNode(node: CoreTextFieldSemanticsNode) {
        val modifier = node

        // These old values must be captured before the assignments below overwrite them.
        val oldEnabled = modifier.enabled
        // Editable means enabled and not read-only.
        val oldEditable = oldEnabled && !modifier.readOnly
        val oldIsPassword = modifier.isPassword
        val oldImeOptions = modifier.imeOptions
        val oldTextManager = modifier.manager

        var requiresInvalidation = false
        // Editability is compared as well as enabled. For example, with enabled staying true and
        // readOnly going from false to true, oldEditable is true but the new value is false, so
        // semantics are invalidated. A text that fails hasValidRange forces invalidation even when
        // nothing changed.
        requiresInvalidation = requiresInvalidation or (enabled != oldEnabled ||
                (enabled && !readOnly) != oldEditable ||
                imeOptions != oldImeOptions ||
                isPassword != oldIsPassword ||
                !RangeUtils.hasValidRange(value.text))

        modifier.transformedText = transformedText
        modifier.value = value
        modifier.state = state
        modifier.readOnly = readOnly
        modifier.enabled = enabled
        modifier.isPassword = isPassword
        modifier.offsetMapping = offsetMapping
        modifier.manager = manager
        modifier.focusRequester = focusRequester
        modifier.imeOptions = imeOptions

        // This runs after all fields are assigned, so the node already holds the new values when
        // its semantics are invalidated.
        if (requiresInvalidation) invalidateSemantics(modifier)

        // The manager is checked by reference. Only a different manager instance gets a new
        // invalidation callback pointing at this node.
        if (manager !== oldTextManager) {
            manager.invalidation = InvalidationLambda(modifier, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsElement) return false

        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        // state and manager are matched by identity, unlike the other fields.
        if (state !== other.state) return false
        if (readOnly != other.readOnly) return false
        if (enabled != other.enabled) return false
        if (isPassword != other.isPassword) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager !== other.manager) return false
        if (imeOptions != other.imeOptions) return false
        return focusRequester == other.focusRequester
    }

    override fun hashCode(): Int {
        // The hash uses the usual 31-multiplier fold over the same fields that equals checks, so
        // equal elements hash alike.
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=$transformedText, value=$value, state=$state, readOnly=$readOnly, enabled=$enabled, isPassword=$isPassword, offsetMapping=$offsetMapping, manager=$manager, imeOptions=$imeOptions, focusRequester=$focusRequester)"
    }
}
