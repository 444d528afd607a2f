/*
 * Builds the file search results UI: a header row with an optional view-all link, one row per file
 * with icon, name and size/date details, a result list with a bold-marked summary, a card and
 * related items, and a row of up to three thumbnails. Each function follows the same composer
 * protocol: it opens a group under a constant key, folds per-parameter change bits into a dirty
 * mask, then either emits nodes or skips to the group end. It then closes the restart group and,
 * when a scope comes back, stores a block holding the same arguments for a rerun. Each node is
 * emitted by startNode, then createNode or useNode depending on whether the composer is inserting,
 * then the setters, then a matching endGroup(true).
 */
package unnamed;

import com.zendavel.quone.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class SearchViewsKt {
   /**
    * Shared immutable formatter, built once at class load, that renders instants as year/month/day
    * hour:minute in the device's default zone; FileListItem uses it for modified times.
    */
   public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneId.systemDefault());

   /**
    * Draws the results header row: an 18dp icon, the title in medium weight, a weight-1 spacer,
    * then the accent-coloured view-all text that calls onViewAllClick. Bit 2 of defaults means
    * showViewAll was not passed, and it then becomes true.
    */
   public static final void FileSearchResults(ColorScheme2 colors, boolean showViewAll, ClickAction onViewAllClick, UiComposer composer, int changed, int defaults) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startGroup(2015030342);
      // Each parameter owns a bit pair in dirty: colors adds 4 when the composer reports it
      // changed and 2 when it is unchanged, on top of the bits the caller supplied in changed.
      int dirty = (composerImpl.changedObject(colors) ? 4 : 2) | changed;
      int showViewAllDefault = defaults & 2;
      if (showViewAllDefault != 0) {
         // A defaulted showViewAll sets both slot bits (48), which still fits the unchanged
         // pattern tested below, so the default alone does not force the body to run.
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.changedBoolean(showViewAll) ? 32 : 16;
      }

      // onViewAllClick is compared only when the caller left its slot (384) empty; 256 marks it
      // changed, 128 unchanged.
      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedValue(onViewAllClick) ? 256 : 128;
      }

      // Trace: with every slot unchanged, dirty & 147 is 2 + 16 + 128 = 146, so the second
      // argument is false and the else branch can skip. A changed slot, such as colors giving 4
      // instead of 2 or showViewAll giving 32 instead of 16, breaks the match and runs the body.
      if (composerImpl.shouldRecompute(dirty & 1, (dirty & 147) != 146)) {
         if (showViewAllDefault != 0) {
            // The default is applied only in the compute branch; the restart block still gets the
            // original defaults bits, so a rerun applies it again.
            showViewAll = true;
         }

         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier rowModifier = ModifierUtils.padding(Dimens.fillMaxWidth(base, 1.0F), 12.0F, 10.0F);
         Alignment3 verticalAlignment = AlignmentConstants.CENTER_VERTICALLY;
         RowPolicy rowPolicy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, verticalAlignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.uniqueId);
         ComposeContent locals = composerImpl.currentLocals();
         UiModifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
         NodeFactory factory = ThemeDefaults.CREATE_NODE;
         // The node is created when the composer is inserting and reused otherwise; the setters
         // below then update it, and endGroup(true) near the end closes it.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, ThemeDefaults.SET_POLICY, rowPolicy);
         ComposerSetters.set(composerImpl, ThemeDefaults.SET_LOCALS, locals);
         Integer boxedHash = keyHash;
         ComposerSetters.set(composerImpl, ThemeDefaults.SET_KEY_HASH, boxedHash);
         ComposerSetters.setUnit(composerImpl, ThemeDefaults.ON_REUSE);
         ComposerSetters.set(composerImpl, ThemeDefaults.SET_MODIFIER, materialized);
         VectorIcon icon = AppIcons.headerIcon();
         long iconTint = colors.textPrimary;
         Buttons.show(icon, null, Dimens.size(base, 18.0F), iconTint, composerImpl, 432, 0);
         String title = ComposeShortcuts.spacedString(6.0F, R.string.files_search_results_title, composerImpl, composerImpl, base);
         // The title and the view-all text both read primaryText from the theme through this key,
         // and they differ only in color and clickability.
         LocalKey themeKey = AppThemeKey.LOCAL;
         TypeStyle titleStyle = ((AppTheme)composerImpl.consume(themeKey)).primaryText;
         TextWeight weight = TextWeight.MEDIUM;
         Dialogs.showText(title, null, colors.textPrimary, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
         // The weight-1 spacer sits between the title and the optional link.
         ResultUtils.spacer(composerImpl, new WeightModifier(1.0F, true));
         if (showViewAll) {
            // The two branches open replace groups under different keys, so the link and no-link
            // shapes stay apart when showViewAll flips; the empty group keeps the group structure
            // balanced.
            composerImpl.startReplaceGroup(1411409639);
            String viewAllText = StringResources.getString(R.string.quagent_view_all_desc, composerImpl);
            TypeStyle viewAllStyle = ((AppTheme)composerImpl.consume(themeKey)).primaryText;
            long accentColor = colors.accent;
            Dialogs.showText(viewAllText, ClickModifiers.clickable(base, false, null, null, onViewAllClick, 15), accentColor, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, viewAllStyle, composerImpl, 1572864, 0, 131000);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1411720352);
            composerImpl.endGroup(false);
         }

         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup can return null, and then nothing is stored. Otherwise the block keeps the
      // original arguments with changed and defaults, not the computed dirty mask, for a later
      // rerun.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new FileSearchResultsBlock(colors, showViewAll, onViewAllClick, changed, defaults, 2);
      }

   }

   /**
    * Draws one file row: a 28dp type icon, then a weighted column with the name and, when
    * non-empty, a secondary line of size and modified time.
    */
   public static final void FileListItem(FileItem fileItem, ColorScheme2 colorScheme, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startGroup(-835440304);
      // fileItem uses bits 4/2 and colorScheme 32/16; skipping needs dirty & 19 to equal 18, that
      // is 2 + 16 with bit 0 clear.
      int dirty = changed | (composerImpl.changedObject(fileItem) ? 4 : 2) | (composerImpl.changedObject(colorScheme) ? 32 : 16);
      if (composerImpl.shouldRecompute(dirty & 1, (dirty & 19) != 18)) {
         // The icon resource depends on the file name and on whether type equals the string
         // folder.
         int iconRes = FileIconResolver.resolve(fileItem.name, Objects2.areEqual(fileItem.type, "folder"), 12);
         Number size = fileItem.size;
         String modified = fileItem.modified;
         String formattedDate = null;
         Object date = null;
         String details;
         // Size in binary units (GB, MB, KB) with one decimal, plain bytes below 1 KB
         if (size != null) {
            // Example: 1572864 bytes is below 1073741824 but at least 1048576, so it prints
            // 1572864 / 1048576 = 1.5 as "1.5 MB", while 500 bytes falls through to formatSize.
            long bytes = size.longValue();
            details = bytes >= 1073741824L
                  ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1))
                  : bytes >= 1048576L
                  ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1))
                  : bytes >= 1024L
                  ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1))
                  : CollectionsHelper.formatSize(" B", bytes);
         } else {
            details = null;
         }

         if (modified != null) {
            Object parsed;
            try {
               // Instant.parse accepts only ISO-8601 instant text. Any throwable from parsing or
               // formatting is captured as ParseFailure2 instead of escaping the UI function, and
               // date then stays null.
               parsed = SearchViewsKt.dateFormatter.format(Instant.parse(modified));
            } catch (Throwable error) {
               parsed = new ParseFailure2(error);
            }

            if (!(parsed instanceof ParseFailure2)) {
               date = parsed;
            }

            // formattedDate and date hold the same string, or are both null when parsing failed.
            formattedDate = (String) date;
            date = formattedDate;
         }

         // Size and date combine as, for example, "1.5 MB - " plus the date; only a date gives the
         // date; neither gives an empty string; only a size leaves details as it is, so details is
         // never null below.
         if (details != null && date != null) {
            details = ConcatKt.concat(details, " - ", formattedDate);
         } else if (details == null) {
            if (date == null) {
               details = "";
            } else {
               details = formattedDate;
            }
         }

         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier rowModifier = ModifierUtils.padding(Dimens.fillMaxWidth(base, 1.0F), 12.0F, 10.0F);
         Alignment3 verticalAlignment = AlignmentConstants.CENTER_VERTICALLY;
         RowPolicy rowPolicy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, verticalAlignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.uniqueId);
         ComposeContent locals = composerImpl.currentLocals();
         UiModifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
         NodeFactory factory = ThemeDefaults.CREATE_NODE;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setPolicy = ThemeDefaults.SET_POLICY;
         ComposerSetters.set(composerImpl, setPolicy, rowPolicy);
         NodeSetter setLocals = ThemeDefaults.SET_LOCALS;
         ComposerSetters.set(composerImpl, setLocals, locals);
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = ThemeDefaults.SET_KEY_HASH;
         ComposerSetters.set(composerImpl, setKeyHash, boxedHash);
         NodeHook onReuse = ThemeDefaults.ON_REUSE;
         ComposerSetters.setUnit(composerImpl, onReuse);
         NodeSetter setModifier = ThemeDefaults.SET_MODIFIER;
         ComposerSetters.set(composerImpl, setModifier, materialized);
         // The icon is drawn at 28dp with no content description.
         StringResources.drawImage(PainterResources.load(iconRes, 0, composerImpl), null, Dimens.size(base, 28.0F), null, null, 0.0F, null, composerImpl, 440, 120);
         // The column modifier is built from a 10dp spacing and weight 1, so the text column takes
         // the row width the icon leaves.
         WeightModifier columnModifier = ComposeShortcuts.spacedWeight(base, 10.0F, composerImpl, 1.0F, true);
         ColumnPolicy columnPolicy = AlignmentFactory.rememberBoxPolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.START, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.uniqueId);
         ComposeContent columnLocals = composerImpl.currentLocals();
         UiModifier columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setPolicy, columnPolicy);
         ComposerSetters.set(composerImpl, setLocals, columnLocals);
         // The key hash and reuse hook are applied through one helper, with the same setters the
         // row used.
         NodeUpdates.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
         ComposerSetters.set(composerImpl, setModifier, columnMaterialized);
         String name = fileItem.name;
         LocalKey themeKey = AppThemeKey.LOCAL;
         TypeStyle nameStyle = ((AppTheme)composerImpl.consume(themeKey)).primaryText;
         Dialogs.showText(name, null, colorScheme.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 24960, 110586);
         // Empty details, meaning no size and no valid date, skip the secondary line but still
         // open a replace group under its own key.
         if (details.length() > 0) {
            composerImpl.startReplaceGroup(1058707306);
            TypeStyle detailsStyle = ((AppTheme)composerImpl.consume(themeKey)).secondaryText;
            Dialogs.showText(details, null, colorScheme.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composerImpl, 0, 0, 131066);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1058888408);
            composerImpl.endGroup(false);
         }

         // The first endGroup(true) closes the column node and the second the row node, matching
         // the two startNode calls in reverse order.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StatusRowUpdater(fileItem, colorScheme, changed, 9);
      }

   }

   /**
    * Lays out the results: an optional summary line with bold segments, a rounded card whose
    * content is built from the display flags, and, when suggestions exist, a labelled
    * related-items list wired to onSearchAction.
    */
   public static final void SearchResultList(DisplayFileResults displayResults, Alignment2 alignment, ItemPredicate onPrimaryAction, ItemPredicate onSearchAction, UiModifier modifier, UiComposer composer, int changed) {
      List suggestedActions = displayResults.suggestedActions;
      String summary = displayResults.summary;
      List photoFiles = displayResults.photoFiles;
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startGroup(-1204227059);
      int dirty;
      // Slot bits: displayResults 4/2 only when the caller left bits 6 clear, alignment 32/16,
      // onPrimaryAction 256/128, onSearchAction 2048/1024, and the modifier fixed at 24576.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedValue(displayResults) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedValue(alignment) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedValue(onPrimaryAction) ? 256 : 128;
      }

      // The modifier parameter is always treated as defaulted
      int fullDirty = ((changed & 3072) == 0 ? dirty | (composerImpl.changedValue(onSearchAction) ? 2048 : 1024) : dirty) | 24576;
      UiModifier usedModifier;
      // 9362 is 2 + 16 + 128 + 1024 + 8192: every slot unchanged plus the fixed modifier bit, so
      // any changed argument makes the test true and the body runs.
      if (composerImpl.shouldRecompute(fullDirty & 1, (fullDirty & 9363) != 9362)) {
         ColorScheme2 colors = (ColorScheme2)composerImpl.consume(LocalColors.COLORS);
         Iterable mediaTypes = (Iterable)DownloadContentUi.mediaTypes;
         SearchContext searchContext = displayResults.searchContext;
         // When there is no search context, null is passed as the type to the media-type check.
         boolean isMediaSearch = CollectionsKt2.contains(mediaTypes, searchContext != null ? searchContext.type : null);
         boolean hasPhotos = photoFiles != null;
         // isEmpty is true only when files is empty and photoFiles is a non-null empty list; with
         // null photoFiles it stays false even if files is empty.
         boolean isEmpty = displayResults.files.isEmpty() && photoFiles != null && photoFiles.isEmpty();
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier columnModifier = Dimens.fillMaxWidth(base, 1.0F);
         ColumnPolicy columnPolicy = AlignmentFactory.rememberBoxPolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.START, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.uniqueId);
         ComposeContent locals = composerImpl.currentLocals();
         UiModifier materialized = ModifierUtils.materialize(composerImpl, columnModifier);
         NodeFactory factory = ThemeDefaults.CREATE_NODE;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, ThemeDefaults.SET_POLICY, columnPolicy);
         ComposerSetters.set(composerImpl, ThemeDefaults.SET_LOCALS, locals);
         Integer boxedHash = keyHash;
         ComposerSetters.set(composerImpl, ThemeDefaults.SET_KEY_HASH, boxedHash);
         ComposerSetters.setUnit(composerImpl, ThemeDefaults.ON_REUSE);
         ComposerSetters.set(composerImpl, ThemeDefaults.SET_MODIFIER, materialized);
         // A null or blank summary opens an empty replace group instead of the text.
         if (!StringUtils.isNullOrBlank(summary)) {
            composerImpl.startReplaceGroup(977669276);
            long boldColor = colors.textPrimary;
            StyledTextBuilder builder = new StyledTextBuilder();
            // Text wrapped in ** markers is rendered bold
            FlowIterable matches = PatternWrapper.findAll(new PatternWrapper("\\*\\*(.+?)\\*\\*"), summary);
            MatchIterator iterator = new MatchIterator(matches);
            // position marks the end of the text already copied. Each match appends the plain text
            // before it, then group 1 under a bold span. Example: "Found **3** files" appends
            // "Found ", then bold "3" (the match spans indexes 6 to 10), sets position to 11 and
            // finally appends " files".
            int position = 0;

            while (iterator.hasNext()) {
               Builder match = (Builder)iterator.next();
               builder.appendText(summary.substring(position, match.range().first));
               TextWeight bold = TextWeight.BOLD;
               int styleIndex = builder.pushAnnotation(new SpanStyleHolder(boldColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

               // The finally pop keeps the style stack balanced even if appending fails, so later
               // plain text is not bolded.
               try {
                  builder.appendText((String)((MatchGroups)match.groups()).get(1));
               } finally {
                  builder.pop(styleIndex);
               }

               position = match.range().last + 1;
            }

            builder.appendText(summary.substring(position));
            AnnotatedText text = builder.build();
            long textColor = colors.textSecondary;
            // The summary uses 14sp text on a 20sp line height in textSecondary.
            long fontSize = DelayKt.sp(14);
            long lineHeight = DelayKt.sp(20);
            Dialogs.showAnnotatedText(text, ModifierUtils.paddingOnly(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, composerImpl, 24624, 48, 522216);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(977958847);
            composerImpl.endGroup(false);
         }

         // The card has a 16dp rounded shape on cardBackground with cardBorder at alpha 1. Its
         // content lambda is remembered under a fixed key and captures the flags computed above.
         RoundedShape shape = Shapes.rounded(16.0F);
         long cardColor = colors.cardBackground;
         SurfaceHelper.surface(Dimens.fillMaxWidth(base, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, BackgroundModifier.withAlpha(1.0F, colors.cardBorder), LambdaFactory.rememberLambda(-1308354530, new SearchSurfaceContent(isEmpty, colors, onPrimaryAction, isMediaSearch, hasPhotos, alignment, displayResults), composerImpl), composerImpl, 12582918, 56);
         if (!((Collection)suggestedActions).isEmpty()) {
            composerImpl.startReplaceGroup(980109844);
            // getString reads through the composer, so label resolution runs inside its own
            // replace group.
            composerImpl.startReplaceGroup(-522569556);
            Iterable actions = (Iterable)suggestedActions;
            ArrayList labeled = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(actions, 10));
            for (FilterOption option : (Iterable<FilterOption>)actions) {
               String label = StringResources.getString(option.labelRes, composerImpl);
               labeled.add(new Pair2(option, label));
            }

            composerImpl.endGroup(false);
            ResultUtils.spacer(composerImpl, Dimens.height(base, 12.0F));
            // Each RelatedItem pairs an option value with its resolved label, and both lists keep
            // the order of suggestedActions.
            ArrayList relatedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(labeled, 10));
            for (Pair2 pair : (ArrayList<Pair2>)labeled) {
               FilterOption option = (FilterOption)pair.first;
               String label = (String)pair.second;
               relatedItems.add(new RelatedItem(option.value, label));
            }

            // The handler is rebuilt when the labelled list changes, when the onSearchAction slot
            // reads exactly 2048 under mask 7168, or when the stored value is the POOL marker.
            // Otherwise the stored instance is reused.
            boolean invalid = composerImpl.changedValue(labeled) | (fullDirty & 7168) == 2048;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ConstantHolder.POOL) {
               remembered = new FetchTaskFactory(8, labeled, onSearchAction);
               composerImpl.updateRememberedValue(remembered);
            }

            FilesPreviewKt.RelatedItemsList(0, composerImpl, (ItemPredicate)remembered, null, relatedItems);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(980766207);
            composerImpl.endGroup(false);
         }

         composerImpl.endGroup(true);
         // A computed pass records EmptyModifier.INSTANCE for the rerun, and a skipped pass
         // records the caller's modifier.
         usedModifier = base;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SearchResultsBlock(displayResults, alignment, onPrimaryAction, onSearchAction, usedModifier, changed);
      }

   }

   /**
    * Shows a lazy horizontal row of preview thumbnails with 8dp spacing and 12/10 content padding;
    * the item content comes from a remembered PopupLayoutHelper.
    */
   public static final void PreviewThumbnails(List files, List photoFiles, Alignment2 alignment, ColorScheme2 colors, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startGroup(-64100855);
      // Slot bits: files 4/2, photoFiles 32/16, alignment 256/128, colors 2048/1024; 1170 is the
      // pattern where every slot is unchanged.
      int dirty = changed | (composerImpl.changedValue(files) ? 4 : 2) | (composerImpl.changedValue(photoFiles) ? 32 : 16) | (composerImpl.changedValue(alignment) ? 256 : 128) | (composerImpl.changedObject(colors) ? 2048 : 1024);
      if (composerImpl.shouldRecompute(dirty & 1, (dirty & 1171) != 1170)) {
         // At most three thumbnails are shown
         int count = Math.min(photoFiles != null ? photoFiles.size() : files.size(), 3);
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new IndexedCallback(29));
         ContentPadding padding = new ContentPadding(12.0F, 10.0F, 12.0F, 10.0F);
         Alignment3 verticalAlignment = AlignmentConstants.CENTER_VERTICALLY;
         // The row content is rebuilt when count, either list or alignment changes, or when the
         // colors slot reads 2048 under mask 7168.
         boolean invalid = composerImpl.changedInt(count) | composerImpl.changedValue(photoFiles) | composerImpl.changedValue(files) | composerImpl.changedValue(alignment) | (dirty & 7168) == 2048;
         Object content = composerImpl.rememberedValue();
         if (invalid || content == ConstantHolder.POOL) {
            PopupLayoutHelper helper = new PopupLayoutHelper(count, photoFiles, files, alignment, colors);
            composerImpl.updateRememberedValue(helper);
            content = helper;
         }

         PaddingGroup.lazyRow(null, null, padding, arrangement, verticalAlignment, null, false, null, (ItemPredicate)content, composerImpl, 221568, 459);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PreviewThumbnailsBlock(changed, 8, files, photoFiles, alignment, colors);
      }

   }
}
