/*
 * Advances a fling by one animation frame using state shared across frames through FloatHolder and
 * BooleanRef objects. When the layout's bounds check passes, it snaps to the current velocity and
 * completes. Otherwise it copies the animated value into velocity and the operation offset, then
 * moves the fractional page position by the change in the state value scaled by pageSize. From the
 * truncated page and the velocity's sign and size it picks a target page and a follow-up action.
 * It then scrolls there and either lets the animation keep running, stops it, or marks that an
 * edge was hit.
 */
package unnamed;

public final class FlingStep implements ItemPredicate {
   public final Operation operation;
   public final FloatHolder velocity;
   public final FloatHolder position;
   public final FloatHolder lastValue;
   public final float pageSize;
   public final float handOffThreshold;
   public final BooleanRef stoppedAtEdge;

   public FlingStep(Operation operation, FloatHolder velocity, FloatHolder position, FloatHolder lastValue, float pageSize, float handOffThreshold, BooleanRef stoppedAtEdge) {
      this.operation = operation;
      this.velocity = velocity;
      this.position = position;
      this.lastValue = lastValue;
      this.pageSize = pageSize;
      this.handOffThreshold = handOffThreshold;
      this.stoppedAtEdge = stoppedAtEdge;
   }

   @Override
   public final Object invoke(Object arg) {
      AnimationProgress progress = (AnimationProgress)arg;
      Operation operation = this.operation;
      Layout2 layout = operation.layout;
      boolean finished = layout.bounds.check();
      FloatHolder velocity = this.velocity;
      Unit unit = Unit.INSTANCE;
      if (finished) {
         operation.snapTo(velocity.value);
         progress.complete();
         return unit;
      }

      Object current = progress.awaitResult();
      ValueState valueState = progress.state;
      operation.offset = velocity.value = ((Number)current).floatValue();
      FloatHolder position = this.position;
      float previousPosition = position.value;
      float latest = ((Number)valueState.getValue()).floatValue();
      FloatHolder lastValue = this.lastValue;
      // Only the change since the previous frame is added. For example, with lastValue 100, latest
      // 250, pageSize 300 and previous position 2.0, the new position is 150 / 300 + 2.0 = 2.5.
      position.value = (latest - lastValue.value) / this.pageSize + previousPosition;
      // Remembering the latest value here means the next frame adds only its own delta.
      lastValue.value = ((Number)valueState.getValue()).floatValue();
      float currentPosition = position.value;
      float currentVelocity = velocity.value;
      int pageCount = layout.getInfo().count;
      GlideStep step;
      if (pageCount <= 0) {
         step = null;
      } else {
         // The cast truncates toward zero, so a position of 2.7 lands on page 2.
         int page = (int)currentPosition;
         step = null;
         // This skips the case of being at or before page 0 while moving backward.
         if (page > 0 || !(currentVelocity < 0.0F)) {
            int lastPage = pageCount - 1;
            // This likewise skips being at or past the last page while moving forward. Both
            // skipped cases fall through to StopAtEdge.
            if (page < lastPage || !(currentVelocity > 0.0F)) {
               // Slow enough flings hand off, faster ones keep going
               FlingAction action = Math.abs(currentVelocity) <= this.handOffThreshold ? FlingAction.HandOff : FlingAction.Continue;
               step = new GlideStep(MathUtils.clamp(page, 0, lastPage), action);
            }
         }

         // Moving past the first or last page stops at that edge
         if (step == null) {
            step = new GlideStep(MathUtils.clamp(page, 0, pageCount - 1), FlingAction.StopAtEdge);
         }
      }

      // A step is null only when the layout reports no pages. The fling then ends with zero
      // velocity.
      if (step == null) {
         velocity.value = 0.0F;
         progress.complete();
         return unit;
      }

      layout.scrollTo(step.index, 0);
      // For ordinal 0 the method returns without completing, so the animation continues. Ordinal 1
      // zeroes velocity and completes, ordinal 2 records the edge stop and completes, and any
      // other ordinal reports an unknown mode.
      int ordinal = step.next.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               this.stoppedAtEdge.value = true;
               progress.complete();
               return unit;
            }
            CoroutineErrors.unknownMode();
            return null;
         }
         velocity.value = 0.0F;
         progress.complete();
      }
      return unit;
   }
}
