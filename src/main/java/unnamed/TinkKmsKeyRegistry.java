/*
 * Holds three static constants for the Tink KMS envelope AEAD key type, all built once when the
 * class loads: its key type info, a key manager supplier and a key parser.
 */
package unnamed;

public abstract class TinkKmsKeyRegistry {

   public static final KeyManagerSupplier keyManagerFactory;
   public static final PrimitiveParser keyParser;
   public static final KeyTypeInfo keyTypeInfo;


   static {
      // Runs first, so the constants below are created only after TinkRuntime has been
      // initialized.
      TinkRuntime.ensureInitialized();
      KeyTypeInfo typeInfo = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", AeadPrimitive.class, KeyMaterialKind.SYMMETRIC);
      keyTypeInfo = typeInfo;
      KeyManagerSupplier supplier = new KeyManagerSupplier(8);
      keyManagerFactory = supplier;
      // The parser links the KmsEnvelopeKey class to the AeadPrimitive interface.
      PrimitiveParser parser = new PrimitiveParser(KmsEnvelopeKey.class, AeadPrimitive.class, new Errors(18));
      keyParser = parser;
   }
}
