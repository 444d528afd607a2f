/*
 * Static table sized to the number of StateType values, filled once so that ordinals 0, 3, 1 and 2
 * map to 1, 2, 3 and 4. Any other ordinal stays 0.
 */
package unnamed;

/** Switch map from {@link StateType} ordinals to case numbers. */
public abstract class StateTypeOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$StateType;

    static {
        int[] is = new int[StateType.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError on one entry leaves the others
        // set.
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateType = is;
    }
}
