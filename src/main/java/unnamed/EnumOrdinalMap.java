/*
 * Maps SwitchMode ordinals to case numbers for switch statements: ordinal 3 gives 1, 0 gives 2, 1
 * gives 3 and 2 gives 4. Any further ordinal stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$SwitchMode;

    static {
        int[] ordinals = new int[SwitchMode.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchMode = ordinals;
    }
}
