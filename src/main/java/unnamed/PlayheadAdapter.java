/*
 * Adapts a Layout2 list to ScrollSemantics. It turns the first visible item index and offset into
 * a single position value and forwards seeks to scrollToItem.
 */
package unnamed;

public final class PlayheadAdapter implements ScrollSemantics
{
    public final Layout2 layout;
    
    public PlayheadAdapter(final Layout2 layout) {
        this.layout = layout;
    }
    
    @Override
    public final int getMainAxisSize() {
        final Layout2 layout = this.layout;
        long mainAxisSize;
        // The viewport size is packed into one long: vertical layouts read the low 32 bits and
        // other layouts the high 32 bits.
        if (layout.getLayoutInfo().orientation == ixb.Vertical) {
            mainAxisSize = (layout.getLayoutInfo().getViewportSize() & 0xFFFFFFFFL);
        }
        else {
            mainAxisSize = (layout.getLayoutInfo().getViewportSize() >> 32);
        }
        return (int)mainAxisSize;
    }
    
    @Override
    public final float getPosition() {
        final Layout2 layout = this.layout;
        // Each item index counts as 500 units, so index 3 with offset 20 gives 1520.
        return layout.getFirstVisibleIndex() * 500 + layout.getFirstVisibleOffset();
    }
    
    @Override
    public final int getOffset() {
        final Layout2 layout = this.layout;
        // The result is endPadding minus startOffset.
        return -layout.getLayoutInfo().startOffset + layout.getLayoutInfo().endPadding;
    }
    
    @Override
    public final float getPositionWithMargin() {
        final Layout2 layout = this.layout;
        final int firstIndex = layout.getFirstVisibleIndex();
        final int firstOffset = layout.getFirstVisibleOffset();
        // Adds 100 while the list can still scroll forward: index 3 with offset 20 gives 1620
        // then, and 1520 at the end.
        if (layout.canScrollForward()) {
            return firstIndex * 500 + firstOffset + 100.0f;
        }
        return firstIndex * 500 + firstOffset;
    }
    
    @Override
    public final Object seekSuspend(final int index, final BackupSyncCoroutine backupSyncCoroutine) {
        final Layout2 layout = this.layout;
        final Logger2 logger = Layout2.LOGGER;
        // Scrolls with item offset 0. A suspended result is passed up so that the caller suspends;
        // otherwise yri.a is returned.
        final Object result = layout.scrollToItem(index, 0, backupSyncCoroutine);
        return (result == y14.COROUTINE_SUSPENDED) ? result : yri.a;
    }
    
    @Override
    public final uc3 getNoSize() {
        return new uc3(-1, -1);
    }
}
