/*
 * Measures and positions a slider-like component in one of three ways chosen by kind, each reading
 * its inputs from payload. Kind 0 lays out a two-thumb range slider and syncs drag bounds into the
 * shared AnchoredDragState. Kind 1 lays out a single-thumb slider along either orientation and
 * writes the resulting size back into SliderState. Any other kind sizes an optional subtitle text
 * slot. Each branch finds its children by layout id, measures them, computes the overall size and
 * child offsets, and hands these to scope.layout with a placement object; a missing required child
 * ends the measure with a no-such-element exception.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LayoutMeasurePolicy implements BrushValue {

  /**
   * kind selects the branch of measure and fixes what payload must be: an AnchoredDragState for 0,
   * a SliderState for 1, otherwise a BinaryFunction or null.
   */
  public final int kind;
  public final Object payload;

  public LayoutMeasurePolicy(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final ViewportProvider measure(LayoutScope scope, List measurables, long constraints) {
    switch (kind) {
      case 0: {
        AnchoredDragState state = (AnchoredDragState) payload;

        IndexHolder dragOffset = state.dragOffset;
        float[] anchors = state.anchors;

        int size1 = ((Collection) measurables).size();
        // Each of the three searches restarts at index 0 of the full list, so child order does not
        // matter and the first child with a matching id wins. Both thumbs are measured before the
        // track because the track's constraints depend on their widths.
        for (int index1 = 0; index1 < size1; index1++) {
          MeasurePolicy2 measurable1 = (MeasurePolicy2) measurables.get(index1);

          if (UiEffects.layoutId(measurable1) == RangeSliderPart.STARTTHUMB) {
            SizedDrawable startThumb = measurable1.measure(constraints);

            Collection collection = (Collection) measurables;
            int size2 = collection.size();
            for (int index2 = 0; index2 < size2; index2++) {
              MeasurePolicy2 measurable2 = (MeasurePolicy2) measurables.get(index2);

              if (UiEffects.layoutId(measurable2) == RangeSliderPart.ENDTHUMB) {
                SizedDrawable endThumb = measurable2.measure(constraints);

                int size3 = collection.size();
                for (int index3 = 0; index3 < size3; index3++) {
                  MeasurePolicy2 measurable3 = (MeasurePolicy2) measurables.get(index3);

                  if (UiEffects.layoutId(measurable3) == RangeSliderPart.TRACK) {
                    // The track leaves room for half of each thumb on either side
                    SizedDrawable track = measurable3.measure(
                      ConstraintUtils.copy(
                        ConstraintMath.offset(-(startThumb.width + endThumb.width) / 2, 0, 2, constraints),
                        0, 0, 0, 0, 11
                      )
                    );

                    // The width is half of each thumb plus the track, so with two 40 px thumbs and
                    // a 220 px track trackX is 40 + 220 = 260; the height fits the tallest of the
                    // three children.
                    int trackX = (startThumb.width + endThumb.width) / 2 + track.width;
                    int trackY = Math.max(track.height, Math.max(startThumb.height, endThumb.height));

                    // The total width is stored as the drag offset before the bounds below are
                    // derived from it.
                    dragOffset.setInt(trackX);

                    FloatState upper = state.upperAnchor;
                    FloatState lower = state.lowerAnchor;
                    FloatState maxBound = state.maxBound;
                    FloatState minBound = state.minBound;

                    // maxTarget is the width less half of settleOffset, clamped at zero, and
                    // minTarget is half of velocity capped at maxTarget, so minTarget never
                    // exceeds maxTarget; e.g. width 260 and settleOffset 40 give maxTarget 240,
                    // and velocity 40 gives minTarget 20.
                    float maxTarget = Math.max(dragOffset.getInt() - state.settleOffset.getFloat() / 2.0F, 0.0F);
                    float minTarget = Math.min(state.velocity.getFloat() / 2.0F, maxTarget);

                    // Bounds are rewritten only while no drag is in progress, so a running drag
                    // keeps its bounds. The write is also skipped when both bounds already equal
                    // the targets and the two anchors are equal. When rewritten, both offsets are
                    // recomputed from the lower and upper anchors within the new bounds.
                    if (!(Boolean) state.isDragging.getValue()
                        && (minBound.getFloat() != minTarget || maxBound.getFloat() != maxTarget || lower.getFloat() != upper.getFloat())) {
                      minBound.setFloat(minTarget);
                      maxBound.setFloat(maxTarget);

                      float current = state.lerpInBounds(minBound.getFloat(), maxBound.getFloat(), lower.getFloat());
                      state.currentOffset.setFloat(current);

                      float target = state.lerpInBounds(minBound.getFloat(), maxBound.getFloat(), upper.getFloat());
                      state.targetOffset.setFloat(target);
                    }

                    float lowerPx = state.getLowerAnchorPx();
                    if (!Objects2.floatEquals(lowerPx, ArrayHelper.firstOrNull(anchors))) {
                      Objects2.floatEquals(lowerPx, ArrayHelper.lastOrNull(anchors));
                    }

                    float upperPx = state.getUpperAnchorPx();
                    if (!Objects2.floatEquals(upperPx, ArrayHelper.firstOrNull(anchors))) {
                      Objects2.floatEquals(upperPx, ArrayHelper.lastOrNull(anchors));
                    }

                    // The track is placed half a start-thumb width in, so the start thumb's centre
                    // lines up with the track's start.
                    int startThumbCenterX = startThumb.width / 2;

                    track.measure(AnchorMath.ALIGNMENT_LINE);
                    // Each thumb's x is its anchor value scaled by the track width and rounded;
                    // e.g. 0.25 on a 220 px track gives 55.
                    int startAnchorX = CoroutineUtils.roundToInt(track.width * lowerPx);

                    // endShift corrects for thumbs of different widths so the end thumb's centre,
                    // not its edge, lands on its anchor; with a 48 px start thumb and a 40 px end
                    // thumb it is (48 - 40) / 2 = 4.
                    int endShift = (startThumb.width - endThumb.width) / 2;
                    int endAnchorX = CoroutineUtils.roundToInt(track.width * upperPx + endShift);

                    // Each child is centred vertically in the row; a 16 px track in a 48 px row
                    // gets offset (48 - 16) / 2 = 16.
                    int trackOffsetY = (trackY - track.height) / 2;
                    int startOffsetY = (trackY - startThumb.height) / 2;
                    int endOffsetY = (trackY - endThumb.height) / 2;

                    return scope.layout(
                      trackX,
                      trackY,
                      EmptyMap.INSTANCE,
                      new RangeSliderPlacement(
                        track, startThumbCenterX, trackOffsetY,
                        startThumb, startAnchorX, startOffsetY,
                        endThumb, endAnchorX, endOffsetY
                      )
                    );
                  }
                }

                // Reached when the end thumb was found but no child carries the track id; the
                // throws below cover a missing end thumb and a missing start thumb.
                throw StringBuilderFactory.noSuchElement("Collection contains no element matching the predicate.");
              }
            }

            throw StringBuilderFactory.noSuchElement("Collection contains no element matching the predicate.");
          }
        }

        throw StringBuilderFactory.noSuchElement("Collection contains no element matching the predicate.");
      }

      case 1: {
        SliderState state = (SliderState) payload;

        int steps = state.steps;
        float[] tickFractions = state.tickFractions;
        Orientation orientation = state.orientation;

        int size1 = ((Collection) measurables).size();
        for (int index1 = 0; index1 < size1; index1++) {
          MeasurePolicy2 measurable1 = (MeasurePolicy2) measurables.get(index1);

          if (UiEffects.layoutId(measurable1) == SliderPart.THUMB) {
            // The thumb is measured with the incoming constraints first, since the track's
            // constraints are shrunk by the thumb's size along the slider axis.
            SizedDrawable thumb = measurable1.measure(constraints);

            int size2 = ((Collection) measurables).size();
            for (int index2 = 0; index2 < size2; index2++) {
              MeasurePolicy2 measurable2 = (MeasurePolicy2) measurables.get(index2);

              if (UiEffects.layoutId(measurable2) == SliderPart.TRACK) {
                boolean isCustomWidth = true;

                SizedDrawable track;
                // A vertical slider takes the thumb's height off the track's vertical space and a
                // horizontal one takes the thumb's width off its horizontal space, leaving room
                // for half a thumb at each end.
                if (orientation == Orientation.Vertical) {
                  track = measurable2.measure(
                    ConstraintUtils.copy(ConstraintMath.offset(0, -thumb.height, 1, constraints), 0, 0, 0, 0, 14)
                  );
                } else {
                  track = measurable2.measure(
                    ConstraintUtils.copy(ConstraintMath.offset(-thumb.width, 0, 2, constraints), 0, 0, 0, 0, 11)
                  );
                }

                // thumbTop is a mutable holder handed to the placement rather than a plain int.
                IntHolder thumbTop = new IntHolder();

                // True when the value sits on the first or last tick
                float fraction = state.getFraction();
                if (!Objects2.floatEquals(fraction, ArrayHelper.firstOrNull(tickFractions))
                    && !Objects2.floatEquals(fraction, ArrayHelper.lastOrNull(tickFractions))) {
                  isCustomWidth = false;
                }

                // The track's alignment line supplies its thickness; Integer.MIN_VALUE is mapped
                // to 0 so it never enters the inset arithmetic below, where doubling it would
                // overflow.
                int trackThickness = track.measure(AnchorMath.ALIGNMENT_LINE);
                if (trackThickness == Integer.MIN_VALUE) {
                  trackThickness = 0;
                }

                int trackX;
                int trackY;
                int trackLeft;
                int trackTop;
                int thumbX;

                if (orientation == Orientation.Vertical) {
                  // Vertical: the width fits the wider child, the height is thumb plus track, and
                  // both children are centred horizontally; the track starts half a thumb down so
                  // the thumb's centre spans it.
                  trackX = Math.max(track.width, thumb.width);
                  int thumbHeight = thumb.height;
                  int availableLength = track.height;
                  trackY = thumbHeight + availableLength;
                  trackLeft = (trackX - track.width) / 2;
                  trackTop = thumbHeight / 2;
                  thumbX = (trackX - thumb.width) / 2;
                  // With steps and the value not on an end tick, the thumb moves over the track
                  // length less one thickness at each end, offset by one thickness; e.g. length
                  // 200, thickness 4 and fraction 0.25 give round(192 * 0.25) + 4 = 52 instead of
                  // the plain 50. Otherwise the full length is scaled.
                  thumbTop.value = steps > 0 && !isCustomWidth
                      ? CoroutineUtils.roundToInt((availableLength - trackThickness * 2) * fraction) + trackThickness
                      : CoroutineUtils.roundToInt(availableLength * fraction);
                } else {
                  // Horizontal mirrors the vertical case: the width is thumb plus track, the
                  // height fits the taller child, and the thumb's x follows the same inset rule.
                  trackX = thumb.width + track.width;
                  trackY = Math.max(track.height, thumb.height);
                  trackLeft = thumb.width / 2;
                  trackTop = (trackY - track.height) / 2;
                  thumbX = steps > 0 && !isCustomWidth
                      ? CoroutineUtils.roundToInt((track.width - trackThickness * 2) * fraction) + trackThickness
                      : CoroutineUtils.roundToInt(track.width * fraction);
                  thumbTop.value = (trackY - thumb.height) / 2;
                }

                // Both the overall width and height are written back to the state, whatever the
                // orientation.
                state.horizontalTrackLength.setInt(trackX);
                state.verticalTrackLength.setInt(trackY);

                return scope.layout(
                  trackX,
                  trackY,
                  EmptyMap.INSTANCE,
                  new SliderPlacement(
                    track, trackLeft, trackTop,
                    thumb, thumbX, thumbTop
                  )
                );
              }
            }

            throw StringBuilderFactory.noSuchElement("Collection contains no element matching the predicate.");
          }
        }

        throw StringBuilderFactory.noSuchElement("Collection contains no element matching the predicate.");
      }

      default: {
        // The payload only decides whether a subtitle slot exists; when it is non-null, a child
        // with layout id "text" must be present or the measure throws.
        BinaryFunction subtitleComposable = (BinaryFunction) payload;

        SizedDrawable subtitlePlaceable;

        if (subtitleComposable != null) {
          int size1 = ((Collection) measurables).size();
          int index1 = 0;
          while (true) {
            if (index1 >= size1) {
              throw StringBuilderFactory.noSuchElement("Collection contains no element matching the predicate.");
            }

            MeasurePolicy2 measurable1 = (MeasurePolicy2) measurables.get(index1);

            if (Objects2.areEqual(UiEffects.layoutId(measurable1), "text")) {
              subtitlePlaceable = measurable1.measure(ConstraintUtils.copy(constraints, 0, 0, 0, 0, 11));
              break;
            }

            index1++;
          }
        } else {
          subtitlePlaceable = null;
        }

        // With no subtitle the width is 0.
        int width = Math.max((subtitlePlaceable != null) ? subtitlePlaceable.width : 0, 0);

        int subtitleHeight = scope.roundToPx(Dimens.minHeight);
        int slotHeight = 0 + ((subtitlePlaceable != null) ? subtitlePlaceable.height : 0);
        // The height is the larger of the minimum height and the padding plus the subtitle height;
        // e.g. a 56 px minimum, 16 px padding and a 20 px subtitle give max(56, 36) = 56, while a
        // 60 px subtitle gives 76.
        int listItemHeight = Math.max(subtitleHeight, scope.toIntPx(Dimens.padding) + slotHeight);

        // Baselines are read from the subtitle's first and last alignment lines and are null when
        // there is no subtitle.
        Integer firstBaseline = subtitlePlaceable != null ? Integer.valueOf(subtitlePlaceable.measure(AlignmentLines.FIRST)) : null;
        Integer lastBaseline = subtitlePlaceable != null ? Integer.valueOf(subtitlePlaceable.measure(AlignmentLines.LAST)) : null;

        return scope.layout(
          width,
          listItemHeight,
          EmptyMap.INSTANCE,
          new SubtitlePlacement(
            subtitlePlaceable, null,
            scope, width,
            listItemHeight, firstBaseline,
            lastBaseline
          )
        );
      }
    }
  }
}
