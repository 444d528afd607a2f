/*
 * Work spec built from a UUID, result mappers and a set, all passed to WorkSpecBase.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidWorkSpec extends WorkSpecBase {
    public UuidWorkSpec(UUID uuid, ResultMappers resultMappers, Set set) {
        super(uuid, resultMappers, set);
    }
}
