/*
 * A model that only passes its PdState to the ModelBase constructor.
 */
package unnamed;

public final class PdDelegate extends ModelBase {
    public PdDelegate(PdState pdState) {
        super(pdState);
    }
}
