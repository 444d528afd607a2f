/*
 * Holds the static parameter and key writers and readers for AES-GCM-SIV keys, each paired with an
 * indexed ColorProvider. Also converts between OutputPrefixType and NoThreadElementMarker variants
 * in both directions.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixUtil
{

    public static final ParameterWriter PARAMETERS_WRITER;

    public static final ParameterReader PARAMETERS_READER;

    public static final KeyWriter KEY_WRITER;

    public static final KeyReader KEY_READER;

    static
    {
        // The AES-GCM-SIV key type URL is converted to bytes once and shared by both readers.
        ContextHolder6 keytype = ProtoUtil.typeUrlBytes("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        PARAMETERS_WRITER = new ParameterWriter(AesGcmSivParams.class, new ColorProvider(25));
        PARAMETERS_READER = new ParameterReader(keytype, new ColorProvider(26));
        KEY_WRITER = new KeyWriter(AesGcmSivKeyData.class, new ColorProvider(27));
        KEY_READER = new KeyReader(keytype, new ColorProvider(28));
    }

    /**
     * Maps by ordinal: 1 gives TINK, 2 and 4 both give CRUNCHY, and 3 gives RAW. Any other ordinal
     * throws GeneralSecurityException with the type's description.
     */
    public static NoThreadElementMarker toSerializedPrefix(OutputPrefixType oytype) throws GeneralSecurityException
    {
        int ordinal = oytype.ordinal();
        if (ordinal != 1)
        {
            if (ordinal != 2)
            {
                if (ordinal == 3)
                {
                    return NoThreadElementMarker.RAW;
                }
                if (ordinal != 4)
                {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + oytype.getDescription());
                }
            }
            return NoThreadElementMarker.CRUNCHY;
        }
        return NoThreadElementMarker.TINK;
    }

    /**
     * TINK, CRUNCHY and RAW map back to their OutputPrefixType of the same name. Any other variant
     * goes to Errors.fail, and if that call returns, null is returned.
     */
    public static OutputPrefixType fromSerializedPrefix(NoThreadElementMarker variant)
    {
        OutputPrefixType outputPrefixType;
        if (NoThreadElementMarker.TINK == variant)
        {
            outputPrefixType = OutputPrefixType.TINK;
        } else if (NoThreadElementMarker.CRUNCHY == variant)
        {
            outputPrefixType = OutputPrefixType.CRUNCHY;
        } else if (NoThreadElementMarker.RAW == variant)
        {
            outputPrefixType = OutputPrefixType.RAW;
        } else
        {
            Errors.fail("Unable to serialize variant: ", variant);
            outputPrefixType = null;
        }
        return outputPrefixType;
    }
}
