/*
 * Supplies composable screen content as a three-argument function whose output depends on kind,
 * which is fixed by the constructor used. Kind 0 lays out the collage screen in a constraints
 * scope. It draws an action bar with either a three-column row (sidebar, action area, side panel)
 * when the space is wider than tall, or a compact layout otherwise. It then adds an optional
 * progress overlay, message toast, settings sheet and overlay. Any other kind emits a full-size
 * column holding a divider and a provider row for each list item. Both constructors store their
 * arguments in the same generic fields, which invoke casts back per kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatPanelContent implements TriFunction {
   /**
    * Selects the branch in invoke: 0 for the constraints layout, anything else for the list; the
    * constructors set only 0 or 1.
    */
   public final int kind;
   /**
    * This field and the generic fields below change meaning with kind; the constructors show which
    * argument each one holds, and invoke casts them back accordingly.
    */
   public final Object primary;
   /**
    * Passed unchanged to the action bar, sidebar, panels, progress overlay and rows of either
    * kind.
    */
   public final long anchorTime;
   public final Object secondary;
   public final Object tertiary;
   public final ActionBase callbacks;
   public final Object extra;
   public final Object label;

   // kind 1: one row per item of the list
   public ChatPanelContent(
         List providerGroups,
         Map nodeIndex,
         Set selectedIds,
         ItemPredicate onSelect,
         ItemPredicate onToggle,
         String collageId,
         long anchorTime) {
      super();
      this.kind = 1;
      this.primary = providerGroups;
      this.secondary = nodeIndex;
      this.tertiary = selectedIds;
      this.callbacks = onSelect;
      this.extra = onToggle;
      this.label = collageId;
      this.anchorTime = anchorTime;
   }

   // kind 0: the panel laid out inside a constraints scope
   public ChatPanelContent(
         CollageUiState uiState,
         long anchorTime,
         CollageActions effectiveLoadFailed,
         PreviewController controller,
         SimpleAction onBrowseCollage,
         Triplet activeDocumentBlock,
         GestureCallbacks callbacks) {
      super();
      this.kind = 0;
      this.primary = uiState;
      this.anchorTime = anchorTime;
      this.secondary = effectiveLoadFailed;
      this.tertiary = controller;
      this.callbacks = onBrowseCollage;
      // A triplet whose first element is the section state, whose second is the item predicate for
      // the sidebar, and whose third is the section list.
      this.extra = activeDocumentBlock;
      this.label = callbacks;
   }

   /**
    * Kind 0 expects the constraints scope, the composer and an Integer of change flags; the list
    * branch reads only the composer and ignores the other two. Both branches return the unit
    * value.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      VerticalArrangement columnArrangement = ArrangementCenter.defaultVertical;
      EmptyModifier base = EmptyModifier.INSTANCE;
      // Sentinel that rememberedValue results are compared against; a match means the slot has
      // nothing stored yet, so a fresh value is built and stored.
      UiConstants empty = ConstantHolder.POOL;
      switch (kind) {
         case 0: {
            CollageUiState uiState = (CollageUiState)this.primary;
            CollageActions effectiveLoadFailed = (CollageActions)this.secondary;
            PreviewController controller = (PreviewController)this.tertiary;
            SimpleAction onBrowseCollage = (SimpleAction)this.callbacks;
            Triplet activeDocumentBlock = (Triplet)this.extra;
            ArrayList sections = (ArrayList)activeDocumentBlock.third;
            SectionState sectionState = (SectionState)activeDocumentBlock.first;
            GestureCallbacks gestureCallbacks = (GestureCallbacks)this.label;
            ConstraintsScope scope = (ConstraintsScope)o;
            UiComposer composer = (UiComposer)o1;
            int changed = (Integer)o2;
            // Handed as the flags argument to the action bar lambda in both layouts.
            Integer contentFlags = 48;
            // low bits: whether the scope argument changed since the last pass
            if ((changed & 6) == 0) {
               // Sets bit 2 when the scope differs from the last pass and bit 1 otherwise, so
               // later checks see a known state; for example, flags 0 with a new scope become 4.
               changed |= ((SlotComposer)composer).changed(scope) ? 4 : 2;
            }

            // False only when bits 1 and 4 are set and bit 0 is clear: with 0x13 = 0b10011, flags
            // 18 or 26 give false, while flags 20 (scope changed) give true.
            boolean mustRender = (changed & 0x13) != 18;
            SlotComposer bc = (SlotComposer)composer;
            // When execution is not required, the else branch skips to the group end and the
            // previous output stays in place.
            if (bc.shouldExecute(changed & 1, mustRender)) {
               // Width against height: for example, 800 by 400 takes the wide branch and 400 by
               // 800 takes the compact one.
               boolean isWideViewport = DpMath.compare(scope.maxWidth(), scope.maxHeight()) > 0;
               float maxSidebarWidth = scope.maxWidth();
               float appHeaderHeight = scope.maxHeight();
               // Remembered lambda keyed by a constant so the same slot is reused across passes.
               // It captures the state, the actions and the controller, and is invoked below with
               // a different modifier in each layout.
               SlotLambda actionBar = ComposableLambdas.rememberLambda(
                  -550758919,
                  new CapturingLambda(uiState, effectiveLoadFailed, controller, 14),
                  bc
               );
               UiModifier fillWidth = Dimens.fillWidth(base, 1.0F);
               ColumnMeasure columnMeasure = ColumnLayout.columnMeasure(columnArrangement, UiConstants.columnAlignment, bc, 0);
               int keyHash = Long.hashCode(bc.compoundKeyHash);
               LocalsMap locals = bc.currentLocals();
               UiModifier materialized = ModifierUtils.materialize(bc, fillWidth);
               NodeFactory factory = ComposeNodeConstants.nodeFactory;
               // Opens the column node. A new node is created on first insertion, otherwise the
               // existing one is reused; then the measure policy, locals, key hash and modifier
               // are written in that order. The node stays open until the endGroup(true) after
               // both layouts.
               bc.startNode();
               if (bc.inserting) {
                  bc.createNode(factory);
               } else {
                  bc.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
               ComposerSetters.set(bc, setMeasurePolicy, columnMeasure);
               NodeSetter setLocals = ComposeNodeConstants.setLocals;
               ComposerSetters.set(bc, setLocals, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
               ComposerSetters.set(bc, setKeyHash, keyHashValue);
               NodeHook keyHashHook = ComposeNodeConstants.keyHashHook;
               ComposerSetters.runHook(bc, keyHashHook);
               NodeSetter setModifier = ComposeNodeConstants.setModifier;
               ComposerSetters.set(bc, setModifier, materialized);
               // The | operator makes both changed() calls run every time. The launch lambda is
               // rebuilt only when either input changed or the slot is still empty; otherwise the
               // remembered one is reused.
               boolean invalid = bc.changed(effectiveLoadFailed) | bc.changed(onBrowseCollage);
               Object remembered = bc.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new LaunchLambda(0, effectiveLoadFailed, onBrowseCollage);
                  bc.updateRememberedValue(remembered);
               }

               SimpleAction a = (SimpleAction)remembered;
               SimpleAction b = effectiveLoadFailed.leadingAction;
               SimpleAction c = effectiveLoadFailed.trailingAction;
               long anchorTime = this.anchorTime;
               // The three actions passed are the remembered launch lambda, then the leading and
               // trailing actions of the collage actions.
               CollageComposablesKt.actionBar(uiState, anchorTime, isWideViewport, a, b, c, bc, 0);
               if (isWideViewport) {
                  bc.startReplaceGroup(1699769120);
                  // Half of the width left after subtracting the height and 24. For example, width
                  // 900 and height 400 give 238, which reaches the 140 threshold, so the defaults
                  // apply. Width 600 and height 400 give 88, a ratio of 88/140 ≈ 0.63, so the
                  // scaled widths near 70, 28, 38 and 88 fall under their floors of 96, 40, 48 and
                  // 104, and the floors are used instead.
                  float authPanelFraction = (maxSidebarWidth - 24.0F - appHeaderHeight) / 2.0F;
                  // Evaluates to 140, the threshold the free space is compared with below.
                  float minSidebarWidth = Math.max(140.0F, 112.0F);
                  RailWidths subLayoutSpec;
                  // shrink the side columns proportionally when the free space is narrower than the widest one
                  if (!(authPanelFraction <= 0.0F) && !(minSidebarWidth <= authPanelFraction)) {
                     float authFormWidth = authPanelFraction / minSidebarWidth;
                     subLayoutSpec = new RailWidths(
                        Math.max(96.0F, ChannelUtilsKt.round(112.0F * authFormWidth)),
                        Math.max(40.0F, ChannelUtilsKt.round(44.0F * authFormWidth)),
                        Math.max(48.0F, ChannelUtilsKt.round(60.0F * authFormWidth)),
                        Math.max(104.0F, ChannelUtilsKt.round(140.0F * authFormWidth))
                     );
                  } else {
                     // Used when no space is free (a value at or below zero, for example a 400 by
                     // 400 viewport gives -12) and when the free space already reaches 140.
                     subLayoutSpec = RailDefaults.WIDTHS;
                  }

                  // The row fills the whole size, then system padding and the default insets are
                  // applied.
                  UiModifier rowModifier = BoxScopeHelper.applyInsets(
                     LaunchLambdaHolder.systemPadding(Dimens.fillSize(base, 1.0F)), BoxScopeHelper.DEFAULT_INSETS
                  );
                  BoxLayoutHolder rowMeasure = ComposeCache.rowMeasure(ArrangementCenter.defaultHorizontal, UiConstants.rowAlignment, bc, 0);
                  int rowKeyHash = Long.hashCode(bc.compoundKeyHash);
                  LocalsMap rowLocals = bc.currentLocals();
                  UiModifier rowMaterialized = ModifierUtils.materialize(bc, rowModifier);
                  bc.startNode();
                  if (bc.inserting) {
                     bc.createNode(factory);
                  } else {
                     bc.useNode();
                  }

                  ComposerSetters.set(bc, setMeasurePolicy, rowMeasure);
                  ComposerSetters.set(bc, setLocals, rowLocals);
                  ComposeNodeHelper.applyKeyHash(rowKeyHash, bc, setKeyHash, bc, keyHashHook);
                  ComposerSetters.set(bc, setModifier, rowMaterialized);
                  // The sidebar receives the larger of two widths from the chosen spec.
                  CollageSectionsKt.sidebar(
                     sections,
                     sectionState,
                     anchorTime,
                     (ItemPredicate)activeDocumentBlock.second,
                     Math.max(subLayoutSpec.panelWidth, subLayoutSpec.railWidth),
                     bc,
                     0
                  );
                  // The action area sits between the sidebar and the side panel, weighted 1.0 and
                  // filling the row height.
                  actionBar.invoke(Dimens.fillHeight(new WeightModifier(1.0F, true), 1.0F), bc, contentFlags);
                  CollageSectionsKt.sidePanel(
                     uiState,
                     sectionState,
                     anchorTime,
                     effectiveLoadFailed,
                     gestureCallbacks,
                     controller,
                     subLayoutSpec,
                     bc,
                     0
                  );
                  // Closes the row node first and then the replace group, the reverse of the order
                  // in which they were opened.
                  bc.endGroup(true);
                  bc.endGroup(false);
               } else {
                  // Compact layout: the action bar fills the size with system padding, and
                  // compactContent gets the sections, the predicate and all the actions.
                  bc.startReplaceGroup(1701449816);
                  actionBar.invoke(LaunchLambdaHolder.systemPadding(Dimens.fillSize(base, 1.0F)), bc, contentFlags);
                  CollageComposablesKt.compactContent(
                     uiState,
                     sections,
                     sectionState,
                     (ItemPredicate)activeDocumentBlock.second,
                     anchorTime,
                     effectiveLoadFailed,
                     gestureCallbacks,
                     controller,
                     bc,
                     0
                  );
                  bc.endGroup(false);
               }

               // Closes the column node opened before the action bar; the overlays below are
               // emitted after it.
               bc.endGroup(true);
               // Both arms open one replace group with different keys, so the single endGroup that
               // follows balances either case.
               if (uiState.phase instanceof BusyPhase) {
                  bc.startReplaceGroup(1260833546);
                  CollageComposablesKt.progressOverlay(anchorTime, bc, 0);
               } else {
                  bc.startReplaceGroup(431159250);
               }

               bc.endGroup(false);
               String message = uiState.message;
               // With no message, an empty group is still opened and closed, so the group
               // structure matches either way.
               if (message == null) {
                  bc.startReplaceGroup(431290007);
                  bc.endGroup(false);
               } else {
                  bc.startReplaceGroup(431290008);
                  // The controller task is rebuilt only when the controller changes or nothing is
                  // remembered, and it is launched as an effect together with the current message.
                  boolean controllerChanged = bc.changed(controller);
                  Object task = bc.rememberedValue();
                  if (controllerChanged || task == empty) {
                     task = new ControllerTask(controller, null, 11);
                     bc.updateRememberedValue(task);
                  }

                  Effects.launchEffect(bc, (SuspendBlock)task, message);
                  AlignmentBias messageAlignment = UiConstants.messageAlignment;
                  // Toast styling: aligned by the message alignment, given the edge padding values
                  // 0, 0, 0 and 120, clipped to an 18 rounded shape and filled with the base color
                  // at 0.8 alpha.
                  UiModifier background = Backgrounds.background(
                     ComposableLambdas.clip(
                        ModifierUtils.paddingEdges(AlignScope.INSTANCE.align(base, messageAlignment), 0.0F, 0.0F, 0.0F, 120.0F, 7),
                        Shapes.rounded(18.0F)
                     ),
                     Colors.withAlpha(0.8F, Colors.BASE_COLOR),
                     ShapeDefaults.DEFAULT_SHAPE
                  );
                  LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                  bc.consume(themeKey);
                  bc.consume(themeKey);
                  // Inner padding of 12 and 4 around the text, inside a box node built the same
                  // way as the column and the row.
                  UiModifier padded = ModifierUtils.padding(background, 12.0F, 4.0F);
                  BoxMeasure boxMeasure = BoxLayout.boxMeasure(UiConstants.boxContentAlignment, false);
                  int boxKeyHash = Long.hashCode(bc.compoundKeyHash);
                  LocalsMap boxLocals = bc.currentLocals();
                  UiModifier boxMaterialized = ModifierUtils.materialize(bc, padded);
                  bc.startNode();
                  if (bc.inserting) {
                     bc.createNode(factory);
                  } else {
                     bc.useNode();
                  }

                  ComposerSetters.set(bc, setMeasurePolicy, boxMeasure);
                  ComposerSetters.set(bc, setLocals, boxLocals);
                  ComposeNodeHelper.applyKeyHash(boxKeyHash, bc, setKeyHash, bc, keyHashHook);
                  ComposerSetters.set(bc, setModifier, boxMaterialized);
                  // Shows the message in the message color with the label style from typography;
                  // the other arguments stay at their defaults.
                  Texts.text(
                     message,
                     null,
                     CollageComposablesKt.MESSAGE_COLOR,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     ((TextStyles)bc.consume(TypographyLocals.LOCAL_STYLES)).labelStyle,
                     bc,
                     384,
                     0,
                     131066
                  );
                  bc.endGroup(true);
                  bc.endGroup(false);
               }

               // The settings sheet and the overlay each emit content only when their flag is set,
               // and otherwise emit an empty group.
               if (uiState.settingsVisible) {
                  bc.startReplaceGroup(432082089);
                  SettingsUi.settingsSheet(effectiveLoadFailed.settingsState, effectiveLoadFailed.settingsHandler, null, null, bc, 0);
                  bc.endGroup(false);
               } else {
                  bc.startReplaceGroup(432244498);
                  bc.endGroup(false);
               }

               if (uiState.overlayVisible) {
                  bc.startReplaceGroup(432395778);
                  CollageComposablesKt.overlay(effectiveLoadFailed.overlayState, bc, 0);
                  bc.endGroup(false);
               } else {
                  bc.startReplaceGroup(432472658);
                  bc.endGroup(false);
               }
            } else {
               bc.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // List branch: the generic fields are cast back to the kind 1 constructor arguments.
            List list = (List)this.primary;
            Map models = (Map)this.secondary;
            Set clips = (Set)this.tertiary;
            ItemPredicate onSelect = (ItemPredicate)this.callbacks;
            ItemPredicate onToggle = (ItemPredicate)this.extra;
            String selectedCollageId = (String)this.label;
            UiComposer composer = (UiComposer)o1;
            // The column fills the full size, and the rows are added inside one replace group.
            UiModifier fillSize = Dimens.fillSize(base, 1.0F);
            ColumnMeasure columnMeasure = ColumnLayout.columnMeasure(columnArrangement, UiConstants.columnAlignment, composer, 0);
            SlotComposer slotComposer = (SlotComposer)composer;
            int keyHash = Long.hashCode(slotComposer.compoundKeyHash);
            LocalsMap locals = slotComposer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, fillSize);
            NodeFactory factory = ComposeNodeConstants.nodeFactory;
            slotComposer.startNode();
            if (slotComposer.inserting) {
               slotComposer.createNode(factory);
            } else {
               slotComposer.useNode();
            }

            ComposerSetters.set(composer, ComposeNodeConstants.setMeasurePolicy, columnMeasure);
            ComposerSetters.set(composer, ComposeNodeConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composer, ComposeNodeConstants.setKeyHash, keyHashValue);
            ComposerSetters.runHook(composer, ComposeNodeConstants.keyHashHook);
            ComposerSetters.set(composer, ComposeNodeConstants.setModifier, materialized);
            slotComposer.startReplaceGroup(-1340064775);

            // Each item emits a divider followed by its row.
            for (AccountAvatarInfo item : (List<AccountAvatarInfo>)list) {
               StorageSource.divider(16.0F, 48, 1, composer, null);
               String id = item.id;
               // Map.get gives null when the model map has no entry for this id, and that null is
               // passed on to the row.
               LoginState state = (LoginState)models.get(id);
               boolean selected = clips.contains(id);
               // The select and toggle actions are each remembered per item and rebuilt when their
               // callback or the item changes; both changed() calls run because | does not
               // short-circuit.
               boolean selectChanged = slotComposer.changed(onSelect) | slotComposer.changed(item);
               Object selectAction = slotComposer.rememberedValue();
               if (selectChanged || selectAction == empty) {
                  selectAction = new ItemLaunchLambda(onSelect, item, 1);
                  slotComposer.updateRememberedValue(selectAction);
               }

               SimpleAction onItemSelect = (SimpleAction)selectAction;
               boolean toggleChanged = slotComposer.changed(onToggle) | slotComposer.changed(item);
               Object toggleAction = slotComposer.rememberedValue();
               if (toggleChanged || toggleAction == empty) {
                  toggleAction = new ItemLaunchLambda(onToggle, item, 2);
                  slotComposer.updateRememberedValue(toggleAction);
               }

               // The sixth argument is true only for the item whose id equals the stored collage
               // id; a null collage id matches no item.
               ProviderRows.row(
                  item,
                  state,
                  selected,
                  onItemSelect,
                  (SimpleAction)toggleAction,
                  selectedCollageId != null && selectedCollageId.equals(id),
                  this.anchorTime,
                  composer,
                  0
               );
            }

            // Closes the replace group around the rows, then the column node.
            slotComposer.endGroup(false);
            slotComposer.endGroup(true);
            return unit;
         }
      }
   }
}
