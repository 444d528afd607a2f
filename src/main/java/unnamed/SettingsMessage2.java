/*
 * Message class whose static block creates a default instance and registers it under the class
 * with n0l.g. The method i answers numbered requests with a fixed byte, a field table, a new
 * instance, a wrapper around the default, or the default itself.
 */
package unnamed;

public final class SettingsMessage2 extends n0l {

    // Field names are resolved reflectively from the message info.
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private ProtoRecordMessage zzh;
    private int zzi;

    private static final SettingsMessage2 DEFAULT_INSTANCE;

    @Override
    public final Object i(int method, n0l argument) {

        // Method 1 gives byte 1, 3 an o1l built from the default instance and the field table, 4 a
        // new instance, 5 a MessageDefault over the default, and 6 the default itself. Method 2
        // and any other value throw a NullPointerException.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = (Object[])(new Object[]{"", "", "", FieldInfoType.MESSAGE, "", "", "", "", FieldTypeEnum.VALUE});
                return new o1l(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                throw null;
        }
    }

    static {
        // The instance registered here is the same one that i returns for method 6 and wraps for
        // methods 3 and 5.
        DEFAULT_INSTANCE = new SettingsMessage2();
        n0l.g(SettingsMessage2.class, DEFAULT_INSTANCE);
    }
}
