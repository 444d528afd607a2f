/*
 * Builds and updates a CpuMemoryStatusViewModel node from four values: enabled, interaction
 * source, colors and shape. create makes a new node from them. update copies only the values that
 * changed onto an existing node and calls invalidateIndicator once if any drawn value changed. The
 * error flag (false) and the line thicknesses (2.dp focused, 1.dp unfocused) are fixed and appear
 * in hashCode and toString as constants.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

internal class IndicatorLineElement(
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors,
    private val textFieldShape: LayoutSpec?,
) : ValueAdapter<CpuMemoryStatusViewModel>() {
    override fun create(): CpuMemoryStatusViewModel {
        return CpuMemoryStatusViewModel(
            enabled = enabled,
            interactionSource = interactionSource,
            colors = colors,
            textFieldShape = textFieldShape,
        )
    }

    override fun update(node: CpuMemoryStatusViewModel) {
        var invalidate = false
        if (node.enabled != enabled) {
            node.enabled = enabled
            invalidate = true
        }
        // Compared by identity. A new source cancels the old observer job before a new one starts
        // in the node's scope, so only one observer runs at a time. A source change alone does not
        // trigger invalidateIndicator.
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource
            node.interactionJob?.cancel()
            node.interactionJob = node.coroutineScope.launch { node.observeInteractions() }
        }
        if (node.colors != colors) {
            node.colors = colors
            invalidate = true
        }
        // A shape change also clears the draw node's cache, on top of invalidating the indicator.
        if (node.textFieldShape != textFieldShape) {
            if (node.textFieldShape != textFieldShape) {
                node.textFieldShape = textFieldShape
                node.drawNode.invalidateCache()
            }
            invalidate = true
        }
        // On each update both thicknesses are reset to their fixed values, overwriting whatever
        // the node held.
        if (node.focusedIndicatorLineThickness != 2.dp) {
            node.focusedIndicatorLineThickness = 2.dp
            invalidate = true
        }
        if (node.unfocusedIndicatorLineThickness != 1.dp) {
            node.unfocusedIndicatorLineThickness = 1.dp
            invalidate = true
        }
        if (invalidate) {
            node.invalidateIndicator()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false

        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (colors != other.colors) return false
        if (textFieldShape != other.textFieldShape) return false
        // Both checks compare equal constants, so equality rests only on the four constructor
        // values.
        if (2.0f != 2.0f) return false
        if (1.0f != 1.0f) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // The fixed flag and thicknesses add the same amount to every hash, so equal elements
        // still hash alike.
        result = 31 * result + false.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (textFieldShape?.hashCode() ?: 0)
        result = 31 * result + 2.0f.hashCode()
        result = 31 * result + 1.0f.hashCode()
        return result
    }

    override fun toString(): String {
        return "IndicatorLineElement(" +
            "enabled=$enabled, " +
            "isError=${false}, " +
            "interactionSource=$interactionSource, " +
            "colors=$colors, " +
            "textFieldShape=$textFieldShape, " +
            "focusedIndicatorLineThickness=${2.dp}, " +
            "unfocusedIndicatorLineThickness=${1.dp}" +
            ")"
    }
}
