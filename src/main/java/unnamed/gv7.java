package unnamed;

public final class gv7 {
    public static final gv7 b = new gv7("TINK");
    public static final gv7 c = new gv7("CRUNCHY");
    public static final gv7 d = new gv7("LEGACY");
    public static final gv7 e = new gv7("NO_PREFIX");

    public final String a;

    public gv7(String name) {
        this.a = name;
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
