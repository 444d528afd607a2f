/*
 * Three quota levels in ordinal order: Normal, AlmostFull, then OverLimit.
 */
package unnamed;

public enum QuotaState {
    Normal,
    AlmostFull,
    OverLimit;

    private QuotaState() {
    }
}
