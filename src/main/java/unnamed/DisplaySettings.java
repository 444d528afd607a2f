/*
 * Holds two immutable display preferences: where the nav rail sits and whether the user has been
 * asked about it. Equality covers both values. The no-argument constructor and the mask
 * constructor fall back to LEFT and false, so a mask of 0 gives an instance equal to new
 * DisplaySettings().
 */
package unnamed;

/** Display/UI layout preferences (rail position). */
@SerializableType
public final class DisplaySettings {
    public static final DisplaySettingsCompanion Companion = new DisplaySettingsCompanion();
    /**
     * Holds one slot per field, in declaration order: the first holds a serializer for
     * navRailPosition that is built lazily, and the boolean field gets null.
     */
    public static final LazyValue[] childSerializers;
    public final NavRailPosition navRailPosition;
    public final boolean railPositionPrompted;

    static {
        SerializerInitializer initializer = new SerializerInitializer(13);
        childSerializers = new LazyValue[]{LazyUtils.lazy(LazyMode.PUBLICATION, initializer), null};
    }

    public DisplaySettings() {
        this(NavRailPosition.LEFT, false);
    }

    public DisplaySettings(NavRailPosition navRailPosition, boolean railPositionPrompted) {
        this.navRailPosition = navRailPosition;
        this.railPositionPrompted = railPositionPrompted;
    }

    // Bits of mask mark which values are present; absent ones take their defaults.
    public DisplaySettings(int mask, NavRailPosition navRailPosition, boolean railPositionPrompted) {
        // Example: mask 1 with (p, true) keeps p but yields false for railPositionPrompted,
        // because bit 2 is clear.
        this.navRailPosition = (mask & 1) == 0 ? NavRailPosition.LEFT : navRailPosition;
        this.railPositionPrompted = (mask & 2) == 0 ? false : railPositionPrompted;
    }

    public final NavRailPosition getNavRailPosition() {
        return navRailPosition;
    }

    public final boolean getRailPositionPrompted() {
        return railPositionPrompted;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySettings)) {
            return false;
        }
        final DisplaySettings other = (DisplaySettings) obj;
        // Compares positions by reference, as the defaults are shared constants.
        if (navRailPosition != other.navRailPosition) {
            return false;
        }
        if (railPositionPrompted != other.railPositionPrompted) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, with multiplier 31. Equal instances
        // therefore hash alike.
        int result = navRailPosition.hashCode();
        result = result * 31 + Boolean.hashCode(railPositionPrompted);
        return result;
    }

    @Override
    public String toString() {
        return "DisplaySettings(navRailPosition=" + navRailPosition + ", railPositionPrompted="
                + railPositionPrompted + ")";
    }
}
