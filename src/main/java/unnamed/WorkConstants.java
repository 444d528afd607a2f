package unnamed;

/**
 * REPEAT_INTERVAL_MS is 1 × 60 × 60 × 1000 = 3,600,000 ms.
 */
public abstract class WorkConstants {

    /** Log tag. */
    public static final String TAG = WorkLogger.tagWithPrefix("UnfinishedWorkListener");

    /** One hour in milliseconds. */
    public static final long REPEAT_INTERVAL_MS = 1 * 60 * 60 * 1000;
}
