/*
 * Converts between NoThreadElementMarker variants and ryb prefix types, and at class load builds
 * four entries for the XChaCha20-Poly1305 key type. The conversions are not mirror images:
 * ordinals 2 and 4 both parse to CRUNCHY, while serializing CRUNCHY gives only ryb.CRUNCHY.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Serialization {
    public static final ConfigPair rawKeyManager;
    public static final KeySerializerEntry keySerializer;
    public static final RawKeySerializerEntry rawKeySerializer;
    public static final KeyManagerEntry keyManager;

    public static ryb toOutputPrefixType(NoThreadElementMarker parsingVariant) {
        // Variants are compared by identity; anything but these three constants, null included,
        // reaches ErrorReports.fail, and null is returned if that call returns.
        if (NoThreadElementMarker.TINK == parsingVariant) {
            return ryb.TINK;
        }
        if (NoThreadElementMarker.CRUNCHY == parsingVariant) {
            return ryb.CRUNCHY;
        }
        if (NoThreadElementMarker.RAW == parsingVariant) {
            return ryb.RAW;
        }
        ErrorReports.fail("Unable to serialize variant: ", parsingVariant);
        return null;
    }

    public static NoThreadElementMarker fromOutputPrefixType(ryb prefixType) throws GeneralSecurityException {
        // A null prefixType throws NullPointerException here, and ordinal 0 or any ordinal above 4
        // throws GeneralSecurityException.
        switch (prefixType.ordinal()) {
            case 1:
                return NoThreadElementMarker.TINK;
            case 2:
            case 4:
                return NoThreadElementMarker.CRUNCHY;
            case 3:
                return NoThreadElementMarker.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
        }
    }

    static {
        ContextHolder6 keyType = rxi.c("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        // The four entries are told apart by ResultMapper4 tags 17 to 20; two are keyed by class
        // and two by the key type string.
        KeyManagerEntry keyManager1 = new KeyManagerEntry(yhj.class, new ResultMapper4(17));
        keyManager = keyManager1;
        ConfigPair keyManager2 = new ConfigPair(
                keyType,
                new ResultMapper4(18));
        rawKeyManager = keyManager2;
        KeySerializerEntry keySerializer1 = new KeySerializerEntry(
                vhj.class, new ResultMapper4(19));
        keySerializer = keySerializer1;
        RawKeySerializerEntry rawKeySerializer1 = new RawKeySerializerEntry(
                keyType, new ResultMapper4(20));
        rawKeySerializer = rawKeySerializer1;
    }
}
