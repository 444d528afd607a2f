/*
 * Draws a folder-picker tree through composer calls and adds a few small text and disk-cache
 * helpers. drawFolderTree remembers a StreamLoader and a ChangeList selection seeded from roots,
 * starts the loader's effect, and opens a modal sheet whose content lambda gets the selection,
 * loader, filter and colors. drawFolderList reads the loader's childrenByPath and errorsByPath and
 * shows an error, a spinner, an empty message or a lazy column of flattened rows. drawFolderRow
 * builds one row from drawStateIcon, drawFolderIcon, the name and a trailing status icon. Each
 * drawing method opens a restart group, folds per-parameter change bits into flags, then emits or
 * skips, and finally stores a callback that re-invokes it with the same arguments.
 */
package unnamed;

import android.location.Location;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Only static members live here, and being abstract the class is never instantiated.
 */
public abstract class FolderTreeKt {
   public static final ComposableLambda4 TOGGLE_CHIP_CONTENT;
   public static final ComposableLambda4 FOLDER_ICON_CONTENT;

   static {
      // Both content objects are built once, at class load, each wrapped with a fixed integer key
      // and false, so every use shares these two instances.
      ToggleChipContent toggleChipContent = new ToggleChipContent(8);
      TOGGLE_CHIP_CONTENT = new ComposableLambda4(toggleChipContent, false, -2087907172);
      FolderIconContent folderIconContent = new FolderIconContent(2);
      FOLDER_ICON_CONTENT = new ComposableLambda4(folderIconContent, false, 1391886603);
   }

   /**
    * Draws a clickable pill chip whose label and arrow follow expanded and which calls onClick
    * when tapped. Only expanded's slot is added here (4 when changed, 2 when not); the onClick
    * slot (16 or 32) comes from i as given. Example: i = 16 with expanded unchanged gives flags
    * 18, so flags & 19 equals 18 and shouldExecute gets false; with i = 0 the same call gives 2,
    * and the body runs.
    */
   public static final void drawToggleChip(int i, Composer composer, Function0 onClick, boolean expanded) {
      ComposerImpl $composer = (ComposerImpl)composer;
      $composer.startRestartGroup(-785710244);
      int flags = i | ($composer.changed(expanded) ? 4 : 2);
      // expanded is the only argument queried here. onClick's slot comes solely from the caller's i,
      // so a new lambda alone does not re-run the body unless i reports it.
      if ($composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         ContentColors colors = (ContentColors)$composer.consume(ColorTheme.localContentColors);
         CornerShape shape = Shapes.CIRCLE;
         ModifierCompanion modifier = ModifierCompanion.DEFAULT;
         // The chain is clip to a circle, clickable with onClick, symmetric padding of 10 and 4,
         // then the test tag that tests use to find the toggle.
         Modifier2 chipModifier = CoroutineUtils.testTag(ModifierUtils.paddingSymmetric(CoroutineLauncher.clickable(ComposeHelpers.clip(modifier, shape), false, null, null, onClick, 15), 10.0F, 4.0F), "folder_tree_chips_toggle");
         VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
         // The key hash, current local map and materialized modifier are read before
         // startReusableNode and pushed into the node just after it, in the fixed order policy,
         // locals, hash, apply step, modifier; every layout block in this class repeats that
         // order.
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         ComposeContent localMap = $composer.getCurrentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize($composer, chipModifier);
         NodeConstructor constructor = ThemeDefaults.titleStyle;
         $composer.startReusableNode();
         // On first composition a new node is built from the constructor; on later passes the node
         // already in that position is reused.
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerSetters.set($composer, ThemeDefaults.pressedBorder, rowPolicy);
         ComposerSetters.set($composer, ThemeDefaults.focusedBorder, localMap);
         Integer hash = hashCode;
         ComposerSetters.set($composer, ThemeDefaults.disabledBorder, hash);
         ComposerSetters.apply($composer, ThemeDefaults.defaultShape);
         ComposerSetters.set($composer, ThemeDefaults.normalBorder, materialized);
         // expanded selects both the label and the icon's transform argument (0.5 or 1.0), so the
         // two always switch together.
         String label = expanded ? GroupStrings.stringInGroup($composer, -384319733, R.string.photos_search_less, $composer, false)
               : GroupStrings.stringInGroup($composer, -384317783, R.string.photos_more_desc, $composer, false);
         long fontSize = TextUnits.sp(12);
         Alignment4 weight = Alignment4.MEDIUM;
         Dialogs.text(label, null, colors.textSecondary, null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262058);
         Spacers.spacer($composer, Dimens.width(modifier, 2.0F));
         Icons4 arrow = ToggleIcons.arrow();
         long tint = colors.textSecondary;
         Buttons.icon(arrow, null, GraphicsModifiers.transform(Dimens.size(modifier, 14.0F), expanded ? 0.5F : 1.0F), tint, $composer, 48, 0);
         // end(true) closes the node opened by startReusableNode; each startReplaceGroup in this
         // class is instead closed by end(false), innermost first.
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, its callback keeps expanded, onClick and the
      // original i, so this chip can be redrawn on its own with the same arguments.
      SheetController scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new ChipRestartLambda(expanded, onClick, i, 24);
      }

   }

   /**
    * Draws the 24-unit circular selection marker for one folder and sends taps to onClick. A slot
    * is compared here only when the caller left it empty: level's ordinal when changed & 6 is 0,
    * onClick's instance when changed & 48 is 0. drawFolderRow always fills both slots (2 or 4, and
    * 16 or 32), so for its calls neither query runs.
    */
   public static final void drawStateIcon(CompletionLevel level, Function0 onClick, Composer composer, int changed) {
      ComposerImpl $composer = (ComposerImpl)composer;
      $composer.startRestartGroup(1736110891);
      int flags;
      if ((changed & 6) == 0) {
         flags = ($composer.changed(level.ordinal()) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= $composer.changedInstance(onClick) ? 32 : 16;
      }

      if (!$composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         $composer.skipToGroupEnd();
      } else {
         // Any level other than NONE gets a filled accent background; NONE gets a 2-unit outline
         // border in the same circle shape.
         boolean marked = level != CompletionLevel.NONE;
         ModifierCompanion modifier = ModifierCompanion.DEFAULT;
         Modifier2 sized = Dimens.size(modifier, 24.0F);
         CornerShape shape = Shapes.CIRCLE;
         Modifier2 clipped = ComposeHelpers.clip(sized, shape);
         Modifier2 decoration;
         if (marked) {
            $composer.startReplaceGroup(1955264152);
            decoration = BackgroundModifier.background(modifier, ((ColorBox)$composer.consume(ColorLocals.Current)).accent, BoundsFlags.RECT_SHAPE);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(1955266599);
            decoration = ModifierUtils.border(modifier, 2.0F, ((ColorBox)$composer.consume(ColorLocals.Current)).outline, shape);
            $composer.end(false);
         }

         Modifier2 tagged = CoroutineUtils.testTag(CoroutineLauncher.clickable(clipped.then(decoration), false, null, null, onClick, 15), "folder_tree_check");
         BrushValue boxPolicy = BrushFactory.boxPolicy(AlignmentConstants.ALIGNMENT_CENTER, false);
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         ComposeContent localMap = $composer.getCurrentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize($composer, tagged);
         NodeConstructor constructor = ThemeDefaults.titleStyle;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerSetters.set($composer, ThemeDefaults.pressedBorder, boxPolicy);
         ComposerSetters.set($composer, ThemeDefaults.focusedBorder, localMap);
         Integer hash = hashCode;
         ComposerSetters.set($composer, ThemeDefaults.disabledBorder, hash);
         ComposerSetters.apply($composer, ThemeDefaults.defaultShape);
         ComposerSetters.set($composer, ThemeDefaults.normalBorder, materialized);
         // The inner mark follows level.ordinal(): ordinal 0 draws nothing, 1 draws the UrlEncoder
         // icon and 2 the check icon, both 16 units and tinted onAccent. Each case has its own
         // replace-group key, so a change of level swaps the group rather than reusing the old
         // branch. Any higher ordinal reaches default and throws, so a new CompletionLevel
         // constant needs its own case here.
         switch(level.ordinal()) {
         case 0:
            $composer.startReplaceGroup(55994633);
            $composer.end(false);
            break;
         case 1: {
            $composer.startReplaceGroup(1735594925);
            Icons4 icon = UrlEncoder.icon();
            long tint = ((ColorBox)$composer.consume(ColorLocals.Current)).onAccent;
            Buttons.icon(icon, null, Dimens.size(modifier, 16.0F), tint, $composer, 432, 0);
            $composer.end(false);
            break;
         }
         case 2: {
            $composer.startReplaceGroup(1735347886);
            Icons4 icon = CheckIcons.check();
            long tint = ((ColorBox)$composer.consume(ColorLocals.Current)).onAccent;
            Buttons.icon(icon, null, Dimens.size(modifier, 16.0F), tint, $composer, 432, 0);
            $composer.end(false);
            break;
         }
         default:
            throw ErrorFactory.unexpectedBranch($composer, 55977624, false);
         }

         $composer.end(true);
      }

      SheetController scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new ComposableLambda3(level, onClick, changed, 22);
      }

   }

   /**
    * Draws the fixed folder image, with i as its only change input. drawFolderRow passes 0, so
    * shouldExecute gets 0 and false there.
    */
   public static final void drawFolderIcon(int i, Composer composer) {
      ComposerImpl $composer = (ComposerImpl)composer;
      $composer.startRestartGroup(1213117206);
      if (!$composer.shouldExecute(i & 1, i != 0)) {
         $composer.skipToGroupEnd();
      } else {
         IconRenderer.image(R.drawable.file_folder, null, false, 0.0F, 0.0F, Icons2.DEFAULT_CALLBACK, $composer, 196608, 30);
      }

      SheetController scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new FileIconScope(i, 6);
      }

   }

   /**
    * Draws one tree row: a full-width clickable row at least 56 units tall with indent, selection
    * marker, folder icon and name on the left and a 40-unit status box on the right. Slots,
    * unchanged/changed: folderNode 2/4, level 16/32, expanded 128/256, isLoading 1024/2048,
    * hasFailed 8192/16384, onClick 65536/131072, onStateClick 524288/1048576. 599186 is the sum of
    * the seven unchanged values, so the body is skipped only when all seven report unchanged and
    * bit 0 is clear.
    */
   public static final void drawFolderRow(FolderNode folderNode, CompletionLevel level, boolean expanded, boolean isLoading, boolean hasFailed, Function0 onClick, Function0 onStateClick, Composer composer, int changed) {
      ComposerImpl $composer = (ComposerImpl)composer;
      $composer.startRestartGroup(-1600231558);
      int flags = changed | ($composer.changed(folderNode) ? 4 : 2) | ($composer.changed(level.ordinal()) ? 32 : 16) | ($composer.changed(expanded) ? 256 : 128)
            | ($composer.changed(isLoading) ? 2048 : 1024) | ($composer.changed(hasFailed) ? 16384 : 8192) | ($composer.changedInstance(onClick) ? 131072 : 65536)
            | ($composer.changedInstance(onStateClick) ? 1048576 : 524288);
      if (!$composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
         $composer.skipToGroupEnd();
      } else {
         ContentColors colors = (ContentColors)$composer.consume(ColorTheme.localContentColors);
         ModifierCompanion modifier = ModifierCompanion.DEFAULT;
         Modifier2 rowModifier = CoroutineUtils.testTag(CoroutineLauncher.clickable(Dimens.heightIn(Dimens.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2), false, null, null, onClick, 15), "folder_tree_row");
         VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
         // SPACE_BETWEEN puts the start-aligned inner group at the left edge and the trailing
         // status box at the right edge.
         RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer, 54);
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         ComposeContent localMap = $composer.getCurrentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize($composer, rowModifier);
         NodeConstructor constructor = ThemeDefaults.titleStyle;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         // The setter handles are kept in locals because the inner row and the trailing box reuse
         // them; those inner blocks push hash and key through one setCompositeHash call rather
         // than a separate set and apply.
         NodeFactory setPolicy = ThemeDefaults.pressedBorder;
         ComposerSetters.set($composer, setPolicy, rowPolicy);
         NodeFactory setLocals = ThemeDefaults.focusedBorder;
         ComposerSetters.set($composer, setLocals, localMap);
         Integer hash = hashCode;
         NodeFactory setHash = ThemeDefaults.disabledBorder;
         ComposerSetters.set($composer, setHash, hash);
         NodeUpdater setKey = ThemeDefaults.defaultShape;
         ComposerSetters.apply($composer, setKey);
         NodeFactory setModifier = ThemeDefaults.normalBorder;
         ComposerSetters.set($composer, setModifier, materialized);
         Modifier2 innerModifier = Dimens.wrapWidth(modifier, 3);
         RowPolicy innerPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
         int innerHash = Long.hashCode($composer.compoundKeyHash);
         ComposeContent innerLocals = $composer.getCurrentLocalMap();
         Modifier2 innerMaterialized = ModifierUtils.materialize($composer, innerModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerSetters.set($composer, setPolicy, innerPolicy);
         ComposerSetters.set($composer, setLocals, innerLocals);
         InlineHelpers.setCompositeHash(innerHash, $composer, setHash, $composer, setKey);
         ComposerSetters.set($composer, setModifier, innerMaterialized);
         // Indent by tree depth.
         Spacers.spacer($composer, Dimens.width(modifier, folderNode.depth * 20.0F + 16.0F));
         // The two shifts move this row's level slot (16/32) down to 2/4 and its onStateClick slot
         // (524288/1048576) down to 16/32, the slots drawStateIcon reads. Example: a changed level
         // sets 32, and 32 >> 3 is 4, so drawStateIcon sees level as changed without comparing it
         // again.
         drawStateIcon(level, onStateClick, $composer, flags >> 3 & 14 | flags >> 15 & 112);
         Spacers.spacer($composer, Dimens.width(modifier, 8.0F));
         // The folder icon takes no inputs, so 0 passes it no change bits.
         drawFolderIcon(0, $composer);
         Spacers.spacer($composer, Dimens.width(modifier, 12.0F));
         String name = folderNode.item.name;
         TextStyle2 style = ((AppTheme)$composer.consume(AppThemeKey.LOCAL)).rowText;
         Alignment4 weight = Alignment4.MEDIUM;
         Dialogs.text(name, null, colors.textPrimary, null, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, $composer, 1572864, 24960, 110522);
         LayoutHelpers.endWithSpacer(modifier, 24.0F, $composer, true);
         Modifier2 trailing = ModifierUtils.paddingEachDefaults(Dimens.rectSize(modifier, 40.0F, 40.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
         BrushValue boxPolicy = BrushFactory.boxPolicy(AlignmentConstants.ALIGNMENT_CENTER, false);
         int boxHash = Long.hashCode($composer.compoundKeyHash);
         ComposeContent boxLocals = $composer.getCurrentLocalMap();
         Modifier2 boxMaterialized = ModifierUtils.materialize($composer, trailing);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerSetters.set($composer, setPolicy, boxPolicy);
         ComposerSetters.set($composer, setLocals, boxLocals);
         InlineHelpers.setCompositeHash(boxHash, $composer, setHash, $composer, setKey);
         ComposerSetters.set($composer, setModifier, boxMaterialized);
         // Status shown in the trailing box, by priority: isLoading wins over hasFailed, which
         // wins over the expand or collapse arrow. So a failed row that is loading again shows the
         // spinner.
         if (isLoading) {
            $composer.startReplaceGroup(-624685613);
            ProgressIndicators.circular(Dimens.size(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
            $composer.end(false);
         } else if (hasFailed) {
            $composer.startReplaceGroup(2109683694);
            Icons4 retryIcon = Icons3.retry();
            String description = StringResources.stringResource(R.string.common_retry, $composer);
            long tint = ((ColorBox)$composer.consume(ColorLocals.Current)).accent;
            Buttons.icon(retryIcon, description, Dimens.size(modifier, 20.0F), tint, $composer, 384, 0);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(2109973110);
            // expanded selects the icon and its content description together, so the spoken label
            // always matches the arrow shown.
            Icons4 arrow = expanded ? IconCache.collapse() : AlbumUiKt.keyboardArrowRightIcon();
            String description = StringResources.stringResource(expanded ? R.string.qmanager_collapse : R.string.qmanager_expand, $composer);
            long tint = colors.textSecondary;
            Buttons.icon(arrow, description, Dimens.size(modifier, 22.0F), tint, $composer, 384, 0);
            $composer.end(false);
         }

         $composer.end(true);
         $composer.end(true);
      }

      SheetController scope = $composer.endRestartGroup();
      if (scope != null) {
         // The callback gets the original changed rather than flags, so a restart works out every
         // slot again.
         scope.callback = new FolderRowScope(folderNode, level, expanded, isLoading, hasFailed, onClick, onStateClick, changed);
      }

   }

   /**
    * Draws a 40-unit-high full-width row with the no-subfolders message under a folder at the
    * given depth; depth is the only input it compares.
    */
   public static final void drawNoSubfolders(int depth, int changed, Composer composer) {
      ComposerImpl $composer = (ComposerImpl)composer;
      $composer.startRestartGroup(1831021854);
      int flags = ($composer.changed(depth) ? 4 : 2) | changed;
      if (!$composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         $composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.DEFAULT;
         Modifier2 rowModifier = Dimens.heightIn(Dimens.fillMaxWidth(modifier, 1.0F), 40.0F, 0.0F, 2);
         VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         ComposeContent localMap = $composer.getCurrentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize($composer, rowModifier);
         NodeConstructor constructor = ThemeDefaults.titleStyle;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerSetters.set($composer, ThemeDefaults.pressedBorder, rowPolicy);
         ComposerSetters.set($composer, ThemeDefaults.focusedBorder, localMap);
         Integer hash = hashCode;
         ComposerSetters.set($composer, ThemeDefaults.disabledBorder, hash);
         ComposerSetters.apply($composer, ThemeDefaults.defaultShape);
         ComposerSetters.set($composer, ThemeDefaults.normalBorder, materialized);
         // The indent is 80 more than a folder row's indent at the same depth; depth 1 gives 20 +
         // 16 + 80 = 116 units.
         Spacers.spacer($composer, Dimens.width(modifier, 20.0F * depth + 16.0F + 80.0F));
         String message = StringResources.stringResource(R.string.photos_search_no_subfolders, $composer);
         TextStyle2 style = ((AppTheme)$composer.consume(AppThemeKey.LOCAL)).messageText;
         Dialogs.text(message, null, ((ContentColors)$composer.consume(ColorTheme.localContentColors)).textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131066);
         $composer.end(true);
      }

      SheetController scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new ThumbRowScope(depth, changed, 11);
      }

   }

   /**
    * Draws the top level of the tree from the loader's state, as one of four views. The slots are
    * loader 2/4 and set 16/32, compared by instance, itemPredicate 128/256 by instance, and
    * modifier 1024/2048 by equality. 1170 is their unchanged sum, so unchanged inputs with bit 0
    * clear skip the body.
    */
   public static final void drawFolderList(StreamLoader loader, Set set, ItemPredicate itemPredicate, Modifier2 modifier, Composer composer, int changed) {
      BoxAlignment center = AlignmentConstants.ALIGNMENT_CENTER;
      StateMap children = loader.childrenByPath;
      ComposerImpl $composer = (ComposerImpl)composer;
      $composer.startRestartGroup(1702757251);
      int flags = changed | ($composer.changedInstance(loader) ? 4 : 2) | ($composer.changedInstance(set) ? 32 : 16) | ($composer.changedInstance(itemPredicate) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
      if (!$composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
         $composer.skipToGroupEnd();
      } else {
         ContentColors colors = (ContentColors)$composer.consume(ColorTheme.localContentColors);
         // Both lookups use the empty-string key, the same key that flatten later starts from at
         // depth 0.
         List list = (List)children.get("");
         FolderSource source = (FolderSource)loader.errorsByPath.get("");
         ModifierCompanion companion = ModifierCompanion.DEFAULT;
         // An error entry wins even when a child list exists. Only with no error does a null list
         // mean the spinner and an empty list mean the no-subfolders message.
         if (source != null) {
            $composer.startReplaceGroup(-32809181);
            Modifier2 fill = Dimens.fillMaxWidth(modifier, 1.0F);
            BrushValue boxPolicy = BrushFactory.boxPolicy(center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeContent localMap = $composer.getCurrentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize($composer, fill);
            NodeConstructor constructor = ThemeDefaults.titleStyle;
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            NodeFactory setPolicy = ThemeDefaults.pressedBorder;
            ComposerSetters.set($composer, setPolicy, boxPolicy);
            NodeFactory setLocals = ThemeDefaults.focusedBorder;
            ComposerSetters.set($composer, setLocals, localMap);
            Integer hash = hashCode;
            NodeFactory setHash = ThemeDefaults.disabledBorder;
            ComposerSetters.set($composer, setHash, hash);
            NodeUpdater setKey = ThemeDefaults.defaultShape;
            ComposerSetters.apply($composer, setKey);
            NodeFactory setModifier = ThemeDefaults.normalBorder;
            ComposerSetters.set($composer, setModifier, materialized);
            // An EmptyFolderSource error shows a plain message. Any other error shows a centered
            // column with a failure message and a retry text button.
            if (source instanceof EmptyFolderSource) {
               $composer.startReplaceGroup(-1633532243);
               String message = StringResources.stringResource(R.string.photos_search_folder_no_content_source, $composer);
               TextStyle2 style = ((AppTheme)$composer.consume(AppThemeKey.LOCAL)).messageText;
               long tint = colors.textSecondary;
               Dialogs.text(message, ModifierUtils.padding(companion, 24.0F), tint, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131064);
               $composer.end(false);
            } else {
               $composer.startReplaceGroup(1609883252);
               HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
               ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.CENTER, centerHorizontally, $composer, 48);
               int columnHash = Long.hashCode($composer.compoundKeyHash);
               ComposeContent columnLocals = $composer.getCurrentLocalMap();
               Modifier2 columnMaterialized = ModifierUtils.materialize($composer, companion);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               ComposerSetters.set($composer, setPolicy, columnPolicy);
               ComposerSetters.set($composer, setLocals, columnLocals);
               InlineHelpers.setCompositeHash(columnHash, $composer, setHash, $composer, setKey);
               ComposerSetters.set($composer, setModifier, columnMaterialized);
               String message = StringResources.stringResource(R.string.content_source_picker_loading_failed, $composer);
               TextStyle2 style = ((AppTheme)$composer.consume(AppThemeKey.LOCAL)).messageText;
               Dialogs.text(message, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131066);
               // The retry lambda is remembered and is rebuilt only when the loader instance
               // changes, so the button keeps the same lambda across redraws with one loader.
               boolean loaderChanged = $composer.changedInstance(loader);
               Object retry = $composer.rememberedValue();
               if (loaderChanged || retry == ComposerEmpty.EMPTY) {
                  retry = new ThunkDispatcher(21, loader);
                  $composer.updateRememberedValue(retry);
               }

               CoroutineUtils.textButton((Function0)retry, null, false, null, null, null, Icons2.BUTTON_CONTENT, $composer, 805306368, 510);
               // Closes the column node, then its replace group. The two calls after the if/else
               // close the outer box node and the error branch's group.
               $composer.end(true);
               $composer.end(false);
            }

            $composer.end(true);
            $composer.end(false);
         } else if (list == null) {
            $composer.startReplaceGroup(-32778233);
            Modifier2 fill = Dimens.fillMaxWidth(modifier, 1.0F);
            BrushValue boxPolicy = BrushFactory.boxPolicy(center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeContent localMap = $composer.getCurrentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize($composer, fill);
            NodeConstructor constructor = ThemeDefaults.titleStyle;
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            ComposerSetters.set($composer, ThemeDefaults.pressedBorder, boxPolicy);
            ComposerSetters.set($composer, ThemeDefaults.focusedBorder, localMap);
            Integer hash = hashCode;
            ComposerSetters.set($composer, ThemeDefaults.disabledBorder, hash);
            ComposerSetters.apply($composer, ThemeDefaults.defaultShape);
            ComposerSetters.set($composer, ThemeDefaults.normalBorder, materialized);
            ProgressIndicators.circular(ModifierUtils.padding(Dimens.size(companion, 28.0F), 4.0F), 0L, 0.0F, 0L, 0, 0.0F, $composer, 6, 62);
            $composer.end(true);
            $composer.end(false);
         } else if (list.isEmpty()) {
            $composer.startReplaceGroup(-32772705);
            Modifier2 fill = Dimens.fillMaxWidth(modifier, 1.0F);
            BrushValue boxPolicy = BrushFactory.boxPolicy(center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeContent localMap = $composer.getCurrentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize($composer, fill);
            NodeConstructor constructor = ThemeDefaults.titleStyle;
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            ComposerSetters.set($composer, ThemeDefaults.pressedBorder, boxPolicy);
            ComposerSetters.set($composer, ThemeDefaults.focusedBorder, localMap);
            Integer hash = hashCode;
            ComposerSetters.set($composer, ThemeDefaults.disabledBorder, hash);
            ComposerSetters.apply($composer, ThemeDefaults.defaultShape);
            ComposerSetters.set($composer, ThemeDefaults.normalBorder, materialized);
            String message = StringResources.stringResource(R.string.photos_search_no_subfolders, $composer);
            TextStyle2 style = ((AppTheme)$composer.consume(AppThemeKey.LOCAL)).messageText;
            long tint = colors.textSecondary;
            Dialogs.text(message, ModifierUtils.padding(companion, 24.0F), tint, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131064);
            $composer.end(true);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-1015550047);
            // Each rememberListState call takes its own remembered slot by position, so the two
            // calls must keep this order and count on every pass.
            ThemeSpec listState = CoroutineUtils.rememberListState($composer);
            ThemeSpec secondListState = CoroutineUtils.rememberListState($composer);
            // The rows are rebuilt from children and the expanded-path set each time this branch
            // runs. The lazy column's remembered content lambda then gets the built rows with both
            // list states, set, loader and itemPredicate.
            Set expandedPaths = CollectionUtils2.toSet(loader.expandedPaths);
            ActionList rows = LazyLists.newList();
            TreeFlattener.flatten(children, rows, expandedPaths, "", 0);
            ActionList builtRows = LazyLists.build(rows);
            LazyLists.lazyColumn(Dimens.fillMaxWidth(modifier, 1.0F), null, ComposeHelpers.rememberLambda(1369961178, new ComposeScreenLambda(listState, secondListState, builtRows, set, loader, itemPredicate, 10), $composer), $composer, 3072, 6);
            $composer.end(false);
         }
      }

      SheetController scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart callback keeps changed, loader, set, itemPredicate and modifier so this
         // list can be redrawn alone.
         scope.callback = new ComposeLambda7(changed, 16, loader, set, itemPredicate, modifier);
      }

   }

   /**
    * Opens the folder-picker sheet and owns its state: a remembered coroutine scope, a
    * StreamLoader, a load effect keyed by the loader, the selection list, and a one-time start
    * effect. The remembered values are read by position, so these rememberedValue calls must keep
    * the same order on every pass.
    */
   public static final void drawFolderTree(PathResolver rootResolver, List roots, ItemPredicate folderFilter, Function0 onPick, String topBarTitle, Composer composer, int changed) {
      ComposerImpl $composer = (ComposerImpl)composer;
      $composer.startRestartGroup(-561252129);
      int flags;
      // Bit 8 of changed decides how rootResolver is compared: clear means changed (equality), set
      // means changedInstance (identity).
      if ((changed & 6) == 0) {
         flags = (((changed & 8) == 0 ? $composer.changed(rootResolver) : $composer.changedInstance(rootResolver)) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= $composer.changedInstance(roots) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= $composer.changedInstance(folderFilter) ? 256 : 128;
      }

      // OR-ing in 24576 fixes the topBarTitle slot whatever title is passed. So 9363 & allFlags
      // always holds 8192 there, and the skip test against 9362 depends only on the first four
      // slots and bit 0.
      int allFlags = ((changed & 3072) == 0 ? flags | ($composer.changedInstance(onPick) ? 2048 : 1024) : flags) | 24576;
      String title;
      if ($composer.shouldExecute(allFlags & 1, (allFlags & 9363) != 9362)) {
         ContentColors colors = (ContentColors)$composer.consume(ColorTheme.localContentColors);
         // keyFlags keeps rootResolver's slot in its low bits and moves the title slot (bits 13 to
         // 15) into bits 4 to 6. Those bits hold 48 from the fixed 24576, so titleFlags is 48 ^ 48
         // = 0 when changed leaves bit 15 clear, and changed("") is not queried.
         int shifted = allFlags >> 9;
         int keyFlags = allFlags & 14 | shifted & 112;
         // The coroutine scope is created on the first pass only and then kept for the life of
         // this call site.
         Object scopeValue = $composer.rememberedValue();
         AlignmentConstants empty = ComposerEmpty.EMPTY;
         if (scopeValue == empty) {
            scopeValue = Objects2.rememberScope($composer);
            $composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope4 coroutineScope = (CoroutineScope4)scopeValue;
         // Traced by rootResolver slot: 4 makes (4 & 6) == 4 true, so the loader counts as changed
         // with no query. 2 gives 2 ^ 6 = 4, not above 4, and (2 & 6) is 2, so false. 0 gives 0 ^
         // 6 = 6, so changed(rootResolver) is asked.
         boolean resolverChanged = (keyFlags & 14 ^ 6) > 4 && $composer.changed(rootResolver) || (keyFlags & 6) == 4;
         int titleFlags = keyFlags & 112 ^ 48;
         boolean invalid = resolverChanged | (titleFlags > 32 && $composer.changed(""));
         Object loaderValue = $composer.rememberedValue();
         // A new StreamLoader, bound to rootResolver and the remembered scope, replaces the old
         // one only on a resolver change or on the first pass.
         if (invalid || loaderValue == empty) {
            loaderValue = new StreamLoader(rootResolver, coroutineScope);
            $composer.updateRememberedValue(loaderValue);
         }

         StreamLoader loader = (StreamLoader)loaderValue;
         boolean loaderChanged = $composer.changedInstance(loader) | (titleFlags > 32 && $composer.changed(""));
         Object loadEffect = $composer.rememberedValue();
         // The load effect is rebuilt when the loader instance changes and is launched with the
         // loader as key, so a new loader restarts the loading.
         if (loaderChanged || loadEffect == empty) {
            loadEffect = new CoroutineTaskRunner(loader, null, 28);
            $composer.updateRememberedValue(loadEffect);
         }

         Objects2.launchedEffect($composer, (BinaryFunction)loadEffect, loader);
         Object selectionValue = $composer.rememberedValue();
         // The selection is seeded from roots only on the first pass; later changes to roots do
         // not reseed it.
         if (selectionValue == empty) {
            ChangeList initialSelection = new ChangeList();
            selectionValue = initialSelection;
            initialSelection.addAll((Collection)roots);
            $composer.updateRememberedValue(selectionValue);
         }

         ChangeList selection = (ChangeList)selectionValue;
         Object startEffect = $composer.rememberedValue();
         // This effect is created once and launched with the constant UnitKey.VALUE key, so it
         // runs once per call site and not on each loader change.
         if (startEffect == empty) {
            startEffect = new IndexedSuspendLambda(2, 27, null);
            $composer.updateRememberedValue(startEffect);
         }

         Objects2.launchedEffect($composer, (BinaryFunction)startEffect, UnitKey.VALUE);
         // shifted & 14 moves onPick's slot (1024/2048) down to 2/4, the sheet's first slot, since
         // onPick is passed as its first argument.
         ModalSheets.sheet(onPick, null, false, false, false, false, false, 0L,
               ComposeHelpers.rememberLambda(-1386995189, new SheetContentLambda(selection, loader, folderFilter, colors, onPick, 26), $composer), $composer, shifted & 14 | 100666368, 246);
         // title is "" after running the body and topBarTitle after a skip; the restart callback
         // receives whichever was set.
         title = "";
      } else {
         $composer.skipToGroupEnd();
         title = topBarTitle;
      }

      SheetController scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new TopBarScopeLambda(changed, 17, onPick, folderFilter, rootResolver, roots, title);
      }

   }

   /**
    * Draws a rounded chip for one selected path that calls onClick when tapped, with a close icon
    * that has a remove-folder description. path is compared by equality (2/4) and onClick by
    * instance (16/32), so unchanged inputs give 18 and the body is skipped unless bit 0 is set.
    */
   public static final void drawSelectedChip(int i, Composer composer, Function0 onClick, String path) {
      ComposerImpl $composer = (ComposerImpl)composer;
      $composer.startRestartGroup(-396652269);
      int flags = ($composer.changed(path) ? 4 : 2) | i | ($composer.changedInstance(onClick) ? 32 : 16);
      if (!$composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         $composer.skipToGroupEnd();
      } else {
         ContentColors colors = (ContentColors)$composer.consume(ColorTheme.localContentColors);
         CornerShape shape = Shapes.rounded(8.0F);
         ModifierCompanion modifier = ModifierCompanion.DEFAULT;
         // The background is the ColorBox chipTint at alpha 0.5, drawn inside the 8-unit rounded
         // clip, with padding 12, 6, 8 and 6 inside the clickable area.
         Modifier2 chipModifier = CoroutineUtils.testTag(ModifierUtils.paddingEach(CoroutineLauncher.clickable(BackgroundModifier.background(ComposeHelpers.clip(modifier, shape), ColorBlack.withAlpha(0.5F, ((ColorBox)$composer.consume(ColorLocals.Current)).chipTint), BoundsFlags.RECT_SHAPE), false,
               null, null, onClick, 15), 12.0F, 6.0F, 8.0F, 6.0F), "folder_tree_selected_chip");
         VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         ComposeContent localMap = $composer.getCurrentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize($composer, chipModifier);
         NodeConstructor constructor = ThemeDefaults.titleStyle;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerSetters.set($composer, ThemeDefaults.pressedBorder, rowPolicy);
         ComposerSetters.set($composer, ThemeDefaults.focusedBorder, localMap);
         Integer hash = hashCode;
         ComposerSetters.set($composer, ThemeDefaults.disabledBorder, hash);
         ComposerSetters.apply($composer, ThemeDefaults.defaultShape);
         ComposerSetters.set($composer, ThemeDefaults.normalBorder, materialized);
         // Show only the last path segment.
         String label = StringUtils.substringAfterLast(path, '/');
         TextStyle2 style = ((AppTheme)$composer.consume(AppThemeKey.LOCAL)).chipText;
         long textColor = colors.textPrimary;
         Dialogs.text(label, new TextStyle2Value(1.0F, false), textColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, $composer, 0, 24960, 110584);
         Spacers.spacer($composer, Dimens.width(modifier, 4.0F));
         Icons4 removeIcon = RemoveIcons.close();
         String description = StringResources.stringResource(R.string.photos_search_remove_folder_desc, $composer);
         long tint = colors.textSecondary;
         Buttons.icon(removeIcon, description, Dimens.size(modifier, 16.0F), tint, $composer, 384, 0);
         $composer.end(true);
      }

      SheetController scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart callback keeps path, onClick and the original i.
         scope.callback = new ActionDispatcher8(path, onClick, i, 20);
      }

   }

   /**
    * Returns the result of IntParser.replace on the fixed version literal, with an empty
    * replacement and false as the last argument.
    */
   public static final String getVersionName() {
      return IntParser.replace("0.9.0.1111", "-alpha_site", "", false);
   }

   /**
    * Integer division truncates to whole milliseconds: 2,500,000 ns gives 2 ms.
    */
   public static long elapsedMs(Location location) {
      return location.getElapsedRealtimeNanos() / 1000000L;
   }

   /**
    * A name counts as usable unless it is null, blank, or matches "unknown" through
    * IntParser.equals called with true.
    */
   public static final boolean isUsableName(String name) {
      boolean usable;
      if (name == null || StringUtils.isBlank(name) || IntParser.equals(name, "unknown", true)) {
         usable = false;
      } else {
         usable = true;
      }

      return usable;
   }

   /**
    * Returns the first disk-cache entry whose key has the fixed NAS thumbnail prefix, contains
    * :fileId: and ends with :MEDIUM, in the store's iteration order. A null or empty fileId, a
    * null loader or a missing disk cache gives null. loader must be an ImageLoaderImpl or the cast
    * throws ClassCastException.
    */
   public static final CacheEntry findNasThumb(String fileId, ThumbnailLoader loader) {
      if (fileId != null && fileId.length() != 0) {
         if (loader == null) {
            return null;
         } else {
            LruEntryStore store = ((ImageLoaderImpl)loader).getDiskCache();
            if (store == null) {
               return null;
            } else {
               StringBuilder builder = new StringBuilder();
               builder.append(":");
               builder.append(fileId);
               builder.append(":");
               // The colons on both sides keep ids from matching inside longer ids: fileId 42
               // gives :42:, which a key holding :142: does not contain.
               String marker = builder.toString();
               Iterator iterator = store.getEntries().iterator();

               while(true) {
                  while(iterator.hasNext()) {
                     Object next = iterator.next();
                     CacheEntry entry = (CacheEntry)next;
                     if (IntParser.startsWith(entry.key, "nas_thumb:", false) && StringUtils.contains(entry.key, marker, false) && IntParser.endsWith(entry.key, ":MEDIUM", false)) {
                        return (CacheEntry)next;
                     }
                  }

                  // Reached after one full pass with no match.
                  return null;
               }
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Returns the first disk-cache entry whose key has the fixed face-thumbnail prefix and ends
    * with :faceId. Null or empty faceId, null loader or a missing disk cache gives null, and
    * loader must be an ImageLoaderImpl for the cast.
    */
   public static final CacheEntry findFaceThumb(String faceId, ThumbnailLoader loader) {
      if (faceId != null && faceId.length() != 0) {
         if (loader == null) {
            return null;
         } else {
            LruEntryStore store = ((ImageLoaderImpl)loader).getDiskCache();
            if (store == null) {
               return null;
            } else {
               StringBuilder builder = new StringBuilder();
               builder.append(":");
               builder.append(faceId);
               // The leading colon pins the match to a whole last segment: faceId 7 gives :7,
               // which a key ending in :17 does not end with.
               String suffix = builder.toString();
               Iterator iterator = store.getEntries().iterator();

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  CacheEntry entry = (CacheEntry)next;
                  if (IntParser.startsWith(entry.key, "qumagie_face_thumb:", false) && IntParser.endsWith(entry.key, suffix, false)) {
                     return (CacheEntry)next;
                  }
               }

               return null;
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Looks up a cached thumbnail for fileId among keys with the fixed thumbnail prefix, preferring
    * the requested size. Null fileId or loader, or a missing disk cache, gives null. size must not
    * be null because its name() is read, and loader must be an ImageLoaderImpl.
    */
   public static final CacheEntry findThumb(String fileId, ThumbnailSize size, ThumbnailLoader loader) {
      if (fileId != null && loader != null) {
         LruEntryStore store = ((ImageLoaderImpl)loader).getDiskCache();
         if (store == null) {
            return null;
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append(":");
            builder.append(fileId);
            builder.append(":");
            String idMarker = builder.toString();
            builder = new StringBuilder();
            builder.append(":");
            builder.append(size.name());
            builder.append(":");
            // The size marker is the enum name wrapped in colons, so MEDIUM gives :MEDIUM: and
            // cannot match a longer size name that only starts with it.
            String sizeMarker = builder.toString();
            Iterator iterator = store.getEntries().iterator();
            CacheEntry fallback = null;

            // Prefer the requested size; otherwise return the first thumbnail of the file.
            while(true) {
               while(iterator.hasNext()) {
                  CacheEntry entry = (CacheEntry)iterator.next();
                  if (IntParser.startsWith(entry.key, "qumagie_thumb:", false) && StringUtils.contains(entry.key, idMarker, false)) {
                     if (StringUtils.contains(entry.key, sizeMarker, false)) {
                        return entry;
                     }

                     // Only the first matching entry of the file is kept as fallback. Example:
                     // entries for the file at :SMALL: then :LARGE: with MEDIUM requested return
                     // the SMALL one; adding a :MEDIUM: entry anywhere returns that entry instead.
                     if (fallback == null) {
                        fallback = entry;
                     }
                  }
               }

               return fallback;
            }
         }
      } else {
         return null;
      }
   }
}
