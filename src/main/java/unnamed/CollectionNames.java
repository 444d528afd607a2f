/*
 * Holds two shared zta constants, built once from the strings "getFirst" and "getLast" and
 * returned by static getters.
 */
package unnamed;

public abstract class CollectionNames {
    public static final zta FIRST = zta.e("getFirst");
    public static final zta LAST = zta.e("getLast");

    public static final zta getFirst() {
        return FIRST;
    }

    public static final zta getLast() {
        return LAST;
    }
}
