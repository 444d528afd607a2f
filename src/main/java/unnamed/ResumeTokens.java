/*
 * Holds a single shared NoThreadElementMarker constant named "RESUME_TOKEN".
 */
package unnamed;

public abstract class ResumeTokens {
    public static final NoThreadElementMarker resumeToken = new NoThreadElementMarker("RESUME_TOKEN", 7);
}
