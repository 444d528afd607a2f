/*
 * Shared idle marker whose string form is Idle(). IDLE passes 9 to the StringResources
 * constructor.
 */
package unnamed;

public final class IdleState extends StringResources {
    public static final IdleState IDLE;

    @Override
    public String toString() {
        return "Idle()";
    }

    static {
        IDLE = new IdleState(9);
    }

    public IdleState(int i) {
        super(i);
    }
}
