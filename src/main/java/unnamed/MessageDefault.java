/*
 * Message type with one shared default instance, registered through oyj.h when the class loads.
 * The method m dispatches on a method code. It either reports or sets the initialization byte,
 * builds schema info, or creates fresh instances and builders. An unset nested context reads as
 * its own default instance.
 */
package unnamed;

public final class MessageDefault extends oyj implements g1k {
    private static final MessageDefault DEFAULT_INSTANCE = new MessageDefault();
    private int zzd;
    private MessageSourceContext zze;
    /**
     * Starts at 2, and m with method 1 returns it. Any code other than 1, 3, 4, 5 or 6 overwrites
     * it with 0 for a null argument or 1 otherwise, and returns null.
     */
    private byte memoizedIsInitialized = 2;
    private String zzf = "";
    private String zzg = "";
    /**
     * All four list fields start out referring to the same a2k.y object, because each initializer
     * copies the field before it.
     */
    private bzj zzh = a2k.y;
    private bzj zzi = zzh;
    private bzj zzj = zzi;
    private bzj zzk = zzj;
    private String zzl = "";

    static {
        oyj.h(MessageDefault.class, DEFAULT_INSTANCE);
    }

    public static MessageDefault getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int method, oyj argument) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return MessageDefault.DEFAULT_INSTANCE;
                    }
                    // Codes 3, 4 and 5 each build new objects on every call, while code 6 hands
                    // back the one shared default.
                    return new MessageBuilder(MessageDefault.DEFAULT_INSTANCE);
                }
                return new MessageDefault();
            }
            Object[] objects = {"", "", "", "", "", ItemTypeA.class, "", ItemTypeB.class, "", "", ItemTypeC.class,
                    ""};
            MessageDefault defaultInstance = MessageDefault.DEFAULT_INSTANCE;
            return new e2k(defaultInstance,
                    "",
                    objects);
        }
        return memoizedIsInitialized;
    }

    public final MessageSourceContext getSourceContext() {
        MessageSourceContext context = this.zze;
        return context == null ? MessageSourceContext.getDefaultInstance() : context;
    }

    public final String getName() {
        return zzf;
    }

    public final String getLabel() {
        return zzg;
    }

    public final bzj getItemsD() {
        return zzk;
    }

    public final bzj getItemsB() {
        return zzi;
    }

    public final bzj getItemsA() {
        return zzh;
    }

    public final bzj getItemsC() {
        return zzj;
    }
}
