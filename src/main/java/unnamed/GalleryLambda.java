package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas, one per mode, with the mode fixed by which constructor is used. Mode
 * 0 draws a reset colour button followed by one swatch per solid colour. Mode 1 draws one swatch
 * per gradient pair followed by a reset gradient item. Mode 2 emits a centred, rounded, clickable
 * box holding a file preview thumbnail. The Object fields are slots whose types differ by mode and
 * are cast inside invoke. Each branch skips when the composer allows it and keeps its click
 * actions in remembered slots, rebuilding them only when their inputs change.
 */
public final class GalleryLambda implements TriFunction {
   public final int mode;
   /**
    * Colour handed to every picker item in modes 0 and 1, and to the thumbnail in mode 2.
    */
   public final long color;
   /**
    * MutableState2 in modes 0 and 1, ItemPredicate in mode 2.
    */
   public final Object holder;
   /**
    * In modes 0 and 1 a swatch can show as selected only if this is true; in mode 2 it switches
    * sizing from the fixed 200 to the box constraints.
    */
   public final boolean selectable;
   /**
    * CollageStyleState in modes 0 and 1, FileNodeUiItem in mode 2.
    */
   public final Object subject;
   /**
    * GestureCallbacks in modes 0 and 1, Alignment2 in mode 2.
    */
   public final Object handler;


   /**
    * Selects mode 2, the file preview thumbnail.
    */
   public GalleryLambda(boolean selectable, ItemPredicate holder, FileNodeUiItem subject, Alignment2 handler, long color) {
      this.mode = 2;
      this.selectable = selectable;
      this.holder = holder;
      this.subject = subject;
      this.handler = handler;
      this.color = color;
   }

   /**
    * Selects mode 0; the mode 1 constructor takes the same types in another order.
    */
   public GalleryLambda(long color, MutableState2 holder, boolean selectable, CollageStyleState subject, GestureCallbacks handler) {
      this.mode = 0;
      this.color = color;
      this.holder = holder;
      this.selectable = selectable;
      this.subject = subject;
      this.handler = handler;
   }

   public GalleryLambda(long color, boolean selectable, CollageStyleState subject, GestureCallbacks handler, MutableState2 holder) {
      this.mode = 1;
      this.color = color;
      this.selectable = selectable;
      this.subject = subject;
      this.handler = handler;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      UnitValue unit = UnitValue.INSTANCE;
      // rememberedValue returns this sentinel for a slot that holds nothing yet.
      AlignmentConstants empty = ConstantHolder.POOL;
      Object handler = this.handler;
      Object subject = this.subject;
      Object holder = this.holder;
      boolean selectable = this.selectable;
      switch (this.mode) {
         case 0: {
            MutableState2 state = (MutableState2)holder;
            CollageStyleState style = (CollageStyleState)subject;
            GestureCallbacks callbacks = (GestureCallbacks)handler;
            TransformSource source = (TransformSource)p1;
            UiComposer composer = (UiComposer)p2;
            int changed = (Integer)p3;
            source.getClass();
            // Execution may be skipped only when bit 0 is clear and bit 4 is set: changed 16 gives
            // false, while 17 or 0 gives true.
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               Object remembered = impl.rememberedValue();
               // The reset action is built once and then reused, since nothing here checks state
               // for changes.
               if (remembered == empty) {
                  remembered = new ResetAction(state, 19);
                  impl.updateRememberedValue(remembered);
               }

               Producer resetAction = (Producer)remembered;
               long color = this.color;
               CollageColorPicker.addColorButton(color, resetAction, false, false, impl, 48, 12);
               for (ColorBlack swatch : (List<ColorBlack>) CollagePalettes.solidColors) {
                  long value = swatch.value;
                  SolidSwatch solid = new SolidSwatch(value);
                  // Selected only when selectable is true and the style's solid colour equals this
                  // swatch.
                  boolean selected = selectable && ColorBlack.equalsValue(style.solidColor, value);
                  // The bitwise | makes both change checks run on every iteration.
                  boolean invalid = impl.changedObject(callbacks) | impl.changedLong(value);
                  Object onClick = impl.rememberedValue();
                  // Rebuilt when the callbacks or the swatch value changed, or on first
                  // composition.
                  if (invalid || onClick == empty) {
                     onClick = new SolidColorSelect(callbacks, value, 3);
                     impl.updateRememberedValue(onClick);
                  }

                  CollageColorPicker.swatchItem(solid, selected, color, (Producer)onClick, false, impl, 0, 16);
               }
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            CollageStyleState style = (CollageStyleState)subject;
            GestureCallbacks callbacks = (GestureCallbacks)handler;
            MutableState2 state = (MutableState2)holder;
            TransformSource source = (TransformSource)p1;
            UiComposer composer = (UiComposer)p2;
            int changed = (Integer)p3;
            source.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               // The fixed key opens a group around the gradient loop; endGroup below closes it.
               impl.startReplaceGroup(-1294940905);
               Iterator iterator = ((Iterable)CollagePalettes.gradientPairs).iterator();
               long color;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  // Read before the exit test, so color is set when the loop ends and can be used
                  // by the reset item.
                  color = this.color;
                  if (!hasNext) {
                     break;
                  }

                  ValuePair pair = (ValuePair)iterator.next();
                  long top = ((ColorBlack)pair.first).value;
                  long bottom = ((ColorBlack)pair.second).value;
                  GradientSwatch gradient = new GradientSwatch(top, bottom);
                  // Needs both the top and the bottom colour to match the style.
                  boolean selected = selectable && ColorBlack.equalsValue(style.gradientTop, top) && ColorBlack.equalsValue(style.gradientBottom, bottom);
                  boolean invalid = impl.changedObject(callbacks) | impl.changedLong(top) | impl.changedLong(bottom);
                  Object onClick = impl.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new RangeInvokeAction(callbacks, top, bottom, 1);
                     impl.updateRememberedValue(onClick);
                  }

                  CollageColorPicker.gradientItem(gradient, selected, color, (Producer)onClick, impl, 0);
               }

               impl.endGroup(false);
               Object remembered = impl.rememberedValue();
               if (remembered == empty) {
                  remembered = new ResetAction(state, 18);
                  impl.updateRememberedValue(remembered);
               }

               // The trailing item with a null gradient is the reset entry, using the remembered
               // ResetAction.
               CollageColorPicker.gradientItem(null, false, color, (Producer)remembered, impl, 3126);
               return unit;
            }

            impl.skipToGroupEnd();
            return unit;
         }
         default: {
            ItemPredicate predicate = (ItemPredicate)holder;
            FileNodeUiItem item = (FileNodeUiItem)subject;
            Alignment2 alignment = (Alignment2)handler;
            BoxConstraintsScope scope = (BoxConstraintsScope)p1;
            UiComposer composer = (UiComposer)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if ((changed & 6) == 0) {
               // When bits 1 and 2 are clear the scope is checked: 4 means it changed, 2 means it
               // did not.
               changed |= ((UiComposerImpl)composer).changedObject(scope) ? 4 : 2;
            }

            // Example: changed 16 with an unchanged scope becomes 18, which allows a skip; changed
            // 0 becomes 2 and must run.
            boolean shouldRun = (changed & 0x13) != 18;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               float size;
               if (selectable) {
                  float maxHeight = scope.getMaxHeight();
                  Dimension2 height = new Dimension2(maxHeight);
                  float maxWidth = scope.getMaxWidth();
                  Dimension2 width = new Dimension2(maxWidth);
                  // Takes width when height compares greater, otherwise height, giving the smaller
                  // side; a 300 by 500 box gives 300.
                  size = (height.compareTo(width) > 0 ? width : height).value;
               } else {
                  size = 200.0F;
               }

               BiasAlignment2 horizontalCenter = AlignmentConstants.HORIZONTAL_CENTER;
               // Centres horizontally within the box scope and clips to 16-unit rounded corners.
               UiModifier modifier = ModifierClip.clip(BoxScopeImpl.INSTANCE.align(ModifierRoot.EMPTY, horizontalCenter), CornerShapes.rounded(16.0F));
               boolean invalid = impl.changedObject(predicate) | impl.changedInstance(item);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new PreviewClickAction(predicate, item, 13);
                  impl.updateRememberedValue(onClick);
               }

               // The tag marks the thumbnail's clickable area.
               UiModifier tagged = TestTags.tag(Clickables.clickable(modifier, false, null, null, (Producer)onClick, 15), "files_preview_thumbnail");
               LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentConstants.CENTER, false);
               int hashCode = Long.hashCode(impl.compoundKeyHash);
               LocalValues locals = impl.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(impl, tagged);
               UiNodeFactory.Companion.getClass();
               NodeConstructor constructor = UiNodeSetters.CREATE;
               impl.startReusableNode();
               // A new node is created while inserting; otherwise the existing node is reused.
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               // The policy, locals, key hash and modifier are applied to the node just created or
               // reused.
               NodeUpdates.set(impl, UiNodeSetters.SET_POLICY, policy);
               NodeUpdates.set(impl, UiNodeSetters.SET_LOCALS, locals);
               Integer keyHash = hashCode;
               NodeUpdates.set(impl, UiNodeSetters.SET_HASH, keyHash);
               NodeUpdates.applyReuse(impl, UiNodeSetters.SET_REUSE);
               NodeUpdates.set(impl, UiNodeSetters.SET_MODIFIER, materialized);
               // The thumbnail is rendered inside the node, with size as computed above and a
               // large load size.
               PreviewThumbnails.render(
                  item.node.source,
                  alignment,
                  null,
                  size,
                  96.0F,
                  16.0F,
                  this.color,
                  LoadSize.LARGE,
                  true,
                  impl,
                  113467392,
                  4
               );
               // Closes the node opened by startReusableNode.
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
