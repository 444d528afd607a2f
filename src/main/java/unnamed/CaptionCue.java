/*
 * Builds a Thumbnail cue from caption text and layout values, fixes every other Thumbnail setting
 * to constants, and keeps the integer position beside it.
 */
package unnamed;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CaptionCue {

  public static final CueFormatter DEFAULT_FORMATTER = new CueFormatter(2);

  public final Thumbnail cue;

  /**
   * Stored apart from cue; the constructor passes it nowhere else.
   */
  public final int position;

  public CaptionCue(
      SpannableStringBuilder text,
      Layout.Alignment textAlignment,
      float line,
      int lineType,
      float lineAnchor,
      int positionAnchor,
      boolean fillBackgroundOnBlankLines,
      int backgroundColor,
      int position) {
    // With fillBackgroundOnBlankLines false the given colour is ignored, so false with a red
    // backgroundColor still stores Color.BLACK.
    int finalBackgroundColor = (fillBackgroundOnBlankLines) ? backgroundColor : Color.BLACK;
    // The remaining settings use fixed defaults
    cue =
        new Thumbnail(
            text,
            textAlignment,
            null,
            null,
            line,
            0,
            lineType,
            lineAnchor,
            positionAnchor,
            Integer.MIN_VALUE,
            -3.4028235E38F,
            -3.4028235E38F,
            -3.4028235E38F,
            fillBackgroundOnBlankLines,
            finalBackgroundColor,
            Integer.MIN_VALUE,
            0.0F,
            0);
    this.position = position;
  }
}
