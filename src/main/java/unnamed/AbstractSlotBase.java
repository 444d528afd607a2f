/*
 * Abstract SlotBase subclass whose two constructors both pass 0 to the superclass.
 */
package unnamed;

public abstract class AbstractSlotBase extends SlotBase {

    public AbstractSlotBase() {
        super(0);
    }

    public AbstractSlotBase(int i) {
        super(0);
    }
}
