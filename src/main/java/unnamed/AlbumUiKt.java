/*
 * Builds the album-sharing settings screen and a few drawing and status helpers on a Compose-style
 * composer. AlbumSection lays out a full-width column with a name input, then calls
 * PermissionSelector. PermissionSelector shows an access selector and, unless access is OnlyMe, a
 * clickable users-and-groups summary (from userGroupSummary) and a date selector. The four
 * restartable composables share one protocol: open a restart group, pack per-parameter change bits
 * into a dirty int, run or skip the body, then close the group and register a callback that
 * re-invokes them with the same arguments. Two vector icons are built on first use and cached in
 * static fields. toStatusLabel turns background-task states into StatusText messages keyed by
 * string resources.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AlbumUiKt {
   /**
    * Cache for deleteOutlineIcon(); null until its first call builds the vector.
    */
   public static StyleKey deleteOutlineIcon;
   /**
    * Cache for keyboardArrowRightIcon(); null until its first call builds the vector.
    */
   public static StyleKey keyboardArrowRightIcon;
   /**
    * Created once in the static initializer below from a ComposableContentSwitch with argument 3
    * and a fixed key.
    */
   public static final ComposableLambda4 cache;

   static {
      ComposableContentSwitch content = new ComposableContentSwitch(3);
      cache = new ComposableLambda4(content, false, 1008826787);
   }

   public static final void AlbumSection(ShareRequest3 state, AlbumShareInfo info, ItemPredicate onNameChange, ItemPredicate onOptionChange, ItemPredicate onAccessChange, BinaryFunction onPickUsers, Callback onChooseUsers, ItemPredicate onDatesChange, Modifier2 modifier, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(445130357);
      // Each parameter owns a 3-bit slot starting at bit 1 + 3 × index. A value of 4 means changed
      // and 2 means unchanged, e.g. info (index 1) gives 32 or 16. 0x6000000 forces the modifier
      // slot (index 8) to 6. The onOptionChange slot comes only from the caller's changed value.
      // The | operators do not short-circuit, so every changed check runs on each pass.
      int dirty = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changed(info) ? 32 : 16) | (impl.changedInstance(onNameChange) ? 256 : 128)
            | (impl.changedInstance(onAccessChange) ? 16384 : 8192) | (impl.changedInstance(onPickUsers) ? 131072 : 65536)
            | (impl.changedInstance(onChooseUsers) ? 1048576 : 524288)
            | (impl.changedInstance(onDatesChange) ? 8388608 : 4194304) | 0x6000000;
      Modifier2 usedModifier;
      // The mask holds bit 0 plus the low bit of each 3-bit slot, and the pattern is that mask
      // without bit 0. The body is skipped only when the force bit is clear and every slot reads
      // unchanged. A changed slot, such as 32 for info, clears bit 4 and makes the values differ.
      // A slot the caller leaves at 0 has the same effect, so the body keeps running.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         ModifierCompanion empty = ModifierCompanion.INSTANCE;
         // The column fills the full width, and its children stack from the top with start
         // alignment.
         Modifier2 columnModifier = Dimens.fillMaxWidth(empty, 1.0F);
         BoxLayoutHolder measurePolicy = ColumnLayouts.columnMeasurePolicy(SpacingArrangements.top, AlignmentConstants.start, impl, 0);
         int hashCode = Long.hashCode(impl.compositeKeyHash);
         ComposeContent locals = impl.currentCompositionLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(impl, columnModifier);
         NodeFactory factory = ComposeNodeConstants.constructor;
         // A node is created through the factory only while inserting new content; on later passes
         // the existing node is reused, and the setters below update it.
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         // Measure policy, composition locals and the composite key hash are applied before the
         // init hook runs, and the modifier is set last.
         ComposerSetters.set(impl, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
         ComposerSetters.set(impl, ComposeNodeConstants.setLocals, locals);
         Integer hash = hashCode;
         ComposerSetters.set(impl, ComposeNodeConstants.setCompositeKeyHash, hash);
         ComposerSetters.initialize(impl, ComposeNodeConstants.onInit);
         ComposerSetters.set(impl, ComposeNodeConstants.setModifier, materialized);
         // Shows state.name in a text input wired to onNameChange. dirty >> 3 & 0x70 moves the
         // onNameChange slot (bits 7-9) into bits 4-6, the callee's slot for its second argument,
         // e.g. 256 becomes 32.
         QsyncWizardComposables.showTextInput(state.name, onNameChange, Dimens.fillMaxWidth(empty, 1.0F), false, false, null, InputOptions.DEFAULT, null, null, null, null, false, null, null, null,
               true, 0, 0, null, null, impl, dirty >> 3 & 0x70 | 0x180180, 12582912, 8257464);
         impl.startReplaceGroup(614668259);
         impl.endGroup(false);
         // Puts 16 units of vertical space between the name input and the permission selector.
         ResultUtils.spacer(impl, Dimens.height(empty, 16.0F));
         int shifted = dirty >> 9;
         // Repacks this function's slots into the callee's order. state stays in bits 1-3.
         // onAccessChange (bits 13-15), onPickUsers (16-18), onChooseUsers (19-21) and
         // onDatesChange (22-24) shift right by 9 into slots 1, 2, 3 and 4, e.g. 16384 becomes 32.
         PermissionSelector(state, onAccessChange, onPickUsers, onChooseUsers, onDatesChange, impl, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
         impl.endGroup(true);
         // On an executed pass the restart callback receives ModifierCompanion.INSTANCE in place
         // of the modifier argument; on a skipped pass it keeps the one passed in.
         usedModifier = empty;
      } else {
         impl.skipToGroupEnd();
         usedModifier = modifier;
      }

      // endRestartGroup returns a scope only when this group can be restarted. The callback stores
      // every argument plus the caller's original changed bits, so a restart can call AlbumSection
      // again.
      SheetController scope = impl.endRestartGroup();
      if (scope != null) {
         scope.callback = new AlbumSectionBlock(state, info, onNameChange, onOptionChange, onAccessChange, onPickUsers, onChooseUsers, onDatesChange, usedModifier, changed);
      }
   }

   /**
    * Draws a 16-unit canvas whose drawing follows an animated copy of the value that progress
    * supplies, in the given color.
    */
   public static final void ProgressIndicator(FloatSupplier progress, long color, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(-1353562852);
      // progress takes slot 0 (4 changed, 2 unchanged), and color takes slot 1 (32 changed, 16
      // unchanged).
      int dirty = (impl.changed(progress) ? 4 : 2) | changed | (impl.changedLong(color) ? 32 : 16);
      // 0x13 keeps bit 0 and the low bits of the two slots. 18 means both slots are unchanged with
      // no force bit, which is the only case that skips.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The Path is allocated once, given fill type 1 and stored in the composition, so every
         // recomposition and draw reuses the same instance.
         Object remembered = impl.rememberedValue();
         AlignmentConstants empty = ConstantHolder.EMPTY;
         if (remembered == empty) {
            Path2 newPath = PathUtils.newPath();
            remembered = newPath;
            newPath.setFillType(1);
            impl.updateRememberedValue(remembered);
         }

         Path2 path = (Path2)remembered;
         Object rememberedState = impl.rememberedValue();
         if (rememberedState == empty) {
            // Wraps a progress reader in derived state. It is remembered with no key, so it is
            // created once even when a different progress instance arrives.
            rememberedState = StateFactories.derivedStateOf(new ThunkDispatcher(13, progress));
            impl.updateRememberedValue(rememberedState);
         }

         // Animates toward the derived value using the motion spec taken from the theme's default
         // effects.
         ValueState animated = AnimationSpecs.animateFloat(((Number)((ValueState)rememberedState).getValue()).floatValue(), StateFactories.motionSpec(SpatialPreset.DefaultEffects, impl), null, impl, 0,
               28);
         int progressBits = dirty & 0xe;
         // progressChanged is 1 only when the progress slot holds exactly 4, the changed marker.
         int progressChanged = progressBits != 4 ? 0 : 1;
         Object rememberedLayer = impl.rememberedValue();
         // The layer block captures progress, so it is rebuilt when progress changed or on the
         // first composition.
         if (progressChanged != 0 || rememberedLayer == empty) {
            rememberedLayer = new StateUpdateFunction(29, progress);
            impl.updateRememberedValue(rememberedLayer);
         }

         ItemPredicate layerBlock = (ItemPredicate)rememberedLayer;
         // The canvas applies the graphics-layer block to the base modifier, then sizes it to 16.
         Modifier2 canvasModifier = Dimens.size(VddMonitor.withLayer(ModifierCompanion.INSTANCE, layerBlock), 16.0F);
         // Non-short-circuit ORs: the draw lambda is stale if color's slot is 32, progress
         // changed, the animated state object changed, or the path instance differs.
         boolean invalid = (dirty & 0x70) == 32 | (progressBits == 4 | impl.changed(animated)) | impl.changedInstance(path);
         Object rememberedOnDraw = impl.rememberedValue();
         // Rebuilding the lambda gives it the current progress, animated state, color and path;
         // otherwise the remembered lambda is reused.
         if (invalid || rememberedOnDraw == empty) {
            ProgressLambda onDraw = new ProgressLambda(progress, animated, color, path, 5);
            impl.updateRememberedValue(onDraw);
            rememberedOnDraw = onDraw;
         }

         CanvasComposables.canvas(0, impl, (ItemPredicate)rememberedOnDraw, canvasModifier);
      } else {
         impl.skipToGroupEnd();
      }

      SheetController scope = impl.endRestartGroup();
      if (scope != null) {
         scope.callback = new ProgressIndicatorBlock(progress, color, changed);
      }
   }

   /**
    * Each parameter's change bits are checked only when the caller left that slot at 0.
    * AlbumSection already packs state, onAccessChange, onPickUsers, onChooseUsers and
    * onDatesChange into slots 0-4.
    */
   public static final void PermissionSelector(ShareRequest3 state, ItemPredicate onAccessChange, BinaryFunction onPickUsers, Callback onChooseUsers, ItemPredicate onDatesChange, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(-1240705834);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(onAccessChange) ? 32 : 16;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changedInstance(onChooseUsers) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= impl.changedInstance(onDatesChange) ? 16384 : 8192;
      }

      // 0x2413 keeps bit 0 and the low bits of the state, onAccessChange, onChooseUsers and
      // onDatesChange slots. The target 9234 (0x2412) matches only when all four are unchanged and
      // no restart is forced.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
         // The section label uses the typography of the theme read from AppThemeKey.LOCAL.
         Dialogs.text(StringResources.stringResource(R.string.album_permission_label, impl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, ((AppTheme)impl.consume(AppThemeKey.LOCAL)).typography, impl, 0, 0, 131070);
         ModifierCompanion empty = ModifierCompanion.INSTANCE;
         String onlyMeLabel = ComposeHelpers.spacedString(4.0F, R.string.album_permission_only_me, impl, impl, empty);
         String nasUsersLabel = StringResources.stringResource(R.string.album_permission_nas_users, impl);
         String publicLabel = StringResources.stringResource(R.string.album_permission_public, impl);
         // The options are listed as OnlyMe, NasUsers, Public, so list index 0, 1 and 2 match the
         // three labels given to TextValue below.
         ShareLinkAccess[] options = new ShareLinkAccess[3];
         ShareLinkAccess nasUsers = ShareLinkAccess.NasUsers;
         ShareLinkAccess publicAccess = ShareLinkAccess.Public;
         ShareLinkAccess onlyMe = options[0] = ShareLinkAccess.OnlyMe;
         options[1] = nasUsers;
         options[2] = publicAccess;
         List optionList = ListHelpers.listOfAll(options);
         ShareLinkAccess selected = state.permission;
         // Each changed check runs, with no short circuit. The label holder is rebuilt when any of
         // the three resolved strings differs from the last pass, or on first composition.
         boolean labelsChanged = impl.changed(onlyMeLabel) | impl.changed(nasUsersLabel) | impl.changed(publicLabel);
         Object remembered = impl.rememberedValue();
         if (labelsChanged || remembered == ConstantHolder.EMPTY) {
            remembered = new TextValue(onlyMeLabel, 1, nasUsersLabel, publicLabel);
            impl.updateRememberedValue(remembered);
         }

         // dirty << 3 & 0x380 moves the onAccessChange slot (bits 4-6) to bits 7-9, the callee's
         // third-argument slot, e.g. 32 becomes 256. 0x6006 marks two other arguments as fixed.
         SelectionComponentsKt.selector(optionList, selected, onAccessChange, (ItemPredicate)remembered, Dimens.fillMaxWidth(empty, 1.0F), null, 0L, 0L, null, false, null, null, impl,
               dirty << 3 & 0x380 | 0x6006, 8160);
         // Users and groups can only be picked when the album is not private
         if (state.permission != onlyMe) {
            LayoutHelpers.spacerThenGroup(8.0F, 622553114, impl, impl, empty);
            // The whole full-width, padded row is clickable and calls onChooseUsers, so it opens
            // the chooser wherever it is tapped.
            Modifier2 rowModifier = ModifierUtils.padding(ClickHelpers.clickable(Dimens.fillMaxWidth(empty, 1.0F), false, null, null, onChooseUsers, 15), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowLayoutHolder measurePolicy = RowLayouts.rowMeasurePolicy(SpacingArrangements.start, centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            ComposeContent locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(impl, rowModifier);
            NodeFactory factory = ComposeNodeConstants.constructor;
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposerSetters.set(impl, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(impl, ComposeNodeConstants.setLocals, locals);
            Integer hash = hashCode;
            ComposerSetters.set(impl, ComposeNodeConstants.setCompositeKeyHash, hash);
            ComposerSetters.initialize(impl, ComposeNodeConstants.onInit);
            ComposerSetters.set(impl, ComposeNodeConstants.setModifier, materialized);
            // The first text shows the users-and-groups count summary from state.users and
            // state.groups, laid out with weight 1 so it takes the leftover row width.
            Dialogs.text(userGroupSummary(state.users, state.groups, impl), new TextStyle2(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, null, null, impl, 0, 0, 262140);
            // The Choose label is tinted with the color read from ColorLocals.LOCAL.
            Dialogs.text(StringResources.stringResource(R.string.common_choose, impl), null, ((ColorBox)impl.consume(ColorLocals.LOCAL)).value, null, 0L, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
            // Closes the row node before the date selector, so the date selector sits below the
            // row rather than inside it.
            impl.endGroup(true);
            // dirty >> 9 & 0x70 moves the onDatesChange slot (bits 13-15) to bits 4-6, the
            // callee's second-argument slot, e.g. 16384 becomes 32. ExpiryMode.AlbumCreateDates
            // picks the album-creation date options.
            ShareLinkComposablesKt.dateSelector(state.dates, onDatesChange, false, ExpiryMode.AlbumCreateDates, impl, dirty >> 9 & 0x70 | 0xc00, 4);
            impl.endGroup(false);
         } else {
            // The OnlyMe branch opens and closes an empty group under its own key, so the two
            // branches never share a group key.
            impl.startReplaceGroup(623308460);
            impl.endGroup(false);
         }
      } else {
         impl.skipToGroupEnd();
      }

      SheetController scope = impl.endRestartGroup();
      if (scope != null) {
         scope.callback = new TopBarScopeLambda(state, onAccessChange, onPickUsers, onChooseUsers, onDatesChange, changed);
      }
   }

   /**
    * Bit 8 of defaults means slot should use its default and bit 0x20 means indicator should use
    * its default. The changed bits use the same 3-bit slots as the other composables, with
    * alignment in slot 4.
    */
   public static final void ContentContainer(boolean selected, Callback onClick, Modifier2 modifier, ContentSlot slot, LongCombiner alignment, TriFunction indicator, ComposableLambda4 content, UiComposer composer, int changed, int defaults) {
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(-532332839);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changedBoolean(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(onClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(modifier) ? 256 : 128;
      }

      ContentSlot usedSlot;
      if ((changed & 0xc00) == 0) {
         int slotBits;
         // When slot is defaulted, its incoming value is not compared and the slot is marked
         // unchanged (1024); the real default is filled in below.
         if ((defaults & 8) == 0) {
            usedSlot = slot;
            if (impl.changed(slot)) {
               slotBits = 2048;
            } else {
               slotBits = 1024;
            }
         } else {
            usedSlot = slot;
            slotBits = 1024;
         }

         dirty |= slotBits;
      } else {
         usedSlot = slot;
      }

      // 0x6000 marks the alignment slot as fixed (value 6), since the body sets alignment itself.
      int fullDirty = dirty | 0x6000;
      int indicatorDefault = defaults & 0x20;
      TriFunction usedIndicator;
      if (indicatorDefault != 0) {
         // A defaulted indicator is marked fixed too (0x30000), and its change check is skipped.
         fullDirty = 0x36000 | dirty;
         usedIndicator = indicator;
      } else if ((0x30000 & changed) == 0) {
         usedIndicator = indicator;
         fullDirty |= impl.changedInstance(indicator) ? 131072 : 65536;
      } else {
         usedIndicator = indicator;
      }

      if ((0x180000 & changed) == 0) {
         fullDirty |= impl.changedInstance(content) ? 1048576 : 524288;
      }

      LongCombiner usedAlignment;
      // 0x92493 keeps bit 0 and the low bit of slots 0-6. The target 599186 (0x92492) requires all
      // of them unchanged with no force bit.
      if (impl.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
         impl.startDefaults();
         // If the caller forces a restart and the composer is not skipping, the defaults section
         // is skipped and the alignment passed in is kept. The defaulted slot bits are still
         // cleared.
         if ((changed & 1) != 0 && !impl.skipping()) {
            impl.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               fullDirty &= ~0x1c00;
            }

            usedAlignment = alignment;
         } else {
            if ((defaults & 8) != 0) {
               // The default slot comes from rememberScrollState, so it persists across
               // recompositions and saved-state restore.
               usedSlot = rememberScrollState(impl);
               fullDirty &= ~0x1c00;
            }

            // On this path alignment is set to topStart whatever the caller passed. The default
            // indicator is a remembered lambda built from the slot and the selected flag.
            usedAlignment = AlignmentConstants.topStart;
            if (indicatorDefault != 0) {
               usedIndicator = LambdaFactory.rememberLambda(1028036671, new ContentSlotLambda(usedSlot, selected, 1), impl);
            }
         }

         impl.endDefaults();
         float width = ContainerDefaults.defaultWidth;
         // The caller's modifier comes first, then a TileBorder that gets the selection, click
         // handler, slot and the container's default width.
         Modifier2 borderModifier = modifier.then(new TileBorder(selected, onClick, usedSlot, width));
         BrushValue measurePolicy = BrushFactory.boxPolicy(usedAlignment, false);
         int hash = CompositionHelpers.currentCompositeKeyHash(impl);
         ComposeContent locals = impl.currentCompositionLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(impl, borderModifier);
         NodeFactory factory = ComposeNodeConstants.constructor;
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerSetters.set(impl, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
         ComposerSetters.set(impl, ComposeNodeConstants.setLocals, locals);
         ComposeKey hashSetter = ComposeNodeConstants.setCompositeKeyHash;
         // The key hash is written only on insert or when it differs from the stored value, so an
         // unchanged hash is not written again.
         if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), hash)) {
            ComposeHelpers.updateCompositeKeyHash(hash, impl, hash, hashSetter);
         }

         ComposerSetters.set(impl, ComposeNodeConstants.setModifier, materialized);
         // fullDirty >> 15 & 0x70 moves the content slot (bits 19-21) to bits 4-6, e.g. 1048576
         // becomes 32. The | 6 marks the box scope argument as fixed.
         Integer contentChanged = fullDirty >> 15 & 0x70 | 6;
         ModifierFactory2 boxScope = ModifierFactory2.INSTANCE;
         content.invoke(boxScope, impl, contentChanged);
         // The indicator runs after content, so its output comes after the content inside the box.
         // Its slot (bits 16-18) shifts right by 12, e.g. 131072 becomes 32.
         usedIndicator.invoke(boxScope, impl, fullDirty >> 12 & 0x70 | 6);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
         usedAlignment = alignment;
      }

      SheetController scope = impl.endRestartGroup();
      if (scope != null) {
         scope.callback = new ContentContainerBlock(selected, onClick, modifier, usedSlot, usedAlignment, usedIndicator, content, changed, defaults);
      }
   }

   /**
    * Strokes an open three-point path inside bounds, scaled by spec.scale and rotated. Every
    * length is given in units, and toPx converts it to pixels.
    */
   public static final void drawTriangle(DrawingScope scope, Path2 path, BoundsRect bounds, long color, float alpha, ExponentialDecaySpec spec) {
      path.reset();
      path.internalPath.moveTo(0.0F, 0.0F);
      float base = scope.toPx(10.0F);
      float scale = spec.scale;
      // The three points are (0,0), (5·scale, 5·scale) and (10·scale, 0) in unit-sized pixels. The
      // path is never closed, so the stroke draws a V, not a filled triangle.
      path.lineTo(base * scale / 2.0F, scope.toPx(5.0F) * scale);
      path.lineTo(scope.toPx(10.0F) * scale, 0.0F);
      float radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0F;
      float halfWidth = scope.toPx(10.0F) * scale / 2.0F;
      // center() packs x in the high 32 bits and y in the low 32 bits as float bits. With bounds
      // 100×60 px, one pixel per unit and scale 1: radius 30, halfWidth 5, center (50,30), so x =
      // 75 and y = 27.5.
      float x = Float.intBitsToFloat((int)(bounds.center() >> 32)) + radius - halfWidth;
      float y = Float.intBitsToFloat((int)(bounds.center() & 0xffffffffL)) - scope.toPx(2.5F);
      // The offset is packed the same way, with x in the high half and y in the low half, and the
      // whole path moves by it.
      path.translate((long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
      float degrees = spec.rotation - scope.toPx(2.5F);
      long pivot = scope.center();
      DrawingContext context = scope.drawContext();
      long previousSize = context.getSize();
      // The canvas is saved before the rotation. The finally block puts the transform and size
      // back even if drawing throws, so later draws in this scope are not rotated.
      context.getCanvas().save();
      try {
         ((CanvasHolder)context.transform).rotate(degrees, pivot);
         // Strokes the path 2.5 units wide with the given color and alpha.
         DrawingScope.drawPathDefault(scope, path, color, alpha, new StrokeStyle(scope.toPx(2.5F), 0.0F, 0, 0, null, 30), 48);
      } finally {
         ComposeHelpers.restoreTransform(context, previousSize);
      }
   }

   /**
    * The first call builds a 24×24 vector, stores it in the static field and returns it; later
    * calls return the cached instance.
    */
   public static final StyleKey deleteOutlineIcon() {
      StyleKey cached = AlbumUiKt.deleteOutlineIcon;
      if (cached != null) {
         return cached;
      }

      // Both the default size and the viewport are 24×24, and auto-mirroring is off.
      VectorBuilder builder = new VectorBuilder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush fill = new SolidBrush(ColorBlack.value);
      // The first subpath traces the can body from (6,19) up to the top at y = 7 and closes it.
      // The next subpaths cut an inner rectangle and draw the lid bar at y = 4.
      VectorPath path = PathBuilders.startAt(6.0F, 19.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(8.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(18.0F, 7.0F);
      PathEdges.lineHorizontalVerticalClose(path, 6.0F, 7.0F, 12.0F);
      ComposeSteps.moveHorizontalVertical(path, 8.0F, 9.0F, 8.0F, 10.0F);
      PathSegments.horizontalVerticalClose(path, 8.0F, 19.0F, 8.0F, 9.0F);
      path.moveTo(15.5F, 4.0F);
      path.lineToRelative(-1.0F, -1.0F);
      path.horizontalLineToRelative(-5.0F);
      path.lineToRelative(-1.0F, 1.0F);
      PathSegments.horizontalVerticalHorizontal(path, 5.0F, 4.0F, 2.0F, 14.0F);
      path.lineTo(19.0F, 4.0F);
      path.close();
      // All nodes are added as one path with a solid black fill at full alpha.
      VectorBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
      return AlbumUiKt.deleteOutlineIcon = builder.build();
   }

   /**
    * Built and cached like deleteOutlineIcon, but the builder's mirror flag is true, so the arrow
    * can flip in right-to-left layouts.
    */
   public static final StyleKey keyboardArrowRightIcon() {
      StyleKey cached = AlbumUiKt.keyboardArrowRightIcon;
      if (cached != null) {
         return cached;
      }

      VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush fill = new SolidBrush(ColorBlack.value);
      // A right-pointing chevron: start at (8.59,16.59), move to the tip at (13.17,12), go up to
      // (8.59,7.41), then trace back along the outer edge and close.
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new PathMoveTo(8.59F, 16.59F));
      nodes.add(new PathLineTo(13.17F, 12.0F));
      nodes.add(new PathLineTo(8.59F, 7.41F));
      nodes.add(new PathLineTo(10.0F, 6.0F));
      nodes.add(new PathRelLineTo(6.0F, 6.0F));
      nodes.add(new PathRelLineTo(-6.0F, 6.0F));
      nodes.add(new PathRelLineTo(-1.41F, -1.41F));
      nodes.add(PathClose.CLOSE);
      VectorBuilder.addPathDefault(builder, nodes, 0, fill, null, 1.0F, 0, 2, 14336);
      return AlbumUiKt.keyboardArrowRightIcon = builder.build();
   }

   /**
    * The initializer is remembered once, so rememberSaveable gets the same factory on every pass.
    * With no inputs and ContentSlot.SAVER, the value is created only the first time and is
    * restored from saved state afterwards.
    */
   public static final ContentSlot rememberScrollState(UiComposer composer) {
      Object[] inputs = new Object[0];
      UiComposerImpl impl = (UiComposerImpl)composer;
      Object remembered = impl.rememberedValue();
      if (remembered == ConstantHolder.EMPTY) {
         remembered = new DefaultValueFactory(25);
         impl.updateRememberedValue(remembered);
      }

      Callback init = (Callback)remembered;
      return (ContentSlot)SaveableHelpers.rememberSaveable(inputs, ContentSlot.SAVER, init, impl, 384);
   }

   /**
    * Runs inside its own replaceable group and returns a display string. Each branch opens a group
    * under a distinct key, so the group layout follows which lists are empty.
    */
   public static final String userGroupSummary(List users, List groups, UiComposer composer) {
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startReplaceGroup(1914610417);
      int userCount = users.size();
      String summary;
      // With both lists empty, it returns the no-users-selected string.
      if (groups.size() + userCount == 0) {
         summary = ComposeSteps.groupedString(impl, 993417274, R.string.album_no_users_selected, impl, false);
      } else {
         impl.startReplaceGroup(993470129);
         impl.endGroup(false);
         MutableListBuilder parts = ListHelpers.newListBuilder();
         if (!users.isEmpty()) {
            impl.startReplaceGroup(-1792598668);
            // The count picks the plural form and is also the format argument, e.g. 3 users gives
            // the three-user phrasing.
            parts.add(StringResources.pluralStringResource(R.plurals.album_summary_user_count, users.size(),
                  new Object[]{Integer.valueOf(users.size())}, impl));
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-1792493919);
            impl.endGroup(false);
         }

         if (!groups.isEmpty()) {
            impl.startReplaceGroup(-1792456719);
            parts.add(StringResources.pluralStringResource(R.plurals.album_summary_group_count, groups.size(),
                  new Object[]{Integer.valueOf(groups.size())}, impl));
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-1792349087);
            impl.endGroup(false);
         }

         // Joins the non-empty parts with a middle dot. For 3 users and 1 group the result is the
         // user phrase, " · ", then the group phrase; with only users it is just the user phrase.
         summary = StringJoins.joinToString(ListHelpers.buildList(parts), " \u00b7 ", null, null, null, 62);
      }

      impl.endGroup(false);
      return summary;
   }

   /**
    * The type checks run in order, and the first match decides the result. label starts as the
    * ready string and appLabel as the removing string, so branches that leave them unset keep
    * those values. When no branch matches, WhenErrors.noBranch is called, and null is returned if
    * that call returns.
    */
   public static StatusText toStatusLabel(BackgroundTask task) {
      boolean isVolume = task instanceof VolumeState;
      int label = R.string.volume_status_ready;
      int appLabel = R.string.volume_status_removing;
      if (isVolume) {
         VolumeState volume = (VolumeState)task;
         Codec status = volume.status;
         // Volume status ordinal 0 keeps the ready label. Ordinals 1-13 each pick their own
         // string.
         switch (status.ordinal()) {
            case 0:
               break;
            case 1:
               label = R.string.volume_status_warning;
               break;
            case 2:
               label = R.string.volume_status_not_ready;
               break;
            case 3:
               label = R.string.common_error;
               break;
            case 4:
               label = R.string.volume_status_removing;
               break;
            case 5:
               label = R.string.qm_bg_task_pool_detaching;
               break;
            case 6:
               label = R.string.common_locked;
               break;
            case 7:
               label = R.string.qm_bg_task_pool_enable_qtier;
               break;
            case 8:
               label = R.string.qm_bg_task_pool_removing_tier;
               break;
            case 9:
               label = R.string.qm_bg_task_pool_rebuilding;
               break;
            case 10:
               label = R.string.qm_bg_task_pool_scrubbing;
               break;
            case 11:
               label = R.string.qm_bg_task_pool_optimizing;
               break;
            case 12:
               label = R.string.qm_bg_task_pool_expanding;
               break;
            case 13:
               label = R.string.photos_qpkg_status_migrating;
               break;
            default:
               WhenErrors.noBranch();
               return null;
         }

         String poolName = volume.poolName;
         List args;
         // A mapped value of 6 adds the pool name as a nested message argument; any other status
         // gets an empty argument list.
         switch (zrh.$SwitchMap$unnamed$a81[status.ordinal()]) {
            case 6:
               {
                  List poolArgs = ListHelpers.listOf(poolName);
                  args = ListHelpers.listOf(new TrashMessage(poolArgs, R.string.qm_bg_task_storage_pool_n));
                  break;
               }
            default:
               args = EmptyListHolder.INSTANCE;
               break;
         }

         return new TrashMessage(args, label);
      }

      if (task instanceof PoolState) {
         List args = ListHelpers.listOf(((PoolState)task).name);
         return new TrashMessage(args, R.string.qm_bg_task_storage_pool_n);
      }

      if (task instanceof RaidStatus) {
         // RAID ordinal 14 keeps the default ready label, and ordinals 18 and 29 share the
         // processing label. The chosen label then becomes the argument of the RAID group status
         // message.
         switch (((RaidStatus)task).status.ordinal()) {
            case 0:
               label = R.string.qm_bg_task_raid_qraid1_failed;
               break;
            case 1:
               label = R.string.qm_bg_task_app_stopping;
               break;
            case 2:
               label = R.string.qm_bg_task_raid_disk_not_ready;
               break;
            case 3:
               label = R.string.qm_bg_task_raid_qraid1_disk_unmatch;
               break;
            case 4:
               label = R.string.qm_bg_task_raid_qraid1_running;
               break;
            case 5:
               label = R.string.qm_bg_task_raid_disk_read_write_error;
               break;
            case 6:
               label = R.string.qm_bg_task_raid_failed;
               break;
            case 7:
               label = R.string.qm_bg_task_raid_degraded;
               break;
            case 8:
               label = R.string.qm_bg_task_raid_invalid;
               break;
            case 9:
               label = R.string.qm_bg_task_raid_no_disk;
               break;
            case 10:
               label = R.string.photos_search_banner_unknown;
               break;
            case 11:
               label = R.string.qmanager_connlog_action_unmount;
               break;
            case 12:
               label = R.string.qm_bg_task_raid_not_active;
               break;
            case 13:
               label = R.string.qm_bg_task_raid_uninitialized;
               break;
            case 14:
               break;
            case 15:
               label = R.string.qm_bg_task_raid_initializing;
               break;
            case 16:
               label = R.string.qm_bg_task_raid_formatting_disk;
               break;
            case 17:
               label = R.string.volume_status_checking;
               break;
            case 18:
            case 29:
               label = R.string.common_processing;
               break;
            case 19:
               label = R.string.volume_status_removing;
               break;
            case 20:
               label = R.string.qm_bg_task_pool_rebuilding;
               break;
            case 21:
               label = R.string.qm_bg_task_raid_global_spare;
               break;
            case 22:
               label = R.string.qm_bg_task_raid_synchronizing;
               break;
            case 23:
               label = R.string.qm_bg_task_raid_read_only;
               break;
            case 24:
               label = R.string.qm_bg_task_pool_expanding;
               break;
            case 25:
               label = R.string.photos_qpkg_status_migrating;
               break;
            case 26:
               label = R.string.qm_bg_task_raid_recovering;
               break;
            case 27:
               label = R.string.qm_bg_task_raid_error_missing;
               break;
            case 28:
               label = R.string.qm_bg_task_raid_scrubbing;
               break;
            default:
               WhenErrors.noBranch();
               return null;
         }

         List args = ListHelpers.listOf(new TrashMessage(label));
         return new TrashMessage(args, R.string.qm_bg_task_raid_group_status);
      }

      if (task instanceof RaidGroupState) {
         List args = ListHelpers.listOf(((RaidGroupState)task).name);
         return new TrashMessage(args, R.string.qm_bg_task_raid_group_n);
      }

      if (task instanceof DiskTestState) {
         int ordinal = ((DiskTestState)task).ordinal();
         int testLabel;
         // Disk test ordinals 0-3 pick bad-block scan, secure erase, SMART testing and SMART
         // labels; any other ordinal takes the no-branch path.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     WhenErrors.noBranch();
                     return null;
                  }

                  testLabel = R.string.qm_bg_task_disk_smart;
               } else {
                  testLabel = R.string.qm_bg_task_testing_disk_smart;
               }
            } else {
               testLabel = R.string.qm_bg_task_secure_erasing_disk;
            }
         } else {
            testLabel = R.string.qm_bg_task_scanning_bad_blocks;
         }

         return new TrashMessage(testLabel);
      }

      if (task instanceof DiskGroupState) {
         DiskGroupState disk = (DiskGroupState)task;
         boolean remote = disk.remote;
         // A remote disk with a host shows the host message. A remote disk without a host nests
         // the disk message inside the host message. A local disk shows the disk message alone.
         if (remote) {
            String host = disk.host;
            if (host != null) {
               List args = ListHelpers.listOf(host);
               return new TrashMessage(args, R.string.qm_bg_task_nas_host_n);
            }
         }

         String diskName = disk.disk;
         if (remote) {
            List diskArgs = ListHelpers.listOf(diskName);
            List args = ListHelpers.listOf(new TrashMessage(diskArgs, R.string.qm_bg_task_disk_n));
            return new TrashMessage(args, R.string.qm_bg_task_nas_host_n);
         }

         List args = ListHelpers.listOf(diskName);
         return new TrashMessage(args, R.string.qm_bg_task_disk_n);
      }

      // UnknownState is compared by equality and reuses the removing string.
      if (task.equals(UnknownState.INSTANCE)) {
         return new TrashMessage(R.string.volume_status_removing);
      }

      // Volume identities skip resources and return their text as plain text.
      if (task instanceof VolumeIdentity) {
         String text = ((VolumeIdentity)task).text;
         return new PlainText(text);
      }

      if (task.equals(CheckingState.INSTANCE)) {
         return new TrashMessage(R.string.qm_bg_task_volume_checking_file_system);
      }

      if (task instanceof AppState) {
         // App status ordinals 0 and 3 share the processing label, and ordinal 6 keeps the
         // removing default.
         switch (((AppState)task).status.ordinal()) {
            case 0:
            case 3:
               appLabel = R.string.common_processing;
               break;
            case 1:
               appLabel = R.string.qm_bg_task_app_downloading;
               break;
            case 2:
               appLabel = R.string.photos_qpkg_status_installing;
               break;
            case 4:
               appLabel = R.string.photos_qpkg_status_starting;
               break;
            case 5:
               appLabel = R.string.qm_bg_task_app_stopping;
               break;
            case 6:
               break;
            default:
               WhenErrors.noBranch();
               return null;
         }

         return new TrashMessage(appLabel);
      }

      if (task instanceof SpeedState) {
         SpeedState speedState = (SpeedState)task;
         int speedLabel;
         // Pool speed ordinals 0, 1 and 2 pick low, normal and high; a speed state that is neither
         // pool nor RAID takes the no-branch path.
         if (speedState instanceof PoolSpeedState) {
            int ordinal = ((PoolSpeedState)speedState).speed.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     WhenErrors.noBranch();
                     return null;
                  }

                  speedLabel = R.string.qm_bg_task_pool_speed_high;
               } else {
                  speedLabel = R.string.qm_bg_task_pool_speed_normal;
               }
            } else {
               speedLabel = R.string.qm_bg_task_pool_speed_low;
            }
         } else {
            if (!(speedState instanceof RaidSpeedState)) {
               WhenErrors.noBranch();
               return null;
            }

            RaidSpeedState raidSpeed = (RaidSpeedState)speedState;
            int ordinal = raidSpeed.speed.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     WhenErrors.noBranch();
                     return null;
                  }

                  // High speed label depends on the running RAID operation
                  int raidOrdinal = raidSpeed.raidStatus.ordinal();
                  // RAID status ordinals 20, 22, 25 and 28 pick the rebuild, sync, migration and
                  // scrub high-speed labels; any other ordinal falls back to the normal-speed
                  // label.
                  if (raidOrdinal == 20) {
                     speedLabel = R.string.qm_bg_task_raid_speed_high_rebuild;
                  } else if (raidOrdinal == 22) {
                     speedLabel = R.string.qm_bg_task_raid_speed_high_sync;
                  } else if (raidOrdinal == 25) {
                     speedLabel = R.string.qm_bg_task_raid_speed_high_migration;
                  } else if (raidOrdinal == 28) {
                     speedLabel = R.string.qm_bg_task_raid_speed_high_scrub;
                  } else {
                     speedLabel = R.string.qm_bg_task_raid_speed_normal;
                  }
               } else {
                  speedLabel = R.string.qm_bg_task_raid_speed_normal;
               }
            } else {
               speedLabel = R.string.qm_bg_task_raid_speed_low;
            }
         }

         return new TrashMessage(speedLabel);
      }

      WhenErrors.noBranch();
      return null;
   }
}
