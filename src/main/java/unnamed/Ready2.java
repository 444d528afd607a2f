/*
 * Session state for a ready chat session, carrying the session and the list of models on offer,
 * with value equality over both fields.
 */
package unnamed;

import java.util.List;

public final class Ready2 extends SessionState5 {
    public final ChatSession session;
    public final List<AIModel2> availableModels;

    public Ready2(ChatSession session, List<AIModel2> availableModels) {
        // The getClass calls reject null arguments before anything is stored.
        session.getClass();
        availableModels.getClass();
        super();
        this.session = session;
        this.availableModels = availableModels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready2)) {
            return false;
        }
        Ready2 ready2 = (Ready2) obj;
        if (!Objects2.areEqual(this.session, ready2.session)) {
            return false;
        }
        if (Objects2.areEqual(this.availableModels, ready2.availableModels)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Session hash times 31 plus the model list hash, consistent with the two fields compared
        // in equals.
        return this.availableModels.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the name Ready, not Ready2.
        return "Ready(session=" + this.session + ", availableModels=" + this.availableModels + ")";
    }
}
