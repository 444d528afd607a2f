/*
 * Converts DeviceInfo objects to and from a kotlinx.serialization format, using a 27-element
 * descriptor that is built once when the class loads. serialize copies every field into locals,
 * opens a structure, and writes the elements in index order, writing each one only when output.X
 * returns true for the descriptor or the value differs from its default. deserialize accepts
 * elements in whatever order the decoder reports them, records each one in a bitmask, and passes
 * the mask and all values to a DeviceInfo constructor. childSerializers returns one serializer per
 * element in the same index order. The descriptor, serialize, deserialize and childSerializers all
 * share one index numbering, so they must change together.
 */
package unnamed;

import java.util.List;

public final class DeviceInfoSerializer
        implements GeneratedSerializer
{
    /**
     * Shared stateless instance. Its declaration comes before the static block, so it already
     * exists when the block passes it to the descriptor; putting the block first would pass null.
     */
    public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();

    /**
     * Assigned only in the static block, and returned by getDescriptor. Every encode and decode
     * call in this class uses it to identify the element being handled.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The capacity 27 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.model.DeviceInfo", INSTANCE, 27);
        // Each element's index is the order of its addElement call: name is 0, port is 5,
        // cloudDeviceName is 26. The switch cases, the encode calls and the childSerializers slots
        // use these same numbers. Every element is registered with true, which marks it as
        // optional in kotlinx.serialization, so input may leave it out.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("hostname", true);
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("password", true);
        serialDescriptor.addElement("port", true);
        serialDescriptor.addElement("modelName", true);
        serialDescriptor.addElement("cuid", true);
        serialDescriptor.addElement("firmwareVersion", true);
        serialDescriptor.addElement("myQnapCloud", true);
        serialDescriptor.addElement("isSslEnabled", true);
        serialDescriptor.addElement("isForceSsl", true);
        serialDescriptor.addElement("lanIps", true);
        serialDescriptor.addElement("lanIpv6", true);
        serialDescriptor.addElement("wanIps", true);
        serialDescriptor.addElement("ddnsAddresses", true);
        serialDescriptor.addElement("deviceId", true);
        serialDescriptor.addElement("httpPort", true);
        serialDescriptor.addElement("httpsPort", true);
        serialDescriptor.addElement("externalHttpPort", true);
        serialDescriptor.addElement("externalHttpsPort", true);
        serialDescriptor.addElement("qidAccountId", true);
        serialDescriptor.addElement("macAddresses", true);
        serialDescriptor.addElement("displayModelName", true);
        serialDescriptor.addElement("deviceType", true);
        serialDescriptor.addElement("qnapIdEmail", true);
        serialDescriptor.addElement("cloudDeviceName", true);
        descriptor = serialDescriptor;
    }

    /**
     * value must be a DeviceInfo, or the cast throws ClassCastException.
     */
    @Override
    public final void serialize(zna encoder, Object value)
    {
        DeviceInfo deviceInfo = (DeviceInfo) value;
        // Calling getClass on a null value throws NullPointerException before anything is written.
        deviceInfo.getClass();
        String cloudDeviceName = deviceInfo.cloudDeviceName;
        String qnapIdEmail = deviceInfo.qnapIdEmail;
        String deviceType = deviceInfo.deviceType;
        String displayModelName = deviceInfo.displayModelName;
        List macAddresses = deviceInfo.macAddresses;
        String qidAccountId = deviceInfo.qidAccountId;
        int externalHttpsPort = deviceInfo.externalHttpsPort;
        int externalHttpPort = deviceInfo.externalHttpPort;
        int httpsPort = deviceInfo.httpsPort;
        int httpPort = deviceInfo.httpPort;
        String deviceId = deviceInfo.deviceId;
        List ddnsAddresses = deviceInfo.ddnsAddresses;
        List wanIps = deviceInfo.wanIps;
        List lanIpv6 = deviceInfo.lanIpv6;
        List lanIps = deviceInfo.lanIps;
        boolean isForceSsl = deviceInfo.isForceSsl;
        boolean isSslEnabled = deviceInfo.isSslEnabled;
        String myQnapCloud = deviceInfo.myQnapCloud;
        String firmwareVersion = deviceInfo.firmwareVersion;
        String cuid = deviceInfo.cuid;
        String modelName = deviceInfo.modelName;
        String port = deviceInfo.port;
        String password = deviceInfo.password;
        String username = deviceInfo.username;
        String host = deviceInfo.host;
        String hostname = deviceInfo.hostname;
        String name = deviceInfo.name;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The encode calls go to the structure encoder this returns, not to the encoder that was
        // passed in, and that structure is closed by endStructure at the end.
        zna output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Indexed by element number; only slots 12 to 15 and 22, the list elements, are read here.
        // Each getValue call yields the KSerializer for that list.
        Lazy[] Lazy = DeviceInfo.SERIALIZERS;
        // Elements still holding their default value are skipped unless the format asks for defaults.
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(name, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, name);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(hostname, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, hostname);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(host, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, host);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(username, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 3, username);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(password, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 4, password);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(port, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 5, port);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(modelName, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 6, modelName);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(cuid, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 7, cuid);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(firmwareVersion, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 8, firmwareVersion);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(myQnapCloud, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 9, myQnapCloud);
        // For a boolean the default is false. isSslEnabled = true is always written, while false
        // is written only when output.X returns true.
        if (output.X(pluginGeneratedSerialDescriptor) || isSslEnabled)
            output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 10, isSslEnabled);
        if (output.X(pluginGeneratedSerialDescriptor) || isForceSsl)
            output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 11, isForceSsl);
        // A list is compared with EmptyList.INSTANCE using equals, so an empty list is treated as
        // the default. A one-item list is written through the serializer in slot 12.
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(lanIps, EmptyList.INSTANCE))
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 12, (KSerializer)Lazy[12].getValue(), lanIps);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(lanIpv6, EmptyList.INSTANCE))
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 13, (KSerializer)Lazy[13].getValue(), lanIpv6);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(wanIps, EmptyList.INSTANCE))
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 14, (KSerializer)Lazy[14].getValue(), wanIps);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(ddnsAddresses, EmptyList.INSTANCE))
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 15, (KSerializer)Lazy[15].getValue(), ddnsAddresses);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(deviceId, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 16, deviceId);
        // This call has a different argument order from the other encode calls: the index comes
        // first and the descriptor last. An int of 0 counts as the default here.
        if (output.X(pluginGeneratedSerialDescriptor) || httpPort != 0)
            output.w(17, httpPort, pluginGeneratedSerialDescriptor);
        if (output.X(pluginGeneratedSerialDescriptor) || httpsPort != 0)
            output.w(18, httpsPort, pluginGeneratedSerialDescriptor);
        if (output.X(pluginGeneratedSerialDescriptor) || externalHttpPort != 0)
            output.w(19, externalHttpPort, pluginGeneratedSerialDescriptor);
        if (output.X(pluginGeneratedSerialDescriptor) || externalHttpsPort != 0)
            output.w(20, externalHttpsPort, pluginGeneratedSerialDescriptor);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(qidAccountId, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 21, qidAccountId);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(macAddresses, EmptyList.INSTANCE))
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 22, (KSerializer)Lazy[22].getValue(), macAddresses);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(displayModelName, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 23, displayModelName);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(deviceType, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 24, deviceType);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(qnapIdEmail, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 25, qnapIdEmail);
        if (output.X(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(cloudDeviceName, ""))
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 26, cloudDeviceName);
        // The structure must be closed after the last element, whichever elements were skipped.
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * Builds one DeviceInfo from a single structure. Elements can arrive in any order, and any of
     * them can be missing, because all are optional in the descriptor.
     */
    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] Lazy = DeviceInfo.SERIALIZERS;
        // Every local starts at null, false or 0 and keeps that value if its element never
        // appears. Whether it was read is tracked only by seenFields.
        String hostname = null;
        String host = null;
        String username = null;
        String password = null;
        String port = null;
        String modelName = null;
        String cuid = null;
        String firmwareVersion = null;
        String myQnapCloud = null;
        String deviceId = null;
        List lanIps = null;
        List lanIpv6 = null;
        List wanIps = null;
        List ddnsAddresses = null;
        String deviceType = null;
        String qnapIdEmail = null;
        String qidAccountId = null;
        String displayModelName = null;
        String cloudDeviceName = null;
        List macAddresses = null;
        String name = null;
        boolean isSslEnabled = false;
        boolean isForceSsl = false;
        int httpPort = 0;
        // Bit n is set once element n has been read.
        int seenFields = 0;
        int externalHttpsPort = 0;
        int httpsPort = 0;
        int externalHttpPort = 0;
        boolean reading = true;
        // Runs until decodeElementIndex returns -1, so a structure with no elements ends on the
        // first pass with seenFields still 0.
        while(reading) {
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    // Each bit is 1 shifted left by the case number. Input that holds only name
                    // and port ends with seenFields = 0x1 | 0x20 = 0x21.
                    seenFields |= 1;
                    name = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    break;

                case 1:
                    seenFields |= 2;
                    hostname = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    break;

                case 2:
                    seenFields |= 4;
                    host = input.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    break;

                case 3:
                    seenFields |= 8;
                    username = input.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    break;

                case 4:
                    seenFields |= 0x10;
                    password = input.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    break;

                case 5:
                    seenFields |= 0x20;
                    port = input.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    break;

                case 6:
                    seenFields |= 0x40;
                    modelName = input.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    break;

                case 7:
                    seenFields |= 0x80;
                    cuid = input.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                    break;

                case 8:
                    seenFields |= 0x100;
                    firmwareVersion = input.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                    break;

                case 9:
                    seenFields |= 0x200;
                    myQnapCloud = input.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                    break;

                case 10:
                    seenFields |= 0x400;
                    isSslEnabled = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
                    break;

                case 11:
                    seenFields |= 0x800;
                    isForceSsl = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
                    break;

                case 12:
                    seenFields |= 0x1000;
                    // The current value, null on the first read, is passed as the previous value.
                    // If the element appears again, the earlier list is handed to the decoder.
                    lanIps = (List)input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 12, (KSerializer)Lazy[12].getValue(), lanIps);
                    break;

                case 13:
                    seenFields |= 0x2000;
                    lanIpv6 = (List)input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 13, (KSerializer)Lazy[13].getValue(), lanIpv6);
                    break;

                case 14:
                    seenFields |= 0x4000;
                    wanIps = (List)input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 14, (KSerializer)Lazy[14].getValue(), wanIps);
                    break;

                case 15:
                    seenFields |= 0x8000;
                    ddnsAddresses = (List)input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 15, (KSerializer)Lazy[15].getValue(), ddnsAddresses);
                    break;

                case 16:
                    seenFields |= 0x10000;
                    deviceId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 16);
                    break;

                case 17:
                    seenFields |= 0x20000;
                    httpPort = input.decodeIntElement(pluginGeneratedSerialDescriptor, 17);
                    break;

                case 18:
                    seenFields |= 0x40000;
                    httpsPort = input.decodeIntElement(pluginGeneratedSerialDescriptor, 18);
                    break;

                case 19:
                    seenFields |= 0x80000;
                    externalHttpPort = input.decodeIntElement(pluginGeneratedSerialDescriptor, 19);
                    break;

                case 20:
                    seenFields |= 0x100000;
                    externalHttpsPort = input.decodeIntElement(pluginGeneratedSerialDescriptor, 20);
                    break;

                case 21:
                    seenFields |= 0x200000;
                    qidAccountId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 21);
                    break;

                case 22:
                    seenFields |= 0x400000;
                    macAddresses = (List)input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 22, (KSerializer)Lazy[22].getValue(), macAddresses);
                    break;

                case 23:
                    seenFields |= 0x800000;
                    displayModelName = input.decodeStringElement(pluginGeneratedSerialDescriptor, 23);
                    break;

                case 24:
                    seenFields |= 0x1000000;
                    deviceType = input.decodeStringElement(pluginGeneratedSerialDescriptor, 24);
                    break;

                case 25:
                    seenFields |= 0x2000000;
                    qnapIdEmail = input.decodeStringElement(pluginGeneratedSerialDescriptor, 25);
                    break;

                case 26:
                    seenFields |= 0x4000000;
                    cloudDeviceName = input.decodeStringElement(pluginGeneratedSerialDescriptor, 26);
                    break;

                // An index outside -1 to 26 is passed to Errors.throwUnknownField, and no
                // DeviceInfo is built for it.
                default:
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        // Closed only after the loop ends on -1, so the structure is fully consumed before the
        // object is built.
        input.endStructure(pluginGeneratedSerialDescriptor);
        // The argument order is mask first, then the elements in descriptor index order. The mask
        // lets the constructor tell an element that was read from one that was never seen.
        return new DeviceInfo(seenFields, name, hostname, host, username, password, port, modelName, cuid, firmwareVersion, myQnapCloud, isSslEnabled, isForceSsl, lanIps, lanIpv6, wanIps, ddnsAddresses, deviceId, httpPort, httpsPort, externalHttpPort, externalHttpsPort, qidAccountId, macAddresses, displayModelName, deviceType, qnapIdEmail, cloudDeviceName);
    }

    /**
     * Returns the serializers in element-index order: strings, booleans and ints use their shared
     * singletons, and the list slots come from DeviceInfo.SERIALIZERS.
     */
    @Override
    public final KSerializer[] childSerializers()
    {
        Lazy[] Lazy = DeviceInfo.SERIALIZERS;
        // Declared as Object but created as a KSerializer array, so the cast on return succeeds. A
        // new array is built on every call.
        Object serializers[] = new KSerializer[27];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = StringSerializer.INSTANCE;
        serializers[4] = StringSerializer.INSTANCE;
        serializers[5] = StringSerializer.INSTANCE;
        serializers[6] = StringSerializer.INSTANCE;
        serializers[7] = StringSerializer.INSTANCE;
        serializers[8] = StringSerializer.INSTANCE;
        serializers[9] = StringSerializer.INSTANCE;
        serializers[10] = BooleanSerializer.INSTANCE;
        serializers[11] = BooleanSerializer.INSTANCE;
        // Slots 12 to 15 and 22 must line up with the same indexes that serialize and deserialize
        // use for the lists.
        serializers[12] = Lazy[12].getValue();
        serializers[13] = Lazy[13].getValue();
        serializers[14] = Lazy[14].getValue();
        serializers[15] = Lazy[15].getValue();
        serializers[16] = StringSerializer.INSTANCE;
        serializers[17] = IntSerializer.INSTANCE;
        serializers[18] = IntSerializer.INSTANCE;
        serializers[19] = IntSerializer.INSTANCE;
        serializers[20] = IntSerializer.INSTANCE;
        serializers[21] = StringSerializer.INSTANCE;
        serializers[22] = Lazy[22].getValue();
        serializers[23] = StringSerializer.INSTANCE;
        serializers[24] = StringSerializer.INSTANCE;
        serializers[25] = StringSerializer.INSTANCE;
        serializers[26] = StringSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    /**
     * Returns the single descriptor built in the static block, not a copy.
     */
    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

}
