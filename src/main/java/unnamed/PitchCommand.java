/*
 * Pitch-axis command built from the default spec. An optional configure callback can adjust the
 * command during construction.
 */
package unnamed;

public final class PitchCommand extends AxisCommand {
    public final AxisKind pitchType;

    public PitchCommand(CommandState state, ItemPredicate configure) {
        super(CommandSpecs.DEFAULT, state);
        if (configure != null) {
            // Runs before pitchType is assigned, so configure sees getPitchType return null.
            configure.invoke(this);
        }
        this.pitchType = AxisKind.PITCH;
    }

    @Override
    public final AxisKind getPitchType() {
        return this.pitchType;
    }
}
