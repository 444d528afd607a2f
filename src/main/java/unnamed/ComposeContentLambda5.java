/*
 * Wraps a composable body and picks one of two renderings by caseId. Both read the second argument
 * as change flags and ask the composer whether to run; if not, they skip the rest of the group.
 * Case 0 just runs content in ContentScope. Every other case emits a layout node, sets its measure
 * policy, locals, key hash and modifier, and then runs content inside it before closing the node.
 */
package unnamed;

public final class ComposeContentLambda5 implements BinaryFunction {
   public final int caseId;
   public final TriFunction content;

   public ComposeContentLambda5(TriFunction content, int caseId) {
      this.caseId = caseId;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int caseId = this.caseId;
      UnitValue done = UnitValue.INSTANCE;
      TriFunction content = this.content;
      switch (caseId) {
         case 0:
            {
               ComposeContext context = (ComposeContext) first;
               int changed = ((Number) second).intValue();
               // Flags whose low two bits are exactly 2 make active false; for example, changed 2
               // gives false, while 0, 1 or 3 give true. The low bit is passed separately to
               // shouldCompose.
               boolean active = (changed & 3) != 2;
               int lowBit = changed & 1;
               ComposerState composer = (ComposerState) context;
               if (composer.shouldCompose(lowBit, active)) {
                  content.invoke(ContentScope.instance, composer, 0);
               } else {
                  composer.skipRemaining();
               }
               return done;
            }
         default:
            {
               ComposeContext context = (ComposeContext) first;
               int changed = ((Number) second).intValue();
               boolean active = (changed & 3) != 2;
               int lowBit = changed & 1;
               ComposerState composer = (ComposerState) context;
               if (composer.shouldCompose(lowBit, active)) {
                  LayoutPolicy policy = LayoutPolicies.measurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.start, composer, 0);
                  int keyHash = CompositionKeys.currentHash(composer);
                  ComposeContent locals = composer.currentContent();
                  ModifierChain modifier = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
                  NodeConstructor constructor = ThemeDefaults.titleStyle;
                  composer.startNode();
                  // The node is built with the constructor only while inserting. On recomposition
                  // the existing node is reused, and the set calls below apply to it.
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.reuseNode();
                  }
                  ComposerSetters.set(composer, ThemeDefaults.pressedBorder, policy);
                  ComposerSetters.set(composer, ThemeDefaults.focusedBorder, locals);
                  ComposeKey keyHashSetter = ThemeDefaults.disabledBorder;
                  // The key hash is written only when inserting or when the remembered value
                  // differs, so an unchanged hash is not rewritten on each recomposition.
                  if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                     StringBuilderFactory.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                  }
                  ComposerSetters.set(composer, ThemeDefaults.normalBorder, modifier);
                  Integer flags = 6;
                  content.invoke(ServiceScope.instance, composer, flags);
                  // Closes the node opened by startNode; the two calls must stay paired on this
                  // path.
                  composer.endNode(true);
               } else {
                  composer.skipRemaining();
               }
               return done;
            }
      }
   }
}
