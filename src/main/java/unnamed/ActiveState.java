/*
 * Singleton State whose string form is always the fixed text "Active".
 */
package unnamed;

public final class ActiveState implements State {
    public static final ActiveState INSTANCE = new ActiveState();

    public String toString() {
        return "Active";
    }
}
