/*
 * Shared registry mapping a parameters class to the key creator registered for it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry instance = new KeyCreatorRegistry();
    public final HashMap keyCreators = new HashMap<>();

    /**
     * Synchronized so the lookup and the put act as one step; an equal creator registers again
     * silently, while a different creator for the same class throws.
     */
    public final synchronized void registerKeyCreator(KeyCreator keyCreator, Class cls) throws GeneralSecurityException {
        KeyCreator existing = (KeyCreator) keyCreators.get(cls);
        if (existing != null && !existing.equals(keyCreator)) {
            throw new GeneralSecurityException("Different key creator for parameters class already inserted");
        }
        keyCreators.put(cls, keyCreator);
    }
}
