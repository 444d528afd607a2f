/*
 * Phases of an assistant reply, each carrying a text label; NONE's label is empty.
 */
package unnamed;

public enum AssistantPhase {
    NONE(""),
    THINKING("thinking"),
    QUERYING("querying"),
    EXECUTING("executing"),
    SYNTHESIZING("synthesizing"),
    RESPONDING("responding");

    public final String label;

    AssistantPhase(String label) {
        this.label = label;
    }
}
