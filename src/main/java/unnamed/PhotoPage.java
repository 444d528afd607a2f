/*
 * Immutable value holding one page of photo results: the page number, its items list and whether
 * more pages follow, with equality, hashing and text built from all three fields.
 */
package unnamed;

import java.util.List;

public final class PhotoPage {
    public final boolean hasMore;
    public final List items;
    public final int page;

    public PhotoPage(int page, List items, boolean hasMore) {
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
    }

    /**
     * Identity returns true at once; otherwise all three fields must match, with items compared by
     * List.equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhotoPage) && this.items.equals(((PhotoPage) obj).items) && this.page == ((PhotoPage) obj).page && this.hasMore == ((PhotoPage) obj).hasMore;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasMore) + IntHash.mix(this.page, this.items.hashCode() * 31, 31);
    }

    public final String toString() {
        return StringBuilderFactory.finishWithBoolean(new StringBuilder("PhotoPage(items=").append(this.items).append(", page=").append(this.page).append(", hasMore="), this.hasMore, ")");
    }
}
