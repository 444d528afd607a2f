/*
 * Future whose pending description is read from the completer held in the shared
 * FutureCompleterState: "tag=[<tag>]" while the reference yields a value, otherwise a fixed notice
 * that the future will fail.
 */
package unnamed;

public final class CompleterTag extends AbstractFuture {
    public final FutureCompleterState state;

    public CompleterTag(FutureCompleterState futureCompleterState) {
        this.state = futureCompleterState;
    }

    @Override
    public final String pendingToString() {
        CompleterValue completerValue = (CompleterValue) this.state.completerRef.get();
        if (completerValue == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerValue.tag + "]";
    }
}
