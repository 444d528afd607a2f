/*
 * Immutable set of four packed color values for the power tiles. It is compared field by field
 * through ColorBlack.isSameColor, and hashed and printed from the same four longs.
 */
package unnamed;

public final class PowerTileColors {
    public final long restartTileBg;
    public final long shutdownTileBg;
    public final long locateTileBg;
    public final long sleepTileBg;

    public PowerTileColors(long restartTileBg, long shutdownTileBg, long locateTileBg, long sleepTileBg) {
        this.restartTileBg = restartTileBg;
        this.shutdownTileBg = shutdownTileBg;
        this.locateTileBg = locateTileBg;
        this.sleepTileBg = sleepTileBg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerTileColors)) {
            return false;
        }
        PowerTileColors colors = (PowerTileColors) other;
        // Two instances are equal only when isSameColor holds for all four colors. Evaluation
        // stops at the first mismatch.
        return ColorBlack.isSameColor(this.restartTileBg, colors.restartTileBg) && ColorBlack.isSameColor(this.shutdownTileBg, colors.shutdownTileBg) && ColorBlack.isSameColor(this.locateTileBg, colors.locateTileBg) && ColorBlack.isSameColor(this.sleepTileBg, colors.sleepTileBg);
    }

    @Override
    public final int hashCode() {
        // Restart, shutdown and locate are folded in that order with multiplier 31 through
        // hashCombine, and then the plain Long hash of the sleep color is added. Reordering these
        // steps changes every hash.
        int partial = HashUtils.hashCombine(HashUtils.hashCombine(Long.hashCode(this.restartTileBg) * 31, this.shutdownTileBg, 31), this.locateTileBg, 31);
        return Long.hashCode(this.sleepTileBg) + partial;
    }

    @Override
    public final String toString() {
        String text = ColorBlack.toText(this.restartTileBg);
        String text2 = ColorBlack.toText(this.shutdownTileBg);
        String text3 = ColorBlack.toText(this.locateTileBg);
        String text4 = ColorBlack.toText(this.sleepTileBg);
        // The output labels use the powerXTileBg names, not the field names.
        return SharedHelpers.concat(InlineHelpers.concat("QuOneQmanagerColors(powerRestartTileBg=", text, ", powerShutdownTileBg=", text2,
                ", powerLocateTileBg="), text3, ", powerSleepTileBg=", text4, ")");
    }
}
