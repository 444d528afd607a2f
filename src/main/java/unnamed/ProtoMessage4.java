/*
 * Message class whose fields (bit field, value, count, type, name and a permission item list) are
 * described to a message runtime through dynamicMethod. One shared default instance is registered
 * when the class loads.
 */
package unnamed;

public final class ProtoMessage4 extends LayoutContext {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private Object value_;
    private int count_;
    private int type_ = 0;
    private String name_ = "";
    private ProtoList permissionItem_ = ProtoArrayList.EMPTY;

    static {
        // The default instance is created and registered once, at class load, before dynamicMethod
        // can hand it out.
        ProtoMessage4 instance = new ProtoMessage4();
        DEFAULT_INSTANCE = instance;
        LayoutContext.registerDefaultInstance(ProtoMessage4.class, instance);
    }

    @Override // unnamed.LayoutContext
    public final Object dynamicMethod(int i, LayoutContext message) {
        // Request codes are shifted down by one, so code 4 builds a fresh empty message and code 6
        // returns the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ValueTypeVerifier.INSTANCE, "", "", ValueMessage.class, PhotosSettingsMessage.class, ExtraValueMessage.class};
                ProtoMessage4 defaultInstance = DEFAULT_INSTANCE;
                return new Provider3(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new MessageDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
