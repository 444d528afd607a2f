/*
 * Runs one of twenty branches on two MutableState holders, chosen by actionId, and always returns
 * Unit. Many branches set primary to false and secondary to true. Others clear both states to null
 * or to an empty set, toggle a boolean, publish a count from a selection, or set primary to false
 * before invoking a function stored in secondary. The states' value types are not checked here:
 * each branch casts to what it expects, so a mismatched holder fails with a ClassCastException.
 */
package unnamed;

public final class StateResetAction implements Function0 {
   public final int actionId;
   public final MutableState primary;
   public final MutableState secondary;

   public StateResetAction(MutableState primary, MutableState secondary, int actionId) {
      this.actionId = actionId;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke() {
      int actionId = this.actionId;
      EmptySet2 empty = EmptySet2.EMPTY;
      Unit unit = Unit.INSTANCE;
      MutableState secondary = this.secondary;
      MutableState primary = this.primary;
      switch(actionId) {
      // Cases 0, 1, 2, 11, 12 and 13 all do the same thing: they set primary to false and then
      // secondary to true.
      case 0:
         primary.setValue(false);
         secondary.setValue(true);
         return unit;
      case 1:
         primary.setValue(false);
         secondary.setValue(true);
         return unit;
      case 2:
         primary.setValue(false);
         secondary.setValue(true);
         return unit;
      case 3:
         primary.setValue(empty);
         // secondary is reset to OR only when it already holds an operator. A null value stays
         // null.
         if (((MatchOperator)secondary.getValue()) != null) {
            secondary.setValue(MatchOperator.OR);
         }

         return unit;
      case 4:
         // primary is set to false first, and then the Function1 stored in secondary is called
         // with FileAction.Share.
         primary.setValue(false);
         ((Function1)secondary.getValue()).invoke(FileAction.Share);
         return unit;
      case 5:
         // The count is read from primary at call time. For example, a selection holding 3 items
         // publishes ItemCountUpdate(3).
         secondary.setValue(new ItemCountUpdate(((ItemSelection)primary.getValue()).items.size()));
         return unit;
      case 6:
         secondary.setValue(new EntryCountUpdate(((EntrySelection)primary.getValue()).entries.size()));
         return unit;
      case 7:
         primary.setValue((Object)null);
         secondary.setValue((Object)null);
         return unit;
      case 8:
         // Only one level is cleared per call. A non-null string in primary is cleared first, so
         // starting with both set, two calls are needed to clear both.
         if ((String)primary.getValue() != null) {
            primary.setValue((Object)null);
         } else {
            secondary.setValue((Object)null);
         }

         return unit;
      case 9:
         primary.setValue(empty);
         secondary.setValue(empty);
         return unit;
      case 10:
         // This is the only case that goes through the BooleanStates helpers and not setValue.
         BooleanStates.assign(primary, false);
         BooleanStates.update(secondary, true);
         return unit;
      case 11:
         primary.setValue(false);
         secondary.setValue(true);
         return unit;
      case 12:
         primary.setValue(false);
         secondary.setValue(true);
         return unit;
      case 13:
         primary.setValue(false);
         secondary.setValue(true);
         return unit;
      case 14:
         // The toggled value is read back after the write. For example, primary false becomes
         // true, and then secondary is set to true as well.
         primary.setValue(((Boolean)primary.getValue()).booleanValue() ^ true);
         secondary.setValue((Boolean)primary.getValue());
         return unit;
      case 15:
         primary.setValue((Object)null);
         secondary.setValue((Object)null);
         return unit;
      case 16:
         primary.setValue((Object)null);
         // secondary receives the number 0, not null.
         secondary.setValue(0);
         return unit;
      case 17:
         primary.setValue(false);
         ((Function1)secondary.getValue()).invoke(PrimaryEvent.INSTANCE);
         return unit;
      case 18:
         primary.setValue(false);
         ((Function1)secondary.getValue()).invoke(SecondaryEvent.INSTANCE);
         return unit;
      default:
         // Any actionId outside 0 to 18, including a negative one, ends here: primary becomes
         // TagMode.Any and secondary becomes the empty set.
         primary.setValue(TagMode.Any);
         secondary.setValue(empty);
         return unit;
      }
   }
}
