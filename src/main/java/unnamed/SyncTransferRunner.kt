package unnamed

import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncTransferRunner(
    val state: CollageUiState,
    val items: ArrayList<*>,
    val appearance: CollageStyle,
    val name: String,
    val variant: Int,
) {
    /**
     * Exports the items through the collage state's exporter on the IO dispatcher and returns
     * whatever the exporter returns. Both branches read the format and source from the style's
     * layout.
     */
    suspend fun run(): Any? {
        val layout = appearance.layout
        val exporter = state.exporter
        // Variant 0 calls saveImages with only the format and source.
        return if (variant == 0) {
            val format = layout.format()
            val source = layout.source
            withContext(Dispatchers.IO) { exporter.saveImages(source, format, items, name) }
        } else {
            val format = layout.format()
            val spacing = layout.spacing
            val cornerRadius = layout.cornerRadius
            val frameWidth = layout.frameWidth
            val backgroundColor = layout.backgroundColor
            val source = layout.source
            withContext(Dispatchers.IO) {
                exporter.saveCollage(
                    source, cornerRadius, frameWidth, format, items, spacing, name, backgroundColor,
                )
            }
        }
    }
}
