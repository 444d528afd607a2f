/*
 * Chains two filters into one. The flags are true if either filter's flag is. Transforms and tag
 * adjustments run through first and then second. A lookup takes first's result and falls back to
 * second only when that result is null.
 */
package unnamed;

public final class CompositeFilter extends AbstractFilter {
    public final AbstractFilter first;
    public final AbstractFilter second;

    public CompositeFilter(AbstractFilter abstractFilter, AbstractFilter abstractFilter2) {
        this.first = abstractFilter;
        this.second = abstractFilter2;
    }

    @Override
    public final boolean primaryFlag() {
        return this.first.primaryFlag() || this.second.primaryFlag();
    }

    @Override
    public final boolean secondaryFlag() {
        return this.first.secondaryFlag() || this.second.secondaryFlag();
    }

    @Override
    public final Transform transform(Transform transform) {
        // Order matters: second sees first's output, so swapping the filters can change the
        // result.
        return this.second.transform(this.first.transform(transform));
    }

    @Override
    public final Replacement lookup(TagType tagType) {
        Replacement e = this.first.lookup(tagType);
        return e == null ? this.second.lookup(tagType) : e;
    }

    @Override
    public final TagType adjust(TagType tagType, TagNode node) {
        return this.second.adjust(this.first.adjust(tagType, node), node);
    }
}
