/*
 * Renders four composable cards: two identical title-and-message cards, a themed message card with
 * an outlined action button, and a one-line pending notice that formats a hostname into a string
 * resource. Every function follows the same composer protocol. It opens a restart group and works
 * out change flags for its parameters. Then it either emits a tree of nodes or skips to the group
 * end, and finally closes the group and stores a block that re-invokes it on recomposition. Each
 * node is opened with startNode, created or reused, configured through the ThemeDefaults setters
 * and closed innermost first.
 */
package unnamed;

import com.zendavel.quone.R;

public abstract class DisconnectDialogs {
   /**
    * Fixed colors for the primary and secondary cards, applied whatever the theme; ConnectionItem
    * takes its card fill and border from the theme instead and uses dividerColor and subtitleColor
    * only for its button.
    */
   public static final long cardColor = ColorKt.fromInt(318468485);
   public static final long borderColor = ColorKt.fromInt(872116613);
   public static final long titleColor = ColorKt.fromLong(4294668677L);
   public static final long subtitleColor = ColorKt.fromInt(1727372811);
   public static final long dividerColor = ColorKt.fromLong(4294688548L);

   /**
    * Emits a full-width box holding a bordered, rounded card: a column whose first row is a
    * 14-unit icon and a spaced title, both tinted titleColor, followed by the message text with
    * links colored from the theme.
    */
   public static final void DisconnectDialogPrimary(TransientMessage transientMessage, Modifier2 modifier2, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The group key must stay distinct per function; the secondary card uses a different key so
      // the composer never confuses the two groups.
      composerImpl.startRestartGroup(2001244743);
      // Change flags: the message is compared, the modifier is always treated as static.
      int dirty = i | (composerImpl.changed(transientMessage) ? 4 : 2) | 0x30;
      Modifier2 resultModifier;
      // Example: with i = 0 and an unchanged message, dirty = 2 | 0x30 = 0x32 and dirty & 0x13 =
      // 18, so the second argument is false; a changed message gives 0x34, masked to 0x10, so it
      // is true.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The theme color scheme supplies the link and body text colors for the message.
         ColorScheme2 colorScheme = (ColorScheme2)composerImpl.consume(ThemePalette.colorProvider);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 fillModifier = Dimens.fillWidth(modifierCompanion, 1.0F);
         BrushValue boxPolicy = BrushFactory.boxPolicy(AlignmentConstants.boxAlignment, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeContent locals = composerImpl.currentLocals();
         // Key hash, locals and materialized modifier are read before startNode and then written
         // onto the new or reused node by the setters below.
         Modifier2 boxModifier = ComposeUtils.materialize(composerImpl, fillModifier);
         Composables.companion.getClass();
         NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
         // On first composition the node is created from the factory; on later passes the existing
         // node is reused and only its properties are set again.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
         ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
         ComposeKey setLocals = ThemeDefaults.setLocals;
         ComposerSetters.set(composerImpl, setLocals, locals);
         Integer boxKeyHash = keyHash;
         ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
         ComposerSetters.set(composerImpl, setKeyHash, boxKeyHash);
         KeyHashUpdate applyKeyHash = ThemeDefaults.applyKeyHash;
         ComposerSetters.apply(composerImpl, applyKeyHash);
         ComposeKey setModifier = ThemeDefaults.setModifier;
         ComposerSetters.set(composerImpl, setModifier, boxModifier);
         // Card modifier chain: outer padding with 48 on its third parameter, then the fixed
         // background and a 1-unit border on the same rounded shape (one corner 4, three 16), then
         // inner padding of 12 and 10.
         Modifier2 paddedModifier = ComposeUtils.padding(modifierCompanion, 0.0F, 0.0F, 48.0F, 0.0F, 11);
         RoundedShape cardShape = RoundedShapes.rounded(4.0F, 16.0F, 16.0F, 16.0F);
         Modifier2 cardModifier = ComposeUtils.paddingSymmetric(ComposeUtils.border(BackgroundModifier.background(paddedModifier, cardColor, cardShape), 1.0F, DisconnectDialogs.borderColor, RoundedShapes.rounded(4.0F, 16.0F, 16.0F, 16.0F)), 12.0F, 10.0F);
         // The column holds the title row and the message, stacked with the vertical arrangement.
         ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(SpacingArrangements.vertical, AlignmentConstants.columnAlignment, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeContent columnLocals = composerImpl.currentLocals();
         Modifier2 columnModifier = ComposeUtils.materialize(composerImpl, cardModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposerSetters.set(composerImpl, setLocals, columnLocals);
         ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerSetters.set(composerImpl, setModifier, columnModifier);
         Alignment3 rowAlignment = AlignmentConstants.rowAlignment;
         // Row policy for the icon-and-title line, cached through ComposeCache so it is not
         // rebuilt each pass.
         ColumnLayout rowPolicy = ComposeCache.rememberCached(SpacingArrangements.horizontal, rowAlignment, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeContent rowLocals = composerImpl.currentLocals();
         Modifier2 rowModifier = ComposeUtils.materialize(composerImpl, modifierCompanion);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
         ComposerSetters.set(composerImpl, setLocals, rowLocals);
         ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerSetters.set(composerImpl, setModifier, rowModifier);
         StyleKey icon = DialogIcons.titleIcon();
         Modifier2 iconModifier = Dimens.size(modifierCompanion, 14.0F);
         long titleTint = DisconnectDialogs.titleColor;
         // Icon and title share titleTint so the header reads as one colored unit.
         Buttons.icon(icon, null, iconModifier, titleTint, composerImpl, 3504, 0);
         Dialogs.text(SpacedStringResources.spacedString(6.0F, R.string.quagent_disconnect_title, composerImpl, composerImpl, modifierCompanion), null, titleTint, null, TextUnits.sp(12), Alignment4.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
         // Finishes the header row and adds a 6-unit gap before the message.
         ConcatKt.closeRowWithSpacer(composerImpl, true, modifierCompanion, 6.0F, composerImpl);
         String message = transientMessage.text;
         long linkColor = colorScheme.linkColor;
         // getClass() here throws NullPointerException if the message text is null, before any
         // text is built.
         message.getClass();
         // Message at 14 sp with 20 sp line height; the same link color is passed for both link
         // arguments of AnnotatedTexts.build.
         Dialogs.annotatedText(AnnotatedTexts.build(message, linkColor, linkColor, new ActionMapper(15)), null, colorScheme.textColor, TextUnits.sp(14), null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null, null, null, composerImpl, 24576, 48, 522218);
         // Closes the column and then the outer box, in reverse of their opening order.
         composerImpl.endNode(true);
         composerImpl.endNode(true);
         // The restart block is given the companion modifier when the body ran and the caller's
         // modifier when it was skipped.
         resultModifier = modifierCompanion;
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier2;
      }

      // A null scope means no restart block is needed, so nothing is registered.
      ComposerImpl2 scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Both disconnect cards restart through DisconnectPrimaryLambda and differ only in its
         // final argument, 0 here.
         scope.block = new DisconnectPrimaryLambda(transientMessage, resultModifier, i, 0);
      }
   }

   /**
    * Same layout, colors and text as DisconnectDialogPrimary; only the group key and the restart
    * tag differ.
    */
   public static final void DisconnectDialogSecondary(TransientMessage transientMessage, Modifier2 modifier2, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1270494090);
      // Change flags: the message is compared, the modifier is always treated as static.
      int dirty = i | (composerImpl.changed(transientMessage) ? 4 : 2) | 0x30;
      Modifier2 resultModifier;
      // Same skip test as the primary card: the body is skipped only when the message is reported
      // unchanged.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ColorScheme2 colorScheme = (ColorScheme2)composerImpl.consume(ThemePalette.colorProvider);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 fillModifier = Dimens.fillWidth(modifierCompanion, 1.0F);
         BrushValue boxPolicy = BrushFactory.boxPolicy(AlignmentConstants.boxAlignment, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeContent locals = composerImpl.currentLocals();
         Modifier2 boxModifier = ComposeUtils.materialize(composerImpl, fillModifier);
         Composables.companion.getClass();
         NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
         ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
         ComposeKey setLocals = ThemeDefaults.setLocals;
         ComposerSetters.set(composerImpl, setLocals, locals);
         Integer boxKeyHash = keyHash;
         ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
         ComposerSetters.set(composerImpl, setKeyHash, boxKeyHash);
         KeyHashUpdate applyKeyHash = ThemeDefaults.applyKeyHash;
         ComposerSetters.apply(composerImpl, applyKeyHash);
         ComposeKey setModifier = ThemeDefaults.setModifier;
         ComposerSetters.set(composerImpl, setModifier, boxModifier);
         Modifier2 paddedModifier = ComposeUtils.padding(modifierCompanion, 0.0F, 0.0F, 48.0F, 0.0F, 11);
         RoundedShape cardShape = RoundedShapes.rounded(4.0F, 16.0F, 16.0F, 16.0F);
         Modifier2 cardModifier = ComposeUtils.paddingSymmetric(ComposeUtils.border(BackgroundModifier.background(paddedModifier, cardColor, cardShape), 1.0F, DisconnectDialogs.borderColor, RoundedShapes.rounded(4.0F, 16.0F, 16.0F, 16.0F)), 12.0F, 10.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(SpacingArrangements.vertical, AlignmentConstants.columnAlignment, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeContent columnLocals = composerImpl.currentLocals();
         Modifier2 columnModifier = ComposeUtils.materialize(composerImpl, cardModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposerSetters.set(composerImpl, setLocals, columnLocals);
         ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerSetters.set(composerImpl, setModifier, columnModifier);
         Alignment3 rowAlignment = AlignmentConstants.rowAlignment;
         ColumnLayout rowPolicy = ComposeCache.rememberCached(SpacingArrangements.horizontal, rowAlignment, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeContent rowLocals = composerImpl.currentLocals();
         Modifier2 rowModifier = ComposeUtils.materialize(composerImpl, modifierCompanion);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
         ComposerSetters.set(composerImpl, setLocals, rowLocals);
         ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerSetters.set(composerImpl, setModifier, rowModifier);
         StyleKey icon = DialogIcons.titleIcon();
         Modifier2 iconModifier = Dimens.size(modifierCompanion, 14.0F);
         long titleTint = DisconnectDialogs.titleColor;
         Buttons.icon(icon, null, iconModifier, titleTint, composerImpl, 3504, 0);
         Dialogs.text(SpacedStringResources.spacedString(6.0F, R.string.quagent_disconnect_title, composerImpl, composerImpl, modifierCompanion), null, titleTint, null, TextUnits.sp(12), Alignment4.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
         ConcatKt.closeRowWithSpacer(composerImpl, true, modifierCompanion, 6.0F, composerImpl);
         String message = transientMessage.text;
         long linkColor = colorScheme.linkColor;
         message.getClass();
         Dialogs.annotatedText(AnnotatedTexts.build(message, linkColor, linkColor, new ActionMapper(15)), null, colorScheme.textColor, TextUnits.sp(14), null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null, null, null, composerImpl, 24576, 48, 522218);
         composerImpl.endNode(true);
         composerImpl.endNode(true);
         resultModifier = modifierCompanion;
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier2;
      }

      ComposerImpl2 scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Final argument 1 marks this card's restart, against 0 for the primary one.
         scope.block = new DisconnectPrimaryLambda(transientMessage, resultModifier, i, 1);
      }
   }

   /**
    * Emits a themed card with the item's text, an 8-unit gap and a 34-unit-high outlined button
    * whose click handler is remembered across passes and rebuilt only when the action key or
    * callback changes.
    */
   public static final void ConnectionItem(
      TransientMessage item, boolean isPending, Function1 onAction, Modifier2 modifier, Composer composer, int changed
   ) {
      // Throws on a null callback before the restart group is opened.
      onAction.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(289637497);
      int dirty;
      // A parameter is compared only when the caller left its flag bits at zero; otherwise the
      // caller's state is trusted as given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedBoolean(isPending) ? 32 : 16;
      }
      // The callback is compared by instance; the modifier is always treated as static.
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 256 : 128) : dirty) | 0xc00;
      Modifier2 resultModifier;
      // Example: all inputs unchanged gives dirtyAll = 2 | 16 | 128 | 0xc00 = 0xC92, masked by
      // 0x493 to 0x492 = 1170, so the second argument is false; any Different flag clears a
      // same-bit and makes it true.
      if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         ColorScheme2 colorScheme = (ColorScheme2)composerImpl.consume(ThemePalette.colorProvider);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 fillModifier = Dimens.fillWidth(modifierCompanion, 1.0F);
         BrushValue boxPolicy = BrushFactory.boxPolicy(AlignmentConstants.boxAlignment, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeContent locals = composerImpl.currentLocals();
         Modifier2 boxModifier = ComposeUtils.materialize(composerImpl, fillModifier);
         Composables.companion.getClass();
         NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
         ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
         ComposeKey setLocals = ThemeDefaults.setLocals;
         ComposerSetters.set(composerImpl, setLocals, locals);
         Integer boxKeyHash = keyHash;
         ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
         ComposerSetters.set(composerImpl, setKeyHash, boxKeyHash);
         KeyHashUpdate applyKeyHash = ThemeDefaults.applyKeyHash;
         ComposerSetters.apply(composerImpl, applyKeyHash);
         ComposeKey setModifier = ThemeDefaults.setModifier;
         ComposerSetters.set(composerImpl, setModifier, boxModifier);
         // Same card geometry as the disconnect cards, but fill and border come from the theme's
         // surface and outline colors.
         Modifier2 cardModifier = ComposeUtils.paddingSymmetric(ComposeUtils.border(BackgroundModifier.background(ComposeUtils.padding(modifierCompanion, 0.0F, 0.0F, 48.0F, 0.0F, 11), colorScheme.surfaceColor,
               RoundedShapes.rounded(4.0F, 16.0F, 16.0F, 16.0F)), 1.0F, colorScheme.outlineColor, RoundedShapes.rounded(4.0F, 16.0F, 16.0F, 16.0F)), 12.0F, 10.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(SpacingArrangements.vertical, AlignmentConstants.columnAlignment, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeContent columnLocals = composerImpl.currentLocals();
         Modifier2 columnModifier = ComposeUtils.materialize(composerImpl, cardModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposerSetters.set(composerImpl, setLocals, columnLocals);
         ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerSetters.set(composerImpl, setModifier, columnModifier);
         String text = item.text;
         long linkColor = colorScheme.linkColor;
         text.getClass();
         AnnotatedText annotatedText = AnnotatedTexts.build(text, linkColor, linkColor, new ActionMapper(15));
         long textColor = colorScheme.textColor;
         long fontSize = TextUnits.sp(14);
         long lineHeight = TextUnits.sp(20);
         // Assigned before the children are emitted because the spacer and button modifiers are
         // built from it.
         resultModifier = modifierCompanion;
         Dialogs.annotatedText(annotatedText, null, textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, composerImpl, 24576, 48, 522218);
         ResultUtils.spacer(composerImpl, Dimens.height(resultModifier, 8.0F));
         String actionKey = item.actionKey;
         // The button is enabled only when nothing is pending and the item has an action key; the
         // border below uses the same test to fade to 30% alpha.
         boolean enabled = !isPending && actionKey != null;
         ContentPadding defaultPadding = FieldColorDefaults.contentPadding;
         long contentColor = DisconnectDialogs.dividerColor;
         // Content is dividerColor, with the disabled content color at 38% alpha of it.
         FieldColors buttonColors = FieldColorDefaults.colors(0L, contentColor, 0L, ColorBlack.withAlpha(0.38F, contentColor), composerImpl, 5);
         long borderTint = DisconnectDialogs.subtitleColor;
         ButtonBorder buttonBorder = BackgroundModifier.borderStroke(1.0F, isPending || actionKey == null ? ColorBlack.withAlpha(0.3F, borderTint) : borderTint);
         ContentPadding buttonPadding = new ContentPadding(14.0F, 6.0F, 14.0F, 6.0F);
         Modifier2 buttonModifier = Dimens.height(resultModifier, 34.0F);
         // 256 in the onAction bits means the callback instance differed; | rather than || keeps
         // changed(actionKey) running on every pass.
         boolean invalid = composerImpl.changed(actionKey) | (dirtyAll & 0x380) == 256;
         Object onClick = composerImpl.rememberedValue();
         // ComposerEmpty.empty marks a slot never filled, so the first pass always builds the
         // handler.
         if (invalid || onClick == ComposerEmpty.empty) {
            // The handler captures the current action key and callback; a stale copy would act on
            // an old key.
            onClick = new DeleteAction(actionKey, onAction, 5);
            composerImpl.updateRememberedValue(onClick);
         }

         CoroutineUtils.outlinedButton((Function0)onClick, buttonModifier, enabled, null, buttonColors, buttonBorder, buttonPadding, IconLambdaWrapper.content, composerImpl, 817889328, 296);
         composerImpl.endNode(true);
         // Closes the column and then the outer box.
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }

      ComposerImpl2 scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block gets the original flags, not the computed ones, so it compares afresh
         // on its next run.
         scope.block = new MultiCaseComposeLambda(item, isPending, onAction, resultModifier, changed);
      }
   }

   /**
    * Emits a full-width row: a 14-unit icon shifted down by 2, a 6-unit gap, then the hostname
    * formatted into a string resource and shown at 13 sp with 18 sp line height.
    */
   public static final void PendingDisconnectMessage(String hostname, Modifier2 modifier2, Composer composer, int i) {
      // Throws on a null hostname before composition starts.
      hostname.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1895869878);
      int dirty;
      if ((i & 6) == 0) {
         dirty = i | (composerImpl.changed(hostname) ? 4 : 2);
      } else {
         dirty = i;
      }

      if ((i & 0x30) == 0) {
         // Unlike the other cards, this one compares the caller's modifier, since it is applied to
         // the row.
         dirty |= composerImpl.changed(modifier2) ? 32 : 16;
      }

      // Example: unchanged hostname and modifier give 2 | 16 = 18, masked by 0x13 to 18, so the
      // second argument is false.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ColorScheme2 colorScheme = (ColorScheme2)composerImpl.consume(ThemePalette.colorProvider);
         Modifier2 fillModifier = Dimens.fillWidth(modifier2, 1.0F);
         Alignment3 rowAlignment = AlignmentConstants.messageRowAlignment;
         ColumnLayout rowPolicy = ComposeCache.rememberCached(SpacingArrangements.horizontal, rowAlignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeContent locals = composerImpl.currentLocals();
         Modifier2 rowModifier = ComposeUtils.materialize(composerImpl, fillModifier);
         Composables.companion.getClass();
         NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, ThemeDefaults.setMeasurePolicy, rowPolicy);
         ComposerSetters.set(composerImpl, ThemeDefaults.setLocals, locals);
         Integer rowKeyHash = keyHash;
         ComposerSetters.set(composerImpl, ThemeDefaults.setKeyHash, rowKeyHash);
         ComposerSetters.apply(composerImpl, ThemeDefaults.applyKeyHash);
         ComposerSetters.set(composerImpl, ThemeDefaults.setModifier, rowModifier);
         StyleKey icon = MessageIcons.pendingIcon();
         // The icon tint comes from a separate theme provider, not from the color scheme used for
         // the text.
         long iconTint = ((Dimens2)composerImpl.consume(ColorTheme.themeProvider)).iconTint;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Buttons.icon(icon, null, Dimens.size(ComposeUtils.padding(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 14.0F), iconTint, composerImpl, 432, 0);
         ResultUtils.spacer(composerImpl, Dimens.width(modifierCompanion, 6.0F));
         String message = StringResources.format(R.string.quagent_msg_disconnect_confirm_pending, new Object[]{hostname}, composerImpl);
         long linkColor = colorScheme.linkColor;
         message.getClass();
         Dialogs.annotatedText(AnnotatedTexts.build(message, linkColor, linkColor, new ActionMapper(15)), null, colorScheme.textColor, TextUnits.sp(13), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, null, null, composerImpl, 24576, 48, 522218);
         // Only one node was opened here, so a single endNode closes it.
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposerImpl2 scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Unlike the cards above, the caller's modifier is passed on, since this function uses it
         // directly.
         scope.block = new PendingMessageLambda(hostname, modifier2, i, 1, (byte)0);
      }
   }
}
