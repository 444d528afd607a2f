/*
 * Base type that fixes an integer priority at construction for its subclasses.
 */
package unnamed;

public abstract class IndexedHolder {
    public final int priority;

    public IndexedHolder(int priority) {
        this.priority = priority;
    }
}
