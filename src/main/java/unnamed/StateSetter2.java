/*
 * Zero-argument callback that applies one fixed action to a single mutable state holder, chosen by
 * kind: flipping a Boolean, setting true, false, null or a Region, or reading the value back.
 * Writing branches return UnitResult.INSTANCE, while reading branches return the stored value
 * itself.
 */
package unnamed;

import java.util.Set;

public final class StateSetter2 implements t97 {
    /**
     * Fixed at construction; any kind without its own case, such as 30 or a negative value, sets
     * the state to true.
     */
    public final int kind;
    public final MutableState2 state;

    public StateSetter2(final MutableState2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        StateItem item = null;
        final UnitResult a = UnitResult.INSTANCE;
        final MutableState2 state = this.state;
        switch (kind) {
            // Kinds 21 and 7 flip a Boolean; a null value throws NullPointerException on unboxing
            // and a non-Boolean value throws ClassCastException.
            case 21: {
                state.setValue(!(boolean)state.getValue());
                return a;
            }
            case 7: {
                state.setValue(!(boolean)state.getValue());
                return a;
            }
            case 15: {
                state.setValue(false);
                return a;
            }
            case 0: {
                state.setValue(true);
                return a;
            }
            case 24: {
                state.setValue(true);
                return a;
            }
            case 25: {
                state.setValue(true);
                return a;
            }
            case 10: {
                state.setValue(true);
                return a;
            }
            case 23: {
                state.setValue(true);
                return a;
            }
            case 17: {
                state.setValue(false);
                return a;
            }
            case 22: {
                state.setValue(false);
                return a;
            }
            case 11: {
                state.setValue(false);
                return a;
            }
            case 26: {
                state.setValue(false);
                return a;
            }
            case 18: {
                state.setValue(false);
                return a;
            }
            case 3: {
                state.setValue(false);
                return a;
            }
            case 2: {
                state.setValue(false);
                return a;
            }
            case 1: {
                state.setValue(false);
                return a;
            }
            case 27: {
                state.setValue(false);
                return a;
            }
            case 28: {
                state.setValue(true);
                return a;
            }
            case 16: {
                state.setValue(true);
                return a;
            }
            case 4: {
                state.setValue(true);
                return a;
            }
            case 20: {
                // Kind 20 returns the stored value cast to a Set instead of UnitResult.
                return (Set)state.getValue();
            }
            // Kinds 9 and 8 set CHINA and GLOBAL respectively.
            case 9: {
                state.setValue(Region.CHINA);
                return a;
            }
            case 8: {
                state.setValue(Region.GLOBAL);
                return a;
            }
            case 19: {
                // Kind 19 returns the Boolean itself, and getClass makes a null value throw
                // NullPointerException.
                final Boolean b = (Boolean)state.getValue();
                b.getClass();
                return b;
            }
            case 6: {
                state.setValue(null);
                return a;
            }
            case 13: {
                state.setValue(null);
                return a;
            }
            case 14: {
                state.setValue(null);
                return a;
            }
            // Kind 5 returns a non-null StateItem; a null value goes to Checks.illegalState with
            // the message and then to CoroutineErrors.fail, and item stays null if neither call
            // throws.
            case 5: {
                final StateItem value = (StateItem)state.getValue();
                if (value != null) {
                    item = value;
                }
                else {
                    Checks.illegalState("Required value was null.");
                    CoroutineErrors.fail();
                }
                return item;
            }
            case 12: {
                state.setValue(null);
                return a;
            }
            // Reached for every kind without its own case.
            default: {
                state.setValue(true);
                return a;
            }
        }
    }
}
