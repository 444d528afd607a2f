/*
 * Session type that passes its UUID, mappers and set straight to SessionBase.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class TokenSession extends SessionBase {
    public TokenSession(UUID uuid, ResultMappers mappers, Set set) {
        super(uuid, mappers, set);
    }
}
