/*
 * A base element that carries a mutable fitMode, which is null until something assigns it.
 */
package unnamed;

public abstract class FitModeHolder extends ElementBase {
    public FitMode fitMode = null;
}
