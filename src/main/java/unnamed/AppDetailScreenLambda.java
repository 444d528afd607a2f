package unnamed;

import java.util.Set;

/**
 * branch selects a case in invoke. Both cases make the identical AppDetailScreen call, so every
 * branch value behaves the same.
 */
public final class AppDetailScreenLambda implements Function2 {
    public final int branch;
    public final String path;
    public final PathResolver resolver;
    public final Set tags;
    public final String title;
    public final Function2 onResult;
    public final Function0 onCancel;

    public AppDetailScreenLambda(String str, PathResolver pathResolver, Set set, String str2, Function2 function2, Function0 function0, int i, int i2) {
        // branch is taken from the last constructor argument.
        this.branch = i2;
        this.path = str;
        this.resolver = pathResolver;
        this.tags = set;
        this.title = str2;
        this.onResult = function2;
        this.onCancel = function0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A Composer must be the first argument; the second is only checked to be a
                // Number.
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
