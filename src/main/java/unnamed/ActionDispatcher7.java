/*
 * Bundles six captured values and a kind code into one callback, and invoke casts the slots back
 * according to kind and runs one of nine bodies. The bodies draw a bitmap with a transformed
 * overlay, hand list, settings, catalog or album content to the scope argument, start a submit
 * task, run a profile UPDATE on a database connection, pass two routes to a route builder, or
 * attach a host callback. Each typed constructor fixes its kind and spreads its arguments over the
 * slots in its own order, and the matching case must read them back the same way. Every body
 * except the default returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionDispatcher7 implements UnaryFunction {
    // Selects which body of invoke runs.
    public final int kind;
    /**
     * Generic slots whose type depends on kind. A constructor and kind that don't match only show
     * up when invoke casts the slot, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 2: the section goes to first and onAction to second, while ksa1, ksa2 and ksa3 land in
     * fifth, sixth and fourth. Case 2 reads them back with exactly this mapping.
     */
    public ActionDispatcher7(SettingsTopBarSection2 settingsTopBarSection, UnaryFunction onAction, ksa ksa1, ksa ksa2, Context context, ksa ksa3) {
        this.kind = 2;
        this.first = settingsTopBarSection;
        this.second = onAction;
        this.fifth = ksa1;
        this.sixth = ksa2;
        this.third = context;
        this.fourth = ksa3;
    }

    /**
     * Kind 3: busyState goes to fifth, the handler to second and the target to third. The two
     * extra states go to sixth and fourth.
     */
    public ActionDispatcher7(TaskScope taskScope, ksa busyState, SubmitHandler submitHandler, SubmitTarget submitTarget, ksa ksa2, ksa ksa3) {
        this.kind = 3;
        this.first = taskScope;
        this.fifth = busyState;
        this.second = submitHandler;
        this.third = submitTarget;
        this.sixth = ksa2;
        this.fourth = ksa3;
    }

    /**
     * Kind 6: ksa1 is stored in sixth and ksa2 in fifth. So in case 6 the readable state passed on
     * is this ksa1, and the local named ksa1 there holds this ksa2.
     */
    public ActionDispatcher7(FeedModuleKt feedModuleKt, NavActions navActions, FeedbackController feedbackController, Context context, ksa ksa1, ksa ksa2) {
        this.kind = 6;
        this.first = feedModuleKt;
        this.second = navActions;
        this.third = feedbackController;
        this.fourth = context;
        this.sixth = ksa1;
        this.fifth = ksa2;
    }

    /**
     * Kind 0: the base bitmap is first, its drawable image third, the overlay bitmap second and
     * the overlay image fourth. boundsState and overlayState take fifth and sixth.
     */
    public ActionDispatcher7(Bitmap bitmap, ImageHandle image, Bitmap overlayBitmap, ksa boundsState, ksa overlayState, ImageHandle overlayImage) {
        this.kind = 0;
        this.first = bitmap;
        this.third = image;
        this.second = overlayBitmap;
        this.fifth = boundsState;
        this.sixth = overlayState;
        this.fourth = overlayImage;
    }

    /**
     * The only constructor that can build kinds 1, 4, 5 and 7, which no typed constructor sets. It
     * fills the slots in argument order. Any int is accepted, and a value outside 0 to 7 falls
     * through to the default body.
     */
    public ActionDispatcher7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Kind 8, which invoke handles in its default branch: host goes to first, onAction to second,
     * and ksa1 to ksa4 to fifth, sixth, third and fourth.
     */
    public ActionDispatcher7(UnaryFunction onAction, ksa ksa1, ksa ksa2, ksa ksa3, ksa ksa4, Host host) {
        this.kind = 8;
        this.first = host;
        this.fifth = ksa1;
        this.second = onAction;
        this.sixth = ksa2;
        this.third = ksa3;
        this.fourth = ksa4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every case except the default.
        Object obj7 = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.first;
                ImageHandle image = (ImageHandle) this.third;
                Bitmap overlayBitmap = (Bitmap) this.second;
                ksa boundsState = (ksa) this.fifth;
                ReadableState overlayState = (ksa) this.sixth;
                ImageHandle overlayImage = (ImageHandle) this.fourth;
                DrawArea drawArea = (DrawArea) obj;
                long areaSize = drawArea.getSize();
                float width = bitmap.getWidth();
                float height = bitmap.getHeight();
                long widthBits = Float.floatToRawIntBits(width);
                // Width and height are packed as two float bit patterns in one long.
                long bitmapSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                // The area's width is the high 32 bits of its packed size. Its height is unpacked
                // from the low 32 bits only inside the condition below.
                int areaWidthBits = (int) (areaSize >> 32);
                int areaHeightBits;
                int bitmapWidthBits;
                int bitmapHeightBits;
                Bounds bounds;
                // Bounds are computed only when both the area and the bitmap have a positive width
                // and height. A zero or negative side leaves bounds null, so nothing is drawn and
                // boundsState keeps its old value. A NaN side passes these checks, because every
                // comparison with NaN is false.
                if (!(Float.intBitsToFloat(areaWidthBits) <= 0.0F)
                        && !(Float.intBitsToFloat(areaHeightBits = (int) (areaSize & 0xffffffffL)) <= 0.0F)
                        && !(Float.intBitsToFloat(bitmapWidthBits = (int) (bitmapSize >> 32)) <= 0.0F)
                        && !(Float.intBitsToFloat(bitmapHeightBits = (int) (bitmapSize & 0xffffffffL)) <= 0.0F)) {
                    // Fit the bitmap into the area and center it.
                    float fit = Math.min(Float.intBitsToFloat(areaWidthBits) / Float.intBitsToFloat(bitmapWidthBits),
                            Float.intBitsToFloat(areaHeightBits) / Float.intBitsToFloat(bitmapHeightBits));
                    // Example: an area of 1000x500 and a bitmap of 400x400 give fit = min(2.5,
                    // 1.25) = 1.25. That yields a 500x500 box with left = 250 and top = 0, so the
                    // bounds run from (250, 0) to (750, 500).
                    float fittedWidth = Float.intBitsToFloat(bitmapWidthBits) * fit;
                    float fittedHeight = Float.intBitsToFloat(bitmapHeightBits) * fit;
                    float fittedLeft = (Float.intBitsToFloat(areaWidthBits) - fittedWidth) / 2.0F;
                    float fittedTop = (Float.intBitsToFloat(areaHeightBits) - fittedHeight) / 2.0F;
                    bounds = new Bounds(fittedLeft, fittedTop, fittedWidth + fittedLeft, fittedHeight + fittedTop);
                } else {
                    bounds = null;
                }
                if (bounds != null) {
                    float bottom = bounds.bottom;
                    float right = bounds.right;
                    float top = bounds.top;
                    float left = bounds.left;
                    // The fitted box is stored in boundsState on every draw where bounds exist,
                    // before any drawing happens.
                    boundsState.setValue(bounds);
                    float boxWidth = right - left;
                    float boxHeight = bottom - top;
                    // Offset and size are packed as int pairs after the floats are truncated, so a
                    // box with left 250.6 is drawn from 250.
                    DrawArea.drawImageRect(drawArea, image, 0L, (long) (int) left << 32 | (int) top & 0xffffffffL,
                            (long) (int) boxWidth << 32 | (int) boxHeight & 0xffffffffL, 0.0F, null, 0, 998);
                    // displayScale converts source-bitmap pixels to drawn pixels. In the example
                    // above it is 500 / 400 = 1.25.
                    float displayScale = boxWidth / bitmap.getWidth();
                    float sourceWidth = bitmap.getWidth();
                    float sourceHeight = bitmap.getHeight();
                    float overlayWidth = overlayBitmap.getWidth();
                    float overlayHeight = overlayBitmap.getHeight();
                    float minSide = Math.min(sourceWidth, sourceHeight);
                    float maxSide = Math.max(overlayWidth, overlayHeight);
                    // The base factor makes the overlay's longer side half of the bitmap's shorter
                    // side, and falls back to 1 when either side is not positive. The transform
                    // scale and displayScale are then multiplied in. Example: a 400x400 bitmap and
                    // a 200x100 overlay give 400 * 0.5 / 200 = 1.0. With transform scale 2 and
                    // displayScale 1.25, the final factor is 2.5.
                    float overlayScale = (!(minSide <= 0.0F) && !(maxSide <= 0.0F) ? minSide * 0.5F / maxSide : 1.0F)
                            * ((OverlayState) overlayState.getValue()).transform.scale * displayScale;
                    // transform.x and transform.y are fractions of the box, offset by its top-left
                    // corner. With x = 0.5 in the example, the center lands at 500 * 0.5 + 250 =
                    // 500.
                    float centerX = boxWidth * ((OverlayState) overlayState.getValue()).transform.x + left;
                    float centerY = boxHeight * ((OverlayState) overlayState.getValue()).transform.y + top;
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                    float clipLeft = bounds.left;
                    float clipTop = bounds.top;
                    float clipRight = bounds.right;
                    float clipBottom = bounds.bottom;
                    // Each nested block saves the canvas and the session size before it changes
                    // the transform, and restores both in finally, so an exception while drawing
                    // still leaves the outer state intact. The translate is undone by an opposite
                    // translate, not by a save.
                    DrawSession session = drawArea.getDrawContext();
                    long savedSize = session.getSize();
                    session.getCanvas().save();
                    try {
                        ((TransformOps) session.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                        float translateX = Float.intBitsToFloat((int) (center >> 32));
                        float translateY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        ((TransformOps) drawArea.getDrawContext().transform).translate(translateX, translateY);
                        try {
                            float rotation = ((OverlayState) overlayState.getValue()).transform.rotation;
                            DrawSession rotateSession = drawArea.getDrawContext();
                            long rotateSize = rotateSession.getSize();
                            rotateSession.getCanvas().save();
                            try {
                                ((TransformOps) rotateSession.transform).rotate(rotation, 0L);
                                DrawSession scaleSession = drawArea.getDrawContext();
                                long scaleSize = scaleSession.getSize();
                                scaleSession.getCanvas().save();
                                try {
                                    ((TransformOps) scaleSession.transform).scale(overlayScale, overlayScale, 0L);
                                    // Drawing at minus half the overlay's size centers the overlay
                                    // bitmap on the origin, so the rotation and scale above pivot
                                    // on its middle.
                                    float offsetX = -overlayBitmap.getWidth() / 2.0F;
                                    float offsetY = -overlayBitmap.getHeight() / 2.0F;
                                    DrawArea.drawImageAt(drawArea, overlayImage,
                                            (long) Float.floatToRawIntBits(offsetX) << 32
                                            | Float.floatToRawIntBits(offsetY) & 0xffffffffL, null, 60);
                                } finally {
                                    scaleSession.getCanvas().restore();
                                    scaleSession.setSize(scaleSize);
                                }
                            } finally {
                                rotateSession.getCanvas().restore();
                                rotateSession.setSize(rotateSize);
                            }
                        } finally {
                            ((TransformOps) drawArea.getDrawContext().transform).translate(-translateX, -translateY);
                        }
                    } finally {
                        // Undoes the outermost save and size change, which includes the clip.
                        SharedHelpers.restoreDrawing(session, savedSize);
                    }
                }
                return obj7;
            }
            case 1: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                SummaryModel summaryModel = (SummaryModel) this.third;
                UnaryFunction onSummaryAction = (UnaryFunction) this.fourth;
                UnaryFunction onItemAction = (UnaryFunction) this.fifth;
                UnaryFunction onCardAction = (UnaryFunction) this.sixth;
                f59 scope = (f59) obj;
                // The summary strip is passed to the scope first. The empty entry follows only
                // when both lists are empty. Then comes one row per element of the second list and
                // one card per element of the first.
                SummaryStripContent summaryStrip = new SummaryStripContent(22, summaryModel, onSummaryAction);
                f59.S(scope, "summary_strip", new rh3(summaryStrip, true, 1279058865), 2);
                if (list.isEmpty() && list2.isEmpty()) {
                    f59.S(scope, "empty", EmptyStateContent.EMPTY, 2);
                }
                KeyProvider keyProvider = new KeyProvider(10);
                int size = list2.size();
                IndexedKey indexedKey = new IndexedKey(3, keyProvider, list2);
                ContentTypeProvider contentType = new ContentTypeProvider(list2, 28);
                ItemRowContent rowContent = new ItemRowContent(4, onItemAction, list2);
                scope.T(size, indexedKey, contentType, new rh3(rowContent, true, 802480018));
                KeyProvider keyProvider2 = new KeyProvider(11);
                int size2 = list.size();
                IndexedKey indexedKey2 = new IndexedKey(4, keyProvider2, list);
                ContentTypeProvider contentType2 = new ContentTypeProvider(list, 29);
                // onItemAction is given to both the rows and the cards, while onCardAction reaches
                // only the cards.
                ItemCardContent cardContent = new ItemCardContent(list, onItemAction, onCardAction, 0);
                scope.T(size2, indexedKey2, contentType2, new rh3(cardContent, true, 802480018));
                return obj7;
            }
            case 2: {
                SettingsTopBarSection2 section = (SettingsTopBarSection2) this.first;
                UnaryFunction onAction = (UnaryFunction) this.second;
                ksa ksa1 = (ksa) this.fifth;
                ksa ksa2 = (ksa) this.sixth;
                Context context = (Context) this.third;
                ksa ksa3 = (ksa) this.fourth;
                oj7 scope = (oj7) obj;
                // The header is always passed first. The middle row is built from ksa2, the
                // section and ksa1, and is skipped when the section's frequency is DAILY. The last
                // row is built from ksa3, the context and the section, and always follows.
                SectionHeaderContent header = new SectionHeaderContent(12, section, onAction);
                scope.a(Float.NaN, new rh3(header, true, 2023927825));
                if (section.frequency != Frequency.DAILY) {
                    SectionRowContent row = new SectionRowContent(28, ksa2, section, ksa1);
                    scope.a(Float.NaN, new rh3(row, true, -260581546));
                }
                SectionRowContent row = new SectionRowContent(29, ksa3, context, section);
                scope.a(Float.NaN, new rh3(row, true, -2126101510));
                return obj7;
            }
            case 3: {
                TaskScope taskScope = (TaskScope) this.first;
                ksa busyState = (ksa) this.fifth;
                SubmitHandler submitHandler = (SubmitHandler) this.second;
                SubmitTarget submitTarget = (SubmitTarget) this.third;
                ksa ksa2 = (ksa) this.sixth;
                ksa ksa3 = (ksa) this.fourth;
                SubmitRequest request = (SubmitRequest) obj;
                // busyState is set to true before the launch, so it already reads true when invoke
                // returns, whatever the task has done by then. The task receives busyState along
                // with the handler, target, request and the other two states.
                busyState.setValue(Boolean.TRUE);
                Launcher.launch(taskScope, null, null, new SubmitTask(submitHandler, submitTarget, request, busyState, ksa2, ksa3, null), 3);
                return obj7;
            }
            case 4: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                String str5 = (String) this.fifth;
                String str6 = (String) this.sixth;
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Updates the nas_profile row whose backendId equals the sixth string and clears
                // organizationId and organizationName. Placeholders one to five take the first
                // five strings in order.
                SqliteStatement statement = connection.prepare("\n        UPDATE nas_profile\n        SET deviceId = ?, ddnsAddress = ?, belongType = ?,\n            organizationId = NULL, organizationName = NULL, qidAccountId = ?,\n            cloud_link_device_name = COALESCE(?, cloud_link_device_name)\n        WHERE backendId = ?\n        ");
                try {
                    statement.bindText(1, str);
                    // Only the second and fifth values may be null, and those are bound as SQL
                    // NULL. With a null fifth value, COALESCE keeps the row's current
                    // cloud_link_device_name instead of overwriting it.
                    if (str2 == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, str2);
                    }
                    // The third, fourth and sixth strings are bound as text with no null check.
                    statement.bindText(3, str3);
                    statement.bindText(4, str4);
                    if (str5 == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, str5);
                    }
                    statement.bindText(6, str6);
                    statement.step();
                } finally {
                    // Closing in finally releases the statement even when a bind or step throws.
                    statement.close();
                }
                return obj7;
            }
            case 5: {
                AlbumsUiState albumsState = (AlbumsUiState) this.first;
                Set set = (Set) this.second;
                AlbumSelection selection = (AlbumSelection) this.third;
                AlbumActions actions = (AlbumActions) this.fourth;
                UnaryFunction onAction = (UnaryFunction) this.fifth;
                AlbumCallback callback = (AlbumCallback) this.sixth;
                GridItemsScope grid = (GridItemsScope) obj;
                // The state is cast to LoadedAlbums without a check, so this case needs loaded
                // albums. Any other state type throws ClassCastException.
                List albums = ((LoadedAlbums) albumsState).albums;
                AlbumKey albumKey = new AlbumKey(26);
                int size = albums.size();
                IndexedMapperFunction indexedMapperFunction = new IndexedMapperFunction(6, albumKey, albums);
                AlbumContentType contentType = new AlbumContentType(albums, 3);
                // Every grid item's content shares the same album list, selection set, full state
                // and callbacks.
                CanvasDrawRender2 content = new CanvasDrawRender2(albums, set, albumsState, selection, actions, onAction, callback, 4);
                grid.items(size, indexedMapperFunction, null, contentType, new rh3(content, true, -1117249557));
                return obj7;
            }
            case 6: {
                FeedModuleKt feedModuleKt = (FeedModuleKt) this.first;
                NavActions navActions = (NavActions) this.second;
                FeedbackController feedbackController = (FeedbackController) this.third;
                Context context = (Context) this.fourth;
                ReadableState readableState = (ReadableState) this.sixth;
                ksa ksa1 = (ksa) this.fifth;
                RouteBuilder builder = (RouteBuilder) obj;
                // Two routes go to Routes.addRoute in order, home then detail. Each is resolved
                // from its route class through the default resolver and given EmptyArgs. The
                // detail content receives only navigation, feedback and the readable state.
                HomeRouteContent homeContent = new HomeRouteContent(feedModuleKt, navActions, feedbackController, context, readableState, ksa1);
                rh3 homeLambda = new rh3(homeContent, true, 973688132);
                ClassResolver resolver = ClassResolvers.DEFAULT;
                ClassRef homeRef = resolver.resolve(HomeRoute.class);
                EmptyArgs noArgs = EmptyArgs.INSTANCE;
                Routes.addRoute(builder, homeRef, noArgs, null, null, null, null, homeLambda);
                DetailRouteContent detailContent = new DetailRouteContent(navActions, feedbackController, readableState, 4);
                rh3 detailLambda = new rh3(detailContent, true, 1802554221);
                Routes.addRoute(builder, resolver.resolve(DetailRoute.class), noArgs, null, null, null, null, detailLambda);
                return obj7;
            }
            case 7: {
                CatalogState catalog = (CatalogState) this.first;
                UnaryFunction onPinnedAction = (UnaryFunction) this.second;
                UnaryFunction onPinnedSecondary = (UnaryFunction) this.third;
                CatalogStrings strings = (CatalogStrings) this.fourth;
                UnaryFunction onFilterAction = (UnaryFunction) this.fifth;
                UnaryFunction onCategoryAction = (UnaryFunction) this.sixth;
                f59 scope = (f59) obj;
                // Content is handed to the scope in a fixed order: pinned items, the active
                // header, the filter chips, then either the empty-category entry or the category
                // items, and the footer last.
                ArrayList list = catalog.getPinnedItems();
                CatalogKey catalogKey = new CatalogKey(24);
                int size = list.size();
                CatalogIndexedKey indexedKey = new CatalogIndexedKey(15, catalogKey, list);
                CatalogContentType contentType = new CatalogContentType(5, list);
                PinnedItemContent pinnedContent = new PinnedItemContent(list, onPinnedAction, onPinnedSecondary, 12);
                scope.T(size, indexedKey, contentType, new rh3(pinnedContent, true, 802480018));
                CatalogSectionContent header = new CatalogSectionContent(strings, 13);
                f59.S(scope, "active-header", new rh3(header, true, 1099595521), 2);
                CatalogBarContent chips = new CatalogBarContent(6, catalog, onFilterAction);
                f59.S(scope, "filter-chips", new rh3(chips, true, 1753987690), 2);
                ArrayList list2 = catalog.getCategoryItems();
                // An empty category list yields exactly one empty-category entry instead of zero
                // items. CatalogSectionContent is built with 13 for the header and with 14 here.
                if (list2.isEmpty()) {
                    CatalogSectionContent emptyCategory = new CatalogSectionContent(strings, 14);
                    f59.S(scope, "empty-category", new rh3(emptyCategory, true, -1308240442), 2);
                } else {
                    CategoryKey categoryKey = new CategoryKey(7);
                    int size2 = list2.size();
                    CatalogIndexedKey indexedKey2 = new CatalogIndexedKey(16, categoryKey, list2);
                    CatalogContentType contentType2 = new CatalogContentType(6, list2);
                    CategoryItemContent categoryContent = new CategoryItemContent(list2, onCategoryAction, 5);
                    scope.T(size2, indexedKey2, contentType2, new rh3(categoryContent, true, 2039820996));
                }
                CatalogBarContent footer = new CatalogBarContent(7, catalog, strings);
                f59.S(scope, "footer", new rh3(footer, true, 1619405001), 2);
                return obj7;
            }
            // Runs for kind 8, and also for any kind outside 0 to 7 set through the positional
            // constructor. In that case the casts depend on what was passed.
            default: {
                Host host = (Host) this.first;
                ksa ksa1 = (ksa) this.fifth;
                UnaryFunction onAction = (UnaryFunction) this.second;
                ksa ksa2 = (ksa) this.sixth;
                ksa ksa3 = (ksa) this.third;
                ksa ksa4 = (ksa) this.fourth;
                HostCallback hostCallback = new HostCallback(onAction, ksa1, ksa2, ksa3, ksa4, host);
                // Unlike the other bodies, this one returns an object built from the host and the
                // same callback instance that was just added, keeping the pair matched.
                host.addCallback(hostCallback);
                return new HostCallbackRemoval(host, hostCallback, 0);
            }
        }
    }
}
