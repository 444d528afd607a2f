/*
 * Message type whose shared default instance is created at class load and whose method i answers
 * numbered requests about it.
 */
package unnamed;

public final class PhotosSettingsMessage extends n0l {
    private static final PhotosSettingsMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zze;
    private String zzd = "";
    private SettingsMessage zzf;

    static {
        PhotosSettingsMessage settingsVar = new PhotosSettingsMessage();
        DEFAULT_INSTANCE = settingsVar;
        n0l.g(PhotosSettingsMessage.class, settingsVar);
    }

    /**
     * Switches on i - 1: i = 1 returns byte 1, 3 a Provider3 over the default instance, 4 a new
     * message, 5 a SerializerWrapper and 6 the default instance itself; 2 and any other value
     * throw a NullPointerException.
     */
    @Override
    public final Object i(int i, n0l generatedMessageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] settingsVarArr = {"", "", "", VideoServiceUtils.instanceR0, ""};
                return new Provider3(PhotosSettingsMessage.DEFAULT_INSTANCE, "", settingsVarArr);
            case 3:
                return new PhotosSettingsMessage();
            case 4:
                return new SerializerWrapper(PhotosSettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return PhotosSettingsMessage.DEFAULT_INSTANCE;
        }
    }
}
