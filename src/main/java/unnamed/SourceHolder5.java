/*
 * Fixed SourceState that returns the source given at construction, with no null check, and always
 * reports isLoading as false.
 */
package unnamed;

public final class SourceHolder5 implements SourceState {
    public final SourceModel source;

    public SourceHolder5(SourceModel source) {
        this.source = source;
    }

    @Override
    public final SourceModel getSource() {
        return this.source;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }
}
