/*
 * Immutable state of a group of items: the item list, the id of the selected item if there is one,
 * the counters nextId and nextZ, and a set of ids in segmentingIds. Every change goes through
 * copy$default, which returns a new state and leaves the old one untouched. findSelected resolves
 * selectedId against the current list, so a selection whose item is gone simply yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FreeformState {
   public final List items;
   public final Integer selectedId;
   public final int nextId;
   public final int nextZ;
   public final Set segmentingIds;

   /**
    * Starts empty: the shared empty list and set, no selection, and both counters at 0.
    */
   public FreeformState() {
      this(EmptyReadOnlyList.INSTANCE, null, 0, 0, EmptyReadOnlySet.INSTANCE);
   }

   public FreeformState(List items, Integer selectedId, int nextId, int nextZ, Set segmentingIds) {
      this.items = items;
      this.selectedId = selectedId;
      this.nextId = nextId;
      this.nextZ = nextZ;
      this.segmentingIds = segmentingIds;
   }

   /**
    * Each mask bit that is set keeps the current field: 1 items, 2 selectedId, 4 nextId, 8 nextZ,
    * 16 segmentingIds. Example: mask 29 replaces only selectedId. The merged items and
    * segmentingIds must be non-null.
    */
   public static FreeformState copy$default(FreeformState state, ArrayList items, Integer selectedId, int nextId, int nextZ, LinkedHashSet segmentingIds, int mask) {
      List newItems = items;
      if ((mask & 1) != 0) {
         newItems = state.items;
      }

      Integer newSelectedId = selectedId;
      if ((mask & 2) != 0) {
         newSelectedId = state.selectedId;
      }

      int newNextId = nextId;
      if ((mask & 4) != 0) {
         newNextId = state.nextId;
      }

      int newNextZ = nextZ;
      if ((mask & 8) != 0) {
         newNextZ = state.nextZ;
      }

      Set newSegmentingIds = segmentingIds;
      if ((mask & 16) != 0) {
         newSegmentingIds = state.segmentingIds;
      }

      newItems.getClass();
      newSegmentingIds.getClass();
      return new FreeformState(newItems, newSelectedId, newNextId, newNextZ, newSegmentingIds);
   }

   /**
    * A linear scan that returns the first item whose id equals selectedId. It returns null when
    * nothing is selected or no item matches. With no selection it still walks the whole list. Each
    * element must be a FreeformItem, or the cast throws.
    */
   public final FreeformItem findSelected() {
      Iterator iterator = ((Iterable)this.items).iterator();
      Object found;

      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         int id = ((FreeformItem)found).id;
         Integer selectedId = this.selectedId;
         if (selectedId != null && id == selectedId.intValue()) {
            break;
         }
      }

      return (FreeformItem)found;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FreeformState)) {
         return false;
      } else {
         FreeformState state = (FreeformState)other;
         if (!Objects2.areEqual(this.items, state.items)) {
            return false;
         } else if (!Objects2.areEqual(this.selectedId, state.selectedId)) {
            return false;
         } else if (this.nextId != state.nextId) {
            return false;
         } else if (this.nextZ != state.nextZ) {
            return false;
         } else {
            return Objects2.areEqual(this.segmentingIds, state.segmentingIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null selectedId contributes 0, which matches equals treating two nulls as equal.
      int selectedHash = 0;
      int result = this.items.hashCode() * 31;
      Integer selectedId = this.selectedId;
      if (selectedId != null) {
         selectedHash = selectedId.hashCode();
      }

      return this.segmentingIds.hashCode() + uw3.a(this.nextZ, uw3.a(this.nextId, (result + selectedHash) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FreeformState(items=");
      builder.append(this.items);
      builder.append(", selectedId=");
      builder.append(this.selectedId);
      builder.append(", nextId=");
      builder.append(this.nextId);
      builder.append(", nextZ=");
      builder.append(this.nextZ);
      builder.append(", segmentingIds=");
      builder.append(this.segmentingIds);
      builder.append(')');
      return builder.toString();
   }
}
