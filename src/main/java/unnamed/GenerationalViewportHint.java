/*
 * Pairs a ViewportHint with an integer generation, so identical hints from different generations
 * compare unequal; the constructor rejects a null hint through getClass.
 */
package unnamed;

public final class GenerationalViewportHint {
    public final int generationId;
    public final ViewportHint hint;

    public GenerationalViewportHint(int generationId, ViewportHint hint) {
        hint.getClass();
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint other = (GenerationalViewportHint) obj;
        if (generationId != other.generationId) {
            return false;
        }
        if (!Objects2.n(hint, other.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return hint.hashCode() + Integer.hashCode(generationId) * 31;
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + generationId + ", hint=" + hint + ")";
    }
}
