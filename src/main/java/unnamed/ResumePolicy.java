/*
 * Two-valued choice between resuming and staying paused.
 */
package unnamed;

public enum ResumePolicy {
    RESUME,
    KEEP_PAUSED
}
