/*
 * Represents a failed paging load that carries its exception. The superclass is always given false
 * for hasMoreItems. equals and hashCode combine that flag with the exception, and toString labels
 * the flag endOfPaginationReached.
 */
package unnamed;

/* Pagination result */
public final class PaginationError extends PagingResult {
    public final Exception exception;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaginationError)) {
            return false;
        }
        PaginationError errorResponse = (PaginationError) obj;
        // The exception's equals is used, so a null exception makes equals and hashCode throw.
        return this.hasMoreItems == errorResponse.hasMoreItems && this.exception.equals(errorResponse.exception);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMoreItems) + this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.hasMoreItems + ", error=" + this.exception + ")";
    }

    public PaginationError(Exception exception) {
        // Every instance reports hasMoreItems as false.
        super(false);
        this.exception = exception;
    }
}
