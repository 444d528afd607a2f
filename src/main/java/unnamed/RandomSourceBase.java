package unnamed;

import java.util.Random;

/**
 * A {@link RandomBase} backed by the {@link Random} instance returned from {@link #getRandom()}.
 */
public abstract class RandomSourceBase extends RandomBase {
    /**
     * Returns the {@link Random} instance used as the underlying source of randomness.
     */
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Derives the bits from a single full nextInt() draw of the wrapped Random, so each call
        // consumes exactly one 32-bit value.
        return RandomUtils.takeUpperBits(getRandom().nextInt(), bitCount);
    }

    @Override
    public final float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    /**
     * Every draw in this class goes to getRandom().
     */
    public RandomSourceBase() {
        super(0);
    }
}
