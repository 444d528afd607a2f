package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] switchMap;

    static {
        // Each table is indexed by enum ordinal and holds a 1-based case label; ordinals not
        // listed stay 0.
        int[] modeMap = new int[PageMode.values().length];
        // Out-of-range indices are not caught, so PageMode needs at least 4 constants, PageSide 2
        // and ContentKind 5, or class initialisation fails.
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] sideMap = new int[PageSide.values().length];
        try {
            sideMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sideMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Only the PageSide table is published: ordinals 0 and 1 map to labels 1 and 2.
        switchMap = sideMap;
        int[] kindMap = new int[ContentKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
