/*
 * Renders one row of a track list inside a lazy list. The row is clickable and holds a 44-sized
 * artwork box, a title and artist column, an optional play arrow, and a divider below. combine
 * reads the track at index and compares index with selectionState.currentIndex to style the
 * playing track. The click action and thumbnail request are kept in the composer's remembered
 * slots, so they are rebuilt only when their inputs change. Artwork comes from a remote thumbnail
 * when the track has a file path and a placeholder is set; otherwise it comes from cached bytes
 * for artworkNasPath.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements Combiner4 {
   public final List items;
   public final AudioPlayerUiState selectionState;
   public final ItemPredicate onItemClick;
   /**
    * Color value as a long, painted behind the clipped artwork box.
    */
   public final long containerColor;
   /**
    * Must be non-null for the remote thumbnail path; when it is null, cached artwork bytes are
    * used even if the track has a file path.
    */
   public final ThumbnailLoader placeholder;

   public ListItemContent(List items, AudioPlayerUiState selectionState, ItemPredicate onItemClick, long containerColor, ThumbnailLoader placeholder) {
      this.items = items;
      this.selectionState = selectionState;
      this.onItemClick = onItemClick;
      this.containerColor = containerColor;
      this.placeholder = placeholder;
   }

   @Override
   public final Object combine(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      TransitionSpecs scope = (TransitionSpecs) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // When the caller left the scope's flag bits (mask 6) unset, the composer decides: 4 means
      // the scope changed, 2 means it did not. Bits already supplied are kept as they are.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index gets the same treatment in bits 0x30: 32 means changed, 16 means unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
      }

      // parametersChanged is false only when dirty masked with 0x93 equals 0x92, that is bits
      // 0x80, 0x10 and 0x02 set and bit 0x01 clear. shouldExecute also receives bit 0x01
      // separately.
      boolean parametersChanged = (dirty & 0x93) != 146;
      int forceFlag = dirty & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
         // No bounds check is made here, so index must lie within items.
         TrackItem track = (TrackItem) this.items.get(index);
         composerImpl.startReplaceableGroup(799384288);
         // For example, with currentIndex 3, only the row at index 3 gets a bold highlighted title
         // and the play arrow.
         boolean isPlaying = index == this.selectionState.currentIndex;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier fillWidth = Alignment3.fillMaxWidth(modifier, 1.0F);
         ItemPredicate onItemClick = this.onItemClick;
         boolean clickChanged = composerImpl.changed(onItemClick);
         // The click action is rebuilt when onItemClick changed, when the index bits are exactly
         // 32, or when those bits leave it open and composer.changed(index) reports a change.
         boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(index) || (dirty & 0x30) == 32) | clickChanged;
         Object clickAction = composerImpl.rememberedValue();
         ComposeConstants empty = ConstantHolder.POOL;
         // ConstantHolder.POOL marks a slot that was never filled, so the first composition always
         // creates and stores the action.
         if (invalid || clickAction == empty) {
            clickAction = new ItemClickAction(index, 0, onItemClick);
            composerImpl.updateRememberedValue(clickAction);
         }

         Modifier clickable = CoroutineLauncher.clickable(fillWidth, false, null, null, (Function0) clickAction, 15);
         CompositionLocalKey dimensKey = Spacing.LOCAL_DIMENS;
         composerImpl.consume(dimensKey);
         composerImpl.consume(dimensKey);
         Modifier padded = ModifierUtils.padding(clickable, 8.0F, 8.0F);
         VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(SpacingArrangements.START, centerVertically, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier rowModifier = ModifierUtils.materialize(composerImpl, padded);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         // Each layout node follows the same sequence: start a reusable node, create it when
         // inserting or reuse the existing one otherwise, then set the measure policy, locals, key
         // hash and modifier. The matching end(true) closes the node.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
         Integer rowKey = rowKeyHash;
         NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         NodeUpdater.set(composerImpl, setCompositeKeyHash, rowKey);
         KeyHashApplier applyCompositeKeyHash = NodeSetters.APPLY_COMPOSITE_KEY_HASH;
         NodeUpdater.applyKeyHash(composerImpl, applyCompositeKeyHash);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(composerImpl, setModifier, rowModifier);

         // Artwork box
         Modifier boxSize = Alignment3.size(modifier, 44.0F);
         composerImpl.consume(dimensKey);
         // Clipping comes before the background, so the container color follows the 8-radius
         // rounded shape.
         Modifier boxModifier = DrawModifier.background(ClipModifiers.clip(boxSize, Shapes.rounded(8.0F)), this.containerColor, BoundsFlags.RECTANGLE);
         MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeConstants.CENTER, false);
         int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier boxMaterialized = ModifierUtils.materialize(composerImpl, boxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
         NodeUpdates.setKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
         NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
         IconVector musicNote = MusicNoteIcons.musicNote();
         long mediumAlpha = AudioPlayerComposables.MEDIUM_EMPHASIS;
         // The music note is emitted before any artwork, so in the centered box it sits underneath
         // an image and stays visible when no image is drawn.
         IconComposables.icon(musicNote, null, Alignment3.size(modifier, 20.0F), mediumAlpha, composerImpl, 3504, 0);
         String filePath = track.filePath;
         String artist = track.artist;
         Long mtime = track.mtime;
         ContentScale fit = ContentScales.FIT;
         ImageBoxScope boxScope = ImageBoxScope.INSTANCE;
         // The remote thumbnail needs both a file path and a placeholder; every other case takes
         // the cached-bytes branch with its own group key.
         if (filePath != null && this.placeholder != null) {
            composerImpl.startReplaceableGroup(-651359228);
            // The request is keyed on both filePath and mtime, so a new mtime for the same path
            // builds a fresh request.
            boolean requestChanged = composerImpl.changed(filePath) | composerImpl.changed(mtime);
            Object request = composerImpl.rememberedValue();
            if (requestChanged || request == empty) {
               request = new NasThumbnailRequest(filePath, mtime, LoadSize.SMALL);
               composerImpl.updateRememberedValue(request);
            }

            NasThumbnailRequest thumbnailRequest = (NasThumbnailRequest) request;
            Modifier imageModifier = boxScope.fillModifier();
            NasImages.asyncImage(thumbnailRequest, null, this.placeholder, imageModifier, fit, composerImpl, 12582960, 0, 3952);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-650692356);
            // Null bytes leave only the music note showing; the empty group at the else branch
            // keeps both outcomes structurally distinct.
            byte[] artworkBytes = ShareUiHelpers.loadCachedBytes(track.artworkNasPath, composerImpl);
            if (artworkBytes != null) {
               composerImpl.startReplaceableGroup(-650359416);
               ByteImages.image(artworkBytes, null, boxScope.fillModifier(), fit, composerImpl, 1572912, 1976);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceableGroup(-650057817);
               composerImpl.end(false);
            }

            composerImpl.end(false);
         }

         composerImpl.end(true);

         // Title and artist column
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         composerImpl.consume(dimensKey);
         Modifier columnModifier = ModifierUtils.paddingWithDefaults(weight, 8.0F, 0.0F, 0.0F, 0.0F, 14);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(SpacingArrangements.TOP, ComposeConstants.START, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
         NodeUpdates.setKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
         NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
         String title = track.title;
         CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextStyle typography = ((Styles) composerImpl.consume(typographyKey)).body;
         // The playing track's title is bold and uses the HIGHLIGHT color; other titles are normal
         // weight with HIGH_EMPHASIS.
         TextWeight titleWeight = isPlaying ? TextWeight.BOLD : TextWeight.NORMAL;
         Dialogs.text(title, null, isPlaying ? AudioPlayerComposables.HIGHLIGHT : AudioPlayerComposables.HIGH_EMPHASIS, null, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography, composerImpl,
                 0, 24960, 110522);
         // artist must be non-null here; an empty artist skips the caption line and opens an empty
         // group instead.
         if (artist.length() > 0) {
            composerImpl.startReplaceableGroup(-1734472055);
            Dialogs.text(artist, null, mediumAlpha, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Styles) composerImpl.consume(typographyKey)).caption,
                    composerImpl, 384, 24960, 110586);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-1734160009);
            composerImpl.end(false);
         }

         composerImpl.end(true);
         // The play arrow is added only for the playing row, after the column, so it sits at the
         // row's end.
         if (isPlaying) {
            composerImpl.startReplaceableGroup(-664504244);
            IconVector playArrow = PlayArrowIcons.playArrow();
            long highlight = AudioPlayerComposables.HIGHLIGHT;
            composerImpl.consume(dimensKey);
            IconComposables.icon(playArrow, null, Alignment3.size(ModifierUtils.paddingWithDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), highlight, composerImpl, 3120, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-664158687);
            composerImpl.end(false);
         }

         composerImpl.end(true);
         // The divider is emitted after the row node closes, so it sits below the row inside the
         // outer replaceable group.
         Dividers.horizontal(null, 0.0F, AudioPlayerComposables.DIVIDER, composerImpl, 384, 3);
         composerImpl.end(false);
      } else {
         // When nothing changed and execution is not forced, the whole row's stored groups are
         // reused untouched.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
