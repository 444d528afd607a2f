/*
 * Draws content with Android EdgeEffect overscroll glows around it. Each draw stores the size in
 * the overscroll state; an empty size draws only the content, and a canvas without hardware
 * acceleration finishes every edge effect and draws the content plainly. Otherwise the active edge
 * effects and the content are recorded into one lazily created RenderNode, padded along a single
 * active axis, and that node is drawn onto the real canvas shifted back by the padding. Effects
 * still animating request another frame through state.invalidate, and a releasing effect pulls its
 * opposite partner with its own distance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

public final class OverscrollEffectNode extends DelegatingNode implements DrawNode {
   public RenderNode renderNode;
   public final OverscrollState overscrollState;
   public final EdgeEffectHolder edgeEffects;

   public OverscrollEffectNode(
           final LayoutOwner owner, final OverscrollState overscrollState, final EdgeEffectHolder edgeEffects) {
      this.overscrollState = overscrollState;
      this.edgeEffects = edgeEffects;
      this.delegate(owner);
   }

   /**
    * Rotates the canvas about its origin before drawing the effect and restores it by save count
    * afterwards; a zero rotation skips the save. Returns EdgeEffect.draw's result, which is true
    * while the effect still needs frames.
    */
   public static boolean drawEdge(final float rotation, final EdgeEffect effect, final Canvas canvas) {
      if (rotation == 0.0F) {
         return effect.draw(canvas);
      } else {
         int checkpoint = canvas.save();
         canvas.rotate(rotation);
         boolean drawn = effect.draw(canvas);
         canvas.restoreToCount(checkpoint);
         return drawn;
      }
   }

   /**
    * Creates the RenderNode on first use and reuses it for later frames, so every recording in
    * draw goes to the same node.
    */
   public final RenderNode getRenderNode() {
      RenderNode current = this.renderNode;
      RenderNode node = current;
      if (current == null) {
         RenderNode created = RenderNodeVerificationHelper.create();
         this.renderNode = created;
         node = created;
      }

      return node;
   }

   @Override
   public final void draw(final ContentDrawScope scope) {
      DrawContext drawContext = scope.drawContext;
      long size = drawContext.getSize();
      OverscrollState state = this.overscrollState;
      // The size is stored in the state on every draw, before any early return, so the state has
      // the latest size.
      state.setSize(size);
      Canvas canvas = AndroidCanvasKt.getNativeCanvas(drawContext.transform.getCanvas());
      state.stateFlow.getValue();
      if (Size.isUnspecifiedOrEmpty(drawContext.getSize())) {
         scope.drawContent();
      } else if (!canvas.isHardwareAccelerated()) {
         EdgeEffectHolder effects = this.edgeEffects;
         EdgeEffect effect = effects.left;
         if (effect != null) {
            effect.finish();
         }

         effect = effects.right;
         if (effect != null) {
            effect.finish();
         }

         effect = effects.top;
         if (effect != null) {
            effect.finish();
         }

         effect = effects.bottom;
         if (effect != null) {
            effect.finish();
         }

         effect = effects.leftOpposite;
         if (effect != null) {
            effect.finish();
         }

         effect = effects.rightOpposite;
         if (effect != null) {
            effect.finish();
         }

         effect = effects.topOpposite;
         if (effect != null) {
            effect.finish();
         }

         effect = effects.bottomOpposite;
         if (effect != null) {
            effect.finish();
         }

         scope.drawContent();
      } else {
         // A padding of 30 dp in pixels; it enlarges the node and offsets the content only when
         // exactly one axis is active.
         float padding = scope.toPx(30.0F);
         EdgeEffectHolder effects = this.edgeEffects;
         boolean horizontal;
         // An axis is active when either of its main effects has a pull or either of its opposite
         // effects is still releasing.
         if (!EdgeEffectHolder.hasPull(effects.left) && !EdgeEffectHolder.hasRelease(effects.leftOpposite) && !EdgeEffectHolder.hasPull(effects.right) && !EdgeEffectHolder.hasRelease(effects.rightOpposite)) {
            horizontal = false;
         } else {
            horizontal = true;
         }

         boolean vertical;
         if (!EdgeEffectHolder.hasPull(effects.top) && !EdgeEffectHolder.hasRelease(effects.topOpposite) && !EdgeEffectHolder.hasPull(effects.bottom) && !EdgeEffectHolder.hasRelease(effects.bottomOpposite)) {
            vertical = false;
         } else {
            vertical = true;
         }

         // When both axes are active the node stays at canvas size with no padding. One active
         // axis adds twice the padding along that axis, and with no active axis the content is
         // drawn directly and the method returns.
         if (horizontal && vertical) {
            RenderNodeCompat.setSize(this.getRenderNode(), canvas.getWidth(), canvas.getHeight());
         } else if (horizontal) {
            RenderNode node = this.getRenderNode();
            int width = canvas.getWidth();
            RenderNodeCompat.setSize(node, CanvasUtils.roundToPx(padding) * 2 + width, canvas.getHeight());
         } else {
            if (!vertical) {
               scope.drawContent();
               return;
            }

            RenderNode node = this.getRenderNode();
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            RenderNodeCompat.setSize(node, width, CanvasUtils.roundToPx(padding) * 2 + height);
         }

         // Opposite effects are drawn first and finished whenever they release, while main effects
         // report whether they still animate.
         RecordingCanvas recordingCanvas = this.getRenderNode().beginRecording();
         if (EdgeEffectHolder.hasRelease(effects.topOpposite)) {
            EdgeEffect topOpposite = effects.topOpposite;
            if (topOpposite == null) {
               topOpposite = effects.createEdgeEffect(Orientation.Horizontal);
               effects.topOpposite = topOpposite;
            }

            // Main effects use 270, 0, 90 and 180 degrees for top, left, bottom and right; each
            // opposite effect uses the rotation 180 degrees away.
            drawEdge(90.0F, topOpposite, recordingCanvas);
            topOpposite.finish();
         }

         boolean needsInvalidate;
         if (EdgeEffectHolder.hasPull(effects.top)) {
            EdgeEffect topEffect = effects.obtainTop();
            needsInvalidate = drawEdge(270.0F, topEffect, recordingCanvas);
            // While the top effect releases, its distance pulls the opposite effect at 1 minus the
            // center's y, which is read from the low 32 bits of getCenter; a center y of 0.25
            // gives 0.75.
            if (EdgeEffectHolder.hasRelease(effects.top)) {
               float centerY = Float.intBitsToFloat((int)(state.getCenter() & 4294967295L));
               EdgeEffect topOpposite = effects.topOpposite;
               if (topOpposite == null) {
                  topOpposite = effects.createEdgeEffect(Orientation.Horizontal);
                  effects.topOpposite = topOpposite;
               }

               EdgeEffectCompat.onPull(topOpposite, EdgeEffectCompat.getDistance(topEffect), 1.0F - centerY);
            }
         } else {
            needsInvalidate = false;
         }

         if (EdgeEffectHolder.hasRelease(effects.leftOpposite)) {
            EdgeEffect leftOpposite = effects.leftOpposite;
            if (leftOpposite == null) {
               leftOpposite = effects.createEdgeEffect(Orientation.Vertical);
               effects.leftOpposite = leftOpposite;
            }

            drawEdge(180.0F, leftOpposite, recordingCanvas);
            leftOpposite.finish();
         }

         if (EdgeEffectHolder.hasPull(effects.left)) {
            EdgeEffect leftEffect = effects.obtainLeft();
            // needsInvalidate accumulates with OR, so one main effect that is still animating is
            // enough to request a frame.
            if (!drawEdge(0.0F, leftEffect, recordingCanvas) && !needsInvalidate) {
               needsInvalidate = false;
            } else {
               needsInvalidate = true;
            }

            if (EdgeEffectHolder.hasRelease(effects.left)) {
               // The x value comes from the high 32 bits of the packed center. The left edge
               // passes it unchanged, while the right edge uses 1 minus it.
               float centerX = Float.intBitsToFloat((int)(state.getCenter() >> 32));
               EdgeEffect leftOpposite = effects.leftOpposite;
               if (leftOpposite == null) {
                  leftOpposite = effects.createEdgeEffect(Orientation.Vertical);
                  effects.leftOpposite = leftOpposite;
               }

               EdgeEffectCompat.onPull(leftOpposite, EdgeEffectCompat.getDistance(leftEffect), centerX);
            }
         }

         if (EdgeEffectHolder.hasRelease(effects.bottomOpposite)) {
            EdgeEffect bottomOpposite = effects.bottomOpposite;
            if (bottomOpposite == null) {
               bottomOpposite = effects.createEdgeEffect(Orientation.Horizontal);
               effects.bottomOpposite = bottomOpposite;
            }

            drawEdge(270.0F, bottomOpposite, recordingCanvas);
            bottomOpposite.finish();
         }

         if (EdgeEffectHolder.hasPull(effects.bottom)) {
            EdgeEffect bottomEffect = effects.obtainBottom();
            if (!drawEdge(90.0F, bottomEffect, recordingCanvas) && !needsInvalidate) {
               needsInvalidate = false;
            } else {
               needsInvalidate = true;
            }

            if (EdgeEffectHolder.hasRelease(effects.bottom)) {
               // The bottom edge passes the center y unchanged, mirroring the 1 minus y used for
               // the top.
               float centerY = Float.intBitsToFloat((int)(state.getCenter() & 4294967295L));
               EdgeEffect bottomOpposite = effects.bottomOpposite;
               if (bottomOpposite == null) {
                  bottomOpposite = effects.createEdgeEffect(Orientation.Horizontal);
                  effects.bottomOpposite = bottomOpposite;
               }

               EdgeEffectCompat.onPull(bottomOpposite, EdgeEffectCompat.getDistance(bottomEffect), centerY);
            }
         }

         if (EdgeEffectHolder.hasRelease(effects.rightOpposite)) {
            EdgeEffect rightOpposite = effects.rightOpposite;
            if (rightOpposite == null) {
               rightOpposite = effects.createEdgeEffect(Orientation.Vertical);
               effects.rightOpposite = rightOpposite;
            }

            drawEdge(0.0F, rightOpposite, recordingCanvas);
            rightOpposite.finish();
         }

         if (EdgeEffectHolder.hasPull(effects.right)) {
            EdgeEffect rightEffect = effects.obtainRight();
            needsInvalidate = drawEdge(180.0F, rightEffect, recordingCanvas) || needsInvalidate;
            if (EdgeEffectHolder.hasRelease(effects.right)) {
               float centerX = Float.intBitsToFloat((int)(state.getCenter() >> 32));
               EdgeEffect rightOpposite = effects.rightOpposite;
               if (rightOpposite == null) {
                  rightOpposite = effects.createEdgeEffect(Orientation.Vertical);
                  effects.rightOpposite = rightOpposite;
               }

               EdgeEffectCompat.onPull(rightOpposite, EdgeEffectCompat.getDistance(rightEffect), 1.0F - centerX);
            }
         }

         // A true result from any main effect's draw means it needs more frames, so the state is
         // invalidated.
         if (needsInvalidate) {
            state.invalidate();
         }

         // Content is shifted by the padding only on the padded axis: activity on the horizontal
         // axis alone gives offsetX = padding and offsetY = 0, and both axes active give 0 on
         // each.
         float offsetX;
         if (vertical) {
            offsetX = 0.0F;
         } else {
            offsetX = padding;
         }

         float offsetY;
         if (horizontal) {
            offsetY = 0.0F;
         } else {
            offsetY = padding;
         }

         LayoutDirection layoutDirection = scope.getLayoutDirection();
         CanvasScope canvasScope = new CanvasScope();
         canvasScope.canvas = recordingCanvas;
         long drawSize = drawContext.getSize();
         CanvasTransform transform = drawContext.transform;
         // The current density, layout direction, canvas, size and graphics layer are saved so the
         // finally block can put them back after drawing.
         DrawParams params = ((DrawContext)transform.owner).params;
         Density previousDensity = params.density;
         LayoutDirection previousLayoutDirection = params.layoutDirection;
         ComposeCanvas previousCanvas = transform.getCanvas();
         long previousSize = drawContext.transform.getSize();
         CanvasTransform target = drawContext.transform;
         CanvasDrawScope previousLayer = (CanvasDrawScope)target.graphicsLayer;
         // Redirect drawing into the recording canvas while the content is drawn.
         target.setDensity(scope);
         target.setLayoutDirection(layoutDirection);
         target.setCanvas(canvasScope);
         target.setSize(drawSize);
         target.graphicsLayer = null;
         // This save on the recording canvas is paired with the restore in finally, even when
         // drawContent throws.
         canvasScope.save();
         float restoreX;
         float restoreY;

         try {
            ((CanvasWrapper)drawContext.transform.wrapper).translate(offsetX, offsetY);

            try {
               // A failure in drawContent undoes the translation before rethrowing, and finally
               // still restores the draw context.
               scope.drawContent();
            } catch (Throwable error) {
               ((CanvasWrapper)drawContext.transform.wrapper).translate(-offsetX, -offsetY);
               throw error;
            }

            CanvasWrapper wrapper = (CanvasWrapper)drawContext.transform.wrapper;
            // restoreX and restoreY are the negated offsets, used both to undo the content
            // translation and to place the node on the real canvas.
            restoreX = -offsetX;
            restoreY = -offsetY;
            wrapper.translate(restoreX, restoreY);
         } finally {
            canvasScope.restore();
            CanvasTransform restored = drawContext.transform;
            restored.setDensity(previousDensity);
            restored.setLayoutDirection(previousLayoutDirection);
            restored.setCanvas(previousCanvas);
            restored.setSize(previousSize);
            restored.graphicsLayer = previousLayer;
         }

         // Recording must end before the node is drawn onto the destination canvas.
         this.getRenderNode().endRecording();
         int checkpoint = canvas.save();
         // Shifting back by the offset puts the recorded content in its original place. With 60 px
         // of horizontal padding, content drawn at x 60 inside the node lands at x 0, and the node
         // covers 60 px past each side.
         canvas.translate(restoreX, restoreY);
         canvas.drawRenderNode(this.getRenderNode());
         canvas.restoreToCount(checkpoint);
      }
   }
}
