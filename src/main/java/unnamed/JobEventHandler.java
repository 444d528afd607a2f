/*
 * Callback turning an AppEntry into an AppCenterViewModel2 action chosen by kind: kinds 0 and 3
 * update, kind 2 installs, and kind 1 or any other value selects the app by id.
 */
package unnamed;

public final class JobEventHandler implements Function1 {
    public final int kind;
    public final AppCenterViewModel2 target;

    public JobEventHandler(AppCenterViewModel2 appCenterViewModel2, int kind) {
        this.kind = kind;
        this.target = appCenterViewModel2;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppCenterViewModel2 appCenterViewModel2 = this.target;
        AppEntry entry = (AppEntry) item;
        switch (kind) {
            case 0:
                entry.getClass();
                String version = entry.version;
                // Update and install need a version; an entry with a null version is ignored and
                // Unit is returned with no call.
                if (version != null) {
                    appCenterViewModel2.update(entry.appId, version);
                }
                return unit;
            case 1:
                entry.getClass();
                appCenterViewModel2.selectAppById(entry.appId);
                return unit;
            case 2:
                entry.getClass();
                String installVersion = entry.version;
                if (installVersion != null) {
                    appCenterViewModel2.install(entry.appId, installVersion);
                }
                return unit;
            case 3:
                entry.getClass();
                String updateVersion = entry.version;
                if (updateVersion != null) {
                    appCenterViewModel2.update(entry.appId, updateVersion);
                }
                return unit;
            // Any kind above 3 lands here and selects, exactly like kind 1.
            default:
                entry.getClass();
                appCenterViewModel2.selectAppById(entry.appId);
                return unit;
        }
    }
}
