/*
 * Singleton of unrelated UI helpers: a cached vector icon, mirroring of content into a yu1,
 * access-denial messaging and reading of serialized Bundle maps. Only the icon helper keeps state.
 * It checks its cache field before building, so repeated calls reuse one ImageVector.
 */
package unnamed

import android.os.Bundle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import java.util.Collections

object UiHelpers4 {

  val lock = SharedLock(0)
  var cachedFolderOpen: ImageVector? = null
  var cachedIcon: ImageVector? = null

  fun folderOpenIcon(): ImageVector {
    cachedFolderOpen?.let { return it }
    // The 24 by 24 viewport matches the 24dp size, so one path unit maps to one dp.
    return ImageVector.Builder("Filled.FolderOpen", 24.dp, 24.dp, 24f, 24f, autoMirror = false).apply {
      addPath(
        pathData = PathBuilder().apply {
          moveTo(20f, 6f)
          horizontalLineToRelative(-8f)
          lineToRelative(-2f, -2f)
          lineTo(4f, 4f)
          curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
          lineTo(2f, 18f)
          curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
          horizontalLineToRelative(16f)
          curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
          lineTo(22f, 8f)
          curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
          close()
          // The inner rectangle winds opposite to the outer outline, bottom edge leftward against
          // outer bottom rightward. Under NonZero fill it stays unpainted, leaving the open
          // folder's face hollow.
          moveTo(20f, 18f)
          lineTo(4f, 18f)
          lineTo(4f, 8f)
          horizontalLineToRelative(16f)
          verticalLineToRelative(10f)
          close()
        }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 4f
      )
    }.build().also { cachedFolderOpen = it }
  }

  /**
   * Mirrors this content into [w]; streamed content is returned wrapped around
   * a second channel that receives the same bytes.
   */
  suspend fun txb.pipeInto(w: yu1): Any = when (this) {
    is pxb -> {
      // The whole array is written from offset 0, then w.g() is called and the receiver is
      // returned as is.
      val values = this.e()
      w.Q(values, 0, values.size)
      w.g()
      this
    }
    is rxb -> {
      val copy = yu1(false)
      this.e().d(w, copy)
      wk9(this, copy)
    }
    is sxb -> {
      val copy = yu1(false)
      xg7.g.T(ga5.a, block = es9(this, null, 27)).a.d(w, copy)
      wk9(this, copy)
    }
    is qxb -> {
      w.g()
      this
    }
    else -> throw NoWhenBranchMatchedException()
  }

  /**
   * A null result means access is allowed; a non-null result is the check's own message.
   */
  fun messageIfDenied(check: AccessCheck, target: AccessTarget): String? {
    val denied = !check.allows(target)
    return if (denied) check.message() else null
  }

  /** Reads an `Int`-keyed map serialized into [this] under [key]. */
  fun Bundle.readIntMap(key: String): Map<Int, Int> =
    (getSerializable(key) as Map<*, *>?)?.let { raw ->
      val result = HashMap<Int, Int>()
      // Entries with a null key or value are dropped; a key or value that is not an Int throws on
      // the cast.
      for ((k, v) in raw) {
        if (k != null && v != null) result[k as Int] = v as Int
      }
      // A missing key or null value yields emptyMap() instead of null.
      Collections.unmodifiableMap(result)
    } ?: emptyMap()
}
