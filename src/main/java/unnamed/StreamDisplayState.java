/*
 * Immutable value that pairs an assistant phase with a tool string and compares by value; EMPTY
 * holds the NONE phase and an empty tool.
 */
package unnamed;

public final class StreamDisplayState {
    public static final StreamDisplayState EMPTY = new StreamDisplayState(AssistantPhase.NONE, "");
    public final AssistantPhase phase;
    public final String tool;

    public StreamDisplayState(AssistantPhase phase, String tool) {
        this.phase = phase;
        this.tool = tool;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the same instance, or another StreamDisplayState with the identical phase and
        // an equal tool.
        if (this != other) {
            if (other instanceof StreamDisplayState) {
                StreamDisplayState that = (StreamDisplayState) other;
                if (this.phase == that.phase && tool.equals(that.tool)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal values hash alike.
        return tool.hashCode() + phase.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StreamDisplay(phase=" + phase + ", tool=" + tool + ")";
    }
}
