/*
 * Immutable record of one disk entry: an index, a text prefix and a raw map of string fields, with
 * value equality over all three. getTempCelsius reads the "tempc" field from that map and parses
 * it in base 10.
 */
package unnamed;

import java.util.Map;

public final class DiskRaw {
    public final int index;
    public final Map<String, String> fields;
    public final String prefix;

    /**
     * Returns null when the map has no "tempc" key; otherwise returns what IntParser.parseOrNull
     * gives for radix 10, so "42" yields 42.
     */
    public final Integer getTempCelsius() {
        String tempc = this.fields.get("tempc");
        if (tempc != null) {
            return IntParser.parseOrNull(10, tempc);
        }
        return null;
    }

    @Override
    public String toString() {
        return HashUtils.startBuilder(this.index, "DiskRaw(index=", ", prefix=", this.prefix, ", fields=").append(this.fields).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DiskRaw) {
            DiskRaw diskRaw = (DiskRaw) obj;
            if (this.index == diskRaw.index && this.prefix.equals(diskRaw.prefix) && this.fields.equals(diskRaw.fields)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes index, prefix and fields, the same three fields that equals compares, so equal
        // records hash alike.
        return this.fields.hashCode() + HashUtils.hashWith(Integer.hashCode(this.index) * 31, this.prefix, 31);
    }

    public DiskRaw(int index, String prefix, Map<String, String> fields) {
        this.index = index;
        this.prefix = prefix;
        this.fields = fields;
    }
}
