/*
 * Message holding two strings, label and value, both starting empty. A shared default instance is
 * registered with ProtoMessageBase when the class loads. dynamicMethod answers the base class's
 * numbered requests, and the getters only read the fields.
 */
package unnamed;

public final class StringPairMessage extends ProtoMessageBase implements ProtoMessageFactory {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField;
    private byte memoizedIsInitialized = 2;
    private String label = "";
    private String value = "";

    static {
        StringPairMessage defaultInstance = new StringPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefault(StringPairMessage.class, defaultInstance);
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * methodToInvoke is shifted down by one: 1 returns the memoized flag, 3 an Adapter, 4 a fresh
     * instance, 5 a CloneOnWriteWrapper over the default and 6 the default itself. 2 and any
     * unlisted value store 1 in the flag for a non-null arg1, else 0.
     */
    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new Adapter(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new CloneOnWriteWrapper(7, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }
}
