/*
 * Shared singleton dt4 that always reports a count of zero.
 */
package unnamed;

public final class EmptyDelegate extends dt4 {
    public static final EmptyDelegate INSTANCE = new EmptyDelegate();

    @Override
    public final int getCount() {
        return 0;
    }
}
