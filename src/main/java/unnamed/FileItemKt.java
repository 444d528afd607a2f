/*
 * Renders one grid tile for a file or folder as a Compose column: a rounded icon box holding a
 * remote image, a generated thumbnail or a static icon, with overlays for selection, a corner
 * action badge, a busy spinner or a transfer badge, then a title and an optional detail line.
 * FileItem packs a comparison of every argument against the previous composition into changed-flag
 * words and skips the body when nothing differs. Callbacks are wrapped in remembered action
 * objects so they survive recompositions, and drawIconBadge draws the corner button. Both
 * functions store a restart block that calls them again with the same arguments.
 */
package unnamed;

import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

public abstract class FileItemKt {
   /**
    * Parameters map to three-bit flag groups in order: item through isHighlighted fill $changed
    * from bit 1, and isExcluded through modifier fill $changed1 the same way. $default has one bit
    * per parameter index, for example 0x40 for iconTint at index 6 and 0x8000 for modifier at
    * index 15.
    */
   public static final void FileItem(FileNodeUiItem item, ItemPredicate onClick, ItemPredicate onLongClick, BinaryFunction onMore, ItemPredicate onDoubleClick, Alignment2 badge, long iconTint, LoadSize thumbSize, boolean isDimmed, boolean isHighlighted, boolean isExcluded, ItemPredicate onToggleExclude, ItemPredicate onUndoExclude, float rootScale, boolean highlightSearch, Modifier2 modifier, ComposerApi $composer, int $changed, int $changed1, int $default) {
      LayoutAlignment bottomEnd = AlignmentConstants.BOTTOM_END;
      LayoutAlignment topEnd = AlignmentConstants.TOP_END;
      BrowseItem browseItem = item.browseItem;
      LayoutAlignment center = AlignmentConstants.CENTER;
      // Throws on a null onClick before any composer work starts.
      onClick.getClass();
      ComposerRuntime composer = (ComposerRuntime) $composer;
      // Opens the group that endRestartGroup closes at the end; every branch in between must leave
      // the group stack balanced.
      composer.startRestartGroup(688799126);
      // Bit flags recording which parameters changed since the last composition.
      int dirty0 = $changed | (composer.changedInstance(item) ? 4 : 2);
      boolean onClickChanged = composer.changedInstance(onClick);
      // Each group reads 0b001 for same and 0b010 for different. For item, which starts at bit 1,
      // that gives 2 and 4, and each later parameter shifts three bits further, so onClick uses 16
      // and 32.
      int unchanged16 = 16;
      int dirty1 = dirty0 | (onClickChanged ? 32 : 16);
      boolean onLongClickChanged = composer.changedInstance(onLongClick);
      int unchanged128 = 128;
      int dirty2 = dirty1 | (onLongClickChanged ? 256 : 128);
      boolean onMoreChanged = composer.changedInstance(onMore);
      int unchanged1024 = 1024;
      int dirty3 = dirty2 | (onMoreChanged ? 2048 : 1024);
      boolean onDoubleClickChanged = composer.changedInstance(onDoubleClick);
      int unchanged8192 = 8192;
      int dirty4 = dirty3 | (onDoubleClickChanged ? 16384 : 8192);
      boolean badgeChanged = composer.changedInstance(badge);
      int unchanged65536 = 65536;
      int dirty5 = dirty4 | (badgeChanged ? 131072 : 65536);
      // A defaulted iconTint gets group value 0b011 (0x180000), so it never counts as changed;
      // otherwise the value is compared.
      int tintDefault = $default & 0x40;
      int dirty6;
      if (tintDefault != 0) {
         dirty6 = dirty5 | 0x180000;
      } else {
         dirty6 = dirty5 | (composer.changedLong(iconTint) ? 1048576 : 524288);
      }

      // thumbSize's group is set to 0b011 (0xc00000) here without comparing it. isDimmed fills
      // bits 25 to 27 and isHighlighted fills bits 28 to 30.
      int dirty = dirty6 | 0xc00000 | (composer.changedBoolean(isDimmed) ? 67108864 : 33554432) | (composer.changedBoolean(isHighlighted) ? 536870912 : 268435456);
      // The second word repeats the scheme for isExcluded, onToggleExclude and onUndoExclude from
      // bit 1, ORed over the bits the caller passed in $changed1.
      int dirtyHigh0 = $changed1 | (composer.changedBoolean(isExcluded) ? 4 : 2) | (composer.changedInstance(onToggleExclude) ? 32 : unchanged16) | (composer.changedInstance(onUndoExclude) ? 256 : unchanged128);
      int scaleDefault = $default & 0x2000;
      int dirtyHigh1;
      if (scaleDefault != 0) {
         dirtyHigh1 = dirtyHigh0 | 0xc00;
      } else {
         dirtyHigh1 = dirtyHigh0 | (composer.changedFloat(rootScale) ? 2048 : unchanged1024);
      }

      int compactDefault = $default & 0x4000;
      int dirtyHigh;
      if (compactDefault != 0) {
         dirtyHigh = dirtyHigh1 | 0x6000;
      } else {
         dirtyHigh = dirtyHigh1 | (composer.changedBoolean(highlightSearch) ? 16384 : unchanged8192);
      }

      int modifierDefault = $default & 0x8000;
      if (modifierDefault != 0) {
         dirtyHigh |= 0x30000;
      } else if (($changed1 & 0x30000) == 0) {
         dirtyHigh |= composer.changed(modifier) ? 131072 : unchanged65536;
      }

      Modifier2 resolvedModifier;
      LoadSize resolvedThumbSize;
      // The second argument is true unless bit 0 is clear and every group of both words reads same
      // or static. 0x12492493 keeps bit 0 plus the lowest bit of each group, and 306783378 is
      // 0x12492492. If only isDimmed changed, bit 25 is clear, the masked value differs, and the
      // body runs. 0x12493 against 74898 checks the six groups of the second word.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirtyHigh) != 74898)) {
         // Defaults are resolved only on this path. The skip path keeps the raw arguments, and the
         // restart block carries $default, so they are resolved again on the next run.
         if (tintDefault != 0) {
            iconTint = 0L;
         }

         if (scaleDefault != 0) {
            rootScale = 1.0F;
         }

         if (compactDefault != 0) {
            highlightSearch = false;
         }

         ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
         Modifier2 clickModifier = emptyModifier;
         resolvedModifier = modifierDefault != 0 ? clickModifier : modifier;
         AppColors colors = (AppColors) composer.consume(AppColorLocals.LOCAL_APP_COLORS);
         FileInfo file = browseItem.file;
         FileType fileType = file.type;
         MediaInfo media = file.media;
         boolean isFolder = Equality.areEqual(fileType, FileType.Folder.INSTANCE);
         int iconRes = FileIcons.iconRes(file);
         DetailValue noDetail = null;
         String thumbnailUrl;
         // A URL counts only when media exists and the URL is non-null and not blank; any other
         // case becomes null, so later checks need a single null test.
         if (media == null || (thumbnailUrl = media.thumbnailUrl) == null || StringChecks.isBlank(thumbnailUrl)) {
            thumbnailUrl = null;
         }

         long iconBackground = FileColors.backgroundColor(file, composer);
         boolean hasLoader = badge != null;
         resolvedThumbSize = LoadSize.MEDIUM;
         // hasLoader tells FileThumbnail whether badge was given. A null request selects either
         // the remote image or the static icon branch further down.
         ThumbnailRequest thumbnailRequest = FileThumbnail.request(file, hasLoader, resolvedThumbSize);
         // Base edge is 44 when both thumbnailUrl and badge are non-null, otherwise 64 for folders
         // and 48 for files, then multiplied by rootScale: a folder at rootScale 1.5 gets 96.
         float iconSize = (thumbnailUrl != null && badge != null ? 44.0F : isFolder ? 64.0F : 48.0F) * rootScale;
         int hasThumbnail;
         if (thumbnailRequest != null) {
            hasThumbnail = 1;
         } else {
            hasThumbnail = 0;
         }

         // highlightSearch shrinks the corner badge from 28 to 20 and its icon from 16 to 12.
         float badgeSize = highlightSearch ? 20.0F : 28.0F;
         float badgeIconSize = highlightSearch ? 12.0F : 16.0F;
         // The badge gets a backing circle when a thumbnail request exists or highlightSearch is
         // on; only a plain icon without highlight leaves it bare.
         int showBadgeBackground = hasThumbnail == 0 && !highlightSearch ? 0 : 1;
         // Remembered once with a null value and never recreated. The onPlaced callback created
         // below and MoreAction both receive this same state object.
         Object remembered = composer.rememberedValue();
         AlignmentConstants empty = ComposerDefaults.EMPTY;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         MutableValue positionState = (MutableValue) remembered;
         Callback0 clickAction;
         // The primary action depends on type: folders wrap onClick, files with onMore get a
         // MoreAction, and all other files get none, so onClick is only wired for folders.
         if (isFolder) {
            composer.startReplaceGroup(-1332329515);
            // The action is rebuilt when onClick's group reads different (32) or item changed. The
            // non-short-circuit | keeps changedInstance running on every pass, so the composer
            // reads the same slots each time.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(item);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
               cached = new ItemAction(onClick, item, 0);
               composer.updateRememberedValue(cached);
            }

            clickAction = (Callback0) cached;
            composer.end(false);
         } else if (onMore != null) {
            composer.startReplaceGroup(-1332274614);
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(item);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
               cached = new MoreAction(onMore, item, positionState, 0);
               composer.updateRememberedValue(cached);
            }

            clickAction = (Callback0) cached;
            composer.end(false);
         } else {
            // An empty replace group with its own key keeps each branch's remembered slots apart
            // when the item type or the callbacks change between compositions.
            composer.startReplaceGroup(-1332223961);
            composer.end(false);
            clickAction = null;
         }

         Callback0 cornerAction;
         // The corner badge runs onDoubleClick for folders and onLongClick for files, each wrapped
         // in an ItemAction with its own index.
         if (isFolder && onDoubleClick != null) {
            composer.startReplaceGroup(-1332119087);
            boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInstance(item);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
               cached = new ItemAction(onDoubleClick, item, 1);
               composer.updateRememberedValue(cached);
            }

            cornerAction = (Callback0) cached;
            composer.end(false);
         } else if (!isFolder && onLongClick != null) {
            composer.startReplaceGroup(-1332041773);
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(item);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
               cached = new ItemAction(onLongClick, item, 2);
               composer.updateRememberedValue(cached);
            }

            cornerAction = (Callback0) cached;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1331999769);
            composer.end(false);
            cornerAction = null;
         }

         // Dimmed tiles fade to 0.4 alpha unless excluded; scale drops to 0.92 only when the tile
         // is both dimmed and highlighted.
         float alpha = isDimmed && !isExcluded ? 0.4F : 1.0F;
         float scale;
         if (isDimmed && isHighlighted) {
            scale = 0.92F;
         } else {
            scale = 1.0F;
         }

         // The first match wins. Dimmed and not excluded gets no handler. Dimmed with
         // onUndoExclude wires both gestures to onUndoExclude. onToggleExclude with a primary
         // action combines the two. A lone primary action becomes a plain clickable. Anything else
         // gets no handler.
         if (isDimmed && !isExcluded) {
            composer.startReplaceGroup(511234142);
            composer.end(false);
         } else if (isDimmed && onUndoExclude != null) {
            composer.startReplaceGroup(511236636);
            // Both undo actions sit in consecutive remembered slots and share one test of
            // onUndoExclude's group, where 256 means different.
            int undoFlags = dirtyHigh & 0x380;
            boolean invalid = undoFlags == 256 | composer.changedInstance(item);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
               cached = new ItemAction(onUndoExclude, item, 3);
               composer.updateRememberedValue(cached);
            }

            Callback0 undoAction = (Callback0) cached;
            boolean invalidLongPress = undoFlags == 256 | composer.changedInstance(item);
            Object cachedLongPress = composer.rememberedValue();
            if (invalidLongPress || cachedLongPress == empty) {
               cachedLongPress = new ItemAction(onUndoExclude, item, 4);
               composer.updateRememberedValue(cachedLongPress);
            }

            clickModifier = ClickModifiers.combinedClickable(clickModifier, undoAction, (Callback0) cachedLongPress);
            composer.end(false);
         } else if (onToggleExclude != null && clickAction != null) {
            composer.startReplaceGroup(-1331337732);
            boolean invalid = (dirtyHigh & 0x70) == 32 | composer.changedInstance(item);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
               cached = new ItemAction(onToggleExclude, item, 5);
               composer.updateRememberedValue(cached);
            }

            clickModifier = ClickModifiers.combinedClickable(clickModifier, (Callback0) cached, clickAction);
            composer.end(false);
         } else if (clickAction != null) {
            composer.startReplaceGroup(511247766);
            composer.end(false);
            clickModifier = ClickModifiers.clickable(emptyModifier, false, null, null, clickAction, 15);
         } else {
            composer.startReplaceGroup(511249310);
            composer.end(false);
            clickModifier = emptyModifier;
         }

         // Sizing is chained onto the resolved modifier, so whatever the caller passed is applied
         // before the full-width fill and the fixed aspect ratio.
         Modifier2 cardModifier = AspectRatio.aspectRatio(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), 0.952381F);
         boolean scaleChanged = composer.changedFloat(scale);
         Object scaleBlock = composer.rememberedValue();
         // Keyed on scale, so a new block is allocated only when scale switches between 1.0 and
         // 0.92.
         if (scaleChanged || scaleBlock == empty) {
            scaleBlock = new LayerBlock(10, scale);
            composer.updateRememberedValue(scaleBlock);
         }

         // Order matters: scale layer, then alpha, then a clip to a 12 rounded shape, then the
         // click handlers, then 6 of padding. The padding therefore sits inside the clipped,
         // clickable area.
         Modifier2 columnModifier = ModifierOps.padding(UiHelpers.clip(AlphaModifier.alpha(ModifierOps.graphicsLayer(cardModifier, (ItemPredicate) scaleBlock), alpha), Shapes2.rounded(12.0F)).then(clickModifier), 6.0F);
         // The tile's children stack from the top and are centred horizontally.
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentConstants.CENTER_HORIZONTALLY, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         LocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = ModifierOps.materialize(composer, columnModifier);
         UiNode.COMPANION.getClass();
         NodeFactory nodeFactory = UiNodeSetters.FACTORY;
         // Every layout node here follows the same steps: start a reusable node, create it when
         // inserting or reuse the existing one, then set the measure policy, composition locals,
         // compound key hash and materialised modifier. end(true) later closes the node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeSetters.MEASURE_POLICY;
         ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = UiNodeSetters.LOCAL_MAP;
         ComposeNodeUpdater.set(composer, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiNodeSetters.KEY_HASH;
         ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
         NodeUpdater keyHashUpdater = UiNodeSetters.KEY_HASH_UPDATER;
         ComposeNodeUpdater.update(composer, keyHashUpdater);
         NodeSetter setModifier = UiNodeSetters.MODIFIER;
         ComposeNodeUpdater.set(composer, setModifier, materialized);
         // The icon box spans the column's width and takes the remaining weight, filled, and is
         // clipped to the same rounded shape before its background colour is drawn.
         Modifier2 iconBoxBase = UiHelpers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(new WeightModifier(1.0F, true)), Shapes2.rounded(12.0F));
         ShapeSpec rectangle = BasicShapes.RECTANGLE;
         Modifier2 iconBoxBackground = BackgroundModifier.background(iconBoxBase, iconBackground, rectangle);
         // Remembered without keys, so the callback stays bound to the first positionState, which
         // itself is never replaced.
         Object positionCallback = composer.rememberedValue();
         if (positionCallback == empty) {
            positionCallback = new StateCallback(positionState, 7);
            composer.updateRememberedValue(positionCallback);
         }

         Modifier2 iconBoxModifier = LayoutCallbacks.onPlaced(iconBoxBackground, (ItemPredicate) positionCallback);
         LayoutAlignment topStart = AlignmentConstants.TOP_START;
         MeasurePolicyRef boxPolicy = BoxLayout.measurePolicy(topStart, false);
         int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         LocalMap boxLocalMap = composer.currentLocalMap();
         Modifier2 boxMaterialized = ModifierOps.materialize(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeUpdater.set(composer, setLocalMap, boxLocalMap);
         NodeHashHelper.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
         ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
         // The three icon sources are exclusive: a remote image when a URL and badge exist, else
         // the generated thumbnail when a request exists, else the static icon resource.
         if (thumbnailUrl != null && badge != null) {
            composer.startReplaceGroup(-1151416561);
            Modifier2 innerModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicyRef innerPolicy = BoxLayout.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap innerLocalMap = composer.currentLocalMap();
            Modifier2 innerMaterialized = ModifierOps.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, innerLocalMap);
            NodeHashHelper.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeNodeUpdater.set(composer, setModifier, innerMaterialized);
            // A movable group keyed on iconTint ties the remote image's stored state to that tint
            // value.
            composer.startMovableGroup(-758848068, iconTint);
            ImageUrlModel imageModel = new ImageUrlModel(thumbnailUrl);
            int defaultIndex = ColorValues.DEFAULT_INDEX;
            long unspecifiedColor = ColorValues.UNSPECIFIED;
            TintFilter tint = new TintFilter(unspecifiedColor);
            PainterHandle placeholder = Painters.painterResource(iconRes, 0, composer);
            // dirty >> 9 & 0x380 moves badge's group from bits 16 to 18 down to bits 7 to 9, the
            // group of AsyncImage's third argument, which is where badge is passed.
            RemoteImage.AsyncImage(imageModel, file.name, badge, SizeModifiers.size(emptyModifier, iconSize), tint, placeholder, null, null, null, ContentScales.FIT, null, composer, dirty >> 9 & 0x380 | 0x48000, 48, 63424);
            GroupEnds.endGroups(composer, false, true, false);
         } else if (thumbnailRequest != null) {
            composer.startReplaceGroup(-1150450508);
            // Forwards badge's group shifted to bits 4 to 6 for the second argument, and
            // iconTint's group moved from bits 19 to 21 to bits 13 to 15 for the fifth.
            FileThumbnail.Thumbnail(thumbnailRequest, badge, iconRes, file.name, iconTint, null, false, composer, dirty >> 12 & 0x70 | dirty >> 6 & 0xe000, 96);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1150056622);
            Modifier2 innerModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicyRef innerPolicy = BoxLayout.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap innerLocalMap = composer.currentLocalMap();
            Modifier2 innerMaterialized = ModifierOps.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, innerLocalMap);
            NodeHashHelper.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeNodeUpdater.set(composer, setModifier, innerMaterialized);
            IconImage.Image(Painters.painterResource(iconRes, 0, composer), null, SizeModifiers.size(emptyModifier, iconSize), null, null, 0.0F, null, composer, 56, 120);
            composer.end(true);
            composer.end(false);
         }

         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         // Top-end overlay: dimmed tiles show a selection indicator, other tiles show the corner
         // badge when cornerAction exists, and the rest show nothing.
         if (isDimmed) {
            composer.startReplaceGroup(-1148533654);
            // isHighlighted's group moves from bits 28 to 30 to bits 1 to 3, and isExcluded's
            // moves from bits 1 to 3 of the second word to bits 7 to 9, matching Indicator's first
            // and third arguments.
            SelectionMark.Indicator(isHighlighted, ModifierOps.padding(boxScope.align(emptyModifier, topEnd), 6.0F), isExcluded, composer, dirtyHigh << 6 & 0x380 | dirty >> 27 & 0xe, 0);
            composer.end(false);
         } else if (cornerAction != null) {
            composer.startReplaceGroup(-1148174705);
            Modifier2 badgeModifier = SizeModifiers.size(ModifierOps.padding(boxScope.align(emptyModifier, topEnd), 2.0F), badgeSize);
            Modifier2 badgeBackground;
            if (showBadgeBackground != 0) {
               composer.startReplaceGroup(-1146785378);
               // The backing circle uses the colour scheme's overlay colour at 0.85 alpha.
               badgeBackground = BackgroundModifier.background(UiHelpers.clip(emptyModifier, Shapes2.circle()), ColorValues.withAlpha(0.85F, ((ColorScheme2) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).overlay), rectangle);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1146460064);
               composer.end(false);
               badgeBackground = emptyModifier;
            }

            Modifier2 badgeBoxModifier = badgeModifier.then(badgeBackground);
            MeasurePolicyRef badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap badgeLocalMap = composer.currentLocalMap();
            Modifier2 badgeMaterialized = ModifierOps.materialize(composer, badgeBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, badgeLocalMap);
            NodeHashHelper.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
            drawIconBadge(cornerAction, colors.badgeColor, badgeSize, badgeIconSize, composer, 0);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1145998040);
            composer.end(false);
         }

         TransferState transferState = MediaStates.transferState(media);
         boolean busy = item.busy;
         TransferState none = TransferState.NONE;
         // The spinner appears only for busy items whose transfer state is NONE. Its box is
         // iconSize + 22 wide and iconSize × 0.84 + 22 tall, so a 48 icon gives 70 by about 62.3.
         if (busy && transferState == none) {
            composer.startReplaceGroup(-1145322550);
            Modifier2 alignedModifier = boxScope.align(emptyModifier, center);
            Modifier2 sizedModifier = SizeModifiers.sized(DpSizes.of(iconSize + 22.0F, iconSize * 0.84F + 22.0F), alignedModifier);
            MeasurePolicyRef busyPolicy = BoxLayout.measurePolicy(topStart, false);
            int busyKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap busyLocalMap = composer.currentLocalMap();
            Modifier2 busyMaterialized = ModifierOps.materialize(composer, sizedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, busyPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, busyLocalMap);
            NodeHashHelper.applyKeyHash(busyKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeNodeUpdater.set(composer, setModifier, busyMaterialized);
            ProgressIndicator.Spinner(boxScope.align(emptyModifier, bottomEnd), 0.0F, composer, 0);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1145016952);
            composer.end(false);
         }

         // The transfer badge shows for any state other than NONE, but only without a thumbnail
         // request, in a box 4 larger than the icon each way with the same 0.84 height factor.
         if (transferState != none && hasThumbnail == 0) {
            composer.startReplaceGroup(-1144566863);
            Modifier2 alignedModifier = boxScope.align(emptyModifier, center);
            Modifier2 sizedModifier = SizeModifiers.sized(DpSizes.of(iconSize + 4.0F, iconSize * 0.84F + 4.0F), alignedModifier);
            MeasurePolicyRef statePolicy = BoxLayout.measurePolicy(topStart, false);
            int stateKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap stateLocalMap = composer.currentLocalMap();
            Modifier2 stateMaterialized = ModifierOps.materialize(composer, sizedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, statePolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, stateLocalMap);
            NodeHashHelper.applyKeyHash(stateKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeNodeUpdater.set(composer, setModifier, stateMaterialized);
            TransferBadge.Badge(transferState, iconSize, boxScope.align(emptyModifier, bottomEnd), composer, 0);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1144114232);
            composer.end(false);
         }

         LayoutHelpers.endBoxWithSpacer(composer, true, emptyModifier, 6.0F, composer);
         ExtraInfo extras = file.extras;
         // hasDetail needs both extras and extras.detail to be non-null; the detail line also
         // requires detailText to be non-empty.
         int hasDetail = (extras != null ? extras.detail : noDetail) != null ? 1 : 0;
         String title = browseItem.title;
         ApplicationContextKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextStyle2 titleStyle = ((Typography2) composer.consume(typographyLocal)).bodySmall;
         FontWeight2 fontWeight = FontWeight2.MEDIUM;
         // The title overrides the bodySmall style with 13 sp and medium weight, and fills the
         // width.
         long titleSize = TextUnits.sp(13);
         long titleColor = colors.titleColor;
         TextComponent.Text(title, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), titleColor, null, titleSize, fontWeight, null, 0L, null, new TextAlignment(3), 0L, 5, false, 1, 0, null, titleStyle, composer, 1597488, 24960, 109480);
         if (hasDetail != 0 && item.detailText.length() > 0) {
            composer.startReplaceGroup(-625600751);
            String detail = item.detailText;
            TextStyle2 detailStyle = ((Typography2) composer.consume(typographyLocal)).labelSmall;
            long detailSize = TextUnits.sp(11);
            long detailColor = colors.detailColor;
            TextComponent.Text(detail, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), detailColor, null, detailSize, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, detailStyle, composer, 24624, 24960, 109544);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-625236222);
            composer.end(false);
         }

         composer.end(true);
      } else {
         // The composer jumps past this group's recorded content, and the restart block receives
         // the raw thumbSize and modifier.
         composer.skipToGroupEnd();
         resolvedThumbSize = thumbSize;
         resolvedModifier = modifier;
      }

      // The restart block is stored only when the composer returns a scope. It calls FileItem
      // again with the resolved values, the original flag words and $default.
      RestartScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new FileItemRestart(item, onClick, onLongClick, onMore, onDoubleClick, badge, iconTint, resolvedThumbSize, isDimmed, isHighlighted, isExcluded, onToggleExclude, onUndoExclude, rootScale, highlightSearch, resolvedModifier, $changed, $changed1, $default);
      }

   }

   /**
    * Draws the corner badge as an icon button of size badgeSize whose content receives iconSize
    * and badgeColor. It is a separate restart group, so it can recompose without FileItem.
    */
   public static final void drawIconBadge(Callback0 onClick, long badgeColor, float badgeSize, float iconSize, ComposerApi $composer, int $changed) {
      ComposerRuntime composer = (ComposerRuntime) $composer;
      composer.startRestartGroup(-283899073);
      // Four groups start at bit 1: onClick, badgeColor, badgeSize, iconSize. 0x493 keeps bit 0
      // and each group's lowest bit, and 1170 (0x492) means all four read same.
      int dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed | (composer.changedLong(badgeColor) ? 32 : 16) | (composer.changedFloat(badgeSize) ? 256 : 128) | (composer.changedFloat(iconSize) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // dirty & 0xe passes onClick's group on unchanged as the button's first argument.
         IconBadge.IconButton(onClick, SizeModifiers.size(ModifierCompanion.EMPTY, badgeSize), false, null, null, UiHelpers.composableLambda(1164901345, new MoreOptionsContent(iconSize, badgeColor), composer), composer, dirty & 0xe | 0x180000, 60);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IconBadgeRestart(onClick, badgeColor, badgeSize, iconSize, $changed);
      }

   }
}
