/*
 * Function type with seven parameters, ending in a Compose composer and an Integer flags value.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Function;

public interface ActionInvoker5 extends Function {
    Object call(Object first, Boolean second, Object third, Object fourth, Object fifth, ComposerImpl composer, Integer flags);
}
