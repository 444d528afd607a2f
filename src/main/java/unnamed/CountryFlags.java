/*
 * Builds, once at class load, a fixed lookup table from lowercase country names and short codes to
 * the matching flag emoji.
 */
package unnamed;

import java.util.Map;

public abstract class CountryFlags {
    public static final Map FLAG_EMOJI_BY_COUNTRY;

    static {
        // Several entries deliberately share one flag: "usa" and "united states" both give the US
        // flag, and "prc" and "china" both give the Chinese one. This lets both an abbreviation
        // and a full name resolve. Every key is written in lowercase, so a caller looking up
        // "Japan" must lowercase it first to hit "japan". A new country needs one pair per
        // spelling it should match.
        FLAG_EMOJI_BY_COUNTRY = MapUtils.mapOf(new Pair2[]{new Pair2("japan", "🇯🇵"), new Pair2("italy", "🇮🇹"), new Pair2("finland", "🇫🇮"), new Pair2("norway", "🇳🇴"), new Pair2("prc", "🇨🇳"), new Pair2("china", "🇨🇳"), new Pair2("tw", "🇹🇼"), new Pair2("taiwan", "🇹🇼"), new Pair2("vietnam", "🇻🇳"), new Pair2("usa", "🇺🇸"), new Pair2("united states", "🇺🇸"), new Pair2("uk", "🇬🇧"), new Pair2("united kingdom", "🇬🇧"), new Pair2("germany", "🇩🇪"), new Pair2("france", "🇫🇷"), new Pair2("spain", "🇪🇸"), new Pair2("portugal", "🇵🇹"), new Pair2("netherlands", "🇳🇱"), new Pair2("belgium", "🇧🇪"), new Pair2("switzerland", "🇨🇭"), new Pair2("austria", "🇦🇹"), new Pair2("sweden", "🇸🇪"), new Pair2("denmark", "🇩🇰"), new Pair2("iceland", "🇮🇸"), new Pair2("poland", "🇵🇱"), new Pair2("russia", "🇷🇺"), new Pair2("ukraine", "🇺🇦"), new Pair2("korea", "🇰🇷"), new Pair2("south korea", "🇰🇷"), new Pair2("thailand", "🇹🇭"), new Pair2("singapore", "🇸🇬"), new Pair2("malaysia", "🇲🇾"), new Pair2("indonesia", "🇮🇩"), new Pair2("philippines", "🇵🇭"), new Pair2("india", "🇮🇳"), new Pair2("hk", "🇭🇰"), new Pair2("hong kong", "🇭🇰"), new Pair2("australia", "🇦🇺"), new Pair2("new zealand", "🇳🇿"), new Pair2("canada", "🇨🇦"), new Pair2("mexico", "🇲🇽"), new Pair2("brazil", "🇧🇷"), new Pair2("argentina", "🇦🇷"), new Pair2("chile", "🇨🇱")});
    }
}
