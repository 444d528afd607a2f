/*
 * Packs six unrelated callbacks into one ItemPredicate: kind picks the branch of invoke, and the
 * eight Object fields hold the values that branch captured. Kinds 0 and 2 add items to an f59 list
 * scope, and kinds 1 and 3 draw onto an si5 draw scope. Kind 4 records a chosen Long in a per-tab
 * state and refreshes the search date filter. The default branch, reached by kind 5 or any other
 * value, routes an album action. invoke casts each slot back, so a slot holding the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class DispatchLambda5 implements ItemPredicate {
    /**
     * Read only by the switch in invoke; any value outside 0 to 4 runs the default album-action
     * branch, not just 5.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object seventh;
    public final Object fifth;
    public final Object sixth;
    public final Object eighth;

    /**
     * The only way to build kinds 1 and 3, which have no typed constructor; callers must place
     * objects matching that branch's casts in each slot.
     */
    public DispatchLambda5(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 4: searchRequest goes to sixth and itemPredicate to seventh, the reverse of parameter
     * order, and invoke reads them back the same way.
     */
    public DispatchLambda5(SourceTab sourceTab, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, ItemPredicate itemPredicate, SearchRequest searchRequest, MutableState2 mutableState26) {
        this.kind = 4;
        this.first = sourceTab;
        this.second = mutableState22;
        this.third = mutableState23;
        this.fourth = mutableState24;
        this.fifth = mutableState25;
        this.sixth = searchRequest;
        this.seventh = itemPredicate;
        this.eighth = mutableState26;
    }

    /**
     * Kind 0: first is the list that sets the item count, and the last argument, not the second,
     * lands in field second.
     */
    public DispatchLambda5(ArrayList arrayList, t97 function0, ArrangementSource arrangementSource, Alignment2 alignment2, AlbumsHomeNav albumsHomeNav, ItemPredicate itemPredicate, ItemPredicate itemPredicate2, ArrayList arrayList2) {
        this.kind = 0;
        this.first = arrayList;
        this.third = function0;
        this.fourth = arrangementSource;
        this.fifth = alignment2;
        this.sixth = albumsHomeNav;
        this.seventh = itemPredicate;
        this.eighth = itemPredicate2;
        this.second = arrayList2;
    }

    public DispatchLambda5(List list, ItemPredicate itemPredicate, Integer num, String str, String str2, t97 function0, ContextHolder5 contextHolder5, Arrangement2 arrangement2) {
        this.kind = 2;
        this.first = list;
        this.seventh = itemPredicate;
        this.second = num;
        this.fourth = str;
        this.fifth = str2;
        this.third = function0;
        this.sixth = contextHolder5;
        this.eighth = arrangement2;
    }

    /**
     * Kind 5: the three MutableState2 arguments fill fifth, sixth and eighth, which the default
     * branch clears, sets on delete and sets on stop-share.
     */
    public DispatchLambda5(AlbumListing albumListing, Combiner4 combiner4, Combiner4 combiner42, BinaryFunction binaryFunction, ItemPredicate itemPredicate, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.kind = 5;
        this.first = albumListing;
        this.second = combiner4;
        this.third = combiner42;
        this.fourth = binaryFunction;
        this.seventh = itemPredicate;
        this.fifth = mutableState2;
        this.sixth = mutableState22;
        this.eighth = mutableState23;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.first;
                t97 function0 = (t97) this.third;
                ArrangementSource arrangementSource = (ArrangementSource) this.fourth;
                Alignment2 alignment2 = (Alignment2) this.fifth;
                AlbumsHomeNav albumsHomeNav = (AlbumsHomeNav) this.sixth;
                ItemPredicate itemPredicate = (ItemPredicate) this.seventh;
                ItemPredicate itemPredicate2 = (ItemPredicate) this.eighth;
                ArrayList arrayList2 = (ArrayList) this.second;
                f59 lazyListScope = (f59) arg;
                lazyListScope.getClass();
                // A fixed-key title item comes first, then one item per arrayList element, then
                // the fixed-key edit-arrangement item that reuses function0.
                f59.S(lazyListScope, "title", ComposableStubs.titleContent, 2);
                a5 keyFactory = new a5(15);
                int size = arrayList.size();
                // Keys and content types are built from the same arrayList that supplies size, and
                // each row's content gets every captured value, including arrayList2.
                AlbumPhotoData2 albumPhotoData2 = new AlbumPhotoData2(8, keyFactory, arrayList);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(0, arrayList);
                ArrangementItemLambda arrangementItemLambda = new ArrangementItemLambda(arrayList, function0, arrangementSource, alignment2, albumsHomeNav, itemPredicate, itemPredicate2, arrayList2);
                lazyListScope.T(size, albumPhotoData2, contentTypeLambda, new ComposableLambdas(arrangementItemLambda, true, 802480018));
                LazyListScopeItems:
                f59.S(lazyListScope, "edit-arrangement", new ComposableLambdas(new ComposeContentFunction(3, function0), true, -1165991749), 2);
                return yri.a;
            case 1:
                // Kind 1 draws a rounded square and then a partly drawn path over it.
                si5 drawScope = (si5) arg;
                long j = ((ColorBlack) ((jfh) this.first).getValue()).value;
                long j2 = ((ColorBlack) ((jfh) this.second).getValue()).value;
                // radiusPx is the outer corner radius; f, from the dkh in third, is an inset, and
                // that dkh is also the outline style below.
                float radiusPx = drawScope.f0(2.0f);
                float f = ((dkh) this.third).a;
                float f2 = f / 2.0f;
                // The side w comes from the high half of e() and is used for both dimensions, so
                // the shape is always square.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                // offsets, sizes and radii are packed as two float bit patterns in one long
                if (ColorBlack.equalsColor(j, j2)) {
                    // With equal colors, a single fill is drawn at the origin, with side w and
                    // corner radius radiusPx.
                    si5.x0(drawScope, j, 0L, ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), ((long) Float.floatToRawIntBits(radiusPx) << 32) | (Float.floatToRawIntBits(radiusPx) & 4294967295L), NullBrush.instance, 226);
                } else {
                    // Otherwise, a fill in j is inset by f, with side w - 2f and radius max(0,
                    // radiusPx - f). An outline in j2 sits at f/2, with side w - f and radius
                    // radiusPx - f/2. For w = 48, f = 4 and radiusPx = 6, the fill is at (4,4)
                    // with side 40 and radius 2, and the outline is at (2,2) with side 44 and
                    // radius 4.
                    si5.x0(drawScope, j, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat - (f * 2.0f)) << 32) | (Float.floatToRawIntBits(intBitsToFloat - (f * 2.0f)) & 4294967295L), ((long) Float.floatToRawIntBits(Math.max(0.0f, radiusPx - f)) << 32) | (Float.floatToRawIntBits(Math.max(0.0f, radiusPx - f)) & 4294967295L), NullBrush.instance, 224);
                    si5.x0(drawScope, j2, ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat - f) << 32) | (Float.floatToRawIntBits(intBitsToFloat - f) & 4294967295L), ((long) Float.floatToRawIntBits(radiusPx - f2) << 32) | (Float.floatToRawIntBits(radiusPx - f2) & 4294967295L), (dkh) this.third, 224);
                }
                // j3 colors the path, fifth gives the fraction of its length to draw, and sixth
                // feeds the segmentProgress calls that place its points.
                long j3 = ((ColorBlack) ((jfh) this.fourth).getValue()).value;
                float floatValue = ((Number) ((jfh) this.fifth).getValue()).floatValue();
                float floatValue2 = ((Number) ((jfh) this.sixth).getValue()).floatValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                DispatcherSet dispatcherSet = (DispatcherSet) this.eighth;
                float segmentX = ResultUtils.segmentProgress(0.4f, 0.5f, floatValue2);
                float segmentY = ResultUtils.segmentProgress(0.7f, 0.5f, floatValue2);
                float segmentProgress = ResultUtils.segmentProgress(0.5f, 0.5f, floatValue2);
                float segmentProgress2 = ResultUtils.segmentProgress(0.3f, 0.5f, floatValue2);
                // Both builders and the MeasuredPath come from the DispatcherSet in eighth, so the
                // same objects are refilled on each draw.
                d50 pathBuilder = dispatcherSet.ioDispatcher;
                pathBuilder.i();
                // Points are fractions of w. The x values are 0.2w, segmentX*w and 0.8w, and each
                // y is a segmentProgress result times w, so the path scales with the box.
                pathBuilder.a.moveTo(0.2f * intBitsToFloat2, segmentProgress * intBitsToFloat2);
                pathBuilder.f(segmentX * intBitsToFloat2, segmentY * intBitsToFloat2);
                pathBuilder.f(0.8f * intBitsToFloat2, intBitsToFloat2 * segmentProgress2);
                MeasuredPath measuredPath = dispatcherSet.dispatcher;
                measuredPath.setPath(pathBuilder);
                d50 pathBuilder2 = dispatcherSet.defaultDispatcher;
                pathBuilder2.i();
                // Copies only the stretch from 0 to length * floatValue into the second builder:
                // 0.5 on a 100 px path keeps the first 50 px, and 1 keeps all of it.
                measuredPath.getSegment(0.0f, measuredPath.nativeMeasure.getLength() * floatValue, pathBuilder2);
                // defaultDispatcher is the same builder that received the segment; it is drawn in
                // j3 with the style from seventh.
                si5.I0(drawScope, dispatcherSet.defaultDispatcher, j3, 0.0f, (dkh) this.seventh, 52);
                return yri.a;
            case 2:
                List list = (List) this.first;
                ItemPredicate itemPredicate3 = (ItemPredicate) this.seventh;
                Integer num = (Integer) this.second;
                String str = (String) this.fourth;
                String str2 = (String) this.fifth;
                t97 function02 = (t97) this.third;
                ContextHolder5 contextHolder5 = (ContextHolder5) this.sixth;
                Arrangement2 arrangement2 = (Arrangement2) this.eighth;
                f59 lazyListScope2 = (f59) arg;
                lazyListScope2.getClass();
                // A header item built from num, str, str2 and function02 always comes first,
                // whether or not the list is empty.
                ContentLambda10 contentLambda10 = new ContentLambda10(num, str, str2, function02, 7);
                f59.S(lazyListScope2, null, new ComposableLambdas(contentLambda10, true, -879745057), 3);
                // A non-empty list is scanned twice, keeping order. Devices whose belongType is
                // anything but ORGANIZATION form the personal section, and ORGANIZATION ones form
                // the organization section. Both are passed to addDeviceSection even when one
                // filtered list is empty.
                if (!((Collection) list).isEmpty()) {
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : iterable) {
                        if (((CloudDevice) obj).belongType != BelongType.ORGANIZATION) {
                            arrayList3.add(obj);
                        }
                    }
                    SetHelper.addDeviceSection(lazyListScope2, R.string.cloud_device_picker_personal_devices, arrayList3, itemPredicate3);
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (((CloudDevice) obj2).belongType == BelongType.ORGANIZATION) {
                            arrayList4.add(obj2);
                        }
                    }
                    SetHelper.addDeviceSection(lazyListScope2, R.string.cloud_device_picker_organization_devices, arrayList4, itemPredicate3);
                } else {
                    // With no devices, one item built from contextHolder5 and arrangement2
                    // replaces both sections.
                    ComposeLambda6 composeLambda6 = new ComposeLambda6(12, contextHolder5, arrangement2);
                    f59.S(lazyListScope2, null, new ComposableLambdas(composeLambda6, true, -141871741), 3);
                }
                return yri.a;
            case 3:
                CollageStyle collageStyle = (CollageStyle) this.first;
                y30 imageBitmap = (y30) this.second;
                CollageUiState collageUiState = (CollageUiState) this.third;
                CollageScale collageScale = (CollageScale) this.fourth;
                float f3 = collageScale.vertical;
                float f4 = collageScale.horizontal;
                Map map = (Map) this.fifth;
                Paint paint = (Paint) this.sixth;
                Paint paint2 = (Paint) this.seventh;
                Paint paint3 = (Paint) this.eighth;
                si5 drawScope2 = (si5) arg;
                drawScope2.getClass();
                // Kind 3 paints the collage background, then draws each freeform item on the
                // Canvas from t00.a, so later items cover earlier ones.
                CollageColorPicker.drawFillDefault(drawScope2, collageStyle, imageBitmap, 4);
                Canvas asAndroidCanvas = t00.a(drawScope2.j0().C());
                // Items are visited in the order zc3.A0 yields with MultiComparator(22). An item
                // whose sourceIndex gives a null ItemState from zc3.Y draws nothing.
                for (FreeformItem freeformItem : (List<FreeformItem>) zc3.A0((Iterable) collageUiState.freeform.items, new MultiComparator(22))) {
                    ItemState itemState = (ItemState) zc3.Y(collageUiState.sources, freeformItem.sourceIndex);
                    if (itemState != null) {
                        y30 cachedBitmap = itemState.cachedBitmap;
                        ItemContent content = itemState.content;
                        ImageReady imageReady = content instanceof ImageReady ? (ImageReady) content : null;
                        y30 source;
                        // With a cutout applied, the cached bitmap wins and the ready image is the
                        // fallback. Without one, only an ImageReady image counts, and any other
                        // content leaves source null.
                        if (freeformItem.cutoutApplied) {
                            source = cachedBitmap != null ? cachedBitmap : imageReady == null ? null : imageReady.image;
                        } else {
                            if (imageReady != null) {
                                source = imageReady.image;
                            } else {
                                source = null;
                            }
                        }
                        if (source == null) {
                            // With no image, a placeholder is drawn instead: an 18%-alpha square
                            // of side uniformScale * item scale * 0.42, centered on x *
                            // horizontal, y * vertical. For example, uniformScale 1000 and scale 1
                            // give side 420, with the top-left 210 px up and left of the center.
                            // Its corner radius, scaleStep * uniformScale, matches the image clip.
                            float sizeFactor = freeformItem.scale * 0.42f;
                            float uniformScale = collageScale.uniformScale() * sizeFactor;
                            long withAlpha = ColorBlack.withAlpha(0.18f, ColorBlack.defaultColor);
                            float f5 = freeformItem.x * f4;
                            float f6 = freeformItem.y * f3;
                            float f7 = uniformScale / 2.0f;
                            float f8 = f6 - f7;
                            long j4 = ((long) Float.floatToRawIntBits(f5 - f7) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L);
                            long j5 = ((long) Float.floatToRawIntBits(uniformScale) << 32) | (Float.floatToRawIntBits(uniformScale) & 4294967295L);
                            float scaleStep2 = TouchGeometry.scaleStep * collageScale.uniformScale();
                            si5.x0(drawScope2, withAlpha, j4, j5, ((long) Float.floatToRawIntBits(scaleStep2) << 32) | (Float.floatToRawIntBits(scaleStep2) & 4294967295L), null, 240);
                        } else {
                            Bitmap androidBitmap = BitmapInterop.toAndroidBitmap(source);
                            float width = androidBitmap.getWidth();
                            float height = androidBitmap.getHeight();
                            ArrayList arrayList5 = TouchGeometry.sizeScales;
                            // createRect gives the item's bounds from position, scale, rotation
                            // and bitmap size. createMatrix maps bitmap pixels to the canvas
                            // through those bounds and collageScale.
                            ItemBounds createRect = TouchGeometry.createRect(freeformItem.x, freeformItem.y, freeformItem.scale, freeformItem.rotationDeg, width, height);
                            float f9 = createRect.width;
                            Matrix createMatrix = TouchGeometry.createMatrix(createRect, width, height, collageScale);
                            if (freeformItem.glowEnabled) {
                                // Glow bitmaps are cached in the map from fifth, keyed by source,
                                // so each source bitmap's glow is built once and reused on later
                                // draws.
                                GlowBitmap glowBitmap = (GlowBitmap) map.get(source);
                                if (glowBitmap == null) {
                                    glowBitmap = GlowBitmapFactory.create(androidBitmap);
                                    map.put(source, glowBitmap);
                                }
                                GlowBitmap glowBitmap2 = glowBitmap;
                                long j6 = freeformItem.glowColor;
                                float f10 = freeformItem.glowIntensity;
                                asAndroidCanvas.getClass();
                                paint.getClass();
                                // Works on a copy so createMatrix stays intact for the image. The
                                // pre-operations act on glow coordinates first, translating by the
                                // offset and then scaling by 1 / scale. Glow pixel (10,10) with
                                // offset (-20,-20) and scale 0.5 lands at (-20,-20) in
                                // source-bitmap space.
                                Matrix matrix = new Matrix(createMatrix);
                                float f11 = 1.0f / glowBitmap2.scale;
                                matrix.preScale(f11, f11);
                                matrix.preTranslate(glowBitmap2.offsetX, glowBitmap2.offsetY);
                                // paint is shared by every item, so color and alpha are set again
                                // on each glow draw.
                                paint.setColor(CoroutineLauncher.toArgb(j6));
                                paint.setAlpha(CoroutineUtils.roundToInt(cr7.r(f10, 0.3f, 1.0f) * 255.0f));
                                asAndroidCanvas.drawBitmap(glowBitmap2.bitmap, matrix, paint);
                            }
                            // A cutout with a cached bitmap is drawn as is; any other image is
                            // clipped to a rounded rectangle.
                            if (freeformItem.cutoutApplied && cachedBitmap != null) {
                                asAndroidCanvas.drawBitmap(androidBitmap, createMatrix, paint2);
                            } else {
                                // uniformScale2 is canvas pixels per bitmap pixel, so dividing the
                                // on-canvas radius by it gives bitmap units before concat. For
                                // example, uniformScale 1000, rect width 0.5 and bitmap width 2000
                                // give 0.25, so a 20 px radius becomes 80.
                                float uniformScale2 = (collageScale.uniformScale() * f9) / width;
                                float scaleStep3 = (TouchGeometry.scaleStep * collageScale.uniformScale()) / uniformScale2;
                                Path path = new Path();
                                path.addRoundRect(new RectF(0.0f, 0.0f, width, height), scaleStep3, scaleStep3, Path.Direction.CW);
                                asAndroidCanvas.save();
                                asAndroidCanvas.concat(createMatrix);
                                asAndroidCanvas.clipPath(path);
                                asAndroidCanvas.drawBitmap(androidBitmap, 0.0f, 0.0f, paint2);
                                asAndroidCanvas.restore();
                            }
                            Integer num2 = collageUiState.freeform.selectedIndex;
                            int i2 = freeformItem.id;
                            // Only the item whose id equals selectedIndex gets an outline, so
                            // selectedIndex is compared with ids, not list positions.
                            if (num2 != null && num2.intValue() == i2) {
                                // The outline is centered on the rect center in canvas pixels,
                                // with half extents from rect width and height times uniformScale.
                                // Padding and stroke width are both proportional to uniformScale.
                                float f12 = createRect.centerX * f4;
                                float f13 = createRect.centerY * f3;
                                float uniformScale3 = (collageScale.uniformScale() * f9) / 2.0f;
                                float f14 = createRect.height;
                                float uniformScale4 = (collageScale.uniformScale() * f14) / 2.0f;
                                float uniformScale5 = collageScale.uniformScale() * 0.005882353f;
                                // The corner radius is 0 for a drawn cutout, matching its
                                // unclipped image, and equals the image clip radius otherwise.
                                float f15 = (freeformItem.cutoutApplied && cachedBitmap != null) ? 0.0f : TouchGeometry.scaleStep * collageScale.uniformScale();
                                paint3.setStrokeWidth(collageScale.uniformScale() * 0.007352941f);
                                asAndroidCanvas.save();
                                // Rotating about the center makes the outline follow the item's
                                // rotation; restore undoes it for later items.
                                asAndroidCanvas.rotate(createRect.rotation, f12, f13);
                                asAndroidCanvas.drawRoundRect(new RectF((f12 - uniformScale3) - uniformScale5, (f13 - uniformScale4) - uniformScale5, f12 + uniformScale3 + uniformScale5, f13 + uniformScale4 + uniformScale5), f15, f15, paint3);
                                asAndroidCanvas.restore();
                            }
                        }
                    }
                }
                return yri.a;
            case 4:
                SourceTab sourceTab = (SourceTab) this.first;
                Long longValue = (Long) arg;
                longValue.getClass();
                // The ordinal picks the target: 0 stores in second, 1 in third and 2 in fourth.
                // Any other ordinal returns null before fifth is cleared or the filter is updated.
                int ordinal = sourceTab.ordinal();
                if (ordinal == 0) {
                    ((MutableState2) this.second).setValue(longValue);
                } else if (ordinal == 1) {
                    ((MutableState2) this.third).setValue(longValue);
                } else {
                    if (ordinal != 2) {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    ((MutableState2) this.fourth).setValue(longValue);
                }
                ((MutableState2) this.fifth).setValue(null);
                // updateDateFilter gets all three per-tab holders, so the new value is seen
                // together with the other tabs' values.
                SearchDateFilterKt.updateDateFilter((ItemPredicate) this.seventh, (SearchRequest) this.sixth, (MutableState2) this.eighth, (MutableState2) this.second, (MutableState2) this.third, (MutableState2) this.fourth);
                return yri.a;
            default:
                AlbumListing albumListing = (AlbumListing) this.first;
                String albumId = albumListing.id;
                String label = albumListing.label;
                String albumType = albumListing.albumType;
                String permission = albumListing.permission;
                Combiner4 combiner4 = (Combiner4) this.second;
                Combiner4 combiner42 = (Combiner4) this.third;
                BinaryFunction binaryFunction = (BinaryFunction) this.fourth;
                ItemPredicate itemPredicate4 = (ItemPredicate) this.seventh;
                MutableState2 mutableState2 = (MutableState2) this.fifth;
                MutableState2 mutableState22 = (MutableState2) this.sixth;
                MutableState2 mutableState23 = (MutableState2) this.eighth;
                ActionType actionType = (ActionType) arg;
                actionType.getClass();
                // fifth is cleared before the action is examined, so it is cleared even for Share,
                // Slideshow or an unhandled action.
                mutableState2.setValue(null);
                // Delete and StopShare only store the listing in sixth or eighth. Select and Link
                // pass id, label, type and permission to the two Combiner4s. Sort passes id and
                // permissionOf(listing), and Edit passes the id alone.
                boolean equals = actionType.equals(ActionDelete.INSTANCE);
                yri unit = yri.a;
                if (equals) {
                    mutableState22.setValue(albumListing);
                } else if (actionType.equals(ActionStopShare.INSTANCE)) {
                    mutableState23.setValue(albumListing);
                } else if (actionType.equals(ActionSelect.INSTANCE)) {
                    combiner4.combine(albumId, label, albumType, permission);
                } else if (actionType.equals(ActionLink.INSTANCE)) {
                    combiner42.combine(albumId, label, albumType, permission);
                } else if (actionType.equals(ActionSort.INSTANCE)) {
                    binaryFunction.invoke(albumId, DeleteSweepIcons.permissionOf(albumListing));
                } else if (actionType.equals(ActionEdit.INSTANCE)) {
                    itemPredicate4.invoke(albumId);
                } else if (!actionType.equals(ActionShare.INSTANCE) && !actionType.equals(ActionSlideshow.INSTANCE)) {
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
                }
                return unit;
        }
    }
}
