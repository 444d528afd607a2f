/*
 * Pairs an ErrorKind key with a name; a null key throws through getClass, while the name may be
 * null.
 */
package unnamed;

public final class KeyNamePair {
    public final ErrorKind key;
    public final String name;

    public KeyNamePair(ErrorKind capabilityKey, String keyName) {
        capabilityKey.getClass();
        this.key = capabilityKey;
        this.name = keyName;
    }
}
