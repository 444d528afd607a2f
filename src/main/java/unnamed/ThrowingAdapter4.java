package unnamed;

public final class ThrowingAdapter4 implements qnb {
    public static final ThrowingAdapter4 INSTANCE = new ThrowingAdapter4();

    static {
        // Runs once at class load; the computed result is discarded.
        HashUtil.e(HashUtil.c(
                AlbumPage.class, HashUtil.d(HashUtil.c(AlbumPage.class, HashUtil.d(HashUtil.c(AlbumPage.class, new FieldCounter(1)), 2)), 3)
        ));
    }

    // No value of the handled type can exist, so every call fails.
    @Override
    public final void a(Object value, Object context) {
        // A null value reaches "throw null", which raises NullPointerException; any other value raises
        // ClassCastException.
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
