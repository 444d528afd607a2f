package unnamed;

public final class DeferredAction4 implements t97 {

    public final int kind;
    public final PermissionLauncher launcher;
    public final String first;
    public final String second;

    public DeferredAction4(PermissionLauncher launcher, String first, String second, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.first = first;
        this.second = second;
    }

    /**
     * kind picks the call: 0 uses zuk.y with 32, 1 uses ydk.r with 8, and any other value uses
     * ydk.r with 4. Every branch returns yri.a.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                zuk.y(launcher, 32, first, second, null);
                return yri.a;
            case 1:
                ydk.r(launcher, 8, first, second, null);
                return yri.a;
            default:
                ydk.r(launcher, 4, first, second, null);
                return yri.a;
        }
    }
}
