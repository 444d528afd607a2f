/*
 * Adapts a five-argument call p to one of two receivers, chosen by kind. The MediaViewerViewModel
 * constructor sets kind to 1 and binds resolveCastUrl. The generic constructor sets kind to 0, and
 * p then treats the receiver as a CollageViewModel. In that collage branch, a cell index and four
 * gesture deltas are combined with the cell's CellTransform, bounded against the cell's bounds and
 * cached bitmap size, and written back as a new CollageUiState. The write sits in a do-while loop
 * that rereads uiStateFlow and repeats until uiStateFlow.l accepts the old and new state pair.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BitmapTransformAdapter extends fb7 implements na7 {

    // Selects which of the two referenced functions this instance invokes.
    public final int kind;

    /**
     * Leaves kind at 0, so p casts the receiver to CollageViewModel and any other receiver type
     * fails there.
     */
    public BitmapTransformAdapter(int arity, int flags, Class containerClass, Object receiver, String functionName, String sig) {
        super(arity, flags, containerClass, receiver, functionName, sig);
        this.kind = 0;
    }

    /**
     * Arity 5 matches the five parameters of p, and kind 1 routes p to its default branch.
     */
    public BitmapTransformAdapter(MediaViewerViewModel mediaViewerViewModel) {
        super(5, 0, MediaViewerViewModel.class, mediaViewerViewModel,
                "resolveCastUrl", "resolveCastUrl(Lcom/zendavel/quone/ui/screen/viewer/ViewerMedia;JLcom/zendavel/quone/data/model/media/VideoQuality;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;"
        );
        this.kind = 1;
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.kind) {
            case 0:
                // p2 multiplies the stored scale, while p3 to p5 are added to the stored offsets
                // and rotation.
                int cellIndex = ((Number) p1).intValue();
                float deltaZoom = ((Number) p2).floatValue();
                float deltaX = ((Number) p3).floatValue();
                float deltaY = ((Number) p4).floatValue();
                float deltaRotation = ((Number) p5).floatValue();
                CollageViewModel viewModel = (CollageViewModel) this.receiver;
                mfh uiStateFlow = viewModel.uiStateFlow;
                Object oldState;
                CollageUiState currentState;
                do {
                    oldState = uiStateFlow.getValue();
                    currentState = (CollageUiState) oldState;
                    CollageSwap swapTarget = currentState.swap;
                    CollageStyleState currentStyle = currentState.style;
                    GridState currentGrid = currentState.grid;
                    List currentCells = currentGrid.cells;
                    // Inside a do-while, continue jumps straight to the loop condition with
                    // currentState still equal to oldState, so while a swap is pending, or when
                    // the cell, its key or its bitmap is missing, the unchanged state is offered
                    // back.
                    if (swapTarget != null) continue;
                    CollageCell currentCell = (CollageCell) zc3.Y(currentCells, cellIndex);
                    if (currentCell != null && currentCell.imageKey != null) {
                        Bitmap sourceBitmap = (Bitmap) viewModel.bitmapCache.get(currentCell.imageKey);
                        if (sourceBitmap == null) continue;
                        CollageCellRect baseRect = (CollageCellRect) currentGrid.layout.source.get(cellIndex);
                        CollageCellRect contentRect = ShareAlbumComposables.insetCellRect(baseRect, currentStyle.gap, currentStyle.border, currentStyle.aspect);
                        float contentHeight = contentRect.height;
                        float aspectRatioValue = currentStyle.aspect.ratio();
                        float contentWidth = contentRect.width;
                        float targetWidth;
                        float targetHeight;
                        // The content rectangle is stretched along one axis to the aspect ratio:
                        // 200 by 100 with ratio 0.5 gives 200 by 200, and with ratio 2 gives 400
                        // by 100.
                        if (aspectRatioValue <= 1.0F) {
                            targetWidth = contentWidth;
                            targetHeight = contentHeight / aspectRatioValue;
                        } else {
                            targetWidth = contentWidth * aspectRatioValue;
                            targetHeight = contentHeight;
                        }
                        FloatSize boundsSize = new FloatSize(targetWidth, targetHeight);
                        float bitmapWidth = sourceBitmap.getWidth();
                        float bitmapHeight = sourceBitmap.getHeight();
                        float boundsWidth = boundsSize.width;
                        float boundsHeight = boundsSize.height;
                        // The larger factor makes the bitmap cover both axes: bounds 400 by 100
                        // over an 800 by 400 bitmap give max(0.5, 0.25) = 0.5, drawn at 400 by
                        // 200.
                        float fitScale = Math.max(boundsWidth / bitmapWidth, boundsHeight / bitmapHeight);
                        CellTransform currentTransform = currentCell.transform;

                        float clampMinScale = currentTransform.scale * deltaZoom;
                        float clampOldTx = currentTransform.offsetX + deltaX;
                        float clampOldTy = currentTransform.offsetY + deltaY;
                        float degreesTotal = currentTransform.rotation + deltaRotation;

                        float drawnWidth = sourceBitmap.getWidth() * fitScale;
                        float drawnHeight = sourceBitmap.getHeight() * fitScale;
                        // Java's % keeps the dividend's sign, so the two checks bring the angle
                        // into (-180, 180]: 530 becomes 170, 190 becomes -170 and -190 becomes
                        // 170.
                        float clampRotationNormalizedA = degreesTotal % 360.0F;
                        if (clampRotationNormalizedA > 180.0F) {
                            clampRotationNormalizedA -= 360.0F;
                        }
                        if (clampRotationNormalizedA <= -180.0F) {
                            clampRotationNormalizedA += 360.0F;
                        }

                        double radians = Math.toRadians(clampRotationNormalizedA);
                        float cosAbs = (float) Math.abs(Math.cos(radians));
                        float sinAbs = (float) Math.abs(Math.sin(radians));
                        // Each ratio is the rotated bounding box of the bounds over the drawn
                        // size; at 0 degrees with bounds 400 by 100 and drawn 400 by 200 they are
                        // 1 and 0.5, so the lower scale bound is 1.
                        float overscanX = (boundsHeight * sinAbs + boundsWidth * cosAbs) / drawnWidth;
                        float overscanY = (boundsHeight * cosAbs + boundsWidth * sinAbs) / drawnHeight;
                        float minScaleRotated = Math.max(overscanX, overscanY);
                        float minScaleRotatedClamped = Math.max(0.5F, minScaleRotated);
                        float clampMaxScale = 5.0F;
                        // The lower bound is at least 0.5 and the upper bound is 5 unless the
                        // lower one exceeds it, so the range passed to cr7.r is never inverted.
                        float clampMinScaleResolved = Math.max(minScaleRotatedClamped, clampMaxScale);
                        float clampedScale = cr7.r(clampMinScale, minScaleRotatedClamped, clampMinScaleResolved);

                        double radians2 = Math.toRadians(clampRotationNormalizedA);
                        float cosR = (float) Math.cos(radians2);
                        float sinR = (float) Math.sin(radians2);
                        // The offset is rotated by the angle, each component is limited to half
                        // the scaled drawn size minus half the rotated bounds extent (floored at
                        // 0), then rotated back; at 0 degrees, scale 1, drawn 400 by 200 and
                        // bounds 400 by 100, the X limit is 0 and the Y limit is 50.
                        float rotatedX = clampOldTx * cosR + clampOldTy * sinR;
                        float rotatedY = clampOldTy * cosR + -clampOldTx * sinR;
                        float rotatedMaxX = (Math.abs(sinR) * boundsHeight + Math.abs(cosR) * boundsWidth) / 2.0F;
                        float rotatedMaxY = (Math.abs(cosR) * boundsHeight + Math.abs(sinR) * boundsWidth) / 2.0F;
                        float maxAllowedX = (drawnWidth * clampedScale / 2.0F) - rotatedMaxX;
                        if (maxAllowedX < 0.0F) {
                            maxAllowedX = 0.0F;
                        }
                        float maxAllowedY = (drawnHeight * clampedScale / 2.0F) - rotatedMaxY;
                        if (maxAllowedY < 0.0F) {
                            maxAllowedY = 0.0F;
                        }
                        float clampedRotatedX = cr7.r(rotatedX, -maxAllowedX, maxAllowedX);
                        float clampedRotatedY = cr7.r(rotatedY, -maxAllowedY, maxAllowedY);
                        float finalTxAfterRotation = clampedRotatedX * cosR - clampedRotatedY * sinR;
                        float finalTyAfterRotation = clampedRotatedY * cosR + clampedRotatedX * sinR;
                        CellTransform updatedTransform = new CellTransform(clampedScale, finalTxAfterRotation, finalTyAfterRotation, clampRotationNormalizedA);
                        CollageCell updatedCell = new CollageCell(currentCell.imageKey, updatedTransform);
                        ArrayList mutableCells = zc3.K0((Collection) currentCells);
                        mutableCells.set(cellIndex, updatedCell);
                        GridState updatedGrid = GridState.withCells(currentGrid, mutableCells);
                        // Every bit of 262141 is set except bit 1, so only the updated grid
                        // replaces a field and the rest come from currentState.
                        currentState = CollageUiState.copy$default(
                                currentState, null, updatedGrid, null, null, null, false,
                                null, null, null, null, null, null, null,
                                false, false, null, 262141
                        );
                    }
                } while (!uiStateFlow.l(oldState, currentState));
                return yri.a;
            default:
                ViewerMedia media = (ViewerMedia) p1;
                long longValue = ((Number) p2).longValue();
                VideoQuality quality = (VideoQuality) p3;
                boolean booleanValue = ((Boolean) p4).booleanValue();
                rz3 continuation = (rz3) p5;
                return ((MediaViewerViewModel) this.receiver).resolveCastUrl(media, longValue, quality, booleanValue, continuation);
        }
    }
}
