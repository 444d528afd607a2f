/*
 * Immutable set of four colors held as packed longs, a chip and a glyph color for dark and for
 * light backgrounds. Equality compares each field through ColorBlack.areEqual and toString renders
 * each through ColorBlack.describe, so the longs are handled only through ColorBlack helpers.
 */
package unnamed;

public final class MemoryBadgeColors
{
    public final long chipOnDark;
    public final long glyphOnDark;
    public final long chipOnLight;
    public final long glyphOnLight;

    public MemoryBadgeColors(final long chipOnDark, final long glyphOnDark, final long chipOnLight, final long glyphOnLight) {
        this.chipOnDark = chipOnDark;
        this.glyphOnDark = glyphOnDark;
        this.chipOnLight = chipOnLight;
        this.glyphOnLight = glyphOnLight;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryBadgeColors)) {
            return false;
        }
        final MemoryBadgeColors memoryBadgeColors = (MemoryBadgeColors)o;
        return ColorBlack.areEqual(this.chipOnDark, memoryBadgeColors.chipOnDark) && ColorBlack.areEqual(this.glyphOnDark, memoryBadgeColors.glyphOnDark) && ColorBlack.areEqual(this.chipOnLight, memoryBadgeColors.chipOnLight) && ColorBlack.areEqual(this.glyphOnLight, memoryBadgeColors.glyphOnLight);
    }

    @Override
    public final int hashCode() {
        final int seed = ColorBlack.hashSeed;
        // Folds the fields in declaration order: chipOnDark's hash times 31, then glyphOnDark and
        // chipOnLight through HashUtils.combine with 31, then glyphOnLight's hash added; changing
        // this order changes every hash value.
        final int combined = HashUtils.combine(HashUtils.combine(Long.hashCode(this.chipOnDark) * 31, this.glyphOnDark, 31), this.chipOnLight, 31);
        return Long.hashCode(this.glyphOnLight) + combined;
    }

    @Override
    public final String toString() {
        final String chipOnDarkText = ColorBlack.describe(this.chipOnDark);
        final String glyphOnDarkText = ColorBlack.describe(this.glyphOnDark);
        final String chipOnLightText = ColorBlack.describe(this.chipOnLight);
        final String glyphOnLightText = ColorBlack.describe(this.glyphOnLight);
        // Built in two stages, the first five pieces through TextConcat.join and the rest through
        // StringParts.join, giving MemoryBadgeColors(chipOnDark=..., glyphOnDark=...,
        // chipOnLight=..., glyphOnLight=...).
        return StringParts.join(TextConcat.join("MemoryBadgeColors(chipOnDark=", chipOnDarkText, ", glyphOnDark=", glyphOnDarkText, ", chipOnLight="), chipOnLightText,
                ", glyphOnLight=", glyphOnLightText, ")");
    }
}
