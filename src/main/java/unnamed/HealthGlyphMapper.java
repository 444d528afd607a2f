/*
 * Maps a Severity2 value to a system-health drawable resource id by the value's ordinal. A single
 * shared instance is exposed as a one-argument function reference.
 */
package unnamed;

import com.zendavel.quone.R;

public final class HealthGlyphMapper extends FunctionReferenceBase implements ItemPredicate {
    /**
     * The arity of 1 matches the single Severity2 argument that invoke takes.
     */
    public static final HealthGlyphMapper INSTANCE = new HealthGlyphMapper(1, HealthCardsKt.class, "systemHealthGlyph", "systemHealthGlyph(Lcom/zendavel/quone/data/model/HealthLevel;)I", 1);

    public HealthGlyphMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Severity2 severity = (Severity2) obj;
        // Calling getClass on a null severity throws NullPointerException before any mapping takes
        // place.
        severity.getClass();
        Palette2 palette = HealthCardsKt.healthPalette;
        // Ordinal 0 gives the good icon, 1 gives warning and 2 gives error.
        int ordinal = severity.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal reports an unmatched branch, and null is returned if that
                    // call comes back.
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
                }
                return Integer.valueOf(R.drawable.ic_health_system_error);
            }
            return Integer.valueOf(R.drawable.ic_health_system_warning);
        }
        return Integer.valueOf(R.drawable.ic_health_system_good);
    }
}
