/*
 * Contract of time-based methods, a b74 entry check, and clear.
 */
package unnamed;

public interface a74 {
    long b(long time);

    boolean c(b74 entry, long time);

    void clear();

    d98 d(long time);

    long e(long time);

    void g(long time);
}
