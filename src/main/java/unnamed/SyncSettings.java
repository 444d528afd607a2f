/*
 * Settings holder with eight private fields whose i method returns, per operation code, a fixed
 * byte, a descriptor, a fresh instance, a builder or the shared default.
 */
package unnamed;

public final class SyncSettings extends n0l {
    private static final SyncSettings DEFAULT_INSTANCE = new SyncSettings();
    private boolean autoSyncEnabled;
    private boolean backgroundTransfer;
    private boolean useCellular;
    private boolean chargingOnly;
    private int intervalMinutes;
    private int conflictPolicy;
    private boolean overridesTransfer;
    private int bitField;

    static {
        n0l.g(SyncSettings.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the requested operation; unknown operations throw.
    @Override
    public final Object i(int methodToInvoke, n0l arg) {
        // Codes are shifted down by one: code 1 returns byte 1, codes 3 to 6 return the
        // descriptor, a new instance, a builder and the default, and code 2 or any other value
        // reaches the throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new Provider3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", LayoutKind.kind20, "", LayoutKind.kind20, ""});
            case 3:
                return new SyncSettings();
            case 4:
                return new SyncSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }

        throw null;
    }
}
