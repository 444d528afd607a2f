/*
 * Deferred drawing step that receives its target as the invoke input and its data from fields
 * fixed at construction. Kinds 0, 1 and 2 place a SizedDrawable through Placer.placeAt, and any
 * other kind appends a text selection outline to a PathShape.
 */
package unnamed;

import android.graphics.Path;

public final class DrawAction implements ItemPredicate {
   public final int kind;
   /**
    * Used as plain integers whatever their names: x and y for kinds 0 and 2, the container size
    * for kind 1, and start and end text offsets for the default kind.
    */
   public final int containerWidth;
   public final Object payload;
   public final int containerHeight;

   /**
    * Accepts any kind. The other constructor always builds the centering kind 1.
    */
   public DrawAction(Object payload, int containerWidth, int containerHeight, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.containerWidth = containerWidth;
      this.containerHeight = containerHeight;
   }

   public DrawAction(int containerWidth, int containerHeight, SizedDrawable payload) {
      this.kind = 1;
      this.containerWidth = containerWidth;
      this.payload = payload;
      this.containerHeight = containerHeight;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0:
            Placer.placeAt((Placer)input, (SizedDrawable)this.payload, this.containerWidth, this.containerHeight);
            return yri.a;
         case 1:
            // Halves the spare space on each axis: a container width of 100 and a drawable 40 wide
            // give x 30. A drawable larger than the container gets a negative offset.
            SizedDrawable drawable = (SizedDrawable)this.payload;
            // centers the drawable inside the container
            Placer.placeAt((Placer)input, drawable, CoroutineUtils.round((this.containerWidth - drawable.width) / 2.0F), CoroutineUtils.round((this.containerHeight - drawable.height) / 2.0F));
            return yri.a;
         case 2:
            Placer.placeAt((Placer)input, (SizedDrawable)this.payload, this.containerWidth, this.containerHeight);
            return yri.a;
         default:
            PathShape target = (PathShape)this.payload;
            LayoutResult layoutResult = (LayoutResult)input;
            ParagraphData paragraph = layoutResult.paragraph;
            // Both offsets are mapped through mapOffset first. They must then satisfy 0 ≤ start ≤
            // end ≤ text length, or fail is called with a message quoting both.
            int start = layoutResult.mapOffset(this.containerWidth);
            int end = layoutResult.mapOffset(this.containerHeight);
            CharSequence text = paragraph.text;
            if (0 > start || start > end || end > text.length()) {
               StringBuilder message = new StringBuilder();
               message.append(StringBuilderFactory.concat(start, end, "start(", ") or end(", ") is out of range [0.."));
               message.append(text.length());
               message.append("], or start > end!");
               ErrorsUtilKt.fail(message.toString());
            }

            Path path = new Path();
            LineLayout lineLayout = paragraph.lineLayout;
            // getSelectionPath fills the new path in place.
            lineLayout.layout.getSelectionPath(start, end, path);
            int topPadding = lineLayout.topPadding;
            // Shifts the path down only when there is padding and the path has content.
            if (topPadding != 0 && !path.isEmpty()) {
               path.offset(0.0F, (float)topPadding);
            }

            PathShape selection = new PathShape(path);
            // Moves the selection vertically by offsetY before it is appended to the target.
            float offsetY = layoutResult.offsetY;
            // x = 0 in the high 32 bits, y = offsetY in the low 32 bits
            selection.shift((long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L);
            PathShape.append(target, selection);
            return yri.a;
      }
   }
}
