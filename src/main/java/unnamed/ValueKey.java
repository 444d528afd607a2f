package unnamed;

import java.util.Objects;

public final class ValueKey {
    public final int kind;
    public final double score;
    public final String name;
    public final String extra;

    public ValueKey(int type, String language, String string2) {
        boolean z = true;
        if ((type == 1) && !string2.startsWith("") && !string2.startsWith("")) {
            z = false;
        }
        Conditions.check(z);
        this.name = language;
        this.kind = type;
        this.extra = string2;
        this.score = 0.0d;
    }

    public ValueKey(String string, double d) {
        this.name = string;
        this.kind = 2;
        this.score = d;
        this.extra = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ValueKey)) {
            ValueKey option = (ValueKey) obj;
            if (this.kind == option.kind && Double.compare(this.score, option.score) == 0 && Objects.equals(this.name, option.name) && Objects.equals(this.extra, option.extra)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = this.name;
        Integer valueOf = new Integer(this.kind);
        objArr[1] = valueOf;
        objArr[2] = new Double(this.score);
        objArr[3] = this.extra;
        return Objects.hash(objArr);
    }
}
