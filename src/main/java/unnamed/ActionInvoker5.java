package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Function;

public interface ActionInvoker5 extends Function {
    Object call(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ComposerImpl composer, Integer num);
}
