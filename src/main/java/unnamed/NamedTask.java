/*
 * Abstract named task whose toString is its name. Subclasses supply the duration, and
 * lastRunStartedAt stays -1L until something sets it.
 */
package unnamed;

public abstract class NamedTask {
    public TaskListener listener;
    public final String name;
    public final boolean enabled;
    public long lastRunStartedAt;

    public NamedTask(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.lastRunStartedAt = -1L;
    }

    public abstract long getDuration();

    @Override
    public final String toString() {
        return this.name;
    }
}
