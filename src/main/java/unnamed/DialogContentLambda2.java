/*
 * Emits one of several dialog bodies for a list of entries, with the variant choosing which.
 * Variant 0 shows a plural title for replacing N files, and variant 1 a plural title for
 * smart-deleting N items. Variant 2 shows a confirmation message above a height-capped scrolling
 * list of file names. Any other variant hands the list to EntryList.content. Variants 0 to 2 read
 * the composer's changed flags and skip their output when nothing needs redrawing.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class DialogContentLambda2 implements Invokable2 {
  public final int variant;
  public final ArrayList entries;

  /**
   * Variant selects the branch in invoke, and marker plays no part in that choice.
   */
  public DialogContentLambda2(ArrayList entries, int variant, byte marker) {
    this.variant = variant;
    this.entries = entries;
  }

  /**
   * Always builds variant 3, which takes the default branch that delegates to EntryList.content.
   */
  public DialogContentLambda2(int flags, ArrayList entries) {
    this.variant = 3;
    this.entries = entries;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int variant = this.variant;
    EmptyModifier empty = EmptyModifier.INSTANCE;
    UnitValue unit = UnitValue.INSTANCE;
    ArrayList entries = this.entries;
    switch (variant) {
      case 0:
        {
          ComposeContext context = (ComposeContext) obj;
          int changed = (Integer) obj2;
          // With the low two bits equal to 2, shouldRun is false and bit 0 becomes force. For
          // example, changed 2 gives shouldRun false and force 0, while changed 3 gives shouldRun
          // true and force 1.
          boolean shouldRun = (changed & 3) != 2;
          int force = changed & 1;
          ComposeContextImpl composer = (ComposeContextImpl) context;
          if (composer.shouldExecute(force, shouldRun)) {
            // The entry count picks the plural form and is also the format argument, so 3 entries
            // give the three-file wording with 3 filled in.
            TextComposables.text(
                StringResources.pluralString(
                    R.plurals.qsync_replace_n_files_title,
                    entries.size(),
                    new Object[] {entries.size()},
                    composer),
                null,
                0L,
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
                null,
                composer,
                0,
                0,
                262142);
          } else {
            // Skipping keeps the text emitted by the previous composition.
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          ComposeContext context = (ComposeContext) obj;
          int changed = (Integer) obj2;
          boolean shouldRun = (changed & 3) != 2;
          int force = changed & 1;
          ComposeContextImpl composer = (ComposeContextImpl) context;
          if (composer.shouldExecute(force, shouldRun)) {
            // Same flag handling as variant 0, but with the smart-delete plural title counting the
            // entries.
            TextComposables.text(
                StringResources.pluralString(
                    R.plurals.qsync_smart_delete_n_items_title,
                    entries.size(),
                    new Object[] {entries.size()},
                    composer),
                null,
                0L,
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
                null,
                composer,
                0,
                0,
                262142);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          ComposeContext context = (ComposeContext) obj;
          int changed = (Integer) obj2;
          boolean shouldRun = (changed & 3) != 2;
          int force = changed & 1;
          ComposeContextImpl composer = (ComposeContextImpl) context;
          if (composer.shouldExecute(force, shouldRun)) {
            // Outer column: confirmation message followed by the scrollable list of names
            HorizontalAlignment start = Alignments.start;
            // Outer column arranges its children from the top, aligned to the start edge.
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, empty);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused. The setters below apply to whichever node this step selects.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are applied in that order to the node
            // just started.
            CommonStatics.set(composer, setPolicy, policy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            CommonStatics.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            CommonStatics.set(composer, setKeyHash, boxedKeyHash);
            NodeInitializer applyKeyHash = UiNodeCompanion.APPLY_KEY_HASH;
            CommonStatics.init(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            CommonStatics.set(composer, setModifier, modifier);
            // Message text uses the body style read from the current type scale.
            TextComposables.text(
                StringResources.string(R.string.qsync_smart_delete_confirm_message, composer),
                null,
                0L,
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
                ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).bodyStyle,
                composer,
                0,
                0,
                131070);
            // Leaves a 10-unit gap between the message and the list.
            MiscStatics.spacer(composer, Sizing.height(empty, 10.0F));
            // The list's height is bounded between 0 and 220 and scrolls vertically, so a long
            // entry list stays inside that height.
            UiModifier scrollModifier =
                Scrolling.verticalScroll(
                    Sizing.heightIn(empty, 0.0F, 220.0F, 1), Scrolling.rememberScrollState(composer), true);
            // Inner column: one line per entry, spaced 8dp apart
            ColumnPolicy listPolicy =
                ColumnPolicies.create(new SpacedArrangement(8.0F, true, new SpacingLambda(29)), start, composer, 6);
            // Inner column repeats the node setup with its own key hash, locals and the
            // scroll-limited modifier.
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap listLocals = composer.currentLocals();
            UiModifier listModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            CommonStatics.set(composer, setPolicy, listPolicy);
            CommonStatics.set(composer, setLocals, listLocals);
            KeyHashHelper.applyKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            CommonStatics.set(composer, setModifier, listModifier);
            // Wraps the loop in a replace group, so the number of emitted texts can change between
            // compositions.
            composer.startReplaceGroup(-1650574706);
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
              // Shows only the part after the last '/', with path given as the fallback.
              // "a/b/c.txt" shows "c.txt", and a name without a slash shows in full.
              String path = ((IdEntry) iterator.next()).path;
              TextComposables.text(
                  StringExtensions.substringAfterLast('/', path, path),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  5,
                  false,
                  1,
                  0,
                  null,
                  TextStyles.copy(
                      ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).bodyStyle,
                      0L,
                      0L,
                      FontWeights.EMPHASIZED,
                      null,
                      0L,
                      0,
                      0L,
                      null,
                      null,
                      16777211),
                  composer,
                  0,
                  24960,
                  110590);
            }
            ErrorFactory.endColumn(composer, false, true, true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          ComposeContext context = (ComposeContext) obj;
          ((Integer) obj2).getClass();
          // Default variant passes the whole list to EntryList.content with changed flags built
          // from 1.
          EntryList.content(entries, empty, context, ChangedFlags.update(1));
          return unit;
        }
    }
  }
}
