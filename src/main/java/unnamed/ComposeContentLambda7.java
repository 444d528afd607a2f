/*
 * Gathers many small UI bodies behind one three-argument function: a constructor stores a case
 * number and two captured objects, and invoke switches on that number, reading the captured pair
 * back through casts. Cases 0 to 11, 14, 18 and the default are written inline, and the rest
 * forward to private methods of the same shape. Most bodies take a layout scope, a composer and an
 * Integer change mask, decide from the mask whether to run, and otherwise skip to the end of their
 * group. Case 22 is instead a tap handler that stores a folder's photos in FolderCache before
 * calling a captured callback, and the default case returns a Modifier. Case 11 creates a new
 * instance whose case 12 becomes the content of its card.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.domain.sync.SyncMethod;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Composable bodies shared by several screens; {@link #id} selects which body runs. */
public final class ComposeContentLambda7 implements TriFunction {
   /**
    * Chooses the body in invoke: 0 through 28 each have a case, and any other value runs the
    * default branch, which returns a Modifier instead of Unit. The value must match what first and
    * second hold, because every case casts them without checking; for example id 9 expects a
    * SyncMethod in first and an ItemPredicate in second.
    */
   public final int id;
   /**
    * First captured value; its type depends on id, such as a MutableState for case 12, a
    * ReminderViewModel for case 13 or a List of folders for case 4. A mismatched type surfaces as
    * a ClassCastException only when invoke runs, not at construction.
    */
   public final Object first;
   /**
    * Second captured value, cast by each case in the same way as first; case 22 casts it to
    * TriFunction and calls it, so there it is a callback rather than data.
    */
   public final Object second;

   /**
    * Stores the case number and captured pair as given; nothing is validated, so the caller must
    * pair id with the types that case casts to. Case 11 uses this constructor with 12 to build the
    * card content for an account row.
    */
   public ComposeContentLambda7(int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   /**
    * Shortcut for case 9: id is fixed to 9, the selected method goes into first and the callback
    * into second, which is the order case 9 reads them back. Storing them the other way round
    * would make case 9 fail its casts.
    */
   public ComposeContentLambda7(ItemPredicate onSelect, SyncMethod selected) {
      id = 9;
      this.second = onSelect;
      this.first = selected;
   }

   /**
    * Body of case 12, created by case 11 inside a card. It emits one clickable row: a 40-size
    * account badge, a weighted column with the name and a fixed subtitle, and a trailing arrow
    * icon. Clicking calls a FunctionReferenceBase built over the captured expanded state.
    */
   private final Object renderAccountIdRow(Object p1, Object p2, Object p3) {
      MutableState expanded = (MutableState) this.first;
      AccountAvatarInfo account = (AccountAvatarInfo) this.second;
      ServiceScope scope = (ServiceScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      // getClass() on the scope throws NullPointerException for a null scope before anything is
      // emitted; the scope itself is not used further.
      scope.getClass();
      // Whether to run is decided from the caller's bitmask alone, since nothing here is compared:
      // shouldRun is false only when bit 4 is set and bit 0 is clear. For example changed 16 gives
      // 16 & 0x11 = 16, so shouldRun is false; changed 17 gives 17 and changed 0 gives 0, both
      // true.
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      // When shouldExecute refuses, skipToGroupEnd in the else branch keeps what the previous
      // composition emitted for this group.
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         Modifier fullWidth = Dimens.fillMaxWidth(ModifierCompanion.companion, 1.0F);
         // The click lambda is remembered with no change key: only the first composition at this
         // position builds it, and later compositions reuse it even if this instance carries a
         // different expanded state.
         Object onClick = composer.rememberedValue();
         if (onClick == ConstantHolder.POOL) {
            onClick = new FunctionReferenceBase(expanded, 27);
            composer.updateValue(onClick);
         }
         // Padding is applied after clickable, so the 16 by 12 padded border of the row still
         // belongs to the click target.
         Modifier clickable = CoroutineLauncher.clickable(fullWidth, false, null, null, (Function0) onClick, 15);
         CompositionLocal spacingLocal = Spacing.LOCAL;
         ((ContextHolder5) composer.consume(spacingLocal)).getClass();
         ((ContextHolder5) composer.consume(spacingLocal)).getClass();
         Modifier rowModifier = ModifierUtils.paddingSymmetric(clickable, 16.0F, 12.0F);
         VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
         // Children sit from the start and are centred vertically; this policy is written into the
         // node by the pressedBorder setter below.
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(SpacingArrangements.START, centerVertically, composer, 48);
         // The key hash, local map and materialized modifier are all read before
         // startReusableNode, so they describe this group's position rather than the node's
         // children.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
         Composables.INSTANCE.getClass();
         NodeFactory constructor = ThemeDefaults.titleStyle;
         // Opens the row node: a fresh node is created from the constructor while inserting,
         // otherwise the existing node is reused and only the setters below update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         PropertySetter setMeasurePolicy = ThemeDefaults.pressedBorder;
         // The setter calls that follow write measure policy, composition locals, key hash, the
         // reconcile step and the modifier into the current node; every node block in this class
         // keeps this order.
         ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
         PropertySetter setLocalMap = ThemeDefaults.focusedBorder;
         ComposerSetters.set(composer, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         PropertySetter setKeyHash = ThemeDefaults.disabledBorder;
         ComposerSetters.set(composer, setKeyHash, keyHashValue);
         NodeSetter reconcile = ThemeDefaults.defaultShape;
         ComposerSetters.reconcile(composer, reconcile);
         PropertySetter setModifier = ThemeDefaults.normalBorder;
         ComposerSetters.set(composer, setModifier, materialized);
         ((ContextHolder5) composer.consume(spacingLocal)).getClass();
         // Avatar comes first in the row so it sits at the start; 40.0F is its size.
         ModelBadge.badge(account, 40.0F, null, null, null, composer, 0, 28);
         // Weight 1 with fill true lets the text column take all width left after the badge and
         // arrow, which pushes the arrow to the end of the row.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ((ContextHolder5) composer.consume(spacingLocal)).getClass();
         // Only the start edge gets 12 of padding, separating the text from the avatar.
         Modifier columnModifier = ModifierUtils.paddingOf(weight, 12.0F, 0.0F, 0.0F, 0.0F, 14);
         ThemeCompanion columnPolicy = Alignment2.columnMeasurePolicy(SpacingArrangements.TOP, AlignmentConstants.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
         ComposerSetters.set(composer, setLocalMap, columnLocalMap);
         // Writes the key hash and runs the reconcile step in one call, where the outer row used
         // separate set and reconcile calls.
         CompositeKeyHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcile);
         ComposerSetters.set(composer, setModifier, columnMaterialized);
         String displayName = AvatarNames.displayName(account);
         // Falls back to the account's own name when no display name is set.
         String name = StringUtils.isBlank(displayName) ? account.fallbackName : displayName;
         CompositionLocal typographyLocal = AppThemeKey.LOCAL;
         Icons4 bodyStyle = ((AppTheme) composer.consume(typographyLocal)).body;
         CompositionLocal colorLocal = ColorThemes.shapeTheme;
         // Name text in the primaryText colour, with the body style taken from the AppTheme local.
         TextComposables.text(name, null, ((ColorTheme) composer.consume(colorLocal)).primaryText, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer,
                 0, 24960, 110586);
         // Subtitle is a fixed string resource and does not depend on the account.
         String subtitle = StringResources.stringResource(R.string.qnap_id_list_title, composer);
         Icons4 labelStyle = ((AppTheme) composer.consume(typographyLocal)).label;
         TextComposables.text(subtitle, null, ((ColorTheme) composer.consume(colorLocal)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                 0, 0, 131066);
         // Closes the text column node; the arrow icon emitted next therefore becomes a sibling in
         // the row rather than a child of the column.
         composer.end(true);
         Buttons.vectorIcon(AlbumUiKt.keyboardArrowRightIcon(), null, null, ((ColorTheme) composer.consume(colorLocal)).iconTint, composer, 48, 4);
         // Closes the row node opened before the badge.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 13, placed inside padded screen content. It builds a scrollable column holding a
    * check-now button and, after a spacer, a switch row for automatic checks; both forward to
    * methods of the captured ReminderViewModel and both read the captured state for what they
    * show.
    */
   private final Object renderUpdateCheck(Object p1, Object p2, Object p3) {
      ReminderViewModel viewModel = (ReminderViewModel) this.first;
      ReadableState state = (ReadableState) this.second;
      FlowScope padding = (FlowScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      padding.getClass();
      // When the caller left bits 1 and 2 at zero, the padding is compared here: 4 means it
      // changed, 2 means it did not. For example changed 0 with unchanged padding becomes 2, and 2
      // & 0x13 = 2 lets the body run; changed 16 with unchanged padding becomes 18 and shouldRun
      // turns false.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composerArg).changed(padding) ? 4 : 2;
      }
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion modifier = ModifierCompanion.companion;
         // Order of the chain matters: the column first fills the screen, then applies the
         // incoming padding, then scrolls, so the padding stays outside the scrolling region.
         Modifier scrolling = UiHelpers.verticalScroll(ModifierUtils.paddingValues(Dimens.fillMaxSize(modifier, 1.0F), padding), UiHelpers.rememberScrollState(composer), true);
         ((ContextHolder5) composer.consume(Spacing.LOCAL)).getClass();
         // Adds 8 of vertical padding, then a bottom padding read from LocalDimens so the last row
         // clears the bottom of the screen.
         Modifier columnModifier = ModifierUtils.paddingOf(ModifierUtils.paddingSymmetricDefaults(scrolling, 0.0F, 8.0F, 1), 0.0F, 0.0F, 0.0F, ((DimenValues) composer.consume(LocalDimens.LOCAL)).bottomPadding, 7);
         ThemeCompanion columnPolicy = Alignment2.columnMeasurePolicy(SpacingArrangements.TOP, AlignmentConstants.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
         Composables.INSTANCE.getClass();
         NodeFactory constructor = ThemeDefaults.titleStyle;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerSetters.set(composer, ThemeDefaults.pressedBorder, columnPolicy);
         ComposerSetters.set(composer, ThemeDefaults.focusedBorder, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetters.set(composer, ThemeDefaults.disabledBorder, keyHashValue);
         ComposerSetters.reconcile(composer, ThemeDefaults.defaultShape);
         ComposerSetters.set(composer, ThemeDefaults.normalBorder, materialized);
         String checkNowLabel = StringResources.stringResource(R.string.app_update_check_now, composer);
         // The check-now callback is rebuilt whenever the view-model instance changes or nothing
         // is remembered yet, so the button calls onCheckNow on the current view model.
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object onCheckNow = composer.rememberedValue();
         AlignmentConstants empty = ConstantHolder.POOL;
         if (viewModelChanged || onCheckNow == empty) {
            onCheckNow = new AdaptedFunctionReference(0, viewModel, ReminderViewModel.class, "onCheckNow", "onCheckNow()V", 0, 16);
            composer.updateValue(onCheckNow);
         }
         // While the state reports checking, the button gets ReminderIcons.progress as its icon;
         // otherwise the icon argument is null.
         ReminderCardKt.showCheckNowButton(null, 0L, 0L, checkNowLabel, "", (Function0) (Function) onCheckNow, UiHelpers.testTag(modifier, "app_update_check_now"), null, 0L, null, false,
                 ((ReminderUiState) state.getValue()).checking ? ReminderIcons.progress : null, false, false, composer, 1597440, 0, 14215);
         SurfaceKt.verticalSpacer(0.0F, 0, 3, composer, null);
         String autoCheckLabel = StringResources.stringResource(R.string.app_update_auto_check, composer);
         boolean autoCheck = ((ReminderUiState) state.getValue()).autoCheck;
         // A separate changedInstance call is made rather than reusing viewModelChanged: each call
         // reads its own composer slot, so the count and order of these calls must stay the same
         // between compositions.
         boolean viewModelChangedAgain = composer.changedInstance(viewModel);
         Object onToggle = composer.rememberedValue();
         if (viewModelChangedAgain || onToggle == empty) {
            // Wraps onAutoCheckToggle, which takes a boolean, so the switch row can hand it the
            // new switch value.
            onToggle = new CallbackDispatchFunction(1, viewModel, ReminderViewModel.class, "onAutoCheckToggle", "onAutoCheckToggle(Z)V", 0, 10);
            composer.updateValue(onToggle);
         }
         ShareUiHelpers.switchRow(autoCheckLabel, autoCheck, (ItemPredicate) (Function) onToggle, UiHelpers.testTag(modifier, "app_update_auto_check"), null, 0L, 0L, null, false, composer, 3072, 496);
         // Closes the column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 15: a status row, a divider, and a usage row whose text formats the item count
    * and a byte size from the captured StatsWithLevels.
    */
   private final Object renderTaskUsage(Object p1, Object p2, Object p3) {
      String status = (String) this.first;
      StatsWithLevels stats = (StatsWithLevels) this.second;
      ServiceScope scope = (ServiceScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         InfoRowsKt.infoRow(0, 4, composer, null, StringResources.stringResource(R.string.bg_task_info_status, composer), status);
         SettingsScreens.divider(0, composer);
         String usageLabel = StringResources.stringResource(R.string.settings_diaglog_usage_label, composer);
         Integer count = stats.itemCount;
         long bytes = stats.sizeBytes;
         // Worked sizes: 500 bytes gives 0.49 KB, below 1, so the raw count with a " B" suffix is
         // used; 1536 bytes gives 1.5 KB; 5,242,880 bytes gives 5120 KB, at least 1024 and below
         // 1,048,576, so it prints 5120 / 1024 as "5.0 MB". String.format uses the default locale,
         // so the decimal mark follows it.
         double kilobytes = bytes / 1024.0;
         // Uses the largest unit that keeps the value at one or above.
         String usage = StringResources.formattedStringResource(R.string.settings_diaglog_usage,
                 new Object[]{count,
                 kilobytes < 1.0 ? NumberFormats.suffixed(" B", bytes)
                 : kilobytes < 1024.0 ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1))
                 : kilobytes < 1.048576E06
                 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024.0)}, 1))
                 : String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1.048576E06)}, 1))}, composer);
         // The test tag lets UI tests find the usage row.
         InfoRowsKt.infoRow(384, 0, composer, UiHelpers.testTag(ModifierCompanion.companion, "diaglog_settings_usage"), usageLabel, usage);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 16: a task icon that shows a progress ring for a TaskWithProgress and a static
    * background-task drawable for any other task, both with the captured content description.
    */
   private final Object renderTaskIcon(Object p1, Object p2, Object p3) {
      Dialogs2 task = (Dialogs2) this.first;
      String contentDescription = (String) this.second;
      ColumnScope scope = (ColumnScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         // Each branch opens its own replace group key, so switching between a progress task and a
         // plain task replaces the icon content instead of reusing slots across the two shapes.
         if (task instanceof TaskWithProgress) {
            composer.startReplaceGroup(-1874747865);
            ArrayIterator.drawTaskProgressRing(((TaskWithProgress) task).progress, contentDescription, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1874563880);
            // Fixed 24 size, tinted with the muted colour from ColorLocals.
            Buttons.painterIcon(CoroutineUtils2.painterResource(R.drawable.ic_background_task, 0, composer), contentDescription, Dimens.size(ModifierCompanion.companion, 24.0F),
                    ((ColorBox) composer.consume(ColorLocals.LOCAL)).muted, composer, 392, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 17: a 22-size circle aligned to the top end of the scope. A selected item gets a
    * filled circle in the primary colour with a 14-size check icon in onPrimary; an unselected one
    * gets an empty circle with a 1.5 border in the captured colors.outline.
    */
   private final Object renderSelectionBadge(Object p1, Object p2, Object p3) {
      SelectableItem item = (SelectableItem) this.first;
      ColorTheme colors = (ColorTheme) this.second;
      ColumnScope scope = (ColumnScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      BoxAlignment topEnd = AlignmentConstants.TOP_END;
      scope.getClass();
      // The scope is compared because scope.align is called with it below; 4 marks it changed and
      // 2 unchanged, as in renderUpdateCheck.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
      }
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         boolean selected = item.selected;
         ModifierCompanion modifier = ModifierCompanion.companion;
         if (selected) {
            composer.startReplaceGroup(927330339);
            // Both branches build the same 22-size modifier aligned to TOP_END, so the badge keeps
            // its place when the selection flips.
            Modifier badgeModifier = Dimens.size(scope.align(modifier, topEnd), 22.0F);
            CompositionLocal colorLocal = ColorLocals.LOCAL;
            Modifier background = Backgrounds.background(badgeModifier, ((ColorBox) composer.consume(colorLocal)).primary, Shapes.CIRCLE);
            TextStyle2 boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, background);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.titleStyle;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposerSetters.set(composer, ThemeDefaults.pressedBorder, boxPolicy);
            ComposerSetters.set(composer, ThemeDefaults.focusedBorder, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composer, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.reconcile(composer, ThemeDefaults.defaultShape);
            ComposerSetters.set(composer, ThemeDefaults.normalBorder, materialized);
            ImageVector check = CheckIcons.check();
            long tint = ((ColorBox) composer.consume(colorLocal)).onPrimary;
            Buttons.vectorIcon(check, null, Dimens.size(modifier, 14.0F), tint, composer, 432, 0);
            // end(true) closes the box node holding the check icon, then end(false) closes the
            // selected branch's replace group; the order must mirror the opens.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(928123784);
            Modifier badgeModifier = Dimens.size(scope.align(modifier, topEnd), 22.0F);
            Shape circle = Shapes.CIRCLE;
            // The border is drawn after clipping to the same circle shape, so the outline follows
            // the circle.
            AlignmentFactory.box(ModifierUtils.border(ComposableLambdaKt.clip(badgeModifier, circle), 1.5F, colors.outline, circle), composer, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 19: reads the current NasLoginState and passes it, with an intent callback bound
    * to the view model, to NasLoginScreen.content, padded by the incoming padding.
    */
   private final Object renderNasLogin(Object p1, Object p2, Object p3) {
      NasLoginViewModel viewModel = (NasLoginViewModel) this.first;
      ReadableState state = (MutableState) this.second;
      FlowScope padding = (FlowScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      padding.getClass();
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composerArg).changed(padding) ? 4 : 2;
      }
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         // The state is read here and its value passed down, rather than handing the state object
         // itself to the screen.
         NasLoginState value = (NasLoginState) state.getValue();
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object onIntent = composer.rememberedValue();
         if (viewModelChanged || onIntent == ConstantHolder.POOL) {
            // The reference targets onIntent on the captured view model; it is rebuilt only when
            // that instance changes or nothing is remembered yet.
            IntentReference reference = new IntentReference(1, viewModel, NasLoginViewModel.class, "onIntent",
                    "onIntent(Lcom/zendavel/quone/ui/dev/auth/naslogin/NasLoginIntent;)V", 0, 0);
            composer.updateValue(reference);
            onIntent = reference;
         }
         NasLoginScreen.content(value, (ItemPredicate) (Function) onIntent, ModifierUtils.paddingValues(ModifierCompanion.companion, padding), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 20: a thin wrapper that decides whether to run and then lets MapKt.mapItem draw
    * the item with the captured UI state and drag state.
    */
   private final Object renderListItem(Object p1, Object p2, Object p3) {
      MapUiState uiState = (MapUiState) this.first;
      ADragState dragState = (ADragState) this.second;
      ItemScope itemScope = (ItemScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      itemScope.getClass();
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composerArg).changed(itemScope) ? 4 : 2;
      }
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         // Only bits 1 to 3 of changed are forwarded, which hold the scope's state computed above;
         // for example changed 21 (16 + 4 + 1) forwards 21 & 0xe = 4, telling mapItem the scope
         // changed.
         MapKt.mapItem(itemScope, uiState, dragState, composer, changed & 0xe);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 21: a column with 24 bottom padding holding a bold title line, followed by the
    * captured content.
    */
   private final Object renderTitleRow(Object p1, Object p2, Object p3) {
      String title = (String) this.first;
      ComposableLambda content = (ComposableLambda) this.second;
      ServiceScope scope = (ServiceScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         CompositionLocal spacingLocal = Spacing.LOCAL;
         ((ContextHolder5) composer.consume(spacingLocal)).getClass();
         ((ContextHolder5) composer.consume(spacingLocal)).getClass();
         ModifierCompanion modifier = ModifierCompanion.companion;
         // The 24 goes to the bottom edge only, leaving space below the content.
         Modifier columnModifier = ModifierUtils.paddingOf(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
         ThemeCompanion columnPolicy = Alignment2.columnMeasurePolicy(SpacingArrangements.TOP, AlignmentConstants.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
         Composables.INSTANCE.getClass();
         NodeFactory constructor = ThemeDefaults.titleStyle;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerSetters.set(composer, ThemeDefaults.pressedBorder, columnPolicy);
         ComposerSetters.set(composer, ThemeDefaults.focusedBorder, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetters.set(composer, ThemeDefaults.disabledBorder, keyHashValue);
         ComposerSetters.reconcile(composer, ThemeDefaults.defaultShape);
         ComposerSetters.set(composer, ThemeDefaults.normalBorder, materialized);
         // Horizontal inset is the spacing local's horizontal padding plus 4; for example a
         // horizontal padding of 16 gives 20 on each side, with 8 at top and bottom.
         float horizontal = ((ContextHolder5) composer.consume(spacingLocal)).horizontalPadding();
         ((ContextHolder5) composer.consume(spacingLocal)).getClass();
         ((ContextHolder5) composer.consume(spacingLocal)).getClass();
         Modifier titleModifier = ModifierUtils.paddingSymmetric(modifier, horizontal + 4.0F, 8.0F);
         CompositionLocal typographyLocal = AppThemeKey.LOCAL;
         // Copies the title style with BOLD weight and with the font family taken from the caption
         // style; the remaining properties come from the title style.
         Icons4 titleStyle = Icons4.copy(((AppTheme) composer.consume(typographyLocal)).title, 0L, 0L, Alignment4.BOLD, null,
                 ((AppTheme) composer.consume(typographyLocal)).caption.spanStyle.fontFamily, 0, 0L, null, null, 16777083);
         TextComposables.text(title, titleModifier, ((ColorTheme) composer.consume(ColorThemes.shapeTheme)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                 composer, 0, 0, 131064);
         // Captured content is rendered after the title, inside the same column.
         ScopeContent.invokeAndEnd(0, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Case 22, the one non-UI body: a folder tap handler taking a key, the tapped photo and
    * navigation extras. It looks the key up in the captured pending state, writes the folder's
    * photos to FolderCache and calls the captured onOpen with the cache key, a start index and the
    * extras. A null pending state, or an entry that is not a ListItemData, makes it return Unit
    * without doing anything.
    */
   private final Object invokeFolderSelection(Object p1, Object p2, Object p3) {
      PendingState pending = (PendingState) this.first;
      TriFunction onOpen = (TriFunction) this.second;
      String key = (String) p1;
      Photo photo = (Photo) p2;
      NavExtras extras = (NavExtras) p3;
      // Each argument is null-checked through getClass(), so a null key, photo or extras throws
      // NullPointerException before any lookup.
      key.getClass();
      photo.getClass();
      extras.getClass();
      if (pending != null) {
         Object entry = pending.entries.get(key);
         ListItemData folder;
         if (entry instanceof ListItemData) {
            folder = (ListItemData) entry;
         } else {
            folder = null;
         }
         // Only a ListItemData entry proceeds; any other or absent entry falls through to the Unit
         // return without calling onOpen.
         if (folder != null) {
            List items = folder.items;
            Iterator iterator = items.iterator();
            int startIndex = 0;
            int index = 0;
            // Linear search for the first photo whose folderKey equals the tapped photo's
            // folderKey; with photos keyed A, B, B and a tapped B, index ends at 1, and an
            // exhausted iterator sets it to -1.
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (FolderPickerComposables2.folderKey((Photo) iterator.next()).equals(FolderPickerComposables2.folderKey(photo))) {
                  break;
               }
               index++;
            }
            // Opens at the tapped photo, or at the first one when it is not in the folder.
            if (index >= 0) {
               startIndex = index;
            }
            // The cache key is "photos.map.folder." followed by the entry key, so each pending key
            // gets its own cache slot and a second tap on the same key stores its list under the
            // same slot again.
            String cacheKey = "photos.map.folder.".concat(key);
            LinkedHashMap cache = FolderCache.CACHE;
            Iterable iterable = (Iterable) items;
            // Each photo is mapped to media and then to an item in folder order, so startIndex
            // still points at the tapped photo in the stored list.
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (Photo item : (Iterable<Photo>) iterable) {
               list.add(PhotoUiMappersKt.toItem(PhotoUiMappersKt.toMedia(item)));
            }
            // The list is stored before onOpen runs, so whatever onOpen opens can already read it
            // under cacheKey. An empty folder still stores an empty list and calls onOpen with
            // start index 0.
            FolderCache.put(cacheKey, list, null);
            onOpen.invoke(cacheKey, startIndex, extras);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 23: a login screen in a box that fills the padded area. With empty input it
    * shows only a centred spinner; otherwise it shows the password form wired to the view model. A
    * linear progress bar at the top appears while loading, and an error message sits at the bottom
    * centre when one is set.
    */
   private final Object renderOptionalText(Object p1, Object p2, Object p3) {
      LoginViewModel viewModel = (LoginViewModel) this.first;
      ReadableState state = (ReadableState) this.second;
      FlowScope padding = (FlowScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      padding.getClass();
      // Padding is compared when the caller did not say whether it changed; 4 means changed, 2
      // unchanged, and the 0x13 check then works as in renderUpdateCheck.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composerArg).changed(padding) ? 4 : 2;
      }
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion modifier = ModifierCompanion.companion;
         // Fills the area, applies the incoming padding, then adds a bottom inset from
         // LocalDimens.
         Modifier boxModifier = ModifierUtils.paddingOf(ModifierUtils.paddingValues(Dimens.fillMaxSize(modifier, 1.0F), padding), 0.0F, 0.0F, 0.0F,
                 ((DimenValues) composer.consume(LocalDimens.LOCAL)).bottomPadding, 7);
         TextStyle2 boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
         Composables.INSTANCE.getClass();
         NodeFactory constructor = ThemeDefaults.titleStyle;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerSetters.set(composer, ThemeDefaults.pressedBorder, boxPolicy);
         ComposerSetters.set(composer, ThemeDefaults.focusedBorder, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetters.set(composer, ThemeDefaults.disabledBorder, keyHashValue);
         ComposerSetters.reconcile(composer, ThemeDefaults.defaultShape);
         ComposerSetters.set(composer, ThemeDefaults.normalBorder, materialized);
         int length = ((LoginUiState) state.getValue()).input.length();
         SectionBuilder boxScope = SectionBuilder.INSTANCE;
         // An empty input string is the only case that shows the spinner instead of the form; a
         // single character is enough to show the form.
         if (length == 0) {
            composer.startReplaceGroup(2124392735);
            ProgressIndicator.circular(boxScope.align(modifier, AlignmentConstants.CENTER), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2124529724);
            String input = ((LoginUiState) state.getValue()).input;
            // Four ActionRunner4 callbacks and one ApiCallKt callback follow, each rebuilt only
            // when the view-model instance changes. Every changedInstance call takes its own slot,
            // so they cannot be merged or reordered without changing what is stored where.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onInputRemembered = composer.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (viewModelChanged || onInputRemembered == empty) {
               onInputRemembered = new ActionRunner4(viewModel, 0);
               composer.updateValue(onInputRemembered);
            }
            ItemPredicate onInputChange = (ItemPredicate) onInputRemembered;
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object secondRemembered = composer.rememberedValue();
            if (viewModelChanged1 || secondRemembered == empty) {
               secondRemembered = new ActionRunner4(viewModel, 1);
               composer.updateValue(secondRemembered);
            }
            ItemPredicate secondAction = (ItemPredicate) secondRemembered;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object thirdRemembered = composer.rememberedValue();
            if (viewModelChanged2 || thirdRemembered == empty) {
               thirdRemembered = new ActionRunner4(viewModel, 2);
               composer.updateValue(thirdRemembered);
            }
            ItemPredicate thirdAction = (ItemPredicate) thirdRemembered;
            boolean submitEnabled = ((LoginUiState) state.getValue()).submitEnabled;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object binaryRemembered = composer.rememberedValue();
            if (viewModelChanged3 || binaryRemembered == empty) {
               binaryRemembered = new ApiCallKt(11, viewModel);
               composer.updateValue(binaryRemembered);
            }
            BinaryFunction binaryAction = (BinaryFunction) binaryRemembered;
            boolean viewModelChanged4 = composer.changedInstance(viewModel);
            Object submitRemembered = composer.rememberedValue();
            if (viewModelChanged4 || submitRemembered == empty) {
               submitRemembered = new ActionRunner4(viewModel, 3);
               composer.updateValue(submitRemembered);
            }
            // The form gets the current input, the five callbacks and submitEnabled, and fills the
            // box.
            QidComposeHelpers.passwordForm(input, onInputChange, secondAction, thirdAction, submitEnabled, binaryAction, (ItemPredicate) submitRemembered, Dimens.fillMaxSize(modifier, 1.0F), composer, 12582912);
            composer.end(false);
         }
         // The loading bar is emitted after the form so it stacks above it at the top centre. The
         // empty else group keeps a group at this spot whether or not it is loading.
         if (((LoginUiState) state.getValue()).loading) {
            composer.startReplaceGroup(2125362694);
            ProgressIndicator.linear(boxScope.align(Dimens.fillMaxWidth(modifier, 1.0F), AlignmentConstants.TOP_CENTER), 0L, 0L, 0, 0.0F, composer, 0, 30);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2125584685);
            composer.end(false);
         }
         // A null error opens and closes an empty group; a non-null message is drawn at the bottom
         // centre in the error colour with the label style.
         String error = ((LoginUiState) state.getValue()).errorMessage;
         if (error == null) {
            composer.startReplaceGroup(2125627526);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2125627527);
            long errorColor = ((ColorBox) composer.consume(ColorLocals.LOCAL)).error;
            Icons4 labelStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).label;
            TextComposables.text(error, boxScope.align(modifier, AlignmentConstants.BOTTOM_CENTER), errorColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131064);
            composer.end(false);
         }
         // Closes the box node opened before the input check.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 24: an icon button whose click calls ActionCallback with the captured view model
    * and whose icon comes from IconContent with the captured colours.
    */
   private final Object renderSheetContent(Object p1, Object p2, Object p3) {
      ActionsViewModel viewModel = (ActionsViewModel) this.first;
      ColorTheme colors = (ColorTheme) this.second;
      ActionsScope scope = (ActionsScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object onClick = composer.rememberedValue();
         // Callback rebuilt when the view-model instance changes or nothing is remembered yet.
         if (viewModelChanged || onClick == ConstantHolder.POOL) {
            onClick = new ActionCallback(viewModel, 1);
            composer.updateValue(onClick);
         }
         // The icon content is wrapped as a composable lambda with a fixed key so it keeps its
         // identity across recompositions.
         UiHelpers.iconButton((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(317033158, new IconContent(colors, 11), composer), composer, 805306368, 510);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 25: provides two composition locals, the sheet type set to BottomSheet and the
    * host set to the captured sheet state, and renders the captured content through a
    * ReceiverLambda that also carries the scope.
    */
   private final Object renderBottomSheet(Object p1, Object p2, Object p3) {
      SheetState sheetState = (SheetState) this.first;
      ComposableLambda content = (ComposableLambda) this.second;
      ServiceScope scope = (ServiceScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      scope.getClass();
      // The scope is compared because it is captured into the ReceiverLambda; 4 or 2 marks changed
      // or unchanged as in the other scoped bodies.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
      }
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         SheetWrapper.provide(new SheetItem[]{SheetLocals.TYPE.provides(SheetType.BottomSheet), SheetHostLocals.LOCAL.provides(sheetState)},
                 ComposableLambdaKt.composableLambda(-1767479767, new ReceiverLambda(3, scope, content), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 26: renders the captured content with the item's value and a key computed by
    * IfElseKeys.keyOf from the item.
    */
   private final Object renderSubmitAction(Object p1, Object p2, Object p3) {
      ComposableLambda content = (ComposableLambda) this.first;
      IfElse item = (IfElse) this.second;
      LazyScope scope = (LazyScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         content.render(item.value, IfElseKeys.keyOf(item), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 27: shows the sheet for the captured file and tab key, full width with a test
    * tag and 24 of padding at the bottom only.
    */
   private final Object renderInfoSheet(Object p1, Object p2, Object p3) {
      FileItem file = (FileItem) this.first;
      String tabKey = (String) this.second;
      ServiceScope scope = (ServiceScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         Modifier sheetModifier = Dimens.fillMaxWidth(UiHelpers.testTag(ModifierCompanion.companion, "recent_deleted_info_sheet"), 1.0F);
         ((ContextHolder5) composer.consume(Spacing.LOCAL)).getClass();
         SheetComposables.showSheet(file, tabKey, ModifierUtils.paddingOf(sheetModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of case 28: unless the status is hidden, a box holding an overflow button and a dropdown
    * menu, with the menu's open state kept in a remembered boolean state.
    */
   private final Object renderDeferredContent(Object p1, Object p2, Object p3) {
      Dimens2 status = (Dimens2) this.first;
      Function0 onSelect = (Function0) this.second;
      ActionsScope scope = (ActionsScope) p1;
      Composer composerArg = (Composer) p2;
      int changed = (Integer) p3;
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         // The hidden branch uses a different replace group key, so hiding drops the remembered
         // menu state and showing it again starts with the menu closed.
         if (!status.isHidden()) {
            composer.startReplaceGroup(1598658292);
            Object remembered = composer.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            // The expanded state is created once with false and then kept for as long as this
            // group stays in the composition.
            if (remembered == empty) {
               remembered = StateFactory.mutableStateOf(Boolean.FALSE);
               composer.updateValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            TextStyle2 boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, ModifierCompanion.companion);
            Composables.INSTANCE.getClass();
            NodeFactory constructor = ThemeDefaults.titleStyle;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposerSetters.set(composer, ThemeDefaults.pressedBorder, boxPolicy);
            ComposerSetters.set(composer, ThemeDefaults.focusedBorder, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composer, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.reconcile(composer, ThemeDefaults.defaultShape);
            ComposerSetters.set(composer, ThemeDefaults.normalBorder, materialized);
            // Open and dismiss callbacks are remembered without keys because they only close over
            // menuExpanded, which is itself remembered at this position; ProgressCounter with 7
            // and with 8 builds the two callbacks.
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
               onOpen = new ProgressCounter(menuExpanded, 7);
               composer.updateValue(onOpen);
            }
            TaskDispatcher3.button((Function0) onOpen, null, false, null, null, ActionLabels.moreContent, composer, 1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new ProgressCounter(menuExpanded, 8);
               composer.updateValue(onDismiss);
            }
            // Menu items get onSelect and menuExpanded, so an item has both the selection callback
            // and the state that keeps the menu open.
            DropdownMenus.menu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.composableLambda(-1591756138, new MenuItems(0, onSelect, menuExpanded), composer), composer, 48, 2044);
            // end(true) closes the box node, then end(false) closes the visible branch's replace
            // group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1599751910);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on id to one body; shared locals are read once before the switch. Every case
    * except 22 and the default treats p1 as a layout scope, p2 as the composer and p3 as an
    * Integer change mask; 22 takes a key, a photo and extras, and the default takes a Modifier and
    * returns one.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int id = this.id;
      VerticalArrangement top = SpacingArrangements.TOP;
      ModifierCompanion modifier = ModifierCompanion.companion;
      // missingBranch stays null until case 5 sets it to unit at its end, so a return of it
      // earlier inside case 5 gives null.
      Unit missingBranch = null;
      // The value rememberedValue returns when nothing has been stored at the slot yet; every
      // remember block below compares against it.
      AlignmentConstants empty = ConstantHolder.POOL;
      // Lower bound for the map capacities built in case 3.
      int defaultCapacity = 16;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
         case 0:
            {
               FilterState filter = (FilterState) first;
               ItemPredicate onToggle = (ItemPredicate) second;
               LazyScope scope = (LazyScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  // The toggle is on only when the filter's current value equals Filters.DEFAULT.
                  boolean isDefault = Objects2.areEqual(filter.current, Filters.DEFAULT);
                  // changed, not changedInstance, is used for the callback; the click wrapper is
                  // rebuilt when onToggle changes or nothing is remembered yet.
                  boolean toggleChanged = composer.changed(onToggle);
                  Object onClick = composer.rememberedValue();
                  if (toggleChanged || onClick == empty) {
                     onClick = new ActionBase(onToggle, 25);
                     composer.updateValue(onClick);
                  }
                  SwitchKt.toggle(isDefault, (Function0) onClick, SwitchDefaults.DEFAULT, null, false, null, null, null, null, null, null, composer, 384, 4088);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Case 1 runs no shouldExecute check and p3 is only null-checked, so this box and
               // button are emitted on every call.
               PhotoState photoState = (PhotoState) first;
               ColorTheme colors = (ColorTheme) second;
               VisibilityScope scope = (VisibilityScope) p1;
               Composer composerArg = (Composer) p2;
               ((Integer) p3).getClass();
               scope.getClass();
               // Full width with 8 of top padding only; content is centred in the box.
               Modifier boxModifier = ModifierUtils.paddingOf(Dimens.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
               TextStyle2 boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
               ComposerImpl composer = (ComposerImpl) composerArg;
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierUtils.materialize(composerArg, boxModifier);
               Composables.INSTANCE.getClass();
               NodeFactory constructor = ThemeDefaults.titleStyle;
               // The same composer object is cast again under a second name; node calls go through
               // nodeComposer and setters through composerArg, both the same instance.
               ComposerImpl nodeComposer = (ComposerImpl) composerArg;
               nodeComposer.startReusableNode();
               if (nodeComposer.inserting) {
                  nodeComposer.createNode(constructor);
               } else {
                  nodeComposer.useNode();
               }
               ComposerSetters.set(composerArg, ThemeDefaults.pressedBorder, boxPolicy);
               ComposerSetters.set(composerArg, ThemeDefaults.focusedBorder, localMap);
               Integer keyHashValue = keyHash;
               ComposerSetters.set(composerArg, ThemeDefaults.disabledBorder, keyHashValue);
               ComposerSetters.reconcile(composerArg, ThemeDefaults.defaultShape);
               ComposerSetters.set(composerArg, ThemeDefaults.normalBorder, materialized);
               boolean stateChanged = nodeComposer.changedInstance(photoState);
               Object onClick = nodeComposer.rememberedValue();
               if (stateChanged || onClick == empty) {
                  // PhotoAction is rebuilt when the photo state instance changes, so the button
                  // acts on the current state.
                  onClick = new PhotoAction(photoState, 10);
                  nodeComposer.updateValue(onClick);
               }
               UiHelpers.iconButton((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(-2127561662, new IconContent(colors, 5), composerArg), composerArg,
                       805306368, 510);
               // Closes the box node; this case has no skip branch to balance.
               nodeComposer.end(true);
               return unit;
            }
         case 2:
            {
               // Case 2: a column with 16 of padding on every side holding the network card for
               // the captured source.
               FileSourceItem source = (FileSourceItem) first;
               ItemPredicate onSelect = (ItemPredicate) second;
               ServiceScope scope = (ServiceScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  ((ContextHolder5) composer.consume(Spacing.LOCAL)).getClass();
                  Modifier columnModifier = ModifierUtils.paddingAll(modifier, 16.0F);
                  ThemeCompanion columnPolicy = Alignment2.columnMeasurePolicy(top, AlignmentConstants.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
                  Composables.INSTANCE.getClass();
                  NodeFactory constructor = ThemeDefaults.titleStyle;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, ThemeDefaults.pressedBorder, columnPolicy);
                  ComposerSetters.set(composer, ThemeDefaults.focusedBorder, localMap);
                  Integer keyHashValue = keyHash;
                  ComposerSetters.set(composer, ThemeDefaults.disabledBorder, keyHashValue);
                  ComposerSetters.reconcile(composer, ThemeDefaults.defaultShape);
                  ComposerSetters.set(composer, ThemeDefaults.normalBorder, materialized);
                  NetworkCardKt.card(source, onSelect, null, composer, 0);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Case 3: a save action for an album editor whose enabled flag is derived from the
               // editor state below.
               TabState viewModel = (TabState) first;
               ReadableState state = (MutableState) second;
               ActionsScope scope = (ActionsScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  AlbumEditorState value = (AlbumEditorState) state.getValue();
                  String title = value.title;
                  AlbumInfo album = value.album;
                  // Saving is allowed only when something differs from the album and the title is not blank.
                  boolean canSave;
                  check: {
                     // A null album disables saving regardless of the title.
                     if (album != null) {
                        // The title is trimmed before comparing; for example "  Trip " matches an
                        // album titled "Trip" and counts as unchanged.
                        if (Objects2.areEqual(StringUtils.trim(title).toString(), album.title)) {
                           String description = value.description;
                           // A null description counts as unchanged; privacy and the share-link
                           // flag must both equal their originals for the checks to continue.
                           if ((description == null || description.equals(album.description)) && value.privacy == value.originalPrivacy
                                   && value.shareLinkEnabled == value.originalShareLinkEnabled) {
                              Iterable groups = (Iterable) value.groups;
                              // Capacity is at least 16, or the size-based value when larger, and
                              // a later group with the same id overwrites an earlier one.
                              // Map.equals then ignores insertion order, so reordered groups with
                              // the same permissions still count as unchanged.
                              int groupCapacity = MapCapacity.mapCapacity(CollectionUtils.sizeOrDefault(groups, 10));
                              int groupSize = groupCapacity < 16 ? 16 : groupCapacity;
                              Map groupPermissions = new LinkedHashMap<>(groupSize);
                              for (GroupShare group : (Iterable<GroupShare>) groups) {
                                 groupPermissions.put(group.id, group.permission);
                              }
                              if (groupPermissions.equals(value.originalGroups)) {
                                 Iterable users = (Iterable) value.users;
                                 int userCapacity = MapCapacity.mapCapacity(CollectionUtils.sizeOrDefault(users, 10));
                                 int userSize = userCapacity >= 16 ? userCapacity : defaultCapacity;
                                 Map userPermissions = new LinkedHashMap<>(userSize);
                                 // Users are compared the same way as groups, as a map from id to
                                 // permission.
                                 for (UserShare user : (Iterable<UserShare>) users) {
                                    userPermissions.put(user.id, user.permission);
                                 }
                                 if (userPermissions.equals(value.originalUsers) && Objects2.areEqual(value.cover, value.originalCover)) {
                                    boolean passwordEnabled = value.passwordEnabled;
                                    // Saving stays off only when every compared field equals its
                                    // original and the password mode is PasswordUnset; any
                                    // difference leaves the nested ifs and reaches the blank check
                                    // below.
                                    if (AlbumEditorKt.albumModeOf(value.newPassword, passwordEnabled, value.oldPassword).equals(PasswordUnset.INSTANCE)) {
                                       canSave = false;
                                       break check;
                                    }
                                 }
                              }
                           }
                        }
                        // Reached after any difference, or when nothing else differs but the
                        // password mode is not PasswordUnset; the raw title must then be
                        // non-blank. For example a changed privacy with title "   " still gives
                        // false.
                        if (!StringUtils.isBlank(title)) {
                           canSave = true;
                        } else {
                           canSave = false;
                        }
                     } else {
                        canSave = false;
                     }
                  }
                  // The saving flag is passed alongside canSave, both read from the same state.
                  boolean saving = ((AlbumEditorState) state.getValue()).saving;
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onSave = composer.rememberedValue();
                  if (viewModelChanged || onSave == empty) {
                     onSave = new EditorAction(6, viewModel);
                     composer.updateValue(onSave);
                  }
                  Function0 save = (Function0) onSave;
                  ((ContextHolder5) composer.consume(Spacing.LOCAL)).getClass();
                  // 12 of end padding only, keeping the button off the trailing edge.
                  ShareEntryHolder.saveButton(0, composer, save, ModifierUtils.paddingOf(ModifierCompanion.companion, 0.0F, 0.0F, 12.0F, 0.0F, 11), canSave, saving);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Case 4: a row offering to show all folders, its text formatted with the number of
               // folders in the captured list.
               List folders = (List) first;
               Function0 onShowAll = (Function0) second;
               LazyScope scope = (LazyScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  FileBrowserComposablesKt.showAllFolders(0, composer, onShowAll, StringResources.formattedStringResource(R.string.files_root_show_all_folders, new Object[]{folders.size()}, composer));
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               // Case 5: one chip per search type in request.types, in that order. Each chip shows
               // a label built from the current filter value, or the filter's own name when there
               // is none, and is marked active only when a value exists.
               SearchRequest request = (SearchRequest) first;
               ItemPredicate onChipClick = (ItemPredicate) second;
               FlowRowScope scope = (FlowRowScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  for (SearchType type : (List<SearchType>) request.types) {
                     String label;
                     // A pinned location overrides the filter state for the Location chip and uses
                     // the request's location name.
                     if (request.locationPinned && type == SearchType.Location) {
                        label = request.locationName;
                     } else {
                        SearchState state = request.state;
                        DateTimeFormatter dateFormat = SearchFormats.DATE_FORMAT;
                        state.getClass();
                        Set specificTypes = state.specificTypes;
                        type.getClass();
                        int ordinal = type.ordinal();
                        // Ordinal 0 takes the first location, 1 the type filter, 2 the size
                        // filter, 3 the date filter and 4 the owner filter; any other ordinal
                        // reaches noWhenBranchMatched.
                        if (ordinal != 0) {
                           if (ordinal != 1) {
                              if (ordinal != 2) {
                                 if (ordinal != 3) {
                                    if (ordinal != 4) {
                                       CoroutineErrors.noWhenBranchMatched();
                                       return missingBranch;
                                    }
                                    OwnerFilter owner = state.ownerFilter;
                                    // The owner label is the user or group name; a null owner
                                    // gives no label.
                                    if (owner instanceof OwnerUser) {
                                       label = ((OwnerUser) owner).name;
                                    } else if (owner instanceof OwnerGroup) {
                                       label = ((OwnerGroup) owner).name;
                                    } else {
                                       if (owner != null) {
                                          CoroutineErrors.noWhenBranchMatched();
                                          return missingBranch;
                                       }
                                       label = null;
                                    }
                                 } else {
                                    DateFilter date = state.dateFilter;
                                    // Date labels: an exact time prints as the formatted date,
                                    // before as "<" plus it, after as ">" plus it, and a range
                                    // joins formatted start and end with "..".
                                    if (date instanceof ExactTimestamp) {
                                       label = SearchFormats.formatDate(((ExactTimestamp) date).time);
                                    } else if (date instanceof BeforeTimestamp) {
                                       label = "<".concat(SearchFormats.formatDate(((BeforeTimestamp) date).time));
                                    } else if (date instanceof AfterTimestamp) {
                                       label = ">".concat(SearchFormats.formatDate(((AfterTimestamp) date).time));
                                    } else if (date instanceof RangeTimestamp) {
                                       RangeTimestamp range = (RangeTimestamp) date;
                                       label = StringJoins.joinRange(SearchFormats.formatDate(range.start), "..", SearchFormats.formatDate(range.end));
                                    } else {
                                       if (date != null) {
                                          CoroutineErrors.noWhenBranchMatched();
                                          return missingBranch;
                                       }
                                       label = null;
                                    }
                                 }
                              } else {
                                 SizeFilter size = state.sizeFilter;
                                 // Size labels are ">" or "<" followed by the formatted byte
                                 // count; a null size filter gives no label.
                                 if (size instanceof ByteCountGreaterThan) {
                                    label = ">".concat(SearchFormats.formatSize(((ByteCountGreaterThan) size).bytes));
                                 } else if (size instanceof ByteCountLessThan) {
                                    label = "<".concat(SearchFormats.formatSize(((ByteCountLessThan) size).bytes));
                                 } else {
                                    if (size != null) {
                                       CoroutineErrors.noWhenBranchMatched();
                                       return missingBranch;
                                    }
                                    label = null;
                                 }
                              }
                           } else if (!((Collection) specificTypes).isEmpty()) {
                              // Specific types win over the general type filter and are joined
                              // with ", ".
                              label = CollectionsKt2.joinToString((Iterable) specificTypes, ", ", null, null, new JoinTransform(1), 30);
                           } else {
                              TypeFilter typeFilter = state.typeFilter;
                              // TypeAll gives no label, so the chip falls back to its name and
                              // shows as inactive; the named filters map to fixed English words
                              // and TypeCustom to its own name.
                              if (!Objects2.areEqual(typeFilter, TypeAll.INSTANCE)) {
                                 if (Objects2.areEqual(typeFilter, TypeMusic.INSTANCE)) {
                                    label = "Music";
                                 } else if (Objects2.areEqual(typeFilter, TypeVideos.INSTANCE)) {
                                    label = "Videos";
                                 } else if (Objects2.areEqual(typeFilter, TypeImages.INSTANCE)) {
                                    label = "Images";
                                 } else if (Objects2.areEqual(typeFilter, TypeFiles.INSTANCE)) {
                                    label = "Files";
                                 } else if (Objects2.areEqual(typeFilter, TypeFolders.INSTANCE)) {
                                    label = "Folders";
                                 } else {
                                    if (!(typeFilter instanceof TypeCustom)) {
                                       CoroutineErrors.noWhenBranchMatched();
                                       return missingBranch;
                                    }
                                    label = ((TypeCustom) typeFilter).name;
                                 }
                              } else {
                                 label = null;
                              }
                           }
                        } else {
                           // Only the first location is shown; null, an empty string and "/" all
                           // count as no location.
                           label = (String) CollectionsKt2.firstOrNull(state.locations);
                           if (label == null || label.length() <= 0 || label.equals("/")) {
                              label = null;
                           }
                        }
                     }
                     // Without a selected value the chip shows the filter's own name.
                     String text;
                     // The two branches use different group keys, so switching between the
                     // resource name and a value label swaps the group rather than reusing its
                     // slots.
                     if (label == null) {
                        composer.startReplaceGroup(392285045);
                        int typeOrdinal = type.ordinal();
                        int labelRes;
                        if (typeOrdinal != 0) {
                           if (typeOrdinal != 1) {
                              if (typeOrdinal != 2) {
                                 if (typeOrdinal != 3) {
                                    if (typeOrdinal != 4) {
                                       CoroutineErrors.noWhenBranchMatched();
                                       return missingBranch;
                                    }
                                    labelRes = R.string.files_search_chip_owner;
                                 } else {
                                    labelRes = R.string.files_search_chip_date;
                                 }
                              } else {
                                 labelRes = R.string.files_search_chip_size;
                              }
                           } else {
                              labelRes = R.string.files_search_chip_type;
                           }
                        } else {
                           labelRes = R.string.files_search_chip_location;
                        }
                        text = StringResources.stringResource(labelRes, composer);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(392284766);
                        composer.end(false);
                        text = label;
                     }
                     boolean active = label != null;
                     // Chip width is capped at 180 so long labels do not stretch the row.
                     Modifier chipModifier = Dimens.widthIn(modifier, 0.0F, 180.0F, 1);
                     // Uses | rather than || so both changed calls always run and each keeps its
                     // slot; the click is rebuilt when either the callback or this chip's type
                     // changes.
                     boolean clickChanged = composer.changed(onChipClick) | composer.changedInt(type.ordinal());
                     Object onClick = composer.rememberedValue();
                     if (clickChanged || onClick == empty) {
                        onClick = new IndexedAction(4, onChipClick, type);
                        composer.updateValue(onClick);
                     }
                     SearchChips.chip(384, composer, (Function0) onClick, chipModifier, text, active);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               // Reaching the end of case 5 sets missingBranch to unit and returns that.
               missingBranch = unit;
               return missingBranch;
            }
         case 6:
            {
               // Case 6: a bold headline with the entry title, then a version row with current,
               // latest and channel, both wrapped with WrapModifier(0).
               UpdateEntry entry = (UpdateEntry) first;
               VersionInfo version = (VersionInfo) second;
               FlowRowScope scope = (FlowRowScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               // Scope is compared when the caller left bits 1 and 2 clear, giving 4 for changed
               // and 2 for unchanged.
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
               }
               boolean shouldRun = (changed & 0x13) != 18;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  String title = entry.title;
                  Icons4 headlineStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).headline;
                  Alignment4 bold = Alignment4.BOLD;
                  long color = ((ColorTheme) composer.consume(ColorThemes.shapeTheme)).primaryText;
                  TextComposables.text(title, new WrapModifier(0), color, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                          1572864, 0, 131000);
                  VersionRows.versionRow(version.current, version.latest, version.channel, new WrapModifier(0), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               // Case 7: a save button bound to the view model's save method, with its label drawn
               // by a SaveLabel lambda over the state.
               FirmwareSettingsViewModel viewModel = (FirmwareSettingsViewModel) first;
               MutableState state = (MutableState) second;
               ActionsScope scope = (ActionsScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onSave = composer.rememberedValue();
                  if (viewModelChanged || onSave == empty) {
                     onSave = new SaveReference(0, viewModel, FirmwareSettingsViewModel.class, "save", "save()V", 0, 16);
                     composer.updateValue(onSave);
                  }
                  Function save = (Function) onSave;
                  // Enabled needs all four: not saving, not loading, not checking, and a non-null
                  // selection; for example a selection made while a check is running still leaves
                  // the button disabled.
                  boolean enabled = !((FirmwareSettingsState) state.getValue()).saving && !((FirmwareSettingsState) state.getValue()).loading
                          && !((FirmwareSettingsState) state.getValue()).checking && ((FirmwareSettingsState) state.getValue()).selection != null;
                  Modifier buttonModifier = UiHelpers.testTag(modifier, "firmware_settings_save_button");
                  TaskDispatcher3.button((Function0) save, buttonModifier, enabled, null, null, ComposableLambdaKt.composableLambda(-401272005, new SaveLabel(state, 20), composer), composer, 1572912, 56);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               // Case 8: a scrollable sheet capped at a height of 600 that lists every
               // ConflictPolicy as an option, marking the one identical to the captured selection.
               ConflictPolicy selected = (ConflictPolicy) first;
               ItemPredicate onSelect = (ItemPredicate) second;
               ServiceScope scope = (ServiceScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  // Height is limited before scrolling is applied, so content taller than the
                  // limit scrolls inside it; the 24 of bottom padding sits inside the scroll.
                  Modifier columnModifier = ModifierUtils.paddingOf(UiHelpers.verticalScroll(SheetLocals.heightLimit(Dimens.fillMaxWidth(modifier, 1.0F), 600.0F, composer), UiHelpers.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F,
                          24.0F, 7);
                  ThemeCompanion columnPolicy = Alignment2.columnMeasurePolicy(top, AlignmentConstants.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
                  Composables.INSTANCE.getClass();
                  NodeFactory constructor = ThemeDefaults.titleStyle;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, ThemeDefaults.pressedBorder, columnPolicy);
                  ComposerSetters.set(composer, ThemeDefaults.focusedBorder, localMap);
                  Integer keyHashValue = keyHash;
                  ComposerSetters.set(composer, ThemeDefaults.disabledBorder, keyHashValue);
                  ComposerSetters.reconcile(composer, ThemeDefaults.defaultShape);
                  ComposerSetters.set(composer, ThemeDefaults.normalBorder, materialized);
                  ConflictSheet.title(StringResources.stringResource(R.string.qsync_conflict_sheet_title, composer), composer, 0);
                  String description = StringResources.stringResource(R.string.qsync_conflict_sheet_desc, composer);
                  Modifier descriptionModifier = ModifierUtils.paddingOf(ModifierUtils.paddingSymmetricDefaults(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                  Icons4 bodySmall = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).bodySmall;
                  TextComposables.text(description, descriptionModifier, ((ColorTheme) composer.consume(ColorThemes.shapeTheme)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                          null, bodySmall, composer, 48, 0, 131064);
                  // The loop is wrapped in its own replace group so the number of options can vary
                  // without disturbing the slots of the title and description.
                  composer.startReplaceGroup(676896949);
                  for (ConflictPolicy policy : (Iterable<ConflictPolicy>) ConflictPolicy.ALL) {
                     // Identity comparison; a null selection marks no option.
                     boolean isSelected = policy == selected;
                     // Each option keeps its own remembered click keyed on the callback and the
                     // policy's ordinal, both evaluated because of |.
                     boolean clickChanged = composer.changed(onSelect) | composer.changedInt(policy.ordinal());
                     Object onClick = composer.rememberedValue();
                     if (clickChanged || onClick == empty) {
                        onClick = new IndexedAction(12, onSelect, policy);
                        composer.updateValue(onClick);
                     }
                     ConflictSheet.option(policy, isSelected, (Function0) onClick, composer, 0);
                  }
                  composer.end(false);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               // Case 9: a bottom-padded column with a bold title and one clickable row per
               // SyncMethod entry; each row has the method's icon, its label taking the remaining
               // width, and a check icon only on the captured method.
               ItemPredicate onSelect = (ItemPredicate) second;
               SyncMethod method = (SyncMethod) first;
               ServiceScope scope = (ServiceScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  Modifier columnModifier = ModifierUtils.paddingOf(Dimens.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                  ThemeCompanion columnPolicy = Alignment2.columnMeasurePolicy(top, AlignmentConstants.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
                  Composables.INSTANCE.getClass();
                  NodeFactory constructor = ThemeDefaults.titleStyle;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, ThemeDefaults.pressedBorder, columnPolicy);
                  ComposerSetters.set(composer, ThemeDefaults.focusedBorder, localMap);
                  Integer keyHashValue = keyHash;
                  ComposerSetters.set(composer, ThemeDefaults.disabledBorder, keyHashValue);
                  ComposerSetters.reconcile(composer, ThemeDefaults.defaultShape);
                  ComposerSetters.set(composer, ThemeDefaults.normalBorder, materialized);
                  String title = StringResources.stringResource(R.string.qsync_sync_method, composer);
                  Modifier titleModifier = ModifierUtils.paddingSymmetric(modifier, 20.0F, 12.0F);
                  Icons4 titleStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).title;
                  TextComposables.text(title, titleModifier, 0L, null, 0L, Alignment4.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                          1572912, 0, 131004);
                  composer.startReplaceGroup(2134649068);
                  for (SyncMethod option : (Iterable<SyncMethod>) SyncMethod.ENTRIES) {
                     Modifier rowBase = Dimens.fillMaxWidth(modifier, 1.0F);
                     boolean clickChanged = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                     Object onClick = composer.rememberedValue();
                     if (clickChanged || onClick == empty) {
                        onClick = new MethodSelect(onSelect, option, 0);
                        composer.updateValue(onClick);
                     }
                     // Clickable before padding, so the whole padded row responds to taps.
                     Modifier rowModifier = ModifierUtils.paddingSymmetric(CoroutineLauncher.clickable(rowBase, false, null, null, (Function0) onClick, 15), 20.0F, 14.0F);
                     VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                     RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(SpacingArrangements.START, centerVertically, composer, 48);
                     int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                     Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                     Composables.INSTANCE.getClass();
                     NodeFactory rowConstructor = ThemeDefaults.titleStyle;
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(rowConstructor);
                     } else {
                        composer.useNode();
                     }
                     ComposerSetters.set(composer, ThemeDefaults.pressedBorder, rowPolicy);
                     ComposerSetters.set(composer, ThemeDefaults.focusedBorder, rowLocalMap);
                     Integer rowKeyHashValue = rowKeyHash;
                     ComposerSetters.set(composer, ThemeDefaults.disabledBorder, rowKeyHashValue);
                     ComposerSetters.reconcile(composer, ThemeDefaults.defaultShape);
                     ComposerSetters.set(composer, ThemeDefaults.normalBorder, rowMaterialized);
                     Painter icon = SyncMethodUi.icon(option, composer);
                     Modifier iconModifier = Dimens.size(modifier, 22.0F);
                     CompositionLocal colorLocal = ColorLocals.LOCAL;
                     Buttons.painterIcon(icon, null, iconModifier, ((ColorBox) composer.consume(colorLocal)).primary, composer, 440, 0);
                     Spacers.spacer(composer, Dimens.width(modifier, 14.0F));
                     TextComposables.text(SyncMethodUi.label(option, composer), new WeightModifier(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L,
                             0, false, 0, 0, null, ((AppTheme) composer.consume(AppThemeKey.LOCAL)).body, composer, 0, 0, 131068);
                     // Identity comparison against the captured method; the other rows open an
                     // empty group with a different key so every row has a group at this spot.
                     if (option == method) {
                        composer.startReplaceGroup(446308414);
                        Buttons.vectorIcon(CheckIcons.check(), null, Dimens.size(modifier, 20.0F), ((ColorBox) composer.consume(colorLocal)).primary, composer, 432, 0);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(446438149);
                        composer.end(false);
                     }
                     // Closes this option's row node; the loop's replace group and the column are
                     // closed after the loop.
                     composer.end(true);
                  }
                  composer.end(false);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 10:
            {
               // Case 10: an icon button with a badge shown only while the unread count is above
               // zero; zero or less opens an empty group instead.
               MutableState state = (MutableState) first;
               HelpdeskViewModel viewModel = (HelpdeskViewModel) second;
               ActionsScope scope = (ActionsScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  if (((HelpdeskState) state.getValue()).unreadCount > 0) {
                     composer.startReplaceGroup(1458932690);
                     // Both changed calls run because of |, so the click is rebuilt when either
                     // the state object or the view-model instance changes.
                     boolean clickChanged = composer.changed(state) | composer.changedInstance(viewModel);
                     Object onClick = composer.rememberedValue();
                     if (clickChanged || onClick == empty) {
                        onClick = new HelpdeskAction(viewModel, state, 0);
                        composer.updateValue(onClick);
                     }
                     UiHelpers.iconButton((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(893052149, new BadgeIcon(state, 7), composer), composer,
                             805306368, 510);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1459396853);
                     composer.end(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 11:
            {
               // Case 11: a card for the helpdesk account; when the state has no account an empty
               // group is emitted instead.
               ReadableState state = (MutableState) first;
               MutableState expanded = (MutableState) second;
               LazyScope scope = (LazyScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(changed & 1, shouldRun)) {
                  AccountAvatarInfo account = ((HelpdeskUiState) state.getValue()).account;
                  if (account == null) {
                     composer.startReplaceGroup(-212933679);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-212933678);
                     Modifier cardModifier = UiHelpers.testTag(modifier, "helpdesk_qid_card");
                     // The card's content is a new instance with id 12, so it renders through
                     // renderAccountIdRow with expanded in first and the account in second, the
                     // order that method casts them.
                     Cards.card(54, 0, ComposableLambdaKt.composableLambda(-2105026366, new ComposeContentLambda7(12, expanded, account), composer), composer, cardModifier);
                     composer.end(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            return renderAccountIdRow(p1, p2, p3);
         case 13:
            return renderUpdateCheck(p1, p2, p3);
         case 14:
            {
               // Case 14: a column listing a system-default row and then one row per AppLanguage
               // in ALL, with the selected row marked.
               AppLanguage current = (AppLanguage) first;
               Function0 onLanguageChange = (Function0) second;
               ServiceScope scope = (ServiceScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(forceFlag, shouldRun)) {
                  Modifier columnModifier = Dimens.fillMaxWidth(modifier, 1.0F);
                  ThemeCompanion columnPolicy = Alignment2.columnMeasurePolicy(top, AlignmentConstants.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
                  Composables.INSTANCE.getClass();
                  NodeFactory constructor = ThemeDefaults.titleStyle;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, ThemeDefaults.pressedBorder, columnPolicy);
                  ComposerSetters.set(composer, ThemeDefaults.focusedBorder, localMap);
                  Integer keyHashValue = keyHash;
                  ComposerSetters.set(composer, ThemeDefaults.disabledBorder, keyHashValue);
                  ComposerSetters.reconcile(composer, ThemeDefaults.defaultShape);
                  ComposerSetters.set(composer, ThemeDefaults.normalBorder, materialized);
                  String systemLabel = StringResources.stringResource(R.string.settings_language_system_default, composer);
                  // A null current language marks the system-default row as selected.
                  boolean isSystem = current == null;
                  Modifier systemModifier = UiHelpers.testTag(modifier, "language_row_system");
                  boolean callbackChanged = composer.changed(onLanguageChange);
                  Object onClick = composer.rememberedValue();
                  if (callbackChanged || onClick == empty) {
                     onClick = new SystemLanguageAction(22, onLanguageChange);
                     composer.updateValue(onClick);
                  }
                  LanguageRows.row(3072, composer, (Function0) onClick, systemModifier, systemLabel, isSystem);
                  composer.startReplaceGroup(1179390355);
                  // Each language row is preceded by a spacer, so the system row and every
                  // language row are separated. The test tag is "language_row_" plus the
                  // language's tag.
                  for (AppLanguage language : (Iterable<AppLanguage>) AppLanguage.ALL) {
                     SurfaceKt.verticalSpacer(0.0F, 0, 3, composer, null);
                     String name = language.displayName;
                     boolean isSelected = current == language;
                     Modifier rowModifier = UiHelpers.testTag(modifier, "language_row_".concat(language.tag));
                     // The row click is rebuilt when the language ordinal or the callback changes;
                     // | keeps both calls running.
                     boolean rowChanged = composer.changedInt(language.ordinal()) | composer.changed(onLanguageChange);
                     Object onRowClick = composer.rememberedValue();
                     if (rowChanged || onRowClick == empty) {
                        onRowClick = new IndexedAction(26, language, onLanguageChange);
                        composer.updateValue(onRowClick);
                     }
                     LanguageRows.row(0, composer, (Function0) onRowClick, rowModifier, name, isSelected);
                  }
                  composer.end(false);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 15:
            return renderTaskUsage(p1, p2, p3);
         case 16:
            return renderTaskIcon(p1, p2, p3);
         case 17:
            return renderSelectionBadge(p1, p2, p3);
         case 18:
            {
               // Case 18: hands the captured device and actions to DeviceDetails.content when the
               // body runs.
               DeviceInfo device = (DeviceInfo) first;
               DeviceActions actions = (DeviceActions) second;
               LazyScope scope = (LazyScope) p1;
               Composer composerArg = (Composer) p2;
               int changed = (Integer) p3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               ComposerImpl composer = (ComposerImpl) composerArg;
               if (composer.shouldExecute(forceFlag, shouldRun)) {
                  DeviceDetails.content(device, actions, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 19:
            return renderNasLogin(p1, p2, p3);
         case 20:
            return renderListItem(p1, p2, p3);
         case 21:
            return renderTitleRow(p1, p2, p3);
         case 22:
            return invokeFolderSelection(p1, p2, p3);
         case 23:
            return renderOptionalText(p1, p2, p3);
         case 24:
            return renderSheetContent(p1, p2, p3);
         case 25:
            return renderBottomSheet(p1, p2, p3);
         case 26:
            return renderSubmitAction(p1, p2, p3);
         case 27:
            return renderInfoSheet(p1, p2, p3);
         case 28:
            return renderDeferredContent(p1, p2, p3);
         default:
            {
               // Animates the offset towards the target and hands the animated value to the modifier factory.
               Function0 target = (Function0) first;
               // Default case: the return value is the Modifier built by applyOffset, not Unit, so
               // callers of this branch receive a Modifier.
               ItemPredicate applyOffset = (ItemPredicate) second;
               Modifier base = (Modifier) p1;
               Composer composerArg = (Composer) p2;
               ((Integer) p3).getClass();
               ComposerImpl composer = (ComposerImpl) composerArg;
               composer.startReplaceGroup(759876635);
               // A derived state over the target function, created once, so its value follows
               // whatever target reads.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = StateFactory.derivedStateOf(target);
                  composer.updateValue(remembered);
               }
               ReadableState targetState = (ReadableState) remembered;
               // The animatable starts at the target's current value on first composition and is
               // then kept for the life of this group.
               Object rememberedAnimatable = composer.rememberedValue();
               if (rememberedAnimatable == empty) {
                  // The offset is carried as a single packed long inside PackedOffset.
                  long initial = ((PackedOffset) targetState.getValue()).packed;
                  PackedOffset initialValue = new PackedOffset(initial);
                  TwoWayConverter converter = OffsetConverters.CONVERTER;
                  long threshold = OffsetConverters.THRESHOLD;
                  PackedOffset thresholdValue = new PackedOffset(threshold);
                  rememberedAnimatable = new OffsetAnimatable(initialValue, converter, thresholdValue, 8);
                  composer.updateValue(rememberedAnimatable);
               }
               OffsetAnimatable animatable = (OffsetAnimatable) rememberedAnimatable;
               boolean animatableChanged = composer.changedInstance(animatable);
               Object effect = composer.rememberedValue();
               // The effect is rebuilt when the animatable instance changes and gets both the
               // target state and the animatable.
               if (animatableChanged || effect == empty) {
                  effect = new AnimateEffect(5, null, targetState, animatable);
                  composer.updateValue(effect);
               }
               Objects2.runEffect(composer, (BinaryFunction) effect, unit);
               AnimationState animationState = animatable.state;
               // The provider wraps the animation state and is rebuilt when that state object
               // changes; applyOffset receives it as a function rather than as a current value.
               boolean stateChanged = composer.changed(animationState);
               Object provider = composer.rememberedValue();
               if (stateChanged || provider == empty) {
                  provider = new AnimatedValueProvider(animationState, 7);
                  composer.updateValue(provider);
               }
               Modifier result = (Modifier) applyOffset.invoke((Function0) provider);
               // Closes the replace group opened at the start of this case before returning the
               // modifier.
               composer.end(false);
               return result;
            }
      }
   }
}
