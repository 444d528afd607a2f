/*
 * Fills, once when the class loads, int arrays indexed by enum ordinal that give each listed
 * constant a switch case number counting from 1; ordinals not written keep 0.
 */
package unnamed;

import com.zendavel.quone.domain.sync.SyncPassVoidReason;

// Ordinal lookup tables for switches over sync enums.
public abstract class SyncSwitchMaps {
    public static final int[] $SwitchMap$com$qnap$quone$domain$sync$SyncPassVoidReason;
    /**
     * Holds the stages table, which maps SyncPassStage ordinals 0 to 4 to cases 1 to 5 in order,
     * for example ordinal 3 to case 4.
     */
    public static final int[] $SwitchMap$unnamed$uc7;

    static {
        // Void reasons are numbered out of ordinal order: ordinal 1 gives case 1, 0 gives 2, 2
        // gives 3, 4 gives 4 and 3 gives 5.
        int[] voidReasons = new int[SyncPassVoidReason.values().length];
        // Each write sits in its own try block catching NoSuchFieldError, so such an error on one
        // entry leaves only that entry at 0.
        try {
            voidReasons[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            voidReasons[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            voidReasons[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            voidReasons[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            voidReasons[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$qnap$quone$domain$sync$SyncPassVoidReason = voidReasons;
        int[] phases = new int[SyncPassPhase.values().length];
        try {
            phases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phases[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] toggleStates = new int[SyncToggleState.values().length];
        try {
            toggleStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] statuses = new int[SyncPassStatus.values().length];
        try {
            statuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] stages = new int[SyncPassStage.values().length];
        try {
            stages[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stages[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stages[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stages[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stages[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$uc7 = stages;
    }
}
