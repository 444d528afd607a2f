/*
 * Modifier element that copies two Dp offsets into an OffsetNode, both when the node is created
 * and when an existing node is updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/** Modifier element carrying two [Dp] offsets into an [OffsetNode]. */
private class OffsetElement(val offsetX: Dp, val offsetY: Dp) : ModifierNodeElement<OffsetNode>() {
  override fun create() = OffsetNode().also {
    it.offsetX = offsetX
    it.offsetY = offsetY
  }

  override fun update(node: OffsetNode) {
    node.offsetX = offsetX
    node.offsetY = offsetY
  }

  /**
   * Value equality on both offsets lets Compose skip update when the element is unchanged;
   * hashCode combines the same two fields.
   */
  override fun equals(other: Any?): Boolean =
    other is OffsetElement && offsetX == other.offsetX && offsetY == other.offsetY

  override fun hashCode(): Int = 31 * offsetX.hashCode() + offsetY.hashCode()
}
