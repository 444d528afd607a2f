/*
 * Builds lookup tables that map StorageState, HealthLevel and VolumeStatus constants to small case
 * numbers for switch statements; an entry left at 0 has no listed case. Each assignment sits in
 * its own try, so a NoSuchFieldError for one constant still leaves the other entries filled.
 */
package unnamed;

public abstract class VolumeStatusSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StorageState;

    static {
        int[] stateMap = new int[StorageState.values().length];
        try {
            // Index 2 is a fixed position rather than an ordinal lookup, so the third StorageState
            // constant maps to case 1. StorageState needs at least three constants: an
            // out-of-range index is not a NoSuchFieldError and would escape the catch.
            stateMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StorageState = stateMap;
        int[] levelMap = new int[HealthLevel.values().length];
        try {
            // HealthLevel also uses fixed positions, in reverse: position 2 maps to 1, position 1
            // to 2 and position 0 to 3.
            levelMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] statusMap = new int[VolumeStatus.values().length];
        try {
            // VolumeStatus cases are numbered 1 to 19 in the order listed and looked up by
            // ordinal. For example, LOCKED gets 3 and UNKNOWN gets 19, whatever their declaration
            // order.
            statusMap[VolumeStatus.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.NOT_READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.LOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.CHECKING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.DEGRADED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.RESYNC.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.REBUILD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.EXPANDING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.MIGRATING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.RECOVERING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.RESHAPING.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.REMOVING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.CREATING_SHARED_FOLDERS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.RESIZING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.THRESHOLD_REACHED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.WRITE_CACHE_MISSING.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.READ_DELETE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[VolumeStatus.UNKNOWN.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
    }
}
