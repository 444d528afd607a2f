/*
 * Base type for timeline entries, holding a fixed source value and its index.
 */
package unnamed;

public abstract class AbstractTimelineItem {
    public final h88 source;
    public final int index;

    public AbstractTimelineItem(final h88 source, final int index) {
        this.source = source;
        this.index = index;
    }
}
