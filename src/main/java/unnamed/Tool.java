/*
 * Contract for a tool that exposes name, description, title and id strings and a suspending load
 * over a parameter map.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface Tool {
    public String getName();

    public String getDescription();

    public String getTitle();

    public String getId();

    Object load(Map params, Continuation continuation);
}
