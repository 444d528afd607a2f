/*
 * Two-value enum that tells a report apart from general feedback.
 */
package unnamed;

public enum FeedbackType {
    REPORT,
    FEEDBACK;
}
