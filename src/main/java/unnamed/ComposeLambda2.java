/*
 * Composable lambda that renders one of two parts of an IconButtonSpec, chosen by $arity. A value
 * of 0 builds a box of size 48, clipped to the default shape and painted with the spec's
 * containerColor, holding a 24-size icon tinted with contentColor. Any other value emits the
 * spec's label as text. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambda2 implements BinaryFunction {
   public final int $arity;
   public final IconButtonSpec $state;

   public ComposeLambda2(IconButtonSpec state, int arity) {
      this.$arity = arity;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int arity = this.$arity;
      UnitValue unit = UnitValue.INSTANCE;
      IconButtonSpec state = this.$state;
      switch (arity) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // shouldCompose is false only when the low two bits of changed equal 2; for example,
            // changed 6 gives 6 & 3 = 2, so it is false and flags is 0, and the composer uses both
            // to choose between running the body and skipGroup.
            boolean shouldCompose = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldCompose(flags, shouldCompose)) {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier boxModifier = BackgroundModifier.background(
                  ComposeHelpers.clip(Dimens.size(modifierCompanion, 48.0F), ClipShapes.DEFAULT),
                  state.containerColor, BoundsFlags.DEFAULT);
               BrushValue measurePolicy = BrushFactory.create(AlignmentConstants.BOX_ALIGNMENT, false);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               LocalValueMap locals = composerImpl.currentLocals();
               Modifier materialized = ModifierUtils.materialize(composerImpl, boxModifier);
               Composables.COMPANION.getClass();
               NodeFactory factory = ThemeDefaults.titleStyle;
               composerImpl.startNode();
               // While inserting, a new node is built from the factory; otherwise the existing
               // node is reused, and the setters below update it with the measure policy, locals,
               // key hash and materialized modifier.
               if (composerImpl.inserting) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }

               ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, measurePolicy);
               ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, locals);
               Integer boxedHash = keyHash;
               ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, boxedHash);
               ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
               ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
               IconImage icon = state.icon;
               long tint = state.contentColor;
               Buttons.icon(icon, null, Dimens.size(modifierCompanion, 24.0F), tint, composerImpl, 440, 0);
               // Closes the node opened by startNode, after the icon child has been emitted inside
               // it.
               composerImpl.endGroup(true);
            } else {
               composerImpl.skipGroup();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldCompose = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldCompose(flags, shouldCompose)) {
               Dialogs.text(state.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipGroup();
            }

            return unit;
         }
      }
   }
}
