/*
 * No-argument action that uses its kind to decide what happens to an app entry's appId: 0 installs
 * and 1 updates, both with entry.version; 2 starts; any other kind cancels. Both constructors set
 * the same three fields and differ only in parameter order.
 */
package unnamed;

public final class CallbackAction implements t97 {

    public final int kind;
    public final AppCenterViewModel2 viewModel;
    public final AppEntry entry;

    public CallbackAction(AppCenterViewModel2 viewModel, AppEntry entry, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    public CallbackAction(AppEntry entry, AppCenterViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        yri unit = yri.a;
        AppEntry entry = this.entry;
        AppCenterViewModel2 viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                String version = entry.version;
                // Install and update are skipped when version is null, yet yri.a is still
                // returned, as in every branch.
                if (version != null) {
                    viewModel.install(entry.appId, version);
                }
                return unit;
            }
            case 1: {
                String version = entry.version;
                if (version != null) {
                    viewModel.update(entry.appId, version);
                }
                return unit;
            }
            case 2: {
                viewModel.start(entry.appId);
                return unit;
            }
            default: {
                viewModel.cancel(entry.appId);
                return unit;
            }
        }
    }
}
