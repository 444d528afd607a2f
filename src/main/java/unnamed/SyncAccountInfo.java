/*
 * Message type holding an account's sync display data: a thumbnail image, a preview image and five
 * text fields. One shared default instance is created and registered when the class loads;
 * dynamicMethod hands out that instance, fresh empty messages, builders and descriptor data to the
 * base class. Getters never return null: text fields start as empty strings and unset images
 * resolve to ImageMessage's default instance.
 */
package unnamed;

public final class SyncAccountInfo extends ProtoMessageBase implements ProtoMessageFactory {
    private static final SyncAccountInfo DEFAULT_INSTANCE = new SyncAccountInfo();
    private int bitFlags;
    private ImageMessage thumbnail;
    private ImageMessage preview;

    private String primaryText = "";
    private String secondaryText = "";
    private String tertiaryText = "";
    private String quaternaryText = "";
    private String quinaryText = "";

    static {
        ProtoMessageBase.registerDefaultInstance(SyncAccountInfo.class, DEFAULT_INSTANCE);
    }

    public static SyncAccountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodKind, ProtoMessageBase arg) {
        // Kinds are shifted down by one: kind 1 yields the byte 1, kind 3 a ProtoCache over the
        // default instance, 4 a new empty message, 5 a builder seeded with the default, 6 the
        // default itself; 2 and all others give null.
        switch (methodKind - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new ProtoCache(DEFAULT_INSTANCE, "", new Object[]{
                    "", "", "", "", "", "", "", ""
                });

            case 3:
                return new SyncAccountInfo();

            case 4:
                return new SyncAccountInfoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public final ImageMessage getPreview() {
        ImageMessage value = preview;
        if (value == null) {
            return ImageMessage.getDefaultInstance();
        }
        return value;
    }


    public final ImageMessage getThumbnail() {
        ImageMessage value = thumbnail;
        if (value == null) {
            return ImageMessage.getDefaultInstance();
        }
        return value;
    }

    public final String getSecondaryText() {
        return secondaryText;
    }

    public final String getTertiaryText() {
        return tertiaryText;
    }

    public final String getQuaternaryText() {
        return quaternaryText;
    }

    public final String getQuinaryText() {
        return quinaryText;
    }

    public final String getPrimaryText() {
        return primaryText;
    }
}
