/*
 * Declares get and set access to an Android Context for implementers.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder2 {
    void setContext(Context context);

    Context getContext();
}
