/*
 * Static AES-GCM-SIV key objects: a manager for the primitive and key classes, a creator, a
 * registry and a symmetric key type.
 */
package unnamed;

public abstract class AesGcmSivRegistration {

  public static final pbd keyManager =
      new pbd(
          AesGcmSivPrimitive.class,
          AesGcmSivKey.class,
          new hh3(24)
      );

  public static final nf keyCreator =
      new nf(4);

  public static final KeyTypeRegistry keyTypeRegistry = new KeyTypeRegistry();

  static {
    // Static initializers run in source order, so this call runs after keyTypeRegistry is set and
    // before keyType is built.
    oh.F();
  }

  public static final KeyType keyType =
      new KeyType(
          "type.googleapis.com/google.crypto.tink.AesGcmSivKey",
          AesGcmSivKey.class,
          KeyTypeKind.SYMMETRIC);
}
