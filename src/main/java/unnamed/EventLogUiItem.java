/*
 * Immutable pairing of an EventLogEntry with its timestamp text, compared and hashed by both
 * fields together.
 */
package unnamed;

public final class EventLogUiItem {
    public final EventLogEntry entry;
    public final String formattedTimestamp;

    public EventLogUiItem(EventLogEntry entry, String formattedTimestamp) {
        // getClass on a null timestamp throws NullPointerException, so construction fails; entry
        // gets no such check.
        formattedTimestamp.getClass();
        this.entry = entry;
        this.formattedTimestamp = formattedTimestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventLogUiItem)) {
            return false;
        }
        EventLogUiItem eventLogUiItem = (EventLogUiItem) obj;
        return this.entry.equals(eventLogUiItem.entry) && ai8.n(this.formattedTimestamp, eventLogUiItem.formattedTimestamp);
    }

    public final int hashCode() {
        // The hash is the entry hash times 31 plus the timestamp hash, so equal items hash alike.
        return this.formattedTimestamp.hashCode() + (this.entry.hashCode() * 31);
    }

    public final String toString() {
        return "EventLogUiItem(entry=" + this.entry + ", formattedTimestamp=" + this.formattedTimestamp + ")";
    }
}
