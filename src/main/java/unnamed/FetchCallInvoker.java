/*
 * Stores the arguments of CollageComposablesKt.CollageSaveScreen so the call can be run again from
 * a two-argument callback that supplies the composer. invoke forwards every stored field in
 * constructor order and returns yri.a.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class FetchCallInvoker implements BinaryFunction {

    public final Integer limit;

    public final List items;

    public final CollageUiState client;

    public final PreviewController logger;

    public final PathResolver sourceInfo;

    public final CollageSaveActions cache;

    public final RequestConfig request;

    public final Set keys;

    public final GestureCallbacks store;

    public final t97 callback;

    public final boolean enabled;

    public final String query;

    public final boolean verbose;

    /**
     * The changed argument is accepted but not kept. Several field names do not match the types
     * they hold, so the parameter types show what each field is; for example, client holds a
     * CollageUiState and logger a PreviewController.
     */
    public FetchCallInvoker(CollageUiState collageUiState, RequestConfig requestConfig,
                            GestureCallbacks gestureCallbacks, CollageSaveActions collageSaveActions,
                            PreviewController previewController, PathResolver debugLoggerInterface,
                            String query, List items, boolean enabled, boolean verbose, Set keys,
                            Integer limit, t97 callback, int changed) {
        this.client = collageUiState;
        this.request = requestConfig;
        this.store = gestureCallbacks;
        this.cache = collageSaveActions;
        this.logger = previewController;
        this.sourceInfo = debugLoggerInterface;
        this.query = query;
        this.items = items;
        this.enabled = enabled;
        this.verbose = verbose;
        this.keys = keys;
        this.limit = limit;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object ob1, Object ob2) {
        // Besides the el3 composer, a non-null Integer must arrive as the second argument; it is
        // otherwise ignored.
        el3 composer = (el3) ob1;
        ((Integer) ob2).getClass();
        // A constant lv7.x(1) is passed, not a value derived from construction.
        int n = lv7.x(1);
        CollageComposablesKt.CollageSaveScreen(this.client,
                this.request, this.store, this.cache, this.logger,
                this.sourceInfo, this.query, this.items, this.enabled,
                this.verbose, this.keys, this.limit, this.callback,
                composer, n);
        return yri.a;
    }
}
