/*
 * One ArrayList serves several roles, depending on the constructor and methods a caller uses. It
 * can be a start-sorted TimeWindow list behind tryInsert and the time queries, a SourceDescriptor
 * list kept sorted by addEntry, a ControlEntry list searched by class, or a string list packed
 * into a Bundle. Elements are cast without checks, so mixing kinds in one list leads to
 * ClassCastException. The time queries rely on start order, which tryInsert and addEntry keep and
 * touch preserves by only clearing a prefix.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.C;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimedEntryList implements EntryDescriber, TrackedCacheIndex {
    /**
     * Read only by toString, where 0 selects the line-by-line listing.
     */
    public final int type;
    public ArrayList entries;

    public TimedEntryList(List list) {
        this.type = 5;
        // Copies the given list, so later changes to the caller's list do not reach this one.
        this.entries = new ArrayList(list);
    }

    public TimedEntryList(EntrySource source) {
        this.type = 3;
        this.entries = new ArrayList(1);
    }

    /**
     * Keeps the caller's list object itself, so each side sees the other's changes.
     */
    public TimedEntryList(ArrayList entries) {
        this.type = 1;
        this.entries = entries;
    }

    public TimedEntryList(int type) {
        this.type = type;
        // Types 2, 6 and 7 start with an empty list; 4 and every other value leave entries null.
        // While it is null, methods that iterate it directly throw NullPointerException until
        // addEntry or addAllEntries creates the list.
        switch (type) {
            case 2:
                this.entries = new ArrayList(1);
                return;
            case 4:
                return;
            case 6:
            case 7:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = null;
                return;
        }
    }

    /**
     * Joins each entry's simple class name with " | ": entries of classes A and B give "A | B",
     * and an empty list gives an empty string.
     */
    public static String describeEntryTypes(TimedEntryList timedEntryList) {
        ArrayList arrayList = new ArrayList();
        Iterator it = timedEntryList.entries.iterator();
        while (it.hasNext()) {
            arrayList.add(((ControlEntry) it.next()).getClass().getSimpleName());
        }
        return String.join(" | ", arrayList);
    }

    @Override // unnamed.EntryDescriber
    public final Object describe(Object entry) {
        // Casts the entry to StatusItem and returns the name of its status.
        return ((StatusItem) entry).status.name();
    }

    // Next start or end time after the given time, or Long.MIN_VALUE if there is none.
    @Override // unnamed.TrackedCacheIndex
    public final long indexOf(long timeUs) {
        ArrayList entries = this.entries;
        if (entries.isEmpty()) {
            return Long.MIN_VALUE;
        }
        // Assumes entries are sorted by start time, which tryInsert keeps. An end of
        // C.TIME_UNSET means the window has no end. With windows [0,10) and [20,30): time
        // 5 gives 10, 15 gives 20, 25 gives 30, and 35 gives Long.MIN_VALUE.
        if (timeUs < ((TimeWindow) entries.get(0)).startTimeUs) {
            return ((TimeWindow) entries.get(0)).startTimeUs;
        }
        for (int i = 1; i < entries.size(); i++) {
            TimeWindow entry = (TimeWindow) entries.get(i);
            long start = entry.startTimeUs;
            if (timeUs < start) {
                long previousEnd = ((TimeWindow) entries.get(i - 1)).endTimeUs;
                // The previous end is returned only when it is set and lies strictly between the
                // time and the next start; otherwise that next start is the nearer change.
                if (previousEnd != C.TIME_UNSET && previousEnd > timeUs && previousEnd < start) {
                    return previousEnd;
                }
                return start;
            }
        }
        long lastEnd = ((TimeWindow) MiscUtils2.lastElement(entries)).endTimeUs;
        if (lastEnd != C.TIME_UNSET && timeUs < lastEnd) {
            return lastEnd;
        }
        return Long.MIN_VALUE;
    }

    @Override // unnamed.TrackedCacheIndex
    public final boolean tryInsert(TimeWindow entry, long timeUs) {
        ArrayList window = this.entries;
        long start = entry.startTimeUs;
        // A start of C.TIME_UNSET is rejected, since the ordering needs a real start.
        Preconditions.checkArgument(start != C.TIME_UNSET);
        long end = entry.endTimeUs;
        boolean isPlaying = start <= timeUs && (end == C.TIME_UNSET || timeUs < end);
        for (int priority = window.size() - 1; priority >= 0; priority--) {
            if (start >= ((TimeWindow)window.get(priority)).startTimeUs) {
                window.add(priority + 1, entry);
                return isPlaying;
            }
            if (((TimeWindow)window.get(priority)).startTimeUs <= timeUs) {
                isPlaying = false;
            }
        }
        window.add(0, entry);
        return isPlaying;
    }

    @Override // unnamed.TrackedCacheIndex
    public final void clear() {
        this.entries.clear();
    }

    @Override // unnamed.TrackedCacheIndex
    public final ImmutableList getEntry(long timeUs) {
        // i counts the windows starting at or before timeUs, so 0 means the time precedes them
        // all.
        int i = indexAfterTime(timeUs);
        if (i == 0) {
            GlErrorConfig glErrorConfig = ImmutableList.DEFAULT_CONFIG;
            return ArrayImmutableList.EMPTY;
        }
        ArrayList arrayList = this.entries;
        // Only the latest-starting window is consulted. With [0,10) and [20,30), time 15 finds
        // [0,10), already ended, and returns an empty list, while time 25 returns the segments of
        // [20,30).
        TimeWindow entry = (TimeWindow)arrayList.get(i - 1);
        long end = entry.endTimeUs;
        if (end != C.TIME_UNSET && timeUs >= end) {
            GlErrorConfig glErrorConfig2 = ImmutableList.DEFAULT_CONFIG;
            return ArrayImmutableList.EMPTY;
        }
        return entry.segments;
    }

    // Latest start or end time not after the given time.
    @Override // unnamed.TrackedCacheIndex
    public final long previousChangeTime(long timeUs) {
        // Unlike indexOf, this returns C.TIME_UNSET (not Long.MIN_VALUE) when the list is
        // empty or the time is before the first start. With [0,10) and [20,30): time 15 gives 10,
        // 20 gives 20, and 5 gives 0.
        ArrayList entries = this.entries;
        if (!entries.isEmpty() && timeUs >= ((TimeWindow) entries.get(0)).startTimeUs) {
            for (int i = 1; i < entries.size(); i++) {
                long start = ((TimeWindow) entries.get(i)).startTimeUs;
                if (timeUs == start) {
                    return start;
                }
                if (timeUs < start) {
                    TimeWindow previous = (TimeWindow) entries.get(i - 1);
                    long previousEnd = previous.endTimeUs;
                    if (previousEnd != C.TIME_UNSET && previousEnd <= timeUs) {
                        return previousEnd;
                    }
                    return previous.startTimeUs;
                }
            }
            TimeWindow last = (TimeWindow) MiscUtils2.lastElement(entries);
            long lastEnd = last.endTimeUs;
            if (lastEnd != C.TIME_UNSET && timeUs >= lastEnd) {
                return lastEnd;
            }
            return last.startTimeUs;
        }
        return C.TIME_UNSET;
    }

    @Override // unnamed.TrackedCacheIndex
    public final Iterator iterator() {
        return this.entries.iterator();
    }

    @Override // unnamed.TrackedCacheIndex
    public final void touch(long timeUs) {
        ArrayList arrayList = this.entries;
        int i = indexAfterTime(timeUs);
        if (i == 0) {
            return;
        }
        long end = ((TimeWindow)arrayList.get(i - 1)).endTimeUs;
        arrayList.subList(0, ((end == C.TIME_UNSET) || !(end < timeUs)) ? i - 1 : i).clear();
    }

    /**
     * Inserts before the first entry whose source starts later, so equal starts keep arrival
     * order; the list is created on first use.
     */
    public final void addEntry(SourceDescriptor entry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        int i = 0;
        while (i < this.entries.size()) {
            if (((SourceDescriptor)this.entries.get(i)).source.startTimeUs > entry.source.startTimeUs) {
                this.entries.add(i, entry);
                return;
            }
            i = i + 1;
        }
        this.entries.add(entry);
    }

    /**
     * Feeds each entry of the other list through addEntry, so this list stays sorted; if the other
     * list's entries are null, nothing is added.
     */
    public final void addAllEntries(TimedEntryList timedEntryList) {
        if (timedEntryList.entries != null) {
            if (this.entries == null) {
                this.entries = new ArrayList(timedEntryList.entries.size());
            }
            Iterator it = timedEntryList.entries.iterator();
            while (it.hasNext()) {
                addEntry((SourceDescriptor)it.next());
            }
        }
    }

    public final ControlInfo toControlInfo() {
        ArrayList arrayList = this.entries;
        if (arrayList == null) {
            return ControlInfo.EMPTY;
        }
        Bundle bundle = new Bundle();
        // The same list object goes into the Bundle under "controlCategories" and into
        // ControlInfo, so its elements must be strings here.
        bundle.putStringArrayList("controlCategories", arrayList);
        return new ControlInfo(bundle, arrayList);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                // Type 0 comes only from the int constructor, which leaves entries null, so this
                // prints an empty string until entries are added; after that, each entry prints on
                // its own line.
                if (this.entries == null) {
                    return "";
                }
                StringBuilder builder = new StringBuilder();
                Iterator<SourceDescriptor> it = this.entries.iterator();
                while (it.hasNext()) {
                    SourceDescriptor entry = (SourceDescriptor)it.next();
                    builder.append(entry.toString());
                    builder.append('\n');
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public final boolean containsInstanceOf(Class cls) {
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            // Matches subclasses too, through isAssignableFrom, whereas findEntryOfClass needs the
            // exact class.
            if (cls.isAssignableFrom(((ControlEntry)it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    public final ArrayList getEntries() {
        // Both getters return the live list rather than a copy, and it can be null.
        return this.entries;
    }

    public final ArrayList getEntryList() {
        return this.entries;
    }

    public ControlEntry findEntryOfClass(Class cls) {
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            ControlEntry entry = (ControlEntry)it.next();
            if (entry.getClass() == cls) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Linear scan for the first window starting strictly after timeUs, or the list size if none
     * does. With starts 0 and 20, time -1 gives 0, time 0 gives 1 and time 20 gives 2.
     */
    public int indexAfterTime(long timeUs) {
        ArrayList arrayList = this.entries;
        for (int i = 0; i < arrayList.size(); i++) {
            if (timeUs < ((TimeWindow)arrayList.get(i)).startTimeUs) {
                return i;
            }
        }
        return arrayList.size();
    }
}
