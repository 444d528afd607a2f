/*
 * Abstract callback that receives a raw Set of tags through accept.
 */
package unnamed;

import java.util.Set;

public abstract class TagSetConsumer {
    public abstract void accept(Set tags);
}
