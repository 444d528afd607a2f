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
    public final void a(Object obj, Object obj2) {
        // A null obj reaches "throw null", which raises NullPointerException; any other obj raises
        // ClassCastException.
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
