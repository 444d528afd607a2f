/*
 * Message type whose shared default instance is created and registered with oyj when the class
 * loads; m answers method requests by id.
 */
package unnamed;

public final class GeneratedProtoMessage extends oyj implements g1k {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared a2k.y value.
     */
    private bzj fields = a2k.y;

    static {
        GeneratedProtoMessage generatedProtoMessage = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = generatedProtoMessage;
        oyj.h(GeneratedProtoMessage.class, generatedProtoMessage);
    }

    @Override
    public final Object m(int methodId, oyj argument) {
        // methodId 1 returns (byte) 1, 3 the e2k descriptor, 4 a new instance, 5 a zck built on
        // the default, and 6 the default itself. 2 and any other id return null.
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new zck(1, DEFAULT_INSTANCE);
                }
                return new GeneratedProtoMessage();
            }
            return new e2k(DEFAULT_INSTANCE, "", new Object[]{"", wlj.class});
        }
        return (byte) 1;
    }
}
