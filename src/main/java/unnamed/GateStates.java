/*
 * Immutable value holder for five independent boolean flags, compared, hashed and printed field by
 * field. Two instances with the same five flags are equal and hash alike, so it works as a map key
 * or as a value to detect changes; nothing in it changes after construction.
 */
package unnamed;

public final class GateStates {
    public final boolean manualAllowed;
    public final boolean backupAllowed;
    public final boolean grantedManualAllowed;
    public final boolean onCellular;
    public final boolean manualVideosEnabled;

    /**
     * Argument order matches field order, and all five are plain booleans, so swapping two
     * positional arguments still compiles and silently changes meaning.
     */
    public GateStates(boolean manualAllowed, boolean backupAllowed, boolean grantedManualAllowed, boolean onCellular, boolean manualVideosEnabled) {
        this.manualAllowed = manualAllowed;
        this.backupAllowed = backupAllowed;
        this.grantedManualAllowed = grantedManualAllowed;
        this.onCellular = onCellular;
        this.manualVideosEnabled = manualVideosEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GateStates)) return false;
        GateStates o = (GateStates) other;
        if (this.manualAllowed != o.manualAllowed) return false;
        if (this.backupAllowed != o.backupAllowed) return false;
        if (this.grantedManualAllowed != o.grantedManualAllowed) return false;
        if (this.onCellular != o.onCellular) return false;
        if (this.manualVideosEnabled != o.manualVideosEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from manualAllowed times 31, folds in the next three flags through HashUtils.mix
        // with multiplier 31, then adds manualVideosEnabled last, so every flag that equals
        // compares also feeds the hash.
        int h = Boolean.hashCode(this.manualAllowed) * 31;
        h = HashUtils.mix(h, 31, this.backupAllowed);
        h = HashUtils.mix(h, 31, this.grantedManualAllowed);
        h = HashUtils.mix(h, 31, this.onCellular);
        return Boolean.hashCode(this.manualVideosEnabled) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BooleanBuilderUtils.start("GateStates(manualAllowed=", ", backupAllowed=", ", grantedManualAllowed=", this.manualAllowed, this.backupAllowed);
        ApiCallKt.appendFields(sb, this.grantedManualAllowed, ", onCellular=", this.onCellular, ", manualVideosEnabled=");
        return StringBuilderFactory.endWith(sb, this.manualVideosEnabled, ")");
    }
}
