/*
 * Builds twelve extension descriptors once, in the static initializer. Each is made by calling
 * ListFactory.newExtension or newExtensionWithoutDefault with a containing message's
 * DEFAULT_INSTANCE, a default value, a field number, a value kind and the value class.
 * Message-valued extensions use ScalarKind.MESSAGE, and scalar ones use INT32 or BOOL. Field
 * numbers only need to be unique per containing type, so 100 and 101 recur across different
 * messages.
 */
package unnamed;

// Extension fields registered on the protocol messages.
public abstract class FieldExtensions {
    public static final md7 messageField100Base;
    public static final md7 messageField100ServerStatus;
    public static final md7 intField101ServerStatus;
    public static final md7 messageField100DeviceInfo;
    public static final md7 intField101DeviceInfo;
    public static final md7 boolField101ConnectionStatus;
    public static final md7 intField101DeviceMessage;
    public static final md7 messageField102DeviceMessage;
    public static final md7 intField103DeviceMessage;
    public static final md7 intField104DeviceMessage;
    public static final md7 intField101NasStatus;
    public static final md7 messageField102NasStatus;

    static {
        xfd baseMessage = xfd.DEFAULT_INSTANCE;
        ChatMessageType chatMessageType = ChatMessageType.DEFAULT_INSTANCE;
        // One MESSAGE kind is reused for every message-valued extension below, so changing it here
        // changes all of them.
        WireKind wireKind = ScalarKind.MESSAGE;
        // For message values the default instance is passed twice, in the two slots where scalar
        // extensions pass a default and null.
        messageField100Base = ListFactory.newExtension(baseMessage, chatMessageType, chatMessageType, 100, wireKind, ChatMessageType.class);
        ServerStatusMessage serverStatusMessage = ServerStatusMessage.DEFAULT_INSTANCE;
        messageField100ServerStatus = ListFactory.newExtension(serverStatusMessage, chatMessageType, chatMessageType, 100, wireKind, ChatMessageType.class);
        // Boxed zero serves as the default for all six int extensions.
        Integer num = 0;
        ScalarKind scalarKind = ScalarKind.INT32;
        intField101ServerStatus = ListFactory.newExtension(serverStatusMessage, num, null, 101, scalarKind, Integer.class);
        DeviceInfoMessage deviceInfoMessage = DeviceInfoMessage.DEFAULT_INSTANCE;
        messageField100DeviceInfo = ListFactory.newExtension(deviceInfoMessage, SettingsMessage.DEFAULT_INSTANCE, SettingsMessage.DEFAULT_INSTANCE, 100, wireKind, SettingsMessage.class);
        intField101DeviceInfo = ListFactory.newExtension(deviceInfoMessage, num, null, 101, scalarKind, Integer.class);
        // This is the only boolean extension, and it defaults to Boolean.FALSE.
        boolField101ConnectionStatus = ListFactory.newExtension(ConnectionStatusMessage.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, ScalarKind.BOOL, Boolean.class);
        DeviceMessageDescriptor deviceMessageDescriptor = DeviceMessageDescriptor.DEFAULT_INSTANCE;
        intField101DeviceMessage = ListFactory.newExtension(deviceMessageDescriptor, num, null, 101, scalarKind, Integer.class);
        // This variant takes one DeviceInfoMessage instance and has no second default slot;
        // NasStatusMessage field 102 follows the same pattern.
        messageField102DeviceMessage = ListFactory.newExtensionWithoutDefault(deviceMessageDescriptor, deviceInfoMessage, 102, wireKind, DeviceInfoMessage.class);
        intField103DeviceMessage = ListFactory.newExtension(deviceMessageDescriptor, num, null, 103, scalarKind, Integer.class);
        intField104DeviceMessage = ListFactory.newExtension(deviceMessageDescriptor, num, null, 104, scalarKind, Integer.class);
        intField101NasStatus = ListFactory.newExtension(NasStatusMessage.DEFAULT_INSTANCE, num, null, 101, scalarKind, Integer.class);
        messageField102NasStatus = ListFactory.newExtensionWithoutDefault(NasStatusMessage.DEFAULT_INSTANCE, deviceInfoMessage, 102, wireKind, DeviceInfoMessage.class);
    }
}
