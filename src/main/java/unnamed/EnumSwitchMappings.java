/*
 * Fills each table with case numbers from 1 upward at fixed ordinal positions, so any ordinal left
 * unset keeps 0. Each table is sized from values(), giving every constant a slot, and each store
 * has its own NoSuchFieldError catch.
 */
package unnamed;

// Ordinal lookup tables for switches over SyncFailureReason and SyncFailureKind.
public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$unnamed$SyncFailureReason;

    static {
        int[] reasonOrdinals = new int[SyncFailureReason.values().length];
        try {
            reasonOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasonOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasonOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SyncFailureReason = reasonOrdinals;
        int[] kindOrdinals = new int[SyncFailureKind.values().length];
        try {
            kindOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
