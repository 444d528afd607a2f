package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Static helpers. The hashOf variants add an encoded size of the first int to the remaining ints,
 * using SizeHelper or SizeCalculator. The map helpers build a single-entry HashMap and make
 * unmodifiable copies of a map.
 */
public abstract class HashUtil {
    public static int hashOf3(int i, int i2, int i3) {
        // Plain int addition, so a large total wraps around without an error.
        return SizeHelper.encodedSize(i) + i2 + i3;
    }

    public static int hashOf4(int i, int i2, int i3, int i4) {
        return SizeHelper.encodedSize(i) + i2 + i3 + i4;
    }

    /**
     * Returns a mutable HashMap holding one entry, to which callers can add more.
     */
    public static HashMap singletonMap(Class cls, FieldCounter fieldCounter) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, fieldCounter);
        return hashMap;
    }

    public static FieldCounter buildUnmodifiable(HashMap hashMap, int count) {
        // Copying through new HashMap throws NullPointerException for a null map. The returned
        // FieldCounter depends only on count.
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new FieldCounter(count);
    }

    public static void freezeMap(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static int hashOfChecked3(int i, int i2, int i3) {
        // Same sum as hashOf3, but the encoded size comes from SizeCalculator.
        return SizeCalculator.encodedSize(i) + i2 + i3;
    }

    public static int hashOfChecked4(int i, int i2, int i3, int i4) {
        return SizeCalculator.encodedSize(i) + i2 + i3 + i4;
    }
}
