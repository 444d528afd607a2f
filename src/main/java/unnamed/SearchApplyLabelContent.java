/*
 * Picks one of four label strings from the two flags and the count, then renders it with
 * TextComposable.text, passing defaults for every other parameter. When the composer's p0 check
 * fails, s0 is called and the method returns without emitting text.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * Label for the photo search apply button: a plain label, or one that includes the filter count.
 */
public final class SearchApplyLabelContent implements TriFunction {
    public final boolean showFilterCount;
    public final boolean updateMode;
    public final int filterCount;

    public SearchApplyLabelContent(int filterCount, boolean showFilterCount, boolean updateMode) {
        this.showFilterCount = showFilterCount;
        this.updateMode = updateMode;
        this.filterCount = filterCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TransformSource transformSource = (TransformSource) obj;
        el3 composer = (el3) obj2;
        int changed = ((Integer) obj3).intValue();
        transformSource.getClass();
        // changed is tested as its lowest bit and as whether bits 1 and 16 together equal exactly
        // 16; for example, changed 16 passes false as the second argument.
        if (!((lc7) composer).p0(changed & 1, (changed & 17) != 16)) {
            ((lc7) composer).s0();
            return yri.a;
        }
        String string;
        if (!this.showFilterCount) {
            string = BuilderUtils.stringResource((lc7) composer, -217247868, R.string.photos_search_apply, (lc7) composer, false);
        } else if (this.updateMode && this.filterCount > 0) {
            ((lc7) composer).A0(-217236752);
            string = StringResources.pluralStringResource(R.plurals.photos_update_results_n_filters, this.filterCount, new Object[]{Integer.valueOf(this.filterCount)}, (lc7) composer);
            ((lc7) composer).v(false);
        } else if (!this.updateMode) {
            ((lc7) composer).A0(-217227237);
            // Reached whenever updateMode is false, so a count of 0 still uses the count-bearing
            // string and shows 0.
            string = StringResources.stringResourceWithArgs(R.string.photos_search_apply_n_filters, new Object[]{Integer.valueOf(this.filterCount)}, (lc7) composer);
            ((lc7) composer).v(false);
        } else {
            // Update mode with a count of 0 or less falls back to the plain update label.
            string = BuilderUtils.stringResource((lc7) composer, -217229875, R.string.photos_search_update_results, (lc7) composer, false);
        }
        TextComposable.text(string, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (lc7) composer, 0, 0, 262142);
        return yri.a;
    }
}
