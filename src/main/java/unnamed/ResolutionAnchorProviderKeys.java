/*
 * Holds one NoThreadElementMarker named ResolutionAnchorProvider, created once when the class
 * loads.
 */
package unnamed;

public abstract class ResolutionAnchorProviderKeys {
    public static final NoThreadElementMarker key;

    static {
        key = new NoThreadElementMarker("ResolutionAnchorProvider", 6);
    }
}
