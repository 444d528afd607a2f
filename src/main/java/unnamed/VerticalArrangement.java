/*
 * Contract whose P takes a scope, a total size, and arrays of sizes and positions; c returns 0
 * unless overridden.
 */
package unnamed;

public interface VerticalArrangement {
    void P(vq4 scope, int totalSize, int[] sizes, int[] positions);

    default float c() {
        return 0.0F;
    }
}
