/*
 * Function object that maps a HealthLevel to the drawable resource id of an HDD health glyph. It
 * is exposed through the shared HDD_HEALTH_GLYPH instance, which also passes the target's name and
 * signature to the reference base class.
 */
package unnamed;

import com.zendavel.quone.R;

public final class HddHealthGlyphMapper extends FunctionReferenceBase implements ItemPredicate {
    public static final HddHealthGlyphMapper HDD_HEALTH_GLYPH = new HddHealthGlyphMapper(1, HealthCardsKt.class, "hddHealthGlyph", "hddHealthGlyph(Lcom/zendavel/quone/data/model/HealthLevel;)I", 1);

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object obj) {
        HealthLevel level = (HealthLevel) obj;
        // Rejects a null level with NullPointerException.
        level.getClass();
        // reading the field initializes HealthCardsKt
        CardStyle cardStyle = HealthCardsKt.cardStyle;
        // Mapping follows declaration position: ordinal 0 gives the good glyph, 1 the warning
        // glyph and 2 the error glyph. Any other ordinal calls Branches.noMatch, and if that
        // returns, the result is null.
        int ordinal = level.ordinal();
        int glyph;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Branches.noMatch();
                    return null;
                }
                glyph = R.drawable.ic_health_hdd_error;
            } else {
                glyph = R.drawable.ic_health_hdd_warning;
            }
        } else {
            glyph = R.drawable.ic_health_hdd_good;
        }
        return Integer.valueOf(glyph);
    }

    public HddHealthGlyphMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
