/*
 * Builds lookup tables that turn enum ordinals into small case numbers: ordinal 0 becomes 1,
 * ordinal 1 becomes 2, and for PhaseKind the mapping continues up to ordinal 4, which becomes 5.
 * Each table is sized by its enum's values(), so any ordinal not assigned stays 0.
 */
package unnamed;

import com.zendavel.quone.domain.sync.QsyncItemOutcome;

public abstract class SwitchMaps {

    /**
     * Indexed by ChoiceKind ordinal: ordinals 0 and 1 hold 1 and 2, and every other entry is 0.
     */
    public static final int[] $SwitchMap$unnamed$ChoiceKind;

    static {
        int[] choiceKinds = new int[ChoiceKind.values().length];
        // Each assignment has its own try, so a NoSuchFieldError in one leaves the other entries
        // in place.
        try {
            choiceKinds[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            choiceKinds[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$unnamed$ChoiceKind = choiceKinds;
        // The next two tables are built but not kept
        int[] outcomes = new int[QsyncItemOutcome.values().length];
        try {
            outcomes[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            outcomes[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        int[] phases = new int[PhaseKind.values().length];
        try {
            phases[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            phases[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            phases[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            phases[3] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            phases[4] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
