/*
 * Pairs a calendar bucket with an optional relative resource id for a timeline header. relativeRes
 * may be null, but bucket is called directly in equals and hashCode, so it must be non-null.
 * hashCode is relativeRes's hash times 31 plus the bucket's hash, so a null relativeRes gives just
 * bucket.hashCode().
 */
package unnamed;

public final class TimelineHeaderParts {
    public final CalendarItem bucket;
    public final Integer relativeRes;

    public TimelineHeaderParts(Integer relativeRes, CalendarItem bucket) {
        this.relativeRes = relativeRes;
        this.bucket = bucket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimelineHeaderParts) {
                TimelineHeaderParts timelineHeaderParts = (TimelineHeaderParts) obj;
                return Objects2.equal(this.relativeRes, timelineHeaderParts.relativeRes) && this.bucket.equals(timelineHeaderParts.bucket);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.relativeRes;
        return this.bucket.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TimelineHeaderParts(relativeRes=" + this.relativeRes + ", bucket=" + this.bucket + ")";
    }
}
