/*
 * Single-method contract; each implementer defines what calling release does.
 */
package unnamed;

public interface Releasable {
    void release();
}
