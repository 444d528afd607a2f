/*
 * Extends vw8 with a customizer held in a ji9, built from the storage manager and an i3
 * initializer. getCustomizer reads it through kp7.K using the property in properties[0], and both
 * d and p return that same object. m adds one fo8 to the inherited list; the fo8 is built from the
 * storage manager and the module that l returns.
 */
package unnamed;

public final class JvmBuiltInsPackageFragment extends vw8 {
    public static final yr8[] properties;
    public go8 settings;
    public final ji9 customizer;

    static {
        hfd accessor = new hfd(JvmBuiltInsPackageFragment.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0);
        properties = new yr8[]{f7f.a.h(accessor)};
    }

    public JvmBuiltInsPackageFragment(mi9 storageManager) {
        super(storageManager);
        i3 initializer = new i3(this, storageManager, false, 4);
        this.customizer = new ji9(storageManager, initializer);
    }

    public final JvmBuiltInsCustomizer getCustomizer() {
        return (JvmBuiltInsCustomizer) kp7.K(this.customizer, properties[0]);
    }

    @Override
    public final xd d() {
        return getCustomizer();
    }

    @Override
    public final Iterable m() {
        Iterable iterable = super.m();
        Object obj = fo8.e;
        wka builtInsModule = l();
        builtInsModule.getClass();
        mi9 storageManager = this.d;
        return zc3.m0(iterable, new fo8(storageManager, builtInsModule));
    }

    @Override
    public final b0d p() {
        return getCustomizer();
    }
}
