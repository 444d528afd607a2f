/*
 * Answers one question about a list's layout, chosen by kind, each time invoke runs against the
 * CalendarSource. Kind 0 tells whether the list is within ten items of its end, 1 returns
 * listState.h(), and 2 returns the item total n. Any other kind returns the indices of fully shown
 * items, falling back to the item nearest the range center.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListLookupFunction implements t97 {
    public final int kind;
    public final CalendarSource listState;

    public ListLookupFunction(CalendarSource listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                k59 layoutInfo = listState.j();
                Item lastIndex = (Item) CollectionsKt2.g0(layoutInfo.k);
                // A null item gives false; e.g. with n = 50, an index a of 40 or more gives true
                // and 39 gives false.
                return Boolean.valueOf(lastIndex != null && lastIndex.a >= layoutInfo.n - 10);
            case 1:
                return Integer.valueOf(listState.h());
            case 2:
                return Integer.valueOf(listState.j().n);
            default:
                CalendarSource calendarSource = listState;
                // When calendarSource.j.a() is true no lookup is done and null is returned.
                if (!calendarSource.j.a()) {
                    k59 $this$trackedVisibleItems$delegate = calendarSource.j();
                    zri cardShape = MemoryComposablesKt.memoryCardShape;
                    int trackingStart = $this$trackedVisibleItems$delegate.l + -$this$trackedVisibleItems$delegate.l;
                    // trackingStart evaluates to 0 for any l; the range ends at m minus p.
                    int trackingEnd = $this$trackedVisibleItems$delegate.m - $this$trackedVisibleItems$delegate.p;
                    Iterable<Item> $this$filter$iv = $this$trackedVisibleItems$delegate.k;
                    // Items lying completely inside the tracked range
                    Collection destination$iv$iv = new ArrayList();
                    for (Item it : $this$filter$iv) {
                        Item it2 = it;
                        // An item counts only if both its start o and its end o + p lie inside the
                        // range; e.g. with range 0..1000, o = 900 and p = 150 ends at 1050 and is
                        // left out.
                        if (it2.o >= trackingStart && it2.o + it2.p <= trackingEnd) {
                            destination$iv$iv.add(it);
                        }
                    }
                    List<Item> tracked = (List) destination$iv$iv;
                    Collection destination$iv$iv2 = new ArrayList(CollectionUtils.F(tracked, 10));
                    for (Item it3 : tracked) {
                        destination$iv$iv2.add(Integer.valueOf(it3.a));
                    }
                    List $this$lastOrNull = (List) destination$iv$iv2;
                    // When at least one item fits, its indices are returned in the order of k.
                    if (!$this$lastOrNull.isEmpty()) {
                        return $this$lastOrNull;
                    }
                    // Otherwise fall back to the item whose center is closest to the range center
                    int viewportCenterPosition = (trackingStart + trackingEnd) / 2;
                    Iterator<Item> iterator = $this$filter$iv.iterator();
                    Item $this$minByOrNull$iv$iv = null;
                    // A sole item is picked without measuring its distance; an empty item list
                    // leaves the choice null.
                    if (iterator.hasNext()) {
                        Item closest = iterator.next();
                        if (iterator.hasNext()) {
                            // Distance runs from the item center o + p/2 to the range center; e.g.
                            // range 0..1000 has center 500, and o = 450, p = 200 gives center 550
                            // and distance 50.
                            int offset = (closest.o + (closest.p / 2)) - viewportCenterPosition;
                            int minValue$iv = Math.abs(offset);
                            do {
                                Item e$iv = iterator.next();
                                Item it6 = e$iv;
                                int candidateOffset = (it6.o + (it6.p / 2)) - viewportCenterPosition;
                                int distance = Math.abs(candidateOffset);
                                // Strict comparison keeps the earlier item on a tie.
                                if (minValue$iv > distance) {
                                    closest = e$iv;
                                    minValue$iv = distance;
                                }
                            } while (iterator.hasNext());
                        }
                        $this$minByOrNull$iv$iv = closest;
                    }
                    Item item = $this$minByOrNull$iv$iv;
                    // The chosen index, or null when there are no items, is passed through nqj.s.
                    return nqj.s(item != null ? Integer.valueOf(item.a) : null);
                }
                return null;
        }
    }
}
