package unnamed;

/**
 * Each table maps an enum ordinal to a switch case number starting at 1; a slot left at its
 * default 0 matches no case.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PrimaryMode;
    public static final int[] $SwitchMap$unnamed$ItemKind;
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    static {
        int[] iArr = new int[PrimaryMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$PrimaryMode = iArr;
        // For example, an ItemKind with ordinal 4 maps to case 3. These stores need ItemKind to
        // have at least five constants; otherwise class initialization fails with
        // ArrayIndexOutOfBoundsException, which these catches do not handle.
        int[] iArr2 = new int[ItemKind.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[4] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[0] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[3] = 5;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$unnamed$ItemKind = iArr2;
        // The next two tables are built but not kept.
        int[] iArr3 = new int[DisplayMode.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        int[] iArr4 = new int[EntryType.values().length];
        try {
            iArr4[5] = 1;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr4[6] = 2;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr4[8] = 3;
        } catch (NoSuchFieldError unused12) {
        }
        int[] iArr5 = new int[ActionType.values().length];
        try {
            iArr5[3] = 1;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr5[4] = 2;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$unnamed$DisplayMode = iArr5;
    }
}
