/*
 * Sizes a grid from the available width and a SpacingMode. columnCount picks a base count from a
 * width class, then drops columns while columnWidth gives less than 72 each, and iconScale gives a
 * factor relative to 64. The object also holds two rh3 content values, finds and wraps annotations
 * in y5f, packs a pointer's raw coordinates into a Long, and copies a channel into a file.
 */
package unnamed

import android.os.Build
import android.view.MotionEvent
import java.io.RandomAccessFile
import java.lang.annotation.Annotation

object LayoutUtils {
    /**
     * Builds an rh3 when the object initializes and discards the result.
     */
    init {
        rh3(ComposableBlocks(29), false, -2101948720)
    }

    @JvmField
    val firstContentLambda = rh3(ComposableContents(0), false, -1588722336)

    @JvmField
    val secondContentLambda = rh3(ComposableContents(1), false, 1663601951)

    @JvmStatic
    fun columnCount(width: Float, mode: SpacingMode): Int {
        val sizeClass = when {
            sf5(width) < sf5(500f) -> WindowSizeClass.Narrow
            sf5(width) < sf5(900f) -> WindowSizeClass.Medium
            else -> WindowSizeClass.Expanded
        }
        // The branch follows the class's ordinal, and Comfort always gets the smaller count of
        // each pair.
        val base = when (sizeClass.ordinal) {
            0 -> if (mode == SpacingMode.Comfort) 3 else 4
            1 -> if (mode == SpacingMode.Comfort) 5 else 6
            2 -> if (mode == SpacingMode.Comfort) 6 else 8
            else -> throw NoWhenBranchMatchedException()
        }
        // A width of zero or less skips the shrinking and returns the base count.
        if (sf5(width) <= sf5(0f)) return base
        // Drop columns until each one is at least 72 wide
        var columns = base
        // With base 4 and width 200, the widths are 42, then 57.3, then 88, so 2 is returned;
        // stopping at 1 keeps columnWidth's requirement met.
        while (columns > 1) {
            val w = columnWidth(columns, width)
            if (sf5(w) < sf5(72f)) {
                columns -= 1
            } else {
                break
            }
        }
        return columns
    }

    @JvmStatic
    fun columnWidth(columns: Int, totalWidth: Float): Float {
        require(columns >= 1) { "columns must be >= 1" }
        val gutter = 4f
        val horizontalPadding = 10f * 2f
        // Subtracts 20 of padding and 4 per gap, so 3 columns in 400 give (400 - 20 - 8) / 3 =
        // 124.
        return (totalWidth - horizontalPadding - gutter * (columns - 1)) / columns
    }

    @JvmStatic
    fun iconScale(width: Float, mode: SpacingMode): Float {
        // Ordinal 0 gives a scale of 1; ordinal 1 passes half the width with 36 and 64 to cr7.u
        // and divides its g by 64.
        val baseScale = when (mode.ordinal) {
            0 -> 64f
            1 -> {
                val minSize = sf5(36f)
                val maxSize = sf5(64f)
                val target = sf5(width * 0.5f)
                cr7.u(target, minSize, maxSize).g
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return baseScale / 64f
    }

    @JvmStatic
    fun sdkVersion(): Int? = Build.VERSION.SDK_INT

    @JvmStatic
    fun findAnnotation(annotations: Array<out Annotation>, className: w67): y5f? =
        annotations.find {
            x5f.a(dr7.p(dr7.k(it))).a() == className
        }?.let(::y5f)

    @JvmStatic
    fun Array<out Annotation>.toAnnotationReflections(): ArrayList<y5f> = map(::y5f).toCollection(ArrayList(size))

    // Packs the raw x (high 32 bits) and raw y (low 32 bits) of a pointer into one Long
    @JvmStatic
    fun packRawCoordinates(event: MotionEvent, i: Int): Long {
        val x = event.getRawX(i)
        val y = event.getRawY(i)
        // The mask stops a negative y's sign bits from spilling into the x half.
        return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (x.toRawBits().toLong() shl 32)
    }

    // Copies the whole channel into the file at path
    @JvmStatic
    suspend fun copyToFile(source: iv1, fileSystem: uh6, path: q8c) {
        // uh6.g is matched by identity; any other file system writes through the sink from G,
        // called with false.
        if (fileSystem !== uh6.g) {
            pt7.j(fileSystem.G(path, false)).use { sink ->
                hnk.g(source, sink, Long.MAX_VALUE)
            }
        } else {
            // Mode "rw" creates the file if it is missing and does not truncate it, so setLength(0)
            // drops the old content first.
            RandomAccessFile(path.toFile(), "rw").use { file ->
                file.setLength(0)
                hnk.g(source, file.channel, Long.MAX_VALUE)
            }
        }
    }
}
