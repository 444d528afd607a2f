/*
 * Stores the arguments for one call of StickyHeader.SearchFilterContent so the call can be
 * repeated later with a composer, returning Unit.a. switchId picks a branch, but all three
 * branches make the same call with the same stored values. The second invoke argument is ignored.
 */
package unnamed;

import java.util.Map;

public final class CompositionLambda3 implements BinaryFunction {
    public CompositionLambda3(FilterCategory presenter, FilterItem callbacks, Map options, PathResolver navigator, ItemPredicate theme, t97 typography, int flags, int switchId) {
        super();
        this.presenter = presenter;
        this.callbacks = callbacks;
        this.options = options;
        this.navigator = navigator;
        this.theme = theme;
        this.typography = typography;
        // flags reaches the call only after being ORed with 1.
        this.flags = flags;
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // forceBit is ORed into the stored flags before BitUtilKt.x, so stored flags of 6 reach it
        // as 7, and 7 stays 7.
        int forceBit = 1;
        // Any switchId other than 0 or 1, negatives included, takes the default branch.
        switch(this.switchId) {
            case 0: {
                // The first argument is cast to Composer, so passing any other type throws
                // ClassCastException.
                Composer composerArg = (Composer)composer;
                int flagValue = this.flags;
                StickyHeader.SearchFilterContent(this.presenter, this.callbacks, this.options, this.navigator, this.theme, this.typography, composerArg, BitUtilKt.x(flagValue | forceBit));
                return Unit.a;
            }
            case 1: {
                Composer composerArg = (Composer)composer;
                int flagValue = this.flags;
                StickyHeader.SearchFilterContent(this.presenter, this.callbacks, this.options, this.navigator, this.theme, this.typography, composerArg, BitUtilKt.x(flagValue | forceBit));
                return Unit.a;
            }
            default: {
                Composer composerArg = (Composer)composer;
                int flagValue = this.flags;
                StickyHeader.SearchFilterContent(this.presenter, this.callbacks, this.options, this.navigator, this.theme, this.typography, composerArg, BitUtilKt.x(flagValue | forceBit));
                return Unit.a;
            }
        }
    }

    /**
     * All fields are fixed at construction, so every invocation repeats the same call apart from
     * the composer passed in.
     */
    public final int flags;
    public final FilterItem callbacks;
    public final t97 typography;
    public final PathResolver navigator;
    public final ItemPredicate theme;
    public final FilterCategory presenter;
    public final Map options;
    public final int switchId;
}
