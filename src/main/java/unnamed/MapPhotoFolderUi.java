/*
 * Draws a collapsible list of photo folders and the grids of photos inside them, plus a few small
 * route and display helpers. Each composable opens a restart group, builds per-parameter change
 * bits, and runs its body only when some input changed. It remembers derived values such as
 * thumbnail keys, click actions and grid items, and rebuilds them only when their inputs change.
 * At the end it registers a recompose block that captures its own arguments. FolderRow chooses
 * between a placeholder grid and FolderPhotoGrid from the expansion state, and FolderPhotoGrid
 * lays out up to eight photos in rows of four, turning the last one into FolderOverflowCell when
 * more are hidden.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

import com.zendavel.quone.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and holding only static members, so callers reach everything through static calls and
 * no instance state is shared between them.
 */
public abstract class MapPhotoFolderUi {
    /**
     * Prebuilt composable lambda held in a static final field, so every caller reuses the same
     * instance instead of allocating one per composition.
     */
    public static final ComposableLambda lambdaCell = new ComposableLambda(new LambdaCell(9), false, 370875415);
    /**
     * Second shared composable lambda, held the same way as lambdaCell.
     */
    public static final ComposableLambda lambdaRow = new ComposableLambda(new LambdaRow(4), false, -602787953);

    /**
     * Draws a square media thumbnail: a centered accent placeholder icon for non-video items,
     * overlaid by an asynchronously loaded image when a factory is given. The low bits of i carry
     * the caller's change information for photo, factory and modifier, and the same i is captured
     * by the recompose block so a restart reuses it.
     */
    public static final void PhotoThumbnail(Photo photo, Factory factory, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-366850943);
        int i2;
        // Each parameter owns a three-bit slot, here bits 1-3 for photo. If the caller already
        // filled the slot, that value is trusted; otherwise the slot gets 4 when the composer
        // reports a change and 2 when it does not.
        if ((i & 6) == 0) {
            i2 = (r.changedInstance(photo) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= r.changedInstance(factory) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= r.changed(modifier) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the low bit of each slot (2, 16, 128), and the body is
        // skipped only when it equals 146. Example: if photo changed, its slot holds 4 instead of
        // 2, so the masked value is 0 + 16 + 128 = 144, which is not 146, and the body runs.
        if (r.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The context is read here, inside the tracked body, because AvatarRequest needs it
            // further down.
            Context context = (Context) r.consume(AndroidLocals.context);
            Alignment3 alignment = BoxAlignment.measurePolicy(Alignment5.topStart, false);
            int hash = Long.hashCode(r.compoundKeyHash);
            CompositionLocalMap locals = r.currentLocals();
            Modifier2 sizedModifier = ModifierUtils.materialize(r, modifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory factoryNode = ComposeNodeConstants.constructor;
            // While inserting, a fresh layout node is created; otherwise the node from the
            // previous pass is reused. The setters that follow then apply measure policy, locals,
            // key hash and modifier in that order.
            r.startNode();
            if (r.inserting) {
                r.createNode(factoryNode);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, alignment);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, locals);
            Integer valueOf = hash;
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setCompositeKeyHash, valueOf);
            ComposeNodeUpdater.attach(r, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, sizedModifier);
            // Only non-video items get the placeholder icon underneath. Videos leave that space
            // empty, so only the loaded image appears for them.
            boolean isVideo = TaskUiUtils.isVideo(photo);
            ModifierCompanion companion = ModifierCompanion.instance;
            if (!isVideo) {
                r.startReplaceGroup(1358996834);
                ImageVector icon = ImageVectors.placeholder();
                long color = ((ColorTokens) r.consume(LocalColors2.local)).accent;
                Alignment2 center = Alignment5.center;
                // The icon is 20 units square, centered in the box, and tinted with the theme's
                // accent color.
                ActionButton.draw(icon, null, PaddingModifiers.size(ThemeCompanion.instance.align(companion, center), 20.0F), color, r, 48, 0);
                r.endGroup(false);
            } else {
                // An empty group under its own key keeps the video branch's slot structure
                // separate from the icon branch, so switching between them does not reuse the
                // other branch's state.
                r.startReplaceGroup(1359257575);
                r.endGroup(false);
            }
            // With no factory, nothing is loaded and the cell keeps only the placeholder or stays
            // blank.
            if (factory != null) {
                r.startReplaceGroup(1359339353);
                // Videos are always keyed as MediaKind.Video, whatever photo.mediaKind says; other
                // items keep their own kind.
                MediaKind kind = TaskUiUtils.isVideo(photo) ? MediaKind.Video : photo.mediaKind;
                // The key is rebuilt only when id, kind, path or name changes. A change in
                // modifiedAt, etag or the photo key alone keeps the previously remembered key.
                boolean changed = r.changed(photo.id) | r.changedInt(kind.ordinal()) | r.changed(photo.path) | r.changed(photo.name);
                Object remembered = r.rememberedValue();
                Alignment5 empty = ComposerEmpty.empty;
                if (changed || remembered == empty) {
                    remembered = new ThumbnailKey(photo.id, kind, ThumbnailSize.Medium, photo.path, photo.name, photo.modifiedAt, photo.etag, PhotoKeys.keyOf(photo));
                    r.updateRememberedValue(remembered);
                }
                ThumbnailKey thumbnailKey = (ThumbnailKey) remembered;
                // The thumbnail source depends on both the key and the factory, so a new factory
                // forces a new lookup even when the key is unchanged.
                boolean keyChanged = r.changed(thumbnailKey) | r.changed(factory);
                Object source = r.rememberedValue();
                if (keyChanged || source == empty) {
                    source = FolderTreeKt.findThumb(thumbnailKey.id, thumbnailKey.size, factory);
                    r.updateRememberedValue(source);
                }
                ThumbnailSource thumbnailSource = (ThumbnailSource) source;
                // The request carries the remembered key in extra and the resolved source in
                // timeouts before it is built.
                AvatarRequest request = new AvatarRequest(context);
                request.extra = thumbnailKey;
                request.timeouts = thumbnailSource;
                // Shifting the caller's bits left by three moves the factory slot (bits 4-6) into
                // slot 2, which is where factory sits in asyncImage's argument list.
                TransferStatusUpdater.asyncImage(request.build(), null, factory, PaddingModifiers.fillMaxSize(companion, 1.0F), ContentScales.defaultScale, r, i2 << 3 & 0x380 | 0xc00c30, 0, 3952);
                r.endGroup(false);
            } else {
                r.startReplaceGroup(1360828903);
                r.endGroup(false);
            }
            // Closes the box node opened by startNode; true marks it as a node group rather than a
            // plain group.
            r.endGroup(true);
        } else {
            // When nothing changed, the whole body is skipped and the composer jumps to the end of
            // the group, keeping the previous output.
            r.skipToGroupEnd();
        }
        // The returned scope is non-null only when the body read observable state. Its block
        // re-invokes this composable with the same arguments and bits.
        SheetController scopeUpdateScope = r.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ThumbnailRecompose(i, 24, photo, factory, modifier);
        }
    }

    /**
     * One tappable grid cell that renders a photo as a grid item. The photo is mapped once per
     * change through toGridItem, and the cell wraps the caller's modifier with a positioning
     * callback and a click handler. Both the callback and the handler share the same remembered
     * state holder.
     */
    public static final void FolderPhotoCell(Photo selectedPhoto, Factory bearerToken, Function1 onClick, Modifier2 modifier, Composer composer, int dirtyBits) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-935659190);
        int i;
        if ((dirtyBits & 6) == 0) {
            i = (r.changedInstance(selectedPhoto) ? 4 : 2) | dirtyBits;
        } else {
            i = dirtyBits;
        }
        if ((dirtyBits & 48) == 0) {
            i |= r.changedInstance(bearerToken) ? 32 : 16;
        }
        if ((dirtyBits & 384) == 0) {
            i |= r.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirtyBits & 3072) == 0) {
            i |= r.changed(modifier) ? 2048 : 1024;
        }
        // The mask 1171 adds the onClick slot's low bit 1024 to the three checked in
        // PhotoThumbnail. Any slot reporting 4 breaks the match with 1170 and runs the body.
        if (r.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // The state holder starts as null and is created only on the first composition, so it
            // survives later recompositions of this cell.
            Object rememberedValue = r.rememberedValue();
            Alignment5 empty = ComposerEmpty.empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null);
                r.updateRememberedValue(rememberedValue);
            }
            MutableState showPreview = (MutableState) rememberedValue;
            // The positioning callback wraps the same state holder. It is remembered without any
            // change key, so it is never rebuilt while the cell stays in the composition.
            Object positionCallback = r.rememberedValue();
            if (positionCallback == empty) {
                positionCallback = new StateUpdateLambda3(showPreview, 22);
                r.updateRememberedValue(positionCallback);
            }
            Modifier2 observedModifier = LayoutObservers.onPositioned(modifier, (Function1) positionCallback);
            // The click action depends on onClick: it is rebuilt only when onClick's slot (bits
            // 7-9, mask 896) reports 256, meaning changed, or when nothing has been remembered
            // yet.
            int changed = (i & 896) == 256 ? 1 : 0;
            Object clickAction = r.rememberedValue();
            if (changed != 0 || clickAction == empty) {
                clickAction = new ActionHandler(onClick, showPreview, 16);
                r.updateRememberedValue(clickAction);
            }
            // Clickable is applied outside onPositioned, so the click area covers the positioned,
            // caller-modified content.
            Modifier2 overlayModifier = ColorKt.clickable(observedModifier, false, null, null, (Function0) clickAction, 15);
            Alignment3 alignment = BoxAlignment.measurePolicy(Alignment5.topStart, false);
            int hash = Long.hashCode(r.compoundKeyHash);
            CompositionLocalMap locals = r.currentLocals();
            Modifier2 nodeModifier = ModifierUtils.materialize(r, overlayModifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory factoryNode = ComposeNodeConstants.constructor;
            r.startNode();
            if (r.inserting) {
                r.createNode(factoryNode);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, alignment);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, locals);
            Integer num = hash;
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setCompositeKeyHash, num);
            ComposeNodeUpdater.attach(r, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, nodeModifier);
            // The grid item is recomputed only when the composer reports the photo changed, so
            // rendering reuses the mapped item across unrelated recompositions.
            boolean photoChanged = r.changed(selectedPhoto);
            Object item = r.rememberedValue();
            if (photoChanged || item == empty) {
                item = PhotoUiMappersKt.toGridItem(selectedPhoto);
                r.updateRememberedValue(item);
            }
            // Shifting left by six moves bearerToken's slot (bits 4-6) into slot 3, matching its
            // fourth position in render's argument list.
            ChannelUtils.render((LocaleInfo) item, true, null, bearerToken, false, false, false, null, ThumbnailSize.Medium, 0.0F, null, r,
                    i << 6 & 0x1c00 | 0x6000030, 0, 1780);
            r.endGroup(true);
        } else {
            r.skipToGroupEnd();
        }
        SheetController scopeUpdateScope = r.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The recompose block keeps the original dirtyBits, not the computed i, so a restart
            // recomputes the change bits from scratch.
            scopeUpdateScope.block = new MemoryTracker(dirtyBits, 12, selectedPhoto, bearerToken, onClick, modifier);
        }
    }

    /**
     * The last visible grid cell when a folder holds more photos than it shows: the thumbnail
     * underneath, a dimmed overlay on top, and the hidden count centered in it. Tapping it calls
     * onClick, and its accessibility text names the folder and its total photo count.
     */
    public static final void FolderOverflowCell(Photo validPhoto, String folderName, int photosCount, int overflowCount, Factory bearerToken, Function0 onClick, Modifier2 modifier, Composer composer, int dirtyBits) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1445565362);
        // Photo and folderName are always compared, whatever the caller passed. For photosCount
        // and bearerToken, a slot the caller has already filled is trusted instead.
        int flags = (r.changedInstance(validPhoto) ? 4 : 2) | dirtyBits | (r.changed(folderName) ? 32 : 16);
        int flags2 = ((dirtyBits & 0x180) == 0 ? flags | (r.changedInt(photosCount) ? 256 : 128) : flags)
                | (r.changedInt(overflowCount) ? 2048 : 1024);
        int i2 = ((dirtyBits & 0x6000) == 0 ? flags2 | (r.changedInstance(bearerToken) ? 16384 : 8192) : flags2)
                | (r.changedInstance(onClick) ? 131072 : 65536) | (r.changed(modifier) ? 1048576 : 524288);
        // The same 599187 mask shape as the other seven-parameter composables. A single changed
        // slot moves the masked value off 599186 and runs the body.
        if (r.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // The description uses the total photosCount, not the overflow count, so screen
            // readers announce the folder's full size.
            String description = StringResources.format(R.string.photos_map_carousel_see_all_a11y, new Object[]{folderName, photosCount}, r);
            // The caller's modifier is shaped first, then given a background and click handling,
            // so all of these apply to the same area.
            Modifier2 squareModifier = ModifierSize.withRadius(modifier, 1.0F);
            long surfaceHigherColor = ((ColorTokens) r.consume(LocalColors2.local)).surfaceHigher;
            Modifier2 boxRippleArea = ColorKt.clickable(Brush.background(squareModifier, surfaceHigherColor, ShapeTheme.rectangle), false, null, new ValueFormatter(0), onClick, 11);
            boolean descriptionChanged = r.changed(description);
            Object semanticsBlock = r.rememberedValue();
            // The semantics block is rebuilt only when the formatted description string changes.
            if (descriptionChanged || semanticsBlock == ComposerEmpty.empty) {
                semanticsBlock = new DatabaseOperation3(description, 13);
                r.updateRememberedValue(semanticsBlock);
            }
            Modifier2 semanticsModifier = ModifierHelpers.semantics(boxRippleArea, true, (Function1) semanticsBlock);
            Alignment3 alignment = BoxAlignment.measurePolicy(Alignment5.topStart, false);
            int hash = Long.hashCode(r.compoundKeyHash);
            CompositionLocalMap locals = r.currentLocals();
            Modifier2 nodeModifier = ModifierUtils.materialize(r, semanticsModifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory factoryNode = ComposeNodeConstants.constructor;
            r.startNode();
            if (r.inserting) {
                r.createNode(factoryNode);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, alignment);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, locals);
            Integer num = hash;
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setCompositeKeyHash, num);
            ComposeNodeUpdater.attach(r, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, nodeModifier);
            // Bearer token bits move from slot 4 to slot 1 (shift right by nine) and the photo
            // slot stays in place. The modifier slot is forced to 0x180, so PhotoThumbnail's slot
            // check skips comparing the modifier.
            PhotoThumbnail(validPhoto, bearerToken, PaddingModifiers.fillMaxSize(ModifierCompanion.instance, 1.0F), r, i2 >> 9 & 0x70 | (i2 & 0xe | 0x180));
            // The overlay matches the parent's size without changing it, so the thumbnail alone
            // decides the cell's size.
            Modifier2 overlayModifier = ThemeCompanion.instance.matchParentSize();
            Modifier2 overlayBackground = Brush.background(overlayModifier, ((FilePreviewStyle) r.consume(ColorTheme.local)).overlay, ShapeTheme.rectangle);
            Alignment3 centerAlignment = BoxAlignment.measurePolicy(Alignment5.center, false);
            int overlayHash = Long.hashCode(r.compoundKeyHash);
            CompositionLocalMap overlayLocals = r.currentLocals();
            Modifier2 overlayNodeModifier = ModifierUtils.materialize(r, overlayBackground);
            r.startNode();
            if (r.inserting) {
                r.createNode(factoryNode);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, centerAlignment);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, overlayLocals);
            // This one helper sets the key hash and runs the attach step for the overlay node.
            ComposeNodeHelpers.setHashAndAttach(overlayHash, r, ComposeNodeConstants.setCompositeKeyHash, r, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, overlayNodeModifier);
            // The overlay shows overflowCount, the number of photos hidden behind this cell,
            // formatted through a string resource.
            String overlayText = StringResources.format(R.string.photos_map_folder_more_overlay, new Object[]{overflowCount}, r);
            long overlayTextColor = ((FilePreviewStyle) r.consume(ColorTheme.local)).onOverlay;
            // The label style is bolded with a slight negative letter spacing. The explicit 10sp
            // size, 17sp line height and 0.25em spacing passed beside it then govern those metrics
            // in the text call.
            TextStyle2 textStyle = TextStyle2.copy(((AppTypography) r.consume(LocalContentStyle.local)).label, 0L, 0L, FontWeight.bold, null, ContextRunnerKt.em(-0.2), 0, 0L, null, null, 16777083);
            long fontSize = ContextRunnerKt.sp(10);
            long lineHeight = ContextRunnerKt.sp(17);
            long letterSpacing = ContextRunnerKt.em(0.25);
            TextComposable.text(overlayText, null, overlayTextColor, new TextFontSpec(fontSize, lineHeight, letterSpacing), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, r,
                    0, 24576, 114674);
            // The first endGroup closes the overlay box and the second closes the outer cell box;
            // the order must mirror the two startNode calls.
            r.endGroup(true);
            r.endGroup(true);
        } else {
            r.skipToGroupEnd();
        }
        SheetController scopeUpdateScope = r.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The recompose block captures every argument together with the original dirtyBits.
            scopeUpdateScope.block = new CellOverlayRecompose(validPhoto, folderName, photosCount, overflowCount, bearerToken, onClick, modifier, dirtyBits);
        }
    }

    /**
     * Lays out up to eight photos in rows of four inside padded columns. When the folder holds
     * more than it shows, the last cell becomes an overflow cell. A remembered prefetch task is
     * handed to an effect keyed by the folder key and counts.
     */
    public static final void FolderPhotoGrid(String parentNodeKey, String parentName, List thumbnails, int parentChildCount, Factory bearerToken, Function2 onPhotoClick, Function0 onOverflowClick, Composer composer, int dirtyBits) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(188643939);
        // The first four slots are always compared. The caller's bits still enter through the OR,
        // so a slot the caller marked as changed stays changed.
        int flags = (r.changed(parentNodeKey) ? 4 : 2) | dirtyBits | (r.changed(parentName) ? 32 : 16) | (r.changedInstance(thumbnails) ? 256 : 128)
                | (r.changedInt(parentChildCount) ? 2048 : 1024);
        int i = ((dirtyBits & 0x6000) == 0 ? flags | (r.changedInstance(bearerToken) ? 16384 : 8192) : flags)
                | (r.changedInstance(onPhotoClick) ? 131072 : 65536) | (r.changedInstance(onOverflowClick) ? 1048576 : 524288);
        if (r.shouldExecute(i & 1, (0x92493 & i) != 599186)) {
            boolean thumbnailsChanged = r.changed(thumbnails);
            Object remembered = r.rememberedValue();
            Alignment5 empty = ComposerEmpty.empty;
            // Only the first eight items are kept, and the list is recomputed only when the
            // thumbnails instance changes.
            if (thumbnailsChanged || remembered == empty) {
                remembered = CollectionUtils2.take((Iterable) thumbnails, 8);
                r.updateRememberedValue(remembered);
            }
            List shownPhotos = (List) remembered;
            int shownCount = shownPhotos.size();
            // Number of photos hidden behind the last cell, if the folder holds more than it shows.
            Integer overflowCount;
            // Example: a folder of 20 children shows 8, so 20 - (8 - 1) = 13 are reported hidden
            // behind the eighth cell, and 7 photos plus 13 make 20. With one shown photo no
            // overflow is computed, and a child count no larger than the shown count yields null.
            if (parentChildCount > shownCount && shownCount >= 2) {
                overflowCount = parentChildCount - (shownCount - 1);
            } else {
                overflowCount = null;
            }
            Integer shownCountValue = shownPhotos.size();
            Integer childCountValue = parentChildCount;
            int keyFlags = i & 0xe;
            // The task is rebuilt when the child count slot (0x1c00) reads 2048, the key slot
            // reads 4, the shown list instance changes, or the overflow value changes.
            boolean taskChanged = (i & 0x1c00) == 2048 | (keyFlags == 4 | r.changedInstance(shownPhotos)) | r.changed(overflowCount);
            Object rememberedTask = r.rememberedValue();
            Object prefetch;
            if (!taskChanged && rememberedTask != empty) {
                prefetch = rememberedTask;
            } else {
                // The task receives the folder key, the shown photos, the total count and the
                // overflow count, so it sees exactly what the grid draws.
                prefetch = new PrefetchTask(parentNodeKey, shownPhotos, parentChildCount, overflowCount, null);
                r.updateRememberedValue(prefetch);
            }
            Function2 prefetchTask = (Function2) prefetch;
            // Moves the child count slot (bits 10-12) down into slot 2 for FolderOverflowCell's
            // photosCount parameter.
            int overflowFlags = i >> 3 & 0x380;
            // The folder key and both counts are passed along with the task to ObjectsUtil.effect.
            ObjectsUtil.effect(parentNodeKey, shownCountValue, childCountValue, prefetchTask, r);
            ((DensityValues) r.consume(DimensionsTokens.local)).getClass();
            ModifierCompanion companion = ModifierCompanion.instance;
            // 16 units of horizontal and 4 of vertical padding, the same as the placeholder grid,
            // so swapping one for the other keeps the layout steady.
            Modifier2 columnModifier = ModifierUtils.paddingSymmetric(companion, 16.0F, 4.0F);
            ColumnPolicy columnPolicy = AlignmentFactory.column(ArrangementCenter.top, Alignment5.start, r, 0);
            int hash = Long.hashCode(r.compoundKeyHash);
            CompositionLocalMap locals = r.currentLocals();
            Modifier2 nodeModifier = ModifierUtils.materialize(r, columnModifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory factoryNode = ComposeNodeConstants.constructor;
            r.startNode();
            if (r.inserting) {
                r.createNode(factoryNode);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, locals);
            Integer num = hash;
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setCompositeKeyHash, num);
            ComposeNodeUpdater.attach(r, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, nodeModifier);
            r.startReplaceGroup(2107914693);
            int rowIndex = 0;
            // Chunking by four yields rows of at most four photos: eight photos make two full rows
            // and five make one row of four plus one row of one.
            for (Object rowItem : CollectionUtils2.chunked((Iterable) shownPhotos, 4)) {
                int nextRowIndex = rowIndex + 1;
                // Guards against the row counter overflowing past Integer.MAX_VALUE, which would
                // turn it negative.
                if (rowIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                List rowChunk = (List) rowItem;
                // The row uses the same full-width modifier and arrangement as the placeholder
                // rows.
                Modifier2 rowModifier = ModifierUtils.paddingEdges(PaddingModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 1.0F, 7);
                RowPolicy rowPolicy = ColumnLayout.row(new BorderStroke(1.0F, true, new ColorProvider(29)), Alignment5.top, r, 6);
                int rowHash = Long.hashCode(r.compoundKeyHash);
                CompositionLocalMap rowLocals = r.currentLocals();
                Modifier2 rowNodeModifier = ModifierUtils.materialize(r, rowModifier);
                ComposeNodeHolder.instance.getClass();
                ComposeNodeFactory rowFactoryNode = ComposeNodeConstants.constructor;
                r.startNode();
                if (r.inserting) {
                    r.createNode(rowFactoryNode);
                } else {
                    r.useNode();
                }
                ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, rowLocals);
                Integer rowHashValue = rowHash;
                ComposeNodeUpdater.set(r, ComposeNodeConstants.setCompositeKeyHash, rowHashValue);
                ComposeNodeUpdater.attach(r, ComposeNodeConstants.onAttach);
                ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, rowNodeModifier);
                // The cell loop gets its own replace group, separate from the spacer group that
                // follows, so a change in the cell count does not shift the spacers' slots.
                r.startReplaceGroup(967428078);
                Iterator iterator = ((Iterable) rowChunk).iterator();
                int columnIndex = 0;
                ColumnScopeInstance rowScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = ColumnScopeInstance.instance;
                    if (!hasNext) {
                        break;
                    }
                    Object cellItem = iterator.next();
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Photo photo = (Photo) cellItem;
                    // Flattens row and column back into the position in shownPhotos. Example: row
                    // 1, column 2 gives 1 * 4 + 2 = 6.
                    int cellIndex = rowIndex * 4 + columnIndex;
                    // Only the final shown photo becomes the overflow cell, and only when an
                    // overflow count exists; every other photo becomes a regular cell.
                    if (overflowCount != null && cellIndex == shownPhotos.size() - 1) {
                        r.startReplaceGroup(878784185);
                        int hiddenCount = overflowCount;
                        // The overflow action is rebuilt when the folder key slot reads 4, the
                        // overflow count changes, or onOverflowClick's slot (0x380000) reads
                        // 1048576.
                        boolean overflowChanged = keyFlags == 4 | r.changed(overflowCount) | (i & 0x380000) == 1048576;
                        Object overflowAction = r.rememberedValue();
                        if (overflowChanged || overflowAction == empty) {
                            // The action holds the folder key, the overflow count and the caller's
                            // callback.
                            overflowAction = new ActionRunner4(parentNodeKey, overflowCount, onOverflowClick);
                            r.updateRememberedValue(overflowAction);
                        }
                        // The cell shows hiddenCount but announces parentChildCount. The weight of
                        // 1 with fill gives it the same width as the other cells, and the test tag
                        // is fixed for this cell.
                        FolderOverflowCell(photo, parentName, parentChildCount, hiddenCount, bearerToken, (Function0) overflowAction,
                                ChannelUtilsKt.testTag(rowScope.weight(companion, 1.0F, true), "folder_overflow_cell"), r,
                                i & 0x70 | overflowFlags | i & 0xe000);
                        r.endGroup(false);
                    } else {
                        r.startReplaceGroup(879508748);
                        // The per-photo action is rebuilt when onPhotoClick's slot (0x70000) reads
                        // 131072 or when this photo instance differs from before.
                        boolean photoChanged = (i & 0x70000) == 131072 | r.changedInstance(photo);
                        Object photoAction = r.rememberedValue();
                        if (photoChanged || photoAction == empty) {
                            // The action binds the callback to this specific photo, so a tap
                            // reports the photo it was built for.
                            photoAction = new TaskDispatcher2(3, onPhotoClick, photo);
                            r.updateRememberedValue(photoAction);
                        }
                        // The test tag carries the flat index. The bits pass only bearerToken's
                        // slot, shifted from slot 4 to slot 1.
                        FolderPhotoCell(photo, bearerToken, (Function1) photoAction,
                                ChannelUtilsKt.testTag(rowScope.weight(companion, 1.0F, true), "folder_photo_cell_" + cellIndex), r,
                                i >> 9 & 0x70);
                        r.endGroup(false);
                    }
                    columnIndex = nextColumnIndex;
                }
                r.endGroup(false);
                r.startReplaceGroup(967478910);
                // Pads short rows with weighted spacers so every cell keeps a quarter width.
                // Example: a row of 1 photo gets 4 - 1 = 3 spacers.
                int missingCells = 4 - rowChunk.size();
                for (int section = 0; section < missingCells; section++) {
                    ResultKt.spacer(r, rowScope.weight(companion, 1.0F, true));
                }
                r.endGroup(false);
                r.endGroup(true);
                rowIndex = nextRowIndex;
            }
            r.endGroup(false);
            ((DensityValues) r.consume(DimensionsTokens.local)).getClass();
            // An 8-unit gap follows the grid, matching the placeholder.
            ResultKt.spacer(r, PaddingModifiers.height(companion, 8.0F));
            r.endGroup(true);
        } else {
            r.skipToGroupEnd();
        }
        SheetController scopeUpdateScope = r.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The recompose block captures the full thumbnails list rather than the trimmed one,
            // so a restart trims it again.
            scopeUpdateScope.block = new FolderPhotoRowRecompose(parentNodeKey, parentName, thumbnails, parentChildCount, bearerToken, onPhotoClick, onOverflowClick, dirtyBits);
        }
    }

    /**
     * Draws two rows of four blank tiles in the surface color, with the same padding, row
     * arrangement and trailing gap as FolderPhotoGrid, while photos are not yet loaded. It takes
     * no data, only the caller's bits in i.
     */
    public static final void FolderPhotoGridPlaceholder(int i, Composer composer) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1009351473);
        // The placeholder has no parameters to compare, so the second argument is simply whether
        // the caller passed any bits at all.
        if (r.shouldExecute(i & 1, i != 0)) {
            ((DensityValues) r.consume(DimensionsTokens.local)).getClass();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 columnModifier = ModifierUtils.paddingSymmetric(companion, 16.0F, 4.0F);
            ColumnPolicy columnPolicy = AlignmentFactory.column(ArrangementCenter.top, Alignment5.start, r, 0);
            int hash = Long.hashCode(r.compoundKeyHash);
            CompositionLocalMap locals = r.currentLocals();
            Modifier2 nodeModifier = ModifierUtils.materialize(r, columnModifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory factoryNode = ComposeNodeConstants.constructor;
            r.startNode();
            if (r.inserting) {
                r.createNode(factoryNode);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, locals);
            Integer num = hash;
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setCompositeKeyHash, num);
            ComposeNodeUpdater.attach(r, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, nodeModifier);
            r.startReplaceGroup(-660758151);
            // A fixed count of two rows of four, eight tiles in total, matching the grid's limit
            // of eight shown photos.
            for (int row = 0; row < 2; row++) {
                Modifier2 rowModifier = ModifierUtils.paddingEdges(PaddingModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 1.0F, 7);
                RowPolicy rowPolicy = ColumnLayout.row(new BorderStroke(1.0F, true, new ColorProvider(29)), Alignment5.top, r, 6);
                int rowHash = Long.hashCode(r.compoundKeyHash);
                CompositionLocalMap rowLocals = r.currentLocals();
                Modifier2 rowNodeModifier = ModifierUtils.materialize(r, rowModifier);
                ComposeNodeHolder.instance.getClass();
                ComposeNodeFactory rowFactoryNode = ComposeNodeConstants.constructor;
                r.startNode();
                if (r.inserting) {
                    r.createNode(rowFactoryNode);
                } else {
                    r.useNode();
                }
                ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, rowLocals);
                Integer rowHashValue = rowHash;
                ComposeNodeUpdater.set(r, ComposeNodeConstants.setCompositeKeyHash, rowHashValue);
                ComposeNodeUpdater.attach(r, ComposeNodeConstants.onAttach);
                ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, rowNodeModifier);
                r.startReplaceGroup(-676967167);
                for (int cell = 0; cell < 4; cell++) {
                    // Each tile is weighted to an equal share of the row and filled with the
                    // surfaceHigher color.
                    BoxAlignment.box(Brush.background(ModifierSize.withRadius(new TextAlign(1.0F, true), 1.0F), ((ColorTokens) r.consume(LocalColors2.local)).surfaceHigher, ShapeTheme.rectangle), r, 0);
                }
                r.endGroup(false);
                r.endGroup(true);
            }
            r.endGroup(false);
            ((DensityValues) r.consume(DimensionsTokens.local)).getClass();
            ResultKt.spacer(r, PaddingModifiers.height(companion, 8.0F));
            r.endGroup(true);
        } else {
            r.skipToGroupEnd();
        }
        SheetController scopeUpdateScope = r.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The recompose block holds only i, since this composable has no other inputs.
            scopeUpdateScope.block = new LambdaWrapper(i, 26);
        }
    }

    /**
     * A 44-unit rounded square showing a folder's cover: an accent placeholder icon always,
     * overlaid by the cover image when a factory is given and the cover id is not blank.
     */
    public static final void FolderThumbnail(FolderItem folder, Factory factory, Composer composer, int i) {
        // The cover id is read before the group opens; a null folder would fail here, before any
        // composer work starts.
        String coverId = folder.coverId;
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(973260860);
        // The folder is always compared. For the factory, a slot the caller has already filled is
        // trusted instead.
        int i2 = (r.changed(folder) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= r.changedInstance(factory) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of the two slots (2 and 16). A value of 18 means
        // both are unchanged and bit 0 is clear, so the body is skipped.
        if (r.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The same 8-unit rounded shape clips both the background and the loaded image, so the
            // image cannot spill past the corners.
            CornerShape cornerShape = DpValues.rounded(8.0F);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 clippedModifier = ImageUi.clip(PaddingModifiers.size(companion, 44.0F), cornerShape);
            Modifier2 backgroundModifier = Brush.background(clippedModifier, ((ColorTokens) r.consume(LocalColors2.local)).surfaceHigher, ShapeTheme.rectangle);
            Alignment3 alignment = BoxAlignment.measurePolicy(Alignment5.center, false);
            int hash = Long.hashCode(r.compoundKeyHash);
            CompositionLocalMap locals = r.currentLocals();
            Modifier2 nodeModifier = ModifierUtils.materialize(r, backgroundModifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory factoryNode = ComposeNodeConstants.constructor;
            r.startNode();
            if (r.inserting) {
                r.createNode(factoryNode);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, alignment);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, locals);
            Integer num = hash;
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setCompositeKeyHash, num);
            ComposeNodeUpdater.attach(r, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, nodeModifier);
            ImageVector icon = ImageVectors.placeholder();
            long accentColor = ((ColorTokens) r.consume(LocalColors2.local)).accent;
            // The icon is drawn first, so when an image loads it sits on top and hides the icon.
            ActionButton.draw(icon, null, PaddingModifiers.size(companion, 20.0F), accentColor, r, 432, 0);
            // A blank cover id skips loading entirely and leaves only the icon.
            if (factory != null && !StringUtils.isBlank(coverId)) {
                r.startReplaceGroup(-335813143);
                Context context = (Context) r.consume(AndroidLocals.context);
                boolean coverChanged = r.changed(coverId);
                Object remembered = r.rememberedValue();
                Alignment5 empty = ComposerEmpty.empty;
                if (coverChanged || remembered == empty) {
                    // Cover keys are always of kind Photo and size Medium, and they are rebuilt
                    // only when the cover id changes.
                    ThumbnailKey newKey = new ThumbnailKey(folder.coverId, MediaKind.Photo, ThumbnailSize.Medium, null, null, null, null, 248);
                    r.updateRememberedValue(newKey);
                    remembered = newKey;
                }
                ThumbnailKey thumbnailKey = (ThumbnailKey) remembered;
                // The source is looked up again when either the key or the factory changes.
                boolean keyChanged = r.changed(thumbnailKey) | r.changed(factory);
                Object source = r.rememberedValue();
                if (keyChanged || source == empty) {
                    source = FolderTreeKt.findThumb(thumbnailKey.id, thumbnailKey.size, factory);
                    r.updateRememberedValue(source);
                }
                ThumbnailSource thumbnailSource = (ThumbnailSource) source;
                AvatarRequest request = new AvatarRequest(context);
                request.extra = thumbnailKey;
                request.timeouts = thumbnailSource;
                // The folder name is passed along with the image, and the image is clipped to the
                // same rounded shape as the box.
                TransferStatusUpdater.asyncImage(request.build(), folder.name, factory, ImageUi.clip(PaddingModifiers.fillMaxSize(companion, 1.0F), cornerShape), ContentScales.defaultScale, r, 0xc00000 | i2 << 3 & 0x380, 0, 3952);
                r.endGroup(false);
            } else {
                r.startReplaceGroup(-334714720);
                r.endGroup(false);
            }
            r.endGroup(true);
        } else {
            r.skipToGroupEnd();
        }
        SheetController scopeUpdateScope = r.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableLambda3(folder, factory, i, 14);
        }
    }

    /**
     * One folder entry: a clickable header with thumbnail, name, photo and video counts, and a
     * chevron that rotates 90 degrees when expanded. When expanded, a body below shows a
     * placeholder, the photo grid or nothing, depending on the expansion state.
     */
    public static final void FolderRow(FolderItem folder, boolean expanded, ExpansionState expansionState, Factory bearerToken, Function0 onToggle, Function2 onPhotoClick, Function0 onOverflowClick, Composer composer, int dirtyBits) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(2127032250);
        // Every slot is compared against the composer directly, and the caller's bits are ORed in,
        // so a slot the caller marked as changed stays changed.
        int i2 = dirtyBits | (r.changed(folder) ? 4 : 2) | (r.changedBoolean(expanded) ? 32 : 16) | (r.changed(expansionState) ? 256 : 128)
                | (r.changedInstance(bearerToken) ? 2048 : 1024) | (r.changedInstance(onToggle) ? 16384 : 8192)
                | (r.changedInstance(onPhotoClick) ? 131072 : 65536) | (r.changedInstance(onOverflowClick) ? 1048576 : 524288);
        if (r.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // The chevron's rotation animates between 0 and 90 degrees as expanded flips, rather
            // than jumping.
            AnimatedValue chevronRotation = AnimationSpecs.animateFloat(expanded ? 90.0F : 0.0F, null, "folderRowChevronRotation", r, 3072, 22);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 columnModifier = PaddingModifiers.fillMaxWidth(companion, 1.0F);
            HorizontalAlignment horizontalAlignment = Alignment5.start;
            VerticalArrangement verticalArrangement = ArrangementCenter.top;
            ColumnPolicy columnPolicy = AlignmentFactory.column(verticalArrangement, horizontalAlignment, r, 0);
            int hash = Long.hashCode(r.compoundKeyHash);
            CompositionLocalMap locals = r.currentLocals();
            Modifier2 nodeModifier = ModifierUtils.materialize(r, columnModifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory factoryNode = ComposeNodeConstants.constructor;
            r.startNode();
            if (r.inserting) {
                r.createNode(factoryNode);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, locals);
            Integer num = hash;
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setCompositeKeyHash, num);
            ComposeNodeUpdater.attach(r, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, nodeModifier);
            // Clickable is applied before padding, so the whole padded header toggles the folder.
            Modifier2 headerModifier = ModifierUtils.paddingSymmetric(ColorKt.clickable(PaddingModifiers.fillMaxWidth(companion, 1.0F), false, null, null, onToggle, 15), 16.0F, 12.0F);
            RowPolicy rowPolicy = ColumnLayout.row(ArrangementCenter.start, Alignment5.centerVertically, r, 48);
            int rowHash = Long.hashCode(r.compoundKeyHash);
            CompositionLocalMap rowLocals = r.currentLocals();
            Modifier2 rowNodeModifier = ModifierUtils.materialize(r, headerModifier);
            r.startNode();
            if (r.inserting) {
                r.createNode(factoryNode);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, rowLocals);
            ComposeNodeHelpers.setHashAndAttach(rowHash, r, ComposeNodeConstants.setCompositeKeyHash, r, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, rowNodeModifier);
            // Keeps the folder slot and moves bearerToken's slot (bits 10-12) down into slot 1 for
            // FolderThumbnail.
            FolderThumbnail(folder, bearerToken, r, i2 & 0xe | i2 >> 6 & 0x70);
            ResultKt.spacer(r, PaddingModifiers.size(companion, 12.0F));
            // The text column takes the remaining width, pushing the chevron to the row's end.
            TextAlign weightModifier = new TextAlign(1.0F, true);
            ColumnPolicy textColumnPolicy = AlignmentFactory.column(verticalArrangement, horizontalAlignment, r, 0);
            int textHash = Long.hashCode(r.compoundKeyHash);
            CompositionLocalMap textLocals = r.currentLocals();
            Modifier2 textNodeModifier = ModifierUtils.materialize(r, weightModifier);
            r.startNode();
            if (r.inserting) {
                r.createNode(factoryNode);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, textColumnPolicy);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, textLocals);
            ComposeNodeHelpers.setHashAndAttach(textHash, r, ComposeNodeConstants.setCompositeKeyHash, r, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, textNodeModifier);
            String folderName = folder.name;
            int videoCount = folder.videoCount;
            int photoCount = folder.photoCount;
            TextStyle2 titleStyle = ((AppTypography) r.consume(LocalContentStyle.local)).title;
            TextComposable.text(folderName, null, ((ColorTokens) r.consume(LocalColors2.local)).textPrimary, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, r,
                    0, 24960, 110586);
            // A single label built from both counts, drawn in accent color with the explicit 8sp
            // size and 13sp line height.
            String countLabel = TaskUiUtils.photosAndVideosLabel(photoCount, videoCount, r);
            TextStyle2 captionStyle = ((AppTypography) r.consume(LocalContentStyle.local)).caption;
            long accentColor = ((ColorTokens) r.consume(LocalColors2.local)).accent;
            long fontSize = ContextRunnerKt.sp(8);
            long lineHeight = ContextRunnerKt.sp(13);
            long letterSpacing = ContextRunnerKt.em(0.25);
            TextComposable.text(countLabel, null, accentColor, new TextFontSpec(fontSize, lineHeight, letterSpacing), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, r, 0,
                    24576, 114674);
            r.endGroup(true);
            ResultKt.spacer(r, PaddingModifiers.size(companion, 8.0F));
            ImageVector chevron = ChevronIcons.chevron();
            // The accessibility text switches between collapse and expand wording by the current
            // state and includes the folder name.
            String chevronDescription = StringResources.format(expanded ? R.string.photos_map_folder_row_collapse_desc
                    : R.string.photos_map_folder_row_expand_desc, new Object[]{folder.name}, r);
            long chevronColor = ((ColorTokens) r.consume(LocalColors2.local)).accent;
            ActionButton.draw(chevron, chevronDescription, Transforms.rotate(companion, ((Number) chevronRotation.getValue()).floatValue()), chevronColor, r, 0, 0);
            r.endGroup(true);
            if (expanded) {
                r.startReplaceGroup(-555798119);
                // A null or idle state shows the placeholder grid, so an expanded folder whose
                // photos have not arrived still reserves space.
                if (!ObjectsUtil.areEqual(expansionState, ExpansionIdle.instance) && expansionState != null) {
                    if (expansionState instanceof ExpansionLoaded) {
                        r.startReplaceGroup(-555631742);
                        // The grid's total is photoCount plus videoCount, which decides whether an
                        // overflow cell appears. The shifted bits move bearerToken into slot 4 and
                        // pass both click slots through unchanged.
                        FolderPhotoGrid(folder.key, folder.name, ((ExpansionLoaded) expansionState).items, photoCount + videoCount, bearerToken, onPhotoClick, onOverflowClick, r,
                                i2 << 3 & 0xe000 | i2 & 0x70000 | i2 & 0x380000);
                        r.endGroup(false);
                    } else {
                        // Any state other than idle, loaded or error throws; an error state draws
                        // nothing below the header.
                        if (!(expansionState instanceof ExpansionError)) {
                            throw ComposeErrors.unreachable(r, 674807689, false);
                        }
                        r.startReplaceGroup(-554987469);
                        r.endGroup(false);
                    }
                } else {
                    r.startReplaceGroup(-555760609);
                    // Passing 0 gives the placeholder no caller bits.
                    FolderPhotoGridPlaceholder(0, r);
                    r.endGroup(false);
                }
                r.endGroup(false);
            } else {
                r.startReplaceGroup(-554645570);
                r.endGroup(false);
            }
            r.endGroup(true);
        } else {
            r.skipToGroupEnd();
        }
        SheetController scopeUpdateScope = r.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new FolderRowRecompose(folder, expanded, expansionState, bearerToken, onToggle, onPhotoClick, onOverflowClick, dirtyBits);
        }
    }

    /**
     * Shows either an empty-state message when there are no folders, or a lazy column whose
     * content lambda receives the folders, expanded ids, expansion map, token and the three
     * callbacks. The content lambda is remembered and rebuilt only when one of those inputs
     * changes.
     */
    public static final void PhotoFolderList(List photoFolders, Set expandedFolderIds, Map photoFolderExpansionState, Factory bearerToken, Function1 onToggleFolder, Function3 onFolderThumbnailClick, Function2 onFolderOverflowClick, Modifier2 modifier, Composer composer, int dirtyBits) {
        // Each getClass call throws NullPointerException right away if a required argument is
        // null, before any composition work.
        photoFolders.getClass();
        expandedFolderIds.getClass();
        photoFolderExpansionState.getClass();
        onToggleFolder.getClass();
        onFolderThumbnailClick.getClass();
        onFolderOverflowClick.getClass();
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(113128473);
        int dirtyFlags;
        if ((dirtyBits & 6) == 0) {
            dirtyFlags = (r.changedInstance(photoFolders) ? 4 : 2) | dirtyBits;
        } else {
            dirtyFlags = dirtyBits;
        }
        if ((dirtyBits & 48) == 0) {
            dirtyFlags |= r.changedInstance(expandedFolderIds) ? 32 : 16;
        }
        if ((dirtyBits & 384) == 0) {
            dirtyFlags |= r.changedInstance(photoFolderExpansionState) ? 256 : 128;
        }
        if ((dirtyBits & 3072) == 0) {
            dirtyFlags |= r.changedInstance(bearerToken) ? 2048 : 1024;
        }
        if ((dirtyBits & 24576) == 0) {
            dirtyFlags |= r.changedInstance(onToggleFolder) ? 16384 : 8192;
        }
        if ((dirtyBits & 196608) == 0) {
            dirtyFlags |= r.changedInstance(onFolderThumbnailClick) ? 131072 : 65536;
        }
        // Forcing 0xc00000 fills the modifier's slot (bits 22-24). Its low bit 0x400000 always
        // matches the mask, so the modifier alone never causes the body to run.
        int flags = ((dirtyBits & 1572864) == 0 ? dirtyFlags | (r.changedInstance(onFolderOverflowClick) ? 1048576 : 524288) : dirtyFlags) | 0xc00000;
        Modifier2 modifier2;
        if (r.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            boolean isEmpty = photoFolders.isEmpty();
            ModifierCompanion companion = ModifierCompanion.instance;
            // With no folders, the empty-state box replaces the list completely.
            if (isEmpty) {
                r.startReplaceGroup(-1338177255);
                Modifier2 boxModifier = PaddingModifiers.fillMaxSize(companion, 1.0F);
                Alignment3 alignment = BoxAlignment.measurePolicy(Alignment5.topStart, false);
                int hash = Long.hashCode(r.compoundKeyHash);
                CompositionLocalMap locals = r.currentLocals();
                Modifier2 nodeModifier = ModifierUtils.materialize(r, boxModifier);
                ComposeNodeHolder.instance.getClass();
                ComposeNodeFactory factoryNode = ComposeNodeConstants.constructor;
                r.startNode();
                if (r.inserting) {
                    r.createNode(factoryNode);
                } else {
                    r.useNode();
                }
                ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, alignment);
                ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, locals);
                Integer num = hash;
                ComposeNodeUpdater.set(r, ComposeNodeConstants.setCompositeKeyHash, num);
                ComposeNodeUpdater.attach(r, ComposeNodeConstants.onAttach);
                ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, nodeModifier);
                // The empty message uses a fixed title and body from string resources.
                EmptyStates.message(StringResources.get(R.string.photos_map_empty_title, r), StringResources.get(R.string.photos_map_empty_body, r), null, r,
                        0);
                r.endGroup(true);
                r.endGroup(false);
                // This branch ends the restart group itself and returns, so the shared end at the
                // bottom is not reached twice.
                SheetController scopeUpdateScope = r.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new EmptyListRecompose(photoFolders, expandedFolderIds, photoFolderExpansionState, bearerToken, onToggleFolder, onFolderThumbnailClick, onFolderOverflowClick, dirtyBits);
                    return;
                }
                return;
            }
            // An empty group under its own key keeps the list branch's slot structure separate
            // from the empty-state branch.
            r.startReplaceGroup(-1337915863);
            r.endGroup(false);
            Modifier2 listModifier = PaddingModifiers.fillMaxSize(companion, 1.0F);
            // The list gets 8 units of top padding and 8 more than the bottom inset, so the last
            // row clears the bottom inset.
            Insets contentPadding = ModifierUtils.paddingValues(0.0F, 8.0F, 0.0F, ((Dp) r.consume(LocalDimensions.local)).bottom + 8.0F, 5);
            // The data inputs are compared by instance each time, and the three callbacks by their
            // slot bits (16384, 131072, 1048576 each meaning changed).
            boolean changed = r.changedInstance(photoFolders) | r.changedInstance(expandedFolderIds) | r.changedInstance(photoFolderExpansionState) | r.changedInstance(bearerToken)
                    | (0xe000 & flags) == 16384 | (0x70000 & flags) == 131072 | (flags & 0x380000) == 1048576;
            Object content = r.rememberedValue();
            if (changed || content == ComposerEmpty.empty) {
                ListContentLambda listContent = new ListContentLambda(photoFolders, expandedFolderIds, photoFolderExpansionState, bearerToken, onToggleFolder, onFolderThumbnailClick, onFolderOverflowClick, 1);
                r.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyListUi.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) content, r, 0, 506);
            // After a full run, the recompose block receives the plain companion modifier rather
            // than the caller's.
            modifier2 = companion;
        } else {
            r.skipToGroupEnd();
            modifier2 = modifier;
        }
        SheetController scopeUpdateScope = r.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PhotoMapListRecompose(photoFolders, expandedFolderIds, photoFolderExpansionState, bearerToken, onToggleFolder, onFolderThumbnailClick, onFolderOverflowClick, modifier2, dirtyBits);
        }
    }

    /**
     * Draws a 14-unit circular surface in the indicator color with empty content.
     */
    public static final void StatusDot(Modifier2 modifier, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(644148836);
        // ORing in 6 fills the modifier's slot, so it is never compared. The second argument below
        // is true only when bit 0 of i is set: flags & 3 equals 2 | (i & 1).
        int flags = i | 6;
        if (r.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 dotModifier = PaddingModifiers.size(companion, 14.0F);
            CornerShape circle = DpValues.circle;
            long indicatorColor = ((ColorTokens) r.consume(LocalColors2.local)).indicator;
            ((Elevations) r.consume(LocalElevations.local)).getClass();
            // The surface gets the circle shape and indicator color with no content inside.
            Surfaces.surface(dotModifier, circle, indicatorColor, 0L, 0.0F, 1.0F, null, EmptyContent.instance, r, 12582912, 88);
            modifier = companion;
        } else {
            r.skipToGroupEnd();
        }
        SheetController scopeUpdateScope = r.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new IconLambdaWrapper(modifier, i, 25);
        }
    }

    /**
     * A small chip with the tag background and tag shape, showing the unavailable label in the tag
     * text color.
     */
    public static final void GatedTagChip(Modifier2 modifier, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1339061502);
        // As in StatusDot, the modifier slot is filled, so only bit 0 of i decides the second
        // argument.
        int flags = i | 6;
        Modifier2 modifier2;
        if (r.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long tagBackground = ((FilePreviewStyle) r.consume(ColorTheme.local)).tagBackground;
            CornerShape tagShape = ((ColorKeys) r.consume(ShapeLocals.local)).tagShape;
            ModifierCompanion companion = ModifierCompanion.instance;
            // Background comes before padding, so the 8 by 2 units of padding sit inside the
            // colored shape.
            Modifier2 chipModifier = ModifierUtils.paddingSymmetric(Brush.background(companion, tagBackground, tagShape), 8.0F, 2.0F);
            Alignment3 alignment = BoxAlignment.measurePolicy(Alignment5.topStart, false);
            int hash = Long.hashCode(r.compoundKeyHash);
            CompositionLocalMap locals = r.currentLocals();
            Modifier2 nodeModifier = ModifierUtils.materialize(r, chipModifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory factoryNode = ComposeNodeConstants.constructor;
            r.startNode();
            if (r.inserting) {
                r.createNode(factoryNode);
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setMeasurePolicy, alignment);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setLocals, locals);
            Integer num = hash;
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setCompositeKeyHash, num);
            ComposeNodeUpdater.attach(r, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(r, ComposeNodeConstants.setModifier, nodeModifier);
            // The chip's text comes from a fixed string resource; no caller data changes it.
            String label = StringResources.get(R.string.gated_tag_unavailable, r);
            TextStyle2 tagStyle = ((AppTypography) r.consume(LocalContentStyle.local)).tag;
            TextComposable.text(label, null, ((FilePreviewStyle) r.consume(ColorTheme.local)).tagText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, r, 0,
                    0, 131066);
            r.endGroup(true);
            modifier2 = companion;
        } else {
            r.skipToGroupEnd();
            modifier2 = modifier;
        }
        SheetController scopeUpdateScope = r.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new IconLambdaWrapper(modifier2, i, 24);
        }
    }

    /**
     * Parses the scope and returns the path part of the result; it throws NullPointerException if
     * scopeAware is null.
     */
    public static final String routePath(ScopeAware scopeAware) {
        scopeAware.getClass();
        return (String) ((ParsedRoute) ScopeAccessor.parse(scopeAware)).path;
    }

    /**
     * Reads one of the display's rounded corners on API 31 and above and converts it into
     * RoundedCornerInfo. Returns null on older platforms, when the display reports no corner at
     * that position, or when the reported position is outside the four known ones.
     */
    public static RoundedCornerInfo roundedCorner(Display display, int cornerPosition) {
        // Display.getRoundedCorner exists only from API 31, so older platforms return null without
        // calling it.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                // Only the four known corner positions are accepted.
                int corner;
                // The platform's four corner positions are 0 to 3, and each is copied through
                // unchanged.
                if (position != 0) {
                    corner = 1;
                    if (position != 1) {
                        corner = 2;
                        if (position != 2) {
                            corner = 3;
                            if (position != 3) {
                                // An unexpected position is reported with its value and then
                                // dropped by returning null, instead of throwing.
                                Diagnostics.report(Strings.withPrefix(position, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    corner = 0;
                }
                // Radius and center are copied straight from the platform object, with no unit
                // conversion.
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(corner, radius, center);
            }
        }
        return null;
    }

    /**
     * Parses the named item and returns the full route of the result, query included.
     */
    public static final String itemRoute(NamedItem namedItem) {
        namedItem.getClass();
        return (String) ((ParsedRoute) ScopeAccessor.parse(namedItem)).route;
    }

    /**
     * Looks name up in the scope's parameters; the route string is not parsed here.
     */
    public static final String parameter(ScopeAware scopeAware, String name) {
        scopeAware.getClass();
        return scopeAware.parameters().get(name);
    }

    /**
     * Returns the parsed route cut at the first question mark. Example: folder/list?id=7 becomes
     * folder/list.
     */
    public static final String routeWithoutQuery(ScopeAware scopeAware) {
        scopeAware.getClass();
        return StringUtils.substringBefore((String) ((ParsedRoute) ScopeAccessor.parse(scopeAware)).route, '?');
    }
}
