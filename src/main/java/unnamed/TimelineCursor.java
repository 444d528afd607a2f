/*
 * Holds a timeline's time span, scale, direction, clock and listener. It also keeps a six-slot
 * item buffer, an entry list, and three indices that start at -1. resolveIndex turns the -1 index
 * into a concrete one using lastIndex and the order of two points.
 */
package unnamed;

import java.util.ArrayList;

public final class TimelineCursor {
  public final ItemBuffer buffer;
  public final ArrayList entries;
  public final long startTime;
  public final long endTime;
  public final TimeScale timeUnit;
  public final boolean reversed;
  public final TimelineClock clock;
  public final TimelineListener listener;
  public int currentIndex;
  public int previousIndex;
  public int lastIndex;

  public TimelineCursor(long startTime, long endTime, TimeScale timeUnit, boolean reversed, TimelineClock clock, TimelineListener listener) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.timeUnit = timeUnit;
    this.reversed = reversed;
    this.clock = clock;
    this.listener = listener;
    int defaultValue = TimelineConfig.defaultValue;
    buffer = new ItemBuffer(6);
    entries = new ArrayList();
    currentIndex = -1;
    previousIndex = -1;
    lastIndex = -1;
  }

  public final int resolveIndex(int index, TimelinePoint from, TimelinePoint to) {
    // Only -1 is resolved. With lastIndex 5, ordinal 0 gives 4 and ordinal 1 gives 5; ordinal 2
    // keeps -1, and any other ordinal calls noWhenBranchMatched and returns 0. Any other index is
    // returned unchanged.
    if (index == -1) {
      int ordinal = TimelineOrder.compare(from, to).ordinal();
      if (ordinal == 0) {
        return lastIndex - 1;
      }

      if (ordinal == 1) {
        return lastIndex;
      }

      if (ordinal != 2) {
        CoroutineErrors.noWhenBranchMatched();
        return 0;
      }
    }

    return index;
  }

}
