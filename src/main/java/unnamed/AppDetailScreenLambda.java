/*
 * Wraps an AppDetailScreen call so it can run later as a two-argument function that takes a
 * Composer and a Number. invoke casts the first argument to Composer and requires the second to be
 * a Number. It then calls AppDetailScreen with the six captured fields, the composer and the
 * result of BitUtilKt.updateChangedFlags(1).
 */
package unnamed;

import java.util.Set;

public final class AppDetailScreenLambda implements Function2 {
    public final int branch;
    public final String path;
    public final PathResolver resolver;
    public final Set tags;
    public final String title;
    public final Function2 onResult;
    public final Function0 onCancel;

    public AppDetailScreenLambda(String path, PathResolver resolver, Set tags, String title, Function2 onResult, Function0 onCancel, int i, int branch) {
        this.branch = branch;
        this.path = path;
        this.resolver = resolver;
        this.tags = tags;
        this.title = title;
        this.onResult = onResult;
        this.onCancel = onCancel;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        // Both arms make the same call, so every branch value ends in the same call.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppDetailScreenKt.AppDetailScreen(this.path, this.resolver, this.tags, this.title, this.onResult, this.onCancel, composer, BitUtilKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppDetailScreenKt.AppDetailScreen(this.path, this.resolver, this.tags, this.title, this.onResult, this.onCancel, composer2, BitUtilKt.updateChangedFlags(1));
                return unit;
        }
    }
}
