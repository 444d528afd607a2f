/*
 * Immutable state of one log tab: its filter, item and row lists, screen state, paging flags and
 * current page. The secondary constructor gives the initial state, which has empty lists,
 * LoadingState and page 0. copy builds a changed state from a bitmask, with equality and hashing
 * over all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogTabState {

    public final LogFilter filter;
    public final List items;
    public final List rows;
    public final LogsState screenState;
    public final boolean isLoadingMore;
    public final boolean hasMore;
    public final int currentPage;

    /**
     * Only filter and screenState are null-checked here; copy also checks the lists.
     */
    public LogTabState(LogFilter filter, List items, List rows, LogsState screenState,
                       boolean isLoadingMore, boolean hasMore, int currentPage) {
        filter.getClass();
        screenState.getClass();
        this.filter = filter;
        this.items = items;
        this.rows = rows;
        this.screenState = screenState;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
        this.currentPage = currentPage;
    }

    /**
     * If bit 1 of index is set, filter is replaced by LogFilter.ALL. The lists start as tq5.g, the
     * screen state as LoadingState.INSTANCE, and both flags are false.
     */
    public LogTabState(LogFilter filter, int index) {
        this((1 & index) != 0 ? LogFilter.ALL : filter, tq5.g, tq5.g, LoadingState.INSTANCE,
                false, false, 0);
    }

    /**
     * Each mask bit keeps the source's value instead of the argument: 2 items, 4 rows, 8
     * screenState, 0x20 hasMore, 0x40 currentPage. filter always comes from source, and
     * isLoadingMore always comes from the argument. Example: mask 0x6E keeps everything except
     * isLoadingMore.
     */
    public static LogTabState copy(LogTabState source, ArrayList items, ArrayList rows,
                                   LogsState screenState, boolean isLoadingMore, boolean hasMore,
                                   int currentPage, int mask) {
        List localRows = rows;
        List localItems = items;
        LogFilter localFilter = source.filter;
        if ((2 & mask) != 0) {
            localItems = source.items;
        }
        if ((4 & mask) != 0) {
            localRows = source.rows;
        }
        LogsState localScreenState = screenState;
        if ((8 & mask) != 0) {
            localScreenState = source.screenState;
        }
        boolean localHasMore = hasMore;
        if ((0x20 & mask) != 0) {
            localHasMore = source.hasMore;
        }
        int localCurrentPage = currentPage;
        if ((0x40 & mask) != 0) {
            localCurrentPage = source.currentPage;
        }
        // The checks run after the mask is applied, so a null argument is fine when its bit makes
        // the source value be used.
        localFilter.getClass();
        localItems.getClass();
        localRows.getClass();
        localScreenState.getClass();
        return new LogTabState(localFilter, localItems, localRows, localScreenState,
                isLoadingMore, localHasMore, localCurrentPage);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LogTabState) {
                LogTabState that = (LogTabState) other;
                // filter is compared by identity, while the lists and screenState use value
                // equality.
                if (this.filter == that.filter
                        && Objects2.areEqual(this.items, that.items)
                        && Objects2.areEqual(this.rows, that.rows)
                        && Objects2.areEqual(this.screenState, that.screenState)
                        && this.isLoadingMore == that.isLoadingMore
                        && this.hasMore == that.hasMore) {
                    if (this.currentPage == that.currentPage) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields in the same order as equals, multiplying by 31 at each step, so equal
        // states hash alike.
        int withLists = HashUtils.addListHash(HashUtils.addListHash(filter.hashCode() * 31, 31, items), 31, rows);
        int withFlags = HashUtils.addBooleanHash(HashUtils.addBooleanHash((screenState.hashCode() + withLists) * 31, 31, isLoadingMore),
                31, hasMore);
        return Integer.hashCode(currentPage) + withFlags;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LogTabState(filter=");
        builder.append(filter);
        builder.append(", items=");
        builder.append(items);
        builder.append(", rows=");
        builder.append(rows);
        builder.append(", screenState=");
        builder.append(screenState);
        builder.append(", isLoadingMore=");
        BooleanAppender.appendTwoBooleans(builder, isLoadingMore, ", hasMore=", hasMore, ", currentPage=");
        return BuilderEnds.finishWithInt(builder, currentPage, ")");
    }
}
