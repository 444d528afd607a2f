/*
 * Immutable value that pairs an alert message with whether the failed save may be retried; equals
 * and hashCode call methods on message directly, so message must be non-null.
 */
package unnamed;

public final class CutoutSaveAlert
{
    public final String message;

    public final boolean canRetry;

    public CutoutSaveAlert(String message, boolean canRetry)
    {
        this.message = message;

        this.canRetry = canRetry;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;

        return obj instanceof CutoutSaveAlert other
            && this.message.equals(other.message)
            && this.canRetry == other.canRetry;
    }

    @Override
    public int hashCode()
    {
        int hash = this.message.hashCode();

        // Standard multiply-by-31 combination, so equal message and flag always give equal hashes.
        hash = 31 * hash + Boolean.hashCode(this.canRetry);

        return hash;
    }

    @Override
    public String toString()
    {
        return ToStringUtils.withBoolean("CutoutSaveAlert(message=", this.message, ", canRetry=", ")", this.canRetry);
    }
}
