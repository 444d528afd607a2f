package unnamed;

/**
 * Maps enum ordinals to switch case numbers. Entries start at 1, so a slot left at 0 means that
 * constant has no case.
 */
public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$StatusKind;

    static {
        int[] statusMap = new int[StatusKind.values().length];
        // Each entry is guarded on its own, so one failing assignment does not stop the table from
        // being built.
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusKind = statusMap;
        int[] actionMap = new int[ActionKind.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
