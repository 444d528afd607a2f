package unnamed;

public final class Variant {
    public static final Variant b = new Variant("TINK");
    public static final Variant c = new Variant("CRUNCHY");
    public static final Variant d = new Variant("LEGACY");
    public static final Variant e = new Variant("NO_PREFIX");

    public final String a;

    public Variant(String name) {
        this.a = name;
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
