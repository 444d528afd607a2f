/*
 * Shared yx7 constants FIRST and LAST, wrapping tw.g and uw.g respectively.
 */
package unnamed;

public abstract class AlignmentLines {
    public static final yx7 FIRST = new yx7(tw.g);
    public static final yx7 LAST = new yx7(uw.g);
}
