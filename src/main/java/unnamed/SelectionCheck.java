/*
 * Check over an i3i state, chosen by kind. Kinds 0 and 1 behave alike: false for a null state,
 * otherwise the result of a kind-2 check on the same state. Kind 2 passes state.b and the current
 * layout input's text, or null, to ai8.n.
 */
package unnamed;

public final class SelectionCheck implements t97 {

    public final int kind;

    public final i3i state;

    public SelectionCheck(i3i state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                i3i state = this.state;
                if (state == null || !((Boolean) (new SelectionCheck(state, 2)).invoke()).booleanValue()) {
                    return false;
                }
                return true;
            }
            case 1: {
                i3i state = this.state;
                if (state == null || !((Boolean) (new SelectionCheck(state, 2)).invoke()).booleanValue()) {
                    return false;
                }
                return true;
            }
            default: {
                // state must be non-null here; a kind-2 check built with null throws
                // NullPointerException on this read.
                pa0 text = this.state.b;
                e3i layoutResult = (e3i) this.state.a.getValue();
                d3i layoutInput;
                pa0 layoutText;
                if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                return ai8.n(text, layoutText);
            }
        }
    }
}
