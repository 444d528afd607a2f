/*
 * Packs many small UI callbacks into one two-argument function object. A constructor stores an
 * integer kind and up to four captured values, and invoke switches on that kind to cast the
 * captured values and its two arguments to the types that branch expects. Most branches pass the
 * captured values, with a composer taken from input, straight to one rendering function. Kinds 2,
 * 3, 4, 7, 10, 18 and 19 build rows or nodes inline and create click handlers only when
 * composer.m0() yields the empty marker or a dependency check reports a change. Kind 22 handles an
 * item tap: it either toggles selection or stores models and calls onOpen. A kind whose captured
 * values have the wrong types fails with ClassCastException inside invoke.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ComposeLambda7 implements BinaryFunction {
   // Selects which body invoke runs; the four captured values are read according to it.
   public final int kind;
   /**
    * Captured values, untyped here; each branch of invoke casts them differently. For example,
    * kind 0 reads first and second as Strings, third as ComposableLambda4 and fourth as Modifier2,
    * while kind 22 reads third as a TriFunction and fourth as a MutableState2.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Stores the four values in positional order; the caller must pick a kind whose branch in
    * invoke matches their runtime types.
    */
   public ComposeLambda7(int flags, int kind, Object first, Object second, Object third, Object fourth) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 11. The arguments map to the fields out of order: the StyleKey lands in third and
    * the t97 callback in fourth, matching how case 11 casts them before calling
    * SettingRows.render.
    */
   public ComposeLambda7(StyleKey third, String first, String second, t97 fourth, int flags) {
      this.kind = 11;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Stores the ActionBase as second and the Modifier2 as fourth, with the Object passed after
    * them going to third; the caller supplies kind.
    */
   public ComposeLambda7(Object first, ActionBase second, Modifier2 fourth, Object third, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Same positional mapping as the first constructor, with kind as the last argument.
    */
   public ComposeLambda7(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 19. The String goes to first and the Integer to fourth, and case 19 compares
    * fourth with null, so a null Integer is an expected value here.
    */
   public ComposeLambda7(ItemPredicate second, MutableState2 third, Integer fourth, String first) {
      this.kind = 19;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
   }

   /**
    * The meaning of input and extra depends on kind. In most branches input is the composer and
    * extra is an Integer. In kind 22, input is an item id String and extra a RectSource that may
    * be null. Every branch returns yri.a.
    */
   @Override
   public final Object invoke(Object input, Object extra) {
      int kind = this.kind;
      // These defaults are read by only some branches. In kind 7, selection stays null when
      // selection cannot be set; in kind 22, bounds stays null without a usable rect and index
      // stays 0 when the id is not found.
      Bounds bounds = null;
      TypedStateHolder selection = null;
      // Compared by identity with composer.m0(); when they match, a new handler is built and
      // passed to composer.M0.
      AlignmentConstants emptyMarker = ConstantHolder.POOL;
      int index = 0;
      yri result = yri.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
      // Pass-through branch, the pattern shared by most kinds: cast the captured values, take
      // input as the composer, and call one rendering function with a value from
      // BitUtilKt.mergeFlags.
      case 0: {
         String title = (String) first;
         String value = (String) second;
         ComposableLambda4 content = (ComposableLambda4) third;
         Modifier2 modifier = (Modifier2) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         // The Integer in extra was only cast and null-checked by getClass just above, which
         // throws ClassCastException or NullPointerException on bad input. The call receives a
         // constant from mergeFlags instead of that Integer.
         ComposeBlocks.ShareInfoRow(title, value, content, modifier, composer, BitUtilKt.mergeFlags(385));
         return result;
      }
      case 1: {
         String title = (String) first;
         String value = (String) second;
         Factory factory = (Factory) third;
         t97 onClick = (t97) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         PersonEditComposablesKt.editRow(title, value, factory, onClick, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 2: {
         SectionHeaderInfo header = (SectionHeaderInfo) first;
         BackendSettings settings = (BackendSettings) second;
         ShareLinkState2 state = (ShareLinkState2) third;
         MutableState2 dialogState = (MutableState2) fourth;
         el3 composerArg = (el3) input;
         int flags = (Integer) extra;
         // Worked example: flags 2 gives 2 & 3 = 2, so shouldRun is false; flags 0, 1 or 3 give
         // true. The low bit and shouldRun go to composer.p0, and when it returns false the branch
         // only calls composer.s0().
         boolean shouldRun = (flags & 3) != 2;
         lc7 composer = (lc7) composerArg;
         // Three rows follow, one per FolderOrganization value. Each row's selected flag compares
         // settings.folderOrganization against that value, so at most one row is marked.
         if (composer.p0(flags & 1, shouldRun)) {
            String singleTitle = StringResources.getString(R.string.backup_org_single, composer);
            String singleFolder = header.singleFolder;
            FolderOrganization organization = settings.folderOrganization;
            boolean singleSelected = organization == FolderOrganization.SINGLE_FOLDER;
            boolean singleChanged = composer.j(state);
            Object singleHandler = composer.m0();
            // Rebuilt when composer.j(state) reports a change or the slot still holds the empty
            // marker. The codes 0, 1 and 2 given to UploadOptionHandler are the only thing that
            // distinguishes the three handlers built from the same state and dialogState.
            if (singleChanged || singleHandler == emptyMarker) {
               singleHandler = new UploadOptionHandler(state, dialogState, 0);
               composer.M0(singleHandler);
            }
            ComposeScreens2.LabeledRow(singleTitle, singleFolder, singleSelected, (t97) singleHandler, composer, 0, 0);
            String yearTitle = StringResources.getString(R.string.backup_org_by_year, composer);
            String byYear = header.byYear;
            boolean yearSelected = organization == FolderOrganization.BY_YEAR;
            boolean yearChanged = composer.j(state);
            Object yearHandler = composer.m0();
            if (yearChanged || yearHandler == emptyMarker) {
               yearHandler = new UploadOptionHandler(state, dialogState, 1);
               composer.M0(yearHandler);
            }
            ComposeScreens2.LabeledRow(yearTitle, byYear, yearSelected, (t97) yearHandler, composer, 0, 0);
            String monthTitle = StringResources.getString(R.string.backup_org_by_month, composer);
            String byMonth = header.byMonth;
            boolean monthSelected = organization == FolderOrganization.BY_MONTH;
            boolean monthChanged = composer.j(state);
            Object monthHandler = composer.m0();
            if (monthChanged || monthHandler == emptyMarker) {
               monthHandler = new UploadOptionHandler(state, dialogState, 2);
               composer.M0(monthHandler);
            }
            ComposeScreens2.LabeledRow(monthTitle, byMonth, monthSelected, (t97) monthHandler, composer, 0, 0);
         } else {
            composer.s0();
         }
         return result;
      }
      case 3: {
         BackendSettings settings = (BackendSettings) first;
         ShareLinkState2 state = (ShareLinkState2) second;
         MutableState2 ruleState = (MutableState2) third;
         MutableState2 dateState = (MutableState2) fourth;
         el3 composerArg = (el3) input;
         int flags = (Integer) extra;
         boolean shouldRun = (flags & 3) != 2;
         lc7 composer = (lc7) composerArg;
         if (composer.p0(flags & 1, shouldRun)) {
            String allTitle = StringResources.getString(R.string.backup_upload_rule_all, composer);
            String allSubtitle = StringResources.getString(R.string.backup_upload_rule_all_subtitle, composer);
            // The first rule row is selected only when settings.uploadRule is ALL. Its handler is
            // UploadOptionHandler code 3 over state and ruleState, rebuilt like the folder rows.
            boolean allSelected = settings.uploadRule == UploadRule.ALL;
            boolean allChanged = composer.j(state);
            Object allHandler = composer.m0();
            if (allChanged || allHandler == emptyMarker) {
               allHandler = new UploadOptionHandler(state, ruleState, 3);
               composer.M0(allHandler);
            }
            ComposeScreens2.LabeledRow(allTitle, allSubtitle, allSelected, (t97) allHandler, composer, 0, 0);
            String fromTitle = StringResources.getString(R.string.backup_upload_rule_from_option, composer);
            String fromSubtitle = StringResources.getString(R.string.backup_upload_rule_from_subtitle, composer);
            boolean fromSelected = settings.uploadRule == UploadRule.FROM_DATE;
            // Unlike the other handlers in this file, this StatePairAction (code 13) has no
            // dependency check before it. It is created only when the slot holds the empty marker,
            // and any other slot value is used as is.
            Object fromHandler = composer.m0();
            if (fromHandler == emptyMarker) {
               fromHandler = new StatePairAction(ruleState, dateState, 13);
               composer.M0(fromHandler);
            }
            ComposeScreens2.LabeledRow(fromTitle, fromSubtitle, fromSelected, (t97) fromHandler, composer, 3072, 0);
         } else {
            composer.s0();
         }
         return result;
      }
      case 4: {
         jfh uiState = (MutableState2) first;
         QsyncViewModel viewModel = (QsyncViewModel) second;
         BackendSettings settings = (BackendSettings) third;
         MutableState2 dialogState = (MutableState2) fourth;
         el3 composerArg = (el3) input;
         int flags = (Integer) extra;
         boolean shouldRun = (flags & 3) != 2;
         lc7 composer = (lc7) composerArg;
         if (composer.p0(flags & 1, shouldRun)) {
            SourceKind source = ((AlbumUiState) uiState.getValue()).source;
            // The dialog is shown only for a non-null source that is neither NAS nor DONE. For
            // example, a null source or SourceKind.DONE takes the else branch. Each branch calls
            // A0 with its own key and then v(false).
            if (source != null && source != SourceKind.NAS && source != SourceKind.DONE) {
               composer.A0(2086921338);
               // The content is a ComposeScreenLambda of kind 23 capturing source, viewModel,
               // settings and both states, so its body receives the same source that passed the
               // check above.
               DialogHost.show(yif.A(-1339945922,
                     new ComposeScreenLambda((Object) source, (Object) viewModel, (Object) settings, (Object) uiState, (Object) dialogState, 23),
                     composer), composer, 6);
               composer.v(false);
            } else {
               composer.A0(2087712241);
               composer.v(false);
            }
         } else {
            composer.s0();
         }
         return result;
      }
      case 5: {
         t97 onBack = (t97) first;
         TriFunction onOpen = (TriFunction) second;
         // As in kinds 15, 23, 24, 26, 27 and 28, the Modifier2 is read from fourth and the state
         // object from third, though the call lists the modifier first. The constructor with a
         // Modifier2 parameter stores it in fourth.
         Modifier2 modifier = (Modifier2) fourth;
         SectionState state = (SectionState) third;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         SectionBlocks.renderBlock(onBack, onOpen, modifier, state, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 6: {
         PhotoSort sort = (PhotoSort) first;
         ItemPredicate onSelect = (ItemPredicate) second;
         t97 onDismiss = (t97) third;
         Modifier2 modifier = (Modifier2) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         CoverImage.render(sort, onSelect, onDismiss, modifier, composer, BitUtilKt.mergeFlags(385));
         return result;
      }
      case 7: {
         TimelineHeader header = (TimelineHeader) first;
         DatePart datePart = (DatePart) second;
         SelectionState selectionState = (SelectionState) third;
         jfh selectedItems = (jfh) fourth;
         el3 composerArg = (el3) input;
         int flags = (Integer) extra;
         boolean shouldRun = (flags & 3) != 2;
         lc7 composer = (lc7) composerArg;
         if (composer.p0(flags & 1, shouldRun)) {
            // The fifth argument is built from selectedItems' current list only when
            // selectionState.canSetSelection() is true; otherwise it is the null held in
            // selection.
            PhotoGridKt.TimelineSectionHeader(header.label, datePart, header.photoCount, header.videoCount,
                  selectionState.canSetSelection() ? PhotoGridKt.createSelectionState(selectionState, (List) selectedItems.getValue()) : selection,
                  composer, 0);
         } else {
            composer.s0();
         }
         return result;
      }
      case 8: {
         SearchHistory history = (SearchHistory) first;
         ItemPredicate onSelect = (ItemPredicate) second;
         t97 onClear = (t97) third;
         ItemPredicate onRemove = (ItemPredicate) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         SearchScreenComposables.historyPanel(history, onSelect, onClear, onRemove, composer, BitUtilKt.mergeFlags(385));
         return result;
      }
      case 9: {
         SearchHistory history = (SearchHistory) first;
         ItemPredicate onSelect = (ItemPredicate) second;
         Factory factory = (Factory) third;
         Modifier2 modifier = (Modifier2) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         SearchScreenComposables.historyRow(history, onSelect, factory, modifier, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 10: {
         jfh uiState = (jfh) first;
         BinaryFunction header = (BinaryFunction) second;
         BinaryFunction item = (BinaryFunction) third;
         jfh expanded = (jfh) fourth;
         el3 composerArg = (el3) input;
         int flags = (Integer) extra;
         Alignment2 center = AlignmentConstants.CENTER;
         boolean shouldRun = (flags & 3) != 2;
         lc7 composer = (lc7) composerArg;
         // Three exclusive layouts are chosen from uiState. Loading with no regions shows a
         // progress indicator, and no regions while not loading shows the no-places text. Any
         // non-empty region list shows the list, even while loading. The second test needs no
         // loading check, because empty regions reach it only when loading was false.
         if (composer.p0(flags & 1, shouldRun)) {
            boolean loading = ((UiState6) uiState.getValue()).isLoading;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (loading && ((UiState6) uiState.getValue()).regions.isEmpty()) {
               composer.A0(556891859);
               Modifier2 boxModifier = Dimens.fillWidth(modifierCompanion, 1.0F);
               BrushValue policy = BrushFactory.measurePolicy(center, false);
               // Both box branches set up their node in a fixed order. They read the hash and
               // locals, materialize the modifier, and call E0. Then they call o(factory) when
               // composer.S is true, else P0, and apply the policy, locals, hash, SET_BLOCK and
               // modifier. Long.hashCode folds the long as (int)(v ^ (v >>> 32)); for example,
               // 0x1_0000_0002 gives 1 ^ 2 = 3.
               int hashCode = Long.hashCode(composer.T);
               zdc localMap = composer.p();
               Modifier2 materialized = ModifierUtils.materialize(composer, boxModifier);
               UiNodeOwner.COMPANION.getClass();
               NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
               composer.E0();
               if (composer.S) {
                  composer.o(factory);
               } else {
                  composer.P0();
               }
               ComposerSetters.set(composer, ComposeNodeConstants.ALIGNMENT_KEY, policy);
               ComposerSetters.set(composer, ComposeNodeConstants.LOCAL_MAP_KEY, localMap);
               Integer hash = hashCode;
               ComposerSetters.set(composer, ComposeNodeConstants.COMPOUND_HASH_KEY, hash);
               ComposerSetters.init(composer, ComposeNodeConstants.SET_BLOCK);
               ComposerSetters.set(composer, ComposeNodeConstants.MODIFIER_KEY, materialized);
               ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               // v(true) follows the E0 of this box and v(false) follows the A0 of this branch;
               // the same two calls end the next branch, and the list branch, which has no E0,
               // ends with v(false) alone.
               composer.v(true);
               composer.v(false);
            } else if (((UiState6) uiState.getValue()).regions.isEmpty()) {
               composer.A0(556901092);
               Modifier2 boxModifier = CoroutineUtils.background(Dimens.fillWidth(modifierCompanion, 1.0F), CoroutineUtils.brush(composer), true);
               BrushValue policy = BrushFactory.measurePolicy(center, false);
               int hashCode = Long.hashCode(composer.T);
               zdc localMap = composer.p();
               Modifier2 materialized = ModifierUtils.materialize(composer, boxModifier);
               UiNodeOwner.COMPANION.getClass();
               NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
               composer.E0();
               if (composer.S) {
                  composer.o(factory);
               } else {
                  composer.P0();
               }
               ComposerSetters.set(composer, ComposeNodeConstants.ALIGNMENT_KEY, policy);
               ComposerSetters.set(composer, ComposeNodeConstants.LOCAL_MAP_KEY, localMap);
               Integer hash = hashCode;
               ComposerSetters.set(composer, ComposeNodeConstants.COMPOUND_HASH_KEY, hash);
               ComposerSetters.init(composer, ComposeNodeConstants.SET_BLOCK);
               ComposerSetters.set(composer, ComposeNodeConstants.MODIFIER_KEY, materialized);
               Dialogs.text(StringResources.getString(R.string.album_no_places, composer), null, 0L, null, 0L, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               composer.v(true);
               composer.v(false);
            } else {
               composer.A0(556914655);
               Modifier2 listModifier = Dimens.fillWidth(modifierCompanion, 1.0F);
               // The bottom value comes from the spacing read through LocalSpacing; the first
               // three values passed are 0.
               ContentPadding padding = ModifierUtils.contentPadding(0.0F, 0.0F, 0.0F, ((Dimension2) composer.n(LocalSpacing.INSTANCE)).bottomPadding, 7);
               // The single | operator evaluates all four composer.h checks on every pass instead
               // of stopping at the first true one. The dispatcher (code 28) is rebuilt when any
               // check reports a change or the slot is empty.
               boolean changed = composer.h(uiState) | composer.h(header) | composer.h(item) | composer.h(expanded);
               Object content = composer.m0();
               if (changed || content == emptyMarker) {
                  ActionDispatcher10 dispatcher = new ActionDispatcher10(uiState, header, item, expanded, 28);
                  composer.M0(dispatcher);
                  content = dispatcher;
               }
               PlaceSurface.list(listModifier, null, padding, null, null, null, false, null, (ItemPredicate) content, composer, 6, 506);
               composer.v(false);
            }
         } else {
            composer.s0();
         }
         return result;
      }
      case 11: {
         StyleKey style = (StyleKey) third;
         String title = (String) first;
         String subtitle = (String) second;
         t97 onClick = (t97) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         SettingRows.render(style, title, subtitle, onClick, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 12: {
         t97 onBack = (t97) first;
         ItemPredicate onSubmit = (ItemPredicate) second;
         t97 onRetry = (t97) third;
         TokenRefreshViewModel viewModel = (TokenRefreshViewModel) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         TokenScreen.refreshScreen(onBack, onSubmit, onRetry, viewModel, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 13: {
         AccountAvatarInfo avatar = (AccountAvatarInfo) first;
         t97 onClick = (t97) second;
         t97 onDismiss = (t97) third;
         Modifier2 modifier = (Modifier2) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         TokenScreen.statusBanner(avatar, onClick, onDismiss, modifier, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 14: {
         AccountAvatarInfo avatar = (AccountAvatarInfo) first;
         AccountSectionState sectionState = (AccountSectionState) second;
         t97 onClick = (t97) third;
         Modifier2 modifier = (Modifier2) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         PlaceSurface.accountSection(avatar, sectionState, onClick, modifier, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 15: {
         ItemPredicate onSelect = (ItemPredicate) first;
         t97 onClick = (t97) second;
         Modifier2 modifier = (Modifier2) fourth;
         SessionStateHolder holder = (SessionStateHolder) third;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         SessionSection.render(onSelect, onClick, modifier, holder, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 16: {
         StreamLoader loader = (StreamLoader) first;
         Set selected = (Set) second;
         ItemPredicate onSelect = (ItemPredicate) third;
         Modifier2 modifier = (Modifier2) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         FolderTreeKt.drawFolderList(loader, selected, onSelect, modifier, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 17: {
         ArrayList items = (ArrayList) first;
         ArrayList selectedItems = (ArrayList) second;
         ItemPredicate onSelect = (ItemPredicate) third;
         t97 onClick = (t97) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         ChipRows.render(items, selectedItems, onSelect, onClick, composer, BitUtilKt.mergeFlags(3073));
         return result;
      }
      case 18: {
         t97 onClose = (t97) first;
         NavRailPosition position = (NavRailPosition) second;
         ItemPredicate onDone = (ItemPredicate) third;
         ItemPredicate onSelect = (ItemPredicate) fourth;
         el3 composerArg = (el3) input;
         int flags = (Integer) extra;
         boolean shouldRun = (flags & 3) != 2;
         int skipFlag = flags & 1;
         lc7 composer = (lc7) composerArg;
         if (composer.p0(skipFlag, shouldRun)) {
            // Builds three nested nodes: an outer box aligned CENTER_START, a column padded by 24
            // inside it, and a row of the two rail options. Each E0 is matched by a later v(true):
            // the row closes after the right option, the column after the done button, and the box
            // after the close icon. The close icon is therefore placed in the box, outside the
            // column.
            BrushValue boxPolicy = BrushFactory.measurePolicy(AlignmentConstants.CENTER_START, false);
            int boxHash = Long.hashCode(composer.T);
            zdc boxLocals = composer.p();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = ModifierUtils.materialize(composer, modifierCompanion);
            UiNodeOwner.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.NODE_FACTORY;
            composer.E0();
            if (composer.S) {
               composer.o(factory);
            } else {
               composer.P0();
            }
            NodeSetter setPolicy = ComposeNodeConstants.ALIGNMENT_KEY;
            ComposerSetters.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeConstants.LOCAL_MAP_KEY;
            ComposerSetters.set(composer, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = ComposeNodeConstants.COMPOUND_HASH_KEY;
            ComposerSetters.set(composer, setHash, boxHashValue);
            NodeBlock setBlock = ComposeNodeConstants.SET_BLOCK;
            ComposerSetters.init(composer, setBlock);
            NodeSetter setModifier = ComposeNodeConstants.MODIFIER_KEY;
            ComposerSetters.set(composer, setModifier, boxModifier);
            Modifier2 background = CoroutineUtils.background(modifierCompanion, CoroutineUtils.brush(composer), true);
            // The dimens result here and below is only null-checked. The padding, spacer and
            // button sizes used are the literals 24, 8, 16, 12, 32 and 4.
            ByteCountKt.dimens(composer).getClass();
            Modifier2 padded = ModifierUtils.paddingAll(background, 24.0F);
            ge3 columnPolicy = fe3.a(SpacingArrangements.CENTERED, AlignmentConstants.CENTER_VERTICAL, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            zdc columnLocals = composer.p();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, padded);
            composer.E0();
            if (composer.S) {
               composer.o(factory);
            } else {
               composer.P0();
            }
            ComposerSetters.set(composer, setPolicy, columnPolicy);
            ComposerSetters.set(composer, setLocals, columnLocals);
            // For the column and the row, NodeUpdates.setCompoundHash takes the place of the
            // separate hash set and SET_BLOCK init used for the box.
            NodeUpdates.setCompoundHash(columnHash, composer, setHash, composer, setBlock);
            ComposerSetters.set(composer, setModifier, columnModifier);
            String title = StringResources.getString(R.string.display_rail_prompt_title, composer);
            LocalKey themeKey = AppThemeKey.local;
            TextStyle2 titleStyle = ((AppTheme) composer.n(themeKey)).titleStyle;
            LocalKey colorsKey = LocalColors2.local;
            long titleColor = ((ColorBox) composer.n(colorsKey)).titleColor;
            ByteCountKt.dimens(composer).getClass();
            Dialogs.text(title, ModifierUtils.paddingOf(modifierCompanion, 0.0F, 0.0F, 32.0F, 0.0F, 11), titleColor, null, 0L, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            ByteCountKt.dimens(composer).getClass();
            ResultUtils.spacer(composer, Dimens.height(modifierCompanion, 8.0F));
            String description = StringResources.getString(R.string.display_rail_prompt_desc, composer);
            TextStyle2 descStyle = ((AppTheme) composer.n(themeKey)).descStyle;
            Dialogs.text(description, null, ((ColorBox) composer.n(colorsKey)).descColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, descStyle, composer, 0, 0, 131066);
            ByteCountKt.dimens(composer).getClass();
            ResultUtils.spacer(composer, Dimens.height(modifierCompanion, 16.0F));
            Modifier2 rowModifier = Dimens.fillHeight(modifierCompanion, 1.0F);
            ByteCountKt.dimens(composer).getClass();
            LayoutTokens rowPolicy = ComposeCache.rememberCached(new IconButtonState(12.0F, true, new AlignmentSpec(29)), AlignmentConstants.CENTER_HORIZONTAL, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            zdc rowLocals = composer.p();
            Modifier2 rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.E0();
            if (composer.S) {
               composer.o(factory);
            } else {
               composer.P0();
            }
            ComposerSetters.set(composer, setPolicy, rowPolicy);
            ComposerSetters.set(composer, setLocals, rowLocals);
            NodeUpdates.setCompoundHash(rowHash, composer, setHash, composer, setBlock);
            ComposerSetters.set(composer, setModifier, rowMaterialized);
            NavRailPosition left = NavRailPosition.LEFT;
            // Each option's selected flag compares position with its own value, so when position
            // is LEFT or RIGHT, exactly one of the two options is marked.
            boolean leftSelected = position == left;
            boolean leftChanged = composer.h(onSelect);
            Object onLeft = composer.m0();
            // Both option handlers wrap onSelect in a PhotoSelectionHandler, distinguished only by
            // codes 15 and 16. Each is rebuilt when composer.h(onSelect) reports a change or its
            // slot is empty.
            if (leftChanged || onLeft == emptyMarker) {
               onLeft = new PhotoSelectionHandler(onSelect, 15);
               composer.M0(onLeft);
            }
            t97 selectLeft = (t97) onLeft;
            if (!(1.0F > 0.0)) {
               Requirements.fail("invalid weight; must be greater than zero");
            }
            // The weight 1.0 passes the positive check and is below Float.MAX_VALUE, so both
            // options get WeightModifier(1.0, true) and the same weight. Only their test tags and
            // the boolean third argument tell them apart.
            RailPositionUi.option(left, leftSelected, true, selectLeft,
                  CoroutineUtils.withTestTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                  "rail_prompt_option_left"), composer, 390);
            NavRailPosition right = NavRailPosition.RIGHT;
            boolean rightSelected = position == right;
            boolean rightChanged = composer.h(onSelect);
            Object onRight = composer.m0();
            if (rightChanged || onRight == emptyMarker) {
               onRight = new PhotoSelectionHandler(onSelect, 16);
               composer.M0(onRight);
            }
            t97 selectRight = (t97) onRight;
            if (!(1.0F > 0.0)) {
               Requirements.fail("invalid weight; must be greater than zero");
            }
            RailPositionUi.option(right, rightSelected, false, selectRight,
                  CoroutineUtils.withTestTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                  "rail_prompt_option_right"), composer, 390);
            composer.v(true);
            ByteCountKt.dimens(composer).getClass();
            ResultUtils.spacer(composer, Dimens.height(modifierCompanion, 16.0F));
            GridRenderer.render(0, composer);
            ByteCountKt.dimens(composer).getClass();
            ResultUtils.spacer(composer, Dimens.height(modifierCompanion, 24.0F));
            vjf shape = ((qfe) composer.n(ColorKeys.local)).j;
            ByteCountKt.dimens(composer).getClass();
            ByteCountKt.dimens(composer).getClass();
            ContentPadding buttonPadding = new ContentPadding(32.0F, 12.0F, 32.0F, 12.0F);
            ContentPadding defaultPadding = ButtonStyleDefaults.contentPadding;
            ButtonColorSet colors = ButtonStyleDefaults.colors(((ColorBox) composer.n(colorsKey)).buttonContainer, ((ColorBox) composer.n(colorsKey)).buttonContent, 0L, 0L, composer, 12);
            HorizontalAlignment doneAlignment = AlignmentConstants.TINT;
            Modifier2 doneModifier = CoroutineUtils.withTestTag(new ColorTintWrapper(doneAlignment), "rail_prompt_done");
            // The done handler depends on position, through its ordinal, and on onDone. A change
            // to either rebuilds the DetailItemClickHandler (code 25), so the new handler captures
            // the current position.
            boolean doneChanged = composer.f(position.ordinal()) | composer.h(onDone);
            Object onDoneClick = composer.m0();
            if (doneChanged || onDoneClick == emptyMarker) {
               onDoneClick = new DetailItemClickHandler(position, onDone, 25);
               composer.M0(onDoneClick);
            }
            CoroutineUtils.textButton((t97) onDoneClick, doneModifier, false, shape, colors, null, null, buttonPadding, ButtonStyles.doneLabel, composer, 805306368, 356);
            composer.v(true);
            boolean closeChanged = composer.h(onClose);
            Object onCloseClick = composer.m0();
            if (closeChanged || onCloseClick == emptyMarker) {
               // onClose is wrapped in a CloseHandler with code 5. It is rebuilt only when
               // composer.h(onClose) reports a change or the slot is empty.
               onCloseClick = new CloseHandler(5, onClose);
               composer.M0(onCloseClick);
            }
            t97 close = (t97) onCloseClick;
            Alignment2 closeAlignment = AlignmentConstants.CENTER_END;
            Modifier2 aligned = ModifierFactory2.INSTANCE.align(modifierCompanion, closeAlignment);
            ByteCountKt.dimens(composer).getClass();
            ByteCountKt.dimens(composer).getClass();
            CoroutineIntrinsics.iconButton(close, CoroutineUtils.withTestTag(ModifierUtils.paddingOf(aligned, 0.0F, 4.0F, 4.0F, 0.0F, 9), "rail_prompt_close"), false, null,
                  null, ButtonStyles.closeIcon, composer, 1572864, 60);
            composer.v(true);
         } else {
            composer.s0();
         }
         return result;
      }
      case 19: {
         ItemPredicate onClick = (ItemPredicate) second;
         MutableState2 batchState = (MutableState2) third;
         Integer pending = (Integer) fourth;
         String name = (String) first;
         el3 composerArg = (el3) input;
         int flags = (Integer) extra;
         boolean shouldRun = (flags & 3) != 2;
         int skipFlag = flags & 1;
         lc7 composer = (lc7) composerArg;
         if (composer.p0(skipFlag, shouldRun)) {
            // The ActionCallback (code 27) is rebuilt when either onClick or batchState reports a
            // change, or when the slot is empty.
            boolean changed = composer.h(onClick) | composer.h(batchState);
            Object handler = composer.m0();
            if (changed || handler == emptyMarker) {
               handler = new ActionCallback(onClick, batchState, 27);
               composer.M0(handler);
            }
            // The third argument is true only when pending is null and Objects2.equalsSafe reports
            // that the current batch name differs from name. For example, pending null, batch "A"
            // and name "B" give true, and any non-null pending gives false.
            CoroutineUtils.primaryButton((t97) handler, null, pending == null && !Objects2.equalsSafe(((MediaBatch) batchState.getValue()).batch.name, name), null, null,
                  null, FilesPreviewKt.FilesPreviewPane, composer, 805306368, 506);
         } else {
            composer.s0();
         }
         return result;
      }
      case 20: {
         List items = (List) first;
         ItemPredicate onSelect = (ItemPredicate) second;
         t97 onClick = (t97) third;
         Modifier2 modifier = (Modifier2) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         SelectiveSyncUi.selectionList(items, onSelect, onClick, modifier, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 21: {
         String title = (String) first;
         Long value = (Long) second;
         t97 onClick = (t97) third;
         ItemPredicate onSelect = (ItemPredicate) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         ShareLinkComposablesKt.shareLinkRow(title, value, onClick, onSelect, composer, BitUtilKt.mergeFlags(385));
         return result;
      }
      case 22: {
         SyncViewModel viewModel = (SyncViewModel) first;
         List ids = (List) second;
         TriFunction onOpen = (TriFunction) third;
         jfh uiState = (MutableState2) fourth;
         // Event branch rather than a renderer: input is the tapped id and extra is an optional
         // RectSource. id.getClass() throws NullPointerException on a null id before any state is
         // read.
         String id = (String) input;
         RectSource rect = (RectSource) extra;
         id.getClass();
         // The mode test reads the uiState captured in fourth, while the update below reads and
         // writes viewModel.uiState.
         if (((UiState3) uiState.getValue()).isSelectionMode) {
            mfh stateFlow = viewModel.uiState;
            UiState3 value = (UiState3) stateFlow.getValue();
            // Toggles membership in a mutable copy of selectedIds: a present id is removed and an
            // absent one added, so two taps on the same id restore the set. The copy is written
            // back through stateFlow.n with UiState3.copy.
            Set selected = CollectionsKt2.toMutableSet((Iterable) value.selectedIds);
            if (selected.contains(id)) {
               selected.remove(id);
            } else {
               selected.add(id);
            }
            stateFlow.n(null, UiState3.copy(value, false, null, null, selected, false, false, false, false, null, false, 1015));
         } else {
            // index keeps its default 0 when the id is absent. For example, ids [a, b, c] with id
            // c gives 2, and id z gives 0.
            int indexOf = ids.indexOf(id);
            if (indexOf >= 0) {
               index = indexOf;
            }
            Iterable iterable = (Iterable) ids;
            ArrayList models = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            // Each id becomes a PhotoItem with the id as both its first and fourth argument, then
            // a display model. The resulting list is stored under the same key, photos:similar,
            // that is passed to onOpen afterwards.
            for (String itemId : (Iterable<String>) iterable) {
               models.add(PhotoUiMappersKt.toDetailDisplayModel(new PhotoItem(itemId, null, null, itemId, null, Location4.Photo, null, null, null, 0L, null,
                     false, null, null, null, null, null, 1048254)));
            }
            LinkedHashMap registry = CacheRegistry.registry;
            CacheRegistry.put("photos:similar", models, null);
            // A rect without area is handled like no rect: both leave bounds null, and onOpen
            // receives a (0, 0) size. Otherwise toBounds converts the rect, and the size takes its
            // width and height.
            if (rect != null) {
               if (!rect.hasArea()) {
                  rect = null;
               }
               if (rect != null) {
                  bounds = ByteCountKt.toBounds(rect, true);
               }
            }
            FilePathCorrectionKt size = bounds != null ? new FilePathCorrectionKt(bounds.width(), bounds.height()) : new FilePathCorrectionKt(0L, 0L);
            onOpen.invoke("photos:similar", index, size);
         }
         return result;
      }
      case 23: {
         t97 onBack = (t97) first;
         TriFunction onOpen = (TriFunction) second;
         Modifier2 modifier = (Modifier2) fourth;
         SyncViewModel viewModel = (SyncViewModel) third;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         FilesComposeKt.PhotoInfoScreen(onBack, onOpen, modifier, viewModel, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 24: {
         ItemPredicate onSelect = (ItemPredicate) first;
         t97 onClick = (t97) second;
         Modifier2 modifier = (Modifier2) fourth;
         SearchSessionViewModel viewModel = (SearchSessionViewModel) third;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         LazyListSetup.sessionPanel(onSelect, onClick, modifier, viewModel, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 25: {
         String message = (String) first;
         ItemPredicate onAction = (ItemPredicate) second;
         ItemPredicate onSecondary = (ItemPredicate) third;
         Modifier2 modifier = (Modifier2) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         EmptyStates.renderEmptyState(message, onAction, onSecondary, modifier, composer, BitUtilKt.mergeFlags(3073));
         return result;
      }
      case 26: {
         t97 onDismiss = (t97) first;
         BinaryFunction content = (BinaryFunction) second;
         Modifier2 modifier = (Modifier2) fourth;
         ConfirmState state = (ConfirmState) third;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         ConfirmDialogs.renderConfirm(onDismiss, content, modifier, state, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 27: {
         t97 onDismiss = (t97) first;
         BinaryFunction content = (BinaryFunction) second;
         Modifier2 modifier = (Modifier2) fourth;
         UploadStatusViewModel viewModel = (UploadStatusViewModel) third;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         Checker.renderUploadStatus(onDismiss, content, modifier, viewModel, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      case 28: {
         FileBrowserTab tab = (FileBrowserTab) first;
         ItemPredicate onSelect = (ItemPredicate) second;
         Modifier2 modifier = (Modifier2) fourth;
         Set selected = (Set) third;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         FileDialogComposables.showSourceFilterChips(tab, onSelect, modifier, selected, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      // Any kind not matched above, including values outside 0 to 28, renders a feature row. An
      // unlisted kind therefore needs captured values of types FeatureState, t97, t97 and
      // Modifier2, in that order.
      default: {
         FeatureState state = (FeatureState) first;
         t97 onClick = (t97) second;
         t97 onDismiss = (t97) third;
         Modifier2 modifier = (Modifier2) fourth;
         el3 composer = (el3) input;
         ((Integer) extra).getClass();
         FeatureRows.featureRow(state, onClick, onDismiss, modifier, composer, BitUtilKt.mergeFlags(1));
         return result;
      }
      }
   }
}
