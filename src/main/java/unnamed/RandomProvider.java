/*
 * Hands out the Random stored in a ThreadLocalProvider. getRandom throws NullPointerException if
 * the holder yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSourceBase {

    public final ThreadLocalProvider randomHolder = new ThreadLocalProvider(4);

    @Override
    public final Random getRandom() {
        Object value = this.randomHolder.get();
        value.getClass();
        return (Random) value;
    }
}
