/*
 * Wraps an Android Context and keeps one static list of three SwitchFunction instances, built with
 * the arguments 23, 24 and 25.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public static final FixedList DEFAULT_PROVIDERS;

    static {
        DEFAULT_PROVIDERS = ObjectUtils.listOf(
                new SwitchFunction(23), new SwitchFunction(24), new SwitchFunction(25));
    }

    public ContextHolder(Context context) {
        this.context = context;
    }
}
