/*
 * Computes one of three values from a source grid state and a state holder, chosen by caseId. Case
 * 0 builds a list of string keys plus ids from the entry list. Case 1 returns a boolean from the
 * source's flag or from edge geometry. Any other case returns a Holder2 range or null, depending
 * on a callback held in the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateInvoker implements t97 {
  /**
   * A value of 0 or 1 selects that branch of invoke, and any other value selects the range branch.
   */
  public final int caseId;
  public final c29 source;
  public final ksa stateFlow;

  public StateInvoker(
      int caseId,
      c29 source,
      ksa stateFlow) {
    this.caseId = caseId;
    this.source = source;
    this.stateFlow = stateFlow;
  }

  /**
   * Fixes caseId at 1.
   */
  public StateInvoker(
      c29 source,
      BoxConstraintsScope constraints,
      ksa stateFlow) {
    this.caseId = 1;
    this.source = source;
    this.stateFlow = stateFlow;
  }

  @Override
  public final Object invoke() {
    int index = 0;
    Holder2 range = null;
    jfh state = this.stateFlow;
    c29 gridState = this.source;

    switch (this.caseId) {
      case 0: {
        // Keys of the visible items, followed by the ids of up to four entries after the matching one.
        Iterable viewportPosition = (Iterable) gridState.j().m;

        ArrayList visibleIds = new ArrayList();
        // Only keys that are Strings are kept, and the other keys are skipped.
        for (t19 item : (Iterable<t19>) viewportPosition) {
          Object key = item.b;
          String tagValue = ((key instanceof String) ? (String) key : null);
          if (tagValue != null) {
            visibleIds.add(tagValue);
          }
        }

        List list = (List) state.getValue();

        Iterator matchIt = list.iterator();
        // Finds the first entry whose id passes ai8.n against zc3.g0 of the visible keys. index
        // ends at that position, or at -1 when nothing matches.
        while (true) {
          if (!matchIt.hasNext()) {
            index = -1;
            break;
          }
          if (ai8.n(((ItemEntry) matchIt.next()).id, zc3.g0(visibleIds))) {
            break;
          }
          index++;
        }

        Object nextIds;
        if (index < 0) {
          nextIds = tq5.g;
        } else {
          // Both ends are capped at the list size, so a match near the end yields fewer than four
          // ids. For example, with 6 entries and a match at index 3, the sub-list runs from 4 to 6
          // and gives two ids.
          int start = index + 1;
          if (start > list.size()) {
            start = list.size();
          }

          int end = index + 5;
          if (end > list.size()) {
            end = list.size();
          }

          Iterable subList = (Iterable) list.subList(start, end);
          ArrayList extracted = new ArrayList(ad3.F(subList, 10));
          for (ItemEntry typedItem : (Iterable<ItemEntry>) subList) {
            extracted.add(typedItem.id);
          }

          nextIds = extracted;
        }

        return zc3.n0(visibleIds, (Iterable) nextIds);
      }

      case 1: {
        // When d() is true the result is true without looking at any geometry.
        if (!gridState.d()) {
          s19 metricsVal = gridState.j();
          t19 gridCell = (t19) zc3.g0(metricsVal.m);
          if (gridCell != null) {
            int leftVisible = gridCell.a;
            int columnCount = metricsVal.p;
            // Only the low 32 bits of t and s are taken, each read as an int, and their sum is the
            // item end.
            int itemEnd = (int) (gridCell.t & 0xFFFFFFFFL) + (int) (gridCell.s & 0xFFFFFFFFL);
            int rightEdge = metricsVal.r;
            int viewportSize = metricsVal.o;

            float overshoot = ((Number) state.getValue()).floatValue();
            // True only for a positive state value, a cell whose a equals p minus 1, and itemEnd
            // plus r above o minus the state value plus 0.5. For example, 90 + 10 = 100 exceeds
            // 100 - 5 + 0.5 = 95.5.
            if (!(overshoot <= 0.0F)
                && leftVisible == columnCount - 1
                && itemEnd + rightEdge > viewportSize - overshoot + 0.5F) {
              index = 1;
            }
          }
        } else {
          index = 1;
        }
        return index != 0;
      }

      default: {
        // The range is built only when the held callback returns false and the visible list is not
        // empty. Otherwise null is returned.
        Boolean prev = (Boolean) ((t97) state.getValue()).invoke();
        if (!prev.booleanValue()) {
          List list = gridState.j().m;
          if (!list.isEmpty()) {
            range = new Holder2(
                ((t19) zc3.V(list)).a,
                ((t19) zc3.f0(list)).a,
                list.size());
          }
        }
        return range;
      }
    }
  }
}
