/*
 * Message type with one shared default instance, registered with ProtoMessageBase when the class
 * loads. dispatchMethod subtracts 1 from n and answers by the result: n = 1 gives byte 1, 3 an
 * Adapter over the default instance, 4 a new instance, 5 an InstanceHolder and 6 the default
 * instance. Any other n gives null.
 */
package unnamed;

public final class TextMessage extends ProtoMessageBase implements ProtoMessageView
{
    private static final TextMessage defaultInstance;
    private int zzd;
    private ByteList zze;
    private String zzf;
    
    static {
        ProtoMessageBase.registerDefaultInstance(TextMessage.class, defaultInstance = new TextMessage());
    }
    
    /**
     * Starts with ByteStrings.EMPTY and an empty string, so a fresh instance holds no nulls.
     */
    public TextMessage() {
        this.zze = ByteStrings.EMPTY;
        this.zzf = "";
    }
    
    @Override
    public final Object dispatchMethod(final int n, final ProtoMessageBase protoMessageBase) {
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "", "" };
                return new Adapter(TextMessage.defaultInstance, "", objects);
            }
            case 3: {
                return new TextMessage();
            }
            case 4: {
                return new InstanceHolder(TextMessage.defaultInstance);
            }
            case 5: {
                return TextMessage.defaultInstance;
            }
        }
    }
}
