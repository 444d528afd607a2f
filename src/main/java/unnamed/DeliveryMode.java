/*
 * Three delivery modes carrying fixed integer levels; declaration order (0, 2, 1) differs from
 * level order.
 */
package unnamed;

public enum DeliveryMode implements LevelProvider {

    AT_MOST_ONCE(0),

    EXACTLY_ONCE(2),

    AT_LEAST_ONCE(1);

    public final int level;

    DeliveryMode(int level) {
        this.level = level;
    }

    @Override
    public int getLevel() {
        return level;
    }
}
