/*
 * Holds one switch lookup table, in which an OptionKind at ordinal 1 maps to case 1 and every
 * other OptionKind reads 0.
 */
package unnamed;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        int[] iArr = new int[OptionKind.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$OptionKind = iArr;
        // Built but not kept.
        int[] iArr2 = new int[StateKind.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
