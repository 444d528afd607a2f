/*
 * A contract for a component that builds its instance from an Android Context and names the
 * components it depends on.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface ComponentInitializer {
    Object create(Context context) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    List dependencies();
}
