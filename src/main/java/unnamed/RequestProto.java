/*
 * Request message with an enabled flag, a bit field, a label and two item lists. One default
 * instance is created and registered when the class loads. dispatchMethod answers requests by
 * numeric code, returning schema info, new instances, builders or that default.
 */
package unnamed;

public final class RequestProto extends BaseMessage {
    private static final RequestProto DEFAULT_INSTANCE;
    private boolean enabled;
    private int bitField;
    private String label = "";
    private ProtoList items = ProtoLists.EMPTY_LIST;
    private ProtoList extraItems = this.items;

    static {
        RequestProto requestProto = new RequestProto();
        DEFAULT_INSTANCE = requestProto;
        BaseMessage.registerDefaultInstance(RequestProto.class, requestProto);
    }

    @Override
    public final Object dispatchMethod(int method, BaseMessage message) {
        // Codes are shifted down by one, so code 3 reaches the schema case and code 6 returns the
        // default instance.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                // The schema refers to ItemProto and ExtraItemProto, the element types of the two
                // lists.
                Object[] objects = {"", "", "", ItemProto.class, "", ExtraItemProto.class, ""};
                RequestProto requestProto = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(requestProto, "", objects);
            case 3:
                return new RequestProto();
            case 4:
                return new RequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
