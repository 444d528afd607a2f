/*
 * An abstract base with two abstract members and a set of unrelated static helpers. The helpers
 * remove list ranges, render a cropped, flipped and rotated bitmap, copy array ranges, pick the
 * first or last element, and query permission rationale. They share no state; defaultCache is
 * built once at class load.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

public abstract class MiscUtils2 {
    public static final ComposableLambda4 defaultCache;

    /**
     * First pass walks down from the last index to end + 1 and removes items the predicate
     * accepts; second pass removes every index from end - 1 down to start. Index end itself is
     * kept. For [a,b,c,d,e] with start 1 and end 3, only e is tested, then c and b go and d stays.
     * Walking downward keeps lower indices valid after each removal.
     */
    public static void removeInRange(List list, w8d predicate, int start, int end) {
        for (int index = list.size() - 1; index > end; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = end - 1; index >= start; index--) {
            list.remove(index);
        }
    }

    public abstract Object resolve();

    public abstract MiscUtils2 withKey(String key, ItemPredicate value);

    static {
        ComposeActionRenderer composeActionRenderer = new ComposeActionRenderer(22);
        defaultCache = new ComposableLambda4(composeActionRenderer, false, 2074235502);
    }

    /**
     * Returns null for a bitmap with a zero side or when the crop is under one pixel on both axes.
     * Otherwise the source is flipped about its centre and turned by quarter turns, then moved so
     * its box starts at the origin. It is cropped by fractional bounds and may be turned by a free
     * angle with zoom. The result is drawn into a new ARGB_8888 bitmap scaled down to fit maxSize.
     */
    public static final Bitmap transformBitmap(Bitmap bitmap, CropState cropState, int maxSize) {
        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            boolean flipHorizontal = cropState.flipHorizontal;
            boolean flipVertical = cropState.flipVertical;
            int rotationSteps = cropState.rotationSteps;
            float angle = cropState.rotationDegrees;
            BoundsRect boundsRect = cropState.cropBounds;
            CutoutTransform cutoutTransform;
            if (boundsRect != null) {
                cutoutTransform = new CutoutTransform(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom);
            } else {
                cutoutTransform = null;
            }
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            Float zero = 0.0F;
            // Normalises negative steps into 0 to 3; for example -1 gives ((-1 % 4) + 4) % 4 = 3.
            int quarterTurns = (rotationSteps % 4 + 4) % 4;
            float centerX = width / 2.0F;
            float centerY = height / 2.0F;
            AffineTransform flip = ComposeUtils.scaleMatrix(flipHorizontal ? -1.0F : 1.0F, !flipVertical ? 1.0F : -1.0F, centerX, centerY);
            // Product order applies the flip to points first and the quarter turn second.
            AffineTransform derived = ComposeUtils.rotationMatrix(quarterTurns * 90.0F, centerX, centerY).times(flip);
            a3c[] corners = new a3c[4];
            corners[0] = new a3c(zero, zero);
            corners[1] = new a3c(Float.valueOf(width), zero);
            corners[2] = new a3c(Float.valueOf(width), Float.valueOf(height));
            corners[3] = new a3c(zero, Float.valueOf(height));
            // The four mapped corners give the smallest x and y of the turned image; translating
            // by their negation moves its box to start at the origin.
            float minX = Float.MAX_VALUE;
            float minY = Float.MAX_VALUE;
            for (a3c pair : (List<a3c>) nqj.r(corners)) {
                float x = ((Number) pair.g).floatValue();
                float y = ((Number) pair.w).floatValue();
                minX = Math.min(minX, (derived.scaleX * x) + (derived.skewX * y) + derived.translateX);
                minY = Math.min(minY, (derived.skewY * x) + (derived.scaleY * y) + derived.translateY);
            }
            AffineTransform existing = ComposeUtils.translationMatrix(-minX, -minY).times(derived);
            // Odd turns swap the sides: a 200 by 100 bitmap turned once is 100 wide and 200 high.
            int parity = quarterTurns % 2;
            float rotatedWidth;
            if (parity == 0) {
                rotatedWidth = width;
            } else {
                rotatedWidth = height;
            }
            float rotatedHeight;
            if (parity == 0) {
                rotatedHeight = height;
            } else {
                rotatedHeight = width;
            }
            // Crop bounds are fractions of the turned size, and no bounds means the full image; a
            // left of 0.25 on width 400 gives 100.
            float left = (cutoutTransform != null ? cutoutTransform.left : 0.0F) * rotatedWidth;
            float top = (cutoutTransform != null ? cutoutTransform.top : 0.0F) * rotatedHeight;
            float right = (cutoutTransform != null ? cutoutTransform.right : 1.0F) * rotatedWidth;
            float bottomFraction = cutoutTransform != null ? cutoutTransform.bottom : 1.0F;
            float cropWidth = right - left;
            float cropHeight = bottomFraction * rotatedHeight - top;
            if (angle != 0.0F) {
                float pivotX = cropWidth / 2.0F + left;
                float pivotY = cropHeight / 2.0F + top;
                float scale;
                // For a square crop turned 45 degrees, cos and sin are about 0.707, so the zoom is
                // about 1.414; at 90 degrees it is 1.
                if (angle == 0.0F || cropWidth <= 0.0F || cropHeight <= 0.0F) {
                    scale = 1.0F;
                } else {
                    // Zoom so the rotated image still covers the whole crop area.
                    double radians = angle * Math.PI / 180.0;
                    double cos = Math.abs(Math.cos(radians));
                    double sin = Math.abs(Math.sin(radians));
                    double cropW = cropWidth;
                    double cropH = cropHeight;
                    scale = (float) Math.max((cropH * sin + cropW * cos) / cropW, (cos * cropH + cropW * sin) / cropH);
                }
                // Free rotation and zoom both pivot on the crop centre, so the crop area stays
                // centred on the same part of the image.
                AffineTransform rotated = ComposeUtils.rotationMatrix(angle, pivotX, pivotY).times(existing);
                existing = ComposeUtils.scaleMatrix(scale, scale, pivotX, pivotY).times(rotated);
            }
            // Moves the crop's top-left corner to the origin of the output.
            AffineTransform existing2 = ComposeUtils.translationMatrix(-left, -top).times(existing);
            float max = Math.max(cropWidth, cropHeight);
            if (!(max < 1.0F)) {
                // Scale is capped at 1, so the image only shrinks: a 2000 by 1000 crop with
                // maxSize 1000 gives 0.5 and a 1000 by 500 output, with each side at least 1.
                float min = Math.min(1.0F, maxSize / max);
                int targetWidth = (int) (cropWidth * min);
                if (targetWidth < 1) {
                    targetWidth = 1;
                }
                int targetHeight = (int) (cropHeight * min);
                if (targetHeight < 1) {
                    targetHeight = 1;
                }
                Matrix matrix = new Matrix();
                // Android Matrix takes row-major 3 by 3 values; postScale applies the size factor
                // after the whole transform.
                matrix.setValues(new float[]{existing2.scaleX, existing2.skewX, existing2.translateX, existing2.skewY, existing2.scaleY, existing2.translateY, 0.0f, 0.0f, 1.0f});
                matrix.postScale(min, min);
                Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                // Paint flag 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, which smooths the
                // resampled pixels.
                new Canvas(result).drawBitmap(bitmap, matrix, new Paint(3));
                return result;
            }
        }
        return null;
    }

    /**
     * The result array's runtime type comes from typeSample's class, so a String[] sample gives a
     * String[] copy of source[from, to).
     */
    public static Object[] copyArrayRange(int from, int to, Object[] source, Object[] typeSample) {
        return Arrays.copyOfRange(source, from, to, typeSample.getClass());
    }

    /**
     * First element in the set's iteration order, or fallback when the set is empty.
     */
    public static Object firstOrDefault(AbstractSet set, String fallback) {
        Iterator it = set.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return fallback;
    }

    /**
     * Lists read their last index and sorted sets use last(); other iterables are walked to the
     * end. An empty list goes to Errors.c(), and an empty plain iterable throws
     * NoSuchElementException from next().
     */
    public static Object lastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                Errors.c();
                return null;
            }
            return list.get(list.size() - 1);
        } else if (iterable instanceof SortedSet) {
            return ((SortedSet) iterable).last();
        } else {
            Iterator it = iterable.iterator();
            Object last = it.next();
            while (it.hasNext()) {
                last = it.next();
            }
            return last;
        }
    }

    /**
     * Looks up shouldShowRequestPermissionRationale on the application's PackageManager by
     * reflection and calls it. If the lookup or call throws one of the three caught reflection
     * exceptions, the Activity's own method is used instead.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        Object result;
        try {
            result = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class}).invoke(activity.getApplication().getPackageManager(), new Object[]{permission});
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            result = Boolean.valueOf(activity.shouldShowRequestPermissionRationale(permission));
        }
        return ((Boolean) result).booleanValue();
    }
}
