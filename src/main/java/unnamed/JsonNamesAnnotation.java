/*
 * Implements the JsonNames annotation interface at runtime around an array of alternative names.
 * The kind field is stored but has no effect: every switch branch gives the same result. Equality
 * compares array contents against any JsonNames, and hashCode mixes Arrays.hashCode with a fixed
 * constant, so objects that are equal also hash equally. toString formats the names with
 * Arrays.toString, so {"a", "b"} appears as [a, b].
 */
package unnamed;

import java.util.Arrays;

public final class JsonNamesAnnotation implements JsonNames {

    public final int kind;

    public final String[] names;

    public JsonNamesAnnotation(int kind, String[] names) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public Class annotationType() {
        
        
        int kind = this.kind;
        switch (kind) {
            case 0:
                return JsonNames.class;
            case 1:
                return JsonNames.class;
            default:
                return JsonNames.class;
        }
    }

    @Override
    public boolean equals(Object obj) {
        
        
        int kind = this.kind;
        String[] names = this.names;
        switch (kind) {
            case 0:
                if (!(obj instanceof JsonNames)) {
                    return false;
                } else {
                    // Equal to any JsonNames implementation whose names match element by element
                    // in the same order; null or any other type gives false.
                    return Arrays.equals(names, ((JsonNames) obj).names());
                }
            case 1:
                if (!(obj instanceof JsonNames)) {
                    return false;
                } else {
                    return Arrays.equals(names, ((JsonNames) obj).names());
                }
            default:
                if (!(obj instanceof JsonNames)) {
                    return false;
                } else {
                    return Arrays.equals(names, ((JsonNames) obj).names());
                }
        }
    }

    @Override
    public int hashCode() {
        
        
        int kind = this.kind;
        String[] names = this.names;
        int result;
        switch (kind) {
            case 0:
                result = Arrays.hashCode(names);
                break;
            case 1:
                result = Arrays.hashCode(names);
                break;
            default:
                result = Arrays.hashCode(names);
                break;
        }
        // The constant is the same for every instance, so two objects with equal names always
        // produce equal hashes.
        return result ^ 0x17afccb8;
    }

    @Override
    public String[] names() {
        
        
        int kind = this.kind;
        return this.names;
    }

    @Override
    public String toString() {
        
        
        int kind = this.kind;
        String[] names = this.names;

        String s = Arrays.toString(names);

        switch (kind) {
            case 0:
                return uw3.p("@kotlinx.serialization.json.JsonNames(names=", s, ")");
            case 1:
                return uw3.p("@kotlinx.serialization.json.JsonNames(names=", s, ")");
            default:
                return uw3.p("@kotlinx.serialization.json.JsonNames(names=", s, ")");
        }
    }
}
