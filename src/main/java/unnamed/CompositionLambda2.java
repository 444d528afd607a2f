/*
 * Renders one device item row from a composable callback. invoke receives a composer and a change
 * bitmask, then either skips the group or builds six callbacks and hands them to
 * DeviceItemViews.itemRow. Each callback is kept in the composer's remembered values. It is
 * rebuilt only when the item or its own predicate changed, or when nothing was remembered yet.
 * Both switch branches run the same steps and differ only in the integer tags passed to
 * ItemActionLambda and ItemStateLambda, chosen by switchIndex at construction.
 */
package unnamed;

public final class CompositionLambda2 implements BinaryFunction {
   /**
    * Picks the branch of invoke: 0 uses tags 3, 0, 1, 4, 5, 6, and any other value uses 8, 2, 3,
    * 9, 10, 11.
    */
   public final int switchIndex;
   public final ItemPredicate first;
   /**
    * The item shown in the row; a change to it invalidates all six cached callbacks.
    */
   public final DeviceItem scope;
   public final ItemPredicate second;
   public final ItemPredicate third;
   public final ItemPredicate fourth;
   public final MutableState2 onStart;
   public final MutableState2 onEnd;

   public CompositionLambda2(DeviceItem scope, ItemPredicate first, ItemPredicate second, ItemPredicate third, ItemPredicate fourth, MutableState2 onStart, MutableState2 onEnd, int switchIndex) {
      this.switchIndex = switchIndex;
      this.scope = scope;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.onStart = onStart;
      this.onEnd = onEnd;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int switchIndex = this.switchIndex;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState2 onEnd = this.onEnd;
      MutableState2 onStart = this.onStart;
      // Sentinel returned by rememberedValue when nothing is cached yet; comparing against it
      // forces the first build.
      EmptyMarker empty = ComposerDefaults.EMPTY;
      ItemPredicate first = this.first;
      ItemPredicate second = this.second;
      ItemPredicate third = this.third;
      ItemPredicate fourth = this.fourth;
      boolean fallback = false;
      // Each callback is cached and rebuilt only when one of its inputs changed.
      switch (switchIndex) {
         case 0:
            {
               ComposerHandle handle = (ComposerHandle) composerArg;
               int changed = ((Number) changedArg).intValue();
               // The low two bits decide the work: changed = 2 gives render false and forced 0,
               // changed = 3 gives render true and forced 1, and changed = 0 gives render true and
               // forced 0.
               boolean render = (changed & 3) != 2;
               int forced = changed & 1;
               ComposerState composer = (ComposerState) handle;
               // When shouldExecute refuses, the whole group is skipped and no callback is read or
               // rebuilt.
               if (composer.shouldExecute(forced, render)) {
                  boolean firstChanged = composer.changed(first);
                  DeviceItem item = this.scope;
                  // The non-short-circuit | makes both changed calls run on every pass, so the
                  // composer sees the item and the predicate each time, even when the first
                  // already differs.
                  boolean firstInvalid = composer.changed(item) | firstChanged;
                  // The six rememberedValue reads happen in a fixed sequence, each paired with the
                  // updateRememberedValue just after it; reordering, adding or removing a block
                  // would pair a read with another callback's cached value.
                  Object firstAction = composer.rememberedValue();
                  if (firstInvalid || firstAction == empty) {
                     firstAction = new ItemActionLambda(first, item, 3);
                     composer.updateRememberedValue(firstAction);
                  }
                  UiCallback firstCallback = (UiCallback) firstAction;
                  // The start callback depends only on the item, so a new onStart state alone does
                  // not rebuild it.
                  boolean startInvalid = composer.changed(item);
                  Object startAction = composer.rememberedValue();
                  if (startInvalid || startAction == empty) {
                     startAction = new ItemStateLambda(item, onStart, 0);
                     composer.updateRememberedValue(startAction);
                  }
                  UiCallback startCallback = (UiCallback) startAction;
                  // Same rule for the end callback, which is built with onEnd and its own tag.
                  boolean endInvalid = composer.changed(item);
                  Object endAction = composer.rememberedValue();
                  if (endInvalid || endAction == empty) {
                     endAction = new ItemStateLambda(item, onEnd, 1);
                     composer.updateRememberedValue(endAction);
                  }
                  UiCallback endCallback = (UiCallback) endAction;
                  boolean secondInvalid = composer.changed(second) | composer.changed(item);
                  Object secondAction = composer.rememberedValue();
                  if (secondInvalid || secondAction == empty) {
                     secondAction = new ItemActionLambda(second, item, 4);
                     composer.updateRememberedValue(secondAction);
                  }
                  UiCallback secondCallback = (UiCallback) secondAction;
                  boolean thirdInvalid = composer.changed(third) | composer.changed(item);
                  Object thirdAction = composer.rememberedValue();
                  if (thirdInvalid || thirdAction == empty) {
                     thirdAction = new ItemActionLambda(third, item, 5);
                     composer.updateRememberedValue(thirdAction);
                  }
                  UiCallback thirdCallback = (UiCallback) thirdAction;
                  boolean fourthInvalid = composer.changed(fourth) | composer.changed(item);
                  Object fourthAction = composer.rememberedValue();
                  if (fourthInvalid || fourthAction == empty) {
                     fourthAction = new ItemActionLambda(fourth, item, 6);
                     composer.updateRememberedValue(fourthAction);
                  }
                  DeviceItemViews.itemRow(item, firstCallback, startCallback, endCallback, secondCallback, thirdCallback, (UiCallback) fourthAction, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               // Both the rendered path and the skipped path return the shared unit value.
               return unit;
            }
         // Taken for every switchIndex other than 0; only the tags differ from case 0.
         default:
            {
               ComposerHandle handle = (ComposerHandle) composerArg;
               int changed = ((Number) changedArg).intValue();
               // The ternary with fallback, which is always false here, gives the same render
               // value as case 0.
               boolean render = (changed & 3) != 2 ? true : fallback;
               int forced = 1 & changed;
               ComposerState composer = (ComposerState) handle;
               if (composer.shouldExecute(forced, render)) {
                  boolean firstChanged = composer.changed(first);
                  DeviceItem item = this.scope;
                  boolean firstInvalid = composer.changed(item) | firstChanged;
                  Object firstAction = composer.rememberedValue();
                  if (firstInvalid || firstAction == empty) {
                     // Tags 8, 9, 10 and 11 here replace 3, 4, 5 and 6 of case 0 for the same four
                     // predicates.
                     firstAction = new ItemActionLambda(first, item, 8);
                     composer.updateRememberedValue(firstAction);
                  }
                  UiCallback firstCallback = (UiCallback) firstAction;
                  boolean startInvalid = composer.changed(item);
                  Object startAction = composer.rememberedValue();
                  if (startInvalid || startAction == empty) {
                     startAction = new ItemStateLambda(item, onStart, 2);
                     composer.updateRememberedValue(startAction);
                  }
                  UiCallback startCallback = (UiCallback) startAction;
                  boolean endInvalid = composer.changed(item);
                  Object endAction = composer.rememberedValue();
                  if (endInvalid || endAction == empty) {
                     endAction = new ItemStateLambda(item, onEnd, 3);
                     composer.updateRememberedValue(endAction);
                  }
                  UiCallback endCallback = (UiCallback) endAction;
                  boolean secondInvalid = composer.changed(second) | composer.changed(item);
                  Object secondAction = composer.rememberedValue();
                  if (secondInvalid || secondAction == empty) {
                     secondAction = new ItemActionLambda(second, item, 9);
                     composer.updateRememberedValue(secondAction);
                  }
                  UiCallback secondCallback = (UiCallback) secondAction;
                  boolean thirdInvalid = composer.changed(third) | composer.changed(item);
                  Object thirdAction = composer.rememberedValue();
                  if (thirdInvalid || thirdAction == empty) {
                     thirdAction = new ItemActionLambda(third, item, 10);
                     composer.updateRememberedValue(thirdAction);
                  }
                  UiCallback thirdCallback = (UiCallback) thirdAction;
                  boolean fourthInvalid = composer.changed(fourth) | composer.changed(item);
                  Object fourthAction = composer.rememberedValue();
                  if (fourthInvalid || fourthAction == empty) {
                     fourthAction = new ItemActionLambda(fourth, item, 11);
                     composer.updateRememberedValue(fourthAction);
                  }
                  DeviceItemViews.itemRow(item, firstCallback, startCallback, endCallback, secondCallback, thirdCallback, (UiCallback) fourthAction, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
