/*
 * Wraps a Matcher2 in a bt5 whose mode is chosen once per instance from the runtime, and looks up
 * an AES/GCM/NoPadding cipher through that bt5; two shared instances are kept in static fields.
 */
package unnamed;

public final class CryptoProvider {
    public static final CryptoProvider defaultInstance = new CryptoProvider(new CompanionInit(0));

    public static final CryptoProvider alternateInstance = new CryptoProvider(new ModuleInstallHelper());
    public final bt5 provider;

    static {
        new CryptoProvider(new ApiHelper2(4));
        new CryptoProvider(new BooleanParser(3));
        new CryptoProvider(new AlertsRepository(3));
        new CryptoProvider(new w64(3));
        new CryptoProvider(new ObjectPool(0));
    }

    public CryptoProvider(Matcher2 matcher2) {
        // Mode 2 wins whenever j8i.a() is true; otherwise mode 0 is used when java.vendor is the
        // Android Project, and mode 1 in every other case.
        if (j8i.a()) {
            this.provider = new bt5(matcher2, 2);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.provider = new bt5(matcher2, 0);
        } else {
            this.provider = new bt5(matcher2, 1);
        }
    }

    public final Object newAesGcmCipher() {
        return this.provider.a("AES/GCM/NoPadding");
    }
}
