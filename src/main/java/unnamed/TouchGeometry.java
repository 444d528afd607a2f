/*
 * Geometry helpers for items placed freely on a canvas. findTouchedItem hit-tests a touch against
 * each item's rotated rectangle and returns the topmost hit. createRect sizes a rectangle from an
 * image's proportions, and createMatrix turns a rectangle into a drawing Matrix. createGridPoint
 * spreads items over a 2x2 grid, and the static block turns the size presets into fractions of
 * 340.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TouchGeometry {
   public static final float scaleStep;
   public static final ArrayList sizeScales;

   public static FreeformItem findTouchedItem(ArrayList items, float touchX, float touchY, CollageAspect format) {
      format.getClass();
      ArrayList hits = new ArrayList();
      Iterator iterator = items.iterator();

      while (iterator.hasNext()) {
         Object entry = iterator.next();
         PlacementRect rect = (PlacementRect) ((ValuePair) entry).second;
         rect.getClass();
         float aspectRatio = format.getAspectRatio();
         float scaleY = 1.0F;
         // The touch offset is stretched along the longer axis of the format: aspect 2 gives
         // scaleX 2 and scaleY 1, and aspect 0.5 gives scaleX 1 and scaleY 2.
         float scaleX = aspectRatio <= 1.0F ? 1.0F : aspectRatio;
         if (aspectRatio <= 1.0F) {
            scaleY = 1.0F / aspectRatio;
         }

         double radians = Math.toRadians(rect.rotation);
         float cos = (float) Math.cos(radians);
         float sin = (float) Math.sin(radians);
         float dx = (touchX - rect.x) * scaleX;
         float dy = (touchY - rect.y) * scaleY;
         // Rotate the touch offset into the item's frame and compare it with the half extents
         if (Math.abs(dy * sin + dx * cos) <= rect.width / 2.0F
            && Math.abs(dy * cos + -dx * sin) <= rect.height / 2.0F) {
            hits.add(entry);
         }
      }

      // Of all hit items, the one with the highest z-order wins
      Iterator hitIterator = hits.iterator();
      Object best;
      if (!hitIterator.hasNext()) {
         best = null;
      } else {
         best = hitIterator.next();
         if (hitIterator.hasNext()) {
            int bestOrder = ((FreeformItem) ((ValuePair) best).first).zOrder;

            do {
               Object candidate = hitIterator.next();
               int order = ((FreeformItem) ((ValuePair) candidate).first).zOrder;
               // The comparison is strict, so among hits with equal zOrder the one earliest in
               // items wins.
               if (bestOrder < order) {
                  best = candidate;
                  bestOrder = order;
               }
            } while (hitIterator.hasNext());
         }
      }

      ValuePair bestPair = (ValuePair) best;
      return bestPair != null ? (FreeformItem) bestPair.first : null;
   }

   public static PlacementRect createRect(float x, float y, float baseSize, float rotation, float imgWidth, float imgHeight) {
      float size = 0.42F * baseSize;
      float width;
      float height;
      // The longer image side gets 0.42 of baseSize and the other side keeps the image's
      // proportion; for example, baseSize 100 and a 400x200 image give 42 by 21. Math.max(..., 1)
      // avoids dividing by zero for a zero-size image.
      if (imgWidth >= imgHeight) {
         width = size;
         height = imgHeight * size / Math.max(imgWidth, 1.0F);
      } else {
         width = size * imgWidth / Math.max(imgHeight, 1.0F);
         height = size;
      }

      return new PlacementRect(x, y, width, height, rotation);
   }

   public static Matrix createMatrix(PlacementRect rect, float canvasWidth, float canvasHeight, CanvasScale scale) {
      scale.getClass();
      float width = rect.width;
      float matchWidthScale = scale.referenceSize();
      float actualX = rect.x;
      float actualY = rect.y;
      // One uniform scale maps the canvas width to the item's width: referenceSize 1000, width 0.3
      // and canvasWidth 500 give 0.6.
      float scaleX = matchWidthScale * width / Math.max(canvasWidth, 1.0F);
      float rotation = rect.rotation;
      float scaledX = actualX * scale.width;
      float scaledY = actualY * scale.height;

      Matrix matrix = new Matrix();
      // Order matters here: after scaling, the translation puts the canvas centre on the item's
      // point, and the rotation pivots about that point, so the item turns in place.
      matrix.postScale(scaleX, scaleX);
      matrix.postTranslate(scaledX - canvasWidth * scaleX / 2.0F, scaledY - canvasHeight * scaleX / 2.0F);
      matrix.postRotate(rotation, scaledX, scaledY);

      return matrix;
   }

   public static FreeformPlacement createGridPoint(int index) {
      int column = index % 2;
      int row = index / 2 % 2;

      // Indices cycle over a 2x2 grid every four steps. For index 5: column 1, row 0, giving centre
      // (0.675, 0.325).
      float centerX = column * 0.35F + 0.15F + 0.175F;
      float centerY = row * 0.35F + 0.15F + 0.175F;

      return new FreeformPlacement(centerX, centerY, 0.0F);
   }

   static {
      Iterable sizes = (Iterable) SizePresets.sizes;
      ArrayList scales = new ArrayList(CollectionUtils.sizeOrDefault(sizes, 10));

      for (Object size : sizes) {
         // Each preset is stored as a fraction of 340, and scaleStep is 8 in the same units, about
         // 0.0235.
         scales.add(Float.valueOf(((Number) size).floatValue() / 340.0F));
      }

      sizeScales = scales;
      scaleStep = 8.0F / 340.0F;
   }
}
