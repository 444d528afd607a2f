/*
 * Message type on ProtoMessageBase whose per-type operations are served by dynamicMethod. A single
 * default instance is registered with ProtoMessageBase.h when the class loads.
 */
package unnamed;

public final class ProtoSettingsMessage extends ProtoMessageBase implements ProtoMessageFactory {

    /**
     * Created before the static block runs, so the registration and the builder and
     * default-instance cases all see this same object.
     */
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    private int zzd;
    private int zze;
    private AccountInfo zzf;
    private DeviceInfo zzg;
    private NetworkInfo zzh;
    private ProtoMessage5 zzi;
    private ShareInfo zzj;
    private GeneratedProtoMessage2 zzk;
    private ProtoSettingsMessage2 zzl;
    private SyncInfo zzm;
    private NotifyInfo zzn;
    private UploadSettings zzo;
    private UploadSettings zzp;
    private UploadSettings zzq;
    private boolean zzr;
    private TimeInfo zzs;
    private boolean zzu;
    private ScheduleInfo zzv;
    private TaskInfo zzw;
    /**
     * Starts at -1, while every other field starts at its Java default.
     */
    private int zzt = -1;

    static {
        ProtoMessageBase.h(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodNumber, ProtoMessageBase boolData) {
        // Cases are keyed on methodNumber minus one. 1 yields the byte 1, 3 an e2k built around
        // DEFAULT_INSTANCE, 4 a fresh instance, 5 a builder over the default, and 6 the default
        // itself. Any other number, including 2, yields null.
        switch (methodNumber - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new e2k(DEFAULT_INSTANCE, "", new Object[] { "", "", SettingsEnumVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" });
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new ProtoSettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
