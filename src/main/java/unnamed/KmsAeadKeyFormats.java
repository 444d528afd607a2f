/*
 * Converts between the codec profile and the key output-prefix type for KMS AEAD keys. At class
 * load it also builds, once, the shared type-URL bytes and the parameter, template, manager and
 * key bindings that use them.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KmsAeadKeyFormats {
    public static final ConfigPair kmsAeadKeyTemplate;
    public static final ParamsBinding kmsAeadParamsBinding;
    public static final TypeUrlKeyBinding kmsAeadKeyBinding;
    public static final FormatKeyManager kmsAeadKeyManager;

    /**
     * TINK maps to TINK and NO_PREFIX maps to RAW; any other profile is passed to Errors.report,
     * and null is returned.
     */
    public static OutputPrefixType toOutputPrefixType(CodecProfile codecProfile) {
        if (codecProfile == CodecProfile.TINK) {
            return OutputPrefixType.TINK;
        } else if (codecProfile == CodecProfile.NO_PREFIX) {
            return OutputPrefixType.RAW;
        }
        Errors.report("Unable to serialize variant: ", codecProfile);
        return null;
    }

    public static CodecProfile fromOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // Matched by enum ordinal
        switch (outputPrefixType.ordinal()) {
            // Ordinal 1 maps to TINK and ordinal 3 to NO_PREFIX, so reordering OutputPrefixType's
            // constants changes which values parse.
            case 1:
                return CodecProfile.TINK;
            case 3:
                return CodecProfile.NO_PREFIX;
            default:
                // The message reports the protocol number, not the ordinal.
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }

    static {
        // The key template and the key binding share these same typeUrl bytes.
        ByteSequence typeUrl = TypeUrlUtil.toBytes("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        kmsAeadParamsBinding = new ParamsBinding(KmsAeadParams.class, new Errors(20));
        kmsAeadKeyTemplate = new ConfigPair(typeUrl, new Errors(21));
        kmsAeadKeyManager = new FormatKeyManager(KmsAeadKeyData.class, new Errors(22));
        kmsAeadKeyBinding = new TypeUrlKeyBinding(typeUrl, new Errors(23));
    }
}
