package unnamed;

public interface TransformSource {
    /**
     * This is transform with the flag fixed to true.
     */
    static mka applyDefault(TransformSource transformSource, mka modifier, float f) {
        return transformSource.transform(modifier, f, true);
    }

    mka current();

    mka transform(mka modifier, float f, boolean z);

    mka transformAll(mka modifier);
}
