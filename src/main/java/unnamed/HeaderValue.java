/*
 * Holds one header value and its parameters, and derives a quality from the "q" parameter when the
 * object is built. Equality and hashing use only the value and the parameters, which is enough
 * because quality follows from them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List params;
    public final double quality;

    public HeaderValue(String value, List params) {
        // Null value or params throw here.
        value.getClass();
        params.getClass();
        this.value = value;
        this.params = params;
        // The quality comes from the "q" parameter and falls back to 1.0 when missing, unparsable or out of range.
        Iterator iterator = ((Iterable) params).iterator();
        Double inRange;
        Object candidate;
        // Scans for the first parameter named "q". The candidate stays null if none exists, and
        // later "q" entries are ignored.
        do {
            boolean hasNext = iterator.hasNext();
            inRange = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!ObjectsUtil.isEqual(((HeaderParameter) candidate).name, "q"));
        HeaderParameter qualityParam = (HeaderParameter) candidate;
        double result = 1.0;
        if (qualityParam != null) {
            String rawQuality = qualityParam.value;
            if (rawQuality != null) {
                Double parsed = FloatParser.parseDoubleOrNull(rawQuality);
                if (parsed != null) {
                    double parsedValue = parsed.doubleValue();
                    // "0.5" gives 0.5. "1.5" and "-1" fail the range check, and "abc" fails
                    // parsing, so all three keep 1.0.
                    if (0.0 <= parsedValue && parsedValue <= 1.0) {
                        inRange = parsed;
                    }
                    if (inRange != null) {
                        result = inRange;
                    }
                }
            }
        }
        this.quality = result;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HeaderValue)) {
            return false;
        }
        if(!ObjectsUtil.isEqual(this.value, ((HeaderValue)other).value)) {
            return false;
        }
        return ObjectsUtil.isEqual(this.params, ((HeaderValue)other).params);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return this.params.hashCode() + this.value.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
    }
}
