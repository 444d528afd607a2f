/*
 * Decodes tagged values from a PacketReader. readValue reads the payload for a given type code and
 * recurses into nested maps and lists. readString reads a short length and then that many bytes,
 * and readStringMap reads an int count of key and tagged-value pairs. Each nested value's type
 * code is read as one byte just before it, and values of unsupported codes come back null and are
 * left out of any map or list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Reader extends AbstractTypeContainer {
    public long lastTimestamp;
    public long[] timeStamps;
    public long[] referenceTimes;

    // Decodes one value of the given type code; unsupported types yield null.
    public static Serializable readValue(int type, PacketReader data) {
        Serializable value;
        int i = 0;
        int i2 = 2;
        if (type != 0) {
            if (type == 1) {
                // Only a byte of exactly 1 gives true; any other byte sets i2 to 0 and gives
                // false.
                if (data.readByte() != 1) {
                    i2 = 0;
                }
                value = Boolean.valueOf(i2 != 0);
            } else if (type == 2) {
                value = readString(data);
            } else if (type == 3) {
                HashMap hashMap = new HashMap();
                // Key and type pairs repeat until type code 9; the key read just before that code
                // is discarded.
                while (true) {
                    String key = readString(data);
                    int nextType = data.readByte();
                    if (nextType == 9) {
                        break;
                    }
                    Serializable entryValue = readValue(nextType, data);
                    if (entryValue != null) {
                        hashMap.put(key, entryValue);
                    }
                }
                value = hashMap;
            } else if (type == 8) {
                value = readStringMap(data);
            } else if (type != 10) {
                // Code 11 reads eight bytes as a double and truncates it to a long for the Date;
                // any other code not handled above gives null.
                value = type != 11 ? null : new Date((long) Double.longBitsToDouble(data.readLong()));
            } else {
                int count = data.readInt();
                ArrayList arrayList = new ArrayList(initialCapacity(count, data));
                while (i < count) {
                    Serializable element = readValue(data.readByte(), data);
                    if (element != null) {
                        arrayList.add(element);
                    }
                    i++;
                }
                value = arrayList;
            }
        } else {
            value = Double.valueOf(Double.longBitsToDouble(data.readLong()));
        }
        if (type == 11) {
            // The two bytes that follow a code-11 double are skipped and not used.
            data.skipBytes(2);
        }
        return value;
    }

    public static HashMap readStringMap(PacketReader data) {
        int count = data.readInt();
        HashMap hashMap = new HashMap(initialCapacity(count, data));
        for (int i = 0; i < count; i++) {
            String key = readString(data);
            Serializable value = readValue(data.readByte(), data);
            if (value != null) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    // Each entry takes at least one byte, so the remaining bytes bound the number of entries.
    private static int initialCapacity(int count, PacketReader data) {
        // Example: a count of 1000 with 12 bytes left gives capacity 12; a negative count gives 0,
        // and the read loops then run zero times.
        return Math.max(0, Math.min(count, data.data.length - data.position));
    }

    public static String readString(PacketReader data) {
        int length = data.readShort();
        int position = data.position;
        data.skipBytes(length);
        // The start position is saved before skipping, so the string covers exactly the skipped
        // bytes, decoded with the platform default charset.
        return new String(data.data, position, length);
    }

    public Amf0Reader(ByteSource format) {
        super(format);
    }
}
